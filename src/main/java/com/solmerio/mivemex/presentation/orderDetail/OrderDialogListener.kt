package com.solmerio.mivemex.presentation.orderDetail

import app.dialog2.DialogListener
import app.order.SelectionParam

/**
 * Confirming runs the view model's action for the selection's key; the event string is ignored.
 */
class OrderDialogListener(private val activity: OrderDetailActivity, private val selection: SelectionParam) : DialogListener {
    override fun confirmListener(event: String) {
        activity.viewModel.confirmAction(selection.key)
    }

    override fun cancelListener(event: String) {
    }


}
