/*
 * Duty message body tied to a duty id, an order and a tracking number.
 */
package com.solmerio.mivemex.api.entity.message;

public class DutyMessage extends BaseDetailMessage {
  public String dutyId;
  public String orderId;
  public String trackingNumber;
}
