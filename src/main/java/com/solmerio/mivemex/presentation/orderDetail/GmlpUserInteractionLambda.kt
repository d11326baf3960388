/*
 * Sets an interaction's user click to a finished user action, which TrackingBuilders builds with
 * GmlpUserActionLambda filling in the page names and view type.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.view.View
import com.obletec.proto.fifthave.tracking.UserInteraction
import tracking.TrackingBuilders

internal class GmlpUserInteractionLambda(private val view: View) : Function1<UserInteraction.Builder, Unit> {
    override fun invoke(track: UserInteraction.Builder) {
        track.setUserClick(TrackingBuilders.buildUserAction(GmlpUserActionLambda(view)).build())
    }

}
