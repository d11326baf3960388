package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by the message and its builder, so callers can read either. No has-methods
 * exist, so an unset field cannot be told from one set to its default. Each string field has a
 * text getter and a Bytes getter returning the same value as a ByteString.
 */
public interface ClickUnboxingCellTopicOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The tabIndex.
   */
  int getTabIndex();

  /**
   * @return The tabName.
   */
  String getTabName();
  /**
   * @return The bytes for tabName.
   */
  com.google.protobuf.ByteString
      getTabNameBytes();

  /**
   * @return The index.
   */
  int getIndex();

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
   * @return The unboxingId.
   */
  String getUnboxingId();
  /**
   * @return The bytes for unboxingId.
   */
  com.google.protobuf.ByteString
      getUnboxingIdBytes();

  /**
   * @return The topicId.
   */
  String getTopicId();
  /**
   * @return The bytes for topicId.
   */
  com.google.protobuf.ByteString
      getTopicIdBytes();

  /**
   * @return The topicName.
   */
  String getTopicName();
  /**
   * @return The bytes for topicName.
   */
  com.google.protobuf.ByteString
      getTopicNameBytes();

  /**
   * @return The pageName.
   */
  String getPageName();
  /**
   * @return The bytes for pageName.
   */
  com.google.protobuf.ByteString
      getPageNameBytes();
}
