package com.obletec.proto.fifthave.coupon;

/**
 * Read-only view shared by Template and its builder. The hasCoupon and hasStamp methods tell an
 * unset field from one set to an empty message.
 */
public interface TemplateOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.coupon.Template)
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
   * <code>repeated .fifthave.coupon.Level levels = 3;</code>
   * @return A list containing the levels.
   */
  java.util.List<Level> getLevelsList();
  /**
   * <code>repeated .fifthave.coupon.Level levels = 3;</code>
   * @return The count of levels.
   */
  int getLevelsCount();
  /**
   * <code>repeated .fifthave.coupon.Level levels = 3;</code>
   * @param index The index of the element to return.
   * @return The levels at the given index.
   */
  Level getLevels(int index);
  /**
   * <code>repeated .fifthave.coupon.Level levels = 3;</code>
   * @return A list containing the enum numeric values on the wire for levels.
   */
  java.util.List<Integer>
  getLevelsValueList();
  /**
   * <code>repeated .fifthave.coupon.Level levels = 3;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire for levels at the given index.
   */
  int getLevelsValue(int index);

  /**
   * Reports which member of the template oneof is currently set. Setting one member clears the
   * other.
   */
  public Template.TemplateCase getTemplateCase();
}
