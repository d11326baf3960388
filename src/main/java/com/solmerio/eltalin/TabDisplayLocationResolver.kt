/*
 * Labels a tab view holder's root DisplayLocation.DL_TSCT, the same view type the tab click event
 * uses, and returns an empty string otherwise.
 */
package com.solmerio.eltalin

import android.view.View

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider

internal class TabDisplayLocationResolver : ViewLabelProvider {
    override fun label(view: View): String {
        return if (TrackingHelper.isViewHolderRoot(view)) {
            DisplayLocation.DL_TSCT.name
        } else ""
    }
}
