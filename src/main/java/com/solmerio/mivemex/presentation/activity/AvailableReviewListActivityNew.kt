/*
 * Shows the SKUs a user can review, either fetched page by page through ReviewViewModel or taken
 * whole from a list passed in the intent, depending on the page-type extra. onCreate builds the
 * adapter and points banner in initView, subscribes to the view model's skuDetail results, and
 * then initData either starts a refresh behind a load-more wrapper or fills the adapter from the
 * intent. The banner shows points still to earn; it starts from the intent and can be reset by
 * server feedback. On each resume, a SKU id stored in shared preferences either triggers a remote
 * reload or marks matching intent items as reviewed, and exposure tracking is reattached.
 */
package com.solmerio.mivemex.presentation.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.address2.ReviewListAdapter2
import app.base.ViewModelFactories
import app.binding4.ImpressionListBinding2
import app.common.ApiErrorDialogs
import app.recycler.LoadMoreAdapter
import tracking.TrackingBuilders
import tracking.TrackingHelper
import com.obletec.proto.baleen.article.RefType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.comment.PotentialSku
import com.solmerio.mivemex.api.entity.comment.PotentialSkuDetail
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.reviewResult.ReviewViewModel
import com.solmerio.mivemex.presentation.vo.ReviewItem
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.SpanUtils

@Route("coment_page_new")
class AvailableReviewListActivityNew : BaseActivity() {
    /**
     * Intent extra keys: the passed item list, the page mode, the adapter's topic, the view
     * model's topic id and the starting points total.
     */
    private val paramListKey = "param_list"
    private val pageTypeKey = "page_type"
    private val topicKey = "topic"
    private val topicIdKey = "topicId"
    private val totalPointsKey = "totalPoints"

    /**
     * Points still to earn, as shown in the banner; onResume subtracts each newly reviewed item's
     * points from it.
     */
    private var availablePoints = 0
    /**
     * Items the tracking indexes into and onResume marks. In list mode it stays null until
     * onResume captures the intent list; in remote mode each successful response replaces it.
     */
    private var reviewItems: ArrayList<ReviewItem>? = null

    /**
     * Page modes read from the page_type extra. reviewType also serves as the item type for
     * already-reviewed rows, while unreviewed rows get 0.
     */
    private val listType = 1
    private val reviewType = 2
    /**
     * Defaults to reviewType when the extra is absent, so a plain launch loads remotely.
     */
    private var pageType = reviewType
    private lateinit var mAdapter: ReviewListAdapter2
    /**
     * Initialized only in initData's remote branch, so it stays uninitialized in list mode.
     */
    private lateinit var mLoadMoreWrapper: LoadMoreAdapter

    /**
     * Created on first access, through ProfileRepositoryFactory, which supplies the profile
     * repository.
     */
    val viewModel: ReviewViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create(ProfileRepositoryFactory))
            .get(ReviewViewModel::class.java)
    }

    override fun getPageName(): String = DisplayLocation.DL_NCOL.name

    lateinit var mBinding: ImpressionListBinding2

    override fun setupContentView() {
        mBinding = ImpressionListBinding2.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int = R.layout.impression_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pageType = intent.getIntExtra(pageTypeKey, reviewType)

        tintStatusBar("#f7f7f7")

        viewModel.setTopicId(intent.getStringExtra(topicIdKey))
        mAdapter = ReviewListAdapter2(intent.getStringExtra(topicKey))
        // Order matters: initView creates the adapter and banner, the observer is registered
        // before initData starts the refresh, and initData wraps the adapter.
        initView()
        observeResults()
        initData()
    }

    private fun observeResults() {
        // Results arrive as success, loading or failure; null results are dropped.
        viewModel.skuDetail.observe(getLifecycleOwner()) { result: Result<PotentialSkuDetail>? ->

            result ?: return@observe
            if (result.isSuccess) {
                mBinding.refreshLayout.isRefreshing = false

                result.data?.let {
                    // The server marks the bottom; load-more is turned off or back on on every response.
                    viewModel.setHasMore(!it.bottom)
                    mLoadMoreWrapper.setLoadMoreEnabled(viewModel.hasMore())

                    // Server feedback replaces the intent's banner with its own loyalty points,
                    // but only when it includes an uncommented order; otherwise the banner keeps
                    // its current state.
                    if (it.loyaltyFeedBack != null) {
                        if (it.loyaltyFeedBack.noCommentOrder != null) {
                            mBinding.frameContainer.visibility = View.VISIBLE
                            mBinding.titleText.text = SpanUtils().append("评价晒图帮助更多人了解商品，你还能赚")
                                .append(" ${it.loyaltyFeedBack.noCommentOrder.availableLoyalty}积分")
                                .setForegroundColor(getColorById(R.color.override_design_point))
                                .create()
                        }
                    }

                    val data = toReviewItems(it.skuDetail)
                    // Replaces the adapter contents with this response's items. The cast holds
                    // because toReviewItems builds an ArrayList.
                    reviewItems = data as ArrayList<ReviewItem>
                    mAdapter.setItems(data)
                    viewModel.setDelimiter(it.delimiter)
                }
            } else if (!result.isLoading) {
                mLoadMoreWrapper.finishLoadMore()
                mBinding.refreshLayout.isRefreshing = false
                result.errors?.let {
                    ApiErrorDialogs.showMessageListsWithDefaults(this, it.errors, it.messages, it.message, "加载可晒单列表失败，请稍后重试")
                }
            }
        }
    }

    /**
     * Maps SKUs to rows: evaluated ones get type reviewType (2) and the rest type 0, so
     * [evaluated, not evaluated] gives types [2, 0]. A null or empty list yields an empty list;
     * elements must be non-null because of the !!.
     */
    private fun toReviewItems(products: List<PotentialSku?>?): List<ReviewItem> {
        val data: MutableList<ReviewItem> = ArrayList()
        if (CollectionUtils.isEmpty(products)) {
            return data
        }

        for (product in products!!) {
            if (product!!.evaluated) {
                data.add(ReviewItem(reviewType, product))
            } else {
                data.add(ReviewItem(0, product))
            }
        }
        return data
    }

    private fun initData() {
        if (pageType == reviewType) {
            // Posted to the view's queue, so the spinner and the first refresh start after
            // onCreate returns.
            mBinding.refreshLayout.post {
                mBinding.refreshLayout.isRefreshing = true
                viewModel.refresh()
            }

            mLoadMoreWrapper = LoadMoreAdapter(mAdapter)
            // Requests the next page only while the wrapper is enabled, which the observer toggles
            // from the server's bottom flag.
            mLoadMoreWrapper.setLoadMoreListener { if (it.isEnabled) viewModel.loadMore() }
            mBinding.recyclerView.adapter = mLoadMoreWrapper
            mBinding.refreshLayout.isEnabled = true
            mBinding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        } else if (pageType == listType) {
            mBinding.refreshLayout.isEnabled = false
            val data = intent.getParcelableArrayListExtra<ReviewItem>(paramListKey)!!
            mAdapter.setItems(data)
        }
    }

    private fun initView() {
        mBinding.leftIcon.setOnClickListener {
            onBackPressed()
        }
        // Closing only hides the banner; a later response with feedback can show it again.
        mBinding.rightIcon.setOnClickListener {
            mBinding.frameContainer.visibility = View.GONE
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        mAdapter = ReviewListAdapter2(intent.getStringExtra(topicKey))
        mBinding.recyclerView.adapter = mAdapter

        // Starting banner: totalPoints 30 shows it with 30 points, while 0 or a missing extra
        // hides it.
        availablePoints = intent.getIntExtra(totalPointsKey, 0)
        if (availablePoints > 0) {
            mBinding.frameContainer.visibility = View.VISIBLE
            mBinding.titleText.text = SpanUtils().append("评价晒图帮助更多人了解商品，你还能赚")
                .append(" ${availablePoints}积分")
                .setForegroundColor(getColorById(R.color.override_design_point))
                .create()
        } else {
            mBinding.frameContainer.visibility = View.GONE
        }
        mBinding.refreshLayout.isEnabled = pageType == reviewType
    }

    override fun onPause() {
        // Detached here and attached again in each onResume.
        mBinding.recyclerView.detachImpressionListener()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A sku id is pending and the list is loaded remotely: reload it and clear the id.
        if (viewModel != null && !TextUtils.isEmpty(SPUtils.getInstance().getString("ListSkuId")) && !intent.hasExtra(paramListKey)) {
            viewModel.refresh()
            // Cleared only in this branch. The intent-list branch below leaves the id set for the
            // order list, and skips items it has already marked.
            SPUtils.getInstance().put("ListSkuId", "")
        }

        // A sku id is pending and the list came with the intent: mark the matching items as reviewed.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("ListSkuId")) && intent.hasExtra(paramListKey)) {
            // The intent list is read on every resume, but only the first capture is kept.
            val data = intent.getParcelableArrayListExtra<ReviewItem>(paramListKey)!!
            val points = intent.getIntExtra(totalPointsKey, 0)

            // Captured once, so later resumes see the same items, already marked.
            if (reviewItems == null) {
                reviewItems = data
                availablePoints = points
            }
            for (reviewItem in reviewItems!!) {
                if (!reviewItem.evaluated && android.text.TextUtils.equals(reviewItem.skuId, SPUtils.getInstance().getString("ListSkuId"))) {
                    reviewItem.type = reviewType
                    reviewItem.evaluated = true
                    reviewItem.hasSofa = false
                    // With 30 remaining and an item worth 10, 20 is left and the banner text is
                    // rewritten; with 10 and 10, 0 is left and the banner is hidden. The item's
                    // points are converted with toInt.
                    availablePoints = (availablePoints - reviewItem.availabilityPoint).toInt()

                    // At zero or below, the banner is hidden.
                    if (availablePoints > 0) {
                        mBinding.titleText.text = SpanUtils().append("评价晒图帮助更多人了解商品，你还能赚")
                            .append(" ${availablePoints}积分")
                            .setForegroundColor(getColorById(R.color.override_design_point))
                            .create()
                    } else {
                        mBinding.frameContainer.visibility = View.GONE
                    }
                }
            }
            mAdapter.setItems(reviewItems!!)
        }

        // Each exposed position reports a product impression for that row's SKU, tagged with this
        // page's name and DL_NCOB.
        mBinding.recyclerView.attachImpressionListener(
            object : ExposureScrollListener() {
                override fun onExposed(ranges: IntArray) {
                    for (i in ranges) {
                        // Any exception is swallowed, such as reviewItems still being null or a
                        // position past its end, so that position is simply not reported.
                        try {
                            TrackingHelper.track(this@AvailableReviewListActivityNew) {
                                setUserImpression(
                                    TrackingBuilders.impressions {
                                        addImpressionItem(
                                            TrackingBuilders.userAction {
                                                entityId = reviewItems!![i].sku.productId
                                                refType = RefType.REF_PRODUCT.name
                                                currentPage = this@AvailableReviewListActivityNew.pageName
                                                viewType = DisplayLocation.DL_NCOB.name
                                            }
                                        )
                                    }.build()
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            })

        mBinding.recyclerView.scheduleImpressionReport()
    }


}
