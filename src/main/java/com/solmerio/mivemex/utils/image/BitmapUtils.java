package com.solmerio.mivemex.utils.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Composes bitmaps.
 */
public class BitmapUtils {

    /**
     * Draws overlay onto a copy of background, its top-left corner at (left, top) in background's
     * pixels. The background is left unchanged; null comes back when either bitmap is missing.
     */
    public static Bitmap combineBitmap(Bitmap background, Bitmap overlay, int left, int top) {
        if (background == null || overlay == null) {
            return null;
        }
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(overlay, left, top, null);
        return result;
    }
}
