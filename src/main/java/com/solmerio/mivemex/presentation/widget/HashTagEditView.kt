/*
 * An edit text that colors each #…# tag in its own content: a watcher registered on attach rescans
 * the text after a change, wraps each match in a color span and writes the result back through
 * setText. The tag color comes from the view's styled attributes. The builder field holds the last
 * text written back, so the rewrite that setText triggers can be told apart from an edit.
 */
package com.solmerio.mivemex.presentation.widget

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatEditText
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import com.solmerio.mivemex.R
import java.util.regex.Matcher
import java.util.regex.Pattern

class HashTagEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var tagColor: Int
    private val regex = "#([^#]+?)#"//匹配两个 # 之间的话题
    private val spannableText: SpannableStringBuilder
    private val pattern: Pattern
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addTextChangedListener(HashTagWatcher())
    }

    private inner class HashTagWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s != null && !s.isEmpty()) {
                // The length check is the only guard against recursion: setText below fires this
                // watcher again with text of the same length, which is then skipped. An edit that
                // leaves the length unchanged, such as replacing one character, is not rescanned
                // either.
                if (spannableText.length != s.length) {
                    spannableText.clear()
                    val matcher: Matcher = pattern.matcher(s)
                    val charList = SpannableString(s)
                    // Matching is non-greedy and resumes after each match, so "#a#b#c#" colors
                    // "#a#" and "#c#" but not "b", and "##" matches nothing.
                    while (matcher.find()) {
                        val span = ForegroundColorSpan(tagColor)
                        charList.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    spannableText.append(charList)
                    if (spannableText.length != 0) {
                        setText(spannableText)
                        // setText resets the cursor, so it is moved to the end of the rewritten
                        // text.
                        setSelection(spannableText.length)
                    }
                }
            }
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HashTagEditView,
                defStyleAttr, 0)
        // Index 0 is the first attribute of the HashTagEditView styleable; when it is unset the
        // color falls back to text_blue.
        tagColor = a.getColor(0, ContextCompat.getColor(context, R.color.text_blue))
        a.recycle()
        spannableText = SpannableStringBuilder()
        pattern = Pattern.compile(regex)
    }
}
