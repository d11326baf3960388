/*
 * Keeps the saved-brand WaterDrop list and maps each drop to one of three holders: an image card
 * for the IMAGE_CARD_S3 view type, a brand row for any other drop with a card group, and a title
 * row otherwise. A refresh replaces the list, while a later page is appended and announced as a
 * range insert. Whether a brand was removed lives in its link button type: resetLinkButton
 * rewrites the button to NORMAL, and getButtonDisplayLocation reads that button back. Clicks reach
 * BrandAdapterListener only through the brand-row holders.
 */
package app.curation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.collections.binding.ItemEmptySavedBrandBinding
import app.collections.binding.ItemEmptyTitleBinding
import app.collections.binding.ItemSavedBrandBinding
import app.waterfall.BindingViewHolder
import app.waterfall.ImageCardViewHolder
import app.waterfall.WaterDropViewHolder
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop

/**
 * The saved brands: a brand row for each card-group drop, an image card, or a title row.
 */
class BrandAdapter(private val listener: BrandAdapterListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only WaterDropViewHolder receives this listener; image cards and title rows get none.
     */
    interface BrandAdapterListener {
        fun onRemoveClick(dropId: String, position: Int)
        fun onCardClick(dropId: String)
    }

    companion object {
        private const val K_BRAND = 0
        private const val K_IMAGE_CARD = 1
        private const val K_NONE = 2
    }

    private val drops = mutableListOf<WaterDrop>()

    fun addDrops(drops: List<WaterDrop>?, refresh: Boolean) {
        // A null list is ignored even when refresh is true, so the old rows stay.
        if (drops == null) return
        if (refresh) {
            this.drops.clear()
            this.drops.addAll(drops)
            notifyDataSetChanged()
        } else {
            // The size is taken before adding so the insert starts at the old end; 5 rows plus 3
            // new notifies start 5, count 3.
            val count = this.drops.size
            this.drops.addAll(drops)
            notifyItemRangeInserted(count, drops.size)
        }
    }

    /**
     * The position must be a valid index, because removeAt has no bounds guard here.
     */
    fun removeDrop(position: Int) {
        drops.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * An out-of-range position yields the fixed fallback string instead of null.
     */
    fun getDropId(position: Int): String = drops.getOrNull(position)?.wdId ?: " "

    /**
     * A removed brand (its button the heart to save it again) reports DL_NFRBC, the others DL_NFBC.
     */
    fun getButtonDisplayLocation(position: Int): String {
        val buttonType = drops.getOrNull(position)?.cardGroup?.splitLine?.linkButton?.buttonType
        return if (buttonType == LinkButtonStyle.ICON_HEART.name) DisplayLocation.DL_NFRBC.name else DisplayLocation.DL_NFBC.name
    }

    fun resetLinkButton(brandId: String?) {
        // With no matching id indexOfFirst gives -1, getOrNull(-1) is null, and the method returns
        // unchanged.
        val position = drops.indexOfFirst { it.wdId == brandId }
        val drop = drops.getOrNull(position) ?: return
        // The drop is copied through its builder with only the button type changed, and the copy
        // replaces the entry so that only this row is rebound.
        drops[position] = drop.toBuilder().apply {
            cardGroupBuilder.splitLineBuilder.linkButtonBuilder.buttonType = LinkButtonStyle.NORMAL.name
        }.build()
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = drops.size

    override fun getItemViewType(position: Int): Int {
        val drop = drops.getOrNull(position)
        return when {
            // The image-card check comes first, so an image-card drop that also has a card group
            // still gets the image-card layout.
            drop?.viewTypeV2 == ViewType.IMAGE_CARD_S3.name -> K_IMAGE_CARD
            drop?.hasCardGroup() == true -> K_BRAND
            else -> K_NONE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position with no drop binds nothing.
        val drop = drops.getOrNull(position) ?: return
        when (holder.itemViewType) {
            K_BRAND -> (holder as WaterDropViewHolder).bind(drop, position)
            K_IMAGE_CARD -> (holder as ImageCardViewHolder).bind(drop)
            else -> (holder as BindingViewHolder).binding.title.text = drop.splitLine?.middle?.text
        }
    }

    /**
     * The types here must match getItemViewType, because onBindViewHolder casts each holder by its
     * item view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            K_BRAND -> WaterDropViewHolder(ItemSavedBrandBinding.inflate(inflater, parent, false), listener)
            K_IMAGE_CARD -> ImageCardViewHolder(ItemEmptySavedBrandBinding.inflate(inflater, parent, false))
            else -> BindingViewHolder(ItemEmptyTitleBinding.inflate(inflater, parent, false))
        }
    }
}
