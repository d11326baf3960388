/*
 * Fills a user-action builder for a click on a view, with the activity's product id as entity id
 * and DL_ODTBB as view type.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import android.view.View
import app.tracking.PageNames
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal class ViewUserActionBuilder(private val view: View, private val act: ReviewDetailActivity) : (UserActionEntity.Builder) -> Unit {
    override fun invoke(b: UserActionEntity.Builder) {
        // Both page names come from the view's context, and unlike the other builders, the
        // previous page is replaced.
        val pageName = PageNames.contextPageName(view.context)
        val prePageName = PageNames.contextPreviousPage(view.context)
        b.setCurrentPage(pageName)
        b.previousPage = prePageName

        b.setEntityId(act.productId)
        b.setViewType(DisplayLocation.DL_ODTBB.name)
    }
}
