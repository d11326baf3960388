/*
 * Labels a view with the DL_DBA display location name while it is visible to the user, and with an
 * empty string otherwise.
 */
package com.solmerio.mivemex.presentation.discountArea;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;

public final class DisplayLocationResolver implements ViewLabelProvider {
    DisplayLocationResolver() {
    }

    @Override
    public String label(View view) {
        if (ViewTrackingKt.isVisibleToUser(this, view)) {
            return DisplayLocation.DL_DBA.name();
        }
        return "";
    }
}
