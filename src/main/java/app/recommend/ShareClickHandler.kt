/*
 * Turns a tap on a share option into a share through ShareManager, using the per-platform share
 * content held in the app config. onShareClick resolves the activity and the config,
 * shareToPlatform builds the parameters for the chosen platform, and ShareCallback passes the
 * result code back to onShareResult. A result of 200 awards share points and 202 shows a failure
 * toast; other codes do nothing. Every shared URL first passes through buildShareUrl.
 */
package app.recommend

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.account3.AccountManager
import app.user.AppConfigManager
import com.solmerio.mivemex.api.entity.Share
import com.solmerio.mivemex.share.core.ShareListener
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamText
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.share.OnShareClickListener
import com.solmerio.mivemex.utils.share.ShareUrlUtils
import com.solmerio.mivemex.utils.share.ShareUtil

class ShareClickHandler : OnShareClickListener {

    /**
     * Returns an empty string for a null URL, a null result or any thrown error, so callers always
     * get a non-null target URL.
     */
    private fun buildShareUrl(activity: FragmentActivity, url: String?): String {
        url ?: return ""
        try {
            // Fills the codes in the URL with the current user id, phone and device id.
            val rst = ShareUrlUtils().replaceUrlCode(
                url,
                AccountManager.getInstance().getUserId(activity),
                AccountManager.getInstance().getPhone(activity),
                SystemUtils.getDeviceId()
            )
            return rst ?: ""
        } catch (ue: Throwable) {
            ue.printStackTrace()
        }
        return ""
    }

    // 200: shared successfully, 202: share failed
    fun onShareResult(activity: FragmentActivity?, resultCode: Int) {
        // A null activity ends here, so no points or toast are given.
        activity ?: return
        when (resultCode) {
            200 -> ShareUtil.sharePoints(ShareUtil.SHARING_APP, activity)
            202 -> ToastUtils.showShort(activity, "分享失败, 请重试")
        }
    }

    /**
     * Each web-page branch takes the title and message from its own section of Share, adds an
     * image only when the image URL is non-empty, and sets the filled-in target URL. A null
     * section, or a platform without a branch, shares nothing and never calls the listener.
     */
    fun shareToPlatform(
        activity: FragmentActivity,
        shareApp: Share,
        media: SharePlatform,
        listener: ShareListener
    ) {
        when (media) {
            // The QQ, QZONE, WEIXIN, SINA and WEIXIN_MONMENT branches read qq, qzone,
            // wechatFriend, weibo and wechatMoments respectively, and otherwise build the same web
            // page parameters.
            SharePlatform.QQ -> {
                val qqShare = shareApp.qq
                qqShare?.let {
                    val shareParamWebPage = ShareParamWebPage(it.title, it.message)
                    if (it.image != null && !TextUtils.isEmpty(it.image.url)) {
                        shareParamWebPage.setImage(ShareImage(it.image.url))
                    }
                    shareParamWebPage.setTargetUrl(buildShareUrl(activity, it.url))
                    ShareManager.getInstance().share(activity, media, shareParamWebPage, listener)
                }
            }
            SharePlatform.QZONE -> {
                val qzoneShare = shareApp.qzone
                qzoneShare?.let {
                    val shareParamWebPage = ShareParamWebPage(it.title, it.message)
                    if (it.image != null && !TextUtils.isEmpty(it.image.url)) {
                        shareParamWebPage.setImage(ShareImage(it.image.url))
                    }
                    shareParamWebPage.setTargetUrl(buildShareUrl(activity, it.url))
                    ShareManager.getInstance().share(activity, media, shareParamWebPage, listener)
                }
            }
            SharePlatform.WEIXIN -> {
                val wechatShare = shareApp.wechatFriend
                wechatShare?.let {
                    val shareParamWebPage = ShareParamWebPage(it.title, it.message)
                    if (it.image != null && !TextUtils.isEmpty(it.image.url)) {
                        shareParamWebPage.setImage(ShareImage(it.image.url))
                    }
                    shareParamWebPage.setTargetUrl(buildShareUrl(activity, it.url))
                    ShareManager.getInstance().share(activity, media, shareParamWebPage, listener)
                }
            }
            SharePlatform.SINA -> {
                val weiboShare = shareApp.weibo
                weiboShare?.let {
                    val shareParamWebPage = ShareParamWebPage(it.title, it.message)
                    shareParamWebPage.setTargetUrl(buildShareUrl(activity, it.url))
                    if (it.image != null && !TextUtils.isEmpty(it.image.url)) {
                        shareParamWebPage.setImage(ShareImage(it.image.url))
                    }
                    ShareManager.getInstance().share(activity, media, shareParamWebPage, listener)
                }
            }
            SharePlatform.WEIXIN_MONMENT -> {
                val wechatShare = shareApp.wechatMoments
                wechatShare?.let {
                    val shareParamWebPage = ShareParamWebPage(it.title, it.message)
                    shareParamWebPage.setTargetUrl(buildShareUrl(activity, it.url))
                    if (it.image != null && !TextUtils.isEmpty(it.image.url)) {
                        shareParamWebPage.setImage(ShareImage(it.image.url))
                    }
                    ShareManager.getInstance().share(activity, media, shareParamWebPage, listener)
                }
            }
            SharePlatform.COPY -> {
                val copyShare = shareApp.clipboard
                copyShare?.let {
                    // Copy joins the title, message and URL with single spaces, so title A,
                    // message B and URL u give "A B u". The text parameter gets an empty title.
                    val text = java.lang.String.format(
                        "%s %s %s",
                        it.title,
                        it.message,
                        buildShareUrl(activity, it.url)
                    )
                    val shareParamText = ShareParamText("", text)
                    ShareManager.getInstance().share(activity, media, shareParamText, listener)
                }
            }
            else -> {
            }
        }
    }

    /**
     * When the config or the platform is missing, the click is treated as failed with code 202,
     * which shows the failure toast.
     */
    override fun onShareClick(view: View?, platform: SharePlatform?) {
        val shareApp = AppConfigManager.getInstance().androidShare
        val activity = ActivityUtils.getAppCompatActivity(view?.context)
        if (shareApp != null && platform != null) {
            // Returns after starting the share; the result arrives later through ShareCallback.
            shareToPlatform(activity, shareApp, platform, ShareCallback(activity, this))
            return
        }
        onShareResult(activity, 202)
    }

    /**
     * Holds the activity and the handler so the platform result can be reported after the share
     * finishes.
     */
    class ShareCallback constructor(
        private val activity: AppCompatActivity,
        private val handler: ShareClickHandler
    ) : ShareListenerAdapter() {
        override fun onComplete(
            share_media: SharePlatform?,
            resultCode: Int,
            throwable: Throwable?
        ) {
            // A result that arrives after the activity has started finishing is dropped, so no
            // toast or points call runs on a closing screen.
            if (activity != null && !activity.isFinishing) {
                handler.onShareResult(activity, resultCode)
            }
        }
    }
}
