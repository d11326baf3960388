package com.solmerio.mivemex.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Bitmap helpers of the share posters and the large photo view.
 */
public class OoBitmapKit {

    /** The bitmap scaled to width x height. */
    public static Bitmap scaleBitmap(int width, int height, Bitmap bitmap) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** A width x height bitmap of background with foreground drawn over it, both at the top left. */
    public static Bitmap combineBitmap(Bitmap background, Bitmap foreground, int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        canvas.drawBitmap(foreground, 0, 0, null);
        return result;
    }
}
