/*
 * Turns one payment result broadcast into a toast and one OnWechatPayCallback call, then
 * unregisters itself, so each registration handles a single result. The integer result is read
 * from the intent extra whose key was given at construction. Code 0 means success, -2 means
 * cancellation, and every other value means failure.
 */
package com.solmerio.mivemex.payment.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class WechatPayBroadCaseReceiver extends BroadcastReceiver {

    private final String resultCode;
    private final OnWechatPayCallback callback;

    public final OnWechatPayCallback getCallback() {
        return this.callback;
    }

    public final String getResultCodeKey() {
        return this.resultCode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // A missing extra defaults to 1 and a null intent gives null, and both fall through to
        // failure. For example, -1 also leads to onFailure.
        Integer code = intent != null ? intent.getIntExtra(resultCode, 1) : null;
        if (code != null && code == 0) {
            //支付成功
            ToastUtils.showShort(context, "支付成功");
            if (callback != null) {
                callback.onSuccess();
            }
        } else if (code != null && code == -2) {
            //支付取消
            ToastUtils.showShort(context, "支付取消");
            if (callback != null) {
                callback.onCancel();
            }
        } else {
            ToastUtils.showShort(context, "支付失败");
            if (callback != null) {
                callback.onFailure();
            }
        }
        if (context != null) {
            // Unregisters through the context Android passes in; WechatPayApi ignores the error if
            // this receiver is already gone when it registers the next one.
            context.unregisterReceiver(this);
        }
    }

    public WechatPayBroadCaseReceiver(String resultCode, OnWechatPayCallback callback) {
        super();
        this.resultCode = resultCode;
        this.callback = callback;
    }
}
