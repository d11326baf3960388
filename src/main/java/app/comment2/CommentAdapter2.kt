/*
 * Shows a two-level comment thread in a RecyclerView by flattening a root Comment into parallel
 * lists of row data and row types. bindComments builds or extends the rows: each top comment gets
 * up to two reply rows and a more-replies row. addReply patches a newly posted reply into those
 * rows so the list changes without a reload. onCreateViewHolder picks a layout per row type, and
 * onBindViewHolder hides a comment's divider when the next row belongs to the same thread. Comment
 * rows send likes and replies to the CommentListener, while the more row opens AllReviewActivity
 * for the thread's top comment.
 */
package app.comment2

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountNavigator
import app.base.RepositoryProvider2
import app.binding4.ItemCommentBinding
import app.comment.CommentListener
import app.tracking.TrackingBuilders
import app.user.SessionManager
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.profile.Profile
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.reviewDetail.AllReviewActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.stream.StringUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CommentAdapter2(private var commentListener: CommentListener, private var expandAll: Boolean, private var showActions: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Row view types; each value stored in itemTypes selects both the layout in onCreateViewHolder
     * and the binding branch in onBindViewHolder.
     */
    companion object {
        const val VIEW_TYPE_TOP_COMMENT = 2
        const val VIEW_TYPE_REPLY = 3
        const val VIEW_TYPE_MORE = 4
    }

    /**
     * Set only by bindComments when isNewTopicList is true; addReply reads it, so calling addReply
     * before such a bind throws UninitializedPropertyAccessException.
     */
    private lateinit var root: Comment

    /**
     * items and itemTypes are parallel: index n of each describes row n, so every insert must hit
     * both lists at the same index. A more row stores the top comment it belongs to, so every
     * entry added here is a Comment and addReply can cast any of them.
     */
    private val items = ArrayList<Any?>()
    private val itemTypes = ArrayList<Int>()

    override fun getItemCount(): Int {
        return itemTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemTypes[position]
    }

    // 本地刷新，在源头加Item
    fun addReply(reply: Comment) {

        // 直接回复根评论，加到列表末尾
        if (root.id == reply.parent) {
            // A reply to the root becomes a new top-level row at the end only while the root has
            // fewer than 10 descendants; this method does not add the reply to root.descendants.
            if (root.descendants.size < 10) {
                items.add(reply)
                itemTypes.add(VIEW_TYPE_TOP_COMMENT)
                notifyItemInserted(items.size - 1)
            }
            return
        }

        // The range is fixed when the loop starts, so after an insert the last rows are no longer
        // visited; more rows hold the same top comment but have no branch in the when below, so
        // only top comment and reply rows are matched.
        for (i in 0 until itemTypes.size) {
            // 找到被回复的评论，在其下方加一条回复
            val data = items[i] as Comment

            if (data.id == reply.parent) {
                when (itemTypes[i]) {
                    VIEW_TYPE_TOP_COMMENT -> {
                        // 0 个回复 -> 在下方加回复
                        // 1 个回复 -> 在已有回复下方加回复
                        // 2 个回复 -> 加查看全部回复

                        when((items[i] as Comment).descendants.size) {

                            // With no replies shown, the new reply goes directly below its top
                            // comment; appending when the top comment is the last row lands on the
                            // same index as inserting at i + 1.
                            0 -> {
                                if (i == itemTypes.size - 1) {
                                    itemTypes.add(VIEW_TYPE_REPLY)
                                    items.add(reply)
                                } else {
                                    itemTypes.add(i + 1, VIEW_TYPE_REPLY)
                                    items.add(i + 1, reply)
                                }
                            }

                            // With one reply shown, the new reply goes after it; e.g. a top
                            // comment at row 5 with its reply at row 6 gets the new reply at row
                            // 7.
                            1 -> {
                                if ((i + 1) == itemTypes.size - 1){
                                    itemTypes.add(VIEW_TYPE_REPLY)
                                    items.add(reply)
                                } else {
                                    itemTypes.add(i + 2, VIEW_TYPE_REPLY)
                                    items.add(i + 2, reply)
                                }
                            }

                            // With two replies shown, the reply itself is not inserted; instead a
                            // more row holding the top comment goes at i + 3, right after the two
                            // reply rows, and both branches do the same.
                            2 -> {

                                if ((i + 2) == itemTypes.size - 1){
                                    itemTypes.add(i + 3, VIEW_TYPE_MORE)
                                    items.add(i + 3, items[i])
                                } else
                                {
                                    itemTypes.add(i + 3, VIEW_TYPE_MORE)
                                    items.add(i + 3, items[i])
                                }
                            }

                            else -> return

                        }

                        // The inserted row sits at i + 1 plus the descendant count (i + 1, i + 2
                        // or i + 3 for 0, 1 or 2), since descendants is not updated here; more
                        // than two descendants returned above with no insert and no notify.
                        notifyItemInserted(i + 1 + (items[i] as Comment).descendants.size)
                    }

                    // itemTypes[i - 1] tells whether row i is the first reply, preceded by its top
                    // comment, or a later reply, preceded by another reply.
                    VIEW_TYPE_REPLY -> {
                        if (i == itemTypes.size - 1) {
                            // As the last row: after a second reply, a more row for the top
                            // comment two rows up is appended instead of the reply; after a first
                            // reply, the reply is appended below it.
                            if (itemTypes[i - 1] == VIEW_TYPE_REPLY) {
                                itemTypes.add(VIEW_TYPE_MORE)
                                items.add(items[i - 2])
                            } else {

                                itemTypes.add(VIEW_TYPE_REPLY)
                                items.add(reply)
                            }
                        } else {
                            // Mid-list: after the first reply, the reply is inserted only if its
                            // top comment has fewer than two descendants, otherwise a more row for
                            // that top comment takes its place; after a later reply, a more row
                            // for items[i - 2] is inserted.
                            if (itemTypes[i - 1] != VIEW_TYPE_REPLY) {
                                if ((items[i - 1] as Comment).descendants.size < 2) {
                                    itemTypes.add(i + 1, VIEW_TYPE_REPLY)
                                    items.add(i + 1, reply)
                                } else {
                                    itemTypes.add(i + 1, VIEW_TYPE_MORE)
                                    items.add(i + 1, items[i - 1])
                                }
                            } else {
                                itemTypes.add(i + 1, VIEW_TYPE_MORE)
                                items.add(i + 1, items[i - 2])
                            }
                        }
                        // Each branch above adds exactly one row, either at i + 1 or at the end
                        // when row i is last, which is the same index.
                        notifyItemInserted(i + 1)
                    }
                }

            }
        }
    }

    /**
     * Each top comment becomes a top row, up to two reply rows, and a more row when it has two or
     * more replies; e.g. 5 replies yield 4 rows, 1 reply yields 2. With isNewTopicList false, rows
     * are appended, only the new range is announced, and this.root is kept.
     */
    fun bindComments(isNewTopicList: Boolean, root: Comment) {
        // Start of the appended range; reset to 0 when the lists are cleared.
        var offset = itemTypes.size

        if (isNewTopicList) {
            this.root = root
            items.clear()
            itemTypes.clear()
            offset = 0
        }

        root.descendants.forEach { topComment ->
            items.add(topComment)
            itemTypes.add(VIEW_TYPE_TOP_COMMENT)

            if (topComment.descendants.size > 0) {
                for (i in 0 until topComment.descendants.size.coerceAtMost(2)) {
                    items.add(topComment.descendants[i])
                    itemTypes.add(VIEW_TYPE_REPLY)
                }
            }

            if (topComment.descendants.size >= 2) {
                items.add(topComment)
                itemTypes.add(VIEW_TYPE_MORE)
            }
        }

        if (isNewTopicList) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(offset, itemTypes.size - offset)
        }
    }

    /**
     * A comment row hides its divider when the next row is a reply or more row, so a thread reads
     * as one block. On the last row, getItemViewType(position + 1) throws
     * IndexOutOfBoundsException and the catch shows the divider.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_TOP_COMMENT, VIEW_TYPE_REPLY -> {
                try{
                    when (getItemViewType(position + 1)) {
                        VIEW_TYPE_REPLY, VIEW_TYPE_MORE -> {
                            (holder as CommentViewHolder).bindWithDivider(
                                items[position] as Comment,
                                commentListener,
                                false
                            )
                        }
                        else -> {
                            (holder as CommentViewHolder).bindWithDivider(
                                items[position] as Comment,
                                commentListener,
                                true
                            )
                        }
                    }
                } catch (e: Exception) {
                    (holder as CommentViewHolder).bindWithDivider(
                        items[position] as Comment,
                        commentListener,
                        true
                    )
                }
            }
            VIEW_TYPE_MORE -> {
                (holder as MoreRepliesViewHolder).bind(
                    items[position] as Comment
                )
            }
        }
    }

    /**
     * Top comments and replies use different layouts but the same CommentViewHolder, so both
     * layouts must hold the views ItemCommentBinding expects; an unknown type falls back to the
     * top comment layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TOP_COMMENT -> CommentViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_comment_b, parent, false))
            VIEW_TYPE_REPLY -> CommentViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_sub_comment, parent, false))
            VIEW_TYPE_MORE -> MoreRepliesViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_reply_more, parent, false))
            else -> CommentViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_comment_b, parent, false))
        }
    }

    /**
     * Binds one comment row and turns taps on the avatar, name, like and the row itself into
     * navigation, dialogs or CommentListener calls.
     */
    class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemCommentBinding = ItemCommentBinding.bind(itemView)
        /**
         * Created on first use, which is when a name with non-empty attention text is tapped.
         */
        private val attentionDialog: AlertDialog? by lazy { AlertDialog(itemView.context, 2) }

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Every listener is set again on each bind, so the closures capture this row's comment and
         * not one left over from a recycled holder.
         */
        fun bindData(comment: Comment, commentListener: CommentListener) {
            // A null or empty avatar is passed as an empty string.
            FrescoLoader.load(if (comment.userAvatar.isNullOrEmpty()) "" else comment.userAvatar, binding.ivAvatar)
            binding.ivAvatar.setOnClickListener {

                // Navigation and the DL_CPIC click event happen only when the comment has a
                // homepage deeplink; the auto-track call runs on every tap.
                if (!TextUtils.isEmpty(comment.myHomepageDeeplink)) {
                    ByRouter.dispatchFromDeeplink(comment.myHomepageDeeplink).navigate(it.context)
                    TrackingBuilders.trackClick(it.context) { viewType = DisplayLocation.DL_CPIC.name }
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            binding.tvUserName.text = comment.userLabel

            // Both branches set the drawable because a recycled holder may still show the help
            // icon from an earlier comment.
            if (comment.attention.isNullOrEmpty()) {
                binding.tvUserName.compoundDrawablePadding = 0
                binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                binding.tvUserName.compoundDrawablePadding =
                    UIUtils.dp2px(Utils.getApp(), 7)
                binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_help_grey_15dp, 0)
            }
            UIUtils.applyEllipsizeEndCompat(binding.tvUserName)

            val accountRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository::class.java)
            val profileCache: Profile? = accountRepository.profileCache
            // The parent's label is prefixed through the HTML string resource unless it is empty
            // or equals the cached profile's nickname; with no cached profile, a non-empty label
            // is always shown.
            if (!TextUtils.isEmpty(comment.parentUserLabel)
                && (profileCache == null || comment.parentUserLabel != profileCache.nickname)) {
                binding.tvContent.text = StringUtils.fromHtml(
                    itemView.resources.getString(
                        R.string.parent_comment_content_tip,
                        comment.parentUserLabel,
                        comment.content
                    )
                )
            } else {
                binding.tvContent.text = comment.content
            }


            binding.tvTime.text = TimeUtils.formatDateWithoutThisYear(comment.postedAt)

            // A count of zero or less shows the text 赞 instead of a number.
            binding.tvLike.text = if (comment.likes <= 0) "赞" else "${comment.likes}"

            // when view holder be recycled
            binding.tvLike.isSelected = comment.liked

            // When logged in, a tap updates the comment object and the row at once, then reports
            // the new state; e.g. 3 likes, not liked, becomes 4 liked, and 1 liked becomes 0
            // showing 赞. When logged out, a tap goes to login and leaves the like state unchanged.
            binding.tvLike.setOnClickListener {
                if (SessionManager.getInstance().isLoggedIn) {
                    comment.liked = !(comment.liked)
                    comment.likes += if (comment.liked) 1 else -1
                    binding.tvLike.isSelected = comment.liked
                    binding.tvLike.text = if (comment.likes <= 0) "赞" else "${comment.likes}"
                    // click like
                    commentListener.onLike(itemView, comment, comment.liked, adapterPosition)
                }
                else {
                    AccountNavigator.navigateToLogin(itemView.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.tvUserName.setOnClickListener {
                // Without attention text the tap is only tracked; otherwise the shared dialog
                // shows that text as its title.
                if (TextUtils.isEmpty(comment.attention)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
                attentionDialog?.setTitle(comment.attention)
                attentionDialog?.show()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            // The row's context must be a BaseActivity, since it is cast for the dialog, keyboard
            // and dismiss calls; adapterPosition is read when the reply is submitted, not when the
            // row was bound.
            itemView.setOnClickListener {
                WriteCommentDialog.showReplyTo(
                    itemView.context as BaseActivity,
                    comment.userLabel,
                    true
                ).setSubmitListener { content ->
                    commentListener.onReply(itemView, comment, content, adapterPosition)
                    KeyboardUtils.hideKeyboard(itemView.context as BaseActivity)
                    WriteCommentDialog.dismissIfShown(itemView.context as BaseActivity)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        /**
         * Divider visibility is set on every bind because holders are reused, then the comment is
         * bound.
         */
        fun bindWithDivider(comment: Comment, commentListener: CommentListener, showDivider: Boolean) {
            if (showDivider) {
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
            }
            bindData(comment, commentListener)
        }
    }

    /**
     * A row that opens the full review list for the comment it holds, which for every more row
     * built by this adapter is the thread's top comment.
     */
    class MoreRepliesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(comment: Comment) {
            itemView.setOnClickListener {
                navigateToAllReviews(comment, it)
            }
        }

        private fun navigateToAllReviews(comment: Comment, view: View) {
            val intent = Intent(view.context, AllReviewActivity::class.java)
            // Passes the product id and this comment's id under the keys prodId and commentId.
            intent.putExtra("prodId", comment.productId)
            intent.putExtra("commentId", comment.id)
            view.context.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
