// Stand-in for androidx.camera.view.video.OutputFileResults (camera-view 1.0.0-alpha, not served by Maven Central); only the members the app calls.
package androidx.camera.view.video;

import android.net.Uri;

public class OutputFileResults {
    private final Uri savedUri;

    public OutputFileResults(Uri savedUri) {
        this.savedUri = savedUri;
    }

    public Uri getSavedUri() {
        return savedUri;
    }
}
