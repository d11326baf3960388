/*
 * Shows a short toast only for share codes 200 (success) and 202 (failure, asks to retry); the
 * platform, the error and any other code are ignored.
 */
package com.solmerio.zenvafen

import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.utils.ToastUtils

class ShareResultToastListener : ShareListenerAdapter() {

    override fun onComplete(type: SharePlatform, code: Int, error: Throwable?) {
        when (code) {
            200 -> ToastUtils.showShort("分享成功")
            202 -> ToastUtils.showShort("分享失败, 请重试")
        }
    }
}
