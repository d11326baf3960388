/*
 * Adapts View.OnClickListener to a ClickCallback that also receives a fixed integer id, so one
 * callback can serve many views. Each click runs the callback first, then reports the click to
 * both analytics helpers.
 */
package com.solmerio.mivemex.generated.callback;

import android.view.View;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback callback;
    /**
     * Passed back unchanged on every click so the callback can tell views apart.
     */
    final int viewId;

    public OnClickListener(ClickCallback callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        callback.onViewClick(viewId, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }


    public interface ClickCallback {
        void onViewClick(int viewId, View view);
    }
}
