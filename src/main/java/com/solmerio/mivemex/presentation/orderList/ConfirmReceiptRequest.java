package com.solmerio.mivemex.presentation.orderList;

/**
 * An operation asked for on one order, as BaseOrderOperationImpl.postOperation records it; content
 * is the text the list asks the user to confirm (empty: nothing to confirm).
 */
public class ConfirmReceiptRequest {
    public final String orderId;
    public final String content;

    public ConfirmReceiptRequest(String orderId, String content) {
        this.orderId = orderId;
        this.content = content;
    }
}
