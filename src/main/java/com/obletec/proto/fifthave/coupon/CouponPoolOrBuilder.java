/*
 * Declares read-only accessors for a CouponPool: its id, a Coupon used as template, a
 * MerchandiseStamp, a disabled flag, startsAt and endsAt values, and a nested Distribution
 * message.
 */
package com.obletec.proto.fifthave.coupon;

public interface CouponPoolOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.coupon.CouponPool)
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * Template, stamp and distribution each have a has method to check presence before reading.
   */
  boolean hasTemplate();
  com.obletec.proto.fifthave.coupon.Coupon getTemplate();
  com.obletec.proto.fifthave.coupon.CouponOrBuilder getTemplateOrBuilder();

  boolean hasStamp();
  com.obletec.proto.fifthave.coupon.MerchandiseStamp getStamp();
  com.obletec.proto.fifthave.coupon.MerchandiseStampOrBuilder getStampOrBuilder();

  boolean getDisabled();

  long getStartsAt();

  long getEndsAt();

  boolean hasDistribution();
  com.obletec.proto.fifthave.coupon.CouponPool.Distribution getDistribution();
  com.obletec.proto.fifthave.coupon.CouponPool.DistributionOrBuilder getDistributionOrBuilder();
}
