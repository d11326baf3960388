/*
 * Builds the launch Intent for PhotoPickerActivity through chained setters, then starts it from
 * whichever host was passed to with. Each setter stores one extra under a fixed string key on the
 * single Intent this instance owns and returns this. A repeated call for the same option replaces
 * the earlier value, and an option that is never set is absent from the Intent. start must be the
 * last call: only then is the target class set and the Intent sent, with the request code the host
 * later matches its result against.
 */
package imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solmerio.mivemex.imagepicker.activity.PhotoPickerActivity;

/**
 * Collects the picker options and opens PhotoPickerActivity for a result. The selected paths come
 * back in EXTRA_RESULT_SELECTION (and crop rectangles in EXTRA_RESULT_CROP_RECT) of the result.
 */
public class ImageLoaderConfigurator {
    private final Fragment fragment;
    /**
     * Set only by with(Activity), after the constructor has run with a null fragment. When it is
     * non-null, start launches from here and never touches fragment.
     */
    private Activity activity;
    private final Intent intent = new Intent();

    private ImageLoaderConfigurator(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ImageLoaderConfigurator with(Fragment fragment) {
        return new ImageLoaderConfigurator(fragment);
    }

    /** Opens the picker from an activity, which gets the result. */
    public static ImageLoaderConfigurator with(Activity activity) {
        ImageLoaderConfigurator configurator = new ImageLoaderConfigurator(null);
        configurator.activity = activity;
        return configurator;
    }

    public ImageLoaderConfigurator columns(int columns) {
        intent.putExtra("PARAM_ROW_COUNT", columns);
        return this;
    }

    public ImageLoaderConfigurator showCamera(boolean showCamera) {
        intent.putExtra("PARAM_SHOW_CAMERA", showCamera);
        return this;
    }

    /** Paths shown as already selected when the picker opens. */
    public ImageLoaderConfigurator selectedPaths(java.util.ArrayList<String> paths) {
        intent.putStringArrayListExtra("PARAM_SELECTED", paths);
        return this;
    }

    public ImageLoaderConfigurator maxCount(int maxCount) {
        intent.putExtra("PARAM_MAX_COUNT", maxCount);
        return this;
    }

    public ImageLoaderConfigurator minCount(int minCount) {
        intent.putExtra("PARAM_MIN_COUNT", minCount);
        return this;
    }

    public ImageLoaderConfigurator mode(int mode) {
        intent.putExtra("PARAM_MODE", mode);
        return this;
    }

    public ImageLoaderConfigurator confirmText(String confirmText) {
        intent.putExtra("PARAM_CONFIRM_TEXT", confirmText);
        return this;
    }

    public ImageLoaderConfigurator enableCrop(boolean enableCrop) {
        intent.putExtra("PARAM_HAS_CROP", enableCrop);
        return this;
    }

    public ImageLoaderConfigurator showPreview(boolean showPreview) {
        intent.putExtra("PARAM_SHOW_PREVIEW", showPreview);
        return this;
    }

    public void start(int requestCode) {
        if (activity != null) {
            intent.setClass(activity, PhotoPickerActivity.class);
            activity.startActivityForResult(intent, requestCode);
            return;
        }
        // Reached only on the Fragment path. requireContext throws IllegalStateException if the
        // Fragment is not attached yet, so call start after attachment.
        intent.setClass(fragment.requireContext(), PhotoPickerActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }
}
