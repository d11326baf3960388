/*
 * On any activity result, whatever the request or result code, passes the activity's current order
 * id to the view model again.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.content.Intent
import com.solmerio.mivemex.router.ResultDispatcher

class ResultObserverB internal constructor(private val activity: OrderDetailActivity) :
    ResultDispatcher.OnActivityResultObserver {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity.viewModel.setOrderId(activity.mOrderId)
    }
}
