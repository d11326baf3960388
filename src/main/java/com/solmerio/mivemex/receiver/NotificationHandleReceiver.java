package com.solmerio.mivemex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solmerio.mivemex.presentation.activity.MainActivity;
import com.solmerio.mivemex.presentation.activity.SplashActivity;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.Utils;

import common.callback.CountProvider;

/**
 * Opens the activity for a tapped notification and passes the notification's extras on to it.
 */
public class NotificationHandleReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent mIntent = new Intent();
        Class cls = MainActivity.class;
        boolean mIsAppRunning = SystemUtils.isAppRunning(context, context.getPackageName());
        int count =0;
        if ((Utils.getApp() instanceof CountProvider)) {
            count = ((CountProvider) Utils.getApp()).count();
        }
        // The splash screen is used when the process is not running, when the badge count is zero,
        // or when the application object is not a CountProvider, since the count then stays 0.
        if (!mIsAppRunning || count  == 0) {
            cls = SplashActivity.class;
        }
        // NEW_TASK is required because startActivity is called from a receiver Context rather than
        // an Activity.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.setClass(context, cls);
        // Extras are copied only when present, so the target activity receives the notification
        // payload unchanged.
        if (intent.getExtras() != null) {
            mIntent.putExtras(intent.getExtras());
        }
        context.startActivity(mIntent);
    }
}
