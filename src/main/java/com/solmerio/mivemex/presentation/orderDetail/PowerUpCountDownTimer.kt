/*
 * Counts down in one-second ticks, showing a tip that asks the user to finish the power-up within
 * the remaining time, and clears the tip when the countdown ends.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.os.CountDownTimer
import com.solmerio.mivemex.utils.TimeUtils

class PowerUpCountDownTimer internal constructor(millisInFuture: Long, private val activity: OrderDetailActivity) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millis: Long) {
        activity.mBinding.header.tvTip.text =
            "请在 " + TimeUtils.getLeaveTimeWithSecond2(millis) + " 内完成助力"
    }

    override fun onFinish() {
        activity.mBinding.header.tvTip.text = ""
    }
}
