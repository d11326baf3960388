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
import androidx.databinding.DataBindingUtil;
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
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.SearchAttribute;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.api.entity.cart.Promotions;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.AnalyticsPage;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.WrapContentGridLayoutManager;
import com.solmerio.mivemex.databinding.FindFragmentBinding;
import com.solmerio.mivemex.databinding.PromoHeaderBinding;
import com.solmerio.mivemex.discover.SearchResultReceiver;
import com.solmerio.mivemex.discover.route.ProductDetailArgs;
import com.solmerio.mivemex.discover.route.SearchRouteArgs;
import com.solmerio.mivemex.error.ApiErrorUtils;
import com.solmerio.mivemex.presentation.adapter.ProductListAdapter;
import com.solmerio.mivemex.presentation.adapter.PromoDetailAdapter;
import com.solmerio.mivemex.presentation.adapter.wrapper.WrapperAdapter;
import com.solmerio.mivemex.presentation.analytics.ImpressionScrollListener;
import com.solmerio.mivemex.presentation.common.BaseFragment;
import com.solmerio.mivemex.presentation.common.StatefulAdapter;
import com.solmerio.mivemex.presentation.vo.PLPromoDes;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import com.solmerio.mivemex.router.RouteRequest;
import com.solmerio.mivemex.router.Router;
import com.solmerio.mivemex.shoppingbag.data.viewmodel.ShoppingBagViewModel;
import com.solmerio.mivemex.utils.AppContextHolder;
import com.solmerio.mivemex.utils.DimenUtils;
import com.solmerio.mivemex.utils.DimenUtils2;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.HtmlUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sobot.chat.R;

import java.util.Map;

public class FindFragment extends BaseFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        SearchResultReceiver,
        AnalyticsPage {

    private FindViewModel viewModel;
    private FindFragmentBinding binding;
    private PromoHeaderBinding promoBinding;

    private ShoppingBagViewModel shoppingBagViewModel;
    private RecyclerViewDialog promoDialog;

    private StatefulAdapter<ProductListAdapter> productAdapter = null;
    private WrapperAdapter searchResultAdapter;

    /**
     * Order matters here. Observers and listeners must be in place before loadQueryParams posts
     * the first query. bindListeners relies on searchResultAdapter, which setupRecyclerView
     * creates during onCreateView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = FindViewModel.of(getActivity());
        observeRecommendations(viewModel);
        observeQueryParams(viewModel);
        bindListeners();

        attachSortFilterFragment(savedInstanceState);
        loadQueryParams(getArguments());

        String promoId = getArguments().getString("promoId");
        if (!TextUtils.isEmpty(promoId)) {
            // observe promo category data
            shoppingBagViewModel = ShoppingBagViewModel.of(this);
            // In promo mode the header shows the cart group whose id equals the "m" argument, and
            // the first match wins. With no "m", no match, or a failed result, the header is still
            // shown with a null group. While the cart is loading, nothing changes.
            shoppingBagViewModel.getCartResult().a(getViewLifecycleOwner(), shoppingCartResult -> {
                if(shoppingCartResult == null) return;

                // The category is read from the latest category result at the moment the cart
                // result arrives. It can be null if the category has not loaded yet.
                PromoCategory promoCategory = null;
                if (shoppingBagViewModel != null && shoppingBagViewModel.getPromoCategoryResult().a() != null) {
                    promoCategory = shoppingBagViewModel.getPromoCategoryResult().a().data;
                }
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
            // On success the category, plus the optional "toast" argument, goes to the adapter.
            // The cart is then reloaded even when the data is null, so the header is rebuilt with
            // the current category.
            shoppingBagViewModel.getPromoCategoryResult().a(getViewLifecycleOwner(), promoCategoryResult -> {
                if (promoCategoryResult == null) return;
                if (promoCategoryResult.isSuccess()) {
                    if (promoCategoryResult.data != null) {
                        String toast = null;
                        if (getArguments() != null) {
                            toast = getArguments().getString("toast");
                        }
                        productAdapter.get().setPromoCategory(promoCategoryResult.data, toast);
                    }
                    if (shoppingBagViewModel != null) shoppingBagViewModel.loadCart(true);
                }
            });
            // This starts the chain: the category loads first, and the cart reload follows from
            // the callback above.
            shoppingBagViewModel.loadPromoCategory(promoId);
        } else {
            // Without a promoId there is no promo header, so no bottom space is reserved.
            binding.refreshLayout.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once per fragment instance and reused if the view is created
        // again.
        if (binding == null) {
            binding = FindFragmentBinding.bind(inflater.inflate(2131558641, container, false));
        }

        setupViews();

        return binding.r();
    }

    @Override
    public void onPause() {
        binding.rvProducts.stopTracking();
        super.onPause();
    }

    private void setupViews() {

        binding.filterBar.tvCategory.setCompoundDrawablesWithIntrinsicBounds(
                DimenUtils2.getTintedDrawable(getContext(), 2131231181, 2131100052),
                null, null, null);
        binding.filterBar.tvSort.setCompoundDrawablesWithIntrinsicBounds(
                DimenUtils2.getTintedDrawable(getContext(), 2131231411, 2131100052),
                null, null, null);
        binding.filterBar.tvFilter.setCompoundDrawablesWithIntrinsicBounds(
                DimenUtils2.getTintedDrawable(getContext(), 2131231260, 2131100052),
                null, null, null);
        binding.filterBar.tvBrand.setCompoundDrawablesWithIntrinsicBounds(
                DimenUtils2.getTintedDrawable(getContext(), 2131231175, 2131100052),
                null, null, null);

        String promoId = getArguments() != null ? getArguments().getString("promoId") : "";
        binding.tvSearch.setHint(TextUtils.isEmpty(promoId) ? "搜索商品" : "搜索当前活动商品");

        setupRecyclerView();

        // Without arguments the page is treated as 1, which shows the title bar instead of the
        // search bar. A page of 42 hides the whole top bar. A missing "page_name" reads as 0 and
        // takes the default branch.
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

        // More items load only when the wrapper asks for them and the view model still reports
        // more pages.
        searchResultAdapter.setOnLoadMoreListener(state -> {
            if (state.shouldLoadMore() && viewModel.hasMore()) {
                viewModel.loadMore();
            }
        });

        binding.refreshLayout.setOnRefreshListener(this);
        binding.rvProducts.addOnScrollListener(new ImpressionScrollListener() {
            @Override
            protected void onVisibleItems(int[] visibleItems) {
                try {
                    ProductListImpressionLog.Builder builder = ProductListImpressionLog.newBuilder();
                    // Only Product items are logged, and other rows are skipped. The index is
                    // 1-based, so position 0 is reported as 1.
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
                    AnalyticsTracker.getInstance(getContext()).logInteraction(UserInteraction.newBuilder().setProdImpressionLog(builder));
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
        // Selected option values are -1 for none, 0 for category, 1 for sort, 2 for other and 3
        // for brand. They reach showOption through the option observer.
        Bundle extra = null;
        switch (v.getId()) {
            case R.id.tv_search_keyword_reset:
                viewModel.setSelectedOption(-1);
                // Reset closes any open option, then searches with an empty keyword.
                viewModel.search("");
                break;
            case R.id.search_menu:
                viewModel.setSelectedOption(-1);
                extra = new Bundle();
                extra.putInt("search_type_key", 1);
                extra.putInt("page_name", PageName.PRODUCT_LIST.getNumber());
                extra.putInt("list_style", 1);
                // The search screen starts from the current hint and keyword, with request code
                // 12079.
                extra.putString("hint_search", binding.tvSearch.getHint().toString());
                extra.putString("q", viewModel.getKeyword());
                RouteRequest searchRequest = Router.build("csp");
                searchRequest.setArgs(new SearchRouteArgs());
                searchRequest.setExtras(extra);
                searchRequest.setRequestCode(12079);
                searchRequest.setTransition(com.solmerio.mivemex.R.anim.find_search_enter, com.solmerio.mivemex.R.anim.find_search_exit);
                searchRequest.navigate(getContext());
                break;
            case R.id.ll_error:
                viewModel.refresh();
                break;
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.tv_filter_category:
                viewModel.setSelectedOption(0);
                // Tracking errors are swallowed, so the option is already selected even if the
                // event cannot be built.
                try {
                    AnalyticsTracker.getInstance(getContext()).logInteraction(UserInteraction.newBuilder().setClickFilterCategory(ProductSearchRecommendCategoryBrand.newBuilder()
                            .setPromoId(viewModel.getQueryParams().a().promoId)
                            .build()));
                } catch (Exception e) {
                }
                break;
            case R.id.tv_filter_sort:
                viewModel.setSelectedOption(1);
                try {
                    AnalyticsTracker.getInstance(getContext()).logInteraction(UserInteraction.newBuilder().setClickFilterSort(ProductSearchRecommendCategoryBrand.newBuilder()
                            .setPromoId(viewModel.getQueryParams().a().promoId)
                            .build()));
                } catch (Exception e) {
                }
                break;
            case R.id.tv_filter_brand:
                viewModel.setSelectedOption(3);
                try {
                    AnalyticsTracker.getInstance(getContext()).logInteraction(UserInteraction.newBuilder().setClickFilterBrand(ProductSearchRecommendCategoryBrand.newBuilder()
                            .setPromoId(viewModel.getQueryParams().a().promoId)
                            .build()));
                } catch (Exception e) {
                }
                break;
            case R.id.tv_filter_other:
                viewModel.setSelectedOption(2);
                try {
                    AnalyticsTracker.getInstance(getContext()).logInteraction(UserInteraction.newBuilder().setClickFilterOther(ProductSearchRecommendCategoryBrand.newBuilder()
                            .setPromoId(viewModel.getQueryParams().a().promoId)
                            .build()));
                } catch (Exception e) {
                }
                break;
        }

        // These trackers run for every click, including ids that match no case.
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
    }

    private void setupRecyclerView() {
        // A product click opens the detail page, passing the current keyword, the product id and
        // its position.
        productAdapter = new StatefulAdapter<>(this, new ProductListAdapter((product, position) -> {
            Bundle extra = new Bundle();
            extra.putString("productId", product.id);

            RouteRequest request = Router.build("pdp");
            request.setExtras(extra);
            request.setArgs(new ProductDetailArgs(viewModel.getKeyword(), product.id, position));
            request.navigate(getContext());

            AnalyticsTracker.getInstance(getContext())
                    .trackEvent(getString(2131820861));
        }, new ProductListAdapter.AttributeClickListener() {
            @Override
            public void onAttributeClick(SearchAttribute.AttributeResults data) {
                // Null data and model types other than BRAND or CATEGORY are ignored.
                if (data != null) {
                    switch (data.modelType) {
                        case "BRAND":
                            viewModel.selectBrand(data.id);
                            try {
                                AnalyticsTracker.getInstance(getContext()).logInteraction(UserInteraction.newBuilder().setClickPromotionRecommendItem(ProductSearchRecommendCategoryBrand.newBuilder()
                                        .setBrandId(data.id)
                                        .setPromoId(viewModel.getQueryParams().a().promoId)
                                        .build()));
                            } catch (Exception e) {
                            }
                            break;
                        case "CATEGORY":
                            viewModel.selectCategory(data.id, data.name);
                            try {
                                AnalyticsTracker.getInstance(getContext()).logInteraction(UserInteraction.newBuilder().setClickPromotionRecommendItem(ProductSearchRecommendCategoryBrand.newBuilder()
                                        .setCategoryId(data.id)
                                        .setPromoId(viewModel.getQueryParams().a().promoId)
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
                binding.rvProducts.scrollToPosition(0);
            }
        }));
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
        // The grid has 2 columns. Until the adapter exists the fallback comes from the layout
        // manager; after that the adapter decides each position's span.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (productAdapter == null || productAdapter.get() == null) {
                    return layoutManager.b();
                }
                return productAdapter.get().getSpanSize(position);
            }
        });

        binding.rvProducts.setLayoutManager(layoutManager);

        /*----wrapper adapter for pagination----*/
        searchResultAdapter = new WrapperAdapter(productAdapter.get(), 2131821122);
        binding.rvProducts.setAdapter(searchResultAdapter);
        // Tracking starts here, is stopped in onPause and is restarted in onResume.
        binding.rvProducts.startTracking();
    }

    /**
     * The list is cleared first, so the error message is the only content shown.
     */
    private void showLoadError() {
        if (productAdapter.get() == null) return;
        productAdapter.get().clear();

        binding.tvEmpty.setLineSpacing(UIUtils.dp2px(getContext(), 1), 1.0F);
        binding.tvEmpty.setText(2131820821);
        binding.tvEmpty.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), 2131100170));
        binding.tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, 2131231256, 0, 0);
        binding.tvEmpty.setVisibility(View.VISIBLE);
    }

    private void updateEmptyView() {
        if (productAdapter.get() == null) return;
        // The empty message appears only when the adapter has no items at all.
        if (productAdapter.get().getItemCount() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
            return;
        }

        binding.tvEmpty.setLineSpacing(UIUtils.dp2px(getContext(), 5), 1f);
        binding.tvEmpty.setText(Html.fromHtml(getString(2131820822)));
        binding.tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, 2131231250, 0, 0);
        binding.tvEmpty.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), 2131100181));
        binding.tvEmpty.setVisibility(View.VISIBLE);
    }

    private void hideRefreshDelayed() {
        if (!binding.refreshLayout.b()) {
            return;
        }

        // The spinner is cleared 300 ms later. The view may be destroyed by then, so it is checked
        // before touching the layout.
        binding.refreshLayout.postDelayed(() -> {
            boolean destroyed = isViewDestroyed();
            if (!destroyed) {
                binding.refreshLayout.setRefreshing(false);
            }
        }, 300);
    }

    /**
     * The extras are copied first and "page_name" is written after, so a "page_name" inside extra
     * is overwritten.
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
        // In promo mode the cart is reloaded on every resume, so the header reflects the current
        // cart.
        if (shoppingBagViewModel != null) {
            shoppingBagViewModel.loadCart(true);
        }
        // This promotion listener logs an event on every callback. The promoId is set only when a
        // PLPromoDes row is visible, and lookup errors are ignored.
        binding.rvProducts.setImpressionListener(new ImpressionScrollListener() {
            @Override
            protected void onVisibleItems(int[] visibleItems) {
                ProdImpressionLogItem.Builder builder = ProdImpressionLogItem.newBuilder();
                try {
                    for (int i = 0; i < visibleItems.length; i++) {
                        if (productAdapter.get().getItem(visibleItems[i]) instanceof PLPromoDes) {
                            builder.setPromoId(viewModel.getQueryParams().a().promoId);
                        }
                    }
                } catch (Exception e) {}
                AnalyticsTracker.getInstance(getContext()).logInteraction(UserInteraction.newBuilder().setSearchPromotionShow(builder));
            }
        });
        binding.rvProducts.startTracking();
    }

    /**
     * After a state restore the child manager may already hold this fragment under the tag.
     * Reusing it avoids a second copy in container_option. A new fragment is added only when none
     * is found or it is not added.
     */
    private void attachSortFilterFragment(@Nullable Bundle savedInstanceState) {
        String TAG = "fragment_category_sort_filter";
        Fragment sortFilterFragment = null;
        if (savedInstanceState != null) {
            sortFilterFragment = getChildFragmentManager().findFragmentByTag(TAG);
        }

        if (sortFilterFragment == null || !sortFilterFragment.isAdded()) {
            sortFilterFragment = CategorySortFilterFragment.newInstance();
            FragmentTransaction sortFilterTransaction = getChildFragmentManager().beginTransaction();
            sortFilterTransaction.a(R.id.container_option, sortFilterFragment, TAG);
            sortFilterTransaction.a();
        } else {
            FragmentTransaction sortFilterTransaction = getChildFragmentManager().beginTransaction();
            sortFilterTransaction.e(sortFilterFragment);
            sortFilterTransaction.a();
        }
    }

    /**
     * Null arguments load nothing. originalQuery is rebuilt from the same bundle the params were
     * read from.
     */
    private void loadQueryParams(Bundle params) {
        if (params == null) {
            return;
        }

        QueryParams queryParams = new QueryParams();
        queryParams.initWithParams(params);
        queryParams.originalQuery = queryParams.getParams2Link(params);

        // Posting to the refresh layout runs the spinner and the first load on the main thread
        // after the current pass, once the view is in place.
        binding.refreshLayout.post(() -> {
            binding.refreshLayout.setRefreshing(true);
            viewModel.loadQuery(queryParams);
        });
    }

    @Override
    public void onSearchResultIntent(Intent data) {
        // Results arriving without a view are dropped.
        if (data == null || getView() == null) return;

        getView().postDelayed(() -> {
            String keyword = data.getStringExtra("search_result_keyword");
            // A missing keyword searches with "", which clears the current keyword.
            if (TextUtils.isEmpty(keyword)) {
                keyword = "";
            }
            viewModel.search(keyword);
        }, 300);
    }

    private void observeRecommendations(FindViewModel viewModel) {
        viewModel.getRecommendations().a(getViewLifecycleOwner(), ecoRecommendationResult -> {
            if (ecoRecommendationResult == null) return;
            if (ecoRecommendationResult.isLoading()) {
                // On the first page the spinner is started only if it is not already shown. Later
                // pages rely on the wrapper's footer.
                if (viewModel.isFirstPage() && !binding.refreshLayout.b()) {
                    binding.refreshLayout.setRefreshing(true);
                }
            } else if (ecoRecommendationResult.isSuccess()) {
                if (ecoRecommendationResult.data != null) {
                    // The brand filter is offered only when both searchAttributes and
                    // attributeBrand are present. The adapter's brand attribute flag is kept in
                    // step with that.
                    if (ecoRecommendationResult.data.searchAttributes == null || ecoRecommendationResult.data.attributeBrand == null) {
                        binding.filterBar.llBrand.setVisibility(View.GONE);
                        productAdapter.get().setBrandAttributeEnabled(false);
                    } else {
                        binding.filterBar.llBrand.setVisibility(View.VISIBLE);
                        productAdapter.get().setBrandAttributeEnabled(true);
                    }
                    viewModel.setHasMore(ecoRecommendationResult.data.hasMore);
                    // The first page clears the adapter before adding, and later pages append.
                    // Clearing comes after hasMore is stored and before products are added.
                    if (viewModel.isFirstPage()) {
                        productAdapter.get().clear();
                    }
                    searchResultAdapter.setHasMore(viewModel.hasMore());
                    // Attributes are replaced only when the first attribute group has results.
                    // Otherwise the adapter keeps whatever attributes it had.
                    if (ecoRecommendationResult.data.searchAttributes != null
                            && ecoRecommendationResult.data.searchAttributes.size() > 0
                            && ecoRecommendationResult.data.searchAttributes.get(0).attributeResults != null
                            && ecoRecommendationResult.data.searchAttributes.get(0).attributeResults.size() > 0) {
                        productAdapter.get().setSearchAttributes(ecoRecommendationResult.data.searchAttributes);
                    }
                    productAdapter.get().addProducts(ecoRecommendationResult.data.products);
                }
                hideRefreshDelayed();
                updateEmptyView();
            } else {
                // Server error details are used when present; otherwise a generic message is
                // shown.
                if (ecoRecommendationResult.errors != null) {
                    ApiErrorUtils.showErrors(getContext(),
                            ecoRecommendationResult.errors.errors,
                            ecoRecommendationResult.errors.messages,
                            ecoRecommendationResult.errors.message,
                            getString(2131821124));
                } else {
                    ToastUtils.show(getContext(), 2131821124);
                }

                // The error view replaces the list only when fewer than 4 items are shown. A
                // failed later page on a longer list keeps the products already loaded.
                if (productAdapter.get().getItemCount() < 4) {
                    hideRefreshDelayed();
                    showLoadError();
                }
            }
        });
    }

    private void observeQueryParams(FindViewModel viewModel) {
        // A null option is treated as -1.
        viewModel.getSelectedOption().a(getViewLifecycleOwner(), integer -> updateSortFilterState(integer != null ? integer : -1));
        viewModel.getQueryParams().a(getViewLifecycleOwner(), queryParams -> {
            if (queryParams == null) return;

            binding.ivClearKeyword.setVisibility(TextUtils.isEmpty(queryParams.getKeyword()) ? View.GONE : View.VISIBLE);
            binding.tvSearch.setText(queryParams.getKeyword());

            binding.filterBar.llCategory.setSelected(!queryParams.emptyCategory());
            // The label falls back to a fixed string when no category name is set.
            binding.filterBar.tvCategory.setText(!TextUtils.isEmpty(viewModel.getCategoryName()) ? viewModel.getCategoryName() : getResources().getString(2131820708));
            binding.filterBar.llSort.setSelected(!queryParams.emptySort());
            binding.filterBar.llBrand.setSelected(!queryParams.emptyBrands());
            binding.filterBar.llFilter.setSelected(!queryParams.emptyFilter());

            // Every change of the query params closes the open option panel.
            viewModel.setSelectedOption(-1);
        });
        viewModel.getCategoryNameData().a(getViewLifecycleOwner(), brand -> {
            // Empty values leave the label unchanged.
            if (!TextUtils.isEmpty(brand)) {
                binding.filterBar.tvCategory.setText(!TextUtils.isEmpty(viewModel.getCategoryName()) ? viewModel.getCategoryName() : getResources().getString(2131820708));
            }
        });
    }

    private void updateSortFilterState(int position) {
        Fragment sortFilterFragment = getChildFragmentManager().findFragmentByTag("fragment_category_sort_filter");
        if (sortFilterFragment instanceof CategorySortFilterFragment) {
            ((CategorySortFilterFragment) sortFilterFragment).showOption(position);
        }
    }

    private void bindPromoHeader(final Group group, final PromoCategory category) {
        // The summary comes from the group's promo matching the "promoId" argument, and is empty
        // when there is none.
        Promo promo = group != null ? findPromo(group.promotions, getArguments().getString("promoId")) : null;
        if (promo != null && promo.benefits != null) {
            promoBinding.tvPromoSummary.setText(HtmlUtils.fromHtml(promo.benefits.summary));
        } else {
            promoBinding.tvPromoSummary.setText("");
        }

        if (category != null) {
            promoBinding.tvPromoDetail.setOnClickListener(v -> {
                String toast = null;
                if (getArguments() != null) {
                    toast = getArguments().getString("toast");
                }
                // The dialog is created on the first tap and updated with a fresh adapter on later
                // taps. The title is "<type>详情", or empty when the type is empty.
                if (promoDialog == null) {
                    PromoDetailAdapter adapter = new PromoDetailAdapter(category, toast);
                    adapter.setOnCloseListener(() -> promoDialog.dismiss());
                    promoDialog = new RecyclerViewDialog(getContext(), adapter,
                            TextUtils.isEmpty(category.type) ? "" :(category.type + "详情"), true);
                } else {
                    PromoDetailAdapter adapter = new PromoDetailAdapter(category, toast);
                    adapter.setOnCloseListener(() -> promoDialog.dismiss());
                    promoDialog.update(adapter, TextUtils.isEmpty(category.type) ? "" :(category.type + "详情"));
                }
                promoDialog.show();
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            promoBinding.tvPromoDetail.setVisibility(View.VISIBLE);
            binding.refreshLayout.setPadding(0, 0, 0, DimenUtils.dp2px(45.0F));
        } else {
            promoBinding.tvPromoDetail.setVisibility(View.GONE);
            binding.refreshLayout.setPadding(0, 0, 0, 0);
        }

        // Header visibility is decided here, after the detail block, so this padding overrides the
        // one set above. With a group but no category the header stays visible and keeps the 45dp
        // bottom padding even though the detail button is hidden. Only when both are null is the
        // header hidden with zero padding.
        if (group == null && category == null) {
            promoBinding.r().setVisibility(View.GONE);
            binding.refreshLayout.setPadding(0, 0, 0, 0);
        } else {
            promoBinding.r().setVisibility(View.VISIBLE);
            binding.refreshLayout.setPadding(0, 0, 0, DimenUtils.dp2px(45.0F));
        }
    }

    private void showPromoHeader(Group group, PromoCategory category) {
        // The header stub is inflated once, and the binding is created in its inflate listener.
        // Later calls rebind the existing header directly.
        if (promoBinding == null) {
            // the promo header is inflated lazily from its stub on first use
            if (binding.promoStub.b() != null) {
                binding.promoStub.b().setOnInflateListener((stub, inflated) -> {
                    promoBinding = (PromoHeaderBinding) DataBindingUtil.bind(inflated);
                    promoBinding.tvGoCart.setOnClickListener(v -> {
                        Router.build("scp").navigateFrom(this);
                        TrackingHelper.trackClick(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    bindPromoHeader(group, category);
                    TrackingHelper.trackClick(inflated);
                });
                binding.promoStub.b().inflate();
            }
        } else {
            bindPromoHeader(group, category);
        }
    }

    /**
     * Potentials are searched before promos, and the first id match wins. Null promotions or an
     * empty id yield null.
     */
    private Promo findPromo(Promotions promotions, String promoId) {
        if (promotions == null || TextUtils.isEmpty(promoId)) {
            return null;
        }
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
        Map<String, Object> properties = new androidx.collection.ArrayMap<>();
        QueryParams queryParams = viewModel != null ? viewModel.getQueryParams().a() : null;

        if (queryParams != null) {
            properties.put("keyword", queryParams.getKeyword());
        }

        // Page 41 and page 2 have their own names. Anything else, including a missing "page_name",
        // is reported as productList.
        if (getArguments() != null) {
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

            // Only the first brand id is reported, and only when it is non-empty.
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
        return true;
    }
}
