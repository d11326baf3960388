// Stand-in for androidx.camera.view.video.OnVideoSavedCallback (camera-view 1.0.0-alpha, not served by Maven Central); only the members the app calls.
package androidx.camera.view.video;

public interface OnVideoSavedCallback {
    int ERROR_RECORDING_FAILED = 2;

    void onVideoSaved(OutputFileResults outputFileResults);

    void onError(int videoCaptureError, String message, Throwable cause);
}
