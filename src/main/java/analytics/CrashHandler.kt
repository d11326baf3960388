/*
 * Provides one shared ErrorCallback. Its onError returns at once while the first privacy dialog is
 * still to be shown, and it prints any failure of that check.
 */
package analytics

import app.account3.ErrorCallback
import com.solmerio.mivemex.utils.PrivacyUtils

class CrashHandler : ErrorCallback {

    private object SingletonHolder {
        val HANDLER = CrashHandler()
    }

    companion object {
        fun getHandler(): ErrorCallback = SingletonHolder.HANDLER
    }

    override fun onError(e: Throwable) {
        try {
            if (PrivacyUtils.isShowFirstPrivacyDialog()) {
                return
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
