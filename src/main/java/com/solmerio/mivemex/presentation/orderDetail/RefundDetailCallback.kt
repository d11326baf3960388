/*
 * Handles the result of a refund-detail request from the order detail screen. On success it opens
 * the "refund" route carrying the detail; on failure it shows a toast. In both cases it dismisses
 * the activity's loading dialog.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.os.Bundle
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.RefundDetail
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ToastUtils

class RefundDetailCallback internal constructor(private val activity: OrderDetailActivity) :
    ApiRequest.SimpleRequestCallback<RefundDetail>() {

    override fun onSuccess(err: ErrorType, data: RefundDetail) {
        // The detail travels as a Parcelable under the key "refund_detail", so the receiving
        // screen has to read it under that same key.
        val localIntent = Bundle()
        localIntent.putParcelable("refund_detail", data)
        ByRouter.with("refund").extras(localIntent).navigate(activity)

        // The loading dialog is dismissed only after navigation has been started.
        AlertDialog.dismissSafely(activity.mLoadingDialog)
    }

    override fun onFailure(err: ErrorType, errors: ApiErrors) {
        // The base failure handling runs first, and then this screen's own toast is shown.
        super.onFailure(err, errors)

        ToastUtils.showShort(activity, "获取退款详情失败")
        AlertDialog.dismissSafely(activity.mLoadingDialog)
    }
}
