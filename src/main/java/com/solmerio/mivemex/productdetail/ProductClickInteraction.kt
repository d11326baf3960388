/*
 * Fills a user-interaction tracking builder with a click record for a product on the product
 * detail page, with page names read from the view's context.
 */
package com.solmerio.mivemex.productdetail

import android.view.View
import app.tracking.PageNames
import tracking.TrackingBuilders
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.api.entity.product.Product

class ProductClickInteraction(val product: Product?, val view: View) : (UserInteraction.Builder) -> Unit {
    override fun invoke(track: UserInteraction.Builder) {
        track.setUserClick(TrackingBuilders.userAction {
            // A missing product, current page or previous page becomes an empty string instead of
            // null.
            entityId = product?.id ?: ""
            refType = RefType.REF_PRODUCT.name
            currentPage = PageNames.contextPageName(view.context) ?: ""
            previousPage = PageNames.contextPreviousPage(view.context) ?: ""
            viewType = DisplayLocation.DL_PDSOS.name
        }.build())
    }
}
