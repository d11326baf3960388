/*
 * Fills a click-tracking interaction for the brand page.
 */
package com.solmerio.zenvafen

import tracking.userAction

import com.obletec.proto.fifthave.tracking.UserInteraction

internal class UserClickTracker(val activity: ZenvaFenActivity) :
    ((UserInteraction.Builder) -> Unit) {
    override fun invoke(track: UserInteraction.Builder) {
        // The click is built by userAction, given a BrandUserActionInit for the same activity.
        track.userClick = userAction(BrandUserActionInit(activity)).build()
    }
}
