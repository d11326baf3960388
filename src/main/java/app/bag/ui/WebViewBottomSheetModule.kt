/*
 * Router RPC module that, when called as show_wv_bottom_sheet from a FragmentActivity, opens a web
 * view bottom sheet for the given url and height; calls from other contexts are ignored.
 */
package app.bag.ui

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.solmerio.mivemex.router.RpcService
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor
import com.solmerio.mivemex.shoppingbag.presentation.widget.WebViewBottomSheetDialog

class WebViewBottomSheetModule : RpcService.IRpcModule {
    override fun getMethodName(): String {
        return "show_wv_bottom_sheet"
    }

    override fun onCall(context: Context, args: Bundle, chain: IRouteInterceptor.Chain?) {
        if (context is FragmentActivity) {
            // Missing keys give a height of 0 and an empty url.
            val height = args.getInt("height")
            val url = args.getString("url") ?: ""
            WebViewBottomSheetDialog.show(context, url, height)
        }
    }
}
