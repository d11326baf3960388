// Stand-in for ExoMedia (com.devbrackets.android:exomedia, which no reachable registry serves); only the members the app calls.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

/**
 * The video player as a device: there is no decoder here, so the view keeps its URI, play state,
 * position and volume and tells its controls when it starts or pauses; it never plays to an end.
 */
public class VideoView extends RelativeLayout {
    private VideoControls videoControls;
    private Uri videoUri;
    private boolean playing;
    private long position;
    private float volume = 1f;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private Bitmap previewImage;
    private ScaleType scaleType;
    private boolean releaseOnDetachFromWindow = true;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setControls(VideoControls controls) {
        if (videoControls != null && videoControls != controls) {
            removeView(videoControls);
        }
        videoControls = controls;
        if (controls != null) {
            if (controls.getParent() == null) {
                addView(controls);
            }
            controls.setVideoView(this);
        }
    }

    public void setVideoURI(Uri uri) {
        videoUri = uri;
        position = 0;
        playing = false;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public void start() {
        playing = videoUri != null;
        if (videoControls != null) {
            videoControls.updatePlaybackState(playing);
        }
    }

    public void pause() {
        playing = false;
        if (videoControls != null) {
            videoControls.updatePlaybackState(false);
        }
    }

    public boolean restart() {
        if (videoUri == null) {
            return false;
        }
        position = 0;
        start();
        return true;
    }

    public void release() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long milliSeconds) {
        position = milliSeconds;
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return 0;
    }

    public boolean setVolume(float volume) {
        this.volume = volume;
        return true;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setPreviewImage(Bitmap bitmap) {
        previewImage = bitmap;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setReleaseOnDetachFromWindow(boolean release) {
        releaseOnDetachFromWindow = release;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (releaseOnDetachFromWindow) {
            release();
        }
    }

    /** Stops playback and keeps the URI and position, as ExoMedia's suspend does. */
    public void suspend() {
        pause();
    }

    /** Back to no video. */
    public void reset() {
        pause();
        videoUri = null;
        position = 0;
    }

    /** The app's player resizes its surface as the header collapses; there is no surface here. */
    public void changeSize(int width, int height, int offset) {
    }
}
