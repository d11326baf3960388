/*
 * Reports whether the app's notifications are enabled, with no state kept. API 24 and later use
 * NotificationManagerCompat. Older releases read the hidden OP_POST_NOTIFICATION constant by
 * reflection and pass it to checkOpNoThrow for the app's own uid and package. Only MODE_ALLOWED
 * counts as enabled there. If reflection fails in any way, the method logs the exception and
 * answers true.
 */
package com.solmerio.mivemex.utils

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

class SystemSettingEnableUtils {
    companion object {

        /**
         * 开启通知
         * @param context
         * @return 是否有通知权限
         */
        fun isNotificationEnable(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            } else {
                val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val appInfo = context.applicationInfo
                val pkg = context.applicationContext.packageName
                val uid = appInfo.uid
                try {
                    val appOpsClass =
                        Class.forName(AppOpsManager::class.java.name)
                    val checkOpNoThrowMethod = appOpsClass.getMethod(
                        "checkOpNoThrow", Integer.TYPE,
                        Integer.TYPE, String::class.java
                    )
                    // The field is static, so the argument given to get is ignored when reading
                    // its value.
                    val OP_POST_NOTIFICATION = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                    val value = OP_POST_NOTIFICATION.get(Int::class.java) as Int
                    // checkOpNoThrow returns the mode as a boxed int; any mode other than
                    // MODE_ALLOWED means disabled.
                    return checkOpNoThrowMethod.invoke(
                        manager, value,
                        uid, pkg
                    ) as Int == AppOpsManager.MODE_ALLOWED


                } catch (e: Exception) {
                    e.printStackTrace()
                    // Failure is reported as enabled rather than disabled.
                    return true
                }
            }
        }

    }
}
