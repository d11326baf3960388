/*
 * Provides full-screen video controls on ExoMedia's VideoControls, built from a
 * VideoControlsBinding plus views found by id. Clicks go to the mute, replay, network play, retry,
 * orientation and play/pause handlers. The show* methods keep one of three include panels (top,
 * volume, bottom) visible at a time, and startPlayback clears all three. playPauseButton is
 * switched only through setControllerActivated, which animateVisibility and finishLoading call
 * with true only while isPanelsHidden() holds. updateProgress leaves the seek bar alone while
 * SeekBarListener holds userSeeking during a drag, and hideDelayed schedules no hide in that time.
 */
package com.solmerio.mivemex.presentation.fullscreenVideo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.Analytics;
import app.ui.binding.VideoControlsBinding;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.devbrackets.android.exomedia.util.TimeFormatUtil;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;

import java.util.List;

public class ByFullScreenViewControls extends VideoControls {

    /**
     * Read only by startPlayback when videoView has no URI; Uri.parse needs a non-null string by
     * then.
     */
    protected String videoUrl;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch, read by updateProgress and
     * hideDelayed.
     */
    protected boolean userSeeking = false;

    /**
     * Null until setup runs; it is protected, so subclasses reach the same binding.
     */
    protected VideoControlsBinding binding;

    public ByFullScreenViewControls(Context context) {
        this(context, null);
    }

    public ByFullScreenViewControls(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByFullScreenViewControls(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void setup(Context context) {
        // The binding must be attached before retrieveViews() uses findViewById. registerListeners() and tintProgressViews()
        // depend on the fields that retrieveViews() assigns.
        binding = VideoControlsBinding.inflate(LayoutInflater.from(context), this, true);
        retrieveViews();
        registerListeners();
        tintProgressViews();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.item_full_screen_video_controls;
    }

    /**
     * Fills the view fields from the exomedia_controls ids; playPauseButton must be found here
     * before registerListeners attaches its click handler.
     */
    @Override
    protected void retrieveViews() {
        currentTimeTextView = (TextView) findViewById(R.id.exomedia_controls_current_time);
        endTimeTextView = (TextView) findViewById(R.id.exomedia_controls_end_time);
        playPauseButton = (ImageButton) findViewById(R.id.exomedia_controls_play_pause_btn);
        loadingProgressBar = (ProgressBar) findViewById(R.id.exomedia_controls_video_loading);
        controlsContainer = (ViewGroup) findViewById(R.id.exomedia_controls_interactive_container);
        textContainer = (ViewGroup) findViewById(R.id.exomedia_controls_text_container);

        // The mute button starts selected. A click while it is selected passes 0.0F to setVolume, then
        // the selection flips.
        binding.ivThumbnail.setSelected(true);
        binding.tvTotalTime.setText(TimeFormatUtil.formatMs(0L));
        binding.tvCurrentTime.setText(TimeFormatUtil.formatMs(0L));
    }

    /**
     * Empty override, so nothing here changes the text container's visibility.
     */
    @Override
    protected void updateTextContainerVisibility() {

    }

    @Override
    protected void registerListeners() {
        // ivThumbnail carries the mute toggle and ivPlayPause the orientation toggle, while
        // playPauseButton from retrieveViews handles play and pause.
        binding.ivThumbnail.setOnClickListener(this::onMuteClick);
        binding.sbProgress.setOnSeekBarChangeListener(new SeekBarListener());
        // One button inside each include panel: restartIcon replays, retryIcon runs the network
        // check, notWifiPlayButton retries.
        binding.includeTopControls.restartIcon.setOnClickListener(this::onReplayClick);
        binding.includeVolumeControls.retryIcon.setOnClickListener(this::onNetworkPlayClick);
        binding.includeBottomControls.notWifiPlayButton.setOnClickListener(this::onRetryClick);
        binding.ivPlayPause.setOnClickListener(this::onFullScreenClick);
        playPauseButton.setOnClickListener(this::onPlayPauseClick);
    }

    private void onMuteClick(View view) {
        // With a null videoView, the click is ignored and the selection is kept.
        if (videoView == null) {
            return;
        }

        if (binding.ivThumbnail.isSelected()) {
            videoView.setVolume(0.0F);
        } else {
            videoView.setVolume(1.0F);
        }
        // Flipping after the volume call keeps the selection in step with the volume the next
        // click will pass.
        binding.ivThumbnail.setSelected(!binding.ivThumbnail.isSelected());
    }

    /**
     * Hides the top panel and re-enables play/pause, restarts only when videoView exists, and
     * calls hideDelayed() even when videoView is null.
     */
    private  void onReplayClick(View view){
        binding.includeTopControls.getRoot().setVisibility(GONE);
        setControllerActivated(true);

        if (videoView != null) {
            videoView.restart();
        }
        hideDelayed();
    }

    /**
     * With no network nothing happens; Wi-Fi starts playback; any other connection goes to
     * showEndedPanel, which shows the bottom panel.
     */
    private void onNetworkPlayClick(View view) {
        if (NetworkUtils.isNetworkAvailable()) {
            if (NetworkUtils.isWifiConnected()) {
                startPlayback();
            } else {
                showEndedPanel();
            }
        }
    }

    /**
     * Any network is enough here; with none, showPausedPanel shows the volume panel.
     */
    private void onRetryClick(View view) {
        if (NetworkUtils.isNetworkAvailable()) {
            startPlayback();
        } else {
            showPausedPanel();
        }
    }

    private void onFullScreenClick(View view){
        // Selected means landscape was last requested, so the click asks for portrait; otherwise
        // it asks for landscape and logs the full-screen event. The view's context must be an
        // Activity, or the cast throws ClassCastException.
        if (binding.ivPlayPause.isSelected()){
            ((Activity) view.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            ((Activity) view.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Analytics.getDefault(getContext()).trackEvent(getResources().getString(R.string.event_video_click_fullScreen));
        }
        // Flipped after the request, so the next click asks for the other orientation.
        binding.ivPlayPause.setSelected(!binding.ivPlayPause.isSelected());
    }

    private void onPlayPauseClick(View view) {
        // Only onPlayPauseClick() is called, with no null check on videoView and no call to hideDelayed().
        onPlayPauseClick();
    }

    /**
     * This setter and the ones after it, through setPreviousButtonEnabled, are empty, so those
     * calls have no effect here.
     */
    @Override
    public void setFastForwardButtonRemoved(boolean removed) {

    }

    @Override
    public void setRewindButtonRemoved(boolean removed) {

    }

    @Override
    public void setFastForwardDrawable(Drawable drawable) {

    }

    @Override
    public void setRewindDrawable(Drawable drawable) {

    }

    @Override
    public void setNextButtonRemoved(boolean removed) {

    }

    @Override
    public void setNextDrawable(Drawable drawable) {

    }

    @Override
    public void setPreviousButtonRemoved(boolean removed) {

    }

    @Override
    public void setPreviousDrawable(Drawable drawable) {

    }

    @Override
    public void setTitle(CharSequence title) {

    }

    @Override
    public void setSubTitle(CharSequence subTitle) {

    }

    @Override
    public void setDescription(CharSequence description) {

    }

    @Override
    public void setNextButtonEnabled(boolean enabled) {

    }

    @Override
    public void setPreviousButtonEnabled(boolean enabled) {

    }

    /**
     * mutate() gives these drawables their own state, so the white SRC_IN filter does not reach
     * other views sharing them; loadingProgressBar must already be set by retrieveViews.
     */
    private void tintProgressViews() {
        Drawable mutableDrawable = loadingProgressBar.getIndeterminateDrawable().mutate();
        mutableDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        loadingProgressBar.setIndeterminateDrawable(mutableDrawable);

        mutableDrawable = binding.sbProgress.getThumb().mutate();
        mutableDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.sbProgress.setThumb(mutableDrawable);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Leaves the top panel as the only visible panel and disables play/pause; skipped when
     * videoView is null.
     */
    public void showLoadingPanel() {
        if (videoView == null) {
            return;
        }
        setControllerActivated(false);
        binding.includeBottomControls.getRoot().setVisibility(GONE);
        binding.includeVolumeControls.getRoot().setVisibility(GONE);
        binding.includeTopControls.getRoot().setVisibility(VISIBLE);
    }

    public void showPausedPanel() {
        if (videoView == null) {
            return;
        }
        // Pauses only a video that is playing, then leaves the volume panel as the one visible
        // panel.
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        setControllerActivated(false);
        binding.includeTopControls.getRoot().setVisibility(GONE);
        binding.includeBottomControls.getRoot().setVisibility(GONE);
        binding.includeVolumeControls.getRoot().setVisibility(VISIBLE);
    }

    public void showEndedPanel() {
        if (videoView == null) {
            return;
        }
        // Same pause guard; the bottom panel is the one left visible.
        if (videoView.isPlaying()) {
            videoView.pause();
        }

        setControllerActivated(false);
        binding.includeTopControls.getRoot().setVisibility(GONE);
        binding.includeVolumeControls.getRoot().setVisibility(GONE);
        binding.includeBottomControls.getRoot().setVisibility(VISIBLE);
    }

    /**
     * Checks whether the retry or network play panel is displayed.
     *
     * @param evenIfHidden the check can only pass when this is true
     * @return True if <b>evenIfHidden</b> is true and one of those panels is visible
     */
    public boolean isOverlayShown(boolean evenIfHidden) {
        // The top panel is not checked, so with only it visible this returns false.
        return evenIfHidden && (binding.includeBottomControls.getRoot().getVisibility() == VISIBLE
                || binding.includeVolumeControls.getRoot().getVisibility() == VISIBLE);
    }

    public void startPlayback() {
        if (videoView == null) {
            return;
        }
        // When videoView.isPlaying() is true, videoView is left alone, but the panels are still cleared.
        if (!videoView.isPlaying()) {
            // With a URI already set, start() is called and play/pause is enabled; without one,
            // the position is set to 0 before the URI from videoUrl is set, and play/pause is left
            // as it was.
            if (videoView.getVideoUri() != null) {
                videoView.start();
                setControllerActivated(true);
            } else {
                videoView.seekTo(0L);
                videoView.setVideoURI(Uri.parse(videoUrl));
            }
        }
        binding.includeTopControls.getRoot().setVisibility(GONE);
        binding.includeVolumeControls.getRoot().setVisibility(GONE);
        binding.includeBottomControls.getRoot().setVisibility(GONE);
    }

    public boolean isPanelsHidden() {
        // Only GONE counts as hidden; an INVISIBLE panel makes this false.
        return binding.includeTopControls.getRoot().getVisibility() == GONE
                && binding.includeVolumeControls.getRoot().getVisibility() == GONE
                && binding.includeBottomControls.getRoot().getVisibility() == GONE;
    }

    public void setControllerActivated(boolean activated) {
        // Only playPauseButton changes, and it is disabled as well as hidden.
        if (activated) {
            playPauseButton.setVisibility(VISIBLE);
            playPauseButton.setEnabled(true);
        } else {
            playPauseButton.setVisibility(GONE);
            playPauseButton.setEnabled(false);
        }
    }

    @Override
    public void setPosition(long position) {
        // Unlike updateProgress, this skips the userSeeking check; position is narrowed to int for
        // the seek bar.
        currentTimeTextView.setText(TimeFormatUtil.formatMs(position));
        binding.sbProgress.setProgress((int) position);
    }

    @Override
    public void setDuration(long duration) {
        // The int max widens to long for the comparison, so repeated calls with the same duration,
        // e.g. 90000, change nothing after the first.
        if (duration != binding.sbProgress.getMax()) {
            endTimeTextView.setText(TimeFormatUtil.formatMs(duration));
            binding.sbProgress.setMax((int) duration);
        }
    }

    @Override
    public void updateProgress(long position, long duration, int bufferPercent) {
        // While dragging, the whole update is skipped so the thumb and label keep the user's
        // position.
        if (!userSeeking) {
            // A max of 90000 and a bufferPercent of 50 give 0.5 and a secondary progress of 45000.
            float decimalPercent = (float) bufferPercent / 100;
            binding.sbProgress.setSecondaryProgress((int) (binding.sbProgress.getMax() * decimalPercent));
            binding.sbProgress.setProgress((int) position);
            currentTimeTextView.setText(TimeFormatUtil.formatMs(position));
        }
    }

    @Override
    public List<View> getExtraViews() {
        return super.getExtraViews();
    }

    @Override
    public void hideDelayed(long hideDelay) {
        // Stored before the checks, so even a call that schedules nothing updates hideDelay.
        this.hideDelay = hideDelay;
        // Negative delays, a false canViewHide, or a visible loading indicator (isLoading) skip scheduling.
        if (hideDelay < 0 || !canViewHide || isLoading) {
            return;
        }

        // During a drag nothing is posted; the runnable later reaches animateVisibility(false)
        // through autoHideControls.
        if (!userSeeking) {
            //Schedules the controls to hide
            visibilityHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    autoHideControls();
                }
            }, hideDelay);
        }
    }

    private void autoHideControls() {
        animateVisibility(false);
    }

    @Override
    protected void animateVisibility(boolean visible) {
        //Prevents unnecessary animation work
        if (isVisible == visible) {
            return;
        }

        // When not loading and no panel shows, play/pause follows visible and the controller event
        // is logged on both show and hide; otherwise play/pause is turned off.
        boolean animate = !this.isLoading;
        if (animate && isPanelsHidden()) {
            setControllerActivated(visible);
            Analytics.getDefault(getContext()).trackEvent(getResources().getString(R.string.event_video_controller));
        } else {
            setControllerActivated(false);
        }

        // controlsContainer slides over 300 ms only when not loading; while loading, isVisible
        // still changes, with no animation.
        if (!this.isLoading) {
            controlsContainer.startAnimation(new com.devbrackets.android.exomedia.ui.animation.BottomViewHideShowAnimation(controlsContainer, visible, 300L));
        }

        // isVisible is set last, so a repeat call with the same value returns at the top.
        isVisible = visible;
        onVisibilityChanged();
    }

    /**
     * Shows the Loading indicator and (optionally) hides the controls container
     *
     * @param hideOther True if the controls container should be hidden
     */
    @Override
    public void showLoading(boolean hideOther) {
        //Don't show the loading indicator if it is already visible
        if (this.isLoading) {
            return;
        }
        // isLoading is set before show() runs, and controlsContainer is hidden only for a true
        // hideOther.
        this.isLoading = true;
        loadingProgressBar.setVisibility(VISIBLE);
        // Play/pause stays disabled until finishLoading() finds no panel visible.
        setControllerActivated(false);
        if (hideOther) {
            controlsContainer.setVisibility(GONE);
        }

        show();
    }

    /**
     * Hides the Loading indicator
     */
    @Override
    public void finishLoading() {
        //Don't hide the loading indicator if it is already hidden
        if (!this.isLoading) {
            return;
        }

        this.isLoading = false;
        loadingProgressBar.setVisibility(GONE);
        // controlsContainer is made visible whatever hideOther was in showLoading.
        controlsContainer.setVisibility(VISIBLE);

        if (isPanelsHidden()) {
            setControllerActivated(true);
        }

        // updatePlaybackState receives false when videoView is null.
        updatePlaybackState(videoView != null && videoView.isPlaying());
    }

    protected class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        private long lastProgress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!fromUser) {
                //Only changes made by the user are handled here
                return;
            }

            // This value is what onStopTrackingTouch passes to onSeekEnded.
            lastProgress = progress;
            // The label comes from findViewById and is null if no view had that id.
            if (currentTimeTextView != null) {
                currentTimeTextView.setText(TimeFormatUtil.formatMs(lastProgress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Set first so updateProgress stops moving the thumb during the drag.
            userSeeking = true;
            // seekListener gets the first chance; internalListener.onSeekStarted runs only when it
            // is absent or returns false.
            if (seekListener == null || !seekListener.onSeekStarted()) {
                internalListener.onSeekStarted();
            }
            // The top panel is hidden as soon as a drag starts.
            binding.includeTopControls.getRoot().setVisibility(GONE);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Cleared before the listeners run, so updateProgress can move the thumb again.
            userSeeking = false;
            // internalListener is the fallback when seekListener is absent or returns false.
            if (seekListener == null || !seekListener.onSeekEnded(lastProgress)) {
                internalListener.onSeekEnded(lastProgress);
            }
        }
    }
}
