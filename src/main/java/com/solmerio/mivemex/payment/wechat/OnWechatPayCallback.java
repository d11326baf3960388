/*
 * Callback for the three outcomes of a WeChat payment: success, cancellation or failure.
 */
package com.solmerio.mivemex.payment.wechat;

public interface OnWechatPayCallback {
    void onSuccess();

    void onCancel();

    void onFailure();
}
