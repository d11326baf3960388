/*
 * Shows each card as an image and title with no footer row, and tags each row for tracking. Clicks
 * go to the SlideSelectionListener with the card's link, title and position. Every holder is an
 * ItemViewHolder, which registers a label provider for visibility tracking.
 */
package app.curation.ui2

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
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import homepage.binding.ItemDailyDiscountV1Binding

class CardListAdapter(private var cards: List<Card>, private val clickListener: SlideSelectionListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only ItemViewHolder.
        val view = holder as ItemViewHolder
        val card = cards[position]
        FrescoLoader.load(card.image.path, view.binding.sdvImg)
        view.binding.tvTitle.text = card.title
        // The listener captures this card and the bound position; rebinding a recycled holder
        // replaces it.
        view.binding.root.setOnClickListener { v -> onCardClick(card, position, v) }
        TrackingHelper.setTrackingCategory(view.binding.root, TrackingCategory.ART.withValue(card.merchantId))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDailyDiscountV1Binding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    @SensorsDataInstrumented
    private fun onCardClick(card: Card, position: Int, view: View) {
        clickListener?.onSlideSelected(card.link, card.title, position)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    inner class ItemViewHolder(val binding: ItemDailyDiscountV1Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Rows report DisplayLocation.DL_DDC as their label only while visible to the user,
            // else an empty label.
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

}
