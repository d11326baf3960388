package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by the message and its builder. tabIndex is a 64-bit long, while the tab
 * click index is an int. An unset tabIndex reads as zero, the same as the first position, so zero
 * alone does not show the field was set.
 */
public interface WebProductClickOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The viewType.
   */
  java.lang.String getViewType();
  /**
   * @return The bytes for viewType.
   */
  com.google.protobuf.ByteString
      getViewTypeBytes();

  /**
   * @return The previousPage.
   */
  java.lang.String getPreviousPage();
  /**
   * @return The bytes for previousPage.
   */
  com.google.protobuf.ByteString
      getPreviousPageBytes();

  /**
   * @return The tabItem.
   */
  java.lang.String getTabItem();
  /**
   * @return The bytes for tabItem.
   */
  com.google.protobuf.ByteString
      getTabItemBytes();

  /**
   * @return The tabIndex.
   */
  long getTabIndex();

  /**
   * @return The from.
   */
  java.lang.String getFrom();
  /**
   * @return The bytes for from.
   */
  com.google.protobuf.ByteString
      getFromBytes();

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return The url.
   */
  java.lang.String getUrl();
  /**
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * @return The pageName.
   */
  java.lang.String getPageName();
  /**
   * @return The bytes for pageName.
   */
  com.google.protobuf.ByteString
      getPageNameBytes();
}
