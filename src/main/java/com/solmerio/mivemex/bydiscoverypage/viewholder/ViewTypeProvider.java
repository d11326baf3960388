package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

/**
 * Gives DL_DPBCC only to visible view-holder roots. Other views get an empty name.
 */
public final class ViewTypeProvider implements ViewLabelProvider {
    ViewTypeProvider() {
    }

    @Override
    public String label(View view) {
        if (ViewTrackingKt.isVisibleToUser(this, view)) {
            return DisplayLocation.DL_DPBCC.name();
        }
        return "";
    }
}
