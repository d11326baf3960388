package orderdetail

import app.dialog2.PolicyDialog
import com.solmerio.mivemex.presentation.orderDetail.OrderDetailActivity

/**
 * Shown each time the order detail has an order: an order open for after-sales whose policy popup
 * the user hasn't read yet gets the policy; closing it marks it read, on the order and at the
 * backend, so it shows once.
 */
class OrderDetailPopupHelper {

    fun show(activity: OrderDetailActivity) {
        val order = activity.mOrder ?: return
        val afterSales = order.afterSales ?: return
        if (!afterSales.enabled || afterSales.hasReadAfterSalesPopup) {
            return
        }
        val dialog = PolicyDialog.create()
        dialog.setListener(object : PolicyDialog.Listener {
            override fun dismiss() {
                afterSales.hasReadAfterSalesPopup = true
                activity.viewModel.markAfterSalesPopupRead(order.id)
            }
        })
        dialog.show(activity, "")
    }
}
