/*
 * Tags an action with the activity's current and previous page names and view type DL_BDBNB; no
 * brand Ref is added.
 */
package com.solmerio.zenvafen

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal class PageInfoTracker constructor(private val activity: ZenvaFenActivity_B) :
    (UserActionEntity.Builder) -> Unit {
    override fun invoke(actionBuilder: UserActionEntity.Builder) {
        actionBuilder.currentPage = activity.pageName
        actionBuilder.previousPage = activity.previousPage
        actionBuilder.viewType = DisplayLocation.DL_BDBNB.name
    }
}
