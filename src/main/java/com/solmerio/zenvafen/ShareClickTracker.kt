/*
 * Fills a UserInteraction builder with a DL_BDMBB user-click event that records only the current
 * page name, with no brand reference and no previous page.
 */
package com.solmerio.zenvafen

import tracking.userAction
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction

private class ShareClickTracker(private val activity: ZenvaFenActivity) :
    Function1<UserInteraction.Builder, Unit> {
    override fun invoke(it: UserInteraction.Builder) {
        it.setUserClick(
            userAction {
                currentPage = activity.pageName
                viewType = DisplayLocation.DL_BDMBB.name
            }.build())
    }
}
