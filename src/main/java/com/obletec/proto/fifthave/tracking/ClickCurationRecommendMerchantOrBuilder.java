/*
 * Exposes tab, vertical index and article id, plus a merchant index and id, readable from either
 * message or builder.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ClickCurationRecommendMerchantOrBuilder extends
    MessageOrBuilder {

  boolean hasTab();
  SwitchTab getTab();
  SwitchTabOrBuilder getTabOrBuilder();

  int getVerticalIndex();

  String getArticleId();
  ByteString
      getArticleIdBytes();

  int getMerchantIndex();

  String getMerchantId();
  ByteString
      getMerchantIdBytes();
}
