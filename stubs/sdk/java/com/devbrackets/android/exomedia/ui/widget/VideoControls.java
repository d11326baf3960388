// Stand-in for ExoMedia (com.devbrackets.android:exomedia, which no reachable registry serves); only the members the app calls.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.devbrackets.android.exomedia.listener.VideoControlsSeekListener;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;

import java.util.LinkedList;
import java.util.List;

/**
 * The base of a video view's controls: subclasses inflate their layout in {@link #setup} and find
 * their views; this class keeps the video view, shows the controls and hides them after a delay
 * while playing, and pauses/seeks the video for the play button and the seek bar.
 */
public abstract class VideoControls extends RelativeLayout {
    public static final int DEFAULT_CONTROL_HIDE_DELAY = 2000;

    protected TextView currentTimeTextView;
    protected TextView endTimeTextView;
    protected ImageButton playPauseButton;
    protected ProgressBar loadingProgressBar;
    protected ViewGroup controlsContainer;
    protected ViewGroup textContainer;

    protected Handler visibilityHandler = new Handler(Looper.getMainLooper());
    protected VideoView videoView;
    protected VideoControlsSeekListener seekListener;
    protected VideoControlsVisibilityListener visibilityListener;
    protected InternalListener internalListener = new InternalListener();

    protected long hideDelay = DEFAULT_CONTROL_HIDE_DELAY;
    protected boolean isVisible = true;
    protected boolean canViewHide = true;
    protected boolean isLoading = false;
    protected Drawable playDrawable;
    protected Drawable pauseDrawable;

    public VideoControls(Context context) {
        this(context, null);
    }

    public VideoControls(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    protected abstract int getLayoutResource();

    public abstract void setPosition(long position);

    public abstract void setDuration(long duration);

    public abstract void updateProgress(long position, long duration, int bufferPercent);

    public abstract void showLoading(boolean initialLoad);

    public abstract void finishLoading();

    protected abstract void animateVisibility(boolean toVisible);

    protected abstract void updateTextContainerVisibility();

    protected void setup(Context context) {
        View.inflate(context, getLayoutResource(), this);
        retrieveViews();
        registerListeners();
    }

    protected void retrieveViews() {
    }

    protected void registerListeners() {
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    public void setSeekListener(VideoControlsSeekListener listener) {
        seekListener = listener;
    }

    public void setVisibilityListener(VideoControlsVisibilityListener listener) {
        visibilityListener = listener;
    }

    /** A playing video hides the controls after the delay; a paused one keeps them shown. */
    public void updatePlaybackState(boolean isPlaying) {
        if (playPauseButton != null) {
            playPauseButton.setSelected(isPlaying);
            if (playDrawable != null && pauseDrawable != null) {
                playPauseButton.setImageDrawable(isPlaying ? pauseDrawable : playDrawable);
            }
        }
        if (isPlaying) {
            hideDelayed();
        } else {
            show();
        }
    }

    public void show() {
        visibilityHandler.removeCallbacksAndMessages(null);
        animateVisibility(true);
    }

    public void hideDelayed() {
        hideDelayed(hideDelay);
    }

    public void hideDelayed(long delay) {
        hideDelay = delay;
        if (delay < 0 || !canViewHide || isLoading) {
            return;
        }
        visibilityHandler.postDelayed(() -> animateVisibility(false), delay);
    }

    protected void onVisibilityChanged() {
        if (visibilityListener == null) {
            return;
        }
        if (isVisible) {
            visibilityListener.onControlsShown();
        } else {
            visibilityListener.onControlsHidden();
        }
    }

    protected void onPlayPauseClick() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }

    /**
     * Extra views are neither added nor removed in this stub, and getExtraViews always returns a
     * new empty list, whereas ExoMedia's controls place extra views in a container of their own
     * and list those views.
     */
    public void addExtraView(View view) {
    }

    public void removeExtraView(View view) {
    }

    public List<View> getExtraViews() {
        return new LinkedList<>();
    }

    /**
     * The title, subtitle and description are ignored in this stub, unlike ExoMedia, whose
     * controls show them in their text views.
     */
    public void setTitle(CharSequence title) {
    }

    public void setSubTitle(CharSequence subTitle) {
    }

    public void setDescription(CharSequence description) {
    }

    public void setPlayPauseDrawables(Drawable playDrawable, Drawable pauseDrawable) {
        this.playDrawable = playDrawable;
        this.pauseDrawable = pauseDrawable;
        updatePlaybackState(videoView != null && videoView.isPlaying());
    }

    /** The app's player scales its controls with the collapsing header. */
    public void setScale(float scaleFactor, float translationX, float translationY) {
        setScaleX(scaleFactor);
        setScaleY(scaleFactor);
        setTranslationX(translationX);
        setTranslationY(translationY);
    }

    /**
     * This setter and the other rewind, fast-forward, next and previous button setters below do
     * nothing in this stub, whereas ExoMedia applies the drawable, removal or enabled state to
     * that button.
     */
    public void setRewindDrawable(Drawable drawable) {
    }

    public void setFastForwardDrawable(Drawable drawable) {
    }

    public void setNextDrawable(Drawable drawable) {
    }

    public void setPreviousDrawable(Drawable drawable) {
    }

    public void setFastForwardButtonRemoved(boolean removed) {
    }

    public void setRewindButtonRemoved(boolean removed) {
    }

    public void setNextButtonRemoved(boolean removed) {
    }

    public void setPreviousButtonRemoved(boolean removed) {
    }

    public void setNextButtonEnabled(boolean enabled) {
    }

    public void setPreviousButtonEnabled(boolean enabled) {
    }

    /** Pauses the video while the user drags and seeks to where the drag ended. */
    protected class InternalListener implements VideoControlsSeekListener {
        private boolean pausedForSeek = false;

        @Override
        public boolean onSeekStarted() {
            if (videoView == null) {
                return false;
            }
            if (videoView.isPlaying()) {
                pausedForSeek = true;
                videoView.pause();
            }
            show();
            return true;
        }

        @Override
        public boolean onSeekEnded(long seekTime) {
            if (videoView == null) {
                return false;
            }
            videoView.seekTo(seekTime);
            if (pausedForSeek) {
                pausedForSeek = false;
                videoView.start();
                hideDelayed();
            }
            return true;
        }
    }
}
