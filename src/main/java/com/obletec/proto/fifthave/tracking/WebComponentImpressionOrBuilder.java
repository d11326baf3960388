package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by a WebComponentImpression message and its builder. Unset strings read as
 * empty, not null. getWebImpressionItem(index) is valid only for 0 to getWebImpressionItemCount()
 * minus one, and an empty list gives a count of 0, so every index is out of range.
 */
public interface WebComponentImpressionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string page_id = 1;</code>
   * @return The pageId.
   */
  String getPageId();
  /**
   * <code>string page_id = 1;</code>
   * @return The bytes for pageId.
   */
  com.google.protobuf.ByteString
      getPageIdBytes();

  /**
   * <code>string url = 2;</code>
   * @return The url.
   */
  String getUrl();
  /**
   * <code>string url = 2;</code>
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * <code>repeated .fifthave.tracking.WebComponentImpression.Item web_impression_item = 3;</code>
   */
  java.util.List<WebComponentImpression.Item> 
      getWebImpressionItemList();
  /**
   * <code>repeated .fifthave.tracking.WebComponentImpression.Item web_impression_item = 3;</code>
   */
  WebComponentImpression.Item getWebImpressionItem(int index);
  /**
   * <code>repeated .fifthave.tracking.WebComponentImpression.Item web_impression_item = 3;</code>
   */
  int getWebImpressionItemCount();
  /**
   * <code>repeated .fifthave.tracking.WebComponentImpression.Item web_impression_item = 3;</code>
   */
  java.util.List<? extends WebComponentImpression.ItemOrBuilder> 
      getWebImpressionItemOrBuilderList();
  /**
   * <code>repeated .fifthave.tracking.WebComponentImpression.Item web_impression_item = 3;</code>
   */
  WebComponentImpression.ItemOrBuilder getWebImpressionItemOrBuilder(
      int index);

  /**
   * <code>string page_name = 4;</code>
   * @return The pageName.
   */
  String getPageName();
  /**
   * <code>string page_name = 4;</code>
   * @return The bytes for pageName.
   */
  com.google.protobuf.ByteString
      getPageNameBytes();

  /**
   * <code>string view_type = 5;</code>
   * @return The viewType.
   */
  String getViewType();
  /**
   * <code>string view_type = 5;</code>
   * @return The bytes for viewType.
   */
  com.google.protobuf.ByteString
      getViewTypeBytes();

  /**
   * <code>string previous_page = 6;</code>
   * @return The previousPage.
   */
  String getPreviousPage();
  /**
   * <code>string previous_page = 6;</code>
   * @return The bytes for previousPage.
   */
  com.google.protobuf.ByteString
      getPreviousPageBytes();
}
