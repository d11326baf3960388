package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by the message and its builder. None of these fields has a has-check, so
 * an unset offset, height or count reads as zero, just like a real zero.
 */
public interface WebPageScrollOrBuilder extends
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
   * @return The scrollOffset.
   */
  float getScrollOffset();

  /**
   * @return The maxScrollOffset.
   */
  float getMaxScrollOffset();

  /**
   * @return The domHeight.
   */
  float getDomHeight();

  /**
   * @return The screenHeight.
   */
  float getScreenHeight();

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
   * @return The totalShowProduct.
   */
  long getTotalShowProduct();
}
