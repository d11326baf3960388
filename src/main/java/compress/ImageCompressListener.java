package compress;

import java.io.File;

/**
 * Called on the main thread: onStart before the work, then onSuccess with the compressed file or
 * onError.
 */
public interface ImageCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
