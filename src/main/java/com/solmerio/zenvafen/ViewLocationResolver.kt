package com.solmerio.zenvafen

import android.view.View

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isTrackable

class ViewLocationResolver : ViewLabelProvider {
    /**
     * The trackable check comes first, so a view it matches gets DL_BDD even if it is
     * tv_search. Any other view gets an empty type.
     */
    override fun label(view: View): String {
        return when {
            isTrackable(view) -> DisplayLocation.DL_BDD.name
            view.id == R.id.tv_search -> DisplayLocation.DL_BDSC.name
            else -> ""
        }
    }
}
