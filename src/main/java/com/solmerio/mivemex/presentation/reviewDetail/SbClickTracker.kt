/*
 * Builds the user action with SbUserActionBuilder and stores it as the user-click field of a user
 * interaction.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import tracking.TrackingBuilders
import com.obletec.proto.fifthave.tracking.UserInteraction

internal class SbClickTracker(private val act: ReviewDetailActivity) : (UserInteraction.Builder) -> Unit {
    override fun invoke(b: UserInteraction.Builder) {
        b.setUserClick(TrackingBuilders.buildUserAction(SbUserActionBuilder(act)).build())
    }
}
