/*
 * Builds the action buttons for an order list row, each a new TextView inflated from one of two
 * bindings chosen by isNewStyle. Every public factory goes through createButton, which inflates
 * the view, sets its text and attaches the click listener; some factories then restyle the
 * background, text colour or leading icon. Callers either pass their own listener or get one from
 * the factory that routes a deeplink or page name through ByRouter and then records an analytics
 * event. The only shared state is the isNewStyle flag, fixed at construction, so one builder
 * always produces buttons of a single style.
 */
package com.solmerio.mivemex.presentation.adapter.delegate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.GroupBuyMyViewClickInviteButton
import com.obletec.proto.fifthave.tracking.GroupBuyMyViewClickOrderDetailButton
import com.obletec.proto.fifthave.tracking.OrderListClickPayerIdentity
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.order.Order
import app.binding4.SingleTextBinding6
import app.binding4.TitleBinding
import app.tracking.PageNames
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.ResultDispatcher
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.UrlParamsParser
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.share.ShareUtil
import com.solmerio.mivemex.utils.stream.StringUtils
import tracking.TrackingBuilders
import tracking.TrackingHelper

/**
 * isNewStyle defaults to true and picks three things together: the layout binding, the secondary
 * background and the share icon. Buttons of both styles cannot come from the same instance.
 */
class OrderListButtonBuilder(private val isNewStyle: Boolean = true) {

    /**
     * A null text becomes an empty string, so a button never shows text left over from the
     * inflated layout. The listener is passed through as given, so a null listener sets no click
     * handler. Every factory below starts here.
     */
    private fun createButton(itemView: View, text: String?, listener: View.OnClickListener?): TextView {
        val button = inflateButton(itemView)
        button.apply {
            setText(text ?: "")
            setOnClickListener(listener)
        }
        return button
    }

    /**
     * The binding is inflated without a parent, so layout params from the XML root are not kept
     * and the view is not attached; the caller must add it to the row. Each call returns a fresh
     * view, so one button cannot be shared between rows.
     */
    private fun inflateButton(itemView: View): TextView {
        return if (isNewStyle) {
            TitleBinding.inflate(LayoutInflater.from(itemView.context)).title
        } else {
            SingleTextBinding6.inflate(LayoutInflater.from(itemView.context)).titleView
        }
    }

    /**
     * This background is used by the invite, power-up, icon-text and share-order buttons. New
     * style gets bg_order_secondary_btn and old style gets the _old variant.
     */
    @DrawableRes
    private fun getButtonBackgroundRes(): Int {
        return if (isNewStyle) R.drawable.bg_order_secondary_btn else R.drawable.bg_order_secondary_btn_old
    }

    /**
     * The icon is only used as the leading drawable of the share-order button.
     */
    @DrawableRes
    private fun getButtonIconRes(): Int {
        return if (isNewStyle) R.drawable.ic_share_order_new else R.drawable.ic_share_order
    }

    fun createPayButton(itemView: View, listener: View.OnClickListener?): TextView {
        // Text comes from the application context, not the row's context, as it does for most
        // fixed labels here; createMoreButton is the exception.
        val text = Utils.getApp().getString(R.string.odp_satchel_pay)
        return createButton(itemView, text, listener)
    }

    fun createCustomButton(itemView: View, text: String?, listener: View.OnClickListener?): TextView {
        return createButton(itemView, text, listener)
    }

    fun createRemindButton(itemView: View, listener: View.OnClickListener?): TextView {
        val text = Utils.getApp().getString(R.string.odp_remind_shipping)
        return createButton(itemView, text, listener)
    }

    fun createCancelOrderButton(itemView: View, listener: View.OnClickListener?): TextView {
        val text = Utils.getApp().getString(R.string.tainwan_odp_cancel_order)
        return createButton(itemView, text, listener)
    }

    /**
     * The restock label, gray background and dark grey text replace the inflated defaults in both
     * styles.
     */
    fun createGrayButton(itemView: View, listener: View.OnClickListener?): TextView {
        val text = Utils.getApp().getString(R.string.tainwan_odp_restock)
        return createButton(itemView, text, listener).apply {
            background = itemView.context.getDrawable(R.drawable.bg_select_gray)
            setTextColor(ContextCompat.getColor(itemView.context, R.color.by_grey_4a4a4a))
        }
    }

    /**
     * An empty deeplink skips navigation, but the click is still tracked.
     */
    fun createGroupBuyInviteButton(itemView: View, inviteFriendDeeplink: String): TextView {
        return createButton(itemView, Utils.getApp().getString(R.string.order_mgr_invite_friend), View.OnClickListener {
            if (!TextUtils.isEmpty(inviteFriendDeeplink)) {
                ByRouter.dispatchFromDeeplink(inviteFriendDeeplink).navigate(it.context)
            }
            Analytics.getDefault(it.context).trackBuilder(
                    UserInteraction.newBuilder().setClickGroupBuyMyInviteButton(GroupBuyMyViewClickInviteButton.newBuilder().build())
            )
        }).apply {
            text = Utils.getApp().getString(R.string.order_mgr_invite_friend)
            background = itemView.context.getDrawable(getButtonBackgroundRes())
            setTextColor(ContextCompat.getColor(itemView.context, R.color.by_main_color))
        }
    }

    /**
     * The orderId and warningMsg extras are added only when they are non-empty. For a null order
     * or a blank field the key is left out rather than stored as an empty string. Navigation uses
     * request code 840 and attaches no result observer.
     */
    fun createIdentityButton(itemView: View, text: String?, order: Order?): TextView {
        return createButton(itemView, text, View.OnClickListener {
            val bundle = Bundle()

            if (!TextUtils.isEmpty(order?.id)) {
                bundle.putString("orderId", order?.id)
            }

            if (!TextUtils.isEmpty(order?.payerIdentityWarning?.warningMsg)) {
                bundle.putString("warningMsg", order?.payerIdentityWarning?.warningMsg)
            }

            ByRouter.with("payer_identity_list").extras(bundle).requestCode(840).navigate(it.context)
            // Navigation has already happened at this point. Any Throwable from tracking is caught
            // and printed so it cannot escape the click handler.
            try {
                Analytics.getDefault(it.context).trackBuilder(UserInteraction.newBuilder().setClickOrderListPayerIdentity(
                        OrderListClickPayerIdentity.newBuilder()))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        })
    }

    fun createContactServiceButton(itemView: View, listener: View.OnClickListener?): TextView {
        val text = Utils.getApp().getString(R.string.ntes_contact_service)
        return createButton(itemView, text, listener)
    }

    /**
     * A null orderId is sent as an empty string rather than being left out, and
     * need_show_add_to_cart is always false for this entry point.
     */
    fun createOrderDetailButton(itemView: View, orderId: String?): TextView {
        return createButton(itemView, Utils.getApp().getString(R.string.odp_mgr_check_order), View.OnClickListener{
            val bundle = Bundle().apply {
                putString("orderId", orderId ?: "")
                putBoolean("need_show_add_to_cart", false)
            }
            ByRouter.with("odp").extras(bundle).navigate(it.context)
            Analytics.getDefault(it.context).trackBuilder(
                    UserInteraction.newBuilder().setClickGroupbuyMyOrderDetailButton(GroupBuyMyViewClickOrderDetailButton.newBuilder().build())
            )
        })
    }

    /**
     * The observer checks for the same 841 passed to requestCode below. It then sends the refresh
     * broadcast whatever the resultCode is, so the list reloads even when the opened page is
     * cancelled. It uses the captured itemView.context rather than the clicked view's context.
     */
    fun createOrderPayableButton(itemView: View, text: String?, deepLink: String?): TextView {
        return createButton(itemView, text, View.OnClickListener {
            if (!TextUtils.isEmpty(deepLink)) {
                ByRouter.dispatchFromDeeplink(deepLink).addOnResultObserver(object : ResultDispatcher.OnActivityResultObserver {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        if (requestCode == 841) {
                            sendRefreshBroadcast(itemView.context)
                        }
                    }
                }).requestCode(841).navigate(it.context)
            }
            // Tracking runs even when deepLink was empty and no navigation happened, and it passes
            // deepLink through unchanged, possibly null. Any Throwable is caught.
            try {
                Analytics.getDefault(it.context).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                                UserActionEntity.newBuilder()
                                    .setDeepLink(deepLink)
                                    .setClassName(this.javaClass.simpleName)
                        ))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        })
    }

    /**
     * isFriendPay picks the label: false uses the go_to_pay string and true uses a hard-coded
     * literal. Only the new style recolours the button to white text on bg_order_secondary_btn;
     * the old style keeps the inflated look.
     */
    fun createPayOrFriendPayButton(itemView: View, isFriendPay: Boolean, listener: View.OnClickListener?): TextView {

        return createButton(itemView, if (!isFriendPay) {
            Utils.getApp().getString(R.string.go_to_pay)
        } else {
            "亲友付"
        }, listener).apply {
            if (isNewStyle) {
                setTextColor(ContextCompat.getColor(context, R.color.by_white))
                background = ContextCompat.getDrawable(context, R.drawable.bg_order_secondary_btn)
            }
        }
    }

    fun createPowerUpButton(itemView: View, deepLink: String?): TextView {
        return createButton(itemView, "分享好友助力", View.OnClickListener {
            // A null or blank deeplink returns before sharing, navigation and tracking. Unlike the
            // other deeplink buttons, such a click is not tracked at all.
            if (deepLink.isNullOrBlank()) return@OnClickListener

            // Share links are not navigated to; their stitle, simage and slink query params become
            // a WeChat mini-program share, and slink is Base64-decoded first.
            if (DeeplinkUtils.isShareDeeplink(deepLink)) {
                // Keys missing from the query come back as null from the map, so title, image and
                // the decoded url can each be null.
                UrlParamsParser.parseQueryToHashMap(deepLink).run {
                    val title = get("stitle")
                    val image = get("simage")
                    val url = StringUtils.decodeBase64(get("slink"))
                    // The second argument is an empty string and the third is the fixed
                    // OFFICIAL_LINK constant; only url comes from the decoded slink.
                    ShareParamMiniApp(title, "", ShareUtil.OFFICIAL_LINK, url).apply {
                        setImage(ShareImage(image))
                    }.run {
                        ShareManager.getInstance().share(itemView.context as Activity, SharePlatform.WEIXIN, this, null)
                    }
                }
            } else {
                ByRouter.dispatchFromDeeplink(deepLink).navigate(it.context)
            }

            // This runs after either branch, share or navigation, and tags the click with
            // DL_ODLAS. A missing page name falls back to an empty string.
            TrackingHelper.track(it.context) {
                userClick = TrackingBuilders.userAction {
                    viewType = DisplayLocation.DL_ODLAS.name
                    currentPage = PageNames.contextPageName(it.context) ?: ""
                    previousPage = PageNames.contextPreviousPage(it.context) ?: ""
                }.build()
            }
        }).apply {
            setTextColor(ContextCompat.getColor(context, R.color.encryptor_error_color))
            background = itemView.context.getDrawable(getButtonBackgroundRes())
        }
    }

    /**
     * The black selector background and edittext_tcolor text are set in both styles, ignoring
     * isNewStyle.
     */
    fun createSecondaryButton(itemView: View, text: String?, listener: View.OnClickListener?): TextView {
        return createButton(itemView, text, listener).apply {
            background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_select_black)
            setTextColor(ContextCompat.getColor(itemView.context, R.color.edittext_tcolor))
        }
    }

    fun createDeepLinkButton(itemView: View, text: String?, deepLink: String?): TextView {
        return createButton(itemView, text, View.OnClickListener {
            if (!TextUtils.isEmpty(deepLink)) {
                ByRouter.dispatchFromDeeplink(deepLink).navigate(it.context)
            }
            try {
                Analytics.getDefault(it.context).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                                UserActionEntity.newBuilder()
                                        .setDeepLink(deepLink)
                                        .setDataType(DisplayLocation.DL_UOSR.name)
                                        .setClassName(this.javaClass.simpleName)
                        ))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        })
    }

    /**
     * The credit-score icon and its 4dp padding are added only in the old style. The main-colour
     * text and the style-dependent background apply to both.
     */
    fun createIconTextButton(itemView: View,text: String?, listener: View.OnClickListener?): TextView {
        return createButton(itemView, text, listener).apply {
            if (!isNewStyle) {
                setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.context,
                    R.drawable.ic_credit_score), null, null, null)
                compoundDrawablePadding = UIUtils.dp2px(itemView.context, 4)
            }
            setTextColor(ContextCompat.getColor(context, R.color.by_main_color))
            background = itemView.context.getDrawable(getButtonBackgroundRes())
        }
    }

    fun createServiceButton(itemView: View, order: Order?, callback: (() -> Unit)?): TextView {
        return createButton(itemView, Utils.getApp().getString(R.string.ntes_service), View.OnClickListener {
            // The id is read with a safe call before the null checks. If either the order or its
            // id is null, the click returns at once: no service is started, nothing is tracked and
            // the callback is not invoked.
            val map = ArrayMap<String, String>()
            val orderId = order?.id
            order ?: return@OnClickListener
            orderId ?: return@OnClickListener
            map["orderId"] = orderId
            map["pageName"] = "orderList"
            // pageName is always "orderList". The consulting info is built from the whole order,
            // while the map carries only the id.
            SobotHelper.startService(itemView.context, map, SobotHelper.newOrderConsultingInfo(order))
            // The tracked event name is the ntes_tap_sift_to_chat resource formatted with a
            // hard-coded page label. The callback runs only after the service start and this
            // event.
            Analytics.getDefault(itemView.context).trackEvent(itemView.context.resources.getString(R.string.ntes_tap_sift_to_chat, "订单列表页"))
            callback?.invoke()
        })
    }

    /**
     * Unlike createPowerUpButton, an empty deeplink skips only navigation, and the DL_ODSO click
     * is still tracked.
     */
    fun createShareOrderButton(itemView: View, deepLink: String?): TextView {
        return createButton(itemView, "分享带货", View.OnClickListener {
            if (!TextUtils.isEmpty(deepLink)) {
                ByRouter.dispatchFromDeeplink(deepLink).navigate(it.context)
            }
            TrackingHelper.track(it.context) {
                userClick = TrackingBuilders.userAction {
                    viewType = DisplayLocation.DL_ODSO.name
                    currentPage = PageNames.contextPageName(it.context) ?: ""
                    previousPage = PageNames.contextPreviousPage(it.context) ?: ""
                }.build()
            }
        }).apply {
            // The leading icon follows the style through getButtonIconRes, with 4dp padding
            // converted to pixels for the device density.
            setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(itemView.context, getButtonIconRes()), null, null, null
            )
            compoundDrawablePadding = UIUtils.dp2px(itemView.context, 4)
            setTextColor(ContextCompat.getColor(context, R.color.encryptor_error_color))
            background = itemView.context.getDrawable(getButtonBackgroundRes())
        }
    }

    fun createMoreButton(itemView: View, listener: View.OnClickListener?): TextView {
        // This label is resolved from itemView.context, so it follows the row's configuration
        // rather than the application context.
        val text = itemView.context.getString(R.string.mandarin_more)
        return createButton(itemView, text, listener)
    }

    /**
     * Only receivers registered with this process's LocalBroadcastManager for the exact action
     * string "refresh_order_action" receive it.
     */
    private fun sendRefreshBroadcast(context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("refresh_order_action"))
    }
}
