/*
 * Fills a user-action tracking builder for an itemized block. The page names come from the view's
 * context, and the view type is chosen from the text of the block's first label.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.view.View
import com.obletec.proto.fifthave.order.layout.Itemized
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import app.tracking.PageNames

internal class ItemizedUserActionLambda(private val view: View, private val itemized: Itemized) :
    Function1<UserActionEntity.Builder, Unit> {
    override fun invoke(log: UserActionEntity.Builder) {
        log.setCurrentPage(PageNames.contextPageName(view.context))
        log.setPreviousPage(PageNames.contextPreviousPage(view.context))
        // Requires labelList to hold at least one entry. Only the first label is examined, and any
        // later labels have no effect on the result.
        val text: String = itemized.labelList[0].text
        // The first label's text picks the view type: DL_OIMC when it contains
        // "订单信息", otherwise DL_LIC.
        val location = if (text.contains("订单信息")) {
            DisplayLocation.DL_OIMC
        } else {
            DisplayLocation.DL_LIC
        }
        log.setViewType(location.name)
    }

}
