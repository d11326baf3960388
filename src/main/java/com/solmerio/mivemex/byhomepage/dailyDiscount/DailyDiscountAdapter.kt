/*
 * Shows a horizontal list of discount cards followed by one trailing footer that acts as a
 * pull-to-load-all handle. Every card position binds image, texts, optional badge, a click
 * callback and a tracking tag, while the footer is created once and kept in footerHolder. The host
 * forwards horizontal drag offsets through updateFooterOffset, which slide the footer in from its
 * hidden right margin and switch its text. The host can then ask isReleaseToLoadAll whether the
 * release text is showing, and call resetFooter to hide it again.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.api.entity.article.Card
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

class DailyDiscountAdapter(
        private var cards: List<Card>,
        private val listener: DailyDiscountActions.CardClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the most recently created footer holder, so footer calls made before the footer is
     * first created do nothing.
     */
    private var footerHolder: FooterViewHolder? = null

    fun updateFooterOffset(offset: Float) {
        footerHolder?.updateFooterProgress(offset.toInt())
    }

    override fun getItemCount(): Int {
        // One slot more than the cards, for the footer, so an empty card list still yields the
        // footer alone.
        return cards.size + 1
    }

    // 17: trailing footer, 16: discount card
    override fun getItemViewType(position: Int): Int {
        return if (itemCount - position == 1) 17 else 16
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            16 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.item_daily_discount, parent, false)
                DiscountViewHolder(view)
            }
            else -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.view_daily_footer, parent, false)
                // Kept so later offset and reset calls can reach the footer without a position
                // lookup.
                footerHolder = FooterViewHolder(view)
                footerHolder?.view?.findViewById<FrameLayout>(R.id.fl_footer)?.let {
                    // Deferred with post so the margin is set after the footer view is attached,
                    // where its layout params are margin params. The -96dp right margin starts the
                    // footer pushed off the right edge.
                    it.post {
                        val layoutParams = footerHolder?.view?.findViewById<FrameLayout>(R.id.fl_footer)?.layoutParams as ViewGroup.MarginLayoutParams

                        layoutParams.setMargins(0, 0, -UIUtils.dp2px(parent.context, 96), 0)
                    }
                }
                footerHolder!!
            }
        }
    }

    fun getListener() = listener

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only card positions are bound here; the footer keeps whatever state the offset and reset
        // calls gave it.
        when (getItemViewType(position)) {
            16 -> {
                (viewHolder as DiscountViewHolder).view.apply {
                    val card = cards[position]

                    FrescoLoader.load(card.image.path, findViewById<SimpleDraweeView>(R.id.iv_discount))
                    findViewById<TextView>(R.id.tv_discount_title).text = card.title
                    findViewById<TextView>(R.id.tv_subtitle).text = card.subTitle
                    findViewById<TextView>(R.id.tv_merchant).text = card.merchantName
                    if (!card.badge.isNullOrEmpty()) {
                        FrescoLoader.loadAutoAdjustSize(ResourceUtils.getImageUrl(card.badge), findViewById<SimpleDraweeView>(R.id.iv_tag))
                        findViewById<SimpleDraweeView>(R.id.iv_tag).visibility = View.VISIBLE
                    } else {
                        findViewById<SimpleDraweeView>(R.id.iv_tag).visibility = View.GONE
                    }
                    setOnClickListener {
                        // The card title goes in the listener's second argument, and the position
                        // is the adapter position of the card.
                        listener?.onCardClick(card.link, card.title, position)
                    }
                    val trackingPage: TrackingCategory = TrackingCategory.ART
                    trackingPage.withValue(card.merchantId)
                    TrackingHelper.setTrackingCategory(this, trackingPage)
                }
            }
        }
    }

    fun isReleaseToLoadAll(): Boolean {
        if (footerHolder == null) return false
        // True only while the footer text equals the release string, which updateFooterProgress
        // sets once the offset passes 30.
        return footerHolder?.view?.context?.getString(R.string.release_to_load_all)?.equals(footerHolder?.view?.findViewById<TextView>(R.id.tv_footer)?.text)!!
    }

    fun resetFooter() : Unit {
        footerHolder?.resetFooter()
    }

    fun setCards(cards: List<Card>) {
        // No notify call is made here, so the shown list changes only when the caller triggers a
        // refresh.
        this.cards = cards
    }

    internal inner class DiscountViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    // Visible card views are labelled with the DL_DDC location name; hidden ones
                    // get an empty label.
                    return if (isVisibleToUser(view)) DisplayLocation.DL_DDC.name else ""
                }
            });
            TrackingHelper.tagViewHolder(itemView, this);
        }
    }

    internal inner class FooterViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this);
        }

        fun updateFooterProgress(offSet: Int) {
            // Negative offsets are ignored, so the footer stays where the last non-negative offset
            // put it.
            if (offSet < 0) return
            var distance: Int
            if (offSet > UIUtils.dp2px(view.context, 50)) {
                distance = UIUtils.dp2px(view.context, 50)
            } else {
                distance = offSet
            }
            val layoutParams = footerHolder?.view?.findViewById<FrameLayout>(R.id.fl_footer)?.layoutParams as ViewGroup.MarginLayoutParams
            // The drag distance is capped at 50dp, so the right margin moves from -96dp toward
            // -46dp. For example, an offset of 20 pixels gives a margin of 20 pixels minus 96dp.
            layoutParams.setMargins(0, 0, distance - UIUtils.dp2px(view.context, 96), 0)
            // Compares raw pixels, not dp: an offset of 31 shows the release text, while 30 or
            // less shows the scroll-left text.
            if (offSet > 30) {
                view.findViewById<TextView>(R.id.tv_footer).text = view.findViewById<FrameLayout>(R.id.fl_footer).context.getString(R.string.release_to_load_all)
            } else {
                view.findViewById<TextView>(R.id.tv_footer).text = view.findViewById<FrameLayout>(R.id.fl_footer).context.getString(R.string.scroll_left_to_see_more)

            }
        }

        fun resetFooter() {
            val layoutParams = footerHolder?.view?.findViewById<FrameLayout>(R.id.fl_footer)?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, -UIUtils.dp2px(view.context, 96), 0)
            view.findViewById<TextView>(R.id.tv_footer).text = view.findViewById<FrameLayout>(R.id.fl_footer).context.getString(R.string.scroll_left_to_see_more)
            // Asks for a new layout so the restored -96dp margin takes effect at once.
            view.requestLayout()
        }
    }
}
