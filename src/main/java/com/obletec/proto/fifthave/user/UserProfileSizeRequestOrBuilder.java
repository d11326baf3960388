package com.obletec.proto.fifthave.user;

/**
 * A read-only view shared by the message and its builder. No getter has a presence check, so an
 * unset field reads as its default: empty string, false or 0.0f. Each string field also exposes
 * its raw bytes.
 */
public interface UserProfileSizeRequestOrBuilder extends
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
   * <code>string nickname = 2;</code>
   * @return The nickname.
   */
  String getNickname();
  /**
   * <code>string nickname = 2;</code>
   * @return The bytes for nickname.
   */
  com.google.protobuf.ByteString
      getNicknameBytes();

  /**
   * <code>bool gender = 3;</code>
   * @return The gender.
   */
  boolean getGender();

  /**
   * <code>string birthYear = 4;</code>
   * @return The birthYear.
   */
  String getBirthYear();
  /**
   * <code>string birthYear = 4;</code>
   * @return The bytes for birthYear.
   */
  com.google.protobuf.ByteString
      getBirthYearBytes();

  /**
   * <code>float shoeSize = 5;</code>
   * @return The shoeSize.
   */
  float getShoeSize();

  /**
   * <code>float height = 6;</code>
   * @return The height.
   */
  float getHeight();

  /**
   * <code>float weight = 7;</code>
   * @return The weight.
   */
  float getWeight();

  /**
   * <code>bool defaultSelected = 8;</code>
   * @return The defaultSelected.
   */
  boolean getDefaultSelected();

  /**
   * <code>bool deleted = 9;</code>
   * @return The deleted.
   */
  boolean getDeleted();
}
