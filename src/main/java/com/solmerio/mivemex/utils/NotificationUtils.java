/*
 * Builds the JPush notification builder with the app's small status-bar icon, and reports whether
 * the user lets this app post notifications. On API 24 and later the answer comes from
 * NotificationManagerCompat. Older releases read AppOpsManager's OP_POST_NOTIFICATION constant and
 * call checkOpNoThrow by reflection, and any reflection failure is reported as enabled.
 */
package com.solmerio.mivemex.utils;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cn.jpush.android.api.BasicPushNotificationBuilder;

public class NotificationUtils {

    public static BasicPushNotificationBuilder defaultJPushBuilder(Application application) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(application);
        builder.statusBarDrawable = R.drawable.ic_small_notify;
        return builder;
    }

    /**
     * 返回true表示已经打开通知
     * 返回false表示已经关闭通知
     */
    public static boolean isNotificationEnable(Context context) {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.N) { // 24
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String packageName = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            // checkOpNoThrow takes the op code, the uid and the package name, and returns a mode
            // instead of throwing on denial.
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            // The field is static, so Field.get ignores the object argument passed here.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(ops, value, uid, packageName) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the reflective lookup or call throws, so an unknown state counts as
        // enabled.
        return true;
    }
}
