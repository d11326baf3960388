/*
 * Read-only view of a molecule card: an optional header, repeated labels and compose card models,
 * a module type, an id string and a deeplink.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.google.protobuf.MessageOrBuilder;

public interface MoleculeCardOrBuilder extends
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
   * The molecule type is a ModuleType; getMoleculeTypeValue gives the raw number, which stays
   * readable even when no ModuleType constant matches it.
   */
  int getMoleculeTypeValue();
  ModuleType getMoleculeType();

  String getMoleculeId();
  com.google.protobuf.ByteString
      getMoleculeIdBytes();

  java.util.List<ComposeCardModel> 
      getComposeCardsList();
  ComposeCardModel getComposeCards(int index);
  int getComposeCardsCount();
  java.util.List<? extends ComposeCardModelOrBuilder> 
      getComposeCardsOrBuilderList();
  ComposeCardModelOrBuilder getComposeCardsOrBuilder(
      int index);

  String getDeeplink();
  com.google.protobuf.ByteString
      getDeeplinkBytes();
}
