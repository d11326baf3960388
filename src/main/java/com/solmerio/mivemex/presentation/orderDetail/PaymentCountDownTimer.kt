/*
 * Counts down the payment window in one-second ticks and shows the remaining time in the header
 * tip through a formatted string resource. When the countdown ends, it asks the view model to
 * refresh, but only while the order is still AWAIT_PAYMENT.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.os.CountDownTimer
import com.solmerio.mivemex.R
import com.solmerio.mivemex.utils.TimeUtils
import kotlin.jvm.internal.Ref

class PaymentCountDownTimer internal constructor(remaining: Ref.LongRef, private val activity: OrderDetailActivity) :
    CountDownTimer(remaining.element, 1000) {

    override fun onFinish() {
        // Requires activity.mOrder to be non-null at the moment the timer finishes.
        if ("AWAIT_PAYMENT" == activity.mOrder!!.status) {
            activity.viewModel.refresh()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.mBinding.header.tvTip.text = activity.getString(
            R.string.order_bottom_payment_time,
            TimeUtils.getLeaveTimeWithSecond2(millisUntilFinished)
        )
    }
}
