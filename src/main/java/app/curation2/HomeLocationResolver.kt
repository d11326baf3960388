/*
 * Maps a view to a tracking display-location name: the coupon entry view is checked first, then
 * any view TrackingHelper treats as a fragment root, and everything else gets an empty string.
 */
package app.curation2

import android.view.View

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper

class HomeLocationResolver : ViewLabelProvider {
    override fun label(view: View): String {
        if (view.id == R.id.ll_coupon_entry) {
            return DisplayLocation.DL_HPCE.name
        }
        if (TrackingHelper.isFragmentRoot(view)) {
            return DisplayLocation.DISPLAY_LOCATION_HOMEPAGE_WIDGET.name
        }
        return ""
    }
}
