/*
 * A full-screen video controller built on the ExoMedia VideoControls base class. It inflates its
 * own binding layout and wires a seek bar, a mute toggle, an orientation toggle and three overlay
 * panels: replay (top), network error (volume include) and mobile data (bottom). setup inflates
 * the binding before calling retrieveViews and registerListeners, because both read it. The
 * play/pause button is shown only when nothing is loading and no panel is up, which
 * areAllPanelsHidden decides. The seeking flag, set while the user drags, blocks progress updates
 * and delayed hides.
 */
package com.solmerio.mivemex.presentation.video;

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
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.solmerio.mivemex.view.R;
import com.devbrackets.android.exomedia.ui.animation.BottomViewHideShowAnimation;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;
import com.devbrackets.android.exomedia.util.TimeFormatUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import app.ui.binding.VideoControlsBinding;

public class ByFullScreenViewControls extends VideoControls {
    /**
     * Assigned in setup; every method below that touches binding needs setup to have run first.
     */
    protected VideoControlsBinding binding;
    /**
     * Kept as given by setVideoUrl and parsed directly in startPlayback when the video view has no
     * URI yet.
     */
    protected String videoUrl;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; read by hideDelayed and
     * updateProgress.
     */
    protected boolean seeking = false;

    public ByFullScreenViewControls(Context context) {
        this(context, null);
    }

    public ByFullScreenViewControls(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByFullScreenViewControls(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void retrieveViews() {
        // Fills the base-class view fields by id from the layout inflated in setup, because this
        // override replaces the base lookup.
        currentTimeTextView = (TextView) findViewById(R.id.exomedia_controls_current_time);
        endTimeTextView = (TextView) findViewById(R.id.exomedia_controls_end_time);
        playPauseButton = (ImageButton) findViewById(R.id.exomedia_controls_play_pause_btn);
        loadingProgressBar = (ProgressBar) findViewById(R.id.exomedia_controls_video_loading);
        controlsContainer = (ViewGroup) findViewById(R.id.exomedia_controls_interactive_container);
        textContainer = (ViewGroup) findViewById(R.id.exomedia_controls_text_container);

        // A selected thumbnail means sound is on, and onVolumeClick reads it to decide whether a
        // tap mutes; both time labels start at formatMs(0).
        binding.ivThumbnail.setSelected(true);
        binding.tvCurrentTime.setText(TimeFormatUtil.formatMs(0));
        binding.tvTotalTime.setText(TimeFormatUtil.formatMs(0));
    }

    @Override
    protected void setup(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing attachToParent true adds the inflated layout to this view, and retrieveViews
        // relies on it being present.
        binding = VideoControlsBinding.inflate(inflater, this, true);

        retrieveViews();
        registerListeners();

        //Tints the controls
        tintControls();
    }

    private void tintControls() {
        // mutate gives this bar its own drawable state, so the white filter does not spread to
        // other users of the same drawable.
        Drawable loadingDrawable = loadingProgressBar.getIndeterminateDrawable().mutate();
        loadingDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        loadingProgressBar.setIndeterminateDrawable(loadingDrawable);

        Drawable thumble = binding.sbProgress.getThumb().mutate();
        thumble.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        binding.sbProgress.setThumb(thumble);
    }

    @Override
    protected void animateVisibility(boolean toVisible) {
        // Returns early when already in the requested state, so repeated calls neither replay the
        // animation nor send the analytics event again.
        if (isVisible == toVisible) return;

        // While loading, or while any panel covers the video, play/pause stays hidden whatever the
        // target state is; the event is tracked only otherwise.
        if (isLoading || !areAllPanelsHidden()) {
            setControllerActivated(false);
        } else {
            setControllerActivated(toVisible);
            Analytics.getDefault(getContext()).track(getResources().getString(R.string.event_video_controller));
        }
        // During loading the container is not animated, but isVisible and the visibility callback
        // still update.
        if (!this.isLoading) {
            Animation animation = new BottomViewHideShowAnimation(controlsContainer, toVisible, 300);
            controlsContainer.startAnimation(animation);
        }
        isVisible = toVisible;
        onVisibilityChanged();
    }

    @Override
    public void hideDelayed(long delay) {
        // hideDelay is stored even when no hide gets posted.
        hideDelay = delay;

        // A negative delay disables auto-hide, and no hide is scheduled while loading or while the
        // user drags the seek bar.
        if (delay >= 0 && canViewHide && !isLoading && !seeking) {
            visibilityHandler.postDelayed(() -> hideControls(), delay);
        }
    }

    private void hideControls() {
        animateVisibility(false);
    }

    @Override
    protected void registerListeners() {
        binding.ivThumbnail.setOnClickListener(this::onVolumeClick);
        binding.sbProgress.setOnSeekBarChangeListener(new ProgressSeekListener());
        binding.includeTopControls.restartIcon.setOnClickListener(this::onReplayClick);
        binding.includeVolumeControls.retryIcon.setOnClickListener(this::onWifiRetryClick);
        binding.includeBottomControls.notWifiPlayButton.setOnClickListener(this::onNetworkRetryClick);
        binding.ivPlayPause.setOnClickListener(this::onFullScreenClick);
        playPauseButton.setOnClickListener(this::onPlayPauseButtonClick);
    }

    @SensorsDataInstrumented
    private void onVolumeClick(View v) {
        // Without an attached video view, only the click is tracked and the mute state stays as it
        // is.
        if (videoView == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);

            return;
        }
        // Selected means sound on, so a tap calls setVolume(0) and then clears the selection. The
        // next tap restores volume 1.
        if (binding.ivThumbnail.isSelected()) {
            videoView.setVolume(0);
        } else {
            videoView.setVolume(1);
        }
        binding.ivThumbnail.setSelected(!binding.ivThumbnail.isSelected());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    protected class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * Last position the user dragged to, in milliseconds, because setDuration sets the bar's
         * max to the duration in ms.
         */
        private long position;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Programmatic changes from updateProgress and setPosition are ignored, so only drags
            // change the stored position.
            if (!fromUser) {
                return;
            }
            position = progress;

            if (currentTimeTextView != null) {
                currentTimeTextView.setText(TimeFormatUtil.formatMs(position));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            seeking = true;
            // A seek listener that returns true consumes the event; otherwise internalListener
            // handles it. Dragging also hides the replay panel.
            if (seekListener == null || !seekListener.onSeekStarted()) {
                internalListener.onSeekStarted();
            }

            binding.includeTopControls.getRoot().setVisibility(View.GONE);
        }

        @Override
        @SensorsDataInstrumented
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Cleared before the seek is reported, so the next updateProgress moves the bar again.
            seeking = false;

            if (seekListener == null || !seekListener.onSeekEnded(position)) {
                internalListener.onSeekEnded(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
        }
    }

    @Override
    public void setDuration(long duration) {
        // Updating only on change avoids resetting the bar. The max is in ms, e.g. a 2-minute clip
        // gives max 120000.
        if (duration != binding.sbProgress.getMax()) {
            endTimeTextView.setText(TimeFormatUtil.formatMs(duration));
            binding.sbProgress.setMax((int) duration);
        }
    }

    @Override
    public void updateProgress(long position, long duration, int bufferPercent) {
        // Skipped while dragging so the thumb is not pulled back under the user's finger.
        if (!seeking) {
            // The buffered mark scales the max by the percentage, e.g. max 120000 and
            // bufferPercent 25 give secondary progress 30000.
            binding.sbProgress.setSecondaryProgress((int) (binding.sbProgress.getMax() * (bufferPercent / 100f)));
            binding.sbProgress.setProgress((int) position);
            currentTimeTextView.setText(TimeFormatUtil.formatMs(position));
        }
    }

    @SensorsDataInstrumented
    private void onReplayClick(View v) {
        // Hides the replay panel, re-enables play/pause, restarts from the start and schedules the
        // default auto-hide.
        binding.includeTopControls.getRoot().setVisibility(View.GONE);
        setControllerActivated(true);
        if (videoView != null) {
            videoView.restart();
        }
        hideDelayed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onWifiRetryClick(View v) {
        // Retry on the network-error panel resumes only on Wi-Fi. On mobile data it switches to
        // the mobile-data panel, and when still offline nothing changes.
        if (NetworkUtils.isConnected()) {
            if (NetworkUtils.isWifiConnected()) {
                startPlayback();
            } else {
                showMobileDataPanel();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onNetworkRetryClick(View v) {
        // The mobile-data panel's play button plays on any connection and falls back to the
        // network-error panel when offline.
        if (NetworkUtils.isConnected()) {
            startPlayback();
        } else {
            showNetworkErrorPanel();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onFullScreenClick(View v) {
        // The selected state means landscape is requested, and the analytics event fires only when
        // entering landscape. The view's context must be an Activity for the cast.
        if (binding.ivPlayPause.isSelected()) {
            ((Activity) v.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            ((Activity) v.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Analytics.getDefault(getContext()).track(getResources().getString(R.string.event_video_click_fullScreen));
        }
        binding.ivPlayPause.setSelected(!binding.ivPlayPause.isSelected());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onPlayPauseButtonClick(View v) {
        onPlayPauseClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public void setPosition(long position) {
        // Unlike updateProgress, this sets the position even while the user is dragging.
        currentTimeTextView.setText(TimeFormatUtil.formatMs(position));
        binding.sbProgress.setProgress((int) position);
    }

    @Override
    public void showLoading(boolean initialLoad) {
        // Repeated calls are ignored until finishLoading clears isLoading.
        if (isLoading) {
            return;
        }

        isLoading = true;
        loadingProgressBar.setVisibility(View.VISIBLE);
        setControllerActivated(false);
        // On the first load the whole interactive container is hidden, and finishLoading makes it
        // visible again.
        if (initialLoad) {
            controlsContainer.setVisibility(View.GONE);
        }
        show();
    }

    @Override
    public void finishLoading() {
        if (!isLoading) {
            return;
        }

        isLoading = false;

        loadingProgressBar.setVisibility(View.GONE);
        controlsContainer.setVisibility(View.VISIBLE);

        // Play/pause returns only if no panel is covering the video.
        if (areAllPanelsHidden()) {
            setControllerActivated(true);
        }
        // Without a video view the controls show the not-playing state.
        if (videoView == null) {
            updatePlaybackState(false);
        } else {
            updatePlaybackState(videoView.isPlaying());
        }
    }

    /**
     * Shared by the retry buttons and the activity's network receiver. If the video is already
     * playing, it only hides the panels.
     */
    public void startPlayback() {
        if (videoView == null) {
            return;
        }

        if (!videoView.isPlaying()) {
            // With a URI already set, playback resumes. Otherwise videoUrl is loaded from position
            // 0, and an empty URL returns before any panel is hidden.
            if (videoView.getVideoUri() != null) {
                videoView.start();
                setControllerActivated(true);
            } else {
                if (TextUtils.isEmpty(videoUrl)) {
                    return;
                }
                videoView.seekTo(0);
                videoView.setVideoURI(Uri.parse(videoUrl));
                videoView.start();
            }
        }

        binding.includeTopControls.getRoot().setVisibility(View.GONE);
        binding.includeVolumeControls.getRoot().setVisibility(View.GONE);
        binding.includeBottomControls.getRoot().setVisibility(View.GONE);
    }

    /**
     * Used as the completion callback: it disables play/pause and shows only the top panel, which
     * holds the restart icon.
     */
    public void showReplayPanel() {
        if (videoView == null) {
            return;
        }

        setControllerActivated(false);
        binding.includeBottomControls.getRoot().setVisibility(View.GONE);
        binding.includeVolumeControls.getRoot().setVisibility(View.GONE);
        binding.includeTopControls.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Pauses playback and shows only the volume include, whose retry icon leads to
     * onWifiRetryClick.
     */
    public void showNetworkErrorPanel() {
        if (videoView == null) {
            return;
        }

        if (videoView.isPlaying()) {
            videoView.pause();
        }

        setControllerActivated(false);
        binding.includeTopControls.getRoot().setVisibility(View.GONE);
        binding.includeBottomControls.getRoot().setVisibility(View.GONE);
        binding.includeVolumeControls.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Pauses playback and shows only the bottom include, whose play button leads to
     * onNetworkRetryClick.
     */
    public void showMobileDataPanel() {
        if (videoView == null) {
            return;
        }

        if (videoView.isPlaying()) {
            videoView.pause();
        }

        setControllerActivated(false);
        binding.includeTopControls.getRoot().setVisibility(View.GONE);
        binding.includeVolumeControls.getRoot().setVisibility(View.GONE);
        binding.includeBottomControls.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Extra views are ignored here, while getExtraViews still returns the base class's list.
     */
    @Override
    public void addExtraView(View view) {

    }

    @Override
    public List<View> getExtraViews() {
        return super.getExtraViews();
    }

    @Override
    public void removeExtraView(View view) {

    }

    /**
     * Only GONE counts as hidden, so an INVISIBLE panel still blocks play/pause.
     */
    public boolean areAllPanelsHidden() {
        return binding.includeTopControls.getRoot().getVisibility() == View.GONE && binding.includeVolumeControls.getRoot().getVisibility() == View.GONE &&
                binding.includeBottomControls.getRoot().getVisibility() == View.GONE;
    }

    /**
     * This and the following overrides are no-ops, so base-class calls for text, skip buttons and
     * their drawables have no effect.
     */
    @Override
    protected void updateTextContainerVisibility() {
    }

    @Override
    public void setFastForwardButtonRemoved(boolean removed) {

    }

    @Override
    public void setRewindButtonRemoved(boolean removed) {

    }

    @Override
    public void setNextButtonRemoved(boolean removed) {
    }

    @Override
    public void setPreviousButtonRemoved(boolean removed) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.item_full_screen_video_controls;
    }

    @Override
    public void setFastForwardDrawable(Drawable drawable) {
    }

    @Override
    public void setRewindDrawable(Drawable drawable) {
    }

    @Override
    public void setNextDrawable(Drawable drawable) {
    }

    @Override
    public void setPreviousDrawable(Drawable drawable) {
    }

    @Override
    public void setNextButtonEnabled(boolean enabled) {
    }

    @Override
    public void setPreviousButtonEnabled(boolean enabled) {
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

    public void setFullScreenShow(boolean show) {
        // INVISIBLE keeps the toggle's layout space, so the controls do not shift.
        binding.ivPlayPause.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Both hides and disables the base play/pause button, so it cannot be tapped while panels or
     * loading are in effect.
     */
    public void setControllerActivated(boolean enabled) {
        if (enabled) {
            playPauseButton.setVisibility(VISIBLE);
            playPauseButton.setEnabled(true);
        } else {
            playPauseButton.setVisibility(GONE);
            playPauseButton.setEnabled(false);
        }
    }

    public boolean isNetworkPanelShowing(boolean orVideo) {
        // Always false when orVideo is false; otherwise true if the mobile-data or network-error
        // panel is visible.
        return orVideo ?
                (binding.includeBottomControls.getRoot().getVisibility() == View.VISIBLE ||
                        binding.includeVolumeControls.getRoot().getVisibility() == View.VISIBLE) : false;
    }

    public void setVideoUrl(String url) {
        this.videoUrl = url;
    }

    public void setSoundOn(boolean on) {
        // With no video view, neither the volume nor the thumbnail selection changes.
        if (videoView == null) {
            return;
        }
        if (on) {
            videoView.setVolume(1);
        } else {
            videoView.setVolume(0);
        }
        binding.ivThumbnail.setSelected(on);
    }
}
