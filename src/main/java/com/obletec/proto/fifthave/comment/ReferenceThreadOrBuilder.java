package com.obletec.proto.fifthave.comment;

/**
 * Read-only view shared by the ReferenceThread message and its builder. Each string field has two
 * getters: one returns a String, the other the raw ByteString. Under proto3 an unset field is not
 * distinguishable from its default. A missing string returns an empty string, and a missing
 * created_at returns 0, never null. Callers therefore cannot tell an absent value from an
 * explicitly empty one.
 */
public interface ReferenceThreadOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string product_id = 2;</code>
   * @return The productId.
   */
  String getProductId();
  /**
   * <code>string product_id = 2;</code>
   * @return The bytes for productId.
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * <code>string comment_id = 3;</code>
   * @return The commentId.
   */
  String getCommentId();
  /**
   * <code>string comment_id = 3;</code>
   * @return The bytes for commentId.
   */
  com.google.protobuf.ByteString
      getCommentIdBytes();

  /**
   * <code>string user_id = 4;</code>
   * @return The userId.
   */
  String getUserId();
  /**
   * <code>string user_id = 4;</code>
   * @return The bytes for userId.
   */
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * <code>int64 created_at = 5;</code>
   * @return The createdAt.
   */
  long getCreatedAt();

  /**
   * <code>string user_label = 6;</code>
   * @return The userLabel.
   */
  String getUserLabel();
  /**
   * <code>string user_label = 6;</code>
   * @return The bytes for userLabel.
   */
  com.google.protobuf.ByteString
      getUserLabelBytes();

  /**
   * <code>string user_avatar = 7;</code>
   * @return The userAvatar.
   */
  String getUserAvatar();
  /**
   * <code>string user_avatar = 7;</code>
   * @return The bytes for userAvatar.
   */
  com.google.protobuf.ByteString
      getUserAvatarBytes();

  /**
   * <code>string user_size = 8;</code>
   * @return The userSize.
   */
  String getUserSize();
  /**
   * <code>string user_size = 8;</code>
   * @return The bytes for userSize.
   */
  com.google.protobuf.ByteString
      getUserSizeBytes();

  /**
   * <code>string size = 9;</code>
   * @return The size.
   */
  String getSize();
  /**
   * <code>string size = 9;</code>
   * @return The bytes for size.
   */
  com.google.protobuf.ByteString
      getSizeBytes();

  /**
   * <code>string tag = 10;</code>
   * @return The tag.
   */
  String getTag();
  /**
   * <code>string tag = 10;</code>
   * @return The bytes for tag.
   */
  com.google.protobuf.ByteString
      getTagBytes();
}
