/*
 * Supplies a tracking label for a view: a view visible to the user gets the DL_HPBA
 * display-location name, and any other view gets an empty string.
 */
package com.solmerio.mivemex.byhomepage.flashsale;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;

public final class LocationResolver implements ViewLabelProvider {
    LocationResolver() {
    }

    @Override
    public String label(View view) {
        if (ViewTrackingKt.isVisibleToUser(this, view)) {
            return DisplayLocation.DL_HPBA.name();
        }
        return "";
    }
}
