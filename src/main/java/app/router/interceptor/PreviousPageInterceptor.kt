/*
 * Runs for every route and always returns true, so it only annotates routes and never stops them.
 */
package app.router.interceptor

import app.tracking.contextPageName
import com.solmerio.mivemex.byanalytics.PageInfoProvider
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor

/**
 * 将当前页面名写入路由的 extras，作为目标页面的上一页
 */
class PreviousPageInterceptor : IRouteInterceptor {
    override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
        // A context that does not implement PageInfoProvider leaves the extras untouched; an
        // existing previousPage value is replaced.
        if (chain != null && chain.context is PageInfoProvider) {
            val previousPage = chain.context.contextPageName()
            chain.route.extras.putString("previousPage", previousPage)
        }
        return true
    }
}
