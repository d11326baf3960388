/*
 * Decides whether to prompt the user to turn on notifications. isNotificationEnable reads the
 * current notification state. isCanShowOpenNotificationDialog checks that state and then a
 * last-shown timestamp kept in SPUtils under "open_notification_dialog_timestamp". It allows the
 * prompt at most once per 30-day window. updateOpenNotificationDialogTime writes that timestamp.
 */
package com.solmerio.mivemex.utils

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import java.util.concurrent.TimeUnit

class LetUserOpenNotificationUtil {
    companion object {

        /**
         * 开启通知
         * @param context
         * @return 是否有通知权限
         */
        fun isNotificationEnable(context: Context): Boolean {
            // On API 24 and later the public compat check is used; older releases fall back to app
            // ops.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            } else {
                val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                var appInfo = context.applicationInfo
                val pkg = context.applicationContext.packageName
                val uid = appInfo.uid
                try {
                    val appOpsClass =
                        Class.forName(AppOpsManager::class.java.name)
                    val checkOpNoThrowMethod = appOpsClass.getMethod(
                        "checkOpNoThrow", Integer.TYPE,
                        Integer.TYPE, String::class.java
                    )
                    val OP_POST_NOTIFICATION = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                    // OP_POST_NOTIFICATION is static, so the receiver passed to get is ignored and
                    // only the field's int value matters.
                    val value = OP_POST_NOTIFICATION.get(Int::class.java) as Int
                    // The app's own uid and package are checked; only MODE_ALLOWED means enabled.
                    return checkOpNoThrowMethod.invoke(
                        manager, value,
                        uid, pkg
                    ) as Int == AppOpsManager.MODE_ALLOWED
                } catch (e: Exception) {
                    e.printStackTrace()
                    // When reflection fails, notifications are assumed enabled, which keeps the
                    // prompt from showing.
                    return true
                }
            }
        }

        /**
         * updateTime = false lets a caller test without consuming the window.
         */
        fun isCanShowOpenNotificationDialog(context: Context, updateTime: Boolean = true): Boolean {
            if (isNotificationEnable(context)) {
                return false
            }
            var lastTime = SPUtils.getInstance().getLong("open_notification_dialog_timestamp")
            // Strictly more than 30 days must pass: shown on day 0, a call on day 30 returns false
            // and day 31 returns true.
            if (System.currentTimeMillis() - lastTime > TimeUnit.DAYS.toMillis(30)) {
                if (updateTime) {
                    updateOpenNotificationDialogTime()
                }
                return true
            }
            return false
        }

        /**
         * Starts a new 30-day window from now.
         */
        fun updateOpenNotificationDialogTime() {
            SPUtils.getInstance().put("open_notification_dialog_timestamp", System.currentTimeMillis())
        }
    }
}
