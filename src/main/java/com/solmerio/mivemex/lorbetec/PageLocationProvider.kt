/*
 * Labels a view with the name of DisplayLocation.DL_PCP when TrackingHelper reports it as a
 * fragment root, and with an empty string otherwise.
 */
package com.solmerio.mivemex.lorbetec

import android.view.View
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper

class PageLocationProvider : ViewLabelProvider {
    override fun label(view: View): String {
        return if (TrackingHelper.isFragmentRoot(view)) DisplayLocation.DL_PCP.name else ""
    }
}
