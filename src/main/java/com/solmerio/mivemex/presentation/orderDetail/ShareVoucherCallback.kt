/*
 * Reacts to a voucher chosen in the stamp sharing dialog. It logs a share event for the coupon or
 * stamp id given at construction, tagged with display location DL_MOD, then broadcasts a refresh
 * to the order screens within the app.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obletec.proto.fifthave.tracking.CouponOrStamp
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.utils.Utils
import app.coupon.share.StampSharingDialog

class ShareVoucherCallback(private val activity: OrderDetailActivity, private val couponOrStampId: String) : StampSharingDialog.OnVoucherListener {
    /**
     * The voucher argument is never read, so any selection records the share and
     * triggers the refresh.
     */
    override fun onVoucher(voucher: PendingVoucher) {
        // Tracking failures are caught and printed so that the refresh broadcast below still goes
        // out.
        try {
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                    .setShareOrderCompletionPowerUp(CouponOrStamp.newBuilder().setCouponOrStampId(couponOrStampId))
                    .setEntityAction(EntityAction.newBuilder().setDisplayLocation(DisplayLocation.DL_MOD))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Tell the order screens to reload
        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(Intent("refresh_order_action"))
    }
}
