/*
 * Formats a cart layout item's current and previous SKU prices from their text bullets into styled
 * text, with isNormalSize off; a null item passes null bullets to the formatter.
 */
package app.bag.ui

import android.text.SpannableStringBuilder

import com.solmerio.mivemex.api.entity.cart.Layout
import com.solmerio.mivemex.utils.TextBulletUtils

class PriceFormatter {
    companion object SkuPrices {

        fun formatPriceNow(item: Layout.Item?): SpannableStringBuilder =
            TextBulletUtils.span2TextBullets(item?.skuPriceNow, isNormalSize = false).create()

        fun formatPriceWas(item: Layout.Item?): SpannableStringBuilder =
            TextBulletUtils.span2TextBullets(item?.skuPriceWas, isNormalSize = false).create()

    }
}
