/*
 * Dims its whole area with translucent black and clears one hole, either a circle or a rounded
 * rectangle, at the rect given to setRect. init uses a software layer so that the CLEAR paint
 * erases to transparent, and it starts in circle mode.
 */
package com.solmerio.mivemex.lorbetec.guideview

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.FrameLayout

class MaskView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var paint: Paint? = null

    var rectf: RectF? = null

    var radius = 0f

    /**
     * With density 2.75, 35dp gives 96.25 + 0.5 = 96.75, which truncates to 96.
     */
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * The arguments are in pixels. setRect must be called before the first draw, because onDraw
     * reads rectf with !!.
     */
    fun setRect(x: Int, y: Int, width: Int, height: Int) {
        rectf = RectF(x.toFloat(), y.toFloat(), (x + width).toFloat(), (y + height).toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.drawColor(Color.parseColor("#80000000"))
        paint?.run {
            // The circle is centred on the rect with a fixed radius of 35dp, whatever the rect's
            // size; radius applies only to the rounded rectangle, in dp.
            if (circle) {
                canvas.drawCircle((rectf!!.left + rectf!!.right) / 2, (rectf!!.top + rectf!!.bottom) / 2, dpToPx(35f).toFloat(), paint!!)
            } else {
                canvas.drawRoundRect(rectf!!, dpToPx(radius).toFloat(), dpToPx(radius).toFloat(), paint!!)
            }
        }
        canvas.restore()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed here and never reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private var circle = false

    fun setCircle(circle: Boolean) {
        this.circle = circle
    }

    init {
        setWillNotDraw(false)
        paint = Paint()
        paint!!.setAntiAlias(true)
        paint!!.setXfermode(PorterDuffXfermode(PorterDuff.Mode.CLEAR))
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        circle = true
    }
}
