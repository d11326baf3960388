/*
 * Read accessors for a protobuf message holding an optional image and badge, a deeplink, a
 * reference id and kind, and four repeated lists: TextBullet labels, tags and marks, plus
 * ProductCard entries. Both the message and its builder expose these through MessageOrBuilder, and
 * the has-methods report whether image and badge are set.
 */
package com.obletec.proto.fifthave.waterfall;

public interface ShowpieceOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasImage();
  com.obletec.proto.common.image.Image getImage();
  com.obletec.proto.common.image.ImageOrBuilder getImageOrBuilder();

  boolean hasBadge();
  com.obletec.proto.fifthave.waterfall.Badge getBadge();
  com.obletec.proto.fifthave.waterfall.BadgeOrBuilder getBadgeOrBuilder();

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getLabelList();
  com.obletec.proto.common.text.TextBullet getLabel(int index);
  int getLabelCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getLabelOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getLabelOrBuilder(
      int index);

  /**
   * Each string field has a Bytes twin that returns the same value as UTF-8 bytes.
   */
  java.lang.String getDeeplink();
  com.google.protobuf.ByteString
      getDeeplinkBytes();

  java.lang.String getRefId();
  com.google.protobuf.ByteString
      getRefIdBytes();

  /**
   * The enum reference kind is deprecated here, unlike on ShowcaseOrBuilder, while the string
   * getRefTypeV2 below is not. getRefTypeValue keeps numbers that RefType has no constant for.
   */
  @java.lang.Deprecated
  int getRefTypeValue();
  @java.lang.Deprecated
  com.obletec.proto.fifthave.waterfall.RefType getRefType();

  java.lang.String getRefTypeV2();
  com.google.protobuf.ByteString
      getRefTypeV2Bytes();

  /**
   * Each repeated field has a List accessor, an indexed getter valid from 0 to the count minus
   * one, the count, and OrBuilder views of the same elements.
   */
  java.util.List<com.obletec.proto.fifthave.waterfall.ProductCard> 
      getProductCardList();
  com.obletec.proto.fifthave.waterfall.ProductCard getProductCard(int index);
  int getProductCardCount();
  java.util.List<? extends com.obletec.proto.fifthave.waterfall.ProductCardOrBuilder> 
      getProductCardOrBuilderList();
  com.obletec.proto.fifthave.waterfall.ProductCardOrBuilder getProductCardOrBuilder(
      int index);

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getTagList();
  com.obletec.proto.common.text.TextBullet getTag(int index);
  int getTagCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTagOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getTagOrBuilder(
      int index);

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getMarkList();
  com.obletec.proto.common.text.TextBullet getMark(int index);
  int getMarkCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getMarkOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getMarkOrBuilder(
      int index);
}
