package com.solmerio.mivemex.discover.presentation.productList;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bag.viewmodel.BagViewModel;
import app.bag.viewmodel.BagViewModel2;
import app.base.BaseFragment;
import app.base.FragmentValueHolder;
import app.base.RepositoryProvider2;
import app.user.BrandRepository2;
import app.category.CategoryViewModel;
import app.discover.binding.BottomBarBinding;
import app.discover.binding.FragmentDiscoverBinding;
import app.discover.binding.GiftBannerBinding;
import app.discover.binding.SearchBubbleBinding;
import app.decoration.GridDividerDecoration;
import app.dialog2.QrCodeDialog;
import app.search.ProductFeedAdapter;
import filter.FilterOverlayManager;
import product.tracking.ProductImpressionTracker;
import product.tracking.RankProductProvider;
import app.recycler.LoadMoreAdapter;
import app.ui2.IntentHandler;
import app.address2.PromoAdapter;
import app.feed.RankProductHelper;
import app.search.track.ProductRankInterceptor;
import app.search.track.SearchClickInterceptor;
import app.search.track.SearchResultTracker;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.popup.Popup;
import com.obletec.proto.fifthave.search.Activity;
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
import com.obletec.proto.fifthave.tracking.ClickProductSearchPromotion;
import com.obletec.proto.fifthave.tracking.ClickProductSearchQuickSearchButton;
import com.obletec.proto.fifthave.tracking.ClickPromotionBottomBarGoCart;
import com.obletec.proto.fifthave.tracking.ClickPromotionBottomBarLookPromo;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterBrandAll;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterCategoryAll;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterMerchantAll;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.RecommendActivity;
import com.obletec.proto.fifthave.tracking.RecommendBrand;
import com.obletec.proto.fifthave.tracking.RecommendCategory;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.base.ApiErrorsHelper;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Promo;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.EncodeUtils;
import com.solmerio.mivemex.common.WrapContentGridLayoutManager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.widget.AppBarOffsetAnimator;
import com.solmerio.mivemex.presentation.widget.GridItemDecoration;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SearchProductUtils;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.TextBulletUtilsKt;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class DiscoverFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, IntentHandler, AnalyticsConfig {

    /**
     * Shows one of the four filter panels over the mask view and calls onOverlayDismissed when the
     * overlay closes. Built in onCreateView and released in onDestroyView.
     */
    private FilterOverlayManager filterOverlay;
    /**
     * View model of the "more" tab. Besides its own panel, its buttons are edited by the quick
     * filter row, by recommended brand and category clicks in the feed, and by chip removal.
     */
    private FilterViewModel moreFilter;
    /**
     * Set only in bindPromoCategory when a promoId argument exists. Every reader checks it for
     * null, because pages without a promotion never create it.
     */
    private BagViewModel promoViewModel;

    /**
     * Created in onCreateView and set to null in onDestroyView. Delayed callbacks that may run
     * after the view is gone have to check it, as stopRefreshing does.
     */
    private FragmentDiscoverBinding binding;
    /**
     * Wraps the product adapter and adds the load-more footer. It is created in setupProductList,
     * which must run before bindClickListeners attaches onLoadMore to it.
     */
    private LoadMoreAdapter loadMoreAdapter;

    /**
     * Holds the current query, keyword, paging and search source. It is obtained with the hosting
     * activity and exposed to collaborators in this package through getSearchState.
     */
    private SearchProductViewModel searchState;
    /**
     * Holds the chips shown in the search bar. renderFilterChips rebuilds the chip row from its
     * LiveData on every change.
     */
    private BubbleViewModel viewModel;
    private SortViewModel sortFilter;
    private PriceViewModel priceFilter;
    private SearchDiscountViewModel discountFilter;
    private CategoryViewModel categoryRepo;

    /**
     * Holder of the feed adapter, read through getValue(). Several methods return early when the
     * value is null.
     */
    private FragmentValueHolder<ProductFeedAdapter> productAdapter = null;
    /**
     * Reports which products were seen, keyed by the display location passed here, together with
     * the current keyword and search source.
     */
    private ProductImpressionTracker exposureTracker = new ProductImpressionTracker(DisplayLocation.DL_PLPV2.name());
    private SearchResultTracker clickTracker = new SearchResultTracker();
    /**
     * Null until the first successful response that carries quick screen buttons. Every check for
     * showing the quick row pairs hasQuickButtons with a non-null adapter.
     */
    private QuickFilterPriceAdapter quickPriceAdapter;
    /**
     * Last button tapped in the quick filter row; it is read again when the tap is reported to
     * analytics.
     */
    private ScreenButton selectedButton;
    /**
     * Created on the first showPromoDialog call and reused afterward with new content.
     */
    private RecyclerViewDialog dialog;
    /**
     * Read from the page_name argument in onCreateView: 1 when there are no arguments, 0 when the
     * key is absent. It picks the page name in getPageName and is turned into a PageName for the
     * previousPage field of the tracking events.
     */
    private int pageNameCode;
    private boolean hasPromo; // whether the promo bottom bar is shown
    /**
     * True when the last successful response carried quick screen buttons. Paired with a non-null
     * quickPriceAdapter wherever the quick row is shown again after a panel closes.
     */
    private boolean hasQuickButtons;
    /**
     * True when a non-empty pageType argument was passed. buildRecommendFilterChips then adds no
     * brand chip.
     */
    private boolean hasPageType;

    /**
     * Popup from the last successful response. The scroll listener reads it on every scroll to
     * decide whether the subscribe popup may appear.
     */
    private Popup popup;

    /**
     * Added only when a promoId argument exists. Each scroll calls showSubscribePopup, which
     * removes this listener as soon as the popup is shown or turns out not to be allowed, so it
     * stops running after that.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            showSubscribePopup(popup);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    };

    /**
     * Set when the user opens a product. From then on showSubscribePopup treats the popup as not
     * allowed and removes its scroll listener.
     */
    private boolean subscribePopupShown = false;

    /**
     * Shared by the popup's close icon and its subscribe button. Close only hides the popup;
     * subscribe logs a click and opens the subscribe screen with request code 549, whose result
     * onActivityResult handles.
     */
    private final View.OnClickListener subscribeClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // 关闭订阅弹窗
            if (v == binding.promoSubscribe.ivPromoSubscribeClose) {
                // INVISIBLE rather than GONE keeps the popup's space in the layout.
                binding.promoSubscribe.getRoot().setVisibility(View.INVISIBLE);
            } else if (v == binding.promoSubscribe.tvPromoSubscribe) {
                Analytics.getDefault(getContext())
                        .trackBuilder(UserInteraction.newBuilder().setUserClick(
                                UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_PLS.name())));
                // Request code 549 pairs with the case 549 branch in onActivityResult.
                ByRouter.with("subscribe").requestCode(549).navigate(DiscoverFragment.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    };

    /**
     * Copies any given arguments and then writes page_name, so the pageName parameter always wins
     * over a page_name already in args.
     */
    public static DiscoverFragment newInstance(int pageName, Bundle args) {
        Bundle bundle = new Bundle();
        DiscoverFragment discoverBrowserFragment = new DiscoverFragment();
        if (args != null) {
            bundle.putAll(args);
        }
        bundle.putInt("page_name", pageName);
        discoverBrowserFragment.setArguments(bundle);
        return discoverBrowserFragment;
    }

    /**
     * Order matters: click listeners need loadMoreAdapter from onCreateView, observers are
     * registered before initFromArguments posts the first query, and the keyboard check runs last.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindClickListeners();
        // Every load state of the product query (loading, success, failure) reaches
        // handleRecommendationsResult through this observer.
        searchState.getRecommendations().observe(getViewLifecycleOwner(), this::handleRecommendationsResult);
        observeFilterChips();
        observeSortFilter();
        observePriceFilter();
        observeDiscountFilter();
        observeMoreFilter();
        bindPromoCategory();

        // When the category tree arrives, onQueryResult rebuilds the recommend chips, because
        // category chip names can only be resolved once the tree is loaded.
        categoryRepo.getCategoryTree().observe(getViewLifecycleOwner(), this::onQueryResult);
        initFromArguments(getArguments());

        // support discover page open keyboard
        if ("true".equals(getArguments().getString("openKeyboard"))) {
            openSearch();
        }
    }

    /**
     * Reacts to category tree loads. Loading and failed results are ignored; a success rebuilds
     * the recommend chips from the query params currently held by searchState.
     */
    private void onQueryResult(Result<?> result) {
        if (result == null || !result.isSuccess()) {
            return;
        }
        buildRecommendFilterChips(searchState.getQueryParams().getValue());
    }

    /**
     * Reads the hint and builds the initial QueryParams from the arguments. hasPageType is set
     * here, before any recommend chips are built.
     */
    private void initFromArguments(Bundle args) {
        if (args == null) {
            return;
        }
        hasPageType = !TextUtils.isEmpty(getArguments().getString("pageType"));
        String hint = args.getString("hint_search");
        if (!TextUtils.isEmpty(hint)) {
            binding.searchBar.hintText.setHint(hint);
        }

        final QueryParams params = new QueryParams();
        params.initParams(args);
        // The first query is posted to the view's message queue, so it runs after the current
        // lifecycle callback has returned.
        binding.swipeLayout.post(() -> applyQueryParams(params));
    }

    /**
     * Starts the first search. A keyword from the arguments becomes a chip before the params are
     * posted, and the category request that follows ends in onQueryResult, which adds the
     * recommend chips.
     */
    private void applyQueryParams(QueryParams params) {
        // The posted call can run after the activity is finishing; then nothing is started.
        if (isActivityGone()) {
            return;
        }
        binding.swipeLayout.setRefreshing(true);
        if (!TextUtils.isEmpty(params.getKeyword())) {
            viewModel.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.KEYWORD, params.getKeyword()));
        }
        searchState.postParams(params);
        categoryRepo.requestFirstPage();
    }

    /**
     * Each change to the chip set rebuilds the chip views in the search bar.
     */
    private void observeFilterChips() {
        viewModel.getBubblesLive().observe(getViewLifecycleOwner(), this::renderFilterChips);
    }

    /**
     * Each tab follows the same pattern: the tab LiveData wires the tab's click and panel confirm
     * callback, and the buttons LiveData pushes selections into searchState and updates the tab's
     * label and selected state.
     */
    private void observePriceFilter() {
        priceFilter.getScreenTabLive().observe(getViewLifecycleOwner(), this::bindPriceTab);
        priceFilter.getScreenButtonsLive().observe(getViewLifecycleOwner(), this::updatePriceTab);
    }

    private void observeDiscountFilter() {
        discountFilter.getScreenTabLive().observe(getViewLifecycleOwner(), this::bindDiscountTab);
        discountFilter.getScreenButtonsLive().observe(getViewLifecycleOwner(), this::updateDiscountTab);
    }

    private void observeMoreFilter() {
        moreFilter.getScreenTabLive().observe(getViewLifecycleOwner(), this::bindMoreTab);
        moreFilter.getScreenButtonsLive().observe(getViewLifecycleOwner(), this::updateMoreTab);
    }

    private void observeSortFilter() {
        sortFilter.getScreenTabLive().observe(getViewLifecycleOwner(), this::bindSortTab);
        sortFilter.getScreenButtonsLive().observe(getViewLifecycleOwner(), this::updateSortTab);
    }

    /**
     * Starts a fresh keyword search from a new intent. The keyword comes from the intent's search
     * text, else from the hint_search argument unless it is empty or contains the fixed literal
     * checked below, else it is empty. Only a non-empty keyword gets a chip.
     */
    private void handleSearchIntent(Intent intent) {
        viewModel.clearBubbles();

        String searchText = intent.getStringExtra("search_result_keyword");
        String hintSearch = getArguments().getString("hint_search");

        String keyword;
        if (TextUtils.isEmpty(searchText)) {
            if (TextUtils.isEmpty(hintSearch) || hintSearch.contains("搜索")) {
                keyword = "";
            } else {
                keyword = hintSearch;
                viewModel.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.KEYWORD, hintSearch));
            }
        } else {
            keyword = searchText;
            viewModel.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.KEYWORD, searchText));
        }

        // Null buttons send every tab through its reset branch (default label, not selected), so
        // no filter from the previous search survives.
        priceFilter.setScreenButtons(null);
        discountFilter.setScreenButtons(null);
        sortFilter.setScreenButtons(null);
        moreFilter.setScreenButtons(null);
        filterOverlay.dismiss();
        setContentVisibility(hasQuickButtons && quickPriceAdapter != null ? View.VISIBLE : View.GONE);

        QueryParams params = new QueryParams();
        params.initParams(getArguments());
        // keep only brand and merchant entries of the recommend filter
        if (params.recommendFilter != null) {
            for (int i = 0; i < params.recommendFilter.size(); i++) {
                String key = params.recommendFilter.get(i).first;
                if (android.text.TextUtils.equals(key, "b") || android.text.TextUtils.equals(key, "m")) {
                    continue;
                }

                params.recommendFilter.remove(i);
                i--;
            }
        }
        // The keyword is applied on top of the base params rebuilt from the arguments, so filters
        // chosen earlier are dropped.
        searchState.setKeyword(params, keyword);

        // clear quick filter selections
        if (quickPriceAdapter != null) {
            quickPriceAdapter.toggleSelection(null);
            quickPriceAdapter.setButtons(null);
        }
    }

    /**
     * Answers the AnalyticsConfig query; this page always reports true.
     */
    @Override
    public boolean isDebug() {
        return true;
    }

    /**
     * A new impression listener is attached on every resume and detached in onPause, so
     * impressions are only reported while the page is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.productFeed.attachImpressionListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] visibleIndices) {
                // Both trackers read the adapter's current items. A RuntimeException from either
                // is caught and printed, so it does not propagate out of the scroll callback.
                try {
                    clickTracker.trackVisibleItems(getContext(), visibleIndices, productAdapter.getValue().getItems());
                    exposureTracker.trackImpressionsWithQuery(
                            getContext(),
                            visibleIndices,
                            (RankProductProvider) productAdapter.getValue(),
                            searchState.getKeyword(),
                            searchState.getSource());
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Asks for a report of the items already on screen, so products visible on resume are
        // counted without any scrolling.
        binding.productFeed.scheduleImpressionReport();
    }

    @Override
    public void onPause() {
        binding.productFeed.detachImpressionListener();
        super.onPause();
    }

    /**
     * Inflates one chip 20 dp high with a 4 dp right margin. Tapping it calls onBubbleClick with
     * that chip.
     */
    private View createBubbleView(BubbleViewModel.Bubble bubble) {
        SearchBubbleBinding searchBubbleBinding = SearchBubbleBinding.inflate(LayoutInflater.from(getContext()));
        searchBubbleBinding.content.setText(bubble.content);
        searchBubbleBinding.getRoot().setOnClickListener(v -> onBubbleClick(bubble, v));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UIUtils.dp2px(getContext(), 20));
        params.rightMargin = UIUtils.dp2px(getContext(), 4);
        searchBubbleBinding.getRoot().setLayoutParams(params);
        return searchBubbleBinding.getRoot();
    }

    @SensorsDataInstrumented
    private void onBubbleClick(BubbleViewModel.Bubble bubble, View view) {
        viewModel.removeBubbleOfType(bubble.type);
        if (viewModel.isBubblesEmpty()) {
            // Null buttons send every tab through its reset branch, as in handleSearchIntent.
            priceFilter.setScreenButtons(null);
            discountFilter.setScreenButtons(null);
            sortFilter.setScreenButtons(null);
            moreFilter.setScreenButtons(null);
            filterOverlay.dismiss();
            setContentVisibility(hasQuickButtons && quickPriceAdapter != null ? View.VISIBLE : View.GONE);
            QueryParams params = new QueryParams();
            params.initParams(getArguments());
            if (getArguments().getBoolean("fromDeepLink", false)) {
                searchState.removeFilter(true, params, bubble);
            } else if (getArguments().getString("pageType", "").equals("BRAND")) {
                searchState.removeFilter(false, params, bubble);
            } else {
                QueryParams emptyParams = new QueryParams();
                searchState.removeFilter(false, emptyParams, bubble);
            }
            if (quickPriceAdapter != null) {
                quickPriceAdapter.toggleSelection(null);
                quickPriceAdapter.setButtons(null);
            }
        } else if (bubble.type == BubbleViewModel.BubbleType.KEYWORD) {
            searchState.clearKeyword();
        } else if (bubble.type == BubbleViewModel.BubbleType.BRAND) {
            moreFilter.removeBrand(bubble.id);
        } else if (bubble.type == BubbleViewModel.BubbleType.CATEGORY) {
            moreFilter.removeCategory(bubble.id);
        } else if (bubble.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_CATEGORY) {
            searchState.removeRecommendFilter("cids");
        } else if (bubble.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_BRAND) {
            searchState.removeRecommendFilter("b");
        }
        // PageName.forNumber returns null for an unknown number, in which case name() throws; the
        // catch keeps that from ending the click handling.
        try {
            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickBubble(BubbleClick.newBuilder()
                            .setCurrentQuery(searchState.buildQueryString())
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageNameCode).name())
                            .setKeyword(bubble.content)));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Without a promoId the bottom bar is hidden and the list's bottom padding removed, and
     * nothing else happens. Otherwise two sources feed the header: the cart result updates the
     * merchant group, and the promotions result fills the banner; both end in bindPromoHeader.
     */
    private void bindPromoCategory() {
        String promoId = getArguments().getString("promoId");
        if (TextUtils.isEmpty(promoId)) {
            binding.bottomBar.getRoot().setVisibility(View.GONE);
            binding.swipeLayout.setPadding(0, 0, 0, 0);
            return;
        }
        promoViewModel = BagViewModel.fromFragment(this);
        BagViewModel2 bagViewModel2 = BagViewModel2.Companion.obtainViewModel(this);
        // The "m" argument is the merchant id used to pick the group out of the cart result.
        String merchantId = getArguments().getString("m");
        bagViewModel2.getCartResult().observe(getViewLifecycleOwner(), result -> onPromoGroupResult(merchantId, result));
        promoViewModel.getPromotions().observe(getViewLifecycleOwner(), result -> bindPromoCard(bagViewModel2, merchantId, result));
        // Gives the promo id to the view model; the promotions observer above then receives its
        // result.
        promoViewModel.setPromoCode(promoId);
    }

    /**
     * Fills the bottom bar from the merchant group and the promotion data, either of which may be
     * null. The price line comes from the layout promo whose id matches the promoId argument and
     * is empty when there is none.
     */
    private void bindPromoHeader(Group group, PromoCategory result) {
        if (TextUtils.isEmpty(getArguments().getString("hint_search"))) {
            binding.searchBar.hintText.setHint("搜索活动中的商品");
        }
        BottomBarBinding bar = binding.bottomBar;
        bar.btnToBagPage.setOnClickListener(this::onGoCartClick);
        Layout.Promo promoDesc = null;
        if (group != null) {
            promoDesc = findPromoById(group.layout, getArguments().getString("promoId"));
        }
        if (promoDesc != null && promoDesc.summary != null) {
            bar.tvPromoPricesInfo.setText(TextBulletUtils.INSTANCE
                    .span2TextBullets(promoDesc.summary, ContextCompat.getColor(Utils.getApp(), R.color.ff333333), true).create());
        } else {
            bar.tvPromoPricesInfo.setText("");
        }
        // While the "more" panel is open the bar stays hidden, matching showMoreFilterTab, which
        // hides it when the panel opens.
        final int overlayVisibility = binding.filterComponents.moreView.getVisibility();
        if (result != null) {
            bar.tvShowPromoDialog.setOnClickListener(v -> onLookPromoClick(result, v));
            // The "look promo" button needs promotion data to open the dialog, so it only shows
            // when result is non-null.
            bar.tvShowPromoDialog.setVisibility(overlayVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.swipeLayout.setPadding(0, 0, 0, SizeUtils.dp2px(49));
        } else {
            bar.tvShowPromoDialog.setVisibility(View.GONE);
            binding.swipeLayout.setPadding(0, 0, 0, 0);
        }

        // This final check decides the bar's visibility and overrides the padding set above.
        // Example: group null, result non-null, panel closed gives a visible bar with 49 dp bottom
        // padding; both null hides the bar and clears the padding.
        if (group == null && result == null) {
            bar.getRoot().setVisibility(View.GONE);
            binding.swipeLayout.setPadding(0, 0, 0, 0);
        } else {
            bar.getRoot().setVisibility(overlayVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.swipeLayout.setPadding(0, 0, 0, SizeUtils.dp2px(49));
        }
    }

    /**
     * Turns recommend-filter pairs of the query into chips. Page code 7 gets no chips. A brand
     * chip needs a non-empty cached brand name and no pageType; a category chip needs a name from
     * the category tree. Pairs with other keys are skipped.
     */
    public void buildRecommendFilterChips(QueryParams params) {
        if (params == null) {
            return;
        }
        if (getArguments().getInt("page_name", -2) == 7) {
            return;
        }
        ArrayList<BubbleViewModel.Bubble> bubbles = new ArrayList<>();
        if (params.recommendFilter != null) {
            for (Pair<String, String> recommend : params.recommendFilter) {
                switch (recommend.first) {
                    case "b":
                        String brandName = BrandRepository2.getInstance().getBrandName(recommend.second);
                        if (!hasPageType && !TextUtils.isEmpty(brandName)) {
                            bubbles.add(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.RECOMMEND_FILTER_BRAND, brandName, recommend.second));
                        }
                        break;
                    case "cids":
                        if (!TextUtils.isEmpty(categoryRepo.findTermById(recommend.second))) {
                            bubbles.add(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.RECOMMEND_FILTER_CATEGORY, categoryRepo.findTermById(recommend.second), recommend.second));
                        }
                        break;
                }
            }
            // More than two chips means none are added. Example: brand plus category gives two
            // chips and both are added; brand plus two categories gives three and nothing is
            // added.
            if (bubbles.size() > 0) {
                if (bubbles.size() > 2) {
                    return;
                }
                viewModel.addBubbles(bubbles);
            }
        }
    }

    /**
     * Handles the promotions result. Null and failed results are ignored. On success the header is
     * first refreshed from the cached group, then the banner is built from the first promo, and
     * finally the merchant's group is selected, whose cart result reaches onPromoGroupResult.
     */
    private void bindPromoCard(BagViewModel2 bagViewModel2, String merchantId, Result<PromoCategory> result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            loadGroupHeader();
            if (result.data != null && result.data.promos != null && result.data.promos.size() > 0) {
                // Marks the promo bar as shown; the tab and confirm handlers read this flag to
                // restore the bar after a panel closes.
                hasPromo = true;
                binding.promoHeader.getRoot().setVisibility(View.VISIBLE);
                binding.bottomBar.getRoot().setVisibility(View.VISIBLE);
                GiftBannerBinding giftBannerLayout = binding.promoHeader;
                Promo data = result.data.promos.get(0);
                if (data != null) {
                    if (!android.text.TextUtils.isEmpty(result.data.type)) {
                        giftBannerLayout.tvTitle.setVisibility(View.VISIBLE);
                        giftBannerLayout.tvTitle.setText(result.data.type);
                    } else {
                        giftBannerLayout.tvTitle.setVisibility(View.GONE);
                    }
                    giftBannerLayout.tvTitle.setOnClickListener(v -> onPromoTitleClick(result, v));
                    giftBannerLayout.tvTitleDesc.setOnClickListener(v -> onPromoIconClick(result, v));
                    giftBannerLayout.llGift.setOnClickListener(v -> onPromoTrackClick(result, v));

                    // The gift roll needs a thumbnail url on the first image of the first gift;
                    // otherwise it is hidden.
                    if (data.gifts != null && data.gifts.size() > 0 && data.gifts.get(0).images != null && data.gifts.get(0).images.size() > 0 && data.gifts.get(0).images.get(0).thumbnail != null && data.gifts.get(0).images.get(0).thumbnail.url != null) {
                        giftBannerLayout.rollGift.setVisibility(View.VISIBLE);
                        giftBannerLayout.rollGift.setHintView(null);
                        giftBannerLayout.rollGift.setAdapter(new GiftRollAdapter(DiscoverFragment.this, giftBannerLayout.rollGift, giftBannerLayout, data, result));
                        // With a single image there is nothing to rotate, so the roll is paused.
                        if (data.gifts.get(0).images.size() == 1) {
                            giftBannerLayout.rollGift.pause();
                        }
                    } else {
                        giftBannerLayout.rollGift.setVisibility(View.GONE);
                    }

                    // humanTitle wins over title; with neither, the description line is hidden.
                    if (!android.text.TextUtils.isEmpty(data.humanTitle)) {
                        giftBannerLayout.tvTitleDesc.setText(data.humanTitle);
                        giftBannerLayout.tvTitleDesc.setVisibility(View.VISIBLE);
                    } else if (!android.text.TextUtils.isEmpty(data.title)) {
                        giftBannerLayout.tvTitleDesc.setText(data.title);
                        giftBannerLayout.tvTitleDesc.setVisibility(View.VISIBLE);
                    } else {
                        giftBannerLayout.tvTitleDesc.setVisibility(View.GONE);
                    }

                    // An inexact expiration shows its own description text, or nothing when that
                    // text is empty. Otherwise the remaining time is expiresAt minus the current
                    // time in milliseconds. Example: expiresAt 90 minutes ahead gives 5,400,000
                    // ms, which TimeUtils.getLeaveTime formats after the prefix; zero or less
                    // shows the fixed ended text.
                    if (data.inexactExpiration) {
                        if (android.text.TextUtils.isEmpty(data.inexactExpirationDesc)) {
                            giftBannerLayout.tvPromoDeadline.setVisibility(View.GONE);
                        } else {
                            giftBannerLayout.tvPromoDeadline.setVisibility(View.VISIBLE);
                            giftBannerLayout.tvPromoDeadline.setText(data.inexactExpirationDesc);
                        }
                    } else {
                        giftBannerLayout.tvPromoDeadline.setVisibility(View.VISIBLE);
                        long timeRemaining = data.expiresAt - System.currentTimeMillis();
                        if (timeRemaining > 0) {
                            giftBannerLayout.tvPromoDeadline.setText(new SpanUtils().append("活动仅剩：")
                                    .append(TimeUtils.getLeaveTime(timeRemaining))
                                    .setForegroundColor(ContextCompat.getColor(Utils.getApp(), com.solmerio.mivemex.view.R.color.color_D27D3F))
                                    .create());
                        } else {
                            giftBannerLayout.tvPromoDeadline.setText("活动已结束");
                        }
                    }
                } else {
                    giftBannerLayout.tvTitleDesc.setVisibility(View.GONE);
                    giftBannerLayout.tvPromoDeadline.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.promoHeader.getRoot().setVisibility(View.GONE);
            }
            // Runs after any successful result, with or without promos, so the cart group is
            // always looked up again.
            bagViewModel2.selectGroup(merchantId);
        }
    }

    /**
     * Clears and rebuilds every chip view from the set, in its iteration order. The hint text is
     * shown only when no chip is left.
     */
    private void renderFilterChips(LinkedHashSet<BubbleViewModel.Bubble> bubbles) {
        if (bubbles == null) {
            return;
        }
        binding.searchBar.bubblesLayout.removeAllViews();
        for (BubbleViewModel.Bubble bubble : bubbles) {
            View bubbleView = createBubbleView(bubble);
            binding.searchBar.bubblesLayout.addView(bubbleView);
        }
        binding.searchBar.hintText.setVisibility(binding.searchBar.bubblesLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the merchant's group synchronously from BagRepository, using the "m" argument as group
     * id, and pairs it with the promotion data currently held, which may be null.
     */
    private void loadGroupHeader() {
        String groupId = getArguments().getString("m");
        final Group group = RepositoryProvider2.getInstance(getActivity().getApplication())
                .getRepository(BagRepository.class)
                .getGroup(groupId);
        PromoCategory promoData = promoViewModel == null || promoViewModel.getPromotions().getValue() == null ? null : promoViewModel.getPromotions().getValue().data;
        bindPromoHeader(group, promoData);
    }

    /**
     * Cart result handler. Loading results are ignored. A success with groups binds the group
     * whose id equals merchantId, or null when none matches or merchantId is empty. A failure, or
     * a success with no groups, binds null.
     */
    private void onPromoGroupResult(String merchantId, Result<ShoppingCart> result) {
        if (result == null) {
            return;
        }
        PromoCategory promoData = promoViewModel == null || promoViewModel.getPromotions().getValue() == null ? null : promoViewModel.getPromotions().getValue().data;
        if (result.isSuccess()) {
            if (result.data != null && !CollectionUtils.isEmpty(result.data.groups)) {
                if (!android.text.TextUtils.isEmpty(merchantId)) {
                    for (Group g : result.data.groups) {
                        if (merchantId.equals(g.id)) {
                            bindPromoHeader(g, promoData);
                            return;
                        }
                    }
                }
                bindPromoHeader(null, promoData);
                return;
            }
        }
        if (!result.isLoading()) {
            bindPromoHeader(null, promoData);
        }
    }

    /**
     * Walks sections, then items, then promos, and returns the first promo whose id equals
     * promoId. Null layout, null sections or an empty id give null, as does no match.
     */
    private Layout.Promo findPromoById(Layout layout, String promoId) {
        if (layout == null) {
            return null;
        }
        if (layout.sections == null || TextUtils.isEmpty(promoId)) {
            return null;
        }
        for (Layout.Section s : layout.sections) {
            if (!CollectionUtils.isEmpty(s.items)) {
                for (Layout.Item i : s.items) {
                    if (!CollectionUtils.isEmpty(i.promos)) {
                        for (Layout.Promo p : i.promos) {
                            if (promoId.equals(p.promoId)) {
                                return p;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Called after every load result. When no spinner is showing, no delayed stop is queued at
     * all.
     */
    private void scheduleRefreshStop() {
        if (!binding.swipeLayout.isRefreshing()) {
            return;
        }
        // Refreshing stops 300 ms later, and only if the spinner is still showing and the activity
        // and the view are still present.
        binding.swipeLayout.postDelayed(this::stopRefreshing, 300);
    }

    /**
     * Runs 300 ms after being posted, possibly after onDestroyView has set binding to null, hence
     * both checks.
     */
    private void stopRefreshing() {
        if (!isActivityGone() && binding != null) {
            binding.swipeLayout.setRefreshing(false);
        }
    }

    /**
     * Shows the find-similar header once per install: the preference flag is set right after the
     * header refresh, and later calls return at the flag check.
     */
    private void showFindSimilarHint() {
        if (SPUtils.getInstance().getBoolean("key_show_find_similar_hint_", false)) {
            return;
        }

        productAdapter.getValue().refreshHeader();
        SPUtils.getInstance().put("key_show_find_similar_hint_", true);
    }

    /**
     * Posting runs the hint after the list has handled the items just appended. Nothing happens
     * before the adapter exists.
     */
    private void scheduleScrollExposure() {
        if (productAdapter.getValue() == null) {
            return;
        }

        binding.productFeed.post(this::showFindSimilarHint);
    }

    /**
     * Shows the empty-list message when the feed adapter has no items, with 5 dp extra line
     * spacing for the HTML text, and hides it otherwise.
     */
    private void updateEmptyState() {
        if (productAdapter.getValue() == null) {
            return;
        }
        if (productAdapter.getValue().getItemCount() <= 0) {
            binding.emptyError.tvEmptyError.setLineSpacing(UIUtils.dp2px(getContext(), 5), 1.0F);
            binding.emptyError.tvEmptyError.setText(Html.fromHtml(getString(R.string.empty_product_list)));
            binding.emptyError.tvEmptyError.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray));
            binding.emptyError.ivEmptyError.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_error_product));
            binding.emptyError.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.emptyError.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Clears the feed and shows the load-failed message with 1 dp line spacing. The error image
     * has onRefreshClick attached in bindClickListeners, so tapping it reloads.
     */
    private void showLoadFailed() {
        if (productAdapter.getValue() == null) {
            return;
        }
        productAdapter.getValue().clearItems2();
        binding.emptyError.tvEmptyError.setLineSpacing(UIUtils.dp2px(getContext(), 1), 1.0F);
        binding.emptyError.tvEmptyError.setText(R.string.empty_load_failed);
        binding.emptyError.tvEmptyError.setTextColor(ContextCompat.getColor(getContext(), R.color.text_50));
        binding.emptyError.ivEmptyError.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_error_product));
        binding.emptyError.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * A null tab unhooks the sort tab and resets it to the default label, unselected and not
     * activated.
     */
    private void bindSortTab(ScreenTab tab) {
        if (tab != null) {
            binding.filterComponents.sortView.setFilterItemConfirm(this::onSortFilterConfirm);
            binding.feedFilter.flDefaultSort.setOnClickListener(v -> onSortTabClick(tab, v));
        } else {
            binding.feedFilter.flDefaultSort.setOnClickListener(null);
            binding.feedFilter.flDefaultSort.setSelected(false);
            binding.feedFilter.flDefaultSort.setActivated(false);
            binding.feedFilter.tvDefaultSort.setText(getString(R.string.filter_default_sort));
        }
    }

    /**
     * Pushes the sort selection into searchState. The tab counts as selected only when the sort is
     * not the default, and it shows the first button's label, or the default label for an empty
     * list.
     */
    private void updateSortTab(List<ScreenButton> buttons) {
        if (buttons != null) {
            searchState.applySortButtons(buttons);
            binding.feedFilter.flDefaultSort.setSelected(!sortFilter.isDefaultSort());
            if (buttons.size() > 0) {
                binding.feedFilter.tvDefaultSort.setText(buttons.get(0).getDisplay());
            } else {
                binding.feedFilter.tvDefaultSort.setText(getString(R.string.filter_default_sort));
            }
        } else {
            binding.feedFilter.tvDefaultSort.setText(getString(R.string.filter_default_sort));
            binding.feedFilter.flDefaultSort.setSelected(false);
        }
    }

    /**
     * Same wiring as the sort tab; a null tab unhooks the price tab and resets its label.
     */
    private void bindPriceTab(ScreenTab tab) {
        if (tab != null) {
            binding.filterComponents.priceView.setFilterItemConfirm(this::onPriceFilterConfirm);
            binding.feedFilter.flFilterPrice.setOnClickListener(v -> onPriceTabClick(tab, v));
        } else {
            binding.feedFilter.flFilterPrice.setOnClickListener(null);
            binding.feedFilter.flFilterPrice.setSelected(false);
            binding.feedFilter.flFilterPrice.setActivated(false);
            binding.feedFilter.tvFilterPrice.setText(getString(R.string.filter_price));
        }
    }

    /**
     * Price selections go to searchState as price-range buttons. The label is always the generic
     * price text; only the selected state reflects whether a range is chosen.
     */
    private void updatePriceTab(List<ScreenButton> buttons) {
        if (buttons != null) {
            searchState.applyPriceRangeButtons(buttons);
            binding.feedFilter.flFilterPrice.setSelected(priceFilter.hasScreenButtons());
            binding.feedFilter.tvFilterPrice.setText(getString(R.string.filter_price));
        } else {
            binding.feedFilter.tvFilterPrice.setText(getString(R.string.filter_price));
            binding.feedFilter.flFilterPrice.setSelected(false);
        }
    }

    /**
     * Same wiring as the other tabs; a null tab unhooks the discount tab and resets its label.
     */
    private void bindDiscountTab(ScreenTab tab) {
        if (tab != null) {
            binding.filterComponents.discountView.setFilterItemConfirm(this::onDiscountFilterConfirm);
            binding.feedFilter.flFilterDiscount.setOnClickListener(v -> onDiscountTabClick(tab, v));
        } else {
            binding.feedFilter.flFilterDiscount.setOnClickListener(null);
            binding.feedFilter.flFilterDiscount.setSelected(false);
            binding.feedFilter.flFilterDiscount.setActivated(false);
            binding.feedFilter.tvFilterDiscount.setText(getString(R.string.filter_discount));
        }
    }

    /**
     * Discount-tab buttons are handed to searchState through applyDeliveryRegions, and the tab is
     * selected whenever the view model holds any buttons.
     */
    private void updateDiscountTab(List<ScreenButton> buttons) {
        if (buttons != null) {
            searchState.applyDeliveryRegions(buttons);
            binding.feedFilter.flFilterDiscount.setSelected(discountFilter.hasScreenButtons());
            binding.feedFilter.tvFilterDiscount.setText(getString(R.string.filter_discount));
        } else {
            binding.feedFilter.tvFilterDiscount.setText(getString(R.string.filter_discount));
            binding.feedFilter.flFilterDiscount.setSelected(false);
        }
    }

    /**
     * Besides the confirm callback, the "more" panel gets a page listener built from this fragment
     * and a header callback that opens the merchant, brand and category pickers. A null tab
     * removes all three.
     */
    private void bindMoreTab(ScreenTab tab) {
        if (tab != null) {
            binding.filterComponents.moreView.setFilterItemConfirm(this::onMoreFilterConfirm);
            binding.filterComponents.moreView.setPageListener(new DiscoverSearchContext(this));
            binding.filterComponents.moreView.setIFilterHeaderMoreClickListener(this::onFilterMoreClick);
            binding.feedFilter.flFilterMore.setOnClickListener(v -> onMoreTabClick(tab, v));
        } else {
            binding.feedFilter.flFilterMore.setOnClickListener(null);
            binding.filterComponents.moreView.setIFilterHeaderMoreClickListener(null);
            binding.filterComponents.moreView.setPageListener(null);
            binding.feedFilter.flFilterMore.setSelected(false);
            binding.feedFilter.flFilterMore.setActivated(false);
            binding.feedFilter.tvFilterMore.setText(getString(R.string.filter_other));
        }
    }

    /**
     * All "more" buttons are handed to searchState together. The label is left unchanged for a
     * non-null list.
     */
    private void updateMoreTab(List<ScreenButton> buttons) {
        if (buttons != null) {
            searchState.applyAllScreenButtons(buttons);
            binding.feedFilter.flFilterMore.setSelected(moreFilter.hasScreenButtons());
        } else {
            binding.feedFilter.tvFilterMore.setText(getString(R.string.filter_other));
            binding.feedFilter.flFilterMore.setSelected(false);
        }
    }

    /**
     * When the data_filter argument is "true", a copy of the tab is built without screen parts
     * whose type number is 3; the received tab itself is not changed. The panel then opens with
     * the current selections.
     */
    private void showMoreFilterTab(ScreenTab tab) {
        if (android.text.TextUtils.equals(getArguments().getString("data_filter"), "true")) {
            ScreenTab.Builder builder = tab.toBuilder();
            builder.clearScreenParts();
            for (ScreenPart part : tab.getScreenPartsList()) {
                if (part.getScreenType().getNumber() != 3) {
                    builder.addScreenParts(part);
                }
            }
            tab = builder.build();
        }

        binding.filterComponents.moreView.setTabData(tab, moreFilter.getScreenButtons());
        filterOverlay.show(binding.filterComponents.moreView);
        setContentVisibility(View.GONE);
        binding.bottomBar.getRoot().setVisibility(View.GONE);
        // Swipe refresh stays off while the panel is open; onOverlayDismissed turns it back on.
        binding.swipeLayout.setEnabled(false);
    }

    /**
     * Builds the horizontal quick filter row once. In multiple mode a tap toggles the button in or
     * out of the "more" selections; in single mode it replaces any "m"-keyed selection. Each tap
     * is logged.
     */
    private void setupQuickFilters(List<ScreenButton> quickFilters, boolean isMultiple) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.priceIntervalList.setLayoutManager(manager);
        quickPriceAdapter = new QuickFilterPriceAdapter(quickFilters, isMultiple);
        quickPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedButton = (ScreenButton) adapter.getData().get(position);
                quickPriceAdapter.toggleSelection(selectedButton);
                List<ScreenButton> current = moreFilter.getScreenButtons();
                if (isMultiple) {
                    // The button whose label equals the fixed literal opens the "more" panel
                    // instead and, after 300 ms, scrolls the panel to its fifth item.
                    if (!android.text.TextUtils.equals("全部美码", selectedButton.getDisplay())) {
                        List<ScreenButton> selections = new ArrayList<>();
                        // Toggle by label. Example: current [A, B], tap B: B is removed, giving
                        // [A], and the size changed, so B is not added back. Tap C: nothing is
                        // removed, the size equals current, so C is appended, giving [A, B, C].
                        if (current != null && current.size() > 0) {
                            selections.addAll(current);
                            for (int i = 0; i < selections.size(); i++) {
                                if (android.text.TextUtils.equals(selections.get(i).getDisplay(), selectedButton.getDisplay())) {
                                    selections.remove(i);
                                    i--;
                                }
                            }
                            if (selections.size() == current.size()) {
                                selections.add(selectedButton);
                            }
                            quickPriceAdapter.setButtons(selections);
                            moreFilter.setScreenButtons(selections);
                        } else {
                            selections.add(selectedButton);
                            quickPriceAdapter.setButtons(selections);
                            moreFilter.replaceScreenButtons(selectedButton);
                        }
                    } else {
                        binding.feedFilter.flFilterMore.performClick();
                        binding.filterComponents.moreView.postDelayed(() -> binding.filterComponents.moreView.scrollToFifthItem(), 300L);
                    }
                } else if (current != null && current.size() > 0) {
                    List<ScreenButton> selections = new ArrayList<>();
                    selections.addAll(current);
                    for (int i = 0; i < selections.size(); i++) {
                        if (android.text.TextUtils.equals(selections.get(i).getKey(), "m")) {
                            selections.remove(i);
                            i--;
                        }
                    }
                    selections.add(selectedButton);
                    moreFilter.setScreenButtons(selections);
                } else {
                    moreFilter.replaceScreenButtons(selectedButton);
                }
                // The button's value is sent both as index and as value; position is its place in
                // the row.
                try {
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setClickProductSearchQuickSearchButton(ClickProductSearchQuickSearchButton.newBuilder()
                                    .setDisplay(selectedButton.getDisplay())
                                    .setButtonIndex(position)
                                    .setIndex(selectedButton.getValue())
                                    .setKey(selectedButton.getKey())
                                    .setValue(selectedButton.getValue())
                                    .build()));
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }
        });
        binding.priceIntervalList.setAdapter(quickPriceAdapter);
    }

    /**
     * Receives each state of the product query. Loading shows the spinner only for the first page.
     * Success dispatches tabs, may redirect to a deep link, appends products and updates paging,
     * empty, quick-filter and expand state. Failure shows a toast, stops the spinner and shows the
     * load-failed view.
     */
    private void handleRecommendationsResult(Result<UserRecommendations> result) {
        if (result == null) {
            return;
        }

        if (result.isLoading()) {
            if (searchState.isFirstPage() && !binding.swipeLayout.isRefreshing()) {
                binding.swipeLayout.setRefreshing(true);
            }
        } else if (result.isSuccess()) {
            if (result.data == null) {
                return;
            }
            // Stored for the scroll listener; a response without a popup replaces the previous
            // one.
            popup = result.data.getPopup();

            // Each tab goes to the view model of its type; tabs of any other type are ignored.
            for (ScreenTab tab : result.data.getSearchScreen().getScreenTabList()) {
                if (tab.getTabType() == TabType.SCREEN_DEFAULT) {
                    sortFilter.setScreenTab(tab);
                } else if (tab.getTabType() == TabType.SCREEN_PRICE) {
                    priceFilter.setScreenTab(tab);
                } else if (tab.getTabType() == TabType.SCREEN_DISCOUNT) {
                    discountFilter.setScreenTab(tab);
                } else if (tab.getTabType() == TabType.SCREEN_MORE) {
                    moreFilter.setScreenTab(tab);
                }
            }
            // A valid deep link in the response takes over: it is opened and the hosting activity
            // finished, and no products are shown.
            if (!TextUtils.isEmpty(result.data.getDeeplink()) && DeeplinkUtils.isDeeplink(result.data.getDeeplink())) {
                ByRouter.dispatchFromDeeplink(result.data.getDeeplink()).navigate(getContext());
                if (!isActivityGone()) {
                    getActivity().finish();
                }
                return;
            }

            searchState.setSource(result.data.getSearchRequestId());
            searchState.setHasMore(result.data.getHasMore());
            // The first page replaces the list, later pages append to it.
            if (searchState.isFirstPage()) {
                productAdapter.getValue().clearItems2();
            }
            loadMoreAdapter.setLoadMoreEnabled2(result.data.getHasMore());
            productAdapter.getValue().appendFeeds(result.data.getProductsList());
            binding.productFeed.scheduleImpressionReport();
            scheduleRefreshStop();
            updateEmptyState();
            scheduleScrollExposure();

            // quick price filters
            if (result.data.getQuickScreenButtonsCount() > 0) {
                hasQuickButtons = true;
                setContentVisibility(View.VISIBLE);
                List<ScreenButton> qfs = result.data.getQuickScreenButtonsList();
                if (qfs != null && qfs.size() > 0) {
                    if (quickPriceAdapter != null) {
                        quickPriceAdapter.setNewData(qfs);
                    } else {
                        setupQuickFilters(qfs,
                                result.data.getQuickMultipleSelect());
                    }
                }
            } else {
                hasQuickButtons = false;
                setContentVisibility(View.GONE);
            }

            bindExpandButtons(result);
        } else {
            // Server errors get their own toast; without them a generic load-failed toast is
            // shown.
            if (result.errors != null) {
                ApiErrorsHelper.showErrorToast(getContext(), (ApiErrors) result.errors);
            } else {
                ToastUtils.showShort(getContext(), R.string.load_product_failed);
            }
            scheduleRefreshStop();
            showLoadFailed();
        }
    }

    /**
     * loadMoreAdapter must already exist here, which holds because onCreateView runs
     * setupProductList before onActivityCreated calls this.
     */
    private void bindClickListeners() {
        binding.searchBar.backIcon.setOnClickListener(this::onBackClick);
        binding.searchBar.searchBar.setOnClickListener(this::onSearchClick);
        binding.emptyError.ivEmptyError.setOnClickListener(this::onRefreshClick);
        loadMoreAdapter.setLoadMoreListener(this::onLoadMore);
        binding.swipeLayout.setOnRefreshListener(this);
        binding.searchBar.shareIcon.setOnClickListener(this::onShareFabClick);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onSearchClick(View v) {
        openSearch();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onShareFabClick(View v) {
        shareScreenshot();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Builds a share image from the app bar and the top of the list. The list part is 80% of the
     * width minus the app bar height, so the whole image is 0.8 × width tall. Example: width 1080
     * and app bar 300 give a 564 px list strip and an 864 px image. It needs at least two list
     * children and an attached activity.
     */
    private void shareScreenshot() {
        if (binding.productFeed.getChildCount() >= 2 && getActivity() != null) {
            View appBar = binding.appBarLayout;
            // RGB_565 bitmaps have no alpha channel, so each view is drawn on a white background
            // and set back to transparent afterward.
            appBar.setBackgroundColor(Color.WHITE);
            Bitmap headerBitmap = Bitmap.createBitmap(appBar.getWidth(), appBar.getHeight(), Bitmap.Config.RGB_565);
            appBar.draw(new Canvas(headerBitmap));
            appBar.setBackgroundColor(Color.TRANSPARENT);
            int listHeight = (int) (appBar.getWidth() * 0.8 - appBar.getHeight());
            binding.productFeed.setBackgroundColor(Color.WHITE);
            Bitmap listBitmap = Bitmap.createBitmap(appBar.getWidth(), listHeight, Bitmap.Config.RGB_565);
            Canvas listCanvas = new Canvas(listBitmap);
            binding.productFeed.draw(listCanvas);
            binding.productFeed.setBackgroundColor(Color.TRANSPARENT);
            Bitmap shareBitmap = Bitmap.createBitmap(appBar.getWidth(), appBar.getHeight() + listHeight, Bitmap.Config.RGB_565);
            Canvas shareCanvas = new Canvas(shareBitmap);
            PromoCategory promoData = null;
            shareCanvas.drawBitmap(headerBitmap, 0.0F, 0.0F, null);
            shareCanvas.drawBitmap(listBitmap, 0.0F, appBar.getHeight(), null);
            QueryParams params = searchState.getQueryParams().getValue();
            String term;
            // The hidden term is built from the current query; a missing query or an empty term
            // falls back to a single space.
            if (params != null) {
                term = SearchProductUtils.buildHiddenTerm(params);
            } else {
                term = " ";
            }
            String hiddenTerm = TextUtils.isEmpty(term) ? " " : term;
            if (promoViewModel != null && promoViewModel.getPromotions().getValue() != null) {
                promoData = promoViewModel.getPromotions().getValue().data;
            }
            // The title uses the first promo's humanTitle when promotion data exists, and a
            // general fixed text otherwise.
            String title = promoData != null && !CollectionUtils.isEmpty(promoData.promos)
                    ? "快看这个，打折啦！" + promoData.promos.get(0).humanTitle
                    : "推荐给你我发现的好物，快来看看！";
            DiscoverShareHelper.INSTANCE.share(getActivity(), title, "", shareBitmap, hiddenTerm, getPageName());
        }
    }

    @SensorsDataInstrumented
    private void onOverlayDismissed(View anchor) {
        KeyboardUtils.hideKeyboard(getActivity());
        binding.swipeLayout.setEnabled(true);
        binding.feedFilter.flDefaultSort.setActivated(false);
        binding.feedFilter.flFilterPrice.setActivated(false);
        binding.feedFilter.flFilterDiscount.setActivated(false);
        binding.feedFilter.flFilterMore.setActivated(false);
        binding.feedFilter.flDefaultSort.setSelected(!sortFilter.isDefaultSort());
        binding.feedFilter.flFilterPrice.setSelected(priceFilter.hasScreenButtons());
        binding.feedFilter.flFilterDiscount.setSelected(discountFilter.hasScreenButtons());
        binding.feedFilter.flFilterMore.setSelected(moreFilter.hasScreenButtons());
        // The quick row returns only once the mask view is gone and quick buttons exist.
        if (binding.filterComponents.maskView.getVisibility() == View.GONE) {
            if (hasQuickButtons && quickPriceAdapter != null) {
                setContentVisibility(View.VISIBLE);
            }
        }
        binding.bottomBar.getRoot().setVisibility(hasPromo ? View.VISIBLE : View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(anchor);
        TrackingHelper.trackClick(anchor);
    }

    /**
     * Precedence: page code 37 gives DL_PLPC; otherwise a visible promo header gives DL_PLPP;
     * otherwise code 14 gives DL_PLPT; anything else gives DL_PLPV2. Example: code 14 with a
     * visible promo header yields DL_PLPP.
     */
    @Override
    public String getPageName() {
        return pageNameCode == 37 ?
                DisplayLocation.DL_PLPC.name() :
                binding.promoHeader.getRoot().getVisibility() == View.VISIBLE ? DisplayLocation.DL_PLPP.name() :
                        14 == pageNameCode ? DisplayLocation.DL_PLPT.name() :
                                DisplayLocation.DL_PLPV2.name();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDiscoverBinding.inflate(inflater, container, false);

        pageNameCode = getArguments() == null ? 1 : getArguments().getInt("page_name", 0);

        searchState = SearchProductViewModel.ofActivity(getActivity());
        viewModel = BubbleViewModel.obtain(getActivity());
        sortFilter = SortViewModel.obtain(getActivity());
        priceFilter = PriceViewModel.obtain(getActivity());
        discountFilter = SearchDiscountViewModel.ofActivity(getActivity());
        moreFilter = FilterViewModel.obtain(getActivity());

        categoryRepo = CategoryViewModel.forFragment(getActivity());

        filterOverlay = new FilterOverlayManager();
        // The four panels share one mask view; closing any of them through the overlay ends in
        // onOverlayDismissed.
        filterOverlay.setup(getActivity(), Arrays.asList(
                binding.filterComponents.sortView,
                binding.filterComponents.priceView,
                binding.filterComponents.discountView,
                binding.filterComponents.moreView),
                binding.filterComponents.maskView, DiscoverFragment.this::onOverlayDismissed);

        setupProductList();

        // Lets the tracking helper ask this fragment for a share source; resolveShareSource
        // answers only for the fragment's root view.
        TrackingHelper.registerFragmentHandler(this, this::resolveShareSource);
        return binding.getRoot();
    }

    /**
     * Creates the feed adapter with its callbacks, a two-column grid whose span sizes come from
     * the adapter, two item decorations, a drag listener and the load-more wrapper, plus the popup
     * scroll listener on promo pages.
     */
    private void setupProductList() {
        binding.emptyError.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        productAdapter = new FragmentValueHolder<>(this, new ProductFeedAdapter(new ProductListCallbacks() {
            @Override
            public void onProductClicked(View view, RankProduct product, int position) {
                subscribePopupShown = true;
                final ProductFeedAdapter adapter = productAdapter.getValue();
                adapter.notifyItemsChangedExcept(-1);
                Bundle pdpBundle = new Bundle();
                pdpBundle.putString("productId", product.getProduct().getId());
                ByRouter.with("pdp")
                        .extras(pdpBundle)
                        .addInterceptor(new ProductRankInterceptor(searchState.getKeyword(), product, position, null, searchState.getSource()))
                        .navigate(getContext());
            }

            @Override
            public String getTitle() {
                return RankProductHelper.getEmptyText(this);
            }

            // Refreshes every item except the exposed one.
            @Override
            public void onProductExposed(View view, RankProduct product, int position) {
                final ProductFeedAdapter adapter = productAdapter.getValue();
                adapter.notifyItemsChangedExcept(position);
            }

            // Opens the promotion link with the current chips appended as query parameters, so the
            // target keeps the same keyword and filters, then logs the click with query and
            // recommend filter.
            @Override
            public void onActivityImageClick(int verticalIndex, int index, Activity activity) {
                Activity.Promotion promotion = activity.getPromotions(index);
                LinkedHashSet<BubbleViewModel.Bubble> bubbles = viewModel.getBubblesLive().getValue();
                ByRouter.dispatchFromDeeplink(promotion.getLink() + buildFilterQuery(bubbles)).navigate(getActivity());
                Analytics.getDefault(getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickRcmdActivity(RecommendActivity.newBuilder()
                                .setVerticalIndex(verticalIndex)
                                .setIndex(index)
                                .setName(activity.getPromotionsList().get(index).getName().getText())
                                .setCurrentQuery(SearchProductUtils.buildQueryPath(searchState.getQueryParams().getValue()))
                                .setRecommendFilter(SearchProductUtils.buildRecommendFilter(searchState.getQueryParams().getValue()))
                                .setDeeplink(activity.getPromotionsList().get(index).getLink())
                                .setStyle(SearchResultType.ACTIVITY_IMAGE.name())
                        ));
            }

            @Override
            public void onActivityTextClick(int verticalIndex, int index, Activity activity) {
                Activity.Promotion promotion = activity.getPromotions(index);
                LinkedHashSet<BubbleViewModel.Bubble> bubbles = viewModel.getBubblesLive().getValue();
                ByRouter.dispatchFromDeeplink(promotion.getLink() + buildFilterQuery(bubbles)).navigate(getActivity());
                Analytics.getDefault(getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickRcmdActivity(RecommendActivity.newBuilder()
                                .setVerticalIndex(verticalIndex)
                                .setIndex(index)
                                .setName(activity.getPromotionsList().get(index).getName().getText())
                                .setCurrentQuery(SearchProductUtils.buildQueryPath(searchState.getQueryParams().getValue()))
                                .setRecommendFilter(SearchProductUtils.buildRecommendFilter(searchState.getQueryParams().getValue()))
                                .setDeeplink(activity.getPromotionsList().get(index).getLink())
                                .setStyle(SearchResultType.ACTIVITY_TEXT.name())
                        ));
            }

            // A recommended brand tap adds the brand to the "more" filter and a brand chip;
            // removing that chip later removes the brand again in onBubbleClick.
            @Override
            public void onBrandClick(View view, SearchBrand.Brand brand) {
                moreFilter.addBrands(new String[]{brand.getId()});
                viewModel.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.BRAND, brand.getName(), brand.getId()));
                try {
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setClickRcmdBrand(RecommendBrand.newBuilder()
                                    .setName(brand.getName())
                                    .setPreviousPage(PageName.forNumber(pageNameCode).name())
                                    .setBrandId(brand.getId())));
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }

            // A recommended category tap adds the category to the "more" filter and a category
            // chip, mirroring onBrandClick.
            @Override
            public void onCategoryClick(View view, SearchCategory.Category category) {
                moreFilter.addCategories(new SearchCategory.Category[]{category});
                viewModel.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.CATEGORY, category.getName(), category.getId()));
                try {
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setClickRcmdCate(RecommendCategory.newBuilder()
                                    .setName(category.getName())
                                    .setCategoryId(category.getId())
                                    .setPreviousPage(PageName.forNumber(pageNameCode).name())));
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }
        }, false, true));

        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
        // Span sizes come from the feed adapter per position; before it exists every position
        // takes the full span count of 2.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return productAdapter != null && productAdapter.getValue() != null ? productAdapter.getValue().getSpanSize(i) : layoutManager.getSpanCount();
            }
        });
        GridDividerDecoration gridDividerDecoration = new GridDividerDecoration(UIUtils.dp2px(getActivity(), 4));
        // Positions whose view type is 4 or 5 get a divider drawable in the color resource used
        // here; other positions return null. Caching is off, so the drawable is chosen again for
        // each position.
        gridDividerDecoration.setDrawableProvider(new GridDividerDecoration.CachedDrawableProvider() {
            @Override
            public Drawable provideDrawable(int position) {
                if (loadMoreAdapter.getItemViewType(position) == 4 || loadMoreAdapter.getItemViewType(position) == 5) {
                    return new ColorDrawable(ContextCompat.getColor(getContext(), R.color.hoary));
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

                // As soon as a drag starts, every item is refreshed.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    final ProductFeedAdapter adapter = productAdapter.getValue();
                    adapter.notifyItemsChangedExcept(-1);
                }
            }
        });
        binding.productFeed.addItemDecoration(gridDividerDecoration);
        binding.productFeed.setLayoutManager(layoutManager);
        binding.productFeed.addItemDecoration(new GridItemDecoration());
        // The RecyclerView gets the load-more wrapper, not the feed adapter, so positions seen by
        // the divider provider are wrapper positions.
        loadMoreAdapter = new LoadMoreAdapter(productAdapter.getValue(), R.string.load_more_discover);
        binding.productFeed.setAdapter(loadMoreAdapter);
        addScrollListenerIfPromo();
    }

    /**
     * The subscribe popup only exists on promo pages, so pages without a promoId never attach its
     * scroll listener.
     */
    private void addScrollListenerIfPromo() {
        if (TextUtils.isEmpty(getArguments().getString("promoId"))) {
            return;
        }
        binding.productFeed.addOnScrollListener(scrollListener);
    }

    @SensorsDataInstrumented
    private void onPriceTabClick(ScreenTab tab, View anchor) {
        final boolean dismiss = binding.filterComponents.priceView.getVisibility() != View.GONE;
        if (dismiss) {
            filterOverlay.dismiss();
            setContentVisibility(hasQuickButtons && quickPriceAdapter != null ? View.VISIBLE : View.GONE);
            binding.bottomBar.getRoot().setVisibility(hasPromo ? View.VISIBLE : View.GONE);
        } else {
            binding.filterComponents.priceView.setTabData(tab, priceFilter.getScreenButtons());
            adjustAppBarOffset();
            filterOverlay.show(binding.filterComponents.priceView);
            setContentVisibility(View.GONE);
            binding.bottomBar.getRoot().setVisibility(View.GONE);
            anchor.setActivated(true);
        }
        try {
            // The spread flag reports whether the sort panel is hidden, read after the toggle; the
            // other three tab handlers compute it the same way.
            boolean spreadDefault = binding.filterComponents.sortView.getVisibility() == View.GONE;
            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_PRICE")
                            .setCurrentQuery(searchState.buildQueryString())
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageNameCode).name())
                            .setTitle(getString(R.string.filter_price))
                            .setSpread(spreadDefault)
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(anchor);
        TrackingHelper.trackClick(anchor);
    }

    @SensorsDataInstrumented
    private void onDiscountTabClick(ScreenTab tab, View anchor) {
        final boolean dismiss = binding.filterComponents.discountView.getVisibility() != View.GONE;
        if (dismiss) {
            filterOverlay.dismiss();
            setContentVisibility(hasQuickButtons && quickPriceAdapter != null ? View.VISIBLE : View.GONE);
            binding.bottomBar.getRoot().setVisibility(hasPromo ? View.VISIBLE : View.GONE);
        } else {
            binding.filterComponents.discountView.restoreSelection(tab, discountFilter.getScreenButtons());
            adjustAppBarOffset();
            filterOverlay.show(binding.filterComponents.discountView);
            setContentVisibility(View.GONE);
            binding.bottomBar.getRoot().setVisibility(View.GONE);
            anchor.setActivated(true);
        }
        try {
            boolean spreadDefault = binding.filterComponents.sortView.getVisibility() == View.GONE;
            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_DISCOUNT")
                            .setCurrentQuery(searchState.buildQueryString())
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageNameCode).name())
                            .setTitle(getString(R.string.filter_discount))
                            .setSpread(spreadDefault)
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(anchor);
        TrackingHelper.trackClick(anchor);
    }

    @SensorsDataInstrumented
    private void onSortTabClick(ScreenTab tab, View anchor) {
        final boolean dismiss = binding.filterComponents.sortView.getVisibility() != View.GONE;
        if (dismiss) {
            filterOverlay.dismiss();
            setContentVisibility(hasQuickButtons && quickPriceAdapter != null ? View.VISIBLE : View.GONE);
            binding.bottomBar.getRoot().setVisibility(hasPromo ? View.VISIBLE : View.GONE);
        } else {
            binding.filterComponents.sortView.bindTab(tab, sortFilter.getScreenButtons());
            adjustAppBarOffset();
            filterOverlay.show(binding.filterComponents.sortView);
            setContentVisibility(View.GONE);
            binding.bottomBar.getRoot().setVisibility(View.GONE);
            anchor.setActivated(true);
        }
        try {
            boolean spreadDefault = binding.filterComponents.sortView.getVisibility() == View.GONE;
            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_SORT")
                            .setCurrentQuery(searchState.buildQueryString())
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageNameCode).name())
                            .setTitle(getString(R.string.filter_default_sort))
                            .setSpread(spreadDefault)
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(anchor);
        TrackingHelper.trackClick(anchor);
    }

    @SensorsDataInstrumented
    private void onMoreTabClick(ScreenTab tab, View anchor) {
        final boolean dismiss = binding.filterComponents.moreView.getVisibility() != View.GONE;
        if (dismiss) {
            filterOverlay.dismiss();
            setContentVisibility(hasQuickButtons && quickPriceAdapter != null ? View.VISIBLE : View.GONE);
            binding.bottomBar.getRoot().setVisibility(hasPromo ? View.VISIBLE : View.GONE);
        } else {
            adjustAppBarOffset();
            binding.getRoot().postDelayed(() -> showMoreFilterTab(tab), 200);
            anchor.setActivated(true);
        }
        try {
            boolean spreadDefault = binding.filterComponents.sortView.getVisibility() == View.GONE;
            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_FILTER")
                            .setCurrentQuery(searchState.buildQueryString())
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageNameCode).name())
                            .setTitle(getString(R.string.filter_other))
                            .setSpread(spreadDefault)
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(anchor);
        TrackingHelper.trackClick(anchor);
    }

    /**
     * VISIBLE shows the quick row and its divider and hides the filter divider; any other value,
     * GONE or INVISIBLE, hides both and shows the filter divider instead.
     */
    public void setContentVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            binding.priceIntervalList.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.filterDivider.setVisibility(View.GONE);
        } else {
            binding.priceIntervalList.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
            binding.filterDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each confirm callback logs the selection, stores it in the tab's view model (whose LiveData
     * observer pushes it into searchState), closes the overlay and restores the quick row and
     * promo bar.
     */
    private void onPriceFilterConfirm(View anchor, List<ScreenButton> selections) {
        priceFilter.trackPriceFilter(getContext(), selections);
        priceFilter.setScreenButtons(selections);
        filterOverlay.dismiss();
        setContentVisibility(hasQuickButtons && quickPriceAdapter != null ? View.VISIBLE : View.GONE);
        binding.bottomBar.getRoot().setVisibility(hasPromo ? View.VISIBLE : View.GONE);
    }

    private void onDiscountFilterConfirm(View anchor, List<ScreenButton> selections) {
        discountFilter.trackDiscountClick(getContext(), selections);
        discountFilter.setScreenButtons(selections);
        filterOverlay.dismiss();
        setContentVisibility(hasQuickButtons && quickPriceAdapter != null ? View.VISIBLE : View.GONE);
        binding.bottomBar.getRoot().setVisibility(hasPromo ? View.VISIBLE : View.GONE);
    }

    private void onSortFilterConfirm(View anchor, List<ScreenButton> selections) {
        sortFilter.trackSortClicks(getContext(), selections);
        sortFilter.setScreenButtons(selections);
        filterOverlay.dismiss();
        setContentVisibility(hasQuickButtons && quickPriceAdapter != null ? View.VISIBLE : View.GONE);
        binding.bottomBar.getRoot().setVisibility(hasPromo ? View.VISIBLE : View.GONE);
    }

    private void onMoreFilterConfirm(View anchor, List<ScreenButton> selections) {
        // Chips for a category or brand that no longer appear among the confirmed selections under
        // "cids" or "b" are removed.
        if (!moreFilter.containsButton("cids", viewModel.getBubbleContent(BubbleViewModel.BubbleType.CATEGORY), selections)) {
            viewModel.removeBubbleOfType(BubbleViewModel.BubbleType.CATEGORY);
        }
        if (!moreFilter.containsButton("b", viewModel.getBubbleContent(BubbleViewModel.BubbleType.BRAND), selections)) {
            viewModel.removeBubbleOfType(BubbleViewModel.BubbleType.BRAND);
        }
        // sync quick filter after filter panel confirm
        if (selections != null && quickPriceAdapter != null) {
            for (ScreenButton cpt : selections) {
                if (android.text.TextUtils.equals(cpt.getKey(), "m")) {
                    quickPriceAdapter.toggleSelection(null);
                }
            }
            quickPriceAdapter.setButtons(selections);
        }
        moreFilter.trackFilterConfirm(getContext(), selections);
        moreFilter.setScreenButtons(selections);
        filterOverlay.dismiss();
        setContentVisibility(hasQuickButtons && quickPriceAdapter != null ? View.VISIBLE : View.GONE);
        binding.bottomBar.getRoot().setVisibility(hasPromo ? View.VISIBLE : View.GONE);
    }

    /**
     * Scrolls the app bar so that exactly the toolbar height of its scroll range stays visible
     * before a panel opens. Example: total range 300, offset -100, toolbar 56: 300 - 100 = 200 is
     * not 56, so the bar animates to -(300 - 56) = -244, leaving 56 px. No behavior means no
     * change.
     */
    private void adjustAppBarOffset() {
        final AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            int verticalOffset = behavior.getTopAndBottomOffset();
            int deltaY = binding.toolbar.getHeight();
            if (binding.appBarLayout.getTotalScrollRange() + verticalOffset > deltaY || binding.appBarLayout.getTotalScrollRange() + verticalOffset < deltaY) {
                AppBarOffsetAnimator.animateOffset(binding.appBarLayout, -(binding.appBarLayout.getTotalScrollRange() - deltaY));
            }
        }
    }

    /**
     * Header "all" links of the "more" panel open the merchant, brand or category picker with the
     * current ids. Each request code matches a case in onActivityResult, which writes the picks
     * back into the panel.
     */
    private void onFilterMoreClick(View anchor, ScreenPart part, List<String> screenButtons) {
        if (part != null) {
            Bundle data = new Bundle();
            if (part.getScreenType() == ScreenPartType.SKIP_MERCHANT) {
                if (screenButtons != null) {
                    data.putStringArray("discover_request_param_mids", (String[]) CollectionUtils.listToArray(screenButtons));
                }
                ByRouter.with("filter_merchant").requestCode(547).extras(data).navigate(this);
                try {
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterMerchantAll(ClickSearchFilterMerchantAll.newBuilder()));
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            } else if (part.getScreenType() == ScreenPartType.SKIP_BRAND) {
                if (screenButtons != null) {
                    data.putStringArray("discover_request_param_bids", (String[]) CollectionUtils.listToArray(screenButtons));
                }
                ByRouter.with("filter_brand").requestCode(531).extras(data).navigate(this);
                try {
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterBrandAll(ClickSearchFilterBrandAll.newBuilder()
                                    .setPreviousPage(PageName.forNumber(pageNameCode).name())));
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            } else if (part.getScreenType() == ScreenPartType.SKIP_CATEGORY) {
                // The category tree is requested before the picker opens; its load also triggers
                // onQueryResult here.
                categoryRepo.requestFirstPage();
                ByRouter.with("filter_category").requestCode(548).navigate(this);
                try {
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setClickSearchFilterCategoryAll(ClickSearchFilterCategoryAll.newBuilder()
                                    .setPreviousPage(PageName.forNumber(pageNameCode).name())
                                    .setPreviousPage(PageName.forNumber(pageNameCode).name())));
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @SensorsDataInstrumented
    private void onPromoTitleClick(Result<PromoCategory> result, View view) {
        showPromoDialog(result.data);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onPromoIconClick(Result<PromoCategory> result, View view) {
        showPromoDialog(result.data);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onPromoTrackClick(Result<PromoCategory> result, View view) {
        showPromoDialog(result.data);
        try {
            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickProductSearchPromotion(ClickProductSearchPromotion.newBuilder()
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageNameCode).name())
                            .setPromoId(TextUtils.isEmpty(getArguments().getString("promoId")) ? "" : getArguments().getString("promoId"))
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onGoCartClick(View view) {
        ByRouter.with("scp").navigate(this);
        try {
            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickPromotionBottomBarGoCart(ClickPromotionBottomBarGoCart.newBuilder()
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageNameCode).name())
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onLookPromoClick(PromoCategory result, View view) {
        showPromoDialog(result);
        try {
            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickPromotionBottomBarLookPromo(ClickPromotionBottomBarLookPromo.newBuilder()
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageNameCode).name())
                            .setPromoId(TextUtils.isEmpty(getArguments().getString("promoId")) ? "" : getArguments().getString("promoId"))
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * The first call creates the dialog; later calls reuse it with a new adapter and title. The
     * title is the promo type plus a fixed suffix, or empty when the type is empty. Every call
     * logs a show event.
     */
    void showPromoDialog(PromoCategory result) {
        String toast = null;
        if (getArguments() != null) {
            toast = getArguments().getString("toast");
        }
        if (dialog == null) {
            PromoAdapter adapter = new PromoAdapter(result, toast);
            adapter.setListener(() -> {
                dismissPromoDialog();
            });
            dialog = new RecyclerViewDialog(getContext(), adapter, android.text.TextUtils.isEmpty(result.type) ? "" : result.type + "详情", true);
        } else {
            PromoAdapter adapter = new PromoAdapter(result, toast);
            adapter.setListener(() -> {
                dismissPromoDialogOnClose();
            });
            dialog.updateContent(adapter, android.text.TextUtils.isEmpty(result.type) ? "" : result.type + "详情");
        }
        dialog.show();
        try {
            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setShowProductSearchPromotion(ClickProductSearchPromotion.newBuilder()
                            .setPromoId(!TextUtils.isEmpty(getArguments().getString("promoId")) ? getArguments().getString("promoId") : "")
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageNameCode).name())
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Close callback of the adapter set when the dialog is created.
     */
    private void dismissPromoDialog() {
        dialog.dismiss();
    }

    /**
     * Close callback of the adapter set when the dialog content is replaced.
     */
    private void dismissPromoDialogOnClose() {
        dialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        if (filterOverlay != null) {
            filterOverlay.release();
        }
        KeyboardUtils.hideKeyboard(getActivity());
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        searchState.refresh();
    }

    @SensorsDataInstrumented
    private void onRefreshClick(View view) {
        searchState.refresh();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onQuickButtonClick(ScreenButton button, TextView textView, int position, View view) {
        searchState.toggleUnspecifiedValue(button);
        if (textView.isSelected()) {
            textView.setSelected(false);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundResource(R.drawable.round_rec_stroke_ccc_solid_fff);
        } else {
            textView.setSelected(true);
            textView.setTextColor(Color.parseColor("#d27d3f"));
            textView.setBackgroundResource(R.drawable.round_rec_stroke_f27422_solid_faf2eb);
        }
        try {
            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickProductSearchQuickSearchButton(ClickProductSearchQuickSearchButton.newBuilder()
                            .setPreviousPage(getPreviousPage())
                            .setCurrentPage(getPageName())
                            .setDisplay(button.getDisplay())
                            .setButtonIndex(position)
                            .setKey(button.getKey())
                            .setValue(button.getValue())
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The footer's state is not used; every load-more request asks searchState for the next page.
     */
    private void onLoadMore(LoadMoreAdapter.LoadMoreState state) {
        searchState.loadNextPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 547:
                    String[] merchants = data.getStringArrayExtra("discover_request_param_mids");
                    binding.filterComponents.moreView.setSelectData("m", merchants, DiscoverFragment::resolveMerchantName);
                    break;
                case 531:
                    String[] brands = data.getStringArrayExtra("discover_request_param_bids");
                    binding.filterComponents.moreView.setSelectData("b", brands, DiscoverFragment::resolveBrandName);
                    break;
                case 548:
                    String[] categories = data.getStringArrayExtra("discover_request_param_cids");
                    binding.filterComponents.moreView.setSelectData("cids", categories, this::resolveCategoryName);
                    break;
                case 549:
                    // The popup is hidden whatever the result; the QR dialog and its impression
                    // event follow only when the returned flag is true.
                    binding.promoSubscribe.getRoot().setVisibility(View.INVISIBLE);
                    boolean resultStatus = data
                            .getBooleanExtra("parmas_wechat_subscribe_dialog", false);
                    if (resultStatus) {
                        String message = "扫码关注「示例服务号」\n即可在微信内收到活动开始提醒，折扣好物冲冲冲！";
                        QrCodeDialog.QrCodeDialogFactory
                                .createSimple(message)
                                .show(getChildFragmentManager(), "WechatQrCodeSaveDialog");

                        Analytics.getDefault(getContext()).trackBuilder(UserInteraction
                                .newBuilder()
                                .setUserImpression(UserImpression
                                        .newBuilder()
                                        .addImpressionItem(UserActionEntity
                                                .newBuilder()
                                                .setViewType(DisplayLocation.DL_PLSWQ.name())
                                        )
                                )
                        );
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Name resolvers for setSelectData; the type argument is ignored and only the id is looked up.
     */
    private static String resolveBrandName(String type, String id) {
        return BrandRepository2.getInstance().getBrandName(id);
    }

    private String resolveCategoryName(String type, String id) {
        return categoryRepo.findTermById(id);
    }

    private static String resolveMerchantName(String type, String id) {
        return RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(id);
    }

    /**
     * Takes a new search intent from the host. It is dropped when there is no view, and otherwise
     * applied 300 ms later through handleSearchIntent.
     */
    @Override
    public void handleIntent(Intent intent) {
        if (intent == null || getView() == null) {
            return;
        }
        getView().postDelayed(() -> handleSearchIntent(intent), 300);
    }

    /**
     * Opens the search page with the current keyword. When the page was opened with
     * from_search_among, the search type is 0, hot words are shown and this activity finishes
     * after navigating; otherwise the type is 1.
     */
    private void openSearch() {
        final Bundle data = new Bundle();
        final boolean isInstantSearch = getArguments() != null
                && getArguments().getBoolean("from_search_among", false);
        data.putInt("search_type_key", isInstantSearch ? 0 : 1);
        if (isInstantSearch) {
            data.putBoolean("show_hot_words", true);
        }
        data.putInt("page_name", 38);
        data.putInt("list_style", 2);
        data.putString("q", searchState.getKeyword());
        ByRouter.with("csp")
                .addInterceptor(new SearchClickInterceptor())
                .extras(data)
                .requestCode(12079)
                .anim(R.anim.fade_in, R.anim.fade_out)
                .navigate(getContext());
        if (isInstantSearch) {
            getActivity().finish();
        }
    }

    /**
     * Only the fragment's root view gets the page name; any other view gets "".
     */
    private String resolveShareSource(View view) {
        if (TrackingHelper.isFragmentRoot(view)) {
            return getPageName();
        }
        return "";
    }

    /**
     * Turns the chips into query parameters appended to promotion links. Example: a keyword chip
     * "red shoes" and a brand chip with id 12 give "&q=" plus the encoded keyword, then "&b=12".
     * No chips gives "".
     */
    private String buildFilterQuery(LinkedHashSet<BubbleViewModel.Bubble> bubbles) {
        StringBuilder mFilterQuery = new StringBuilder();
        if (bubbles == null || bubbles.size() <= 0) {
            return "";
        }
        for (BubbleViewModel.Bubble b : bubbles) {
            if (b.type == BubbleViewModel.BubbleType.KEYWORD) {
                mFilterQuery.append("&q=").append(EncodeUtils.encodeUrl(b.content));
            } else if (b.type == BubbleViewModel.BubbleType.BRAND) {
                mFilterQuery.append("&b=").append(b.id);
            } else if (b.type == BubbleViewModel.BubbleType.CATEGORY) {
                mFilterQuery.append("&cids=").append(b.id);
            } else if ((b.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_CATEGORY
                    || b.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_BRAND)
                    && mFilterQuery.length() <= 0 && searchState.getQueryParams().getValue() != null) {
                List<Pair<String, String>> recommendFilter = searchState.getQueryParams().getValue().recommendFilter;
                if (recommendFilter != null) {
                    for (Pair<String, String> recommend : recommendFilter) {
                        if ("b".equals(recommend.first)) {
                            mFilterQuery.append("&b=").append(recommend.second);
                        } else if ("cids".equals(recommend.first)) {
                            mFilterQuery.append("&cids=").append(recommend.second);
                        }
                    }
                }
            }
        }
        return mFilterQuery.toString();
    }

    /**
     * Analytics properties for this page: a single pageName entry.
     */
    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> p = new androidx.collection.ArrayMap<>();
        p.put("pageName", "productList");
        return p;
    }

    /**
     * Rebuilds the expand row on every successful result and hides it when the list is empty.
     * result.data is non-null here because handleRecommendationsResult returns earlier on null
     * data.
     */
    private void bindExpandButtons(Result<UserRecommendations> result) {
        binding.expandFilter.removeAllViews();
        List<ScreenButton> expandScreen = result.data.getExpandScreenButtonsList();
        if (CollectionUtils.isEmpty(expandScreen)) {
            binding.expandFilter.setVisibility(View.GONE);
        } else {
            binding.expandFilter.setVisibility(View.VISIBLE);
            addExpandButtons(expandScreen);
        }
    }

    /**
     * Lays out equal-width buttons (weight 1) 28 dp high with 10 sp text and 6 dp spacers between
     * them. Each button's selected look comes from searchState, and a tap goes to
     * onQuickButtonClick with its index.
     */
    private void addExpandButtons(List<ScreenButton> buttons) {
        if (CollectionUtils.isEmpty(buttons)) {
            return;
        }

        for (int i = 0; i < buttons.size(); i++) {
            final ScreenButton button = buttons.get(i);
            if (i > 0) {
                View space = new Space(getContext());
                LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_6), LinearLayout.LayoutParams.WRAP_CONTENT);
                space.setLayoutParams(spaceParams);
                binding.expandFilter.addView(space);
            }
            TextView tv = new TextView(getContext());
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_28));
            tvParams.weight = 1;
            tv.setLayoutParams(tvParams);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

            binding.expandFilter.addView(tv);
            tv.setText(button.getDisplay());
            if (searchState.isUnspecifiedValueSelected(button)) {
                tv.setSelected(true);
                tv.setTextColor(Color.parseColor("#d27d3f"));
                tv.setBackgroundResource(R.drawable.round_rec_stroke_f27422_solid_faf2eb);
            } else {
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setBackgroundResource(R.drawable.round_rec_stroke_ccc_solid_fff);
            }
            final int position = i;
            tv.setOnClickListener(v -> onQuickButtonClick(button, tv, position, v));
        }
    }

    /**
     * Shows the subscribe popup once the list has scrolled to position 10 or beyond. It is not
     * allowed within seven days of the last showing (24 × 60 × 60 × 1000 × 7 = 604,800,000 ms,
     * within int range), after a product was opened, or without popup content; in those cases the
     * scroll listener is removed.
     */
    private void showSubscribePopup(final Popup popup) {
        long lastTime = SPUtils.getInstance().getLong("subscribe_pop_time", 0);
        long now = System.currentTimeMillis();
        if (now - lastTime < 24 * 60 * 60 * 1000 * 7 ||
                subscribePopupShown ||
                popup == null ||
                !popup.hasContent()) {
            binding.productFeed.removeOnScrollListener(scrollListener);
            return;
        }

        // Popup content is bound on every allowed scroll, even before position 10 is reached.
        FrescoLoader.load(popup.getContent().getIcon().getUrl(), binding.promoSubscribe.sdvPromoSubscribe);
        TextBulletUtilsKt.setTextBulletV2(binding.promoSubscribe.tvPromoSubscribeTitle, popup.getContent().getTitleList());
        TextBulletUtilsKt.setTextBulletV2(binding.promoSubscribe.tvPromoSubscribeSubtitle, popup.getContent().getNoticeList());
        List<TextBullet> btnContent = new ArrayList<>();
        btnContent.add(popup.getContent().getButton().getLabel());
        TextBulletUtilsKt.setTextBulletV2(binding.promoSubscribe.tvPromoSubscribe, btnContent);

        // 用户往下滑到第十条才展示弹窗
        GridLayoutManager layoutManager = (GridLayoutManager) binding.productFeed.getLayoutManager();
        if (layoutManager != null && layoutManager.findLastVisibleItemPosition() >= 10) {
            // 设置弹窗展示时间
            SPUtils.getInstance().put("subscribe_pop_time", now);
            binding.productFeed.removeOnScrollListener(scrollListener); // 只展示 1 次弹窗

            Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder().setUserImpression(
                    UserImpression.newBuilder().addImpressionItem(
                            UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_PLS.name()))));

            binding.promoSubscribe.tvPromoSubscribe.setOnClickListener(subscribeClickListener);
            binding.promoSubscribe.ivPromoSubscribeClose.setOnClickListener(subscribeClickListener);
            binding.promoSubscribe.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Package-private access to the query state for other classes in this package.
     */
    SearchProductViewModel getSearchState() {
        return searchState;
    }

    /**
     * Package-private access to the page code read from the arguments.
     */
    int getPageNameCode() {
        return pageNameCode;
    }
}
