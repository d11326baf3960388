// Stand-in for androidx.camera.view.CameraView (camera-view 1.0.0-alpha, not served by Maven Central): this host has no camera; only the members the app calls.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.video.OnVideoSavedCallback;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * A camera preview with no camera behind it: it shows nothing, and every capture or recording
 * reports an error to its callback on the given executor.
 */
public class CameraView extends FrameLayout {

    public enum CaptureMode {
        IMAGE,
        VIDEO,
        MIXED
    }

    private CaptureMode captureMode = CaptureMode.IMAGE;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
    }

    public CaptureMode getCaptureMode() {
        return captureMode;
    }

    public void setCaptureMode(CaptureMode captureMode) {
        this.captureMode = captureMode;
    }

    public void takePicture(ImageCapture.OutputFileOptions outputFileOptions, Executor executor,
                            ImageCapture.OnImageSavedCallback callback) {
        executor.execute(() -> callback.onError(
                new ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "No camera available", null)));
    }

    public void startRecording(File file, Executor executor, OnVideoSavedCallback callback) {
        executor.execute(() -> callback.onError(OnVideoSavedCallback.ERROR_RECORDING_FAILED,
                "No camera available", null));
    }

    public void stopRecording() {
    }

    public void toggleCamera() {
    }
}
