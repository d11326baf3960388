package com.obletec.proto.fifthave.tracking;

/**
 * Read access shared by the message and its builder. Check hasTab before relying on getTab. getIds
 * and getIdsBytes take an index from 0 to getIdsCount() minus one.
 */
public interface CurationGuessLikeBrandImpressionLogOrBuilder extends
                                                              com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *switch tab
   * </pre>
   */
  boolean hasTab();
  /**
   * <pre>
   *switch tab
   * </pre>
   */
  com.obletec.proto.fifthave.tracking.SwitchTab getTab();
  /**
   * <pre>
   *switch tab
   * </pre>
   */
  com.obletec.proto.fifthave.tracking.SwitchTabOrBuilder getTabOrBuilder();

  /**
   * <pre>
   *Article's Filter Id
   * </pre>
   */
  java.util.List<java.lang.String>
      getIdsList();
  /**
   * <pre>
   *Article's Filter Id
   * </pre>
   */
  int getIdsCount();
  /**
   * <pre>
   *Article's Filter Id
   * </pre>
   */
  java.lang.String getIds(int index);
  /**
   * <pre>
   *Article's Filter Id
   * </pre>
   */
  com.google.protobuf.ByteString
      getIdsBytes(int index);

  /**
   * <pre>
   *The article ID
   * </pre>
   */
  java.lang.String getArticleId();
  /**
   * <pre>
   *The article ID
   * </pre>
   */
  com.google.protobuf.ByteString
      getArticleIdBytes();

  /**
   * <pre>
   *Vertical Index of List
   * </pre>
   */
  int getVerticalIndex();
}
