package com.solmerio.mivemex.hotlist.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Reports DL_HTPP only for views that ExposureHelper counts as exposed. For any other view the
 * location is an empty string.
 */
public final class DisplayLocator implements LocationProvider {

    DisplayLocator() {}

    @Override
    public String getDisplayLocation(View view) {
        if (ExposureHelper.isExposed(this, view)) {
            return DisplayLocation.DL_HTPP.name();
        } else {
            return "";
        }
    }
}
