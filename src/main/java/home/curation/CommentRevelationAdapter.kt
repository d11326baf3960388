/*
 * Renders a home-feed curation card that pairs a comment block with a revelation block, as a
 * RecyclerView adapter delegate chosen by the curation's type string. isForViewType claims a
 * position, onCreateViewHolder2 inflates the binding, and bindViewHolder fills both halves from
 * the first two elements of the curation's board. Each ViewHolder registers itself with
 * TrackingHelper when built, so views inside the card are labelled with a display location.
 * Tapping either half records a user action and then follows that block's deep link.
 */
package home.curation

import adapter.AbstractAdapterDelegate
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import homepage.binding.CommentRevelationEntryBinding
import app.tracking.contextPageName
import app.tracking.contextPreviousPage
import tracking.userAction
import tracking.track

class CommentRevelationAdapter(viewType: Int) : AbstractAdapterDelegate<List<Any?>?>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = CommentRevelationEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        // A null or empty list, or a null entry at the position, returns false before the cast, so
        // only a non-null Curation whose type equals the constant is claimed by this delegate.
        return !CollectionUtils.isEmpty(items) && items?.get(position) != null
                && items[position] is Curation && "COMMENTS_AND_REVELATION" == (items[position] as Curation).type
    }

    override fun bindViewHolder(items: List<Any?>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // getOrNull plus the type check means an out-of-range position or a non-Curation item
        // binds nothing at all.
        val item = items?.getOrNull(position)
        if (item is Curation) {
            val vh = viewHolder as ViewHolder
            val entry = item as Curation
            // The board needs at least two elements: element 0 drives the comment half and element
            // 1 the revelation half.
            val block0 = entry.commentRevelationBoard.element[0]
            val block1 = entry.commentRevelationBoard.element[1]
            vh.binding.tvComment.text = TextBulletUtils.spanToTextBullet2(block0.title).create()
            // Only the first subtitle entry's text is shown for the comment block.
            vh.binding.tvCommentSubtitle.text = block0.subTitle[0]?.text
            FrescoLoader.load(block0.image?.url.orEmpty(), vh.binding.ivComment)
            // Holders are recycled, so labels from an earlier binding are cleared first; a null
            // labels list leaves the row empty.
            vh.binding.llCommentLabel.removeAllViews()
            block0.labels?.forEach {
                val label = TextView(viewHolder.itemView.context)
                label.text = it
                label.textSize = 9f
                // Each label wraps its text and keeps a 4dp gap before the next one; padding is
                // 4dp horizontally and 1dp vertically, converted to pixels for this context.
                label.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT).also { lp ->
                    lp.marginEnd = UIUtils.dp2px(viewHolder.itemView.context, 4)
                }
                label.setTextColor(Color.parseColor("#d27d3f"))
                label.setBackgroundResource(R.drawable.bg_comment_label)
                label.setPadding(UIUtils.dp2px(viewHolder.itemView.context, 4),
                        UIUtils.dp2px(viewHolder.itemView.context, 1),
                        UIUtils.dp2px(viewHolder.itemView.context, 4),
                        UIUtils.dp2px(viewHolder.itemView.context, 1))
                vh.binding.llCommentLabel.addView(label)
            }

            vh.binding.tvRevelation.text = TextBulletUtils.spanToTextBullet2(block1.title).create()
            // Rich text replaces the subtitle, description and image with two badge rows
            if (!CollectionUtils.isEmpty(block1.richText)) {
                // Both branches set all seven views' visibility, so a recycled holder never keeps
                // the layout of the other branch.
                vh.binding.apply {
                    tvRevelationSubtitle.visibility = View.GONE
                    tvRevelationDes.visibility = View.GONE
                    ivRevelation.visibility = View.GONE
                    sdvBadge1.visibility = View.VISIBLE
                    sdvBadge2.visibility = View.VISIBLE
                    tvRichtext1.visibility = View.VISIBLE
                    tvRichtext2.visibility = View.VISIBLE
                }
                // With only one rich-text entry, the second badge still shows but loads an empty
                // URL and text built from null texts.
                val richText0 = block1.richText.getOrNull(0)
                FrescoLoader.load(richText0?.badge?.image?.url.orEmpty(), vh.binding.sdvBadge1)
                vh.binding.tvRichtext1.text = TextBulletUtils.spanToTextBullet2(richText0?.texts).create()
                val richText1 = block1.richText.getOrNull(1)
                FrescoLoader.load(richText1?.badge?.image?.url.orEmpty(), vh.binding.sdvBadge2)
                vh.binding.tvRichtext2.text = TextBulletUtils.spanToTextBullet2(richText1?.texts).create()
            } else {
                vh.binding.apply {
                    sdvBadge1.visibility = View.GONE
                    sdvBadge2.visibility = View.GONE
                    tvRichtext1.visibility = View.GONE
                    tvRichtext2.visibility = View.GONE
                    tvRevelationSubtitle.visibility = View.VISIBLE
                    tvRevelationDes.visibility = View.VISIBLE
                    ivRevelation.visibility = View.VISIBLE
                }
                FrescoLoader.load(block1.image?.url.orEmpty(), vh.binding.ivRevelation)
                vh.binding.tvRevelationSubtitle.text = TextBulletUtils.spanToTextBullet2(block1.subTitle).create()
                vh.binding.tvRevelationDes.text = block1.description
            }

            // Listeners are set on every bind so their closures capture this item's blocks, not
            // those of an item bound earlier.
            vh.binding.layoutComment.setOnClickListener { v ->
                track(v.context) {
                    userClick = userAction {
                        viewType = block0.viewType
                        currentPage = v.context.contextPageName().orEmpty()
                        previousPage = v.context.contextPreviousPage().orEmpty()
                    }.build()
                }
                // The click is tracked first, then the router resolves block0's deep link and
                // navigates from the item's context.
                ByRouter.dispatchFromDeeplink(block0.deepLink).navigate(viewHolder.itemView.context)
            }
            vh.binding.layoutRevelation.setOnClickListener { v ->
                track(v.context) {
                    userClick = userAction {
                        viewType = block1.viewType
                        currentPage = v.context.contextPageName().orEmpty()
                        previousPage = v.context.contextPreviousPage().orEmpty()
                    }.build()
                }
                // Same flow as the comment half, using block1's view type and deep link.
                ByRouter.dispatchFromDeeplink(block1.deepLink).navigate(viewHolder.itemView.context)
            }

        }

    }

    inner class ViewHolder(val binding: CommentRevelationEntryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The provider maps the comment layout to DL_PCC's name, the revelation layout to
            // DL_HURT's name, and any other view to an empty string.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    if (view.id == R.id.layout_comment) {
                        return DisplayLocation.DL_PCC.name
                    }
                    if (view.id == R.id.layout_revelation) {
                        return DisplayLocation.DL_HURT.name
                    }
                    return ""
                }
            })
            // Ties the item view to this holder so TrackingHelper can find the holder and its
            // label provider from the view.
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
