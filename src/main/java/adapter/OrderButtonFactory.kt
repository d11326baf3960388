/*
 * Builds the TextView action buttons shown for an order. Each button is inflated from one of two
 * layout bindings, chosen by the useNewStyle flag, then given a label and a click listener, and
 * some are restyled afterwards. All public create methods share one path: createButton inflates
 * the view and attaches either a listener from the caller or a lambda that calls a private handle
 * method. The handle methods do the click work: they route to pages through ByRouter, open
 * customer service sessions or share sheets, and record analytics events. The factory keeps no
 * state beyond useNewStyle, so one instance can build buttons for many orders.
 */
package adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.binding4.InflatedTextBinding
import app.binding4.SingleTextBinding6
import app.binding4.TitleBinding
import app.groupshare.GroupOrderShareDialog
import app.order.OrderActions
import app.tracking.PageNames
import tracking.TrackingBuilders
import tracking.TrackingHelper
import app.user.AppConfigManager

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.GroupBuyMyViewClickInviteButton
import com.obletec.proto.fifthave.tracking.GroupBuyMyViewClickOrderDetailButton
import com.obletec.proto.fifthave.tracking.OrderListClickPayerIdentity
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.constant.Constants
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.ResultDispatcher
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.UrlParamsParser
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.share.ShareUtil
import com.solmerio.mivemex.utils.stream.StringUtils

/**
 * 统一的订单操作按钮工厂类
 * 提供一致的按钮样式和行为处理
 */
class OrderButtonFactory(
    private val useNewStyle: Boolean = true
) {
    
    /**
     * Background for the share, icon, coupon and invite buttons, so those buttons follow the
     * chosen style.
     */
    private fun getButtonBackground(): Int = if (useNewStyle) {
        R.drawable.rounded_transparent
    } else {
        R.drawable.config_selector_mine_item_action
    }
    
    /**
     * Only the coupon button uses this, as its left compound drawable.
     */
    private fun getShareIcon(): Int = if (useNewStyle) {
        R.drawable.icon_share_dark_new
    } else {
        R.drawable.ic_share_icon_dark
    }
    
    /**
     * Every public builder goes through here. A null text becomes an empty label, and the listener
     * is attached before any restyling by the caller.
     */
    private fun createButton(parent: View, text: String?, listener: View.OnClickListener): TextView {
        val button = inflateButtonView(parent)
        button.text = text ?: ""
        button.setOnClickListener(listener)
        return button
    }
    
    /**
     * The binding is inflated with only an inflater and no parent view, so the returned TextView
     * is detached and the caller must add it to a container. The parent only supplies the context
     * for the inflater.
     */
    private fun inflateButtonView(parent: View): TextView {
        return if (useNewStyle) {
            TitleBinding.inflate(LayoutInflater.from(parent.context)).title
        } else {
            SingleTextBinding6.inflate(LayoutInflater.from(parent.context)).titleView
        }
    }
    
    fun createPayButton(parent: View, isFriendPay: Boolean, listener: View.OnClickListener): TextView {
        // The label is a hard-coded literal for friend pay, otherwise the go_to_pay string
        // resource.
        val text = if (isFriendPay) "亲友付" 
        else Utils.getApp().getString(R.string.go_to_pay)
        
        val button = createButton(parent, text, listener)
        
        // In the new style the pay button gets primary-color text and a transparent rounded
        // background. In the old style it keeps the look of the inflated layout.
        if (useNewStyle) {
            button.setTextColor(ContextCompat.getColor(button.context, R.color.colorPrimary))
            button.background = ContextCompat.getDrawable(button.context, R.drawable.rounded_transparent)
        }
        
        return button
    }
    
    fun createContactButton(parent: View, listener: View.OnClickListener): TextView {
        return createButton(parent, Utils.getApp().getString(R.string.contact_us), listener)
    }
    
    /**
     * The click behavior is fixed: it opens the order detail page for orderId, and no listener
     * from the caller is accepted.
     */
    fun createOrderDetailButton(parent: View, orderId: String?): TextView {
        return createButton(
            parent, 
            Utils.getApp().getString(R.string.view_order_detail_order_action_detail)
        ) { view -> handleOrderDetailClick(orderId, view) }
    }
    
    fun createConfirmButton(parent: View, listener: View.OnClickListener): TextView {
        return createButton(parent, Utils.getApp().getString(R.string.view_order_detail_order_action_receive), listener)
    }
    
    fun createCancelButton(parent: View, listener: View.OnClickListener): TextView {
        return createButton(parent, Utils.getApp().getString(R.string.common_text_cancel), listener)
    }
    
    fun createCloseButton(parent: View, listener: View.OnClickListener): TextView {
        return createButton(parent, Utils.getApp().getString(R.string.view_order_detail_order_action_finish), listener)
    }
    
    /**
     * Filled variant that overrides the inflated background and text color whatever useNewStyle
     * is.
     */
    fun createStyledButton(parent: View, text: String?, listener: View.OnClickListener): TextView {
        val button = createButton(parent, text, listener)
        button.background = ContextCompat.getDrawable(parent.context, R.drawable.rect_primary_accent)
        button.setTextColor(ContextCompat.getColor(parent.context, R.color.fg_primary))
        return button
    }
    
    /**
     * Reorder button with a fixed label. Like createStyledButton, it ignores useNewStyle for its
     * background and text color.
     */
    fun createOutlineButton(parent: View, listener: View.OnClickListener): TextView {
        val button = createButton(
            parent, 
            Utils.getApp().getString(R.string.view_order_detail_order_action_reorder), 
            listener
        )
        
        button.background = ContextCompat.getDrawable(parent.context, R.drawable.config_bg_action_item)
        button.setTextColor(ContextCompat.getColor(parent.context, R.color.text_primary_inverse))
        
        return button
    }
    
    fun createDeeplinkButton(parent: View, text: String?, deeplink: String?): TextView {
        // This factory is passed in as builder so that the result observer in handleDeeplinkClick
        // can send the refresh broadcast later.
        return createButton(parent, text) { view -> handleDeeplinkClick(deeplink, this, parent, view) }
    }
    
    fun createTextButton(parent: View, listener: View.OnClickListener): TextView {
        // The string is looked up through parent.context, while most builders here use the
        // application context from Utils.getApp().
        return createButton(parent, parent.context.getString(R.string.order_list_remind), listener)
    }
    
    fun createShareButton(parent: View, shareDeeplink: String?): TextView {
        // handleShareClick does nothing when shareDeeplink is null or blank, but the button is
        // still shown.
        val button = createButton(parent, "分享好友助力") { view -> handleShareClick(shareDeeplink, parent, view) }
        button.setTextColor(ContextCompat.getColor(button.context, R.color.color_222))
        button.background = ContextCompat.getDrawable(parent.context, getButtonBackground())
        return button
    }
    
    fun createIconButton(parent: View, text: String?, listener: View.OnClickListener): TextView {
        val button = createButton(parent, text, listener)
        
        // Only the old style adds a left order icon with 4dp padding. Both styles share the grey
        // text and the style-dependent background.
        if (!useNewStyle) {
            button.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(parent.context, R.drawable.ic_order),
                null, null, null
            )
            button.compoundDrawablePadding = UIUtils.dp2px(parent.context, 4)
        }
        
        button.setTextColor(ContextCompat.getColor(button.context, R.color.color_999999))
        button.background = ContextCompat.getDrawable(parent.context, getButtonBackground())
        
        return button
    }
    
    fun createReturnApplyButton(parent: View, text: String?, order: Order): TextView {
        // The lambda captures the order reference, so the tap reads returnApplyInfo as it is at
        // click time.
        return createButton(parent, text) { view -> handleReturnApplyClick(order, this, view) }
    }
    
    fun createLabeledButton(parent: View, label: String?, listener: View.OnClickListener): TextView {
        // Plain button with no restyling beyond the inflated layout.
        return createButton(parent, label, listener)
    }
    
    /**
     * 创建优惠券分享按钮
     */
    fun createCouponButton(parent: View, model: OrderActions, orderId: String): TextView {
        // The click only hands the order id to OrderActions.showMessage, and the share flow itself
        // lies behind that call.
        val button = createButton(parent, "分享得券") { view -> 
            handleCouponShareClick(model, orderId, view) 
        }
        
        // The share icon sits on the left with 2dp padding, and which icon is used follows
        // useNewStyle.
        button.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(parent.context, getShareIcon()),
            null, null, null
        )
        button.setTextColor(ContextCompat.getColor(button.context, R.color.color_222))
        button.background = ContextCompat.getDrawable(parent.context, getButtonBackground())
        button.compoundDrawablePadding = UIUtils.dp2px(parent.context, 2)
        
        return button
    }
    
    /**
     * 创建在线咨询按钮，点击后打开客服会话
     */
    fun createConsultButton(parent: View, order: Order?, onConsult: (() -> Unit)?): TextView {
        // onConsult runs only after a session is started, and that needs a non-null order with a
        // non-null id.
        return createButton(
            parent, 
            Utils.getApp().getString(R.string.consult_online)
        ) { view -> handleConsultClick(order, parent, onConsult, view) }
    }
    
    /**
     * 创建支付人身份信息按钮
     */
    fun createPayerIdentityButton(parent: View, message: String?, order: Order?): TextView {
        // A null message gives an empty label. A null order opens the target page without an order
        // id or warning.
        return createButton(parent, message) { view -> handlePayerIdentityClick(order, view) }
    }
    
    /**
     * 创建邀请按钮（用于拼团场景）
     */
    fun createInviteButton(parent: View, inviteFriendDeeplink: String): TextView {
        // The apply block runs after the listener is attached and restyles the button with the
        // style-dependent background and grey text.
        return createButton(
            parent, 
            Utils.getApp().getString(R.string.view_order_detail_order_action_invite)
        ) { view -> handleInviteClick(inviteFriendDeeplink, view) }.apply {
            text = Utils.getApp().getString(R.string.view_order_detail_order_action_invite)
            background = ContextCompat.getDrawable(parent.context, getButtonBackground())
            setTextColor(ContextCompat.getColor(parent.context, R.color.color_999999))
        }
    }
    
    /**
     * 创建拼单邀请视图组件
     */
    fun createGroupInviteView(parent: View, groupOrder: GroupOrder, order: Order): View {
        // Adds up the share points of the two optional sharing channels. With no sharing info, or
        // with neither channel present, the total stays 0. For example, 10 and 5 points give 15,
        // which is shown as +15.
        var loyalPoints = 0
        
        groupOrder.sharingInfo?.let { sharingInfo ->
            if (sharingInfo.shareWechatFriendInfo != null) {
                loyalPoints += sharingInfo.shareWechatFriendInfo.sharePoints
            }
            if (sharingInfo.shareREDInfo != null) {
                loyalPoints += sharingInfo.shareREDInfo.sharePoints
            }
        }
        
        val viewAttr = InflatedTextBinding.inflate(LayoutInflater.from(parent.context))
        // The badge is hidden when the total is 0 or less, though its text is still set.
        viewAttr.secondText.visibility = if (loyalPoints > 0) View.VISIBLE else View.GONE
        viewAttr.secondText.text = "+$loyalPoints"
        viewAttr.firstText.text = "邀请好友拼单"
        // Only firstText reacts to clicks, and a click opens the group order share dialog.
        viewAttr.firstText.setOnClickListener { view -> handleGroupInviteClick(parent, groupOrder, order, view) }
        
        // Returns the binding root, detached like the buttons, for the caller to attach.
        return viewAttr.root
    }
    
    private fun broadcastOrderRefresh(context: Context) {
        // Only receivers registered through LocalBroadcastManager for the action
        // refresh_order_action get this broadcast.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("refresh_order_action"))
    }
    
    private fun handleReturnApplyClick(order: Order, builder: OrderButtonFactory, view: View) {
        // With no return deeplink, the click falls back to customer service: an in-app chat
        // session when the config enables the CS button, otherwise the contact page with the order
        // id. With a deeplink, it routes straight to it. Each branch logs a click event, and the
        // try block below logs one more.
        if (TextUtils.isEmpty(order.returnApplyInfo.deeplink)) {
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setDataType(DisplayLocation.DL_UOSR.name)
                        .setClassName(builder.javaClass.simpleName)
                )
            )
            if (AppConfigManager.getInstance().isCsButtonEnabled(true)) {
                val params: MutableMap<String, String> = ArrayMap()
                // A null or empty id is stored as an empty string, so the map never holds null.
                params["orderId"] = if (!TextUtils.isEmpty(order.id)) order.id else ""
                params["pageName"] = "orderList"
                SobotHelper.startService(view.context, params, SobotHelper.newOrderConsultingInfo(order))
            } else {
                val bundle = Bundle()
                bundle.putString(Constants.ORDER_ID.name, order.id)
                ByRouter.with("contact_by").extras(bundle).navigate(view.context)
            }
        } else {
            // Routes to the deeplink first, then logs a click that carries it.
            ByRouter.dispatchFromDeeplink(order.returnApplyInfo.deeplink).navigate(view.context)
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setDeepLink(order.returnApplyInfo.deeplink)
                        .setDataType(DisplayLocation.DL_UOSR.name)
                        .setClassName(builder.javaClass.simpleName)
                )
            )
        }
        // Any exception from this tracking call is caught and printed, so a tracking failure does
        // not break the click. orEmpty passes an empty string when the deeplink is null.
        try {
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder().setDeepLink(
                        order.returnApplyInfo.deeplink.orEmpty()
                    ).setDataType(DisplayLocation.DL_UOSR.name).setClassName(builder.javaClass.simpleName)
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    
    private fun handleGroupInviteClick(parent: View, groupOrder: GroupOrder, order: Order, view: View) {
        // The parent's context is cast to FragmentActivity, so the parent must live in one for the
        // dialog to show.
        GroupOrderShareDialog.show((parent.context as FragmentActivity), groupOrder, GroupOrderShareDialog.createShareInfo(order))
        // Logs the current and previous page names, using empty strings when either lookup returns
        // null.
        TrackingHelper.track(view.context) {
            setUserClick(
                TrackingBuilders.userAction {
                    currentPage = PageNames.contextPageName(view.context) ?: ""
                    previousPage = PageNames.contextPreviousPage(view.context) ?: ""
                }.build()
            )
        }
    }
    
    private fun handlePayerIdentityClick(order: Order?, view: View) {
        val args = Bundle()
        // Each extra is added only when present, so the target page may receive an empty bundle.
        if (order != null && !TextUtils.isEmpty(order.id)) {
            args.putString("orderId", order.id)
        }
        if (order != null && order.payerIdentityWarning != null && !TextUtils.isEmpty(order.payerIdentityWarning.warningMsg)) {
            args.putString("warningMsg", order.payerIdentityWarning.warningMsg)
        }

        // Opened with request code 840. This factory registers no result observer for that code.
        ByRouter.with("payer_identity_list")
            .extras(args)
            .requestCode(840)
            .navigate(view.context)
        try {
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setClickOrderListPayerIdentity(
                    OrderListClickPayerIdentity.newBuilder()
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    
    private fun handleInviteClick(inviteFriendDeeplink: String, view: View) {
        // An empty deeplink skips navigation, but the invite click is tracked either way.
        if (!TextUtils.isEmpty(inviteFriendDeeplink)) {
            ByRouter.dispatchFromDeeplink(inviteFriendDeeplink).navigate(view.context)
        }
        Analytics.getDefault(view.context).trackBuilder(
            UserInteraction.newBuilder().setClickGroupBuyMyInviteButton(
                GroupBuyMyViewClickInviteButton.newBuilder().build()
            )
        )
    }
    
    private fun handleOrderDetailClick(orderId: String?, view: View) {
        val args = Bundle()
        // A null id is sent as an empty string, and the add-to-cart flag is always passed as
        // false.
        args.putString("orderId", orderId ?: "")
        args.putBoolean("need_show_add_to_cart", false)
        ByRouter.with("odp").extras(args).navigate(view.context)
        Analytics.getDefault(view.context).trackBuilder(
            UserInteraction.newBuilder().setClickGroupbuyMyOrderDetailButton(
                GroupBuyMyViewClickOrderDetailButton.newBuilder().build()
            )
        )
    }
    
    private fun handleDeeplinkClick(deeplink: String?, builder: OrderButtonFactory, parent: View, view: View) {
        // Navigation happens only for a non-empty deeplink. The observer then waits for the result
        // of the page opened with request code 841, and when that code comes back it broadcasts
        // the order refresh using the parent's context. The tracking below runs even when the
        // deeplink is empty.
        if (!TextUtils.isEmpty(deeplink)) {
            ByRouter.dispatchFromDeeplink(deeplink)
                .addOnResultObserver(object : ResultDispatcher.OnActivityResultObserver {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        // 从目标页返回后通知订单列表刷新
                        if (requestCode == 841) {
                            builder.broadcastOrderRefresh(parent.context)
                        }
                    }
                })
                .requestCode(841)
                .navigate(view.context)
        }
        try {
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setDeepLink(deeplink.orEmpty())
                        .setClassName(builder.javaClass.simpleName)
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    
    private fun handleShareClick(sharedLink: String?, parent: View, view: View) {
        // Null or blank links return before any sharing or tracking.
        if (sharedLink.isNullOrBlank()) {
            return
        }
        // Share deeplinks carry their content in query parameters: stitle and simage are used as
        // they are, and slink is Base64-decoded. All three are then shared as a mini app to
        // WeChat. Any other link is simply routed.
        if (DeeplinkUtils.isShareDeeplink(sharedLink)) {
            val paramsMap = UrlParamsParser.parseQueryToHashMap(sharedLink)
            val stitle = paramsMap["stitle"]
            val simage = paramsMap["simage"]
            val sLink = StringUtils.decodeBase64(paramsMap["slink"])
            val shareParam: ShareParamWebPage = ShareParamMiniApp(
                stitle,
                "",
                ShareUtil.OFFICIAL_LINK,
                sLink
            )
            shareParam.setImage(ShareImage(simage))
            // parent.context must be an Activity for this cast to succeed.
            ShareManager.getInstance().share(parent.context as Activity, SharePlatform.WEIXIN, shareParam, null)
        } else {
            ByRouter.dispatchFromDeeplink(sharedLink).navigate(view.context)
        }
        // Tracking is reached only for non-blank links and is tagged with the DL_ODLAS view type.
        TrackingHelper.track(view.context) {
            setUserClick(
                TrackingBuilders.userAction {
                    viewType = DisplayLocation.DL_ODLAS.name
                    currentPage = PageNames.contextPageName(view.context) ?: ""
                    previousPage = PageNames.contextPreviousPage(view.context) ?: ""
                }.build()
            )
        }
    }
    
    private fun handleCouponShareClick(model: OrderActions, orderId: String, view: View) {
        model.showMessage(orderId)
    }
    
    private fun handleConsultClick(order: Order?, parent: View, onConsult: (() -> Unit)?, view: View) {
        val params: MutableMap<String, String> = ArrayMap()
        // When the order or its id is null, nothing happens at all, not even onConsult.
        if (order != null && order.id != null) {
            params["orderId"] = order.id
            params["pageName"] = "orderList"
            SobotHelper.startService(parent.context, params, SobotHelper.newOrderConsultingInfo(order))
            
            // The source page label is formatted into the sc_source_page string and sent as a
            // tracked event before the callback runs.
            val sourcePage = parent.context.resources.getString(R.string.sc_source_page, "订单列表页")
            Analytics.getDefault(parent.context).track(sourcePage)
            
            onConsult?.invoke()
        }
    }
}
