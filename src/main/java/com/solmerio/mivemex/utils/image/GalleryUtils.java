package com.solmerio.mivemex.utils.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Gallery helpers: picking a picture, cropping it (the result goes to the avatar thumbnail file)
 * and content uris for files.
 */
public class GalleryUtils {

    /**
     * Resolved when the class loads: a review folder inside the public Pictures directory, where
     * the watermarked review images are written.
     */
    public static final String REVIEW_FOLDER_PATH = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "review";

    /**
     * Opens the system picker for one image; the result comes back under requestCode with the
     * picked uri as its data.
     */
    public static void startPickImages(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A uri other apps may read: a FileProvider uri (authority package + ".fileprovider") from
     * Android N on, a file uri before.
     */
    public static Uri getUriFromFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * Starts the system crop on the picture, square, written to the avatar thumbnail file
     * (PhotoUtils.getTempThumbnailFileUri), which the caller reads back under requestCode.
     */
    public static void cropImage(Activity activity, Uri uri, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoUtils.getTempThumbnailFileUri());
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, requestCode);
    }
}
