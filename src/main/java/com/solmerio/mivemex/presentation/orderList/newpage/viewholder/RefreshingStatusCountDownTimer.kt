package com.solmerio.mivemex.presentation.orderList.newpage.viewholder

import android.os.CountDownTimer
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.utils.TimeUtils

/**
 * Shows the remaining seconds before the order status and refreshes the holder when it runs out.
 */
class RefreshingStatusCountDownTimer(millisInFuture: Long, private val holder: OrderListViewHolder,private val order:Order) : CountDownTimer(millisInFuture, 1 * 1000L) {
    /**
     * Hands off to triggerRefresh instead of editing the status text itself.
     */
    override fun onFinish() {
        OrderListViewHolder.triggerRefresh(holder)


    }

    override fun onTick(millisUntilFinished: Long) {
        val count = TimeUtils.getLeaveTimeWithSecond2(millisUntilFinished)

        // Reads the order captured at construction, not getOrderOf(holder) as the other timers do.
        holder.binding.statusView.text = "$count ${order.statusHuman}"

    }

}
