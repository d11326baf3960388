package com.solmerio.mivemex.presentation.popular.delegate

import android.view.View

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser

class DisplayLocationProvider : ViewLabelProvider {
    /**
     * Returns the DL_NBC location only when the view counts as exposed, and an
     * empty string otherwise.
     */
    override fun label(v: View): String {
        return if (isVisibleToUser(v)) {
            DisplayLocation.DL_NBC.name
        } else ""
    }

}
