/*
 * Labels a view for tracking with the DL_BDBSP display location name while it is visible to the
 * user, and with an empty string otherwise.
 */
package com.solmerio.zenvafen.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

public final class ViewNameProvider implements ViewLabelProvider {
    ViewNameProvider() {}

    @Override
    public String label(View view) {
        return ViewTrackingKt.isVisibleToUser(this, view) ? DisplayLocation.DL_BDBSP.name() : "";
    }
}
