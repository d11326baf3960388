/*
 * Wraps the LeanCloud SDK for setup, analytics, push notifications and installation records, and
 * turns app deeplinks into Intents. initialize picks the development or production keys, records
 * the installation, sets Main as the default push target and turns on crash reports, so it should
 * run before the other calls use the SDK. onEvent reports each event to LeanCloud analytics and
 * also stores it in the local event table, which SolmeRioStatistics reads in batches for upload.
 * sendNotification and startActivityByDeeplink share deeplinkIntent, which decodes the link, picks
 * the target screen from its prefix and copies the parsed query parameters into the Intent as
 * extras.
 */
package com.solmerio.mivemex.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.PushService;
import androidx.core.app.NotificationCompat;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.ArticleActivity;
import com.solmerio.mivemex.activity.ArticleWebViewActivity;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.activity.Main;
import com.solmerio.mivemex.activity.ProductDetails;
import com.solmerio.mivemex.activity.ShareActivity;
import com.solmerio.mivemex.activity.ShopsProductItemAllcommodityActivity;
import com.solmerio.mivemex.database.DataBaseOpenHelper;
import com.solmerio.mivemex.database.Event;
import com.solmerio.mivemex.manager.SessionManager;

import com.solmerio.mivemex.utils.stream.StringUtils;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

public class LeanCloud {

    // Production
    private static final String APP_ID = "YOUR_LEANCLOUD_APP_ID";
    private static final String APP_KEY = "YOUR_LEANCLOUD_APP_KEY";

    // Development
    private static final String APP_ID_DEV = "YOUR_LEANCLOUD_APP_ID_DEV";
    private static final String APP_KEY_DEV = "YOUR_LEANCLOUD_APP_KEY_DEV";

    private static final String LOGTAG = LeanCloud.class.getName();

    private static final Random random = new Random();

    /**
     * Resolved once when the class loads, so the Mivemex instance must already exist before any
     * LeanCloud member is first touched.
     */
    private static final String NOTIFICATION_TITLE = Mivemex.getInstance().getResources().getString(R.string.app_name);

    public static void initialize(Context ctx, boolean devEnv) {
        if (devEnv) {
            AVOSCloud.initialize(ctx, APP_ID_DEV, APP_KEY_DEV);
        } else {
            AVOSCloud.initialize(ctx, APP_ID, APP_KEY);
        }
        // Runs after AVOSCloud.initialize, so the installation record is saved with the keys
        // chosen above.
        saveInstallInfo();
        PushService.setDefaultPushCallback(ctx, Main.class);
        AVAnalytics.enableCrashReport(ctx, true);
    }

    public static void onEvent(String eventId) {
        onEvent(eventId, null);
    }

    public static void onEvent(String eventId, HashMap<String, String> events) {
        // A null or empty id is dropped: nothing is reported and nothing is stored.
        if(!TextUtils.isEmpty(eventId))
        {
            Event event = new Event();
            event.setTimestamp(System.currentTimeMillis());
            event.setEvent(eventId);
            // Version "1" is stored with each event and sent with it later by
            // SolmeRioStatistics.toEventJson.
            event.setVersion("1");

            // A non-empty map goes to analytics as attributes and is stored as a JSON object
            // string; a null or empty map sends only the id and leaves the attributes unset.
            if(events !=null && events.size()>0)
            {
                AVAnalytics.onEvent(Mivemex.getInstance(),eventId,events);
                event.setAttributes(SolmeRioStatistics.hashMapToJson(events));
            }
            else {
                AVAnalytics.onEvent(Mivemex.getInstance(),eventId);
            }
            // The row is inserted on the calling thread for each event that passed the id check.
            DataBaseOpenHelper.getInstances(Mivemex.getInstance()).
                    getSession().getEventDao().insert(event);
        }

    }

    /**
     * Shows a notification that opens the screen for the given deeplink.
     */
    public static void sendNotification(String msg, String deeplink) {

        // A random id keeps separate notifications from replacing one another. Reusing it as the
        // PendingIntent request code also stops a new notification from matching an earlier
        // PendingIntent and inheriting that one's extras.
        int notificationId = random.nextInt();
        PendingIntent contentIntent = PendingIntent.getActivity(Mivemex.getInstance(), notificationId,
                deeplinkIntent(deeplink), 0);
        // Auto-cancel removes the notification once it is tapped; sound and vibration follow the
        // system defaults.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(Mivemex.getInstance())
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle(NOTIFICATION_TITLE)
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                        .setContentText(msg);
        NotificationManager manager = (NotificationManager) Mivemex.getInstance()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = mBuilder.build();
        //通过通知管理器来发起通知，如果id 是一样的，那么后面的消息通知，会覆盖前面的通知
        manager.notify(notificationId, notification);
    }

    /**
     * Opens the same screen that a notification for this link would open, with the same extras.
     */
    public static void startActivityByDeeplink(Context context, String deepLink) {
        context.startActivity(deeplinkIntent(deepLink));
    }

    /**
     * Builds the Intent shared by notifications and direct starts. It sets fromPush to true and
     * deeplink to the decoded link, then adds each key/value pair returned by
     * StringUtils.getUrlParams as a String extra.
     */
    private static Intent deeplinkIntent(String deeplink) {

        // 解码
        String decodedDeeplink = StringUtils.decodeUrl(deeplink);

        Intent resultIntent = new Intent();

        // 存入后续处理需要判断的属性
        resultIntent.putExtra("fromPush", true);
        resultIntent.putExtra("deeplink", decodedDeeplink);

        // The screen is chosen from the decoded link, so a percent-encoded prefix still matches.
        resultIntent.setClass(Mivemex.getInstance(), getClassByDeeplink(decodedDeeplink));

        HashMap<String, String> hashMapParams = StringUtils.getUrlParams(decodedDeeplink);
        // Query parameters are added after the fixed extras, so a parameter named fromPush or
        // deeplink replaces them.
        setHashMapParams(hashMapParams, resultIntent);

        return resultIntent;
    }

    private static Class<?> getClassByDeeplink(String deeplink) {

        Class<?> cls = Main.class;

        if (!TextUtils.isEmpty(deeplink) && deeplink.startsWith("mivemex://")) {

            if (deeplink.startsWith("mivemex:///cdp")) {

                // 文章
                if (deeplink.contains("link=")) {
                    cls = ArticleWebViewActivity.class;
                } else {
                    cls = ArticleActivity.class;
                }

            } else if (deeplink.startsWith("mivemex:///icp")) {

                // 邀请码
                if (SessionManager.getInstance().isSignedIn()) {
                    cls = ShareActivity.class;
                } else {
                    cls = Main.class;
                }

            } else if (deeplink.startsWith("mivemex:///pdp")) {

                // 详细
                cls = ProductDetails.class;

            } else if (deeplink.startsWith("mivemex:///mip")) {

                // 商店
                cls = ShopsProductItemAllcommodityActivity.class;

            } else if (deeplink.startsWith("mivemex:///scp")) {

                // 购物车列表
                cls = BagMain.class;

            } else {
                cls = Main.class;
            }

        } else {

            cls = Main.class;
        }
        return cls;

    }

    /**
     * hashMapParams must not be null; each value is added as a String extra under its own key.
     */
    private static void setHashMapParams(HashMap<String, String> hashMapParams, Intent intent) {

        Set<String> keys = hashMapParams.keySet();
        for (String key : keys) {
            intent.putExtra(key, hashMapParams.get(key));
        }

        return;
    }

    /**
     * Stores the app version and, when a user is signed in, the session user on the current
     * installation; saveInBackground returns without waiting for the save.
     */
    public static void saveInstallInfo() {
        AVInstallation avInstallation = AVInstallation.getCurrentInstallation();
        avInstallation.put("appVersion", Mivemex.getInstance().getVersionName());
        if (SessionManager.getInstance().isSignedIn()) {
            avInstallation.put("userId",SessionManager.getInstance().getSessionUser(Mivemex.getInstance()));
        }
        avInstallation.saveInBackground();
    }
}
