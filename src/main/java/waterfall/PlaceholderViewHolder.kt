package waterfall

import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.byanalytics.ViewTracker
import hotlist.binding.IconTitleBinding

/**
 * Registers with ViewTracker only. Unlike the other holders, it sets no label provider.
 */
internal class PlaceholderViewHolder(
    val binding: IconTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        ViewTracker.tagViewHolder(this.itemView, this)
    }
}
