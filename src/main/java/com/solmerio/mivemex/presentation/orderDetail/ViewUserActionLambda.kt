/*
 * Fills only the current and previous page names from the view's context, using an empty string
 * for either one that is null, and sets no view type.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.view.View
import com.obletec.proto.fifthave.tracking.UserActionEntity
import app.tracking.PageNames

internal class ViewUserActionLambda(private val view: View) : Function1<UserActionEntity.Builder, Unit> {
    override fun invoke(it: UserActionEntity.Builder) {
        it.setCurrentPage(PageNames.contextPageName(view.context) ?: "")
        it.setPreviousPage(PageNames.contextPreviousPage(view.context) ?: "")
    }
}
