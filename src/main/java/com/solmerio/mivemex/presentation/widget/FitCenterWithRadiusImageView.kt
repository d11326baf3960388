/*
 * A Fresco drawee view whose drawing is clipped to a rounded rectangle covering the whole view.
 * The corner radius defaults to 10 dp, can be overridden by the roundedRadius attribute, and can
 * be changed later with setRadius. onSizeChanged keeps the clip bounds matched to the view's
 * current size.
 */
package com.solmerio.mivemex.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.view.R
import com.facebook.drawee.view.SimpleDraweeView

class FitCenterWithRadiusImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {
    private var viewWidth //当前控件宽度
            = 0
    private var viewHeight //当前控件高度
            = 0
    private var bounds //可见区域矩形
            : RectF? = null
    private val clipPath = Path() //要裁剪的路径
    private var radius //圆角半径
            = 0f

    /**
     * 在绘制之前做圆角剪切
     */
    override fun onDraw(canvas: Canvas) {
        // A radius of 0 skips clipping entirely, so the image draws with square corners.
        if (radius != 0f) {
            // This falls back to the stored width and height if onDraw runs before onSizeChanged
            // has set bounds.
            if (bounds == null) {
                bounds = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
            }
            clipPath.reset()
            clipPath.addRoundRect(bounds!!, radius, radius, Path.Direction.CW) //贴着边设置大小
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        bounds = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
    }

    fun setRadius(radius: Float) {
        // A negative radius is ignored and the current value is kept, and invalidate redraws with
        // the new clip.
        if (radius < 0) {
            return
        }
        this.radius = radius
        invalidate()
    }

    init {
        radius = UIUtils.dp2px(context, 10).toFloat()
        val styledAttributes = context.obtainStyledAttributes(
                attrs, R.styleable.FitCenterWithRadiusImageView)
        radius = styledAttributes.getDimension(
                R.styleable.FitCenterWithRadiusImageView_roundedRadius, radius)
        styledAttributes.recycle()
    }
}
