/*
 * Shares through ShareManager on the WeChat platform and gives no return value. Guard checks end
 * the call early, and the outcome reaches the user only as toasts.
 */
package com.solmerio.mivemex.discover.presentation.productList

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.utils.ToastUtils

/**
 * Shares a product list to WeChat as a mini-program card: the list's snapshot as its image and
 * the list's hidden search term as the page path's query.
 */
object DiscoverShareHelper {

    fun share(activity: FragmentActivity?, title: String, content: String, bitmap: Bitmap?, hiddenTerm: String, pageName: String?) {
        // A null activity ends the call silently.
        activity ?: return
        // A missing or recycled bitmap cannot serve as the card image, so a toast is shown and
        // nothing is shared.
        if (bitmap == null || bitmap.isRecycled) {
            ToastUtils.showShort("图像处理失败, 请重试")
            return
        }
        // The path is "plp?", then the trimmed term, then "&from=" and the page name, with null
        // treated as empty. For example, " q=a " and null give "plp?q=a&from=".
        val param = ShareParamMiniApp(title, content, "http://www.shop.example/", "plp?" + hiddenTerm.trim() + "&from=" + (pageName ?: ""))
        param.setImage(ShareImage(bitmap))
        ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, param, object : ShareListenerAdapter() {
            override fun onComplete(type: SharePlatform, eventCode: Int, exception: Throwable?) {
                // Only event codes 200 and 202 show a toast; any other code shows nothing.
                when (eventCode) {
                    200 -> ToastUtils.showShort("分享成功")
                    202 -> ToastUtils.showShort("分享失败, 请重试")
                }
            }
        })
    }
}
