package com.solmerio.mivemex.byhomepage.tideshoe;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Exposure location for a tab page, matching the DL_ALTPF view type used on its bottom-button
 * click.
 */
public final class PageViewTracker implements LocationProvider {

  PageViewTracker() {
  }

  @Override
  public String getLocation(View view) {
    // An unexposed view yields an empty location.
    if (ExposureHelper.isExposed(this, view)) {
      return DisplayLocation.DL_ALTPF.name();
    }
    return "";
  }
}
