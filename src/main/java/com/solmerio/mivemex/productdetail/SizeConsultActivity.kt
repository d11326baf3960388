/*
 * Shows a paged, pull-to-refresh list of size reference comments for one product, whose id comes
 * from the "productId" intent extra. onCreate runs initView, which reads the id and creates the
 * adapter. It then runs setupListeners, which needs that adapter, and finally initData, which
 * subscribes to the view model's result and requests the first page. Every first-page, refresh and
 * load-more result comes back through handleResult. It sets the load-more state, then either
 * replaces the adapter data (first page) or appends to it. A scroll listener logs an analytics
 * impression for each visible item whose data is a Revelation.
 */
package com.solmerio.mivemex.productdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.productdetail.binding.SizeConsultBinding
import app.shop.viewmodel.SizeCommentViewModel
import app.common.ApiErrorDialogs
import com.obletec.proto.fifthave.comment.SizeReferenceComment
import com.obletec.proto.fifthave.revelation.Revelation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.RevelationImpression
import com.obletec.proto.fifthave.tracking.RevelationImpressionItem
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.productdetail.adapter.SizeConsultAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The activity itself is the adapter's load-more listener; setupListeners registers it and
 * onLoadMoreRequested forwards to the view model.
 */
class SizeConsultActivity : BaseActivity(), BaseQuickAdapter.RequestLoadMoreListener {
    private lateinit var viewModel: SizeCommentViewModel
    lateinit var binding: SizeConsultBinding
    /**
     * Stays empty when the extra is missing or null, and is passed as it is to loadFirstPage and
     * loadMore.
     */
    private var productId = ""
    /**
     * Assigned inside setupRecyclerView, so setupListeners and getSpanSize may run only after
     * initView.
     */
    private lateinit var adapter: SizeConsultAdapter

    override fun setupContentView() {
        binding = SizeConsultBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_size_consult
    }

    override fun getPageName(): String {
        return PageName.SIZE_FEEDBACK_PAGE.name
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.SIZE_FEEDBACK_PAGE.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.SIZE_FEEDBACK_PAGE.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initView creates the adapter that setupListeners registers on, and
        // initData starts loading only once the list and its listeners exist.
        initView()
        setupListeners()
        initData()
    }

    private fun initData() {
        viewModel = SizeCommentViewModel.getInstance(this)
        // The observer is attached before the first request, so each page's result reaches
        // handleResult.
        viewModel.result.observe(lifecycleOwner) { handleResult(it) }
        viewModel.loadFirstPage(productId)
    }

    private fun initView() {
        if (intent.hasExtra("productId")) {
            productId = intent.getStringExtra("productId") ?: ""
        }
        binding.ivBack.setOnClickListener { onBackClick(it) }
        setupRecyclerView()
    }

    private fun setupListeners() {
        binding.swipeLayout.apply {
            setOnRefreshListener { refreshData() }
        }
        // Binds load-more to rvSizeList; reaching the list end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, binding.rvSizeList)
        binding.rvSizeList.addOnScrollListener(object : ExposureScrollListener() {
            // Logs an impression for every revelation item that becomes visible
            override fun onExposed(positions: IntArray?) {
                positions?.forEach { pos ->
                    val item = adapter.data[pos]
                    if (item.data is Revelation) {
                        val revelation: Revelation = item.data as Revelation
                        // A null or empty nested product id is sent as an empty string rather than
                        // null.
                        Analytics.getDefault(activityInstance)
                            .trackBuilder(
                                UserInteraction.newBuilder().setRevelationImpressionLog(
                                    RevelationImpression.newBuilder().addLogItem(
                                        RevelationImpressionItem.newBuilder().setIndex(pos)
                                            .setRevelationId(revelation.revelationId)
                                            .setProductId(
                                                if (TextUtils.isEmpty(
                                                        revelation.product?.product?.id
                                                    )
                                                ) ""
                                                else revelation.product?.product?.id
                                            )
                                    )
                                )
                            )
                    }

                }
            }
        })
    }

    private fun refreshData() {
        // Restarts from the first page, so handleResult replaces the list instead of appending.
        viewModel.loadFirstPage(productId)
    }

    /**
     * A first page yields the comment itself (item type 1) followed by one item of type 2 per
     * reference. Later pages yield only the references. No references on a later page gives an
     * empty list.
     */
    private fun buildItems(comment: SizeReferenceComment): List<SizeConsultAdapter.SizeConsultItem> {
        val items: MutableList<SizeConsultAdapter.SizeConsultItem> =
            ArrayList<SizeConsultAdapter.SizeConsultItem>()
        // buildItems and handleResult both ask isFirstPage, so the header item is added exactly
        // when the list is being replaced.
        if (viewModel.isFirstPage()) {
            items.add(
                SizeConsultAdapter.SizeConsultItem(
                    itemType = 1,
                    spanSize = 1,
                    data = comment
                )
            )
            comment.referencesList.forEach { thread ->
                items.add(
                    SizeConsultAdapter.SizeConsultItem(
                        itemType = 2,
                        spanSize = 1,
                        data = thread
                    )
                )
            }
        } else {
            comment.referencesList.forEach { thread ->
                items.add(
                    SizeConsultAdapter.SizeConsultItem(
                        itemType = 2,
                        spanSize = 1,
                        data = thread
                    )
                )
            }
        }
        return items
    }

    private fun handleResult(result: Result<*>?) {
        if (result == null) {
            return
        }
        // Any success stops the refresh spinner, even when it carries no data.
        if (result.isSuccess) {
            binding.swipeLayout.isRefreshing = false
            if (result.data != null) {
                val comment = result.data as SizeReferenceComment?
                // A full page of references means another page may follow
                viewModel.setHasMore(viewModel.pageSize == comment?.referencesCount)
                // For example, with pageSize 20, a page of 20 references sets hasMore and calls
                // loadMoreComplete. A page of 13 calls loadMoreEnd, so no further request is made.
                if (!viewModel.hasMore()) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }
                if (viewModel.isFirstPage()) {
                    adapter.setNewData(buildItems(result.data as SizeReferenceComment))
                    // Keeps the load-more footer from firing when the first page's items do not
                    // fill the list.
                    adapter.disableLoadMoreIfNotFullPage()
                } else {
                    adapter.addData(buildItems(result.data as SizeReferenceComment))
                }
            }
        } else if (!result.isLoading) {
            // Reached only for results that are neither success nor loading. Loading results
            // change nothing and leave the spinner as it is.
            binding.swipeLayout.isRefreshing = false
            // Without error details the spinner still stops, but no dialog is shown.
            if (result.errors != null) {
                // The dialog receives the error list, message list and single message, plus a
                // fixed fallback text used by the dialog helper's defaults.
                val e = result.errors as ApiErrors?
                ApiErrorDialogs.showMessageListsWithDefaults(
                    activityInstance,
                    e?.errors,
                    e?.messages,
                    e?.message,
                    "加载爆料广场失败，请稍后重试"
                )
            }
        }
    }

    override fun onLoadMoreRequested() {
        viewModel.loadMore(productId)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun setupRecyclerView() {
        binding.rvSizeList.apply {
            // One span per row; every item built here has spanSize 1, so each takes a full row.
            layoutManager = GridLayoutManager(this@SizeConsultActivity, 1)
            adapter = SizeConsultAdapter(null).apply {
                // Inside apply, `adapter` refers to the RecyclerView property, so the activity
                // field is set through the qualified this.
                this@SizeConsultActivity.adapter = this
                setSpanSizeLookup { gridLayoutManager, position ->
                    getSpanSize(
                        gridLayoutManager,
                        position
                    )
                }
            }
        }
    }

    private fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int {
        // Reads the span from the item at that position; the position must lie within
        // adapter.data.
        return adapter.data[position].spanSize
    }

    companion object {
        fun createIntent(context: Context, productId: String): Intent {
            val intent = Intent(context, SizeConsultActivity::class.java)
            // Uses the same "productId" key that initView reads back.
            intent.putExtra("productId", productId)
            return intent
        }
    }
}
