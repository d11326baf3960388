/*
 * Fills a promotions block with one inflated row per Promotion in a SelectedPromotions, each row
 * showing a type tag and a caption.
 */
package app.merchant.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.productdetail.binding.PromotionsBinding
import app.productdetail.binding.SelfPromotionItemBinding
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.product.Promotion
import com.solmerio.mivemex.api.entity.product.SelectedPromotions
import com.solmerio.mivemex.byanalytics.TrackingHelper

class PromotionViewHolder2(private val binding: PromotionsBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun createPromotionView(p: Promotion?): View {
        // Inflated with no parent, so the row gets default layout params when promoLayout adds it.
        val binding = SelfPromotionItemBinding.inflate(LayoutInflater.from(itemView.context))
        // A null promotion or an empty type shows the default tag text. An empty caption leaves
        // the caption as it was inflated.
        if (!TextUtils.isEmpty(p?.type)) {
            binding.tvTag.text = p?.type
        } else binding.tvTag.text = "活动"
        if (!TextUtils.isEmpty(p?.caption)) binding.tvCaption.text = p?.caption
        return binding.root
    }

    fun bind(selectedPromotions: SelectedPromotions) {
        // Old rows are cleared first, so a recycled holder shows only the current
        // promotions and never duplicates them.
        binding.promoLayout.removeAllViews()
        // An empty promotions list leaves the block with no rows after the clear above.
        if (!CollectionUtils.isEmpty(selectedPromotions.promotions)) {
            for (promotion in selectedPromotions.promotions) {
                binding.promoLayout.addView(createPromotionView(promotion))
            }
        }
    }
}
