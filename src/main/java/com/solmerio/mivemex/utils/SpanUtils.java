package com.solmerio.mivemex.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

/**
 * Builds styled text piece by piece: each append starts a piece, and the setters that follow
 * style that last piece only. create() gives the text built so far.
 */
public class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text == null ? "" : text);
        return this;
    }

    /** A blank piece the given number of pixels wide. */
    public SpanUtils appendSpace(final int size) {
        append(" ");
        return setSpans(new android.text.style.ReplacementSpan() {
            @Override
            public int getSize(android.graphics.Paint paint, CharSequence text, int from, int to, android.graphics.Paint.FontMetricsInt fm) {
                return size;
            }

            @Override
            public void draw(android.graphics.Canvas canvas, CharSequence text, int from, int to, float x, int top, int y, int bottom, android.graphics.Paint paint) {
            }
        });
    }

    public SpanUtils appendLine() {
        builder.append('\n');
        return this;
    }

    public SpanUtils appendLine(CharSequence text) {
        append(text);
        builder.append('\n');
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return setSpans(new ForegroundColorSpan(color));
    }

    public SpanUtils setBackgroundColor(int color) {
        return setSpans(new BackgroundColorSpan(color));
    }

    public SpanUtils setBold() {
        return setSpans(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setStrikethrough() {
        return setSpans(new StrikethroughSpan());
    }

    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    public SpanUtils setFontSize(int size, boolean isSp) {
        return setSpans(new AbsoluteSizeSpan(size, isSp));
    }

    public SpanUtils setLineHeight(int height) {
        return setSpans(new LineHeightSpan.Standard(height));
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        return setSpans(clickSpan);
    }

    public SpanUtils setSpans(Object... spans) {
        int end = builder.length();
        if (end > 0 && builder.charAt(end - 1) == '\n' && end - 1 >= start) {
            end--;
        }
        for (Object span : spans) {
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder create() {
        return builder;
    }

    /**
     * The bullets' texts in a row: a highlighted bullet in the highlight colour, the others in
     * the normal one (both colour resources).
     */
    public static SpannableStringBuilder highlightTipText(List<TextBullet> list, int normalColorRes, int highlightColorRes) {
        SpanUtils spanUtils = new SpanUtils();
        if (list != null) {
            for (TextBullet bullet : list) {
                spanUtils.append(bullet.text).setForegroundColor(ContextCompat.getColor(Utils.getApp(),
                        bullet.highlight ? highlightColorRes : normalColorRes));
            }
        }
        return spanUtils.create();
    }

    /**
     * The bullets' texts joined by the split, each in its own colour (the default colour where it
     * has none or an unreadable one) and at its font size, or at the given size in sp when it has
     * none (0: no size set).
     */
    public static SpannableStringBuilder joinTipText(List<TextBullet> list, int defaultColor, int fontSize, String split) {
        SpanUtils spanUtils = new SpanUtils();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                TextBullet bullet = list.get(i);
                if (i > 0) {
                    spanUtils.append(split);
                }
                spanUtils.append(bullet.text).setForegroundColor(UIUtils.parseColor(bullet.color, defaultColor));
                int size = bullet.fontSize > 0 ? bullet.fontSize : fontSize;
                if (size > 0) {
                    spanUtils.setFontSize(size, true);
                }
            }
        }
        return spanUtils.create();
    }
}
