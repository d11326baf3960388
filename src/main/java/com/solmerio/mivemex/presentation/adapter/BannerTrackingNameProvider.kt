package com.solmerio.mivemex.presentation.adapter

import android.view.View
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isTrackable

/**
 * Reports DL_CATEH for banner views that isTrackable accepts, otherwise an empty string.
 */
class BannerTrackingNameProvider : ViewLabelProvider {
    override fun label(view: View): String {
        return if (isTrackable(view)) DisplayLocation.DL_CATEH.name else ""
    }
}
