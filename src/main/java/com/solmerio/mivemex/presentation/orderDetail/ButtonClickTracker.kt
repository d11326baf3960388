/*
 * Fills a tracking builder with a user-click event for this view, with current and previous page
 * names read from the view's context.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.view.View
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import app.tracking.PageNames.contextPageName
import app.tracking.PageNames.contextPreviousPage
import tracking.userAction

class ButtonClickTracker(private val view: View) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.setUserClick(userAction {
            setCurrentPage(contextPageName(view.context))
            setPreviousPage(contextPreviousPage(view.context))
            // The one-step purchase button reports DL_TPB; every other view reports DL_BPB.
            setViewType((if (view.id == R.id.one_step_complete_purchase_btn) DisplayLocation.DL_TPB else DisplayLocation.DL_BPB).name)
        }.build())
    }
}
