/*
 * Draws a circular gauge with a gap at the bottom. onDraw strokes a full track arc in
 * backgroundColor, then draws an arc with the same start whose sweep is scaled by progress, in
 * progressColor. setProgress clamps its input and invalidates, so the next onDraw picks up the new
 * value. setWillNotDraw(false) is needed because a layout subclass otherwise skips onDraw.
 */
package com.solmerio.mivemex.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class CircleProgressView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /////////////////////////////////////////////////////////////////////////////////
    // variable
    ////////////////////////////////////////////////////////////////////////////////
    private var progress = 1.0f

    private var backgroundColor = Color.parseColor("#f0f0f0")
    private var progressColor = Color.parseColor("#D27D3F")

    private val strokeWidth = 4
    private var startAngle = 35f
    /**
     * 360 - 2 * 35 = 290 degrees of track, leaving a 70-degree gap.
     */
    private var sweepAngle = 360 - startAngle * 2

    private lateinit var rect: RectF
    private val paint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressView.strokeWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
    }

    init {
        setWillNotDraw(false)
    }

    /////////////////////////////////////////////////////////////////////////////////
    // override method
    ////////////////////////////////////////////////////////////////////////////////
    override fun onDraw(canvas: Canvas) {
        if (!::rect.isInitialized ||
            rect.right != width.toFloat() - strokeWidth / 2 ||
            rect.bottom != height.toFloat() - strokeWidth / 2
        ) {
            // Inset by half the stroke (2px for the 4px stroke) so the stroke is not clipped at
            // the view edges. The rect is rebuilt whenever the view size changes.
            rect = RectF(
                strokeWidth / 2f,
                strokeWidth / 2f,
                width.toFloat() - strokeWidth / 2,
                height.toFloat() - strokeWidth / 2
            )
        }
        paint.color = backgroundColor
        // Android arc angles run clockwise from 3 o'clock. Starting at 90 + 35 = 125 degrees and
        // sweeping 290 ends at 55 degrees, which centres the 70-degree gap on the bottom of the
        // view.
        canvas.drawArc(
            rect,
            90 + startAngle,
            sweepAngle,
            false,
            paint
        )
        paint.color = progressColor
        // Shares the track's start, so a progress of 0.5 fills 145 of the 290 degrees, beginning
        // at the lower-left end.
        canvas.drawArc(
            rect,
            90 + startAngle,
            sweepAngle * progress,
            false,
            paint
        )
    }

    /////////////////////////////////////////////////////////////////////////////////
    // public method
    ////////////////////////////////////////////////////////////////////////////////
    fun setProgress(value: Float) {
        // Out-of-range values are clamped: 1.3 becomes 1 and -0.2 becomes 0.
        if (value > 1) {
            progress = 1f
        } else if (value < 0) {
            progress = 0f
        } else {
            progress = value
        }
        invalidate()
    }
}
