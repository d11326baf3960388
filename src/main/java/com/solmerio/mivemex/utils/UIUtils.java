package com.solmerio.mivemex.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Sizes, colours and text helpers for views.
 */
public final class UIUtils {

    private UIUtils() {
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Parses a colour string such as "#FF8800"; an empty or malformed one gives black.
     */
    public static int parseColor(String color) {
        return parseColor(color, Color.BLACK);
    }

    /**
     * Parses a colour string such as "#FF8800"; an empty or malformed one gives defaultColor.
     */
    public static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /**
     * Ends the text of a view with "…" where it runs past its last allowed line, once the view has
     * been laid out with its current text.
     */
    public static void applyEllipsizeEndCompat(final TextView textView) {
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.post(() -> {
            Layout layout = textView.getLayout();
            int maxLines = textView.getMaxLines();
            if (layout == null || maxLines <= 0 || layout.getLineCount() <= maxLines) {
                return;
            }
            CharSequence text = textView.getText();
            int end = Math.max(0, layout.getLineEnd(maxLines - 1) - 1);
            textView.setText(TextUtils.concat(text.subSequence(0, end), "\u2026"));
        });
    }

    /**
     * Tints the drawable with the colours on every API level; the tint is applied to the drawable
     * itself (wrap gives the same object on API 23+), which is also returned.
     */
    public static Drawable tintDrawableCompat(Drawable drawable, ColorStateList tint) {
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrapped, tint);
        return wrapped;
    }

    /**
     * The drawable resource tinted with the colour resource (a copy; the shared drawable is left alone).
     */
    public static Drawable tintDrawableCompat(Context context, int drawableRes, int colorRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        return tintDrawableCompat(drawable.mutate(), ContextCompat.getColorStateList(context, colorRes));
    }
}
