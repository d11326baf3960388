/*
 * Shows text that can collapse to a set number of lines and puts an inline icon after it that
 * matches the current fold state. The setters store the text, the line limit and the two
 * drawables. setFoldText, updateStatue and inflation all post applyText, so it runs after layout
 * and the view width is known. applyText picks the line limit and icon for the state, then appends
 * enough spaces to cover the icon plus compoundDrawablePadding. It lays an ImageSpan over the tail
 * of those spaces. ellipsizeText shortens the last visible line so the icon still fits on it.
 */
package com.solmerio.mivemex.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat

class FoldTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : TextView(context, attributeSet) {

    var statue = FoldStatus.Fold
    private var text: CharSequence? = null
    private var foldDrawable: Drawable? = null
    private var unfoldDrawable: Drawable? = null
    private var maxFoldLines = Int.MAX_VALUE

    init {
        ellipsize = TextUtils.TruncateAt.END
    }

    // 文本注入
    fun setFoldText(text: CharSequence?): FoldTextView {
        this.text = text
        scheduleUpdate()
        return this
    }

    // 最大可展开行数
    fun setMaxFoldLines(lines: Int?) = apply { maxFoldLines = lines ?: Int.MAX_VALUE }

    // 折叠状态附加Icon
    fun setFoldDrawable(resId: Int?) = apply {
        // A null id keeps the drawable set before. Like setMaxFoldLines, this does not schedule an
        // update, so these setters must be called before setFoldText or updateStatue to show up.
        resId ?: return@apply
        foldDrawable = ContextCompat.getDrawable(context, resId)
    }

    // 展开状态附加Icon
    fun setUnfoldDrawable(resId: Int?) = apply {
        resId ?: return@apply
        unfoldDrawable = ContextCompat.getDrawable(context, resId)
    }

    // 调度更新
    private fun scheduleUpdate() {
        // Posting defers applyText until pending layout has run, so width is measured when the
        // text is built. Several calls in a row each post their own pass, and the last one wins.
        post { applyText(this) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        scheduleUpdate()
    }

    fun updateStatue(statue: FoldStatus) {
        this.statue = statue
        scheduleUpdate()
    }

    enum class FoldStatus{
        Fold, //收起
        UnFold //展开
    }

    /**
     * Also resets maxLines on every pass: maxFoldLines while folded, Int.MAX_VALUE while unfolded.
     */
    private fun applyText(foldView: FoldTextView) {
        // 计算折叠时的最大显示行数
        foldView.maxLines = if (foldView.statue == FoldStatus.Fold) foldView.maxFoldLines else Int.MAX_VALUE
        // 全文文本
        val fullText: CharSequence = foldView.text ?: ""
        // 获取按钮的drawable
        val drawable=  if (foldView.statue == FoldStatus.Fold) foldView.foldDrawable else foldView.unfoldDrawable
        // With no icon for the current state, the full text is set. Truncation is then left to
        // maxLines and the END ellipsize set in init.
        if (drawable == null) {
            foldView.setText(fullText)
            return
        }
        // 获取展开/合并按钮之间的间隔
        val d = foldView.compoundDrawablePadding
        // 获取FoldTextView的TextPaint
        val paint: TextPaint = foldView.paint
        // 计算空格宽度
        val spaceWidth = paint.measureText(" ")
        // ImageSpan draws the drawable at its bounds, so they must be set before the span is
        // created.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // 计算间隔+按钮宽度
        val totalDrawableWidth = d + drawable.intrinsicWidth
        // 计算空格数量
        val spaceCount = Math.ceil((totalDrawableWidth / spaceWidth).toDouble()).toInt()
        val sb = StringBuilder()
        for (i in 0 until spaceCount) {
            sb.append(" ")
        }
        // 获取折叠字符串
        val newText = foldView.ellipsizeText(paint, fullText, foldView.width - foldView.paddingLeft - foldView.paddingRight, totalDrawableWidth, foldView.maxLines)
        val newTextLength = newText.length
        // The span ends at the end of the padding spaces. It starts after ceil(d / spaceWidth) - 1
        // of them, and those leading spaces stay as the visible gap. With d = 8 and a space width
        // of 6, one space is kept and the icon replaces the last five.
        val resultLength = newTextLength + sb.length
        // 拼接字符串
        var ssb = SpannableStringBuilder(newText).append(sb)
        // 设置按钮
        ssb.setSpan(ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), newTextLength + Math.max(0, Math.ceil((d / spaceWidth).toDouble()).toInt() - 1), resultLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        foldView.setText(ssb)
    }

    /**
     * Lays the text out at the content width. If the text reaches maxFoldLines lines, it keeps
     * every earlier line whole and ellipsizes the last allowed line to fit in the width minus the
     * icon width. Otherwise it returns the text unchanged. When unfolded, maxFoldLines is
     * Int.MAX_VALUE, so the text always passes through.
     */
    private fun ellipsizeText(paint: TextPaint, fullText: CharSequence, width: Int, totalDrawableWidth: Int, maxFoldLines: Int): CharSequence {
        // 构建折叠后字符串
        val staticLayout = StaticLayout(fullText, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true)
        // 获取折叠后的用了几行
        val lineCount = staticLayout.lineCount
        var newText = fullText
        // 如果折叠最大行数小于等于总的行数
        if (maxFoldLines <= lineCount && lineCount != 0) {
            val i1 = maxFoldLines - 1
            val endLineText = fullText.subSequence(staticLayout.getLineStart(i1), staticLayout.getLineEnd(i1))
            val ellipsizeText = TextUtils.ellipsize(endLineText, paint, (width - totalDrawableWidth).toFloat(), TextUtils.TruncateAt.END)
            val head = fullText.subSequence(0, staticLayout.getLineStart(i1))
            newText = SpannableStringBuilder().append(head).append(ellipsizeText)
        }
        return newText
    }

    companion object
}
