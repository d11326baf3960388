package com.solmerio.mivemex.bycomponent.delegate;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Reports the DL_CLB location for trackable views and an empty string for all others.
 */
public final class BannerExposureProvider implements LocationProvider {
    BannerExposureProvider() {
    }

    @Override
    public String getDisplayLocation(View view) {
        if (AnalyticsTracker2.isTrackable(view)) {
            return DisplayLocation.DL_CLB.name();
        }
        return "";
    }
}
