package com.solmerio.mivemex.hybrid.web

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

abstract class RoundedBxlWebView : BxlWebView {
    private var width = 0f
    private var height = 0f
    private lateinit var rect: RectF
    private lateinit var path: Path
    private lateinit var paint: Paint
    private lateinit var cornerRadiusArray: FloatArray

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    fun initViews(context: Context) {
        rect = RectF()
        path = Path()
        paint = createClearPaint()
        // All zeros leave square corners until setCornerRadii is called.
        cornerRadiusArray = floatArrayOf(0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F)
    }

    private fun createClearPaint(): Paint {
        return Paint().apply {
            color = 0
            style = Paint.Style.FILL
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    fun setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        // addRoundRect takes an x and y radius per corner, clockwise from top-left; equal pairs
        // give circular corners.
        cornerRadiusArray = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft)
    }

    override fun onDraw(canvas: Canvas) {
        // The erase is drawn after the page content so it cuts the corners of what was just drawn.
        super.onDraw(canvas)

        path.reset()
        // Inverse fill, so the clear paint erases everything outside the rounded rect.
        path.fillType = Path.FillType.INVERSE_WINDING
        // The canvas is shifted by the scroll offset, so the rect starts at scrollX and scrollY to
        // follow the visible area; scrolled 300 px in an 800 px view, it spans y 300 to 1100.
        rect.set(scrollX.toFloat(), scrollY.toFloat(), scrollX + width, scrollY + height)
        path.addRoundRect(rect, cornerRadiusArray, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        height = h.toFloat()
    }
}
