/*
 * A countdown widget that inflates a six-digit hours/minutes/seconds layout and updates it from a
 * CountDownTimer ticking once per second. setTime starts or replaces the countdown and records its
 * deadline against SystemClock.elapsedRealtime. Detaching from the window stops a running timer
 * and marks it paused. Reattaching restarts it with whatever time remains until that deadline.
 * When the countdown ends, onFinishListener is notified.
 */
package com.solmerio.mivemex.presentation.widget

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.solmerio.mivemex.R

class CountDownStyleOneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var timer: CountDownTimer? = null

    /**
     * Deadline on the elapsed-realtime clock. It lets a countdown resume with the correct
     * remainder after the view has been detached.
     */
    private var endTime = 0L

    /**
     * Set only when a running timer was cancelled by detaching, so reattaching restarts only
     * countdowns that were actually in progress.
     */
    private var pausedOnDetach = false

    var onFinishListener: OnFinishListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_coutdown_timer_one, this)
    }

    companion object

    /**
     * Each value is split into a tens digit and a ones digit, so 7 hours shows as 0 and 7.
     */
    private fun showTime(hour: Int, minute: Int, second: Int) {
        findViewById<TextView>(R.id.tv_hour1).text = String.format("%d", hour / 10)
        findViewById<TextView>(R.id.tv_hour2).text = String.format("%d", hour % 10)
        findViewById<TextView>(R.id.tv_minute1).text = String.format("%d", minute / 10)
        findViewById<TextView>(R.id.tv_minute2).text = String.format("%d", minute % 10)
        findViewById<TextView>(R.id.tv_second1).text = String.format("%d", second / 10)
        findViewById<TextView>(R.id.tv_second2).text = String.format("%d", second % 10)

        findViewById<TextView>(R.id.tv_hour1).setTypeface(Typeface.SERIF, Typeface.NORMAL)
        findViewById<TextView>(R.id.tv_hour2).setTypeface(Typeface.SERIF, Typeface.NORMAL)
        findViewById<TextView>(R.id.tv_minute1).setTypeface(Typeface.SERIF, Typeface.NORMAL)
        findViewById<TextView>(R.id.tv_minute2).setTypeface(Typeface.SERIF, Typeface.NORMAL)
        findViewById<TextView>(R.id.tv_second1).setTypeface(Typeface.SERIF, Typeface.NORMAL)
        findViewById<TextView>(R.id.tv_second2).setTypeface(Typeface.SERIF, Typeface.NORMAL)
    }

    /**
     * A negative duration is ignored and leaves any current countdown running. Otherwise the
     * previous timer is cancelled first, so two timers never write to the same digits.
     */
    fun setTime(time: Long) {
        if (time < 0) {
            return
        }
        timer?.cancel()
        timer = null
        endTime = SystemClock.elapsedRealtime() + time

        timer = object : CountDownTimer(time, 1_000) {

            override fun onFinish() {
                // Clearing the timer here means a later detach does not mark a finished countdown
                // as paused.
                timer = null
                onFinishListener?.onFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Example: 3725400 ms becomes 3725 s, which gives hour 1, minute 125 / 60 = 2 and
                // second 125 % 60 = 5.
                val second = (millisUntilFinished / 1000).toInt()
                val hour = second / 3600
                val minute = second % 3600 / 60
                val second1 = second % 3600 % 60

                showTime(hour, minute, second1)
            }
        }
        timer?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pausedOnDetach) {
            pausedOnDetach = false
            // A deadline that passed while detached is clamped to 0 rather than going negative,
            // which setTime would ignore.
            setTime((endTime - SystemClock.elapsedRealtime()).coerceAtLeast(0L))
        }
    }

    override fun onDetachedFromWindow() {
        if (timer != null) {
            timer?.cancel()
            timer = null
            pausedOnDetach = true
        }
        super.onDetachedFromWindow()
    }

    interface OnFinishListener {
        fun onFinish()
    }
}
