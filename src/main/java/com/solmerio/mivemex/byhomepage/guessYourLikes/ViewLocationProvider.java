package com.solmerio.mivemex.byhomepage.guessYourLikes;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Reports DL_HSC for views ExposureHelper tracks under this provider, and an empty string for all
 * others.
 */
public final class ViewLocationProvider implements LocationProvider {

    ViewLocationProvider() {
    }

    @Override
    public String locate(View view) {
        if (ExposureHelper.isTracked(this, view)) {
            return DisplayLocation.DL_HSC.name();
        }
        return "";
    }
}
