/*
 * Read-only accessors shared by a compose card model message and its builder, so code can read
 * either one without building. Each single string field has a ByteString twin, and each message
 * field pairs a has-check with a getter and an OrBuilder view. Repeated fields (images, labels,
 * atomic and electron cards) offer list, count, indexed and OrBuilder access.
 */
package com.obletec.proto.tapestry.landing.channel;

public interface ComposeCardModelOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  String getModelId();
  com.google.protobuf.ByteString
      getModelIdBytes();

  String getDataType();
  com.google.protobuf.ByteString
      getDataTypeBytes();

  String getDeeplink();
  com.google.protobuf.ByteString
      getDeeplinkBytes();

  /**
   * Use this to tell an unset header from one set to all defaults; getHeader cannot tell them
   * apart, since protobuf getters return the default instance for an unset message field.
   */
  boolean hasHeader();
  Header getHeader();
  HeaderOrBuilder getHeaderOrBuilder();

  java.util.List<com.obletec.proto.common.image.Image> 
      getImageList();
  com.obletec.proto.common.image.Image getImage(int index);
  int getImageCount();
  java.util.List<? extends com.obletec.proto.common.image.ImageOrBuilder> 
      getImageOrBuilderList();
  com.obletec.proto.common.image.ImageOrBuilder getImageOrBuilder(
      int index);

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getLabelList();
  /**
   * Valid indexes for getLabel run from 0 to getLabelCount() minus one.
   */
  com.obletec.proto.common.text.TextBullet getLabel(int index);
  int getLabelCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getLabelOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getLabelOrBuilder(
      int index);

  boolean hasPage();
  Page getPage();
  PageOrBuilder getPageOrBuilder();

  java.util.List<AtomicCard> 
      getAtomicCardsList();
  AtomicCard getAtomicCards(int index);
  int getAtomicCardsCount();
  java.util.List<? extends AtomicCardOrBuilder> 
      getAtomicCardsOrBuilderList();
  AtomicCardOrBuilder getAtomicCardsOrBuilder(
      int index);

  java.util.List<ElectronCard> 
      getElectronCardsList();
  ElectronCard getElectronCards(int index);
  int getElectronCardsCount();
  java.util.List<? extends ElectronCardOrBuilder> 
      getElectronCardsOrBuilderList();
  ElectronCardOrBuilder getElectronCardsOrBuilder(
      int index);

  boolean hasDecoration();
  Decoration getDecoration();
  DecorationOrBuilder getDecorationOrBuilder();
}
