package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by the message and its builder. Without has-methods, an imageIndex of zero
 * may mean either unset or explicitly zero.
 */
public interface ClickUnboxingDetailImageOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The productId.
   */
  String getProductId();
  /**
   * @return The bytes for productId.
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * @return The skuId.
   */
  String getSkuId();
  /**
   * @return The bytes for skuId.
   */
  com.google.protobuf.ByteString
      getSkuIdBytes();

  /**
   * @return The imageIndex.
   */
  int getImageIndex();

  /**
   * @return The imageNumber.
   */
  int getImageNumber();

  /**
   * @return The unboxingId.
   */
  String getUnboxingId();
  /**
   * @return The bytes for unboxingId.
   */
  com.google.protobuf.ByteString
      getUnboxingIdBytes();
}
