/*
 * Fills a white right triangle with its right angle at the bottom-right corner and its hypotenuse
 * running from bottom-left to top-right. The size comes from the measured dimensions stored in
 * onSizeChanged.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * draw triangle
 */
class RightTriangle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr) {

    private val path = Path()
    private val paint = Paint()
    private var width = 0
    private var height = 0

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.moveTo(0f, height.toFloat())
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(0f, height.toFloat())

        paint.color = Color.WHITE
        canvas.apply {
            // Clipping to the same path limits the fill to the triangle.
            clipPath(path)
            drawPath(path, paint)
        }

        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Before the first size change both stay 0, so the path is empty and nothing shows.
        width = measuredWidth
        height = measuredHeight
    }
}
