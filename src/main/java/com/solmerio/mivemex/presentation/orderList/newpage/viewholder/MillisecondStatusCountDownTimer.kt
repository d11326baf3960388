/*
 * Counts down an order row's status text in 100 ms steps. Each tick shows the TimeUtils-formatted
 * remaining time before the order's statusHuman, and finishing leaves statusHuman alone.
 */
package com.solmerio.mivemex.presentation.orderList.newpage.viewholder

import android.os.CountDownTimer
import com.solmerio.mivemex.utils.TimeUtils

class MillisecondStatusCountDownTimer(millisInFuture: Long, private val holder: OrderListViewHolder) : CountDownTimer(millisInFuture, 100) {
    override fun onFinish() {
        holder.binding.statusView.text = OrderListViewHolder.getOrderOf(holder)?.statusHuman

    }

    override fun onTick(millisUntilFinished: Long) {
        val count = TimeUtils.getLeaveTimeWithMillionSecond(millisUntilFinished)
        holder.binding.statusView.text = "$count ${OrderListViewHolder.getOrderOf(holder)?.statusHuman}"
    }

}
