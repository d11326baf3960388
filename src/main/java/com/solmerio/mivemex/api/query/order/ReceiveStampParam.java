/*
 * Pairs an order id with a stamp id.
 */
package com.solmerio.mivemex.api.query.order;

public class ReceiveStampParam {
    public String orderId;
    public String stampId;

    public ReceiveStampParam(String orderId, String stampId) {
        this.orderId = orderId;
        this.stampId = stampId;
    }
}
