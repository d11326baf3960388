/*
 * Share listener that only reports the outcome to the user: a success toast on code 200, a retry
 * toast on 202 and nothing for any other code.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.utils.ToastUtils

internal class ShareToastCallback : ShareListenerAdapter() {
    override fun onComplete(type: SharePlatform, code: Int, e: Throwable?) {
        // 200: shared, 202: sharing failed
        when (code) {
            200 -> ToastUtils.showShort("分享成功")
            202 -> ToastUtils.showShort("分享失败, 请重试")
        }
    }
}
