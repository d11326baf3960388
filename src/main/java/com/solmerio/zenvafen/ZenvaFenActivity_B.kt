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
import com.solmerio.mivemex.api.entity.BrandProductCount
import com.solmerio.mivemex.api.query.QueryParams
import com.solmerio.mivemex.byanalytics.ByAnalytics
import com.solmerio.mivemex.byanalytics.ByAnalyticsPage
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.discover.presentation.productList.ProductFeedListener
import com.solmerio.mivemex.discover.presentation.productList.ProductViewModel
import com.solmerio.mivemex.discover.presentation.productList.CategoryFilterViewModel
import com.solmerio.mivemex.discover.presentation.productList.FilterDiscountViewModel
import com.solmerio.mivemex.discover.presentation.productList.FilterSalesViewModel
import com.solmerio.mivemex.discover.presentation.productList.SortTabViewModel
import com.solmerio.mivemex.discover.presentation.widget.FilterSortView
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.share.core.ShareChannel
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SimpleShareListener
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

import brand.BrandViewModel

import branddialog.FollowConfirmDialog

import decoration.GridSpacingDecoration

import favorite.FavoriteHelper

import filter.FilterComponentsUtils

import filterpanel.CategoryFilterPanel

import interceptor.ProductClickInterceptor

import loadmore.LoadMoreWrapper

import login.LoginManager

import miniprogram.MiniProgramShare

import productfeed.ProductAdapter

import recommend.RecommendViewModel

import tracking.track
import tracking.userClick
import tracking.userImpression

import userinfo.UserInfoManager

@Route("brand_new")
class ZenvaFenActivity_B : BaseActivity() {

    /*
     * Data
     */
    private var waterFall: WaterFall? = null
    /**
     * This is null when the launching intent carries no brandId.
     */
    private var brandId: String? = ""
    private var previousPage: String = ""
    /**
     * This is a local follower counter, parsed from the header and adjusted on each follow or
     * unfollow.
     */
    private var fansCount: Int = 0

    /*
     * ViewModels
     */
    private lateinit var adapter: ProductAdapter
    private lateinit var brandViewModel: BrandViewModel
    private var followViewModel: FavoriteHelper? = null
    private lateinit var dataViewModel: ProductViewModel
    private lateinit var alertDialog: AlertDialog

    private lateinit var loadMoreWrapper: LoadMoreWrapper
    private lateinit var sortTabViewModel: SortTabViewModel
    private lateinit var filterSalesViewModel: FilterSalesViewModel
    private lateinit var filterDiscountViewModel: FilterDiscountViewModel
    private lateinit var filterCategoryViewModel: CategoryFilterViewModel
    private lateinit var recommendViewModel: RecommendViewModel
    private lateinit var filterComponentsUtils: FilterComponentsUtils

    override fun getContentViewResId() = R.layout.activity_brand_center_new

    override fun getPageName() = DisplayLocation.DL_BDD.name

    override fun viewDidLoad(): ViewDidLoad.Builder {
        val build = super.viewDidLoad().setPageName(DisplayLocation.DL_BDD.name)
        // A missing extra becomes "" because protobuf setters reject null.
        val id = intent?.getStringExtra("brandId") ?: ""
        return build.setId(id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        brandViewModel = BrandViewModel.bind(this)
        dataViewModel = ProductViewModel.bind(this).apply {
            // This is the same business tag as the pageType set on the initial query.
            bizType = "BRAND_V3"
        }
        followViewModel = FavoriteHelper.bind(this)
        sortTabViewModel = SortTabViewModel.bind(this)
        filterSalesViewModel = FilterSalesViewModel.bind(this)
        filterDiscountViewModel = FilterDiscountViewModel.bind(this)
        filterCategoryViewModel = CategoryFilterViewModel.bind(this)
        recommendViewModel = RecommendViewModel.bind(this)

        this.filterComponentsUtils = FilterComponentsUtils()

        brandId = intent.getStringExtra("brandId")
        previousPage = intent.getStringExtra(previousPageKey) ?: ""
        dataViewModel.brandId = brandId

        alertDialog = AlertDialog(this, 4, "加载中")
        // Cancelling the loading dialog before any brand detail has arrived closes the page.
        alertDialog.setOnCancelListener { finishIfNoBrandData() }

        observeViewModels()

        // TextUtils.isEmpty treats null as empty, so a missing extra also finishes the page. The
        // brandId!! below relies on this check.
        if (TextUtils.isEmpty(brandId)) {
            finish()
            return
        }
        brandViewModel.loadBrand(brandId!!)
        initView()
        loadInitialProducts(intent.extras)
        ByAnalyticsPage.register(this, object : ByAnalyticsPage.PageInfoProvider {
            override fun getPageName(): String = DisplayLocation.DL_BDD.name
        })
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackClick() }
        findViewById<ImageView>(R.id.iv_share).setOnClickListener { onShareClick() }
        findViewById<ImageView>(R.id.iv_more_brand).setOnClickListener { onMoreBrandClick() }
        findViewById<AppBarLayout>(R.id.appBar).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                onAppBarOffsetChanged(appBarLayout, offset)
            }
        )

        val listener = object : ProductFeedListener {
            override fun onScreenButtonsChanged(buttons: MutableList<ScreenButton>) {
                // The click is tracked before the quick-screen buttons are applied.
                track(this@ZenvaFenActivity_B) {
                    setUserClick(userClick { setPageName(this@ZenvaFenActivity_B.getPageName()) }.build())
                }
                dataViewModel.applyActionButtons(buttons)
            }

            override fun onClickProduct(productView: View, product: RankProduct, position: Int) {
                val bundle = Bundle()
                bundle.putString("productId", product.product.id)
                bundle.putParcelable("queryParam", dataViewModel.queryParamResult().value)
                bundle.putInt("pIndex", position)
                // A data object of another type throws ClassCastException here. The exception is
                // swallowed, and navigation proceeds without searchId.
                try {
                    bundle.putString(
                        "searchId",
                        (dataViewModel.searchResult().value?.data as UserRecommendations?)?.searchRequestId
                    )
                } catch (e: Exception) { }
                ByRouter.with("pdp")
                    .extras(bundle)
                    .addInterceptor(
                        ProductClickInterceptor(
                            dataViewModel.currentSearchId(),
                            product,
                            position,
                            DisplayLocation.DL_BPPL.name,
                            dataViewModel.previousPageName()
                        )
                    )
                    .navigate(this@ZenvaFenActivity_B)
            }

            override fun pageLocation(): String {
                return DisplayLocation.DL_BPPL.name
            }
        }
        adapter = ProductAdapter(listener, true)
        val layoutManager = GridLayoutManager(this, 2)
        // This lets the adapter make an item span both of the 2 columns or just one.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter.getSpanSize(position)
            }
        }

        // This is 4 dp of spacing, converted to pixels for this screen.
        val span = UIUtils.dp2px(this, 4)
        val itemDecoration = GridSpacingDecoration(span)

        itemDecoration.setDrawableProvider(object : GridSpacingDecoration.DrawableProvider {
            // No spacing drawable is drawn on the outer edges.
            override fun shouldDrawEdge(): Boolean {
                return false
            }

            // Only items of view type 4 or 5 get the hoary fill in their spacing; the gaps of
            // other items are left undrawn.
            override fun getDrawable(position: Int): Drawable? {
                return when (adapter.getItemViewType(position)) {
                    4, 5 -> {
                        ColorDrawable(ContextCompat.getColor(this@ZenvaFenActivity_B, R.color.hoary))
                    }
                    else -> null
                }
            }
        })

        findViewById<ImpressionRecyclerView>(R.id.rv_product).addItemDecoration(itemDecoration)
        findViewById<ImpressionRecyclerView>(R.id.rv_product).layoutManager = layoutManager

        loadMoreWrapper = LoadMoreWrapper(adapter, R.string.load_more_discover)
        findViewById<ImpressionRecyclerView>(R.id.rv_product).adapter = loadMoreWrapper

        // 设置下拉刷新
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout).setOnRefreshListener {
            onRefreshRequested()
        }
        // 加载更多
        loadMoreWrapper.setOnLoadMoreListener { onLoadMoreRequested(it) }
        loadMoreWrapper.isLoadMoreEnabled = true

        //排序和筛选
        filterComponentsUtils.setup(
            this, mutableListOf(findView(R.id.filter_sort_view), findView(R.id.filter_category)),
            findView(R.id.filter_mask)
        ) { onSortBarClick() }
    }

    private fun observeViewModels() {
        bindSortFilter()
        bindCategoryFilter()
        bindDiscountFilter()
        bindSalesFilter()

        brandViewModel.alertMessage().observe(this, { onAlertMessage(it) })
        followViewModel?.favoriteResult()?.observe(this, { onFollowStatusResult(it) })
        brandViewModel.brandResult().observe(this, { onBrandResult(it) })
        dataViewModel.searchResult().observe(this, { onProductResult(it) })
    }


    private fun loadInitialProducts(bundle: Bundle?) {
        // Without extras, no initial query is built and no products load.
        if (bundle == null) {
            return
        }
        val params = QueryParams()
        params.initParamsWithoutMidsRecommendFilter(bundle)
        params.pageType = "BRAND_V3"
        //进页面需要显示loading
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout)
            .post { refreshProducts(params) }
    }

    private fun refreshProducts(initialParams: QueryParams) {
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing = true
        dataViewModel.loadInitial(initialParams)
    }

    private fun onRefreshRequested() {
        dataViewModel.refresh()
    }

    private fun onLoadMoreRequested(nothing: Any?) {
        dataViewModel.loadMore()
    }


    private fun onSortBarClick() {
        KeyboardUtils.hideKeyboard(this)
        // This callback re-enables the pull-to-refresh that onCategoryFilterClick turns off. It
        // also resets each bar button's selected flag from its view model, replacing the flag set
        // only while a panel was open.
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isEnabled = true
        findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = sortTabViewModel.isSelected()
        findViewById<FrameLayout>(R.id.fl_filter_sales).isSelected = filterSalesViewModel.isSelected()
        findViewById<FrameLayout>(R.id.fl_filter_discount).isSelected = filterDiscountViewModel.isSelected()
        findViewById<FrameLayout>(R.id.fl_filter_category).isSelected = filterCategoryViewModel.isSelected()
    }

    private fun bindSortFilter() {
        sortTabViewModel.screenTabs().observe(lifecycleOwner(), { onSortTabChanged(it) })
        sortTabViewModel.selectedItems().observe(lifecycleOwner(), { onSortListChanged(it) })
    }

    private fun bindCategoryFilter() {
        val filterView = findView(R.id.filter_category) as ZenvaFenFilterCategoryView

        // Listeners are rebound on each non-null tab. A null tab detaches the click and page
        // listeners and clears the button's selected and activated states.
        filterCategoryViewModel.screenTabs().observe(lifecycleOwner(), {
            if (it != null) {
                filterView.setFilterItemConfirm { group, list -> onCategoryConfirm(group, list) }
                findViewById<FrameLayout>(R.id.fl_filter_category).setOnClickListener { v -> onCategoryFilterClick(filterView, it, v) }
                filterView.setPageListener(object : CategoryFilterPanel.PageListener {
                    override fun getCurrentQuery(): String {
                        return dataViewModel.SearchQueryStr()
                    }

                    override fun getPageName(): String {
                        return this@ZenvaFenActivity_B.getPageName()
                    }

                    override fun getPreviousPage(): String {
                        return this@ZenvaFenActivity_B.getPreviousPage()
                    }
                })
                filterView.setSelectListener(object : CategoryFilterPanel.SelectListener {
                    override fun onButtonSelected(button: ScreenButton) {
                        // Both callbacks apply the panel's whole current selection, not just the
                        // changed button or part.
                        dataViewModel.applyButtons(filterView.selectedButton)
                    }

                    override fun onPartSelected(part: ScreenPart, index: Int) {
                        dataViewModel.applyButtons(filterView.selectedButton)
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

        filterCategoryViewModel.selectedItems().observe(lifecycleOwner(), {
            if (it != null) {
                dataViewModel.applyCategories(it)
                findViewById<FrameLayout>(R.id.fl_filter_category).isSelected = filterCategoryViewModel.isSelected()
            } else {
                findViewById<FrameLayout>(R.id.fl_filter_category).isSelected = false
            }
        })

        // The product count updates the panel's total. A success result must carry
        // BrandProductCount data, since the !! and the cast throw otherwise.
        dataViewModel.productCount().observe(lifecycleOwner(), {
            if (it != null && it.isSuccess) {
                filterView.setProductCount((it.data!! as BrandProductCount).total)
            }
        })
    }

    private fun onCategoryConfirm(group: View, list: List<ScreenButton>) {
        filterCategoryViewModel.applyCategory(this, list)
        filterCategoryViewModel.setSelectedItems(list)
        filterComponentsUtils.dismiss()
    }

    private fun onCategoryFilterClick(filterView: ZenvaFenFilterCategoryView, it: ScreenTab, v: View) {
        // Panel visibility serves as the open or closed state. A GONE panel is filled and shown;
        // any other state closes it. Pull-to-refresh is off while this panel is open, and
        // onSortBarClick turns it back on.
        if (filterView.visibility == View.GONE) {
            filterView.setData(it, filterCategoryViewModel.selectedButtons())
            filterComponentsUtils.show(filterView)
            findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isEnabled = false
            v.isSelected = true
        } else {
            filterComponentsUtils.dismiss()
        }

        // This is tracked on both open and close. A RuntimeException from tracking is printed and
        // does not affect the panel.
        try {
            ByAnalytics.getInstance(this).track(
                UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(
                        ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_FILTER")
                            .setCurrentQuery(dataViewModel.SearchQueryStr())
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

    private fun onSortTabChanged(tab: ScreenTab?) {
        if (tab != null) {
            // A null tab leaves any earlier listeners in place.
            val filterView = findView(R.id.filter_sort_view) as FilterSortView
            filterView.setFilterItemConfirm { group, list -> onSortConfirm(group, list) }
            findViewById<FrameLayout>(R.id.fl_default_sort).setOnClickListener { v -> onSortFilterClick(filterView, tab, v) }
        }
    }

    /**
     * A confirmed sort also clears discount and sales, so only one ordering is active. list[0]
     * requires a non-empty list, and its display text becomes the bar label.
     */
    private fun onSortConfirm(group: View, list: List<ScreenButton>) {
        sortTabViewModel.applySort(this, list)
        sortTabViewModel.setSelectedItems(list)

        filterDiscountViewModel.clearSelection()
        filterSalesViewModel.clearSelection()

        val tv = findViewById<TextView>(R.id.tv_default_sort)
        tv.text = list[0].display

        filterComponentsUtils.dismiss()
    }

    private fun onSortFilterClick(filterView: FilterSortView, tab: ScreenTab, v: View) {
        if (filterView.visibility == View.GONE) {
            // Unlike the category panel, opening the sort panel leaves pull-to-refresh enabled.
            filterView.setData(tab, sortTabViewModel.selectedButtons())
            filterComponentsUtils.show(filterView)
            v.isSelected = true
        } else {
            filterComponentsUtils.dismiss()
        }

        try {
            ByAnalytics.getInstance(this).track(
                UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(
                        ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_SORT")
                            .setCurrentQuery(dataViewModel.SearchQueryStr())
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
     * A null list only deselects the sort button; it does not clear the sort held by
     * dataViewModel.
     */
    private fun onSortListChanged(list: MutableList<ScreenButton>?) {
        if (list != null) {
            dataViewModel.applySortButtons(list)
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = true
        } else {
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = false
        }
    }

    private fun bindDiscountFilter() {
        filterDiscountViewModel.screenTabs().observe(lifecycleOwner(), {
            // A null tab keeps the earlier click listener.
            if (it != null) {
                findViewById<FrameLayout>(R.id.fl_filter_discount).setOnClickListener { v -> onDiscountClick(it, v) }
            }
        })
    }

    /**
     * Sort, sales and discount are mutually exclusive. Selecting discount clears the other two.
     * Tapping it again while selected falls back to the default sort. getScreenParts(0) throws
     * IndexOutOfBoundsException if the tab has no parts.
     */
    private fun onDiscountClick(tab: ScreenTab, v: View) {
        if (!v.isSelected) {
            findViewById<FrameLayout>(R.id.fl_filter_discount).isSelected = true
            findViewById<FrameLayout>(R.id.fl_filter_sales).isSelected = false
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = false

            sortTabViewModel.clearSelection()
            filterSalesViewModel.clearSelection()
            filterDiscountViewModel.setSelectedItems(tab.getScreenParts(0).screenButtonList)
            dataViewModel.applySortButtons(tab.getScreenParts(0).screenButtonList)
        } else {
            findViewById<FrameLayout>(R.id.fl_filter_sales).isSelected = false
            findViewById<FrameLayout>(R.id.fl_filter_discount).isSelected = false
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = true

            sortTabViewModel.selectDefault()
            filterDiscountViewModel.clearSelection()
        }

        try {
            ByAnalytics.getInstance(this).track(
                UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(
                        ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_DISCOUNT")
                            .setCurrentQuery(dataViewModel.SearchQueryStr())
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

    private fun bindSalesFilter() {
        filterSalesViewModel.screenTabs().observe(lifecycleOwner(), {
            // A null tab keeps the earlier click listener.
            if (it != null) {
                findViewById<FrameLayout>(R.id.fl_filter_sales).setOnClickListener { v -> onSalesClick(it, v) }
            }
        })
    }

    /**
     * This mirrors onDiscountClick with the roles of sales and discount swapped.
     */
    private fun onSalesClick(tab: ScreenTab, v: View) {
        if (!v.isSelected) {
            findViewById<FrameLayout>(R.id.fl_filter_sales).isSelected = true
            findViewById<FrameLayout>(R.id.fl_filter_discount).isSelected = false
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = false

            sortTabViewModel.clearSelection()
            filterDiscountViewModel.clearSelection()
            filterSalesViewModel.setSelectedItems(tab.getScreenParts(0).screenButtonList)
            dataViewModel.applySortButtons(tab.getScreenParts(0).screenButtonList)
        } else {
            findViewById<FrameLayout>(R.id.fl_filter_sales).isSelected = false
            findViewById<FrameLayout>(R.id.fl_filter_discount).isSelected = false
            findViewById<FrameLayout>(R.id.fl_default_sort).isSelected = true

            sortTabViewModel.selectDefault()
            filterSalesViewModel.clearSelection()
        }

        try {
            ByAnalytics.getInstance(this).track(
                UserInteraction.newBuilder()
                    .setClickProductSearchActionTab(
                        ClickProductSearchActionTab.newBuilder()
                            .setActionId("SEARCH_SALES")
                            .setCurrentQuery(dataViewModel.SearchQueryStr())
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

    private fun onBrandResult(result: Result<*>?) {
        if (result == null) {
            return
        }
        if (result.isLoading) {
            brandViewModel.showLoading()
        }
        if (result.isSuccess) {
            if (result.data != null) {
                val fall = result.data as WaterFall?
                if (!CollectionUtils.isEmpty(fall?.waterDropsList)) {
                    waterFall = result.data as WaterFall
                    // The first drop is read as the brand summary. bindBrandHeader finishes the
                    // page if it is missing.
                    val summary = fall?.waterDropsList?.getOrNull(0)
                    this.bindBrandHeader(summary)
                    // With placeholders, the tapped index chooses which hint the search page opens
                    // with. Otherwise the single placeholder is shown and no hint is passed.
                    if (fall!!.searchPlaceholdersCount > 0) {
                        findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search).setText(fall.searchPlaceholdersList.map { it })
                        findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search).setOnItemClickListener {
                            ByAnalyticsPage.trackClick(findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search))
                            val intent = Intent(this, ZenvaFenSearchActivity::class.java)
                            intent.putExtra("brandId", brandId)
                            intent.putExtra("hint_search", fall.searchPlaceholdersList[it].toString())
                            startActivity(intent)
                            try {
                                ByAnalytics.getInstance(this).track(
                                    UserInteraction.newBuilder()
                                        .setClickBrandDetailSearch(
                                            ClickBrandDetailSearch.newBuilder()
                                                .setBrandId(brandId)
                                                .setPreviousPage(previousPage)
                                        )
                                )
                                track(this) {
                                    setUserClick(userClick { setPageName(this@ZenvaFenActivity_B.getPageName()) }.build())
                                }
                            } catch (e: Exception) { }
                        }
                    } else {
                        findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search).setText(fall.searchPlaceholder)
                        findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search).setOnItemClickListener {
                            ByAnalyticsPage.trackClick(findViewById<VerticalSmoothTextSwitcher>(R.id.tv_search))
                            val intent = Intent(this, ZenvaFenSearchActivity::class.java)
                            intent.putExtra("brandId", brandId)
                            startActivity(intent)
                            try {
                                ByAnalytics.getInstance(this).track(
                                    UserInteraction.newBuilder()
                                        .setClickBrandDetailSearch(
                                            ClickBrandDetailSearch.newBuilder()
                                                .setBrandId(brandId)
                                                .setPreviousPage(previousPage)
                                        )
                                )
                                track(this) {
                                    setUserClick(userClick { setPageName(this@ZenvaFenActivity_B.getPageName()) }.build())
                                }
                            } catch (e: Exception) { }
                        }
                    }


                    val buttonSummary = fall.waterDropsList?.getOrNull(0)
                    handleSummaryButton(buttonSummary)

                }
            }
        }
        brandViewModel.hideLoading()
    }

    private fun onProductResult(result: Result<*>?) {
        if (result == null) {
            return
        }
        if (result.isLoading) {
            // Only a first-page load turns on the pull-to-refresh spinner; later pages leave it
            // alone.
            if (dataViewModel.isFirstPage && !findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing) {
                findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing = true
            }
        } else {
            if (result.isSuccess) {
                if (result.data != null) {
                    // Screen tabs are built only from the first successful response, while
                    // sortTabViewModel has no tab yet. Later pages and refreshes keep the existing
                    // tabs. Tab types other than these four are ignored. A category tab with no
                    // parts is never set, so its bar button gets no click listener.
                    if (sortTabViewModel.screenTabs().value == null) {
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
                                if (!CollectionUtils.isEmpty(tab.screenPartsList)) {
                                    filterCategoryViewModel.setScreenTab(tab)
                                }
                            }
                        }
                    }

                    dataViewModel.searchRequestId = (result.data as UserRecommendations).searchRequestId
                    dataViewModel.setHasMore((result.data as UserRecommendations).hasMore)

                    // A first-page result replaces the list: it scrolls to the top and clears
                    // before setData. Any later page is appended to what the adapter already
                    // holds.
                    if (dataViewModel.isFirstPage) {
                        findViewById<ImpressionRecyclerView>(R.id.rv_product).scrollToPosition(0)
                        adapter.clear()
                    }

                    adapter.setData(
                        result.data as UserRecommendations, (result.data as UserRecommendations).quickScreenButtonsCount > 0
                    )

                    loadMoreWrapper.setHasMore((result.data as UserRecommendations).hasMore)

                    findViewById<ImpressionRecyclerView>(R.id.rv_product).notifyDataChanged()

                    stopRefreshDelayed()
                    updateEmptyView()
                } else {
                    updateEmptyView()
                }
            } else {
                // Server-provided errors are shown as they are, and a failure without errors gets
                // the generic message. Both paths stop the spinner.
                if (result.errors != null) {
                    ApiErrorsHelper.showErrorToast(this, result.errors)
                } else {
                    ToastUtils.showShort(this, R.string.load_product_failed)
                }
                stopRefreshDelayed()
            }
        }
    }


    private fun updateEmptyView() {
        // This counts the inner adapter, not loadMoreWrapper, so any row the wrapper adds does not
        // hide the empty view.
        if (adapter.itemCount <= 0) {
            findViewById<TextView>(R.id.tv_empty_error).text =
                Html.fromHtml(getString(com.solmerio.mivemex.discover.R.string.empty_product_list))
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
     * The 300 ms delay keeps the spinner visible briefly after fast responses. Nothing is posted
     * when no refresh is showing.
     */
    private fun stopRefreshDelayed() {
        if (!findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing) {
            return
        }
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout).postDelayed({ stopRefreshing() }, 300)
    }

    private fun stopRefreshing() {
        // The delayed stop can run after finish() was called, in which case the view is left
        // alone.
        if (isFinishing) {
            return
        }
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing = false
    }

    /**
     * A null or empty message dismisses the dialog instead of showing it.
     */
    private fun onAlertMessage(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            alertDialog.setMessage(message)
            alertDialog.show()
        } else {
            AlertDialog.dismissDialog(alertDialog)
        }
    }


    /**
     * Only a success refreshes user info; failures are not surfaced here.
     */
    private fun onFollowStatusResult(status: Result<*>) {
        if (status.isSuccess) {
            UserInfoManager.getInstance().fetchUserInfo(false, null)
        }
    }

    private fun bindBrandHeader(summary: WaterDrop?) {
        // A result without a summary drop closes the page with an error toast.
        if (null == summary || null == summary.summary) {
            finish()
            ToastUtils.showShort("示例出错啦，请稍后重试!")
            return
        }
        if (summary.summary.icon.url.isNullOrBlank()) {
            findViewById<SimpleDraweeView>(R.id.iv_brand).visibility = View.GONE
        } else {
            FrescoLoader.load(summary.summary.icon.url, findViewById<SimpleDraweeView>(R.id.iv_brand))
        }
        findViewById<TextView>(R.id.tv_brand).text = summary.summary.title
        if (summary.summary.richTitle != null && summary.summary.richTitle.textsCount > 0) {
            findViewById<TextView>(R.id.tv_fans_count).text =
                "粉丝数 ${summary.summary.richTitle.textsList[0].text}"
            // The first rich-title text must be a plain integer such as "1280". toInt() throws
            // NumberFormatException on anything else.
            fansCount = summary.summary.richTitle.textsList[0].text.toInt()
            // The second rich-title text, when present, is shown as the rank.
            if (summary.summary.richTitle.textsCount > 1) {
                findViewById<TextView>(R.id.tv_rank).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_rank).text = summary.summary.richTitle.textsList[1].text
            }
        } else {
            findViewById<TextView>(R.id.tv_fans_count).visibility = View.GONE
        }
        // Without content, the title is not clickable and its compound drawables are removed.
        if (!TextUtils.isEmpty(summary.summary.content)) {
            findViewById<TextView>(R.id.tv_brand).setOnClickListener {
                // This is derived from the label that updateFavoriteState sets. "已收藏" has 3
                // characters and "收藏" has 2, so the value is true only while the brand shows as
                // favorited.
                val showCancelText = findViewById<TextView>(R.id.tv_save).text.length > 2
                // Before the dialog opens, the button is reset from the server's link button.
                // ICON_HEART means not favorited; any other type means favorited.
                if (summary.summary?.linkButton?.buttonType == LinkButtonStyle.ICON_HEART.name) {
                    updateFavoriteState()
                } else {
                    updateFavoriteState(true)
                }
                track(this) {
                    setUserClick(userClick { setPageName(this@ZenvaFenActivity_B.getPageName()) }.build())
                }
                track(this) {
                    setUserImpression(userImpression { setPageName(this@ZenvaFenActivity_B.getPageName()) }.build())
                }
                FollowConfirmDialog.show(
                    this@ZenvaFenActivity_B,
                    showCancelText,
                    summary.summary,
                    object : FollowConfirmDialog.Listener {
                        override fun onResult(confirm: Boolean) {
                            // Logged-out users still reach onBrandClick, but the counter and the
                            // button state are left untouched.
                            if (!LoginManager.getInstance().isLogin(this@ZenvaFenActivity_B)) {
                                followViewModel?.onBrandClick(brandId)
                                return
                            }
                            track(this@ZenvaFenActivity_B) {
                                setUserClick(userClick { setPageName(this@ZenvaFenActivity_B.getPageName()) }.build())
                            }
                            // A declined dialog unfollows and a confirmed one follows. fansCount
                            // changes only locally; onFollowStatusResult refreshes user info but
                            // never rewrites this count.
                            if (!confirm) {
                                findViewById<TextView>(R.id.tv_fans_count).text =
                                    "粉丝数 ${--fansCount}"
                                followViewModel?.onBrandClick(brandId)
                                updateFavoriteState()
                            } else {
                                findViewById<TextView>(R.id.tv_fans_count).text =
                                    "粉丝数 ${++fansCount}"
                                followViewModel?.trackFavorite(brandId = brandId)
                                updateFavoriteState(true)
                            }
                        }
                    }
                )
            }
        } else {
            findViewById<TextView>(R.id.tv_brand).setCompoundDrawables(null, null, null, null)
        }
    }

    private fun handleSummaryButton(summary: WaterDrop?) {
        // Only a SUMMARY drop drives the button. ICON_HEART renders as not favorited. Any other
        // value, including a missing link button, renders as favorited.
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
     * A null brandDetail means no brand data. A cancel after data has arrived leaves the page
     * open.
     */
    private fun finishIfNoBrandData() {
        if (brandViewModel.brandDetail().value == null) {
            finish()
        }
    }

    /**
     * This defaults to the not-favorited look. Each call rewires tv_save and iv_favorite_top so
     * the next tap performs the opposite action.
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
            findViewById<TextView>(R.id.tv_save).setTextColor(resources.getColor(R.color.white))
        }
    }


    private fun onUnfavoriteClick() {
        // Logged-out taps still go to the follow view model, but the counter and the button state
        // stay as they are.
        if (!LoginManager.getInstance().isLogin(this)) {
            followViewModel?.onBrandClick(brandId)
            return
        }
        followViewModel?.onBrandClick(brandId)
        findViewById<TextView>(R.id.tv_fans_count).text = "粉丝数 ${--fansCount}"
        updateFavoriteState()
    }

    /**
     * This has the same effect as onUnfavoriteClick; only the order of the counter update and the
     * follow call differs.
     */
    private fun onUnfavoriteTopClick() {
        if (!LoginManager.getInstance().isLogin(this)) {
            followViewModel?.onBrandClick(brandId)
            return
        }
        findViewById<TextView>(R.id.tv_fans_count).text = "粉丝数 ${--fansCount}"
        followViewModel?.onBrandClick(brandId)
        updateFavoriteState()
    }

    private fun onFavoriteClick() {
        if (!LoginManager.getInstance().isLogin(this)) {
            followViewModel?.trackFavorite(brandId = brandId)
            return
        }
        followViewModel?.trackFavorite(brandId = brandId)
        findViewById<TextView>(R.id.tv_fans_count).text = "粉丝数 ${++fansCount}"
        updateFavoriteState(true)
    }

    /**
     * This has the same effect as onFavoriteClick, with the counter updated before the follow
     * call.
     */
    private fun onFavoriteTopClick() {
        if (!LoginManager.getInstance().isLogin(this)) {
            followViewModel?.trackFavorite(brandId = brandId)
            return
        }
        findViewById<TextView>(R.id.tv_fans_count).text = "粉丝数 ${++fansCount}"
        followViewModel?.trackFavorite(brandId = brandId)
        updateFavoriteState(true)
    }

    private fun onBackClick() {
        finish()
    }

    /**
     * offset is 0 when fully expanded and negative while collapsing. With a totalScrollRange of
     * 480, the top favorite icon appears at -480. Offsets in between keep whatever visibility was
     * last set.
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

    private fun onShareClick() {
        shareBrandMiniProgram()
        try {
            ByAnalytics.getInstance(this).track(
                UserInteraction.newBuilder()
                    .setClickBrandShare(
                        ClickBrandShare.newBuilder()
                            .setBrandId(brandId)
                            .setPreviousPage(previousPage)
                    )
            )
        } catch (e: Exception) {}
    }

    private fun onMoreBrandClick() {
        ByRouter.with("brand_list").navigate(this)
        track(this) {
            setUserClick(userClick { setPageName(this@ZenvaFenActivity_B.getPageName()) }.build())
        }
    }

    private fun shareBrandMiniProgram() {
        if (null == waterFall) {
            return
        }
        val sharePicView = SharePicView()
        // getWaterDrops(0) cannot go out of range here. waterFall is only assigned after
        // onBrandResult has found waterDropsList non-empty, and a null waterFall returns above.
        val title = waterFall?.getWaterDrops(0)?.summary?.title
        sharePicView.setOnCreatePicCompleteListener(object : SharePicView.OnCreatePicCompleteListener {
            override fun onComplete(bitmap: Bitmap?) {
                // A null or recycled bitmap cannot be attached to the share, so the user is asked
                // to retry.
                if (bitmap == null || bitmap.isRecycled) {
                    ToastUtils.showShort("图像处理失败, 请重试")
                    return
                }
                // The sharer is the user id when logged in, otherwise the id from SystemUtils. For
                // example, brandId "b1" and sharer "42" give the path
                // "pages/productList/productList?b=b1&_sharer=42".
                val sharer = if (LoginManager.getInstance().isLogin(this@ZenvaFenActivity_B)) {
                    LoginManager.getInstance().getUserId(this@ZenvaFenActivity_B)
                } else {
                    SystemUtils.getUniqueId()
                }
                val url = MiniProgramShare.buildShareUrl("pages/productList/productList?b=$brandId&_sharer=${sharer}",
                    DisplayLocation.DL_BDD.name, brandId
                )
                val param = ShareParamMiniApp("推荐给你超多好物的大牌${title}", "", ShareUtil.OFFICIAL_LINK, url)
                param.setImage(ShareImage(bitmap))
                ShareManager.getInstance().share(
                    this@ZenvaFenActivity_B, ShareChannel.WEIXIN, param,
                    object : SimpleShareListener() {}
                )
                try {
                    // Protobuf setters reject null, hence the single-space fallbacks for entityId
                    // and previousPage.
                    ByAnalytics.getInstance(this@ZenvaFenActivity_B)
                        .track(
                            UserInteraction.newBuilder()
                                .setInAppShare(
                                    InAppShareEntity.newBuilder().setMediaType(MediaType.WECHAT)
                                        .setShareType(ShareType.MINI_PROGRAM_CARD).setEntityId(
                                            brandId ?: " "
                                        ).setPreviousPage(this@ZenvaFenActivity_B.getPreviousPage() ?: " ").setShareUrl(url))
                        )
                } catch (e: Exception) { }
            }
            override fun onFailed() {
                ToastUtils.showShort("分享内容处理失败,请重试")
            }
        })
        // shareImagesList entry 1 is passed before entry 0. getOrNull passes null instead of
        // throwing when the list is shorter.
        sharePicView.createShareBrandMiniProgramBg(
            this, waterFall?.shareImagesList?.getOrNull(1), waterFall?.shareImagesList?.getOrNull(0),
            waterFall?.getWaterDrops(0)?.summary?.title
        )
    }

    companion object {
        /**
         * This is the intent extra key for the previous page name.
         */
        private var previousPageKey = "prePage"
    }
}
