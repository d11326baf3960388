/*
 * Shares a merchant to the WEIXIN platform as a mini-program card and logs the share for
 * analytics. shareMerchant first asks SharePicView to draw a share image for the merchant. Only
 * when an intact image arrives does the callback build the description and the sharer-tagged link
 * through buildShareUrl and pass everything to ShareManager, whose result is shown as toasts. Both
 * analytics events are sent right after the image is requested, without waiting for the image or
 * the share result, and an exception thrown while tracking is caught and printed.
 */
package app.merchant

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.account3.AccountManager
import app.tracking.PageNames
import app.tracking.UtmLinks
import com.obletec.proto.fifthave.share.InAppShareEntity
import com.obletec.proto.fifthave.tracking.MediaType
import com.obletec.proto.fifthave.tracking.MerchantDetailShare
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ShareType
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.merchant.Merchant
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.share.SharePicView

internal class MerchantShareHelper() {

    fun buildShareUrl(activity: FragmentActivity, url: String?, merchantId: String?): String? {
        // A null or empty url yields an empty string rather than null, and the sharer and UTM
        // parameters are skipped.
        if (TextUtils.isEmpty(url)) {
            return ""
        }
        // logged-in users are tagged with their own id, guests with the device id
        val userId = if (AccountManager.getInstance().isLogin(activity)) AccountManager.getInstance().getUserId(activity) else SystemUtils.getDeviceId()
        var shareUrl: String? = ""
        // The separator depends on whether a query is already present: for example page?a=1
        // becomes page?a=1&_sharer=<id>, while page becomes page?_sharer=<id>.
        shareUrl = when (url!!.indexOf("?")) {
            -1 -> "$url?_sharer=$userId"
            else -> "$url&_sharer=$userId"
        }
        shareUrl = UtmLinks.shareAppUrl(shareUrl, PageName.MERCHANT_DETAILV2.name, merchantId)
        return shareUrl
    }

    fun shareMerchant(activity: FragmentActivity, merchant: Merchant?) {
        // A null merchant neither shares nor tracks anything.
        merchant ?: return

        val sharePicView = SharePicView()
        sharePicView.onCreatePicCompleteListener = object : SharePicView.OnCreatePicCompleteListener {
            override fun onComplete(bitmap: Bitmap?) {
                // A missing or recycled bitmap cannot be attached, so the user sees a toast and no
                // share is started.
                if (bitmap == null || bitmap.isRecycled) {
                    ToastUtils.showShort("图像处理失败, 请重试")
                    return
                }

                // String.format writes a null origin or name as the text "null", so each falls
                // back to an empty string.
                var shareDescription = String.format("推荐给你超多好物的%1\$s商家%2\$s", merchant.origin ?: "", merchant.name ?: "")

                val shareUrl = buildShareUrl(activity, merchant.shareLink, merchant.id)
                val sharingParam: ShareParamWebPage = ShareParamMiniApp(shareDescription, "", "http://www.shop.example/", shareUrl);
                sharingParam.setImage(ShareImage(bitmap))
                // Only event codes 200 and 202 show a toast; any other code is ignored.
                ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, sharingParam, object : ShareListenerAdapter() {
                    override fun onComplete(type: SharePlatform, eventCode: Int, exception: Throwable?) {
                        when (eventCode) {
                            200 -> {
                                ToastUtils.showShort("分享成功")
                            }
                            202 -> {
                                ToastUtils.showShort("分享失败, 请重试")
                            }
                        }
                    }
                })
            }

            override fun onFailed() {
                ToastUtils.showShort("分享失败, 请重试")
            }
        }
        // The listener is assigned before this call so that the result of creating the image
        // reaches it; that callback is the only path to the actual share.
        sharePicView.createShareMerchantMiniProgramBg(activity, merchant)

        // Tracking sits in its own try, so a failure while logging does not escape shareMerchant;
        // the image request above has already been made by this point.
        try {
            val analytics = Analytics.getDefault(activity)
            analytics.trackBuilder(
                    UserInteraction.newBuilder()
                            .setClickShareMerchant(MerchantDetailShare.newBuilder().setMediaType(MediaType.WECHAT).setMerchantName(merchant.name).build())
            )

            // The previous page is sent as a single space when it is null or empty, so the field
            // is never blank.
            var from = PageNames.contextPreviousPage(activity)
            if (from == null) {
                from = ""
            }
            if (TextUtils.isEmpty(from)) {
                from = " "
            }
            Analytics.getDefault(activity).trackBuilder(
                    UserInteraction.newBuilder()
                            .setInAppShare(
                                    InAppShareEntity.newBuilder()
                                            .setEntityId(merchant.id)
                                            .setShareUrl(merchant.shareLink)
                                            .setMediaType(MediaType.WECHAT)
                                            .setShareType(ShareType.MINI_PROGRAM_CARD)
                                            .setCurrentPage(PageName.MERCHANT_DETAILV2.name)
                                            .setPreviousPage(from)
                                            .build()
                            )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
