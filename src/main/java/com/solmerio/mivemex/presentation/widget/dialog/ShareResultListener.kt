/*
 * Reports the result of an InfluentialShareHelper share to the user as a short toast, one for
 * success and one for failure.
 */
package com.solmerio.mivemex.presentation.widget.dialog

import com.solmerio.mivemex.utils.ToastUtils
import share.InfluentialShareHelper

class ShareResultListener internal constructor() : InfluentialShareHelper.ShareCallback {

    override fun onComplete() {
        ToastUtils.showShort("分享成功")
    }

    override fun onFailed() {
        ToastUtils.showShort("分享失败")
    }
}
