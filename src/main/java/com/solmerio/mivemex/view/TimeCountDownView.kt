/*
 * Counts down a millisecond duration and shows it as days, hours, minutes and seconds in an
 * inflated layout. A CountDownTimer calls showRemaining once a second. setTime replaces any
 * running timer, and detaching from the window cancels it.
 */
package com.solmerio.mivemex.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.TimeCountDownBinding

class TimeCountDownView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private val binding: TimeCountDownBinding = TimeCountDownBinding.inflate(LayoutInflater.from(context), this, true)
    private var timer: CountDownTimer? = null

    private fun showRemaining(time: Long) {
        // Splits the milliseconds by removing whole days, then hours, then minutes. Example:
        // 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        val day = time / (1000 * 60 * 60 * 24)
        val hour = (time - day * 1000 * 60 * 60 * 24) / (1000 * 60 * 60)
        val minute = (time - day * 1000 * 60 * 60 * 24 - hour * 1000 * 60 * 60) / (1000 * 60)
        val second = (time - day * 1000 * 60 * 60 * 24 - hour * 1000 * 60 * 60 - minute * 1000 * 60) / 1000
        binding.dayView.text = "代金券有效期: ${day}天"
        // Hours, minutes and seconds are zero-padded to two digits. The day count is written after
        // a fixed label and is not padded.
        binding.hourView.text = if (hour < 10) "0$hour" else hour.toString()
        binding.minuteView.text = if (minute < 10) "0$minute" else minute.toString()
        binding.secondView.text = if (second < 10) "0$second" else second.toString()
    }

    /**
     * Stops the ticks so no further updates reach the views after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }

    fun setTime(time: Long?) {
        // A null time is ignored, and any timer already running keeps going.
        if (time == null) return
        // Cancels the previous timer so only one timer writes to the views.
        timer?.cancel()
        timer = CountdownTickTimer(time)
        timer?.start()
    }

    private inner class CountdownTickTimer(milliseconds: Long) : CountDownTimer(milliseconds, 1000L) {
        override fun onTick(millisecs: Long) {
            showRemaining(millisecs)
        }

        /**
         * The last onTick reports time above zero, so onFinish shows zeros explicitly.
         */
        override fun onFinish() {
            showRemaining(0L)
        }
    }
}
