/*
 * Drives a product-list filter drawer with four panels: a category tree, sort options, a filter
 * form (brand and merchant pickers, price and discount range bars, two toggles) and a brand grid
 * with a confirm button. Its state is shared through two view models. Query params observed from
 * DiscoverViewModel are pushed into the widgets, and the apply and confirm actions read the
 * widgets back into that model. CategoryViewModel supplies the category tree and the selected
 * keyword. onCreateView must run first because it obtains the filter model and inflates the views;
 * onActivityCreated then wires listeners and observers and may request the first category page.
 */
package com.solmerio.mivemex.presentation.productList;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;
import app.base.RepositoryProvider2;

import com.obletec.proto.fifthave.tracking.BrandFilterImpressionLog;
import com.obletec.proto.fifthave.tracking.ProductSearchRecommendCategoryBrand;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.AllBrand;
import com.solmerio.mivemex.api.entity.CategoryBean;
import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.discover.presentation.widget.CategoryViewGroup;
import com.solmerio.mivemex.presentation.activity.BrandFilterActivity;
import com.solmerio.mivemex.presentation.activity.FilterMerchantListActivity;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.view.SortViewGroup;
import com.solmerio.mivemex.presentation.widget.rangeseekbar.RangeSeekBar;
import com.solmerio.mivemex.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.category.CategoryViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.home.viewmodel.DiscoverViewModel;

import app.user.BrandRepository2;

/**
 * The fragment is its own click, sort and category listener, so setListeners routes every widget
 * event to onClick, onSortClick or onCategorySelected.
 */
public class CategorySortFilterFragment extends BaseFragment implements View.OnClickListener
                                                        , SortViewGroup.SortLisener
        , CategoryViewGroup.CategoryClickListener {

    private CategoryViewGroup categoryGroup;
    private SortViewGroup sortGroup;
    private View brandPanel;
    private View brandSortPanel;
    private View brandFilterRow;
    private TextView brandFilterText;
    private View merchantFilterRow;
    private TextView merchantFilterText;
    private DiscoverViewModel filterViewModel;
    private CategoryViewModel categoryViewModel;
    private RangeSeekBar priceSeekBar;
    private RangeSeekBar discountSeekBar;
    private ImpressionRecyclerView brandRecyclerView;
    private TextView clearBrandButton;
    private TextView confirmButton;
    private FilterBrandAdapter brandAdapter;
    private View flatRateToggle;
    private View newArrivalsToggle;
    private View resetButton;
    private View applyButton;
    /**
     * Read from the arguments only in bindFilterParams, so it stays false until the first params
     * arrive and the first resetView still clears the merchant selection.
     */
    private boolean hideFilterBrandMerchant;
    /**
     * Set by bindCurrency; true selects the 0–6000 price range and currency code "f", false
     * selects 0–1000 and "c".
     */
    private boolean isRmb;
    /**
     * Working selection in the brand grid, changed by taps and the clear button; null until
     * bindBrands has run.
     */
    private List<AllBrand> selectedBrands;
    private final DecimalFormat priceFormat = new DecimalFormat("0.0");
    /**
     * Index of the open panel; -1 means none is open.
     */
    private int selectedIndex = -1;
    /**
     * Brand ids from the latest query params, used by bindBrands to preselect; a query without
     * bids keeps the previous list.
     */
    private ArrayList<String> selectedBidList = new ArrayList<>();
    /**
     * Selection committed by the last confirm; reopening the brand grid restores the working
     * selection from it, so unconfirmed taps are dropped.
     */
    private List<AllBrand> allSelectedBrands;
    /**
     * Null means no brand filter; these arrays are handed to the pickers and to both apply
     * methods.
     */
    private String[] selectedBids = null;
    private String[] selectedMids = null;
    private boolean classifyCount = true;

    public static CategorySortFilterFragment newInstance() {
        return newInstance(false);
    }

    public static CategorySortFilterFragment newInstance(boolean hideFilterBrandMerchant) {
        Bundle args = new Bundle();
        CategorySortFilterFragment fragment = new CategorySortFilterFragment();
        args.putBoolean("hide_filter_brand_merchant", hideFilterBrandMerchant);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Caches every widget; must run before any method below touches a view, which is why
     * onCreateView calls it right after inflating.
     */
    private void initView(View view) {
        categoryGroup = view.findViewById(R.id.categoryGroup);
        sortGroup = view.findViewById(R.id.sortGroup);
        brandPanel = view.findViewById(R.id.brandPanel);
        brandSortPanel = view.findViewById(R.id.brandSortPanel);
        brandFilterRow = view.findViewById(R.id.brandFilterRow);
        merchantFilterRow = view.findViewById(R.id.merchantFilterRow);
        brandFilterText = view.findViewById(R.id.brandFilterText);
        merchantFilterText = view.findViewById(R.id.merchantFilterText);
        newArrivalsToggle = view.findViewById(R.id.newArrivalsToggle);
        flatRateToggle = view.findViewById(R.id.flatRateToggle);
        resetButton = view.findViewById(R.id.resetButton);
        applyButton = view.findViewById(R.id.applyButton);
        priceSeekBar = view.findViewById(R.id.priceSeekBar);
        discountSeekBar = view.findViewById(R.id.discountSeekBar);
        brandRecyclerView = view.findViewById(R.id.brandRecyclerView);
        clearBrandButton = view.findViewById(R.id.clearBrandButton);
        confirmButton = view.findViewById(R.id.confirmButton);
    }

    private void setListeners() {
        brandFilterRow.setOnClickListener(this);
        merchantFilterRow.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        newArrivalsToggle.setOnClickListener(this);
        flatRateToggle.setOnClickListener(this);
        clearBrandButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        categoryGroup.setOnCategoryClickListener(this);
        sortGroup.setLisener(this);
    }

    /**
     * Reads the cached profile; with no cached profile the non-RMB range is used. Resetting the
     * bar clears any chosen price, so a refresh broadcast also drops the selected price range.
     */
    private void bindCurrency() {
        ProfileRepository repository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository.class);
        Profile profile = repository.getProfileCache();
        isRmb = profile != null && "RMB".equals(profile.preferredCurrency.toUpperCase());
        priceSeekBar.setRangeValues(0, isRmb ? 6000 : 1000);
        priceSeekBar.reset();
    }

    /**
     * resetView runs first so both bars have ranges before labels are formatted. Example with
     * isRmb: 6000 shows "¥6000+", 250 shows "¥250".
     */
    private void bindInterpolator() {
        resetView();
        priceSeekBar.setValueToStringInterpolator((RangeSeekBar.ValueToStringInterpolator<Integer>) value -> {
            String currencyUnit = isRmb ? "¥" : "$";
            boolean maxValueSelected = isRmb ? value == 6000 : value == 1000;
            // The top of the range stands for "and above"
            return currencyUnit + value + (maxValueSelected ? "+" : "");
        });
        discountSeekBar.setValueToStringInterpolator((RangeSeekBar.ValueToStringInterpolator<Integer>) value -> {
            // 100 has its own label; any other value is shown divided by ten with one decimal,
            // e.g. 75 becomes "7.5 折".
            return value == 100 ? "全价" : priceFormat.format(value / 10f) + " 折";
        });
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    private void bindViewModel() {
        categoryViewModel = CategoryViewModel.forFragment(getActivity());
        categoryViewModel.getCategoryTree().observe(getViewLifecycleOwner(), new Observer<Result<CategoryBean>>() {
            @Override
            public void onChanged(Result<CategoryBean> result) {
                if(result == null) return;
                if (result.isSuccess() && result.data != null) {
                    categoryGroup.setData(result.data);
                    // The keyword can arrive before the tree, so the selection is reapplied once
                    // tree data is set.
                    if (!TextUtils.isEmpty(categoryViewModel.getKeyword().getValue())) {
                        categoryGroup.select(categoryViewModel.getKeyword().getValue());
                    }
                }
            }
        });

        categoryViewModel.getKeyword().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                // A null or empty keyword is passed on as "".
                categoryGroup.select(TextUtils.isEmpty(keyword) ? "" : keyword);
            }
        });
    }

    /**
     * Requests the first category page only when no tree is loaded yet and the query has no promo
     * id.
     */
    private void fallbackSearch() {
        if (categoryViewModel.getCategoryTree().getValue() == null && filterViewModel.getQueryParams().getValue().promoId == null) {
            categoryViewModel.requestFirstPage();
        }
    }

    private void bindFilterViewModel() {
        // Copies the brand ids first so a later bindBrands can preselect them, then may fall back
        // to the category request, then pushes params into the widgets.
        filterViewModel.getQueryParams().observe(getViewLifecycleOwner(), new Observer<QueryParams>() {
            @Override
            public void onChanged(QueryParams params) {
                if (params == null) return;
                if(params.bids!=null) {
                    selectedBidList.clear();
                    selectedBidList.addAll(Arrays.asList(params.bids));
                }
                fallbackSearch();
                applyQueryParams(params);
            }
        });

        filterViewModel.getResults().observe(getViewLifecycleOwner(), new Observer<Result<Recommendations>>() {
            @Override
            public void onChanged(Result<Recommendations> result) {
                if(result == null) return;
                if (result.isSuccess()) {
                    // Uses the category tree and product counts from the search response only when
                    // the view model asks for recommended categories and the response carries
                    // them.
                    if(result.data!=null && result.data.attibuteCategory!=null && filterViewModel.useRecommendedCategories()) {
                        categoryGroup.bind(result.data.attibuteCategory.productCategoriesTree, result.data.attibuteCategory.productCount, classifyCount);
                        String categoryId = filterViewModel.getQueryParams().getValue().cid;
                        if (TextUtils.isEmpty(categoryId)) {
                            categoryGroup.select("");
                        } else {
                            categoryGroup.select(categoryId);
                        }

                        // A title is derived from the selected category only when none is set yet,
                        // using the value select returns.
                        if (TextUtils.isEmpty(filterViewModel.getTitle())) {
                            String title = categoryGroup.select(TextUtils.isEmpty(categoryId) ? "" : categoryId);
                            filterViewModel.setTitle(title);
                        }

                        if(result.data.attributeBrand != null){
                            bindBrands(result.data.attributeBrand);
                        }
                    }

                    // If recommended categories were expected but the response lacks them, the
                    // plain category tree is requested instead.
                    if (filterViewModel.useRecommendedCategories() && (result.data == null || result.data.attibuteCategory == null)) {
                        categoryViewModel.requestFirstPage();
                    }
                }
            }
        });
    }

    /**
     * Clears only widget state; nothing reaches the view model until the apply button is pressed.
     * The merchant selection is kept while merchant filtering is hidden.
     */
    private void resetView() {
        selectedBids = null;

        brandFilterText.setText("");

        if(!hideFilterBrandMerchant) {
            selectedMids = null;
            merchantFilterText.setText("");
        }

        bindCurrency();
        discountSeekBar.setRangeValues(0, 100);
        discountSeekBar.reset();

        newArrivalsToggle.setSelected(false);
        flatRateToggle.setSelected(false);
    }

    /**
     * Example: bids ["a","b","c"] show the name of "a" followed by "等3个品牌"; one id shows just its
     * name; null or empty leaves the text blank.
     */
    private void updateBrandText() {
        StringBuilder builder = new StringBuilder();
        if (selectedBids != null && selectedBids.length>0) {
            builder.append(BrandRepository2.getInstance().getBrandName(selectedBids[0]));
            if (selectedBids.length > 1) {
                builder.append("等").append(selectedBids.length).append("个品牌");
            }
        }
        brandFilterText.setText(builder.toString());
    }

    private void updateMerchantText() {
        StringBuilder builder = new StringBuilder();
        if (selectedMids != null && selectedMids.length>0) {
            MerchantRepository merchantRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class);
            builder.append(merchantRepository.getMerchantName(selectedMids[0]));
            if (selectedMids.length > 1) {
                builder.append("等").append(selectedMids.length).append("个商家");
            }
        }
        merchantFilterText.setText(builder.toString());
    }

    /**
     * Used by the brand confirm button and sends no toggle values. Example without RMB: a max of
     * 1000 is sent as -1, while 800 is sent as 800.
     */
    private void apply() {
        String currency = isRmb ? "f" : "c";
        Integer minPrice = (Integer) priceSeekBar.getSelectedMinValue();
        Integer maxPrice = (Integer) priceSeekBar.getSelectedMaxValue();
        // The top of the price range means no upper limit
        if (maxPrice == (isRmb ? 6000 : 1000)) {
            maxPrice = -1;
        }
        Integer lowDiscount = (Integer) discountSeekBar.getSelectedMinValue();
        Integer highDiscount = (Integer) discountSeekBar.getSelectedMaxValue();
        filterViewModel.applyFilter(selectedBids, selectedMids, currency, minPrice, maxPrice, lowDiscount, highDiscount);
    }

    /**
     * Same price and discount mapping as apply, plus each toggle as a one-element array when
     * selected, or null when not.
     */
    private void applyWithToggles() {
        String currency = isRmb ? "f" : "c";
        Integer minPrice = (Integer) priceSeekBar.getSelectedMinValue();
        Integer maxPrice = (Integer) priceSeekBar.getSelectedMaxValue();
        // The top of the price range means no upper limit
        if (maxPrice == (isRmb ? 6000 : 1000)) {
            maxPrice = -1;
        }
        Integer lowDiscount = (Integer) discountSeekBar.getSelectedMinValue();
        Integer highDiscount = (Integer) discountSeekBar.getSelectedMaxValue();
        filterViewModel.applyAdvancedFilter(selectedBids, selectedMids,
                flatRateToggle.isSelected() ? new String[]{"flat_rate"} : null,
                newArrivalsToggle.isSelected() ? new String[]{"new_arrivals"} : null,
                currency, minPrice, maxPrice, lowDiscount, highDiscount);
    }

    /**
     * Rebuilds the three-column brand grid on every successful search result, preselecting the
     * brands whose ids are in selectedBidList.
     */
    private void bindBrands(Recommendations.AttributeBrand brand){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        brandRecyclerView.setLayoutManager(gridLayoutManager);

        List<AllBrand> brandList = new ArrayList<>();
        selectedBrands = new ArrayList<>();
        allSelectedBrands = new ArrayList<>();
        List<AllBrand> unselectedBrands = new ArrayList<>();
        selectedCount = 0;

        brandList.addAll(brand.brands);

        // After a removal the next brand slides into index i, so i-- makes it checked again. Each
        // matched brand leaves brandList, so a repeated id in selectedBidList can match only once.
        for(String selectedBid:selectedBidList) {
            for (int i = 0; i < brandList.size(); i++) {
                if (TextUtils.equals(brandList.get(i).id, selectedBid)) {
                    selectedCount += brandList.get(i).productCount;
                    selectedBrands.add(brandList.get(i));
                    brandList.remove(brandList.get(i));
                    i--;
                }
            }
        }

        // Selected brands are listed first
        unselectedBrands.addAll(brandList);
        brandList.clear();
        brandList.addAll(selectedBrands);
        allSelectedBrands.addAll(selectedBrands);
        brandList.addAll(unselectedBrands);
        unselectedBrands.clear();

        // The list shows selected brands first, then the rest in their original order.
        brandAdapter = new FilterBrandAdapter(brandList, selectedBrands);
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Flips the tapped cell, then mirrors it in selectedBrands; the lookup by id keeps a
            // brand from being added twice.
            view.setSelected(!view.isSelected());

            if (view.isSelected()) {
               if(CollectionUtils.find(selectedBrands, brand2 -> isClickedBrand(adapter, position, brand2)) == null) {
                   selectedBrands.add((AllBrand) adapter.getData().get(position));
               }
            } else {
                AllBrand target = CollectionUtils.find(selectedBrands, brand2 -> isBrandAtPosition(adapter, position, brand2));
                if(target != null){
                    selectedBrands.remove(target);
                }

            }

            // The count is recomputed from scratch. Example: brands with 12 and 30 products show
            // "确认(42件)"; with none selected, totalCount is shown.
            selectedCount = 0;

            if (selectedBrands != null && selectedBrands.size() > 0){
                for (AllBrand allBrand: selectedBrands) {
                    selectedCount += allBrand.productCount;
                }
            }

            if (selectedCount == 0) {
                confirmButton.setText(String.format("确认(%d件)", totalCount));
            } else {
                confirmButton.setText(String.format("确认(%d件)", selectedCount));
            }

            // Any exception while building or sending this tracking event is dropped, so the
            // selection change above still stands.
            try {
                Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setClickPromotionBrandFilerItem(ProductSearchRecommendCategoryBrand.newBuilder()
                                .setBrandId(((AllBrand) adapter.getData().get(position)).id)
                                .setPromoId(filterViewModel.getQueryParams().getValue().promoId).build())
                );
            } catch (Exception ex) {}

        });
        brandRecyclerView.setAdapter(brandAdapter);
        brandRecyclerView.scheduleImpressionReport();
        // totalCount is assigned only after this line, so the brand's own productCount is used
        // directly here.
        confirmButton.setText(String.format("确认(%d件)", selectedCount == 0 ? brand.productCount : selectedCount));
        totalCount = brand.productCount;
    }

    /**
     * On the local "com.mivemex.refresh" broadcast, re-reads the currency (resetting the price
     * bar) and resubmits the current query unchanged.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            bindCurrency();
            if(filterViewModel!=null) {
                filterViewModel.submitQuery(filterViewModel.getQueryParams().getValue());
            }
        }
    };

    /**
     * Order matters: bindInterpolator sets up both bars through resetView before the observers can
     * push params into them. The first category page is requested unless the current query has a
     * promo id.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setListeners();
        bindInterpolator();
        bindFilterViewModel();
        bindViewModel();

        if (filterViewModel.getQueryParams().getValue() == null
                || filterViewModel.getQueryParams().getValue().promoId == null) {
            categoryViewModel.requestFirstPage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Obtained before inflating because onActivityCreated, the observers and the receiver all
        // use it.
        filterViewModel = DiscoverViewModel.obtainViewModel(getActivity());
        View view = inflater.inflate(R.layout.fragment_category_sort, container, false);
        initView(view);

        // Paired with unregisterReceiver in onDestroyView, so the receiver lives as long as the
        // view.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshReceiver, new IntentFilter("com.mivemex.refresh"));
        return view;
    }

    /**
     * Request codes 531 and 547 match the picker launches in onClick. Only the stored ids and row
     * text change; nothing is applied until a button is pressed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK && data!=null) {
            if (requestCode == 531) {
                selectedBids = data.getStringArrayExtra("discover_request_param_bids");
                updateBrandText();
            } else if (requestCode == 547) {
                selectedMids = data.getStringArrayExtra("discover_request_param_mids");
                updateMerchantText();
            }
        }
    }

    /**
     * Product counts shown on the confirm button: the sum for the selected brands and the total
     * for the current result.
     */
    int selectedCount = 0;
    int totalCount = 0;
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.brandFilterRow: {
                // The picker receives the current ids so it can show them as already chosen.
                Intent intent = BrandFilterActivity.createIntent(activity, selectedBids);
                startActivityForResult(intent, 531);
                break;
            }
            case R.id.merchantFilterRow: {
                Intent intent = FilterMerchantListActivity.newIntent(activity, selectedMids);
                startActivityForResult(intent, 547);
                break;
            }
            // Toggles only flip here; their state is sent by applyWithToggles.
            case R.id.newArrivalsToggle:
                newArrivalsToggle.setSelected(!newArrivalsToggle.isSelected());
                break;
            case R.id.flatRateToggle:
                flatRateToggle.setSelected(!flatRateToggle.isSelected());
                break;
            case R.id.resetButton: {
                resetView();
                break;
            }
            case R.id.applyButton: {
                applyWithToggles();
                break;
            }
            // Clears only the working selection; allSelectedBrands is kept, so reopening the grid
            // brings back the last confirmed choice.
            case R.id.clearBrandButton: {
                confirmButton.setText(String.format("确认(%d件)", totalCount));
                selectedBrands.clear();
                brandAdapter.updateSelectedBrands(selectedBrands);
                brandAdapter.notifyDataSetChanged();
                break;
            }
            // Commits the grid selection; an empty selection yields an empty id array, not null,
            // before apply sends it.
            case R.id.confirmButton: {
                selectedBids = new String[selectedBrands.size()];
                for (int i = 0; i < selectedBrands.size(); i++) {
                    selectedBids[i] = selectedBrands.get(i).id;
                }
                allSelectedBrands.clear();
                allSelectedBrands.addAll(selectedBrands);
                apply();
                break;
            }
            default:
                break;
        }
        // Runs after every click, including ids with no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * All four panels are hidden first. Index 0 shows categories, 1 sort, 2 the filter form, 3 the
     * brand grid. Example: togglePanel(2) twice opens then closes the form; togglePanel(2) then
     * togglePanel(0) switches panels.
     */
    public void togglePanel(int index){
        categoryGroup.setVisibility(View.INVISIBLE);
        sortGroup.setVisibility(View.INVISIBLE);
        brandSortPanel.setVisibility(View.INVISIBLE);
        brandPanel.setVisibility(View.INVISIBLE);
        // Selecting the open panel again closes it
        if(selectedIndex!=-1 && selectedIndex == index){
            selectedIndex = -1;
            return;
        }
        selectedIndex = index;
        switch (index){
            case 0:
                categoryGroup.setVisibility(View.VISIBLE);
                break;
            case 1:
                sortGroup.setVisibility(View.VISIBLE);
                break;
            case 2:
                brandPanel.setVisibility(View.VISIBLE);
                // Reloads the form from the current query, so edits made but not applied are
                // discarded on reopen.
                bindFilterParams(filterViewModel.getQueryParams().getValue());
                break;
            case 3:
                brandSortPanel.setVisibility(View.VISIBLE);
                // Restores the committed selection before recounting for the button.
                if(selectedBrands != null && brandAdapter != null){
                    selectedBrands.clear();
                    selectedBrands.addAll(allSelectedBrands);
                    brandAdapter.updateSelectedBrands(selectedBrands);
                    brandAdapter.notifyDataSetChanged();
                }

                selectedCount = 0;

                if (selectedBrands != null && selectedBrands.size() > 0){
                    for (AllBrand allBrand: selectedBrands) {
                        selectedCount += allBrand.productCount;
                    }
                }

                if (selectedCount == 0) {
                    confirmButton.setText(String.format("确认(%d件)", totalCount));
                } else {
                    confirmButton.setText(String.format("确认(%d件)", selectedCount));
                }

                break;
            default:
                break;
        }
    }


    @Override
    public void onSortClick(String sort, String ascend) {
        filterViewModel.setSort(sort, ascend);
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
        super.onDestroyView();
    }

    /**
     * Pushes a query into the filter widgets, the category keyword and the sort widget; an empty
     * cid or sort leaves that part as it is.
     */
    public void applyQueryParams(QueryParams params) {
        if(params == null) return;

        bindFilterParams(params);

        if (!TextUtils.isEmpty(params.cid)) {
            categoryViewModel.setKeyword(params.cid);
        }
        if (!TextUtils.isEmpty(params.s)) {
            sortGroup.setSort(params.s, params.asc);
        }
    }

    private void bindFilterParams(QueryParams params){
        if(params==null) return;
        // Both flags are re-read from the arguments on every call; classifyCount defaults to true
        // when the argument is absent.
        hideFilterBrandMerchant = getArguments() != null && getArguments().getBoolean("hide_filter_brand_merchant", false);
        classifyCount = getArguments() != null && getArguments().getBoolean("is_classify_count", true);

        merchantFilterRow.setVisibility(!hideFilterBrandMerchant ? View.VISIBLE : View.GONE);
        brandPanel.findViewById(R.id.indicatorMerchants).setVisibility(!hideFilterBrandMerchant ? View.VISIBLE : View.GONE);

        // Collapse a duplicated brand id into one
        if (params.bids != null && params.bids.length == 2 && TextUtils.equals(params.bids[0], params.bids[1])) {
            params.bids = new String[] {params.bids[0]};
        }
        this.selectedBids = params.bids;
        updateBrandText();

        this.selectedMids = params.mids;
        // While hidden, the merchant text is not refreshed, even though selectedMids is still
        // taken from the params.
        if(!hideFilterBrandMerchant) {
            updateMerchantText();
        }

        newArrivalsToggle.setSelected(params.labels != null && CollectionUtils.contains(params.labels, "new_arrivals"));
        flatRateToggle.setSelected(params.tg != null && CollectionUtils.contains(params.tg, "flat_rate"));

        // Values of zero or below mean unset. Example: priceTo 0 selects the top of the range
        // (6000 or 1000), discountTo 0 selects 100. The posted runnable runs on a later turn of
        // the bar's message queue.
        priceSeekBar.post(new Runnable() {
            @Override
            public void run() {
                priceSeekBar.setSelectedMinValue(params.priceFrom <= 0 ? 0 : params.priceFrom);
                priceSeekBar.setSelectedMaxValue(params.priceTo <= 0 ? (isRmb ? 6000 : 1000) : params.priceTo);

                discountSeekBar.setSelectedMinValue(params.discountFrom <= 0 ? 0 : params.discountFrom);
                discountSeekBar.setSelectedMaxValue(params.discountTo <= 0 ? 100 : params.discountTo);
            }
        });
    }

    @Override
    public void onCategorySelected(String id, String title) {
        filterViewModel.selectCategory(id, title);
    }


    /**
     * Matches by id, so a brand counts as selected even if its list entry is a different object.
     */
    private static boolean isClickedBrand(BaseQuickAdapter adapter, int position, AllBrand brand) {
        return ((AllBrand)adapter.getData().get(position)).id.equals(brand.id);
    }

    private static boolean isBrandAtPosition(BaseQuickAdapter adapter, int position, AllBrand brand) {
        return ((AllBrand)adapter.getData().get(position)).id.equals(brand.id);
    }

    /**
     * Paired with attachImpressionListener in onResume, so impressions are reported only while the
     * fragment is resumed.
     */
    @Override
    public void onPause() {
        brandRecyclerView.detachImpressionListener();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Maps exposed positions to brand ids and skips items that are not AllBrand. An exception
        // stops the collection, and the event is still sent with the ids gathered so far.
        brandRecyclerView.attachImpressionListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] positions) {
                BrandFilterImpressionLog.Builder builder = BrandFilterImpressionLog.newBuilder();
                try {
                    for (int i : positions) {
                        Object item = brandAdapter.getData().get(i);
                        if (item instanceof AllBrand) {
                            builder.addBrandId(((AllBrand) item).id);
                        }
                    }
                } catch (Exception ex) {}
                Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setBrandFilterImpression(builder));
            }
        });
        // Requests an impression report for the current items right after the listener is
        // attached.
        brandRecyclerView.scheduleImpressionReport();
    }
}
