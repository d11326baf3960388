package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by the message and its builder. shareType and smediatype are plain ints,
 * not enums, so any value passes through unchecked, and an unset one reads as zero. The Bytes
 * forms give the raw UTF-8 for passing on without decoding.
 */
public interface WebPageShareOrBuilder extends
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
   * @return The pageName.
   */
  java.lang.String getPageName();
  /**
   * @return The bytes for pageName.
   */
  com.google.protobuf.ByteString
      getPageNameBytes();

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
   * @return The previousPage.
   */
  java.lang.String getPreviousPage();
  /**
   * @return The bytes for previousPage.
   */
  com.google.protobuf.ByteString
      getPreviousPageBytes();

  /**
   * @return The shareType.
   */
  int getShareType();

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
   * @return The stype.
   */
  java.lang.String getStype();
  /**
   * @return The bytes for stype.
   */
  com.google.protobuf.ByteString
      getStypeBytes();

  /**
   * @return The smediatype.
   */
  int getSmediatype();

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
   * @return The targetLink.
   */
  java.lang.String getTargetLink();
  /**
   * @return The bytes for targetLink.
   */
  com.google.protobuf.ByteString
      getTargetLinkBytes();
}
