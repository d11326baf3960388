/*
 * Maps a view to a display-location label for analytics.
 */
package com.solmerio.zenvafen

import android.view.View

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isTrackable

class DisplayLocationResolver internal constructor() : ViewLabelProvider {
    override fun label(view: View): String {
        // Trackable views take DL_BDD first, so the search view gets DL_BDSC only when it is not
        // trackable.
        return when {
            isTrackable(view) -> DisplayLocation.DL_BDD.name
            view.id == R.id.tv_search -> DisplayLocation.DL_BDSC.name
            else -> ""
        }
    }
}
