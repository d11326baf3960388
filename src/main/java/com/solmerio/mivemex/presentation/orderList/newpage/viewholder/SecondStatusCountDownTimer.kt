/*
 * Counts down an order row's status text once per second. Each tick shows the remaining time from
 * TimeUtils.getLeaveTimeWithSecond2 before the order's statusHuman, and finishing clears the
 * status text.
 */
package com.solmerio.mivemex.presentation.orderList.newpage.viewholder

import android.os.CountDownTimer
import com.solmerio.mivemex.utils.TimeUtils

class SecondStatusCountDownTimer(millisInFuture: Long, private val holder: OrderListViewHolder) : CountDownTimer(millisInFuture, 1 * 1000L) {
    override fun onFinish() {
        holder.binding.statusView.text = ""

    }

    override fun onTick(millisUntilFinished: Long) {
        val count = TimeUtils.getLeaveTimeWithSecond2(millisUntilFinished)
        holder.binding.statusView.text = "$count ${OrderListViewHolder.getOrderOf(holder)?.statusHuman}"
    }

}
