/*
 * Labels clicks for the brand section row: only a view whose id is tv_see_more gets the DL_PSBI
 * name, and every other view gets an empty string. No trackability check is made.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.productdetail.R;

public final class SeeMoreLocationProvider implements ViewLabelProvider {

    SeeMoreLocationProvider() {
    }

    @Override
    public String label(@NonNull View view) {
        if (view.getId() == R.id.tv_see_more) {
            return DisplayLocation.DL_PSBI.name();
        }
        return "";
    }
}
