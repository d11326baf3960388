/*
 * Shows a list of waterfall drops, choosing a card, an image card or a plain title row for each
 * drop from its viewTypeV2 string. Drops are replaced or appended through addDrops, removed by
 * position, and a single drop's link button can be reset. Each mutation notifies RecyclerView,
 * announcing only the affected rows where it can. Lookups by position give a drop's id and a
 * display location derived from its card's link-button style.
 */
package app.curation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.collections.binding.ItemEmptySavedBrandBinding
import app.collections.binding.ItemEmptyTitleBinding
import app.collections.binding.SavedMerchantItemBinding
import app.waterfall.BindingViewHolder
import app.waterfall.ImageCardViewHolder
import app.waterfall.WaterDropViewHolder2
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop

class WaterfallAdapter(
    private var listener: OnDropClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnDropClickListener {
        fun onCardImpression(wdId: String, position: Int)
        fun onCardClick(wdId: String)
    }

    /**
     * Key values only need to be distinct, but onCreateViewHolder and onBindViewHolder cast
     * holders by them, so both must agree.
     */
    companion object {
        private const val K_NONE = 2
        private const val K_CARD = 0
        private const val K_IMAGE_CARD = 1
    }

    private val drops = mutableListOf<WaterDrop>()

    /**
     * A null batch is ignored even with refresh, so the old drops stay. Appending 4 drops to 6
     * announces an insert at positions 6 to 9.
     */
    fun addDrops(drops: List<WaterDrop>?, refresh: Boolean) {
        if (drops == null) return
        if (refresh) {
            this.drops.clear()
            this.drops.addAll(drops)
            notifyDataSetChanged()
        } else {
            val count = this.drops.size
            this.drops.addAll(drops)
            notifyItemRangeInserted(count, drops.size)
        }
    }

    override fun getItemCount(): Int {
        return drops.size
    }

    /**
     * Unknown or missing viewTypeV2 values, and out-of-range positions, fall back to the title
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        val drop = drops.getOrNull(position)
        val type = drop?.viewTypeV2
        return when (type) {
            ViewType.CARD.name -> K_CARD
            ViewType.IMAGE_CARD_S3.name -> K_IMAGE_CARD
            else -> K_NONE
        }
    }

    /**
     * An unknown position or a missing id gives a single space rather than an empty string.
     */
    fun getDropId(position: Int): String {
        val drop = drops.getOrNull(position)
        return drop?.wdId ?: " "
    }

    /**
     * Only a link button of style ICON_CROSS maps to DL_NFRMC; any other style, or a missing drop,
     * card, caption or button, gives DL_NFMC.
     */
    fun getButtonDisplayLocation(position: Int): String {
        val drop = drops.getOrNull(position)
        val buttonType = drop?.card?.caption?.linkButton?.buttonType
        return if (buttonType == LinkButtonStyle.ICON_CROSS.name) {
            DisplayLocation.DL_NFRMC.name
        } else {
            DisplayLocation.DL_NFMC.name
        }
    }

    fun removeDrop(position: Int) {
        drops.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Protobuf messages are immutable, so the matching drop is rebuilt through toBuilder with its
     * button style set to NORMAL and stored back at the same position.
     */
    fun resetLinkButton(wdId: String?) {
        val position: Int = drops.indexOfFirst { it.wdId == wdId }
        val drop = drops.getOrNull(position)
        if (position != -1 && drop != null) {
            drops[position] = drop.toBuilder().apply {
                cardBuilder.captionBuilder.linkButtonBuilder.buttonType = LinkButtonStyle.NORMAL.name
            }.build()
        }
        notifyItemChanged(position)
    }

    /**
     * The title row shows the middle text of the drop's split line.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val drop = drops.getOrNull(position) ?: return
        when (holder.itemViewType) {
            K_CARD -> (holder as WaterDropViewHolder2).bind(drop)
            K_IMAGE_CARD -> (holder as ImageCardViewHolder).bind(drop)

            else -> {
                (holder as BindingViewHolder).binding.title.text =
                    drop.splitLine?.middle?.text
            }
        }
    }

    /**
     * Only the card holder receives the click listener; image cards and title rows get none.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            K_CARD -> WaterDropViewHolder2(
                SavedMerchantItemBinding.inflate(inflater, parent, false),
                listener
            )

            K_IMAGE_CARD -> ImageCardViewHolder(
                ItemEmptySavedBrandBinding.inflate(inflater, parent, false)
            )

            else -> {
                BindingViewHolder(ItemEmptyTitleBinding.inflate(inflater, parent, false))
            }
        }
    }
}
