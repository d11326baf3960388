package com.obletec.proto.fifthave.home;

/**
 * Read-only view shared by the NewcomerConfig message and its builder. String getters return an
 * empty string, never null, when a field is unset, and getPosition returns 0. Each Bytes variant
 * returns the UTF-8 encoding of the same value. getProductIds and getProductIdsBytes throw
 * IndexOutOfBoundsException for an index outside 0 to getProductIdsCount() - 1.
 */
public interface NewcomerConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The productId.
   */
  java.lang.String getProductId();
  /**
   * @return The bytes for productId.
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * @return The image URL.
   */
  java.lang.String getImgUrl();
  /**
   * @return The bytes for the image URL.
   */
  com.google.protobuf.ByteString
      getImgUrlBytes();

  /**
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * @return The subtitle.
   */
  java.lang.String getSubTitle();
  /**
   * @return The bytes for subtitle.
   */
  com.google.protobuf.ByteString
      getSubTitleBytes();

  /**
   * @return The position.
   */
  int getPosition();

  /**
   * @return A list containing the productIds.
   */
  java.util.List<java.lang.String>
      getProductIdsList();
  /**
   * @return The count of productIds.
   */
  int getProductIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The productIds at the given index.
   */
  java.lang.String getProductIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the productIds at the given index.
   */
  com.google.protobuf.ByteString
      getProductIdsBytes(int index);

  /**
   * <pre>
   * 入口类型
   * </pre>
   *
   * @return The type.
   */
  java.lang.String getType();
  /**
   * <pre>
   * 入口类型
   * </pre>
   *
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <pre>
   * 坑位编码
   * </pre>
   *
   * @return The positionName.
   */
  java.lang.String getPositionName();
  /**
   * <pre>
   * 坑位编码
   * </pre>
   *
   * @return The bytes for positionName.
   */
  com.google.protobuf.ByteString
      getPositionNameBytes();

  /**
   * <pre>
   * H5 链接
   * </pre>
   *
   * @return The deepLink.
   */
  java.lang.String getDeepLink();
  /**
   * <pre>
   * H5 链接
   * </pre>
   *
   * @return The bytes for deepLink.
   */
  com.google.protobuf.ByteString
      getDeepLinkBytes();
}
