/*
 * Decodes bitmaps from files, content URIs and URLs, re-encodes them as JPEG within a byte budget,
 * and writes them to disk. File decoding first runs a bounds-only pass, so calculateSampleSize and
 * computeSampleScale can choose a downsampling factor before any pixels load. The decode and save
 * helpers report failure by returning null; those that catch I/O exceptions print them instead of
 * rethrowing.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

public final class ImageUtils {
    /**
     * Re-encodes src as JPEG, lowering quality until the output size is no longer above
     * compressedSizeKB kilobytes or quality reaches 0. A null src returns null. When mutable is true, src is recycled and must
     * not be used afterwards.
     */
    public static byte[] compressToSize(@Nullable Bitmap src, int compressedSizeKB, boolean mutable) {
        if (src == null) return null;

        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        int mQuality = 100;
        src.compress(Bitmap.CompressFormat.JPEG, mQuality, outStream);
        int outByteSize = outStream.size();
        // Long arithmetic keeps large kilobyte values from overflowing int.
        long limitBytes = compressedSizeKB * 1024L;
        while (outByteSize > limitBytes && mQuality > 0) {
            // The step size shrinks as the output nears the limit. With a 100 KB limit (102,400
            // bytes) and a first pass of 1,200,000 bytes, the size is more than ten times the
            // limit, so quality drops from 100 to 70.
            if (outByteSize > limitBytes * 10) {
                mQuality -= 30;
            } else if (outByteSize > limitBytes * 5) {
                mQuality -= 20;
            } else {
                mQuality -= 10;
            }
            // Clamping lets the final attempt run at quality 0; after it the loop stops even if
            // the output is still above the limit.
            mQuality = Math.max(mQuality, 0);
            outStream.reset();
            src.compress(Bitmap.CompressFormat.JPEG, mQuality, outStream);
            outByteSize = outStream.size();
        }
        // Recycling waits until every compression pass is done, because each pass reads src.
        if (mutable) {
            src.recycle();
        }
        byte[] content = outStream.toByteArray();
        IoUtils.closeOutputStream(outStream);
        return content;
    }

    @Nullable
    public static Bitmap decodeSampledFile(String path, float desWidth, float desHeight) {
        int inSampleSize = calculateSampleSize(path, desWidth, desHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // BitmapFactory rounds inSampleSize down to a power of two, and RGB_565 stores two bytes
        // per pixel with no alpha.
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeFile(path, options);
    }

    @Nullable
    public static Bitmap decodeUri(Context context, Uri uri) {
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            // decodeStream returns null when the data is not a decodable image, and the caller
            // sees that null.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Nullable
    public static Bitmap decodeUrl(String url) {
        if (TextUtils.isEmpty(url)) return null;
        InputStream in = null;
        try {
            in = new URL(url).openStream();
            // Decodes only when available() reports fewer than 51,200 bytes; otherwise the method
            // returns null.
            if (in.available() < 50 * 1024) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeInputStream(in);
        }
        return null;
    }

    private static int calculateSampleSize(String path, float desWidth, float desHeight) {
        // Read just the image size
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no pixels load; a file that cannot be decoded leaves
        // outWidth and outHeight at -1, which computeSampleScale turns into 1.
        BitmapFactory.decodeFile(path, options);

        final double sampleScale = computeSampleScale(desWidth, desHeight,
                options.outWidth, options.outHeight);
        return (int) Math.ceil(sampleScale);
    }

    public static double computeSampleScale(float desWidth, float desHeight, float outWidth, float outHeight) {
        // Example: a 4000x3000 image with a target of 1080x1920 gives wScale about 3.70 and hScale
        // about 1.56; the larger, 3.70, rounds to 4. Because the value rounds to nearest, a ratio
        // of 2.4 gives 2 and the decoded image stays larger than the target.
        float wScale = (float) outWidth / (float) desWidth;
        float hScale = (float) outHeight / (float) desHeight;
        double scale = Math.rint(wScale >= hScale ? wScale : hScale);
        // A source smaller than the target, with a ratio of 0.4 for example, rounds to 0 and is
        // raised to 1, meaning no downsampling.
        if (scale <= 0) scale = 1;
        return scale;
    }

    @Nullable
    public static File saveToDirectory(Bitmap bitmap, String filePath) {
        if (bitmap == null || bitmap.isRecycled()) return null;

        File dir = new File(filePath);
        if (!dir.exists() && !dir.mkdirs()) return null;

        // Each call gets a new random name with no extension.
        File file = new File(dir, UUID.randomUUID().toString());

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The whole image is encoded in memory at quality 100 before the file is opened.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(file);
            bos.writeTo(fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A failure to open or write the file makes the method return null; the streams are
            // still closed in finally.
            file = null;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            try {
                bos.flush();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (fos != null)
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return file;
    }
}
