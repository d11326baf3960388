/*
 * Supplies a tracking label for a view: a view reported as visible to the user gets the DL_CLSC
 * display location name, and any other view gets an empty string.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

public final class DisplayLocationTracker implements ViewLabelProvider {
    DisplayLocationTracker() {}

    @Override
    public String label(View view) {
        String location = "";
        if (ViewTrackingKt.isVisibleToUser(this, view)) {
            location = DisplayLocation.DL_CLSC.name();
        }
        return location;
    }
}
