/*
 * Labels views for analytics: the entrance tip recycler gets a display location name, any other
 * view an empty string.
 */
package app.curation2

import android.view.View
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.ViewLabelProvider

class DisplayLocationResolver : ViewLabelProvider {
    override fun label(view: View): String {
        if (view.id == R.id.entrance_tip_recycler) {
            return DisplayLocation.DL_AL.name
        }
        return ""
    }
}
