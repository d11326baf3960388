/*
 * Shows one comment and its replies as a flat list, with the row at position 1 kept for a
 * reply-count header. addCommentWithReplies fills the backing list: the comment at index 0, a copy
 * of it at index 1 that acts as the header's slot, then the replies. getItemViewType marks
 * position 1 as type 1, onCreateViewHolder inflates the count layout for it, and onBindViewHolder
 * fills it from the first comment. Every other row is bound by CommentViewHolder, which reports
 * likes and replies back through the CommentListener given to the constructor.
 */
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
import listener.CommentListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import app.base.RepositoryProvider2
import app.account.AccountNavigator
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog
import app.user.SessionManager
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.stream.StringUtils
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The listener is stored once and passed into every bind call, so all rows report to the same
 * CommentListener.
 */
class AllSubReviewAdapter constructor(commentListener: CommentListener): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    /**
     * Rows in display order; row positions map one-to-one onto indices, including the duplicated
     * header slot at index 1.
     */
    private var data: ArrayList<Comment> = arrayListOf()
    private var listener = commentListener

    /**
     * Appends one row and signals only that insert: if the list had 4 rows, the new one lands at
     * index 4.
     */
    fun addComment(comment: Comment) {
        data.add(comment)
        notifyItemInserted(data.size - 1)
    }

    fun addCommentWithReplies(comment: Comment) {
        data.add(comment)
        // Index 1 is a placeholder for the reply count header row, which reads data[0].
        data.add(comment)
        // Replies are flattened in iteration order right after the header. Their nesting is not
        // kept.
        comment.descendants.forEach { data.add(it) }
        // Several rows are added at once here, so the whole list is refreshed instead of single
        // inserts being signalled.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 1 holds the reply count header of the first comment
        if (1 == position) {
            // The text comes from the descendantsN field, not from how many rows were added: a
            // value of 12 shows "12条评论".
            holder.itemView.findViewById<TextView>(R.id.tv_count).text = "${data.get(0).descendantsN}条评论"

        } else {
            (holder as CommentViewHolder).bind(data.get(position), listener)
        }
    }

    /**
     * Type 0 gets the comment layout; any other type gets the count layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder:RecyclerView.ViewHolder
        if (0 == viewType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_reply_review_sub, parent, false);
            holder = CommentViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selected_reviews_number, parent, false);
            // The same view is passed for both constructor parameters, and only the second one
            // reaches the RecyclerView.ViewHolder base.
            holder = CommentCountViewHolder(view, view)
        }
        return holder
    }

    /**
     * The choice depends only on position, so position 1 is shown as the header whatever item sits
     * there.
     */
    override fun getItemViewType(position: Int): Int {
        return if (1 == position) {
            1
        } else {
            0
        }
    }


    /**
     * It has no bind method of its own; its text is set by onBindViewHolder through an id lookup.
     */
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
        /**
         * Views are looked up by id on each bind, and click listeners are set again each time so
         * that they capture the comment now shown.
         */
        fun bind(comment: Comment, listener: CommentListener) {
            // Null or empty avatar values are both turned into an empty string before loading.
            val avatarUrl = if (comment.userAvatar.isNullOrEmpty()) {
                ""
            } else {
                comment.userAvatar
            }
            FrescoLoader.load(avatarUrl, itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar))
            itemView.findViewById<TextView>(R.id.tv_username).text = comment.userLabel
            // Both branches set the drawable explicitly, so a recycled row never keeps the info
            // icon from an earlier comment.
            if (TextUtils.isEmpty(comment.attention)) {
                itemView.findViewById<TextView>(R.id.tv_username).compoundDrawablePadding = 0
                itemView.findViewById<TextView>(R.id.tv_username).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                itemView.findViewById<TextView>(R.id.tv_username).compoundDrawablePadding = UIUtils.dp2px(Utils.getApp(), 7)
                itemView.findViewById<TextView>(R.id.tv_username).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_pic_information, 0)
            }
            UIUtils.applyEllipsizeEndCompat(itemView.findViewById<TextView>(R.id.tv_username))
            // When the profile cache is null, any non-empty parent label gets the reply format
            // below.
            val profileCache = (RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository::class.java) as ProfileRepository).profileCache
            if (TextUtils.isEmpty(comment.parentUserLabel) || (profileCache != null && comment.parentUserLabel == profileCache.nickname)) {
                itemView.findViewById<TextView>(R.id.tv_content).text = comment.content
            } else {
                // Both strings are HTML-encoded before going into the format string, so characters
                // like < in names or content show as text after fromHtml.
                itemView.findViewById<TextView>(R.id.tv_content).text = StringUtils.fromHtml(itemView.resources.getString(R.string.comment_reply, TextUtils.htmlEncode(comment.parentUserLabel), TextUtils.htmlEncode(comment.content ?: "")))
            }
            itemView.findViewById<TextView>(R.id.tv_posted_at).text = TimeUtils.formatDateWithoutThisYear(comment.postedAt)
            // A count of zero or less shows the label 赞 instead of a number.
            itemView.findViewById<TextView>(R.id.tv_comment_like).text = if (comment.likes > 0) comment.likes.toString() else "赞"
            itemView.findViewById<TextView>(R.id.tv_comment_like).isSelected = comment.liked
            itemView.findViewById<TextView>(R.id.tv_comment_like).setOnClickListener {
                var sessionManager = SessionManager.getInstance();
                if (sessionManager.isLoggedIn()) {
                    // The change is applied locally first: liked false with 3 likes becomes liked
                    // true with 4, and then the listener is told.
                    comment.liked = !comment.liked
                    comment.likes = comment.likes + if (comment.liked) 1 else -1
                    itemView.findViewById<TextView>(R.id.tv_comment_like)?.let {
                        it.isSelected = comment.liked
                        it.text = if (comment.likes > 0) comment.likes.toString() else "赞"
                    }
                    // adapterPosition can be RecyclerView.NO_POSITION if the row is no longer
                    // bound when the tap is handled.
                    listener.onLikeChanged(itemView, comment, comment.liked, adapterPosition);
                } else {
                    // Without a session nothing changes on the row, and the tracking calls below
                    // run in both branches.
                    AccountNavigator.navigateToLogin(itemView.context);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
            itemView.findViewById<TextView>(R.id.tv_username).setOnClickListener {
                // With no attention text, a tap on the name is only tracked.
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
                // Tapping the row opens a reply dialog aimed at this commenter, and the code
                // assumes the context is a BaseActivity.
                WriteCommentDialog.showReplyTo(itemView.context as BaseActivity, comment.userLabel, true)
                        .setSubmitListener(object : WriteCommentDialog.OnCommentSubmitListener {
                            override fun onCommentSubmit(text: String) {
                                // The submitted text is only passed on with the row position; this
                                // adapter adds no row for it.
                                listener.onReply(itemView, comment, text, adapterPosition)
                                KeyboardUtils.hideKeyboard(itemView.context as BaseActivity)
                                WriteCommentDialog.dismissDialog(itemView.context as BaseActivity)
                            }
                        })
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
        }
    }
}
