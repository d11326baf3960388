/*
 * Sets a user-action builder's view type to the name of DisplayLocation.DL_ODLC, and
 * OdlcClickTrack hands this to TrackingBuilders.userAction.
 */
package com.solmerio.mivemex.presentation.orderList.newpage.viewholder

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal object OdlcUserAction: Function1<UserActionEntity.Builder,Unit> {
    override fun invoke(userAction: UserActionEntity.Builder) {
        userAction.setViewType(DisplayLocation.DL_ODLC.name)
    }
}
