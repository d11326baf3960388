/*
 * Shows a full-screen splash overlay when the app returns to the foreground after enough time in
 * the background, unless the activity being started is MainIndex. activityCount counts started
 * minus stopped activities. When it drops to zero, the time is saved on the Mivemex singleton.
 * When the next start begins from zero, that saved time decides whether to show the overlay. The
 * overlay is built from the AppConfig startUpImage and added to the starting activity's
 * WindowManager. It is removed after showDuration, on a tap, or when its activity is destroyed,
 * and passFlag makes sure it is removed only once.
 */
package com.solmerio.mivemex.callback;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.activity.MainIndex;
import com.solmerio.mivemex.api.AppConfig;
import com.solmerio.mivemex.api.StartUpImage;
import com.solmerio.mivemex.utils.LeanCloud;
import com.solmerio.mivemex.view.AreaClickSimpleDraweeView;

/**
 * Description:  Activity生命周期监听
 */
public class MivemexActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Only message this handler acts on: remove the overlay.
     */
    private static final int MSG_REMOVE_VIEW = 0xc111;
    /**
     * Started minus stopped activities; zero means no activity is visible.
     */
    private int activityCount = 0;
    private View splashView;
    private WindowManager windowManager;
    private LayoutInflater layoutInflater;
    private AreaClickSimpleDraweeView areaClickSimpleDraweeView;
    /**
     * True once the current overlay is removed or its removal has been handled, so later removal
     * requests do nothing.
     */
    private boolean passFlag = false;
    private RelativeLayout splashViewRoot;
    private StartUpImage startUpImage;
    /**
     * Set only in initData, which runs after the interval check, so each check uses the value from
     * the previous showing (0 before the first).
     */
    private long minIntervalToShow;
    private long showDuration;
    private String deepLink;

    /**
     * Created on the thread that builds this object, so removals run on that thread's looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_REMOVE_VIEW) {
                // The delayed message, a tap and destruction can each ask for removal, so only the
                // first one acts. An exception from removeView is ignored, and passFlag is set
                // anyway.
                if (!passFlag) {
                    try {
                        windowManager.removeView(splashView);
                    } catch (Exception e) {
                    }
                    passFlag = true;
                }
            }
        }
    };

    /**
     * Does nothing if there is no config or startUpImage, so the overlay keeps its layout defaults
     * and a showDuration of 0.
     */
    private void initData(final Activity activity) {
        AppConfig appConfig = Mivemex.getInstance().getAppConfigInstance();
        if (appConfig != null) {
            startUpImage = appConfig.startUpImage;
            if (startUpImage != null) {
                minIntervalToShow = startUpImage.minIntervalToShow;
                showDuration = startUpImage.showDuration;
                deepLink = startUpImage.deeplink;
                // The config color has no leading hash, so "FFFFFF" becomes "#FFFFFF" before
                // parsing.
                splashViewRoot.setBackgroundColor(Color.parseColor("#" + startUpImage.backgroundColor));
                areaClickSimpleDraweeView.setClickArea(startUpImage.clickArea.x,
                        startUpImage.clickArea.y,
                        startUpImage.clickArea.width,
                        startUpImage.clickArea.height);
                areaClickSimpleDraweeView.load(startUpImage.image.url,
                        startUpImage.image.width,
                        startUpImage.image.height);
                areaClickSimpleDraweeView.setOnClickAreaListener(new AreaClickSimpleDraweeView.OnClickAreaListener() {
                    @Override
                    public void onClickArea(MotionEvent event) {
                        // A tap inside the area with an empty deeplink does nothing, and the
                        // overlay stays until its timer fires.
                        if (!TextUtils.isEmpty(deepLink)) {
                            handler.sendEmptyMessage(MSG_REMOVE_VIEW);
                            LeanCloud.startActivityByDeeplink(activity, deepLink);
                        }
                    }

                    @Override
                    public void onClickElsePass(MotionEvent event) {
                        handler.sendEmptyMessage(MSG_REMOVE_VIEW);
                    }
                });
            }
        }
    }

    private void initView(Activity activity) {
        layoutInflater = LayoutInflater.from(activity);
        windowManager = activity.getWindowManager();
        // Inflated with no parent, so its size comes from the LayoutParams given to addView.
        splashView = layoutInflater.inflate(R.layout.splash_view, null);
        areaClickSimpleDraweeView = (AreaClickSimpleDraweeView) splashView.findViewById(R.id.area_click_view);
        splashViewRoot = (RelativeLayout) splashView.findViewById(R.id.splash_root);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A start from zero means a cold start or a return from the background.
        if (activityCount == 0 && !(activity instanceof MainIndex)) {
            long lastTimeMillis = Mivemex.getInstance().getLastTimeMillis();
            passFlag = false;
            // Example: saved time 10,000 ms, now 70,000 ms, interval 30,000 ms; 60,000 > 30,000,
            // so the overlay is shown.
            if (System.currentTimeMillis() - lastTimeMillis > minIntervalToShow) {
                initView(activity);
                initData(activity);
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.format = PixelFormat.TRANSLUCENT;
                params.gravity = Gravity.CENTER;
                windowManager.addView(splashView, params);
                // Removes the overlay after showDuration unless a tap or destruction removed it
                // first.
                handler.sendEmptyMessageDelayed(MSG_REMOVE_VIEW, showDuration);
            }
        }
        // Counted even when no overlay is shown, so the next start from zero is detected
        // correctly.
        activityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        if (activityCount == 0) {
            // Saves the moment the app went to the background; onActivityStarted compares against
            // it.
            Mivemex.getInstance().setCurrentTimeMillis(System.currentTimeMillis());
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The splash window belongs to the activity that showed it, so it is removed with it.
        if (!passFlag && splashView != null && splashView.getContext() == activity) {
            // Drops the pending timed removal so it cannot act on a view that has already been
            // removed.
            handler.removeMessages(MSG_REMOVE_VIEW);
            windowManager.removeViewImmediate(splashView);
            passFlag = true;
        }
    }
}
