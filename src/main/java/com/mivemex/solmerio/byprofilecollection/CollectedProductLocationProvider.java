package com.mivemex.solmerio.byprofilecollection;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Reports DL_NFGP for views that AnalyticsTracker2 treats as page views, and "" for everything
 * else.
 */
public final class CollectedProductLocationProvider implements LocationProvider {
    /**
     * Package-private, so only classes in this package create it.
     */
    CollectedProductLocationProvider() {}

    @Override
    public String getDisplayLocation(View view) {
        return AnalyticsTracker2.isPageView(view) ? DisplayLocation.DL_NFGP.name() : "";
    }
}
