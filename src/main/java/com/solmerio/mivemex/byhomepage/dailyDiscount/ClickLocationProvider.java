/*
 * Supplies the tracking label for a view in the daily-discount row. The see-more text gets one
 * display location, any other visible view gets another, and anything else gets an empty label.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byhomepage.R;

public final class ClickLocationProvider implements ViewLabelProvider {
        ClickLocationProvider() {
        }

        @Override
        public String label(View view) {
            if (view.getId() == R.id.tv_see_more) {
                return DisplayLocation.DL_CPDPH.name();
            }
            // This runs after the id test, so the see-more view keeps its own label even when it
            // is visible.
            if (ViewTrackingKt.isVisibleToUser(this, view)) {
                return DisplayLocation.DL_DPET.name();
            }
            return "";
        }
    }
