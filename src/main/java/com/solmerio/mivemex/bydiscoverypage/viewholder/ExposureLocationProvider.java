package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Supplies the display-location name used for exposure tracking of discovery product rows.
 */
public final class ExposureLocationProvider implements LocationProvider {

    ExposureLocationProvider() {
    }

    @Override
    public String pageName(View view) {
        // Exposed views report DL_PCLC. All others report an empty name.
        if (ExposureHelper.isExposed(this, view)) {
            return DisplayLocation.DL_PCLC.name();
        }
        return "";
    }
}
