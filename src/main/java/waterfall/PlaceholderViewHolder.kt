package waterfall

import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.byanalytics.TrackingHelper
import hotlist.binding.IconTitleBinding

/**
 * Registers with TrackingHelper only. Unlike the other holders, it sets no label provider.
 */
internal class PlaceholderViewHolder(
    val binding: IconTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        TrackingHelper.tagViewHolder(this.itemView, this)
    }
}
