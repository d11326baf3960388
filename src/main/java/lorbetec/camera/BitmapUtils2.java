package lorbetec.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Bitmap helpers for picked and captured photos: reading an image's bounds and type without
 * decoding it, subsampled and EXIF-rotated decoding, and saving to a file.
 */
public class BitmapUtils2 {

    /**
     * Only the bounds are read (outWidth, outHeight, outMimeType); no pixels are decoded.
     */
    public static BitmapFactory.Options decodeBounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    /**
     * The MIME type read with the bounds, e.g. "image/jpeg"; null when it could not be read.
     */
    public static String getImageType(BitmapFactory.Options options) {
        return options.outMimeType;
    }

    /**
     * {width, height} from the bounds; -1 each when the image could not be read.
     */
    public static int[] getImageSize(BitmapFactory.Options options) {
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * The largest power of two that keeps both sides at least the requested size, e.g. 4000x3000
     * asked for 1000x1000 gives 2.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int halfWidth = options.outWidth / 2;
        int halfHeight = options.outHeight / 2;
        while (halfWidth / inSampleSize >= reqWidth && halfHeight / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Decodes at the given sample size and turns the bitmap upright by the file's EXIF
     * orientation. Null when the file cannot be decoded.
     */
    public static Bitmap decodeRotated(String path, int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int degrees = readRotation(path);
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * Decodes subsampled so that it is not much larger than maxWidth x maxHeight, upright.
     */
    public static Bitmap decodeThumbnail(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options bounds = decodeBounds(path);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        return decodeRotated(path, calculateInSampleSize(bounds, maxWidth, maxHeight));
    }

    /**
     * Writes the bitmap to path in the given format; false when the file could not be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format, int quality) {
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static int readRotation(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
