/*
 * Zoomable photo view that scales a given bitmap with OoBitmapKit against its own last measured
 * size, then resizes its height to match the result.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.solmerio.mivemex.utils.OoBitmapKit;

import me.relex.photodraweeview.PhotoDraweeView;

public class LoadLargePhotoView extends PhotoDraweeView {
    public LoadLargePhotoView(Context context) {
        super(context);
    }

    public LoadLargePhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public LoadLargePhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    private int measuredHeight;
    private int measuredWidth;

    public void loadImage(Bitmap bmp){
        // Call this only after the view has been laid out and has LayoutParams; before
        // onSizeChanged runs, both stored sizes are 0.
        Bitmap scaleBitmap = OoBitmapKit.scaleBitmap(measuredWidth, measuredHeight, bmp);
        // The height follows the scaled bitmap, so the view wraps the image vertically while
        // keeping its width.
        this.getLayoutParams().height = scaleBitmap.getHeight();
        this.setImageBitmap(scaleBitmap);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measuredHeight = this.getMeasuredHeight();
        measuredWidth = this.getMeasuredWidth();
    }
}
