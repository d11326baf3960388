/*
 * Shows a two-column staggered grid of product comments loaded through ChicCommentViewModel and
 * paged by a cursor the server returns with each page. onActivityCreated creates the view model,
 * observes commentsData and sends the first request from the fragment arguments, in that order,
 * then registers two receivers. Each successful result goes to bindComment, which builds the
 * adapters on first use, stores the next cursor and turns load-more on or off. Like broadcasts
 * change single items in place, and a login broadcast or a swipe refresh asks the view model to
 * reload.
 */
package com.solmerio.mivemex.presentation.topic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ChicProductComment
import com.solmerio.mivemex.api.entity.ProductComment
import com.solmerio.mivemex.api.query.productcomment.GetChicProductCommentRequest
import com.solmerio.mivemex.utils.UIUtils
import app.base.BaseFragment
import app.review2.ChicCommentViewModel
import app.recycler.LoadMoreAdapter

class ChicCommentFragment : BaseFragment() {
    private var viewModel: ChicCommentViewModel? = null
    private var adapter: ChicCommentAdapter? = null
    private var wrapperAdapter: LoadMoreAdapter? = null
    /**
     * True only when hot topics were asked for and allowed; only then are hot topics and banners
     * passed to the adapter along with the comments.
     */
    private var recommend = false
    var itemSpacing = 0
        private set

    /**
     * Applies a like_comment broadcast sent to the activity. A like_counts of -1, which is also
     * the default when the extra is missing, means no count was sent, and nothing changes. Only
     * the first item whose commentId equals parent_id is updated.
     */
    private var likeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null  || adapter == null) return
            val commentId = intent.getStringExtra("parent_id")
            val likeCount = intent.getIntExtra("like_counts", -1)
            val like = intent.getBooleanExtra("like_comment", false)

            if (likeCount != -1) {
                // Counts the item's index in waterDrops and passes it to notifyItemChanged.
                var id = 0
                for (item in adapter!!.waterDrops) {
                    if (item.commentId == commentId) {
                        item.liked = like
                        item.likes = likeCount
                        adapter?.notifyItemChanged(id)
                        return
                    }
                    id += 1
                }
            }
        }

    }

    /**
     * Registered with LocalBroadcastManager, so only in-app login_refresh broadcasts reach it.
     */
    private val loginInReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if ("login_refresh" == intent.action) {
                    viewModel?.refresh()
                }
            }
        }

    companion object {
        fun newInstance(id: String?, recommend: Boolean): ChicCommentFragment {
            val bundle = Bundle()
            bundle.putString("param_id", id)
            bundle.putBoolean("param_recommend", recommend)

            val fragment = ChicCommentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun observeData() {
        viewModel?.commentsData
                ?.observe(viewLifecycleOwner, Observer {
                    // Any emission ends the refresh spinner, including null or a failed result;
                    // only a successful result that carries data is bound.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = false
                    if (it == null) return@Observer
                    if (it.isSuccess())
                        it.data?.let { data -> bindComment(data) }
                })
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl).setOnRefreshListener {
            viewModel?.refresh()
        }
    }

    private fun loadArguments() {
        if (arguments == null) return
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = true
        val id = arguments?.getString("param_id")
        recommend = arguments!!.getBoolean("param_recommend", false)
        // Hot topics are requested without a product id only when the flag was passed and the view
        // model allows it. Otherwise recommend is reset to false, so bindComment leaves out hot
        // topics and banners, and comments for the given id are requested.
        viewModel?.let {
            if (recommend && it.isHotTopicEnabled()) {
                requestComments()
            } else {
                recommend = false
                requestComments(id)
            }
        }
    }

    private fun requestComments(productId: String? = null) {
        viewModel?.requestComments(GetChicProductCommentRequest(productId))
    }

    private fun registerReceivers() {
        activity?.registerReceiver(likeReceiver, IntentFilter("like_comment"))
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(loginInReceiver, IntentFilter("login_refresh"))
    }

    /**
     * Binds one page. An empty or missing waterfall stops paging and changes nothing else.
     * Otherwise the page's delimiter becomes the cursor for the next loadNextPage, and bottom
     * decides whether load-more stays enabled.
     */
    private fun bindComment(comment: ChicProductComment) {
        if (activity is ChicCommentsActivity) {
            (activity as ChicCommentsActivity).setHintVisible(comment.awaitEvaluation)
        }
        if (comment.waterFall == null || CollectionUtils.isEmpty(comment.waterFall.waterDrops)) {
            wrapperAdapter?.finishLoadMore()
            return
        }
        viewModel?.setCursor(comment.waterFall.delimiter)

        // The adapters are built once and kept across recreated views. itemSpacing stays 0 until
        // this point.
        if (adapter == null) {
            itemSpacing = UIUtils.dp2px(context, 12)

            adapter = ChicCommentAdapter(activity as ChicCommentsActivity)
            wrapperAdapter = LoadMoreAdapter(adapter!!)
            wrapperAdapter?.setLoadMoreListener { _ -> viewModel?.loadNextPage() }
        }
        // A recreated view gets the layout manager, decoration and adapter once as well.
        if (requireView().findViewById<RecyclerView>(R.id.rcv_comments).adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.rcv_comments).layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            requireView().findViewById<RecyclerView>(R.id.rcv_comments).addItemDecoration(itemDecoration)
            requireView().findViewById<RecyclerView>(R.id.rcv_comments).adapter = wrapperAdapter
        }
        if (comment.waterFall.bottom)
            wrapperAdapter?.finishLoadMore()
        else
            wrapperAdapter?.setLoadMoreEnabled(true)
        // isFirstPage tells the adapter whether this page starts a new list or follows the current
        // one.
        adapter?.updateData(
            comment.waterFall.waterDrops as ArrayList<ProductComment.WaterDrop>,
            viewModel!!.isFirstPage,
            if (recommend) comment.hotTopicList else null,
            if (recommend) comment.banners else null)
    }




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ChicCommentViewModel.createForFragment(this)
        observeData()
        loadArguments()
        registerReceivers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chic_comment, container, false)
    }

    /**
     * Both receivers are removed together with the view. onActivityCreated registers them again
     * for a new view.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(loginInReceiver)
        activity?.unregisterReceiver(likeReceiver)
        super.onDestroyView()
    }

    /**
     * Full-span items get no offsets. Other items get the full spacing on their outer edge and
     * half on the inner edge. With an itemSpacing of 24px, the left column gets left 24 and right
     * 12, and the right column gets left 12 and right 24, which gives a 24px gap between the
     * columns. Top and bottom of 12 each give 24px between rows.
     */
    private val itemDecoration =  object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val pos: Int = parent.getChildAdapterPosition(view)
                if (adapter == null || adapter?.isFullSpan(pos) ?: return) return
                val layoutParams =
                    view.layoutParams as StaggeredGridLayoutManager.LayoutParams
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

}
