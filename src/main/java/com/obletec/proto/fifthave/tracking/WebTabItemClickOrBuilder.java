package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by the message and its builder. index is a 32-bit int, unlike the long
 * tabIndex on product clicks. An unset index reads as zero, the same as a click on the first
 * position.
 */
public interface WebTabItemClickOrBuilder extends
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
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The index.
   */
  int getIndex();

  /**
   * @return The pageId.
   */
  java.lang.String getPageId();
  /**
   * @return The bytes for pageId.
   */
  com.google.protobuf.ByteString
      getPageIdBytes();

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
