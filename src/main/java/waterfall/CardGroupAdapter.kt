/*
 * Shows a CardGroup one card per page, so the page count is the group's cardsCount. Each page
 * holds a nested RecyclerView laid out as a three-column grid, and its ShowcaseAdapter2 gets the
 * card at that page index, the index and the event listener. Holders are inflated from
 * PagerItemBinding and tagged for TrackingHelper when they are created.
 */
package waterfall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.GridSpacingDecoration
import app.valtedor.ShowcaseAdapter2
import app.valtedor.WaterfallEvents
import com.obletec.proto.fifthave.waterfall.CardGroup
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.UIUtils
import hotlist.binding.PagerItemBinding

internal class CardGroupAdapter(
    private val cardGroup: CardGroup?,
    private val listener: WaterfallEvents.EventListener?
) :
    RecyclerView.Adapter<CardGroupAdapter.CardGroupViewHolder>() {

    override fun onBindViewHolder(holder: CardGroupViewHolder, position: Int) {
        // getCards(position) reads the repeated cards list by index, so position must stay below
        // cardsCount. A null group gives null items.
        val items = cardGroup?.getCards(position)
        holder.binding.recyclerView.layoutManager =
            GridLayoutManager(holder.itemView.context, 3)
        // Recycled holders already carry the spacing decoration
        if (holder.binding.recyclerView.itemDecorationCount == 0) {
            holder.binding.recyclerView.addItemDecoration(
                GridSpacingDecoration(
                    UIUtils.dp2px(
                        holder.itemView.context,
                        9
                    ), 0
                )
            )
        }
        // A new adapter is set on every bind, so a recycled page never shows the cards of the page
        // it showed before.
        holder.binding.recyclerView.adapter = ShowcaseAdapter2(items, position, listener)
    }

    /**
     * A null group gives zero pages.
     */
    override fun getItemCount(): Int = cardGroup?.cardsCount ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardGroupViewHolder {
        return CardGroupViewHolder(
            PagerItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class CardGroupViewHolder(val binding: PagerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Register the holder with TrackingHelper once, when it is created.
            TrackingHelper.tagViewHolder(this.itemView, this)
        }
    }
}
