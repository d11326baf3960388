package com.solmerio.mivemex.presentation.adapter

import android.view.View
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ExposureHelper
import com.solmerio.mivemex.byanalytics.LocationProvider

/**
 * Reports DL_CATEH for banner views that ExposureHelper accepts, otherwise an empty string.
 */
class BannerTrackingNameProvider : LocationProvider {
    override fun getLocation(view: View): String {
        return if (ExposureHelper.shouldTrack(this, view)) DisplayLocation.DL_CATEH.name else ""
    }
}
