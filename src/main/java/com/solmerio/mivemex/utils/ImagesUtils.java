/*
 * Bitmap helpers: saving a bitmap as a JPEG into the shared Pictures folder, rounding a bitmap's
 * corners, and a square check. Saving picks its path by Android version: from Q on it inserts a
 * MediaStore entry and writes into its stream, and before Q it writes a file under the public
 * Pictures directory and broadcasts a media scan so the gallery lists it.
 */
package com.solmerio.mivemex.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImagesUtils {

    /**
     * 保存图片到相册: a JPEG in Pictures/{dirName}, named by the current time. Returns false when the
     * bitmap is null or the write fails.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String dirName) {
        if (context == null || bitmap == null) {
            return false;
        }
        // The name is the current millisecond count plus .jpg.
        String fileName = System.currentTimeMillis() + ".jpg";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // RELATIVE_PATH places the entry under Pictures/dirName, so no directory is made
                // on this path.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + dirName);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    // A null stream or a failed compress returns false; quality 100 is the JPEG
                    // maximum.
                    return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            }
            // Before Q, the file goes straight into the public Pictures directory, creating
            // dirName when it is missing.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(dir, fileName);
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    return false;
                }
            }
            // 通知相册更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } catch (Exception e) {
            // Any exception, such as a denied write, is printed and reported as false.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 圆角图片: a copy of the bitmap with its corners rounded by radius px.
     */
    public static Bitmap toRoundCorner(Bitmap bitmap, float radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The rounded rectangle is drawn first as a mask; SRC_IN then keeps the bitmap's pixels
        // only where the mask is, so the corners outside stay transparent in the ARGB_8888 copy.
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    public static boolean isSquareImage(int width, int height) {
        return width == height;
    }
}
