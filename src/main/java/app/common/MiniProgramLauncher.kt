/*
 * Opens a WeChat mini program through the WeChat Open SDK, addressed by its original user name and
 * page path.
 */
package app.common

import android.content.Context

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MiniProgramLauncher {
    fun launchMiniProgram(context: Context, appId: String, userName: String, path: String, type: String) {
        val api = WXAPIFactory.createWXAPI(context, appId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName // 填小程序原始id
        req.path = path   ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // In the SDK request, 2 selects the preview build and 0 the release build.
        req.miniprogramType = if (type == "preview")
            2
        else 0// 可选打开 开发版，体验版和正式版

        api.sendReq(req)
    }

}
