package com.solmerio.zenvafen.viewholder;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

/**
 * Names the row DL_BDBSP only once it counts as exposed; until then the name is empty.
 */
public final class ViewNameProvider implements LocationProvider {
    ViewNameProvider() {}

    @Override
    public String getViewName(View view) {
        return ExposureHelper.isExposed(this, view) ? DisplayLocation.DL_BDBSP.name() : "";
    }
}
