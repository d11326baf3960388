/*
 * Read accessors shared by a merchant impression log message and its builder: article id, a
 * repeated ids list, an optional tab checked with hasTab, and a vertical index.
 */
package com.obletec.proto.fifthave.tracking;

public interface CurationRecommendMerchantImpressionLogOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  String getArticleId();
  com.google.protobuf.ByteString
      getArticleIdBytes();

  java.util.List<String>
      getIdsList();
  int getIdsCount();
  String getIds(int index);
  com.google.protobuf.ByteString
      getIdsBytes(int index);

  boolean hasTab();
  SwitchTab getTab();
  SwitchTabOrBuilder getTabOrBuilder();

  int getVerticalIndex();
}
