/*
 * Plays one video full screen from a url passed in the launching intent, and lets the network type
 * decide whether playback starts. onCreate binds the layout, wires the custom controls to the
 * video view and calls loadVideo, which makes the first network decision. After that, a local
 * broadcast receiver reacts to connectivity changes by switching the controls' panels or resuming.
 * A settings observer changes the requested orientation when the auto-rotate setting changes. Both
 * listeners are registered at the end of onCreate, removed in onDestroy, and read the binding and
 * controls fields that onCreate fills.
 */
package com.solmerio.mivemex.presentation.fullscreenVideo;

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

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.VideoScreenBinding;

public class FullscreenVideoActivity extends BaseActivity {
    private VideoScreenBinding binding;
    private ByFullScreenViewControls controls;

    /**
     * Receives only in-process broadcasts with the action network_connectivity_change. A missing
     * extra reads as false, so an intent without extras is handled as a lost connection. When
     * connected on mobile data, a playing video gets the ended panel; with no connection, a
     * playing video gets the paused panel.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                boolean isConnected = intent.getBooleanExtra("nw_is_connected", false);
                boolean isWifi = intent.getBooleanExtra("nw_is_wifi", false);
                if (isConnected) {
                    if (!isWifi) {
                        if (binding != null && binding.videoView.isPlaying() && controls != null) {
                            controls.showEndedPanel();
                        }
                    } else {
                        // Resuming on Wi-Fi needs both conditions: the video view is not playing
                        // and the controls report their overlay shown.
                        if (binding != null && !binding.videoView.isPlaying() && controls != null && controls.isOverlayShown(true)) {
                            controls.startPlayback();
                        }
                    }
                } else {
                    if (binding != null && binding.videoView.isPlaying() && controls != null) {
                        controls.showPausedPanel();
                    }
                }
            }
        }
    };

    /**
     * Watches the auto-rotate system setting. When onChange reports selfChange as true, the
     * activity requests SCREEN_ORIENTATION_SENSOR, which follows the sensor regardless of the user
     * setting; for any other change it requests SCREEN_ORIENTATION_USER, which follows the user's
     * rotation preference.
     */
    private ContentObserver rotationObserver = new ContentObserver(new Handler()) {
        @Override public void onChange(boolean selfChange) {
            if (selfChange) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            }
        }
    };

    /**
     * Extra key written by createIntent and read back in onCreate; both sides must use this
     * constant.
     */
    protected static final String EXTRA_URL = "FullscreenteractionVideoActivity_url";


    /**
     * An intent built without this helper gives onCreate a null url, and that null is still handed
     * to loadVideo.
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, FullscreenVideoActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // requestWindowFeature must run before any content view is set, so it comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void setupContentView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, getContentViewResId());
    }

    @Override
    public void onBackPressed() {
        // The activity finishes first and the quit event is tracked afterwards; the back key and
        // the close button both land here, so each exit is tracked once.
        super.onBackPressed();
        Analytics.getDefault(this).track(getString(R.string.event_video_click_quite));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
        }
    }

    /**
     * binding is used directly after super.onCreate, so it must already be assigned by
     * setupContentView at that point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        binding.imageView.setOnClickListener(this::onCloseClick);
        String url = getIntent().getStringExtra(EXTRA_URL);

        binding.videoView.setOnPreparedListener(this::startPlayback);
        // controls must exist before the completion listener below, because
        // controls::showLoadingPanel is bound to the current value of controls.
        controls = new ByFullScreenViewControls(this);
        binding.videoView.setControls(controls);
        binding.videoView.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        // On completion the controls switch to their loading panel; the activity neither loops nor
        // closes.
        binding.videoView.setOnCompletionListener(controls::showLoadingPanel);

        // Mirrors the controls' own show and hide events onto the top frame container, which
        // slides in and out with them.
        controls.setVisibilityListener(new VideoControlsVisibilityListener() {
            @Override
            public void onControlsShown() {
                showControls();
            }

            @Override
            public void onControlsHidden() {
                hideControls();
            }
        });
        controls.setPlayPauseDrawables(ContextCompat.getDrawable(this, R.drawable.ic_play), ContextCompat.getDrawable(this, R.drawable.ic_pause));

        // Runs only after controls are fully configured, because loadVideo hands the url to
        // controls and may show one of their panels.
        loadVideo(url);

        // Registered after loadVideo, so the first network decision is made there and later
        // changes are handled by the receiver. Passing true to the observer also reports changes
        // to URIs below the setting's URI.
        LocalBroadcastManager.getInstance(this).registerReceiver(networkReceiver, new IntentFilter("network_connectivity_change"));
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
                true, rotationObserver);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        // Reuses onBackPressed so that closing is tracked with the same quit event, then reports
        // the click to the analytics SDK.
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void startPlayback() {
        binding.videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes both registrations made at the end of onCreate, so neither callback reaches a
        // destroyed activity.
        getContentResolver().unregisterContentObserver(rotationObserver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * Playback starts here only on Wi-Fi, from position 0 and using the URL from ResourceUtils.getImageUrl.
     * On mobile data or with no network, only a tip is shown and nothing is loaded. The raw url is
     * given to controls first in every case.
     */
    private void loadVideo(String url) {
        controls.setVideoUrl(url);
        if (NetworkUtils.isNetworkAvailable()) {
            if (NetworkUtils.isWifi()) {
                binding.videoView.setVideoURI(Uri.parse(ResourceUtils.getImageUrl(url)));
                binding.videoView.seekTo(0L);
                binding.videoView.start();
            } else {
                controls.showEndedPanel();
            }
        } else {
            controls.showPausedPanel();
        }
    }

    private void showControls() {
        binding.frameContainer.animate().translationY(0).setInterpolator(new AccelerateInterpolator(2));
    }

    private void hideControls() {
        // Moves the container up by its own height, out of view at the top; before layout the
        // height is 0 and the container does not move.
        binding.frameContainer.animate().translationY(-binding.frameContainer.getHeight()).setInterpolator(new AccelerateInterpolator(2));
    }

    @Override
    public String getPageName() {
        return getString(R.string.pn_full_video);
    }

    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_full_screen_video;
    }
}
