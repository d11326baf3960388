/*
 * Shares a mini-app card to WeChat, built from the query parameters of a share URL, and then
 * reacts to the share result. Both functions take the title and link from those parameters,
 * falling back to fixed defaults; only shareToWeChat also takes the image. Both wrap the link with
 * UtmLinks.fissionUrl. ShareManager reports back through a listener: code 200 awards share points,
 * 202 shows a retry toast, and any other code does nothing. On 200, shareToWeChat then calls the
 * caller's callback, while sharePowerUp records an analytics event instead.
 */
package app.coupon.share

import androidx.fragment.app.FragmentActivity
import app.tracking.UtmLinks
import com.obletec.proto.fifthave.tracking.CouponOrStamp
import com.obletec.proto.fifthave.tracking.OrderPayType
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.base.ApiUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.common.EncodeUtils
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.share.ShareUtil
import com.solmerio.mivemex.utils.stream.StringUtils

class ShareHelper {
    interface ShareCallback{
        fun onComplete()
    }
    companion object {

        fun shareToWeChat(activity: FragmentActivity?, stampId: String?, shareUrl: String?,
                          callback: ShareCallback?) {
            // Without an activity nothing is shared and the callback is never called.
            if (activity == null) {
                return
            }
            val param = ApiUtils.getUrlParams(shareUrl)
            // The key is checked rather than the value, so an stitle that is present but null
            // gives a null title instead of the default.
            val title = if (param.containsKey("stitle")) param["stitle"] as String?
            else "我在优品APP下了一单，快来帮我点赞吧"
            // slink is URL-decoded first and then Base64-decoded. Without slink, the link falls
            // back to the power-up page path with stampId, or with an empty id when stampId is
            // null.
            val linkUrl = if (param.containsKey("slink")) StringUtils.decodeBase64(EncodeUtils.decodeUrl(param["slink"] as String?))
            else "/pages/powerUp/index?stampId=" + (stampId ?: "")
            val shareParam: ShareParamWebPage = ShareParamMiniApp(
                    title, "", "http://shopapp.example/", UtmLinks.fissionUrl(linkUrl,
                    "booster_coupon", stampId))
            // A missing or empty simage falls back to the bundled logo drawable.
            val images = param["simage"] as String?
            if (TextUtils.isEmpty(images)) {
                shareParam.setImage(ShareImage(R.drawable.ic_logo))
            } else {
                shareParam.setImage(ShareImage(images))
            }
            ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, shareParam, object : ShareListenerAdapter() {
                override fun onComplete(platform: SharePlatform, error_code: Int, error: Throwable?) {
                    when (error_code) {
                        200 -> {
                            ShareUtil.sharePoints(ShareUtil.SHARING_PAGE, activity)
                            callback?.onComplete()
                        }
                        202 -> ToastUtils.showShort(activity, "分享失败, 请重试")
                    }
                }
            })
        }

        fun sharePowerUp(activity: FragmentActivity, stampId: String?, shareUrl: String?, type: OrderPayType?) {
            val param = ApiUtils.getUrlParams(shareUrl)
            val title = if (param.containsKey("stitle")) param["stitle"] as String? else "我在优品APP下了一单，快来帮我点赞吧"
            val linkUrl = if (param.containsKey("slink")) StringUtils.decodeBase64(EncodeUtils.decodeUrl(param["slink"] as String?))
            else "/pages/powerUp/index?stampId=" + (stampId ?: "")
            val shareParam: ShareParamWebPage = ShareParamMiniApp(title, "", "http://shopapp.example/", UtmLinks.fissionUrl(linkUrl, "booster_coupon", stampId))
            // Unlike shareToWeChat, simage is ignored here and the logo is always used.
            shareParam.setImage(ShareImage(R.drawable.ic_logo))
            ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, shareParam, object : ShareListenerAdapter() {
                override fun onComplete(platform: SharePlatform, error_code: Int, error: Throwable?) {
                    when (error_code) {
                        200 -> {
                            ShareUtil.sharePoints(ShareUtil.SHARING_PAGE, activity)
                            // Protobuf builder setters throw NullPointerException on null, so a
                            // null stampId ends up in this catch and only the event is skipped,
                            // not the rest of the success path. payType is set only when non-null
                            // for the same reason.
                            try {
                                Analytics.getDefault(activity).trackBuilder(
                                        UserInteraction.newBuilder().setShareOrderCompletionPowerUp(
                                                CouponOrStamp.newBuilder().setCouponOrStampId(stampId)
                                                        .apply { if (type != null) setPayType(type) }))
                            } catch (e: NullPointerException) {
                                e.printStackTrace()
                            }
                        }
                        202 -> ToastUtils.showShort(activity, "分享失败, 请重试")
                    }
                }
            })
        }
    }
}
