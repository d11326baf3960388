/*
 * Renders Comment items inside a delegated RecyclerView list. The delegate claims positions
 * holding a Comment and inflates the comment row. Its view holder fills the user header, the text,
 * rating, SKU line, counts and action clicks, and then a flex row of picture and video thumbnails.
 * Clicks go to the optional CommentListener or through ByRouter to login, report and image-browser
 * pages. Like toggles change the bound Comment object in place, so a later rebind shows the new
 * count and state.
 */
package product.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.account3.AccountManager
import app.productdetail.binding.CommentItemBinding
import app.productdetail.binding.CommentViewItemBinding
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.drawable.ScalingUtils

/**
 * type is handed to the base delegate as this delegate's view type; with a null listener, row,
 * video and like callbacks are simply skipped.
 */
class ProductCommentAdapter2(
    private val type: Int,
    val listener: CommentListener? = null,
    private val clickable: Boolean = true
) : AbstractAdapterDelegate<List<*>>(type) {

    /**
     * onCommentClick fires for row taps and video thumbnail taps; onLikeChanged fires after the
     * local toggle and receives only the ids, not the new state.
     */
    interface CommentListener {
        fun onCommentClick(comment: Comment)
        fun onLikeChanged(productId: String?, commentId: String?)
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return CommentViewHolder(CommentItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.view_product_item_comment, parent, false)))
    }

    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        // A null list or a position past the end is not claimed.
        if (items != null && items.size > position) {
            return items[position] is Comment
        }
        return false
    }

    override fun bindViewHolder(items: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        with(holder as CommentViewHolder) {
            // A null item leaves the holder showing whatever it was last bound to.
            items?.get(position)?.let { bind2(it as Comment) }
        }
    }

    inner class CommentViewHolder(private val binding: CommentItemBinding) : RecyclerView.ViewHolder(
            binding.root) {
        init {
            // Runs once per holder at creation, not on every bind.
            TrackingHelper.tagViewHolder(itemView, this)
        }
        fun bind2(comment: Comment) {
            bindUser(comment)
            bindActions(comment)
            bindImages(comment)
        }

        /**
         * When not logged in, this opens the login page and returns false, so the caller skips its
         * action.
         */
        private fun ensureLoggedIn(): Boolean {
            if (!AccountManager.getInstance().isLogin(itemView.context)) {
                ByRouter.with("login").navigate(itemView.context)
                return false
            }
            return true
        }

        private fun bindUser(comment: Comment) {
            val avatar = if (!comment.anonymous && !TextUtils.isEmpty(comment.userAvatar)) comment.userAvatar else "res:///${R.mipmap.default_avatar}"
            FrescoLoader.load(avatar, binding.ivHead)

            val label = if (comment.anonymous) "匿名用户" else comment.userLabel
            binding.tvUserName.text = label
            // The badge is hidden explicitly because holders are recycled and could still show a
            // previous comment's badge.
            if (!TextUtils.isEmpty(comment.memberLevelImage)) {
                binding.sdvLevel.visibility = View.VISIBLE
                FrescoLoader.load(comment.memberLevelImage, binding.sdvLevel)
            } else {
                binding.sdvLevel.visibility = View.GONE
            }
        }

        private fun bindActions(comment: Comment) {
            if (!TextUtils.isEmpty(comment.content)) {
                binding.tvComment.text = comment.content
                binding.tvComment.visibility = View.VISIBLE
            } else {
                binding.tvComment.visibility = View.GONE
            }

            // With no productCommentLabel, the rating bar is cleared.
            binding.srComment.rating = comment.productCommentLabel?.productSatisfyScore?.toFloat() ?: 0f

            val text: String = formatSkuText(comment.sku)
            if (!TextUtils.isEmpty(text)) {
                binding.tvAttrDes.visibility = View.VISIBLE
                binding.tvAttrDes.text = text
            } else {
                binding.tvAttrDes.visibility = View.GONE
            }
            binding.tvCommentTime.text = TimeUtils.formatDateWithoutThisYear(comment.postedAt)
            // The reply count shows only when positive; otherwise fixed label text is shown. Likes
            // follow the same pattern below, using likes <= 0.
            binding.tvReplyCount.text = if (comment.descendantsN > 0 ) comment.descendantsN.toString() else "评论"

            binding.tvLikeCount.text = if (comment.likes <= 0 ) "点赞" else comment.likes.toString()
            binding.tvLikeCount.isSelected = comment.liked

            binding.root.setOnClickListener {
                listener?.onCommentClick(comment)
            }
            binding.ivReport.setOnClickListener {
                val deeplink = "mivemex://rpc_review_report"
                ByRouter.dispatchFromDeeplink(deeplink).navigate(it.context)
            }
            binding.tvLikeCount.setOnClickListener {
                // Toggle the like locally, then report the change to the listener
                if (ensureLoggedIn()) {
                    // The new state is taken from the view's selected flag, which bind set equal
                    // to comment.liked. For example, with 3 likes and not liked, a tap makes liked
                    // true and likes 4; a second tap returns to 3. Unliking from 1 reaches 0 and
                    // shows the label again.
                    comment.liked = !binding.tvLikeCount.isSelected
                    binding.tvLikeCount.isSelected = comment.liked
                    comment.likes += (if (comment.liked) 1 else -1)
                    binding.tvLikeCount.text = if (comment.likes <= 0 ) "点赞" else comment.likes.toString()
                    // The listener is called only after the model and view are already updated.
                    listener?.onLikeChanged(comment.productId, comment.id)
                }
            }
        }

        private fun bindImages(comment: Comment) {
            val fullImages = ArrayList<String>()
            val thumbImages = ArrayList<String>()
            // Cleared first because recycled holders would otherwise accumulate thumbnails from
            // earlier comments.
            binding.fblComments.removeAllViews()

            comment.pictures?.forEach {
                // Each URL falls back to the other size, then to an empty string, so both lists
                // stay the same length and index-aligned.
                val imageUrl = it.thumbnail?.url ?: it.full?.url ?: ""
                val fullImageUrl = it.full?.url ?: it.thumbnail?.url ?: ""
                thumbImages.add(imageUrl)
                fullImages.add(fullImageUrl)
            }
            thumbImages.forEachIndexed { index, imageUrl ->
                val itemView: View = createImageView(imageUrl, false)
                binding.fblComments.addView(itemView)
                // The index is passed as the start position, so the browser opens on the tapped
                // picture with both full and thumbnail lists.
                itemView.setOnClickListener {
                    val bundle = Bundle().apply {
                        putSerializable("product_full_images", fullImages)
                        putSerializable("product_thubnail_images", thumbImages)
                        putInt("product_ad_position", index)
                        putInt("param_mode", 2)
                    }
                    ByRouter.with("image_browser").extras(bundle).navigate(this@CommentViewHolder.itemView.context)
                }
            }

            // Videos come after the pictures and are not in the browser lists; tapping one goes to
            // onCommentClick instead.
            comment.videos?.forEach {
                val imageUrl = it.cover?.url ?: it.url ?: ""
                val itemView: View = createImageView(imageUrl, true)
                binding.fblComments.addView(itemView)
                itemView.setOnClickListener {
                    listener?.onCommentClick(comment)
                }
            }
        }

        private fun createImageView(imageUrl: String?, showIcon: Boolean): View {
            val binding = CommentViewItemBinding.inflate(LayoutInflater.from(itemView.context))
            // Each thumbnail is a fixed 96dp square, center-cropped.
            binding.root.layoutParams = FlexboxLayout.LayoutParams(SizeUtils.dp2px(96f), SizeUtils.dp2px(96f))
            binding.ivImage.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
            FrescoLoader.display(imageUrl, binding.ivImage)
            // INVISIBLE rather than GONE keeps the play icon's space in the layout for pictures
            // too.
            binding.ivPlay.visibility = if (showIcon) View.VISIBLE else View.INVISIBLE
            return binding.root
        }

        /**
         * Builds labelled color and size parts, each followed by two tabs, then the first "width"
         * attribute. The width starts on a new line only when both color and size were written.
         * For example, color Red, size M and width [Wide] give "颜色: Red\t\t尺码: M\t\t\n宽度:
         * Wide\t\t". A null SKU or one with nothing set gives "", which hides tvAttrDes.
         */
        private fun formatSkuText(sku: Sku?): String {
            if (sku == null) {
                return ""
            }

            val builder = StringBuilder()
            if (null != sku.color && !TextUtils.isEmpty(sku.color.name)) {
                builder.append("颜色: ")
                        .append(sku.color.name)
                        .append("\t\t")
            }
            if (null != sku.size && !TextUtils.isEmpty(sku.size.name)) {
                builder.append("尺码: ")
                        .append(sku.size.name)
                        .append("\t\t")
            }

            val widths = sku.attributes["width"]
            if (!CollectionUtils.isEmpty(widths)) {
                if (null != sku.color && !TextUtils.isEmpty(sku.color.name) && null != sku.size && !TextUtils.isEmpty(sku.size.name)) {
                    builder.append("\n")
                }
                builder.append("宽度: ")
                        .append(widths!![0])
                        .append("\t\t")
            }
            return builder.toString()
        }
    }
}
