/*
 * Shows one brand's detail screen: a header, a subscribe toggle, a row of sort and filter tabs,
 * and a two-column product grid with pull-to-refresh and paging. onCreate creates the view models,
 * registers observers, loads the brand from the brandId extra and posts the initial product query.
 * brandViewModel delivers a WaterFall whose first drop fills the header and search hint in
 * onBrandFallResult. dataViewModel.recommendations feeds onBrandFallResultList, which seeds the
 * filter tab view models on the first response and fills the adapter. Subscribe state is held in
 * subscribeStateViewModel and mirrored by the header buttons, the fan count and a tip card that
 * SPUtils limits per day.
 */
package com.solmerio.zenvafen

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.search.ProductFeedAdapter
import app.base.ViewModelFactories

import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.search.ScreenButton
import com.obletec.proto.fifthave.search.ScreenTab
import com.obletec.proto.fifthave.search.TabType
import com.obletec.proto.fifthave.search.UserRecommendations
import com.obletec.proto.fifthave.share.InAppShareEntity
import com.obletec.proto.fifthave.tracking.ClickBrandDetailSearch
import com.obletec.proto.fifthave.tracking.ClickBrandShare
import com.obletec.proto.fifthave.tracking.ClickProductSearchActionTab
import com.obletec.proto.fifthave.tracking.ClickProductSearchQuickSearchButton
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.MediaType
import com.obletec.proto.fifthave.tracking.ShareType
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.ApiErrorsHelper
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.query.QueryParams
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.common.WrapContentGridLayoutManager
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.discover.presentation.productList.ScreenFilterViewModel
import com.solmerio.mivemex.discover.presentation.productList.SearchDiscountViewModel
import com.solmerio.mivemex.discover.presentation.productList.PriceViewModel
import com.solmerio.mivemex.discover.presentation.productList.IZenvaFenProductFeedItemBehavior
import com.solmerio.mivemex.discover.presentation.productList.SearchProductViewModel
import com.solmerio.mivemex.discover.presentation.productList.SortViewModel
import com.solmerio.mivemex.discover.presentation.productList.SubscribeStateViewModel
import com.solmerio.mivemex.discover.presentation.widget.FilterSortView
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.share.SharePicView
import com.solmerio.mivemex.utils.share.ShareUtil
import com.solmerio.zenvafen.view.ZenvaFenFilterCategoryView
import com.google.android.material.appbar.AppBarLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import favorite.FavoriteViewModel

import app.recycler.LoadMoreAdapter

import brand.BrandViewModel

import zenvafen.binding.ActivityZenvaFenNewBinding
import app.decoration.GridDividerDecoration

import app.category.CategoryViewModel
import filter.FilterOverlayManager
import app.account3.AccountManager
import app.base.RepositoryProvider2
import app.tracking.UtmLinks
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.obletec.proto.fifthave.search.SearchBrand
import com.obletec.proto.fifthave.search.SearchCategory
import app.search.track.ProductRankInterceptor
import brand2.BrandDescriptionDialog
import tracking.TrackingHelper

/**
 * Reachable through the routes "brand_new" and "brand". The screen needs a non-empty "brandId"
 * extra; without one, onCreate finishes the activity before any loading starts.
 */
@Route(values = ["brand_new", "brand"])
class ZenvaFenActivity : BaseActivity() {
    /**
     * Owns the brand header data and the loading-title LiveData; its title drives alertDialog
     * through onLoadingTextChanged.
     */
    private lateinit var brandViewModel: BrandViewModel
    /**
     * Holds the product query, paging state and recommendation results for the grid; its listMode
     * and brandId are set in onCreate before any params are posted.
     */
    private lateinit var dataViewModel: SearchProductViewModel
    /**
     * Nullable and only reached through safe calls, so subscribe actions do nothing if it is
     * absent.
     */
    internal var subscribeViewModel: FavoriteViewModel? = null
    /**
     * Sort, sales and discount act as mutually exclusive orderings: choosing one clears the button
     * state of the other two.
     */
    private lateinit var sortTabViewModel: SortViewModel
    private lateinit var salesFilterViewModel: PriceViewModel
    private lateinit var discountFilterViewModel: SearchDiscountViewModel
    private lateinit var categoryFilterViewModel: ScreenFilterViewModel
    private var filterHelper: CategoryViewModel? = null
    internal lateinit var filterComponentsUtils: FilterOverlayManager
    /**
     * Lazily created on first access, which happens in observeViewModels; every subscribe decision
     * reads its current value, and null means "not known yet".
     */
    internal val subscribeStateViewModel: SubscribeStateViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create { SubscribeStateViewModel() })
            .get(SubscribeStateViewModel::class.java)
    }
    /**
     * Loading dialog; shown whenever brandViewModel's title is non-empty and dismissed when the
     * title is cleared.
     */
    private lateinit var alertDialog: AlertDialog

    /**
     * The RecyclerView does not get this adapter directly; it gets loadMoreWrapper. Item counts
     * and span sizes are still taken from this inner adapter.
     */
    private lateinit var adapter: ProductFeedAdapter
    private lateinit var loadMoreWrapper: LoadMoreAdapter

    /**
     * Overwritten in onCreate from the intent and may become null there; callers substitute "" (or
     * " " in the share tracking) when they need a string.
     */
    internal var brandId: String? = ""
    /**
     * Read from the PREVIOUS_PAGE_KEY extra and sent as the previous page in share and search
     * click tracking.
     */
    private var prePage: String = ""
    /**
     * Set only when a brand result contains at least one drop; shareBrandPoster returns without
     * doing anything while it is null.
     */
    private var waterFall: WaterFall? = null
    /**
     * Parsed from the first rich-title text in bindSummary. subscribe and unsubscribe then change
     * it locally, so the shown count does not wait for the server.
     */
    internal var fanCount = 0
    /**
     * Shared by the large header button and the compact toolbar button so both toggle the same
     * way.
     */
    private val subscribeClickListener = View.OnClickListener { v -> onSubscribeClick(this, v) }
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Posted five seconds after the tip card finishes fading in; onSubscribeTipClick removes it so
     * a tapped tip is not hidden twice.
     */
    private val subscribeTipRunnable = Runnable { hideSubscribeTips() }
    /**
     * Latches for the life of this activity once the tip has been shown or the daily limit has
     * been reached, so later scrolls skip the SPUtils reads.
     */
    private var subscribeTipShown = false

    /**
     * Assigned in setupContentView; every binding access in this class assumes that has already
     * run.
     */
    lateinit var binding: ActivityZenvaFenNewBinding

    override fun setupContentView() {
        binding = ActivityZenvaFenNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getContentViewResId() = R.layout.activity_brand_center_new

    /**
     * The page name reused as currentPage in most tracking events sent from this screen.
     */
    override fun getPageName(): String = DisplayLocation.DL_BDD.name

    /**
     * Reads brandId straight from the intent instead of the field, so it yields "" when the extra
     * is missing.
     */
    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad()
            .setPageName(DisplayLocation.DL_BDD.name)
            .setId(intent?.getStringExtra("brandId") ?: "")
    }

    /**
     * The order matters: view models exist before observers are attached, and brandId is copied
     * into dataViewModel before loadInitialParams posts the first query.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        brandViewModel = BrandViewModel.get(this)
        dataViewModel = SearchProductViewModel.ofActivity(this)
        // Same string as the pageType set in loadInitialParams, so the list mode and the query
        // agree.
        dataViewModel.listMode = "BRAND_V3"
        subscribeViewModel = FavoriteViewModel.forActivity(this)
        sortTabViewModel = SortViewModel.obtain(this)
        salesFilterViewModel = PriceViewModel.obtain(this)
        discountFilterViewModel = SearchDiscountViewModel.ofActivity(this)
        categoryFilterViewModel = ScreenFilterViewModel[this]
        filterHelper = CategoryViewModel.forFragment(this)
        filterComponentsUtils = FilterOverlayManager()
        brandId = intent.getStringExtra("brandId")
        // A missing extra becomes "" so prePage is never null.
        prePage = intent.getStringExtra(PREVIOUS_PAGE_KEY) ?: ""
        dataViewModel.brandId = brandId
        // This loading dialog is driven by brandViewModel.getTitle(). Cancelling it closes the
        // page only if the brand has not loaded yet (see onAlertCancel).
        alertDialog = AlertDialog(this, 4, "加载中")
        alertDialog.setOnCancelListener { d -> onAlertCancel(this, d) }
        // Observers are attached before the empty-id check; with no id the activity finishes right
        // after, without starting a load.
        observeViewModels()

        if (brandId.isNullOrEmpty()) {
            finish()
            return
        }

        // Starts the brand load. Its loading and result states come back through getZenvaFen() and
        // getTitle().
        brandViewModel.loadBrand(brandId ?: "")
        initView()
        // With no extras at all, no initial product query is posted.
        loadInitialParams(intent.extras)
        // Registers this activity with the shared tracking helper and gives it the page name on
        // demand.
        com.solmerio.mivemex.byanalytics.TrackingHelper.registerActivityHandler(this) { DisplayLocation.DL_BDD.name }
    }

    private fun observeViewModels() {
        // Null emissions are skipped, so the buttons keep their last state until a real true or
        // false arrives.
        subscribeStateViewModel.subscribeState().observe(this, Observer { isFollowed ->
            isFollowed?.let { updateSubscribeState(it) }
        })
        observeSortTab()
        observeCategoryFilter()
        observeDiscountFilter()
        observeSalesFilter()

        // The title text controls the loading dialog: non-empty text shows it with that message,
        // and empty or null text dismisses it.
        brandViewModel.getTitle().observe(this, Observer { text ->
            onLoadingTextChanged(this, text)
        })

        // Any finished favorite request is checked; only successful ones trigger a profile
        // refresh.
        subscribeViewModel?.favorites?.observe(this, Observer { result ->
            onSubscribeResult(result)
        })
        brandViewModel.getZenvaFen().observe(this, Observer { result ->
            onBrandFallResult(this, result)
        })

        // Each emission (loading, success or failure) of the product list goes to
        // onBrandFallResultList.
        dataViewModel.recommendations.observe(this, Observer { result ->
            onBrandFallResultList(result)
        })
    }

    private fun initView() {
        binding.tvSave.setOnClickListener(subscribeClickListener)
        binding.tvSubscribe.setOnClickListener(subscribeClickListener)

        binding.ivBack.setOnClickListener { v -> onBackClick(this, v) }
        binding.ivShare.setOnClickListener { v -> onShareClick(this, v) }
        binding.ivMoreBrand.setOnClickListener { v -> onBrandListClick(this, v) }
        // Shows or hides the compact subscribe button as the header collapses or expands.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            onAppBarOffsetChanged(this, layout, offset)
        })

        adapter = ProductFeedAdapter(
            object : IZenvaFenProductFeedItemBehavior {
                // Sends a brand click event, then hands the tapped style buttons to dataViewModel
                // so it can apply them to the query.
                override fun onButtonClick(buttons: List<ScreenButton>) {
                    TrackingHelper.track(this@ZenvaFenActivity) {
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                .setViewType(DisplayLocation.DL_BPPL.name)
                                .setRefType(RefType.REF_BRAND.name)
                                .setEntityId(brandId ?: "")
                                .setCurrentPage(getPageName())
                        )
                    }
                    dataViewModel.applyStyleButtons(buttons)
                }

                // Opens the product detail page with the product id, the current query, the grid
                // position and, when available, the search request id.
                override fun onProductClicked(view: View, product: RankProduct, position: Int) {
                    val extras = Bundle()
                    extras.putString("productId", product.product.id)
                    // The current query value is cast to Parcelable so it can go into the Bundle;
                    // a null value is stored as null.
                    extras.putParcelable("queryParam", dataViewModel.queryParams.value as Parcelable?)
                    extras.putInt("pIndex", position)
                    // If reading the search id throws, the "searchId" extra is simply left unset
                    // and navigation still goes ahead.
                    try {
                        val searchId = dataViewModel.recommendations.value?.data?.searchRequestId
                        extras.putString("searchId", searchId)
                    } catch (e: Exception) {
                    }
                    // The interceptor is given the request source, the product, its position and
                    // the keyword, so the tap can be recorded as a ranked search click.
                    ByRouter.with("pdp")
                        .extras(extras)
                        .addInterceptor(
                            ProductRankInterceptor(
                                dataViewModel.source,
                                product,
                                position,
                                DisplayLocation.DL_BPPL.name,
                                dataViewModel.keyword
                            )
                        )
                        .navigate(this@ZenvaFenActivity)
                }

                override fun getTitle(): String {
                    return DisplayLocation.DL_BPPL.name
                }

                // These feed callbacks are not used on this screen and do nothing.
                override fun onProductExposed(view: View, product: RankProduct, position: Int) {}
                override fun onBrandClick(view: View, brand: SearchBrand.Brand?) {}
                override fun onActivityTextClick(position: Int, promotionIndex: Int, activity: com.obletec.proto.fifthave.search.Activity?) {}
                override fun onActivityImageClick(position: Int, promotionIndex: Int, activity: com.obletec.proto.fifthave.search.Activity?) {}
                override fun onCategoryClick(view: View, category: SearchCategory.Category?) {}
            },
            true
        )

        // Two columns; the span lookup lets the adapter make some rows full width. For example, a
        // span size of 2 makes that row fill the whole grid.
        val gridLayoutManager = WrapContentGridLayoutManager(this, 2)
        gridLayoutManager.setSpanSizeLookup(
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return adapter.getSpanSize(position)
                }
            }
        )

        // Grid dividers are 4dp wide.
        val gridDividerDecoration = GridDividerDecoration(UIUtils.dp2px(this, 4))
        gridDividerDecoration.setDrawableProvider(object : GridDividerDecoration.CachedDrawableProvider() {
            override fun provideDrawable(position: Int): Drawable? {
                // Only items whose view type is 4 or 5 get a divider, painted in R.color.hoary;
                // every other position returns null and gets no divider drawable.
                return when (adapter.getItemViewType(position)) {
                    4, 5 -> ColorDrawable(ContextCompat.getColor(this@ZenvaFenActivity, R.color.hoary))
                    else -> null
                }
            }

            override val isCacheEnabled: Boolean
                get() = false
        })
        binding.rvProduct.addItemDecoration(gridDividerDecoration)
        binding.rvProduct.setLayoutManager(gridLayoutManager)
        // Wraps the product adapter with a load-more footer whose label comes from
        // R.string.load_more_discover.
        loadMoreWrapper = LoadMoreAdapter(adapter, R.string.load_more_discover)
        binding.rvProduct.setAdapter(loadMoreWrapper)
        // The subscribe tip check runs on every scroll event; its own guards keep this cheap once
        // the tip is latched.
        binding.rvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkSubscribeTips()
            }
        })

        binding.swipeLayout.setOnRefreshListener { onRefresh(this) }
        // Paging goes through dataViewModel.loadNextPage; its result arrives through the same
        // recommendations observer as the first page.
        loadMoreWrapper.setLoadMoreListener { onLoadMore(this, it) }
        loadMoreWrapper.setLoadMoreEnabled(true)
        // Registers the sort panel and the category panel as overlays sharing one mask. Dismissing
        // an overlay calls onFilterClick, which re-syncs the tab highlights.
        filterComponentsUtils.setup(
            this,
            listOf<View>(findViewById(R.id.filter_sort_view), findViewById(R.id.filter_category)),
            findViewById<View>(R.id.filter_mask),
            FilterOverlayManager.OnDismissListener { v -> onFilterClick(this, v) }
        )
    }

    /**
     * Builds the first query from the launch extras and posts it after layout, so the refresh
     * spinner is set on a laid-out swipe layout.
     */
    private fun loadInitialParams(extras: Bundle?) {
        if (extras == null) {
            return
        }
        val builder = QueryParams()
        // Builds the query parameters from the launch extras.
        builder.initParamsWithoutMidsRecommendFilter(extras)
        builder.pageType = "BRAND_V3"
        binding.swipeLayout.post { refreshProducts(this, builder) }
    }

    /**
     * A tab emission binds the sort panel and its button; a button-list emission applies the
     * chosen sort to the query.
     */
    private fun observeSortTab() {
        sortTabViewModel.screenTabLive.observe(getLifecycleOwner(), Observer { tab ->
            bindSortTab(this, tab)
        })
        sortTabViewModel.screenButtonsLive.observe(getLifecycleOwner(), Observer { buttons ->
            applySortSelection(buttons)
        })
    }

    private fun observeCategoryFilter() {
        // Looked up once here; the same view is captured by both category observers and by the
        // product count observer.
        val view = findViewById<ZenvaFenFilterCategoryView>(R.id.filter_category)
        categoryFilterViewModel.screenTabLive.observe(getLifecycleOwner(), Observer { tab -> view.initCategoryTab(this, tab) })
        categoryFilterViewModel.screenButtonsLive.observe(getLifecycleOwner(), Observer { buttons ->
            applyCategoryButtons(buttons)
        })
        // A new ProductCountObserver wrapping the category view is created for each count emission
        // and called with that result.
        dataViewModel.brandProductCount.observe(getLifecycleOwner(), Observer { result -> ProductCountObserver(view)(result) })
    }

    private fun observeDiscountFilter() {
        discountFilterViewModel.screenTabLive.observe(getLifecycleOwner(), Observer { tab ->
            bindDiscountTab(this, tab)
        })
    }

    private fun observeSalesFilter() {
        salesFilterViewModel.screenTabLive.observe(getLifecycleOwner(), Observer { tab ->
            bindSalesTab(this, tab)
        })
    }

    /**
     * A non-null list is applied to the query and highlights the sort tab; null only removes the
     * highlight and leaves the query as it is.
     */
    private fun applySortSelection(buttons: List<ScreenButton>?) {
        if (buttons != null) {
            dataViewModel.applySortButtons(buttons)
            binding.includeZenvaFenFilter.flDefaultSort.isSelected = true
        } else {
            binding.includeZenvaFenFilter.flDefaultSort.isSelected = false
        }
    }

    private fun applyCategoryButtons(buttons: List<ScreenButton>?) {
        if (buttons != null) {
            dataViewModel.applyAllScreenButtons(buttons)
            // The highlight reflects whether the category view model still holds any buttons, so
            // an empty selection leaves the tab unhighlighted.
            binding.includeZenvaFenFilter.flFilterCategory.isSelected = categoryFilterViewModel.hasScreenButtons()
        } else {
            binding.includeZenvaFenFilter.flFilterCategory.isSelected = false
        }
    }

    /**
     * Runs on each tab emission and replaces the click and confirm listeners; a null tab leaves
     * the earlier listeners in place.
     */
    private fun bindSortTab(activity: ZenvaFenActivity, tab: ScreenTab?) {
        tab?.let {
            val filterSortView = activity.findViewById<FilterSortView>(R.id.filter_sort_view)
            filterSortView.setFilterItemConfirm { v, buttons ->
                onSortConfirm(activity, v, buttons)
            }
            val button = activity.binding.includeZenvaFenFilter.flDefaultSort
            button.setOnClickListener { v ->
                onSortClick(filterSortView, it, activity, v)
            }
        }
    }

    /**
     * Binds the discount tab button to the latest discount ScreenTab; a null tab keeps any
     * listener set before.
     */
    private fun bindDiscountTab(activity: ZenvaFenActivity, tab: ScreenTab?) {
        tab?.let {
            val button = activity.binding.includeZenvaFenFilter.flFilterDiscount
            button.setOnClickListener { v ->
                onDiscountClick(activity, it, v)
            }
        }
    }

    /**
     * Binds the sales tab button to the latest sales ScreenTab; a null tab keeps any listener set
     * before.
     */
    private fun bindSalesTab(activity: ZenvaFenActivity, tab: ScreenTab?) {
        tab?.let {
            val button = activity.binding.includeZenvaFenFilter.flFilterSales
            button.setOnClickListener { v ->
                onSalesClick(activity, it, v)
            }
        }
    }

    /**
     * Works as a toggle decided by the panel's visibility: a GONE panel is bound with the current
     * buttons and shown, and any other state dismisses the overlay.
     */
    private fun onSortClick(
        filterSortView: FilterSortView,
        tab: ScreenTab,
        activity: ZenvaFenActivity,
        v: View
    ) {
        if (filterSortView.getVisibility() == View.GONE) {
            filterSortView.bindTab(tab, sortTabViewModel.screenButtons)
            filterComponentsUtils.show(filterSortView)
            v.setSelected(true)
        } else {
            filterComponentsUtils.dismiss()
        }
        // Tracking failures of type RuntimeException are printed and do not stop the click; the
        // autotrack call after the block still runs.
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(
                        ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_SORT")
                            .setCurrentQuery(dataViewModel.buildQueryString())
                            .setPageName(activity.getPageName())
                            .setPreviousPage(activity.getPreviousPage())
                            .setTitle(activity.getString(R.string.filter_default_sort))
                            .build()
                    )
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Stores the chosen sort, clears the discount and sales choices so only one ordering stays
     * active, shows the first button's label on the tab and closes the panel.
     */
    private fun onSortConfirm(
        activity: ZenvaFenActivity,
        v: View?,
        buttons: List<ScreenButton>
    ) {
        sortTabViewModel.trackSortClicks(activity, buttons)
        sortTabViewModel.setScreenButtons(buttons)
        discountFilterViewModel.clearState()
        salesFilterViewModel.clearPriceButtons()
        // Needs a non-empty list; with an empty one, indexing the first element throws.
        activity.binding.includeZenvaFenFilter.tvDefaultSort.text = buttons[0].display
        filterComponentsUtils.dismiss()
    }

    /**
     * The tapped view's own selected flag decides the direction. Unselected means switch to
     * discount and clear sort and sales; selected means turn discount off and go back to the
     * default sort.
     */
    private fun onDiscountClick(
        activity: ZenvaFenActivity,
        tab: ScreenTab,
        view: View
    ) {
        if (!view.isSelected) {
            activity.binding.includeZenvaFenFilter.flFilterDiscount.isSelected = true
            activity.binding.includeZenvaFenFilter.flFilterSales.isSelected = false
            activity.binding.includeZenvaFenFilter.flDefaultSort.isSelected = false
            sortTabViewModel.clearSortButtons()
            salesFilterViewModel.clearPriceButtons()
            // Uses the buttons of the tab's first screen part, so the tab must have at least one
            // part. The same list is stored in the view model and applied to the query.
            discountFilterViewModel.setScreenButtons(tab.getScreenParts(0).screenButtonList)
            dataViewModel.applySortButtons(tab.getScreenParts(0).screenButtonList)
        } else {
            activity.binding.includeZenvaFenFilter.flFilterSales.isSelected = false
            activity.binding.includeZenvaFenFilter.flFilterDiscount.isSelected = false
            // Turning discount off highlights the default sort tab again, matching
            // selectDefaultSort on the sort view model.
            activity.binding.includeZenvaFenFilter.flDefaultSort.isSelected = true
            sortTabViewModel.selectDefaultSort()
            discountFilterViewModel.clearState()
        }
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(
                        ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_DISCOUNT")
                            .setCurrentQuery(dataViewModel.buildQueryString())
                            .setPageName(activity.getPageName())
                            .setPreviousPage(activity.getPreviousPage())
                            .setTitle(activity.getString(R.string.filter_discount))
                            .build()
                    )
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Mirrors onDiscountClick for the sales tab: selecting it clears sort and discount, and
     * deselecting it goes back to the default sort.
     */
    private fun onSalesClick(
        activity: ZenvaFenActivity,
        tab: ScreenTab,
        view: View
    ) {
        if (!view.isSelected) {
            activity.binding.includeZenvaFenFilter.flFilterSales.isSelected = true
            activity.binding.includeZenvaFenFilter.flFilterDiscount.isSelected = false
            activity.binding.includeZenvaFenFilter.flDefaultSort.isSelected = false
            sortTabViewModel.clearSortButtons()
            discountFilterViewModel.clearState()
            // Stores and applies the first screen part's buttons, so the tab must contain at least
            // one part.
            salesFilterViewModel.setScreenButtons(tab.getScreenParts(0).screenButtonList)
            dataViewModel.applySortButtons(tab.getScreenParts(0).screenButtonList)
        } else {
            activity.binding.includeZenvaFenFilter.flFilterSales.isSelected = false
            activity.binding.includeZenvaFenFilter.flFilterDiscount.isSelected = false
            activity.binding.includeZenvaFenFilter.flDefaultSort.isSelected = true
            sortTabViewModel.selectDefaultSort()
            salesFilterViewModel.clearPriceButtons()
        }
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(
                        ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_SALES")
                            .setCurrentQuery(dataViewModel.buildQueryString())
                            .setPageName(activity.getPageName())
                            .setPreviousPage(activity.getPreviousPage())
                            .setTitle(activity.getString(R.string.filter_sales))
                            .build()
                    )
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Runs when an overlay is dismissed. It hides the keyboard, re-enables pull-to-refresh and
     * recomputes all four tab highlights from whether each view model still holds buttons.
     */
    private fun onFilterClick(activity: ZenvaFenActivity, v: View) {
        KeyboardUtils.hideKeyboard(activity)
        activity.binding.swipeLayout.isEnabled = true
        activity.binding.includeZenvaFenFilter.flDefaultSort.isSelected = sortTabViewModel.hasScreenButtons()
        activity.binding.includeZenvaFenFilter.flFilterSales.isSelected = salesFilterViewModel.hasScreenButtons()
        activity.binding.includeZenvaFenFilter.flFilterDiscount.isSelected = discountFilterViewModel.hasScreenButtons()
        activity.binding.includeZenvaFenFilter.flFilterCategory.isSelected = categoryFilterViewModel.hasScreenButtons()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Restyles both subscribe buttons and swaps the subscribe block for the subscribed marker, so
     * only one of the two is visible at a time.
     */
    private fun updateSubscribeState(subscribed: Boolean) {
        updateSubscribeButton(subscribed, binding.tvSave)
        updateSubscribeButton(subscribed, binding.includeSubscribeTips.subscribe)
        binding.flSubscribe.visibility = if (subscribed) View.GONE else View.VISIBLE
        binding.ivSubscribed.visibility = if (subscribed) View.VISIBLE else View.GONE
    }

    /**
     * Switches a single button between the subscribed style (grey text, liked icon) and the
     * unsubscribed style (white text on a gradient, white like icon).
     */
    private fun updateSubscribeButton(subscribed: Boolean, follow: TextView) {
        if (subscribed) {
            // onSummaryClick relies on the length of this label: it is three characters here and
            // two in the unsubscribed branch.
            follow.text = "已订阅"
            follow.setTextColor(Color.parseColor("#666666"))
            follow.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.btn_brand_like,
                null
            )
            follow.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_brand_liked,
                    null
                ),
                null,
                null,
                null
            )
        } else {
            follow.text = "订阅"
            follow.setTextColor(ContextCompat.getColor(this, R.color.white))
            follow.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_circle_e19f42_f08f48_gradient,
                null
            )
            follow.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_brand_like_white,
                    null
                ),
                null,
                null,
                null
            )
        }
    }


    /**
     * Fills the tip card with the brand name and icon; a null name leaves an empty gap in the
     * sentence. Tapping the card subscribes to brandId.
     */
    private fun bindSubscribeTips(
        brandId: String?,
        brandName: String?,
        iconUrl: String?
    ) {
        binding.includeSubscribeTips.tips.text = "订阅${brandName ?: ""}，打折第一时间通知你~"
        FrescoLoader.load(iconUrl, binding.includeSubscribeTips.icon)
        binding.includeSubscribeTips.root.setOnClickListener { onSubscribeTipClick(this, brandId, v = it) }
    }

    /**
     * Only SUMMARY drops are used. The brand counts as subscribed unless the link button type is
     * ICON_HEART: "ICON_HEART" gives false, and any other value gives true, including an empty
     * button type.
     */
    private fun updateLikeState(waterDrop: WaterDrop?) {
        if (waterDrop == null || waterDrop.viewType != ViewType.SUMMARY) {
            return
        }
        subscribeStateViewModel.updateSubscribeState(
            waterDrop.summary?.linkButton?.buttonType != LinkButtonStyle.ICON_HEART.name
        )
    }

    /**
     * A missing drop or summary closes the screen with a toast, because the header cannot be built
     * without them.
     */
    private fun bindSummary(waterDrop: WaterDrop?) {
        if (waterDrop == null || waterDrop.summary == null) {
            finish()
            ToastUtils.showShort("别样出错啦，请稍后重试!")
            return
        }
        val iconUrl = waterDrop.summary.icon.url
        // A blank icon URL hides the brand image instead of loading an empty URL.
        if (iconUrl.isNullOrBlank()) {
            binding.ivBrand.visibility = View.GONE
        } else {
            FrescoLoader.load(waterDrop.summary.icon.url, binding.ivBrand)
        }
        binding.tvBrand.text = waterDrop.summary.title
        // The first rich-title text is the fan count, and an optional second text is the rank.
        if (waterDrop.summary.richTitle != null && waterDrop.summary.richTitle.textsCount > 0) {
            binding.tvFansCount.text = "粉丝数 ${waterDrop.summary.richTitle.textsList[0].text}"
            val strNum: String = waterDrop.summary.richTitle.textsList[0].text
            // Non-numeric text falls back to 0. For example, "128" gives 128, while "1.2k" gives
            // 0, so a later subscribe would show 1.
            fanCount = strNum.toIntOrNull() ?: 0
            if (waterDrop.summary.richTitle.textsCount > 1) {
                binding.tvRank.setVisibility(View.VISIBLE)
                binding.tvRank.setText(
                    waterDrop.summary.richTitle.textsList[1].text
                )
            }
        } else {
            binding.tvFansCount.visibility = View.GONE
        }

        // Only a brand with description content gets a clickable title; otherwise the title's
        // compound drawables are removed.
        if (!TextUtils.isEmpty(waterDrop.summary.content)) {
            binding.tvBrand.setOnClickListener { v -> onSummaryClick(this, waterDrop, v) }
        } else {
            binding.tvBrand.setCompoundDrawables(null, null, null, null)
        }

        // Uses the brandId field, not the summary's data, for the tip's click target.
        bindSubscribeTips(
            brandId,
            waterDrop.summary.title,
            waterDrop.summary.icon.url
        )
    }

    /**
     * Sends two brand click events, then opens the description dialog. The subscribed flag is read
     * from the header label's length: the subscribed label has more than two characters.
     */
    private fun onSummaryClick(activity: ZenvaFenActivity, waterDrop: WaterDrop, v: View) {
        val subscribed = activity.binding.tvSave.text.length > 2
        TrackingHelper.track(activity) {
            UserInteraction.newBuilder().setUserClick(
                UserActionEntity.newBuilder()
                    .setViewType(DisplayLocation.DL_BDD.name)
                    .setRefType(RefType.REF_BRAND.name)
                    .setEntityId(activity.brandId ?: "")
            )
        }

        TrackingHelper.track(activity) {
            UserInteraction.newBuilder().setUserClick(
                UserActionEntity.newBuilder()
                    .setViewType(DisplayLocation.DL_BDD.name)
                    .setRefType(RefType.REF_BRAND.name)
                    .setEntityId(activity.brandId ?: "")
                    .setCurrentPage(activity.getPageName())
            )
        }

        // The dialog's action re-reads the view model state when tapped instead of reusing the
        // captured flag, so it toggles correctly even if the state changed while the dialog was
        // open.
        BrandDescriptionDialog.show(
            activity,
            subscribed,
            waterDrop.summary
        ) {
            if (activity.subscribeStateViewModel.subscribeState().value ?: false) {
                activity.unsubscribe()
            } else {
                activity.subscribe()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Shows the subscribe tip at most once per activity, only while the brand is known to be
     * unsubscribed, and at most twice within a 24-hour window shared across screens through
     * SPUtils.
     */
    private fun checkSubscribeTips() {
        if (subscribeTipShown) return
        // An unknown state returns without latching, so a later scroll can try again once the
        // state arrives.
        val subscribed = subscribeStateViewModel.subscribeState().value ?: return
        if (subscribed) return

        // The threshold is one list height. For example, with a height of 1800px, the tip appears
        // once the scroll offset reaches 1800px.
        val scrollable = binding.rvProduct.height
        if (scrollable <= 0) return

        val currentTime = System.currentTimeMillis()
        val lastTriggerDate = SPUtils.getInstance().getLong("key_subscribe_last_trigger_date", 0L)
        // 86400000 ms is 24 hours. A window starts at the first check after the previous one
        // expires. Within a window, a stored count of two or more latches the flag and gives up.
        if (lastTriggerDate != 0L && currentTime - lastTriggerDate < 86400000L) {
            val triggerCount = SPUtils.getInstance().getInt("key_subscribe_trigger_count", 0)
            if (triggerCount >= 2) {
                subscribeTipShown = true
                return
            }
        } else {
            // Starts a new window with the count at zero. The count only goes up when the tip is
            // actually shown.
            SPUtils.getInstance().put("key_subscribe_trigger_count", 0)
            SPUtils.getInstance().put("key_subscribe_last_trigger_date", currentTime)
        }

        // Re-read after a possible reset. For example, a first-ever check resets the count to 0
        // and a show stores 1; a second show in the same window stores 2; a third check finds 2
        // and latches.
        val triggerCount = SPUtils.getInstance().getInt("key_subscribe_trigger_count", 0)
        if (binding.rvProduct.computeVerticalScrollOffset() >= scrollable) {
            subscribeTipShown = true
            SPUtils.getInstance().put("key_subscribe_trigger_count", triggerCount + 1)
            showSubscribeTips()
        }
    }

    /**
     * The spinner is stopped 300ms later, and only if it is currently refreshing.
     */
    private fun stopRefreshingDelayed() {
        if (binding.swipeLayout.isRefreshing) {
            binding.swipeLayout.postDelayed({ stopRefreshing(this) }, 300)
        }
    }

    /**
     * A successful favorite change refreshes the cached profile; failures are ignored here.
     */
    private fun onSubscribeResult(result: Result<*>) {
        if (result.isSuccess) {
            RepositoryProvider2.getInstance(application).getRepository(ProfileRepository::class.java).refreshProfile(null)
        }
    }

    private fun onLoadingTextChanged(activity: ZenvaFenActivity, text: String?) {
        if (!TextUtils.isEmpty(text)) {
            activity.alertDialog.setMessage(text)
            activity.alertDialog.show()
        } else {
            AlertDialog.dismissSafely(activity.alertDialog)
        }
    }

    /**
     * Building the poster is asynchronous. The listener is set before
     * createShareBrandMiniProgramBg is called, and the share itself happens in onComplete.
     */
    private fun shareBrandPoster() {
        val waterFall = waterFall ?: return
        val sharePicView = SharePicView()
        // The brand title comes from the first drop of the stored waterfall, the same drop
        // bindSummary used.
        val brandName = waterFall.getWaterDrops(0)?.summary?.title

        sharePicView.onCreatePicCompleteListener = (
            object : SharePicView.OnCreatePicCompleteListener {
                override fun onComplete(bitmap: Bitmap?) {
                    // A null or recycled bitmap cannot be attached to the share, so the user is
                    // asked to retry.
                    if (bitmap == null || bitmap.isRecycled) {
                        ToastUtils.showShort("图像处理失败, 请重试")
                        return
                    }
                    // Logged-in users are identified by their account id; otherwise a
                    // device-unique id is used as the sharer.
                    val sharerId =
                        if (AccountManager.getInstance()
                                .isLogin(this@ZenvaFenActivity)
                        ) AccountManager.getInstance()
                            .getUserId(this@ZenvaFenActivity) else SystemUtils.getUniqueId()
                    // The mini-program path carries the brand id and the sharer id as query
                    // parameters and is tagged with this page's display location.
                    val path = UtmLinks.shareAppUrl(
                        "pages/productList/productList?b=" + brandId + "&_sharer=" + sharerId,
                        DisplayLocation.DL_BDD.name, brandId
                    )
                    val miniApp = ShareParamMiniApp(
                        "推荐给你超多好物的大牌" + brandName,
                        "",
                        ShareUtil.OFFICIAL_LINK,
                        path
                    )
                    miniApp.setImage(ShareImage(bitmap))
                    ShareManager.getInstance()
                        .share(
                            this@ZenvaFenActivity, SharePlatform.WEIXIN, miniApp,
                            ShareResultListener()
                        )
                    // Exceptions while tracking the share are swallowed after the share request
                    // has already been sent.
                    try {
                        Analytics.getDefault(this@ZenvaFenActivity).trackBuilder(
                            UserInteraction.newBuilder()
                                .setInAppShare(
                                    InAppShareEntity.newBuilder()
                                        .setMediaType(MediaType.WECHAT)
                                        .setShareType(ShareType.MINI_PROGRAM_CARD)
                                        .setEntityId(brandId ?: " ")
                                        .setPreviousPage(getPreviousPage() ?: " ")
                                        .setShareUrl(path)
                                )
                        )
                    } catch (e: Exception) {
                    }
                }

                override fun onFailed() {
                    ToastUtils.showShort("分享内容处理失败,请重试")
                }
            })

        // Share images are taken by index 1 and 0; getOrNull passes null when the list is shorter.
        sharePicView.createShareBrandMiniProgramBg(
            this,
            waterFall.shareImagesList?.getOrNull(1),
            waterFall.shareImagesList?.getOrNull(0),
            waterFall.getWaterDrops(0)?.summary?.title
        )
    }

    /**
     * Counts items in the inner adapter, not the load-more wrapper, so the footer alone does not
     * hide the empty state.
     */
    private fun updateEmptyView() {
        if (adapter.getItemCount() <= 0) {
            // The empty message string is parsed as HTML before it is shown.
            binding.includeEmptyError.tvEmptyError.text =
                Html.fromHtml(getString(com.solmerio.mivemex.discover.R.string.empty_product_list))
            binding.includeEmptyError.tvEmptyError.setLineSpacing(UIUtils.dp2px(this, 5).toFloat(), 1f)
            binding.includeEmptyError.tvEmptyError.setTextColor(
                ContextCompat.getColor(this, com.solmerio.mivemex.discover.R.color.text_gray)
            )
            binding.includeEmptyError.ivEmptyError.setImageDrawable(
                ContextCompat.getDrawable(this, com.solmerio.mivemex.discover.R.drawable.ic_error_product)
            )
            binding.includeEmptyError.root.visibility = View.VISIBLE
        } else {
            binding.includeEmptyError.root.visibility = View.GONE
        }
    }

    /**
     * Fades the card in over 300ms, then schedules hideSubscribeTips five seconds after the fade
     * finishes.
     */
    private fun showSubscribeTips(): CardView {
        return binding.includeSubscribeTips.root.apply {
            alpha = 0f
            visibility = View.VISIBLE
            this.animate()
                .alpha(1f)
                .setDuration(300)
                .withEndAction {
                    visibility = View.VISIBLE
                    uiHandler.postDelayed(subscribeTipRunnable, 5000)
                }
        }
    }

    /**
     * Logged-out users only have the save request posted. Logged-in users also see the count and
     * the state change at once. For example, 41 fans becomes 42.
     */
    private fun subscribe() {
        if (!AccountManager.getInstance().isLogin(this)) {
            subscribeViewModel?.postSave(brandId = brandId ?: "")
            return
        }
        subscribeViewModel?.postSave(brandId = brandId ?: "")

        // Prefix increment, so the text shows the new count.
        binding.tvFansCount.text = "粉丝数 " + (++fanCount)
        subscribeStateViewModel.updateSubscribeState(true)
    }

    /**
     * Mirror of subscribe: logged-in users see the count drop by one and the state switch to not
     * subscribed at once.
     */
    private fun unsubscribe() {
        if (!AccountManager.getInstance().isLogin(this)) {
            subscribeViewModel?.unfavorite(brandId)
            return
        }
        subscribeViewModel?.unfavorite(brandId)

        binding.tvFansCount.text = "粉丝数 " + (--fanCount)
        subscribeStateViewModel.updateSubscribeState(false)
    }

    /**
     * An unknown state is treated as not subscribed, so the first tap subscribes.
     */
    private fun onSubscribeClick(activity: ZenvaFenActivity, view: View) {
        val subscribed = activity.subscribeStateViewModel.subscribeState().value ?: false
        if (subscribed) {
            activity.unsubscribe()
        } else {
            activity.subscribe()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Does nothing beyond autotracking when already subscribed. Otherwise it tracks, cancels the
     * pending auto-hide, subscribes and fades the card out right away.
     */
    private fun onSubscribeTipClick(activity: ZenvaFenActivity, brandId: String?, v: View) {
        val subscribed = activity.subscribeStateViewModel.subscribeState().value ?: false
        if (subscribed) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        try {
            Analytics.getDefault(v.context).trackBuilder(
                UserInteraction.newBuilder()
                    .setUserClick(
                        UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_FTA.name)
                            .setRefType(RefType.REF_BRAND.name)
                            .setEntityId(brandId)
                            .setCurrentPage(activity.getPageName())
                    )
            )
        } catch (e: Throwable) {
            // ignore
        }
        activity.uiHandler.removeCallbacks(activity.subscribeTipRunnable)
        activity.subscribe()
        activity.hideSubscribeTips()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Fades the card out over 300ms and sets it to GONE when the fade ends; any throwable is
     * ignored.
     */
    private fun hideSubscribeTips() {
        try {
            binding.includeSubscribeTips.root.apply {
                animate().alpha(0f).setDuration(300).withEndAction {
                    visibility = View.GONE
                }
            }
        } catch (e: Throwable) {}
    }

    private fun onBackClick(activity: ZenvaFenActivity, v: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Starts building the poster first; tracking runs afterwards, and its exceptions are
     * swallowed.
     */
    private fun onShareClick(activity: ZenvaFenActivity, v: View) {
        activity.shareBrandPoster()
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickBrandShare(
                        ClickBrandShare.newBuilder()
                            .setBrandId(activity.brandId)
                            .setPreviousPage(activity.prePage)
                    )
            )
        } catch (e: Exception) { }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onBrandListClick(activity: ZenvaFenActivity, v: View) {
        ByRouter.with("brand_list").navigate(activity)
        TrackingHelper.track(activity) {
            UserInteraction.newBuilder().setUserClick(
                UserActionEntity.newBuilder()
                    .setRefType(RefType.REF_BRAND.name)
                    .setViewType(DisplayLocation.DL_BDD.name)
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Offset 0 means fully expanded, so the compact button is hidden. Offset at or beyond the
     * total scroll range means fully collapsed, so it is shown. For example, with a range of 300,
     * -300 shows it and -150 leaves it unchanged.
     */
    private fun onAppBarOffsetChanged(activity: ZenvaFenActivity, appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset == 0) {
            activity.binding.tvSubscribe.visibility = View.GONE
        } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            activity.binding.tvSubscribe.visibility = View.VISIBLE
        }
    }

    private fun onRefresh(activity: ZenvaFenActivity) {
        activity.dataViewModel.refresh()
    }

    private fun onLoadMore(activity: ZenvaFenActivity, g: Any?) {
        activity.dataViewModel.loadNextPage()
    }

    /**
     * Turns the spinner on before posting, so the loading state of this first query finds it
     * already refreshing.
     */
    private fun refreshProducts(activity: ZenvaFenActivity, builder: QueryParams) {
        activity.binding.swipeLayout.isRefreshing = true
        activity.dataViewModel.postParams(builder)
    }

    /**
     * Cancelling the loading dialog closes the screen only while no brand result has arrived; once
     * one exists, the screen stays open.
     */
    private fun onAlertCancel(activity: ZenvaFenActivity, d: DialogInterface) {
        if (activity.brandViewModel.getZenvaFen().getValue() == null) {
            activity.finish()
        }
    }

    /**
     * A loading state sets the waiting title, which shows the dialog. Every other non-null result
     * clears the title, which dismisses it, whether or not data arrived.
     */
    private fun onBrandFallResult(activity: ZenvaFenActivity, result: Result<*>?) {
        if (result == null) {
            return
        }
        if (result.isLoading) {
            activity.brandViewModel.setWaitingTitle()
            return
        }
        if (result.isSuccess && result.data != null) {
            val data = result.data as WaterFall
            // A result with no drops leaves waterFall and the header untouched, but the dialog is
            // still dismissed.
            if (!CollectionUtils.isEmpty(data.waterDropsList)) {
                activity.waterFall = data
                val drop = data.waterDropsList?.getOrNull(0)
                activity.bindSummary(drop)
                // With several placeholders, the whole list goes to the search view, and a tapped
                // index selects which hint goes to the brand search page.
                if (data.searchPlaceholdersCount > 0) {
                    val searchPlaceholder = ArrayList<CharSequence>()
                    for (s in data.searchPlaceholdersList) {
                        searchPlaceholder.add(s)
                    }
                    activity.binding.tvSearch.setText(searchPlaceholder)
                    activity.binding.tvSearch.setOnItemClickListener { i ->
                        onSearchPlaceholderClick(activity, data, i)
                    }
                } else {
                    // With no placeholder list, the single placeholder is shown, or "" when it is
                    // absent, and taps open search without a hint.
                    activity.binding.tvSearch.setText(data.searchPlaceholder ?: "")
                    activity.binding.tvSearch.setOnItemClickListener { i ->
                        onSearchHintClick(activity, i)
                    }
                }
                activity.updateLikeState(data.waterDropsList?.getOrNull(0))
            }
        }
        activity.brandViewModel.clearTitle()
    }

    /**
     * Handles every product page state: the spinner for first-page loads, tab seeding, list
     * replacement or append, paging, and error toasts.
     */
    private fun onBrandFallResultList(result: Result<UserRecommendations>?) {
        if (result == null) {
            return
        }
        if (result.isLoading) {
            // Only first-page loads show the pull-to-refresh spinner; next-page loads rely on the
            // load-more footer.
            if (dataViewModel.isFirstPage() && !binding.swipeLayout.isRefreshing) {
                binding.swipeLayout.isRefreshing = true
            }
            return
        }

        if (result.isSuccess) {
            if (result.data != null) {
                // Tabs are seeded only while the sort tab has no value, so later pages and
                // refreshes keep the user's current tab state.
                if (sortTabViewModel.screenTabLive.getValue() == null) {
                    val userRecommendations = result.data
                    for (tab in userRecommendations?.searchScreen?.screenTabList ?: listOf()) {
                        if (tab.tabType == TabType.SCREEN_DEFAULT) {
                            sortTabViewModel.setScreenTab(tab)
                            binding.includeZenvaFenFilter.flDefaultSort.setSelected(true)
                        } else if (tab.tabType == TabType.SCREEN_SORT_SALES) {
                            salesFilterViewModel.setScreenTab(tab)
                        } else if (tab.tabType == TabType.SCREEN_SORT_DISCOUNT) {
                            discountFilterViewModel.setScreenTab(tab)
                        } else if (tab.tabType == TabType.SCREEN_CATEGORY_FILTER
                            && !CollectionUtils.isEmpty(tab.screenPartsList)
                        ) {
                            categoryFilterViewModel.setScreenTab(tab)
                        }
                    }
                }
                val data = result.data
                // The search request id becomes the source that ProductRankInterceptor attaches to
                // product clicks.
                dataViewModel.setSource(data?.searchRequestId ?: "")
                dataViewModel.setHasMore(data?.hasMore ?: false)
                // On the first page, the expand buttons are rebuilt and the list is scrolled to
                // the top and cleared before new items are added, so a refresh replaces the list
                // instead of extending it.
                if (dataViewModel.isFirstPage()) {
                    updateExpandButtonsView(result)
                    binding.rvProduct.scrollToPosition(0)
                    adapter.clearItems2()
                }
                adapter.appendRecommendations(result.data)
                // The load-more footer is enabled only while the response reports more pages.
                loadMoreWrapper.setLoadMoreEnabled2(data?.hasMore ?: false)
                binding.rvProduct.scheduleImpressionReport()

                // 延迟停止刷新动画
                stopRefreshingDelayed()
                updateEmptyView()
            } else {
                // 处理空数据情况
                stopRefreshingDelayed()
                updateEmptyView()
            }
        } else {
            // 处理失败情况
            if (result.errors != null) {
                // Server-provided errors are shown through ApiErrorsHelper; without them, a
                // generic load-failure toast is used.
                ApiErrorsHelper.showErrorToast(this, result.errors as ApiErrors)
            } else {
                ToastUtils.showShort(this, R.string.load_product_failed)
            }
            stopRefreshingDelayed()
        }
    }

    /**
     * Skipped while finishing, because the delayed call can arrive after the user has left the
     * screen.
     */
    private fun stopRefreshing(activity: ZenvaFenActivity) {
        if (!activity.isFinishing) {
            activity.binding.swipeLayout.isRefreshing = false
        }
    }

    /**
     * Opens the brand search page with the tapped placeholder as its hint, then sends two search
     * click events, swallowing any tracking exception.
     */
    private fun onSearchPlaceholderClick(activity: ZenvaFenActivity, data: WaterFall?, i: Int) {
        com.solmerio.mivemex.byanalytics.TrackingHelper.trackClick(activity.binding.tvSearch)
        val intent = Intent(activity, ZenvaFenSearchActivity::class.java)
        intent.putExtra("brandId", activity.brandId)
        intent.putExtra(
            "hint_search",
            data?.searchPlaceholdersList?.get(i) ?: ""
        )
        activity.startActivity(intent)

        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickBrandDetailSearch(
                        ClickBrandDetailSearch.newBuilder()
                            .setBrandId(activity.brandId)
                            .setPreviousPage(activity.prePage)
                    )
            )
            TrackingHelper.track(activity) {
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setRefType(RefType.REF_BRAND.name)
                        .setViewType(DisplayLocation.DL_BDD.name)
                        .setEntityId(activity.brandId ?: "")
                        .setCurrentPage(activity.getPageName())
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same as the placeholder click but passes no hint, because only a single placeholder string
     * exists.
     */
    private fun onSearchHintClick(activity: ZenvaFenActivity, i: Int) {
        com.solmerio.mivemex.byanalytics.TrackingHelper.trackClick(activity.binding.tvSearch)
        val intent = Intent(activity, ZenvaFenSearchActivity::class.java)
        intent.putExtra("brandId", activity.brandId)
        activity.startActivity(intent)
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickBrandDetailSearch(
                        ClickBrandDetailSearch.newBuilder()
                            .setBrandId(activity.brandId)
                            .setPreviousPage(activity.prePage)
                    )
            )
            TrackingHelper.track(activity) {
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setViewType(DisplayLocation.DL_BDD.name)
                        .setEntityId(activity.brandId ?: "")
                        .setRefType(RefType.REF_BRAND.name)
                )
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Clears the old views first, so repeated first-page loads do not stack duplicate buttons; a
     * null or empty list hides the row.
     */
    private fun updateExpandButtonsView(result: Result<UserRecommendations>?) {
        binding.llExpandFilter.removeAllViews()
        val buttons: List<ScreenButton>? = result?.data?.expandScreenButtonsList
        if (buttons.isNullOrEmpty()) {
            binding.llExpandFilter.visibility = View.GONE
        } else {
            binding.llExpandFilter.visibility = View.VISIBLE
            bindExpandButtons(buttons)
        }
    }

    /**
     * Adds a 6dp spacer before every button except the first. For example, three buttons give five
     * children: button, space, button, space, button. Each button has weight 1, so they share the
     * width equally.
     */
    private fun bindExpandButtons(buttons: List<ScreenButton>?) {
        if (buttons.isNullOrEmpty()) {
            return
        }
        var idx = 0
        val len: Int = buttons.size
        while (idx < len) {
            val button: ScreenButton = buttons[idx]
            if (idx > 0) {
                val space = Space(this)
                space.setLayoutParams(
                    LinearLayout.LayoutParams(
                        space.resources.getDimensionPixelSize(R.dimen.dp_6),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                binding.llExpandFilter.addView(space)
            }
            val filter = TextView(this)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                filter.resources.getDimensionPixelSize(R.dimen.dp_28)
            )
            params.weight = 1f
            filter.setLayoutParams(params)
            filter.setGravity(Gravity.CENTER)
            filter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            binding.llExpandFilter.addView(filter)
            filter.setText(button.display)
            // The initial highlight comes from dataViewModel, so a rebuilt row keeps selections
            // that are already in the query.
            if (dataViewModel.isUnspecifiedValueSelected(button)) {
                filter.isSelected = true
                filter.setTextColor(Color.parseColor("#d27d3f"))
                filter.setBackgroundResource(R.drawable.round_rec_stroke_f27422_solid_faf2eb)
            } else {
                filter.setTextColor(Color.parseColor("#333333"))
                filter.setBackgroundResource(R.drawable.round_rec_stroke_ccc_solid_fff)
            }
            // Copies the loop index into a val, so each listener reports its own position in
            // tracking.
            val index = idx
            filter.setOnClickListener { v ->
                onFilterButtonClick(this, button, filter, index, v)
            }
            idx++
        }
    }


    /**
     * Toggles the value in the query first, then flips the button's look based on its own selected
     * flag, without asking dataViewModel again.
     */
    private fun onFilterButtonClick(
        activity: ZenvaFenActivity,
        button: ScreenButton,
        filter: TextView,
        index: Int,
        view: View
    ) {
        dataViewModel.toggleUnspecifiedValue(button)
        if (filter.isSelected) {
            filter.isSelected = false
            filter.setTextColor(Color.parseColor("#333333"))
            filter.setBackgroundResource(R.drawable.round_rec_stroke_ccc_solid_fff)
        } else {
            filter.isSelected = true
            filter.setTextColor(Color.parseColor("#d27d3f"))
            filter.setBackgroundResource(R.drawable.round_rec_stroke_f27422_solid_faf2eb)
        }
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickProductSearchQuickSearchButton(
                        ClickProductSearchQuickSearchButton.newBuilder()
                            .setPreviousPage(activity.getPreviousPage())
                            .setCurrentPage(activity.getPageName())
                            .setDisplay(button.display)
                            .setButtonIndex(index)
                            .setKey(button.key)
                            .setValue(button.value)
                            .build()
                    )
            )
        } catch (ex: Throwable) {
            // quietly
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The intent extra key under which the previous page name is read in onCreate.
     */
    companion object {
        private var PREVIOUS_PAGE_KEY = "prePage"
    }
}
