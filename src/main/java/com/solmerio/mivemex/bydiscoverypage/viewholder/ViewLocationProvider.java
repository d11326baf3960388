package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.LocationProvider;
import com.solmerio.mivemex.byanalytics.ExposureHelper;

public final class ViewLocationProvider implements LocationProvider {

    ViewLocationProvider() {
    }

    @Override
    public String getDisplayLocation(View view) {
        // Reports DL_SCLC only when the exposure helper accepts the view. Otherwise it reports an
        // empty location.
        if (ExposureHelper.shouldTrack(this, view)) {
            return DisplayLocation.DL_SCLC.name();
        }
        return "";
    }
}
