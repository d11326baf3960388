/*
 * When the no_defalut_padding attribute is true (its default), this text view sizes itself to the
 * tight ink bounds of its text and draws the text flush at its top-left corner, ignoring the view
 * padding and font spacing. onMeasure and onDraw each call measureText, which refills the shared
 * textBounds from the current text and size. When the flag is false, normal TextView measuring and
 * drawing are used.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NoDefaultPaddingTextView extends AppCompatTextView {
    private final Paint textPaint;
    private final Rect textBounds;
    private boolean noDefaultPadding;

    public NoDefaultPaddingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDefaultPaddingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.textPaint = new Paint();
        this.textBounds = new Rect();
        this.noDefaultPadding = true;
        this.readStyledAttributes(context, attrs, defStyle);
    }

    private void readStyledAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NoDefaultPaddingTextView);
        this.noDefaultPadding = attributes.getBoolean(R.styleable.NoDefaultPaddingTextView_no_defalut_padding, true);
        attributes.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.noDefaultPadding) {
            String text = this.measureText();
            // The bounds are relative to the baseline: top is negative and bottom is the descent.
            // Both are saved before offset moves the rect to start at 0,0.
            int textLeft = this.textBounds.left;
            int textBaseline = this.textBounds.bottom;
            this.textBounds.offset(-textLeft, -this.textBounds.top);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setColor(this.getCurrentTextColor());
            // x = -left puts the first glyph's ink at 0, and y places the baseline so that the
            // descent ends at the bottom edge. For example, bounds (2,-30,100,8) become height 38
            // with the baseline at 38 - 8 = 30.
            canvas.drawText(text, (float) (-textLeft), (float) (this.textBounds.bottom - textBaseline), this.textPaint);
        } else {
            super.onDraw(canvas);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.noDefaultPadding) {
            this.measureText();
            // Replaces the size super measured. For example, bounds (2,-30,100,8) measure 98 x 38.
            this.setMeasuredDimension(this.textBounds.right - this.textBounds.left, -this.textBounds.top + this.textBounds.bottom);
        }

    }

    private String measureText() {
        String text = this.getText().toString();
        int textLength = text.length();
        this.textPaint.setTextSize(this.getTextSize());
        this.textPaint.getTextBounds(text, 0, textLength, this.textBounds);
        // Empty text is forced to width 0 whatever bounds the paint reported.
        if (textLength == 0) {
            this.textBounds.right = this.textBounds.left;
        }

        return text;
    }
}
