/*
 * Logistics message body naming a tracking number and its order.
 */
package com.solmerio.mivemex.api.entity.message;

public class LogisticsMessage extends BaseDetailMessage {
  public String trackingNumber;
  public String orderId;
}
