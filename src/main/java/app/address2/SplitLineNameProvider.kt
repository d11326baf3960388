/*
 * Labels a view for analytics as the split-line display location while isVisibleToUser reports it
 * visible, otherwise with an empty string.
 */
package app.address2

import android.view.View
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser

class SplitLineNameProvider : ViewLabelProvider {
    override fun label(view: View) = if (isVisibleToUser(view)) {
        DisplayLocation.DL_CATMH.name
    } else {
        ""
    }
}
