package com.solmerio.zenvafen.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

public final class ReviewDisplayLocationResolver implements LocationProvider {
    ReviewDisplayLocationResolver() {}

    @Override
    public String getDisplayLocation(View view) {
        // Only views ExposureHelper accepts get DL_BDBC; all others get an empty location.
        if (ExposureHelper.isTrackable(this, view)) {
            return DisplayLocation.DL_BDBC.name();
        }
        return "";
    }
}
