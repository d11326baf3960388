package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view of the repeated article log items, shared by the message and its builder; valid
 * indexes run from 0 to getLogItemCount() minus one.
 */
public interface ArticleListItemLogOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Article Log Items
   * </pre>
   */
  java.util.List<com.obletec.proto.fifthave.tracking.ArticleImpressionLogItem> 
      getLogItemList();
  /**
   * <pre>
   * Article Log Items
   * </pre>
   */
  com.obletec.proto.fifthave.tracking.ArticleImpressionLogItem getLogItem(int index);
  /**
   * <pre>
   * Article Log Items
   * </pre>
   */
  int getLogItemCount();
  /**
   * <pre>
   * Article Log Items
   * </pre>
   */
  java.util.List<? extends com.obletec.proto.fifthave.tracking.ArticleImpressionLogItemOrBuilder> 
      getLogItemOrBuilderList();
  /**
   * <pre>
   * Article Log Items
   * </pre>
   */
  com.obletec.proto.fifthave.tracking.ArticleImpressionLogItemOrBuilder getLogItemOrBuilder(
      int index);
}
