/*
 * Reports whether the app may draw overlay windows, picking the check by platform level. API 26
 * and later reads the app-ops mode for the overlay op. API 23–25 asks Settings.canDrawOverlays.
 * Older releases reach AppOpsManager through reflection. The class holds no state, so the single
 * companion method can be called from anywhere with any Context.
 */
package com.solmerio.mivemex.utils

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Process
import android.provider.Settings

class FloatingWidgetUtils {
    companion object {
        fun checkFloatPermission(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val manager =
                        context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    val result = manager.checkOpNoThrow(
                        AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), context.packageName
                    )

                    // Only MODE_ALLOWED counts as granted, so MODE_IGNORED, MODE_ERRORED and
                    // MODE_DEFAULT all yield false.
                    when (result) {
                        AppOpsManager.MODE_ALLOWED -> true
                        else -> false
                    }
                } else {
                    Settings.canDrawOverlays(context)
                }
            } else {
                // Before API 23 the overlay op (24) is checked through hidden AppOpsManager API
                try {
                    val clazz = Class.forName("android.content.Context")
                    // If the constant cannot be read as a String, the check ends with false before
                    // any service lookup.
                    val serviceName =
                        clazz.getDeclaredField("APP_OPS_SERVICE").apply { isAccessible = true }
                            .get(clazz) as? String
                            ?: return false
                    val manager = clazz.getMethod("getSystemService", String::class.java)
                        .invoke(context, serviceName)
                    val managerClass = Class.forName("android.app.AppOpsManager")
                    val modeField = managerClass.getDeclaredField("MODE_ALLOWED").apply { isAccessible = true }
                    val method = managerClass.getMethod(
                        "checkOp", Integer.TYPE, Integer.TYPE, String::class.java
                    )
                    val result = method.invoke(manager, 24, Binder.getCallingUid(), context.packageName)
                    // The granted mode is read reflectively too and compared with the raw int
                    // result of checkOp.
                    return result as Int == modeField.getInt(managerClass)
                } catch (e: Throwable) {
                    // Any reflection failure, such as a missing field or method or a bad cast, is
                    // treated as no permission.
                    return false
                }
            }
        }
    }
}
