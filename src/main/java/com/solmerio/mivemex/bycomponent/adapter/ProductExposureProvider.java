package com.solmerio.mivemex.bycomponent.adapter;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Reports the DL_NMDPHSCC location for trackable views and an empty string for all others.
 */
public final class ProductExposureProvider implements LocationProvider {
    ProductExposureProvider() {
    }

    @Override
    public String getDisplayLocation(View view) {
        if (AnalyticsTracker2.isTrackable(view)) {
            return DisplayLocation.DL_NMDPHSCC.name();
        }
        return "";
    }
}
