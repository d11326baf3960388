/*
 * Edit field that colours every #…# run and tells a listener whether the text holds at least one.
 * A TextWatcher is added on attach. After each edit it matches the pattern over the whole text,
 * wraps each match in a ForegroundColorSpan and writes the result back with setTextKeepState.
 * tagBuffer keeps the text last written. Its length equals the field's length during the nested
 * afterTextChanged that the write-back causes, which stops the recolouring from running again.
 */
package com.solmerio.mivemex.view

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import java.util.regex.Pattern

class HashTagEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var topicChangeListener: TopicChangeListener? = null
    /**
     * Non-greedy, with at least one non-# character between the two marks. "#a##b#" gives two
     * matches, "#a#" and "#b#", while "##" gives none.
     */
    private val tagRegex = "#([^#]+?)#"
    private val tagBuffer = SpannableStringBuilder()
    private var tagColor = 0
    private val pattern: Pattern

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HashTagEditView, defStyleAttr, 0)
        // Falls back to R.color.text_blue when the layout does not set tagColor.
        tagColor =
            typedArray.getColor(
                R.styleable.HashTagEditView_tagColor,
                ContextCompat.getColor(context, R.color.text_blue)
            )
        typedArray.recycle()
        pattern = Pattern.compile(tagRegex)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addTextChangedListener(TopicWatcher())
    }

    fun setTopicChangeListener(topicChangeListener: TopicChangeListener) {
        this.topicChangeListener = topicChangeListener
    }

    private inner class TopicWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                // Empty text returns before the listener is called. Any edit that leaves the
                // length equal to tagBuffer's is skipped, including the callback caused by the
                // write-back below.
                if (s.isEmpty() || tagBuffer.length == s.length) return
                //清空
                tagBuffer.clear()
                //内容改变，将color状态还原为原始controller的textcolor
                setTextColor(textColors)
                //多次调用setSpan以渲染匹配的内容
                val matcher = pattern.matcher(it)
                val spannableString = SpannableString(it)
                var contained = false
                while (matcher.find()) {
                    contained = true
                    spannableString.setSpan(
                        ForegroundColorSpan(tagColor),
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Called once per processed edit, with true when any match was found.
                topicChangeListener?.onTopicChanged(contained)
                //将渲染完毕后的spannableString再拼入实际tagB中，以对size进行再次检查
                tagBuffer.append(spannableString)
                if (tagBuffer.isNotEmpty()) {
                    // setTextKeepState replaces the content but keeps the selection, so the cursor
                    // does not jump while typing.
                    setTextKeepState(tagBuffer)
                }
            }
        }
    }

    interface TopicChangeListener {
        fun onTopicChanged(contain: Boolean)
    }

}
