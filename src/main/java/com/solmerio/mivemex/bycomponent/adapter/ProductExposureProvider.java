/*
 * Labels a trackable view with the DL_NMDPHSCC display location name for exposure tracking and
 * returns an empty string for any other view; its package-private constructor limits creation to
 * this package.
 */
package com.solmerio.mivemex.bycomponent.adapter;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

public final class ProductExposureProvider implements ViewLabelProvider {
    ProductExposureProvider() {
    }

    @Override
    public String label(View view) {
        if (ViewTrackingKt.isTrackable(this, view)) {
            return DisplayLocation.DL_NMDPHSCC.name();
        }
        return "";
    }
}
