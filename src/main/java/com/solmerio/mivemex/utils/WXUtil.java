/*
 * Holds one shared WeChat API client for the app, created on first use with the application
 * context and registered with the app id. Callers send requests through sendReq. They pass each
 * incoming Intent with a handler to setCallBack, so the SDK can deliver results to that handler.
 */
package com.solmerio.mivemex.utils;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXUtil {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static WXUtil wxUtil;

    private IWXAPI wxApi;

    private final Context context;

    public static final String WX_CALL_BACK_BRODCAST_ACTION = "wechatMsgAction";
    public static final String WX_CALL_BACK_RESULT = "wechatResult";

    private WXUtil(Context context) {
        // The application context is kept, so the shared instance never holds on to an Activity.
        this.context = context.getApplicationContext();
        this.wxApi = WXAPIFactory.createWXAPI(this.context, WX_APP_ID);
        this.wxApi.registerApp(WX_APP_ID);
    }

    /**
     * Only the first caller's context is used; later contexts are ignored.
     */
    public static WXUtil getInstance(Context context) {
        if (wxUtil == null) {
            wxUtil = new WXUtil(context);
        }
        return wxUtil;
    }

    public void setCallBack(Intent intent, IWXAPIEventHandler callback) {
        wxApi.handleIntent(intent, callback);
    }

    public void sendReq(BaseReq baseReq) {
        wxApi.sendReq(baseReq);
    }

    public boolean isWeiXingInstalled() {
        return wxApi.isWXAppInstalled();
    }

}
