/*
 * Supplies the analytics label for the pull-down menu popup's views: the DL_PDFA display-location
 * name when ViewTrackingKt.isIgnored accepts this provider and view, otherwise an empty string.
 */
package com.solmerio.mivemex.productdetail.widget;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;

public final class MenuPullDownPopup$PageNameProvider implements ViewLabelProvider {
    MenuPullDownPopup$PageNameProvider() {
    }

    @Override
    public String label(View v) {
        if (ViewTrackingKt.isIgnored(this, v)) {
            return DisplayLocation.DL_PDFA.name();
        }
        return "";
    }
}
