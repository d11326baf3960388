/*
 * Wraps an empty-title item binding in a RecyclerView holder and registers the holder with
 * TrackingHelper when it is created.
 */
package app.waterfall

import androidx.recyclerview.widget.RecyclerView
import app.collections.binding.ItemEmptyTitleBinding
import com.solmerio.mivemex.byanalytics.TrackingHelper

class BindingViewHolder(val binding: ItemEmptyTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }
}
