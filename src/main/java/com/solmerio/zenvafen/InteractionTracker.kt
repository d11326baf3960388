/*
 * Sets userClick to the action userAction builds from an InteractionActionTracker for the
 * activity.
 */
package com.solmerio.zenvafen

import com.obletec.proto.fifthave.tracking.UserInteraction

import tracking.userAction

internal class InteractionTracker constructor(val activity: ZenvaFenActivity_B):
        (UserInteraction.Builder) -> Unit{
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction(InteractionActionTracker(activity)).build()
    }
}
