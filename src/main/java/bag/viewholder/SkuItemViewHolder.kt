/*
 * Shows a compact bag SKU row with a thumbnail, quantity, brand-prefixed name, first badge text
 * and a stock note, and sets no click handling.
 */
package bag.viewholder

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.shoppingbag.binding.SkuItemBinding
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.cart.Layout
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.image.FrescoLoader

class SkuItemViewHolder(private val binding: SkuItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this@SkuItemViewHolder)
    }

    fun bindItem(item: Layout.Item) {

        val sku = item.item.sku
        if (!CollectionUtils.isEmpty(sku.images)) {
            FrescoLoader.load(sku.images[0].thumbnail.url, binding.ivSku)
        } else {
            FrescoLoader.load("", binding.ivSku)
        }
        // The quantity is shown as the bare number, with no "x " prefix.
        binding.tvQuantity.text = item.quantity.toString()
        var name = ""
        name = if (!TextUtils.isEmpty(sku.brand)) {
            sku.brand + " | "
        } else {
            ""
        }
        name += if (!TextUtils.isEmpty(sku.nameCN)) {
            sku.nameCN
        } else {
            sku.name
        }
        binding.tvName.text = name
        // Only the first badge is used; a missing badge or badge text leaves the field empty, so a
        // recycled row does not keep an old badge.
        binding.tvBadge.text = item.badges.getOrNull(0)?.text?.text ?: ""

        // The stock note needs both an available SKU (read from sku.isAvailable) and a non-empty
        // description; otherwise it is removed from the layout.
        if (sku.isAvailable && !TextUtils.isEmpty(item.item.sku.stock.desc)) {
            binding.tvStock.visibility = View.VISIBLE
            binding.tvStock.text = sku.stock.desc
        } else {
            binding.tvStock.visibility = View.GONE
        }
    }

}
