/*
 * Turns a coupon's amount into display text through PriceUtils and StringUtils.subZeroAndDot. A
 * non-zero amount takes priority over amountFen. A null coupon, or a coupon with both amounts
 * zero, gives an empty string.
 */
package app.coupon

import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.stream.StringUtils

class CouponAmountFormatter {
    companion object {
        fun format(coupon: Coupon?): String {
            coupon ?: return ""
            if (coupon.amount != 0) {
                return StringUtils.subZeroAndDot(PriceUtils.getCentPrice(coupon.amount.toLong()))
            } else if (coupon.amountFen != 0) {
                return StringUtils.subZeroAndDot(PriceUtils.getFenPrice(coupon.amountFen.toLong()))
            }

            return ""
        }
    }
}
