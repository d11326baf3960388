/*
 * Bugly calls onCrashHandleStart while it handles a crash, and the returned map goes into that
 * report as extra data.
 */
package app.startup

import android.content.Context
import app.account3.AccountManager
import com.tencent.bugly.crashreport.CrashReport

/**
 * Attaches the current user id to every crash report.
 */
class UserIdCrashCallback(private val context: Context?) : CrashReport.CrashHandleCallback() {

    /**
     * The context, which may be null, is passed to AccountManager unchanged.
     */
    override fun onCrashHandleStart(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): Map<String, String>? {
        return mapOf(Pair("userId", AccountManager.getInstance().getUserId(context)))
    }
}
