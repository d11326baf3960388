/*
 * Shows one brand's products filtered by a search keyword, in a two-column feed with sort, sales,
 * discount and category filters, pull-to-refresh, paging, a cart badge and a share poster. The
 * intent supplies the brand id, keyword and previous page. Those extras build the first query for
 * SearchProductViewModel, and every later filter or paging change goes through that view model
 * too. Its recommendations LiveData drives the feed, and its first successful result hands each
 * filter tab to its own view model. Those view models push their selected buttons back into the
 * query. A separate brand load supplies the water-fall that the share poster is drawn from.
 */
package com.solmerio.zenvafen

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.search.ProductFeedAdapter
import app.category.CategoryViewModel
import filter.FilterOverlayManager
import app.recycler.LoadMoreAdapter
import app.decoration.GridDividerDecoration
import app.search.track.ProductRankInterceptor
import app.tracking.UtmLinks
import app.account3.AccountManager
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.search.ScreenButton
import com.obletec.proto.fifthave.search.ScreenPart
import com.obletec.proto.fifthave.search.TabType
import com.obletec.proto.fifthave.share.InAppShareEntity
import com.obletec.proto.fifthave.tracking.ClickBrandShare
import com.obletec.proto.fifthave.tracking.ClickProductSearchActionTab
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.MediaType
import com.obletec.proto.fifthave.tracking.ShareType
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.ApiErrorsHelper
import com.solmerio.mivemex.api.query.QueryParams
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isTrackable
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.discover.presentation.productList.IZenvaFenProductFeedItemBehavior
import com.solmerio.mivemex.discover.presentation.productList.PriceViewModel
import com.solmerio.mivemex.discover.presentation.productList.ScreenFilterViewModel
import com.solmerio.mivemex.discover.presentation.productList.SearchDiscountViewModel
import com.solmerio.mivemex.discover.presentation.productList.SearchProductViewModel
import com.solmerio.mivemex.discover.presentation.productList.SortViewModel
import com.solmerio.mivemex.discover.presentation.widget.FilterSortView
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.share.SharePicView
import com.solmerio.mivemex.utils.share.ShareUtil
import com.solmerio.zenvafen.view.ZenvaFenFilterCategoryView
import search.screen2.ScreenPartAdapter
import zenvafen.binding.ActivityZenvaFenSearchResultBinding
import tracking.impressions
import tracking.track
import tracking.userAction
import app.base.RepositoryProvider2
import brand.BrandViewModel

/**
 * 品牌页搜索结果
 */
class ZenvaFenSearchResultActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key under which the caller passes the previous page name; it is read into
         * prePage, which is sent with the brand share click event.
         */
        private var prePageKey = "prePage"
    }
    /**
     * Owns the query, paging and result streams; every filter, sort, refresh and load-more action
     * ends in a call on this view model.
     */
    private lateinit var dataViewModel: SearchProductViewModel
    private lateinit var mAdapter: ProductFeedAdapter
    private lateinit var alertDialog: AlertDialog
    lateinit var mBinding: ActivityZenvaFenSearchResultBinding

    private lateinit var mSortTabViewModel: SortViewModel
    private lateinit var mFilterSalesViewModel: PriceViewModel
    private lateinit var mFilterDiscountViewModel: SearchDiscountViewModel
    /**
     * Shows one filter panel at a time over the list with a mask behind it; its panels are the
     * sort view and the category view wired in initView.
     */
    private lateinit var mFilterComponentsUtils: FilterOverlayManager
    private lateinit var filterHelper: CategoryViewModel
    private lateinit var mFilterCategoryViewModel: ScreenFilterViewModel
    /**
     * Wraps mAdapter with a load-more footer and is the adapter actually set on the RecyclerView.
     */
    private lateinit var mLoadMoreWrapper: LoadMoreAdapter

    /**
     * Stays null until the brand load succeeds with at least one water drop; shareBrandPoster does
     * nothing while it is null.
     */
    private var waterFall: WaterFall? = null
    private var prePage: String = ""
    /**
     * Starts as the intent keyword and is set to "" once a non-empty category selection is
     * confirmed, which switches how category buttons are applied to the query.
     */
    private var keyword: String? = ""
    private var brandId: String? = ""
    /**
     * Page name for this screen's tracking events and tracked view labels.
     */
    override fun getPageName(): String {
        return DisplayLocation.DL_BRSL.name
    }

    /**
     * The load event is reported under DL_BDD rather than getPageName, with the brand id as its
     * id, or "" when the extra is missing.
     */
    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        val builder = super.buildViewDidLoad().setPageName(DisplayLocation.DL_BDD.name)
        builder.setId(intent?.getStringExtra("brandId") ?: "")
        return builder
    }

    /**
     * Inflates the view binding and sets it as content; mBinding must be assigned before onCreate
     * reads it after super.onCreate.
     */
    override fun setupContentView() {
        mBinding = ActivityZenvaFenSearchResultBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_brand_center_search_result
    }

    /**
     * Order matters here: view models are obtained and observers bound before initView, and
     * initView must run before any product result is handled, because the result observer uses
     * mAdapter and mLoadMoreWrapper, which initView creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataViewModel = SearchProductViewModel.ofActivity(this)
        // List mode and pageType in searchBrandProducts both use "BRAND_V3", so the view model and
        // the query ask for the same brand listing.
        dataViewModel.listMode = "BRAND_V3"
        mSortTabViewModel = SortViewModel.obtain(this)
        mFilterSalesViewModel = PriceViewModel.obtain(this)
        mFilterDiscountViewModel = SearchDiscountViewModel.ofActivity(this)
        mFilterCategoryViewModel = ScreenFilterViewModel[this]
        filterHelper = CategoryViewModel.forFragment(this)
        mFilterComponentsUtils = FilterOverlayManager()
        brandId = intent.getStringExtra("brandId")
        prePage = intent.getStringExtra(prePageKey) ?: ""
        keyword = intent.getStringExtra("keyword")
        mBinding.tvSearch.text = keyword
        dataViewModel.brandId = brandId
        alertDialog = com.solmerio.mivemex.presentation.widget.dialog.AlertDialog(this, 4, "加载中")
        // Cancelling the loading dialog closes the whole screen through onDialogCancel.
        alertDialog.setOnCancelListener { dialog -> onDialogCancel(dialog) }
        bindViewModels()
        // Without a brand id there is nothing to query, so the screen closes before any view is
        // set up or request sent.
        if (TextUtils.isEmpty(brandId)) {
            finish()
            return
        }
        initView()
        // The product search and the brand load run side by side; the product feed does not wait
        // for the water-fall.
        searchBrandProducts()
        // The brand's water-fall, as its page loads it, is what the share poster is built from.
        BrandViewModel.get(this).getZenvaFen().observe(this, Observer { result ->
            if (result?.isSuccess == true && !CollectionUtils.isEmpty(result.data?.waterDropsList)) waterFall = result.data
        })
        // The non-null assertion holds because the empty check above has already returned for a
        // null or empty brandId.
        BrandViewModel.get(this).loadBrand(brandId!!)

        // Trackable views on this screen are labelled DL_BRSL for automatic tracking, and all
        // other views get an empty label.
        TrackingHelper.registerActivityHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                return if (isTrackable(view)) DisplayLocation.DL_BRSL.name else ""
            }
        })
    }

    /**
     * The badge is refreshed on every resume, so a count changed on another screen, such as the
     * bag, shows on return; an impression of the bag button is also reported each time.
     */
    override fun onResume() {
        super.onResume()
        updateCartBadge()
        track(this) {
            userImpression = impressions {
                addImpressionItem(userAction {
                    currentPage = getPageName()
                    previousPage = this@ZenvaFenSearchResultActivity.previousPage
                    viewType = DisplayLocation.DL_BSRSB.name
               })
            }.build()
        }
    }

    /**
     * Binds the four filter tabs first, then the result stream that fills them and the feed.
     */
    private fun bindViewModels() {
        bindSortTab()
        bindCategoryFilter()
        bindDiscountTab()
        bindSalesTab()

        // Handles each loading, success and failure state of a page request for both the first
        // page and later pages.
        dataViewModel.recommendations.observe(this, Observer { result ->
            if (result == null) return@Observer
            if (result.isLoading) {
                // The spinner is forced on only for a first-page load; later pages show progress
                // in the load-more footer instead.
                if (dataViewModel.isFirstPage() && !mBinding.swipeLayout.isRefreshing) {
                    mBinding.swipeLayout.isRefreshing = true
                }
                return@Observer
            }

            if (result.isSuccess) {
                alertDialog.dismiss()
                if (result.data != null) {
                    // Filter tabs are handed out only once, on the first successful result; after
                    // that the sort tab LiveData is non-null and later pages skip this loop.
                    if (mSortTabViewModel.screenTabLive.value == null) {
                        for (tab in result.data!!.searchScreen.screenTabList) {
                            if (tab.tabType == TabType.SCREEN_DEFAULT) {
                                mSortTabViewModel.setScreenTab(tab)
                                mBinding.includeZenvaFenFilter.flDefaultSort.isSelected = true
                            } else if (tab.tabType == TabType.SCREEN_SORT_SALES) {
                                mFilterSalesViewModel.setScreenTab(tab)
                            } else if (tab.tabType == TabType.SCREEN_SORT_DISCOUNT) {
                                mFilterDiscountViewModel.setScreenTab(tab)
                            } else if (tab.tabType == TabType.SCREEN_CATEGORY_FILTER) {
                                // A category tab with no parts is not passed on, so the category
                                // filter keeps its null-tab state, with no click handler.
                                if (!CollectionUtils.isEmpty(tab.screenPartsList)) {
                                    mFilterCategoryViewModel.setScreenTab(tab)
                                }
                            }
                        }
                    }
                    // The request id is stored as the source that product-click rank tracking
                    // passes on.
                    dataViewModel.setSource(result.data!!.searchRequestId)
                    dataViewModel.setHasMore(result.data!!.hasMore)
                    // On a first-page result (initial load, refresh or filter change) the list
                    // scrolls to the top and is cleared before appending; on later pages, such as
                    // page 2 after page 1, items are appended after the existing ones.
                    if (dataViewModel.isFirstPage()) {
                        mBinding.rvProduct.scrollToPosition(0)
                        mAdapter.clearItems2()
                    }
                    mAdapter.appendRecommendations(result.data)
                    // The footer stays active only while the server reports more pages; with
                    // hasMore false, onLoadMore is no longer requested.
                    mLoadMoreWrapper.setLoadMoreEnabled2(result.data!!.hasMore)
                    mBinding.rvProduct.scheduleImpressionReport()
                    scheduleStopRefresh()
                }
                // Runs after every success, even when data is null, so the empty view tracks the
                // adapter's current item count.
                updateEmptyState()
            } else {
                // Server-supplied errors get their own toast; otherwise a generic load-failed
                // message is shown.
                if (result.errors != null) {
                    ApiErrorsHelper.showErrorToast(this, result.errors)
                } else {
                    ToastUtils.showShort(this, R.string.load_product_failed)
                }
                scheduleStopRefresh()
            }
        })

    }

    /**
     * Every time the sort tab LiveData emits, its confirm callback and the default-sort click
     * handler are replaced, so both always use the latest tab.
     */
    private fun bindSortTab() {
        mSortTabViewModel.screenTabLive.observe(getLifecycleOwner(), Observer { tab ->
            if (tab == null) {
                return@Observer
            }
            val filterSortView = findViewById<View>(R.id.filter_sort_view) as FilterSortView
            // Confirming a sort choice makes it the only active ordering: the discount and sales
            // tabs are cleared, and the tab label shows the first selected button's text.
            filterSortView.setFilterItemConfirm { view: View?, selectedButtons: List<ScreenButton> ->
                mSortTabViewModel.trackSortClicks(this, selectedButtons)
                mSortTabViewModel.setScreenButtons(selectedButtons)
                mFilterDiscountViewModel.clearState()
                mFilterSalesViewModel.clearPriceButtons()
                mBinding.includeZenvaFenFilter.tvDefaultSort.text = selectedButtons[0].display
                mFilterComponentsUtils.dismiss()
            }

            mBinding.includeZenvaFenFilter.flDefaultSort.setOnClickListener {
                // Clicking the tab toggles the panel, opening it with the current selection
                // pre-checked when it is hidden and closing it otherwise.
                if (filterSortView.visibility == View.GONE) {
                    filterSortView.bindTab(tab, mSortTabViewModel.screenButtons)
                    mFilterComponentsUtils.show(filterSortView)
                    it.isSelected = true
                } else {
                    mFilterComponentsUtils.dismiss()
                }

                // The click is reported after the toggle, and a RuntimeException from analytics is
                // only printed so the click handling still completes.
                try {
                    Analytics.getDefault(this).trackBuilder(
                        UserInteraction.newBuilder().setClickProductSearchActionTab(
                            ClickProductSearchActionTab.newBuilder()
                                .setActionId("SEARCH_SORT")
                                .setCurrentQuery(dataViewModel.buildQueryString())
                                .setPageName(getPageName())
                                .setPreviousPage(previousPage)
                                .setTitle(getString(R.string.filter_default_sort))
                                .build()
                        )
                    )
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        })

        // The sort tab's selected state follows its buttons: a non-null list is applied to the
        // query and highlights the tab, while null removes the highlight.
        mSortTabViewModel.screenButtonsLive.observe(getLifecycleOwner(), Observer { buttons ->
            if (buttons != null) {
                dataViewModel.applySortButtons(buttons)
                mBinding.includeZenvaFenFilter.flDefaultSort.isSelected = true
            } else {
                mBinding.includeZenvaFenFilter.flDefaultSort.isSelected = false
            }
        })
    }

    /**
     * The sales tab is a one-click toggle with no panel: the first click applies the tab's first
     * screen part as the sort, and the next click goes back to default sort.
     */
    private fun bindSalesTab() {
        mFilterSalesViewModel.screenTabLive.observe(getLifecycleOwner(), Observer { tab ->
            tab ?: return@Observer
            mBinding.includeZenvaFenFilter.flFilterSales.setOnClickListener {
                // Selecting sales makes it exclusive, deselecting the discount and default tabs
                // and clearing their view-model state before the sales buttons are applied.
                if (!it.isSelected) {
                    mBinding.includeZenvaFenFilter.run {
                        flFilterSales.isSelected = true
                        flFilterDiscount.isSelected = false
                        flDefaultSort.isSelected = false
                        mSortTabViewModel.clearSortButtons()
                        mFilterDiscountViewModel.clearState()
                    }
                    // Expects the tab to carry at least one screen part, whose buttons are the
                    // complete sales ordering.
                    mFilterSalesViewModel.setScreenButtons(tab.getScreenParts(0).screenButtonList)
                    dataViewModel.applySortButtons(tab.getScreenParts(0).screenButtonList)
                } else { // to clear
                    // Clearing hands the highlight back to default sort and asks the sort view
                    // model to select its default.
                    mBinding.includeZenvaFenFilter.run {
                        flFilterSales.isSelected = false
                        flFilterDiscount.isSelected = false
                        flDefaultSort.isSelected = true
                        mSortTabViewModel.selectDefaultSort()
                        mFilterSalesViewModel.clearPriceButtons()
                    }
                }
                // track
                try {
                    Analytics.getDefault(this).trackBuilder(
                        UserInteraction.newBuilder().setClickProductSearchActionTab(
                            ClickProductSearchActionTab.newBuilder()
                                .setActionId("SEARCH_SALES")
                                .setCurrentQuery(dataViewModel.buildQueryString())
                                .setPageName(getPageName())
                                .setPreviousPage(previousPage)
                                .setTitle(getString(R.string.filter_sales))
                                .build()
                        )
                    )
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Mirrors the sales tab: a one-click toggle that applies the tab's first screen part as the
     * sort and is exclusive with the sales and default tabs.
     */
    private fun bindDiscountTab() {
        mFilterDiscountViewModel.screenTabLive.observe(getLifecycleOwner(), Observer { tab ->
            tab ?: return@Observer
            mBinding.includeZenvaFenFilter.flFilterDiscount.setOnClickListener {
                if (!it.isSelected) {
                    mBinding.includeZenvaFenFilter.run {
                        flFilterDiscount.isSelected = true
                        flFilterSales.isSelected = false
                        flDefaultSort.isSelected = false
                        mSortTabViewModel.clearSortButtons()
                        mFilterSalesViewModel.clearPriceButtons()
                    }
                    mFilterDiscountViewModel.setScreenButtons(tab.getScreenParts(0).screenButtonList)
                    dataViewModel.applySortButtons(tab.getScreenParts(0).screenButtonList)
                } else { // to clear
                    mBinding.includeZenvaFenFilter.run {
                        flFilterDiscount.isSelected = false
                        flFilterSales.isSelected = false
                        flDefaultSort.isSelected = true
                        mSortTabViewModel.selectDefaultSort()
                        mFilterDiscountViewModel.clearState()
                    }
                }
                // track
                try {
                    Analytics.getDefault(this).trackBuilder(
                        UserInteraction.newBuilder().setClickProductSearchActionTab(
                            ClickProductSearchActionTab.newBuilder()
                                .setActionId("SEARCH_DISCOUNT")
                                .setCurrentQuery(dataViewModel.buildQueryString())
                                .setPageName(getPageName())
                                .setPreviousPage(previousPage)
                                .setTitle(getString(R.string.filter_discount))
                                .build()
                        )
                    )
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The category panel is looked up once; each tab emission rebinds its confirm, page-info and
     * select listeners, and a null tab removes them.
     */
    private fun bindCategoryFilter() {
        val categoryFilterView = findViewById<View>(R.id.filter_category) as ZenvaFenFilterCategoryView
        mFilterCategoryViewModel.screenTabLive.observe(getLifecycleOwner(), Observer { screenTab ->
            if (screenTab != null) {
                categoryFilterView.setFilterItemConfirm { view: View?, selectedButtons: List<ScreenButton>? ->
                    mFilterCategoryViewModel.trackFilterConfirm(this, selectedButtons)
                    // A non-empty confirmed category selection drops the typed keyword and clears
                    // the search text, so the observer below takes the reset path for these
                    // buttons.
                    if (selectedButtons != null && selectedButtons.size > 0) {
                        keyword = ""
                        mBinding.tvSearch.text = ""
                        mBinding.tvSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_brand, 0, 0, 0)
                    }
                    mFilterCategoryViewModel.setScreenButtons(selectedButtons)
                    mFilterComponentsUtils.dismiss()
                }
                mBinding.includeZenvaFenFilter.flFilterCategory.setOnClickListener {
                    if (categoryFilterView.visibility == View.GONE) {
                        categoryFilterView.bindTab(screenTab, mFilterCategoryViewModel.screenButtons)
                        mFilterComponentsUtils.show(categoryFilterView)
                        // Pull-to-refresh is disabled while the category panel is open and is
                        // re-enabled only by onFilterMaskClick.
                        mBinding.swipeLayout.isEnabled = false
                        it.isSelected = true
                    } else {
                        mFilterComponentsUtils.dismiss()
                    }
                    try {
                        Analytics.getDefault(this).trackBuilder(
                            UserInteraction.newBuilder().setClickProductSearchActionTab(
                                ClickProductSearchActionTab.newBuilder()
                                    .setActionId("SEARCH_FILTER")
                                    .setCurrentQuery(dataViewModel.buildQueryString())
                                    .setPageName(getPageName())
                                    .setPreviousPage(previousPage)
                                    .setTitle(getString(R.string.filter_other))
                                    .build()
                            )
                        )
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                }
                // Query and page values are read through getters each time the panel asks, so they
                // always reflect the current query and not a copy.
                categoryFilterView.setPageListener(object : ScreenPartAdapter.PageInfoProvider {
                    override val currentQuery: String
                        get() = dataViewModel.buildQueryString()

                    override val pageName: String
                        get() = this@ZenvaFenSearchResultActivity.getPageName()

                    override val previousPage: String
                        get() = this@ZenvaFenSearchResultActivity.previousPage
                })
                // Each button or part toggled inside the panel is applied to the query at once,
                // before confirmation, using the panel's full current selection.
                categoryFilterView.setSelectListener(object : ScreenPartAdapter.SelectListener {
                    override fun onButtonSelected(button: ScreenButton) {
                        dataViewModel.applyScreenButtons(categoryFilterView.getSelectedButton())
                    }

                    override fun onPartSelected(part: ScreenPart, i: Int) {
                        dataViewModel.applyScreenButtons(categoryFilterView.getSelectedButton())
                    }
                })
            } else {
                // With no category tab, the click handler and page listener are removed and both
                // visual states are reset so the tab looks inert.
                mBinding.includeZenvaFenFilter.flFilterCategory.setOnClickListener(null)
                categoryFilterView.setPageListener(null)
                mBinding.includeZenvaFenFilter.flFilterCategory.isSelected = false
                mBinding.includeZenvaFenFilter.flFilterCategory.isActivated = false
            }
        })
        // How confirmed category buttons reach the query depends on the keyword: with none, the
        // query is reset to these buttons, otherwise they are applied alongside the keyword.
        mFilterCategoryViewModel.screenButtonsLive.observe(getLifecycleOwner(), Observer {
            if (it != null) {
                if (keyword.isNullOrEmpty()) {
                    dataViewModel.resetAndApplyScreenButtons(it)
                } else {
                    dataViewModel.applyAllScreenButtons(it)
                }
                // The highlight follows whether any category button remains selected, so
                // confirming an empty selection un-highlights the tab.
                mBinding.includeZenvaFenFilter.flFilterCategory.isSelected = mFilterCategoryViewModel.hasScreenButtons()
            } else {
                mBinding.includeZenvaFenFilter.flFilterCategory.isSelected = false
            }

        })

        // Successful count results are shown as the total in the category panel; failures are
        // ignored.
        dataViewModel.brandProductCount.observe(getLifecycleOwner(), Observer { result ->
            if (result != null && result.isSuccess) {
                categoryFilterView.setProductCount(result.data!!.total)
            }
        })
    }

    private fun onDialogCancel(dialog: DialogInterface) {
        finish()
    }

    /**
     * The first query carries the keyword and this brand's id as the only entry in bids.
     */
    private fun searchBrandProducts() {
        val query = QueryParams().apply {
            this.keyword = this@ZenvaFenSearchResultActivity.keyword
            bids = arrayOf(brandId)
            pageType = "BRAND_V3"
        }
        // Posting defers the first request to the swipe layout's message queue, after the current
        // onCreate work has finished.
        mBinding.swipeLayout.post { loadInitialParams(query) }
    }

    private fun initView() {
        mBinding.tvSearch.text = keyword
        mBinding.ivBack.setOnClickListener { onBackClick(it) }
        mBinding.flBag.setOnClickListener { onShoppingBagClick(it) }
        mBinding.ivShare.setOnClickListener { onShareClick(it) }
        // Tapping the search text closes the screen and returns to the caller.
        mBinding.tvSearch.setOnClickListener { onCloseClick(it) }

        // Only style buttons and product clicks do anything; the other feed callbacks are left
        // empty.
        val behavior = object : IZenvaFenProductFeedItemBehavior {
            override fun onButtonClick(buttons: List<ScreenButton>) {
                dataViewModel.applyStyleButtons(buttons)
            }

            override fun onProductClicked(v: View, p: RankProduct, pIndex: Int) {
                val extras = Bundle().apply {
                    putString("productId", p.product.id)
                    // The current query and position are passed to the product page together with
                    // the product id.
                    putParcelable("queryParam", dataViewModel.queryParams.value)
                    putInt("pIndex", pIndex)
                    // The search id read is wrapped so that any exception leaves it out and the
                    // product page still opens.
                    try {
                        putString("searchId", dataViewModel.recommendations.value?.data?.searchRequestId)
                    } catch (e: Exception) {
                    }
                }
                // The interceptor receives the keyword, product, position, list location and
                // source, so opening the product is tracked with its rank.
                ByRouter.with("pdp")
                    .extras(extras)
                    .addInterceptor(
                        ProductRankInterceptor(
                            dataViewModel.keyword,
                            p,
                            pIndex,
                            DisplayLocation.DL_BPPL.name,
                            dataViewModel.source
                        )
                    ).navigate(this@ZenvaFenSearchResultActivity)
            }

            override fun getTitle(): String = DisplayLocation.DL_BPPL.name
            override fun onProductExposed(v: View, p: RankProduct, pIndex: Int) {}
            override fun onBrandClick(view: View, brand: com.obletec.proto.fifthave.search.SearchBrand.Brand?) {}
            override fun onActivityTextClick(position: Int, promotionIndex: Int, activity: com.obletec.proto.fifthave.search.Activity?) {}
            override fun onActivityImageClick(position: Int, promotionIndex: Int, activity: com.obletec.proto.fifthave.search.Activity?) {}
            override fun onCategoryClick(view: View, category: com.obletec.proto.fifthave.search.SearchCategory.Category?) {}

        }
        mAdapter = ProductFeedAdapter(behavior,
            true
        )
        val layoutManager = GridLayoutManager(this, 2)
        // Span size is taken from the adapter: a normal product takes one of two columns, while an
        // item whose span size is 2 takes the full row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return mAdapter.getSpanSize(position)
            }
        }

        // Gaps are 4 dp; a colored divider is drawn only for items of view type 4 or 5, and other
        // items return null and get no drawable.
        val dividerDecoration = GridDividerDecoration(UIUtils.dp2px(this, 4))
        dividerDecoration.setDrawableProvider(object : GridDividerDecoration.CachedDrawableProvider() {
            override fun provideDrawable(position: Int): Drawable? {
                if (mAdapter.getItemViewType(position) != 4 && mAdapter.getItemViewType(position) != 5) {
                    return null
                }
                return ColorDrawable(ContextCompat.getColor(this@ZenvaFenSearchResultActivity, R.color.hoary))
            }

            // Caching is off, so the drawable is chosen again for each position instead of reused
            // from an earlier one.
            override val isCacheEnabled: Boolean = false
        })
        mBinding.rvProduct.run {
            addItemDecoration(dividerDecoration)
            setLayoutManager(layoutManager)
            // The load-more wrapper, not mAdapter, is set as the RecyclerView adapter, so the
            // footer comes after the feed items.
            mLoadMoreWrapper = LoadMoreAdapter(mAdapter, R.string.load_more_discover)
            adapter = mLoadMoreWrapper
        }
        mBinding.swipeLayout.setOnRefreshListener { onPullRefresh() }
        mLoadMoreWrapper.setLoadMoreListener { state -> onLoadMore(state) }

        // Both filter panels share one mask, and a click on the mask runs onFilterMaskClick to
        // resync the tab highlights.
        mFilterComponentsUtils.setup(this,
            listOf(findViewById<View>(R.id.filter_sort_view), findViewById<View>(R.id.filter_category)), findViewById<View>(R.id.filter_mask)
        ) { v: View -> onFilterMaskClick(v) }
    }

    /**
     * Setting refreshing first means the loading observer does not set it again, and the first
     * result's scheduleStopRefresh turns it off.
     */
    private fun loadInitialParams(initialParams: QueryParams) {
        mBinding.swipeLayout.isRefreshing = true
        dataViewModel.postParams(initialParams)
    }

    private fun onBackClick(v: View) {
        finish()

    }

    private fun onShoppingBagClick(v: View) {
        track(this) {
            userClick = userAction {
                currentPage = getPageName()
                previousPage = this@ZenvaFenSearchResultActivity.previousPage
                viewType = DisplayLocation.DL_BSRSB.name
            }.build()
        }
        ByRouter.with("scp").navigate(this)
    }

    /**
     * The share click is tracked even when no poster is made because the water-fall has not
     * loaded; any tracking exception is ignored.
     */
    private fun onShareClick(v: View) {
        shareBrandPoster()
        try {
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setClickBrandShare(ClickBrandShare.newBuilder().setBrandId(brandId).setPreviousPage(prePage)))
        } catch (e: Exception) {
        }
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    /**
     * Pull-to-refresh reloads from the first page, so the result observer clears the list before
     * appending.
     */
    private fun onPullRefresh() {
        dataViewModel.refresh()
    }

    private fun onLoadMore(state: LoadMoreAdapter.LoadMoreState) {
        dataViewModel.loadNextPage()
    }

    /**
     * Closing a panel via the mask resets each tab's highlight from its view model, so a panel
     * opened but not confirmed leaves its tab unhighlighted.
     */
    private fun onFilterMaskClick(v: View) {
        KeyboardUtils.hideKeyboard(this)
        mBinding.swipeLayout.isEnabled = true
        mBinding.includeZenvaFenFilter.flDefaultSort.isSelected = mSortTabViewModel.hasScreenButtons()
        mBinding.includeZenvaFenFilter.flFilterSales.isSelected = mFilterSalesViewModel.hasScreenButtons()
        mBinding.includeZenvaFenFilter.flFilterDiscount.isSelected = mFilterDiscountViewModel.hasScreenButtons()
        mBinding.includeZenvaFenFilter.flFilterCategory.isSelected = mFilterCategoryViewModel.hasScreenButtons()
    }

    /**
     * Does nothing when no refresh is showing; otherwise the spinner is hidden 300 ms later.
     */
    private fun scheduleStopRefresh() {
        if (!mBinding.swipeLayout.isRefreshing) {
            return
        }
        mBinding.swipeLayout.postDelayed({ stopRefreshing() }, 300)
    }

    /**
     * Skipped while the activity is finishing, because the delayed call can run after the screen
     * starts closing.
     */
    private fun stopRefreshing() {
        if (!isFinishing) {
            mBinding.swipeLayout.isRefreshing = false
        }
    }

    /**
     * Builds a poster image asynchronously and shares it as a mini program card to the WEIXIN
     * platform; the listener must be set before createShareBrandMiniProgramBg starts the build.
     */
    private fun shareBrandPoster() {
        if (waterFall == null) {
            return
        }

        val sharePicView = SharePicView()
        val waterDrop = waterFall?.getWaterDrops(0)
        // The title comes from the first water drop's summary and may be null, in which case
        // "null" is inserted into the share text.
        val title = if (waterDrop != null && waterDrop.summary != null) waterDrop.summary.title else null
        sharePicView.onCreatePicCompleteListener = (object : SharePicView.OnCreatePicCompleteListener {
            override fun onComplete(bitmap: Bitmap?) {
                if (bitmap == null || bitmap.isRecycled) {
                    ToastUtils.showShort("图像处理失败, 请重试")
                    return
                }
                // The sharer is the logged-in user's id, or the device's unique id for guests, and
                // is put into the shared link.
                val identifier = if (AccountManager.getInstance().isLoggedIn(this@ZenvaFenSearchResultActivity)) AccountManager.getInstance().getUserId(this@ZenvaFenSearchResultActivity) else SystemUtils.getUniqueId()
                // The mini program path names the brand and the sharer, and UtmLinks adds DL_BDD
                // and the brand id as tracking values.
                val shareUrl = UtmLinks.shareAppUrl("pages/productList/productList?b=${brandId}&_sharer=${identifier}", DisplayLocation.DL_BDD.name, brandId)
                val param = ShareParamMiniApp("推荐给你超多好物的大牌${title}", "",
                    ShareUtil.OFFICIAL_LINK, shareUrl)
                param.setImage(ShareImage(bitmap))
                ShareManager.getInstance().share(this@ZenvaFenSearchResultActivity, SharePlatform.WEIXIN, param, object : ShareListenerAdapter() {
                    override fun onComplete(type: SharePlatform, code: Int, throwable: Throwable?) {
                        // Only codes 200 and 202 show a toast; any other completion code is
                        // silent.
                        when (code) {
                            200 -> ToastUtils.showShort("分享成功")
                            202 -> ToastUtils.showShort("分享失败, 请重试")
                        }
                    }
                })
                // The share is tracked after it starts, with the final share URL; analytics
                // failures are ignored.
                try {
                    Analytics.getDefault(this@ZenvaFenSearchResultActivity).trackBuilder(
                        UserInteraction.newBuilder().setInAppShare(
                            InAppShareEntity.newBuilder()
                                .setMediaType(MediaType.WECHAT)
                                .setShareType(ShareType.MINI_PROGRAM_CARD)
                                .setEntityId(brandId ?: " ")
                                .setPreviousPage(previousPage ?: " ")
                                .setShareUrl(shareUrl)
                        )
                    )
                } catch (e: Exception) {
                }
            }

            override fun onFailed() {
                ToastUtils.showShort("分享内容处理失败,请重试")
            }
        })
        // The share image list is positional: index 1 is the background and index 0 the QR image.
        // With a one-item list the background is null and the QR is that item.
        val backgroundImageUrl = if (waterFall != null && waterFall?.shareImagesList != null) waterFall?.shareImagesList?.getOrNull(1) else null
        val qrImageUrl = if (waterFall != null && waterFall?.shareImagesList != null) waterFall?.shareImagesList?.getOrNull(0) else null
        sharePicView.createShareBrandMiniProgramBg(this, backgroundImageUrl, qrImageUrl, if (waterFall != null) waterFall?.getWaterDrops(0)?.summary?.title else null)
    }



    /**
     * Checks the unwrapped feed adapter, so the load-more footer never counts as an item; with
     * zero items the styled empty message and image are shown.
     */
    private fun updateEmptyState() {
        if (mAdapter.itemCount <= 0) {
            mBinding.includeEmptyError.tvEmptyError.text = Html.fromHtml(getString(com.solmerio.mivemex.discover.R.string.empty_product_list))
            mBinding.includeEmptyError.tvEmptyError.setLineSpacing(UIUtils.dp2px(this, 5).toFloat(), 1f)
            mBinding.includeEmptyError.tvEmptyError.setTextColor(ContextCompat.getColor(this, com.solmerio.mivemex.discover.R.color.text_gray))
            mBinding.includeEmptyError.ivEmptyError.setImageDrawable(ContextCompat.getDrawable(this, com.solmerio.mivemex.discover.R.drawable.ic_error_product))
            mBinding.includeEmptyError.root.visibility = View.VISIBLE
        } else {
            mBinding.includeEmptyError.root.visibility = View.GONE
        }
    }

    /**
     * Adds an optional optimistic amount to the stored cart count; for example 120 shows "99+", 5
     * shows "5", and 0 hides the badge while keeping its space.
     */
    private fun updateCartBadge(optimisticQuantity: Int = 0) {
        val cartItemCount = RepositoryProvider2.getInstance(this.application).getRepository(BagRepository::class.java)
            .cartItemCount + optimisticQuantity
        if (cartItemCount > 0) {
            mBinding.tvCartAmount.visibility = View.VISIBLE
            mBinding.tvCartAmount.text = if (cartItemCount > 99) "99+" else cartItemCount.toString()
        } else {
            mBinding.tvCartAmount.visibility = View.INVISIBLE
        }
    }

}
