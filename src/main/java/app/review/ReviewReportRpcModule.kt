/*
 * Registers an RPC route named rpc_review_report that opens ReviewReportDialog.
 */
package app.review

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.solmerio.mivemex.router.RpcService
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor

class ReviewReportRpcModule : RpcService.IRpcModule {
    override fun getMethodName(): String {
        return "rpc_review_report"
    }

    override fun onCall(context: Context, args: Bundle, chain: IRouteInterceptor.Chain?) {
        // The dialog needs a fragment manager, so calls from any other kind of Context are
        // ignored.
        if (context is FragmentActivity) {
            ReviewReportDialog.show(context)
        }

    }
}
