package com.obletec.proto.fifthave.coupon;

/**
 * This is the read-only view shared by the CouponOrStampConfig message and its builder.
 */
public interface CouponOrStampConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.coupon.CouponOrStampConfig)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   * config name
   *
   * <code>string name = 1;</code>
   */
  java.lang.String getName();
  /**
   *
   * config name
   *
   * <code>string name = 1;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>int64 starts_at = 2;</code>
   */
  long getStartsAt();

  /**
   * <code>.fifthave.coupon.ConfigKind kind = 3;</code>
   */
  int getKindValue();
  /**
   * <code>.fifthave.coupon.ConfigKind kind = 3;</code>
   */
  com.obletec.proto.fifthave.coupon.ConfigKind getKind();

  /**
   * <code>.fifthave.coupon.What what = 4;</code>
   */
  int getWhatValue();
  /**
   * <code>.fifthave.coupon.What what = 4;</code>
   */
  com.obletec.proto.fifthave.coupon.What getWhat();

  /**
   * <code>repeated .fifthave.coupon.Template templates = 5;</code>
   */
  java.util.List<com.obletec.proto.fifthave.coupon.Template> 
      getTemplatesList();
  /**
   * <code>repeated .fifthave.coupon.Template templates = 5;</code>
   */
  com.obletec.proto.fifthave.coupon.Template getTemplates(int index);
  /**
   * <code>repeated .fifthave.coupon.Template templates = 5;</code>
   */
  int getTemplatesCount();
  /**
   * <code>repeated .fifthave.coupon.Template templates = 5;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.coupon.TemplateOrBuilder> 
      getTemplatesOrBuilderList();
  /**
   * <code>repeated .fifthave.coupon.Template templates = 5;</code>
   */
  com.obletec.proto.fifthave.coupon.TemplateOrBuilder getTemplatesOrBuilder(
      int index);
}
