package app.onekey

import android.content.Context
import com.cmic.gen.sdk.auth.GenAuthnHelper
import com.cmic.gen.sdk.auth.GenTokenListener
import com.cmic.gen.sdk.view.GenAuthThemeConfig

/**
 * China Mobile's one-key sign-in (the com.cmic.gen.sdk SDK), which LoginInterceptor puts before
 * the login route. Once an authorisation has ended in anything but a token (103000) or the user
 * closing the page (200020), the SDK is not asked again and the route goes straight to the app's
 * own form.
 */
class OneKeyLogin private constructor() {

    private var authFailed = false

    fun isOneKeyLoginSuccess(): Boolean = !authFailed

    fun buildThemeConfig(context: Context): GenAuthThemeConfig.Builder = GenAuthThemeConfig.Builder()

    fun startLogin(context: Context, config: GenAuthThemeConfig, listener: GenTokenListener) {
        val sdk = GenAuthnHelper.getInstance(context)
        sdk.setAuthThemeConfig(config)
        sdk.loginAuth(APP_ID, APP_KEY) { requestCode, json ->
            val resultCode = json.optString("resultCode")
            authFailed = resultCode != "103000" && resultCode != "200020"
            listener.onGetTokenComplete(requestCode, json)
        }
    }

    fun quitAuth(context: Context) {
        GenAuthnHelper.getInstance(context).quitAuthActivity()
    }

    companion object {
        private const val APP_ID = "YOUR_CMCC_APP_ID"
        private const val APP_KEY = "YOUR_CMCC_APP_KEY"

        @JvmStatic
        val helper = OneKeyLogin()
    }
}
