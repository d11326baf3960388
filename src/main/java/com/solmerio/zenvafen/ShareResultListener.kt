/*
 * Shows a short toast when a share finishes, chosen by the result code.
 */
package com.solmerio.zenvafen

import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.utils.ToastUtils

class ShareResultListener internal constructor() : ShareListenerAdapter() {

    // 200 means the share succeeded, 202 that it failed
    override fun onComplete(type: SharePlatform, code: Int, throwable: Throwable?) {
        // Any other code shows nothing, and the platform and throwable are not used.
        when (code) {
            200 -> {
                ToastUtils.showShort("分享成功")
            }
            202 -> {
                ToastUtils.showShort("分享失败, 请重试")
            }
        }
    }
}
