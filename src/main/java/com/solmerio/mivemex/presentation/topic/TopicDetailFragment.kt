/*
 * Shows the comments of one topic in a two-column staggered grid, paged through TopicRepository
 * with a PagingRequest that this fragment advances itself. The first load is sent from
 * onCreateView before the view exists, so each callback returns early while view is null.
 * onViewCreated builds the adapters and pull-to-refresh, and load-more then requests further
 * pages. Like broadcasts sent to the activity update one item in place.
 */
package com.solmerio.mivemex.presentation.topic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.ProductComment
import com.solmerio.mivemex.api.entity.topic.TopicDetail
import com.solmerio.mivemex.api.query.PagingRequest
import com.solmerio.mivemex.utils.UIUtils
import app.user.TopicRepository
import app.base.BaseFragment
import app.recycler.LoadMoreAdapter
import app.decoration.GridSpacingDecoration

class TopicDetailFragment : BaseFragment() {

    /**
     * Both are set in onViewCreated; the like receiver and the load callbacks use them only after
     * that.
     */
    private lateinit var mAdapter: ChicCommentAdapter
    private lateinit var wrapperAdapter: LoadMoreAdapter
    /**
     * Page position shared by refresh and load-more. It is reset before each refresh and advanced
     * after each non-empty page.
     */
    private val pagingRequest = PagingRequest()

    /**
     * Applies a like_comment broadcast to the first item whose commentId equals parent_id. A
     * like_counts of -1 means no count was sent, and nothing changes.
     */
    private var likeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            val commentId = intent.getStringExtra("parent_id")
            val likeCount = intent.getIntExtra("like_counts", -1)
            val like = intent.getBooleanExtra("like_comment", false)

            if (likeCount != -1) {
                var id = 0
                for (item in mAdapter.waterDrops) {
                    if (item.commentId.equals(commentId)) {
                        item.liked = like
                        item.likes = likeCount
                        mAdapter.notifyItemChanged(id)
                        return
                    }
                    id += 1
                }
            }
        }
    }

    companion object {
        /**
         * loadData reads isHot and topicId back from these arguments on every request.
         */
        fun newInstance(isHot: Boolean, topicId: String): TopicDetailFragment {
            val bundle = Bundle()
            bundle.putBoolean("is_hot", isHot)
            bundle.putString("topic_id", topicId)

            val fragment = TopicDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun onRefresh() {
        loadData()
    }

    /**
     * The load-more state passed in is not used; this always asks for the page after the current
     * position.
     */
    private fun loadMore(listener: LoadMoreAdapter.LoadMoreState?) {
        loadData(true)
    }

    /**
     * A refresh restarts paging from the first page, while a load-more keeps the position reached
     * so far.
     */
    private fun loadData(isLoadMore: Boolean = false) {
        if (!isLoadMore) {
            pagingRequest.reset()
        }
        val isHot = arguments?.getBoolean("is_hot")
        val topicId = arguments?.getString("topic_id")

        TopicRepository.getInstance().loadPage(topicId, isHot, pagingRequest,
            object : ApiRequest.SimpleRequestCallback<TopicDetail>() {
                override fun onSuccess(type: ErrorType?, resp: TopicDetail?) {
                    // The request can finish before the view exists or after it is gone, and then
                    // nothing is touched.
                    if (view == null) return
                    requireView().findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = false
                    // A null or empty response stops paging. On a refresh it also clears the list
                    // and shows the empty view.
                    if (resp == null || CollectionUtils.isEmpty(resp.waterDrops)) {
                        if (!isLoadMore) {
                            mAdapter.setWaterDrops(ArrayList<ProductComment.WaterDrop>(), true)
                            requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                        }
                        wrapperAdapter.finishLoadMore()
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
                        // The second argument is true only on a refresh, and false when a
                        // load-more adds a page.
                        mAdapter.setWaterDrops(
                            resp.waterDrops as ArrayList<ProductComment.WaterDrop>,
                            !isLoadMore
                        )
                        // The position moves only after a non-empty page, so after an empty or
                        // failed load the same page is asked for next time.
                        pagingRequest.next()
                        // A short page ends paging. With a pageSize of 20, a page of 13 items
                        // finishes load-more, while a full page of 20 keeps it enabled.
                        if (resp.waterDrops.size < pagingRequest.pageSize) {
                            wrapperAdapter.finishLoadMore()
                        } else wrapperAdapter.setLoadMoreEnabled(true)
                    }
                }

                // A failure only ends the spinner; the paging position and the load-more state
                // stay as they were.
                override fun onFailure(type: ErrorType?, errors: ApiErrors?) {
                    super.onFailure(type, errors)
                    if (view == null) return
                    requireView().findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = false
                }
            })
    }

    private fun registerReceiver() {
        activity?.registerReceiver(likeReceiver, IntentFilter("like_comment"))
    }

    /**
     * Registered here, after onViewCreated has set mAdapter, and unregistered in onDestroyView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerReceiver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The request starts before inflation, and its callbacks wait for the view through the
        // null check.
        loadData()
        return inflater.inflate(R.layout.fragment_topic_detail, container, false)
    }

    override fun onDestroyView() {
        activity?.unregisterReceiver(likeReceiver)
        super.onDestroyView()
    }

    /**
     * GridSpacingDecoration gets 12dp converted to pixels. The load-more wrapper sits over
     * mAdapter and calls loadMore when more items are needed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl).setOnRefreshListener { onRefresh() }
        mAdapter = ChicCommentAdapter(false)
        requireView().findViewById<RecyclerView>(R.id.rcv_comments).addItemDecoration(
            GridSpacingDecoration(
                UIUtils.dp2px(
                    context,
                    12
                )
            )
        )
        requireView().findViewById<RecyclerView>(R.id.rcv_comments).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        wrapperAdapter = LoadMoreAdapter(mAdapter)
        requireView().findViewById<RecyclerView>(R.id.rcv_comments).adapter = wrapperAdapter
        wrapperAdapter.setLoadMoreListener { listener -> loadMore(listener) }
    }
}
