/*
 * Passes a coupon claimed in the receive-coupon dialog to the product detail action handler.
 */
package com.solmerio.mivemex.productdetail

import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import app.dialog2.ReceiveCouponDialog
import java.lang.ref.WeakReference

class CouponReceiverListener(
    private val activity: ProductDetailActivity,
    val actionHandler: ProductDetailActionHandler
) : ReceiveCouponDialog.ClaimListener {

    override fun onClaim(coupon: WrapCouponOrStamp.CouponStamp, onReceivedCallback: ReceiveCouponDialog.ClaimCallback) {
        // Stored weakly on the activity before the claim starts, so the callback can be found
        // afterward without being kept alive.
        activity.popupRef = WeakReference(onReceivedCallback)
        actionHandler.onCouponSelected(coupon)
    }
}
