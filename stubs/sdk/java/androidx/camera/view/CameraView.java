// Stand-in for androidx.camera.view.CameraView (camera-view 1.0.0-alpha, not served by Maven Central): this host has no camera; only the members the app calls.
package androidx.camera.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.video.OnVideoSavedCallback;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

/**
 * A camera preview with no camera behind it: it shows nothing, and every recording reports an
 * error to its callback on the given executor. A picture is the first image file that the setting
 * mivemex.images names, written to the capture's file; with none, the capture reports an error.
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
        String images = System.getProperty("mivemex.images", "").trim();
        File file = outputFileOptions.getFile();
        if (!images.isEmpty() && file != null) {
            try {
                Files.copy(Paths.get(images.split(",")[0].trim()), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
                return;
            } catch (IOException e) {
                executor.execute(() -> callback.onError(
                        new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.toString(), e)));
                return;
            }
        }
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
