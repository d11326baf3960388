/*
 * Shows a live hours:minutes:seconds countdown as three digit TextViews with colon TextViews
 * between them. The cdtv_showBackground attribute is read before any child is built, and it picks
 * one of two styles for every child: dark rounded squares with white digits, or plain white
 * digits. startTimer drives a one-second CountDownTimer whose ticks rewrite the digits through
 * setTime, and whose end calls the listener set with setOnTimeEndListener.
 */
package com.solmerio.mivemex.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.view.R

class CountDownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    private var timer: CountDownTimer? = null
    private var onTimeEnd: () -> Unit = {}
    /**
     * This must be set before the children are created, because createDigitView and
     * createSeparator read it once and never restyle the children afterwards.
     */
    private var showBackground = false
    private var hourText: TextView? = null
    private var minuteText: TextView? = null
    private var secondText: TextView? = null

    private fun createSeparator(): TextView {
        val separator = TextView(context)
        separator.text = ":"
        // The background style uses a dark colon in a 6 dp slot to match the digit boxes. The
        // plain style uses a white colon in a 7 dp slot, raised by 2 dp of bottom padding.
        if (showBackground) {
            separator.setTextColor(
                Color.parseColor("#1A1A1A")
            )
            val lp = LinearLayout.LayoutParams(
                UIUtils.dp2px(context, 6),
                LayoutParams.WRAP_CONTENT
            )
            lp.gravity = Gravity.CENTER
            separator.layoutParams = lp
            separator.gravity = Gravity.CENTER
        } else {
            separator.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            val lp = LinearLayout.LayoutParams(
                UIUtils.dp2px(context, 7),
                LayoutParams.WRAP_CONTENT
            )
            lp.gravity = Gravity.CENTER
            separator.layoutParams = lp
            separator.gravity = Gravity.CENTER
            separator.setPadding(0, 0, 0, UIUtils.dp2px(context, 2))
        }
        return separator
    }

    private fun createDigitView(): TextView {
        val hourText = TextView(context)
        // The background style uses fixed 18 dp squares with a dark fill with 4 dp rounded corners
        // and 11sp text. The plain style is as wide as its content, 16 dp high, with 10sp text.
        if (showBackground) {
            hourText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            hourText.textSize = 11f
            val size: Int = UIUtils.dp2px(context, 18)
            val lp = LinearLayout.LayoutParams(size, size)
            lp.gravity = Gravity.CENTER
            hourText.layoutParams = lp
            hourText.gravity = Gravity.CENTER
            val background =
                GradientDrawable()
            background.setColor(Color.parseColor("#1A1A1A"))
            background.cornerRadius = UIUtils.dp2px(context, 4).toFloat()
            hourText.background = background
        } else {
            hourText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            hourText.textSize = 10f
            val lp = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                UIUtils.dp2px(context, 16)
            )
            lp.gravity = Gravity.CENTER
            hourText.layoutParams = lp
            hourText.gravity = Gravity.CENTER
        }
        return hourText
    }

    init {
        if (attrs != null) {
            // Attributes exist only when the view is inflated from XML, so a view built in code
            // keeps the plain style.
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.CountDownTimerView)
            showBackground = attributes.getBoolean(
                R.styleable.CountDownTimerView_cdtv_showBackground,
                false
            )
            attributes.recycle()
        }

        hourText = createDigitView()
        minuteText = createDigitView()
        secondText = createDigitView()

        this.addView(hourText)
        this.addView(createSeparator())
        this.addView(minuteText)
        this.addView(createSeparator())
        this.addView(secondText)
    }

    private fun setTime(millisInFuture: Long) {
        // Only the background style formats here. The plain style relies on
        // TimeUtils.getCountDownTime, and getOrNull leaves a digit empty if that call returns null
        // or fewer than three parts.
        if (showBackground) {
            val time: List<String> = formatHms(millisInFuture)
            hourText?.text = time.getOrNull(0)
            minuteText?.text = time.getOrNull(1)
            secondText?.text = time.getOrNull(2)
        } else {
            val time = TimeUtils.getCountDownTime(millisInFuture)
            hourText?.text = time?.getOrNull(0)
            minuteText?.text = time?.getOrNull(1)
            secondText?.text = time?.getOrNull(2)
        }
    }

    @SuppressLint("DefaultLocale")
    fun formatHms(ms: Long): List<String> {
        var s = ms / 1000
        val h = s / 3600
        s %= 3600
        val m = s / 60
        s %= 60
        return listOf(String.format("%02d", h),
            String.format("%02d", m),
            String.format("%02d", s))
    }

    /**
     * The timer object is kept after cancelling, and a cancelled CountDownTimer does not call
     * onFinish, so the end listener does not fire.
     */
    fun cancelTimer() {
        if (timer != null) {
            timer!!.cancel()
        }
    }

    fun startTimer(millisInFuture: Long?) {
        // A null, zero or negative duration is ignored and leaves any running countdown untouched.
        if (millisInFuture != null && millisInFuture > 0) {
            // Cancelling the earlier timer first keeps two timers from writing into the same digit
            // views.
            if (timer != null) {
                timer!!.cancel()
            }
            timer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    setTime(millisUntilFinished)
                }

                override fun onFinish() {
                    onTimeEnd()
                }
            }
            timer!!.start()
        }

    }

    /**
     * Both lifecycle hooks act only if some owner adds this view as an observer. After a stop,
     * nothing restarts the countdown, so the caller must call startTimer again.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        cancelTimer()
    }

    override fun onStop(owner: LifecycleOwner) {
        cancelTimer()
    }

    fun setOnTimeEndListener(onTimeEnd: () -> Unit) {
        this.onTimeEnd = onTimeEnd
    }
}
