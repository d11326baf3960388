package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the GetCoupon message and its builder. Each string field has a
 * ByteString twin, and each enum has a raw wire-number getter.
 */
public interface GetCouponOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The couponId.
   */
  String getCouponId();

  /**
   * @return The bytes for couponId.
   */
  ByteString
      getCouponIdBytes();

  /**
   * @return The enum numeric value on the wire for kind.
   */
  int getKindValue();

  /**
   * @return The kind.
   */
  GetCoupon.CouponKind getKind();

  /**
   * @return The caption.
   */
  String getCaption();

  /**
   * @return The bytes for caption.
   */
  ByteString
      getCaptionBytes();

  /**
   * @return The enum numeric value on the wire for pageName.
   */
  int getPageNameValue();

  /**
   * @return The pageName.
   */
  PageName getPageName();
}
