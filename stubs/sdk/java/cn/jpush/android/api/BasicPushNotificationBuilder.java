// Stand-in for the JPush push SDK (cn.jpush.android.api), which no package registry serves.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Settings for how a push notification looks. It only keeps what the app sets.
 */
public class BasicPushNotificationBuilder {

    /** Drawable resource shown in the status bar for a push notification. */
    public int statusBarDrawable;

    private final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }
}
