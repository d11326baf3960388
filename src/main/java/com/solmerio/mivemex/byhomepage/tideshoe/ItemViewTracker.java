package com.solmerio.mivemex.byhomepage.tideshoe;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Exposure location for a single atomic card, matching the DL_ALTP view type used on card clicks.
 */
public final class ItemViewTracker implements LocationProvider {

  ItemViewTracker() {
  }

  @Override
  public String getLocation(View view) {
    // An unexposed view yields an empty location.
    if (ExposureHelper.isExposed(this, view)) {
      return DisplayLocation.DL_ALTP.name();
    }
    return "";
  }
}
