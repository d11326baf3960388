/*
 * Paints a horizontal bar split into equal slanted color bands, with a half circle at each end in
 * the first and last color. draw spreads the bands over the width minus one bar height, starting
 * half a height in, then fills that reserved space with the two caps. Nothing is drawn for an
 * empty color list.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class ColorBarDrawable(private val colors: List<Int>) : Drawable() {
    /**
     * Horizontal offset of each interior band edge: shifted right at the top and left at the
     * bottom, so neighbouring bands share one tilted edge.
     */
    private val slant = 20f
    private var paint: Paint

    init {
        paint = Paint()
        paint.style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        if (colors.isEmpty()) {
            return
        }
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        // One bar height is held back for the two caps. With width 300, height 40 and 4 colors,
        // 260 is left: 65 per band, with bands running from 20 to 280.
        val totalMargin = width - height
        val innerSpaceWidth: Float = totalMargin / colors.size

        val path = Path()
        var startX: Float = height / 2
        var endX: Float = startX + innerSpaceWidth
        for (position in colors.withIndex()) {
            paint.color = position.value
            path.reset()
            // 贴近左边startX<height (barwidth)
            if (position.index == 0) {
                // The first band's left edge stays vertical so it meets the flat side of the head
                // cap.
                path.moveTo(startX, 0f)
                path.lineTo(startX, height)
            } else {
                path.moveTo(startX + slant, 0f)
                path.lineTo(startX - slant, height)
            }
            if (position.index == colors.lastIndex) {
                path.lineTo(endX, height)
                path.lineTo(endX, 0f)
            } else {
                path.lineTo(endX - slant, height)
                path.lineTo(endX + slant, 0f)
            }

            path.close()
            canvas.drawPath(path, paint)
            startX += innerSpaceWidth
            endX += innerSpaceWidth
        }
        // draw head
        paint.color = colors.first()
        canvas.drawArc(RectF(0f, 0f, height, height), 90f, 180f, true, paint)
        // draw tail
        paint.color = colors.last()
        // This box's center, at width minus half the height, equals the last band's endX, so the
        // cap closes the bar.
        canvas.drawArc(RectF(totalMargin, 0f, width, height), -90f, 180f, true, paint)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    /**
     * Translucent because the corners outside the two caps are left unpainted.
     */
    override fun getOpacity(): Int {
        // Must be PixelFormat.UNKNOWN, TRANSLUCENT, TRANSPARENT, or OPAQUE
        return PixelFormat.TRANSLUCENT
    }
}
