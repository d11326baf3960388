package com.obletec.proto.fifthave.coupon;

/**
 * Read-only view shared by ReviewVoucher and its builder. In proto3 an unset string reads as the
 * empty string, not null, so an empty id cannot be told apart from a missing one. Each string
 * field also has a ByteString getter that returns the UTF-8 bytes without building a String. For
 * status and type, the int Value getter returns the wire number as received, even a number with no
 * enum constant, while getStatus and getType return UNRECOGNIZED for such numbers. An unset status
 * or type reads as number 0. hasCoupon and hasMerchandiseStamp are the only way to tell an unset
 * message field from an empty one, because the getters return a default instance rather than null.
 * review_flow is empty, never null, when nothing was sent.
 */
public interface ReviewVoucherOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.coupon.ReviewVoucher)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string submit_by = 2;</code>
   * @return The submitBy.
   */
  java.lang.String getSubmitBy();
  /**
   * <code>string submit_by = 2;</code>
   * @return The bytes for submitBy.
   */
  com.google.protobuf.ByteString
      getSubmitByBytes();

  /**
   * <code>string review_by = 3;</code>
   * @return The reviewBy.
   */
  java.lang.String getReviewBy();
  /**
   * <code>string review_by = 3;</code>
   * @return The bytes for reviewBy.
   */
  com.google.protobuf.ByteString
      getReviewByBytes();

  /**
   * <code>string reason_for_rejection = 4;</code>
   * @return The reasonForRejection.
   */
  java.lang.String getReasonForRejection();
  /**
   * <code>string reason_for_rejection = 4;</code>
   * @return The bytes for reasonForRejection.
   */
  com.google.protobuf.ByteString
      getReasonForRejectionBytes();

  /**
   * <code>string notes = 5;</code>
   * @return The notes.
   */
  java.lang.String getNotes();
  /**
   * <code>string notes = 5;</code>
   * @return The bytes for notes.
   */
  com.google.protobuf.ByteString
      getNotesBytes();

  /**
   * <code>.fifthave.coupon.ReviewVoucherStatus status = 6;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.fifthave.coupon.ReviewVoucherStatus status = 6;</code>
   * @return The status.
   */
  com.obletec.proto.fifthave.coupon.ReviewVoucherStatus getStatus();

  /**
   * <code>.fifthave.coupon.Coupon coupon = 7;</code>
   * @return Whether the coupon field is set.
   */
  boolean hasCoupon();
  /**
   * <code>.fifthave.coupon.Coupon coupon = 7;</code>
   * @return The coupon.
   */
  com.obletec.proto.fifthave.coupon.Coupon getCoupon();
  /**
   * <code>.fifthave.coupon.Coupon coupon = 7;</code>
   */
  com.obletec.proto.fifthave.coupon.CouponOrBuilder getCouponOrBuilder();

  /**
   * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
   * @return Whether the merchandiseStamp field is set.
   */
  boolean hasMerchandiseStamp();
  /**
   * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
   * @return The merchandiseStamp.
   */
  com.obletec.proto.fifthave.coupon.MerchandiseStamp getMerchandiseStamp();
  /**
   * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
   */
  com.obletec.proto.fifthave.coupon.MerchandiseStampOrBuilder getMerchandiseStampOrBuilder();

  /**
   * <code>.fifthave.coupon.ReviewVoucherType type = 9;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.fifthave.coupon.ReviewVoucherType type = 9;</code>
   * @return The type.
   */
  com.obletec.proto.fifthave.coupon.ReviewVoucherType getType();

  /**
   * <code>int64 created_at = 10;</code>
   * @return The createdAt.
   */
  long getCreatedAt();

  /**
   * <code>int64 updated_at = 11;</code>
   * @return The updatedAt.
   */
  long getUpdatedAt();

  /**
   * <code>string related_order_id = 12;</code>
   * @return The relatedOrderId.
   */
  java.lang.String getRelatedOrderId();
  /**
   * <code>string related_order_id = 12;</code>
   * @return The bytes for relatedOrderId.
   */
  com.google.protobuf.ByteString
      getRelatedOrderIdBytes();

  /**
   * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
   */
  java.util.List<com.obletec.proto.fifthave.coupon.ReviewFlow> 
      getReviewFlowList();
  /**
   * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
   */
  com.obletec.proto.fifthave.coupon.ReviewFlow getReviewFlow(int index);
  /**
   * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
   */
  int getReviewFlowCount();
  /**
   * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.coupon.ReviewFlowOrBuilder> 
      getReviewFlowOrBuilderList();
  /**
   * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
   */
  com.obletec.proto.fifthave.coupon.ReviewFlowOrBuilder getReviewFlowOrBuilder(
      int index);

  /**
   * <code>string popup_message = 14;</code>
   * @return The popupMessage.
   */
  java.lang.String getPopupMessage();
  /**
   * <code>string popup_message = 14;</code>
   * @return The bytes for popupMessage.
   */
  com.google.protobuf.ByteString
      getPopupMessageBytes();
}
