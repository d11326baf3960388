/*
 * Sets a user-action builder's view type to the name of DisplayLocation.DL_ODLL, and
 * OdllClickTrack hands this to TrackingBuilders.userAction.
 */
package com.solmerio.mivemex.presentation.orderList.newpage.viewholder

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal object OdllUserAction : Function1<UserActionEntity.Builder, Unit> {
    override fun invoke(userAction: UserActionEntity.Builder) {
        userAction.setViewType(DisplayLocation.DL_ODLL.name)
    }
}
