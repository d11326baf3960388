/*
 * Stops routes that need login while the user is logged out and opens the login page instead. The
 * held route resumes through chain.process once login returns a successful result.
 */
package router.interceptor

import android.app.Activity
import android.content.Intent
import app.account3.AccountManager
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.ResultDispatcher
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor

class LoginRouteInterceptor : IRouteInterceptor {
  companion object {
  }

  class LoginResultObserver(private val chain: IRouteInterceptor.Chain) :
    ResultDispatcher.OnActivityResultObserver {
    /**
     * Any result other than RESULT_OK drops the held route, so a cancelled login never continues
     * the original navigation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      if (resultCode == Activity.RESULT_OK) {
        chain.process()
      }
    }
  }

  override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
    if (chain != null && !AccountManager.getInstance().isLoggedIn(chain.context)) {
      // Only rules listed in DeeplinkUtils.PREFIX_NEED_LOGIN are held. A logged-out user passes
      // through on every other rule, and a null chain always passes.
      if (DeeplinkUtils.PREFIX_NEED_LOGIN.contains(chain.route.rule)) {
        ByRouter.with("login")
          .addOnResultObserver(LoginResultObserver(chain))
          .requestCode(4081)
          .navigate(chain.context)
        return false
      }
    }
    return true
  }
}
