/*
 * Shows a product's reviews in a paged, pull-to-refresh list that can be filtered by tag. onCreate
 * builds one GetProductReviewRequest from the intent extras, then observes two LiveData sources. A
 * tag change resets that request and reloads it. A comment result fills the adapter and moves the
 * request to the next page. Refresh, scroll-to-end and tag changes all edit the shared request
 * before calling loadComments, and impressions of visible comments are reported only between
 * onResume and onPause.
 */
package com.solmerio.mivemex.presentation.review_list

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewModelFactories
import app.binding.ProductReviewListBinding
import listener.LoadMoreListener
import app.review.CommentViewModel
import app.tag.TagViewModel
import com.obletec.proto.baleen.article.RefType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.comment.Comments
import com.solmerio.mivemex.api.query.productcomment.GetProductReviewRequest
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.WrapContentLinearLayoutManager
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.SkuUtils
import comment.CommentAdapter
import tracking.impressions
import tracking.track
import tracking.userAction
import com.solmerio.mivemex.R

/**
 *  desc：商品评论列表
 */
@Route("product_reviews")
class ProductReviewListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shared paging and filter state for every load, and it is edited in place. initView and
     * loadComments read it, so it must be assigned before they run.
     */
    private lateinit var request: GetProductReviewRequest
    private lateinit var adapter: CommentAdapter
    lateinit var binding: ProductReviewListBinding
    /**
     * 默认选中Tag
     */
    private val tagKey = "tag"
    /**
     * Last tag applied to the request. The tag observer compares each emission against it, so a
     * value that equals it causes no reload.
     */
    private var currentTag: String? = null

    private val commentViewModel: CommentViewModel by lazy {
        ViewModelProviders.of(this,
                ViewModelFactories.create { CommentViewModel(it.getRepository(ProductRepository::class.java)) }
        ).get(CommentViewModel::class.java)
    }

    private val tagViewModel: TagViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create { TagViewModel() }).get(TagViewModel::class.java)
    }

    override fun setupContentView() {
        binding = ProductReviewListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_product_review_list
    }

    override fun getPageName(): String {
        return getString(R.string.pn_review_list)
    }

    fun initView() {
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this)
        // Built from request.productId, so this needs request to be assigned first, as onCreate
        // does.
        adapter = CommentAdapter(tagViewModel, request.productId)
        binding.recyclerView.adapter = adapter
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear()
                .setPageName(pageName)
                .setViewType(DisplayLocation.DL_NODL.name)
                .setId(request.productId)
                .setPreviousPage(previousPage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to empty strings, both for productId and for the initial tag.
        request = GetProductReviewRequest(intent.getStringExtra("productId") ?: "")
        request.tag = intent.getStringExtra(tagKey) ?: ""
        initView()
        setupListeners()
        tagViewModel.getTag().observe(lifecycleOwner, Observer<String> {
            // Reacts only when a tag is already set and the emitted one differs. The first setTag
            // emission below equals currentTag and is skipped. With no current tag, every emission
            // is skipped.
            if (!currentTag.isNullOrEmpty() && currentTag != it) {
                currentTag = it
                track(this@ProductReviewListActivity) {
                    setUserClick(userAction {
                        setCurrentPage(this@ProductReviewListActivity.pageName)
                        setContent(it)
                        setEntityId(intent.getStringExtra("productId") ?: "")
                        setViewType(DisplayLocation.DL_PDCT.name)
                    }.build())
                }
                // Reset comes before the new tag is written, so paging restarts from the first
                // page for that tag.
                request.reset()
                request.tag = this.currentTag
                loadComments()
            }
        })


        // Loading turns the spinner on, and any state that is neither loading nor success just
        // turns it off.
        commentViewModel.getComments().observe(lifecycleOwner, Observer<Result<Comments>> {
            if (null == it) return@Observer

            when {
                it.isLoading -> if (!binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = true
                }
                it.isSuccess -> {
                    val response = it.data
                    // With no requested tag, the first tagInfo name is used. For example, tags [A,
                    // B] and an empty request.tag give A. currentTag is set before setTag, so the
                    // tag observer sees an equal value and does not reload.
                    if (!CollectionUtils.isEmpty(response?.tagInfos)) {
                        val tag = if (TextUtils.isEmpty(request.tag)) {
                            response?.tagInfos?.getOrNull(0)?.tagName ?: ""
                        } else {
                            request.tag
                        }
                        currentTag = tag
                        tagViewModel.setTag(tag)
                    }
                    // Stores the reported total on the request, or 0 when it is missing, before
                    // hasMore is checked.
                    request.size = response?.total ?: 0
                    // An empty page while more remain skips ahead and fetches again at once. It
                    // returns before the adapter update, so the spinner stays on.
                    if (response?.comments.isNullOrEmpty() && request.hasMore()) {
                        request.next()
                        loadComments()
                        return@Observer
                    }
                    if (response != null) {
                        adapter.addHiddenComments(response.collapseComments)
                        // The first-page flag is taken from f before next() below advances it.
                        adapter.updateComments(request.f == 0, response)
                    }
                    request.next()
                    // Folding is enabled only once no pages remain.
                    if (!request.hasMore()) {
                        adapter.enableFold()
                    }
                    binding.swipeRefresh.isRefreshing = false
                    binding.recyclerView.scheduleImpressionReport()
                }
                else -> {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        })
        currentTag = request.tag
        tagViewModel.setTag(request.tag)
        loadComments()
    }

    override fun onPause() {
        // Detached here and reattached with a new listener in onResume, so nothing is reported
        // while the screen is paused.
        binding.recyclerView.detachImpressionListener()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.recyclerView.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(positions: IntArray?) {
                positions?.forEach {
                    // Positions index adapter.getData(). Items that are not Comment are skipped.
                    val item = adapter.getData()[it]
                    if (item is Comment) {
                        // Pictures win over videos. A comment with both gets DL_HPLVLP, and one
                        // with neither gets DL_HPLVLW.
                        val displayLocation = when {
                            !item.pictures.isNullOrEmpty() -> DisplayLocation.DL_HPLVLP.name
                            !item.videos.isNullOrEmpty() -> DisplayLocation.DL_HPLVL.name
                            else -> DisplayLocation.DL_HPLVLW.name
                        }
                        track(this@ProductReviewListActivity) {
                            setUserImpression(impressions {
                                addImpressionItem(userAction {
                                    setEntityId(item.productId)
                                    setRefType(RefType.REF_PRODUCT.name)
                                    setCurrentPage(this@ProductReviewListActivity.pageName)
                                    setPreviousPage(this@ProductReviewListActivity.previousPage)
                                    // Content is DL_PDUS only when SkuUtils returns non-empty info
                                    // for the comment's sku, otherwise it is empty.
                                    setContent(if (SkuUtils.getSkuInfo(this@ProductReviewListActivity, item.sku).isEmpty()) "" else DisplayLocation.DL_PDUS.name)
                                    setViewType(displayLocation)
                                })
                            }.build())
                        }
                    }
                }

            }
        })
        // Scheduled right away so items already on screen are reported without waiting for a
        // scroll.
        binding.recyclerView.scheduleImpressionReport()
    }

    private fun setupListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.recyclerView.addOnScrollListener(object : LoadMoreListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                // Loads only while pages remain. The page itself is advanced in the success
                // handler, not here.
                if (request.hasMore()) {
                    loadComments()
                }
            }
        })
    }

    /**
     * Starts again from the first page with the same tag.
     */
    override fun onRefresh() {
        request.reset()
        loadComments()
    }

    /**
     * Single entry point for fetching. It passes the request's current fields as they stand, so
     * callers change the request first.
     */
    private fun loadComments() {
        commentViewModel.loadReviews(
                request.productId,
                request.f,
                request.t,
                request.sort,
                request.tag)
    }
}
