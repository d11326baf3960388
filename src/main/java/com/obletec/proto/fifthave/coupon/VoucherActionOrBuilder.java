package com.obletec.proto.fifthave.coupon;

/**
 * Read-only view shared by VoucherAction and its builder.
 */
public interface VoucherActionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.coupon.VoucherAction)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.fifthave.coupon.Coupon coupon = 1;</code>
   * @return Whether the coupon field is set.
   */
  boolean hasCoupon();
  /**
   * <code>.fifthave.coupon.Coupon coupon = 1;</code>
   * @return The coupon.
   */
  Coupon getCoupon();
  /**
   * <code>.fifthave.coupon.Coupon coupon = 1;</code>
   */
  CouponOrBuilder getCouponOrBuilder();

  /**
   * <code>.fifthave.coupon.MerchandiseStamp stamp = 2;</code>
   * @return Whether the stamp field is set.
   */
  boolean hasStamp();
  /**
   * <code>.fifthave.coupon.MerchandiseStamp stamp = 2;</code>
   * @return The stamp.
   */
  MerchandiseStamp getStamp();
  /**
   * <code>.fifthave.coupon.MerchandiseStamp stamp = 2;</code>
   */
  MerchandiseStampOrBuilder getStampOrBuilder();

  /**
   * Tells which template member is set, if any.
   */
  VoucherAction.TemplateCase getTemplateCase();
}
