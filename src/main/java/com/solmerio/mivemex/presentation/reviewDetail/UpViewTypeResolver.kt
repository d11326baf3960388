/*
 * Labels a view DL_UP when TrackingHelper identifies it as a content view, and returns an empty
 * label for any other view.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import android.view.View
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider

internal class UpViewTypeResolver : ViewLabelProvider {
    override fun label(view: View): String = if (TrackingHelper.isContentView(view)) DisplayLocation.DL_UP.name else ""
}
