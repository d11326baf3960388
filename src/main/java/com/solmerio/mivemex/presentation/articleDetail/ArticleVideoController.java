/*
 * Builds an article-page control set on top of ExoMedia's VideoControls from a view binding. setup
 * inflates the binding, a() collects views and resets the time labels, b() attaches click and seek
 * listeners, and tintProgressViews() turns the loading and seek drawables white. The show* methods
 * keep the three overlay panels (replay, network play, retry) to one visible at a time, and
 * startPlayback hides all of them. The button i, found by the play_pause_btn id, and its mask
 * change only through setControllerActivated, which b(boolean) and i() turn on only while
 * isPanelsHidden() holds. SeekBarListener sets userSeeking for the length of a drag, and while it
 * is set a(long, long, int) does not move the bars.
 */
package com.solmerio.mivemex.presentation.articleDetail;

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

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.databinding.ArticleVideoControlsBinding;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.devbrackets.android.exomedia.util.TimeFormatUtil;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;

import java.util.List;

public class ArticleVideoController extends VideoControls {

    /**
     * Receives each user-made seek bar change from SeekBarListener; while null, nobody is told.
     */
    protected ProgressChangeListener progressListener;

    /**
     * Read only by startPlayback, and only when s reports no video URI.
     */
    protected String videoUrl;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, a(long, long, int)
     * leaves the bars and label alone and a(long) posts no hide.
     */
    protected boolean userSeeking = false;

    /**
     * Null until setup runs; every method that touches the panels, bars or mute button needs it
     * set.
     */
    private ArticleVideoControlsBinding binding;

    public ArticleVideoController(Context context) {
        this(context, null);
    }

    public ArticleVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleVideoController(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void setup(Context context) {
        // The binding has to exist first: a() reads it for the mute button and time labels, b()
        // attaches a listener to i, which a() assigns, and tintProgressViews() needs l from a().
        binding = ArticleVideoControlsBinding.inflate(LayoutInflater.from(context), this, true);
        a();
        b();
        tintProgressViews();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.item_article_video_controls;
    }

    /**
     * Looks up d, e, i, l, m and n by the exomedia_controls ids, then resets the binding's mute
     * button and time labels.
     */
    @Override
    protected void a() {
        d = (TextView) findViewById(R.id.exomedia_controls_current_time);
        e = (TextView) findViewById(R.id.exomedia_controls_end_time);
        i = (ImageButton) findViewById(R.id.exomedia_controls_play_pause_btn);
        l = (ProgressBar) findViewById(R.id.exomedia_controls_video_loading);
        m = (ViewGroup) findViewById(R.id.exomedia_controls_interactive_container);
        n = (ViewGroup) findViewById(R.id.exomedia_controls_text_container);

        // Selected means the next mute click passes 0.0F to s.a and then clears the selection.
        binding.muteButton.setSelected(true);
        binding.totalTimeText.setText(TimeFormatUtil.formatMs(0L));
        binding.currentTimeText.setText(TimeFormatUtil.formatMs(0L));
    }

    /**
     * Empty override, so a call to h() changes nothing in this control set.
     */
    @Override
    protected void h() {

    }

    /**
     * Must run after a(), because the last listener goes on i.
     */
    @Override
    protected void b() {
        binding.muteButton.setOnClickListener(this::onMuteClick);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener());
        binding.replayLayout.actionButton.setOnClickListener(this::onReplayClick);
        binding.networkPlayLayout.actionButton.setOnClickListener(this::onNetworkPlayClick);
        binding.retryLayout.actionButton.setOnClickListener(this::onRetryClick);
        i.setOnClickListener(this::onPlayPauseClick);
    }

    /**
     * Keyed on the mute button's selected state: selected passes 0.0F to s.a and logs the mute
     * event, unselected passes 1.0F, and the state flips afterwards. With s null the click is
     * dropped and the selection stays as it was.
     */
    private void onMuteClick(View view) {
        if (s == null) {
            return;
        }

        if (binding.muteButton.isSelected()) {
            s.a(0.0F);
            Analytics.getInstance(getContext()).trackEvent(getResources().getString(R.string.event_video_click_mute));
        } else {
            s.a(1.0F);
        }
        binding.muteButton.setSelected(!binding.muteButton.isSelected());
    }

    /**
     * Hides the replay panel and re-enables play/pause before calling s.h(); l() runs even when s
     * is null.
     */
    private  void onReplayClick(View view){
        binding.replayLayout.getRoot().setVisibility(GONE);
        setControllerActivated(true);

        if (s != null) {
            s.h();
        }
        l();
    }

    /**
     * Three outcomes: no network does nothing, Wi-Fi starts playback, and any other connection
     * calls showEndedPanel, which shows the retry panel.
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
     * Needs only a network, not Wi-Fi; without one, showPausedPanel brings up the network play
     * panel.
     */
    private void onRetryClick(View view) {
        if (NetworkUtils.isNetworkAvailable()) {
            startPlayback();
        } else {
            showPausedPanel();
        }
    }

    /**
     * Ignored when s is null; otherwise o() runs, then l().
     */
    private void onPlayPauseClick(View view) {
        if (s == null) {
            return;
        }
        o();
        l();
    }


    @Override
    public void a(float directionX, float vectorX, float vectorY) {
        super.a(directionX, vectorX, vectorY);

        // The panels follow half the vertical vector, so a vectorY of 40 shifts each of them by 20
        // pixels.
        float translationY = vectorY / 2F;
        binding.replayLayout.getRoot().setTranslationY(translationY);
        binding.networkPlayLayout.getRoot().setTranslationY(translationY);
        binding.retryLayout.getRoot().setTranslationY(translationY);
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
     * mutate() gives each drawable its own state, so the white SRC_IN filter recolors only this
     * loading bar and seek thumb, not other views sharing the drawable; SRC_IN keeps each shape
     * and replaces its color.
     */
    private void tintProgressViews() {
        Drawable mutableDrawable = l.getIndeterminateDrawable().mutate();
        mutableDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        l.setIndeterminateDrawable(mutableDrawable);

        mutableDrawable = binding.seekBar.getThumb().mutate();
        mutableDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.seekBar.setThumb(mutableDrawable);
    }

    /**
     * Only stores the URL; nothing loads until startPlayback finds s without a URI, and Uri.parse
     * then needs a non-null string here.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Leaves the replay panel as the one visible panel and disables play/pause; does nothing when
     * s is null.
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
        // s.f() is called only when s.d() is true; the network play panel is then the one visible
        // panel, with play/pause disabled.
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
        // Same guard on s.d() before s.f(), but here the retry panel is the one left visible.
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
        // The replay panel is not checked, so with only it visible the result is false.
        return evenIfHidden && (binding.retryLayout.getRoot().getVisibility() == VISIBLE
                || binding.networkPlayLayout.getRoot().getVisibility() == VISIBLE);
    }

    public void startPlayback() {
        if (s == null) {
            return;
        }
        // When s.d() is false: with a URI, s.e() runs and play/pause is enabled; without one,
        // s.a(0L) runs, then the URI from videoUrl is set, and play/pause is left as it was.
        if (!s.d()) {
            if (s.getVideoUri() != null) {
                s.e();
                setControllerActivated(true);
            } else {
                s.a(0L);
                s.setVideoURI(Uri.parse(videoUrl));
            }
        }
        // Reached for any non-null s, so all three panels end GONE even when s.d() was true.
        binding.replayLayout.getRoot().setVisibility(GONE);
        binding.networkPlayLayout.getRoot().setVisibility(GONE);
        binding.retryLayout.getRoot().setVisibility(GONE);
    }

    public boolean isPanelsHidden() {
        // Only GONE counts as hidden; a panel set INVISIBLE makes this false.
        return binding.replayLayout.getRoot().getVisibility() == GONE
                && binding.networkPlayLayout.getRoot().getVisibility() == GONE
                && binding.retryLayout.getRoot().getVisibility() == GONE;
    }

    /**
     * Mask and button change together, and the button is disabled as well as hidden.
     */
    public void setControllerActivated(boolean activated) {
        if (activated) {
            binding.playPauseMask.setVisibility(VISIBLE);
            i.setVisibility(VISIBLE);
            i.setEnabled(true);
        } else {
            binding.playPauseMask.setVisibility(GONE);
            i.setVisibility(GONE);
            i.setEnabled(false);
        }
    }

    public void setExpandOnClickListener(OnClickListener listener) {
        // Hands the listener straight to the expand button; passing null removes its listener.
        binding.expandButton.setOnClickListener(listener);
    }

    @Override
    public void setPosition(long position) {
        // Unlike a(long, long, int), this skips the bottom progress bar and the userSeeking check;
        // position is narrowed to int for the seek bar.
        d.setText(TimeFormatUtil.formatMs(position));
        binding.seekBar.setProgress((int) position);
    }

    @Override
    public void setDuration(long duration) {
        // The int max widens to long for the comparison, so repeated calls with, say, 120000
        // update the label and both maxima only the first time.
        if (duration != binding.seekBar.getMax()) {
            e.setText(TimeFormatUtil.formatMs(duration));
            binding.seekBar.setMax((int) duration);
            binding.bottomProgressBar.setMax((int) duration);
        }
    }

    @Override
    public void a(long position, long duration, int bufferPercent) {
        // Skipped entirely while dragging, so the thumb and label keep the user's position.
        if (!userSeeking) {
            // The buffer percent scales the current max: a max of 200000 and a bufferPercent of 25
            // give 0.25 and a secondary progress of 50000.
            float decimalPercent = (float) bufferPercent / 100;
            binding.seekBar.setSecondaryProgress((int) (binding.seekBar.getMax() * decimalPercent));
            binding.seekBar.setProgress((int) position);
            binding.bottomProgressBar.setProgress((int) position);
            d.setText(TimeFormatUtil.formatMs(position));
        }
    }

    @Override
    public List<View> getExtraViews() {
        return super.getExtraViews();
    }

    @Override
    public void a(long hideDelay) {
        // y takes the delay even when the method returns at the next check.
        this.y = hideDelay;
        // No hide is scheduled for a negative delay, when B is false, or while z is true.
        if (hideDelay < 0 || !B || z) {
            return;
        }

        // A drag in progress also skips scheduling; the posted runnable ends in b(false) through
        // autoHideControls.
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

        // When z is false and no panel shows, play/pause follows visible and the controller event
        // is logged on both show and hide; otherwise play/pause is disabled either way.
        boolean animate = !this.z;
        if (animate && isPanelsHidden()) {
            setControllerActivated(visible);
            Analytics.getInstance(getContext()).trackEvent(getResources().getString(R.string.event_video_controller));
        } else {
            setControllerActivated(false);
        }

        if (!this.z) {
            // The bottom bar is the inverse of the controls, shown when they hide and gone when
            // they show, while m slides over 300 ms.
            binding.bottomProgressBar.setVisibility(visible ? GONE : VISIBLE);
            m.startAnimation(new com.devbrackets.android.exomedia.ui.animation.BottomViewHideShowAnimation(m, visible, 300L));
        }

        // A is updated only after the work above, and s() runs with the new value in place.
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
        // z is set before j() runs; m is hidden only for a true hideOther, and i() later sets m
        // back to VISIBLE whatever hideOther was.
        this.z = true;
        l.setVisibility(VISIBLE);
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

        // Play/pause comes back only if no panel is visible; d(...) receives false when s is null.
        if (isPanelsHidden()) {
            setControllerActivated(true);
        }

        d(s != null && s.d());
    }

    protected class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * Starts at 0 and holds the last user-made progress; onStopTrackingTouch passes this value
         * on.
         */
        private long lastProgress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!fromUser) {
                //Only changes made by the user are handled here
                return;
            }

            lastProgress = progress;
            if (d != null) {
                d.setText(TimeFormatUtil.formatMs(lastProgress));
            }

            // Only user changes get this far, so programmatic updates never reach
            // progressListener.
            if (progressListener != null) {
                progressListener.onSeekChanged(seekBar, progress, fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Set first so a(long, long, int) stops moving the thumb during the drag.
            userSeeking = true;
            // t.f() gets the first chance; w.f() runs only when t is null or t.f() returns false.
            if (t == null || !t.f()) {
                w.f();
            }
            // The replay panel is hidden as soon as a drag starts.
            binding.replayLayout.getRoot().setVisibility(GONE);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            userSeeking = false;
            // Same order as at the start: t.a(lastProgress) first, then w.a(lastProgress) when t
            // is null or returns false; the sliding event is logged either way.
            if (t == null || !t.a(lastProgress)) {
                w.a(lastProgress);
            }
            Analytics.getInstance(getContext()).trackEvent(getResources().getString(R.string.event_video_start_sliding));
        }
    }

    /**
     * Only one listener is kept; a new call replaces the old one, and null clears it.
     */
    public void setOnProgressChangeListener(ProgressChangeListener listener) {
        this.progressListener = listener;
    }

    /**
     * Called only for user-made changes, so fromUser is always true here.
     */
    public interface ProgressChangeListener {
        void onSeekChanged(SeekBar seekBar, int progress, boolean fromUser);
    }
}
