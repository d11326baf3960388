package com.solmerio.mivemex.productdetail.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Location for the footer item of the brand list.
 */
public final class FooterLocationProvider implements LocationProvider {

    FooterLocationProvider() {
    }

    @Override
    public String getLocation(@NonNull View view) {
        // Returns DL_PDBPM only when ExposureHelper allows tracking this view; otherwise an empty
        // string.
        if (ExposureHelper.shouldTrack(this, view)) {
            return DisplayLocation.DL_PDBPM.name();
        }
        return "";
    }
}
