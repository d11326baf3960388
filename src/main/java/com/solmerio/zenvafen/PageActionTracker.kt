/*
 * Tags an action with only the activity's page name and view type DL_BDMBB, with no brand Ref or
 * previous page.
 */
package com.solmerio.zenvafen

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal class PageActionTracker constructor(val activity: ZenvaFenActivity_B) :
    (UserActionEntity.Builder) -> Unit {
    override fun invoke(actionBuilder: UserActionEntity.Builder) {
        actionBuilder.currentPage = activity.pageName
        actionBuilder.viewType = DisplayLocation.DL_BDMBB.name
    }
}
