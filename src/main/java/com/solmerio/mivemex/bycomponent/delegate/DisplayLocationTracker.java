package com.solmerio.mivemex.bycomponent.delegate;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Gives DL_CLSC only while the view is exposed, and an empty string otherwise.
 */
public final class DisplayLocationTracker implements LocationProvider {
    DisplayLocationTracker() {}

    @Override
    public String getLocation(View view) {
        String location = "";
        if (ExposureHelper.isExposed(this, view)) {
            location = DisplayLocation.DL_CLSC.name();
        }
        return location;
    }
}
