/*
 * Shows a two-column product search feed with a filter bar (sort, price, discount, more,
 * category), keyword bubbles, quick and expand filter buttons, and a merchant subscribe banner.
 * Filter state lives in view models looked up with the hosting activity. Each panel's confirm
 * stores buttons in its model, that model's LiveData calls back here, and those callbacks pass the
 * selection to SearchProductViewModel. Its recommendations LiveData drives renderRecommendations,
 * which rebuilds the tabs and appends feed pages, while bubbles in BubbleViewModel mirror the
 * active filters and removing one undoes the matching filter. setupProductList must run in
 * onCreateView before bindClickListeners runs in onActivityCreated, because it creates the
 * LoadMoreAdapter that the click wiring uses.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import app.discover.binding.CommonSearchProductBinding;
import app.discover.binding.SearchBubbleBinding;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.bitmap.BitmapBinder;
import app.base.FragmentValueHolder;
import app.base.RepositoryProvider2;
import app.ui2.IntentHandler;
import app.ui2.ItemViews;
import callback.LoadingCallback;
import callback.SearchNavigator;
import app.category.CategoryViewModel;
import androidx.collection.ArrayMap;
import app.decoration.GridDividerDecoration;
import app.feed.RankProductHelper;
import filter.FilterOverlayManager;
import product.tracking.ProductImpressionTracker;
import app.recycler.LoadMoreAdapter;
import app.user.BrandRepository2;
import app.user.FavoriteManager;
import app.search.FilterTagAdapter;
import app.search.ProductFeedAdapter;
import app.search.track.ProductRankInterceptor;
import app.search.track.SearchClickInterceptor;
import app.search.track.SearchResultTracker;

import com.obletec.proto.fifthave.popup.Popup;
import com.obletec.proto.fifthave.search.Activity;
import com.obletec.proto.fifthave.search.Products;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.ScreenPart;
import com.obletec.proto.fifthave.search.ScreenPartType;
import com.obletec.proto.fifthave.search.ScreenTab;
import com.obletec.proto.fifthave.search.SearchBrand;
import com.obletec.proto.fifthave.search.SearchCategory;
import com.obletec.proto.fifthave.search.SearchResultType;
import com.obletec.proto.fifthave.search.TabType;
import com.obletec.proto.fifthave.search.UserRecommendations;
import com.obletec.proto.fifthave.tracking.BubbleClick;
import com.obletec.proto.fifthave.tracking.ClickProductSearchActionTab;
import com.obletec.proto.fifthave.tracking.ClickProductSearchQuickSearchButton;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterBrandAll;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterCategoryAll;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterMerchantAll;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.RecommendActivity;
import com.obletec.proto.fifthave.tracking.RecommendBrand;
import com.obletec.proto.fifthave.tracking.RecommendCategory;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.base.ApiErrorsHelper;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.EncodeUtils;
import com.solmerio.mivemex.common.WrapContentGridLayoutManager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.BitmapUtil;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SearchProductUtils;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Pull-to-refresh calls onRefresh, which re-runs the current search. SearchNavigator and
 * IntentHandler let the host open the search page and deliver a new search intent. AnalyticsConfig
 * supplies getProperties and isDebug.
 */
public class CommonSearchProductFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        SearchNavigator, IntentHandler, AnalyticsConfig {

    /**
     * Set in onCreateView and cleared in onDestroyView. Callbacks that can run after the view is
     * gone deal with it: stopRefresh checks it, and hideHintView catches the failure.
     */
    private CommonSearchProductBinding binding;
    private SearchProductViewModel searchModel;
    private BubbleViewModel filterModel;
    private SortViewModel sortModel;
    private PriceViewModel priceModel;
    private MerchantViewModel merchantModel;
    private SearchDiscountViewModel discountModel;
    private FilterViewModel moreModel;
    private ScreenFilterViewModel categoryModel;
    private FilterOverlayManager exposureHelper;
    private CategoryViewModel categoryViewModel;
    private LoadingViewModel subscribeState;
    /**
     * Holds the feed adapter through FragmentValueHolder tied to this fragment. It is null until
     * setupProductList runs, which is why the span lookup tests both the holder and its value.
     */
    private FragmentValueHolder<ProductFeedAdapter> adapterHolder = null;
    /**
     * Wraps the feed adapter and is the adapter actually set on the RecyclerView, so its view
     * types and positions are the ones the divider decoration queries.
     */
    private LoadMoreAdapter loadMoreAdapter;

    /**
     * Stays null until the first result that carries quick screen buttons. Later results call
     * setNewData on it instead of building a new one, and most visibility checks pair
     * hasQuickButtons with a null test on it.
     */
    private QuickFilterPriceAdapter quickFilterAdapter;
    /**
     * Last quick-filter button tapped. The item click listener writes it and reads it right away
     * for the toggle, the model update and tracking.
     */
    private ScreenButton selectedButton;
    /**
     * True when the arguments carry a non-empty pageType. Set in initFromArguments and read by
     * applyRecommendFilters to skip brand recommend filters.
     */
    private boolean hasPageType;
    /**
     * Whether the latest successful result had quick screen buttons. Decides whether closing a
     * filter panel shows the quick filter row again.
     */
    private boolean hasQuickButtons;
    private LoadingCallback loadingCallback;
    /**
     * Read from the page_name argument, defaulting to 1. Page 63 switches searchModel to brand
     * list mode, and the value is passed on to the search page.
     */
    private int pageName;
    /**
     * Built with the mapped display location and fed by the exposure listener that onResume
     * attaches.
     */
    private ProductImpressionTracker productTracker;
    private ImageView questionnaireButton;
    private ItemViews headerView;
    private SearchResultTracker impressionTracker = new SearchResultTracker();

    /**
     * Mapped by getDisplayLocation in onCreateView. Returned to TrackingHelper for the fragment
     * root and passed to the product click interceptor.
     */
    private String displayLocation = "";
    /**
     * Set once any product is opened. The questionnaire click reports which of its two fixed
     * attributes applies.
     */
    private boolean anyResultClicked = false;

    /**
     * Limits the subscribe banner to one attempt per fragment instance; once set, scrolling stops
     * re-checking the daily count.
     */
    private boolean subscribePromptShown = false;
    /**
     * Main-thread handler that owns the delayed hideHintTask, so a subscribe tap can cancel the
     * pending auto-hide with removeCallbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance is needed so that removeCallbacks matches the same Runnable that
     * showSubscribeBanner posted.
     */
    private final Runnable hideHintTask = new Runnable() {
        @Override
        public void run() {
            hideHintView();
        }
    };

    /**
     * Tracking is set up here rather than in onCreateView because TrackingHelper is given
     * getView(), which returns the view only after onCreateView has returned.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackDisplayLocation();
    }


    /**
     * The extra bundle is copied first and page_name is written after it, so any page_name inside
     * extra is overwritten. For example, newInstance(63, extra) always yields page_name 63.
     */
    public static CommonSearchProductFragment newInstance(int pageName, Bundle extra) {
        Bundle arguments = new Bundle();
        CommonSearchProductFragment fragment = new CommonSearchProductFragment();
        if (extra != null) {
            arguments.putAll(extra);
        }
        arguments.putInt("page_name", pageName);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Order matters here. displayLocation and the product tracker need the arguments, and the view
     * models must exist before setupProductList wires callbacks to them. setupProductList also
     * creates loadMoreAdapter, which bindClickListeners needs later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonSearchProductBinding.inflate(inflater, container, false);
        // Missing arguments and a missing key both fall back to page 1.
        pageName = getArguments() == null ? 1 : getArguments().getInt("page_name", 1);
        displayLocation = getDisplayLocation();
        productTracker = new ProductImpressionTracker(getDisplayLocation());
        // 绑定 ViewModel
        searchModel = SearchProductViewModel.ofActivity(getActivity());
        filterModel = BubbleViewModel.obtain(getActivity());
        sortModel = SortViewModel.obtain(getActivity());
        priceModel = PriceViewModel.obtain(getActivity());
        discountModel = SearchDiscountViewModel.ofActivity(getActivity());
        merchantModel = MerchantViewModel.obtainFromActivity(getActivity());
        moreModel = FilterViewModel.obtain(getActivity());
        categoryModel = ScreenFilterViewModel.get(getActivity());
        subscribeState = LoadingViewModel.Companion.obtain(getActivity());
        categoryViewModel = CategoryViewModel.forFragment(getActivity());
        // The five filter panels and the mask are registered with the overlay manager, and
        // onFilterTabsReset is the callback it is given for resetting the tab state.
        exposureHelper = new FilterOverlayManager();
        exposureHelper.setup(getActivity(), Arrays.asList(binding.filterComponents.sortView,
                        binding.filterComponents.priceView, binding.filterComponents.discountView,
                        binding.filterComponents.categoryView, binding.filterComponents.moreView),
                binding.filterComponents.maskView,
                v -> onFilterTabsReset(v));
        setupProductList();
        // Lets TrackingHelper ask this fragment for a view's display location; only the fragment
        // root gets one.
        TrackingHelper.registerFragmentHandler(this, view -> resolveViewLocation(view));

        // For page 63 the search model gets list mode BRAND_V2 and the brandId argument before
        // onActivityCreated posts any query.
        if (pageName == 63) {
            searchModel.listMode = "BRAND_V2";
            this.searchModel.brandId = getArguments().getString("brandId");
        }
        return binding.getRoot();
    }

    /**
     * Releases the overlay manager and hides the keyboard before binding is dropped.
     */
    @Override
    public void onDestroyView() {
        if (exposureHelper != null) {
            exposureHelper.release();
        }
        KeyboardUtils.hideKeyboard(getActivity());
        // binding is cleared with the view; stopRefresh checks isActivityGone and binding before
        // touching it.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Runs after onCreateView, so binding, the view models and loadMoreAdapter all exist. Every
     * observer is registered before initFromArguments posts the first query, so the first results
     * reach renderRecommendations and the filter callbacks.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindClickListeners();

        searchModel.getRecommendations().observe(getViewLifecycleOwner(), result -> renderRecommendations(result));

        observeMerchantResult();

        observeSearchKeywords();

        observeSortFilter();

        observePriceFilter();

        observeDiscountFilter();

        observeMoreFilter();
        observeCategoryFilter();

        categoryViewModel.getCategoryTree().observe(getViewLifecycleOwner(), result -> onQueryParamsResult(result));

        initFromArguments(getArguments());

        // The openKeyboard argument is compared as the string "true"; it is not read as a boolean.
        if ("true".equals(getArguments().getString("openKeyboard"))) {
            openSearchPage();
        }
    }

    /**
     * Only RESULT_OK (-1) with data is handled. Each request code matches a picker opened from
     * onMoreHeaderClick: 531 for brand, 547 for merchant and 548 for category. The chosen ids go
     * back into the more panel under the keys b, m and cids, each with a resolver that turns an id
     * into a display name.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != -1 || data == null) {
            return;
        }

        switch (requestCode) {
            case 531:
                String[] bids = data.getStringArrayExtra("discover_request_param_bids");
                binding.filterComponents.moreView.setSelectData("b", bids, (key, id) -> brandNameOf(key, id));
                break;
            case 547:
                String[] mids = data.getStringArrayExtra("discover_request_param_mids");
                binding.filterComponents.moreView.setSelectData("m", mids, (key, id) -> merchantNameOf(key, id));
                break;
            case 548:
                String[] cids = data.getStringArrayExtra("discover_request_param_cids");
                binding.filterComponents.moreView.setSelectData("cids", cids, (key, id) -> categoryNameOf(key, id));
                break;
            default:
                break;
        }
    }

    /**
     * Resolvers for setSelectData. The key argument is ignored and only the id is looked up.
     */
    private static String brandNameOf(String key, String value) {
        return BrandRepository2.getInstance().getBrandName(value);
    }

    /**
     * Looks the merchant name up in the MerchantRepository obtained from the app-wide repository
     * provider.
     */
    private static String merchantNameOf(String key, String value) {
        return RepositoryProvider2.getInstance(Utils.getApp())
                .getRepository(MerchantRepository.class)
                .getMerchantName(value);
    }

    /**
     * Not static, because it needs this fragment's categoryViewModel.
     */
    private String categoryNameOf(String key, String value) {
        return categoryViewModel.findTermById(value);
    }

    /**
     * A new exposure listener is attached on every resume and detached in onPause, so impressions
     * are reported only while the page is in front. Visible positions go to both trackers. A
     * RuntimeException from either one is printed and swallowed, so scrolling continues.
     */
    @Override
    public void onResume() {
        super.onResume();
        ExposureScrollListener scrollListener = new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] positions) {
                if (getActivity() == null) {
                    return;
                }
                try {
                    impressionTracker.trackVisibleItems(getActivity(), positions, adapterHolder.getValue().getItems());
                    productTracker.trackImpressionsWithQuery(getActivity(), positions, adapterHolder.getValue(), searchModel.getKeyword(), searchModel.getSource());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        };
        binding.productFeed.attachImpressionListener(scrollListener);
        // Asks the list to report what is already on screen without waiting for a scroll.
        binding.productFeed.scheduleImpressionReport();
    }

    @Override
    public void onPause() {
        binding.productFeed.detachImpressionListener();
        super.onPause();
    }

    /**
     * Needs loadMoreAdapter, so it must run after setupProductList. Both empty-state images retry
     * with searchModel.refresh().
     */
    private void bindClickListeners() {
        binding.emptyError.ivEmptyError.setOnClickListener(v -> onErrorImageClick(v));
        binding.roundingEmpty.ivEmptyError.setOnClickListener(v -> onRetryClick(v));
        loadMoreAdapter.setLoadMoreListener(state -> onLoadMore(state));
        binding.swipeLayout.setOnRefreshListener(this);
    }

    /**
     * Posted from initFromArguments. The isActivityGone guard covers a fragment that is gone before
     * the post runs.
     */
    private void applyQueryParams(QueryParams queryParams) {
        if (isActivityGone()) {
            return;
        }
        // Shows the spinner before the query goes out; renderRecommendations later stops it
        // through stopRefreshDelayed.
        binding.swipeLayout.setRefreshing(true);
        // A keyword argument becomes a KEYWORD bubble, so the header shows it the same way as a
        // typed search.
        if (!TextUtils.isEmpty(queryParams.getKeyword())) {
            filterModel.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.KEYWORD, queryParams.getKeyword()));
        }

        searchModel.postParams(queryParams);
        // Loading the category tree is what later calls applyRecommendFilters, through
        // onQueryParamsResult.
        categoryViewModel.requestFirstPage();
    }

    /**
     * Tags the fragment view with the q argument as a keyword tracking category, but only on
     * DL_NCSAP or DL_PLPV2 pages. A missing or empty q leaves the view untagged.
     */
    private void trackDisplayLocation() {
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        String query = arguments.getString("q");
        if (TextUtils.isEmpty(query)) {
            return;
        }
        if (DisplayLocation.DL_NCSAP.name().equals(displayLocation) || DisplayLocation.DL_PLPV2.name().equals(displayLocation)) {
            TrackingHelper.setTrackingCategory(getView(), TrackingCategory.KWDS.withValue(query));
        }
    }

    /**
     * 过滤器：改变关键字、点击完成、重置
     */
    private void observeSearchKeywords() {
        filterModel.getBubblesLive().observe(getViewLifecycleOwner(), keywords -> renderBubbles(keywords));
    }

    /**
     * 综合排序筛选项
     */
    private void observeSortFilter() {
        // The tab LiveData wires or clears the sort tab, and the buttons LiveData passes the
        // chosen sort to searchModel.
        sortModel.getScreenTabLive().observe(getViewLifecycleOwner(), screenTab -> bindSortTab(screenTab));
        sortModel.getScreenButtonsLive().observe(getViewLifecycleOwner(), selectedItems -> updateSortSelection(selectedItems));
    }

    private void observePriceFilter() {
        priceModel.getScreenTabLive().observe(getViewLifecycleOwner(), screenTab -> bindPriceTab(screenTab));
        priceModel.getScreenButtonsLive().observe(getViewLifecycleOwner(), selectedItems -> updatePriceSelection(selectedItems));
    }

    private void observeMoreFilter() {
        moreModel.getScreenTabLive().observe(getViewLifecycleOwner(), screenTab -> bindMoreTab(screenTab));
        moreModel.getScreenButtonsLive().observe(getViewLifecycleOwner(), selectedItems -> updateMoreSelection(selectedItems));
    }

    private void observeDiscountFilter() {
        discountModel.getScreenTabLive().observe(getViewLifecycleOwner(), screenTab -> bindDiscountTab(screenTab));
        discountModel.getScreenButtonsLive().observe(getViewLifecycleOwner(), selectedItems -> updateDiscountSelection(selectedItems));
    }

    /**
     * Merchant data fills the subscribe banner. The subscribed flag from LoadingViewModel restyles
     * the banner's button and also gates the scroll prompt.
     */
    private void observeMerchantResult() {
        merchantModel.getMerchantResult().observe(getViewLifecycleOwner(), result -> onMerchantResult(result));
        subscribeState.getLoadingData().observe(getViewLifecycleOwner(), subscribed -> onSubscribeStateChanged(subscribed));
    }

    private void observeCategoryFilter() {
        // An anonymous Observer groups the category panel handlers. onChanged rewires them each
        // time a new tab arrives, and the click listener captures that tab.
        categoryModel.getScreenTabLive().observe(getViewLifecycleOwner(), new Observer<ScreenTab>() {
            // Mirrors onMoreConfirm for the category panel: the CATEGORY bubble is dropped unless
            // its content is still among the selected cids buttons. If any selection has the key
            // m, the quick filter selection and buttons are cleared first. The quick buttons are
            // then set to the full selection.
            private void onCategoryPanelConfirm(View view, List<ScreenButton> selectedItems) {
                if (!moreModel.containsButton("cids",
                        filterModel.getBubbleContent(BubbleViewModel.BubbleType.CATEGORY),
                        selectedItems)) {
                    filterModel.removeBubbleOfType(BubbleViewModel.BubbleType.CATEGORY);
                }
                if (selectedItems != null && quickFilterAdapter != null) {
                    for (ScreenButton selectedItem : selectedItems) {
                        if (android.text.TextUtils.equals(selectedItem.getKey(), "m")) {
                            quickFilterAdapter.toggleSelection(null);
                            quickFilterAdapter.setButtons(null);
                        }
                    }
                    quickFilterAdapter.setButtons(selectedItems);
                }
                categoryModel.trackFilterConfirm(getContext(), selectedItems);
                categoryModel.setScreenButtons(selectedItems);
                exposureHelper.dismiss();
                setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
            }

            // When data_filter is "true", screen parts whose type number is 3 are left out of a
            // rebuilt copy of the tab before binding; the tab passed in is not changed. Swipe
            // refresh is turned off while the panel is open.
            private void openCategoryPanel(ScreenTab screenTab, View v) {
                if (android.text.TextUtils.equals(getArguments()
                        .getString("data_filter"), "true")) {
                    ScreenTab.Builder builder = screenTab.toBuilder().clearScreenParts();
                    for (ScreenPart screenPart : screenTab.getScreenPartsList()) {
                        if (screenPart.getScreenType().getNumber() != 3) {
                            builder.addScreenParts(screenPart);
                        }
                    }
                    screenTab = builder.build();
                }
                binding.filterComponents.categoryView.setTabData(screenTab, categoryModel.getScreenButtons());
                exposureHelper.show(binding.filterComponents.categoryView);
                setQuickFilterVisibility(View.GONE);
                binding.swipeLayout.setEnabled(false);
                v.setActivated(true);
                TrackingHelper.trackClick(v);
            }

            @SensorsDataInstrumented
            private void onCategoryTabClick(ScreenTab screenTab, View v) {
                // Opening is delayed by 200 ms after the quick filter row is hidden. Because of
                // that delay the panel is still GONE when setSpread is evaluated below, so an
                // opening click reports spread true.
                if (binding.filterComponents.categoryView.getVisibility() == View.GONE) {
                    binding.priceIntervalList.setVisibility(View.GONE);
                    binding.getRoot().postDelayed(() -> openCategoryPanel(screenTab, v), 200L);
                } else {
                    exposureHelper.dismiss();
                    setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
                }
                try {
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                                            .setActionId("SEARCH_FILTER")
                                            .setCurrentQuery(searchModel.buildQueryString())
                                            .setPageName(getPageName())
                                            .setPreviousPage(getPreviousPage())
                                            .setTitle(getString(R.string.filter_other_1))
                                            .setSpread(binding.filterComponents.categoryView.getVisibility() == View.GONE)
                                            .build()));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }

            @Override
            public void onChanged(ScreenTab screenTab) {
                // A null tab removes the click, header and page listeners and clears the selected
                // and activated state, so the category tab looks inactive.
                if (screenTab != null) {
                    binding.filterComponents.categoryView
                            .setFilterItemConfirm((view, selectedItems) -> onCategoryPanelConfirm(view, selectedItems));
                    binding.feedFilter.flFilterCategory.setOnClickListener(v -> onCategoryTabClick(screenTab, v));

                    binding.filterComponents.categoryView.setPageListener(new FilterTagAdapter.SearchContext() {
                        @Override
                        public String getCurrentQuery() {
                            return searchModel.buildQueryString();
                        }

                        @Override
                        public String getPageName() {
                            return CommonSearchProductFragment.this.getPageName();
                        }

                        @Override
                        public String getPreviousPage() {
                            return CommonSearchProductFragment.this.getPreviousPage();
                        }
                    });
                } else {
                    binding.feedFilter.flFilterCategory.setOnClickListener(null);
                    binding.filterComponents.categoryView.setIFilterHeaderMoreClickListener(null);
                    binding.filterComponents.categoryView.setPageListener(null);
                    binding.feedFilter.flFilterCategory.setSelected(false);
                    binding.feedFilter.flFilterCategory.setActivated(false);
                }
            }
        });

        // Category selections are merged with the more panel's selection in onCategoryTabsChanged
        // before they reach searchModel.
        categoryModel.getScreenButtonsLive().observe(getViewLifecycleOwner(), selectedItems -> onCategoryTabsChanged(selectedItems));
    }

    /**
     * 关键字
     */
    private View createKeywordBubble(BubbleViewModel.Bubble keyword) {
        // Builds one bubble view 20dp high with a 4dp right margin, and tapping it goes to
        // onBubbleClick. Every bubble type uses it, not only keywords.
        SearchBubbleBinding bubble = SearchBubbleBinding.inflate(LayoutInflater.from(getContext()));
        bubble.content.setText(keyword.content);
        bubble.getRoot().setOnClickListener(v -> onBubbleClick(keyword, v));
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                UIUtils.dp2px(getContext(), 20));
        p.rightMargin = UIUtils.dp2px(getContext(), 4);
        bubble.getRoot().setLayoutParams(p);
        return bubble.getRoot();
    }

    /**
     * Removes the bubbles of the tapped bubble's type, then undoes the filter they stood for. If
     * that empties the set, all five filter models are cleared and a new query is built: from the
     * arguments when the page came from a deep link, and empty otherwise.
     */
    @SensorsDataInstrumented
    private void onBubbleClick(final BubbleViewModel.Bubble bubble, View v) {
        filterModel.removeBubbleOfType(bubble.type);
        if (filterModel.isBubblesEmpty()) {
            priceModel.setScreenButtons(null);
            discountModel.setScreenButtons(null);
            sortModel.setScreenButtons(null);
            moreModel.setScreenButtons(null);
            categoryModel.setScreenButtons(null);
            exposureHelper.dismiss();
            setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
            QueryParams params = new QueryParams();
            if (getArguments().getBoolean("fromDeepLink",
                    false)) {
                params.initParamsWithoutMidsRecommendFilter(getArguments());
                searchModel.removeFilter(true, params, bubble);
            } else {
                searchModel.removeFilter(false, params, bubble);
            }
        } else {
            // While other bubbles remain, only the filter tied to this type is removed. A CATEGORY
            // bubble removes the category button whose cid is the bubble's id, and a
            // recommend-filter bubble drops the cids or b recommend filter.
            if (bubble.type == BubbleViewModel.BubbleType.KEYWORD) {
                searchModel.clearKeyword();
            } else if (bubble.type == BubbleViewModel.BubbleType.BRAND) {
                moreModel.removeBrand(bubble.id);
            } else if (bubble.type == BubbleViewModel.BubbleType.CATEGORY) {
                categoryModel.removeButtonByCid(bubble.id);
            } else if (bubble.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_CATEGORY) {
                searchModel.removeRecommendFilter("cids");// 从推荐筛选项去掉
            } else if (bubble.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_BRAND) {
                searchModel.removeRecommendFilter("b");// 从推荐筛选项去掉
            }
        }
        // The quick-filter highlight is cleared whichever bubble was removed.
        if (quickFilterAdapter != null) {
            quickFilterAdapter.toggleSelection(null);
        }
        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder().setClickBubble(BubbleClick.newBuilder()
                            .setCurrentQuery(searchModel.buildQueryString())
                            .setPageName(getPageName())
                            .setPreviousPage(getPreviousPage())
                            .setKeyword(bubble.content)));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * A non-null tab wires the panel's confirm and the tab click, and the click captures that tab.
     * A null tab detaches the click, clears selected and activated, and restores the default sort
     * label.
     */
    private void bindSortTab(ScreenTab screenTab) {
        if (screenTab != null) {
            binding.filterComponents.sortView.setFilterItemConfirm((view, selectedItems) -> onSortConfirm(view, selectedItems));
            binding.feedFilter.flDefaultSort.setOnClickListener(v -> onSortTabClick(screenTab, v));
        } else {
            binding.feedFilter.flDefaultSort.setOnClickListener(null);
            binding.feedFilter.flDefaultSort.setSelected(false);
            binding.feedFilter.flDefaultSort.setActivated(false);
            binding.feedFilter.tvDefaultSort.setText(getString(R.string.filter_default_sort_1));
        }
    }

    /**
     * Same wiring as the sort tab, for price; a null tab restores the price label.
     */
    private void bindPriceTab(ScreenTab screenTab) {
        if (screenTab != null) {
            binding.filterComponents.priceView.setFilterItemConfirm((view, selectedItems) -> onPriceConfirm(view, selectedItems));
            binding.feedFilter.flFilterPrice.setOnClickListener(v -> onPriceTabClick(screenTab, v));
        } else {
            binding.feedFilter.flFilterPrice.setOnClickListener(null);
            binding.feedFilter.flFilterPrice.setSelected(false);
            binding.feedFilter.flFilterPrice.setActivated(false);
            binding.feedFilter.tvFilterPrice.setText(getString(R.string.filter_price_1));
        }
    }


    /**
     * Same wiring for discount; a null tab restores the discount label.
     */
    private void bindDiscountTab(ScreenTab screenTab) {
        if (screenTab != null) {
            binding.filterComponents.discountView.setFilterItemConfirm((view, selectedItems) -> onDiscountConfirm(view, selectedItems));
            binding.feedFilter.flFilterDiscount.setOnClickListener(v -> onDiscountTabClick(screenTab, v));
        } else {
            binding.feedFilter.flFilterDiscount.setOnClickListener(null);
            binding.feedFilter.flFilterDiscount.setSelected(false);
            binding.feedFilter.flFilterDiscount.setActivated(false);
            binding.feedFilter.tvFilterDiscount.setText(getString(R.string.filter_discount_1));
        }
    }

    /**
     * The more tab also gets a page context for tag tracking and a header click that opens the
     * brand, merchant or category pickers. A null tab clears all three listeners.
     */
    private void bindMoreTab(ScreenTab screenTab) {
        if (screenTab != null) {
            binding.filterComponents.moreView.setFilterItemConfirm((view, selectedItems) -> onMoreConfirm(view, selectedItems));
            binding.filterComponents.moreView.setPageListener(new CommonSearchContext(this));
            binding.filterComponents.moreView.setIFilterHeaderMoreClickListener((view, screenPart, selectedItems) ->
                    onMoreHeaderClick(view, screenPart, selectedItems));
            binding.feedFilter.flFilterMore.setOnClickListener(v -> onMoreTabClick(screenTab, v));
        } else {
            binding.feedFilter.flFilterMore.setOnClickListener(null);
            binding.filterComponents.moreView.setIFilterHeaderMoreClickListener(null);
            binding.filterComponents.moreView.setPageListener(null);
            binding.feedFilter.flFilterMore.setSelected(false);
            binding.feedFilter.flFilterMore.setActivated(false);
        }
    }

    /**
     * Clears the activated look on all five tabs and recomputes selected from each model, so a tab
     * stays highlighted while it holds a filter. Sort counts as selected when it is not the
     * default. The quick filter row comes back only when the mask is GONE, and the swipe state is
     * then recomputed.
     */
    @SensorsDataInstrumented
    private void onFilterTabsReset(View v) {
        KeyboardUtils.hideKeyboard(getActivity());
        binding.swipeLayout.setEnabled(true);
        binding.feedFilter.flDefaultSort.setActivated(false);
        binding.feedFilter.flFilterPrice.setActivated(false);
        binding.feedFilter.flFilterDiscount.setActivated(false);
        binding.feedFilter.flFilterMore.setActivated(false);
        binding.feedFilter.flFilterCategory.setActivated(false);

        binding.feedFilter.flDefaultSort.setSelected(!sortModel.isDefaultSort());
        binding.feedFilter.flFilterPrice.setSelected(priceModel.hasScreenButtons());
        binding.feedFilter.flFilterDiscount.setSelected(discountModel.hasScreenButtons());
        binding.feedFilter.flFilterMore.setSelected(moreModel.hasScreenButtons());
        binding.feedFilter.flFilterCategory.setSelected(categoryModel.hasScreenButtons());
        if (binding.filterComponents.maskView.getVisibility() == View.GONE) {
            if (hasQuickButtons && quickFilterAdapter != null) {
                setQuickFilterVisibility(View.VISIBLE);
            }
        }
        updateRefreshEnabled();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Only the fragment root reports a display location; any other view gets an empty string.
     */
    private String resolveViewLocation(View v) {
        if (TrackingHelper.isFragmentRoot(v)) {
            return displayLocation;
        }
        return "";
    }

    /**
     * The CATEGORY and BRAND bubbles are kept only if their content still appears among the
     * confirmed cids and b buttons. Quick buttons are reset the same way as in the category
     * confirm. Tracking is sent before the model is updated, and the overlay then closes.
     */
    private void onMoreConfirm(View v,
                               List<ScreenButton> selectedItems) {
        if (!moreModel.containsButton("cids", filterModel.getBubbleContent(BubbleViewModel.BubbleType.CATEGORY),
                selectedItems)) {
            filterModel.removeBubbleOfType(BubbleViewModel.BubbleType.CATEGORY);
        }
        if (!moreModel.containsButton("b", filterModel.getBubbleContent(BubbleViewModel.BubbleType.BRAND),
                selectedItems)) {
            filterModel.removeBubbleOfType(BubbleViewModel.BubbleType.BRAND);
        }
        if (selectedItems != null && quickFilterAdapter != null) {
            for (ScreenButton selectedItem : selectedItems) {
                if (android.text.TextUtils.equals(selectedItem.getKey(), "m")) {
                    quickFilterAdapter.toggleSelection(null);
                    quickFilterAdapter.setButtons(null);
                }
            }
            quickFilterAdapter.setButtons(selectedItems);
        }
        moreModel.trackFilterConfirm(getContext(), selectedItems);
        moreModel.setScreenButtons(selectedItems);
        exposureHelper.dismiss();
        setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openSearch() {
        openSearchPage();
    }

    /**
     * Opens the search input page with request code 12079, passing the current keyword, the page
     * name and list style 2. When from_search_among is true, search_type_key is 0, hot words are
     * requested, and this activity finishes after navigating; otherwise search_type_key is 1.
     */
    private void openSearchPage() {
        Bundle bundle = new Bundle();
        boolean isSearchAmong = getArguments() != null
                && getArguments().getBoolean("from_search_among",
                false);
        bundle.putInt("search_type_key", isSearchAmong ? 0
                : 1);
        if (isSearchAmong) {
            bundle.putBoolean("show_hot_words", true);
        }
        bundle.putInt("page_name", pageName);
        bundle.putInt("list_style", 2);
        bundle.putString("q", searchModel.getKeyword());
        ByRouter.with("csp")
                .addInterceptor(new SearchClickInterceptor())
                .extras(bundle)
                .requestCode(12079)
                .anim(R.anim.fade_in, R.anim.fade_out)
                .navigate(getContext());
        if (isSearchAmong) {
            getActivity().finish();
        }

    }

    /**
     * The header refresh that shows the hint happens at most once across visits, because the flag
     * is kept in SPUtils. The flag is stored only after the adapter exists.
     */
    private void showFindSimilarHint() {
        // 提示只显示一次
        if (SPUtils.getInstance().getBoolean("key_show_find_similar_hint_", false)) {
            return;
        }
        if (adapterHolder.getValue() == null) {
            return;
        }
        adapterHolder.getValue().refreshHeader();
        SPUtils.getInstance().put("key_show_find_similar_hint_", true);
    }

    /**
     * Results of the refresh come back through renderRecommendations like any other search.
     */
    @Override
    public void onRefresh() {
        searchModel.refresh();
    }

    /**
     * Single sink for search results. Loading shows the spinner for the first page. Success
     * rebuilds the tabs, may redirect, appends products and updates the empty, hint and quick
     * filter states. Failure shows a toast and the error view.
     */
    private void renderRecommendations(Result<UserRecommendations> result) {
        if (result == null) {
            return;
        }
        if (result.isLoading()) {
            // The spinner is forced only for the first page, and only when it is not already on.
            if (searchModel.isFirstPage() && !binding.swipeLayout.isRefreshing()) {
                binding.swipeLayout.setRefreshing(true);
            }
        } else if (result.isSuccess()) {
            if (result.data != null) {
                Popup questionnairePopup = result.data.getQuestionnairePopup();
                if (questionnairePopup != null && questionnairePopup.getContent() != null
                        && !TextUtils.isEmpty(questionnairePopup.getContent().getDeeplink())) {
                    showQuestionnaireButton(questionnairePopup.getContent().getDeeplink());
                }
                // When the server suggests other words, the filter bar is hidden and the tabs are
                // not updated. Otherwise each tab is routed to its model by type; the category tab
                // is taken, and made visible, only when it has screen parts.
                if (result.data.getNoResultsSuggest().getSearchWordCount() > 0) {
                    binding.feedFilter.getRoot().setVisibility(View.GONE);
                } else {
                    // 刷新筛选tab
                    for (ScreenTab tab : result.data.getSearchScreen().getScreenTabList()) {
                        if (tab.getTabType() == TabType.SCREEN_DEFAULT) {
                            sortModel.setScreenTab(tab);
                        } else if (tab.getTabType() == TabType.SCREEN_PRICE) {
                            priceModel.setScreenTab(tab);
                        } else if (tab.getTabType() == TabType.SCREEN_DISCOUNT) {
                            discountModel.setScreenTab(tab);
                        } else if (tab.getTabType() == TabType.SCREEN_MORE) {
                            moreModel.setScreenTab(tab);
                        } else if (tab.getTabType() == TabType.SCREEN_CATEGORY && !CollectionUtils.isEmpty(tab.getScreenPartsList())) {
                            categoryModel.setScreenTab(tab);
                            binding.feedFilter.flFilterCategory.setVisibility(View.VISIBLE);
                        }
                    }
                    binding.feedFilter.getRoot().setVisibility(View.VISIBLE);
                }
                renderExpandFilter(result);
                // 重定向逻辑
                if (!TextUtils.isEmpty(result.data.getDeeplink()) && DeeplinkUtils.isDeeplink(result.data.getDeeplink())) {
                    // A result that carries a valid deeplink redirects instead of showing
                    // products. It returns before source, paging and the feed are touched, and
                    // onDeeplinkResult finishes this activity when that page returns.
                    ByRouter.dispatchFromDeeplink(result.data.getDeeplink())
                            .addOnResultObserver((requestCode, resultCode, data) -> onDeeplinkResult(requestCode, resultCode, data))
                            .navigate(getContext());
                    return;
                }
                // The request id becomes the source passed to impression tracking and to the
                // product click interceptor.
                searchModel.setSource(result.data.getSearchRequestId());
                searchModel.setHasMore(result.data.getHasMore());

                // Suggestion chips are rebuilt from scratch for each result, so words from an
                // earlier result never remain.
                binding.roundingEmpty.flexRounding.removeAllViews();
                binding.roundingEmpty.tvTips.setVisibility(View.GONE);

                if (result.data.getNoResultsSuggest().getSearchWordCount() > 0) {
                    // 相似词推荐
                    binding.roundingEmpty.tvTips.setVisibility(View.VISIBLE);
                    for (String word : result.data.getNoResultsSuggest().getSearchWordList()) {
                        TextView tvWord = (TextView) LayoutInflater.from(getContext())
                                .inflate(R.layout.item_recommend_word, binding.roundingEmpty.flexRounding, false);
                        tvWord.setText(word);
                        tvWord.setOnClickListener(v -> onRecommendWordClick(word, v));
                        binding.roundingEmpty.flexRounding.addView(tvWord);
                    }
                }
                // The impression is sent only for keyword searches. The view type is DL_SRHS only
                // when products came back and they are not recommendations; no products and
                // recommended products both give DL_SRNS. Any failure while tracking is ignored.
                if (!TextUtils.isEmpty(searchModel.getKeyword())) {
                    String viewType = DisplayLocation.DL_SRNS.name();
                    if (result.data.getProductsCount() > 0) {
                        if (result.data.getIsRecommendProducts()) {
                            viewType = DisplayLocation.DL_SRNS.name();
                        } else {
                            viewType = DisplayLocation.DL_SRHS.name();
                        }
                    } else {
                        viewType = DisplayLocation.DL_SRNS.name();
                    }
                    try {
                        Analytics.getDefault(getContext())
                                .trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder()
                                        .addImpressionItem(UserActionEntity.newBuilder()
                                                .setEntityId(result.data.getSearchRequestId())
                                                .setRefType(RefType.REF_SEARCH_REQUEST_ID.name())
                                                .setViewType(viewType)
                                                .setContent(searchModel.getKeyword())
                                                .setPageIndex(searchModel.pagingRequest.f / 10)
                                                .addOptionAttrs(String.valueOf(result.data.getProductsCount()))
                                                .setCurrentPage(getPageName())
                                                .setPreviousPage(getPreviousPage())
                                                .build())));
                    } catch (Throwable e) {

                    }
                }

                // The first page replaces the list. When the server fell back to recommended
                // products, the current keyword is shown above them.
                if (searchModel.isFirstPage()) {
                    adapterHolder.getValue().clearItems2();
                    if (result.data.getIsRecommendProducts()) {
                        adapterHolder.getValue().addKeyword(searchModel.queryParams.getValue().keyword);
                    }
                }
                // Load-more follows the hasMore value of this page.
                loadMoreAdapter.setLoadMoreEnabled(result.data.getHasMore());

                // When data_filter is "true", only PRODUCT, ACTIVITY_IMAGE and ACTIVITY_TEXT
                // results are appended, and other result types are dropped.
                if (android.text.TextUtils.equals(getArguments().getString("data_filter"), "true")) {
                    List<Products> products = new ArrayList<>();
                    for (Products product : result.data.getProductsList()) {
                        if (product.getType() == SearchResultType.PRODUCT
                                || product.getType() == SearchResultType.ACTIVITY_IMAGE
                                || product.getType() == SearchResultType.ACTIVITY_TEXT) {
                            products.add(product);
                        }
                    }
                    adapterHolder.getValue().appendFeeds(products);
                } else {
                    adapterHolder.getValue().appendFeeds(result.data.getProductsList());
                }
                // Once the new items are in, the code reports impressions, stops the spinner after
                // 300 ms, chooses between the list and the empty view, and queues the one-time
                // hint.
                binding.productFeed.scheduleImpressionReport();
                stopRefreshDelayed();
                showEmptyStateIfNeeded();
                postFindSimilarHint();

                // The quick filter adapter is built once, using the multiple-select flag of the
                // first result that had quick buttons. Later results only replace its data.
                if (result.data.getQuickScreenButtonsCount() > 0) {
                    hasQuickButtons = true;
                    setQuickFilterVisibility(View.VISIBLE);
                    List<ScreenButton> screenButtons = result.data.getQuickScreenButtonsList();

                    if (screenButtons != null && screenButtons.size() > 0) {
                        if (quickFilterAdapter != null) {
                            quickFilterAdapter.setNewData(screenButtons);
                        } else {
                            setupQuickFilter(screenButtons, result.data.getQuickMultipleSelect());
                        }
                    }
                } else {
                    hasQuickButtons = false;
                    setQuickFilterVisibility(View.GONE);
                }
            }
        } else {
            // Server errors are shown through ApiErrorsHelper; without them a generic load-failed
            // toast is used.
            if (result.errors != null) {
                ApiErrorsHelper.showErrorToast(getContext(), (ApiErrors) result.errors);
            } else {
                ToastUtils.showShort(getContext(), R.string.load_product_failed);
            }
            stopRefreshDelayed();
            showLoadFailed();
        }
    }

    /**
     * Posted to the list's message queue, so the hint runs after the current result handling has
     * finished.
     */
    private void postFindSimilarHint() {
        if (adapterHolder.getValue() == null) {
            return;
        }
        binding.productFeed.post(() -> showFindSimilarHint());
    }

    /**
     * Clears the list and shows the error view with the load-failed text and image, hiding the
     * no-result suggestions view. Tapping the image retries through onErrorImageClick.
     */
    private void showLoadFailed() {
        if (adapterHolder.getValue() == null) {
            return;
        }
        adapterHolder.getValue().clearItems2();
        binding.emptyError.tvEmptyError.setLineSpacing(UIUtils.dp2px(getContext(), 1), 1.0f);
        binding.emptyError.tvEmptyError.setText(R.string.empty_load_failed);
        binding.emptyError.tvEmptyError.setTextColor(ContextCompat.getColor(getContext(), R.color.text_50));
        binding.emptyError.ivEmptyError.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_error_product));
        binding.emptyError.getRoot().setVisibility(View.VISIBLE);
        binding.roundingEmpty.getRoot().setVisibility(View.GONE);
    }

    /**
     * Maps the displayLocation argument to a DisplayLocation name. An empty value gives DL_PLPV2,
     * PAGE_PLSP gives DL_NCSAP, PAGE_MIP gives DL_MDPA, and DL_NMDPHS stays the same. Any other
     * string is returned unchanged, so "DL_BPPL" passes through as it is. Arguments are read on
     * every call.
     */
    private String getDisplayLocation() {
        String dl = getArguments().getString("displayLocation");
        if (TextUtils.isEmpty(dl)) {
            dl = DisplayLocation.DL_PLPV2.name();
        } else {
            switch (dl) {
                case "DL_NMDPHS":
                    dl = DisplayLocation.DL_NMDPHS.name();
                    break;
                case "PAGE_PLSP":
                    dl = DisplayLocation.DL_NCSAP.name();
                    break;
                case "PAGE_MIP":
                    dl = DisplayLocation.DL_MDPA.name();
                    break;
                default:
            }
        }
        return dl;
    }

    /**
     * Expand filter buttons are off for DL_BPPL and DL_NMDPHS and on for any other mapped
     * location. The mapping is recomputed here instead of reading the displayLocation field.
     */
    private boolean shouldShowExpandFilter() {
        String dl = getDisplayLocation();
        switch (dl) {
            case "DL_BPPL":
            case "DL_NMDPHS":
                return false;
            default:
                return true;
        }
    }

    /**
     * Old buttons are removed for each result, and an empty list hides the row.
     */
    private void renderExpandFilter(Result<UserRecommendations> result) {
        if (!shouldShowExpandFilter()) {
            return;
        }
        binding.expandFilter.removeAllViews();

        List<ScreenButton> expandButtons = result.data.getExpandScreenButtonsList();
        if (CollectionUtils.isEmpty(expandButtons)) {
            binding.expandFilter.setVisibility(View.GONE);
        } else {
            binding.expandFilter.setVisibility(View.VISIBLE);
            renderExpandButtons(expandButtons);
        }
    }

    /**
     * Lays the buttons out in one row with equal weight and a 6dp Space between neighbours, none
     * before the first. Three buttons give button, space, button, space, button. Each button's
     * starting highlight comes from searchModel.isUnspecifiedValueSelected.
     */
    private void renderExpandButtons(List<ScreenButton> buttons) {
        if (CollectionUtils.isEmpty(buttons)) {
            return;
        }

        for (int i = 0; i < buttons.size(); i++) {
            ScreenButton screenButton = buttons.get(i);
            if (i > 0) {
                Space space = new Space(getContext());
                LinearLayout.LayoutParams spaceLayoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_6), ViewGroup.LayoutParams.WRAP_CONTENT);
                space.setLayoutParams(spaceLayoutParams);
                binding.expandFilter.addView(space);

            }

            TextView button = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_28));
            layoutParams.weight = 1;
            button.setLayoutParams(layoutParams);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            binding.expandFilter.addView(button);

            button.setText(screenButton.getDisplay());
            if (searchModel.isUnspecifiedValueSelected(screenButton)) {
                button.setSelected(true);
                button.setTextColor(Color.parseColor("#d27d3f"));
                button.setBackgroundResource(R.drawable.round_rec_stroke_f27422_solid_faf2eb);
            } else {
                button.setTextColor(Color.parseColor("#333333"));
                button.setBackgroundResource(R.drawable.round_rec_stroke_ccc_solid_fff);
            }

            // finalI gives the lambda an effectively final copy of the loop index for tracking.
            final int finalI = i;
            button.setOnClickListener(v -> onQuickButtonClick(screenButton, button, finalI, v));
        }
    }

    /**
     * Despite its name, this handles the expand filter buttons. The model is toggled first, then
     * the button's own selected state is flipped in place instead of re-rendering the row, so the
     * view stays in step only while each toggle matches its previous state.
     */
    @SensorsDataInstrumented
    private void onQuickButtonClick(ScreenButton screenButton,
                                    TextView button,
                                    int position,
                                    View v) {
        searchModel.toggleUnspecifiedValue(screenButton);

        if (button.isSelected()) {
            button.setSelected(false);
            button.setTextColor(Color.parseColor("#333333"));
            button.setBackgroundResource(R.drawable.round_rec_stroke_ccc_solid_fff);

        } else {
            button.setSelected(true);
            button.setTextColor(Color.parseColor("#d27d3f"));
            button.setBackgroundResource(R.drawable.round_rec_stroke_f27422_solid_faf2eb);
        }


        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickProductSearchQuickSearchButton(ClickProductSearchQuickSearchButton.newBuilder()
                                    .setPreviousPage(getPreviousPage())
                                    .setCurrentPage(getPageName())
                                    .setDisplay(screenButton.getDisplay())
                                    .setButtonIndex(position)
                                    .setKey(screenButton.getKey())
                                    .setValue(screenButton.getValue())
                                    .build()));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * An item count of zero or less shows the no-result view with suggested words and hides the
     * error view; any items hide both.
     */
    private void showEmptyStateIfNeeded() {
        if (adapterHolder.getValue() == null) {
            return;
        }
        if (adapterHolder.getValue().getItemCount() <= 0) {
            binding.emptyError.tvEmptyError.setLineSpacing(UIUtils.dp2px(getContext(), 5), 1.0f);
            binding.emptyError.tvEmptyError.setText(Html.fromHtml(getString(R.string.empty_product_list)));
            binding.emptyError.tvEmptyError.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray));
            binding.emptyError.ivEmptyError.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_error_product));
            binding.emptyError.getRoot().setVisibility(View.GONE);
            binding.roundingEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.emptyError.getRoot().setVisibility(View.GONE);
            binding.roundingEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * At most one button per fragment instance, because the field stays set once built. The 36dp
     * image is added to the activity's content view at the bottom-end with a 20dp right and 24dp
     * bottom margin, so it floats over the whole screen rather than inside this fragment's layout.
     */
    private void showQuestionnaireButton(String deeplink) {
        if (questionnaireButton != null) {
            // display once
            return;
        }
        questionnaireButton = new ImageView(requireContext());
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(SizeUtils.dp2px(36), SizeUtils.dp2px(36));

        questionnaireButton.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_search_qa));
        questionnaireButton.setBackgroundResource(R.drawable.shape_bg_search_qa);
        questionnaireButton.setScaleType(ImageView.ScaleType.CENTER);
        questionnaireButton.setContentDescription("问卷");
        questionnaireButton.setOnClickListener(v -> onQuestionnaireClick(deeplink, v));
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.rightMargin = SizeUtils.dp2px(20);
        params.bottomMargin = SizeUtils.dp2px(24);
        requireActivity().addContentView(questionnaireButton, params);
    }

    /**
     * The click event carries one of two fixed attributes depending on anyResultClicked. Tracking
     * failures are ignored, so navigation still happens.
     */
    @SensorsDataInstrumented
    private void onQuestionnaireClick(String deeplink, View v) {
        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                            .addOptionAttrs(anyResultClicked ? "点击了任一搜索结果" : "未点击任一搜索结果")
                            .setPreviousPage(getPreviousPage())
                            .setCurrentPage(getPageName())
                            .setViewType(DisplayLocation.DL_PLQ.name())));
        } catch (Throwable ex) {
        }

        // The search feedback page the link may open shows this screen's screenshot and sends the
        // search's query with the feedback.
        Bundle extras = new Bundle();
        extras.putBinder("bitmap", new BitmapBinder(BitmapUtil.getBitmapFromView(requireActivity().getWindow().getDecorView())));
        extras.putParcelable("param", searchModel.getQueryParams().getValue());
        ByRouter.dispatchFromDeeplink(deeplink).extras(extras).navigate(requireContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Treats a suggested word as a new keyword search: it adds a bubble, hides the suggestions and
     * shows the spinner before searching.
     */
    @SensorsDataInstrumented
    private void onRecommendWordClick(String word, View v) {
        filterModel.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.KEYWORD, word));
        binding.roundingEmpty.getRoot().setVisibility(View.GONE);
        binding.swipeLayout.setRefreshing(true);
        searchModel.searchKeyword(word);
        Analytics.getDefault(v.getContext())
                .trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                        .setContent(word)
                        .setCurrentPage(getPageName())
                        .setPreviousPage(getPreviousPage())
                        .setRefType(RefType.REF_SEARCH_QUERY.name())
                        .setViewType(DisplayLocation.DL_SNSLC.name())));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Builds the feed adapter with callbacks back into the filter models, a two-column grid whose
     * span sizes come from the adapter, a divider decoration, scroll listeners, and the
     * LoadMoreAdapter set on the list. On DL_NMDPHS the more panel gets a 56dp bottom offset.
     */
    private void setupProductList() {
        binding.emptyError.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        if (Objects.equals(getDisplayLocation(), DisplayLocation.DL_NMDPHS.name())) {
            binding.filterComponents.moreView.setBottomOffset(SizeUtils.dp2px(56));
        }
        adapterHolder = new FragmentValueHolder<>(this, new ProductFeedAdapter(new ProductListCallbacks() {
            @Override
            public void onCategoryClick(View view, SearchCategory.Category category) {
                // A tap on a recommended category adds it to the more filter and shows a CATEGORY
                // bubble with its name and id.
                moreModel.addCategories(new SearchCategory.Category[]{category});
                filterModel.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.CATEGORY, category.getName(), category.getId()));
                try {
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setClickRcmdCate(RecommendCategory.newBuilder()
                                            .setName(category.getName())
                                            .setCategoryId(category.getId())
                                            .setCurrentPage(getPageName())
                                            .setPreviousPage(getPreviousPage())));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBrandClick(View view, SearchBrand.Brand brand) {
                // A tap on a recommended brand adds its id to the more filter and shows a BRAND
                // bubble.
                moreModel.addBrands(new String[]{brand.getId()});
                filterModel.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.BRAND, brand.getName(), brand.getId()));
                try {
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setClickRcmdBrand(RecommendBrand.newBuilder()
                                            .setName(brand.getName())
                                            .setCurrentPage(getPageName())
                                            .setPreviousPage(getPreviousPage())
                                            .setBrandId(brand.getId())));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onActivityTextClick(
                    int index, int horizontalIndex,
                    Activity activity) {
                // buildFilterQuery appends the current bubbles to the promotion link as query
                // parameters, so the activity page opens with the same keyword, brand and category
                // filters.
                Activity.Promotion promotion = activity.getPromotions(horizontalIndex);
                LinkedHashSet<BubbleViewModel.Bubble> bubbles = filterModel.getBubblesLive().getValue();
                ByRouter.dispatchFromDeeplink(promotion.getLink()
                        + buildFilterQuery(bubbles))
                        .navigate(getActivity());
                try {
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setClickRcmdActivity(RecommendActivity.newBuilder()
                                            .setVerticalIndex(index)
                                            .setIndex(horizontalIndex)
                                            .setName(activity.getPromotionsList().get(horizontalIndex).getName().getText())
                                            .setCurrentQuery(SearchProductUtils.buildQueryPath(searchModel.getQueryParams().getValue()))
                                            .setRecommendFilter(SearchProductUtils.buildRecommendFilter(searchModel.getQueryParams().getValue()))
                                            .setDeeplink(activity.getPromotionsList().get(horizontalIndex).getLink())
                                            .setStyle(SearchResultType.ACTIVITY_TEXT.name())));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onProductExposed(View view, RankProduct rank, int position) {
                // Refreshes every item except the exposed one.
                adapterHolder.getValue().notifyItemsChangedExcept(position);
            }

            @Override
            public void onProductClicked(View view, RankProduct rank, int position) {
                // Opens the product page with the query params and the index, after
                // notifyItemsChangedExcept(-1) refreshes every item. If there is no recommendation
                // result, searchId is simply left out, because the exception is swallowed.
                anyResultClicked = true;
                adapterHolder.getValue().notifyItemsChangedExcept(-1);
                Bundle bundle = new Bundle();
                bundle.putString("productId", rank.getProduct().getId());
                bundle.putParcelable("queryParam", (Parcelable) searchModel.getQueryParams().getValue());
                bundle.putInt("pIndex", position);
                try {
                    bundle.putString("searchId", searchModel.getRecommendations().getValue().data.getSearchRequestId());
                } catch (Exception e) {
                }

                ByRouter.with("pdp")
                        .extras(bundle)
                        .addInterceptor(new ProductRankInterceptor(searchModel.getKeyword(), rank,
                                position, displayLocation,
                                searchModel.getSource()))
                        .navigate(getContext());
            }

            @Override
            public void onActivityImageClick(
                    int index, int position, Activity activity) {
                // Image activities navigate with the tapped promotion's link, the one tracking
                // reports.
                Activity.Promotion promotion = activity.getPromotions(position);
                LinkedHashSet<BubbleViewModel.Bubble> bubbles = filterModel.getBubblesLive().getValue();
                ByRouter.dispatchFromDeeplink(promotion.getLink()
                        + buildFilterQuery(bubbles))
                        .navigate(getActivity());

                try {
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setClickRcmdActivity(RecommendActivity.newBuilder()
                                            .setVerticalIndex(index)
                                            .setIndex(position)
                                            .setName(activity.getPromotionsList().get(position).getName().getText())
                                            .setCurrentQuery(SearchProductUtils.buildQueryPath(searchModel.getQueryParams().getValue()))
                                            .setRecommendFilter(SearchProductUtils.buildRecommendFilter(searchModel.getQueryParams().getValue()))
                                            .setDeeplink(activity.getPromotionsList().get(position).getLink())
                                            .setStyle(SearchResultType.ACTIVITY_IMAGE.name())));
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }

            @Override
            public String getTitle() {
                // The title comes from RankProductHelper, which is given this callbacks object.
                return RankProductHelper.getEmptyText(this);
            }
        }, false, true));
        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Before the adapter exists, every position spans both columns.
                return adapterHolder != null && adapterHolder.getValue() != null
                        ? adapterHolder.getValue().getSpanSize(position)
                        : layoutManager.getSpanCount();
            }
        });
        GridDividerDecoration itemDecoration = new GridDividerDecoration(UIUtils.dp2px(getActivity(), 4));
        itemDecoration.setDrawableProvider(new GridDividerDecoration.CachedDrawableProvider() {
            @Override
            public Drawable provideDrawable(int position) {
                // Only positions whose view type in the wrapping adapter is 4 or 5 get a coloured
                // divider; other positions, and any lookup failure, give null. loadMoreAdapter is
                // read only at decoration time, after it has been assigned below.
                try {
                    if (loadMoreAdapter.getItemViewType(position) == 4
                            || loadMoreAdapter.getItemViewType(position) == 5) {
                        return new ColorDrawable(ContextCompat.getColor(getContext(), R.color.hoary));
                    }
                } catch (Throwable e) {
                }
                return null;
            }

            @Override
            public boolean isCacheEnabled() {
                return false;
            }
        });
        binding.productFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag refreshes all feed items.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    adapterHolder.getValue().notifyItemsChangedExcept(-1);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll re-checks whether the subscribe banner should appear.
                maybeShowSubscribePrompt();
            }
        });
        binding.productFeed.addItemDecoration(itemDecoration);
        binding.productFeed.setLayoutManager(layoutManager);
        // Created last, after the decoration provider that refers to it has been set up.
        loadMoreAdapter = new LoadMoreAdapter(adapterHolder.getValue(), R.string.load_more_discover);
        binding.productFeed.setAdapter(loadMoreAdapter);
    }

    /**
     * The analytics properties for this page hold only pageName.
     */
    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageName", "productList");
        return map;
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    /**
     * Turns the bubbles into a query suffix in insertion order, each part starting with &. For
     * example, a KEYWORD bubble followed by a BRAND bubble with id 12 gives "&q=<encoded
     * keyword>&b=12". Only keywords are URL-encoded. Recommend-filter bubbles add the b and cids
     * pairs from the current query params, but only while nothing has been appended yet. Null or
     * empty bubbles give an empty string.
     */
    private String buildFilterQuery(LinkedHashSet<BubbleViewModel.Bubble> bubbles) {
        StringBuilder filter = new StringBuilder();
        if (null == bubbles || bubbles.size() <= 0) {
            return "";
        }

        for (BubbleViewModel.Bubble bubble : bubbles) {
            if (bubble.type == BubbleViewModel.BubbleType.KEYWORD) {
                filter.append("&q=").append(EncodeUtils.encodeUrl(bubble.content));
            } else if (bubble.type == BubbleViewModel.BubbleType.BRAND) {
                filter.append("&b=").append(bubble.id);
            } else if (bubble.type == BubbleViewModel.BubbleType.CATEGORY) {
                filter.append("&cids=").append(bubble.id);
            } else if (bubble.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_CATEGORY
                    || bubble.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_BRAND) {
                // 上一页面的推荐筛选项
                if (filter.length() <= 0 && searchModel.getQueryParams().getValue() != null) {
                    List<Pair<String, String>> filters = searchModel.getQueryParams().getValue().recommendFilter;
                    if (filters != null) {
                        for (Pair<String, String> pair : filters) {
                            if ("b".equals(pair.first)) {
                                filter.append("&b=").append(pair.second);
                            } else if ("cids".equals(pair.first)) {
                                filter.append("&cids=").append(pair.second);
                            }
                        }
                    }
                }
            }
        }
        return filter.toString();
    }

    /**
     * 此处只处理推荐筛选项
     *
     * @param params
     */
    public void applyRecommendFilters(QueryParams params) {
        // Page 7 never gets recommend-filter bubbles.
        if (params == null || getArguments().getInt("page_name", -2) == 7) {
            return;
        }
        ArrayList<BubbleViewModel.Bubble> bubbles = new ArrayList<>();

        List<Pair<String, String>> filters = params.recommendFilter;
        if (filters != null) {
            for (Pair<String, String> pair : filters) {
                // Only b and cids pairs become bubbles, and brand pairs are skipped when a
                // pageType was given. Names come from the brand repository and from the category
                // tree.
                switch (pair.first) {
                    case "b":
                        if (hasPageType) {
                            break;
                        }
                        bubbles.add(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.RECOMMEND_FILTER_BRAND,
                                BrandRepository2.getInstance().getBrandName(pair.second), pair.second));
                        break;
                    case "cids":
                        bubbles.add(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.RECOMMEND_FILTER_CATEGORY,
                                categoryViewModel.findTermById(pair.second), pair.second));
                        break;
                    default:
                        break;
                }
            }

            // Bubbles are added only when the page did not come from a deep link and there are at
            // most two of them. For example, pairs b, cids, cids produce three bubbles, and none
            // is added.
            if (bubbles.size() > 0) {
                if (getArguments().getBoolean("fromDeepLink",
                        false)) {
                    return;
                }
                if (bubbles.size() > 2) {
                    return;
                }
                filterModel.addBubbles(bubbles);
            }
        }
    }

    /**
     * Public hook for the host. It closes the overlay only when the more panel is showing, then
     * restores the quick filter row if quick buttons exist.
     */
    public void refreshFilterVisibility() {
        if (binding.filterComponents.moreView.getVisibility() != View.GONE) {
            exposureHelper.dismiss();
            setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Without a callback, updateRefreshEnabled does nothing, and swipe enabling is left to the
     * code that opens and resets panels.
     */
    public void setLoadingCallback(LoadingCallback loadingCallback) {
        this.loadingCallback = loadingCallback;
    }

    /**
     * Header views that host the bubbles; until they are set, renderBubbles does nothing.
     */
    public void setItemViews(ItemViews views) {
        this.headerView = views;
    }

    /**
     * Rebuilds the bubble row from scratch, and the title view shows only when there are no
     * bubbles.
     */
    private void renderBubbles(LinkedHashSet<BubbleViewModel.Bubble> bubbles) {
        if (bubbles == null || headerView == null) {
            return;
        }

        ViewGroup container = headerView.getContainer();
        View emptyView = headerView.getTitleView();
        container.removeAllViews();

        for (BubbleViewModel.Bubble bubble : bubbles) {
            container.addView(createKeywordBubble(bubble));
        }
        emptyView.setVisibility(container.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Toggles the sort panel. A GONE panel is filled with the tab and the current selection and
     * shown, with the tab activated; a visible one is dismissed. Unlike the more and category
     * tabs, it opens at once without a delay.
     */
    @SensorsDataInstrumented
    private void onSortTabClick(ScreenTab screenTab, View v) {
        binding.priceIntervalList.setVisibility(View.GONE);
        if (binding.filterComponents.sortView.getVisibility() == View.GONE) {
            binding.filterComponents.sortView.bindTab(screenTab, sortModel.getScreenButtons());
            exposureHelper.show(binding.filterComponents.sortView);
            setQuickFilterVisibility(View.GONE);
            v.setActivated(true);
        } else {
            exposureHelper.dismiss();
            setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
        }
        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                                    .setActionId("SEARCH_SORT")
                                    .setCurrentQuery(searchModel.buildQueryString())
                                    .setPageName(getPageName())
                                    .setPreviousPage(getPreviousPage())
                                    .setTitle(getString(R.string.filter_default_sort_1))
                                    .setSpread(binding.filterComponents.sortView.getVisibility() == View.GONE)
                                    .build()));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Same toggle for price; the previous price selection is restored into the panel before it is
     * shown.
     */
    @SensorsDataInstrumented
    private void onPriceTabClick(ScreenTab screenTab, View v) {
        binding.priceIntervalList.setVisibility(View.GONE);
        if (binding.filterComponents.priceView.getVisibility() == View.GONE) {
            binding.filterComponents.priceView.setTabData(screenTab, priceModel.getScreenButtons());
            exposureHelper.show(binding.filterComponents.priceView);
            setQuickFilterVisibility(View.GONE);
            v.setActivated(true);
        } else {
            exposureHelper.dismiss();
            setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
        }
        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                                    .setActionId("SEARCH_PRICE")
                                    .setCurrentQuery(searchModel.buildQueryString())
                                    .setPageName(getPageName())
                                    .setPreviousPage(getPreviousPage())
                                    .setTitle(getString(R.string.filter_price_1))
                                    .setSpread(binding.filterComponents.priceView.getVisibility() == View.GONE)
                                    .build()));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Same toggle for discount; restoreSelection replays the model's current buttons into the
     * panel.
     */
    @SensorsDataInstrumented
    private void onDiscountTabClick(ScreenTab screenTab, View v) {
        binding.priceIntervalList.setVisibility(View.GONE);
        if (binding.filterComponents.discountView.getVisibility() == View.GONE) {
            binding.filterComponents.discountView.restoreSelection(screenTab, discountModel.getScreenButtons());
            exposureHelper.show(binding.filterComponents.discountView);
            setQuickFilterVisibility(View.GONE);
            v.setActivated(true);
        } else {
            exposureHelper.dismiss();
            setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
        }
        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                                    .setActionId("SEARCH_DISCOUNT")
                                    .setCurrentQuery(searchModel.buildQueryString())
                                    .setPageName(getPageName())
                                    .setPreviousPage(getPreviousPage())
                                    .setTitle(getString(R.string.filter_discount_1))
                                    .setSpread(binding.filterComponents.discountView.getVisibility() == View.GONE)
                                    .build()));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Opening waits 200 ms after the quick filter row is hidden, as the category tab does.
     * Tracking reads the panel's visibility right away, so an opening click reports spread true.
     */
    @SensorsDataInstrumented
    private void onMoreTabClick(ScreenTab screenTab, View v) {
        if (binding.filterComponents.moreView.getVisibility() == View.GONE) {
            binding.priceIntervalList.setVisibility(View.GONE);
            binding.getRoot().postDelayed(() -> openMorePanel(screenTab, v), 200L);
        } else {
            exposureHelper.dismiss();
            setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
        }
        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                                    .setActionId("SEARCH_FILTER")
                                    .setCurrentQuery(searchModel.buildQueryString())
                                    .setPageName(getPageName())
                                    .setPreviousPage(getPreviousPage())
                                    .setTitle(getString(R.string.filter_other_1))
                                    .setSpread(binding.filterComponents.moreView.getVisibility() == View.GONE)
                                    .build()));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Applies the same data_filter pruning as the category panel, leaving parts with screen type
     * number 3 out of a rebuilt tab. Swipe refresh is turned off while the panel is open.
     */
    private void openMorePanel(ScreenTab screenTab, View v) {
        if (android.text.TextUtils.equals(getArguments()
                .getString("data_filter"), "true")) {
            ScreenTab.Builder builder = screenTab.toBuilder().clearScreenParts();
            for (ScreenPart screenPart : screenTab.getScreenPartsList()) {
                if (screenPart.getScreenType().getNumber() != 3) {
                    builder.addScreenParts(screenPart);
                }
            }
            screenTab = builder.build();
        }
        binding.filterComponents.moreView.setTabData(screenTab, moreModel.getScreenButtons());
        exposureHelper.show(binding.filterComponents.moreView);
        setQuickFilterVisibility(View.GONE);
        binding.swipeLayout.setEnabled(false);
        v.setActivated(true);
        TrackingHelper.trackClick(v);
    }

    /**
     * Both empty-state views retry the current search with the same query.
     */
    @SensorsDataInstrumented
    private void onErrorImageClick(View v) {
        searchModel.refresh();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onRetryClick(View v) {
        searchModel.refresh();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Builds the horizontal quick filter list. A tap toggles the button's highlight and then edits
     * the more model's buttons, so the quick filters and the more panel share one selection.
     */
    private void setupQuickFilter(List<ScreenButton> data, boolean multiple) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.priceIntervalList.setLayoutManager(layoutManager);
        quickFilterAdapter = new QuickFilterPriceAdapter(data, multiple);
        quickFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedButton = (ScreenButton) adapter.getData().get(position);
                quickFilterAdapter.toggleSelection(selectedButton);

                List<ScreenButton> selectedList = moreModel.getScreenButtons();
                if (multiple) {
                    // In multiple mode, a button whose display equals the fixed label opens the
                    // more panel by clicking its tab instead of toggling.
                    if (!android.text.TextUtils.equals("全部美码", selectedButton.getDisplay())) {
                        // Toggles by display text: the clicked button's display is removed from a
                        // copy of the selection and is added only if nothing was removed. With [A,
                        // B] selected, tapping B gives [A] and tapping C gives [A, B, C].
                        List<ScreenButton> newDatas = new ArrayList<>();
                        if (selectedList != null && selectedList.size() > 0) {
                            newDatas.addAll(selectedList);
                            for (int i = 0; i < newDatas.size(); i++) {
                                if (android.text.TextUtils.equals(newDatas.get(i).getDisplay(),
                                        selectedButton.getDisplay())) {
                                    newDatas.remove(i);
                                    i--;
                                }
                            }
                            if (newDatas.size() == selectedList.size()) {
                                newDatas.add(selectedButton);
                            }
                            quickFilterAdapter.setButtons(newDatas);
                            moreModel.setScreenButtons(newDatas);
                        } else {
                            // With nothing selected yet, the clicked button becomes the only
                            // selection.
                            newDatas.add(selectedButton);
                            quickFilterAdapter.setButtons(newDatas);
                            moreModel.replaceScreenButtons(selectedButton);
                        }
                    } else {
                        binding.feedFilter.flFilterMore.performClick();
                    }
                } else {
                    // Single-select matches by key, not by display. If a selected button shares
                    // the clicked button's key, the last such one is removed and the clicked one
                    // is not added; otherwise the clicked one is appended. The modified list is
                    // passed back to setScreenButtons.
                    if (selectedList != null && selectedList.size() > 0) {
                        int div = -1;
                        for (int index = 0; index < selectedList.size(); index++) {
                            if (selectedList.get(index).getKey().equals(selectedButton.getKey())) {
                                div = index;
                            }
                        }
                        if (div != -1) {
                            selectedList.remove(div);
                        } else {
                            selectedList.add(selectedButton);
                        }
                        moreModel.setScreenButtons(selectedList);
                    } else {
                        moreModel.replaceScreenButtons(selectedButton);
                    }
                }

                try {
                    // setIndex and setValue both carry the button's value, and tracking failures
                    // are printed and ignored.
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setClickProductSearchQuickSearchButton(ClickProductSearchQuickSearchButton.newBuilder()
                                            .setDisplay(selectedButton.getDisplay())
                                            .setButtonIndex(position)
                                            .setIndex(selectedButton.getValue())
                                            .setKey(selectedButton.getKey())
                                            .setValue(selectedButton.getValue())
                                            .build()));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });
        binding.priceIntervalList.setAdapter(quickFilterAdapter);
    }

    /**
     * Any value other than VISIBLE hides the row with GONE, so INVISIBLE is never used. Each
     * change recomputes whether pull-to-refresh is allowed.
     */
    public void setQuickFilterVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            binding.priceIntervalList.setVisibility(View.VISIBLE);
        } else {
            binding.priceIntervalList.setVisibility(View.GONE);
        }
        updateRefreshEnabled();
    }

    /**
     * Refresh is allowed only when all five filter panels are GONE, and the callback and the swipe
     * layout get the same answer. Nothing happens without a loading callback.
     */
    private void updateRefreshEnabled() {
        if (loadingCallback != null) {
            boolean enable = binding.filterComponents.discountView.getVisibility() == View.GONE
                    && binding.filterComponents.sortView.getVisibility() == View.GONE
                    && binding.filterComponents.priceView.getVisibility() == View.GONE
                    && binding.filterComponents.categoryView.getVisibility() == View.GONE
                    && binding.filterComponents.moreView.getVisibility() == View.GONE;
            loadingCallback.onStateChanged(enable);
            binding.swipeLayout.setEnabled(enable);
        }
    }

    /**
     * The new search intent is handled 300 ms later on the main thread. A null intent, or a
     * fragment without a view at call time, is ignored.
     */
    @Override
    public void handleIntent(Intent intent) {
        if (intent == null || getView() == null) {
            return;
        }
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> handleSearchIntent(intent), 300L);
    }

    /**
     * Starts a new search from the intent. Bubbles are cleared and the keyword comes from
     * search_result_keyword, or else from the hint_search argument unless that is empty or
     * contains a fixed placeholder word. Price, discount, sort and more are cleared; the category
     * selection is not touched here.
     */
    private void handleSearchIntent(Intent intent) {
        filterModel.clearBubbles();
        final String keyword = intent.getStringExtra("search_result_keyword");
        String defaultKeyword = getArguments().getString("hint_search");
        String inputKeyword;
        if (TextUtils.isEmpty(keyword)) {
            if (TextUtils.isEmpty(defaultKeyword) || defaultKeyword.contains("搜索")) {
                inputKeyword = "";
            } else {
                filterModel.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.KEYWORD, defaultKeyword));
                inputKeyword = defaultKeyword;
            }
        } else {
            inputKeyword = keyword;
            filterModel.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.KEYWORD, keyword));
        }
        priceModel.setScreenButtons(null);
        discountModel.setScreenButtons(null);
        sortModel.setScreenButtons(null);
        moreModel.setScreenButtons(null);
        exposureHelper.dismiss();
        setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
        QueryParams params = new QueryParams();
        params.initParamsWithoutMidsRecommendFilter(getArguments());
        // 清空除b、m之外的所有筛选项
        if (params.recommendFilter != null) {
            // Only b and m pairs stay in the recommend filter, so [(cids,5), (b,7), (x,1)] becomes
            // [(b,7)]. The i-- after each removal keeps the next pair from being skipped.
            for (int i = 0; i < params.recommendFilter.size(); i++) {
                String key = params.recommendFilter.get(i).first;
                if (!android.text.TextUtils.equals(key, "b") && !android.text.TextUtils.equals(key, "m")) {
                    params.recommendFilter.remove(i);
                    i--;
                }
            }
        }
        searchModel.setKeyword(params, inputKeyword);
        // The quick filter selection and buttons are cleared after the new keyword is set.
        if (quickFilterAdapter != null) {
            quickFilterAdapter.toggleSelection(null);
            quickFilterAdapter.setButtons(null);
        }
    }

    /**
     * Opens the full picker for the header tapped in the more panel and sends its click event. The
     * merchant and brand pickers receive the selected ids as a string array. The category picker
     * gets none, and the category tree is requested first. Request codes 547, 531 and 548 are the
     * ones onActivityResult reads back.
     */
    private void onMoreHeaderClick(View v, ScreenPart screenPart, List<String> screenButtonList) {
        if (screenPart == null) {
            return;
        }

        Bundle bundle = new Bundle();
        if (screenPart.getScreenType() == ScreenPartType.SKIP_MERCHANT) {
            if (screenButtonList != null) {
                bundle.putStringArray("discover_request_param_mids",
                        (String[]) CollectionUtils.listToArray(screenButtonList));
            }
            ByRouter.with("filter_merchant")
                    .requestCode(547)
                    .extras(bundle)
                    .navigate(this);
            try {
                Analytics.getDefault(getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickSearchFilterMerchantAll(ClickSearchFilterMerchantAll.newBuilder()));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (screenPart.getScreenType() == ScreenPartType.SKIP_BRAND) {
            if (screenButtonList != null) {
                bundle.putStringArray("discover_request_param_bids",
                        (String[]) CollectionUtils.listToArray(screenButtonList));
            }
            ByRouter.with("filter_brand")
                    .requestCode(531)
                    .extras(bundle)
                    .navigate(this);
            try {
                Analytics.getDefault(getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickSearchFilterBrandAll(ClickSearchFilterBrandAll.newBuilder()
                                .setCurrentPage(getPageName())
                                .setPreviousPage(getPreviousPage())
                        ));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (screenPart.getScreenType() == ScreenPartType.SKIP_CATEGORY) {
            categoryViewModel.requestFirstPage();
            ByRouter.with("filter_category")
                    .requestCode(548)
                    .navigate(this);
            try {
                Analytics.getDefault(getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickSearchFilterCategoryAll(ClickSearchFilterCategoryAll.newBuilder()
                                .setCurrentPage(getPageName())
                                .setPreviousPage(getPreviousPage())
                        ));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tracks the discount choice, stores it in the model, and closes the overlay.
     */
    private void onDiscountConfirm(View v,
                                   List<ScreenButton> selectedItems) {
        discountModel.trackDiscountClick(getContext(), selectedItems);
        discountModel.setScreenButtons(selectedItems);
        exposureHelper.dismiss();
        setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Recommend-filter bubbles wait for a successful category tree result; applyRecommendFilters
     * names the cids bubbles through the same CategoryViewModel.
     */
    private void onQueryParamsResult(Result<?> result) {
        if (result != null && result.isSuccess()) {
            applyRecommendFilters(searchModel.getQueryParams().getValue());
        }
    }

    /**
     * Whatever the redirected page returns, this activity finishes if it is still alive.
     */
    private void onDeeplinkResult(int requestCode, int resultCode, Intent data) {
        if (!isActivityGone()) {
            getActivity().finish();
        }
    }

    /**
     * A non-null selection is applied to the search, and the tab is highlighted only when the sort
     * is not the default. Null only clears the highlight.
     */
    private void updateSortSelection(List<ScreenButton> selected) {
        if (selected != null) {
            searchModel.applySortButtons(selected);
            binding.feedFilter.flDefaultSort.setSelected(!sortModel.isDefaultSort());
        } else {
            binding.feedFilter.flDefaultSort.setSelected(false);
        }
    }

    /**
     * The label is reset to the plain price text in both branches, so the selection shows only
     * through the tab's selected state.
     */
    private void updatePriceSelection(List<ScreenButton> selectedItems) {
        if (selectedItems != null) {
            searchModel.applyPriceRangeButtons(selectedItems);
            binding.feedFilter.flFilterPrice.setSelected(priceModel.hasScreenButtons());
            binding.feedFilter.tvFilterPrice.setText(getString(R.string.filter_price_1));
        } else {
            binding.feedFilter.tvFilterPrice.setText(getString(R.string.filter_price_1));
            binding.feedFilter.flFilterPrice.setSelected(false);
        }
    }


    /**
     * Discount selections are passed to searchModel.applyDeliveryRegions, and the label stays the
     * plain discount text.
     */
    private void updateDiscountSelection(List<ScreenButton> selectedItems) {
        if (selectedItems != null) {
            searchModel.applyDeliveryRegions(selectedItems);
            binding.feedFilter.flFilterDiscount.setSelected(discountModel.hasScreenButtons());
            binding.feedFilter.tvFilterDiscount.setText(getString(R.string.filter_discount_1));
        } else {
            binding.feedFilter.tvFilterDiscount.setText(getString(R.string.filter_discount_1));
            binding.feedFilter.flFilterDiscount.setSelected(false);
        }
    }

    /**
     * The more and category selections are sent together. When the category panel has a selection,
     * the more buttons are added to it and the combined list is applied, so applying one filter
     * does not leave out the other. Null only resets the more tab's label and highlight.
     */
    private void updateMoreSelection(List<ScreenButton> selectedItems) {
        if (selectedItems != null) {
            List<ScreenButton> screenButtons = binding.filterComponents.categoryView.getSelectedTab();
            if (CollectionUtils.isEmpty(screenButtons)) {
                searchModel.applyAllScreenButtons(selectedItems);
            } else {
                screenButtons.addAll(selectedItems);
                searchModel.applyAllScreenButtons(screenButtons);
            }
        } else {
            binding.feedFilter.tvFilterMore.setText(getString(R.string.filter_other_1));
            binding.feedFilter.flFilterMore.setSelected(false);
        }
    }

    /**
     * Mirror of updateMoreSelection from the category side: category buttons are added to the more
     * panel's current selection before the combined list is applied.
     */
    private void onCategoryTabsChanged(List<ScreenButton> selectedItems) {
        if (selectedItems != null) {
            List<ScreenButton> screenButtons = binding.filterComponents.moreView.getSelectedTab();
            if (CollectionUtils.isEmpty(screenButtons)) {
                searchModel.applyAllScreenButtons(selectedItems);
            } else {
                screenButtons.addAll(selectedItems);
                searchModel.applyAllScreenButtons(screenButtons);
            }
            binding.feedFilter.flFilterCategory.setSelected(categoryModel.hasScreenButtons());
        } else {
            binding.feedFilter.flFilterCategory.setSelected(false);
        }
    }

    /**
     * The load state is not used; each call just asks for the next page.
     */
    private void onLoadMore(LoadMoreAdapter.LoadMoreState state) {
        searchModel.loadNextPage();
    }

    /**
     * Keeps the spinner for 300 ms more, and does nothing when it is not showing.
     */
    private void stopRefreshDelayed() {
        if (!binding.swipeLayout.isRefreshing()) {
            return;
        }

        binding.swipeLayout.postDelayed(() -> stopRefresh(), 300L);
    }

    /**
     * This can run after the view is destroyed, so binding is checked.
     */
    private void stopRefresh() {
        if (!isActivityGone() && binding != null) {
            binding.swipeLayout.setRefreshing(false);
        }
    }

    /**
     * Same confirm steps as discount, with price tracking.
     */
    private void onPriceConfirm(View v, List<ScreenButton> selectedItems) {
        priceModel.trackPriceFilter(getContext(), selectedItems);
        priceModel.setScreenButtons(selectedItems);
        exposureHelper.dismiss();
        setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Same confirm steps, with sort tracking.
     */
    private void onSortConfirm(View v, List<ScreenButton> selectedItems) {
        sortModel.trackSortClicks(getContext(), selectedItems);
        sortModel.setScreenButtons(selectedItems);
        exposureHelper.dismiss();
        setQuickFilterVisibility(hasQuickButtons && quickFilterAdapter != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets hasPageType, builds the query from the arguments and posts applyQueryParams to the
     * swipe layout. The first query therefore goes out on a later main-thread pass, after all
     * observers are in place.
     */
    private void initFromArguments(Bundle arguments) {
        if (arguments == null) {
            return;
        }
        String pageType = getArguments().getString("pageType");
        hasPageType = !TextUtils.isEmpty(pageType);

        QueryParams queryParams = new QueryParams();
        queryParams.initParamsWithoutMidsRecommendFilter(arguments);

        binding.swipeLayout.post(() -> applyQueryParams(queryParams));
    }

    /**
     * Subscribed shows a grey, selected button with the liked icon; not subscribed shows a
     * white-text gradient button with the like icon.
     */
    private void updateSubscribeButton(boolean subscribed, TextView button) {
        if (subscribed) {
            button.setText("已订阅");
            button.setTextColor(Color.parseColor("#666666"));
            button.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.r30_ee_s1, null));
            button.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_brand_liked, null), null, null, null);
            button.setSelected(true);
        } else {
            button.setText("订阅");
            button.setTextColor(Color.WHITE);
            button.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_circle_e19f42_f08f48_gradient, null));
            button.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_brand_like_white, null), null, null, null);
            button.setSelected(false);
        }
    }

    /**
     * Shows the merchant banner once the user has scrolled one list height, only while the
     * subscribed flag is known and false, and at most twice per 24 hours across visits. The window
     * resets when no date is stored or 86,400,000 ms (24 × 3600 × 1000) have passed since the
     * stored start. With a stored count of 1 and a 900px list, scrolling past 900px shows the
     * banner and stores 2.
     */
    private void maybeShowSubscribePrompt() {
        Boolean receiveMessage = subscribeState.getLoadingData().getValue();
        if (subscribePromptShown || receiveMessage == null || receiveMessage) {
            return;
        }

        // A height of zero means the list has not been laid out yet, so nothing is decided.
        int threshold = binding.productFeed.getHeight();
        if (threshold <= 0) {
            return;
        }

        long now = System.currentTimeMillis();
        final String keyDate = "key_subscribe_last_trigger_date";
        final String keyCount = "key_subscribe_trigger_count";
        long lastDate = SPUtils.getInstance().getLong(keyDate, 0L);
        if (lastDate == 0 || now - lastDate >= 24 * 3600 * 1000L) {
            // new day
            SPUtils.getInstance().put(keyCount, 0);
            SPUtils.getInstance().put(keyDate, now);
        }
        int todayCount = SPUtils.getInstance().getInt(keyCount, 0);
        // Reaching the limit also sets the flag, so this fragment stops checking.
        if (todayCount >= 2) {
            subscribePromptShown = true;
            return;
        }

        if (binding.productFeed.computeVerticalScrollOffset() >= threshold) {
            subscribePromptShown = true;
            SPUtils.getInstance().put(keyCount, todayCount + 1);
            showSubscribeBanner();
        }
    }

    /**
     * Fades in over 300 ms and, once that finishes, schedules hideHintTask five seconds later.
     */
    private void showSubscribeBanner() {
        final View container = binding.subscribeTips.getRoot();
        container.setAlpha(0f);
        container.setVisibility(View.VISIBLE);
        container.animate()
                .alpha(1f)
                .setDuration(300L)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        container.setVisibility(View.VISIBLE);
                        handler.postDelayed(hideHintTask, 5000L);
                    }
                });
    }

    /**
     * Fades out over 300 ms, then removes the banner from the layout. Exceptions are printed,
     * which covers a task that runs after binding has been cleared.
     */
    private void hideHintView() {
        try {
            final View container = binding.subscribeTips.getRoot();
            container.animate()
                    .alpha(0f)
                    .setDuration(300L)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            container.setVisibility(View.GONE);
                        }
                    });
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    private void onMerchantResult(Result<Merchant> result) {
        if (result != null && result.isSuccess()) {
            showMerchantSubscribe(result.data);
        }
    }

    /**
     * Null means the state is not known yet, so the button is left as it is.
     */
    private void onSubscribeStateChanged(Boolean subscribed) {
        if (subscribed == null) {
            return;
        }
        updateSubscribeButton(subscribed, binding.subscribeTips.subscribe);
    }

    /**
     * Fills the banner with the merchant's names and logo and sets its click. The second name is
     * used only when present; otherwise an empty string is passed.
     */
    private void showMerchantSubscribe(Merchant merchant) {
        if (merchant == null) {
            return;
        }

        String merchantName = getString(R.string.merchant_item_name,
                merchant.name,
                TextUtils.isEmpty(merchant.nameCN) ? "" : merchant.nameCN);
        binding.subscribeTips.tips.setText("订阅" + merchantName + "，打折第一时间通知你~");
        FrescoLoader.load(merchant.getLogoUrl(), binding.subscribeTips.icon);
        binding.subscribeTips.getRoot()
                .setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        // A tap while already subscribed is only tracked. Otherwise the pending
                        // auto-hide is cancelled, the merchant from the m argument is favorited,
                        // the subscribed state is set so the button restyles, and the banner fades
                        // out.
                        if (Boolean.TRUE.equals(subscribeState.getLoadingData().getValue())) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            TrackingHelper.trackClick(v);
                            return;
                        }
                        try {
                            Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction
                                    .newBuilder()
                                    .setUserClick(
                                            UserActionEntity.newBuilder()
                                                    .setViewType(DisplayLocation.DL_FTA.name())
                                                    .setRefType(RefType.REF_MERCHANT.name())
                                                    .setEntityId(merchant.id)
                                                    .setCurrentPage(getPageName())));
                        } catch (Throwable e) {

                        }
                        handler.removeCallbacks(hideHintTask);
                        FavoriteManager.getInstance().addMerchantFavorite(getArguments().getString("m"),
                                null);
                        subscribeState.setLoading(Boolean.TRUE);
                        hideHintView();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                    }
                });
    }

    /**
     * Static page context for the more panel. It reads the query and page names from the fragment
     * each time it is asked, so it follows the current search.
     */
    private static final class CommonSearchContext implements FilterTagAdapter.SearchContext {

        private final CommonSearchProductFragment target;

        public CommonSearchContext(CommonSearchProductFragment fragment) {
            this.target = fragment;
        }

        @Override
        public String getCurrentQuery() {
            return target.searchModel.buildQueryString();
        }

        @Override
        public String getPageName() {
            return target.getPageName();
        }

        @Override
        public String getPreviousPage() {
            return target.getPreviousPage();
        }
    }
}
