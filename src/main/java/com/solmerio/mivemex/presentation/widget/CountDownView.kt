/*
 * Counts down to a deadline and writes zero-padded hours, minutes and seconds into an inflated
 * layout once per second, then calls onFinishListener at the end. The deadline is kept as an
 * elapsedRealtime value, so a countdown interrupted by detaching from the window restarts on
 * reattach with only the time that actually remains.
 */
package com.solmerio.mivemex.presentation.widget

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solmerio.mivemex.R
import databinding.CountDownViewBinding

class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    private var timer: CountDownTimer? = null
    private var endTime = 0L
    private var resumeOnAttach = false
    lateinit var binding: CountDownViewBinding

    private fun setDigits(hour: Int, minute: Int, second: Int) {
        binding.hourText.text = String.format("%02d", hour)
        this.binding.minuteText.text = String.format("%02d", minute)
        this.binding.secondText.text = String.format("%02d", second)
    }

    var onFinishListener: OnFinishListener? = null

    fun setTime(millisInFuture: Long) {
        // Zero is allowed and yields a timer that finishes at once, which fires the listener.
        if (millisInFuture < 0) {
            return
        }
        timer?.cancel()
        timer = null
        // Together with the remaining time, this stored deadline lets onAttachedToWindow work out
        // how much is left after a detach.
        endTime = SystemClock.elapsedRealtime() + millisInFuture

        timer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 3,661,999 ms gives 3661 s, which becomes 1 h and 61 s, then 1 min
                // and 1 s.
                var seconds = (millisUntilFinished / 1000).toInt()
                val hour = seconds / 3600
                seconds %= 3600
                val minute = seconds / 60
                seconds %= 60
                setDigits(hour, minute, seconds)
            }

            override fun onFinish() {
                // Clearing the timer means a later detach finds nothing running and does not
                // schedule a resume.
                timer = null
                onFinishListener?.onFinish()
            }
        }
        timer!!.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            // If the deadline passed while the view was detached, the remainder clamps to 0, so
            // the new timer finishes at once and the listener fires on reattach.
            setTime(maxOf(0L, endTime - SystemClock.elapsedRealtime()))
        }
    }

    override fun onDetachedFromWindow() {
        timer?.let {
            it.cancel()
            timer = null
            resumeOnAttach = true
        }
        super.onDetachedFromWindow()
    }

    interface OnFinishListener {
        fun onFinish()
    }

    companion object;

    init {
        // inflates the count-down layout into this view
        this.binding = CountDownViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_count_down, this))
    }
}
