/*
 * Shows a two-column staggered grid of comments for one topic, or a recommended feed, with
 * pull-to-refresh and load-more paging. onActivityCreated gets a fragment-scoped view model,
 * observes its commentsData, sends the first request and registers two broadcast receivers. Each
 * result comes back through the observer into showComments, which saves the paging cursor in the
 * view model and feeds the adapter. Load-more and refresh go back through the view model, which
 * reposts the request. A like broadcast patches one item in place, a login broadcast refreshes,
 * and both receivers are released in onDestroyView.
 */
package app.review2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.BaseFragment
import app.binding4.RecyclerRefreshBinding2
import app.recycler.LoadMoreAdapter
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.ChicProductComment
import com.solmerio.mivemex.api.entity.ProductComment
import com.solmerio.mivemex.api.query.productcomment.GetChicProductCommentRequest
import com.solmerio.mivemex.presentation.topic.ChicCommentAdapter
import com.solmerio.mivemex.presentation.topic.ChicCommentsActivity
import com.solmerio.mivemex.utils.UIUtils

class ChicCommentFragment : BaseFragment() {

    companion object {
        /**
         * loadData reads these two keys back; a null topicId is stored as null and later requested
         * as is.
         */
        fun newInstance(topicId: String?, isRecommend: Boolean): ChicCommentFragment {
            val bundle =
                Bundle().apply {
                    putString("param_id", topicId)
                    putBoolean("param_recommend", isRecommend)
                }
            val fragment = ChicCommentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflated in onCreateView, which the fragment lifecycle runs before onActivityCreated, so
     * observeViewModel and loadData can use it.
     */
    lateinit var mBinding: RecyclerRefreshBinding2
    /**
     * Set from the arguments in loadData but cleared when the hot topic feature is off;
     * showComments passes hot topics and banners to the adapter only while it is true.
     */
    private var isRecommend = false

    private var viewModel: ChicCommentViewModel? = null
    private var adapter: ChicCommentAdapter? = null
    private var loadMoreAdapter: LoadMoreAdapter? = null

    private val likeReceiver = LikeReceiver()
    private val loginReceiver = LoginRefreshReceiver()

    private val itemDecoration = CommentItemDecoration()
    /**
     * Pixel gap used by the item decoration; it stays 0 until the first non-empty result sets it
     * to 12dp.
     */
    private var itemSpacing = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // loadData returns early when the view model is null, so the view model is created first.
        viewModel = ChicCommentViewModel.createForFragment(this)
        observeViewModel()
        loadData()
        registerReceivers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = RecyclerRefreshBinding2.inflate(inflater, container, false)
        return mBinding.root
    }

    // 下拉刷新数据
    private fun observeViewModel() {
        // The refresh spinner is stopped on every emission, including null and failed results, and
        // only a successful result with data reaches showComments.
        viewModel?.commentsData?.observe(viewLifecycleOwner, Observer {
            mBinding.refreshLayout.isRefreshing = false
            it ?: return@Observer
            if (it.isSuccess && it.data != null) {
                showComments(it.data!!)
            }
        })
        // A pull resets the view model's cursor to 0 and reposts the last request.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel?.refresh()
        }
    }

    private fun loadData() {
        // Without arguments nothing is requested and the spinner is never shown.
        if (arguments == null) return
        mBinding.refreshLayout.isRefreshing = true
        val id = arguments?.getString("param_id")
        isRecommend = requireArguments().getBoolean("param_recommend", false)
        viewModel ?: return
        // Recommended mode requests with a null topic id; if the feature flag is off, it falls
        // back to the topic id and clears isRecommend, so hot topics and banners are later passed
        // as null.
        if (isRecommend && viewModel!!.isHotTopicEnabled()) {
            requestComments(null)
        } else {
            isRecommend = false
            requestComments(id)
        }
    }

    private fun requestComments(topicId: String?) {
        viewModel?.requestComments(GetChicProductCommentRequest(topicId))
    }

    private fun showComments(productComment: ChicProductComment) {
        // The hint follows awaitEvaluation on every result, even one with no comments.
        if (activity is ChicCommentsActivity) {
            (activity as ChicCommentsActivity).setHintVisible(productComment.awaitEvaluation)
        }

        // A missing or empty waterfall ends load-more and leaves the cursor and the list as they
        // were.
        if (productComment.waterFall == null
            || CollectionUtils.isEmpty(productComment.waterFall.waterDrops)
        ) {
            loadMoreAdapter?.finishLoadMore()
            return
        }
        // The saved delimiter becomes the cursor that the next loadNextPage sends.
        viewModel?.setCursor(productComment.waterFall.delimiter)
        // The adapter is created once, on the first non-empty result. Each view gets the layout
        // manager, decoration and adapter once, so the decoration is never added twice to it.
        if (adapter == null) {
            itemSpacing = UIUtils.dp2px(context, 12)
            // The adapter needs the host as a ChicCommentsActivity.
            adapter = ChicCommentAdapter(activity as ChicCommentsActivity)
            loadMoreAdapter = LoadMoreAdapter(adapter!!)
            loadMoreAdapter?.setLoadMoreListener {
                loadMore(it)
            }
        }
        if (mBinding.recyclerView.adapter == null) {
            // Two vertical columns; CommentItemDecoration reads each item's span index to space
            // them.
            mBinding.recyclerView.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mBinding.recyclerView.addItemDecoration(itemDecoration)
            mBinding.recyclerView.adapter = loadMoreAdapter
        }
        // The bottom flag ends paging; otherwise load-more is re-enabled so reaching the end calls
        // loadMore again.
        if (productComment.waterFall.bottom) {
            loadMoreAdapter?.finishLoadMore()
        } else {
            loadMoreAdapter?.setLoadMoreEnabled(true)
        }
        // isFirstPage is true after the first request or a refresh and false after loadNextPage,
        // which tells the adapter whether this page comes first.
        adapter?.updateData(
            productComment.waterFall.waterDrops as ArrayList<ProductComment.WaterDrop>,
            viewModel!!.isFirstPage, if (isRecommend) productComment.hotTopicList else null,
            if (isRecommend) productComment.banners else null
        )
    }

    private fun loadMore(state: LoadMoreAdapter.LoadMoreState?) {
        // Posts the next page request; its result arrives through the commentsData observer like
        // any other.
        viewModel?.loadNextPage()
    }

    override fun onDestroyView() {
        // Each receiver is unregistered from the same place it was registered: the login receiver
        // from the local broadcast manager and the like receiver from the activity.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(loginReceiver)
        activity?.unregisterReceiver(likeReceiver)
        super.onDestroyView()
    }

    private inner class LoginRefreshReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("login_refresh" == intent.action) viewModel?.refresh()
        }
    }

    private inner class LikeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A like that arrives before the first non-empty result has no adapter to update and
            // is dropped.
            if (intent == null || adapter == null) return
            val id = intent.getStringExtra("parent_id")
            val likes = intent.getIntExtra("like_counts", -1)
            val likeComment = intent.getBooleanExtra("like_comment", false)
            // A missing like count falls back to -1 and changes nothing. Otherwise the first drop
            // whose commentId matches parent_id is updated and redrawn at its index, e.g. a match
            // on the third drop calls notifyItemChanged(2).
            if (likes != -1) {
                var i = 0
                for (waterDrop in adapter!!.waterDrops) {
                    if (waterDrop.commentId == id) {
                        waterDrop.liked = likeComment
                        waterDrop.likes = likes
                        adapter?.notifyItemChanged(i)
                        return
                    }
                    i++
                }
            }
        }
    }

    private fun registerReceivers() {
        val likeIntentFilter = IntentFilter("like_comment")
        // From API 33 the flag keeps this receiver to broadcasts sent inside the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(likeReceiver, likeIntentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity?.registerReceiver(likeReceiver, likeIntentFilter)
        }
        val loginIntentFilter = IntentFilter("login_refresh")
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(loginReceiver, loginIntentFilter)
    }

    private inner class CommentItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val pos = parent.getChildAdapterPosition(view)
            // Full-span positions and all positions before the adapter exists get no offset.
            if (adapter == null || adapter!!.isFullSpan(pos)) return
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // With itemSpacing 36px, the left column gets left 36 and right 18, and the right
            // column left 18 and right 36. The gap between columns (18 + 18) then equals each
            // outer margin, and top and bottom 18 each give 36 between rows.
            if (layoutParams.spanIndex == 0) {
                outRect.left = itemSpacing
                outRect.right = itemSpacing / 2
            } else {
                outRect.left = itemSpacing / 2
                outRect.right = itemSpacing
            }
            outRect.top = itemSpacing / 2
            outRect.bottom = itemSpacing / 2
        }
    }

    /**
     * Returns 0 until the first non-empty result has been shown.
     */
    fun getItemSpacing(): Int {
        return itemSpacing
    }
}
