/*
 * Shows a saved-list drop's image card. The row is tagged with TrackingHelper once, when the
 * holder is created, and bind fills the image and the title from the drop's card.
 */
package app.waterfall

import androidx.recyclerview.widget.RecyclerView
import app.collections.binding.ItemEmptySavedBrandBinding
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.image.FrescoLoader

/**
 * An IMAGE_CARD_S3 drop of the saved lists: its image and title.
 */
class ImageCardViewHolder(val binding: ItemEmptySavedBrandBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(drop: WaterDrop) {
        // Without a card or an image, the url passed is null.
        FrescoLoader.load(drop.imageCard?.image?.url, binding.ivEmpty)
        binding.tvTitle.text = drop.imageCard?.title
    }
}
