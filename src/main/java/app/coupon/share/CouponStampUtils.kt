/*
 * Resolves voucher and sharing ids and tests type strings. Both id getters prefer the stamp id
 * over the coupon id, and return "" when the argument or both ids are null.
 */
package app.coupon.share

import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.api.entity.order.StampSharing

class CouponStampUtils {
    companion object {
        fun getVoucherId(voucher: PendingVoucher?): String {
            return if (voucher?.stamp?.id != null) voucher.stamp.id else if (voucher?.coupon?.id != null) voucher.coupon.id else ""
        }

        fun getStampSharingId(sharing: StampSharing?): String {
            return if (sharing?.stampId != null) sharing.stampId else if (sharing?.couponId != null) sharing.couponId else ""
        }

        /**
         * Case-sensitive equality, so a null type gives false.
         */
        fun isCouponPowerUp(type: String?): Boolean {
            return "COUPON_POWER_UP" == type
        }

        fun isPowerUp(type: String?): Boolean {
            return "POWER_UP" == type
        }
    }
}
