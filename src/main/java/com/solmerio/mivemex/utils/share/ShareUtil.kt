/*
 * Builds and sends mini-program share cards for the WEIXIN platform and reports share points. The
 * companion's helpers read the stype, stitle, slink and simage query parameters from a share link,
 * Base64-decode slink into the card path, and hand the card to ShareManager, which reports the
 * result to a ShareResultCallback. The instance methods first fetch a group-buy order, then pass
 * its miniwxShare link, price, remaining time and missing-person count to shareGroupBuyMiniApp.
 * While that request is pending, the instance observes the activity lifecycle so that onDestroy
 * can cancel the request and close the loading dialog; its two fields hold only the latest request
 * and dialog.
 */
package com.solmerio.mivemex.utils.share

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.base.RepositoryProvider2
import com.obletec.proto.fifthave.tracking.MediaType
import com.obletec.proto.fifthave.tracking.ProductShare
import com.obletec.proto.fifthave.tracking.ShareType
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.order.GroupBuyOrderViewWrapper
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.repository.OrderRepository
import com.solmerio.mivemex.data.repository.inventory.ProductRepository
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UrlParamsParser
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.stream.StringUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The observer role is active only between addObserver in getGroupBuyShare and the removeObserver
 * calls in its request callbacks.
 */
class ShareUtil : DefaultLifecycleObserver {

    companion object {

        val OFFICIAL_LINK = "http://www.bybieyang.com/"
        /**
         * These sharing-type strings are meant for sharePoints, which passes its sharingType
         * unchanged to ProductRepository.shareGetPoints.
         */
        val SHARING_APP = "SHARING_APP"
        val SHARING_ARTICLE = "SHARING_ARTICLE"
        val SHARING_PRODUCT = "SHARING_PRODUCT"
        val SHARING_SHAIDAN = "SHARING_SHAIDAN"
        val SHARING_ARTICLE_LIST = "SHARING_ARTICLE_LIST"
        val SHARING_PAGE = "SHARING_PAGE"

        val SHARE_GROUP_BUY_TO_RED = "SHARE_GROUP_BUY_TO_RED"//拼单详情转化为红包活动
        val SHARE_GROUP_ORDER_TO_RED = "SHARE_GROUP_ORDER_TO_RED"//分享拼单转小程序红包
        val SHARE_GROUP_ORDER_TO_WECHAT = "SHARE_GROUP_ORDER_TO_WECHAT"//拼单转微信好友


        /**
         * 将SharePlatform映射成MediaType
         */
        fun getMediaType(media: SharePlatform): MediaType {
            // Stays MEDIA_UNKNOWN for any platform without a branch below; for example, COPY maps
            // to MediaType.COPY, and a platform not listed returns MEDIA_UNKNOWN.
            var mediaType = MediaType.MEDIA_UNKNOWN
            if (media == SharePlatform.SINA) {
                mediaType = MediaType.SINA
            } else if (media == SharePlatform.QQ) {
                mediaType = MediaType.QQ
            } else if (media == SharePlatform.QZONE) {
                mediaType = MediaType.QQZONE
            } else if (media == SharePlatform.WEIXIN) {
                mediaType = MediaType.WECHAT
            } else if (media == SharePlatform.WEIXIN_MONMENT) {
                mediaType = MediaType.WECHAT_MOMENT
            } else if (media == SharePlatform.COPY){
                mediaType = MediaType.COPY
            }
            return mediaType
        }

        /**
         * Renders the card picture first and shares only once SharePicView delivers a bitmap, so
         * the share is asynchronous. With missPerson above zero, the card is drawn with the price,
         * the time text and true; with zero or less, it is drawn with an empty time and false.
         */
        fun shareGroupBuyMiniApp(activity: Activity, shareLink: String, price: String?, time: String, missPerson: Int, callback: ShareResultCallback?) {
            // Missing query keys give null values; slink is expected to hold a Base64-encoded
            // mini-program path.
            val parseQueryToHashMap = UrlParamsParser.parseQueryToHashMap(shareLink)

            val shareType: String? = parseQueryToHashMap.get("stype")
            val shareTitle: String? = parseQueryToHashMap.get("stitle")
            val shareUrl: String? = parseQueryToHashMap.get("slink")
            val shareImage: String? = parseQueryToHashMap.get("simage")

            SharePicView().apply {
                onCreatePicCompleteListener = object : SharePicView.OnCreatePicCompleteListener {
                    override fun onComplete(bitmap: Bitmap?) {
                        // The share runs only when stype is miniwx.
                        if ("miniwx" == shareType) {
                            // The description is left empty, OFFICIAL_LINK fills the third
                            // argument, and the decoded slink becomes the mini-program path.
                            val shareMiniApp = ShareParamMiniApp(shareTitle, "", OFFICIAL_LINK,
                                StringUtils.decodeBase64(shareUrl))
                            shareMiniApp.setImage(ShareImage(bitmap))
                            ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, shareMiniApp, object : ShareListenerAdapter() {
                                override fun onComplete(sharePlatform: SharePlatform, status: Int, throwable: Throwable?) {
                                    // Status 200 shows the success toast and calls onSuccess; 202
                                    // shows the retry toast and calls onFaild. Every other status
                                    // falls through with no toast and no callback.
                                    when (status) {
                                        200 -> {
                                            ToastUtils.showShort("分享成功")
                                            callback?.onSuccess()
                                        }
                                        202 -> {
                                            ToastUtils.showShort("分享失败, 请重试")
                                            callback?.onFaild()
                                        }
                                    }
                                }
                            })
                        }
                    }

                    // When rendering fails, the flow ends with this toast and nothing is shared.
                    override fun onFailed() {
                        ToastUtils.showShort("分享图片内容处理失败")
                    }
                }
                // Without simage, nothing is rendered, so onComplete never fires and no share
                // starts.
                if (shareImage != null) {
                    if (missPerson > 0) {
                        // 拼团进行中
                        createMinirogramShareView(activity,
                            shareImage, price, time, true)
                    } else {
                        // 拼团已结束
                        createMinirogramShareView(activity,
                            shareImage, price, "", false)
                    }
                }
            }
        }

        /**
         * Shares straight from the link without rendering a picture: the simage value goes to
         * ShareImage as it is, whereas shareGroupBuyMiniApp supplies a rendered bitmap.
         */
        fun shareMiniApp(activity: Activity, shareLink: String, callback: ShareResultCallback?) {
            val parseQueryToHashMap = UrlParamsParser.parseQueryToHashMap(shareLink)

            val shareType: String? = parseQueryToHashMap.get("stype")
            val shareTitle: String? = parseQueryToHashMap.get("stitle")
            val shareUrl: String? = parseQueryToHashMap.get("slink")
            val shareImage: String? = parseQueryToHashMap.get("simage")

            if ("miniwx" == shareType) {
                val shareMiniApp = ShareParamMiniApp(shareTitle, "", OFFICIAL_LINK,
                    StringUtils.decodeBase64(shareUrl))
                shareMiniApp.setImage(ShareImage(shareImage))
                ShareManager.getInstance().share(activity, SharePlatform.WEIXIN, shareMiniApp, object : ShareListenerAdapter() {
                    override fun onComplete(sharePlatform: SharePlatform, status: Int, throwable: Throwable?) {
                        when (status) {
                            200 -> {
                                ToastUtils.showShort("分享成功")
                                callback?.onSuccess()
                            }
                            202 -> {
                                ToastUtils.showShort("分享失败, 请重试")
                                callback?.onFaild()
                            }
                        }
                    }
                })

                // Analytics is recorded only for product-detail paths, right after the share is
                // started rather than after its result. For example, a decoded slink containing
                // productDetail and id=42 reports product 42 as a WECHAT mini-program card share;
                // with no id parameter, the product id is null.
                if (StringUtils.decodeBase64(shareUrl).contains("productDetail")) {
                    val args = UrlParamsParser.parseQueryToHashMap(StringUtils.decodeBase64(shareUrl))
                    val productId = args["id"]
                    Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setProductShare(ProductShare.newBuilder().setProductId(productId).setMediaType(MediaType.WECHAT).setShareType(ShareType.MINI_PROGRAM_CARD)))
                }
            }
        }
        /**
         * @param sharingType:  SHARING_ARTICLE, SHARING_PRODUCT, SHARING_SHAIDAN  - 来反馈哪个积分
         * @param lifecycleOwner: 界面声明周期的Fragment、Activity, 用于监听界面的生命周期
         * 有提示文案时直接toast, 否则积分不为0时显示积分toast
         */
        fun sharePoints(sharingType: String, lifecycleOwner: FragmentActivity?) {
            // Without an owner, there is nothing to observe the LiveData with, so the points
            // request is not made at all.
            if (lifecycleOwner == null) return

            val repository = RepositoryProvider2.getInstance(Utils.getApp())
                    .getRepository(ProductRepository::class.java)
            val tipLive = repository.shareGetPoints(sharingType)
            // The observer is bound to the activity's lifecycle. A non-empty server message takes
            // priority; without one, 5 points show "+5积分" through IntegralToast, and 0 points show
            // nothing.
            tipLive.observe(lifecycleOwner, { toastTipResult ->
                if (toastTipResult != null && toastTipResult.data != null && toastTipResult.isSuccess) {
                    if (!TextUtils.isEmpty(toastTipResult.data?.message)) {
                        ToastUtils.showShort(Utils.getApp(), toastTipResult.data?.message)
                    } else if (toastTipResult.data?.loyaltyPoints != 0) {
                        IntegralToast.show(Utils.getApp(), true, toastTipResult.data?.sharingType, "+${toastTipResult.data?.loyaltyPoints}积分")
                    }
                }
            })
        }
    }

    /**
     * Created only when getGroupBuyShare is called with isLoading true; it is dismissed on
     * success, on failure or on onDestroy.
     */
    private var mLoadingDialog: AlertDialog? = null
    /**
     * Handle of the latest group-buy detail request, kept so onDestroy can cancel it; each new
     * call overwrites it.
     */
    private var groupBuyDetail: ApiRequest<*>? = null

    // miniwxShare 直接可以拿来分享
    fun getGroupBuyShare(activity: Activity, groupBuyOrderId: String?, view: View? = null, isLoading: Boolean, callback: ShareResultCallback?) {
        // Observing the lifecycle lets onDestroy cancel the request if the screen goes away first.
        // When no AppCompatActivity is found, lifecycle is null and there is no such hook.
        val appCompatActivity = ActivityUtils.getAppCompatActivity(activity)
        val lifecycle = appCompatActivity?.lifecycle
        lifecycle?.addObserver(this)

        if (isLoading) {
            // 加载中提示框
            mLoadingDialog = AlertDialog(activity, 4, "加载中...", false)
            mLoadingDialog!!.show()
        }
        // Both callbacks detach the observer and close the dialog, so the lifecycle hook is live
        // only while this request is pending.
        groupBuyDetail = OrderRepository().groupBuyDetail(groupBuyOrderId, object : ApiRequest.SimpleRequestCallback<GroupBuyOrderViewWrapper>() {
            override fun onSuccess(err: ErrorType, groupBuyOrderViewWrapper: GroupBuyOrderViewWrapper?) {
                lifecycle?.removeObserver(this@ShareUtil)
                if (isLoading) {
                    AlertDialog.dismissSafely(mLoadingDialog)
                }
                // Nothing happens unless the order view carries a non-empty miniwxShare link; in
                // that case a given view also keeps its previous visibility.
                if (groupBuyOrderViewWrapper != null && groupBuyOrderViewWrapper.groupBuyOrderView != null && !TextUtils.isEmpty(groupBuyOrderViewWrapper.groupBuyOrderView.miniwxShare)) {
                    // Without a view, the share starts at once. With one, the view is made visible
                    // and each click re-reads the same fetched order data and shares again.
                    if (view == null) {
                        val shareLink = groupBuyOrderViewWrapper.groupBuyOrderView.miniwxShare
                        val groupBuyPrice = groupBuyOrderViewWrapper.decoratedProduct.groupBuyDecoratedInfo?.groupBuyPrice
                        // expiresIn is converted to Long and formatted by getLeaveTimeWithSecond2
                        // into the time text drawn on the card.
                        val leaveTime = TimeUtils.getLeaveTimeWithSecond2(groupBuyOrderViewWrapper.groupBuyOrderView.expiresIn.toLong())
                        val missingPersons = groupBuyOrderViewWrapper.groupBuyOrderView.missingPersons
                        shareGroupBuyMiniApp(activity, shareLink, groupBuyPrice, leaveTime, missingPersons, callback)

                        // For group buys, the event carries the group-buy order id rather than a
                        // product id.
                        Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                            .setProductShare(ProductShare.newBuilder().setGroupBuyInfoId(groupBuyOrderId).setMediaType(MediaType.WECHAT).setShareType(ShareType.MINI_PROGRAM_CARD)))

                    } else {
                        view.setVisibility(View.VISIBLE)
                        view.setOnClickListener(View.OnClickListener {
                            val shareLink = groupBuyOrderViewWrapper.groupBuyOrderView.miniwxShare
                            val groupBuyPrice = groupBuyOrderViewWrapper.decoratedProduct.groupBuyDecoratedInfo?.groupBuyPrice
                            val leaveTime = TimeUtils.getLeaveTimeWithSecond2(groupBuyOrderViewWrapper.groupBuyOrderView.expiresIn.toLong())
                            val missingPersons = groupBuyOrderViewWrapper.groupBuyOrderView.missingPersons
                            shareGroupBuyMiniApp(activity, shareLink, groupBuyPrice, leaveTime, missingPersons, callback)

                            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setProductShare(ProductShare.newBuilder().setGroupBuyInfoId(groupBuyOrderId).setMediaType(MediaType.WECHAT).setShareType(ShareType.MINI_PROGRAM_CARD)))
                            // Reports the click to SensorsDataAutoTrackHelper after the share has
                            // been started.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        })
                    }
                }
            }

            // Only cleanup happens here, after the superclass handling: the observer is removed
            // and the dialog closed, and the ShareResultCallback is not called.
            override fun onFailure(type: ErrorType?, errors: ApiErrors?) {
                super.onFailure(type, errors)
                lifecycle?.removeObserver(this@ShareUtil)
                if (isLoading) {
                    AlertDialog.dismissSafely(mLoadingDialog)
                }
            }
        })
    }

    /**
     * 按链接中的 groupBuyOrderId 分享拼单, 传入 view 时点击该 view 才分享
     */
    fun loadGroupBuyShare(activity: Activity, url: String, view: View? = null) {
        // Always uses isLoading false and no callback; a url without groupBuyOrderId passes a null
        // id to groupBuyDetail.
        getGroupBuyShare(activity, UrlParamsParser.parseQueryToHashMap(url).get("groupBuyOrderId"),
            view, false, null)
    }

    /**
     * 按链接中的 groupBuyOrderId 直接分享拼单
     * @param isLoading 是否需要加载loading弹窗
     */
    fun loadGroupBuyShare(activity: Activity, url: String, isLoading: Boolean) {
        // Never binds a view, so on success the share starts as soon as the order data arrives.
        getGroupBuyShare(activity, UrlParamsParser.parseQueryToHashMap(url).get("groupBuyOrderId"),
            null, isLoading, null)
    }

    /**
     * slink 中含有 groupBuyOrderId 时按拼单分享, 否则直接分享小程序
     */
    fun loadGroupBuyShare(activity: Activity, callback: ShareResultCallback?, shareLink: String) {

        // Routing depends on the decoded slink, not the outer link. For example, a decoded slink
        // containing groupBuyOrderId=7 fetches order 7 and shares a rendered card; otherwise the
        // outer link is shared as it is.
        val parseQueryToHashMap = UrlParamsParser.parseQueryToHashMap(shareLink)
        val shareUrl: String? = parseQueryToHashMap.get("slink")
        val decodeBase64 = StringUtils.decodeBase64(shareUrl)
        if (decodeBase64.contains("groupBuyOrderId")) {
            getGroupBuyShare(activity, UrlParamsParser.parseQueryToHashMap(decodeBase64).get("groupBuyOrderId"),
                null, false, callback)
        } else {
            shareMiniApp(activity, shareLink, callback)
        }
    }

    /**
     * Apart from onDestroy, these overrides only delegate to the default methods.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Cancels the pending detail request and closes the dialog; it runs only while this
        // instance is still registered, that is, before either request callback.
        AsyncAPI.getInstance().cancel(groupBuyDetail)
        AlertDialog.dismissSafely(mLoadingDialog)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Share result hooks: onSuccess follows status 200 and onFaild follows status 202.
     */
    interface ShareResultCallback {
        fun onSuccess()

        fun onFaild()
    }
}
