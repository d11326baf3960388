package com.solmerio.mivemex.presentation.reviewDetail

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.solmerio.mivemex.listener.comment.CommentActionListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.common.MainViewModelFactory
import com.solmerio.mivemex.presentation.signInOrUp.SignInNavigator
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog
import com.solmerio.mivemex.session.SessionManager
import com.solmerio.mivemex.utils.ActivityHelper
import com.solmerio.mivemex.utils.AppContextHolder
import com.solmerio.mivemex.utils.DensityUtils2
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.text.HtmlUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.item_selected_reviews_number.view.*
import kotlinx.android.synthetic.main.item_sub_product_reviews_list.view.*

class AllSubReviewAdapter constructor(commentListener: CommentActionListener): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    private var data: ArrayList<Comment> = arrayListOf()
    private var listener = commentListener

    fun addComment(comment: Comment) {
        data.add(comment)
        // A single comment always lands at the end, so only the last position is announced.
        notifyItemInserted(data.size - 1)
    }

    fun addCommentWithReplies(comment: Comment) {
        data.add(comment)
        // Replies are flattened in iteration order right after their parent. Their nesting is not
        // kept.
        comment.descendants.forEach { data.add(it) }
        // Several rows are appended at once, so a full refresh rebinds every row, including the
        // header that reads data[0].
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 1 holds the reply count header of the first comment
        if (1 == position) {
            // The count comes from the first comment's descendantsN. For example, 5 shows as
            // "5条评论".
            holder.itemView.tv_count.text = "${data.get(0).descendantsN}条评论"

        } else {
            (holder as CommentViewHolder).bind(data.get(position), listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder:RecyclerView.ViewHolder
        if (0 == viewType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sub_product_reviews_list, parent, false);
            holder = CommentViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selected_reviews_number, parent, false);
            holder = CommentCountViewHolder(view, view)
        }
        return holder
    }

    // Only position 1 gets view type 1, the reply count header. Every other position, including 0,
    // is a comment row.
    override fun getItemViewType(position: Int): Int {
        return if (1 == position) {
            1
        } else {
            0
        }
    }


    class CommentCountViewHolder(view: View, itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(this.itemView, this);
        }
    }


    class CommentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        private var dialog: AlertDialog? = null
        fun bind(comment: Comment, listener: CommentActionListener) {
            val avatarUrl = if (comment.userAvatar.isNullOrEmpty()) {
                ""
            } else {
                comment.userAvatar
            }
            FrescoLoader.load(avatarUrl, itemView.iv_avatar)
            itemView.tv_username.text = comment.userLabel
            // The icon and padding are set on both branches because holders are recycled and could
            // keep a previous row's drawable.
            if (TextUtils.isEmpty(comment.attention)) {
                itemView.tv_username.compoundDrawablePadding = 0
                itemView.tv_username.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                itemView.tv_username.compoundDrawablePadding = UIUtils.dp2px(AppContextHolder.getContext(), 7)
                itemView.tv_username.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_pic_information, 0)
            }
            DensityUtils2.applyTextStyle(itemView.tv_username)
            val profileCache = MainViewModelFactory.getInstance(AppContextHolder.getContext()).getRepository(ProfileRepository::class.java).profileCache
            // Plain content is shown when there is no parent, or when the parent is the signed-in
            // user's nickname. With no profile cache, any parent label gets the reply-formatted
            // text.
            if (TextUtils.isEmpty(comment.parentUserLabel) || (profileCache != null && comment.parentUserLabel == profileCache.nickname)) {
                itemView.tv_content.text = comment.content
            } else {
                itemView.tv_content.text = HtmlUtils.fromHtml(itemView.resources.getString(R.string.comment_reply, comment.parentUserLabel, comment.content))
            }
            itemView.tv_posted_at.text = TimeUtils.formatTime(comment.postedAt)
            // A count of 0 or less shows the "赞" label instead of a number.
            itemView.tv_comment_like.text = if (comment.likes > 0) comment.likes.toString() else "赞"
            itemView.tv_comment_like.isSelected = comment.liked
            itemView.tv_comment_like.setOnClickListener {
                var sessionManager = SessionManager.getInstance();
                // When signed out, the like state is left unchanged and sign-in opens instead.
                // Click tracking runs in both cases.
                if (sessionManager.isLoggedIn()) {
                    // The state flips locally before the listener is told. For example, 3 likes
                    // and not liked becomes liked with 4 likes.
                    comment.liked = !comment.liked
                    comment.likes = comment.likes + if (comment.liked) 1 else -1
                    itemView.tv_comment_like?.let {
                        it.isSelected = comment.liked
                        it.text = if (comment.likes > 0) comment.likes.toString() else "赞"
                    }
                    listener.onLikeClick(itemView, comment, comment.liked, adapterPosition);
                } else {
                    SignInNavigator.startSignIn(itemView.context);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
            itemView.tv_username.setOnClickListener {
                // Without attention text, a username click is only tracked.
                if (TextUtils.isEmpty(comment.attention)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it);
                    TrackingHelper.trackClick(it);
                    return@setOnClickListener
                }
                dialog?.setTitle(comment.attention)
                dialog?.show()

                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }


            itemView.setOnClickListener {
                // This assumes the row's context is a BaseActivity. The position is read when the
                // reply is submitted, not when the row was bound.
                WriteCommentDialog.showDialog(itemView.context as BaseActivity, comment.userLabel, true)
                        .setOnCommentSubmitListener(object : WriteCommentDialog.CommentSubmitListener {
                            override fun onSubmit(text: String) {
                                listener.onReply(itemView, comment, text, adapterPosition)
                                ActivityHelper.hideSoftKeyboard(itemView.context as BaseActivity)
                                WriteCommentDialog.dismissDialog(itemView.context as BaseActivity)
                            }
                        })
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
        }
    }
}
