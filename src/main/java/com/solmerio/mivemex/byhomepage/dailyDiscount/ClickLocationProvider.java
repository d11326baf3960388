package com.solmerio.mivemex.byhomepage.dailyDiscount;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;
import com.solmerio.mivemex.byhomepage.R;

/**
 * Maps a view to its tracking location. List items give DL_DPET, the "see more" text gives
 * DL_CPDPH, and any other view gives an empty string.
 */
public final class ClickLocationProvider implements LocationProvider {
        ClickLocationProvider() {
        }

        @Override
        public String getLocation(View view) {
            if (ExposureHelper.isItemView(this, view)) {
                return DisplayLocation.DL_DPET.name();
            }
            if (view.getId() == R.id.tv_see_more) {
                return DisplayLocation.DL_CPDPH.name();
            }
            return "";
        }
    }
