package com.solmerio.mivemex.presentation.popular.delegate

import android.view.View

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ClickLocationProvider
import com.solmerio.mivemex.byanalytics.TrackingChecker

class DisplayLocationProvider : ClickLocationProvider {
    /**
     * Returns the DL_NBC location only when TrackingChecker allows tracking this view, and an
     * empty string otherwise.
     */
    override fun getLocation(v: View): String {
        return if (TrackingChecker.shouldTrack(this, v)) {
            DisplayLocation.DL_NBC.name
        } else ""
    }

}
