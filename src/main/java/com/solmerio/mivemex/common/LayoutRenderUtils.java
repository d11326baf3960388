package com.solmerio.mivemex.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.facebook.imagepipeline.filter.IterativeBoxBlurFilter;

/**
 * Draws a view into a new bitmap.
 */
public final class LayoutRenderUtils {

    private LayoutRenderUtils() {
    }

    /**
     * The view at the size it has; a view not laid out yet is measured and laid out at its
     * wanted size first.
     */
    public static Bitmap renderViewToBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return draw(view, Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1));
    }

    /**
     * The view measured and laid out at exactly width x height.
     */
    public static Bitmap renderViewToBitmap(View view, int width, int height) {
        width = Math.max(width, 1);
        height = Math.max(height, 1);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return draw(view, width, height);
    }

    /**
     * A blurred copy of the bitmap (an iterated box blur of the given radius); the source stays as it was.
     */
    public static Bitmap blur(Context context, Bitmap source, float radius) {
        Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
        IterativeBoxBlurFilter.boxBlurBitmapInPlace(copy, 3, Math.max(1, (int) radius));
        return copy;
    }

    private static Bitmap draw(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
