/*
 * Shows a dialog that lets a user share a pending group order and earn points for it. The
 * companion builds GroupShareInfo from an Order and attaches the dialog under one fixed fragment
 * tag. The GroupOrder and GroupShareInfo travel to onCreateView in the arguments Bundle, where
 * they fill the texts, start a join countdown and wire the copy and share buttons. Web-page shares
 * go through ShareManager, and image notes go through the Xhs share SDK after a card is rendered
 * to a JPEG. A successful share calls postGroupBuyShare, which broadcasts an order refresh, hides
 * that channel's points badge and shows the server's message.
 */
package app.groupshare

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.binding4.GroupOrderShareBinding
import app.binding4.UserProfileBinding
import lorbetec.camera.BitmapUtils2
import tracking.impressions
import tracking.track
import tracking.userAction
import app.tracking.contextPageName
import app.tracking.contextPreviousPage
import app.util.ClipboardUtils2
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.MediaType
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.JobScheduler
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.cart.Group
import com.solmerio.mivemex.api.entity.cart.Layout
import com.solmerio.mivemex.api.entity.grouporder.GroupBuyShareReq
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder
import com.solmerio.mivemex.api.entity.grouporder.GroupShareInfo
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.api.entity.text.ToastTip
import com.solmerio.mivemex.common.LayoutRenderUtils
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.ShareService
import com.solmerio.mivemex.share.core.ShareListenerAdapter
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.share.SharePicView
import com.solmerio.mivemex.utils.share.ShareUtil
import com.xingin.xhssharesdk.callback.XhsShareCallback
import com.xingin.xhssharesdk.core.XhsShareSdk
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean
import com.xingin.xhssharesdk.model.sharedata.XhsNote
import io.reactivex.schedulers.Schedulers
import java.io.File
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Bottom-sheet style dialog that turns a group order into share actions. The countDownTimer field
 * must be cancelled whenever the view goes away, and mBinding must be inflated before any handler
 * runs.
 */
@SuppressLint("SetTextI18n")
class GroupOrderShareDialog : BaseDialog() {

    /**
     * Argument keys and the single fragment tag that show() uses to find an existing instance.
     */
    companion object {
        private const val PARAM_GROUP_ORDER_CONTENT = "param_group_order_content"
        private const val PARAM_GROUP_ORDER_SHARE = "param_group_order_share"

        private const val DIALOG_TAG_GROUP_ORDER_SHARE = "dialog_group_order_share"

        /**
         * Returns quietly when the activity is finishing or destroyed, so no transaction is
         * committed on a dead host. If a dialog is already registered under the tag, that instance
         * is reused with its own arguments, and the new groupOrder and shareInfo are not applied
         * to it. The isAdded check keeps one dialog from being added twice.
         */
        fun show(activity: FragmentActivity, groupOrder: GroupOrder, shareInfo: GroupShareInfo) {
            when {
                activity.isFinishing -> return
                activity.isDestroyed -> return
                else -> {
                    val fm = activity.supportFragmentManager
                    val dialog = (fm.findFragmentByTag(DIALOG_TAG_GROUP_ORDER_SHARE)
                            as? GroupOrderShareDialog)
                            ?: newInstance(groupOrder, shareInfo)
                    if (!dialog.isAdded) {
                        fm.beginTransaction().add(dialog, DIALOG_TAG_GROUP_ORDER_SHARE).commit()
                    }
                }
            }
        }

        /**
         * Reads only the first group, the first section and the first layout item, then looks up
         * the cart item whose id matches that layout item's orderItemId. Every missing link gives
         * an empty string or zero instead of failing. For example, thresholdUser 5 and currentUser
         * 3 give 2 users still needed. The second price text has "约" removed, and the display name
         * falls back from nameCN to name when nameCN is empty.
         */
        fun createShareInfo(order: Order): GroupShareInfo {
            val group: Group? = order.cart?.groups?.getOrNull(0)
            val sabGroup: Layout.Section? = group?.layout?.let {
                // Prefers sectionsV2 and uses sections only when sectionsV2 is null.
                it.sectionsV2 ?: it.sections
            }?.getOrNull(0)
            val layoutItem: Layout.Item? = sabGroup?.items?.getOrNull(0)
            val item = group?.items?.find { it.id == layoutItem?.orderItemId }
            return GroupShareInfo(
                item?.sku?.images?.getOrNull(0)?.full?.url.orEmpty(),
                layoutItem?.skuPriceNow?.getOrNull(0)?.text.orEmpty(),
                layoutItem?.skuPriceNow?.getOrNull(1)?.text?.replace("约", "") ?: "",
                (if (TextUtils.isEmpty(item?.sku?.nameCN))
                    item?.sku?.name
                else
                    item?.sku?.nameCN).orEmpty(),
                order.id,
                group?.exchangeRateUsed ?: 0.0,
                (order.groupOrderInfo?.thresholdUser ?: 0) - (order.groupOrderInfo?.currentUser ?: 0),
                order.groupOrderInfo?.sharingInfo?.shareWechatFriendInfo?.sharePoints ?: 0,
                order.groupOrderInfo?.sharingInfo?.shareREDInfo?.sharePoints ?: 0,
                item?.sku?.brand.orEmpty())
        }

        /**
         * Both values are stored as Parcelables so they survive fragment recreation and are read
         * back in onCreateView.
         */
        private fun newInstance(
                groupOrderContent: GroupOrder?,
                groupOrderShareInfo: GroupShareInfo?
        ): GroupOrderShareDialog {
            val args: Bundle = Bundle().apply {
                putParcelable(PARAM_GROUP_ORDER_CONTENT, groupOrderContent)
                putParcelable(PARAM_GROUP_ORDER_SHARE, groupOrderShareInfo)
            }
            return GroupOrderShareDialog().apply {
                arguments = args
            }
        }


    }

    /**
     * Assigned in bindContentView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: GroupOrderShareBinding

    /**
     * Holds the join countdown for the current view only. It is null when no countdown is running.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_group_order_share
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = GroupOrderShareBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(view: View) {
        // Either argument may be null. A missing GroupOrder leaves every button except close
        // without a listener.
        val groupOrder: GroupOrder? = arguments?.getParcelable(PARAM_GROUP_ORDER_CONTENT)
        val groupShare: GroupShareInfo? = arguments?.getParcelable(PARAM_GROUP_ORDER_SHARE)
        // Cancels any timer left from an earlier view before a new one is created, so two timers
        // never write to the same text.
        countDownTimer?.cancel()
        mBinding.closeButton.setOnClickListener(::onCloseClick)
        groupOrder?.let {
            mBinding.accessCodeText.text = it.accessCode
            mBinding.accessCodeText.setOnClickListener { btn ->
                onCopyAccessCode(it, groupShare, btn)
            }
            mBinding.inviteCodeText.setOnClickListener { btn ->
                onCopyInviteCode(it, groupShare, btn)
            }
            mBinding.tipText.text = it.tips.tipForOrder.orEmpty()
            // The countdown runs only while the order is WAIT_JOIN and the deadline is still in
            // the future. For example, a deadline 90000 ms away starts a 90 s timer that ticks
            // every 100 ms. Any other case hides the text.
            if (it.status == "WAIT_JOIN" && it.realMaxJoinAt > System.currentTimeMillis()) {
                val leftTimeMills = (it.realMaxJoinAt - System.currentTimeMillis())
                countDownTimer = object : CountDownTimer(leftTimeMills, 100) {
                    override fun onFinish() {
                        // Clears and hides the text when time runs out, so no stale value stays on
                        // screen.
                        mBinding.countDownText.text = ""
                        mBinding.countDownText.visibility = View.GONE
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.countDownText.text =
                                TimeUtils.getLeaveTimeWithMillionSecond(millisUntilFinished)
                    }
                }
                countDownTimer?.start()
                mBinding.countDownText.visibility = View.VISIBLE
            } else {
                mBinding.countDownText.visibility = View.GONE
            }
            mBinding.wechatShareButton.setOnClickListener { btn ->
                onShareWechatClick(groupShare, it, btn)
            }
            mBinding.momentShareButton.setOnClickListener { btn ->
                onShareMomentClick(groupShare, it, btn)
            }
            mBinding.redShareButton.setOnClickListener { btn ->
                onShareRedClick(groupShare, it, btn)
            }
            // Sets the points badges only when a GroupOrder exists, because this call sits inside
            // the let block.
            updateLoyaltyPoints(groupShare)
        }
        // Skips image loading when the share info has no image URL.
        when (TextUtils.isEmpty(groupShare?.image)) {
            false -> FrescoLoader.load(groupShare?.image, mBinding.productImage)
            else -> {
            }
        }

        /**
         * 埋点 拼单二度分享弹窗显示
         */
        track(context) {
            // Records one impression of this dialog, keyed by order id, with empty strings when
            // the context or order id is missing.
            userImpression = impressions {
                addImpressionItem(
                    userAction {
                        currentPage = context?.contextPageName() ?: ""
                        previousPage = context?.contextPreviousPage() ?: ""
                        entityId = groupShare?.orderId ?: ""
                        refType = RefType.REF_ORDER.name
                        viewType = DisplayLocation.DL_PDGPP.name
                        content = DisplayLocation.DL_PDGPP.name
                    }
                )
            }.build()
        }
    }

    /**
     * Stops the timer before the view is torn down, so onTick and onFinish never touch a binding
     * whose view is gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Builds an off-screen share card from the UserProfileBinding layout, downloads the product
     * image at 280 dp square, then renders the whole card to a Bitmap for the callback. An empty
     * imageUrl returns without calling the callback at all.
     */
    private fun createSharePicture(
            context: Context,
            imageUrl: String?,
            title: String?,
            tag: String,
            price: String?,
            name: String?,
            callback: SharePicView.OnCreatePicCompleteListener?
    ) {
        if (TextUtils.isEmpty(imageUrl)) return

        val itemBinding = UserProfileBinding.inflate(LayoutInflater.from(context))
        itemBinding.tagText.text = tag

        // When the tag starts with "¥", the symbol moves into priceText and the rest stays in
        // tagText. For example, "¥199" shows "¥" and "199" in separate views, both set in the
        // asset font.
        if (tag.startsWith("¥")) {
            itemBinding.priceText.text = "¥"
            itemBinding.tagText.text = tag.replace("¥", "")
        }

        val fontType = Typeface.createFromAsset(context.assets, "sharefont.ttf")

        itemBinding.priceText.typeface = fontType
        itemBinding.tagText.typeface = fontType
        itemBinding.titleText.text = title
        itemBinding.countText.text = price
        itemBinding.nameText.text = name

        FrescoLoader.downloadStaticImageOnly(imageUrl, SizeUtils.dp2px(280F), SizeUtils.dp2px(280F), object : FrescoLoader.OnDownloadBitmapCallback {
            override fun onFailure() {
                // Download failure goes straight to onFailed, so the caller can show an error.
                callback?.onFailed()
            }

            override fun onSuccess(bitmap: Bitmap?) {
                // A null or recycled bitmap calls neither callback method, so the caller hears
                // nothing.
                if (bitmap != null && !bitmap.isRecycled) {
                    itemBinding.avatarImage.setImageBitmap(bitmap)
                    // Rendering is posted as a UI job because it draws the inflated view hierarchy
                    // into a bitmap.
                    JobScheduler.get().uiJob {
                        val pic = LayoutRenderUtils.renderViewToBitmap(itemBinding.root)
                        callback?.onComplete(pic)
                    }
                }
            }
        })
    }

    /**
     * 分享成功调用接口，回调得到消息
     */
    private fun postGroupBuyShare(orderId: String?, shareChannel: String?) {
        // A null order id skips the call entirely. The moment share passes null on purpose of its
        // arguments, so that path never reaches this request.
        if (orderId == null) return
        val shareService = RetrofitClient.get().create(ShareService::class.java)
        val req = shareService.postSharingTypesWithGroupBuy(
                shareChannel, GroupBuyShareReq(orderId)
        )
        // The request runs on the io scheduler, and its result is handled on the main thread,
        // because onNext touches views and shows a toast.
        req.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<ToastTip>() {
                    override fun onNext(t: ToastTip) {
                        // Sends a local "refresh_order_action" broadcast so order screens
                        // listening for it can reload. It then hides the badge for the channel
                        // that earned points and shows the server's message.
                        val broadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp())
                        val intent: Intent = Intent("refresh_order_action")
                        broadcastManager.sendBroadcast(intent)
                        hideLoyaltyPoint(shareChannel)
                        ToastUtils.showLong(context, t.message)
                    }

                    // API errors are swallowed with no toast and no badge change.
                    override fun onApiError(errors: ApiErrors?) {
                    }

                    override fun onComplete() {}
                })
    }

    private fun hideLoyaltyPoint(shareChannel: String?) {
        // Only the two known channel constants hide a badge. Any other value, or null, leaves both
        // badges as they are.
        when {
            shareChannel == ShareUtil.SHARE_GROUP_ORDER_TO_WECHAT ->
                mBinding.tvWechatLoyaltyPoint.visibility = View.GONE
            shareChannel == ShareUtil.SHARE_GROUP_ORDER_TO_RED -> mBinding.tvXhsLoyaltyPoint.visibility =
                    View.GONE
            else -> {
            }
        }
    }

    //region Click Events 事件处理
    private fun onCloseClick(view: View) {
        // Uses the state-loss variant so closing still works after the host has saved its state.
        dismissAllowingStateLoss()
    }

    private fun onCopyAccessCode(groupOrder: GroupOrder, groupShare: GroupShareInfo?, view: View) {
        // The toast and the click event are recorded only when the clipboard helper reports that
        // the copy succeeded.
        val copied = ClipboardUtils2.copyLabeledToClipboard(
                context, "group_order", groupOrder.accessCode.orEmpty())
        if (copied) {
            ToastUtils.showShort(context, "已复制")
            track(view.context) {
                userClick = userAction {
                    currentPage = view.context.contextPageName()
                    previousPage = view.context.contextPreviousPage()
                    dataType = MediaType.COPY.name
                    viewType = DisplayLocation.DL_PDGIP.name
                    content = groupOrder.accessCode
                    refType = RefType.REF_ORDER.name
                    entityId = groupShare?.orderId ?: ""
                }.build()
            }
        }
    }

    /**
     * Copies the same access code as onCopyAccessCode. The only difference is the tracked
     * viewType, which is DL_PDGPP here and DL_PDGIP there.
     */
    private fun onCopyInviteCode(groupOrder: GroupOrder, groupShare: GroupShareInfo?, view: View) {
        val copied = ClipboardUtils2.copyLabeledToClipboard(
                context, "group_order", groupOrder.accessCode.orEmpty())
        if (copied) {
            ToastUtils.showShort(context, "已复制")
            track(view.context) {
                userClick = userAction {
                    currentPage = view.context.contextPageName()
                    previousPage = view.context.contextPreviousPage()
                    dataType = MediaType.COPY.name
                    viewType = DisplayLocation.DL_PDGPP.name
                    content = groupOrder.accessCode
                    refType = RefType.REF_ORDER.name
                    entityId = groupShare?.orderId ?: ""
                }.build()
            }
        }
    }

    private fun onShareWechatClick(groupShare: GroupShareInfo?, groupOrder: GroupOrder, view: View) {
        // Does nothing without share info or a product image. Otherwise the dialog closes right
        // after the share starts, and the share result arrives later through the listener in
        // shareToWechat.
        groupShare ?: return
        if (!TextUtils.isEmpty(groupShare.image)) {
            shareToWechat(
                    groupShare.orderId,
                    groupShare.image,
                    groupShare.name,
                    groupShare.brand,
                    groupOrder,
                    SharePlatform.WEIXIN
            )
            dismissAllowingStateLoss()

            /**
             * 埋点 拼单二度分享弹窗-微信分享
             */
            track(view.context) {
                userClick = userAction {
                    currentPage = view.context.contextPageName()
                    previousPage = view.context.contextPreviousPage()
                    dataType = MediaType.WECHAT.name
                    viewType = DisplayLocation.DL_PDGPP.name
                    refType = RefType.REF_ORDER.name
                    entityId = groupShare.orderId ?: ""
                }.build()
            }
        }
    }

    private fun onShareMomentClick(groupShare: GroupShareInfo?, groupOrder: GroupOrder, view: View) {
        groupShare ?: return
        if (!TextUtils.isEmpty(groupShare.image)) {
            // A null orderId is passed here, so a completed moment share shows no reward toast and
            // hides no badge.
            shareToWechat(
                    null,
                    groupShare.image,
                    groupShare.name,
                    groupShare.brand,
                    groupOrder,
                    SharePlatform.WEIXIN_MONMENT
            )
            dismissAllowingStateLoss()
            //埋点 拼单二度分享弹窗-微信朋友圈分享
            track(view.context) {
                userClick = userAction {
                    currentPage = view.context.contextPageName()
                    previousPage = view.context.contextPreviousPage()
                    dataType = MediaType.WECHAT_MOMENT.name
                    viewType = DisplayLocation.DL_PDGPP.name
                    refType = RefType.REF_ORDER.name
                    entityId = groupShare.orderId
                }.build()
            }
        }
    }

    private fun onShareRedClick(groupShare: GroupShareInfo?, groupOrder: GroupOrder, view: View) {
        groupShare ?: return
        if (!TextUtils.isEmpty(groupShare.image)) {
            // Uses the RED share image title when it is set, and otherwise builds one from the
            // brand name and a fixed slogan.
            val title =
                    groupOrder.sharingInfo.shareREDInfo.shareImageInfo?.title
                            ?: "${groupOrder.sharingInfo.brandName.orEmpty()} | 快跟我一起拼单吧~"
            createSharePicture(
                    view.context,
                    groupShare.image,
                    groupOrder.accessCode,
                    groupShare.priceCn,
                    groupShare.price,
                    title,
                    object : SharePicView.OnCreatePicCompleteListener {
                        override fun onComplete(bitmap: Bitmap?) {
                            // A null render ends the flow silently. Neither the dialog nor the
                            // user is notified.
                            if (bitmap == null) return
                            // The file name comes from the image URL's hashCode, so sharing the
                            // same image again overwrites the same cache file.
                            val picFile = File(ShareManager.getInstance().config.cacheDir(view.context),
                                             "tmp_${groupShare.image.hashCode()}.jpg")
                            // Saved as JPEG at quality 100. The note is shared, the dialog is
                            // closed and the click is tracked only when the save succeeds.
                            val saveResult: Boolean = BitmapUtils2.saveBitmap(bitmap,
                                                                             picFile.absolutePath,
                                                                             Bitmap.CompressFormat.JPEG,
                                                                             100)
                            if (saveResult) {
                                view.context.shareRedNote(groupShare.orderId, groupOrder, picFile)
                                dismissAllowingStateLoss()

                                /**
                                 * 埋点 拼单二度分享弹窗-小红书分享
                                 */
                                track(view.context) {
                                    userClick = userAction {
                                        currentPage = view.context.contextPageName()
                                        previousPage = view.context.contextPreviousPage()
                                        dataType = MediaType.XHS.name
                                        viewType = DisplayLocation.DL_PDGPP.name
                                        refType = RefType.REF_ORDER.name
                                        entityId = groupShare.orderId ?: ""
                                    }.build()
                                }
                            }
                        }

                        override fun onFailed() {
                            // Runs only when the image download fails. Render or save failures
                            // never reach this toast.
                            ToastUtils.showShort("分享失败, 请重试")
                        }
                    })
        }
    }
    //endregion

    private fun updateLoyaltyPoints(groupShare: GroupShareInfo?) {
        // Each badge shows only when its points are above zero. For example, 0 WeChat points sets
        // the text "+0" but keeps that badge hidden.
        if (groupShare == null) return
        mBinding.tvWechatLoyaltyPoint.visibility =
                when {
                    groupShare.wechatSharePoints > 0 -> View.VISIBLE
                    else -> View.GONE
                }
        mBinding.tvXhsLoyaltyPoint.visibility =
                when {
                    groupShare.redSharePoints > 0 -> View.VISIBLE
                    else -> View.GONE
                }
        mBinding.tvWechatLoyaltyPoint.text = "+${groupShare.wechatSharePoints}"
        mBinding.tvXhsLoyaltyPoint.text = "+${groupShare.redSharePoints}"
    }

    /**
     * Shares a web page whose description is "brand | name", built with empty fallbacks. For
     * example, a null brand with the name "Bag" gives " | Bag". The target URL is built from the
     * group order id, and the image comes from imageUrl.
     */
    private fun shareToWechat(
            orderId: String?,
            imageUrl: String,
            name: String?,
            brand: String?,
            groupOrder: GroupOrder,
            platform: SharePlatform
    ) {
        val param = ShareParamWebPage(groupOrder.sharingInfo?.title ?: "",
                                     "${brand.orEmpty()} | ${name.orEmpty()}")
        param.setImage(ShareImage(imageUrl))
        param.setTargetUrl(APIService.getGroupShareUrl(groupOrder.id))
        ShareManager.getInstance().share(activity, platform, param, object : ShareListenerAdapter() {
                        override fun onComplete(
                                platform_: SharePlatform?,
                                code: Int,
                                e: Throwable?
                        ) {
                            // Result code 200 reports the share to the server for points, 202
                            // shows a retry toast, and any other code is ignored.
                            when (code) {
                                200 ->
                                    postGroupBuyShare(orderId, ShareUtil.SHARE_GROUP_ORDER_TO_WECHAT)
                                202 -> ToastUtils.showShort("分享失败, 请重试")
                            }
                        }
        })
    }

    //region Red小红书 分享处理
    private fun Context.shareRedNote(orderId: String?, groupOrder: GroupOrder, imageFile: File?) {
        // A null file shows an error toast and stops before any URI is built.
        if (imageFile == null) {
            ToastUtils.showShort("分享失败, 商品图为空")
            return
        }
        // The authority must match a FileProvider declared as packageName plus ".fileprovider", or
        // getUriForFile throws. Read permission on the content URI is then granted to the
        // receiving app's package so it can open the image.
        val imageUri = FileProvider.getUriForFile(this, packageName + ".fileprovider", imageFile)
        grantUriPermission("com.xingin.xhs", imageUri,
                           Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val xhsNote = XhsNote().apply {
            title = groupOrder.sharingInfo?.shareREDInfo?.title.orEmpty()
            content = groupOrder.sharingInfo?.shareREDInfo?.content.orEmpty()
            imageInfo = XhsImageInfo(listOf(XhsImageResourceBean(imageUri)))
        }
        // The callback is registered after shareNote is called. Every callback branch resets it to
        // null, so a later share never reaches this dialog's handlers.
        XhsShareSdk.shareNote(activity, xhsNote)
        XhsShareSdk.setShareCallback(object : XhsShareCallback {
            override fun onError(sessionId: String?, code: Int, message: String?, throwable: Throwable?) {
                // This error path clears the callback without showing any message. User-facing
                // messages come only from onError2.
                XhsShareSdk.setShareCallback(null) }

            override fun onError2(sessionId: String?, errorCode: Int, innerError: Int, message: String?, throwable: Throwable?) {
                XhsShareSdk.setShareCallback(null)
                // Each listed SDK error code maps to its own toast, and every other code gets a
                // generic failure message.
                when (errorCode) {
                    -20400003 -> ToastUtils.showShort("用户取消分享")
                    -20100001 -> ToastUtils.showShort("小红书尚未安装，请尝试安装之后再分享")
                    -20100002 -> ToastUtils.showShort("小红书版本太低，请尝试更新之后再分享")
                    -20100019 -> ToastUtils.showShort("分享失败，无法打开小红书")
                    else -> ToastUtils.showShort("分享失败")
                }
            }

            override fun onSuccess(sessionId: String?) {
                // Requests the RED-channel reward first and then clears the callback. The request
                // outcome is handled in postGroupBuyShare.
                postGroupBuyShare(orderId, ShareUtil.SHARE_GROUP_ORDER_TO_RED)
                XhsShareSdk.setShareCallback(null)
            }
        })
    } // endregion
}
