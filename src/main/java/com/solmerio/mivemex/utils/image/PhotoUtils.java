/*
 * Decodes, rotates and recompresses image files, and resolves file paths from uri strings and
 * content uris. compress optionally reads the EXIF rotation, decodes with subsampling, rotates,
 * and writes a JPEG back over the source path via compressImage. It then posts the bitmap to the
 * listener on the UI thread. The avatar helpers name fixed files in the public Pictures directory.
 */
package com.solmerio.mivemex.utils.image;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.utils.stream.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lorbetec.camera.BitmapUtils2;

public class PhotoUtils {

    public static final String AVATAR_TEMP_FILE_PATH = "avatar_temp";
    /**
     * Resolved once, when the class loads, to the absolute path of the public Pictures directory.
     */
    public static final String AVATAR_FOLDER_PATH = Environment .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    public static final String AVATAR_TEMP_FULL = "by_full.jpg";
    public static final String AVATAR_TEMP_THUMBNAIL = "by_thumbnail.jpg";


    /**
     * Both avatar helpers build a fixed file name in the Pictures folder through
     * FileUtils.getFile; the thumbnail helper returns its file as a file uri.
     */
    public static File getAvatarFile() {
        return FileUtils.getFile(AVATAR_FOLDER_PATH, AVATAR_TEMP_FULL);
    }

    public static Uri getTempThumbnailFileUri() {
        return Uri.fromFile(FileUtils.getFile(AVATAR_FOLDER_PATH, AVATAR_TEMP_THUMBNAIL));
    }

    /**
     * Same as the full compress with EXIF rotation turned off.
     */
    public static void compress(final String path, final int reqWidth, final int reqHeight, final int reqSize, final OnCompressFinishListener listener) {
        compress(path, reqWidth, reqHeight, reqSize, false, listener);
    }

    /**
     * Decoding, rotating and writing run inside JobScheduler.serialJob, and only the listener call
     * is posted with uiJob. The source file at path is overwritten with the recompressed JPEG.
     */
    public static void compress(final String path, final int reqWidth, final int reqHeight, final int reqSize, final boolean orientation, final OnCompressFinishListener listener) {
        JobScheduler.get().serialJob(new Runnable() {
            @Override
            public void run() {
                // With orientation false the EXIF data is not read and the image is never rotated.
                int digree = orientation ? getImageDegree(new File(path).getAbsolutePath()) : 0;
                Bitmap image;

                if (digree != 0) {
                    image = decodeBitmapFromFile(path, reqWidth, reqHeight);
                    if (image != null) {
                        // rotateBitmapByDegree recycles the decoded bitmap, so image must be
                        // replaced by its return value.
                        image = rotateBitmapByDegree(image, digree);
                    }
                } else {
                    image = decodeBitmapFromFile(path, reqWidth, reqHeight);
                }
                if (image != null) {
                    compressImage(image, path, reqSize);
                }

                // The listener receives the decoded, possibly rotated bitmap, not the recompressed
                // bytes. It receives null when decoding failed, in which case the file is left as
                // it was.
                final Bitmap finalImage = image;
                JobScheduler.get().uiJob(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onCompressFinish(finalImage);
                        }
                    }
                });
            }
        });
    }

    public interface OnCompressFinishListener {
        void onCompressFinish(Bitmap bitmap);
    }

    /**
     * Quality drops from 100 in steps of 5 until the size in KB is at most maxSize or quality
     * reaches 0. KB uses integer division, so 1023 bytes counts as 0.
     */
    public static File compressImage(Bitmap image, String path, int maxSize) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int quality = 100;
        // Example with maxSize 200: 350 KB at quality 100, 260 at 95 and 190 at 90, so quality 90
        // is written. If the first compress call fails, the stream stays empty and the file is
        // written with no bytes.
        if (image.compress(Bitmap.CompressFormat.JPEG, 100, os)) {
            do {
                if ((os.toByteArray().length / 1024) <= maxSize || quality <= 0) {
                    break;
                }
                os.reset();
                quality -= 5;
            } while (image.compress(Bitmap.CompressFormat.JPEG, quality, os));
        }
        // A missing file is created, and an existing one is truncated by FileOutputStream and
        // replaced. Write errors are printed and the File is returned anyway.
        File file = new File( path);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(os.toByteArray());
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }
    
    public static Bitmap decodeBitmapFromFile(String path, int reqWidth, int reqHeight) {
        // A null or empty path gives null. With both sizes positive, BitmapUtils2 first reads only
        // the bounds and picks inSampleSize from them, then inJustDecodeBounds is turned off for
        // the real decode. Otherwise the file decodes at full size.
        if (!TextUtils.isEmpty(path)) {
            if (reqWidth > 0 && reqHeight > 0) {
                BitmapFactory.Options options = BitmapUtils2.decodeBounds(path);
                options.inSampleSize = BitmapUtils2.calculateInSampleSize(options, reqWidth, reqHeight);
                options.inJustDecodeBounds = false;
                return BitmapFactory.decodeFile(path, options);
            } else {
                return BitmapFactory.decodeFile(path);
            }
        }
        return null;
    }

   

    /**
     * Only the three plain rotation EXIF values map to 90, 180 or 270. Mirrored orientations, a
     * missing tag and read errors all give 0.
     */
    public static int getImageDegree(final String path) {
        int degree = 0;
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(path);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * The input bitmap is recycled after the rotated copy is made, so callers must use only the
     * returned bitmap. Filtering is on to smooth the rotated pixels.
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return rotatedBitmap;
    }

    public static String getImagePath(String uriPath) {
        String path = "";
        if (TextUtils.isEmpty(uriPath)) {
            return path;
        }
        if (uriPath.startsWith("http")) {
            return uriPath;
        } else {
            Uri uri;
            if (uriPath.startsWith("file")) {
                uri = Uri.parse(uriPath);
            } else {
                File file = new File(uriPath);
                uri = Uri.fromFile(file);
            }
            path = uri.getPath();
        }
        return path;
    }


    /**
     * A null context or uri gives "", while an unhandled scheme, an empty cursor or a missing DATA
     * column gives null. With no scheme, or the file scheme, the uri path is used; content uris
     * are queried for the MediaStore DATA column.
     */
    public static String getPathFromContentUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return "";
        }
        //判断uri的scheme
        String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getApplicationContext().getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }
}
