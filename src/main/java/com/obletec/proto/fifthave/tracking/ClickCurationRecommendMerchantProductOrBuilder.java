/*
 * Adds product index and id to the merchant accessors, so one click records tab, vertical index,
 * article, merchant and product.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ClickCurationRecommendMerchantProductOrBuilder extends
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

  int getProductIndex();

  /**
   * Each string id also reads as raw UTF-8 bytes.
   */
  String getProductId();
  ByteString
      getProductIdBytes();
}
