/*
 * Gives TrackingHelper the promotion display location for BrandPromotionViewHolder's views,
 * returning DL_BDAC's name for trackable views.
 */
package com.solmerio.zenvafen.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

public final class PromotionDisplayLocationResolver implements ViewLabelProvider {
    /**
     * This constructor is package-private, so only classes in this package can create the
     * resolver.
     */
    PromotionDisplayLocationResolver() {}

    @Override
    public String label(View view) {
        // Only trackable views get DL_BDAC; all others get an empty location.
        if (ViewTrackingKt.isTrackable(this, view)) {
            return DisplayLocation.DL_BDAC.name();
        }
        return "";
    }
}
