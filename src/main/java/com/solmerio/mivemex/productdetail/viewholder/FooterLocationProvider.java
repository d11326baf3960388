/*
 * Labels clicks on the brand list's footer cell for AnalyticsTracker2, which registers it from
 * FooterViewHolder. The trackability check in ViewTrackingKt picks between the DL_PDBPM name and
 * an empty label. Only package code can construct it.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

public final class FooterLocationProvider implements ViewLabelProvider {

    FooterLocationProvider() {
    }

    @Override
    public String label(@NonNull View view) {
        // Returns DL_PDBPM only when the view is trackable; otherwise an empty
        // string.
        if (ViewTrackingKt.isTrackable(this, view)) {
            return DisplayLocation.DL_PDBPM.name();
        }
        return "";
    }
}
