/*
 * Sets userClick to the action userAction builds from a ClickActionTracker for the same activity.
 */
package com.solmerio.zenvafen

import com.obletec.proto.fifthave.tracking.UserInteraction

import tracking.userAction

internal class ClickTracker constructor(val activity: ZenvaFenActivity_B) :
    (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.userClick = userAction(ClickActionTracker(activity)).build()
    }
}
