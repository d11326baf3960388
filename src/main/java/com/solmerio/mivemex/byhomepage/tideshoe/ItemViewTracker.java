/*
 * Labels a view for view tracking. When ViewTrackingKt.isVisibleToUser reports the view visible,
 * the label is the DL_ALTP display-location name; otherwise it is an empty string.
 */
package com.solmerio.mivemex.byhomepage.tideshoe;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;

public final class ItemViewTracker implements ViewLabelProvider {

  ItemViewTracker() {
  }

  @Override
  public String label(View view) {
    if (ViewTrackingKt.isVisibleToUser(this, view)) {
      return DisplayLocation.DL_ALTP.name();
    }
    return "";
  }
}
