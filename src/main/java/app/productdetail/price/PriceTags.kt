package app.productdetail.price

import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.product.Product

class PriceTags {
    companion object {
        fun resolvePriceTag(productInfo: Product, selectedSku: Sku?): PriceInfo {
        // support multi prices. resolve price from promotion firstly, and then product
        productInfo.promotions?.let { promotion ->
            // multiple sku priceTags: prefer the one matching the selected sku if it exists
            if (!CollectionUtils.isEmpty(promotion.skus)) {
                selectedSku?.let { sku ->
                    for (price in promotion.skus) {
                        if (price.id == sku.id) {
                            return PriceInfo(price.priceTag, price.priceTagCN)
                        }
                    }
                }
                // single '_all' priceTag
                if (promotion.skus.size == 1 && "_all" == promotion.skus[0].id) {
                    // '_all' applies only as the sole entry; otherwise unmatched skus fall back to
                    // the promotion tags.
                    return PriceInfo(promotion.skus[0].priceTag, promotion.skus[0].priceTagCN)
                }
            }
            // Once promotions is non-null, resolution ends here; the product's own tags are used
            // only when promotions is null.
            return PriceInfo(promotion.priceTag, promotion.priceTagCN)
            }
            return PriceInfo(productInfo.priceTag, productInfo.priceTagCN)
        }
    }
}
