/*
 * Sets a user-action builder's view type to the name of DisplayLocation.DL_ODLS, which is the same
 * value FirstOdlsUserAction and ThirdOdlsUserAction set.
 */
package com.solmerio.mivemex.presentation.orderList.newpage.viewholder

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal object SecondOdlsUserAction : Function1<UserActionEntity.Builder, Unit> {
    override fun invoke(userAction: UserActionEntity.Builder) {
        userAction.setViewType(DisplayLocation.DL_ODLS.name)
    }
}
