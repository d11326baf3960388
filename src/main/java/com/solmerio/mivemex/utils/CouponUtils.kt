/*
 * Builds a coupon price label. A null coupon gives an empty string. Otherwise the label is a
 * currency sign plus one hundredth of amount or amountFen.
 */
package com.solmerio.mivemex.utils

import com.solmerio.mivemex.api.entity.coupon.Coupon

class CouponUtils {
    companion object {
        fun getPriceStr(coupon: Coupon?): String {
            coupon?.let {
                return (if (it.amount == 0) "\u00A5" else "$") + (if (it.amount == 0) it.amountFen / 100 else it.amount / 100)
            }
            return ""
        }
    }
}
