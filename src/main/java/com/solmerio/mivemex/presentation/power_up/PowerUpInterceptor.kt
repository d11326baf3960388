/*
 * Handles routes whose rule is "power_up" by loading a stamp or coupon sharing through
 * VoucherViewModel and opening a StampSharingDialog when the load succeeds. A loading dialog is
 * driven by the view model's title LiveData. It is also dismissed when the activity is destroyed.
 * The stampSharingResult LiveData feeds onPowerUpResult, which clears the title, logs a click
 * event, shows the sharing dialog and resets the shared flag that onIntercept set before loading.
 * ShareVoucherCallback logs a share event when the dialog reports a voucher.
 */
package com.solmerio.mivemex.presentation.power_up

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obletec.proto.fifthave.tracking.CouponOrStamp
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.api.entity.order.StampSharing
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor
import com.solmerio.mivemex.utils.ActivityUtils
import app.ui.DialogFactory
import app.coupon.share.CouponStampUtils
import app.coupon.share.StampSharingDialog
import app.coupon.share.VoucherViewModel

class PowerUpInterceptor : IRouteInterceptor {
    override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
        val rule: String? = chain?.route?.rule
        // Any other rule, including a null chain or route, returns true without touching the
        // context; from here on, every exit returns false.
        if ("power_up" != rule) return true

        // chain!! cannot fail here because a non-null rule implies a non-null chain; without an
        // AppCompatActivity nothing is loaded, but the route is still consumed.
        val activity = ActivityUtils.getAppCompatActivity(chain!!.context) ?: return false
        val progressDialog = DialogFactory.createLoadingDialog(activity, activity.getString(R.string.power_up_in), true)
        // Dismissing on destroy keeps a still-visible loading dialog from outliving its activity.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                AlertDialog.dismissSafely(progressDialog)
            }
        })
        val viewModel = VoucherViewModel.obtain(activity)
        // Both observers are bound to the activity's lifecycle, so results stop being delivered
        // once it is destroyed.
        viewModel.getTitle().observe(activity) { message: String? ->
            showDialogMessage(progressDialog, message)
        }
        viewModel.stampSharingResult.observe(activity) { result: Result<StampSharing>? ->
            onPowerUpResult(viewModel, activity, result)
        }

        // stampId wins when both extras are present; if both are null or empty, nothing loads and
        // no dialog appears.
        val stampId = chain.route.extras?.getString("stampId")
        val couponId = chain.route.extras?.getString("couponId")
        if (!TextUtils.isEmpty(stampId)) {
            // Set before loading. onPowerUpResult looks the flag up by CouponStampUtils.getStampSharingId,
            // passes its negation to the dialog, then resets it.
            viewModel.sharedFlags[stampId] = true
            viewModel.loadStampSharing(stampId)
        } else if (!TextUtils.isEmpty(couponId)) {
            // The coupon path keys the flag by couponId, but onPowerUpResult looks it up by
            // getStampSharingId, so the flag is found only when those two IDs match.
            viewModel.sharedFlags[couponId] = true
            viewModel.loadCouponSharing(couponId)
        }
        return false
    }

    /**
     * The dialog calls this back with a voucher; it only records a share event for the ID it was
     * built with.
     */
    private class ShareVoucherCallback(private val activity: AppCompatActivity, private val couponOrStampId: String) :
            StampSharingDialog.OnVoucherListener {
        override fun onVoucher(voucher: PendingVoucher) {
            try {
                // Any tracking exception is printed and swallowed, so analytics failures never
                // reach the dialog.
                Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                        .setShareOrderCompletionPowerUp(CouponOrStamp.newBuilder().setCouponOrStampId(couponOrStampId))
                        .setEntityAction(EntityAction.newBuilder()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    companion object {
        /**
         * For example, "Loading" sets the text and shows the dialog if it is hidden, while null or
         * "" dismisses it.
         */
        private fun showDialogMessage(progressDialog: AlertDialog, message: String?) {
            if (!TextUtils.isEmpty(message)) {
                progressDialog.setInfoText(message)
                if (!progressDialog.isShowing) progressDialog.show()
            } else AlertDialog.dismissSafely(progressDialog)
        }

        private fun onPowerUpResult(viewModel: VoucherViewModel,
                                    activity: AppCompatActivity, result: Result<StampSharing>?) {
            // The title is cleared on every result, including failures and null, before anything
            // else runs.
            viewModel.clearTitle()
            if (result != null && result.isSuccess) {
                val stampSharing: StampSharing? = result.data
                if (stampSharing != null) {
                    val stampId = CouponStampUtils.getStampSharingId(stampSharing)
                    try {
                        // Only NullPointerException and ClassNotFoundException are caught here;
                        // any other tracking exception propagates out of the observer.
                        Analytics.getDefault(activity)
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setEntityAction(EntityAction.newBuilder()
                                                .setDisplayLocation(DisplayLocation.DL_OCP))
                                        .setClickOrderCompletionPowerUp(CouponOrStamp.newBuilder().setCouponOrStampId(stampId)))
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                    // A missing key counts as not shared.
                    val isShared = viewModel.sharedFlags[stampId] ?: false

                    // Example: the first result after onIntercept finds true and passes false. A
                    // later result for the same ID finds the false written below and passes true.
                    StampSharingDialog.show(activity, stampSharing, false, !isShared, ShareVoucherCallback(activity, stampId))
                    viewModel.sharedFlags[stampId] = false
                }
            }
        }
    }
}
