/*
 * Fills a user-action tracking builder for a view. The current and previous page names come from
 * PageNames lookups on view.context, and the view type is always DL_SALM.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.view.View
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import app.tracking.PageNames

internal class SalmUserActionLambda(private val view: View) :
    Function1<UserActionEntity.Builder, Unit> {
    override fun invoke(log: UserActionEntity.Builder) {
        log.setCurrentPage(PageNames.contextPageName(view.context))
        log.setPreviousPage(PageNames.contextPreviousPage(view.context))
        log.setViewType(DisplayLocation.DL_SALM.name)
    }

}
