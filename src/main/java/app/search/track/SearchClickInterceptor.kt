/*
 * Records a search-bar click event when a route passes through this interceptor, using the route's
 * q extra as keyword and the context's current and previous page names, with empty strings for any
 * missing value; errors are printed and swallowed, and it always returns true.
 */
package app.search.track

import tracking.track
import app.tracking.PageNames
import com.obletec.proto.fifthave.tracking.SearchBarClick
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor

/**
 *  搜索点击埋点 {@link SearchBarClick }
 */
class SearchClickInterceptor : IRouteInterceptor {
    override fun onIntercept(chain: IRouteInterceptor.Chain): Boolean {
        try {
            val query = chain.getRoute().extras?.getString("q")
            track(chain.context) {
                val builder = SearchBarClick.newBuilder()
                builder.keyword = query ?: ""
                var pageNameStr = chain.context?.let { PageNames.contextPageName(it) } ?: ""
                builder.setPageNameStr(pageNameStr);

                var previousPage = chain.context?.let { PageNames.contextPreviousPage(it) } ?: ""
                builder.setPreviousPage(previousPage)

                setClickSearchBar(builder.build())
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return true
    }
}
