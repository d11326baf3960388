/*
 * Starts Tencent Bugly crash reporting on the application context. It passes the device id, the
 * model (empty when Build.MODEL is null) and a callback that adds the user id.
 */
package app.startup

import android.app.Application
import android.os.Build
import com.solmerio.mivemex.utils.SystemUtils
import com.tencent.bugly.crashreport.CrashReport

class BuglyInitializer : AppInitializer {

    override fun initialize(application: Application) {
        val context = application.applicationContext
        val strategy = CrashReport.UserStrategy(context)
        strategy.crashHandleCallback = UserIdCrashCallback(context)
        strategy.deviceID = SystemUtils.getDeviceId()
        strategy.deviceModel = Build.MODEL ?: ""
        // The false argument is Bugly's debug flag.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
    }
}
