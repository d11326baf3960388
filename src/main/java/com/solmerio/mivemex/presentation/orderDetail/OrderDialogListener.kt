package com.solmerio.mivemex.presentation.orderDetail

import app.dialog2.DialogListener
import app.order.SelectionParam

/**
 * Confirming confirms receipt of the selection's key, as the order list does; the event string is ignored.
 */
class OrderDialogListener(private val activity: OrderDetailActivity, private val selection: SelectionParam) : DialogListener {
    override fun confirmListener(event: String) {
        activity.viewModel.confirmReceive(selection.key)
    }

    override fun cancelListener(event: String) {
    }


}
