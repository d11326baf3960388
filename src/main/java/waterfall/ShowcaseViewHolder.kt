/*
 * Shows a CardGroup as a titled, horizontally paged strip of cards with a page indicator. bind
 * takes the group from a WaterDrop and passes it to bindCardGroup. bindCardGroup sets the header,
 * layout manager, ShowcaseAdapter and a scroll listener; when scrolling stops, the listener moves
 * the indicator to the first fully visible card. The holder keeps its snap helper and its latest
 * scroll listener across binds, so each is attached to the brands list only once at a time.
 */
package waterfall

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.CardGroup
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import app.valtedor.ShowcaseAdapter
import app.valtedor.WaterfallEvents
import hotlist.binding.HotBrandBinding

internal class ShowcaseViewHolder(
    val binding: HotBrandBinding,
    private val listener: WaterfallEvents.EventListener?,
    val dataType: String? = ""
) :
    RecyclerView.ViewHolder(binding.root) {

    private var snapHelper: PagerSnapHelper? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                if (isVisibleToUser(view)) {
                    // The exposure label is dataType when it is non-empty, and DL_HTBB otherwise.
                    // A view hidden from the user gets an empty label.
                    return if (dataType.isNullOrEmpty()) DisplayLocation.DL_HTBB.name else dataType
                }
                return ""
            }
        })
        TrackingHelper.tagViewHolder(this.itemView, this)
    }

    fun bindCardGroup(cardGroup: CardGroup?, row: Int) {
        cardGroup?.header?.let { header ->
            binding.title.text = header.title
            // line1 shows only when the subtitle is non-empty, but expiredAt receives the subtitle
            // either way.
            if (!TextUtils.isEmpty(header.subtitle)) {
                binding.line1.visibility = View.VISIBLE
            } else {
                binding.line1.visibility = View.GONE
            }
            binding.expiredAt.text = header.subtitle
        }
        binding.brands.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        cardGroup?.let {
            binding.indicator.setIndicatorCount(it.cardsCount)
            // Removing the previous listener first stops a recycled holder from stacking
            // listeners, which would update the indicator once for every past bind.
            scrollListener?.let { old -> binding.brands.removeOnScrollListener(old) }
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val manager = recyclerView.layoutManager as LinearLayoutManager
                        val visibility = manager.findFirstCompletelyVisibleItemPosition()
                        binding.indicator.setSelectedPosition(visibility)
                    }
                }
            }
            binding.brands.addOnScrollListener(scrollListener!!)
            binding.brands.adapter =
                ShowcaseAdapter(cardGroup.cardsList, listener, row)
            // Only the first bind with a group creates and attaches the snap helper. Later binds
            // keep it on the same list.
            if (snapHelper == null) {
                snapHelper = PagerSnapHelper()
                snapHelper!!.attachToRecyclerView(binding.brands)
            }
        }
    }

    fun bind(waterDrop: WaterDrop, row: Int) {
        // With no card group, nothing is bound.
        val cardGroup = waterDrop.cardGroup ?: return
        bindCardGroup(cardGroup, row)
    }

}
