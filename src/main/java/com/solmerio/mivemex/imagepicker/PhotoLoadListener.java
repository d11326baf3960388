package com.solmerio.mivemex.imagepicker;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Told on the main thread when PhotoAdapter.loadPhotos has read an album's photos, or failed to.
 */
public interface PhotoLoadListener {
    void onPhotosLoaded(ArrayList<Uri> photos);

    void onLoadFailed();
}
