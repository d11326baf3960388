/*
 * Holds an ItemTitleBinding row for a RecyclerView and tags its item view with TrackingHelper when
 * the holder is created.
 */
package app.merchant.view

import androidx.recyclerview.widget.RecyclerView
import app.productdetail.binding.ItemTitleBinding
import com.solmerio.mivemex.byanalytics.TrackingHelper

class CardHolder(val binding: ItemTitleBinding)
    : RecyclerView.ViewHolder(binding.root) {
    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }
}
