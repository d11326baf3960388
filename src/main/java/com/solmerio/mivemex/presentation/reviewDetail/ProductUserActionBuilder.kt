/*
 * Fills a user-action builder for the product behind a comment, using the activity's page name,
 * the comment's product id and the DL_ODHP view type.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.solmerio.mivemex.api.entity.comment.Comment

internal class ProductUserActionBuilder(private val act: ReviewDetailActivity, private val comment: Comment) :
    (UserActionEntity.Builder) -> Unit {
    override fun invoke(b: UserActionEntity.Builder) {
        val pageName = act.pageName
        // The previous page is read before the current page is set and then written back, so its
        // value stays unchanged.
        val prevPage = b.previousPage
        b.setCurrentPage(pageName)
        b.previousPage = prevPage

        b.setEntityId(comment.productId)
        b.setViewType(DisplayLocation.DL_ODHP.name)
    }
}
