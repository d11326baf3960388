/*
 * Drops clicks that arrive less than 2000 ms after the last accepted one and calls onMultiClick
 * only for accepted clicks, while every click is still reported to both trackers.
 */
package com.sobot.chat.listener;

import android.view.View;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 防止重复点击，两次点击响应的间隔至少2秒
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 2000;
    /**
     * Static, so the window spans all instances: a click accepted on one view blocks clicks on
     * every other view for two seconds.
     */
    private static long lastClickTime = 0;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    public abstract void onMultiClick(View v);
}
