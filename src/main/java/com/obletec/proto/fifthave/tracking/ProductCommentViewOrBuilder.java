package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the ProductCommentView message and its builder. Under proto3, unset fields
 * return their defaults, never null. Each string field also has a Bytes accessor for its UTF-8
 * encoding.
 */
public interface ProductCommentViewOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.tracking.ProductCommentView)
    MessageOrBuilder {

  /**
   * <code>string comment_id = 1;</code>
   * @return The commentId.
   */
  String getCommentId();
  /**
   * <code>string comment_id = 1;</code>
   * @return The bytes for commentId.
   */
  ByteString
      getCommentIdBytes();

  /**
   * <code>string product_id = 2;</code>
   * @return The productId.
   */
  String getProductId();
  /**
   * <code>string product_id = 2;</code>
   * @return The bytes for productId.
   */
  ByteString
      getProductIdBytes();

  /**
   * <code>string sku_id = 3;</code>
   * @return The skuId.
   */
  String getSkuId();
  /**
   * <code>string sku_id = 3;</code>
   * @return The bytes for skuId.
   */
  ByteString
      getSkuIdBytes();

  /**
   * <code>int32 likes = 4;</code>
   * @return The likes.
   */
  int getLikes();

  /**
   * <code>int32 descendantsN = 5;</code>
   * @return The descendantsN.
   */
  int getDescendantsN();

  /**
   * <code>int64 duration = 6;</code>
   * @return The duration.
   */
  long getDuration();
}
