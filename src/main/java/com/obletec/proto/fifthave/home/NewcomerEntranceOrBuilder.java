package com.obletec.proto.fifthave.home;

/**
 * Read-only view shared by the NewcomerEntrance message and its builder. The repeated images and
 * merchantShowCase fields give an empty list when unset, and their index getters throw
 * IndexOutOfBoundsException outside 0 to count - 1. topCouponPrompt is the only singular message
 * field. getTopCouponPrompt returns the default instance rather than null when the field is unset,
 * so use hasTopCouponPrompt to tell an unset field from one set to empty values. The OrBuilder
 * getters let a builder expose a nested builder without building it. String getters return an
 * empty string when unset, and each Bytes getter returns the UTF-8 form of the same value.
 */
public interface NewcomerEntranceOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.home.NewcomerEntrance)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string deeplink = 1;</code>
   * @return The deeplink.
   */
  java.lang.String getDeeplink();
  /**
   * <code>string deeplink = 1;</code>
   * @return The bytes for deeplink.
   */
  com.google.protobuf.ByteString
      getDeeplinkBytes();

  /**
   * <code>repeated .fifthave.home.NewcomerEntrance.Image images = 2;</code>
   */
  java.util.List<NewcomerEntrance.Image> 
      getImagesList();
  /**
   * <code>repeated .fifthave.home.NewcomerEntrance.Image images = 2;</code>
   */
  NewcomerEntrance.Image getImages(int index);
  /**
   * <code>repeated .fifthave.home.NewcomerEntrance.Image images = 2;</code>
   */
  int getImagesCount();
  /**
   * <code>repeated .fifthave.home.NewcomerEntrance.Image images = 2;</code>
   */
  java.util.List<? extends NewcomerEntrance.ImageOrBuilder> 
      getImagesOrBuilderList();
  /**
   * <code>repeated .fifthave.home.NewcomerEntrance.Image images = 2;</code>
   */
  NewcomerEntrance.ImageOrBuilder getImagesOrBuilder(
      int index);

  /**
   * <code>repeated .fifthave.home.NewcomerEntrance.MerchantShowCase merchantShowCase = 3;</code>
   */
  java.util.List<NewcomerEntrance.MerchantShowCase> 
      getMerchantShowCaseList();
  /**
   * <code>repeated .fifthave.home.NewcomerEntrance.MerchantShowCase merchantShowCase = 3;</code>
   */
  NewcomerEntrance.MerchantShowCase getMerchantShowCase(int index);
  /**
   * <code>repeated .fifthave.home.NewcomerEntrance.MerchantShowCase merchantShowCase = 3;</code>
   */
  int getMerchantShowCaseCount();
  /**
   * <code>repeated .fifthave.home.NewcomerEntrance.MerchantShowCase merchantShowCase = 3;</code>
   */
  java.util.List<? extends NewcomerEntrance.MerchantShowCaseOrBuilder> 
      getMerchantShowCaseOrBuilderList();
  /**
   * <code>repeated .fifthave.home.NewcomerEntrance.MerchantShowCase merchantShowCase = 3;</code>
   */
  NewcomerEntrance.MerchantShowCaseOrBuilder getMerchantShowCaseOrBuilder(
      int index);

  /**
   * <code>.fifthave.home.NewcomerEntrance.TopCouponPrompt topCouponPrompt = 4;</code>
   * @return Whether the topCouponPrompt field is set.
   */
  boolean hasTopCouponPrompt();
  /**
   * <code>.fifthave.home.NewcomerEntrance.TopCouponPrompt topCouponPrompt = 4;</code>
   * @return The topCouponPrompt.
   */
  NewcomerEntrance.TopCouponPrompt getTopCouponPrompt();
  /**
   * <code>.fifthave.home.NewcomerEntrance.TopCouponPrompt topCouponPrompt = 4;</code>
   */
  NewcomerEntrance.TopCouponPromptOrBuilder getTopCouponPromptOrBuilder();

  /**
   * <code>string headCouponTitle = 5;</code>
   * @return The headCouponTitle.
   */
  java.lang.String getHeadCouponTitle();
  /**
   * <code>string headCouponTitle = 5;</code>
   * @return The bytes for headCouponTitle.
   */
  com.google.protobuf.ByteString
      getHeadCouponTitleBytes();

  /**
   * <code>string bottomLeft = 6;</code>
   * @return The bottomLeft.
   */
  java.lang.String getBottomLeft();
  /**
   * <code>string bottomLeft = 6;</code>
   * @return The bytes for bottomLeft.
   */
  com.google.protobuf.ByteString
      getBottomLeftBytes();

  /**
   * <code>string bottomRight = 7;</code>
   * @return The bottomRight.
   */
  java.lang.String getBottomRight();
  /**
   * <code>string bottomRight = 7;</code>
   * @return The bytes for bottomRight.
   */
  com.google.protobuf.ByteString
      getBottomRightBytes();

  /**
   * <code>string claimButtonText = 8;</code>
   * @return The claimButtonText.
   */
  java.lang.String getClaimButtonText();
  /**
   * <code>string claimButtonText = 8;</code>
   * @return The bytes for claimButtonText.
   */
  com.google.protobuf.ByteString
      getClaimButtonTextBytes();

  /**
   * <code>string bottomLeftDeeplink = 9;</code>
   * @return The bottomLeftDeeplink.
   */
  java.lang.String getBottomLeftDeeplink();
  /**
   * <code>string bottomLeftDeeplink = 9;</code>
   * @return The bytes for bottomLeftDeeplink.
   */
  com.google.protobuf.ByteString
      getBottomLeftDeeplinkBytes();

  /**
   * <code>string bottomRightDeeplink = 10;</code>
   * @return The bottomRightDeeplink.
   */
  java.lang.String getBottomRightDeeplink();
  /**
   * <code>string bottomRightDeeplink = 10;</code>
   * @return The bytes for bottomRightDeeplink.
   */
  com.google.protobuf.ByteString
      getBottomRightDeeplinkBytes();
}
