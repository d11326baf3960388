package com.solmerio.zenvafen

import com.solmerio.mivemex.share.core.ShareListener
import com.solmerio.mivemex.share.core.ShareType
import com.solmerio.mivemex.utils.ToastUtils

class ShareResultToastListener : ShareListener() {

    override fun onComplete(type: ShareType, code: Int, error: Throwable?) {
        // Code 200 shows a success toast and 202 a failure toast. Any other code shows nothing.
        when (code) {
            200 -> ToastUtils.showShort("分享成功")
            202 -> ToastUtils.showShort("分享失败, 请重试")
        }
    }
}
