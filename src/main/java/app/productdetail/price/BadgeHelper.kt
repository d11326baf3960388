/*
 * Picks which badges to show for the product's current SKU selection. It returns null when there
 * is no selector or product, or when group-buy info is present. A fully selected SKU yields that
 * SKU's badges; a chosen color yields the badges of the first matching available SKU. Otherwise it
 * falls back to the product's own badge list.
 */
package app.productdetail.price

import com.obletec.proto.fifthave.inventory.ProductLable
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.product.Product
import app.productdetail.sku.SkuSelector

class BadgeHelper {

    companion object {

        /**
         * 按已选 SKU 或已选颜色收集要展示的 badges
         */
        fun collectBadges(selector: SkuSelector?, product: Product?): List<Product.Badge>? {
            if (selector == null || product == null) {
                return null
            }
            if (product.groupBuyDecoratedInfo != null) {
                return null
            }
            val badges = mutableListOf<Product.Badge>()
            // Only the first product-level LEAK_COLLECT or TREASURE_PRICE badge is kept. It is
            // appended after the SKU or color badges, so it always ends up last in the list.
            val subsidyBadge = product.badges?.firstOrNull { it.productLable == ProductLable.LEAK_COLLECT.name || it.productLable == ProductLable.TREASURE_PRICE.name }
            val sku = selector.selectedSku
            if (sku != null) {
                val skuSubsidyBadges: Collection<Product.Badge>? = sku.badges
                if (!skuSubsidyBadges.isNullOrEmpty()) {
                    badges.addAll(skuSubsidyBadges)
                }
                if (subsidyBadge != null) {
                    badges.add(subsidyBadge)
                }
                return badges
            }
            // Index 0 of the selector is read as the color dimension, because its value is
            // compared against each SKU's color name below.
            val secondarySkuColor = selector.getSelectedValue(0)
            if (secondarySkuColor == null || secondarySkuColor.isBlank()) {
                // This returns the product's own list, not a copy, and appends no extra badge. The
                // subsidy badge, if any, already comes from this list.
                return product.badges
            }
            // Only SKUs with a non-empty badge list can match. If none matches, the result is just
            // the subsidy badge or an empty list, never null.
            val colorBadge = product.availableSkus.firstOrNull {
                secondarySkuColor == it?.color?.name && !CollectionUtils.isEmpty(it.badges)
            }
            if (!colorBadge?.badges.isNullOrEmpty()) {
                badges.addAll(colorBadge!!.badges)
            }
            if (subsidyBadge != null) {
                badges.add(subsidyBadge)
            }
            return badges
        }
    }

}
