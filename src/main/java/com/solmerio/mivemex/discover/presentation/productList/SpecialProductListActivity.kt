/*
 * Shows a two-column grid of products for a title and query taken from the launching intent.
 * onCreate builds the list, then observes SearchProductViewModel.recommendations. In that
 * observer, loading states drive the swipe spinner, successful pages replace or append feed items
 * and toggle the load-more footer, and failures show a toast. Loading starts once by posting the
 * intent's query params to the view model, and pull-to-refresh and the load-more footer call back
 * into the same view model. Companion helpers take the activity as a parameter and hold the click,
 * refresh, paging and navigation handlers.
 */
package com.solmerio.mivemex.discover.presentation.productList

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.decoration.GridDividerDecoration
import app.discover.binding.SpecialProductListBinding
import app.recycler.LoadMoreAdapter
import app.search.ProductFeedAdapter
import app.search.track.ProductRankInterceptor
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.api.base.ApiErrorsHelper
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.query.QueryParams
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.WrapContentGridLayoutManager
import com.solmerio.mivemex.discover.R
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.GridItemDecoration
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

@Route("plnsp")
class SpecialProductListActivity : BaseActivity() {
    private var adapter: ProductFeedAdapter? = null
    private var loadMoreAdapter: LoadMoreAdapter? = null
    /**
     * Public and lateinit: it is set in setupContentView and read by the companion helpers, so any
     * access before that throws.
     */
    lateinit var binding :SpecialProductListBinding
    private lateinit var viewModel: SearchProductViewModel

    override fun setupContentView() {
        binding = SpecialProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_special_product_list
    }

    override fun getPageName(): String = DisplayLocation.DL_PLNSL.name

    fun initView() {
        binding.back.setOnClickListener { view ->
            onBackClick(this, view)
        }
        adapter = ProductFeedAdapter(ProductClickHandler(this))

        val layoutManager = WrapContentGridLayoutManager(this, 2)
        // Span width comes from the feed adapter; while the adapter is null every item takes the
        // full two columns.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter?.getSpanSize(position) ?: layoutManager.spanCount
            }
        }

        // The 4dp gap is converted to pixels for the current screen density.
        val dividerSize = UIUtils.dp2px(this, 4)
        val decoration = GridDividerDecoration(dividerSize)
        decoration.setDrawableProvider(object : GridDividerDecoration.CachedDrawableProvider() {
            // Returning null leaves a position without a colored divider; the view type is read
            // again on each call.
            public override fun provideDrawable(position: Int): Drawable? {
                // item view types 4 and 5 get a colored divider
                return if (adapter?.getItemViewType(position) == 4 || adapter?.getItemViewType(position) == 5) {
                    ColorDrawable(ContextCompat.getColor(this@SpecialProductListActivity, R.color.hoary))
                } else null
            }

            override val isCacheEnabled: Boolean
                get() = false
        })
        binding.productList.addItemDecoration(decoration)

        binding.productList.layoutManager = layoutManager
        binding.productList.addItemDecoration(GridItemDecoration())

        // The feed adapter is wrapped rather than set directly, so the footer sits after the feed
        // items while data still goes into adapter.
        loadMoreAdapter = LoadMoreAdapter(adapter!!, R.string.load_more_discover)
        loadMoreAdapter!!.setLoadMoreListener { state -> onLoadMore(this, state) }
        // Refresh and load-more only ask the view model; their results arrive through the
        // recommendations observer set up in onCreate.
        binding.swipeLayout.setOnRefreshListener { onRefresh(this) }

        // chaining adapters
        binding.productList.adapter = loadMoreAdapter
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(DisplayLocation.DL_PLNSL.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(DisplayLocation.DL_PLNSL.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = SearchProductViewModel.ofActivity(this)
        // binding is read here, so setupContentView must have run inside super.onCreate, or the
        // lateinit access throws. A missing title extra leaves the title null.
        binding.title.text = intent.extras?.getString("title")
        // ViewTracker
        TrackingHelper.registerActivityHandler(this, object : ViewLabelProvider {
            // Content views are labeled with the page name for tracking; every other view gets an
            // empty label.
            override fun label(view: View): String {
                if (TrackingHelper.isContentView(view))
                    return pageName
                return ""
            }
        })
        initView()

        // data
        viewModel.recommendations.observe(lifecycleOwner, Observer { result ->

            if (result == null) return@Observer

            if (result.isLoading) {
                // The spinner is shown only for first-page loads; loads of later pages leave it
                // off.
                if (viewModel.isFirstPage && !binding.swipeLayout.isRefreshing) {
                    binding.swipeLayout.isRefreshing = true
                }
            } else if (result.isSuccess) {
                binding.swipeLayout.isRefreshing = false

                // A success without data stops the spinner but leaves the items and the empty view
                // untouched.
                if (result.data != null) {
                    // The search request id is kept as source and later passed to
                    // ProductRankInterceptor when a product is opened.
                    viewModel.source = result.data!!.searchRequestId
                    viewModel.setHasMore(result.data!!.hasMore)

                    // Clearing only on the first page makes a refresh replace the list, while
                    // later pages append to it.
                    if (viewModel.isFirstPage) {
                        adapter!!.clearItems2()
                    }
                    // The footer's paging is switched on or off from the response's hasMore flag.
                    loadMoreAdapter!!.setLoadMoreEnabled2(result.data!!.hasMore)
                    val list = result.data!!.productsList
                    adapter!!.appendFeeds(list)
                    binding.productList.scheduleImpressionReport()
                    refreshEmptyView(this)
                }
            } else {
                // Failure
                if (result.errors != null) {
                    // The unchecked cast assumes errors holds an ApiErrors.
                    ApiErrorsHelper.showErrorToast(this, result.errors as ApiErrors)
                } else {
                    ToastUtils.showShort(this, R.string.load_product_failed)
                }
                binding.swipeLayout.isRefreshing = false
            }
        })
        loadInitialParams(intent.extras)
    }

    private fun updateEmptyView() {
        // itemCount is the feed adapter's, so the load-more footer isn't counted; a null adapter
        // returns without touching the empty view.
        if ((adapter ?: return).itemCount <= 0) {
            binding.emptyError.tvEmptyError.setLineSpacing(UIUtils.dp2px(this, 5).toFloat(), 1f)
            binding.emptyError.tvEmptyError.text =
                "没有相关商品"
            binding.emptyError.tvEmptyError.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_gray
                )
            )
            binding.emptyError.ivEmptyError.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_error_product
                )
            )
            binding.emptyError.root.visibility = View.VISIBLE
        } else {
            binding.emptyError.root.visibility = View.GONE
        }
    }

    private fun loadInitialParams(arguments: Bundle?) {
        // Without extras nothing is requested, and the list stays empty with no spinner.
        if (arguments == null) return
        val initialParams = QueryParams()
        initialParams.initParams(arguments)
        // Posting to swipeLayout defers the request until the view's message queue runs it, after
        // onCreate has returned.
        binding.swipeLayout.post { loadInitialProducts(this, initialParams) }
    }

    companion object {
        private fun refreshEmptyView(activity: SpecialProductListActivity) {
            activity.updateEmptyView()
        }

        private fun getViewModel(activity: SpecialProductListActivity) = activity.viewModel

        private fun loadInitialProducts(activity: SpecialProductListActivity, initialParams: QueryParams) {
            // The activity may have finished before the posted request runs; in that case nothing
            // is loaded.
            if (activity.isFinishing) return
            activity.binding.swipeLayout.isRefreshing = true
            getViewModel(activity).postParams(initialParams)
        }

        @SensorsDataInstrumented
        private fun onBackClick(activity: SpecialProductListActivity, view: View) {
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onRefresh(activity: SpecialProductListActivity) {
            getViewModel(activity).refresh()
        }

        /**
         * The footer state is ignored; every load-more event asks for the next page.
         */
        private fun onLoadMore(activity: SpecialProductListActivity, state: LoadMoreAdapter.LoadMoreState) {
            getViewModel(activity).loadNextPage()
        }

        /**
         * Public entry for product taps, which forwards all arguments unchanged to the detail
         * navigation.
         */
        fun onProductClick(
                activity: SpecialProductListActivity,
                view: View,
                product: RankProduct, position: Int
        ) {
            navigateToProductDetail(activity, view, product, position)
        }

        private fun navigateToProductDetail(
                activity: SpecialProductListActivity,
                view: View,
                product: RankProduct,
                position: Int
        ) {
            // The detail route gets only productId; the interceptor carries the keyword, the
            // tapped product, its position and the current source, with null as its fourth
            // argument.
            val bundle = Bundle()
            bundle.putString(
                    "productId",
                    product.product.id
            )
            ByRouter.with("pdp")
                    .extras(bundle)
                    .addInterceptor(
                            ProductRankInterceptor(
                                    getViewModel(activity).keyword,
                                    product,
                                    position,
                                    null,
                                    getViewModel(activity).source
                            )
                    )
                    .navigate(activity)
        }
    }

}
