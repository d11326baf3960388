/*
 * Starts WeChat app payments through the Tencent open SDK and routes their results back to the
 * caller. The constructor creates and registers an IWXAPI under the default key, which
 * isWechatInstalled uses. A caller registers an OnWechatPayCallback with
 * registerOnWechatPayCallback before the result broadcast can arrive, then calls pay with a JSON
 * string or a PayReq. The JSON overload maps the server fields onto a PayReq and delegates. The
 * PayReq overload stores its appId in the shared static wechatKey, builds a new IWXAPI for that id
 * and sends the request. The result is later read from a broadcast that matches the action passed
 * at registration.
 */
package com.solmerio.mivemex.payment.wechat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * 描述: 微信支付工具类
 */
public final class WechatPayApi {

    /***
     * 默认使用的微信appKey
     */
    private static final String DEFAULT_WECHAT_KEY = "YOUR_WECHAT_APP_ID";
    /**
     * 当前使用的微信appKey
     */
    private static String wechatKey = DEFAULT_WECHAT_KEY;

    /**
     * 微信支付类型
     */
    public static final String WECHAT_APP_PAY = "APPPAY";

    /**
     * Single shared instance giving static-style access to the default key and the current key.
     */
    public static final WechatPayApi.Companion Companion = new WechatPayApi.Companion();

    /**
     * 微信API接口
     */
    private IWXAPI mWxApi;

    /**
     * 当前注册的支付结果广播接收器
     */
    private static BroadcastReceiver sPayReceiver;

    private final Activity activity;

    public WechatPayApi(Activity activity) {
        super();
        this.activity = activity;
        // Registered under the default key, so isWechatInstalled can be asked before any payment
        // supplies an appId.
        mWxApi = WXAPIFactory.createWXAPI(activity, DEFAULT_WECHAT_KEY, true);
        if (mWxApi != null) {
            mWxApi.registerApp(DEFAULT_WECHAT_KEY);
        }
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /***
     * 判断微信是否已安装
     * @return Bool
     * */
    public final boolean isWechatInstalled() {
        return (this.mWxApi != null) && this.mWxApi.isWXAppInstalled();
    }

    /***
     * 调用微信进行支付
     * */
    public final void pay(final PayReq params) {
        // All the work runs inside this runnable, which is handed to JobScheduler.get().serialJob.
        // Any throw inside it is caught and shown as a toast.
        Runnable runnable = () -> {
            try {
                if (params != null) {
                    // Overwrites the shared static key, so Companion.getWechatKey reports the
                    // appId of the latest payment. The instance field mWxApi stays on the default
                    // key.
                    wechatKey = params.appId;

                    IWXAPI wxAPI = WXAPIFactory.createWXAPI(this.activity, wechatKey, true);
                    if (wxAPI != null) {
                        wxAPI.registerApp(wechatKey);
                    }
                    if (wxAPI != null) {
                        wxAPI.sendReq(params);
                    }

                } else {
                    // A null request only shows the signature error toast; no OnWechatPayCallback
                    // method is called from here.
                    ToastUtils.showShort(Utils.getApp(),"支付失败, 微信支付签名异常");
                }
            } catch (Throwable e) {
                ToastUtils.showShort(Utils.getApp(),"支付失败, 微信支付异常");
                e.printStackTrace();
            }
        };
        JobScheduler.get().serialJob(runnable);
    }

    public final void registerOnWechatPayCallback(Context context, String receiverAction, String resultCode, OnWechatPayCallback callback) {
        Context appContext = context.getApplicationContext();
        // Only one receiver is kept app-wide, so the previous one is dropped before it is
        // replaced. If it has already unregistered itself, Android throws
        // IllegalArgumentException, and that is ignored.
        if (sPayReceiver != null) {
            // The receiver unregisters itself once a result arrives.
            try {
                appContext.unregisterReceiver(sPayReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        sPayReceiver = new WechatPayBroadCaseReceiver(resultCode, callback);
        // The NOT_EXPORTED flag exists from Android 13 onward; with it, broadcasts from other apps
        // do not reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(sPayReceiver, new IntentFilter(receiverAction), Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(sPayReceiver, new IntentFilter(receiverAction));
        }
    }

    /***
     * 调起微信进行支付
     * */
    public final void pay(String paramStr) {
        // When TextUtils.isEmpty reports the string as empty, nothing happens: no toast and no
        // callback.
        if (!TextUtils.isEmpty(paramStr)) {
            try {
                JSONObject payObject = new JSONObject(paramStr);
                PayReq params = new PayReq();
                // optString turns absent keys into empty fields instead of failing, so JSON
                // without "sign" still produces a PayReq.
                params.appId = payObject.optString("appid","");
                params.nonceStr = payObject.optString("noncestr","");
                params.packageValue = payObject.optString("package","");
                params.partnerId = payObject.optString("partnerid","");
                params.prepayId = payObject.optString("prepayid","");
                params.sign = payObject.optString("sign","");
                params.timeStamp = payObject.optString("timestamp","");

                pay(params);
                return;
            } catch (Throwable e) {
                // new JSONObject throws for text that is not a JSON object, and that case ends
                // here with the parameter error toast.
                ToastUtils.showShort(Utils.getApp(),"支付失败, 微信支付参数异常");
                e.printStackTrace();
                return;
            }
        }

    }


    public static final class Companion {
        public final String getDEFAULT_WECHAT_KEY() {
            return DEFAULT_WECHAT_KEY;
        }

        public final String getWechatKey() {
            return wechatKey;
        }

        /**
         * Changes the value returned by getWechatKey, but the next pay(PayReq) replaces it with
         * that request's appId.
         */
        public final void setWechatKey(String wechatKey) {
            WechatPayApi.wechatKey = wechatKey;
        }

        private Companion() {
        }
    }
}
