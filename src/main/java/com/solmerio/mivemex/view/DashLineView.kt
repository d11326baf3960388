/*
 * Draws one dashed line through the middle of the view, horizontal or vertical depending on its
 * shape. Dash length, gap, thickness and color are read once in init from the DividerView
 * attributes and baked into the paint. onLayout picks the orientation from the laid-out size, and
 * onDraw uses it.
 */
package com.solmerio.mivemex.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DashLineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        private var ORIENTATION_HORIZONTAL = 0
        private var ORIENTATION_VERTICAL = 1
    }

    private val paint: Paint by lazy { Paint() }

    /**
     * Replaced in onLayout, so this initial value only matters before the first layout.
     */
    private var orientation = ORIENTATION_HORIZONTAL

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0).apply {
            try {
                // The fallbacks are raw pixels: 5px dashes with 5px gaps and a 3px stroke.
                val dashGap = getDimensionPixelSize(R.styleable.DividerView_dashGap, 5)
                val dashLength = getDimensionPixelSize(R.styleable.DividerView_dashLength, 5)
                val dashThickness = getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3)
                val defaultDivideColor = context.resources.getColor(R.color.bg_divider)
                val dashLineColor = getColor(R.styleable.DividerView_divider_line_color, defaultDivideColor)
                paint.isAntiAlias = true  //抗锯齿
                paint.color = dashLineColor// 定义画笔颜色
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = dashThickness.toFloat() //定义画笔大小
                // The interval array alternates on and off lengths, so the pattern is dashLength
                // drawn, then dashGap skipped, starting at phase 0.
                paint.pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashGap.toFloat()), 0F)
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        when (orientation) {
            ORIENTATION_HORIZONTAL -> {
                val posY = height.times(0.5f)
                canvas.drawLine(0f, posY, width.toFloat(), posY, paint)
            }
            ORIENTATION_VERTICAL -> {
                val posX = width.times(0.5f)
                canvas.drawLine(posX, 0f, posX, height.toFloat(), paint)
            }
            else -> throw RuntimeException("unSupport Orientation ：$orientation")
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A view taller than it is wide gets a vertical line; a square view stays horizontal.
        orientation = if (height > width) {
            ORIENTATION_VERTICAL
        } else {
            ORIENTATION_HORIZONTAL
        }
    }

    fun setColor(color: Int?) {
        // Passing null restores the default divider color from resources.
        paint.color = color ?: context.resources.getColor(R.color.bg_divider)
        invalidate()
    }

}
