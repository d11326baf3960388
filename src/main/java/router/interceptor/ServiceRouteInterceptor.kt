/*
 * Consumes routes whose rule is csmp by starting SobotHelper's service with the route context and
 * returning false; every other route passes through.
 */
package router.interceptor

import com.solmerio.mivemex.router.interceptor.IRouteInterceptor
import com.solmerio.mivemex.utils.SobotHelper

class ServiceRouteInterceptor : IRouteInterceptor {
  override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
    if (chain == null || chain.route?.rule != "csmp") {
      return true
    }
    SobotHelper.startService(chain.context)
    return false
  }
}
