package com.solmerio.mivemex.presentation.orderDetail

import android.view.View
import com.solmerio.mivemex.router.ByRouter
import app.dialog2.PolicyDialog

class AfterSalesPopupListener internal constructor(private val activity: OrderDetailActivity, val view: View) :
    PolicyDialog.Listener {
    override fun dismiss() {
        // Requires activity.mOrder to be non-null; marks the popup read locally and in the view
        // model before navigating.
        activity.mOrder!!.afterSales.hasReadAfterSalesPopup = true
        activity.viewModel.markAfterSalesPopupRead(activity.mOrderId)
        // 跳转到售后
        ByRouter.dispatchFromDeeplink(activity.mOrder!!.afterSales.deeplink).navigate(view.context)
    }
}
