package imageloader;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Receives the file Uris of all photos of the current album, on the UI thread.
 */
public interface PhotoLoadCallback {
    void onLoaded(ArrayList<Uri> uris);

    void onFailed();
}
