/*
 * Supplies the tracking label for discovery product rows: DL_DPPCC's name while
 * ViewTrackingKt.isVisibleToUser reports the view as visible, and an empty string otherwise.
 */
package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryProductLocation implements ViewLabelProvider {
    DiscoveryProductLocation() {
    }

    @Override
    public String label(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        if (ViewTrackingKt.isVisibleToUser(this, view)) {
            return DisplayLocation.DL_DPPCC.name();
        }
        return "";
    }
}
