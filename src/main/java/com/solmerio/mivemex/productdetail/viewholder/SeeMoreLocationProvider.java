package com.solmerio.mivemex.productdetail.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.LocationProvider;
import com.solmerio.mivemex.productdetail.R;

/**
 * Location for clicks in the brand section.
 */
public final class SeeMoreLocationProvider implements LocationProvider {

    SeeMoreLocationProvider() {
    }

    @Override
    public String getLocation(@NonNull View view) {
        // Only the "see more" view maps to DL_PSBI; any other view gets an empty string.
        if (view.getId() == R.id.tv_see_more) {
            return DisplayLocation.DL_PSBI.name();
        }
        return "";
    }
}
