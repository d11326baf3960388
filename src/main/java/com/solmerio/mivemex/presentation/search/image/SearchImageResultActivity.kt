/*
 * Shows the products found by an image search in a two-column grid, with a row of region image
 * tabs, a row of brand or merchant tabs, scrollable category tabs and sort controls above it. User
 * actions on these controls call ImageSearchViewModel, which is built from the intent extras. A
 * single observer on viewModel.result turns each result into UI changes: it shows or hides the
 * loading dialog, rebuilds tab rows when the view model's one-shot flags are set, and passes each
 * product page to renderProducts. Clicks, tab picks and product impressions are reported through
 * TrackingHelper and the Sensors auto-track helper.
 */
package com.solmerio.mivemex.presentation.search.image

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.obletec.proto.fifthave.recommend.CategoryTab
import com.obletec.proto.fifthave.recommend.MerchantOrBrandTab
import com.obletec.proto.fifthave.recommend.RegionImage
import com.obletec.proto.fifthave.search.Activity
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.search.SearchBrand
import com.obletec.proto.fifthave.search.SearchCategory
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.R
import com.solmerio.mivemex.common.WrapContentGridLayoutManager
import com.solmerio.mivemex.discover.presentation.productList.ProductListCallbacks
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import app.binding4.HomeFragmentBinding

import app.decoration.GridDividerDecoration

import product.tracking.ProductImpressionTracker

import app.feed.RankProductHelper

import imagesearch.ImageSearchRepository
import imagesearch.ImageSearchViewModel
import imagesearch.RankProductAdapter

import app.recycler.LoadMoreAdapter

import tracking.TrackingBuilders
import tracking.TrackingHelper

import app.base.ViewModelFactories

/**
 * Both route names open this same activity.
 */
@Route(values = ["isrp", "plsl"])
class SearchImageResultActivity : BaseActivity() {

    /**
     * Assigned in setupContentView; initView, bindListeners and the observer all read it, so it
     * must be set before onCreate runs them.
     */
    lateinit var mBinding: HomeFragmentBinding

    /**
     * Created on first use and reused for every load, so show and dismiss always act on the same
     * dialog instance.
     */
    private val loadingDialog: AlertDialog by lazy {
        AlertDialog(this, 4, "请稍候", true)
    }

    /**
     * Lazily built on first access. The factory reads the image URL, image key and region from the
     * intent, and each is null if its extra is missing. ViewModelProviders keeps the instance
     * across configuration changes, so the intent is read only when the view model is first
     * created.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelFactories.create {
                ImageSearchViewModel(
                    intent.getStringExtra("imgURL"),
                    intent.getStringExtra("imageKey"),
                    intent.getStringExtra("region"),
                    it.getRepository(ImageSearchRepository::class.java)
                )
            }
        ).get(ImageSearchViewModel::class.java)
    }

    override fun setupContentView() {
        mBinding = HomeFragmentBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.home_fragment
    }
    override fun getPageName(): String {
        return DisplayLocation.DL_ISSP.name
    }
    /**
     * initView must run before observeSearchResult and bindListeners, because the observer and the
     * listeners use mAdapter and mLoadMoreAdapter, which initView creates. exposureTracker is
     * assigned last, and onResume reads it with a null-safe call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeSearchResult()
        bindListeners()
        exposureTracker = ProductImpressionTracker(DisplayLocation.DL_ISRC.name)
    }
    override fun onPause() {
        // Paired with onResume, which attaches a new listener each time it runs.
        mBinding.impressionList.detachImpressionListener()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        mBinding.impressionList.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(ranges: IntArray) {
                // A failure while reporting impressions is printed and swallowed, so it does not
                // escape the scroll callback.
                try {
                    exposureTracker?.trackImpressions(
                        this@SearchImageResultActivity,
                        ranges,
                        mAdapter
                    )
                } catch (ex: RuntimeException) {
                    ex.printStackTrace()
                }
            }
        })
        // Asks for an impression report right after resuming, so items already on screen are
        // counted without waiting for a scroll.
        mBinding.impressionList.scheduleImpressionReport()
    }

    /**
     * Only this class can replace it, and it is set once in onCreate. While it is still null,
     * impression callbacks do nothing.
     */
    var exposureTracker: ProductImpressionTracker? = null
        private set

    lateinit var mAdapter: RankProductAdapter
    lateinit var mLoadMoreAdapter: LoadMoreAdapter

    private fun initView() {
        // Category, brand and activity callbacks are left empty. Only exposure, product click and
        // the empty-state title do any work.
        mAdapter = RankProductAdapter(object : ProductListCallbacks{
            override fun onCategoryClick(view: View, category: SearchCategory.Category?) {
            }

            override fun onBrandClick(view: View, brand: SearchBrand.Brand?) {
            }

            override fun onActivityTextClick(feedIndex: Int, activityIndex: Int, brand: Activity?) {
            }

            override fun onProductExposed(view: View?, product: RankProduct?, position: Int) {
                RankProductHelper.handleRankProduct(this, view, product, position)
            }

            override fun onProductClicked(view: View?, product: RankProduct?, position: Int) {
                val extras = Bundle()
                // A null product still navigates, with an empty product id.
                extras.putString("productId", product?.product?.id ?: "")
                ByRouter.with("pdp").extras(extras).navigate(this@SearchImageResultActivity)
                TrackingHelper.track(this@SearchImageResultActivity){
                    setUserClick(TrackingBuilders.userAction{
                        setCurrentPage(this@SearchImageResultActivity.pageName)
                        setPreviousPage(this@SearchImageResultActivity.previousPage)
                        setViewType(DisplayLocation.DL_ISRC.name)
                        setEntityId(product?.product?.id?:"")
                        setRefType(RefType.REF_PRODUCT.name)
                        // Reported as a 1-based index, so adapter position 0 is sent as 1.
                        setPrimaryIndex(position+1)
                    }.build())
                }
            }

            override fun getTitle(): String {
                return RankProductHelper.getEmptyText(this)
            }

            override fun onActivityImageClick(
                feedIndex: Int,
                activityIndex: Int,
                brand: Activity?
            ) {
            }

        })
        // The load-more wrapper holds the real adapter, and the RecyclerView shows the wrapper.
        // The grid and divider code still asks mAdapter about positions.
        mLoadMoreAdapter = LoadMoreAdapter(mAdapter)
        mLoadMoreAdapter.setAlwaysShowFooter(true)
        mBinding.impressionList.adapter = mLoadMoreAdapter
        val gridLayoutManager: GridLayoutManager = WrapContentGridLayoutManager(this, 2)
        // The grid has 2 columns, and each item takes as many of them as mAdapter.getSpanSize
        // returns for its position.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return mAdapter.getSpanSize(position)
            }
        }
        val decoration =
            GridDividerDecoration(UIUtils.dp2px(this, 4))
        decoration.setDrawableProvider(object :
            GridDividerDecoration.CachedDrawableProvider() {
            // With caching off, the drawable is worked out again for each position, because item
            // types change as pages are added or replaced.
            override val isCacheEnabled: Boolean
                get() = false

            override fun provideDrawable(position: Int): Drawable? {
                // Only items of view type 4 or 5 get a colored divider, and all others get none.
                // Any exception while looking up a position also gives null, meaning no divider.
                return try {
                    if (mAdapter.getItemViewType(position) == 4 || mAdapter.getItemViewType(
                            position
                        ) == 5
                    ) {
                        ColorDrawable(ContextCompat.getColor(this@SearchImageResultActivity, R.color.cardview_shadow_start_color))
                    } else null
                } catch (ignored: Throwable) {
                    null
                }
            }
        })
        mBinding.impressionList.addItemDecoration(decoration)

        mBinding.impressionList.layoutManager = gridLayoutManager
        // Only asks for the next page when the footer holder is enabled. renderProducts enables or
        // finishes it after each page.
        mLoadMoreAdapter.setLoadMoreListener { loadMoreHolder ->
            if (loadMoreHolder.isEnabled) {
                viewModel.loadNextPage()
            }
        }

        // The first row holds region image tabs. Selecting one enlarges it, and unselecting
        // shrinks it back.
        mBinding.tabsFirst.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                resetTabStyle(tab)
            }

            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                styleSelectedTab(tab)
                // Passes the listener object itself, not the activity, as the first argument.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

        })

        // The second row holds brand or merchant text tabs. The selected tab uses size 15 and
        // light_yellow_bg, and the others use size 14 and wipe_white. createBrandTab applies the
        // same unselected style to new tabs.
        mBinding.tabsSecond.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabTextStyle(
                    tab,
                    14,
                    ContextCompat.getColor(
                        this@SearchImageResultActivity,
                        R.color.wipe_white
                    )
                )
            }

            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabTextStyle(
                    tab,
                    15,
                    ContextCompat.getColor(
                        this@SearchImageResultActivity,
                        R.color.light_yellow_bg
                    )
                )
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

        })
    }

    private fun bindListeners() {
        // Default sort. Clicking it while already selected only records the click and skips a
        // repeat query.
        mBinding.textOne.setOnClickListener { view ->
            if (mBinding.textOne.isSelected) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return@setOnClickListener
            }
            clearTabSelection()
            mBinding.textOne.isSelected = true
            // Going back to default or sales sort resets the price label, which the price toggle
            // otherwise changes.
            mBinding.textThree.text = "价格"
            TrackingHelper.track(this@SearchImageResultActivity){
                setUserClick(TrackingBuilders.userAction{
                    setCurrentPage(this@SearchImageResultActivity.pageName)
                    setPreviousPage(this@SearchImageResultActivity.previousPage)
                    setViewType(DisplayLocation.DL_ISTSB.name)
                    setEntityId("DEFAULT")
                }.build())
            }
            viewModel.sort("DEFAULT")
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        // Pull-to-refresh. The observer sees isRefreshing is true and so does not show the loading
        // dialog.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        mBinding.textTwo.setOnClickListener { view ->
            if (mBinding.textTwo.isSelected) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return@setOnClickListener
            }
            clearTabSelection()
            mBinding.textTwo.isSelected = true
            mBinding.textThree.text = "价格"
            viewModel.sort("SALES")
            TrackingHelper.track(this@SearchImageResultActivity){
                setUserClick(TrackingBuilders.userAction{
                    setCurrentPage(this@SearchImageResultActivity.pageName)
                    setPreviousPage(this@SearchImageResultActivity.previousPage)
                    setViewType(DisplayLocation.DL_ISTSB.name)
                    setEntityId("SALES")
                }.build())
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        // Price sort toggle. iconSecond marks ascending, and its state is read before
        // clearTabSelection clears it. First click: iconSecond is false, so the sort is ASC and
        // iconSecond is set. Second click: it is true, so the sort is DESC and iconThird is set.
        // Third click: back to ASC.
        mBinding.textThree.setOnClickListener { view ->
            val isRise = mBinding.iconSecond.isSelected
            clearTabSelection()
            mBinding.textThree.isSelected = true
            if (isRise) {
                mBinding.iconSecond.isSelected = false
                mBinding.iconThird.isSelected = true
                mBinding.textThree.text = "高价"
                viewModel.sort("PRICE", "DESC")

                TrackingHelper.track(this@SearchImageResultActivity){
                    setUserClick(TrackingBuilders.userAction{
                        setCurrentPage(this@SearchImageResultActivity.pageName)
                        setPreviousPage(this@SearchImageResultActivity.previousPage)
                        setViewType(DisplayLocation.DL_ISTSB.name)
                        setEntityId("PRICE")
                        setContent("DESC")
                    }.build())
                }
            } else {
                mBinding.iconSecond.isSelected = true
                mBinding.iconThird.isSelected = false
                mBinding.textThree.text = "低价"
                viewModel.sort("PRICE", "ASC")

                TrackingHelper.track(this@SearchImageResultActivity){
                    setUserClick(TrackingBuilders.userAction{
                        setCurrentPage(this@SearchImageResultActivity.pageName)
                        setPreviousPage(this@SearchImageResultActivity.previousPage)
                        setViewType(DisplayLocation.DL_ISTSB.name)
                        setEntityId("PRICE")
                        setContent("ASC")
                    }.build())
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
        mLoadMoreAdapter.setLoadMoreListener { loadMoreHolder ->
            if (loadMoreHolder.isEnabled) {
                viewModel.loadNextPage()
            }
        }
        // The back control closes the activity.
        mBinding.iconFirst.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
         }
        // Shows the dialog directly and then reloads. The observer dismisses it on the next result
        // that is not loading.
        mBinding.textFour.setOnClickListener { view->
            loadingDialog.show()
            viewModel.refresh()
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Region tab sizes. A tab is 44 dp plus a 10 dp margin wide normally, and 62 dp plus 10 dp
     * when selected. Its height is fixed at 62 dp in createRegionTab.
     */
    private val normalTabWidth by lazy { UIUtils.dp2px(this@SearchImageResultActivity, 44) }
    private val selectedTabWidth by lazy { UIUtils.dp2px(this@SearchImageResultActivity, 62) }
    private val tabMargin by lazy { UIUtils.dp2px(this@SearchImageResultActivity, 10) }
    private val tabPadding by lazy { UIUtils.dp2px(this@SearchImageResultActivity, 4) }

    private fun observeSearchResult() {
        // Loading shows the dialog only for a first-page load that is not a pull-to-refresh. Later
        // pages rely on the load-more footer.
        viewModel.result.observe(this, { result ->
            if (result.isLoading) {
                if (!mBinding.refreshLayout.isRefreshing) {
                    if (viewModel.isFirstPage()) {
                        loadingDialog.show()
                    }
                }
            } else {
                mBinding.refreshLayout.isRefreshing = false
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    // A successful result with no data shows a toast and returns, leaving the
                    // current views and tabs as they are.
                    if (result.data == null) {
                        ToastUtils.showShort("没有找到相关商品")
                        return@observe
                    }
                    mBinding.frameContainer.visibility = View.GONE
                    mBinding.refreshLayout.visibility = View.VISIBLE
                    // Used as a one-shot flag. When set, the region tabs are built from this
                    // result and the flag is cleared, so later pages do not rebuild them.
                    if (viewModel.hasMore) {
                        viewModel.hasMore = false
                        renderRegionTabs(result.data?.regionImagesList)
                    }
                    // A region change resets sorting to the default control and rebuilds both the
                    // category and the brand or merchant tabs.
                    if (viewModel.regionChanged) {
                        viewModel.regionChanged = false
                        clearTabSelection()
                        mBinding.textOne.isSelected = true
                        renderCategoryTabs(result.data?.categoryTabList)
                        renderBrandTabs(result.data?.merchantOrBrandTabList)
                    }
                    // A filter change rebuilds only the category tabs, keeping the current brand
                    // row and sort selection.
                    if (viewModel.filterChanged) {
                        viewModel.filterChanged = false
                        renderCategoryTabs(result.data?.categoryTabList)
                    }
                    // A first-page result replaces the list, and a later page is appended to it.
                    renderProducts(result.data?.productsList, viewModel.isFirstPage())
                } else if (result.errors == null) {
                    mBinding.frameContainer.visibility = View.VISIBLE
                    mBinding.refreshLayout.visibility = View.GONE
                }
            }
        })
        // Marks default sort as selected before any result arrives.
        mBinding.textOne.isSelected = true
     }

    /**
     * Clears all three sort controls and both price direction icons. Callers then select exactly
     * one of them again.
     */
    private fun clearTabSelection() {
        mBinding.textTwo.isSelected = false
        mBinding.textThree.isSelected = false
        mBinding.textOne.isSelected = false
        mBinding.iconSecond.isSelected = false
        mBinding.iconThird.isSelected = false
    }

    private fun styleSelectedTab(tab: TabLayout.Tab?) {
        // Does nothing for a null tab or a tab without a custom view. Otherwise it pads the image
        // and badge by 4 dp, raises the title to 8 dip and widens the tab.
        tab?.customView?.run {
            findViewById<SimpleDraweeView>(R.id.sdv_image)
                .setPadding(tabPadding, tabPadding, tabPadding, tabPadding)
            findViewById<FrameLayout>(R.id.card_tips)
                .setPadding(tabPadding, tabPadding, tabPadding, tabPadding)
            findViewById<TextView>(R.id.titleView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
            layoutParams.width = selectedTabWidth + tabMargin
            requestLayout()
        }
    }

    /**
     * An empty or null list hides the category bar.
     */
    private fun renderCategoryTabs(list: List<CategoryTab>?) {
        if (list.isNullOrEmpty()) {
            mBinding.linearContainer.visibility = View.GONE
        } else {
            mBinding.linearContainer.visibility = View.VISIBLE
            mBinding.scrollTabs.setData(list.mapTo(mutableListOf()) { it.displayTerm })
            // This runs again whenever the region or filter changes, so old click handlers are
            // cleared before the one bound to the new list is added.
            mBinding.scrollTabs.clearTabClickListeners()
            mBinding.scrollTabs.addOnTabClickListener { position ->
                list.getOrNull(position)?.run {
                    viewModel.filterByCategories(this.categoryIdsList)
                    TrackingHelper.track(this@SearchImageResultActivity){
                        setUserClick(TrackingBuilders.userAction{
                            setCurrentPage(this@SearchImageResultActivity.pageName)
                            setPreviousPage(this@SearchImageResultActivity.previousPage)
                            setViewType(DisplayLocation.DL_ISTCC.name)
                            // The entity id is the list's string form, e.g. "[12, 34]" for two
                            // ids.
                            setEntityId(this@run.categoryIdsList.toString())
                            setRefType(RefType.REF_CATEGORY.name)
                        }.build())
                    }
                }
            }
        }
    }

    private fun renderRegionTabs(list: List<RegionImage>?) {
        // A null or empty list keeps the existing region tabs rather than clearing them.
        if (list == null || list.isEmpty()) return
        mBinding.tabsFirst.removeAllTabs()
        list.forEach {
            val tab = createRegionTab(it)
            mBinding.tabsFirst.addTab(tab)
        }
    }

    private fun renderBrandTabs(list: List<MerchantOrBrandTab>?) {
        // A null or empty list keeps the existing brand and merchant tabs.
        if (list == null || list.isEmpty()) return
        mBinding.tabsSecond.removeAllTabs()
        list.forEach {
            val tab = createBrandTab(it)
            mBinding.tabsSecond.addTab(tab)
        }
    }

    /**
     * An empty page ends paging; it clears the current items when clear is set and leaves them
     * otherwise. A page shorter than pageSize also ends paging, e.g. pageSize 20 with 13 items; a
     * full page keeps load-more enabled.
     */
    private fun renderProducts(list: List<RankProduct>?, clear: Boolean) {
        if (list == null || list.isEmpty()) {
            if (clear) mAdapter.clearItems()
            mLoadMoreAdapter.finishLoadMore()
            return
        } else if (clear) {
            mAdapter.replaceFeeds(list)
        } else {
            mAdapter.addFeeds(list)
        }
        if (list.size < viewModel.pageSize) {
            mLoadMoreAdapter.finishLoadMore()
        } else {
            mLoadMoreAdapter.setLoadMoreEnabled(true)
        }
    }

    /**
     * Does nothing when the tab, its custom view or its title_tab view is missing. The size is
     * passed without a unit, so TextView reads it as sp.
     */
    private fun setTabTextStyle(tab: TabLayout.Tab?, textSize: Int, textColor: Int) {
        if (tab == null) return
        tab.customView?.run {
            findViewById<TextView>(R.id.title_tab)?.apply {
                setTextSize(textSize.toFloat())
                setTextColor(textColor)
            }
        }
    }

    /**
     * Undoes styleSelectedTab: no padding, a 7 dip title and the normal width.
     */
    private fun resetTabStyle(tab: TabLayout.Tab?) {
        tab?.customView?.run {
            findViewById<SimpleDraweeView>(R.id.sdv_image).setPadding(0, 0, 0, 0)
            findViewById<FrameLayout>(R.id.card_tips).setPadding(0, 0, 0, 0)
            findViewById<TextView>(R.id.titleView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7f)
            layoutParams.width = normalTabWidth + tabMargin
            requestLayout()
        }
    }

    private fun createRegionTab(item: RegionImage): TabLayout.Tab {
        val tab = mBinding.tabsFirst.newTab()
        val customView = LayoutInflater.from(this)
            .inflate(R.layout.tabitem_search_contextual, null)
        customView.run {
            val container = findViewById<FrameLayout>(R.id.card_tips)
            // The badge container is INVISIBLE rather than GONE for non-major regions, so it still
            // takes up its space.
            container.visibility = if (item.isMajor) View.VISIBLE else View.INVISIBLE
            FrescoLoader.load(
                item.imageUrl,
                findViewById<SimpleDraweeView>(R.id.sdv_image)
            )
            // The width matches the unselected style, and the height uses the selected width, so a
            // tab's height stays the same when it is selected.
            layoutParams = ViewGroup.LayoutParams(normalTabWidth + tabMargin, selectedTabWidth)
            // The click handler on the custom view first asks the view model for the new region,
            // then selects the tab, which applies the enlarged style through onTabSelected.
            setOnClickListener {
                viewModel.changeRegion(item.region)
                mBinding.tabsFirst.selectTab(tab)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        tab.customView = customView
        return tab
    }

    private fun createBrandTab(item: MerchantOrBrandTab): TabLayout.Tab {
        return mBinding.tabsSecond.newTab().setCustomView(R.layout.tab_tv_item).apply {
            customView?.run {
                findViewById<TextView>(R.id.title_tab)?.apply {
                    text = item.name
                }
                // New tabs start in the unselected style, matching what onTabUnselected applies.
                setTabTextStyle(
                    this@apply,
                    14,
                    ContextCompat.getColor(this@SearchImageResultActivity, R.color.wipe_white)
                )
                setOnClickListener {
                    // The type string picks the filter: "BRAND" filters by brand id, "MERCHANT" by
                    // merchant id, and any other type calls filterByBrand with an empty string.
                    if (item.type == "BRAND") {
                        viewModel.filterByBrand(item.id)
                    } else if (item.type == "MERCHANT") {
                        viewModel.filterByMerchant(item.id)
                    } else {
                        viewModel.filterByBrand("")
                    }
                    // Selecting the tab after filtering fires onTabSelected, which applies the
                    // highlighted text style.
                    mBinding.tabsSecond.selectTab(this@apply)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }
}
