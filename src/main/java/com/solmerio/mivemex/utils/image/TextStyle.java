/*
 * Carries a piece of text with an optional color, size, max lines and typeface. The nested Builder
 * fills it, and setToTextView applies it. FrescoLoader uses it for its failure placeholder text.
 */
package com.solmerio.mivemex.utils.image;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextStyle {

    private CharSequence content;

    /**
     * hasTextColor is needed because -1 is itself a valid color, opaque white, so the color value
     * alone cannot mark it as unset.
     */
    private int textColor = -1;
    private boolean hasTextColor = false;
    private float textSize = -1;
    private int maxLines = -1;
    private Typeface typeface = null;

    private TextStyle(CharSequence cs) {
        this.content = cs;
    }

    static void assignMaxLines(TextStyle style, int maxLines) {
        style.maxLines = maxLines;
    }

    static void assignTextColor(TextStyle style, int color) {
        style.textColor = color;
        style.hasTextColor = true;
    }

    static void assignTextSize(TextStyle style, float size) {
        style.textSize = size;
    }

    static void assignTypeface(TextStyle style, Typeface typeface) {
        style.typeface = typeface;
    }

    void setToTextView(TextView textView) {
        if (textView == null) return;
        if (hasTextColor) textView.setTextColor(textColor);
        // A size of 0 still counts as set, while maxLines is applied only when positive. The text
        // is set last and always, even when content is null.
        if (textSize > -1) textView.setTextSize(textSize);
        if (maxLines > 0) {
            textView.setMaxLines(maxLines);
        }
        if (typeface != null) textView.setTypeface(typeface);

        textView.setText(content);
    }

    public static class Builder {

        private TextStyle textStyle;

        private Builder(CharSequence cs) {
            this.textStyle = new TextStyle(cs);
        }

        public static Builder newBuilder(CharSequence cs) {
            return new Builder(cs);
        }

        /**
         * Returns the same instance the builder keeps changing, so calling a setter after build
         * still alters the built style.
         */
        public TextStyle build() {
            return this.textStyle;
        }

        public Builder setMaxLines(int maxLines) {
            assignMaxLines(this.textStyle, maxLines);
            return this;
        }

        public Builder setTextColor(int color) {
            assignTextColor(this.textStyle, color);
            return this;
        }

        public Builder setTextSize(float size) {
            assignTextSize(this.textStyle, size);
            return this;
        }

        public Builder setTypeFace(Typeface typeface) {
            assignTypeface(this.textStyle, typeface);
            return this;
        }
    }

}
