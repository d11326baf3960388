package com.obletec.proto.fifthave.order.layout;

/**
 * sub_itemized holds Itemized messages, so entries nest to whatever depth the data carries, and
 * code walking the tree must recurse.
 */
public interface ItemizedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  Itemized.Type getType();

  /**
   * An absent repeated field reads as an empty list, never null. The indexed getters throw
   * IndexOutOfBoundsException outside 0 to count-1.
   */
  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getTextList();
  com.obletec.proto.common.text.TextBullet getText(int index);
  int getTextCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTextOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getTextOrBuilder(
      int index);

  java.util.List<Itemized> 
      getSubItemizedList();
  Itemized getSubItemized(int index);
  int getSubItemizedCount();
  java.util.List<? extends ItemizedOrBuilder> 
      getSubItemizedOrBuilderList();
  ItemizedOrBuilder getSubItemizedOrBuilder(
      int index);

  /**
   * label is a repeated list, kept separate from the single labelTitle and labelDescription
   * strings.
   */
  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getLabelList();
  com.obletec.proto.common.text.TextBullet getLabel(int index);
  int getLabelCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getLabelOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getLabelOrBuilder(
      int index);

  /**
   * @return The labelTitle.
   */
  String getLabelTitle();
  /**
   * @return The bytes for labelTitle.
   */
  com.google.protobuf.ByteString
      getLabelTitleBytes();

  /**
   * @return The labelDescription.
   */
  String getLabelDescription();
  /**
   * @return The bytes for labelDescription.
   */
  com.google.protobuf.ByteString
      getLabelDescriptionBytes();

  /**
   * @return The textLink.
   */
  String getTextLink();
  /**
   * @return The bytes for textLink.
   */
  com.google.protobuf.ByteString
      getTextLinkBytes();

  /**
   * @return The labelLink.
   */
  String getLabelLink();
  /**
   * @return The bytes for labelLink.
   */
  com.google.protobuf.ByteString
      getLabelLinkBytes();

  /**
   * @return The buttonLink.
   */
  String getButtonLink();
  /**
   * @return The bytes for buttonLink.
   */
  com.google.protobuf.ByteString
      getButtonLinkBytes();

  /**
   * @return The deepLink.
   */
  String getDeepLink();
  /**
   * @return The bytes for deepLink.
   */
  com.google.protobuf.ByteString
      getDeepLinkBytes();
}
