/*
 * Turns routes with the pop rule into a back press on the current activity instead of a
 * navigation.
 */
package app.router.interceptor

import androidx.fragment.app.FragmentActivity
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor

/**
 * 处理 pop 规则：模拟点击返回按钮退栈
 */
class BackPressInterceptor : IRouteInterceptor {
    override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
        if (chain == null) {
            return true
        }
        // Routes without a rule, or with any rule other than pop, pass on with true.
        val rule = chain.route?.rule ?: return true
        if ("pop" != rule) {
            return true
        }

        try {
            // 模拟调用 Activity.onBackPressed() 实现退出
            (chain.context as FragmentActivity).onBackPressed()

        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        // The route counts as handled even when the context is not a FragmentActivity and the cast
        // fails.
        return false
    }
}
