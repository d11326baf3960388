/*
 * Maps a clicked view to a tracking location string: the DL_PDRP name for button_first, and an
 * empty string for any other view.
 */
package com.solmerio.mivemex.presentation.orderComplete;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;

/**
 * Reports the tracking location of the first button of {@link RevelationDialog}.
 */
public final class ViewLocationResolver implements ViewLabelProvider {
    /**
     * Package-private, so only code in this package creates it.
     */
    ViewLocationResolver() {
    }

    @Override
    public String label(View view) {
        if (view.getId() == R.id.button_first) {
            return DisplayLocation.DL_PDRP.name();
        }
        return "";
    }
}
