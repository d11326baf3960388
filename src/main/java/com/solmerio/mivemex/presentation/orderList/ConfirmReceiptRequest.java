package com.solmerio.mivemex.presentation.orderList;

/**
 * An operation asked for on one order, as BaseOrderOperationImpl.postOperation records it.
 */
public class ConfirmReceiptRequest {
    public final String orderId;
    public final String operation;

    public ConfirmReceiptRequest(String orderId, String operation) {
        this.orderId = orderId;
        this.operation = operation;
    }
}
