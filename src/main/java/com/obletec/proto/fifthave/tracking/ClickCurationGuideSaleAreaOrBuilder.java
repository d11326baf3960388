/*
 * Read accessors shared by a tracking message and its builder: an optional tab, a vertical index
 * and an article id.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ClickCurationGuideSaleAreaOrBuilder extends
    MessageOrBuilder {

  boolean hasTab();
  SwitchTab getTab();
  SwitchTabOrBuilder getTabOrBuilder();

  int getVerticalIndex();

  /**
   * <pre>
   *文章
   * </pre>
   */
  String getArticleId();
  /**
   * <pre>
   *文章
   * </pre>
   */
  ByteString
      getArticleIdBytes();
}
