package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by the message and its builder, so callers can read fields from either
 * without caring which one they hold.
 */
public interface ClickSearchFilterBrandOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   ID of the brand filtered
   </pre>
   */
  java.lang.String getBrandId();
  /**
   * <pre>
   ID of the brand filtered
   </pre>
   */
  com.google.protobuf.ByteString
      getBrandIdBytes();

  /**
   * <pre>
   Display name of the result filtered
   </pre>
   */
  java.lang.String getDisplay();
  /**
   * <pre>
   Display name of the result filtered
   </pre>
   */
  com.google.protobuf.ByteString
      getDisplayBytes();

  /**
   * <pre>
   Whether the filter is selected
   </pre>
   */
  boolean getSelected();

  /**
   * <pre>
   Previous page
   </pre>
   */
  java.lang.String getPreviousPage();
  /**
   * <pre>
   Previous page
   </pre>
   */
  com.google.protobuf.ByteString
      getPreviousPageBytes();

  /**
   * <pre>
   Current page
   </pre>
   */
  java.lang.String getCurrentPage();
  /**
   * <pre>
   Current page
   </pre>
   */
  com.google.protobuf.ByteString
      getCurrentPageBytes();

  /**
   * Current query, returned as text.
   */
  java.lang.String getCurrentQuery();

  /**
   * Same field as getCurrentQuery, returned as UTF-8 bytes.
   */
  com.google.protobuf.ByteString
      getCurrentQueryBytes();
}
