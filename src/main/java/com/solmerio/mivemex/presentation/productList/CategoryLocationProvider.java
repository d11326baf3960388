package com.solmerio.mivemex.presentation.productList;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

/**
 * Reports the DL_CATP location name only for views visible to the user. All other
 * views get an empty string.
 */
public final class CategoryLocationProvider implements ViewLabelProvider {
    CategoryLocationProvider() {
    }

    @Override
    public String label(View view) {
        if (ViewTrackingKt.isVisibleToUser(this, view)) {
            return DisplayLocation.DL_CATP.name();
        }
        return "";
    }
}
