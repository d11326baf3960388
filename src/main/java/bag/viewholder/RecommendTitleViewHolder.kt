/*
 * Shows the header title of the recommendation section; the holder is tagged for tracking when it
 * is created.
 */
package bag.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.shoppingbag.binding.RecommendTitleBinding
import com.solmerio.mivemex.byanalytics.TrackingHelper

class RecommendTitleViewHolder(private val binding: RecommendTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        TrackingHelper.tagViewHolder(itemView, this@RecommendTitleViewHolder)
    }

    fun bindData(toLink: String?) {
        // A null title falls back to a fixed default text.
        binding.tvTitle.text = toLink ?: "为您推荐"
    }

}
