package com.obletec.proto.fifthave.home;

/**
 * Read-only view shared by the NewcomerEntranceV2 message and its builder. The left, rightTop and
 * rightBottom fields all hold an Area. Each get method returns the default instance rather than
 * null, so use the matching has method to tell an unset area from one set to empty values. The
 * OrBuilder getters let a builder expose a nested builder without building it. String getters
 * return an empty string when unset, and each Bytes getter returns the UTF-8 form of the same
 * value. Names shared with NewcomerEntrance carry different field numbers here, such as
 * headCouponTitle = 4 against 5, so the encoded bytes of one type do not read correctly as the
 * other.
 */
public interface NewcomerEntranceV2OrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.home.NewcomerEntranceV2)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
   * @return Whether the left field is set.
   */
  boolean hasLeft();
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
   * @return The left.
   */
  NewcomerEntranceV2.Area getLeft();
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
   */
  NewcomerEntranceV2.AreaOrBuilder getLeftOrBuilder();

  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
   * @return Whether the rightTop field is set.
   */
  boolean hasRightTop();
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
   * @return The rightTop.
   */
  NewcomerEntranceV2.Area getRightTop();
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
   */
  NewcomerEntranceV2.AreaOrBuilder getRightTopOrBuilder();

  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
   * @return Whether the rightBottom field is set.
   */
  boolean hasRightBottom();
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
   * @return The rightBottom.
   */
  NewcomerEntranceV2.Area getRightBottom();
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
   */
  NewcomerEntranceV2.AreaOrBuilder getRightBottomOrBuilder();

  /**
   * <code>string headCouponTitle = 4;</code>
   * @return The headCouponTitle.
   */
  java.lang.String getHeadCouponTitle();
  /**
   * <code>string headCouponTitle = 4;</code>
   * @return The bytes for headCouponTitle.
   */
  com.google.protobuf.ByteString
      getHeadCouponTitleBytes();

  /**
   * <code>string bottomLeft = 5;</code>
   * @return The bottomLeft.
   */
  java.lang.String getBottomLeft();
  /**
   * <code>string bottomLeft = 5;</code>
   * @return The bytes for bottomLeft.
   */
  com.google.protobuf.ByteString
      getBottomLeftBytes();

  /**
   * <code>string bottomRight = 6;</code>
   * @return The bottomRight.
   */
  java.lang.String getBottomRight();
  /**
   * <code>string bottomRight = 6;</code>
   * @return The bytes for bottomRight.
   */
  com.google.protobuf.ByteString
      getBottomRightBytes();

  /**
   * <code>string claimButtonText = 7;</code>
   * @return The claimButtonText.
   */
  java.lang.String getClaimButtonText();
  /**
   * <code>string claimButtonText = 7;</code>
   * @return The bytes for claimButtonText.
   */
  com.google.protobuf.ByteString
      getClaimButtonTextBytes();

  /**
   * <code>string bottomLeftDeeplink = 8;</code>
   * @return The bottomLeftDeeplink.
   */
  java.lang.String getBottomLeftDeeplink();
  /**
   * <code>string bottomLeftDeeplink = 8;</code>
   * @return The bytes for bottomLeftDeeplink.
   */
  com.google.protobuf.ByteString
      getBottomLeftDeeplinkBytes();

  /**
   * <code>string bottomRightDeeplink = 9;</code>
   * @return The bottomRightDeeplink.
   */
  java.lang.String getBottomRightDeeplink();
  /**
   * <code>string bottomRightDeeplink = 9;</code>
   * @return The bytes for bottomRightDeeplink.
   */
  com.google.protobuf.ByteString
      getBottomRightDeeplinkBytes();

  /**
   * <code>string bottomLeftSubTitle = 10;</code>
   * @return The bottomLeftSubTitle.
   */
  java.lang.String getBottomLeftSubTitle();
  /**
   * <code>string bottomLeftSubTitle = 10;</code>
   * @return The bytes for bottomLeftSubTitle.
   */
  com.google.protobuf.ByteString
      getBottomLeftSubTitleBytes();

  /**
   * <code>string bottomRightSubTitle = 11;</code>
   * @return The bottomRightSubTitle.
   */
  java.lang.String getBottomRightSubTitle();
  /**
   * <code>string bottomRightSubTitle = 11;</code>
   * @return The bytes for bottomRightSubTitle.
   */
  com.google.protobuf.ByteString
      getBottomRightSubTitleBytes();
}
