/*
 * Handles JPush callbacks for the app. A new registration id is reported to analytics and to
 * tracking. A custom message is routed by its content type to a points toast or to a local
 * broadcast. When a notification is opened, the "action" deeplink is read from its extras JSON and
 * routed. The route depends on whether MainActivity is already in the stack and on the count the
 * application reports. The open is then reported back to JPush and to push analytics.
 */
package com.solmerio.mivemex.receiver

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.collection.ArrayMap
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.obletec.proto.fifthave.tracking.RegistrationId
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.text.MessageToast
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.presentation.activity.MainActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.LogUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.analysis.PushDataHelper
import com.solmerio.mivemex.utils.share.IntegralToast
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import app.json.GsonProvider

import tracking.TrackingHelper

import common.callback.CountProvider
import push.PushDeeplinkHandler

import org.json.JSONException
import org.json.JSONObject

class CustomJPushV2Receiver : JPushMessageReceiver() {

    /**
     * Log tag, used only when the notification extras fail to parse as JSON.
     */
    val TAG: String = CustomJPushV2Receiver::class.java.name;

    override fun onMessage(context: Context?, message: CustomMessage?) {
        processCustomMessage(context, message)
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        // The id is sent twice: as an analytics event under the key "data" and as a RegistrationId
        // tracking proto. Any throwable is caught, so a reporting failure never leaves this
        // callback.
        try {
            val map = ArrayMap<String, Any?>()
            map["data"] = registrationId
            Analytics.getDefault(context)
                    .trackEvent(context?.getString(R.string.event_report_push_registration_id), map)
            TrackingHelper.track(context) {
                setFetchRegistrationId(RegistrationId.newBuilder()
                        .setRegistrationId(registrationId).build())
            }
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        // Touchpoint tracking needs both values, but processMessageOpen still runs when either one
        // is null.
        if (context != null && message != null) {
            // 上报触点信息
            PushAutoTrackHelper.trackJPushAppOpenNotification(message.notificationExtras, message.notificationTitle, message.notificationContent, null)
        }

        processMessageOpen(context, message);
    }

    fun processCustomMessage(context: Context?, message: CustomMessage?) {
        // A null message gives null type and extra, which match no branch below. A null context
        // drops the message.
        val extra = message?.message;
        val contentType = message?.contentType;
        context?.let {
            handleExtraMessage(it, contentType, extra)
        }
    }

    fun handleExtraMessage(context: Context, contentType: String?, extra: String?) {
        // One intent carries the raw extra for every branch. Only the three entrance branches
        // broadcast it, and unknown content types do nothing.
        val intent = Intent("push_stamp_double")
        intent.putExtra("jpush_extra_content", extra)
        when (contentType) {
            "LOYALTY_TASK" -> {  //积分任务吐司
                try {
                    // The extra must be MessageToast JSON. A null or malformed extra throws, the
                    // throw is caught, and no toast is shown.
                    val messageToast = GsonProvider.getConverter().fromJson(extra, MessageToast::class.java)
                    IntegralToast.show(context, messageToast.complete, getToastText(messageToast.upper), getToastText(messageToast.below))
                } catch (ignore: Throwable) {
                    ignore.printStackTrace()
                }
            }
            "ENTRANCE_TIP_LOYALTY_TASK" -> {  //积分入口提示
                // Both entrance tips share one action, and is_power_up tells them apart: false
                // here, true below.
                intent.putExtra("is_power_up", false)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
            "ENTRANCE_TIP_POWER_UP" -> {   //POWER_UP入口提示
                intent.putExtra("is_power_up", true)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
            "CLOUD_POPUP" -> {
                // Only is_cloud_popup is set, so receivers see no is_power_up extra on this
                // broadcast.
                intent.putExtra("is_cloud_popup", true)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
    }

    private fun getToastText(messageText: MessageToast.MessageText?): CharSequence {
        // A null messageText or text passes a null list to the converter.
        val textBulleList = messageText?.text?.texts
        return TextBulletUtils.ConvertTextBulletToString(textBulleList)
    }

    fun processMessageOpen(context: Context?, message: NotificationMessage?) {
        val content = message?.notificationExtras;
        val action = try {
            // Null extras become "", which JSONObject rejects with JSONException, so action falls
            // back to "". A missing "action" key also gives "" through optString.
            val jsonObject = JSONObject(content ?: "")
            jsonObject.optString("action")
        } catch (e: JSONException) {
            LogUtils.e(TAG, "Get message extra JSON error!")
            ""
        }

        try {
            val isOpenMain = ActivityUtils.isActivityExistsInStack(MainActivity::class.java);
            // The count comes from the application only when it implements CountProvider, and is 0
            // otherwise.
            val count = if (Utils.getApp() is CountProvider) {
                (Utils.getApp() as CountProvider).count()
            } else {
                0
            }
            // Example: main in stack with count -1 gives tab "tab", yet the next check fails, so
            // the else branch launches "tab". With count 0 it launches "launch".
            val tab = if (isOpenMain && count != 0) "tab" else "launch"
            // When the app is live, the action is routed on the top activity, and an empty action
            // opens nothing.
            if (isOpenMain && count > 0) { // 已经打开过APP
                if (!TextUtils.isEmpty(action)) {
                    ByRouter.dispatchFromDeeplink(action).navigate(ActivityUtils.getTopActivity());
                }
            } else { // APP未打开过或在后台无页面
                // Platform 2 goes to PushDeeplinkHandler. Other platforms start the route with the
                // deeplink in the extras and NEW_TASK, which Android requires when starting an
                // activity from a non-activity context.
                if (message != null && message.platform.toInt() == 2) {
                    PushDeeplinkHandler.handle(action)
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("fromDeepLink", true)
                    bundle.putString("deeplink", action)
                    ByRouter.with(tab)
                            .addFlag(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP).extras(bundle).navigate(context)
                }
            }
            // This runs in the same try as routing, so a routing throw skips the JPush open
            // report. A null message reports platform 0.
            JPushInterface.reportNotificationOpened(context, message?.msgId, message?.platform
                    ?: 0);
        } catch (ignored: Throwable) {
            ignored.printStackTrace();
        }

        // This is in its own try, so push analytics still runs after a routing failure, and its
        // own errors are dropped silently.
        try {
            PushDataHelper.trackPush(context, action, content);
        } catch (ignored: Throwable) {}
    }
}
