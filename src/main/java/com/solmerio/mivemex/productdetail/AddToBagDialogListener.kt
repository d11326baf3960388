/*
 * Reacts to the buttons of an open-notification dialog on the product detail screen; both paths
 * dismiss it with state loss allowed.
 */
package com.solmerio.mivemex.productdetail

import com.solmerio.mivemex.common.dialog.OrangeStyleDialog
import com.solmerio.mivemex.presentation.widget.dialog.OpenNotificationDialog

class AddToBagDialogListener(
    private val dialog: OpenNotificationDialog,
    private val activity: ProductDetailActivity
) : OrangeStyleDialog.DefaultButtonClickListener() {

    override fun onFirstClick() {
        dialog.dismissAllowingStateLoss()
        // Only the first button subscribes the shopping bag.
        activity.addToBagViewModel.subscribeShoppingBag()
    }

    override fun onClose() {
        super.onClose()
        dialog.dismissAllowingStateLoss()
    }
}
