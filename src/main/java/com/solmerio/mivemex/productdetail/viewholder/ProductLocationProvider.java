/*
 * Labels clicks on each recommended product cell for AnalyticsTracker2, which registers it from
 * ProductViewHolder. The trackability check in ViewTrackingKt picks between the DL_PDBP name and
 * an empty label. Only package code can construct it.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

public final class ProductLocationProvider implements ViewLabelProvider {

    ProductLocationProvider() {
    }

    @Override
    public String label(@NonNull View view) {
        // Returns DL_PDBP only when the view is trackable; otherwise an empty
        // string.
        if (ViewTrackingKt.isTrackable(this, view)) {
            return DisplayLocation.DL_PDBP.name();
        }
        return "";
    }
}
