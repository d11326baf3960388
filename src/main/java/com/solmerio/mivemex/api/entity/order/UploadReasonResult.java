/*
 * Response holding a success flag, an order id and a message.
 */
package com.solmerio.mivemex.api.entity.order;

public class UploadReasonResult {
    public boolean ok;
    public String orderId;
    public String message;
}
