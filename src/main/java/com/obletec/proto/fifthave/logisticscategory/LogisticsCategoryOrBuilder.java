package com.obletec.proto.fifthave.logisticscategory;

/**
 * Read-only view shared by the message and its builder. Proto3 scalars carry no presence: an unset
 * string reads as empty and an unset int64 as 0, with no has-method to tell them apart.
 */
public interface LogisticsCategoryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string name = 2;</code>
   */
  String getName();
  /**
   * <code>string name = 2;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>repeated string category_ids = 3;</code>
   */
  java.util.List<String>
      getCategoryIdsList();
  /**
   * <code>repeated string category_ids = 3;</code>
   */
  int getCategoryIdsCount();
  /**
   * <code>repeated string category_ids = 3;</code>
   */
  String getCategoryIds(int index);
  /**
   * <code>repeated string category_ids = 3;</code>
   */
  com.google.protobuf.ByteString
      getCategoryIdsBytes(int index);

  /**
   * <code>int64 updated_at = 4;</code>
   */
  long getUpdatedAt();

  /**
   * <code>int64 created_at = 5;</code>
   */
  long getCreatedAt();
}
