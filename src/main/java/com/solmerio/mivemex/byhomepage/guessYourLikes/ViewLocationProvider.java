/*
 * Gives the tracking layer a location label for a view: the name of DL_HSC while the view is
 * visible to the user, and an empty string otherwise.
 */
package com.solmerio.mivemex.byhomepage.guessYourLikes;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;

public final class ViewLocationProvider implements ViewLabelProvider {

    ViewLocationProvider() {
    }

    @Override
    public String label(View view) {
        if (ViewTrackingKt.isVisibleToUser(this, view)) {
            return DisplayLocation.DL_HSC.name();
        }
        return "";
    }
}
