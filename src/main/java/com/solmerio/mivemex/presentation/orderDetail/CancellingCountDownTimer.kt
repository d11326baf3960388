/*
 * Counts down the given milliseconds and rewrites the order header's tip text with the remaining
 * time on each tick, then clears the tip when it finishes.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.os.CountDownTimer
import com.solmerio.mivemex.utils.TimeUtils

class CancellingCountDownTimer internal constructor(millisInFuture: Long, private val activity: OrderDetailActivity) :
    CountDownTimer(
        millisInFuture,
        100
    ) {

    override fun onFinish() {
        activity.mBinding.header.tvTip.text = ""
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.mBinding.header.tvTip.text =
            TimeUtils.getLeaveTimeWithMillionSecond(millisUntilFinished).toString()
    }
}
