/*
 * Counts down in one-second steps, showing the seconds left on the host activity's send button and
 * writing the remaining time back to it. When it finishes, it re-enables the button and clears the
 * stored remaining time.
 */
package com.solmerio.com.byaccount

import android.os.CountDownTimer
import com.solmerio.mivemex.utils.SPUtils

class SmsCountDownTimer(millisInFuture: Long, private val activity: ConfirmSmsActivity) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millis: Long) {
        // Integer division rounds down, so 59400 ms left shows as 59.
        activity.mBinding.btnSendSms.text = "${millis / 1000}秒后重发"
        activity.leftTime = millis
        activity.mBinding.btnSendSms.isEnabled = false
    }

    override fun onFinish() {
        activity.mBinding.btnSendSms.text = "获取验证码"
        activity.mBinding.btnSendSms.isEnabled = true
        SPUtils.getInstance().remove("sms_confirm_left_time")
    }
}
