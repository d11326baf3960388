/*
 * Customer service message body that adds a related order id.
 */
package com.solmerio.mivemex.api.entity.message;

public class CustomServiceMessage extends BaseDetailMessage {
  public String orderId;
}
