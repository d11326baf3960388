/*
 * Turns text bullet records into display forms: plain joined strings, styled SpanUtils chains,
 * Spannable strings, rectangle drawables and a standalone badge TextView. Each record holds text
 * plus optional color, size, weight, strike, highlight, border, corner and gradient data. Two
 * record types are handled, the proto TextBullet and the api entity TextBullet, so several
 * functions come in twin versions that repeat the same rules per type. Size-like fields are mostly
 * halved before conversion; the single spanToTextBullet overloads and the isNormalSize=false paths
 * use font size as given. The object holds no fields, so each result depends only on the arguments
 * plus colors and dimensions read through Utils.getApp().
 */
package com.solmerio.mivemex.utils

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.view.R

/**
 * Keeps no state between calls, so functions may be called in any order and each call builds a new
 * result.
 */
object TextBulletUtils {
    /**
     * Joins the proto bullets' texts with no separator and no styling; a null or empty list yields
     * "". For ["Save ", "20%"] the result is "Save 20%".
     */
    fun combineText(list: MutableList<com.obletec.proto.common.text.TextBullet>?): String {
        if (list.isNullOrEmpty()) {
            return ""
        }
        return buildString {
            for (textBullet in list){
                append(textBullet.text)
            }
        }
    }

    /**
     * Same joining rule as combineText but for the api entity TextBullet, returned as a
     * CharSequence without spans.
     */
    fun combineTextOnly(list: List<TextBullet>?): CharSequence {
        if (list.isNullOrEmpty()) {
            return ""
        }
        return buildString {
            for (textBullet in list){
                append(textBullet.text)
            }
        }
    }

    /**
     * Builds a new TextView that is not yet in any layout, with a GradientDrawable background
     * styled from the bullet; the caller must add it to a parent. Each empty or zero field falls
     * back to a fixed default: white fill, 10dp corners, color_D27D3F text, 11sp size and 5dp/1dp
     * padding.
     */
    fun createBadgeListView(a: com.obletec.proto.common.text.TextBullet): TextView {
        val drawable = GradientDrawable().apply {
            // A non-empty backgroundColor is parsed with color_D27D3F passed as the second
            // parseColor argument; an empty one gives a white fill.
            if (a.backgroundColor.isNotEmpty()) {
                setColor(UIUtils.parseColor(a.backgroundColor, ContextCompat.getColor(Utils.getApp(), R.color.color_D27D3F)))
            } else {
                setColor(ContextCompat.getColor(Utils.getApp(), R.color.white))
            }
            // A gradient needs both beginPoint and endPoint to carry a color. When
            // this branch runs, setColors replaces the solid color chosen above.
            if (a.beginPoint != null && a.beginPoint.color.isNotEmpty() && a.endPoint != null && a.endPoint.color.isNotEmpty()) {
                val colors = intArrayOf(
                    UIUtils.parseColor(a.beginPoint.color, ContextCompat.getColor(Utils.getApp(), R.color.color_D27D3F)),
                    UIUtils.parseColor(a.endPoint.color, ContextCompat.getColor(Utils.getApp(), R.color.color_D27D3F)))
                gradientType = GradientDrawable.LINEAR_GRADIENT// 线性渐变
                orientation = GradientDrawable.Orientation.RIGHT_LEFT// 渐变方向,从右到左
                setColors(colors)
            }
            // A stroke is drawn only when the border has a color and a non-zero width; the width
            // is halved first, so a width of 4 becomes dp2px(2f).
            if (a.border.color.isNotEmpty() && a.border.width != 0f) {
                setStroke(SizeUtils.dp2px(a.border.width / 2 ), UIUtils.parseColor(a.border.color, ContextCompat.getColor(Utils.getApp(), R.color.color_D27D3F)))
            }
            // A radius of 16 becomes dp2px(8f); zero means no radius was given, and 10dp is used
            // instead.
            if (a.cornerRadius != 0f){
                cornerRadius = SizeUtils.dp2px(a.cornerRadius / 2 ).toFloat()
            }else{
                cornerRadius = SizeUtils.dp2px(10f).toFloat()
            }
            shape = GradientDrawable.RECTANGLE// 矩形
        }
        val textView = TextView(Utils.getApp())
        textView.text = a.text ?: ""
        textView.gravity = Gravity.CENTER_VERTICAL
        // Bold follows the same prefix rule as isBold.
        if (isBold(a)) {
            textView.setTypeface(null, Typeface.BOLD);
        }
        textView.setLineSpacing(UIUtils.dp2px(Utils.getApp(), 2).toFloat(), 1.0f)
        if (a.color.isNotEmpty()) {
            textView.setTextColor(UIUtils.parseColor(a.color, ContextCompat.getColor(Utils.getApp(), R.color.color_D27D3F)))
        }else{
            textView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_D27D3F))
        }
        // Font size is integer-halved, so both 24 and 25 become 12sp.
        if (a.fontSize != 0){
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (a.fontSize / 2).toFloat())
        }else{
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        }
        // Padding falls back to the default only when all four insets are zero. If any inset is
        // non-zero, every side comes from its own inset halved: left 20 gives dp2px(10f), and a
        // zero side gives zero padding.
        if (a.insets.run { this.bottom == 0f && this.left == 0f && this.right == 0f && this.top == 0f }){
            textView.setPadding(SizeUtils.dp2px(5f), SizeUtils.dp2px(1f), SizeUtils.dp2px(5f), SizeUtils.dp2px(1f))
        }else{
            textView.setPadding(SizeUtils.dp2px(a.insets.left / 2), SizeUtils.dp2px(a.insets.top / 2), SizeUtils.dp2px(a.insets.right / 2), SizeUtils.dp2px(a.insets.bottom / 2))
        }
        textView.background = drawable
        return textView
    }

    @JvmOverloads
    fun span2TextBullets(list: List<com.obletec.proto.common.text.TextBullet>?, color:Int =  ContextCompat.getColor(Utils.getApp(), R.color.ff333333),
                        isNormalSize:Boolean=true,split: String=""): SpanUtils {
        val spanUtils = SpanUtils()
        if (CollectionUtils.isEmpty(list)){
            return spanUtils
        }
        // The split is appended before the bullet's text. This means a bullet's style calls always
        // run right after its own text is appended, never right after the split.
        list?.forEachIndexed { index, textBullet ->
            if (index > 0){
                spanUtils.append(split)
            }
            spanUtils.append(textBullet.text)
            // Only positive sizes are applied; isNormalSize picks the halved size (24 to 12) or
            // the raw size (24 stays 24).
            if (textBullet.fontSize > 0) {
                if (isNormalSize) {
                    spanUtils.setFontSize(textBullet.fontSize / 2, true)
                } else {
                    spanUtils.setFontSize(textBullet.fontSize, true)
                }
            }

             if (isBold(textBullet)) spanUtils.setBold()

            if (textBullet.strike) {
                spanUtils.setStrikethrough()
            }

            // The highlight color wins only when highlight is true and highlightColor is
            // non-empty. Otherwise a non-empty color is used. When neither applies, no foreground
            // color call is made for that segment, because the color argument is only ever passed
            // to parseColor.
            if (textBullet.highlight && !TextUtils.isEmpty(textBullet.highlightColor)) {
                spanUtils.setForegroundColor(UIUtils.parseColor(textBullet.highlightColor, color))
            } else if (!TextUtils.isEmpty(textBullet.color)) {
                spanUtils.setForegroundColor(UIUtils.parseColor(textBullet.color, color))
            }
        }
        return spanUtils
    }

    /**
     * Tests fontWeight by prefix, so any weight starting with BOLD or SEMIBLOD counts, and an
     * empty weight gives false. For example, "BOLD_ITALIC" gives true and "NORMAL" gives false.
     */
    fun isBold(textBullet: com.obletec.proto.common.text.TextBullet): Boolean {
        return if (com.solmerio.mivemex.TextUtils.isEmpty(textBullet.fontWeight)) {
            false
        } else textBullet.fontWeight.startsWith("BOLD")
                || textBullet.fontWeight.startsWith("SEMIBLOD")
    }

    /**
     * Styles one proto bullet as a single SpanUtils segment; a null bullet gives an empty
     * SpanUtils. Unlike span2TextBullets, any non-zero font size is applied, and there is no
     * highlight handling.
     */
    @JvmOverloads
    fun span2TextBullet(text: com.obletec.proto.common.text.TextBullet?,color:Int =  ContextCompat.getColor(Utils.getApp(), R.color.ff333333),isNormalSize:Boolean=true): SpanUtils {
        val spanUtils = SpanUtils()
        if (text == null){
            return spanUtils
        }
        spanUtils.append(text?.text ?: "")
        if (!com.solmerio.mivemex.TextUtils.isEmpty(text.color)) {
            spanUtils.setForegroundColor(UIUtils.parseColor(text.color, color))
        }
        if (text.fontSize != 0) {
            if (isNormalSize) {
                spanUtils.setFontSize(text.fontSize / 2, true)
            } else {
                spanUtils.setFontSize(text.fontSize, true)
            }
        }

        if (isBold(text)) spanUtils.setBold()

        if (text.strike) {
            spanUtils.setStrikethrough()
        }
        return spanUtils
    }

    /**
     * Same rules as span2TextBullet, but it never sets a font size.
     */
    fun span2TextBulletWithOutSize(text: com.obletec.proto.common.text.TextBullet?,color:Int = ContextCompat.getColor(Utils.getApp(), R.color.ff333333)): SpanUtils {
        val spanUtils = SpanUtils()
        if (text == null){
            return spanUtils
        }
        spanUtils.append(text?.text ?: "")
        if (!com.solmerio.mivemex.TextUtils.isEmpty(text.color)) {
            spanUtils.setForegroundColor(UIUtils.parseColor(text.color,color))
        }

        if (isBold(text)) spanUtils.setBold()

        if (text.strike) {
            spanUtils.setStrikethrough()
        }
        return spanUtils
    }

    /**
     * Styles each proto bullet in the list as its own segment with no separator; font size is used
     * as given, not halved.
     */
    fun spanToTextBullet(list: MutableList<com.obletec.proto.common.text.TextBullet>?): SpanUtils {
        val spanUtils = SpanUtils()
        if (CollectionUtils.isEmpty(list)){
            return spanUtils
        }
        list!!.forEach {
            spanUtils.append(it.text)
            if (!com.solmerio.mivemex.TextUtils.isEmpty(it.color)) {
                spanUtils.setForegroundColor(UIUtils.parseColor(it.color, ContextCompat.getColor(Utils.getApp(), R.color.ff333333)))
            }
            if (it.fontSize != 0) {
                spanUtils.setFontSize(it.fontSize, true)
            }
             if (isBold(it)) spanUtils.setBold()
            if (it.strike) {
                spanUtils.setStrikethrough()
            }
            // This call comes after the one driven by it.color, so textcolor_blue is the last
            // foreground color set on a highlighted segment.
            if (it.highlight) {
                spanUtils.setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.textcolor_blue))
            }
        }
        return spanUtils
    }

    /**
     * Builds only the rectangle background for a bullet, without a view. color serves both as the
     * fill when backgroundColor is empty and as the value passed to parseColor; with the default
     * 0, an empty backgroundColor sets fill 0. A null bullet returns a rectangle with no fill set.
     * Unlike createBadgeListView, no default radius is applied, and width and radius must be
     * positive to take effect.
     */
    fun spanBackgroundRecDrawable(textBullet:com.obletec.proto.common.text.TextBullet?,color:Int=0): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        if (textBullet == null){
          return drawable
        }
        if (!TextUtils.isEmpty(textBullet.backgroundColor)) {
            drawable.setColor(UIUtils.parseColor(textBullet.backgroundColor, color))
        }else{
            drawable.setColor(color)
        }
        // Gradient ends are parsed with 0 as the second argument, whereas the badge passes
        // color_D27D3F; setColors then replaces the solid fill set above.
        if (textBullet.beginPoint != null && !TextUtils.isEmpty(textBullet.beginPoint.color) && textBullet.endPoint != null && !TextUtils.isEmpty(textBullet.endPoint.color)){
            val colors = intArrayOf(
              UIUtils.parseColor(textBullet.beginPoint.color,0),
              UIUtils.parseColor(textBullet.endPoint.color,0)
          )
          drawable.gradientType = GradientDrawable.LINEAR_GRADIENT// 线性渐变
          drawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT// 渐变方向,从右到左
          drawable.setColors(colors);
         }
       if (!TextUtils.isEmpty(textBullet.border.color) && textBullet.border.width > 0){
           drawable.setStroke(SizeUtils.dp2px(textBullet.border.width / 2),UIUtils.parseColor(textBullet.border.color,0))
        }
        // A radius of 12 becomes dp2px(6f); zero or negative leaves square corners.
        if (textBullet.cornerRadius > 0){
            drawable.cornerRadius = SizeUtils.dp2px(textBullet.cornerRadius / 2).toFloat();
        }
        return drawable
    }

    /**
     * Behaves like span2TextBullet with isNormalSize=false and a fixed ff333333 passed to
     * parseColor, so a size of 24 is applied as 24.
     */
    fun spanToTextBullet(text: com.obletec.proto.common.text.TextBullet?): SpanUtils {
        val spanUtils = SpanUtils()
        if (text == null){
            return spanUtils
        }
        spanUtils.append(text?.text ?: "")
        if (!com.solmerio.mivemex.TextUtils.isEmpty(text.color)) {
            spanUtils.setForegroundColor(UIUtils.parseColor(text.color, ContextCompat.getColor(Utils.getApp(), R.color.ff333333)))
        }
        if (text.fontSize != 0) {
            spanUtils.setFontSize(text.fontSize, true)
        }

         if (isBold(text)) spanUtils.setBold()

        if (text.strike) {
            spanUtils.setStrikethrough()
        }
        return spanUtils
    }

    /**
     * Styles one api entity bullet, which must be non-null. The bold test repeats isBold's prefix
     * rule inline because isBold accepts only the proto type.
     */
    fun spanToTextBullet2(textBullet: TextBullet, isNormalSize: Boolean = true): SpanUtils {
        val spanUtils = SpanUtils()
        spanUtils.append(textBullet.text)
        if (!com.solmerio.mivemex.TextUtils.isEmpty(textBullet.color)) {
            spanUtils.setForegroundColor(UIUtils.parseColor(textBullet.color, ContextCompat.getColor(Utils.getApp(), R.color.ff333333)))
        }
        if (textBullet.fontSize != 0) {
            if (isNormalSize)
            spanUtils.setFontSize(textBullet.fontSize / 2, true)
            else
                spanUtils.setFontSize(textBullet.fontSize, true)
        }

        if ((!TextUtils.isEmpty(textBullet.fontWeight) && (textBullet.fontWeight.startsWith("BOLD") || textBullet.fontWeight.startsWith("SEMIBLOD")))) spanUtils.setBold()
        if (textBullet.strike){
            spanUtils.setStrikethrough()
        }
        return spanUtils
    }

    /**
     * List form of spanToTextBullet2. Bullets are appended back to back with no separator, each
     * styled by the same rules; null or empty input returns an empty SpanUtils.
     */
    fun spanToTextBullet2(textList: List<TextBullet>?,isNormalSize: Boolean = true): SpanUtils {
        val spanUtils = SpanUtils()
        if (textList.isNullOrEmpty()){
            return spanUtils
        }
        textList.forEach {
            spanUtils.append(it.text)
            if (!com.solmerio.mivemex.TextUtils.isEmpty(it.color)) {
                spanUtils.setForegroundColor(UIUtils.parseColor(it.color, ContextCompat.getColor(Utils.getApp(), R.color.ff333333)))
            }
            if (it.fontSize != 0) {
                if (isNormalSize) {
                    spanUtils.setFontSize(it.fontSize / 2, true)
                } else {
                    spanUtils.setFontSize(it.fontSize, true)
                }
            }

            if ((!TextUtils.isEmpty(it.fontWeight) && (it.fontWeight.startsWith("BOLD") || it.fontWeight.startsWith("SEMIBLOD"))))
                spanUtils.setBold()

            if (it.strike){
                spanUtils.setStrikethrough()
            }
        }
        return spanUtils
    }

    /**
     * textBullet转spannableString
     */
    fun ConvertTextBulletToString(textBullet: com.solmerio.mivemex.api.entity.text.TextBullet, initColor: Int = -0x1, highColor: Int = -0x1000000, split: String = "\n"): CharSequence {
       // Wraps the single bullet in a one-element list, so split never appears in the result.
       return ConvertTextBulletToString(listOf(textBullet), initColor, highColor, split)
    }

    /**
     * Builds a SpannableString in two passes: first the joined text, then one ForegroundColorSpan
     * per bullet, whose offsets must match the first pass exactly. A bullet with an empty color
     * takes highColor when highlighted and initColor otherwise. A non-empty color is parsed with
     * the one-argument parseColor. A null or empty list returns "".
     */
    @JvmOverloads
    fun ConvertTextBulletToString(textBullets: List<com.solmerio.mivemex.api.entity.text.TextBullet>?, initColor: Int = -0x1, highColor: Int = -0x1000000, split: String = "\n"): CharSequence {
        if (textBullets != null && textBullets.size > 0) {
            val builder = StringBuilder()
            textBullets.forEachIndexed { index, textBullet ->
                val text = textBullet.text
                // Null or empty texts are skipped both here and in the second pass, so the running
                // offset and the joined string stay aligned.
                if (!text.isNullOrEmpty()) {
                    builder.append(textBullet.text)
                    if (index != textBullets.size - 1) {
                        builder.append(split)
                    }
                }
            }
            val spannableString = SpannableString(builder.toString())
            var start = 0
            textBullets.forEachIndexed { index, textBullet ->
                val text = textBullet.text
                if (!text.isNullOrEmpty()) {
                    val color = when {
                        TextUtils.isEmpty(textBullet.color) -> {
                            if (textBullet.highlight) highColor else initColor
                        }
                        else -> {
                            UIUtils.parseColor(textBullet.color)
                        }
                    }
                    spannableString.setSpan(ForegroundColorSpan(color), start, start + textBullet.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Example with ["Hi", "", "Yo"] and "\n": the text is "Hi\nYo". "Hi" gets
                    // [0,2) and start moves to 3; the empty item is skipped; "Yo" gets [3,5).
                    start += textBullet.text.length + (if (index != textBullets.size - 1) split.length else 0)
                }
            }
            return spannableString
        }
        return ""
    }

    /**
     * Wraps one proto bullet in a list for the V2 list form, so split never appears.
     */
    fun ConvertTextBulletToStringV2(textBullet: com.obletec.proto.common.text.TextBullet, initColor: Int = -0x1, highColor: Int = -0x1000000, split: String = "\n"): CharSequence {
        return ConvertTextBulletToStringV2(listOf(textBullet), initColor, highColor, split)
    }

    /**
     * Proto version of ConvertTextBulletToString that also adds strikethrough and bold spans over
     * each bullet's range. It does not skip empty texts: every bullet adds its text and, except
     * the last, a split. Example with ["A", "BC"] and ", ": the text is "A, BC", with spans [0,1)
     * and [3,5).
     */
    @JvmOverloads
    fun ConvertTextBulletToStringV2(textBullets: List<com.obletec.proto.common.text.TextBullet>?, initColor: Int = -0x1, highColor: Int = -0x1000000, split: String = "\n"): CharSequence {
        if (textBullets != null && textBullets.size > 0) {
            val builder = StringBuilder()
            textBullets.forEachIndexed { index, textBullet ->
                builder.append(textBullet.text)
                if (index != textBullets.size - 1) {
                    builder.append(split)
                }
            }
            val spannableString = SpannableString(builder.toString())
            var start = 0
            textBullets.forEachIndexed { index, textBullet ->
                if (textBullet.strike){
                    spannableString.setSpan(StrikethroughSpan(), start, start + textBullet.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }


                // Bold here requires fontWeight to equal the BOLD enum name exactly, which is
                // stricter than isBold's prefix test.
                if (textBullet.fontWeight == com.obletec.proto.common.text.TextBullet.FontWeight.BOLD.name){
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), start, start + textBullet.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                val color = when {
                    TextUtils.isEmpty(textBullet.color) -> {
                        if (textBullet.highlight) highColor else initColor
                    }
                    else -> {
                        UIUtils.parseColor(textBullet.color)
                    }
                }
                spannableString.setSpan(ForegroundColorSpan(color), start, start + textBullet.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Advances past the bullet and its trailing split, matching how the first pass
                // built the string.
                start += textBullet.text.length + (if (index != textBullets.size - 1) split.length else 0)
            }
            return spannableString
        }
        return ""
    }
}
