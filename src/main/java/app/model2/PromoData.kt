/*
 * Reads a promotion's tip and SKU price list once, at construction, into nullable read-only
 * properties.
 */
package app.model2

import com.solmerio.mivemex.api.entity.product.PromoTip
import com.solmerio.mivemex.api.entity.product.Promotion
import com.solmerio.mivemex.api.entity.product.SkuPrice

class PromoData(p: Promotion) {
    val promoTip: PromoTip? = p.promoTips
    val skus: List<SkuPrice>? = p.skus
}
