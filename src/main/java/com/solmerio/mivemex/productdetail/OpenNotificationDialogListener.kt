package com.solmerio.mivemex.productdetail

import com.solmerio.mivemex.common.dialog.OrangeStyleDialog
import com.solmerio.mivemex.presentation.widget.dialog.OpenNotificationDialog

class OpenNotificationDialogListener(
    private val dialog: OpenNotificationDialog,
    private val shouldRefresh: Boolean,
    private val activity: ProductDetailActivity
) : OrangeStyleDialog.DefaultButtonClickListener() {
    /**
     * Both paths refresh the price (the product is requested again) only when shouldRefresh is set.
     * Only this button dismisses the dialog here.
     */
    override fun onFirstClick() {
        super.onFirstClick()
        dialog.dismissAllowingStateLoss()
        if (shouldRefresh) {
            activity.dataViewModel.setProductId(activity.dataViewModel.label)
        }
    }

    override fun onClose() {
        super.onClose()
        if (shouldRefresh) {
            activity.dataViewModel.setProductId(activity.dataViewModel.label)
        }
    }
}
