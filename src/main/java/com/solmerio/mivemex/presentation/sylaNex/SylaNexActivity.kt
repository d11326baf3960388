/*
 * Shows a paged two-column grid of recommended products for the type, tab and section read from
 * the intent extras. The view model is created with the type and bound to this activity, and its
 * products LiveData emits Result values. onRecsResult turns each result into adapter updates,
 * load-more state and changes to the refresh spinner. Swipe refresh and the load-more footer both
 * call back into the view model with tab and section. Taps open the "pdp" route with the product
 * id and log a click. Between onResume and onPause, a scroll exposure listener reports impressions
 * through ProductImpressionTracker and Analytics, labelled with a display location derived from
 * the type.
 */
package com.solmerio.mivemex.presentation.sylaNex

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.binding4.ActivitySylaNexBinding
import app.decoration.GridDividerDecoration
import app.feed.RankProductCallback
import app.recycler.LoadMoreAdapter
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ProductClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.UIUtils
import sylanex.RankProductAdapter
import sylanex.RecommendProductsViewModel
import product.tracking.ProductImpressionTracker
import product.tracking.ProductTracker

@Route("recommend")
class SylaNexActivity : BaseActivity() {

    /**
     * The helpers below take the activity as a parameter and change its fields directly.
     */
    companion object {

        @JvmStatic
        private fun onRecsResult(activity: SylaNexActivity, result: Result<ProductRecsHomeResponse>?) {
            // A null emission is ignored and leaves the spinner as it is.
            if (result == null) {
                return
            }
            if (result.isSuccess) {
                if (result.data != null) {
                    // A successful but empty page ends load-more without changing the products
                    // already shown.
                    if (CollectionUtils.isEmpty(result.data?.rankedProductsList)) {
                        activity.adapter?.finishLoadMore()
                    } else {
                        // The flag is true only when the view model's offset is 0, so the adapter
                        // can tell the first page from later pages.
                        activity.productAdapter?.updateProducts(result.data.rankedProductsList, activity.viewModel?.offset == 0)
                        // a full page means more items may follow
                        activity.viewModel?.hasMore = activity.viewModel?.pageSize?.let { it <= result.data.rankedProductsList.size } ?: false

                        // With a pageSize of 20, a page of 12 items sets hasMore to false and ends
                        // load-more, while a page of 20 leaves paging open. If there is no
                        // pageSize, hasMore is false.
                        if (!activity.viewModel!!.hasMore) {
                            activity.adapter?.finishLoadMore()
                        }
                        // New items have been added, so an impression report is scheduled for
                        // those now on screen.
                        activity.mBinding.recyclerView.scheduleImpressionReport()
                    }
                }
                // The spinner is cleared after any success, even when the data is null.
                activity.mBinding.swipeRefresh.isRefreshing = false
            } else if (!result.isLoading) {
                activity.mBinding.swipeRefresh.isRefreshing = false
            }
        }

        /**
         * The load-more state is not used; each request passes only the tab and section.
         */
        @JvmStatic
        private fun loadMoreData(activity: SylaNexActivity, state: LoadMoreAdapter.LoadMoreState) {
            activity.viewModel?.loadMore(activity.tab, activity.section)
        }

        @JvmStatic
        private fun refreshData(activity: SylaNexActivity) {
            activity.viewModel?.refresh(activity.tab, activity.section)
            // Only pull-to-refresh turns load-more back on; the initial load in startRefreshing
            // does not.
            activity.adapter?.setLoadMoreEnabled(true)
        }

        @JvmStatic
        private fun startRefreshing(activity: SylaNexActivity) {
            // The spinner is switched on here by hand, because setting isRefreshing in code does
            // not fire the refresh listener.
            activity.mBinding.swipeRefresh.isRefreshing = true
            activity.viewModel?.refresh(activity.tab, activity.section)
        }

        @JvmStatic
        private fun SylaNexActivity.onBackClick(v: View) {
            finish()
        }
    }

    private var recommendTracker: ProductImpressionTracker? = null

    /**
     * This is null until onCreate builds the tracker, and onExposed reads it through this
     * property.
     */
    val tracker: ProductImpressionTracker?
        get() = recommendTracker

    /**
     * Navigation happens first. Any exception thrown by the click tracking is caught and printed,
     * so it cannot stop the product page from opening. A null data sends a null product id.
     */
    fun onProductClick(v: View, data: RankProduct?, position: Int) {
        val bundle = Bundle()
        bundle.putString("productId", data?.product?.id)
        ByRouter.with("pdp").extras(bundle).navigate(this)
        try {
            Analytics.getDefault(this@SylaNexActivity).trackBuilder(
                UserInteraction.newBuilder().setRecommendPageProdClick(
                    ProductClick.newBuilder().setIndex(position).setProductId(data?.product?.id)))
            ProductTracker().trackClickWithKeyword(this, data, displayLocation, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    lateinit var mBinding: ActivitySylaNexBinding
    private var viewModel: RecommendProductsViewModel? = null
    private var adapter: LoadMoreAdapter? = null
    private var productAdapter: RankProductAdapter? = null
    private var type = ""
    private var tab = ""
    private var section = ""

    /**
     * TOP_CLASSIC and BRAND_POPULAR map to their own display locations. Any other type, including
     * the empty default, gives a single space.
     */
    private val displayLocation: String
        get() = if (ProductRecsHomeRequest.Type.TOP_CLASSIC.name == type) {
            DisplayLocation.DL_PYHPL.name
        } else if (ProductRecsHomeRequest.Type.BRAND_POPULAR.name == type) {
            DisplayLocation.DL_PYPHL.name
        } else {
            " "
        }

    private fun observeData() {
        viewModel?.let { viewModel ->

            viewModel.products?.observe(lifecycleOwner, Observer {
                onRecsResult(this, it)
            })
        }

        mBinding.swipeRefresh.setOnRefreshListener {
            refreshData(this)
        }

        // This does nothing unless setupRecyclerView has already created the adapter.
        adapter?.setLoadMoreListener { state -> loadMoreData(this, state) }
    }

    private fun readIntentExtras() {
        // Missing extras give a fixed default title and empty type, tab and section strings.
        mBinding.content.title.text = intent.getStringExtra("_title") ?: "猜你喜欢"
        type = intent.getStringExtra("type") ?: ""
        tab = intent.getStringExtra("tab") ?: ""
        section = intent.getStringExtra("section") ?: ""
    }

    private fun setupRecyclerView() {
        // Exposures reported by the item callback are ignored, because impressions come from the
        // recycler's exposure listener instead.
        productAdapter = RankProductAdapter(object : RankProductCallback {
            override fun getTitle(): String = ""

            override fun onProductClicked(view: View, itemData: RankProduct?, position: Int) = onProductClick(view, itemData, position)

            override fun onProductExposed(view: View, itemData: RankProduct?, position: Int) = Unit
        })
        adapter = LoadMoreAdapter(productAdapter!!)

        val layoutManager = GridLayoutManager(this, 2)
        // The product adapter decides each item's width; with no adapter, an item takes the whole
        // row of 2 spans.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (productAdapter != null) {
                    productAdapter!!.getItemSpanSize(position)
                } else {
                    layoutManager.spanCount
                }
            }
        }

        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        // Cells are separated by a 4dp divider.
        mBinding.recyclerView.addItemDecoration(GridDividerDecoration(UIUtils.dp2px(this,4)))
    }

    override fun setupContentView() {
        mBinding = ActivitySylaNexBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int = R.layout.activity_guess_your_like

    override fun getPageName(): String = PageName.RECOMMEND_PRODUCT_LIST.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.content.backButton.setOnClickListener {
            onBackClick(it)
        }

        // The extras must be read first, because the tracker's display location and the view model
        // both depend on type.
        readIntentExtras()

        recommendTracker = ProductImpressionTracker(displayLocation)
        viewModel = RecommendProductsViewModel(type)
        viewModel!!.bindRepository(this)
        // The recycler must be set up before observeData, which registers the load-more listener
        // on the adapter created here.
        setupRecyclerView()
        observeData()

        // Posting waits until the layout is attached, so the spinner is shown before the first
        // request goes out.
        mBinding.swipeRefresh.post {
            startRefreshing(this)
        }

        // Content views are labelled with the display location, and all other views get an empty
        // label.
        TrackingHelper.registerActivityHandler(this, ViewLabelProvider { view ->
            if (TrackingHelper.isContentView(view)) {
                displayLocation
            } else {
                ""
            }
        })
    }

    override fun onPause() {
        // The exposure listener is removed before pausing, so no impressions are reported while
        // the screen is in the background.
        mBinding.recyclerView.detachImpressionListener()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume attaches a new listener. A runtime error while tracking or logging an
        // impression is caught and printed so it does not reach the scroll handling.
        mBinding.recyclerView.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(ranges: IntArray) {
                try {
                    tracker?.trackImpressions(this@SylaNexActivity, ranges, productAdapter)

                    val impressionLog = tracker?.buildImpressionLog(this@SylaNexActivity, ranges, productAdapter)
                    Analytics.getDefault(this@SylaNexActivity).trackBuilder(
                        UserInteraction.newBuilder().setRecommendProdImpressionLog(impressionLog))

                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        })
        // A report is scheduled straight away for items that are already visible without any
        // scrolling.
        mBinding.recyclerView.scheduleImpressionReport()
    }
}
