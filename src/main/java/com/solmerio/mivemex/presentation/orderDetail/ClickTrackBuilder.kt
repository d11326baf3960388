/*
 * Fills a tracking builder with a user-click event for this view, with current and previous page
 * names read from its context.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.view.View
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import app.tracking.PageNames.contextPageName
import app.tracking.PageNames.contextPreviousPage
import tracking.userAction

class ClickTrackBuilder (private val view: View): (UserInteraction.Builder)->Unit{
    override fun invoke(track: UserInteraction.Builder) {
        track.setUserClick(
            userAction {
                setCurrentPage(contextPageName(view.context))
                setPreviousPage(contextPreviousPage(view.context))
                // The display location is fixed at DL_ETLB, whatever the view's id.
                setViewType(DisplayLocation.DL_ETLB.name)
            }.build())
    }
}
