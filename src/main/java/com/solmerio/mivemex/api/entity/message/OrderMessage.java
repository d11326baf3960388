/*
 * Order message body that adds the related order id.
 */
package com.solmerio.mivemex.api.entity.message;

public class OrderMessage extends BaseDetailMessage {
  public String orderId;
}
