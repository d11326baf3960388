package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Gives DL_DPBCC only to views ExposureHelper accepts for tracking. Other views get an empty name.
 */
public final class ViewTypeProvider implements LocationProvider {
    ViewTypeProvider() {
    }

    @Override
    public String getDisplayLocation(View view) {
        if (ExposureHelper.shouldTrack(this, view)) {
            return DisplayLocation.DL_DPBCC.name();
        }
        return "";
    }
}
