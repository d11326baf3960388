/*
 * Message body that adds the id of a coupon.
 */
package com.solmerio.mivemex.api.entity.message;

public class CouponMessage extends BaseDetailMessage {
  public String couponId;
}
