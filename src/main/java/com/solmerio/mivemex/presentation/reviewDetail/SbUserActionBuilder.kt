/*
 * Fills a user-action builder with the activity's page name, the activity's product id and the
 * DL_ODTSB view type.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity

internal class SbUserActionBuilder(private val act: ReviewDetailActivity) : (UserActionEntity.Builder) -> Unit {
    override fun invoke(b: UserActionEntity.Builder) {
        val pageName = act.pageName
        // The previous page is saved and then restored around the current-page write, so it keeps
        // its prior value.
        val prevPage = b.previousPage
        b.setCurrentPage(pageName)
        b.previousPage = prevPage

        b.setEntityId(act.productId)
        b.setViewType(DisplayLocation.DL_ODTSB.name)
    }
}
