package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the ProductCommonClick message and its builder. Each string field has a
 * ByteString twin carrying the same value as UTF-8 bytes, so callers can avoid decoding. Under
 * proto3, unset strings return the default instead of null.
 */
public interface ProductCommonClickOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.tracking.ProductCommonClick)
    MessageOrBuilder {

  /**
   * @return The brandId.
   */
  String getBrandId();
  /**
   * @return The bytes for brandId.
   */
  ByteString
      getBrandIdBytes();

  /**
   * @return The groupName.
   */
  String getGroupName();
  /**
   * @return The bytes for groupName.
   */
  ByteString
      getGroupNameBytes();

  /**
   * @return The productId.
   */
  String getProductId();
  /**
   * @return The bytes for productId.
   */
  ByteString
      getProductIdBytes();

  /**
   * @return The merchantId.
   */
  String getMerchantId();
  /**
   * @return The bytes for merchantId.
   */
  ByteString
      getMerchantIdBytes();

  /**
   * @return The deeplink.
   */
  String getDeeplink();
  /**
   * @return The bytes for deeplink.
   */
  ByteString
      getDeeplinkBytes();

  /**
   * @return The revelStatus.
   */
  boolean getRevelStatus();

  /**
   * @return The subProductId.
   */
  String getSubProductId();
  /**
   * @return The bytes for subProductId.
   */
  ByteString
      getSubProductIdBytes();

  /**
   * @return The commentId.
   */
  String getCommentId();
  /**
   * @return The bytes for commentId.
   */
  ByteString
      getCommentIdBytes();
}
