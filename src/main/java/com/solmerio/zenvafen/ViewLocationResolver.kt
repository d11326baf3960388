package com.solmerio.zenvafen

import android.view.View

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ViewTypeHelper
import com.solmerio.mivemex.byanalytics.ViewTypeProvider

class ViewLocationResolver : ViewTypeProvider {
    /**
     * The ViewTypeHelper match is checked first, so a view it matches gets DL_BDD even if it is
     * tv_search. Any other view gets an empty type.
     */
    override fun getViewType(view: View): String {
        return when {
            ViewTypeHelper.matches(this, view) -> DisplayLocation.DL_BDD.name
            view.id == R.id.tv_search -> DisplayLocation.DL_BDSC.name
            else -> ""
        }
    }
}
