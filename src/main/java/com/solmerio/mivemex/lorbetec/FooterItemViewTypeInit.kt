/*
 * Function object that sets a UserActionEntity builder's view type to the name of
 * DisplayLocation.DL_PCFTF, the same value FooterViewTypeInit sets.
 */
package com.solmerio.mivemex.lorbetec

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal object FooterItemViewTypeInit : (UserActionEntity.Builder) -> Unit {
    override fun invoke(userAction: UserActionEntity.Builder) {
        userAction.setViewType(DisplayLocation.DL_PCFTF.name)
    }
}
