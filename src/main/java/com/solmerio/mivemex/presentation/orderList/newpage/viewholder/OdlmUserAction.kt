/*
 * Sets a user-action builder's view type to the name of DisplayLocation.DL_ODLM, and
 * OdlmClickTrack hands this to TrackingBuilders.userAction.
 */
package com.solmerio.mivemex.presentation.orderList.newpage.viewholder

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal object OdlmUserAction : Function1<UserActionEntity.Builder, Unit> {
    override fun invoke(userAction: UserActionEntity.Builder) {
        userAction.setViewType(DisplayLocation.DL_ODLM.name)
    }
}
