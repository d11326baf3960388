/*
 * Sets an interaction's user click to a finished user action built by TrackingBuilders, with
 * PageUserActionLambda filling it from the activity.
 */
package com.solmerio.mivemex.presentation.orderDetail

import com.obletec.proto.fifthave.tracking.UserInteraction
import tracking.TrackingBuilders

internal class PageUserInteractionLambda(private val activity: OrderDetailActivity) :
    Function1<UserInteraction.Builder, Unit> {
    override fun invoke(track: UserInteraction.Builder) {
        track.setUserClick(TrackingBuilders.buildUserAction(PageUserActionLambda(activity)).build())
    }

}
