/*
 * Labels a page view for view tracking. A view that ViewTrackingKt.isVisibleToUser reports visible
 * gets the DL_ALTPF display-location name, and any other view gets an empty string.
 */
package com.solmerio.mivemex.byhomepage.tideshoe;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;

public final class PageViewTracker implements ViewLabelProvider {

  PageViewTracker() {
  }

  @Override
  public String label(View view) {
    if (ViewTrackingKt.isVisibleToUser(this, view)) {
      return DisplayLocation.DL_ALTPF.name();
    }
    return "";
  }
}
