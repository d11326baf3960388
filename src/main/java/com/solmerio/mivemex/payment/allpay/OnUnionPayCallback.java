/*
 * Contract through which UnionPayApi reports the success, cancellation or failure of a payment.
 */
package com.solmerio.mivemex.payment.allpay;

public interface OnUnionPayCallback {

    void onSuccess();

    void onFailure();

    void onCancel();
}
