/*
 * Renders Comment entries of a mixed item list as RecyclerView rows: isForViewType claims
 * positions holding a Comment, onCreateViewHolder inflates the row, and onBindViewHolder hands the
 * Comment to the holder's bind, which fills the user, content and media sections in turn. Taps are
 * forwarded to the optional CommentActionListener, the login route or the image browser, and each
 * tap handler reports the tapped view to both click-tracking helpers. Toggling a like writes the
 * new state back into the Comment object itself, so a later rebind of the same item shows the
 * toggled state.
 */
package com.solmerio.mivemex.productdetail.delegate

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import app.account3.AccountManager

import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.SimpleRatingBar
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.io.Serializable

/**
 * viewType goes to the base AdapterDelegate; listener may be null, in which case row and video
 * taps are only tracked and like toggles only update the row.
 */
class ProductCommentsAdapterDelegate(
    viewType: Int,
    val listener: CommentActionListener? = null,
    productDetailStructure: Boolean = true
) : AdapterDelegate<List<Any>>(viewType) {

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // A null list or a position past the end is never claimed, so only positions holding a
        // Comment instance reach this delegate.
        if (items == null || items.size <= position) {
            return false
        }
        val data: Any = items[position]
        return data is Comment
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflating with a null parent means the layout params of the row's XML root are not
        // applied.
        val commentView: View = View.inflate(parent.context, R.layout.view_product_item_comment, null)
        return ProductItemCommentViewHolder(commentView)
    }

    override fun onBindViewHolder(
        items: List<Any>?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (holder as ProductItemCommentViewHolder)
        // The unchecked Comment cast relies on isForViewType having matched this position; a null
        // list or element binds nothing.
        val data: Any? = items?.get(position)
        if (data != null) {
            holder.bind(data as Comment)
        }
    }

    /**
     * Callbacks for a tap on the row or a video tile, and for a like toggle after login succeeds.
     */
    interface CommentActionListener {
        fun onItemClick(data: Comment)

        fun onLike(productId: String?, commentId: String?)
    }

    private inner class ProductItemCommentViewHolder(private val rootView: View) :
        RecyclerView.ViewHolder(rootView) {

        init {
            // Links the item view to this holder for the tracking helper.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        private fun checkLogin(): Boolean {
            // apply returns the login Boolean unchanged; opening the login route is only a side
            // effect when the user is logged out.
            return AccountManager.getInstance().isLoggedIn(itemView.context).apply {
                if (!this) {
                    ByRouter.with("login").navigate(itemView.context)
                }
            }
        }

        private fun createMediaView(url: String?, isVideo: Boolean): View? {
            val commentView: View =
                View.inflate(itemView.context, R.layout.item_view_comment_view, null)
            // Each media tile is a fixed 96dp square inside the flexbox.
            val lp = FlexboxLayout.LayoutParams(
                SizeUtils.dp2px(96.toFloat()),
                SizeUtils.dp2px(96.toFloat())
            )
            commentView.layoutParams = lp

            val ivImage = commentView.findViewById<SimpleDraweeView>(R.id.iv_image)
            val genericHierarchy = ivImage.hierarchy as GenericDraweeHierarchy
            // Center crop makes images of any aspect ratio fill the square tile.
            genericHierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)

            FrescoLoader.load(url, commentView.findViewById(R.id.iv_image))

            // INVISIBLE rather than GONE keeps the play icon's space in the layout for image
            // tiles.
            commentView.findViewById<ImageView>(R.id.iv_play)
                .visibility = if (isVideo) View.VISIBLE else View.INVISIBLE

            return commentView
        }

        private fun bindContent(data: Comment) {
            // Null or empty content hides the comment text view entirely.
            if (!TextUtils.isEmpty(data.content)) {
                rootView.findViewById<TextView>(R.id.tv_comment).text = data.content
                rootView.findViewById<TextView>(R.id.tv_comment).visibility = View.VISIBLE
            } else {
                rootView.findViewById<TextView>(R.id.tv_comment).visibility = View.GONE
            }

            val label = data.productCommentLabel
            if (label != null) {
                val scores =
                    itemView.context.getResources().getStringArray(R.array.rating_des)
                rootView.findViewById<SimpleRatingBar>(R.id.sr_comment).rating =
                    label.productSatisfyScore.toFloat()


                // The score both sets the star count and indexes the description array, e.g. score
                // 3 shows entry 3; a score at or beyond the array length uses entry 5.
                rootView.findViewById<TextView>(R.id.tv_rate_des).text =
                    if (label.productSatisfyScore < scores.size) scores[label.productSatisfyScore] else scores[5]
            }

            val attr = attributeText(data.sku)
            if (TextUtils.isEmpty(attr)) {
                rootView.findViewById<TextView>(R.id.tv_attr_des).visibility = View.GONE
            } else {
                rootView.findViewById<TextView>(R.id.tv_attr_des).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tv_attr_des).text = attr
            }
            rootView.findViewById<TextView>(R.id.tv_comment_time).text =
                TimeUtils.formatDateWithoutThisYear(data.postedAt)
            rootView.findViewById<TextView>(R.id.tv_reply_count).text =
                java.lang.String.valueOf(data.descendantsN)
            val likes = data.likes
            // Zero or negative counts show the fixed text label instead of a number.
            rootView.findViewById<TextView>(R.id.tv_like_count).text =
                if (likes > 0) likes.toString() else "赞"
            rootView.findViewById<ImageView>(R.id.iv_like).isSelected = data.liked
            // Listeners are set again on every bind so they capture the Comment now shown by this
            // recycled holder.
            rootView.setOnClickListener { v ->
                if (listener != null) {
                    listener.onItemClick(data)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                TrackingHelper.trackClick(v)
            }
            rootView.findViewById<ImageView>(R.id.iv_like).setOnClickListener { v ->
                if (checkLogin()) {
                    // The new state comes from the icon's selected state, then is copied into data
                    // so a rebind matches, e.g. likes 3 and liked, tapped, becomes 2 and not
                    // liked.
                    data.liked = !rootView.findViewById<ImageView>(R.id.iv_like).isSelected
                    rootView.findViewById<ImageView>(R.id.iv_like).isSelected = data.liked
                    data.likes = if (data.liked) data.likes + 1 else data.likes - 1
                    rootView.findViewById<TextView>(R.id.tv_like_count).text =
                        if (data.likes > 0) data.likes.toString() else "赞"

                    // Runs only after the local update; when the user is logged out nothing
                    // changes and the login screen opens instead.
                    listener?.onLike(data.productId, data.id)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                TrackingHelper.trackClick(v)
            }
        }

        private fun bindMedia(data: Comment) {
            val full: MutableList<String> = ArrayList()
            val thumbnail: MutableList<String> = ArrayList()
            // Clears tiles left from the previous comment bound to this recycled holder.
            rootView.findViewById<FlexboxLayout>(R.id.fbl_comments).removeAllViews()
            if (data.pictures != null) {
                for (picture in data.pictures) {
                    // Each list falls back to the other size when its own url is missing
                    val thUrl = picture.thumbnail?.url ?: picture.full?.url ?: ""

                    val fuUrl = picture.full?.url ?: picture.thumbnail?.url ?: ""

                    thumbnail.add(thUrl)
                    full.add(fuUrl)
                }
            }

            // full and thumbnail are filled in the same order, so index d addresses the same
            // picture in both lists; tapping the third tile opens the browser at position 2.
            for ((d, url) in thumbnail.withIndex()) {
                val mediaView = createMediaView(url, false)
                if (mediaView != null) {
                    rootView.findViewById<FlexboxLayout>(R.id.fbl_comments).addView(mediaView)
                    val finalD = d
                    mediaView.setOnClickListener {
                        val extras = Bundle()
                        // Every tile of this bind puts the same two list instances into its
                        // extras.
                        extras.putSerializable("product_full_images", full as Serializable)
                        extras.putSerializable(
                            "product_thubnail_images",
                            thumbnail as Serializable
                        )
                        extras.putInt("product_ad_position", finalD)
                        extras.putInt("param_mode", 2)
                        ByRouter.with("image_browser")
                            .extras(extras)
                            .navigate(commentView().context)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        TrackingHelper.trackClick(it)
                    }
                }
            }

            // Video tiles are appended after all picture tiles; a tap goes to the listener's
            // onItemClick rather than the image browser.
            if (data.videos != null) {
                for (video in data.videos) {
                    // The cover image is preferred as the tile picture, then the video url itself,
                    // then an empty string.
                    val url = video.cover?.url ?: video.url ?: ""
                    val videoView = createMediaView(url, true)
                    if (videoView != null) {
                        rootView.findViewById<FlexboxLayout>(R.id.fbl_comments).addView(videoView)
                        videoView.setOnClickListener {
                            listener?.onItemClick(data)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            TrackingHelper.trackClick(it)
                        }
                    }
                }
            }
        }

        private fun bindUser(data: Comment) {
            val url =
                if (data.anonymous || TextUtils.isEmpty(data.userAvatar)) "res:///" + R.mipmap.default_avatar else data.userAvatar
            FrescoLoader.load(url, rootView.findViewById(R.id.iv_head))
            // Anonymous comments show a fixed label instead of userLabel.
            rootView.findViewById<TextView>(R.id.tv_user_name).text =
                if (data.anonymous) "匿名用户" else data.userLabel
        }

        /**
         * Each call rebinds all three sections, so no state from an earlier comment survives in
         * these views except what a section leaves unset.
         */
        fun bind(data: Comment) {
            bindUser(data)
            bindContent(data)
            bindMedia(data)
        }

        /**
         * Builds the SKU line from color, size and width parts, each followed by two tabs; a null
         * sku yields an empty string, which bindContent treats as "hide the view".
         */
        private fun attributeText(sku: Sku?): String {
            if (sku == null) return ""

            val builder = StringBuilder()
            if (sku.color != null && !TextUtils.isEmpty(sku.color.name)) {
                builder.append("颜色: ").append(sku.color.name).append("\t\t")
            }

            if (sku.size != null && !TextUtils.isEmpty(sku.size.name)) {
                builder.append("尺码: ").append(sku.size.name).append("\t\t")
            }

            val width = sku.attributes["width"]
            if (!CollectionUtils.isEmpty(width)) {
                // A newline precedes width only when both color and size were written, so color,
                // size and width give two lines, while color and width stay on one.
                if ((sku.color != null && !TextUtils.isEmpty(sku.color.name))
                    && (sku.size != null && !TextUtils.isEmpty(sku.size.name))
                ) {
                    builder.append("\n")
                }
                // Only the first value in the width list is shown.
                builder.append("宽度: ").append(width!![0]).append("\t\t")
            }

            return builder.toString()
        }

        fun commentView(): View {
            return rootView
        }
    }
}
