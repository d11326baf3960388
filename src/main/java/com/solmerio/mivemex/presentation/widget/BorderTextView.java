/*
 * TextView that strokes a rounded-rectangle border in a configurable color behind its text, and
 * draws nothing at all while its text is empty.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.utils.UIUtils;

/**
 * TextView that draws a rounded border around itself when it has text.
 */
public class BorderTextView extends AppCompatTextView {
    private int borderColor;
    private Paint borderPaint;

    private int measuredWidth;
    private int measuredHeight;

    private RectF borderRect;

    public BorderTextView(Context context) {
        this(context, null);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BorderTextView, 0, 0);
        try {
            // Reads the first attribute of the BorderTextView styleable; the default 0 is a fully
            // transparent color, so no border shows unless a color is set.
            this.borderColor = typedArray.getInteger(0, 0);
        } finally {
            typedArray.recycle();
        }

        borderRect = new RectF();
        borderPaint = new Paint();
        borderPaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1);
        borderPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();

        // Keeping the rect at the full view bounds spares onDraw any measuring; the rect stays
        // empty until the first size change.
        borderRect.set(0, 0, measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Returning before super.onDraw skips drawing both the border and the text.
        if(getText().toString().length() == 0) return;

        borderPaint.setColor(borderColor);
        // The corner radius is 2dp on both axes, converted on each draw, and the 1px stroke
        // straddles the rect's edges.
        canvas.drawRoundRect(borderRect, UIUtils.dp2px(getContext(), 2), UIUtils.dp2px(getContext(), 2), borderPaint);
        super.onDraw(canvas);
    }

    public void setBorderColor(int borderColor) {
        // invalidate alone redraws with the new color; requestLayout also runs a layout pass.
        this.borderColor = borderColor;
        invalidate();
        requestLayout();
    }
}
