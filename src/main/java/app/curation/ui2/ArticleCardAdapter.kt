/*
 * Shows daily discount cards in a RecyclerView, followed by one footer row that is dragged in from
 * the right edge to request the full list. The adapter keeps the latest FooterViewHolder it
 * created, and the host drives it in order: updateFooterOffset while dragging, isFooterReadyToLoad
 * on release, then resetFooter. Card rows bind image, texts and an optional badge, forward clicks
 * to the SlideSelectionListener and carry tracking tags.
 */
package app.curation.ui2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.curation.ui2.DailyDiscountDelegate.SlideSelectionListener
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.api.entity.article.Card
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import homepage.binding.ItemDailyDiscountBinding
import homepage.binding.ViewDailyFooterBinding

class ArticleCardAdapter(private var cards: List<Card>, private val clickListener: SlideSelectionListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only when onCreateViewHolder inflates a footer; until then the footer methods below do
     * nothing or return false.
     */
    private var footerHolder: FooterViewHolder? = null

    // One extra position at the end for the "load all" footer
    override fun getItemCount(): Int {
        return cards.size +1
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is the footer: with 3 cards itemCount is 4, and position 3 gives 4 - 3
        // = 1. An empty list still shows the footer alone at position 0.
        if (itemCount - position == 1) {
            return VIEW_TYPE_FOOTER
        }
        return VIEW_TYPE_ITEM
    }

    fun updateFooterOffset(offset: Float) {
        footerHolder?.updateProgress(offset.toInt())
    }

    fun isFooterReadyToLoad(): Boolean {
        if (null == footerHolder) {
            return false
        }
        // True only while the footer shows the release text, which updateProgress sets for an
        // offset above 30; reset or a smaller offset switches the text back and makes this false.
        return footerHolder!!.binding.root.context.getString(R.string.release_to_load_all) == footerHolder!!.binding.tvFooter.text
    }

    fun resetFooter() {
        footerHolder?.reset()
    }

    /**
     * Only swaps the list that later counts and binds read.
     */
    fun setCards(newCards:List<Card>) {
        cards = newCards
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        // Footer rows are not bound here; their state changes only through updateProgress and
        // reset.
        if (type == VIEW_TYPE_ITEM) {
            bindCardViewHolder(holder as CardViewHolder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than VIEW_TYPE_ITEM builds a footer, and each new footer replaces
        // the stored footerHolder.
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding = ItemDailyDiscountBinding.inflate(inflater, parent, false)
                CardViewHolder(binding)
            }
            else -> {
                val footerBinding = ViewDailyFooterBinding.inflate(inflater, parent, false)
                val holder = FooterViewHolder(footerBinding)
                this.footerHolder  = holder
                holder
            }
        }
    }

    @SensorsDataInstrumented
    private fun onCardClick(card: Card, position: Int, view: View) {
        clickListener?.onSlideSelected(card.link, card.title, position)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun bindCardViewHolder(holder: CardViewHolder, position: Int) {
        val binding = holder.binding
        val card = cards[position]
        FrescoLoader.load(card.image.path, binding.ivDiscount)
        binding.tvDiscountTitle.text = card.title
        binding.tvSubtitle.text = card.subTitle
        binding.tvMerchant.text = card.merchantName
        // Both branches set visibility because a recycled holder may still show the previous
        // card's badge.
        if (!TextUtils.isEmpty(card.badge)) {
            FrescoLoader.loadAutoAdjustSize(ResourceUtils.getImageUrl(card.badge), binding.ivTag)
            binding.ivTag.visibility = View.VISIBLE
        } else {
            binding.ivTag.visibility = View.GONE
        }
        // The lambda captures this card and the bound position, and it replaces any listener left
        // from an earlier bind of the same holder.
        binding.root.setOnClickListener { v -> onCardClick(card, position, v) }
        TrackingHelper.setTrackingCategory(
            binding.root,
            TrackingCategory.ART.withValue(card.merchantId)
        )
    }

    inner class FooterViewHolder(val binding: ViewDailyFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.container.post{ initFooterMargin(this) }
            TrackingHelper.tagViewHolder(itemView, this)
        }
        // Hides the footer off the right edge until the user drags further
        private fun initFooterMargin(holder: FooterViewHolder) {
            val params =
                holder.binding.container.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                0, 0,
                -UIUtils.dp2px(holder.binding.root.context,96), 0
            )
        }
        fun updateProgress(offset: Int) {
            // Negative offsets leave the footer as it was.
            if (offset < 0) {
                return
            }
            // The shift is capped at dp2px(50). If dp2px gives 100 for 50 and 192 for 96, an
            // offset of 150 becomes dx 100 and a right margin of 100 - 192 = -92, while an offset
            // of 40 gives -152.
            var dx = if(offset > UIUtils.dp2px(itemView.context,50)) UIUtils.dp2px(itemView.context,50) else offset
            val params =
                binding.container.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                0, 0,
                dx - UIUtils.dp2px(itemView.context,96), 0
            )
            // The threshold is compared with the raw offset, not with dx, and isFooterReadyToLoad
            // reads the text chosen here.
            if(offset > 30) {
                binding.tvFooter.text = itemView.context.getString(R.string.release_to_load_all)
            } else {
                binding.tvFooter.text = itemView.context.getString(R.string.scroll_left_to_see_more)
            }
        }
        fun reset() {
            // Restores the hidden margin and scroll text that the footer starts with, then
            // requests a layout so the margin change takes effect.
            val params =
                binding.container.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                0, 0,
                -UIUtils.dp2px(itemView.context,96), 0
            )
            binding.tvFooter.text = itemView.context.getString(R.string.scroll_left_to_see_more)
            binding.root.requestLayout()
        }
    }

    inner class CardViewHolder(val binding: ItemDailyDiscountBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Cards report DisplayLocation.DL_DDC as their tracking label only while visible to
            // the user; otherwise the label is empty.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(v: View): String {
                    if (isVisibleToUser(v)) {
                        return DisplayLocation.DL_DDC.name
                    }
                    return ""
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)

        }
    }

    companion object {
        /**
         * The two values only need to differ; onCreateViewHolder treats any type other than
         * VIEW_TYPE_ITEM as the footer.
         */
        private const val VIEW_TYPE_ITEM = 16
        private const val VIEW_TYPE_FOOTER = 17
    }

}
