/*
 * Shows a section title, falling back to a fixed default label when the given text is null or
 * empty.
 */
package cart.view

import androidx.recyclerview.widget.RecyclerView
import app.productbundle.databinding.ItemBundleTitleBinding
import com.solmerio.mivemex.byanalytics.TrackingHelper

class MatchTextHolder(private val binding: ItemBundleTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun setMatchText(text: String?) {
        binding.titleView.text = if (text.isNullOrEmpty()) "其他搭配" else text
    }
}
