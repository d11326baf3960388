/*
 * Builds a line that starts with a rounded tag holding an icon and a short label, followed by the
 * content. createSpannable measures the tag and puts a run of spaces, at least as wide in the
 * TextView's paint, in front of the content. It then lays the span over those spaces. The span
 * reports the tag width from getSize and paints background, icon and label in draw. measureWidth
 * stores the width and height that draw reads, so a measurement must run before draw.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.widget.TextView
import kotlin.math.ceil
import kotlin.math.max

/**
 * tag 文本
 * textSize
 * textColor
 * backgroundColor
 * radius
 * icon
 * paint
 * padding
 * */
class IconTextSpan private constructor(
    private val text: String,
    private val textColor: Int,
    private val backgroundColor: Int,
    private val cornerRadius: Int,
    private val textSize: Int,
    private val leftPadding: Int,
    /** 保证paint测量之后的 文本宽度 与实际绘制的文本宽度一致，否则会出现换行问题*/
    private val extraWidth: Int,
    private val verticalOffset: Int,
    private val verticalPadding: Int,
    private val iconGap: Int,
    private val rightPadding: Int,
    private val icon: Bitmap
) : ReplacementSpan() {
    /**
     * Width from the latest measureWidth call: label width at textSize plus both paddings,
     * extraWidth, iconGap and icon width.
     */
    private var measuredWidth = 0
    /**
     * Tag height: the taller of icon and textHeight, plus verticalOffset and verticalPadding. For
     * example, icon 30, text 24, offset 2 and padding 6 give 38.
     */
    private var height = 0f
    private var textHeight = 0f
    private val bounds = RectF()

    companion object {

        fun createSpannable(
            textView: TextView,
            content: String,
            tag: String,
            textColor: Int,
            textSize: Int,
            backgroundColor: Int,
            cornerRadius: Int,
            icon: Bitmap,
            leftPadding: Int,
            extraWidth: Int,
            verticalOffset: Int,
            verticalPadding: Int,
            iconGap: Int,
            rightPadding: Int
        ): SpannableString? {
            val span = IconTextSpan(tag, textColor, backgroundColor, cornerRadius, textSize, leftPadding, extraWidth, verticalOffset, verticalPadding, iconGap, rightPadding, icon)
            // A blank tag gives null instead of a spannable, even though the span is already
            // built.
            if (tag.isBlank()) {
                return null
            }

            val spacer = span.buildSpacer(textView.paint)
            val formatString = "${spacer} $content"
            val spannableString = SpannableString(formatString)
            // Only the spacer is replaced by the span; the single space and the content after it
            // stay ordinary text.
            spannableString.setSpan(span, 0, spacer.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }
    }

    private fun buildSpacer(paint: Paint): CharSequence {
        val singleSpaceWidth = paint.measureText(" ")
        val wholeTextWidth = measureWidth(paint)
        val sb = StringBuilder()
        // Rounds up so the spaces cover the whole tag: a 121 px tag with 8 px spaces needs 16
        // spaces, not 15.
        val spaceCount = ceil((wholeTextWidth / singleSpaceWidth)).toInt()
        for (i in 0 until spaceCount) {
            sb.append(" ")
        }
        return sb.toString()
    }

    private fun measureWidth(paint: Paint): Int {
        val paintTextSize = paint.textSize
        paint.textSize = textSize.toFloat()
        val width = paint.measureText(text) + leftPadding + extraWidth + iconGap + icon.width + rightPadding
        measuredWidth = width.toInt()
        paint.textSize = paintTextSize
        // Read after textSize is restored, so textHeight follows the host paint, not the tag's
        // textSize.
        textHeight = paint.fontMetrics.bottom - paint.fontMetrics.top
        height = max(icon.height.toFloat(), textHeight) + verticalOffset + verticalPadding
        return measuredWidth
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // save paint color to restore after draw
        val originalPaintColor = paint.color
        val originalPaintTextSize = paint.textSize

        val fm = paint.fontMetrics
        // 字体高度
        val fontHeight = fm.bottom - fm.top

        // start drawing
        paint.isAntiAlias = true
        // Centers the tag box against the host font's top-to-bottom height.
        val marginTop = (fontHeight - height) / 2
        val top = marginTop
        val bottom = top + height
        // The right edge stops rightPadding short of measuredWidth, which leaves that padding as
        // blank space after the background.
        bounds.set(x, top, x + measuredWidth - rightPadding, bottom)
        // 背景
        paint.color = backgroundColor
        canvas.drawRoundRect(bounds, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        // icon
        canvas.drawBitmap(icon, x + leftPadding, (bounds.height() - icon.height) / 2 + top, paint)
        // 文本
        paint.color = textColor
        paint.textSize = textSize.toFloat()
        val textFontMetrics = paint.fontMetrics
        // Places the label's ascent-to-descent box on the tag's center line, then shifts it by
        // verticalOffset. With ascent -30 and descent 8, the baseline lands 11 px below center.
        val tempY = bounds.centerY() + verticalOffset + (textFontMetrics.descent - textFontMetrics.ascent) / 2 - textFontMetrics.descent
        canvas.drawText(this.text, x + leftPadding + iconGap + icon.width, tempY, paint)
        // end drawing

        // reset paint color
        paint.color = originalPaintColor
        // Restores color and size so the host text drawn after the span keeps its own paint.
        paint.textSize = originalPaintTextSize
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fontMetrics: Paint.FontMetricsInt?): Int {
        return measureWidth(paint)
    }
}
