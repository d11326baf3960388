/*
 * Labels a trackable banner view with the DL_CLB display location name for exposure tracking and
 * returns an empty string for any other view; only this package can construct it.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

public final class BannerExposureProvider implements ViewLabelProvider {
    BannerExposureProvider() {
    }

    @Override
    public String label(View view) {
        if (ViewTrackingKt.isTrackable(this, view)) {
            return DisplayLocation.DL_CLB.name();
        }
        return "";
    }
}
