/*
 * Adds a brand index and brand id to the tab, vertical index and article id accessors, readable
 * from message or builder.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ClickCurationRecommendBrandOrBuilder extends
    MessageOrBuilder {

  /**
   * hasTab tells an unset tab apart from a default one.
   */
  boolean hasTab();
  SwitchTab getTab();
  SwitchTabOrBuilder getTabOrBuilder();

  int getVerticalIndex();

  String getArticleId();
  ByteString
      getArticleIdBytes();

  /**
   * <pre>
   *品牌index
   * </pre>
   */
  int getBrandIndex();

  /**
   * <pre>
   *品牌id
   * </pre>
   */
  String getBrandId();
  /**
   * <pre>
   *品牌id
   * </pre>
   */
  ByteString
      getBrandIdBytes();
}
