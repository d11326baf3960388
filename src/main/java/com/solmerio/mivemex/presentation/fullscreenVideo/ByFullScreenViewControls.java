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
import com.solmerio.mivemex.databinding.FullScreenControlsBinding;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.devbrackets.android.exomedia.util.TimeFormatUtil;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;

import java.util.List;

/**
 * Full-screen video controls that use the same three panels. Play/pause is enabled only when none
 * of the panels is visible.
 */
public class ByFullScreenViewControls extends VideoControls {

    protected String videoUrl;
    protected boolean userSeeking = false;

    protected FullScreenControlsBinding binding;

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
        // The binding must be attached before a() uses findViewById. b() and tintProgressViews()
        // depend on the fields that a() assigns.
        binding = FullScreenControlsBinding.inflate(LayoutInflater.from(context), this, true);
        a();
        b();
        tintProgressViews();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.item_full_screen_video_controls;
    }

    @Override
    protected void a() {
        d = (TextView) findViewById(R.id.exomedia_controls_current_time);
        e = (TextView) findViewById(R.id.exomedia_controls_end_time);
        i = (ImageButton) findViewById(R.id.exomedia_controls_play_pause_btn);
        l = (ProgressBar) findViewById(R.id.exomedia_controls_video_loading);
        m = (ViewGroup) findViewById(R.id.exomedia_controls_interactive_container);
        n = (ViewGroup) findViewById(R.id.exomedia_controls_text_container);

        // The mute button starts selected. A click while it is selected passes 0.0F to s.a, then
        // the selection flips.
        binding.muteButton.setSelected(true);
        binding.totalTimeText.setText(TimeFormatUtil.formatMs(0L));
        binding.currentTimeText.setText(TimeFormatUtil.formatMs(0L));
    }

    @Override
    protected void h() {

    }

    @Override
    protected void b() {
        binding.muteButton.setOnClickListener(this::onMuteClick);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener());
        binding.replayLayout.actionButton.setOnClickListener(this::onReplayClick);
        binding.networkPlayLayout.actionButton.setOnClickListener(this::onNetworkPlayClick);
        binding.retryLayout.actionButton.setOnClickListener(this::onRetryClick);
        binding.fullScreenButton.setOnClickListener(this::onFullScreenClick);
        i.setOnClickListener(this::onPlayPauseClick);
    }

    private void onMuteClick(View view) {
        // With a null s, the click is ignored and the selection is kept.
        if (s == null) {
            return;
        }

        if (binding.muteButton.isSelected()) {
            s.a(0.0F);
        } else {
            s.a(1.0F);
        }
        binding.muteButton.setSelected(!binding.muteButton.isSelected());
    }

    private  void onReplayClick(View view){
        binding.replayLayout.getRoot().setVisibility(GONE);
        setControllerActivated(true);

        if (s != null) {
            s.h();
        }
        l();
    }

    private void onNetworkPlayClick(View view) {
        // Without a network, nothing happens. On a network that is not Wi-Fi, the retry panel is
        // shown instead of starting playback.
        if (NetworkUtils.isNetworkAvailable()) {
            if (NetworkUtils.isWifiConnected()) {
                startPlayback();
            } else {
                showEndedPanel();
            }
        }
    }

    private void onRetryClick(View view) {
        // Without a network, the network-play panel is shown in place of the retry panel.
        if (NetworkUtils.isNetworkAvailable()) {
            startPlayback();
        } else {
            showPausedPanel();
        }
    }

    private void onFullScreenClick(View view){
        // Selected means landscape was last requested. The view's context must be an Activity for
        // this cast.
        if (binding.fullScreenButton.isSelected()){
            ((Activity) view.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            ((Activity) view.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Analytics.getInstance(getContext()).trackEvent(getResources().getString(R.string.event_video_click_fullScreen));
        }
        binding.fullScreenButton.setSelected(!binding.fullScreenButton.isSelected());
    }

    private void onPlayPauseClick(View view) {
        // Only o() is called, with no null check on s and no call to l().
        o();
    }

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

    private void tintProgressViews() {
        // mutate() keeps the white filter off other users of the same drawable.
        Drawable mutableDrawable = l.getIndeterminateDrawable().mutate();
        mutableDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        l.setIndeterminateDrawable(mutableDrawable);

        mutableDrawable = binding.seekBar.getThumb().mutate();
        mutableDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.seekBar.setThumb(mutableDrawable);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * The replay panel becomes the only visible panel, and play/pause is disabled.
     */
    public void showLoadingPanel() {
        if (s == null) {
            return;
        }
        setControllerActivated(false);
        binding.retryLayout.getRoot().setVisibility(GONE);
        binding.networkPlayLayout.getRoot().setVisibility(GONE);
        binding.replayLayout.getRoot().setVisibility(VISIBLE);
    }

    public void showPausedPanel() {
        if (s == null) {
            return;
        }
        if (s.d()) {
            s.f();
        }
        setControllerActivated(false);
        binding.replayLayout.getRoot().setVisibility(GONE);
        binding.retryLayout.getRoot().setVisibility(GONE);
        binding.networkPlayLayout.getRoot().setVisibility(VISIBLE);
    }

    public void showEndedPanel() {
        if (s == null) {
            return;
        }
        if (s.d()) {
            s.f();
        }

        setControllerActivated(false);
        binding.replayLayout.getRoot().setVisibility(GONE);
        binding.networkPlayLayout.getRoot().setVisibility(GONE);
        binding.retryLayout.getRoot().setVisibility(VISIBLE);
    }

    /**
     * Checks whether the retry or network play panel is displayed.
     *
     * @param evenIfHidden the check can only pass when this is true
     * @return True if <b>evenIfHidden</b> is true and one of those panels is visible
     */
    public boolean isOverlayShown(boolean evenIfHidden) {
        return evenIfHidden && (binding.retryLayout.getRoot().getVisibility() == VISIBLE
                || binding.networkPlayLayout.getRoot().getVisibility() == VISIBLE);
    }

    public void startPlayback() {
        if (s == null) {
            return;
        }
        // When s.d() is true, s is left alone, but the panels are still cleared.
        if (!s.d()) {
            if (s.getVideoUri() != null) {
                // Only this branch re-activates play/pause.
                s.e();
                setControllerActivated(true);
            } else {
                // setVideoUrl must have been called before this branch, because videoUrl is parsed
                // here.
                s.a(0L);
                s.setVideoURI(Uri.parse(videoUrl));
            }
        }
        binding.replayLayout.getRoot().setVisibility(GONE);
        binding.networkPlayLayout.getRoot().setVisibility(GONE);
        binding.retryLayout.getRoot().setVisibility(GONE);
    }

    /**
     * An INVISIBLE panel counts as shown. Only GONE counts as hidden.
     */
    public boolean isPanelsHidden() {
        return binding.replayLayout.getRoot().getVisibility() == GONE
                && binding.networkPlayLayout.getRoot().getVisibility() == GONE
                && binding.retryLayout.getRoot().getVisibility() == GONE;
    }

    public void setControllerActivated(boolean activated) {
        if (activated) {
            i.setVisibility(VISIBLE);
            i.setEnabled(true);
        } else {
            i.setVisibility(GONE);
            i.setEnabled(false);
        }
    }

    @Override
    public void setPosition(long position) {
        d.setText(TimeFormatUtil.formatMs(position));
        // The long position is narrowed to int for the SeekBar.
        binding.seekBar.setProgress((int) position);
    }

    @Override
    public void setDuration(long duration) {
        // The end-time text and max are updated only when the duration changes. For example, a
        // duration of 90000 sets a max of 90000.
        if (duration != binding.seekBar.getMax()) {
            e.setText(TimeFormatUtil.formatMs(duration));
            binding.seekBar.setMax((int) duration);
        }
    }

    @Override
    public void a(long position, long duration, int bufferPercent) {
        // Player updates are ignored during a drag so that the user's thumb position holds.
        if (!userSeeking) {
            float decimalPercent = (float) bufferPercent / 100;
            // For example, a max of 90000 at 40 percent buffered gives a secondary progress of
            // 36000.
            binding.seekBar.setSecondaryProgress((int) (binding.seekBar.getMax() * decimalPercent));
            binding.seekBar.setProgress((int) position);
            d.setText(TimeFormatUtil.formatMs(position));
        }
    }

    @Override
    public List<View> getExtraViews() {
        return super.getExtraViews();
    }

    @Override
    public void a(long hideDelay) {
        // The delay is stored even when the hide is not scheduled.
        this.y = hideDelay;
        // Negative delays, a false B, or a visible loading indicator (z) skip scheduling.
        if (hideDelay < 0 || !B || z) {
            return;
        }

        if (!userSeeking) {
            //Schedules the controls to hide
            q.postDelayed(new Runnable() {
                @Override
                public void run() {
                    autoHideControls();
                }
            }, hideDelay);
        }
    }

    private void autoHideControls() {
        b(false);
    }

    @Override
    protected void b(boolean visible) {
        //Prevents unnecessary animation work
        if (A == visible) {
            return;
        }

        boolean animate = !this.z;
        // Play/pause is activated only when loading is off and no panel is visible. Otherwise it
        // is forced off. The analytics event fires in the first case on both show and hide.
        if (animate && isPanelsHidden()) {
            setControllerActivated(visible);
            Analytics.getInstance(getContext()).trackEvent(getResources().getString(R.string.event_video_controller));
        } else {
            setControllerActivated(false);
        }

        if (!this.z) {
            m.startAnimation(new com.devbrackets.android.exomedia.ui.animation.BottomViewHideShowAnimation(m, visible, 300L));
        }

        // A is set last, so a repeat call with the same value returns at the top.
        A = visible;
        s();
    }

    /**
     * Shows the Loading indicator and (optionally) hides the controls container
     *
     * @param hideOther True if the controls container should be hidden
     */
    @Override
    public void c(boolean hideOther) {
        //Don't show the loading indicator if it is already visible
        if (this.z) {
            return;
        }
        this.z = true;
        l.setVisibility(VISIBLE);
        // Play/pause stays disabled until i() finds no panel visible.
        setControllerActivated(false);
        if (hideOther) {
            m.setVisibility(GONE);
        }

        j();
    }

    /**
     * Hides the Loading indicator
     */
    @Override
    public void i() {
        //Don't hide the loading indicator if it is already hidden
        if (!this.z) {
            return;
        }

        this.z = false;
        l.setVisibility(GONE);
        m.setVisibility(VISIBLE);

        // A visible panel keeps play/pause disabled after loading ends.
        if (isPanelsHidden()) {
            setControllerActivated(true);
        }

        d(s != null && s.d());
    }

    protected class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        private long lastProgress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!fromUser) {
                //Only changes made by the user are handled here
                return;
            }

            // This value is what onStopTrackingTouch passes to w.a.
            lastProgress = progress;
            if (d != null) {
                d.setText(TimeFormatUtil.formatMs(lastProgress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // userSeeking is set before anything else so that progress updates stop moving the
            // thumb.
            userSeeking = true;
            if (t == null || !t.f()) {
                w.f();
            }
            binding.replayLayout.getRoot().setVisibility(GONE);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            userSeeking = false;
            // w.a is the fallback when t is absent or t.a returns false.
            if (t == null || !t.a(lastProgress)) {
                w.a(lastProgress);
            }
        }
    }
}
