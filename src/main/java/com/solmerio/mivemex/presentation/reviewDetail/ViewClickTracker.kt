/*
 * Puts the user action built by ViewUserActionBuilder for the given view into the user-click field
 * of a tracked user interaction.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import android.view.View
import tracking.TrackingBuilders
import com.obletec.proto.fifthave.tracking.UserInteraction

internal class ViewClickTracker(private val view: View, private val act: ReviewDetailActivity) :
    (UserInteraction.Builder) -> Unit {
    override fun invoke(b: UserInteraction.Builder) {
        b.setUserClick(TrackingBuilders.buildUserAction(ViewUserActionBuilder(view, act)).build())
    }
}
