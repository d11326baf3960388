/*
 * Shows one brand's page: a header and follow control built from a brand WaterFall, a two-column
 * product grid paged through SearchProductViewModel, four sort and filter tabs, and a WeChat
 * mini-program share. onCreate gets every view model, registers all observers and only then starts
 * the brand load and the first product query, so no early result is missed. onProductResult fills
 * the filter view models from the product response's search screen; the tab click handlers then
 * push button choices back into dataViewModel, which reloads the list. waterFall, brandId and
 * fansCount hold the state that the header, follow buttons and share flow all read and change.
 */
package com.solmerio.zenvafen

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.search.ScreenButton
import com.obletec.proto.fifthave.search.ScreenPart
import com.obletec.proto.fifthave.search.ScreenTab
import com.obletec.proto.fifthave.search.TabType
import com.obletec.proto.fifthave.search.UserRecommendations
import com.obletec.proto.fifthave.share.InAppShareEntity
import com.obletec.proto.fifthave.tracking.ClickBrandDetailSearch
import com.obletec.proto.fifthave.tracking.ClickBrandShare
import com.obletec.proto.fifthave.tracking.ClickProductSearchActionTab
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.MediaType
import com.obletec.proto.fifthave.tracking.ShareType
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.ApiErrorsHelper
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.BrandProductCount
import com.solmerio.mivemex.api.query.QueryParams
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.discover.presentation.productList.IZenvaFenProductFeedItemBehavior
import com.solmerio.mivemex.discover.presentation.productList.SearchProductViewModel
import com.solmerio.mivemex.discover.presentation.productList.ScreenFilterViewModel
import com.solmerio.mivemex.discover.presentation.productList.SearchDiscountViewModel
import com.solmerio.mivemex.discover.presentation.productList.PriceViewModel
import com.solmerio.mivemex.discover.presentation.productList.SortViewModel
import com.solmerio.mivemex.discover.presentation.widget.FilterSortView
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.share.SharePicView
import com.solmerio.mivemex.utils.share.ShareUtil
import com.solmerio.mivemex.view.VerticalSmoothTextSwitcher
import com.solmerio.zenvafen.view.ZenvaFenFilterCategoryView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.obletec.proto.fifthave.search.SearchBrand
import com.obletec.proto.fifthave.search.SearchCategory
import com.solmerio.mivemex.data.repository.profile.ProfileRepository

import brand.BrandViewModel

import brand2.BrandDescriptionDialog

import app.decoration.GridDividerDecoration

import favorite.FavoriteViewModel

import filter.FilterOverlayManager

import search.screen2.ScreenPartAdapter

import app.search.track.ProductRankInterceptor

import app.recycler.LoadMoreAdapter

import app.account3.AccountManager

import app.tracking.UtmLinks

import app.search.ProductFeedAdapter

import app.category.CategoryViewModel

import tracking.track
import tracking.impressions
import tracking.userAction

import app.base.RepositoryProvider2

/**
 * Screen reached through the "brand_new" route. It needs a non-empty "brandId" string extra and
 * may take a "prePage" extra; without a brand id it finishes during onCreate before any view setup
 * or loading.
 */
@Route("brand_new")
class ZenvaFenActivity_B : BaseActivity() {

    /*
     * Data
     */
    private var waterFall: WaterFall? = null
    /**
     * Starts as "" but onCreate overwrites it with the raw extra, which may be null. It is copied
     * into dataViewModel, search intents, analytics events and follow requests.
     */
    internal var brandId: String? = ""
    /**
     * Page the user came from, read from the "prePage" extra, or "" when absent. Sent with brand
     * search and brand share click events.
     */
    private var previousPage: String = ""
    /**
     * Follower count parsed from the first rich-title text in bindBrandHeader. Each logged-in
     * follow or unfollow then changes it by one locally without asking the server again, e.g. 120
     * becomes 121 after a follow and 120 after the following unfollow.
     */
    private var fansCount: Int = 0

    /*
     * ViewModels
     */
    private lateinit var adapter: ProductFeedAdapter
    private lateinit var brandViewModel: BrandViewModel
    /**
     * Nullable, and every use goes through ?. so a missing instance silently skips follow and
     * unfollow calls.
     */
    private var followViewModel: FavoriteViewModel? = null
    /**
     * Owns the product query, paging and the recommendations LiveData the grid renders; set to
     * list mode "BRAND_V3" on creation.
     */
    private lateinit var dataViewModel: SearchProductViewModel
    private lateinit var alertDialog: AlertDialog

    /**
     * Wraps adapter with a load-more footer; the RecyclerView gets this wrapper, while item counts
     * and span sizes come from the inner adapter.
     */
    private lateinit var loadMoreWrapper: LoadMoreAdapter
    /**
     * The four tab view models below each hold one tab's ScreenTab and chosen buttons; their
     * hasScreenButtons results decide which tab header is highlighted in onSortBarClick.
     */
    private lateinit var sortTabViewModel: SortViewModel
    private lateinit var filterSalesViewModel: PriceViewModel
    private lateinit var filterDiscountViewModel: SearchDiscountViewModel
    private lateinit var filterCategoryViewModel: ScreenFilterViewModel
    private lateinit var recommendViewModel: CategoryViewModel
    /**
     * Shows one filter panel at a time over the filter_mask view and reports dismissal to
     * onSortBarClick through the listener given in initView.
     */
    private lateinit var filterComponentsUtils: FilterOverlayManager

    override fun getContentViewResId() = R.layout.activity_brand_center_new

    override fun getPageName() = DisplayLocation.DL_BDD.name

    /**
     * Takes the id straight from the intent, so it uses "" when the extra is missing even though
     * onCreate would finish in that case.
     */
    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        val build = super.buildViewDidLoad().setPageName(DisplayLocation.DL_BDD.name)
        val id = intent?.getStringExtra("brandId") ?: ""
        return build.setId(id)
    }

    /**
     * Order matters here: view models first, then intent fields copied into them, then observers,
     * then the empty-id check, then the brand load, views and first product query.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        brandViewModel = BrandViewModel.get(this)
        // The list mode is set before any query is posted, so every request from this screen
        // carries it.
        dataViewModel = SearchProductViewModel.ofActivity(this).apply {
            listMode = "BRAND_V3"
        }
        followViewModel = FavoriteViewModel.forActivity(this)
        sortTabViewModel = SortViewModel.obtain(this)
        filterSalesViewModel = PriceViewModel.obtain(this)
        filterDiscountViewModel = SearchDiscountViewModel.ofActivity(this)
        filterCategoryViewModel = ScreenFilterViewModel[this]
        recommendViewModel = CategoryViewModel.forFragment(this)

        this.filterComponentsUtils = FilterOverlayManager()

        brandId = intent.getStringExtra("brandId")
        previousPage = intent.getStringExtra(previousPageKey) ?: ""
        // Set before loadInitialProducts posts params, so the first product request is scoped to
        // this brand.
        dataViewModel.brandId = brandId

        // Loading dialog whose visibility follows brandViewModel's title through onAlertMessage.
        alertDialog = AlertDialog(this, 4, "加载中")
        // Backing out of the loading dialog closes the screen only while no brand result has
        // arrived; once one exists, cancelling just hides the dialog.
        alertDialog.setOnCancelListener { finishIfNoBrandData() }

        // Registered before the empty-id check below, so observers exist even on the path that
        // finishes immediately; bindCategoryFilter also looks up views here, so the layout must
        // already be in place.
        observeViewModels()

        if (TextUtils.isEmpty(brandId)) {
            finish()
            return
        }
        // Safe to force-unwrap only because the isEmpty check just above returned for null or "".
        brandViewModel.loadBrand(brandId!!)
        initView()
        // Passes the whole extras bundle; QueryParams reads its own filter keys from it.
        loadInitialProducts(intent.extras)
        TrackingHelper.registerActivityHandler(this) { DisplayLocation.DL_BDD.name }
    }

    /**
     * Wires header buttons, the app bar collapse listener, the product grid with its span and
     * divider rules, pull-to-refresh, load-more and the filter overlay.
     */
    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackClick() }
        findViewById<ImageView>(R.id.iv_share).setOnClickListener { onShareClick() }
        findViewById<ImageView>(R.id.iv_more_brand).setOnClickListener { onMoreBrandClick() }
        findViewById<AppBarLayout>(R.id.appBar).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                onAppBarOffsetChanged(appBarLayout, offset)
            }
        )

        val listener = object : IZenvaFenProductFeedItemBehavior {
            override fun onButtonClick(buttons: List<ScreenButton>) {
                // Each style button click is tracked with this page's name before the buttons are
                // applied to the query.
                track(this@ZenvaFenActivity_B) {
                    setUserClick(userAction { setCurrentPage(this@ZenvaFenActivity_B.getPageName()) }.build())
                }
                // Hands the tapped style buttons to the view model, which reruns the product query
                // with them.
                dataViewModel.applyStyleButtons(buttons)
            }

            override fun onProductClicked(productView: View, product: RankProduct, position: Int) {
                // Extras for the product detail route: product id, current query params, list
                // position and, when available, the search request id.
                val bundle = Bundle()
                bundle.putString("productId", product.product.id)
                bundle.putParcelable("queryParam", dataViewModel.queryParams.value)
                bundle.putInt("pIndex", position)
                // Any failure while reading the search request id is swallowed, so navigation
                // still happens without a "searchId" extra.
                try {
                    bundle.putString(
                        "searchId",
                        dataViewModel.recommendations.value?.data?.searchRequestId
                    )
                } catch (e: Exception) { }
                // The interceptor gets the request source, product, position, list location
                // DL_BPPL and keyword, so the detail open is attributed to this brand product
                // list.
                ByRouter.with("pdp")
                    .extras(bundle)
                    .addInterceptor(
                        ProductRankInterceptor(
                            dataViewModel.source,
                            product,
                            position,
                            DisplayLocation.DL_BPPL.name,
                            dataViewModel.keyword
                        )
                    )
                    .navigate(this@ZenvaFenActivity_B)
            }

            // List location reported for product items, distinct from the page name DL_BDD.
            override fun getTitle(): String {
                return DisplayLocation.DL_BPPL.name
            }

            // These item callbacks are deliberately empty on this screen: exposure, brand,
            // activity and category taps do nothing here.
            override fun onProductExposed(view: View, product: RankProduct, position: Int) {}
            override fun onBrandClick(view: View, brand: SearchBrand.Brand?) {}
            override fun onActivityTextClick(position: Int, promotionIndex: Int, activity: com.obletec.proto.fifthave.search.Activity?) {}
            override fun onActivityImageClick(position: Int, promotionIndex: Int, activity: com.obletec.proto.fifthave.search.Activity?) {}
            override fun onCategoryClick(view: View, category: SearchCategory.Category?) {}
        }
        // The second argument is passed as true; its meaning lives in ProductFeedAdapter.
        adapter = ProductFeedAdapter(listener, true)
        // Two columns; the lookup below lets the adapter decide per position, so span 2 fills a
        // row and span 1 takes half.
        val layoutManager = GridLayoutManager(this, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter.getSpanSize(position)
            }
        }

        // Gap between grid cells: 4 dp turned into pixels for the current density.
        val span = UIUtils.dp2px(this, 4)
        val itemDecoration = GridDividerDecoration(span)

        // Caching is off, so the divider drawable is chosen again from the live view type each
        // time, which keeps it right after the list is cleared and refilled.
        itemDecoration.setDrawableProvider(object : GridDividerDecoration.CachedDrawableProvider() {
            override val isCacheEnabled: Boolean
                get() = false

            override fun provideDrawable(position: Int): Drawable? {
                // Only view types 4 and 5 get the hoary-colored divider; every other position
                // returns null and gets no divider drawable.
                return when (adapter.getItemViewType(position)) {
                    4, 5 -> {
                        ColorDrawable(ContextCompat.getColor(this@ZenvaFenActivity_B, R.color.hoary))
                    }
                    else -> null
                }
            }
        })

        // The decoration is added once here; calling initView again would stack a second one.
        findViewById<ImpressionRecyclerView>(R.id.rv_product).addItemDecoration(itemDecoration)
        findViewById<ImpressionRecyclerView>(R.id.rv_product).layoutManager = layoutManager

        // The footer uses the load_more_discover string for its text.
        loadMoreWrapper = LoadMoreAdapter(adapter, R.string.load_more_discover)
        findViewById<ImpressionRecyclerView>(R.id.rv_product).adapter = loadMoreWrapper

        // 设置下拉刷新
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout).setOnRefreshListener {
            // Pull-to-refresh reloads from the first page through the view model; the spinner is
            // stopped later by onProductResult.
            onRefreshRequested()
        }
        // 加载更多
        loadMoreWrapper.setLoadMoreListener { onLoadMoreRequested(it) }
        // Enabled at start; after each successful page onProductResult sets it from the response's
        // hasMore flag.
        loadMoreWrapper.setLoadMoreEnabled(true)

        //排序和筛选
        filterComponentsUtils.setup(
            this, mutableListOf<View>(findView(R.id.filter_sort_view), findView(R.id.filter_category)),
            findView<View>(R.id.filter_mask), FilterOverlayManager.OnDismissListener { onSortBarClick() }
        )
    }

    /**
     * The four tab bindings come first; then title, follow, brand and product observers, each tied
     * to this activity's lifecycle.
     */
    private fun observeViewModels() {
        bindSortFilter()
        bindCategoryFilter()
        bindDiscountFilter()
        bindSalesFilter()

        // A non-empty title shows the loading dialog and an empty or null one dismisses it, so
        // brandViewModel's title state drives the dialog.
        brandViewModel.getTitle().observe(this, { onAlertMessage(it) })
        followViewModel?.favorites?.observe(this, { onFollowStatusResult(it) })
        brandViewModel.getZenvaFen().observe(this, { onBrandResult(it) })
        dataViewModel.recommendations.observe(this, { onProductResult(it) })
    }


    /**
     * A null bundle skips the first load entirely, leaving an empty list until the user pulls to
     * refresh.
     */
    private fun loadInitialProducts(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        // Fresh params built from the intent bundle, without the mids and recommend filter keys,
        // then forced to the brand page type.
        val params = QueryParams()
        params.initParamsWithoutMidsRecommendFilter(bundle)
        // The real post is deferred with SwipeRefreshLayout.post so the spinner is set after the
        // view is laid out and shows as soon as the page opens.
        params.pageType = "BRAND_V3"
        //进页面需要显示loading
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout)
            .post { refreshProducts(params) }
    }

    /**
     * Turns the spinner on before posting, so the loading branch of onProductResult finds it
     * already refreshing and leaves it alone.
     */
    private fun refreshProducts(initialParams: QueryParams) {
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing = true
        dataViewModel.postParams(initialParams)
    }

    private fun onRefreshRequested() {
        dataViewModel.refresh()
    }

    /**
     * The load-more callback's argument is not used.
     */
    private fun onLoadMoreRequested(nothing: Any?) {
        dataViewModel.loadNextPage()
    }


    /**
     * Runs whenever the filter overlay is dismissed. It hides the keyboard, re-enables
     * pull-to-refresh (the category panel turns it off) and recomputes all four tab highlights
     * from view model state, so a panel closed without a confirmed choice loses its highlight.
     */
    private fun onSortBarClick() {
        KeyboardUtils.hideKeyboard(this)
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isEnabled = true
        findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = sortTabViewModel.hasScreenButtons()
        findViewById<FrameLayout>(R.id.fl_filter_sales).isSelected = filterSalesViewModel.hasScreenButtons()
        findViewById<FrameLayout>(R.id.fl_filter_discount).isSelected = filterDiscountViewModel.hasScreenButtons()
        findViewById<FrameLayout>(R.id.fl_filter_category).isSelected = filterCategoryViewModel.hasScreenButtons()
    }

    /**
     * The tab sets up the sort panel and its click handler; the button list updates the query and
     * highlight.
     */
    private fun bindSortFilter() {
        sortTabViewModel.screenTabLive.observe(getLifecycleOwner(), { onSortTabChanged(it) })
        sortTabViewModel.screenButtonsLive.observe(getLifecycleOwner(), { onSortListChanged(it) })
    }

    /**
     * Cast to ZenvaFenFilterCategoryView; the category panel view must be that type in the layout.
     */
    private fun bindCategoryFilter() {
        val filterView = findView(R.id.filter_category) as ZenvaFenFilterCategoryView

        // A non-null tab wires confirm, header click, page info and live selection handlers; a
        // null tab removes the click handler and clears both highlight flags.
        filterCategoryViewModel.screenTabLive.observe(getLifecycleOwner(), {
            if (it != null) {
                filterView.setFilterItemConfirm { group, list -> onCategoryConfirm(group, list) }
                findViewById<FrameLayout>(R.id.fl_filter_category).setOnClickListener { v -> onCategoryFilterClick(filterView, it, v) }
                filterView.setPageListener(object : ScreenPartAdapter.PageInfoProvider {
                    // These getters are read at tracking time, so they always reflect the current
                    // query and page rather than the values when the tab arrived.
                    override val currentQuery: String get() = dataViewModel.buildQueryString()

                    override val pageName: String get() = this@ZenvaFenActivity_B.getPageName()

                    override val previousPage: String get() = this@ZenvaFenActivity_B.getPreviousPage()
                })
                filterView.setSelectListener(object : ScreenPartAdapter.SelectListener {
                    override fun onButtonSelected(button: ScreenButton) {
                        // Every single button or part tap sends the panel's whole current
                        // selection, not just the tapped item, so the query always matches what
                        // the panel shows.
                        dataViewModel.applyScreenButtons(filterView.getSelectedButton())
                    }

                    override fun onPartSelected(part: ScreenPart, index: Int) {
                        dataViewModel.applyScreenButtons(filterView.getSelectedButton())
                    }
                })
            } else {
                findViewById<FrameLayout>(R.id.fl_filter_category).setOnClickListener(null)
                filterView.setPageListener(null)
                with(findViewById<FrameLayout>(R.id.fl_filter_category)) {
                    isSelected = false
                    isActivated = false
                }
            }
        })

        // Confirmed category buttons replace all screen buttons in the query; the header is
        // highlighted only if some remain, and null clears it.
        filterCategoryViewModel.screenButtonsLive.observe(getLifecycleOwner(), {
            if (it != null) {
                dataViewModel.applyAllScreenButtons(it)
                findViewById<FrameLayout>(R.id.fl_filter_category).isSelected = filterCategoryViewModel.hasScreenButtons()
            } else {
                findViewById<FrameLayout>(R.id.fl_filter_category).isSelected = false
            }
        })

        // Only successful results update the panel's product count; loading and failed results
        // leave the last count shown.
        dataViewModel.brandProductCount.observe(getLifecycleOwner(), {
            if (it != null && it.isSuccess) {
                // The data is cast to BrandProductCount and its total is shown in the category
                // panel.
                filterView.setProductCount((it.data!! as BrandProductCount).total)
            }
        })
    }

    /**
     * Tracks the confirmation, stores the list on the view model and closes the overlay, whose
     * dismiss listener is onSortBarClick.
     */
    private fun onCategoryConfirm(group: View, list: List<ScreenButton>) {
        filterCategoryViewModel.trackFilterConfirm(this, list)
        filterCategoryViewModel.screenButtons = list
        filterComponentsUtils.dismiss()
    }

    /**
     * The panel's visibility decides the action: when GONE it is bound to the current tab and
     * saved buttons, shown, the header selected and pull-to-refresh disabled; otherwise it is
     * dismissed.
     */
    private fun onCategoryFilterClick(filterView: ZenvaFenFilterCategoryView, it: ScreenTab, v: View) {
        if (filterView.visibility == View.GONE) {
            filterView.bindTab(it, filterCategoryViewModel.screenButtons)
            filterComponentsUtils.show(filterView)
            // Turned off so a pull gesture does not refresh while the panel covers the list;
            // onSortBarClick turns it back on at dismissal.
            findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isEnabled = false
            v.isSelected = true
        } else {
            filterComponentsUtils.dismiss()
        }

        // A tracking failure only prints a stack trace; the panel toggle above has already
        // happened.
        try {
            Analytics.getDefault(this).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(
                        ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_FILTER")
                            .setCurrentQuery(dataViewModel.buildQueryString())
                            .setPageName(pageName)
                            .setPreviousPage(getPreviousPage())
                            .setTitle(getString(R.string.filter_other))
                            .build()
                    )
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * A null tab is ignored, so any click handler set from an earlier tab stays in place.
     */
    private fun onSortTabChanged(tab: ScreenTab?) {
        if (tab != null) {
            val filterView = findView(R.id.filter_sort_view) as FilterSortView
            filterView.setFilterItemConfirm { group, list -> onSortConfirm(group, list) }
            findViewById<FrameLayout>(R.id.fl_default_sort).setOnClickListener { v -> onSortFilterClick(filterView, tab, v) }
        }
    }

    /**
     * Sort, discount and sales are mutually exclusive: confirming a sort clears the other two.
     */
    private fun onSortConfirm(group: View, list: List<ScreenButton>) {
        sortTabViewModel.trackSortClicks(this, list)
        sortTabViewModel.screenButtons = list

        filterDiscountViewModel.clearState()
        filterSalesViewModel.clearPriceButtons()

        val tv = findViewById<TextView>(R.id.tv_default_sort)
        // Uses the first confirmed button's display text as the header label, so the list must
        // hold at least one button.
        tv.text = list[0].display

        filterComponentsUtils.dismiss()
    }

    /**
     * Same toggle as the category panel, except pull-to-refresh stays enabled while this panel is
     * open.
     */
    private fun onSortFilterClick(filterView: FilterSortView, tab: ScreenTab, v: View) {
        if (filterView.visibility == View.GONE) {
            filterView.bindTab(tab, sortTabViewModel.screenButtons)
            filterComponentsUtils.show(filterView)
            v.isSelected = true
        } else {
            filterComponentsUtils.dismiss()
        }

        try {
            Analytics.getDefault(this).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(
                        ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_SORT")
                            .setCurrentQuery(dataViewModel.buildQueryString())
                            .setPageName(pageName)
                            .setPreviousPage(getPreviousPage())
                            .setTitle(getString(R.string.filter_default_sort))
                            .build()
                    )
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * A non-null list is applied as sort buttons and the header highlighted; null only clears the
     * highlight.
     */
    private fun onSortListChanged(list: MutableList<ScreenButton>?) {
        if (list != null) {
            dataViewModel.applySortButtons(list)
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = true
        } else {
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = false
        }
    }

    /**
     * Only a non-null tab attaches the click handler; a later null leaves the old handler in
     * place.
     */
    private fun bindDiscountFilter() {
        filterDiscountViewModel.screenTabLive.observe(getLifecycleOwner(), {
            if (it != null) {
                findViewById<FrameLayout>(R.id.fl_filter_discount).setOnClickListener { v -> onDiscountClick(it, v) }
            }
        })
    }

    /**
     * The header's own selected flag decides the direction. Selecting highlights discount alone,
     * clears sort and sales, and applies the first part's buttons as the sort. Tapping again
     * highlights default sort, restores the default sort and clears discount. For example, with
     * sales active, a discount tap turns sales off and discount on in one step.
     */
    private fun onDiscountClick(tab: ScreenTab, v: View) {
        if (!v.isSelected) {
            findViewById<FrameLayout>(R.id.fl_filter_discount).isSelected = true
            findViewById<FrameLayout>(R.id.fl_filter_sales).isSelected = false
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = false

            sortTabViewModel.clearSortButtons()
            filterSalesViewModel.clearPriceButtons()
            // Reads part 0 directly, so the tab must have at least one screen part; the same list
            // goes to the view model and the query.
            filterDiscountViewModel.setScreenButtons(tab.getScreenParts(0).screenButtonList)
            dataViewModel.applySortButtons(tab.getScreenParts(0).screenButtonList)
        } else {
            findViewById<FrameLayout>(R.id.fl_filter_sales).isSelected = false
            findViewById<FrameLayout>(R.id.fl_filter_discount).isSelected = false
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = true

            sortTabViewModel.selectDefaultSort()
            filterDiscountViewModel.clearState()
        }

        try {
            Analytics.getDefault(this).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(
                        ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_DISCOUNT")
                            .setCurrentQuery(dataViewModel.buildQueryString())
                            .setPageName(pageName)
                            .setPreviousPage(getPreviousPage())
                            .setTitle(getString(R.string.filter_discount))
                            .build()
                    )
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors bindDiscountFilter for the sales tab.
     */
    private fun bindSalesFilter() {
        filterSalesViewModel.screenTabLive.observe(getLifecycleOwner(), {
            if (it != null) {
                findViewById<FrameLayout>(R.id.fl_filter_sales).setOnClickListener { v -> onSalesClick(it, v) }
            }
        })
    }

    /**
     * Same two-way toggle as onDiscountClick, with the roles of sales and discount swapped.
     */
    private fun onSalesClick(tab: ScreenTab, v: View) {
        if (!v.isSelected) {
            findViewById<FrameLayout>(R.id.fl_filter_sales).isSelected = true
            findViewById<FrameLayout>(R.id.fl_filter_discount).isSelected = false
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = false

            sortTabViewModel.clearSortButtons()
            filterDiscountViewModel.clearState()
            filterSalesViewModel.setScreenButtons(tab.getScreenParts(0).screenButtonList)
            dataViewModel.applySortButtons(tab.getScreenParts(0).screenButtonList)
        } else {
            findViewById<FrameLayout>(R.id.fl_filter_sales).isSelected = false
            findViewById<FrameLayout>(R.id.fl_filter_discount).isSelected = false
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = true

            sortTabViewModel.selectDefaultSort()
            filterSalesViewModel.clearPriceButtons()
        }

        try {
            Analytics.getDefault(this).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(
                        ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_SALES")
                            .setCurrentQuery(dataViewModel.buildQueryString())
                            .setPageName(pageName)
                            .setPreviousPage(getPreviousPage())
                            .setTitle(getString(R.string.filter_sales))
                            .build()
                    )
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * A null result is ignored. Loading sets the waiting title, which shows the dialog, and
     * returns. A success with at least one drop binds the header, the search box and the follow
     * button. Every non-loading result, including failures and empty data, ends at clearTitle.
     */
    private fun onBrandResult(result: Result<*>?) {
        if (result == null) {
            return
        }
        if (result.isLoading) {
            brandViewModel.setWaitingTitle()
            return
        }
        if (result.isSuccess) {
            if (result.data != null) {
                val fall = result.data as WaterFall?
                if (!CollectionUtils.isEmpty(fall?.waterDropsList)) {
                    // Kept only when the drop list is non-empty, so shareBrandMiniProgram can rely
                    // on drop 0 existing.
                    waterFall = result.data as WaterFall
                    // Drop 0 is treated as the brand summary; bindBrandHeader finishes the screen
                    // when it has no summary.
                    val summary = fall?.waterDropsList?.getOrNull(0)
                    this.bindBrandHeader(summary)
                    // With placeholders, the search box rotates through them and a tap opens brand
                    // search with the tapped one as "hint_search"; e.g. tapping index 1 passes the
                    // second placeholder.
                    if (fall!!.searchPlaceholdersCount > 0) {
                        findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search).setText(fall.searchPlaceholdersList.map<String, CharSequence> { it })
                        findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search).setOnItemClickListener {
                            TrackingHelper.trackClick(findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search))
                            val intent = Intent(this, ZenvaFenSearchActivity::class.java)
                            intent.putExtra("brandId", brandId)
                            intent.putExtra("hint_search", fall.searchPlaceholdersList[it].toString())
                            startActivity(intent)
                            try {
                                Analytics.getDefault(this).trackBuilder(
                                    UserInteraction.newBuilder()
                                        .setClickBrandDetailSearch(
                                            ClickBrandDetailSearch.newBuilder()
                                                .setBrandId(brandId)
                                                .setPreviousPage(previousPage)
                                        )
                                )
                                track(this) {
                                    setUserClick(userAction { setCurrentPage(this@ZenvaFenActivity_B.getPageName()) }.build())
                                }
                            } catch (e: Exception) { }
                        }
                    } else {
                        // Without a placeholder list, the single placeholder is shown and the
                        // search screen opens with no hint extra.
                        findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search).setText(fall.searchPlaceholder)
                        findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search).setOnItemClickListener {
                            TrackingHelper.trackClick(findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search))
                            val intent = Intent(this, ZenvaFenSearchActivity::class.java)
                            intent.putExtra("brandId", brandId)
                            startActivity(intent)
                            try {
                                Analytics.getDefault(this).trackBuilder(
                                    UserInteraction.newBuilder()
                                        .setClickBrandDetailSearch(
                                            ClickBrandDetailSearch.newBuilder()
                                                .setBrandId(brandId)
                                                .setPreviousPage(previousPage)
                                        )
                                )
                                track(this) {
                                    setUserClick(userAction { setCurrentPage(this@ZenvaFenActivity_B.getPageName()) }.build())
                                }
                            } catch (e: Exception) { }
                        }
                    }


                    // Reads the same first drop again, this time to set the follow button's state.
                    val buttonSummary = fall.waterDropsList?.getOrNull(0)
                    handleSummaryButton(buttonSummary)

                }
            }
        }
        // Runs for every non-loading result, so a failed brand load still clears the waiting
        // title.
        brandViewModel.clearTitle()
    }

    /**
     * Loading results only switch the spinner on for the first page. Success rebuilds or appends
     * the list, failure shows an error toast, and both paths stop the spinner after a short delay.
     */
    private fun onProductResult(result: Result<*>?) {
        if (result == null) {
            return
        }
        if (result.isLoading) {
            // Later pages show only the load-more footer; the pull spinner is reserved for
            // first-page loads.
            if (dataViewModel.isFirstPage && !findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing) {
                findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing = true
            }
        } else {
            if (result.isSuccess) {
                if (result.data != null) {
                    // Tabs are distributed only while no sort tab has been set. The guard checks
                    // the sort tab alone, so the loop runs on every success until a SCREEN_DEFAULT
                    // tab has arrived.
                    if (sortTabViewModel.screenTabLive.value == null) {
                        val searchScreen = (result.data as UserRecommendations).searchScreen
                        for (tab in searchScreen.screenTabList) {
                            if (tab.tabType == TabType.SCREEN_DEFAULT) {
                                sortTabViewModel.setScreenTab(tab)
                                findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = true
                            } else if (tab.tabType == TabType.SCREEN_SORT_SALES) {
                                filterSalesViewModel.setScreenTab(tab)
                            } else if (tab.tabType == TabType.SCREEN_SORT_DISCOUNT) {
                                filterDiscountViewModel.setScreenTab(tab)
                            } else if (tab.tabType == TabType.SCREEN_CATEGORY_FILTER) {
                                // A category tab with no parts is skipped, so its header never
                                // gets a click handler.
                                if (!CollectionUtils.isEmpty(tab.screenPartsList)) {
                                    filterCategoryViewModel.setScreenTab(tab)
                                }
                            }
                        }
                    }

                    // The search request id becomes the source later passed to
                    // ProductRankInterceptor when a product is opened.
                    dataViewModel.setSource((result.data as UserRecommendations).searchRequestId)
                    dataViewModel.setHasMore((result.data as UserRecommendations).hasMore)

                    // A first-page result scrolls to the top and empties the adapter before
                    // appending, so a refresh replaces the list instead of adding to it.
                    if (dataViewModel.isFirstPage) {
                        findViewById<ImpressionRecyclerView>(R.id.rv_product).scrollToPosition(0)
                        adapter.clearItems2()
                    }

                    adapter.appendRecommendations(result.data as UserRecommendations)

                    // Load-more stays enabled only while the server reports more pages.
                    loadMoreWrapper.setLoadMoreEnabled2((result.data as UserRecommendations).hasMore)

                    // Asks the list to report item impressions again now that new items are bound.
                    findViewById<ImpressionRecyclerView>(R.id.rv_product).scheduleImpressionReport()

                    // Both run after the append, so the empty view sees the updated item count.
                    stopRefreshDelayed()
                    updateEmptyView()
                } else {
                    updateEmptyView()
                    stopRefreshDelayed()
                }
            } else {
                // Server errors get their own toast; otherwise a generic load_product_failed
                // message is shown.
                if (result.errors != null) {
                    ApiErrorsHelper.showErrorToast(this, result.errors as ApiErrors)
                } else {
                    ToastUtils.showShort(this, R.string.load_product_failed)
                }
                stopRefreshDelayed()
            }
        }
    }


    /**
     * Counts the inner adapter, not the load-more wrapper, so the footer alone does not hide the
     * empty view.
     */
    private fun updateEmptyView() {
        if (adapter.itemCount <= 0) {
            findViewById<TextView>(R.id.tv_empty_error).text =
                Html.fromHtml(getString(com.solmerio.mivemex.discover.R.string.empty_product_list))
            // Adds 5 dp of extra spacing between lines of the empty-state text.
            findViewById<TextView>(R.id.tv_empty_error).setLineSpacing(UIUtils.dp2px(this, 5).toFloat(), 1f)
            findViewById<TextView>(R.id.tv_empty_error).setTextColor(
                ContextCompat.getColor(this, com.solmerio.mivemex.discover.R.color.text_gray)
            )
            findViewById<ImageView>(R.id.iv_empty_error).setImageDrawable(
                ContextCompat.getDrawable(this, com.solmerio.mivemex.discover.R.drawable.ic_error_product)
            )
            findViewById<View>(R.id.include_empty_error).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.include_empty_error).visibility = View.GONE
        }
    }

    /**
     * Does nothing if the spinner is already off; otherwise stops it 300 ms later, so a fast
     * response still shows it briefly.
     */
    private fun stopRefreshDelayed() {
        if (!findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing) {
            return
        }
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout).postDelayed({ stopRefreshing() }, 300)
    }

    /**
     * The delayed call can fire after the screen starts finishing, so it returns instead of
     * touching the view.
     */
    private fun stopRefreshing() {
        if (isFinishing) {
            return
        }
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing = false
    }

    /**
     * Null or "" dismisses through dismissSafely; any other text is set on the dialog and shown.
     */
    private fun onAlertMessage(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            alertDialog.setMessage(message)
            alertDialog.show()
        } else {
            AlertDialog.dismissSafely(alertDialog)
        }
    }


    /**
     * After any successful follow change the profile is refreshed, so counts elsewhere in the app
     * catch up.
     */
    private fun onFollowStatusResult(status: Result<*>) {
        if (status.isSuccess) {
            RepositoryProvider2.getInstance(application).getRepository(ProfileRepository::class.java).refreshProfile(null)
        }
    }

    /**
     * A missing summary finishes the screen with a toast. Otherwise it binds icon, title, follower
     * count and rank, and, when the brand has content, makes the title open a description dialog
     * that can also follow or unfollow.
     */
    private fun bindBrandHeader(summary: WaterDrop?) {
        if (null == summary || null == summary.summary) {
            finish()
            ToastUtils.showShort("示例出错啦，请稍后重试!")
            return
        }
        // A blank icon url hides the image view instead of loading an empty one.
        if (summary.summary.icon.url.isNullOrBlank()) {
            findViewById<SimpleDraweeView>(R.id.iv_brand).visibility = View.GONE
        } else {
            FrescoLoader.load(summary.summary.icon.url, findViewById<SimpleDraweeView>(R.id.iv_brand))
        }
        findViewById<TextView>(R.id.tv_brand).text = summary.summary.title
        // Text 0 is shown as the follower count and parsed into fansCount; text 1, when present,
        // becomes the rank line.
        if (summary.summary.richTitle != null && summary.summary.richTitle.textsCount > 0) {
            findViewById<TextView>(R.id.tv_fans_count).text =
                "粉丝数 ${summary.summary.richTitle.textsList[0].text}"
            // Must be a plain integer string, since it is converted with toInt.
            fansCount = summary.summary.richTitle.textsList[0].text.toInt()
            if (summary.summary.richTitle.textsCount > 1) {
                findViewById<TextView>(R.id.tv_rank).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_rank).text = summary.summary.richTitle.textsList[1].text
            }
        } else {
            findViewById<TextView>(R.id.tv_fans_count).visibility = View.GONE
        }
        // Only brands with content get a clickable title; others lose the title's compound
        // drawables.
        if (!TextUtils.isEmpty(summary.summary.content)) {
            findViewById<TextView>(R.id.tv_brand).setOnClickListener {
                // Compares the follow button's label length: the followed label has 3 characters
                // and the unfollowed one has 2, so true means the brand is currently shown as
                // followed.
                val showCancelText = findViewById<TextView>(R.id.tv_save).text.length > 2
                // Before the dialog opens, the follow button is reset from the server's button
                // type, so any local toggles made since loading are replaced.
                if (summary.summary?.linkButton?.buttonType == LinkButtonStyle.ICON_HEART.name) {
                    updateFavoriteState()
                } else {
                    updateFavoriteState(true)
                }
                track(this) {
                    setUserClick(userAction { setCurrentPage(this@ZenvaFenActivity_B.getPageName()) }.build())
                }
                track(this) {
                    setUserImpression(impressions { addImpressionItem(userAction { setCurrentPage(this@ZenvaFenActivity_B.getPageName()) }) }.build())
                }
                BrandDescriptionDialog.show(
                    this@ZenvaFenActivity_B,
                    showCancelText,
                    summary.summary,
                    object : BrandDescriptionDialog.OnLikeChangedListener {
                        override fun onLikeChanged(confirm: Boolean) {
                            // Logged-out users only get the view model call and an early return;
                            // the counter and button are left unchanged.
                            if (!AccountManager.getInstance().isLogin(this@ZenvaFenActivity_B)) {
                                if (!confirm) {
                                    followViewModel?.postSave(brandId = brandId ?: "")
                                } else {
                                    followViewModel?.unfavorite(brandId)
                                }
                                return
                            }
                            track(this@ZenvaFenActivity_B) {
                                setUserClick(userAction { setCurrentPage(this@ZenvaFenActivity_B.getPageName()) }.build())
                            }
                            // Logged-in path: false decrements the counter, unfollows and shows
                            // the unfollowed state; true does the reverse, e.g. 50 becomes 51 on a
                            // follow.
                            if (!confirm) {
                                findViewById<TextView>(R.id.tv_fans_count).text =
                                    "粉丝数 ${--fansCount}"
                                followViewModel?.unfavorite(brandId)
                                updateFavoriteState()
                            } else {
                                findViewById<TextView>(R.id.tv_fans_count).text =
                                    "粉丝数 ${++fansCount}"
                                followViewModel?.postSave(brandId = brandId ?: "")
                                updateFavoriteState(true)
                            }
                        }
                    }
                )
            }
        } else {
            // No content: the title loses its compound drawables and gets no click handler.
            findViewById<TextView>(R.id.tv_brand).setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Only a drop of view type SUMMARY changes the button. Button type ICON_HEART shows the
     * unfollowed state, and any other type, including a missing link button, shows the followed
     * state.
     */
    private fun handleSummaryButton(summary: WaterDrop?) {
        if (summary?.viewType != ViewType.SUMMARY) {
            return
        }
        val linkButton = summary.summary?.linkButton
        when (linkButton?.buttonType) {
            LinkButtonStyle.ICON_HEART.name -> {
                updateFavoriteState()
            }
            else -> {
                updateFavoriteState(true)
            }
        }
    }


    /**
     * Used when the loading dialog is cancelled: the screen closes only if the brand LiveData has
     * never received a value.
     */
    private fun finishIfNoBrandData() {
        if (brandViewModel.getZenvaFen().value == null) {
            finish()
        }
    }

    /**
     * Switches between the followed and unfollowed looks of both the header button and the
     * collapsed-bar heart, and rebinds both click handlers to the opposite action, so each tap
     * flips the next one.
     */
    private fun updateFavoriteState(liked: Boolean = false) {
        if (liked) {
            findViewById<TextView>(R.id.tv_save).apply {
                text = "已收藏"
                setTextColor(Color.parseColor("#666666"))
                background = resources.getDrawable(R.drawable.btn_brand_like, null)
                setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.ic_brand_liked, null),
                    null,
                    null,
                    null
                )
            }
            findViewById<ImageView>(R.id.iv_favorite_top).setImageResource(R.drawable.ic_brand_liked_top)
            findViewById<TextView>(R.id.tv_save).apply {
                // Clearing first, then setting, replaces the old handler, so one tap never fires
                // both follow and unfollow.
                setOnClickListener(null)
                setOnClickListener { onUnfavoriteClick() }
            }
            findViewById<ImageView>(R.id.iv_favorite_top).apply {
                setOnClickListener { onUnfavoriteTopClick() }
            }
        } else {
            findViewById<TextView>(R.id.tv_save).apply {
                text = "收藏"
                background = resources.getDrawable(R.drawable.bg_circle_e19f42_f08f48_gradient, null)
                setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.ic_brand_like_white, null),
                    null,
                    null,
                    null
                )
            }
            findViewById<TextView>(R.id.tv_save).apply {
                setOnClickListener(null)
                setOnClickListener { onFavoriteClick() }
            }
            findViewById<ImageView>(R.id.iv_favorite_top).apply {
                setImageResource(R.drawable.ic_brand_like_top)
                setOnClickListener { onFavoriteTopClick() }
            }
            // Set last in the unfollowed branch so the label is white against the gradient
            // background.
            findViewById<TextView>(R.id.tv_save).setTextColor(resources.getColor(R.color.white))
        }
    }


    /**
     * Logged out, it only forwards the unfollow and returns. Logged in, it unfollows, drops the
     * counter by one (e.g. 120 shows 119) and switches to the unfollowed look.
     */
    private fun onUnfavoriteClick() {
        if (!AccountManager.getInstance().isLogin(this)) {
            followViewModel?.unfavorite(brandId)
            return
        }
        followViewModel?.unfavorite(brandId)
        findViewById<TextView>(R.id.tv_fans_count).text = "粉丝数 ${--fansCount}"
        updateFavoriteState()
    }

    /**
     * Same as onUnfavoriteClick for the heart in the collapsed bar; the counter is updated before
     * the request.
     */
    private fun onUnfavoriteTopClick() {
        if (!AccountManager.getInstance().isLogin(this)) {
            followViewModel?.unfavorite(brandId)
            return
        }
        findViewById<TextView>(R.id.tv_fans_count).text = "粉丝数 ${--fansCount}"
        followViewModel?.unfavorite(brandId)
        updateFavoriteState()
    }

    /**
     * Logged out, it only forwards the follow request. Logged in, it follows, adds one to the
     * counter and switches to the followed look.
     */
    private fun onFavoriteClick() {
        if (!AccountManager.getInstance().isLogin(this)) {
            followViewModel?.postSave(brandId = brandId ?: "")
            return
        }
        followViewModel?.postSave(brandId = brandId ?: "")
        findViewById<TextView>(R.id.tv_fans_count).text = "粉丝数 ${++fansCount}"
        updateFavoriteState(true)
    }

    /**
     * Same as onFavoriteClick for the collapsed-bar heart, with the counter updated before the
     * request.
     */
    private fun onFavoriteTopClick() {
        if (!AccountManager.getInstance().isLogin(this)) {
            followViewModel?.postSave(brandId = brandId ?: "")
            return
        }
        findViewById<TextView>(R.id.tv_fans_count).text = "粉丝数 ${++fansCount}"
        followViewModel?.postSave(brandId = brandId ?: "")
        updateFavoriteState(true)
    }

    private fun onBackClick() {
        finish()
    }

    /**
     * Offset 0 means fully expanded and hides the top heart; an absolute offset at least
     * totalScrollRange means fully collapsed and shows it. In between nothing changes, e.g. with a
     * range of 300, offset -300 shows it and -150 leaves it as it was.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        if (offset == 0) {
            //完全展开
            findViewById<ImageView>(R.id.iv_favorite_top).visibility = View.GONE
        } else if (Math.abs(offset) >= appBarLayout.totalScrollRange) {
            //完全折叠
            findViewById<ImageView>(R.id.iv_favorite_top).visibility = View.VISIBLE
        }
    }

    /**
     * The share click is tracked even when no brand data is loaded and the share itself does
     * nothing.
     */
    private fun onShareClick() {
        shareBrandMiniProgram()
        try {
            Analytics.getDefault(this).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickBrandShare(
                        ClickBrandShare.newBuilder()
                            .setBrandId(brandId)
                            .setPreviousPage(previousPage)
                    )
            )
        } catch (e: Exception) {}
    }

    /**
     * Opens the brand list route and tracks the click with this page's name.
     */
    private fun onMoreBrandClick() {
        ByRouter.with("brand_list").navigate(this)
        track(this) {
            setUserClick(userAction { setCurrentPage(this@ZenvaFenActivity_B.getPageName()) }.build())
        }
    }

    /**
     * Returns at once without brand data. Otherwise it renders a share image asynchronously; on
     * success it builds a mini-program link and shares it to WeChat, and failures only show a
     * toast.
     */
    private fun shareBrandMiniProgram() {
        if (null == waterFall) {
            return
        }
        val sharePicView = SharePicView()
        // Drop 0 exists here because waterFall is only set when the drop list is non-empty.
        val title = waterFall?.getWaterDrops(0)?.summary?.title
        sharePicView.onCreatePicCompleteListener = (object : SharePicView.OnCreatePicCompleteListener {
            override fun onComplete(bitmap: Bitmap?) {
                // A missing or recycled bitmap cannot be attached to the share, so the user is
                // asked to retry.
                if (bitmap == null || bitmap.isRecycled) {
                    ToastUtils.showShort("图像处理失败, 请重试")
                    return
                }
                // Logged-in users share under their user id; otherwise a device-unique id is used
                // as the sharer.
                val sharer = if (AccountManager.getInstance().isLogin(this@ZenvaFenActivity_B)) {
                    AccountManager.getInstance().getUserId(this@ZenvaFenActivity_B)
                } else {
                    SystemUtils.getUniqueId()
                }
                // The mini-program path carries the brand id as b and the sharer id; UtmLinks adds
                // this page and brand as the tracking source.
                val url = UtmLinks.shareAppUrl("pages/productList/productList?b=$brandId&_sharer=${sharer}",
                    DisplayLocation.DL_BDD.name, brandId
                )
                val param = ShareParamMiniApp("推荐给你超多好物的大牌${title}", "", ShareUtil.OFFICIAL_LINK, url)
                param.setImage(ShareImage(bitmap))
                // The share result is ignored: the listener's onComplete is empty.
                ShareManager.getInstance().share(
                    this@ZenvaFenActivity_B, SharePlatform.WEIXIN, param,
                    object : ShareListenerAdapter() {
                        override fun onComplete(shareTo: SharePlatform, code: Int, t: Throwable?) {}
                    }
                )
                // The share event falls back to " " for missing ids; tracking errors are
                // swallowed.
                try {
                    Analytics.getDefault(this@ZenvaFenActivity_B)
                        .trackBuilder(
                            UserInteraction.newBuilder()
                                .setInAppShare(
                                    InAppShareEntity.newBuilder().setMediaType(MediaType.WECHAT)
                                        .setShareType(ShareType.MINI_PROGRAM_CARD).setEntityId(
                                            brandId ?: " "
                                        ).setPreviousPage(this@ZenvaFenActivity_B.getPreviousPage() ?: " ").setShareUrl(url))
                        )
                } catch (e: Exception) { }
            }
            // Called when the share image cannot be produced; the user is asked to retry.
            override fun onFailed() {
                ToastUtils.showShort("分享内容处理失败,请重试")
            }
        })
        // Share image 1 and image 0 go in that order along with the title; a missing image is
        // passed as null because of getOrNull.
        sharePicView.createShareBrandMiniProgramBg(
            this, waterFall?.shareImagesList?.getOrNull(1), waterFall?.shareImagesList?.getOrNull(0),
            waterFall?.getWaterDrops(0)?.summary?.title
        )
    }

    companion object {
        /**
         * Intent extra key for the previous page, read in onCreate.
         */
        private var previousPageKey = "prePage"
    }
}
