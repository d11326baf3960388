/*
 * Stacks a zoomable image view under the crop border overlay, both filling the layout, so the
 * image is positioned beneath a fixed crop square. The horizontal padding is always pushed to both
 * children together so they agree on where the square lies, and getClipBitmap returns whatever the
 * zoom view's clip() produces.
 */
package com.solmerio.mivemex.imagepicker.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

public class ClipImageLayout extends RelativeLayout {

    private ClipZoomImageView zoomImageView;
    private ClipImageBorderView borderView;

    /**
     * 这是图片切割的边距
     */
    private int horizontalPadding = 0;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomImageView = new ClipZoomImageView(context);
        borderView = new ClipImageBorderView(context);

        android.view.ViewGroup.LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(zoomImageView, lp);
        // Added second, so the border overlay is drawn above the image.
        this.addView(borderView, lp);


        // Converts the dp value to pixels; with the initial padding of 0 the result stays 0.
        horizontalPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, horizontalPadding, getResources().getDisplayMetrics());
        zoomImageView.setHorizontalPadding(horizontalPadding);
        borderView.setHorizontalPadding(horizontalPadding);
    }

    public Bitmap getClipBitmap() {
        return zoomImageView.clip();
    }

    public void setHorizontalPadding(int mHorizontalPadding) {
        // Taken as pixels, with no dp conversion, unlike the constructor.
        this.horizontalPadding = mHorizontalPadding;
        zoomImageView.setHorizontalPadding(horizontalPadding);
        borderView.setHorizontalPadding(horizontalPadding);
    }

    /**
     * Both image setters go to the zoom view only; the overlay holds no image.
     */
    public void setImageBitmap(Bitmap bitmap) {
        zoomImageView.setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable drawable) {
        zoomImageView.setImageDrawable(drawable);
    }

}
