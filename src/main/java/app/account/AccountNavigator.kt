/*
 * Entry points for sending the user to the login route and for signing the user out.
 */
package app.account

import android.content.Context
import app.user.SessionManager
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils
import com.solmerio.mivemex.utils.Utils

object AccountNavigator {

    /**
     * 跳转至登录页
     */
    fun navigateToLogin(mActivity: Context) {
        ByRouter.with("login").navigate(mActivity)
    }

    //退出登录
    fun logout() {
        // Steps run in this order: end the session, clear the cached account info, then log the
        // auto-logout event through the application context.
        SessionManager.getInstance().logout()
        AccountInfoRefreshUtils.clear()
        Analytics.getDefault(Utils.getApp()).track(Utils.getApp().getString(R.string.track_auto_log_out))
    }


}
