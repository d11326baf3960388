/*
 * Fills a user-action tracking builder with the DL_ODAS view type and the activity's page name,
 * using an empty string when that name is null.
 */
package com.solmerio.mivemex.presentation.orderDetail

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal class DisplayUserActionLambda(private val activity: OrderDetailActivity) :
    Function1<UserActionEntity.Builder, Unit> {
    override fun invoke(it: UserActionEntity.Builder) {
        it.setViewType(DisplayLocation.DL_ODAS.name)
        it.setCurrentPage(activity.pageName ?: "")
        it.setPreviousPage(it.previousPage ?: "")
    }
}
