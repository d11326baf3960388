/*
 * Reports the outcome of a share with a short toast, one message for completion and another for
 * failure, and keeps no state.
 */
package com.solmerio.mivemex.presentation.orderDetail

import com.solmerio.mivemex.utils.ToastUtils
import app.productdetail.price.TrackingHelper

class ShareResultListener internal constructor() : TrackingHelper.ShareCallback {
    override fun onComplete() {
        ToastUtils.showShort("分享成功")
    }

    override fun onFailed() {
        ToastUtils.showShort("分享失败")
    }
}
