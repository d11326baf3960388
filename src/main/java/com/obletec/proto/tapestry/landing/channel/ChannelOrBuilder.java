/*
 * Read-only accessors shared by a channel message and its builder: each string field also has a
 * ByteString getter for its encoded bytes, the channel type comes as both enum and raw wire
 * number, and molecule cards are an indexed list.
 */
package com.obletec.proto.tapestry.landing.channel;

public interface ChannelOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  String getSubTitle();
  com.google.protobuf.ByteString
      getSubTitleBytes();

  int getChannelTypeValue();
  ChannelType getChannelType();

  String getChannelId();
  com.google.protobuf.ByteString
      getChannelIdBytes();

  java.util.List<MoleculeCard> 
      getMoleculeCardsList();
  MoleculeCard getMoleculeCards(int index);
  int getMoleculeCardsCount();
  java.util.List<? extends MoleculeCardOrBuilder> 
      getMoleculeCardsOrBuilderList();
  MoleculeCardOrBuilder getMoleculeCardsOrBuilder(
      int index);

  String getButtonSide();
  com.google.protobuf.ByteString
      getButtonSideBytes();
}
