/*
 * Shows a topic's comments in a two-column staggered grid that loads page by page and can be
 * pulled to refresh. The topic id and the hot flag travel from newInstance through the fragment
 * arguments into loadComments, which asks TopicRepository for one page at a time. A shared
 * PagingRequest keeps the page position between calls. Refresh and the first load reset it, while
 * the load-more wrapper moves it forward. While the fragment has a view, a broadcast receiver
 * registered on the activity updates the like count and liked flag of a matching comment.
 */
package app.review2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.BaseFragment
import app.binding4.LinearRefreshBinding
import app.decoration.GridSpacingDecoration
import app.recycler.LoadMoreAdapter
import app.user.TopicRepository
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.ProductComment
import com.solmerio.mivemex.api.entity.topic.TopicDetail
import com.solmerio.mivemex.api.query.PagingRequest
import com.solmerio.mivemex.presentation.topic.ChicCommentAdapter
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class CommentListFragment : BaseFragment() {
    private lateinit var adapter: ChicCommentAdapter
    private lateinit var wrapperAdapter: LoadMoreAdapter
    /**
     * Keeps the page cursor for the whole fragment. loadComments resets it for a first load or
     * refresh, and moves it forward once for each non-empty page.
     */
    private val pagingRequest = PagingRequest()
    lateinit var binding: LinearRefreshBinding

    // Updates the like state of a comment when it changes elsewhere
    private val commentReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Finds the comment whose commentId equals the parent_id extra, copies in the new like
        // state, and redraws only that row.
        override fun onReceive(context: Context?, intent: Intent?) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            if (intent == null) return
            val parentId: String? = intent.getStringExtra("parent_id")
            val likeCount = intent.getIntExtra("like_counts", -1)
            val liked: Boolean = intent.getBooleanExtra("like_comment", false)
            // A value of -1 means like_counts was missing, so the broadcast is ignored without
            // changing anything.
            if (likeCount != -1) {
                var index = 0
                // The loop stops at the first match. The row it notifies is that item's index in
                // waterDrops.
                for (waterDrop in adapter.waterDrops) {
                    if (waterDrop.commentId.equals(parentId)) {
                        waterDrop.liked = liked
                        waterDrop.likes = likeCount
                        adapter.notifyItemChanged(index)
                        break
                    }
                    index++
                }
            }
        }
    }

    /**
     * With loadMore false, paging starts over from the first page. With loadMore true, the next
     * page is requested using the cursor kept from the last success.
     */
    private fun loadComments(loadMore: Boolean = false) {
        if (!loadMore) {
            pagingRequest.reset()
        }
        val arguments: Bundle? = arguments
        // These are null when the fragment has no arguments. getBoolean returns false when is_hot
        // is absent.
        val isHot: Boolean? = arguments?.getBoolean("is_hot")
        val topicId: String? = arguments?.getString("topic_id")
        TopicRepository.getInstance()
            .loadPage(topicId, isHot, pagingRequest, object : ApiRequest.SimpleRequestCallback<TopicDetail?>() {
                override fun onSuccess(type: ErrorType?, topicDetail: TopicDetail?) {
                    binding.refreshLayout.isRefreshing = false
                    // When the page is null or empty, loading more stops and listContainer is made
                    // visible.
                    if (topicDetail == null || CollectionUtils.isEmpty(topicDetail.waterDrops)) {
                        binding.listContainer.visibility = View.VISIBLE
                        wrapperAdapter.finishLoadMore()
                        return
                    }
                    binding.listContainer.visibility = View.GONE
                    // The second argument is true only for a first load or refresh, and false for
                    // an appended page.
                    adapter.setWaterDrops(topicDetail.waterDrops as ArrayList<ProductComment.WaterDrop>, !loadMore)
                    pagingRequest.next()
                    // A short page ends paging. For example, with a pageSize of 20, a page of 12
                    // items turns load-more off, while a page of 20 keeps it on.
                    if (topicDetail.waterDrops.size < pagingRequest.pageSize) {
                        wrapperAdapter.finishLoadMore()
                    } else {
                        wrapperAdapter.setLoadMoreEnabled2(true)
                    }
                }

                // On failure the refresh spinner is stopped. The paging cursor is left as it was,
                // so a retry asks for the same page.
                override fun onFailure(type: ErrorType?, errors: ApiErrors?) {
                    super.onFailure(type, errors)
                    binding.refreshLayout.isRefreshing = false
                }
            })
    }

    private fun registerCommentReceiver() {
        val intentFilter = IntentFilter("like_comment")
        // API 33 and newer use the overload that takes a receiver flag. Older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            // 4 = RECEIVER_NOT_EXPORTED
            activity?.registerReceiver(commentReceiver, intentFilter, 4)
        } else {
            activity?.registerReceiver(commentReceiver, intentFilter)
        }
    }

    /**
     * The receiver is registered here and unregistered in onDestroyView, so each registration is
     * paired with one removal.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerCommentReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.loadComments()
        this.binding = LinearRefreshBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onDestroyView() {
        activity?.unregisterReceiver(commentReceiver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh calls loadComments with its default, which resets paging and reloads the
        // first page.
        this.binding.refreshLayout.setOnRefreshListener({
            this@CommentListFragment.loadComments()
        })
        this.adapter = ChicCommentAdapter(false)
        this.binding.recyclerView
            .addItemDecoration(GridSpacingDecoration(UIUtils.dp2px(this.context, 12)))
        // The grid has two columns, laid out vertically.
        this.binding.recyclerView.setLayoutManager(StaggeredGridLayoutManager(2, 1))
        // The comment adapter sits inside LoadMoreAdapter. The RecyclerView only sees the wrapper,
        // which drives finishLoadMore and setLoadMoreEnabled2.
        this.wrapperAdapter = LoadMoreAdapter(this.adapter)
        this.binding.recyclerView.setAdapter(this.wrapperAdapter)
        this.wrapperAdapter.setLoadMoreListener({
            this@CommentListFragment.loadComments(true)
        })
    }

    companion object {
        /**
         * The is_hot and topic_id keys written here are the same ones loadComments reads back.
         */
        fun newInstance(isHot: Boolean, topicId: String): CommentListFragment {
            val bundle: Bundle = Bundle()
            bundle.putBoolean("is_hot", isHot)
            bundle.putString("topic_id", topicId)
            val fragment: CommentListFragment = CommentListFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
