/*
 * An activity that plays one URL full screen with ByFullScreenViewControls. It receives the URL, a
 * sound flag and a start position from createIntent. onCreate attaches the controls and starts
 * playback or shows a network panel, depending on connectivity. It also registers a local
 * connectivity receiver and an accelerometer-rotation observer, both removed in onDestroy. Back
 * returns the current position under playTimeExtra, so the caller can resume from there.
 */
package com.solmerio.mivemex.presentation.video;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.view.R;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.ui.binding.VideoScreenBinding;

public class FullscreenVideoActivity extends BaseActivity {
    private static String openVoiceExtra = "open_voice";
    public static String playTimeExtra = "play_time";

    private VideoScreenBinding binding;
    private ByFullScreenViewControls videoControls;
    private boolean openVoice;

    /**
     * Missing extras read as false, which counts as disconnected. A playing video switches to a
     * panel when the network drops to mobile or offline, and a stopped video with a network panel
     * showing resumes on Wi-Fi.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null) {
                return;
            }
            boolean connected = intent.getBooleanExtra("nw_is_connected", false);
            boolean wifi = intent.getBooleanExtra("nw_is_wifi", false);

            if (connected) {
                if (!wifi) {
                    if (binding != null && binding.videoView.isPlaying() && videoControls != null) {
                        videoControls.showMobileDataPanel();
                    }
                } else {
                    if (binding != null && !binding.videoView.isPlaying() && videoControls != null && videoControls.isNetworkPanelShowing(true)) {
                        videoControls.startPlayback();
                    }
                }
            } else {
                if (binding != null && binding.videoView.isPlaying() && videoControls != null) {
                    videoControls.showNetworkErrorPanel();
                }
            }
        }
    };

    /**
     * new Handler() binds to the looper of the thread that constructs the activity; a self change
     * requests sensor orientation, any other requests user orientation.
     */
    private ContentObserver settingsObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            if (selfChange) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            }
        }
    };

    private void animateToolbarIn() {
        binding.frameContainer.animate()
                .translationY(0f)
                .setInterpolator(new AccelerateInterpolator(2));
    }

    private void animateToolbarOut() {
        // Moving up by height plus top padding puts the container fully above its resting place;
        // animateToolbarIn returns it to 0.
        binding.frameContainer.animate()
                .translationY(-binding.frameContainer.getHeight() - binding.frameContainer.getPaddingTop())
                .setInterpolator(new AccelerateInterpolator(2));
    }

    public static Intent createIntent(Context context, String urlString, boolean openVoice, long playTime) {
        Intent intent = new Intent(context, FullscreenVideoActivity.class);
        // onCreate reads the URL back with this exact key string.
        intent.putExtra("FullscreenteractionVideoActivity_url", urlString);
        intent.putExtra(openVoiceExtra, openVoice);
        intent.putExtra(playTimeExtra, playTime);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before content is set. binding is read right after
        // super.onCreate, so setupContentView must have assigned it by then.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        binding.imageView.setOnClickListener(this::onCloseClick);

        String urlString = getIntent().getStringExtra("FullscreenteractionVideoActivity_url");
        long playTime = getIntent().getLongExtra(playTimeExtra, 0);
        binding.videoView.setOnPreparedListener(this::onVideoPrepared);
        openVoice = getIntent().getBooleanExtra(openVoiceExtra, false);
        // setSoundOn and startPlayback do nothing without a video view, so the controls are
        // attached with setControls before they are used.
        videoControls = new ByFullScreenViewControls(this);
        binding.videoView.setControls(videoControls);
        binding.videoView.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        // On completion the controls show the replay panel and disable play/pause.
        binding.videoView.setOnCompletionListener(videoControls::showReplayPanel);
        videoControls.setVisibilityListener(new VideoControlsVisibilityListener() {
            @Override
            public void onControlsShown() {
                showToolbarForControls(FullscreenVideoActivity.this);
            }

            @Override
            public void onControlsHidden() {
                hideToolbarForControls(FullscreenVideoActivity.this);
            }
        });

        videoControls.setPlayPauseDrawables(ContextCompat.getDrawable(this, R.drawable.ic_video_play)
                , ContextCompat.getDrawable(this, R.drawable.ic_video_play_stop));

        // Applies the caller's sound choice after the controls are attached, so the thumbnail
        // state matches the volume.
        videoControls.setSoundOn(openVoice);
        playVideoUrl(urlString);
        // Seeks only for a nonzero start that differs from the duration, e.g. 0 keeps the
        // seekTo(0) done in playVideoUrl.
        if (playTime != 0 && playTime != binding.videoView.getDuration()) {
            binding.videoView.seekTo(playTime);
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(networkReceiver, new IntentFilter("network_connectivity_change"));
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), true, settingsObserver);
    }

    @Override
    protected void setupContentView() {
        // The fullscreen flag is set before the content view is bound.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, getContentViewResId());
    }

    @Override
    protected boolean isPageTrackingEnabled() {
        return true;
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_full_screen_video;
    }

    @Override
    public String getPageName() {
        return getString(R.string.pn_full_video);
    }

    @Override
    public void onBackPressed() {
        // Returns the position in ms, so the caller can continue from the same point.
        long progress = binding.videoView.getCurrentPosition();
        Intent intent = new Intent();
        intent.putExtra(playTimeExtra, progress);
        this.setResult(Activity.RESULT_OK, intent);
        this.finish();
        Analytics.getDefault(this).track(getString(R.string.event_video_click_quite));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int orientation = newConfig.orientation;
    }

    private void onVideoPrepared() {
        binding.videoView.start();
    }

    /**
     * The controls keep the URL as given, while Wi-Fi playback here passes it through
     * ResourceUtils.getImageUrl. On mobile data or offline, nothing is loaded and only a panel is
     * shown.
     */
    private void playVideoUrl(String url) {
        videoControls.setVideoUrl(url);
        if (NetworkUtils.isConnected()) {
            if (NetworkUtils.isWifiConnected()) {
                binding.videoView.setVideoURI(Uri.parse(ResourceUtils.getImageUrl(url)));
                binding.videoView.seekTo(0);
                binding.videoView.start();
            } else {
                videoControls.showMobileDataPanel();
            }
        } else {
            videoControls.showNetworkErrorPanel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onDestroy() {
        // Undoes both registrations made in onCreate.
        getContentResolver().unregisterContentObserver(settingsObserver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pauses when leaving the foreground so audio does not keep playing in the background.
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
        }
    }

    /**
     * Static bridges called from the anonymous visibility listener, which slide the top container
     * in step with the controls.
     */
    static void hideToolbarForControls(FullscreenVideoActivity instance) {
        instance.animateToolbarOut();
    }

    static void showToolbarForControls(FullscreenVideoActivity instance) {
        instance.animateToolbarIn();
    }
}
