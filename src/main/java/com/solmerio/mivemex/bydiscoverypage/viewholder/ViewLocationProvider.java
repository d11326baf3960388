package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

public final class ViewLocationProvider implements ViewLabelProvider {

    ViewLocationProvider() {
    }

    @Override
    public String label(View view) {
        // Reports DL_SCLC only when the view is a visible view-holder root. Otherwise it reports an
        // empty location.
        if (ViewTrackingKt.isVisibleToUser(this, view)) {
            return DisplayLocation.DL_SCLC.name();
        }
        return "";
    }
}
