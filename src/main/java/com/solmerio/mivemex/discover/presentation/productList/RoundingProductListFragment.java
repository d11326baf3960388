/*
 * Shows a paged, two-column product search feed driven by view models obtained through the host
 * activity. One bubble model holds the keyword, brand, category and recommended-filter chips.
 * Separate models hold the sort, price, discount, more-filter and quick price buttons. Launch
 * arguments become QueryParams posted to the search model. Results come back through LiveData
 * observers that route filter tabs to their models, fill the adapter, and switch the empty, error,
 * advice and progress views. Confirming a filter panel writes the chosen buttons to its model,
 * whose observer forwards them to the search model. onCreateView must build the grid and adapters
 * before onActivityCreated wires listeners and observers.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import app.discover.binding.FragmentRoundingProductListBinding;
import app.discover.binding.SearchBubbleBinding;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.base.FragmentValueHolder;
import app.base.RepositoryProvider2;
import app.user.BrandRepository2;
import app.category.CategoryViewModel;
import androidx.collection.ArrayMap;
import product.tracking.ProductImpressionTracker;
import app.feed.RankProductHelper;
import filter.FilterOverlayManager;
import app.recycler.LoadMoreAdapter;
import app.search.SearchResultAdapter;
import app.search.track.ProductRankInterceptor;
import app.search.track.SearchClickInterceptor;
import app.search.track.SearchResultTracker;
import app.ui2.IntentHandler;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.search.Activity;
import com.obletec.proto.fifthave.search.GatherTip;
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
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.RecommendActivity;
import com.obletec.proto.fifthave.tracking.RecommendBrand;
import com.obletec.proto.fifthave.tracking.RecommendCategory;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.base.ApiErrorsHelper;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.product.OptionButton;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.EncodeUtils;
import com.solmerio.mivemex.common.WrapContentGridLayoutManager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.widget.AppBarOffsetAnimator;
import com.solmerio.mivemex.presentation.widget.GridItemDecoration;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SearchProductUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.UrlParamsParser;
import com.solmerio.mivemex.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Product list with search bubbles, filter tabs, quick filters and exposure tracking.
 */
public class RoundingProductListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, IntentHandler, AnalyticsConfig {
    /**
     * Wrapped in a FragmentValueHolder bound to this fragment. Every use goes through getValue(),
     * and several methods return early when that yields null.
     */
    private FragmentValueHolder<SearchResultAdapter> productAdapter = null;
    private SearchProductViewModel searchModel;
    /**
     * Ordered set of selected bubbles. They appear as chips in the search bar and, when the list
     * is empty, as removable chips in the empty-state area.
     */
    private BubbleViewModel filterSelection;
    private SortViewModel sortModel;
    private PriceViewModel priceModel;
    private SearchDiscountViewModel discountModel;
    /**
     * Model behind the horizontal quick button row. It supplies gather tips and quick buttons, and
     * it holds the quick buttons currently chosen.
     */
    private QuickFilterPriceViewModel productModel;
    private FragmentRoundingProductListBinding binding;
    /**
     * Both trackers are fed from the same exposure callback registered in onResume.
     */
    private final ProductImpressionTracker productExposureTracker = new ProductImpressionTracker();
    private final SearchResultTracker viewExposureTracker = new SearchResultTracker();
    private QuickFilterPriceAdapter quickFilterAdapter;
    private LoadMoreAdapter loadMoreAdapter;
    /**
     * Last lists confirmed in the price, discount and more panels. The empty-state chips iterate
     * these same lists, remove entries from them in place, and push the shortened lists back into
     * their models.
     */
    private List<ScreenButton> priceButtons;
    private List<ScreenButton> discountButtons;
    private List<ScreenButton> moreFilterButtons;
    private FilterViewModel moreFilterModel;
    /**
     * Source of the category tree. Once the tree has loaded, it turns category ids into names for
     * recommended-filter bubbles and for more-panel selections.
     */
    private CategoryViewModel pageHelper;
    /**
     * Shows one filter panel at a time over the mask view and calls onFilterDismissed when a panel
     * closes.
     */
    private FilterOverlayManager loadingOverlay;

    /**
     * Numeric page id read from the arguments. It is passed to PageName.forNumber to fill the
     * previous-page field of analytics events.
     */
    private int pageName;
    /**
     * Quick button last tapped. A later tap on a button with the same value is ignored.
     */
    private ScreenButton selectedQuickButton;

    /**
     * Copies the caller's extras first and writes page_name last, so the explicit pageName wins
     * over any page_name already present in args.
     */
    public static RoundingProductListFragment newInstance(int pageName, @Nullable Bundle args) {
        Bundle bundle = new Bundle();
        RoundingProductListFragment fragment = new RoundingProductListFragment();
        if (args != null) {
            bundle.putAll(args);
        }
        bundle.putInt("page_name", pageName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRoundingProductListBinding.inflate(inflater, container, false);
        // Null arguments give 1, while arguments that lack page_name give 0. Fragments made
        // through newInstance always carry the key.
        pageName = getArguments() == null ? 1 : getArguments().getInt("page_name", 0);
        // Every model is obtained by passing the host activity rather than this fragment.
        searchModel = SearchProductViewModel.ofActivity(getActivity());
        filterSelection = BubbleViewModel.obtain(getActivity());
        sortModel = SortViewModel.obtain(getActivity());
        priceModel = PriceViewModel.obtain(getActivity());
        discountModel = SearchDiscountViewModel.ofActivity(getActivity());
        productModel = QuickFilterPriceViewModel.ofActivity(getActivity());
        moreFilterModel = FilterViewModel.obtain(getActivity());
        pageHelper = CategoryViewModel.forFragment(getActivity());
        loadingOverlay = new FilterOverlayManager();
        // Registers the sort, price, discount and more panels with the overlay. When the overlay
        // closes a panel, onFilterDismissed runs and resets the tab states.
        loadingOverlay.setup(getActivity(),
                Arrays.asList(binding.filterComponents.sortView,
                        binding.filterComponents.priceView,
                        binding.filterComponents.discountView,
                        binding.filterComponents.moreView),
                binding.filterComponents.maskView,
                view -> onFilterDismissed(view)
        );
        // Must run here, because it creates loadMoreAdapter, which bindClickListeners dereferences
        // later in onActivityCreated.
        setupProductGrid();

        // Labels only the fragment's root view with the DL_PLPG display location for click
        // tracking. Every other view gets an empty label.
        TrackingHelper.registerFragmentHandler(this, new ViewLabelProvider() {
            @Override
            public String label(View view) {
                return TrackingHelper.isFragmentRoot(view) ? DisplayLocation.DL_PLPG.name() : "";
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Releases the overlay and hides the keyboard before dropping the binding.
        // hideRefreshIfIdle checks for that null binding because its delayed task can still fire
        // afterwards.
        if (loadingOverlay != null) {
            loadingOverlay.release();
        }
        KeyboardUtils.hideKeyboard(getActivity());
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Detaches the impression listener while paused, so exposures are reported only while the
        // screen is resumed. onResume attaches a fresh listener each time.
        binding.productFeed.detachImpressionListener();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each exposure callback reports the visible positions twice. The first report goes to the
        // result tracker with the adapter items; the second sends product impressions with the
        // current keyword and search source. Tracking failures are printed and swallowed, so
        // scrolling continues.
        binding.productFeed.attachImpressionListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] position) {
                try {
                    viewExposureTracker.trackVisibleItems(getContext(), position, productAdapter.getValue().getItems());
                    productExposureTracker.trackImpressionsWithQuery(getContext(), position, productAdapter.getValue(), searchModel.getKeyword(), searchModel.getSource());
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Requests an impression report for items already on screen when the fragment resumes.
        binding.productFeed.scheduleImpressionReport();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads the bagCreate flag and clears it at once, so the option selection below runs a
        // single time for each time the flag is set.
        if (SPUtils.getInstance().getBoolean("bagCreate", false)) {
            SPUtils.getInstance().put("bagCreate", false);
            String mid = getArguments().getString("m");
            OptionButton button = new OptionButton();
            button.optionButton = getArguments().getString("gtc");
            // Checks msr, vcr and vsr in that order, and each non-empty one overwrites path and
            // price, so the last present key wins. For example, with msr and vsr both set, path
            // ends as vsr with the vsr price.
            if (!TextUtils.isEmpty(getArguments().getString("msr"))) {
                button.path = "msr";
                button.price = getArguments().getString("msr");
            }
            if (!TextUtils.isEmpty(getArguments().getString("vcr"))) {
                button.path = "vcr";
                button.price = getArguments().getString("vcr");
            }
            if (!TextUtils.isEmpty(getArguments().getString("vsr"))) {
                button.path = "vsr";
                button.price = getArguments().getString("vsr");
            }
            // Attaches the current query path and recommend filter when QueryParams exist. Before
            // the first query, the button is sent without them.
            QueryParams queryParams = searchModel.getQueryParams().getValue();
            if (queryParams != null) {
                button.queryConditions = SearchProductUtils.buildQueryPath(queryParams);
                button.suggestConditions = SearchProductUtils.buildRecommendFilter(queryParams);
            }
            productModel.selectOption(mid, button);
        }
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> props = new ArrayMap<>();
        props.put("pageName", "productList");
        return props;
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: listeners first, then observers, then launch arguments.
        // applyLaunchArguments posts the first query, so every observer is already registered when
        // results arrive.
        bindClickListeners();
        searchModel.getRecommendations().observe(getViewLifecycleOwner(), result -> handleProductResult(result));

        observeFilterSelection();
        observeProductList();
        observeSortFilter();
        observePriceFilter();
        observeDiscountFilter();
        observeMoreFilter();
        // When the category tree loads, the recommended-filter bubbles are rebuilt, because their
        // category names come from that tree.
        pageHelper.getCategoryTree().observe(getViewLifecycleOwner(), parents -> handleQueryParamsResult(parents));
        applyLaunchArguments(getArguments());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses only successful results that carry data. Request codes 531, 547 and 548 are the
        // ones onMoreFilterHeaderClick launches for brands, merchants and categories. Each
        // returned id array goes into the more panel under the b, m or cids key, with a resolver
        // that turns each id into a display name.
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            if (requestCode == 531) {
                String[] brandIds = data.getStringArrayExtra("discover_request_param_bids");
                binding.filterComponents.moreView.setSelectData("b", brandIds, (param, id) -> resolveBrandName(param, id));
            } else if (requestCode == 547) {
                String[] merchantIds = data.getStringArrayExtra("discover_request_param_mids");
                binding.filterComponents.moreView.setSelectData("m", merchantIds, (param, id) -> resolveMerchantName(param, id));
            } else if (requestCode == 548) {
                String[] categoryIds = data.getStringArrayExtra("discover_request_param_cids");
                binding.filterComponents.moreView.setSelectData("cids", categoryIds, (param, id) -> resolveCategoryName(param, id));
            }
        }
    }

    private void bindClickListeners() {
        // loadMoreAdapter must already exist here; setupProductGrid creates it from onCreateView.
        binding.searchBar.backIcon.setOnClickListener(this::onBackClick);
        binding.searchBar.searchBar.setOnClickListener(this::onSearchBarClick);
        binding.emptyError.ivEmptyError.setOnClickListener(this::onResetFilterClick);
        binding.roundingEmpty.tvTips.setOnClickListener(this::onClearFilterClick);
        loadMoreAdapter.setLoadMoreListener(this::onLoadMoreClick);
        binding.swipeLayout.setOnRefreshListener(this);
    }

    private void observeFilterSelection() {
        // Every new bubble set rebuilds the search bar chips.
        filterSelection.getBubblesLive().observe(getViewLifecycleOwner(), bubbles -> renderSelectedFilters(bubbles));
    }

    private void observeProductList() {
        // Gather tips drive the quick row, advice text and progress bar. The quick buttons list
        // forwards the selection to the search model.
        productModel.getGatherTip().observe(getViewLifecycleOwner(), this::onGatherTipResult);
        productModel.getScreenButtonsLive().observe(getViewLifecycleOwner(), this::onQuickButtonsChanged);
    }

    private void observeSortFilter() {
        // The tab observer wires or clears the sort tab's click target. The buttons observer
        // applies the chosen sort to the search and updates the tab label.
        sortModel.getScreenTabLive().observe(getViewLifecycleOwner(), this::bindSortTab);
        sortModel.getScreenButtonsLive().observe(getViewLifecycleOwner(), this::onSortButtonsChanged);
    }

    /**
     * A non-null tab connects the sort panel's confirm callback and makes the tab open the panel.
     * A null tab removes the click target and resets the selected state, activated state and label
     * to the default sort text.
     */
    private void bindSortTab(ScreenTab tab) {
        if (tab != null) {
            binding.filterComponents.sortView.setFilterItemConfirm(this::onSortFilterConfirm);
            binding.feedFilter.flDefaultSort.setOnClickListener(clicked -> onSortTabClick(tab, clicked));
        } else {
            binding.feedFilter.flDefaultSort.setOnClickListener(null);
            binding.feedFilter.flDefaultSort.setSelected(false);
            binding.feedFilter.flDefaultSort.setActivated(false);
            binding.feedFilter.tvDefaultSort.setText(getString(R.string.filter_default_sort));
        }
    }

    private void observePriceFilter() {
        priceModel.getScreenTabLive().observe(getViewLifecycleOwner(), this::bindPriceTab);
        priceModel.getScreenButtonsLive().observe(getViewLifecycleOwner(), this::onPriceButtonsChanged);
    }

    /**
     * Non-null buttons are applied to the search model. The tab is marked selected unless the
     * model reports the default sort. The label shows the first button's display text, or the
     * default label for an empty list. Null resets both label and selection.
     */
    private void onSortButtonsChanged(List<ScreenButton> buttons) {
        if (buttons != null) {
            searchModel.applySortButtons(buttons);
            binding.feedFilter.flDefaultSort.setSelected(!sortModel.isDefaultSort());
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
     * Same pattern as bindSortTab, applied to the price tab and price panel.
     */
    private void bindPriceTab(ScreenTab tab) {
        if (tab != null) {
            binding.filterComponents.priceView.setFilterItemConfirm(this::onPriceFilterConfirm);
            binding.feedFilter.flFilterPrice.setOnClickListener(clicked -> {
                onPriceTabClick(tab, clicked);
            });
        } else {
            binding.feedFilter.flFilterPrice.setOnClickListener(null);
            binding.feedFilter.flFilterPrice.setSelected(false);
            binding.feedFilter.flFilterPrice.setActivated(false);
            binding.feedFilter.tvFilterPrice.setText(getString(R.string.filter_price));
        }
    }

    /**
     * Applies the price buttons to the search as price ranges. The tab keeps the fixed price label
     * and is marked selected while the price model has buttons.
     */
    private void onPriceButtonsChanged(List<ScreenButton> buttons) {
        if (buttons != null) {
            searchModel.applyPriceRangeButtons(buttons);
            binding.feedFilter.flFilterPrice.setSelected(priceModel.hasScreenButtons());
            binding.feedFilter.tvFilterPrice.setText(getString(R.string.filter_price));
        } else {
            binding.feedFilter.tvFilterPrice.setText(getString(R.string.filter_price));
            binding.feedFilter.flFilterPrice.setSelected(false);
        }
    }

    private void observeDiscountFilter() {
        discountModel.getScreenTabLive().observe(getViewLifecycleOwner(), this::bindDiscountTab);
        discountModel.getScreenButtonsLive().observe(getViewLifecycleOwner(), this::onDiscountButtonsChanged);
    }

    /**
     * Same pattern as bindSortTab, applied to the discount tab and discount panel.
     */
    private void bindDiscountTab(ScreenTab tab) {
        if (tab != null) {
            binding.filterComponents.discountView.setFilterItemConfirm(this::onDiscountFilterConfirm);
            binding.feedFilter.flFilterDiscount.setOnClickListener(clicked -> {
                onDiscountTabClick(tab, clicked);
            });
        } else {
            binding.feedFilter.flFilterDiscount.setOnClickListener(null);
            binding.feedFilter.flFilterDiscount.setSelected(false);
            binding.feedFilter.flFilterDiscount.setActivated(false);
            binding.feedFilter.tvFilterDiscount.setText(getString(R.string.filter_discount));
        }
    }

    /**
     * Discount buttons reach the search through applyDeliveryRegions. The label stays fixed, and
     * the selected state follows the discount model.
     */
    private void onDiscountButtonsChanged(List<ScreenButton> buttons) {
        if (buttons != null) {
            searchModel.applyDeliveryRegions(buttons);
            binding.feedFilter.flFilterDiscount.setSelected(discountModel.hasScreenButtons());

            binding.feedFilter.tvFilterDiscount.setText(getString(R.string.filter_discount));
        } else {
            binding.feedFilter.tvFilterDiscount.setText(getString(R.string.filter_discount));
            binding.feedFilter.flFilterDiscount.setSelected(false);
        }
    }

    private void observeMoreFilter() {
        moreFilterModel.getScreenTabLive().observe(getViewLifecycleOwner(), this::bindMoreFilterTab);
        moreFilterModel.getScreenButtonsLive().observe(getViewLifecycleOwner(), this::onMoreFilterButtonsChanged);
    }

    /**
     * Besides the confirm callback, the more panel gets a header listener that opens the full
     * brand, merchant or category pickers. A null tab removes that header listener as well.
     */
    private void bindMoreFilterTab(ScreenTab tab) {
        if (tab != null) {
            binding.filterComponents.moreView.setFilterItemConfirm(this::onMoreFilterConfirm);
            binding.filterComponents.moreView.setIFilterHeaderMoreClickListener(this::onMoreFilterHeaderClick);
            binding.feedFilter.flFilterMore.setOnClickListener(clicked -> {
                onMoreFilterTabClick(tab, clicked);
            });
        } else {
            binding.feedFilter.flFilterMore.setOnClickListener(null);
            binding.filterComponents.moreView.setIFilterHeaderMoreClickListener(null);
            binding.feedFilter.flFilterMore.setSelected(false);
            binding.feedFilter.flFilterMore.setActivated(false);
            binding.feedFilter.tvFilterMore.setText(getString(R.string.filter_other));
        }
    }

    /**
     * Non-null buttons are all applied to the search, and the selected state follows the more
     * model. The label is reset only in the null case.
     */
    private void onMoreFilterButtonsChanged(List<ScreenButton> buttons) {
        if (buttons != null) {
            searchModel.applyAllScreenButtons(buttons);
            binding.feedFilter.flFilterMore.setSelected(moreFilterModel.hasScreenButtons());
        } else {
            binding.feedFilter.tvFilterMore.setText(getString(R.string.filter_other));
            binding.feedFilter.flFilterMore.setSelected(false);
        }
    }

    /**
     * A non-null list is applied to the search as alternative price ranges. In the null case, with
     * an adapter present, the remembered quick button and the adapter's highlight are cleared.
     */
    private void onQuickButtonsChanged(List<ScreenButton> buttons) {
        if (buttons != null) {
            searchModel.applyPriceRangeButtonsAlt(buttons);
        } else if (quickFilterAdapter != null) {
            if (CollectionUtils.isEmpty(buttons)) {
                selectedQuickButton = null;
                quickFilterAdapter.toggleSelection(null);
                quickFilterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * On success with data, the link's query is merged into the arguments first. Then the quick
     * row is filled, reusing the adapter when one exists, or hidden when the tip has no buttons;
     * advices are shown or hidden; and the progress bar is updated. A failure with errors hides
     * the advice text and the quick row. Other failures change nothing.
     */
    private void onGatherTipResult(Result result) {
        if (result != null) {
            if (result.isSuccess()) {
                if (result.data != null) {
                    List<ScreenButton> buttons = ((GatherTip) result.data).getQuickButtonList();
                    mergeQueryIntoArguments(((GatherTip) result.data).getLink());
                    if (buttons != null && buttons.size() > 0) {
                        binding.feedFilter.rcvPriceInterval.setVisibility(View.VISIBLE);
                        if (quickFilterAdapter != null) {
                            quickFilterAdapter.setNewData(buttons);
                        } else {
                            setupQuickFilters(buttons, false);
                        }
                    } else {
                        binding.feedFilter.rcvPriceInterval.setVisibility(View.GONE);
                    }
                    if (((GatherTip) result.data).getAdvicesCount() > 0) {
                        showAdvices(((GatherTip) result.data).getAdvicesList());
                    } else {
                        binding.searchBar.feeText.setVisibility(View.GONE);
                    }

                    updateProgress(((GatherTip) result.data).getProgress());
                }
            } else if (result.errors != null) {
                binding.searchBar.feeText.setVisibility(View.GONE);
                binding.feedFilter.rcvPriceInterval.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Joins the bullets into one spanned text, each bullet in its own color; a bullet without a
     * color uses #333333. An empty list still shows the text view, with empty text.
     */
    private void showAdvices(List<TextBullet> textBullet) {
        binding.searchBar.feeText.setVisibility(View.VISIBLE);
        SpanUtils spanUtils = new SpanUtils();
        for (TextBullet bullet : textBullet) {
            spanUtils.append(bullet.getText()).setForegroundColor(UIUtils.parseColor(TextUtils.isEmpty(bullet.getColor()) ? "#333333" : bullet.getColor()));
        }
        binding.searchBar.feeText.setText(spanUtils.create());
    }

    /**
     * Values outside 0 to 100 hide the bar. Otherwise the fill width is the container width scaled
     * by the percentage in integer math. For example, a 300 px container at 40 gives 300 * 40 /
     * 100 = 120 px.
     */
    private void updateProgress(int progress) {
        if (progress < 0 || progress > 100) {
            binding.searchBar.progressLayout.setVisibility(View.GONE);
        } else {
            binding.searchBar.progressLayout.setVisibility(View.VISIBLE);
            int width = binding.searchBar.progressLayout.getWidth();
            ViewGroup.LayoutParams params = binding.searchBar.progressText.getLayoutParams();
            params.width = width * progress / 100;
            binding.searchBar.progressText.setLayoutParams(params);
        }
    }

    /**
     * Builds the horizontal quick row and its adapter. Later button lists reach the same adapter
     * through setNewData, so this runs only while no adapter exists.
     */
    private void setupQuickFilters(List<ScreenButton> filters, boolean isAlt) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.feedFilter.rcvPriceInterval.setLayoutManager(layoutManager);
        quickFilterAdapter = new QuickFilterPriceAdapter(filters, isAlt);
        quickFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a button whose value equals the current selection does nothing: no
                // reload and no analytics event.
                if (selectedQuickButton != null && android.text.TextUtils.equals(selectedQuickButton.getValue(), ((ScreenButton)adapter.getData().get(position)).getValue())) {
                    return;
                }

                selectedQuickButton = (ScreenButton) adapter.getData().get(position);
                quickFilterAdapter.toggleSelection(selectedQuickButton);
                // The quick row and the price panel exclude each other. Choosing a quick button
                // clears the price model, and onPriceFilterConfirm clears the quick model in turn.
                priceModel.setScreenButtons(null);
                productModel.replaceScreenButtons(selectedQuickButton);
                // Sends the button's value both as index and as value, with the adapter position
                // as the button index.
                try {
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder().setClickProductSearchQuickSearchButton(ClickProductSearchQuickSearchButton.newBuilder()
                                    .setDisplay(selectedQuickButton.getDisplay())
                                    .setButtonIndex(position)
                                    .setIndex(selectedQuickButton.getValue())
                                    .setKey(selectedQuickButton.getKey())
                                    .setValue(selectedQuickButton.getValue())
                                    .build())
                            );
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }
        });
        binding.feedFilter.rcvPriceInterval.setAdapter(quickFilterAdapter);
    }

    private void setupProductGrid() {
        binding.emptyError.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        // The callbacks connect clicks inside result rows to filters, routing and analytics.
        // Recommended categories and brands become filters and bubbles, activities open links, and
        // products open the product page.
        productAdapter = new FragmentValueHolder<>(this, new SearchResultAdapter(new ProductListCallbacks() {
            @Override
            public void onCategoryClick(View view, SearchCategory.Category category) {
                // A recommended category adds its filter to the more model and a CATEGORY bubble
                // carrying its name and id.
                moreFilterModel.addCategories(category);
                filterSelection.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.CATEGORY,
                        category.getName(),
                        category.getId()));
                try {
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder().setClickRcmdCate(RecommendCategory.newBuilder()
                                    .setName(category.getName())
                                    .setPreviousPage(PageName.forNumber(pageName).name())
                                    .setCategoryId(category.getId())));
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onBrandClick(View view, SearchBrand.Brand brand) {
                // Same as a category click: the brand id goes into the more model and a BRAND
                // bubble is added.
                moreFilterModel.addBrands(brand.getId());
                filterSelection.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.BRAND,
                        brand.getName(),
                        brand.getId()));
                try {
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder().setClickRcmdBrand(RecommendBrand.newBuilder()
                                    .setName(brand.getName())
                                    .setPreviousPage(PageName.forNumber(pageName).name())
                                    .setBrandId(brand.getId()))
                            );
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onActivityImageClick(int rank, int index, Activity activity) {
                // Appends the current bubbles to the promotion link as extra query pairs, such as
                // &q and &b, before routing through the deeplink dispatcher.
                String link = activity.getPromotions(index).getLink() + buildQueryString(filterSelection.getBubblesLive().getValue());
                if (!TextUtils.isEmpty(link)) {
                    ByRouter.dispatchFromDeeplink(link).navigate(getActivity());
                }
                // Records the row rank, the promotion index, the bare link without the bubble
                // suffix, and the current query path and recommend filter, with the image style.
                Analytics.getDefault(getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickRcmdActivity(RecommendActivity.newBuilder()
                                        .setVerticalIndex(rank)
                                        .setIndex(index)
                                        .setName(activity.getPromotionsList().get(index).getName().getText())
                                        .setCurrentQuery(SearchProductUtils.buildQueryPath(searchModel.getQueryParams().getValue()))
                                        .setRecommendFilter(SearchProductUtils.buildRecommendFilter(searchModel.getQueryParams().getValue()))
                                        .setDeeplink(activity.getPromotionsList().get(index).getLink())
                                        .setStyle(SearchResultType.ACTIVITY_IMAGE.name()))
                        );
                return;
            }

            @Override
            public void onActivityTextClick(int rank, int index, Activity activity) {
                // Same flow as the image click, logged with the ACTIVITY_TEXT style.
                String link = activity.getPromotions(index).getLink() + buildQueryString(filterSelection.getBubblesLive().getValue());
                if (!TextUtils.isEmpty(link)) {
                    ByRouter.dispatchFromDeeplink(link).navigate(getActivity());
                }
                Analytics.getDefault(getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickRcmdActivity(RecommendActivity.newBuilder()
                                .setVerticalIndex(rank)
                                .setIndex(index)
                                .setName(activity.getPromotionsList().get(index).getName().getText())
                                .setCurrentQuery(SearchProductUtils.buildQueryPath(searchModel.getQueryParams().getValue()))
                                .setRecommendFilter(SearchProductUtils.buildRecommendFilter(searchModel.getQueryParams().getValue()))
                                .setDeeplink(activity.getPromotionsList().get(index).getLink())
                                .setStyle(SearchResultType.ACTIVITY_TEXT.name())));
            }

            @Override
            public String getTitle() {
                // Title and exposure handling are delegated to RankProductHelper, which receives
                // this callback object.
                return RankProductHelper.getEmptyText(this);
            }

            @Override
            public void onProductExposed(View view, RankProduct product, int rank) {
                RankProductHelper.handleRankProduct(this, view, product, rank);
            }

            @Override
            public void onProductClicked(View view, RankProduct product, int rank) {
                // Opens the product page with the product id. The interceptor carries the keyword,
                // rank, DL_PLPG location and search source, so the click is attributed to this
                // search.
                Bundle bundle = new Bundle();
                bundle.putString("productId", product.getProduct().getId());
                ByRouter.with("pdp").extras(bundle)
                        .addInterceptor(new ProductRankInterceptor(searchModel.getKeyword(),
                                product,
                                rank,
                                DisplayLocation.DL_PLPG.name(),
                                searchModel.getSource()
                        ))
                        .navigate(getContext());
            }
        }));
        // Two columns. Each position's span comes from the adapter; while the adapter is
        // unavailable, every position spans the full count of 2.
        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (productAdapter != null && productAdapter.getValue() != null) {
                    return productAdapter.getValue().getSpanSize(position);
                } else {
                    return layoutManager.getSpanCount();
                }
            }
        });

        binding.productFeed.setLayoutManager(layoutManager);
        binding.productFeed.addItemDecoration(new GridItemDecoration());
        // The load-more adapter wraps the product adapter and is the adapter attached to the list,
        // so the footer and load-more state come from it.
        this.loadMoreAdapter = new LoadMoreAdapter(productAdapter.getValue(), R.string.load_more_discover);
        binding.productFeed.setAdapter(loadMoreAdapter);
    }

    /**
     * Runs when the category tree result arrives. Only a successful result rebuilds the
     * recommended-filter bubbles from the current query.
     */
    private void handleQueryParamsResult(Result result) {
        if (result == null || !result.isSuccess()) {
            return;
        }
        restoreRecommendFilters(searchModel.getQueryParams().getValue());
    }

    /**
     * Null arguments do nothing. The hint is applied at once. The query is posted to the swipe
     * layout's queue, so it runs after the current frame, and applyQueryParams checks again that
     * the activity still exists.
     */
    private void applyLaunchArguments(@Nullable Bundle arguments) {
        if (arguments == null) {
            return;
        }
        String hint = arguments.getString("hint_search");
        if (!TextUtils.isEmpty(hint)) {
            binding.searchBar.hintText.setHint(hint);
        }

        QueryParams params = new QueryParams();
        params.initParams(arguments);
        binding.swipeLayout.post(() -> applyQueryParams(params));
    }

    private void applyQueryParams(QueryParams params) {
        if (isActivityGone()) {
            return;
        }
        binding.swipeLayout.setRefreshing(true);
        // A keyword in the params becomes the KEYWORD bubble before the query is posted.
        if (!TextUtils.isEmpty(params.getKeyword())) {
            filterSelection.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.KEYWORD,
                    params.getKeyword()));
        }
        searchModel.postParams(params);
        // Requests the category tree alongside the search, so recommended-filter bubbles can be
        // named once it arrives.
        pageHelper.requestFirstPage();
    }

    private void handleProductResult(Result result) {
        if (result == null) {
            return;
        }
        if (result.isLoading()) {
            // While loading, the spinner starts only for the first page and only if it is not
            // already spinning; later pages show the load-more footer.
            if (searchModel.isFirstPage() && !binding.swipeLayout.isRefreshing()) {
                binding.swipeLayout.setRefreshing(true);
            }
        } else if (result.isSuccess()) {
            if (result.data != null) {
                // Each of the four tab types goes to its own model; any other tab type is ignored.
                for (ScreenTab screenTab : ((UserRecommendations) result.data).getSearchScreen().getScreenTabList()) {
                    if (screenTab.getTabType() == TabType.SCREEN_DEFAULT) {
                        sortModel.setScreenTab(screenTab);
                    } else if (screenTab.getTabType() == TabType.SCREEN_PRICE) {
                        priceModel.setScreenTab(screenTab);
                    } else if (screenTab.getTabType() == TabType.SCREEN_DISCOUNT) {
                        discountModel.setScreenTab(screenTab);
                    } else if (screenTab.getTabType() == TabType.SCREEN_MORE) {
                        moreFilterModel.setScreenTab(screenTab);
                    }
                }
                // A non-empty deeplink in the response replaces the list. The app navigates to the
                // deeplink and finishes this activity, skipping all list updates.
                if (!TextUtils.isEmpty(((UserRecommendations) result.data).getDeeplink()) && DeeplinkUtils.isDeeplink(((UserRecommendations) result.data).getDeeplink())) {
                    ByRouter.dispatchFromDeeplink(((UserRecommendations) result.data).getDeeplink()).navigate(getContext());
                    if (!isActivityGone()) {
                        getActivity().finish();
                    }
                    return;
                }
                // The request id becomes the search source used by impression and product click
                // tracking.
                searchModel.setSource(((UserRecommendations) result.data).getSearchRequestId());
                searchModel.setHasMore(((UserRecommendations) result.data).getHasMore());
                // The first page replaces the list and later pages append. The load-more footer
                // stays enabled only while the response reports more results.
                if (searchModel.isFirstPage()) {
                    productAdapter.getValue().clearProducts();
                }
                loadMoreAdapter.setLoadMoreEnabled(((UserRecommendations) result.data).getHasMore());
                productAdapter.getValue().appendProducts(((UserRecommendations) result.data).getProductsList());
                binding.productFeed.scheduleImpressionReport();
                // Stops the spinner 300 ms later, then switches between the list and the empty
                // state depending on the item count.
                stopRefreshDelayed();
                renderSelectedChips();

                // Shows and fills the quick row only when the response has quick buttons. With
                // none, the row keeps its current visibility.
                if (((UserRecommendations) result.data).getQuickScreenButtonsCount() > 0) {
                    binding.feedFilter.rcvPriceInterval.setVisibility(View.VISIBLE);
                    List<ScreenButton> buttons = ((UserRecommendations) result.data).getQuickScreenButtonsList();
                    if (buttons != null && buttons.size() > 0) {
                        if (quickFilterAdapter != null) {
                            quickFilterAdapter.setNewData(buttons);
                        } else {
                            setupQuickFilters(buttons, false);
                        }
                    }
                }

                if (((UserRecommendations) result.data).getTopAdvicesCount() > 0) {
                    showAdvices(((UserRecommendations) result.data).getTopAdvicesList());
                } else {
                    binding.searchBar.feeText.setVisibility(View.GONE);
                }
                updateProgress(((UserRecommendations) result.data).getProgress());
            }
        } else {
            // API errors show their own toast; otherwise a generic load-failure message is shown.
            // In either case the list is cleared and the error view appears.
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
     * Clears the products and shows the error view with the load-failed text, 1 dp of extra line
     * spacing and a muted color. The chip area of the empty state is hidden.
     */
    private void showLoadFailed() {
        if (productAdapter.getValue() == null) {
            return;
        }
        productAdapter.getValue().clearProducts();
        binding.emptyError.tvEmptyError.setLineSpacing(UIUtils.dp2px(getContext(), 1), 1);
        binding.emptyError.tvEmptyError.setText(R.string.empty_load_failed);
        binding.emptyError.tvEmptyError.setTextColor(ContextCompat.getColor(getContext(), R.color.text_50));
        binding.emptyError.ivEmptyError.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_error_product));
        binding.emptyError.getRoot().setVisibility(View.VISIBLE);
        binding.roundingEmpty.getRoot().setVisibility(View.GONE);
    }

    /**
     * With items present, both empty views are hidden. With no items, the empty view appears and
     * the flex container is refilled with removable chips: bubbles first, then more, discount,
     * price and quick buttons.
     */
    private void renderSelectedChips() {
        if (productAdapter.getValue() == null) {
            return;
        }
        if (productAdapter.getValue().getItemCount() <= 0) {
            // Uses 5 dp of line spacing for the HTML empty-list message, against 1 dp in the
            // load-failure text.
            binding.emptyError.tvEmptyError.setLineSpacing(UIUtils.dp2px(getContext(), 5), 1);
            binding.emptyError.tvEmptyError.setText(Html.fromHtml(getString(R.string.empty_product_list)));
            binding.emptyError.tvEmptyError.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray));
            binding.emptyError.ivEmptyError.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_error_product));
            binding.emptyError.getRoot().setVisibility(View.VISIBLE);
            binding.roundingEmpty.getRoot().setVisibility(View.GONE);

            LinkedHashSet<BubbleViewModel.Bubble> bubbles = filterSelection.getBubblesLive().getValue();
            // Clears the container before adding, so repeated renders do not pile up chips.
            binding.roundingEmpty.flexRounding.removeAllViews();
            if (bubbles != null && bubbles.size() > 0) {
                for (BubbleViewModel.Bubble bubble : bubbles) {
                    View itemChip = LayoutInflater.from(getActivity()).inflate(R.layout.item_rounding_flexbox, null, false);
                    TextView tvLabel = itemChip.findViewById(R.id.tv_label);
                    tvLabel.setText(bubble.content);
                    tvLabel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            binding.roundingEmpty.flexRounding.removeView(itemChip);
                            // The removal call receives only the bubble's type.
                            filterSelection.removeBubbleOfType(bubble.type);
                            // If no bubble remains, every filter model is cleared, the launch
                            // query is applied again and any open panel closes. Otherwise only the
                            // keyword, brand or category condition matching this bubble is
                            // dropped.
                            if (filterSelection.isBubblesEmpty()) {
                                priceModel.setScreenButtons(null);
                                discountModel.setScreenButtons(null);
                                sortModel.setScreenButtons(null);
                                moreFilterModel.setScreenButtons(null);
                                productModel.setScreenButtons(null);
                                applyLaunchArguments(getArguments());
                                loadingOverlay.dismiss();
                            } else {
                                if (bubble.type == BubbleViewModel.BubbleType.KEYWORD) {
                                    searchModel.clearKeyword();
                                } else if (bubble.type == BubbleViewModel.BubbleType.BRAND) {
                                    moreFilterModel.removeBrand(bubble.id);
                                } else if (bubble.type == BubbleViewModel.BubbleType.CATEGORY) {
                                    moreFilterModel.removeCategory(bubble.id);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            TrackingHelper.trackClick(view);
                        }
                    });
                    binding.roundingEmpty.flexRounding.addView(itemChip);
                }
            }

            // Removing a more-filter chip shortens moreFilterButtons in place. It drops the
            // category or brand bubble when the remaining buttons no longer contain that bubble's
            // content under cids or b, then republishes the list.
            if (moreFilterButtons != null && moreFilterButtons.size() > 0) {
                for (ScreenButton btn : moreFilterButtons) {
                    View itemChip = LayoutInflater.from(getActivity()).inflate(R.layout.item_rounding_flexbox, null, false);
                    TextView tvLabel = itemChip.findViewById(R.id.tv_label);
                    tvLabel.setText(btn.getDisplay());
                    tvLabel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            binding.roundingEmpty.flexRounding.removeView(itemChip);
                            moreFilterButtons.remove(btn);
                            if (!moreFilterModel.containsButton("cids", filterSelection.getBubbleContent(BubbleViewModel.BubbleType.CATEGORY), moreFilterButtons)) {
                                filterSelection.removeBubbleOfType(BubbleViewModel.BubbleType.CATEGORY);
                            }
                            if (!moreFilterModel.containsButton("b", filterSelection.getBubbleContent(BubbleViewModel.BubbleType.BRAND), moreFilterButtons)) {
                                filterSelection.removeBubbleOfType(BubbleViewModel.BubbleType.BRAND);
                            }
                            moreFilterModel.setScreenButtons(moreFilterButtons);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            TrackingHelper.trackClick(view);
                        }
                    });

                    binding.roundingEmpty.flexRounding.addView(itemChip);
                }
            }

            // A discount chip removes its button from discountButtons and pushes the shortened
            // list back to the discount model.
            if (discountButtons != null && discountButtons.size() > 0) {
                for (ScreenButton btn : discountButtons) {
                    View itemChip = LayoutInflater.from(getActivity()).inflate(R.layout.item_rounding_flexbox, null, false);
                    TextView tvLabel = itemChip.findViewById(R.id.tv_label);
                    tvLabel.setText(btn.getDisplay());
                    tvLabel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            binding.roundingEmpty.flexRounding.removeView(itemChip);
                            discountButtons.remove(btn);
                            discountModel.setScreenButtons(discountButtons);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            TrackingHelper.trackClick(view);
                        }
                    });

                    binding.roundingEmpty.flexRounding.addView(itemChip);
                }
            }

            // A price chip removes its button from priceButtons and pushes the shortened list back
            // to the price model.
            if (priceButtons != null && priceButtons.size() > 0) {
                for (ScreenButton btn : priceButtons) {
                    View itemChip = LayoutInflater.from(getActivity()).inflate(R.layout.item_rounding_flexbox, null, false);
                    TextView tvLabel = itemChip.findViewById(R.id.tv_label);
                    tvLabel.setText(btn.getDisplay());
                    tvLabel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            binding.roundingEmpty.flexRounding.removeView(itemChip);
                            priceButtons.remove(btn);
                            priceModel.setScreenButtons(priceButtons);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            TrackingHelper.trackClick(view);
                        }
                    });

                    binding.roundingEmpty.flexRounding.addView(itemChip);
                }
            }

            // Quick chips come from the quick model's own list. Removing one changes that list in
            // place and sets it back on the model.
            if (productModel.getScreenButtons() != null && productModel.getScreenButtons().size() > 0) {
                for (ScreenButton btn : productModel.getScreenButtons()) {
                    View itemChip = LayoutInflater.from(getActivity()).inflate(R.layout.item_rounding_flexbox, null, false);
                    TextView tvLabel = itemChip.findViewById(R.id.tv_label);
                    tvLabel.setText(btn.getDisplay());
                    tvLabel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            binding.roundingEmpty.flexRounding.removeView(itemChip);
                            productModel.getScreenButtons().remove(btn);
                            productModel.setScreenButtons(productModel.getScreenButtons());
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            TrackingHelper.trackClick(view);
                        }
                    });

                    binding.roundingEmpty.flexRounding.addView(itemChip);
                }
            }
        } else {
            binding.emptyError.getRoot().setVisibility(View.GONE);
            binding.roundingEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Inflates a search-bar chip 20 dp tall with a 4 dp right gap; tapping it runs
     * onFilterChipClick. The local binding shadows the fragment's binding field.
     */
    private View createSelectedChip(BubbleViewModel.Bubble bubble) {
        SearchBubbleBinding binding = SearchBubbleBinding.inflate(LayoutInflater.from(getContext()));
        binding.content.setText(bubble.content);
        binding.getRoot().setOnClickListener(view -> onFilterChipClick(bubble, view));
        LinearLayout.LayoutParams chipParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                UIUtils.dp2px(getContext(), 20));
        chipParams.rightMargin = UIUtils.dp2px(getContext(), 4);
        binding.getRoot().setLayoutParams(chipParams);
        return binding.getRoot();
    }

    /**
     * Does nothing when the spinner is not running. Otherwise hideRefreshIfIdle hides it 300 ms
     * later.
     */
    private void stopRefreshDelayed() {
        if (!binding.swipeLayout.isRefreshing()) {
            return;
        }
        binding.swipeLayout.postDelayed(this::hideRefreshIfIdle, 300);
    }


    private void hideRefreshIfIdle() {
        // The delayed task may run after the activity or the view is gone; the spinner is left
        // alone then.
        if (isActivityGone() || binding == null) {
            return;
        }
        binding.swipeLayout.setRefreshing(false);
    }

    @SensorsDataInstrumented
    private void onFilterChipClick(BubbleViewModel.Bubble removable, View view) {
        filterSelection.removeBubbleOfType(removable.type);
        if (filterSelection.isBubblesEmpty()) {
            priceModel.setScreenButtons(null);
            productModel.setScreenButtons(null);
            discountModel.setScreenButtons(null);
            sortModel.setScreenButtons(null);
            moreFilterModel.setScreenButtons(null);
            loadingOverlay.dismiss();
            QueryParams queryParams = new QueryParams();
            queryParams.initParams(getArguments());
            searchModel.setKeyword(queryParams, "");
        } else {
            if (removable.type == BubbleViewModel.BubbleType.KEYWORD) {
                searchModel.clearKeyword();
            } else if (removable.type == BubbleViewModel.BubbleType.BRAND) {
                moreFilterModel.removeBrand(removable.id);
            } else if (removable.type == BubbleViewModel.BubbleType.CATEGORY) {
                moreFilterModel.removeCategory(removable.id);
            } else if (removable.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_CATEGORY) {
                searchModel.removeRecommendFilter("cids");
            } else if (removable.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_BRAND) {
                searchModel.removeRecommendFilter("b");
            }
        }
        // Logged after the change, so the recorded query already lacks the removed bubble.
        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder().setClickBubble(BubbleClick.newBuilder()
                            .setCurrentQuery(searchModel.buildQueryString())
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageName).name())
                            .setKeyword(removable.content)));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onSearchBarClick(View view) {
        Bundle args = new Bundle();
        boolean fromSearchAmong = getArguments() != null && getArguments().getBoolean("from_search_among", false);
        args.putInt("search_type_key", fromSearchAmong ? 0 : 1);
        if (fromSearchAmong) {
            args.putBoolean("show_hot_words", true);
        }
        args.putInt("page_name", 38);
        args.putInt("list_style", 2);
        args.putString("q", searchModel.getKeyword());
        ByRouter.with("csp")
                .addInterceptor(new SearchClickInterceptor())
                .extras(args)
                .requestCode(12079)
                .anim(R.anim.fade_in, R.anim.fade_out)
                .navigate(getContext());
        if (fromSearchAmong) {
            getActivity().finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onResetFilterClick(View view) {
        // Reloads the search with the current query; the empty-state tip click does the same.
        searchModel.refresh();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onClearFilterClick(View view) {
        searchModel.refresh();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * The load-more state is ignored; any trigger loads the next page.
     */
    private void onLoadMoreClick(LoadMoreAdapter.LoadMoreState state) {
        searchModel.loadNextPage();
    }

    @Override
    public void onRefresh() {
        searchModel.refresh();
    }

    /**
     * Rebuilds the search bar chips from the bubble set. A null set leaves the bar as it is.
     */
    private void renderSelectedFilters(LinkedHashSet<BubbleViewModel.Bubble> bubbles) {
        if (bubbles == null) {
            return;
        }
        binding.searchBar.bubblesLayout.removeAllViews();
        for (BubbleViewModel.Bubble bubble : bubbles) {
            View chip = createSelectedChip(bubble);
            binding.searchBar.bubblesLayout.addView(chip);
        }
        // The hint text shows only when the bar has no chips.
        binding.searchBar.hintText.setVisibility(binding.searchBar.bubblesLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    // Builds the query suffix appended to activity deeplinks from the selected bubbles.
    private String buildQueryString(LinkedHashSet<BubbleViewModel.Bubble> bubbles) {
        // Builds an ampersand-led suffix from the bubbles, in set order. For example, a KEYWORD
        // bubble followed by a BRAND bubble with id 12 yields &q=, the encoded keyword, then
        // &b=12.
        StringBuilder queryBuilder = new StringBuilder();
        if (bubbles != null && bubbles.size() > 0) {
            for (BubbleViewModel.Bubble bubble : bubbles) {
                if (bubble.type == BubbleViewModel.BubbleType.KEYWORD) {
                    // Keywords are URL-encoded; brand and category ids are appended as they are.
                    queryBuilder.append("&q=").append(EncodeUtils.encodeUrl(bubble.content));
                } else if (bubble.type == BubbleViewModel.BubbleType.BRAND) {
                    queryBuilder.append("&b=").append(bubble.id);
                } else if (bubble.type == BubbleViewModel.BubbleType.CATEGORY) {
                    queryBuilder.append("&cids=").append(bubble.id);
                } else if ((bubble.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_CATEGORY || bubble.type == BubbleViewModel.BubbleType.RECOMMEND_FILTER_BRAND)){
                    // Recommended bubbles expand the search model's recommendFilter pairs only
                    // while the builder is still empty. For example, bubbles
                    // RECOMMEND_FILTER_BRAND and RECOMMEND_FILTER_CATEGORY with pairs (b,7) and
                    // (cids,3) give &b=7&cids=3 from the first bubble and nothing from the second.
                    if (queryBuilder.length() > 0) {
                        continue;
                    }
                    if (searchModel.getQueryParams().getValue() != null) {
                        List<Pair<String, String>> recommendFilter = searchModel.getQueryParams().getValue().recommendFilter;
                        if (recommendFilter != null) {
                            for (Pair pair: recommendFilter) {
                                if ("b".equals(pair.first)) {
                                    queryBuilder.append("&b=").append(pair.second);
                                } else if ("cids".equals(pair.first)) {
                                    queryBuilder.append("&cids=").append(pair.second);
                                }
                            }
                        }
                    }
                }
            }
        }
        return queryBuilder.toString();
    }

    @SensorsDataInstrumented
    private void onDiscountTabClick(ScreenTab tab, View csl) {
        if (binding.filterComponents.discountView.getVisibility() == View.GONE) {
            binding.filterComponents.discountView.restoreSelection(tab, discountModel.getScreenButtons());
            adjustAppBarScroll();
            loadingOverlay.show(binding.filterComponents.discountView);
            binding.feedFilter.rcvPriceInterval.setVisibility(View.GONE);
            csl.setActivated(true);
        } else {
            loadingOverlay.dismiss();
            binding.feedFilter.rcvPriceInterval.setVisibility(View.VISIBLE);
        }
        try {
            // The spread value is read after the toggle, from the panel's visibility at that
            // moment.
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder().setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_DISCOUNT")
                            .setCurrentQuery(searchModel.buildQueryString())
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageName).name())
                            .setTitle(getString(R.string.filter_discount))
                            .setSpread(binding.filterComponents.discountView.getVisibility() == View.GONE)
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(csl);
        TrackingHelper.trackClick(csl);
    }

    @SensorsDataInstrumented
    private void onMoreFilterTabClick(ScreenTab tab, View view) {
        if (binding.filterComponents.moreView.getVisibility() == View.GONE) {
            adjustAppBarScroll();
            binding.getRoot().postDelayed(() -> openMoreFilter(tab), 200);
            view.setActivated(true);
        } else {
            loadingOverlay.dismiss();
            binding.feedFilter.rcvPriceInterval.setVisibility(View.VISIBLE);
        }

        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder().setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_FILTER")
                            .setCurrentQuery(searchModel.buildQueryString())
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageName).name())
                            .setTitle(getString(R.string.filter_other))
                            .setSpread(binding.filterComponents.moreView.getVisibility() == View.GONE)
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Disables swipe refresh while this panel is open; onFilterDismissed enables it again.
     */
    private void openMoreFilter(ScreenTab tab) {
        binding.filterComponents.moreView.setTabData(tab, moreFilterModel.getScreenButtons());
        loadingOverlay.show(binding.filterComponents.moreView);
        binding.feedFilter.rcvPriceInterval.setVisibility(View.GONE);
        binding.swipeLayout.setEnabled(false);
    }

    @SensorsDataInstrumented
    private void onSortTabClick(ScreenTab tab, View view) {

        // Same toggle as the discount tab, but the sort panel is filled through bindTab.
        if (binding.filterComponents.sortView.getVisibility() == View.GONE) {
            binding.filterComponents.sortView.bindTab(tab, sortModel.getScreenButtons());
            adjustAppBarScroll();
            loadingOverlay.show(binding.filterComponents.sortView);
            binding.feedFilter.rcvPriceInterval.setVisibility(View.GONE);
            view.setActivated(true);
        } else {
            loadingOverlay.dismiss();
            binding.feedFilter.rcvPriceInterval.setVisibility(View.VISIBLE);
        }
        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder().setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_SORT")
                            .setCurrentQuery(searchModel.buildQueryString())
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageName).name())
                            .setTitle(getString(R.string.filter_default_sort))
                            .setSpread(binding.filterComponents.sortView.getVisibility() == View.GONE)
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onPriceTabClick(ScreenTab tab, View view) {
        // Same toggle as the discount tab, with the price panel filled through setTabData.
        if (binding.filterComponents.priceView.getVisibility() == View.GONE) {
            binding.filterComponents.priceView.setTabData(tab, priceModel.getScreenButtons());
            adjustAppBarScroll();
            loadingOverlay.show(binding.filterComponents.priceView);
            binding.feedFilter.rcvPriceInterval.setVisibility(View.GONE);
            view.setActivated(true);
        } else {
            loadingOverlay.dismiss();
            binding.feedFilter.rcvPriceInterval.setVisibility(View.VISIBLE);
        }
        try {
            Analytics.getDefault(getContext())
                    .trackBuilder(UserInteraction.newBuilder().setClickProductSearchActionTab(ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_PRICE")
                            .setCurrentQuery(searchModel.buildQueryString())
                            .setPageName(PageName.PRODUCT_LIST.name())
                            .setPreviousPage(PageName.forNumber(pageName).name())
                            .setTitle(getString(R.string.filter_price))
                            .setSpread(binding.filterComponents.priceView.getVisibility() == View.GONE)
                            .build()));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Records the choice and stores it in the sort model, whose observer applies it to the search,
     * then closes the panel. Sort buttons are not kept in a field, so no empty-state chip is made
     * for them.
     */
    private void onSortFilterConfirm(View view, List<ScreenButton> buttons) {
        sortModel.trackSortClicks(getContext(), buttons);
        sortModel.setScreenButtons(buttons);
        loadingOverlay.dismiss();
    }

    /**
     * Keeps the list for the empty-state chips and clears the quick buttons, because the price
     * panel and quick row exclude each other.
     */
    private void onPriceFilterConfirm(View view, List<ScreenButton> buttons) {
        this.priceButtons = buttons;
        priceModel.trackPriceFilter(getContext(), buttons);
        priceModel.setScreenButtons(buttons);
        productModel.setScreenButtons(null);
        loadingOverlay.dismiss();
    }

    /**
     * Keeps the list for the empty-state chips, records the choice and hands it to the discount
     * model before closing the panel.
     */
    private void onDiscountFilterConfirm(View view, List<ScreenButton> buttons) {
        this.discountButtons = buttons;
        discountModel.trackDiscountClick(getContext(), buttons);
        discountModel.setScreenButtons(buttons);
        loadingOverlay.dismiss();
    }

    /**
     * A category or brand bubble survives only if the confirmed buttons still contain its content
     * under cids or b.
     */
    private void onMoreFilterConfirm(View view, List<ScreenButton> buttons) {
        this.moreFilterButtons = buttons;
        if (!moreFilterModel.containsButton("cids", filterSelection.getBubbleContent(BubbleViewModel.BubbleType.CATEGORY), buttons)) {
            filterSelection.removeBubbleOfType(BubbleViewModel.BubbleType.CATEGORY);
        }
        if (!moreFilterModel.containsButton("b", filterSelection.getBubbleContent(BubbleViewModel.BubbleType.BRAND), buttons)) {
            filterSelection.removeBubbleOfType(BubbleViewModel.BubbleType.BRAND);
        }
        moreFilterModel.trackFilterConfirm(getContext(), buttons);
        moreFilterModel.setScreenButtons(buttons);
        loadingOverlay.dismiss();
    }

    /**
     * A null part does nothing. Merchant and brand parts open their pickers with the current keys,
     * using codes 547 and 531. The category part opens its picker with no extras, using code 548.
     * onActivityResult reads the returned ids.
     */
    private void onMoreFilterHeaderClick(View view, @Nullable ScreenPart screenPart, @Nullable List<String> keys) {
        if (screenPart != null) {
            Bundle args = new Bundle();
            if (screenPart.getScreenType() == ScreenPartType.SKIP_MERCHANT) {
                if (keys != null) {
                    args.putStringArray("discover_request_param_mids", CollectionUtils.listToArray(keys));
                }
                ByRouter.with("filter_merchant").requestCode(547)
                        .extras(args).navigate(this);
                try {
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder().setClickSearchFilterMerchantAll(ClickSearchFilterMerchantAll.newBuilder()));
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            } else if (screenPart.getScreenType() == ScreenPartType.SKIP_BRAND) {
                if (keys != null) {
                    args.putStringArray("discover_request_param_bids", CollectionUtils.listToArray(keys));
                }
                ByRouter.with("filter_brand").requestCode(531)
                        .extras(args).navigate(this);
                try {
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder().setClickSearchFilterBrandAll(ClickSearchFilterBrandAll.newBuilder()));
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            } else if (screenPart.getScreenType() == ScreenPartType.SKIP_CATEGORY) {
                // Requests the category tree before opening the category picker. Its arrival also
                // reruns restoreRecommendFilters through the tree observer.
                pageHelper.requestFirstPage();
                ByRouter.with("filter_category").requestCode(548)
                        .navigate(this);
                try {
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder().setClickSearchFilterCategoryAll(ClickSearchFilterCategoryAll.newBuilder()));
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @SensorsDataInstrumented
    private void onFilterDismissed(View view) {
        KeyboardUtils.hideKeyboard(getActivity());
        binding.swipeLayout.setEnabled(true);
        binding.feedFilter.flDefaultSort.setActivated(false);
        binding.feedFilter.flFilterPrice.setActivated(false);
        binding.feedFilter.flFilterDiscount.setActivated(false);
        binding.feedFilter.flFilterMore.setActivated(false);

        binding.feedFilter.flDefaultSort.setSelected(!sortModel.isDefaultSort());
        binding.feedFilter.flFilterPrice.setSelected(priceModel.hasScreenButtons());
        binding.feedFilter.flFilterDiscount.setSelected(discountModel.hasScreenButtons());
        binding.feedFilter.flFilterMore.setSelected(moreFilterModel.hasScreenButtons());

        // The quick row returns only after the mask is hidden.
        if (binding.filterComponents.maskView.getVisibility() == View.GONE) {
            binding.feedFilter.rcvPriceInterval.setVisibility(View.VISIBLE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    // Scrolls the app bar so that only the toolbar stays visible above an opened filter panel.
    private void adjustAppBarScroll() {
        // Works only when the app bar has an AppBarLayout.Behavior; without one, nothing moves.
        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) appBarLayoutParams.getBehavior();
        if (behavior != null) {
            int first = behavior.getTopAndBottomOffset();
            int second = binding.toolbar.getHeight();
            // The two comparisons amount to range + offset != toolbar height. With a 400 px range,
            // offset 0 and a 120 px toolbar, 400 != 120, so the target is -(400 - 120) = -280,
            // leaving 120 px in view.
            if (binding.appBarLayout.getTotalScrollRange() + first > second || binding.appBarLayout.getTotalScrollRange() + first < second) {
                int target = -(binding.appBarLayout.getTotalScrollRange() - second);
                AppBarOffsetAnimator.animateOffset(binding.appBarLayout, target);
            }
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        // Ignored without an intent or a view; otherwise the intent is handled 300 ms later on the
        // view's queue.
        if (intent != null && getView() != null) {
            getView().postDelayed(() -> handleSearchIntent(intent), 300L);
        }
    }

    private void handleSearchIntent(Intent intent) {
        // Starts a fresh search from a returned keyword. The bubbles are cleared first, then a
        // KEYWORD bubble is added for the keyword, or for the hint when the keyword is empty.
        filterSelection.clearBubbles();

        String keyword = intent.getStringExtra("search_result_keyword");
        String placeholder = getArguments().getString("hint_search");
        if (TextUtils.isEmpty(keyword)) {
            // An empty hint, or one equal to the fixed literal, leaves the keyword empty and adds
            // no bubble.
            if (TextUtils.isEmpty(placeholder) || android.text.TextUtils.equals(placeholder, "搜索商品")) {
                keyword = "";
            } else {
                keyword = placeholder.toString();
                filterSelection.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.KEYWORD,
                        keyword));
            }
        } else {
            filterSelection.addBubble(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.KEYWORD,
                    keyword));
        }
        // Clears the price, discount, sort and more filters but not the quick buttons, closes the
        // panel and reruns the launch query with the chosen keyword.
        priceModel.setScreenButtons(null);
        discountModel.setScreenButtons(null);
        sortModel.setScreenButtons(null);
        moreFilterModel.setScreenButtons(null);
        loadingOverlay.dismiss();
        QueryParams queryParams = new QueryParams();
        queryParams.initParams(getArguments());
        searchModel.setKeyword(queryParams, keyword);
    }

    /**
     * Turns each recommendFilter pair into a bubble. A cids pair is named from the category tree,
     * a b pair from the brand repository, and any other key is skipped. For example, (cids,3) and
     * (b,7) yield a category bubble and a brand bubble, added together, and only if at least one
     * was made.
     */
    public void restoreRecommendFilters(QueryParams queryParams) {
        if (queryParams == null) {
            return;
        }
        ArrayList<BubbleViewModel.Bubble> recommendFilters = new ArrayList<>();
        if (queryParams.recommendFilter != null) {
            for (Pair pair : queryParams.recommendFilter) {
                switch ((String) pair.first) {
                    case "cids":
                        recommendFilters.add(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.RECOMMEND_FILTER_CATEGORY,
                                pageHelper.findTermById((String) pair.second), (String) pair.second));
                        break;
                    case "b":
                        recommendFilters.add(new BubbleViewModel.Bubble(BubbleViewModel.BubbleType.RECOMMEND_FILTER_BRAND,
                                BrandRepository2.getInstance().getBrandName((String) pair.second), (String) pair.second));
                        break;
                }
            }
            if (recommendFilters.size() > 0) {
                filterSelection.addBubbles(recommendFilters);
            }
        }
    }

    /**
     * Resolves a category id to its name through the loaded category tree.
     */
    private String resolveCategoryName(String param, String catId) {
        return pageHelper.findTermById(catId);
    }

    /**
     * Resolves a brand id through the BrandRepository2 singleton.
     */
    private static String resolveBrandName(String param, String brandId) {
        return BrandRepository2.getInstance().getBrandName(brandId);
    }

    /**
     * Resolves a merchant id through the MerchantRepository taken from the app-wide repository
     * provider.
     */
    private static String resolveMerchantName(String param, String merchantId) {
        return RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(merchantId);
    }

    /**
     * A null or empty query yields an empty map; otherwise the parsed pairs are copied into an
     * ArrayMap.
     */
    public static Map<String, String> parseQueryToMap(@Nullable String query) {
        Map<String, String> finalParams = new ArrayMap<>();
        if (!TextUtils.isEmpty(query)) {
            finalParams.putAll(UrlParamsParser.parseQueryToHashMap(query));
        }
        return finalParams;
    }


    /**
     * Writes each pair from the link's query into the fragment's arguments, overwriting keys with
     * the same name. Later QueryParams built from getArguments therefore include them; for
     * example, q=bag sets the q argument. The live QueryParams also re-reads gather values from
     * the updated bundle.
     */
    private void mergeQueryIntoArguments(@Nullable String query) {
        if (!TextUtils.isEmpty(query)) {
            Bundle bundle = getArguments();
            Map<String, String> params = parseQueryToMap(query);
            for (String key: params.keySet()) {
                bundle.putString(key, params.get(key));
            }
            if (searchModel.getQueryParams().getValue() != null) {
                searchModel.getQueryParams().getValue().initGather(bundle);
            }
        }
    }
}
