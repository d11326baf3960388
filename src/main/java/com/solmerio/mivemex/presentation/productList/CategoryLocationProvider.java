package com.solmerio.mivemex.presentation.productList;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Reports the DL_CATP location name only for views ExposureHelper marks as exposed. All other
 * views get an empty string.
 */
public final class CategoryLocationProvider implements LocationProvider {
    CategoryLocationProvider() {
    }

    @Override
    public String getDisplayLocation(View view) {
        if (ExposureHelper.isExposed(this, view)) {
            return DisplayLocation.DL_CATP.name();
        }
        return "";
    }
}
