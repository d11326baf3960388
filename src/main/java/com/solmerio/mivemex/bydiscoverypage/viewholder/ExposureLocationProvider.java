/*
 * Gives the tracking label for a discovery product card: DL_PCLC's name while the view is visible
 * to the user, and an empty string otherwise.
 */
package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

public final class ExposureLocationProvider implements ViewLabelProvider {

    ExposureLocationProvider() {
    }

    @Override
    public String label(View view) {
        if (ViewTrackingKt.isVisibleToUser(this, view)) {
            return DisplayLocation.DL_PCLC.name();
        }
        return "";
    }
}
