/*
 * Read-only accessors for a click on a search filter category, shared by the message and its
 * builder through the protobuf MessageOrBuilder contract, so callers can read fields from either.
 */
package com.obletec.proto.fifthave.tracking;

public interface ClickSearchFilterCategoryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getDisplay();
  /**
   * Each string field has a ByteString twin that gives the same value as UTF-8 encoded bytes.
   */
  com.google.protobuf.ByteString
      getDisplayBytes();

  boolean getSelected();

  java.lang.String getCurrentPage();
  com.google.protobuf.ByteString
      getCurrentPageBytes();

  java.lang.String getCurrentQuery();
  com.google.protobuf.ByteString
      getCurrentQueryBytes();

  java.lang.String getCategoryId();
  com.google.protobuf.ByteString
      getCategoryIdBytes();

  java.lang.String getPreviousPage();
  com.google.protobuf.ByteString
      getPreviousPageBytes();
}
