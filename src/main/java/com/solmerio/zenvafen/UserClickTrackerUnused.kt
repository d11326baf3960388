/*
 * Fills a UserInteraction builder with a DL_BDBNB user-click event carrying the current and
 * previous page names but no brand reference, so it marks a page-level click.
 */
package com.solmerio.zenvafen

import tracking.userAction
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction

private class UserClickTrackerUnused(private val activity: ZenvaFenActivity) :
    Function1<UserInteraction.Builder, Unit> {
    override fun invoke(it: UserInteraction.Builder) {
        it.setUserClick(
            userAction {
                this.currentPage = activity.pageName
                this.previousPage = activity.previousPage
                this.viewType = DisplayLocation.DL_BDBNB.name
            }.build())
    }
}
