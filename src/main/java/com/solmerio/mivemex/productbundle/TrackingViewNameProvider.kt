/*
 * Labels tracked views for this screen: the content view gets the DL_CPLP display location name,
 * and any other view gets an empty label.
 */
package com.solmerio.mivemex.productbundle

import android.view.View
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper

class TrackingViewNameProvider : ViewLabelProvider {
    override fun label(view: View): String {
        if (TrackingHelper.isContentView(view)) {
            return DisplayLocation.DL_CPLP.name
        }
        return ""
    }

}
