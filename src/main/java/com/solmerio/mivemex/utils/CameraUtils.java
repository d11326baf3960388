package com.solmerio.mivemex.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.solmerio.mivemex.utils.image.GalleryUtils;

import java.io.File;

/**
 * Starts the system camera.
 */
public final class CameraUtils {
    private CameraUtils() {
    }

    /**
     * Opens the camera app to take one picture into output; the result comes back to activity
     * under requestCode, and the picture is then in output.
     */
    public static void startCamera(Activity activity, File output, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri = GalleryUtils.getUriFromFile(activity, output);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // From Android N on, the camera app gets read and write access to the output URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
