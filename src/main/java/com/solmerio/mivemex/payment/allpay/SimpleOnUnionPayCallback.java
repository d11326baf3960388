/*
 * Base callback with empty onFailure and onCancel, so subclasses only have to implement onSuccess.
 */
package com.solmerio.mivemex.payment.allpay;

public abstract class SimpleOnUnionPayCallback implements OnUnionPayCallback {

    @Override
    public void onFailure() {}

    @Override
    public void onCancel() {}
}
