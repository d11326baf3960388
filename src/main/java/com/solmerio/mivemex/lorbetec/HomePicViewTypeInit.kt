/*
 * Function object that sets a UserActionEntity builder's view type to the name of
 * DisplayLocation.DL_HPIC and leaves other fields untouched.
 */
package com.solmerio.mivemex.lorbetec

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal object HomePicViewTypeInit : (UserActionEntity.Builder) -> Unit {
    override fun invoke(userAction: UserActionEntity.Builder) {
        userAction.setViewType(DisplayLocation.DL_HPIC.name)
    }
}
