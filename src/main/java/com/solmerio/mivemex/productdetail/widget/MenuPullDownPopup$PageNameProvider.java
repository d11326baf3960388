package com.solmerio.mivemex.productdetail.widget;

import android.view.View;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.ExposureHelper;
import com.solmerio.mivemex.byanalytics.LocationProvider;

public final class MenuPullDownPopup$PageNameProvider implements LocationProvider {
    MenuPullDownPopup$PageNameProvider() {
    }

    @Override
    public String getPageName(View v) {
        // Reports the DL_PDFA page name only for page-view exposure; otherwise it returns an empty
        // string.
        if (ExposureHelper.isPageView(this, v)) {
            return DisplayLocation.DL_PDFA.name();
        }
        return "";
    }
}
