/*
 * For routes with the wvp rule, appends the configured query parameters and an optional fragment
 * to the link extra. The rewritten link is stored back, and the route is passed on.
 */
package app.router.interceptor

import android.net.Uri
import android.text.TextUtils
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor

/**
 * Webview增加地址参数
 */
class WebViewParamsInterceptor(private var params: HashMap<String, String>, private var fragment: String? = "") : IRouteInterceptor {

    override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
        if (chain == null) {
            return true
        }
        val rule = chain.route?.rule ?: return true
        if ("wvp" != rule) {
            return true
        }

        val extras = chain.route.extras
        if (extras != null) {
            val url = extras.getString("link")
            if (url != null) {
                val uriBuilder = Uri.parse(url).buildUpon()
                // Keys are appended even if the link already has them, and HashMap iteration
                // decides their order. For example, a link with a=1 plus params {b=2} ends with
                // a=1&b=2.
                params.forEach {
                    uriBuilder.appendQueryParameter(it.key, it.value)
                }
                if (!TextUtils.isEmpty(fragment)) {
                    // The fragment is inserted as already encoded; a null or empty fragment leaves
                    // any existing one in the link.
                    uriBuilder.encodedFragment(fragment)
                }
                chain.route.extras?.putString("link", uriBuilder.toString())
            }
        }
        return true
    }
}
