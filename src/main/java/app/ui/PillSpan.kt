/*
 * Replaces a span range with its own text drawn on a fully rounded pill. getSize reserves the text
 * width at textSize, padding on both sides and both margins. draw fills the pill, then writes the
 * text, switching the typeface only while the text is drawn.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

class PillSpan(
    private val text: String,
    private val textSize: Float,
    private val textColor: Int,
    private val backgroundColor: Int,
    private val horizontalPadding: Int,
    private val leftMargin: Int,
    private val rightMargin: Int,
    private val typeface: Typeface?
) :
    ReplacementSpan() {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int,
        bottom: Int, paint: Paint
    ) {
        paint.textSize = textSize
        paint.isAntiAlias = true
        val rectF = RectF()
        rectF.left = x + leftMargin
        val fontMetricsInt = paint.fontMetricsInt
        // Half the spare line height outside the font's top-to-descent box; the pill then grows 5
        // px past it at the top and bottom.
        val gap = (bottom - top - fontMetricsInt.descent + fontMetricsInt.top) / 2f
        rectF.top = top + gap - 5
        rectF.bottom = bottom - gap + 5
        // rightMargin is not part of the pill, so it stays as blank space that getSize already
        // counted.
        rectF.right = rectF.left + paint.measureText(this.text).toInt() + 2 * horizontalPadding
        paint.color = backgroundColor
        // A corner radius of half the height makes both ends semicircles.
        canvas.drawRoundRect(rectF, rectF.height() / 2f, rectF.height() / 2f, paint)
        paint.color = this.textColor
        // 保存设置的typeface
        val originalTypeface = paint.typeface
        // 设置自定义typeface
        if (typeface != null) {
            paint.typeface = this.typeface
        }
        canvas.drawText(
            this.text,
            x + horizontalPadding + leftMargin,
            (y + ((fontMetricsInt.descent - fontMetricsInt.ascent) / 2 + fontMetricsInt.ascent) / 2).toFloat(),
            paint
        )
        // 恢复设置
        paint.typeface = originalTypeface
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        paint.textSize = this.textSize
        return paint.measureText(this.text).toInt() +
                horizontalPadding * 2 + leftMargin + rightMargin
    }

}
