/*
 * Draws a horizontal bar centred in the view. A background rectangle barWidth by barHeight comes
 * first, then a progress rectangle filled from the left in proportion to progress on a 0–100
 * scale. An optional cursor drawable sits on the edge of the fill. Values come from XML attributes
 * when present, and each setter updates a field and invalidates. The colour setters go through
 * applyColors because the paints hold the colours used in onDraw.
 */
package com.solmerio.mivemex.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * 通用进度条：底色 + 进度色 + 可选游标，尺寸、颜色与游标均可由调用方配置。
 */
class ProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private var bgColor: Int = Color.BLACK
    private var progressColor: Int = Color.WHITE
    private var progress: Int = 50
    /**
     * Without attrs these sizes stay raw pixels. With attrs, missing sizes default to 300 dp and
     * 20 dp converted by screen density.
     */
    private var barWidth: Float = 300f
    private var barHeight: Float = 20f
    private var cursorDrawable: Drawable? = null

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ProgressIndicatorView)
            bgColor = a.getColor(R.styleable.ProgressIndicatorView_bgColor, bgColor)
            progressColor = a.getColor(R.styleable.ProgressIndicatorView_progressColor, progressColor)
            // The XML value is used as is; only setProgress clamps it to 0–100.
            progress = a.getInt(R.styleable.ProgressIndicatorView_progress, progress)
            barWidth = a.getDimension(R.styleable.ProgressIndicatorView_pivBarWidth, dpToPx(context, 300f))
            barHeight = a.getDimension(R.styleable.ProgressIndicatorView_pivBarHeight, dpToPx(context, 20f))
            // -1 means the attribute is missing, which leaves the cursor null.
            a.getResourceId(R.styleable.ProgressIndicatorView_cursorDrawable, -1).takeIf { it != -1 }?.let {
                cursorDrawable = ContextCompat.getDrawable(context, it)
            }
            a.recycle()
        }
        // Runs even without attrs so the paints get the default colours.
        applyColors()
    }

    private fun applyColors() {
        bgPaint.color = bgColor
        progressPaint.color = progressColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val left = cx - barWidth / 2
        val top = cy - barHeight / 2
        canvas.drawRect(left, top, left + barWidth, top + barHeight, bgPaint)
        // Example: barWidth 300 and progress 40 give a fill 120 px wide from the left edge.
        val filled = left + (progress / 100f) * barWidth
        canvas.drawRect(left, top, filled, top + barHeight, progressPaint)
        // The cursor is drawn only strictly between 0 and 100.
        if (progress > 0 && progress < 100) {
            cursorDrawable?.let { d ->
                val w = d.intrinsicWidth.toFloat()
                val h = d.intrinsicHeight.toFloat()
                // Centres the cursor on the fill edge but keeps it inside the bar. With left 0,
                // width 300, a 20 px cursor and progress 2, the fill edge is 6, so 6 - 10 = -4,
                // which is clamped to 0.
                val dx = (filled - w / 2).coerceAtLeast(left).coerceAtMost(left + barWidth - w)
                // Centres the cursor vertically on the bar, so a cursor taller than the bar
                // extends above and below it.
                val dy = top + (barHeight - h) / 2
                d.setBounds(dx.toInt(), dy.toInt(), (dx + w).toInt(), (dy + h).toInt())
                d.draw(canvas)
            }
        }
    }

    fun setProgress(value: Int) {
        // Clamps out-of-range values, so 150 becomes 100 and -5 becomes 0.
        progress = value.coerceIn(0, 100)
        invalidate()
    }

    fun setBgColor(@ColorInt color: Int) {
        bgColor = color
        applyColors()
        invalidate()
    }

    fun setProgressColor(@ColorInt color: Int) {
        progressColor = color
        applyColors()
        invalidate()
    }

    fun setCursorDrawable(drawable: Drawable?) {
        cursorDrawable = drawable
        invalidate()
    }

    fun setCursorDrawable(resId: Int) {
        cursorDrawable = ContextCompat.getDrawable(context, resId)
        invalidate()
    }

    fun setBarWidth(px: Float) {
        barWidth = px
        invalidate()
    }

    fun setBarHeight(px: Float) {
        barHeight = px
        invalidate()
    }

    fun setBarWidthDp(dp: Float) {
        // Converts by screen density. At density 2, 10 dp becomes 20 px.
        setBarWidth(dpToPx(context, dp))
    }

    fun setBarHeightDp(dp: Float) {
        setBarHeight(dpToPx(context, dp))
    }

    companion object {
        private fun dpToPx(context: Context, dp: Float): Float =
            dp * context.resources.displayMetrics.density
    }
}
