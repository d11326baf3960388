/*
 * Read-only view of an ElectronCard message or its builder: an optional header and page, repeated
 * labels and atomic cards, and title, subtitle and deeplink strings.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.google.protobuf.MessageOrBuilder;

public interface ElectronCardOrBuilder extends
    MessageOrBuilder {

  boolean hasHeader();
  Header getHeader();
  HeaderOrBuilder getHeaderOrBuilder();

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getLabelList();
  com.obletec.proto.common.text.TextBullet getLabel(int index);
  int getLabelCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getLabelOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getLabelOrBuilder(
      int index);

  /**
   * Each string field has a paired Bytes getter that returns the same text as UTF-8 bytes.
   */
  String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  String getSubTitle();
  com.google.protobuf.ByteString
      getSubTitleBytes();

  /**
   * Index getters such as getAtomicCard(int) expect an index from 0 to getAtomicCardCount() minus
   * one.
   */
  java.util.List<AtomicCard> 
      getAtomicCardList();
  AtomicCard getAtomicCard(int index);
  int getAtomicCardCount();
  java.util.List<? extends AtomicCardOrBuilder> 
      getAtomicCardOrBuilderList();
  AtomicCardOrBuilder getAtomicCardOrBuilder(
      int index);

  boolean hasPage();
  Page getPage();
  PageOrBuilder getPageOrBuilder();

  String getDeeplink();
  com.google.protobuf.ByteString
      getDeeplinkBytes();
}
