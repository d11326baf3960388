/*
 * Shows a paged, two-column product list driven by a shared DiscoverViewModel, with a filter bar,
 * a search bar or title, and an optional promotion header. onCreateView builds the binding and
 * adapters, and then onActivityCreated registers the LiveData observers, wires listeners, attaches
 * the child sort/filter fragment and submits the initial query from the fragment arguments. Query
 * results flow from the view model's results LiveData into the ProductListAdapter, which a
 * LoadMoreWrapper wraps to request further pages. When a "promoId" argument is present, a
 * BagViewModel supplies the cart groups and promotion category that fill a lazily inflated promo
 * header. Scroll-driven exposure listeners report product and promotion impressions to analytics.
 */
package com.solmerio.mivemex.presentation.productList;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ProdImpressionLogItem;
import com.obletec.proto.fifthave.tracking.ProductListImpressionLog;
import com.obletec.proto.fifthave.tracking.ProductSearchRecommendCategoryBrand;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.SearchAttribute;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.api.entity.cart.Promotions;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.AnalyticsPage;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.WrapContentGridLayoutManager;
import com.solmerio.mivemex.databinding.FindFragmentBinding;
import com.solmerio.mivemex.databinding.PromoHeaderBinding;
import com.solmerio.mivemex.presentation.adapter.ProductListAdapter;
import com.solmerio.mivemex.presentation.adapter.common.LoadMoreWrapper;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.common.AdapterHolder;
import com.solmerio.mivemex.presentation.shoppingbag.BagViewModel;
import com.solmerio.mivemex.presentation.vo.PLPromoDes;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.PromotionInfoUtil;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collections;
import java.util.Map;

import app.base.BaseFragment;
import app.common.ApiErrorDialogs;
import app.home.viewmodel.DiscoverViewModel;
import app.product.PromoDialogAdapter;
import app.ui2.IntentHandler;

public class FindFragment extends BaseFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        IntentHandler,
        AnalyticsPage {

    /**
     * Obtained for the host activity rather than this fragment, and the only source of query
     * state, results, paging flags and the open sort panel index.
     */
    private DiscoverViewModel viewModel;
    private FindFragmentBinding binding;
    /**
     * Stays null until the promo stub is inflated; showPromoHeader uses that null to tell the
     * first call from later ones.
     */
    private PromoHeaderBinding promoBinding;

    /**
     * Set only when a "promoId" argument is present, so later null checks double as "promotion
     * mode" checks.
     */
    private BagViewModel shoppingBagViewModel;
    /**
     * Created on the first tap of the promo detail button and then reused, with its content
     * swapped on later taps.
     */
    private RecyclerViewDialog promoDialog;

    /**
     * Wraps the list adapter. getItem lookups, span sizes and empty-state checks all go through
     * it, so it must be built in setupRecyclerView before any observer fires.
     */
    private AdapterHolder<ProductListAdapter> productAdapter = null;
    /**
     * The adapter actually set on the RecyclerView. It adds the load-more footer around
     * productAdapter and carries the "has more" flag.
     */
    private LoadMoreWrapper searchResultAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The order matters: binding and searchResultAdapter already exist because onCreateView
        // ran setupViews, and observers are registered before loadQueryParams submits a query, so
        // the first result is not missed.
        viewModel = DiscoverViewModel.obtainViewModel(getActivity());
        observeRecommendations(viewModel);
        observeQueryParams(viewModel);
        bindListeners();

        attachSortFilterFragment(savedInstanceState);
        loadQueryParams(getArguments());

        // A non-empty "promoId" switches the screen into promotion mode. Without it, the list
        // keeps no bottom padding for the header.
        String promoId = getArguments().getString("promoId");
        if (!TextUtils.isEmpty(promoId)) {
            // observe promo category data
            shoppingBagViewModel = BagViewModel.from(this);
            // Each cart update reads whatever promotion category is cached at that moment, so the
            // header can be bound with a null category if promotions have not arrived yet.
            shoppingBagViewModel.getShoppingCart().observe(getViewLifecycleOwner(), shoppingCartResult -> {
                if(shoppingCartResult == null) return;

                PromoCategory promoCategory = null;
                if (shoppingBagViewModel != null && shoppingBagViewModel.getPromotions().getValue() != null) {
                    promoCategory = shoppingBagViewModel.getPromotions().getValue().data;
                }
                // On a successful cart with groups, the header uses the group whose id equals the
                // "m" argument. If no group matches, or "m" is empty, it falls through to a header
                // without a group.
                if (shoppingCartResult.isSuccess() && shoppingCartResult.data != null && !CollectionUtils.isEmpty(shoppingCartResult.data.groups)) {
                    String groupId = getArguments().getString("m");
                    if (!TextUtils.isEmpty(groupId)) {
                        for (Group group : shoppingCartResult.data.groups) {
                            if (groupId.equals(group.id)) {
                                showPromoHeader(group, promoCategory);
                                return;
                            }
                        }
                    }
                    showPromoHeader(null, promoCategory);
                } else if (!shoppingCartResult.isLoading()) {
                    showPromoHeader(null, promoCategory);
                }
            });
            shoppingBagViewModel.getPromotions().observe(getViewLifecycleOwner(), promoCategoryResult -> {
                if (promoCategoryResult == null) return;
                // A successful promotion result hands the category, plus the optional "toast"
                // argument, to the adapter and then sets the bag request flag, even when data is
                // null.
                if (promoCategoryResult.isSuccess()) {
                    if (promoCategoryResult.data != null) {
                        String toast = null;
                        if (getArguments() != null) {
                            toast = getArguments().getString("toast");
                        }
                        productAdapter.get().setPromoCategory(promoCategoryResult.data, toast);
                    }
                    if (shoppingBagViewModel != null) shoppingBagViewModel.setBagRequest(true);
                }
            });
            // Called last, after both observers are registered, so the results of this promo code
            // reach them.
            shoppingBagViewModel.setPromoCode(promoId);
        } else {
            binding.refreshLayout.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a returning fragment reuses its inflated
        // layout instead of inflating again.
        if (binding == null) {
            binding = FindFragmentBinding.bind(inflater.inflate(R.layout.find_fragment, container, false));
        }

        // Runs on every onCreateView, so the adapter, layout manager and load-more wrapper are
        // rebuilt each time the view is created.
        setupViews();

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // Pairs with attachImpressionListener in onResume, so promotion impressions are only
        // reported while the fragment is resumed.
        binding.rvProducts.detachImpressionListener();
        super.onPause();
    }

    private void setupViews() {

        // The four filter-bar icons are tinted with the same selector color as the text, so an
        // icon follows its tab's selected state.
        binding.filterBar.tvCategory.setCompoundDrawablesWithIntrinsicBounds(
                UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_category, R.color.selector_text_black_blue),
                null, null, null);
        binding.filterBar.tvSort.setCompoundDrawablesWithIntrinsicBounds(
                UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_sort, R.color.selector_text_black_blue),
                null, null, null);
        binding.filterBar.tvFilter.setCompoundDrawablesWithIntrinsicBounds(
                UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_filter, R.color.selector_text_black_blue),
                null, null, null);
        binding.filterBar.tvBrand.setCompoundDrawablesWithIntrinsicBounds(
                UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_arrow_black_new, R.color.selector_text_black_blue),
                null, null, null);

        // The search hint switches to the promotion-scoped wording whenever a promoId is present,
        // and that hint is forwarded to the search screen on tap.
        String promoId = getArguments() != null ? getArguments().getString("promoId") : "";
        binding.tvSearch.setHint(TextUtils.isEmpty(promoId) ? "搜索商品" : "搜索当前活动商品");

        setupRecyclerView();

        // With no arguments the value is 1; with arguments but no "page_name" key it is 0, which
        // takes the default branch. For example, newInstance(42, null) hides the whole top bar,
        // and newInstance(1, null) shows the title instead of the search bar.
        int pageName = getArguments() == null ? 1 : getArguments().getInt("page_name", 0);
        switch (pageName) {
            case 1 :
                binding.searchBar.setVisibility(View.GONE);
                binding.titleView.setVisibility(View.VISIBLE);
                break;
            case 42 :
                binding.topBar.setVisibility(View.GONE);
                break;
            default:
                binding.searchBar.setVisibility(View.VISIBLE);
                binding.titleView.setVisibility(View.GONE);
                break;
        }

    }

    private void bindListeners() {
        binding.searchBar.setOnClickListener(this);
        binding.filterBar.llCategory.setOnClickListener(this);
        binding.filterBar.llSort.setOnClickListener(this);
        binding.filterBar.llBrand.setOnClickListener(this);
        binding.filterBar.llFilter.setOnClickListener(this);
        binding.ivClearKeyword.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvEmpty.setOnClickListener(this);

        // A next page is requested only when both the wrapper's footer state and the view model's
        // hasMore flag allow it, so a footer shown with stale state cannot trigger a request past
        // the last page.
        searchResultAdapter.setOnLoadMoreListener(state -> {
            if (state.canLoadMore() && viewModel.isCanLoadMore()) {
                viewModel.loadNextPage();
            }
        });

        binding.refreshLayout.setOnRefreshListener(this);
        // Logs product impressions for the visible positions. Only Product items are logged, with
        // a 1-based index, so visible positions [0, 1, 2] become indices 1, 2 and 3. Headers and
        // attribute rows are skipped.
        binding.rvProducts.addOnScrollListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] visibleItems) {
                try {
                    ProductListImpressionLog.Builder builder = ProductListImpressionLog.newBuilder();
                    for (int i = 0; i < visibleItems.length; i++) {
                        Object object = productAdapter.get().getItem(visibleItems[i]);
                        if (object instanceof Product) {
                            ProdImpressionLogItem item = ProdImpressionLogItem.newBuilder()
                                    .setProductId(((Product) object).id)
                                    .setIndex(visibleItems[i] + 1)
                                    .build();
                            builder.addLogItem(item);
                        }
                    }
                    // The whole report is wrapped in a catch, so a failed adapter lookup or
                    // tracking call drops this batch without affecting scrolling.
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setProdImpressionLog(builder));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    @SuppressLint("NewApi")
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the search case fills extras. The other cases change view-model state and rely on
        // its observers to update the UI.
        Bundle extra = null;
        switch (v.getId()) {
            case R.id.tv_search_keyword_reset:
                // toggleSort(-1) closes any open sort/filter panel before the keyword is cleared
                // or the search screen is opened.
                viewModel.toggleSort(-1);
                viewModel.setKeyword("");
                break;
            case R.id.search_menu:
                viewModel.toggleSort(-1);
                extra = new Bundle();
                // The search screen receives the current hint and keyword and is opened for a
                // result with request code 12079. Its keyword comes back through handleIntent.
                extra.putInt("search_type_key", 1);
                extra.putInt("page_name", PageName.PRODUCT_LIST.getNumber());
                extra.putInt("list_style", 1);
                extra.putString("hint_search", binding.tvSearch.getHint().toString());
                extra.putString("q", viewModel.getKeyword());
                ByRouter.with("csp").extras(extra).requestCode(12079)
                        .anim(R.anim.find_search_enter, R.anim.find_search_exit).navigate(getContext());
                break;
            case R.id.ll_error:
                viewModel.refresh();
                break;
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.tv_filter_category:
                // Panel indices passed to toggleSort: 0 for category, 1 for sort, 3 for brand and
                // 2 for other filters. observeQueryParams forwards them to
                // CategorySortFilterFragment.togglePanel.
                viewModel.toggleSort(0);
                try {
                    // The promoId is read from the current query params. A missing value makes the
                    // tracking call throw, and the empty catch swallows that.
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setClickFilterCategory(ProductSearchRecommendCategoryBrand.newBuilder()
                            .setPromoId(viewModel.getQueryParams().getValue().promoId)
                            .build()));
                } catch (Exception e) {
                }
                break;
            case R.id.tv_filter_sort:
                viewModel.toggleSort(1);
                try {
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setClickFilterSort(ProductSearchRecommendCategoryBrand.newBuilder()
                            .setPromoId(viewModel.getQueryParams().getValue().promoId)
                            .build()));
                } catch (Exception e) {
                }
                break;
            case R.id.tv_filter_brand:
                viewModel.toggleSort(3);
                try {
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setClickFilterBrand(ProductSearchRecommendCategoryBrand.newBuilder()
                            .setPromoId(viewModel.getQueryParams().getValue().promoId)
                            .build()));
                } catch (Exception e) {
                }
                break;
            case R.id.tv_filter_other:
                viewModel.toggleSort(2);
                try {
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setClickFilterOther(ProductSearchRecommendCategoryBrand.newBuilder()
                            .setPromoId(viewModel.getQueryParams().getValue().promoId)
                            .build()));
                } catch (Exception e) {
                }
                break;
        }

        // Every click, including ids that match no case, is reported to both click trackers after
        // the switch.
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        // The swipe gesture already shows the spinner, and the result observer hides it through
        // hideRefreshDelayed.
        viewModel.refresh();
    }

    private void setupRecyclerView() {
        // A product tap opens the "pdp" route with the product id and records a product-detail
        // event.
        productAdapter = new AdapterHolder<>(this, new ProductListAdapter((product, position) -> {
            Bundle extra = new Bundle();
            extra.putString("productId", product.id);

            ByRouter.with("pdp").extras(extra).navigate(getContext());

            Analytics.getDefault(getContext())
                    .trackEvent(getString(R.string.event_product_detail));
        }, new ProductListAdapter.AttributeClickListener() {
            @Override
            public void onAttributeClick(SearchAttribute.AttributeResults data) {
                if (data != null) {
                    // Only "BRAND" and "CATEGORY" attribute chips change the query. Any other
                    // modelType is ignored.
                    switch (data.modelType) {
                        case "BRAND":
                            viewModel.selectBrand(data.id);
                            try {
                                Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setClickPromotionRecommendItem(ProductSearchRecommendCategoryBrand.newBuilder()
                                        .setBrandId(data.id)
                                        .setPromoId(viewModel.getQueryParams().getValue().promoId)
                                        .build()));
                            } catch (Exception e) {
                            }
                            break;
                        case "CATEGORY":
                            viewModel.selectCategory(data.id, data.name);
                            try {
                                Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setClickPromotionRecommendItem(ProductSearchRecommendCategoryBrand.newBuilder()
                                        .setCategoryId(data.id)
                                        .setPromoId(viewModel.getQueryParams().getValue().promoId)
                                        .build()));
                            } catch (Exception e) {
                            }
                            break;
                    }
                }
            }
        }, new ProductListAdapter.ScrollToTopListener() {
            @Override
            public void onScrollToTop() {
                // Lets the adapter jump the list back to its first row.
                binding.rvProducts.scrollToPosition(0);
            }
        }));
        // The grid has two columns. Each row's width comes from the adapter's getSpanSize, so
        // headers and attribute rows can take the full width while products take one column.
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Before the adapter exists, every position spans the full count of 2, so an early
                // layout pass does not ask a missing adapter.
                if (productAdapter == null || productAdapter.get() == null) {
                    return layoutManager.getSpanCount();
                }
                return productAdapter.get().getSpanSize(position);
            }
        });

        binding.rvProducts.setLayoutManager(layoutManager);

        /*----wrapper adapter for pagination----*/
        searchResultAdapter = new LoadMoreWrapper(productAdapter.get(), R.string.load_more_discover);
        binding.rvProducts.setAdapter(searchResultAdapter);
        binding.rvProducts.scheduleImpressionReport();
    }

    private void showLoadError() {
        // Empties the list so the error message fills the screen in place of stale rows.
        if (productAdapter.get() == null) return;
        productAdapter.get().clear();

        // Shares tvEmpty with updateEmptyView, so every property that differs (spacing, text,
        // color and icon) is reset here.
        binding.tvEmpty.setLineSpacing(UIUtils.dp2px(getContext(), 1), 1.0F);
        binding.tvEmpty.setText(R.string.empty_load_failed);
        binding.tvEmpty.setTextColor(ContextCompat.getColor(Mivemex.getAppContext(), R.color.text_50));
        binding.tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_error_product, 0, 0);
        binding.tvEmpty.setVisibility(View.VISIBLE);
    }

    private void updateEmptyView() {
        if (productAdapter.get() == null) return;
        // Any item, not only products, counts as content and hides the empty view.
        if (productAdapter.get().getItemCount() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
            return;
        }

        binding.tvEmpty.setLineSpacing(UIUtils.dp2px(getContext(), 5), 1f);
        // The empty-list string is rendered as HTML and uses wider line spacing (5dp against 1dp
        // for the error text).
        binding.tvEmpty.setText(Html.fromHtml(getString(R.string.empty_product_list)));
        binding.tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_product, 0, 0);
        binding.tvEmpty.setTextColor(ContextCompat.getColor(Mivemex.getAppContext(), R.color.text_gray));
        binding.tvEmpty.setVisibility(View.VISIBLE);
    }

    private void hideRefreshDelayed() {
        // Only acts while the spinner is showing, so repeated result callbacks queue at most one
        // hide per refresh.
        if (!binding.refreshLayout.isRefreshing()) {
            return;
        }

        // The hide is delayed by 300 ms and skipped if the activity is gone by then, so the posted
        // callback does not touch a destroyed screen.
        binding.refreshLayout.postDelayed(() -> {
            boolean destroyed = isActivityGone();
            if (!destroyed) {
                binding.refreshLayout.setRefreshing(false);
            }
        }, 300);
    }

    /**
     * Extras are copied first and page_name is written afterwards, so page_name always wins. For
     * example, an extra holding page_name 7 passed with pageName 2 ends up as 2.
     */
    public static FindFragment newInstance(int pageName, Bundle extra) {
        Bundle args = new Bundle();
        FindFragment fragment = new FindFragment();
        if (extra != null) {
            args.putAll(extra);
        }
        args.putInt("page_name", pageName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // In promotion mode, coming back to the screen sets the bag request flag again.
        if (shoppingBagViewModel != null) {
            shoppingBagViewModel.setBagRequest(true);
        }
        // Reports a promotion-show event for the visible rows. The promoId is set only if a
        // visible row is the PLPromoDes item, otherwise an empty builder is still tracked.
        binding.rvProducts.attachImpressionListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] visibleItems) {
                ProdImpressionLogItem.Builder builder = ProdImpressionLogItem.newBuilder();
                try {
                    for (int i = 0; i < visibleItems.length; i++) {
                        if (productAdapter.get().getItem(visibleItems[i]) instanceof PLPromoDes) {
                            builder.setPromoId(viewModel.getQueryParams().getValue().promoId);
                        }
                    }
                } catch (Exception e) {}
                Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setSearchPromotionShow(builder));
            }
        });
        // Asks the list to report what is currently visible without waiting for a scroll.
        binding.rvProducts.scheduleImpressionReport();
    }

    private void attachSortFilterFragment(@Nullable Bundle savedInstanceState) {
        String TAG = "fragment_category_sort_filter";
        Fragment sortFilterFragment = null;
        // On a fresh start no lookup is made. After a restore, the fragment manager may already
        // hold the child under this tag, and adding another would create a duplicate panel.
        if (savedInstanceState != null) {
            sortFilterFragment = getChildFragmentManager().findFragmentByTag(TAG);
        }

        // A missing or detached child is replaced by a new one in container_option, while a
        // restored, attached child is only shown.
        if (sortFilterFragment == null || !sortFilterFragment.isAdded()) {
            sortFilterFragment = CategorySortFilterFragment.newInstance();
            FragmentTransaction sortFilterTransaction = getChildFragmentManager().beginTransaction();
            sortFilterTransaction.add(R.id.container_option, sortFilterFragment, TAG);
            sortFilterTransaction.commit();
        } else {
            FragmentTransaction sortFilterTransaction = getChildFragmentManager().beginTransaction();
            sortFilterTransaction.show(sortFilterFragment);
            sortFilterTransaction.commit();
        }
    }

    private void loadQueryParams(Bundle params) {
        // No arguments means no initial query. The list then stays empty until the view model is
        // driven from elsewhere.
        if (params == null) {
            return;
        }

        QueryParams queryParams = new QueryParams();
        queryParams.initWithParams(params);
        // The originalQuery link is built from the same arguments that initialised the params.
        queryParams.originalQuery = queryParams.getParams2Link(params);

        // Posted so setRefreshing runs once the layout is attached. The spinner is shown before
        // the query is submitted, so the first loading result does not set it again.
        binding.refreshLayout.post(() -> {
            binding.refreshLayout.setRefreshing(true);
            viewModel.submitQuery(queryParams);
        });
    }

    @Override
    public void handleIntent(Intent data) {
        // Without a view the delayed post has no handler, so the search result is dropped.
        if (data == null || getView() == null) return;

        // Applied 300 ms later. A null or empty result keyword becomes "", which clears the
        // current keyword instead of leaving it unchanged.
        getView().postDelayed(() -> {
            String keyword = data.getStringExtra("search_result_keyword");
            if (TextUtils.isEmpty(keyword)) {
                keyword = "";
            }
            viewModel.setKeyword(keyword);
        }, 300);
    }

    private void observeRecommendations(DiscoverViewModel viewModel) {
        viewModel.getResults().observe(getViewLifecycleOwner(), ecoRecommendationResult -> {
            if (ecoRecommendationResult == null) return;
            if (ecoRecommendationResult.isLoading()) {
                // During loading, the spinner is forced on only for the first page. Later pages
                // rely on the load-more footer.
                if (viewModel.isFirstPage() && !binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.setRefreshing(true);
                }
            } else if (ecoRecommendationResult.isSuccess()) {
                if (ecoRecommendationResult.data != null) {
                    // The brand tab and brand chips need both searchAttributes and attributeBrand.
                    // If either is null the tab is hidden.
                    if (ecoRecommendationResult.data.searchAttributes == null || ecoRecommendationResult.data.attributeBrand == null) {
                        binding.filterBar.llBrand.setVisibility(View.GONE);
                        productAdapter.get().setBrandAttributeEnabled(false);
                    } else {
                        binding.filterBar.llBrand.setVisibility(View.VISIBLE);
                        productAdapter.get().setBrandAttributeEnabled(true);
                    }
                    // hasMore is stored before the first-page check. The first page clears old
                    // rows, so a new query replaces results while later pages append.
                    viewModel.setCanLoadMore(ecoRecommendationResult.data.hasMore);
                    if (viewModel.isFirstPage()) {
                        productAdapter.get().clear();
                    }
                    searchResultAdapter.setHasMore(viewModel.isCanLoadMore());
                    // Attribute chips are replaced only when the first attribute group has
                    // results. Otherwise the previously set attributes stay.
                    if (ecoRecommendationResult.data.searchAttributes != null
                            && ecoRecommendationResult.data.searchAttributes.size() > 0
                            && ecoRecommendationResult.data.searchAttributes.get(0).attributeResults != null
                            && ecoRecommendationResult.data.searchAttributes.get(0).attributeResults.size() > 0) {
                        productAdapter.get().setSearchAttributes(ecoRecommendationResult.data.searchAttributes);
                    }
                    productAdapter.get().addProducts(ecoRecommendationResult.data.products);
                }
                // Runs even when data is null, so a success with an empty body still stops the
                // spinner and shows the empty view.
                hideRefreshDelayed();
                updateEmptyView();
            } else {
                if (ecoRecommendationResult.errors != null) {
                    // Server-supplied error lists take precedence, with the generic load-failed
                    // text as fallback. A result without an errors object gets only a toast.
                    ApiErrorDialogs.showMessageListsWithDefaults(getContext(),
                            ecoRecommendationResult.errors.errors,
                            ecoRecommendationResult.errors.messages,
                            ecoRecommendationResult.errors.message,
                            getString(R.string.load_product_failed));
                } else {
                    ToastUtils.show(getContext(), R.string.load_product_failed);
                }

                hideRefreshDelayed();
                // The full-screen error replaces the list only when fewer than 4 items are
                // present. For example, a first page that fails with 0 items shows it, while a
                // failure on page 3 with 40 items keeps the list and only shows the message.
                if (productAdapter.get().getItemCount() < 4) {
                    showLoadError();
                }
            }
        });
    }

    private void observeQueryParams(DiscoverViewModel viewModel) {
        // A null sort type is treated as -1, so the child panel is closed.
        viewModel.getSortType().observe(getViewLifecycleOwner(), integer -> updateSortFilterState(integer != null ? integer : -1));
        viewModel.getQueryParams().observe(getViewLifecycleOwner(), queryParams -> {
            if (queryParams == null) return;

            // The clear button appears only when the keyword is non-empty, and the search text
            // mirrors the keyword.
            binding.ivClearKeyword.setVisibility(TextUtils.isEmpty(queryParams.getKeyword()) ? View.GONE : View.VISIBLE);
            binding.tvSearch.setText(queryParams.getKeyword());

            // Each filter tab is marked selected when its part of the query is non-empty. The
            // tinted icons set in setupViews follow this selected state.
            binding.filterBar.llCategory.setSelected(!queryParams.emptyCategory());
            binding.filterBar.tvCategory.setText(!TextUtils.isEmpty(viewModel.getTitle()) ? viewModel.getTitle() : getResources().getString(R.string.category_all));
            binding.filterBar.llSort.setSelected(!queryParams.emptySort());
            binding.filterBar.llBrand.setSelected(!queryParams.emptyBrands());
            binding.filterBar.llFilter.setSelected(!queryParams.emptyFilter());

            // Any query change closes the open sort/filter panel.
            viewModel.toggleSort(-1);
        });
        // An empty title update is ignored, so the category label keeps its last text. A non-empty
        // one relabels it from getTitle, or with the all-categories text.
        viewModel.getTitleData().observe(getViewLifecycleOwner(), brand -> {
            if (!TextUtils.isEmpty(brand)) {
                binding.filterBar.tvCategory.setText(!TextUtils.isEmpty(viewModel.getTitle()) ? viewModel.getTitle() : getResources().getString(R.string.category_all));
            }
        });
    }

    private void updateSortFilterState(int position) {
        // Uses the same tag as attachSortFilterFragment. The instanceof check also covers the
        // child not yet being added.
        Fragment sortFilterFragment = getChildFragmentManager().findFragmentByTag("fragment_category_sort_filter");
        if (sortFilterFragment instanceof CategorySortFilterFragment) {
            ((CategorySortFilterFragment) sortFilterFragment).togglePanel(position);
        }
    }

    private void bindPromoHeader(final Group group, final PromoCategory category) {
        // The summary comes from the promotion in the group matching the "promoId" argument.
        // Without a group, or without a match or benefits, the summary is cleared.
        Promo promo = group != null ? findPromo(group.promotions, getArguments().getString("promoId")) : null;
        if (promo != null && promo.benefits != null) {
            promoBinding.tvPromoSummary.setText(PromotionInfoUtil.ConvertSummaryToSpannableString(promo.benefits.summary));
        } else {
            promoBinding.tvPromoSummary.setText("");
        }

        // The detail button exists only when a promotion category is known.
        if (category != null) {
            promoBinding.tvPromoDetail.setOnClickListener(v -> {
                String toast = null;
                if (getArguments() != null) {
                    toast = getArguments().getString("toast");
                }
                // The dialog is built once. Later taps rebuild only its adapter and title, so the
                // dialog shows the category captured by the latest bind.
                if (promoDialog == null) {
                    PromoDialogAdapter adapter = new PromoDialogAdapter(Collections.singletonList(category));
                    promoDialog = new RecyclerViewDialog(getContext(), adapter,
                            TextUtils.isEmpty(category.type) ? "" :(category.type + "详情"), true);
                } else {
                    PromoDialogAdapter adapter = new PromoDialogAdapter(Collections.singletonList(category));
                    promoDialog.updateContent(adapter, TextUtils.isEmpty(category.type) ? "" :(category.type + "详情"));
                }
                promoDialog.show();
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            promoBinding.tvPromoDetail.setVisibility(View.VISIBLE);
            binding.refreshLayout.setPadding(0, 0, 0, UIUtils.dp2px(getContext(), 45.0F));
        } else {
            promoBinding.tvPromoDetail.setVisibility(View.GONE);
            binding.refreshLayout.setPadding(0, 0, 0, 0);
        }

        // This final block decides visibility and padding. The header is hidden only when both
        // group and category are null, and the 45dp bottom padding keeps the list clear of the
        // header otherwise.
        if (group == null && category == null) {
            promoBinding.getRoot().setVisibility(View.GONE);
            binding.refreshLayout.setPadding(0, 0, 0, 0);
        } else {
            promoBinding.getRoot().setVisibility(View.VISIBLE);
            binding.refreshLayout.setPadding(0, 0, 0, UIUtils.dp2px(getContext(), 45.0F));
        }
    }

    private void showPromoHeader(Group group, PromoCategory category) {
        // On the first call the stub is inflated, and binding, the cart button and bindPromoHeader
        // run inside the inflate listener with that call's group and category. Later calls bind
        // directly.
        if (promoBinding == null) {
            // the promo header is inflated lazily from its stub on first use
            if (binding.promoStub != null) {
                binding.promoStub.setOnInflateListener((stub, inflated) -> {
                    promoBinding = PromoHeaderBinding.bind(inflated);
                    promoBinding.tvGoCart.setOnClickListener(v -> {
                        // The cart shortcut opens the "scp" route from this fragment.
                        ByRouter.with("scp").navigate(this);
                        TrackingHelper.trackClick(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    bindPromoHeader(group, category);
                    TrackingHelper.trackClick(inflated);
                });
                binding.promoStub.inflate();
            }
        } else {
            bindPromoHeader(group, category);
        }
    }

    /**
     * Returns the first promotion whose id equals promoId, and returns null for null promotions or
     * an empty id.
     */
    private Promo findPromo(Promotions promotions, String promoId) {
        if (promotions == null || TextUtils.isEmpty(promoId)) {
            return null;
        }
        // Potential promotions are searched before active ones, so if both lists hold the same id,
        // the potential entry is returned.
        if (!CollectionUtils.isEmpty(promotions.potentials)) {
            for (Promo promo : promotions.potentials) {
                if(promoId.equals(promo.id)) {
                    return promo;
                }
            }
        }

        if (!CollectionUtils.isEmpty(promotions.promos)) {
            for (Promo promo : promotions.promos) {
                if(promoId.equals(promo.id)) {
                    return promo;
                }
            }
        }
        return null;
    }

    @Override
    public Map<String, Object> getAnalyticsProperties() {
        // Builds the page properties requested through AnalyticsPage, reading the live query
        // params when the view model exists.
        Map<String, Object> properties = new androidx.collection.ArrayMap<>();
        QueryParams queryParams = viewModel != null ? viewModel.getQueryParams().getValue() : null;

        if (queryParams != null) {
            properties.put("keyword", queryParams.getKeyword());
        }

        if (getArguments() != null) {
            // A missing "page_name" reads as 0 and maps to "productList", as does the case with no
            // arguments at all.
            int pageName = getArguments().getInt("page_name");
            switch (pageName) {
                case 41:
                    properties.put("pageName", "curationHomeSearch");
                    break;
                case 2:
                    properties.put("pageName", "curationDetailProductList");
                    break;
                default:
                    properties.put("pageName", "productList");
                    break;
            }

            // Only the first brand id is reported, and only when brands are present and that first
            // id is non-empty.
            if (queryParams != null && !queryParams.emptyBrands()) {
                if (!TextUtils.isEmpty(queryParams.bids[0])) {
                    properties.put("brandId", queryParams.bids[0]);
                }
            }
        } else {
            properties.put("pageName", "productList");
        }

        return properties;
    }

    @Override
    public boolean shouldTrackPage() {
        // Always opts this page into page tracking.
        return true;
    }
}
