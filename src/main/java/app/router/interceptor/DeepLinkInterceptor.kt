/*
 * Launches a mini program from route extras. Missing appId and userName fall back to the
 * constructor defaults, and a missing type falls back to release. It checks no rule, so every
 * route reaching it triggers a launch and returns false.
 */
package app.router.interceptor

import app.common.MiniProgramLauncher
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor
import com.solmerio.mivemex.utils.stream.StringUtils
import java.net.URLDecoder

class DeepLinkInterceptor(private val defaultAppId:String,private val defaultUserName:String) : IRouteInterceptor {

    override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
        if (chain == null) {
            return true
        }
        // Each safe call falls back to the default when the route, the extras or the key is null.
        val appId = chain.route?.extras?.getString("appId") ?: defaultAppId
        val userName = chain.route?.extras?.getString("userName") ?: defaultUserName
        var path = chain.route?.extras?.getString("path") ?: ""
        // The path is URL-decoded and then Base64-decoded. A Base64 failure keeps the URL-decoded
        // text, and a URL-decoding failure keeps the raw path.
        path = try {
            val decoded = URLDecoder.decode(path, "UTF-8")
            try {
                StringUtils.decodeBase64(decoded)
            } catch (e: Exception) {
                e.printStackTrace()
                decoded
            }

        }catch (e:Exception){
            e.printStackTrace()
            path
        }
        val type = chain.route?.extras?.getString("type") ?: "release"
        MiniProgramLauncher().launchMiniProgram(chain.context, appId, userName, path, type)
        return false
    }

}
