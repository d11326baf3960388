package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by the message and its builder. Only tab reports presence, through hasTab;
 * article_id reads as an empty string and vertical_index as zero when unset.
 */
public interface GroupBuyHomeViewClickCellOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.tracking.GroupBuyHomeViewClickCell)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.fifthave.tracking.SwitchTab tab = 1;</code>
   * @return Whether the tab field is set.
   */
  boolean hasTab();
  /**
   * <code>.fifthave.tracking.SwitchTab tab = 1;</code>
   * @return The tab.
   */
  com.obletec.proto.fifthave.tracking.SwitchTab getTab();
  /**
   * <code>.fifthave.tracking.SwitchTab tab = 1;</code>
   */
  com.obletec.proto.fifthave.tracking.SwitchTabOrBuilder getTabOrBuilder();

  /**
   * <code>string article_id = 2;</code>
   * @return The articleId.
   */
  java.lang.String getArticleId();
  /**
   * <code>string article_id = 2;</code>
   * @return The bytes for articleId.
   */
  com.google.protobuf.ByteString
      getArticleIdBytes();

  /**
   * <code>int32 vertical_index = 3;</code>
   * @return The verticalIndex.
   */
  int getVerticalIndex();
}
