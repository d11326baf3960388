package com.solmerio.mivemex.presentation.discountArea;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Reports the discount-area location for a view only while it counts as exposed.
 */
public final class DisplayLocationResolver implements LocationProvider {
    DisplayLocationResolver() {
    }

    @Override
    public String displayLocation(View view) {
        if (ExposureHelper.isExposed(this, view)) {
            return DisplayLocation.DL_DBA.name();
        }
        // Not exposed yields an empty location.
        return "";
    }
}
