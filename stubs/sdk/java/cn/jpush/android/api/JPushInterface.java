// Stand-in for the JPush push SDK (cn.jpush.android.api), which no package registry serves.
package cn.jpush.android.api;

import android.content.Context;

/**
 * The push SDK's entry points that the app calls. No push service is reached here: the device is
 * never registered, so it has no registration id, and an alias is not sent anywhere.
 */
public class JPushInterface {

    /** Empty: the device was never registered with a push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Does nothing: there is no push service to tie the alias to this device. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    /** Does nothing: there is no push service to report the opened message to. */
    public static void reportNotificationOpened(Context context, String msgId, byte platform) {
    }
}
