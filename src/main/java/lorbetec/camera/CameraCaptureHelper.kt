/*
 * Creates a timestamped file in the app's external DCIM directory and passes its file URI to
 * CaptureActivity for a photo or video capture. `capture` first checks through `hasCameraApp` that
 * some app handles image capture. It then calls `createMediaFile`, which writes the shared
 * `mediaFile` field that `capture` reads back straight away. `startCaptureActivity` prefers the
 * fragment over the activity when both are present.
 */
package lorbetec.camera

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solmerio.mivemex.imagepicker.activity.CaptureActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraCaptureHelper(activity: FragmentActivity) {

    companion object

    private var activity: FragmentActivity? = activity;
    private var fragment: Fragment? = null;
    var mediaFile : File? = null
        private set
    /**
     * Null when app-specific external storage is unavailable; `createMediaFile` then clears
     * `mediaFile` and `capture` stops.
     */
    private var storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_DCIM);

    /**
     * The name is the current time in the pattern below plus ".mp4" for type 3 or ".jpg" for any
     * other type. Two calls within the same second produce the same name, so the older file is
     * deleted and recreated empty.
     */
    private fun createMediaFile(type: Int) {
        if (storageDir == null) {
            mediaFile = null;
            return
        }
        if (!storageDir!!.exists()) {
            storageDir!!.mkdirs();
        }
        var parttern = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(Date())

        // type 3 is a video capture
        parttern += if (type == 3) {
            ".mp4"
        } else {
            ".jpg"
        }
        var file = File(storageDir, parttern);
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (e: IOException) {
            e.printStackTrace();
        } finally {
            mediaFile = file
        }
    }

    fun capture(type: Int, source: String?, isNonTrial: Boolean = false) {
        if (!hasCameraApp()) {
            return
        }
        createMediaFile(type);
        // Returns silently when no file could be prepared, for example when storage is missing.
        val mediaFile = this.mediaFile ?: return
        var context = fragment?.context ?: activity ?: return;

        // the content URI is built but not used; the file URI is passed on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", mediaFile);

        } else {
            Uri.fromFile(mediaFile)
        };
        val uri = Uri.fromFile(mediaFile);
        startCaptureActivity(uri, type, source,isNonTrial)

    }

    /**
     * Launches from the fragment when set, otherwise from the activity, with the fixed value 1111
     * and `isNonTrial` passed through; if both are null, nothing happens.
     */
    fun startCaptureActivity(uri: Uri, type: Int, source: String?, isNonTrial: Boolean = false) {
        fragment?.let {
            CaptureActivity.launch(
                it,
                uri,
                type,
                source,
                1111,
                isNonTrial
            )
        } ?: activity?.let {
            CaptureActivity.launch(
                it,
                uri,
                type,
                source,
                1111,
                isNonTrial
            )
        }

    }


    /**
     * The package manager comes from the fragment's activity or from the activity. Returns false
     * when neither is available or when no activity matches the image-capture intent with
     * `MATCH_DEFAULT_ONLY`.
     */
    fun hasCameraApp(): Boolean {
        var pm: PackageManager? = null
        if (fragment != null) {
            pm = fragment?.activity?.packageManager
        } else if (activity != null) {
            pm = activity?.packageManager
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        return pm?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.isNotEmpty() == true
    }
}
