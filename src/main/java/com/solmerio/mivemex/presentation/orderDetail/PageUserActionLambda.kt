/*
 * Fills a user-action tracking builder from the activity's own page name and previous page rather
 * than from a view context, with view type DL_CON.
 */
package com.solmerio.mivemex.presentation.orderDetail

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal class PageUserActionLambda(private val activity: OrderDetailActivity) :
    Function1<UserActionEntity.Builder, Unit> {
    override fun invoke(log: UserActionEntity.Builder) {
        log.setCurrentPage(activity.pageName)
        log.setPreviousPage(activity.previousPage)
        log.setViewType(DisplayLocation.DL_CON.name)
    }

}
