/*
 * Shows a countdown of a millisecond duration as days, hours, minutes and seconds, updated once a
 * second by a CountDownTimer. The day count is written as a bare number. A null or negative time
 * hides the view instead of starting a timer. setTime replaces any running timer, and detaching
 * from the window cancels it.
 */
package com.solmerio.mivemex.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.TimeCountDownV1Binding

class TimeCountDownViewV1(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private val binding: TimeCountDownV1Binding = TimeCountDownV1Binding.inflate(LayoutInflater.from(context), this, true)
    private var timer: CountDownTimer? = null

    private fun showRemaining(time: Long) {
        // Removes whole days, then hours, then minutes. Example: 90061000 ms shows 1, 01, 01, 01.
        val day = time / (1000 * 60 * 60 * 24)
        val hour = (time - day * 1000 * 60 * 60 * 24) / (1000 * 60 * 60)
        val minute = (time - day * 1000 * 60 * 60 * 24 - hour * 1000 * 60 * 60) / (1000 * 60)
        val second = (time - day * 1000 * 60 * 60 * 24 - hour * 1000 * 60 * 60 - minute * 1000 * 60) / 1000
        // The day count is not padded, while the fields below are zero-padded to two digits.
        binding.dayCountView.text = day.toString()
        binding.hourView.text = if (hour < 10) "0$hour" else hour.toString()
        binding.minuteView.text = if (minute < 10) "0$minute" else minute.toString()
        binding.secondView.text = if (second < 10) "0$second" else second.toString()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }

    fun setTime(time: Long?) {
        // Hides the view and returns without cancelling a timer already running. Nothing here sets
        // the view back to VISIBLE, so a caller passing a valid time later must restore visibility
        // itself. A time of 0 starts a timer that soon finishes showing zeros.
        if (time == null || time < 0) {
            visibility = INVISIBLE
            return
        }
        // Cancels the previous timer so only one timer updates the views.
        timer?.cancel()
        timer = CountdownTickTimerV1(time)
        timer?.start()
    }

    private inner class CountdownTickTimerV1(milliseconds: Long) : CountDownTimer(milliseconds, 1000L) {

        override fun onTick(millisecs: Long) {
            showRemaining(millisecs)
        }

        /**
         * The last onTick reports time above zero, so the final zeros are set here.
         */
        override fun onFinish() {
            showRemaining(0L)
        }
    }
}
