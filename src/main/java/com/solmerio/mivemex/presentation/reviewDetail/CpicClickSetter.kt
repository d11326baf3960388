/*
 * Stateless function object that stamps a user-action builder's view type with the DL_CPIC display
 * location name.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal object CpicClickSetter : (UserActionEntity.Builder) -> Unit {
    override fun invoke(b: UserActionEntity.Builder) {
        b.setViewType(DisplayLocation.DL_CPIC.name)
    }
}
