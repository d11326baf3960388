package com.solmerio.mivemex.presentation.video;

import android.content.Context;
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

import app.ui.binding.ArticleVideoControlsBinding;

import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.solmerio.mivemex.view.R;
import com.devbrackets.android.exomedia.ui.animation.BottomViewHideShowAnimation;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.devbrackets.android.exomedia.util.TimeFormatUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ArticleVideoController extends VideoControls {
    private ArticleVideoControlsBinding binding;
    protected String videoUrl;
    protected boolean seeking = false;
    protected boolean controlsDisabled = false;
    private VideoClickListener videoClickListener;

    public ArticleVideoController(Context context) {
        this(context, null);
    }

    public ArticleVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.item_article_video_controls;
    }

    @Override
    protected void retrieveViews() {
        currentTimeTextView = (TextView) findViewById(R.id.exomedia_controls_current_time);
        endTimeTextView = (TextView) findViewById(R.id.exomedia_controls_end_time);
        playPauseButton = (ImageButton) findViewById(R.id.exomedia_controls_play_pause_btn);
        loadingProgressBar = (ProgressBar) findViewById(R.id.exomedia_controls_video_loading);
        controlsContainer = (ViewGroup) findViewById(R.id.exomedia_controls_interactive_container);
        textContainer = (ViewGroup) findViewById(R.id.exomedia_controls_text_container);

        binding.ivSound.setSelected(false);
        binding.endTime.setText(TimeFormatUtil.formatMs(0));
        binding.currentTime.setText(TimeFormatUtil.formatMs(0));
    }

    @Override
    protected void setup(Context context) {
        binding =
                ArticleVideoControlsBinding.inflate(
                        LayoutInflater.from(context), this, true);
        retrieveViews();
        registerListeners();
        tintControls();
    }

    @Override
    protected void registerListeners() {
        binding.ivSound.setOnClickListener(this::handleMuteClick);
        binding.videoSeek.setOnSeekBarChangeListener(new SeekBarListener());
        binding.restartControls.restartIcon.setOnClickListener(this::handleReplayClick);
        binding.noConnectionControls.retryIcon.setOnClickListener(this::handleWifiPlayClick);
        binding.notWifiControls.notWifiPlayButton.setOnClickListener(this::handlePlayClick);
        playPauseButton.setOnClickListener(this::handlePlayPauseClick);
    }

    @Override
    public void addExtraView(View view) {}

    @Override
    public void removeExtraView(View view) {}

    @Override
    public List<View> getExtraViews() {
        return super.getExtraViews();
    }

    private void tintControls() {
        Drawable loadingDrawable = loadingProgressBar.getIndeterminateDrawable().mutate();
        loadingDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.white),
                PorterDuff.Mode.SRC_IN);
        loadingProgressBar.setIndeterminateDrawable(loadingDrawable);

        Drawable thumbDrawable = binding.videoSeek.getThumb().mutate();
        thumbDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.white),
                PorterDuff.Mode.SRC_IN);
        binding.videoSeek.setThumb(thumbDrawable);
        setPlayPauseDrawables(ContextCompat.getDrawable(getContext(), R.drawable.ic_video_play),
                ContextCompat.getDrawable(getContext(), R.drawable.ic_video_play_stop));
    }

    @Override
    public void setPosition(long position) {
        currentTimeTextView.setText(TimeFormatUtil.formatMs(position));
        binding.videoSeek.setProgress((int) position);
    }

    @Override
    public void setDuration(long duration) {
        if (duration != binding.videoSeek.getMax()) {
            endTimeTextView.setText(TimeFormatUtil.formatMs(duration));
            binding.videoSeek.setMax((int) duration);
            binding.pbVideo.setMax((int) duration);
        }
    }

    @Override
    public void updateProgress(long position, long duration, int bufferPercent) {
        if (!seeking) {
            binding.videoSeek.setSecondaryProgress(
                    (int) (binding.videoSeek.getMax() * (bufferPercent / 100f)));
            binding.videoSeek.setProgress((int) position);
            binding.pbVideo.setProgress((int) position);
            currentTimeTextView.setText(TimeFormatUtil.formatMs(position));
        }
    }

    @Override
    protected void animateVisibility(boolean visible) {
        if (isVisible == visible) {
            return;
        }

        if (isLoading || !(isAllOverlaysHidden())) {
            setControllerActivated(false);
        } else {
            setControllerActivated(visible);
            Analytics.getDefault(getContext()).track(getResources().getString(R.string.event_video_controller));
        }

        if (!isLoading) {
            binding.pbVideo.setVisibility(visible ? GONE : VISIBLE);
            controlsContainer.startAnimation(new BottomViewHideShowAnimation(controlsContainer, visible, 300));
        }

        isVisible = visible;
        onVisibilityChanged();
        if (videoClickListener != null) {
            videoClickListener.onVideoClicked();
        }
    }

    @Override
    public void showLoading(boolean initialLoad) {
        if (isLoading) {
            return;
        }

        isLoading = true;
        loadingProgressBar.setVisibility(VISIBLE);
        // Hides the controller view to show the loading view
        setControllerActivated(false);

        if (initialLoad && !controlsDisabled) {
            controlsContainer.setVisibility(GONE);
        }
        show();
    }

    @Override
    public void finishLoading() {
        if (!isLoading) {
            return;
        }

        isLoading = false;
        loadingProgressBar.setVisibility(GONE);
        if (!controlsDisabled) {
            controlsContainer.setVisibility(VISIBLE);
        }
        if (isAllOverlaysHidden()) {
            setControllerActivated(true);
        }
        boolean isPlaying = videoView != null && videoView.isPlaying();
        updatePlaybackState(isPlaying);
    }

    public void setControlsVisible(boolean visible) {
        if (controlsContainer != null) {
            controlsContainer.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    @Override
    protected void updateTextContainerVisibility() {}

    @Override
    public void setDescription(CharSequence description) {
    }

    @Override
    public void setSubTitle(CharSequence subTitle) {}

    @Override
    public void setTitle(CharSequence title) {}

    @Override
    public void setRewindDrawable(Drawable drawable) {}

    @Override
    public void setFastForwardDrawable(Drawable drawable) {}

    @Override
    public void setNextDrawable(Drawable drawable) {}

    @Override
    public void setPreviousDrawable(Drawable drawable) {}

    @Override
    public void setFastForwardButtonRemoved(boolean removed) {}

    @Override
    public void setRewindButtonRemoved(boolean removed) {}

    @Override
    public void setNextButtonRemoved(boolean removed) {}

    @Override
    public void setPreviousButtonRemoved(boolean removed) {}

    @Override
    public void setPreviousButtonEnabled(boolean enabled) {}

    @Override
    public void setNextButtonEnabled(boolean enabled) {}

    @Override
    public void setScale(float scaleFactor, float translationX, float translationY) {
        super.setScale(scaleFactor, translationX, translationY);
        binding.restartControls.getRoot().setTranslationY(translationY/2);
        binding.noConnectionControls.getRoot().setTranslationY(translationY/2);
        binding.notWifiControls.getRoot().setTranslationY(translationY/2);
    }

    public void setOnVideoClickListener(VideoClickListener videoClickListener) {
        this.videoClickListener = videoClickListener;
    }

    public void setExpandOnClickListener(OnClickListener expandOnClickListener) {
        binding.expand.setOnClickListener(expandOnClickListener);
    }

    public void setOnProgressChangeListener(ProgressChangeListener onProgressChangeListener) {}

    @Override
    public void setVideoView(VideoView videoView) {
        super.setVideoView(videoView);
        if (this.videoView != null) {
            this.videoView.setVolume(0);
            this.videoView.setOnCompletionListener(this::showCompletedState);
        }
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    private void hideControls() {
        animateVisibility(false);
    }

    public void setControlsDisabled(boolean controlsDisabled) {
        this.controlsDisabled = controlsDisabled;
    }

    public boolean isMuted() {
        return binding.ivSound.isSelected();
    }

    public boolean isControlsVisible() {
        return controlsContainer.getVisibility() == VISIBLE;
    }

    public void setControllerActivated(boolean activated) {
        if (activated) {
            playPauseButton.setVisibility(View.VISIBLE);
            binding.mask.setVisibility(View.VISIBLE);
            playPauseButton.setEnabled(true);
        } else {
            playPauseButton.setVisibility(View.GONE);
            binding.mask.setVisibility(View.GONE);
            playPauseButton.setEnabled(false);
        }
    }

    public void showMobileWarningState() {
        if (videoView == null) {
            return;
        }

        if (videoView.isPlaying()) {
            videoView.pause();
        }

        setControllerActivated(false);
        binding.restartControls.getRoot().setVisibility(GONE);
        binding.noConnectionControls.getRoot().setVisibility(GONE);
        binding.notWifiControls.getRoot().setVisibility(VISIBLE);
    }

    public void showOfflineState() {
        if (videoView == null) {
            return;
        }

        if (videoView.isPlaying()) {
            videoView.pause();
        }

        setControllerActivated(false);
        binding.restartControls.getRoot().setVisibility(GONE);
        binding.notWifiControls.getRoot().setVisibility(GONE);
        binding.noConnectionControls.getRoot().setVisibility(VISIBLE);
    }

    public void showCompletedState() {
        if (videoView == null) {
            return;
        }

        setControllerActivated(false);
        binding.notWifiControls.getRoot().setVisibility(GONE);
        binding.noConnectionControls.getRoot().setVisibility(GONE);
        binding.restartControls.getRoot().setVisibility(VISIBLE);
    }

    public void playVideo() {
        if (videoView == null) {
            return;
        }

        if (!videoView.isPlaying()) {
            if (videoView.getVideoUri() != null) {
                videoView.start();
                setControllerActivated(true);
            } else {
                videoView.seekTo(0);
                videoView.setVideoURI(Uri.parse(videoUrl));
            }
        }

        binding.restartControls.getRoot().setVisibility(GONE);
        binding.noConnectionControls.getRoot().setVisibility(GONE);
        binding.notWifiControls.getRoot().setVisibility(GONE);
    }

    public boolean isAllOverlaysHidden() {
        return binding.restartControls.getRoot().getVisibility() == GONE &&
                binding.noConnectionControls.getRoot().getVisibility() == GONE &&
                binding.notWifiControls.getRoot().getVisibility() == GONE;
    }

    public boolean isOverlayVisible(boolean isIgnore) {
        return isIgnore && (binding.notWifiControls.getRoot().getVisibility() == VISIBLE ||
                binding.noConnectionControls.getRoot().getVisibility() == VISIBLE);
    }

    @Override
    public void hideDelayed(long delay) {
        hideDelay = delay;
        if (delay < 0 ||
                !canViewHide ||
                isLoading ||
                seeking) {
            return;
        }


        visibilityHandler.postDelayed(()->{
            hideControls();
        }, delay);
    }

    @SensorsDataInstrumented
    private void handlePlayPauseClick(View v) {
        if (videoView == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
            return;
        }
        onPlayPauseClick();
        hideDelayed();
        if (videoClickListener != null) {
            videoClickListener.onVideoClicked();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void handleMuteClick(View v) {
        if (videoView == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
            return;
        }

        if (binding.ivSound.isSelected()) {
            videoView.setVolume(0);
            Analytics.getDefault(getContext()).track(getResources().getString(R.string.event_video_click_mute));
        } else {
            videoView.setVolume(1);
        }
        binding.ivSound.setSelected(!binding.ivSound.isSelected());

        if (videoClickListener != null) {
            videoClickListener.onVideoClicked();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void handleReplayClick(View v) {
        binding.restartControls.getRoot().setVisibility(View.GONE);
        setControllerActivated(true);
        if (videoView != null) {
            videoView.restart();
        }
        hideDelayed();
        if (videoClickListener != null) {
            videoClickListener.onVideoClicked();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void handleWifiPlayClick(View v) {
        if (NetworkUtils.isConnected()) {
            if (NetworkUtils.isWifiConnected()) {
                playVideo();
            } else {
                showMobileWarningState();
            }
        }
        if (videoClickListener != null) {
            videoClickListener.onVideoClicked();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void handlePlayClick(View v) {
        if (NetworkUtils.isConnected()) {
            playVideo();
        } else {
            showOfflineState();
        }
        if (videoClickListener != null) {
            videoClickListener.onVideoClicked();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    public interface VideoClickListener {
        void onVideoClicked();
    }

    public interface ProgressChangeListener {}

    protected class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        private long progress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!fromUser) {
                return;
            }

            this.progress = progress;
            if (currentTimeTextView != null) {
                currentTimeTextView.setText(TimeFormatUtil.formatMs(this.progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            seeking = true;
            if (seekListener == null || !seekListener.onSeekStarted()) {
                internalListener.onSeekStarted();
            }

            binding.restartControls.getRoot().setVisibility(View.GONE);
        }

        @SensorsDataInstrumented
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            seeking = false;
            if (seekListener == null || !seekListener.onSeekEnded(progress)) {
                internalListener.onSeekEnded(progress);
            }

            Analytics.getDefault(getContext()).track(getResources().getString(R.string.event_video_start_sliding));
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
        }
    }
}
