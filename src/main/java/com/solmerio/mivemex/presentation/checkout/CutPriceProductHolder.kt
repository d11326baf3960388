/*
 * Binds a Sku into an image-and-text card: the first image's thumbnail, a brand-prefixed product
 * name, and a SKU info line that is hidden when empty.
 */
package com.solmerio.mivemex.presentation.checkout

import android.view.View
import android.view.ViewGroup
import com.solmerio.mivemex.R
import com.solmerio.mivemex.adapter.DataViewHolder
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.utils.SkuUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import app.binding4.DraweeTextsCardBinding

class CutPriceProductHolder(root: ViewGroup) : DataViewHolder<Sku>(root) {

    val binding: DraweeTextsCardBinding = DraweeTextsCardBinding.bind(layoutViewRoot)

    override fun getLayoutRes(): Int {
        return R.layout.drawee_texts_card
    }

    override fun bindData(data: Sku) {
        // With no images, getOrNull yields null and a null URL is handed to the loader.
        val image = data.images.getOrNull(0)
        FrescoLoader.load(image?.thumbnail?.url, binding.imageView)

        val brand = data.brand
        // Brand "Foo" with an empty nameCN and name "Mug" gives "Foo | Mug"; without a brand only
        // the name is shown.
        val brandText = if (brand.isNullOrEmpty()) "" else data.brand + " | "
        val name = data.nameCN
        binding.subtitleText.text = brandText + if (name.isNullOrEmpty()) data.name else data.nameCN

        val skuInfo = SkuUtils.getSkuInfo(itemView.context, data)
        if (skuInfo.isNullOrEmpty()) {
            // INVISIBLE keeps the line's space so the card height stays the same; the old text is
            // left in place but not shown.
            binding.titleText.visibility = View.INVISIBLE
        } else {
            binding.titleText.text = skuInfo
            binding.titleText.visibility = View.VISIBLE
        }
    }


}
