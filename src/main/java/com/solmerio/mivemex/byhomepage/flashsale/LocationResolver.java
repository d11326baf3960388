package com.solmerio.mivemex.byhomepage.flashsale;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

public final class LocationResolver implements LocationProvider {
    LocationResolver() {
    }

    /**
     * Reports the DL_HPBA location only for views ExposureHelper chooses to track.
     */
    @Override
    public String getViewLocation(View view) {
        if (ExposureHelper.shouldTrack(this, view)) {
            return DisplayLocation.DL_HPBA.name();
        }
        // An empty string marks the view as having no location.
        return "";
    }
}
