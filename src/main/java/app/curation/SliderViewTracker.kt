/*
 * Labels a view DL_HPYMLC while it is visible to the user, and with an empty string otherwise.
 */
package app.curation

import android.view.View
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser

class SliderViewTracker : ViewLabelProvider {
    override fun label(view: View): String {
        return if (isVisibleToUser(view)) DisplayLocation.DL_HPYMLC.name else ""
    }
}
