/*
 * Singleton callback that sets only the view type of a user-action builder to the DL_CPIC location
 * name.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal object CpicViewTypeSetter : (UserActionEntity.Builder) -> Unit {
    override fun invoke(b: UserActionEntity.Builder) {
        b.setViewType(DisplayLocation.DL_CPIC.name)
    }
}
