/*
 * Handles routes whose rule is cdp by redirecting them to wvp when the extras carry a link key,
 * and to article_detail otherwise. Any other route, or a null chain, passes through with true.
 */
package router.interceptor

import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor

class CdpRouteInterceptor : IRouteInterceptor {
  override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
    if (chain == null || chain.route?.rule != "cdp") {
      return true
    }

    if (chain.route.extras.containsKey("link")) {
      ByRouter.redirect("wvp", chain.route).navigate(chain.context)
    } else {
      ByRouter.redirect("article_detail", chain.route).navigate(chain.context)
    }
    return false
  }
}
