/*
 * Starts a UnionPay SDK payment for a transaction number and turns the activity result into toasts
 * and OnUnionPayCallback calls. The hosting activity must forward its onActivityResult arguments
 * to this object's onActivityResult. The callback set through setCallback then receives the
 * outcome.
 */
package com.solmerio.mivemex.payment.allpay;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.solmerio.mivemex.utils.ToastUtils;
import com.unionpay.UPPayAssistEx;

import org.json.JSONException;

public final class UnionPayApi {
    public static final int REQUEST_CODE = 0x00;
    public static final int RESULT_CODE = 0x01;
    public static final Companion Companion = new Companion();

    private OnUnionPayCallback mCallback;

    public final void pay(Activity context, String tn) {
        pay(context, true, tn);
    }

    /**
     * isProduction picks the SDK mode string: true sends "00" and false sends "01". An empty or
     * null tn shows a toast and starts nothing.
     */
    public final void pay(Activity context, boolean isProduction, String tn) {
        if (!TextUtils.isEmpty(tn)) {
            UPPayAssistEx.startPay(context, null, null, tn, isProduction ? "00" : "01");
        } else {
            ToastUtils.showLong(context, "订单验证失败!");
        }
    }

    /**
     * requestCode and resultCode are not checked; only the pay_result extra decides the outcome.
     * Returns false when data or that extra is missing or empty, and true once a result has been
     * handled. For example, pay_result "fail" shows the failure toast, calls onFailure and returns
     * true.
     */
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return false;
        } else {
            try {
                // keeps the JSONException handler compilable
                if (false) {
                    throw (JSONException) null;
                }
                BaseBundle extras = data.getExtras();
                String str = extras != null ? extras.getString("pay_result") : null;
                if (str == null || str.length() == 0) {
                    return false;
                }
                // The toasts are shown even when no callback has been set.
                OnUnionPayCallback callback;
                if ("success".equals(str)) {
                    ToastUtils.showShort("支付成功");
                    callback = this.mCallback;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else if ("cancel".equals(str)) {
                    ToastUtils.showShort("支付取消");
                    callback = this.mCallback;
                    if (callback != null) {
                        callback.onCancel();
                    }
                } else {
                    ToastUtils.showShort("支付失败");
                    callback = this.mCallback;
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return true;
        }
    }

    public final void setCallback(OnUnionPayCallback callback) {
        this.mCallback = callback;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
