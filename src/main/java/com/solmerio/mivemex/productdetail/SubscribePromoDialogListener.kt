/*
 * Closing a promo-subscription dialog turns that promotion's subscription off in the data view
 * model; a missing result or data passes a null promotion id.
 */
package com.solmerio.mivemex.productdetail

import com.solmerio.mivemex.api.entity.product.SubscribePromoResult
import com.solmerio.mivemex.common.dialog.OrangeStyleDialog
import com.solmerio.mivemex.data.Result

class SubscribePromoDialogListener(
    private val activity: ProductDetailActivity,
    private val result: Result<SubscribePromoResult>?
) : OrangeStyleDialog.DefaultButtonClickListener() {
    override fun onClose() {
        super.onClose()
        activity.dataViewModel.togglePromoSubscription(result?.data?.promotionId, false)
    }
}
