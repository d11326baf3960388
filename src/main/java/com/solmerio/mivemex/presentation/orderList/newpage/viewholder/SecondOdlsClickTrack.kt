/*
 * Fills the userClick field of a UserInteraction builder with a user action that
 * SecondOdlsUserAction configures, built through TrackingBuilders.userAction.
 */
package com.solmerio.mivemex.presentation.orderList.newpage.viewholder

import tracking.TrackingBuilders
import com.obletec.proto.fifthave.tracking.UserInteraction

internal object SecondOdlsClickTrack : Function1<UserInteraction.Builder, Unit> {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = TrackingBuilders.userAction(SecondOdlsUserAction).build()
    }

}
