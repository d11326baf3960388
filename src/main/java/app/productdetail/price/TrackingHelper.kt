/*
 * Builds product share links and sends product shares to the clipboard, a web-page card, a
 * mini-program card, an image post to WEIXIN_MONMENT and a note through XhsShareSdk. Link and
 * mini-program paths take a sharer id, which is the user id when logged in and the device id
 * otherwise, and put it into either the H5 URL from buildShareUrl or a mini-program path.
 * ShareManager reports results as listener codes, which each method turns into a toast and a call
 * on the caller's ShareCallback. Mini-program shares first render a card bitmap with SharePicView
 * and only start the share inside its completion callback. The class holds no fields, so each call
 * builds its own parameters and listeners.
 */
package app.productdetail.price

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.account3.AccountManager
import app.tracking.PageNames
import app.tracking.UtmLinks
import lorbetec.camera.BitmapUtils2
import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingItem
import com.obletec.proto.fifthave.share.InAppShareEntity
import com.obletec.proto.fifthave.tracking.MediaType
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ProductShare
import com.obletec.proto.fifthave.tracking.ShareType
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.BaseShareParam
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.share.core.shareparam.ShareParamText
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.FileUtils
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.share.ShareUtil
import com.solmerio.mivemex.utils.share.SharePicView
import com.solmerio.mivemex.utils.share.TrackingStateHelper
import com.xingin.xhssharesdk.XhsShareSdkTools
import com.xingin.xhssharesdk.callback.XhsShareCallback
import com.xingin.xhssharesdk.core.XhsShareSdk
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean
import com.xingin.xhssharesdk.model.sharedata.XhsNote
import java.io.File

class TrackingHelper {

    /**
     * Gets the final result of a share. onFailed runs on the failure code and onComplete on the
     * success codes a method handles. Any other code calls neither.
     */
    interface ShareCallback {
        fun onComplete()
        fun onFailed()
    }

    /**
     * The companion is named ShareUrlBuilder, so buildShareUrl can be called as
     * TrackingHelper.buildShareUrl without an instance.
     */
    companion object ShareUrlBuilder {
        /**
         * Example: productId "123", sku "S1", logged-in user "u9" and no popupDisplayStyle give
         * base?utm_source=share_app&utm_medium=<deviceId>&utm_campaign=product_detail&utm_term=123&_sharer=u9&utm_content=u9&sku=S1&acqchannel=Android#/product/123.
         */
        fun buildShareUrl(context: Context, productId: String, sku: String, popupDisplayStyle: String? = null): String {
            // The same logged-in check and device-id fallback are repeated inline in the
            // mini-program methods, so a change here has to be made there as well.
            val sharerId = if (AccountManager.getInstance().isLogin(context)) {
                AccountManager.getInstance().getUserId(context)
            } else {
                SystemUtils.getDeviceId()
            }

            // The H5 page comes from the CDN base URL. The product is chosen by the hash route
            // appended at the end, not by the path.
            val builder = StringBuilder(APIService.getCDNApiUrl("/static/html/byh5/index.html"))
            builder.append("?")
                .append("utm_source=share_app")
                .append("&utm_medium=${SystemUtils.getDeviceId()}")
                .append("&utm_campaign=product_detail")
                .append("&utm_term=")
                .append(productId)
            // When the sharer id is null or empty, both _sharer and utm_content are left out, not
            // sent with a blank value.
            if (!TextUtils.isEmpty(sharerId)) {
                builder.append("&_sharer=").append(sharerId)
                builder.append("&utm_content=${sharerId}")
            }
            // Only a non-null, non-empty style is appended. The popupDisplayStyle parameter is
            // absent when the argument is null or "".
            if (popupDisplayStyle?.isNotEmpty() == true) {
                builder.append("&popupDisplayStyle=").append(popupDisplayStyle)
            }
            // An empty sku adds nothing, so callers pass "" for "no sku".
            builder.append(if (TextUtils.isEmpty(sku)) "" else "&sku=$sku")
            builder.append("&acqchannel=Android")
            // The fragment must come last: any parameter appended after '#' would become part of
            // the route instead of the query string.
            builder.append("#/product/")
                .append(productId)

            return builder.toString()
        }
    }

    /**
     * Builds the share title. withPrice only matters in the non-group-buy branch.
     */
    private fun buildShareText(context: Context, product: Product?, withPrice: Boolean = false): String {
        // Group-buy products use the string resource template, filled in order with group-buy
        // price, brand and product name. The order must match the template's placeholders.
        if (product?.groupBuyDecoratedInfo != null) {
            val template = context.getString(R.string.group_buy_product_share_title)
            return String.format(
                template,
                product.groupBuyDecoratedInfo.groupBuyPrice,
                product.brand,
                getProductName(product)
            )
        } else {
            // With withPrice true and priceTagCN "A-B", the result is the price text, ending in ",
            // ", then the fixed phrase and the name. With withPrice false the price part is "".
            return "${if (withPrice) getPriceText(product) else ""}推荐给你${getProductName(product)}"
        }
    }

    /**
     * Prefers nameCN when it is non-empty, else name. A null product gives null.
     */
    private fun getProductName(product: Product?): String? {
        return if (!TextUtils.isEmpty(product?.nameCN)) product?.nameCN else product?.name
    }

    /**
     * priceTagCN wins over priceTag and gets an extra leading character. Both are passed through
     * PriceUtils.cropDashChinesePrice and end in ", ". No price or no product gives "".
     */
    private fun getPriceText(product: Product?): String {
        return if (product == null) {
            ""
        } else if (!product.priceTagCN.isNullOrEmpty()) {
            "约${PriceUtils.cropDashChinesePrice(product.priceTagCN)}, "
        } else if (!product.priceTag.isNullOrEmpty()) {
            "${PriceUtils.cropDashChinesePrice(product.priceTag)}, "
        } else {
            ""
        }
    }

    /**
     * Copies the H5 product link to the clipboard through the COPY platform, then logs a COPY/LINK
     * ProductShare event.
     */
    fun copyProductLink(activity: FragmentActivity, p: Product, sku: String?, listener: ShareCallback?) {
        // The value is non-null only when shareWechatFriendInfo exists and its shareMiniProgram
        // flag is false. Otherwise takeIf or the safe calls give null.
        val popupDisplayStyle = p.sharingInfo?.shareWechatFriendInfo?.takeIf { !it.shareMiniProgram }?.popupDisplayStyle
        val shareUrl = buildShareUrl(activity, p.id, (sku ?: ""), popupDisplayStyle)
        // The title is empty and the share URL is the whole text that gets copied.
        val param = ShareParamText("", shareUrl)
        ShareManager.getInstance().share(activity, SharePlatform.COPY, param, object : ShareListenerAdapter() {
            override fun onComplete(type: SharePlatform, code: Int, exception: Throwable?) {
                // 202 shows a failure toast and calls onFailed, 200 shows a success toast and
                // calls onComplete. Other codes are ignored.
                when (code) {
                    202 -> {
                        ToastUtils.showShort("复制失败, 请重试")
                        listener?.onFailed()
                    }
                    200 -> {
                        ToastUtils.showShort("复制成功")
                        listener?.onComplete()
                    }
                    else -> {
                    }
                }
            }
        })

        // Tracking runs as soon as the share is started, not after it completes, so the event is
        // logged whatever the outcome. A tracking exception is printed and swallowed.
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder().setProductShare(
                    ProductShare.newBuilder()
                        .setProductId(p.id)
                        .setMediaType(MediaType.COPY)
                        .setShareType(ShareType.LINK)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares the H5 link as a web-page card to the given platform. The title includes the price
     * and the first product image becomes the thumbnail.
     */
    fun shareWebPage(activity: FragmentActivity, p: Product, sku: String?, media: SharePlatform, listener: ShareCallback?) {
        val popupDisplayStyle = p.sharingInfo?.shareWechatFriendInfo?.takeIf { !it.shareMiniProgram }?.popupDisplayStyle
        val shareUrl = buildShareUrl(activity, p.id, (sku ?: ""), popupDisplayStyle)
        val title = buildShareText(activity, p, true)
        // displayBrand is used when non-empty, else brand, followed by the fixed tagline.
        val subject = String.format("%s, 别样|口袋里的第五大道!", if (!TextUtils.isEmpty(p.displayBrand)) p.displayBrand else p.brand)

        val share = ShareParamWebPage(title, subject, shareUrl)
        // With no images, or a first image without a full URL, the card goes out with no image.
        p.images.getOrNull(0)?.full?.url?.let {
            share.setImage(ShareImage(it))
        }

        ShareManager.getInstance().share(activity, media, share, object : ShareListenerAdapter() {
            override fun onComplete(type: SharePlatform, code: Int, exception: Throwable?) {
                when (code) {
                    202 -> {
                        ToastUtils.showShort("分享失败, 请重试")
                        listener?.onFailed()
                    }
                    // Here both 200 and 203 count as completion. The other share methods accept
                    // only 200.
                    200, 203 -> listener?.onComplete()
                    else -> {
                    }
                }
            }

            // Runs after ShareManager has downloaded the thumbnail. The file is re-decoded and
            // re-saved as a JPEG at quality 100 under filesDir, and the ShareImage is pointed at
            // the new copy.
            override fun onImageDownloaded(type: SharePlatform, code: Int, image: ShareImage) {
                try {
                    val cachedImage =
                        BitmapUtils2.decodeRotated(image.localFile.absolutePath, 1)
                    val cachedFile =
                        File(activity.filesDir, image.url!!.hashCode().toString())
                    // The local file is swapped only when decoding gave a bitmap and the save
                    // reported success. On any failure or exception the downloaded file stays in
                    // use.
                    if (cachedImage != null && BitmapUtils2.saveBitmap(
                            cachedImage,
                            cachedFile.absolutePath,
                            Bitmap.CompressFormat.JPEG,
                            100
                        )
                    ) {
                        image.setLocalFile(cachedFile)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder().setProductShare(
                    ProductShare.newBuilder()
                        .setProductId(p.id)
                        .setMediaType(TrackingStateHelper.mapMediaType(media))
                        .setShareType(ShareType.LINK)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares an InfluentialSharingItem as a WEIXIN mini-program card. The H5 URL is sent along
     * with the card and has no sku.
     */
    fun shareInfluentialMiniProgram(activity: FragmentActivity, p: InfluentialSharingItem, listener: ShareCallback?,pageName: String = PageName.PRODUCT_DETAIL.name) {
        val title = "推荐给你${p.title}"
        // Only the text before the first '|' is used. A title "Coat|Blue" gives "Coat"; a title
        // with no '|' is used whole.
        val subject = String.format("%s, 别样|口袋里的第五大道!", p.title.split("|")[0])
        val shareUrl = buildShareUrl(activity, p.id, "")
        val sharerId = if (AccountManager.getInstance().isLogin(activity)) {
            AccountManager.getInstance().getUserId(activity)
        } else {
            SystemUtils.getDeviceId()
        }
        // Always uses the logged-in style of path, utm_content=sharerId plus the UTM parameters,
        // even when the sharer id is the device id.
        val miniAppPath = UtmLinks.appendUtmParams("/pages/productDetail/productDetail?id=${p.id}&utm_content=${sharerId}", "influentialSharing", "g1g1", "")

        val share = ShareParamMiniApp(title, subject, shareUrl, miniAppPath)
        val shareView = SharePicView()
        // The listener is assigned before generation starts so that the rendered bitmap has
        // somewhere to go.
        shareView.onCreatePicCompleteListener = (object : SharePicView.OnCreatePicCompleteListener {
            override fun onComplete(bitmap: Bitmap?) {
                // The bitmap is wrapped even if it is null; this method does not check it.
                share.setImage(ShareImage(bitmap))

                ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, share, object : ShareListenerAdapter() {
                    override fun onComplete(type: SharePlatform, code: Int, exception: Throwable?) {
                        when (code) {
                            202 -> {
                                ToastUtils.showShort("分享失败, 请重试")
                                listener?.onFailed()
                            }
                            200 -> listener?.onComplete()
                            else -> {
                            }
                        }
                    }
                })
            }

            // A failed render only shows a toast. The caller's ShareCallback is not called and no
            // share is started.
            override fun onFailed() {
                ToastUtils.showShort("分享失败, 请重试")
            }
        })
        // Generation is started only after the listener is in place. The share itself happens
        // later, inside onComplete.
        shareView.generateShareMiniProgramImage(activity, p)

        // This event is logged once the render has been requested, before it finishes or the share
        // result is known.
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder().setProductShare(
                    ProductShare.newBuilder()
                        .setProductId(p.id)
                        .setMediaType(MediaType.WECHAT)
                        .setShareType(ShareType.MINI_PROGRAM_CARD)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares a Product as a WEIXIN mini-program card with a rendered picture. If a popup style is
     * configured, it switches to a web-page share instead.
     */
    fun shareProductMiniApp(activity: FragmentActivity, p: Product, sku: String?, listener: ShareCallback?,pageName: String = PageName.PRODUCT_DETAIL.name) {
        val popupDisplayStyle = p.sharingInfo?.shareWechatFriendInfo?.takeIf { !it.shareMiniProgram }?.popupDisplayStyle
        // A non-empty style means the mini-program is disabled for this product, so the web-page
        // path is used and nothing below runs.
        if (!popupDisplayStyle.isNullOrEmpty()) {
            return shareWebPage(activity, p, sku, SharePlatform.WEIXIN, listener)
        }

        val title = buildShareText(activity, p, false)
        val subject = String.format("%s, 别样|口袋里的第五大道!", if (!TextUtils.isEmpty(p.displayBrand)) p.displayBrand else p.brand)
        // Past the early return popupDisplayStyle is null or empty, so the URL never gets a
        // popupDisplayStyle parameter.
        val shareUrl = buildShareUrl(activity, p.id, sku ?: "", popupDisplayStyle)
        val sharerId = if (AccountManager.getInstance().isLogin(activity)) {
            AccountManager.getInstance().getUserId(activity)
        } else {
            SystemUtils.getDeviceId()
        }
        // Logged-out users get a shareAppUrl path with _sharer and pageName. Logged-in users get
        // utm_content plus fixed UTM values.
        val miniAppPath = if (!AccountManager.getInstance().isLogin(activity)) { //不登录
            UtmLinks.shareAppUrl("/pages/productDetail/productDetail?id=${p.id}&_sharer=${sharerId}", pageName, p.id)
        }else{
            UtmLinks.appendUtmParams("/pages/productDetail/productDetail?id=${p.id}&utm_content=${sharerId}", "influentialSharing", "g1g1", "")
        }

        val share = ShareParamMiniApp(title, subject, shareUrl, miniAppPath)

        val shareView = SharePicView()
        shareView.onCreatePicCompleteListener = (object : SharePicView.OnCreatePicCompleteListener {
            override fun onComplete(bitmap: Bitmap?) {
                share.setImage(ShareImage(bitmap))

                ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, share, object : ShareListenerAdapter() {
                    override fun onComplete(type: SharePlatform, code: Int, exception: Throwable?) {
                        when (code) {
                            202 -> {
                                ToastUtils.showShort("分享失败, 请重试")
                                listener?.onFailed()
                            }
                            200 -> listener?.onComplete()
                            else -> {
                            }
                        }
                    }
                })
            }

            override fun onFailed() {
                ToastUtils.showShort("分享失败, 请重试")
            }
        })
        // Unlike the influential variant, the sku is passed so the rendered card can reflect it.
        shareView.generateShareMiniProgramImage(activity, p, sku)

        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder().setProductShare(
                    ProductShare.newBuilder()
                        .setProductId(p.id)
                        .setMediaType(MediaType.WECHAT)
                        .setShareType(ShareType.MINI_PROGRAM_CARD)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a ready-made bitmap as an image share to WEIXIN_MONMENT, titled without the price.
     */
    fun shareProductImage(activity: FragmentActivity, p: Product, bitmap: Bitmap?, sku: String?, listener: ShareCallback?) {
        val title = buildShareText(activity, p, false)
        val subject = String.format("%s, 别样|口袋里的第五大道!", if (!TextUtils.isEmpty(p.displayBrand)) p.displayBrand else p.brand)

        val share = ShareParamImage(title, subject)
        share.setImage(ShareImage(bitmap))
        // A null bitmap ends the call: nothing is shared, tracked or reported to the listener.
        if (bitmap != null) {
            shareToMoments(activity, p, share, listener)
        }
    }

    /**
     * Shares any prepared BaseShareParam to WEIXIN_MONMENT and logs it as WECHAT_MOMENT/IMAGE for
     * the product.
     */
    fun shareToMoments(activity: FragmentActivity, p: Product, params: BaseShareParam, listener: ShareCallback?) {
        ShareManager.getInstance().share(activity, SharePlatform.WEIXIN_MONMENT, params, object : ShareListenerAdapter() {
            override fun onComplete(type: SharePlatform, code: Int, exception: Throwable?) {
                when (code) {
                    202 -> {
                        ToastUtils.showShort("分享失败, 请重试")
                        listener?.onFailed()
                    }
                    200 -> listener?.onComplete()
                    else -> {
                    }
                }
            }
        })

        // As in the other methods, this logs the share as started, not as succeeded.
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder().setProductShare(
                    ProductShare.newBuilder()
                        .setProductId(p.id)
                        .setMediaType(MediaType.WECHAT_MOMENT)
                        .setShareType(ShareType.IMAGE)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // group-buy

    fun shareGroupBuyMiniApp(activity: FragmentActivity, p: Product, sku: String?, listener: ShareCallback?, pageName: String = PageName.PRODUCT_DETAIL.name) {
        // Group-buy variant of the mini-program share. It uses the same web-page fallback and
        // marks the path with groupBuy=true.
        val popupDisplayStyle = p.sharingInfo?.shareWechatFriendInfo?.takeIf { !it.shareMiniProgram }?.popupDisplayStyle
        if (!popupDisplayStyle.isNullOrEmpty()) {
            return shareWebPage(activity, p, sku, SharePlatform.WEIXIN, listener)
        }

        val title = buildShareText(activity, p, false)
        val subject = String.format("%s, 别样|口袋里的第五大道!", if (!TextUtils.isEmpty(p.displayBrand)) p.displayBrand else p.brand)
        val shareUrl = buildShareUrl(activity, p.id, sku ?: "", popupDisplayStyle)
        val sharerId = if (AccountManager.getInstance().isLogin(activity)) {
            AccountManager.getInstance().getUserId(activity)
        } else {
            SystemUtils.getDeviceId()
        }
        // The only differences from shareProductMiniApp are the groupBuy=true parameter and where
        // it sits in each path.
        val miniAppPath = if (!AccountManager.getInstance().isLogin(activity)) { //不登录
            UtmLinks.shareAppUrl("/pages/productDetail/productDetail?id=${p.id}&_sharer=${sharerId}&groupBuy=true", pageName, p.id)
        }else{
            UtmLinks.appendUtmParams("/pages/productDetail/productDetail?id=${p.id}&groupBuy=true&utm_content=${sharerId}", "influentialSharing", "g1g1", "")
        }

        val share = ShareParamMiniApp(title, subject, shareUrl, miniAppPath)

        val shareView = SharePicView()
        shareView.onCreatePicCompleteListener = (object : SharePicView.OnCreatePicCompleteListener {
            override fun onComplete(bitmap: Bitmap?) {
                // Unlike the other mini-program methods, a null bitmap stops here, so nothing is
                // shared, logged or reported.
                if (bitmap == null) return
                share.setImage(ShareImage(bitmap))

                ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, share, object : ShareListenerAdapter() {
                    override fun onComplete(type: SharePlatform, code: Int, exception: Throwable?) {
                        when (code) {
                            202 -> {
                                ToastUtils.showShort("分享失败, 请重试")
                                listener?.onFailed()
                            }
                            200 -> listener?.onComplete()
                            else -> {
                            }
                        }
                    }
                })

                // Logging sits inside the render callback, keyed by groupBuyInfoId rather than
                // product id, so it happens only when a bitmap was produced.
                try {
                    Analytics.getDefault(activity).trackBuilder(
                        UserInteraction.newBuilder().setProductShare(
                            ProductShare.newBuilder()
                                .setGroupBuyInfoId(p.groupBuyDecoratedInfo.groupBuyInfoId)
                                .setMediaType(MediaType.WECHAT)
                                .setShareType(ShareType.MINI_PROGRAM_CARD)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailed() {
                // The toast reports that the share picture could not be prepared; the listener is
                // not called.
                ToastUtils.showShort("分享图片内容处理失败")
            }
        })

        // Rendering, and so the whole share, only starts when the product has a first image with a
        // full version.
        if (!CollectionUtils.isEmpty(p.images) && p.images[0].full != null) {
            val productImage = p.images[0].full.url
            var mPrice = p.groupBuyDecoratedInfo.groupBuyPrice
            // Strips the currency sign so the card draws a bare number, for example "¥199" becomes
            // "199".
            mPrice = mPrice.replace("¥", "")
            shareView.createMinirogramShareView(activity, productImage, mPrice, "", false)
        }
    }

    /**
     * Shares the first product image as a note through XhsShareSdk. Title and content come from
     * shareREDInfo when present.
     */
    fun shareToXiaohongshu(activity: FragmentActivity, p: Product, listener: ShareCallback?) {
        val imageUrl = p.images?.getOrNull(0)?.full?.url
        // An empty or missing image URL ends the call with a toast and no listener call.
        if (TextUtils.isEmpty(imageUrl)) {
            // 图片是空的，就不分享
            ToastUtils.showShort("分享失败, 商品图为空")
            return
        }
        // The app must be installed; otherwise a toast is shown and the method returns without
        // calling the listener.
        if (!XhsShareSdkTools.isXhsInstalled(activity)) {
            // 小红书未安装，就不分享
            ToastUtils.showShort("小红书尚未安装，请尝试安装之后再分享")
            return
        }

        // 红书分享
        val extraTitles = arrayListOf("#别样海外购", "#别样海淘")
        // With brand "Acme" the tags read: the two fixed tags, then #Acme, then the three fixed
        // tags, in that order.
        if (!TextUtils.isEmpty(p.brand)) {
            extraTitles.add("#${p.brand}")
        }
        extraTitles.addAll(listOf("#潮牌", "#好货", "#打折"))

        val xhsNote = XhsNote()
        val redInfo = p.sharingInfo?.shareREDInfo
        // The title and content from shareREDInfo are each used when present. Only null falls back
        // to the built-in text.
        xhsNote.setTitle(redInfo?.title ?: "有人一起买吗？超划算" )
        xhsNote.setContent(redInfo?.content ?: ("${getProductName(p)}, 和朋友一起买更划算 ${extraTitles.joinToString(" ")}"))
        xhsNote.setImageInfo(XhsImageInfo(listOf(XhsImageResourceBean.fromUrl(p.images.getOrNull(0)?.full?.url))))
        XhsShareSdk.shareNote(activity, xhsNote)
        // The callback is SDK-wide. Each handler clears it first, so this share's activity and
        // listener are not kept for a later share.
        XhsShareSdk.setShareCallback(object : XhsShareCallback {
            override fun onError(sessionId: String, errorCode: Int, errorMessage: String, throwable: Throwable?) {
                XhsShareSdk.setShareCallback(null)
            }

            override fun onError2(
                sessionId: String,
                errorCode: Int,
                errorSubcode: Int,
                errorMessage: String,
                throwable: Throwable?) {
                XhsShareSdk.setShareCallback(null)
                // Each listed code picks its own toast and anything else shows a generic one. In
                // every case the listener gets onFailed.
                when (errorCode) {
                    -20400003 -> ToastUtils.showShort("用户取消分享")
                    -20100001 -> ToastUtils.showShort("小红书尚未安装，请尝试安装之后再分享")
                    -20100002 -> ToastUtils.showShort("小红书版本太低，请尝试更新之后再分享")
                    -20100019 -> ToastUtils.showShort("分享失败，无法打开小红书")
                    else -> {
                        ToastUtils.showShort("分享失败")
                    }
                }
                listener?.onFailed()
            }

            override fun onSuccess(sessionId: String?) {
                XhsShareSdk.setShareCallback(null)
                try {
                    // Sharing points are awarded first, then an InAppShareEntity XHS/IMAGE event
                    // is logged, and onComplete is called last, inside the same try.
                    ShareUtil.sharePoints(
                        ShareUtil.SHARE_GROUP_BUY_TO_RED,
                        activity
                    )
                    Analytics.getDefault(activity)
                        .trackBuilder(
                            UserInteraction.newBuilder()
                                .setInAppShare(
                                    InAppShareEntity.newBuilder()
                                        .setEntityId(p.id ?: "")
                                        .setCurrentPage(PageNames.contextPageName(activity))
                                        .setMediaType(com.obletec.proto.fifthave.tracking.MediaType.XHS)
                                        .setShareType(com.obletec.proto.fifthave.tracking.ShareType.IMAGE)
                                )
                        )
                    listener?.onComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
}
