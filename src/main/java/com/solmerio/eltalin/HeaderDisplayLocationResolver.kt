/*
 * Labels the activity's content view DisplayLocation.DL_TSCA for tracking and returns an empty
 * string for any other view.
 */
package com.solmerio.eltalin

import android.view.View

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider

internal class HeaderDisplayLocationResolver : ViewLabelProvider {
    override fun label(view: View): String {
        return if (TrackingHelper.isContentView(view)) {
            DisplayLocation.DL_TSCA.name
        } else ""
    }
}
