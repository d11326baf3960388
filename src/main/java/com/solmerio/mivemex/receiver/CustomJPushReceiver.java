/*
 * Dispatches JPush broadcasts by action. Registration IDs are sent to analytics, and custom
 * messages go by content type to a local broadcast or a points toast. For opened notifications,
 * the "action" field of the extras JSON is forwarded as a deep link to NotificationHandleReceiver
 * and tracked. Every exception inside onReceive is caught and printed.
 */
package com.solmerio.mivemex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.text.MessageToast;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.push.NotificationHandleReceiver;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.analysis.PushDataHelper;
import com.solmerio.mivemex.utils.share.IntegralToast;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.json.GsonProvider;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomJPushReceiver extends BroadcastReceiver {

    /**
     * Returns null unless the message has a non-empty list of text pieces, which TextBulletUtils
     * then joins into one CharSequence.
     */
    private CharSequence buildToastText(MessageToast.MessageText messageText) {
        if (messageText != null && messageText.text != null && !CollectionUtils.isEmpty(messageText.text.texts)) {
            return TextBulletUtils.INSTANCE.ConvertTextBulletToString(messageText.text.texts);
        }
        return null;
    }

    /**
     * Both ENTRANCE_TIP types send the same local "push_stamp_double" broadcast carrying the raw
     * message and differ only in is_power_up. LOYALTY_TASK parses the message and shows a toast
     * instead. Any other type does nothing.
     */
    public void handleMessageByType(Context context, String type, String message) {
        Intent intent = new Intent("push_stamp_double");
        intent.putExtra("jpush_extra_content", message);
        // A null type makes this switch throw NullPointerException, which reaches the catch in
        // onReceive.
        switch (type) {
            case "ENTRANCE_TIP_POWER_UP":
                intent.putExtra("is_power_up", true);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                break;
            case "LOYALTY_TASK":
                try {
                    // A malformed message, or one with missing fields, fails here or in show and
                    // is only printed, so no toast appears.
                    MessageToast messageToast = GsonProvider.getConverter().fromJson(message, MessageToast.class);
                    IntegralToast.show(context,
                            messageToast.complete,
                            buildToastText(messageToast.upper),
                            buildToastText(messageToast.below));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case "ENTRANCE_TIP_LOYALTY_TASK":
                intent.putExtra("is_power_up", false);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                break;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        try {
            Bundle bundle = intent.getExtras();
            // Only this branch and the MESSAGE_RECEIVED branch look up extras. Here a null bundle
            // throws, and the outer catch swallows it.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Map<String, Object> properties = new ArrayMap<>();
                properties.put("data", regId);
                Analytics.getDefault(context).trackEvent(context.getString(R.string.push_regid_meta), properties);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                if (bundle != null) {
                    String contentType = bundle.getString("cn.jpush.android.CONTENT_TYPE");
                    String channelMessage = bundle.getString("cn.jpush.android.MESSAGE");
                    handleMessageByType(context, contentType, channelMessage);
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                // When extra is null or not JSON, JSONObject throws, the catch logs it and
                // deepLink stays "". An object without "action" also yields "" through optString.
                String extra = bundle.getString("cn.jpush.android.EXTRA");//JPush notification extras key
                //点击通知 跳转
                String deepLink = "";
                try {
                    JSONObject jsonObject = new JSONObject(extra);
                    deepLink = jsonObject.optString("action");
                } catch (JSONException | NullPointerException e) {
                    LogUtils.e(CustomJPushReceiver.class.getSimpleName(), "Get message extra JSON error!");
                }
                // The deep link travels by explicit broadcast so that NotificationHandleReceiver
                // can choose between launching and resuming the app.
                Intent tent = new Intent(context, NotificationHandleReceiver.class);
                tent.putExtra("fromDeepLink", true);
                tent.putExtra("deeplink", deepLink);
                context.sendBroadcast(tent);
                // Tracking runs after the broadcast is sent and uses the same deep link, including
                // the empty one.
                PushDataHelper.trackPush(context, deepLink, extra);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                // rich push callbacks need no handling
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
