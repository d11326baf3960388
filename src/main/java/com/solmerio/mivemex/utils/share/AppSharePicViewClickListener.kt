/*
 * Turns a rendered bitmap into a platform-specific share request. It takes titles, messages and
 * links from the matching section of a Share object and hands the result to the ShareManager
 * singleton. The activity passed to the manager is whatever register last stored, and unregister
 * clears it, so calls made after that pass null. For each social platform, a missing section means
 * nothing is shared and the listener is never called.
 */
package com.solmerio.mivemex.utils.share

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.solmerio.mivemex.api.entity.Share
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.ShareListener
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamText
import com.solmerio.mivemex.utils.UrlUtils

class AppSharePicViewClickListener {
    /**
     * Read only by the QZONE branch, where they overwrite the section's title and set the target
     * link. Left null, they are passed on as null.
     */
    var title: String? = null
    var targetUrl: String? = null

    private var mActivity: FragmentActivity? = null

    fun onShareBitmapClickDelegate(shareApp: Share, media: SharePlatform, bitmap: Bitmap, listener: ShareListener?) {
        when(media) {
            SharePlatform.WEIXIN -> {
                shareApp.wechatFriend?.let { wechatFriend ->
                    val image = ShareParamImage(wechatFriend.title, wechatFriend.message)
                    image.setImage(ShareImage(bitmap))
                    ShareManager.getInstance().share(mActivity, SharePlatform.WEIXIN,
                        image,
                        listener)
                }
            }

            SharePlatform.WEIXIN_MONMENT -> {
                shareApp.wechatMoments?.let { wechatMoments ->
                    val image = ShareParamImage(wechatMoments.title, wechatMoments.message)
                    image.setImage(ShareImage(bitmap))
                    ShareManager.getInstance().share(mActivity, SharePlatform.WEIXIN_MONMENT,
                        image,
                        listener)
                }
            }

            SharePlatform.SINA -> {
                shareApp.weibo?.let { weibo ->
                    val msg = weibo.message + UrlUtils.replaceUrlCode(weibo.url)
                    val image = ShareParamImage(weibo.title, msg)
                    image.setImage(ShareImage(bitmap))
                    ShareManager.getInstance().share(mActivity, SharePlatform.SINA,
                        image,
                        listener)
                }
            }

            SharePlatform.QQ -> {
                shareApp.qq?.let { qq ->
                    val image = ShareParamImage(qq.title, qq.message)
                    // The section's own image only decides whether sharing happens; the bitmap
                    // argument is what gets sent. When the section has no image, nothing is shared
                    // and the listener is not called.
                    if (qq.image != null) {
                        image.setImage(ShareImage(bitmap))
                        ShareManager.getInstance().share(mActivity, SharePlatform.QQ,
                            image,
                            listener)
                    }
                }
            }

            SharePlatform.QZONE -> {
                shareApp.qzone?.let { qzone ->
                    val image = ShareParamImage(qzone.title, qzone.message)
                    if (qzone.image != null) {
                        image.setImage(ShareImage(bitmap))
                        image.setTargetUrl(targetUrl)
                        // This replaces the title that the constructor took from the qzone
                        // section.
                        image.setTitle(title)
                        ShareManager.getInstance().share(mActivity, SharePlatform.QZONE,
                            image,
                            listener)
                    }
                }
            }

            SharePlatform.COPY -> {
                shareApp.clipboard?.let { clipboard ->
                    val copyText = String.format("%s %s %s", clipboard.title,
                        clipboard.message, UrlUtils.replaceUrlCode(clipboard.url))

                    ShareManager.getInstance().share(mActivity, SharePlatform.COPY,
                        ShareParamText("", copyText),
                        listener)
                }
            }

            SharePlatform.GENERIC -> {
                listener?.onCancel(SharePlatform.GENERIC)
            }

            else -> {
                // Any other platform is reported as a cancel, always under GENERIC rather than
                // under the platform that was requested.
                listener?.onCancel(SharePlatform.GENERIC)
            }
        }
    }

    fun register(activity: FragmentActivity) {
        mActivity = activity
    }

    fun unregister() {
        mActivity = null
    }
}
