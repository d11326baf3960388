package imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solmerio.mivemex.imagepicker.activity.PhotoPickerActivity;

/**
 * Collects the picker options and opens PhotoPickerActivity for a result. The selected paths come
 * back in EXTRA_RESULT_SELECTION (and crop rectangles in EXTRA_RESULT_CROP_RECT) of the result.
 */
public class ImageLoaderConfigurator {
    private final Fragment fragment;
    private final Intent intent = new Intent();

    private ImageLoaderConfigurator(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ImageLoaderConfigurator with(Fragment fragment) {
        return new ImageLoaderConfigurator(fragment);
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
        intent.setClass(fragment.requireContext(), PhotoPickerActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }
}
