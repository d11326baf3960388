/*
 * Turns a notification-tap broadcast into navigation. It picks the "launch" route when the app
 * process isn't running or the app reports a count of zero, and "uia" otherwise. It copies the
 * intent's extras onto the route and starts it as a new, top-cleared task.
 */
package com.solmerio.mivemex.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.Utils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import common.callback.CountProvider;

public class NotificationHandleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        try {
            boolean isAppRunning = SystemUtils.isAppRunning(context, context.getPackageName());
            // If the application object does not implement CountProvider, count is 0, which forces
            // the "launch" route.
            int count = Utils.getApp() instanceof CountProvider ? ((CountProvider) Utils.getApp()).count() : 0;
            String deepLink = "uia";
            if (!isAppRunning || count == 0) {
                deepLink = "launch";
            }

            Bundle bundle = new Bundle();
            // The extras are copied only when present, so a bare intent still navigates with an
            // empty bundle.
            if(intent.getExtras() != null) {
                bundle.putAll(intent.getExtras());
            }

            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
            ByRouter.with(deepLink).addFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .extras(bundle).navigate(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
