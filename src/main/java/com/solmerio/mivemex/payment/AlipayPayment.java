/*
 * Wraps AlipayApi so that callers get the order serial number instead of Alipay's raw result text.
 * pay() starts the payment, and the three outcomes arrive on the callback passed to the
 * constructor.
 */
package com.solmerio.mivemex.payment;

import android.app.Activity;

import com.solmerio.mivemex.payment.alipay.AlipayApi;

import org.json.JSONObject;

/**
 * Pays an Alipay request through AlipayApi and hands the paid order's serial number (the result's
 * out_trade_no) to the callback.
 */
public class AlipayPayment {

    public interface PaymentCallback {
        void onSuccess(String orderSN);

        void onFailure();

        void onCancel();
    }

    private final AlipayApi api;

    public AlipayPayment(Activity activity, String requestURL, PaymentCallback callback) {
        api = new AlipayApi(activity, requestURL, new AlipayApi.OnAlipayCallback() {
            @Override
            public void onSuccess(String result) {
                // The serial number is null when the text cannot be parsed as that JSON.
                callback.onSuccess(orderSN(result));
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }

    public void pay() {
        api.pay();
    }

    // Alipay's result text: {"alipay_trade_app_pay_response":{"out_trade_no":"...",...},...}
    private static String orderSN(String result) {
        try {
            // optString gives an empty string when out_trade_no is absent; a missing response
            // object throws, which yields null.
            return new JSONObject(result).getJSONObject("alipay_trade_app_pay_response").optString("out_trade_no");
        } catch (Exception e) {
            return null;
        }
    }
}
