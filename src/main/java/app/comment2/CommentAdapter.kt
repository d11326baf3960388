/*
 * Shows a comment thread in a RecyclerView and handles taps on each row. The adapter owns one list
 * of comments. getItemViewType and onBindViewHolder both treat position 1 as a count header, and
 * every other position as a comment row. CommentHolder handles row clicks: it toggles like state
 * locally, opens dialogs or follows deeplinks. It reports likes and replies outward through the
 * CommentListener given to the adapter.
 */
package app.comment2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountNavigator
import app.account3.AccountManager
import app.base.RepositoryProvider2
import app.binding4.ItemCommentBBinding
import app.binding4.ItemCommentBinding
import listener.CommentListener
import tracking.TrackingBuilders
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.stream.StringUtils

class CommentAdapter(private val commentListener: CommentListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * List of rows in display order. After addCommentWithReplies, index 0 is the root, index 1 is
     * the header slot, and the rest are replies. Only the two add methods change it, and both
     * notify the adapter.
     */
    private val comments = java.util.ArrayList<Comment>()

    /**
     * Appends one row and notifies only that position. Position 1 is always drawn as the header,
     * so a second comment added this way appears as the count of comments[0]'s descendants rather
     * than as its own row.
     */
    fun addComment(comment: Comment) {
        comments.add(comment)
        notifyItemInserted(comments.size - 1)
    }

    /**
     * Appends the root at the end, the root again for the header slot, then each descendant in
     * order. A root with 3 descendants adds 5 rows. notifyDataSetChanged is used because several
     * rows are inserted at once.
     */
    fun addCommentWithReplies(comment: Comment) {
        comments.add(comment)
        // Row 1 is the count header; it holds the root again, so the first reply is not hidden
        // behind it.
        comments.add(comment)
        for (reply in comment.descendants) {
            comments.add(reply)
        }
        notifyDataSetChanged()
    }

    /**
     * The type depends only on position, never on the item: 1 means the count header and 0 means a
     * comment row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 1) {
            1
        } else 0
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * Type 0 becomes a CommentHolder; any other value becomes a CountHeaderHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_comment_b, parent, false)
            viewHolder = CommentHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)
            viewHolder = CountHeaderHolder(itemView)
        }
        return viewHolder
    }

    /**
     * Must agree with getItemViewType. The cast at position 1 expects a CountHeaderHolder, and
     * every other position expects a CommentHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 1) {
            val countHeaderHolder: CountHeaderHolder = holder as CountHeaderHolder
            // The count comes from the root's descendantsN, not from the list size, so it can
            // differ from the number of reply rows shown.
            countHeaderHolder.binding.tvCount.text = comments[0].descendantsN.toString() + "条评论"
        } else {
            (holder as CommentHolder).bind(comments[position], commentListener)
        }
    }

    /**
     * Registers its row with TrackingHelper when created, as CommentHolder also does.
     */
    inner class CountHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCommentBBinding = ItemCommentBBinding.bind(itemView)

        init {
            TrackingHelper.tagViewHolder(this.itemView, this)
        }
    }

    /**
     * All click listeners are set in bind, so each one captures the comment bound most recently.
     * The holder keeps no other per-comment state.
     */
    class CommentHolder : RecyclerView.ViewHolder {
        private val binding: ItemCommentBinding
        /**
         * Created on the first attention tap and reused by this holder afterwards.
         */
        private val attentionDialog: AlertDialog? by lazy { AlertDialog(itemView.context, 2) }

        constructor(itemView: View) : super(itemView) {
            binding = ItemCommentBinding.bind(itemView)
            TrackingHelper.tagViewHolder(this.itemView, this)
        }

        /**
         * Does nothing when the comment has no homepage deeplink. Otherwise it navigates and
         * records a click tagged with the DL_CPIC location.
         */
        private fun openHomepage(comment: Comment, view: View) {
            if (!TextUtils.isEmpty(comment.myHomepageDeeplink)) {
                ByRouter.dispatchFromDeeplink(comment.myHomepageDeeplink).navigate(view.context)
                TrackingBuilders.trackClick(view.context) { setViewType(DisplayLocation.DL_CPIC.name) }
            }
        }

        /**
         * Updates the comment and the row before telling the listener. A user who is not logged in
         * is sent to login and nothing changes.
         */
        private fun onLikeClick(comment: Comment, holder: CommentHolder, listener: CommentListener, view: View) {
            if (AccountManager.getInstance().isLogin(view.context)) {
                comment.liked = !comment.liked
                // After the flip, unliking subtracts one and liking adds one. For example,
                // liked=false with likes=4 becomes liked=true with likes=5. Counts at or below
                // zero show a fixed label.
                comment.likes += if (comment.liked.not()) -1 else 1
                holder.binding.tvLikes?.let {
                    it.isSelected = comment.liked
                    it.text = if (comment.likes <= 0) "赞" else comment.likes.toString()
                }
                // adapterPosition is read at click time, so it reflects where the row sits now.
                listener.onLikeChanged(holder.itemView, comment, comment.liked, holder.adapterPosition)
            } else {
                AccountNavigator.navigateToLogin(holder.itemView.context)
            }
        }

        private fun onAttentionClick(comment: Comment, holder: CommentHolder, view: View) {
            // Returns without a dialog when there is no attention text; bind also omits the info
            // icon in that case.
            if (TextUtils.isEmpty(comment.attention)) {
                return
            }
            holder.attentionDialog?.setTitle(comment.attention)
            holder.attentionDialog?.show()
        }

        private fun onReplyClick(holder: CommentHolder, comment: Comment, listener: CommentListener, view: View) {
            // The row's context must be a BaseActivity, or the cast throws.
            WriteCommentDialog.showReplyTo(holder.itemView.context as BaseActivity, comment.userLabel, true)
                .setSubmitListener { content -> submitReply(listener, holder, comment, content) }
        }

        private fun submitReply(listener: CommentListener, holder: CommentHolder, comment: Comment, content: String?) {
            // The listener gets the text first, then the keyboard is hidden and the dialog
            // dismissed. A null content is passed on as it is.
            listener.onReply(holder.itemView, comment, content, holder.adapterPosition)
            KeyboardUtils.hideKeyboard(holder.itemView.context as BaseActivity)
            WriteCommentDialog.dismissDialog(holder.itemView.context as BaseActivity)
        }

        /**
         * Fills every view from the comment and replaces every click listener, so a recycled
         * holder keeps no handlers from an earlier comment.
         */
        fun bind(comment: Comment, listener: CommentListener) {
            // A null or empty avatar is sent as an empty string, so FrescoLoader never receives
            // null.
            FrescoLoader.load(if (!TextUtils.isEmpty(comment.userAvatar)) comment.userAvatar else "", binding.ivAvatar)
            binding.ivAvatar.setOnClickListener { view -> openHomepage(comment, view) }
            binding.tvUserLabel.text = comment.userLabel
            // The info icon and its 7dp padding appear only when there is attention text, because
            // tapping the label then shows that text.
            if (TextUtils.isEmpty(comment.attention)) {
                binding.tvUserLabel.compoundDrawablePadding = 0
                binding.tvUserLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                binding.tvUserLabel.compoundDrawablePadding = UIUtils.dp2px(Utils.getApp(), 7)
                binding.tvUserLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.picto_info_margin, 0)
            }
            UIUtils.applyEllipsizeEndCompat(binding.tvUserLabel)
            val profileRepository = RepositoryProvider2.getInstance(Utils.getApp())
                .getRepository(ProfileRepository::class.java)
            val cache = profileRepository.profileCache
            // Show the "reply to" prefix unless the parent comment is the current user's own
            if (!TextUtils.isEmpty(comment.parentUserLabel) && (cache == null || comment.parentUserLabel != cache.nickname)) {
                // Both the parent label and the content are HTML-escaped before going into the
                // reply template, so markup in user text is shown literally. A null content
                // becomes empty.
                binding.tvContent.text =
                    StringUtils.fromHtml(itemView.resources.getString(R.string.comment_reply, TextUtils.htmlEncode(comment.parentUserLabel), TextUtils.htmlEncode(comment.content ?: "")))
            } else {
                binding.tvContent.text = comment.content
            }
            binding.tvTime.text = TimeUtils.formatDateWithoutThisYear(comment.postedAt)
            binding.tvLikes.text = if (comment.likes <= 0) "赞" else comment.likes.toString()
            binding.tvLikes.isSelected = comment.liked
            binding.tvLikes.setOnClickListener { view -> onLikeClick(comment, this, listener, view) }
            // Tapping the user label opens the attention dialog.
            binding.tvUserLabel.setOnClickListener({ view -> onAttentionClick(comment, this, view) })
            // Tapping anywhere else on the row opens the reply dialog for this comment.
            itemView.setOnClickListener({ view -> onReplyClick(this, comment, listener, view) })
        }
    }
}
