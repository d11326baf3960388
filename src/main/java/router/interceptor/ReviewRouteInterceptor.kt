/*
 * Handles routes whose rule is pcp by redirecting them to article_comment when the extras hold
 * articleId, and to review_detail otherwise. Any other route, or a null chain, passes through with
 * true.
 */
package router.interceptor

import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor

class ReviewRouteInterceptor : IRouteInterceptor {
  override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
    if (chain == null || chain.route?.rule != "pcp") {
      return true
    }

    if (chain.route.extras.containsKey("articleId")) {
      ByRouter.redirect("article_comment", chain.route).navigate(chain.context)
    } else {
      ByRouter.redirect("review_detail", chain.route).navigate(chain.context)
    }
    return false
  }
}
