/*
 * Gives a tracking label: the name of the DL_HTPP display location while the view is visible to
 * the user, and an empty string otherwise.
 */
package com.solmerio.mivemex.hotlist.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;

public final class DisplayLocator implements ViewLabelProvider {

    DisplayLocator() {}

    @Override
    public String label(View view) {
        if (ViewTrackingKt.isVisibleToUser(this, view)) {
            return DisplayLocation.DL_HTPP.name();
        } else {
            return "";
        }
    }
}
