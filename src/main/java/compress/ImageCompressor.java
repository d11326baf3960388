/*
 * A builder (with, load, setQuality, setListener) that re-encodes the image at the loaded path as
 * JPEG into the cache directory. start calls onStart on the thread that calls it, runs get on a
 * new thread, and posts onSuccess or onError to the main thread through mainHandler. get does the
 * same work on the caller's thread. Each run writes a new file named after the current time in
 * milliseconds.
 */
package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import lorbetec.camera.BitmapUtils2;

/**
 * Re-encodes one image as JPEG at the given quality (100 unless set) into the app's cache
 * directory, off the main thread, and reports the new file to the listener.
 */
public class ImageCompressor {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String path;
    private int quality = 100;
    private ImageCompressListener listener;

    private ImageCompressor(Context context) {
        // Keeping the application context means the worker thread holds no activity.
        this.context = context.getApplicationContext();
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public ImageCompressor load(String path) {
        this.path = path;
        return this;
    }

    public ImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public ImageCompressor setListener(ImageCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (listener != null) {
            listener.onStart();
        }
        new Thread(() -> {
            try {
                File out = get();
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onSuccess(out);
                    }
                });
            } catch (Throwable e) {
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onError(e);
                    }
                });
            }
        }).start();
    }

    /**
     * The same work as start, on the calling thread: the new file, or an IOException.
     */
    public File get() throws IOException {
        Bitmap bitmap = BitmapUtils2.decodeRotated(path, 1);
        // A null decode result becomes an IOException, so start reports it through onError.
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        // A false result from saveBitmap is also turned into an IOException naming the target
        // path.
        if (!BitmapUtils2.saveBitmap(bitmap, out.getPath(), Bitmap.CompressFormat.JPEG, quality)) {
            throw new IOException("cannot write " + out.getPath());
        }
        return out;
    }
}
