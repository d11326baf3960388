package app.waterfall

import androidx.recyclerview.widget.RecyclerView
import app.collections.binding.EmptyProductSavedBinding

/**
 * The saved-products list's empty-state row above the recommendations; it binds no data.
 */
class EmptyProductViewHolder(val binding: EmptyProductSavedBinding) : RecyclerView.ViewHolder(binding.root)
