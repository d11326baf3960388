/*
 * Sets an interaction's user click to a finished user action built by TrackingBuilders, with
 * ViewUserActionLambda supplying only the page names.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.view.View
import com.obletec.proto.fifthave.tracking.UserInteraction
import tracking.TrackingBuilders

internal class ViewUserInteractionLambda(private val view: View) : Function1<UserInteraction.Builder, Unit> {
    override fun invoke(track: UserInteraction.Builder) {
        track.setUserClick(TrackingBuilders.buildUserAction(ViewUserActionLambda(view)).build())
    }
}
