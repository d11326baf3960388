/*
 * Paints the overlay of an image cropper: a mask colour over everything outside a centered square,
 * then a white outline around that square. The square's side is the view width minus twice the
 * horizontal padding, and it is centered vertically, so only setHorizontalPadding shapes it; the
 * derived sizes are recomputed on every draw.
 */
package com.solmerio.mivemex.imagepicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.solmerio.mivemex.imagepicker.R;

public class ClipImageBorderView extends View {

    private int horizontalPadding;
    /**
     * This and clipSize are derived in onDraw from the current size, so any earlier value is
     * overwritten.
     */
    private int verticalPadding;
    private int clipSize;

    private int strokeColor = Color.WHITE;

    private int strokeWidth = 1;

    private int maskColor;
    private Paint paint;


    public ClipImageBorderView(Context context) {
        this(context, null);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // One density-independent pixel converted to pixels and truncated by the int cast, so a
        // density of 2.75 gives a 2-pixel line.
        strokeWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        maskColor = context.getResources().getColor(R.color.crop_image_bg);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: width 1080 and padding 40 give a 1000-pixel square; with height 1600 the top
        // and bottom bands are (1600 - 1000) / 2 = 300 pixels each.
        clipSize = getWidth() - horizontalPadding * 2;
        verticalPadding = (getHeight() - clipSize) / 2;
        paint.setColor(maskColor);
        paint.setStyle(Paint.Style.FILL);
        // The left and right bands span the full height, while the top and bottom bands fill only
        // between them, so the four rectangles don't overlap.
        canvas.drawRect(0, 0, horizontalPadding, getHeight(), paint);
        canvas.drawRect(getWidth() - horizontalPadding, 0, getWidth(), getHeight(), paint);
        canvas.drawRect(horizontalPadding, 0, getWidth() - horizontalPadding, verticalPadding,
                paint);
        canvas.drawRect(horizontalPadding, getHeight() - verticalPadding, getWidth()
                - horizontalPadding, getHeight(), paint);

        // 画边框
        paint.setColor(strokeColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        // The outline sits on the square's edges, matching the inner borders of the mask bands.
        canvas.drawRect(horizontalPadding, verticalPadding, getWidth() - horizontalPadding,
                getHeight() - verticalPadding, paint);
    }

    /**
     * No invalidate here, so a new value shows only on the next draw.
     */
    public void setHorizontalPadding(int mHorizontalPadding) {
        this.horizontalPadding = mHorizontalPadding;
    }
}
