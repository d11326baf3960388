/*
 * Shows one review with its replies in a pull-to-refresh list, where the user can like the review
 * or a reply, write replies, open the product page and load further pages of replies. onCreate
 * reads the review and product ids from the intent, builds the adapter chain, wires the listeners
 * and subscribes to the view model before asking it for replies. Replies fetched by
 * ReviewRepliesViewModel reach CommentAdapter through the repliesResult observer, while replies
 * posted from this screen are appended to the adapter directly on success. Paging and refreshing
 * share the refresh layout's state, so a page load is skipped while a refresh is running.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import app.account.AccountNavigator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding4.AbstractSwipeListBinding
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.query.productcomment.ReplyCommentRequest
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.comment2.CommentAdapter
import app.comment2.ReviewRepliesViewModel
import app.common.ApiErrorDialogs
import listener.CommentListener
import app.recycler.LoadMoreAdapter
import app.user.CommentApi
import app.user.SessionManager
import com.solmerio.mivemex.R

class AllReviewActivity : BaseActivity() {
    private lateinit var viewModel: ReviewRepliesViewModel
    private lateinit var binding: AbstractSwipeListBinding
    private lateinit var adapter: CommentAdapter
    private lateinit var loadMoreAdapter: LoadMoreAdapter
    private lateinit var productId: String

    override fun setupContentView() {
        // The layout must inflate to an AbstractSwipeListBinding, or this cast throws
        // ClassCastException.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, contentViewResId) as AbstractSwipeListBinding
        viewModel = ReviewRepliesViewModel.obtain(this)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_all_review
    }

    fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = CommentAdapter(object : CommentListener {
            override fun onLikeChanged(view: View, comment: Comment, liked: Boolean, position: Int) {
                // Only the row at position 0 goes through toggleLike, with its login check and
                // success broadcast; every other row is liked with a null callback, so no result
                // is handled and no login check runs.
                if (position == 0) {
                    toggleLike(comment)
                } else {
                    CommentApi.getInstance().likeComment(
                        ReplyCommentRequest(comment.productId, comment.id), liked, null
                    )
                }
            }

            override fun onReply(view: View, comment: Comment, content: String, position: Int) {
                // Each reply targets the productId and id of the row's own comment.
                postReply(comment.productId, comment.id, content)
            }
        })
        // The RecyclerView gets the LoadMoreAdapter wrapper rather than CommentAdapter itself, so
        // the load-more handling wraps the comment rows.
        loadMoreAdapter = LoadMoreAdapter(adapter)
        binding.recyclerView.adapter = loadMoreAdapter
    }

    private fun setupListeners() {
        binding.back.setOnClickListener { view ->
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Nothing opens while viewModel.currentComment is null, and only the click tracking runs.
        binding.writeReply.setOnClickListener { view ->
            viewModel.currentComment?.let { comment ->
                WriteCommentDialog.showReplyTo(this, comment.userLabel, true)
                    .setSubmitListener { content ->
                        postReply(comment.productId, comment.id, content)
                        // The keyboard is hidden and the dialog dismissed straight after the
                        // request is sent, without waiting for it to finish; postReply's toast
                        // reports the outcome.
                        KeyboardUtils.hideKeyboard(this)
                        WriteCommentDialog.dismissDialog(this)
                    }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.viewProduct.setOnClickListener { view ->
            val bundle = Bundle().apply {
                // The product id is sent under the key "productId", although onCreate reads it
                // from the "prodId" extra.
                putString("productId", productId)
            }
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target to the front and
            // finishes the activities above it.
            ByRouter.with("pdp")
                .extras(bundle)
                .addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigate(view.context)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        loadMoreAdapter.setLoadMoreListener { enabled ->
            if (enabled.isEnabled) {
                // A page is requested only when load-more is enabled, no refresh is running and
                // the view model reports more pages, so a page load and a refresh never overlap.
                if (!binding.refreshLayout.isRefreshing) {
                    if (viewModel.canLoadMore()) {
                        viewModel.loadNextPage()
                    }
                }
            }
        }
    }

    private fun toggleLike(comment: Comment?) {
        // A logged-out user is sent to login instead, and a null comment does nothing.
        if (SessionManager.getInstance().isLoggedIn()) {
            comment?.let {
                CommentApi.getInstance().likeComment(
                    ReplyCommentRequest(it.productId, it.id), it.liked, LikeCommentCallback(it, this)
                )
            }
        } else {
            AccountNavigator.navigateToLogin(this)
        }
    }

    /**
     * Broadcasts only when the server returns a non-null comment, but the extras come from the
     * tapped targetComment, read at the moment of success, not from the returned comment.
     */
    private class LikeCommentCallback(comment: Comment, activity: AllReviewActivity) : ApiRequest.SimpleRequestCallback<Comment>() {
        private val targetComment: Comment = comment
        private val activity: AllReviewActivity = activity

        override fun onSuccess(type: ErrorType?, comment: Comment?) {
            comment?.let {
                // The action string and the liked-state extra key are both "like_comment", and
                // receivers must register for that action.
                val intent = Intent("like_comment")
                intent.putExtra("like_comment", targetComment.liked)
                intent.putExtra("parent_id", targetComment.id)
                intent.putExtra("like_counts", targetComment.likes)
                activity.sendBroadcast(intent)
            }
        }
    }

    private fun postReply(productId: String, id: String, content: String) {
        val request = ReplyCommentRequest(productId, id)
        request.content = content
        CommentApi.getInstance().replyComment(request, object : ApiRequest.SimpleRequestCallback<Comment>() {
            override fun onSuccess(errorType: ErrorType?, comment: Comment?) {
                comment?.let {
                    // A posted reply is appended locally, with no refresh of the view model's
                    // data.
                    adapter.addComment(it)
                    KeyboardUtils.hideKeyboard(this@AllReviewActivity)
                    ToastUtils.showShort("回复成功")
                }
            }

            override fun onFailure(errorType: ErrorType, errors: ApiErrors) {
                super.onFailure(errorType, errors)
                // super.onFailure runs first; then the toast shows the first server message, or
                // fixed text when the message list is empty.
                if (CollectionUtils.isEmpty(errors.messages)) {
                    ToastUtils.showShort("回复失败")
                } else {
                    ToastUtils.showShort("" + errors.messages[0])
                }
            }
        })
    }


    private fun observeViewModel() {
        viewModel.repliesResult.observe(lifecycleOwner) { result ->
            result?.let {
                if (it.isSuccess) {
                    it.data?.let { comment ->
                        loadMoreAdapter.setLoadMoreEnabled2(viewModel.canLoadMore())
                        adapter.addCommentWithReplies(comment)
                    }
                    binding.refreshLayout.isRefreshing = false
                } else if (!it.isLoading) {
                    binding.refreshLayout.isRefreshing = false
                    loadMoreAdapter.finishLoadMore()
                    it.errors?.let { error ->
                        ApiErrorDialogs.showMessageListsWithTitle(this, error.errors, error.messages, error.message)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val commentId = intent.getStringExtra("commentId")
        // A missing "prodId" becomes an empty string, so the lateinit field is set before any
        // listener reads it; commentId may stay null.
        productId = intent.getStringExtra("prodId") ?: ""
        initView()
        setupListeners()
        observeViewModel()

        // The observer is already registered, and posting to the RecyclerView's queue delays the
        // query until the current main-thread work, including onCreate, has finished.
        binding.recyclerView.post {
            viewModel.queryReplies(productId, commentId)
        }

    }
}
