package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each string field has a String getter and
 * a ByteString getter for its UTF-8 bytes. With no presence methods, an unset field reads as its
 * default, as does selected.
 */
public interface ClickSearchFilterMerchantOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string merchant_id;</code>
   */
  String getMerchantId();
  /**
   * <code>string merchant_id;</code>
   */
  ByteString
      getMerchantIdBytes();

  /**
   * <code>string display;</code>
   */
  String getDisplay();
  /**
   * <code>string display;</code>
   */
  ByteString
      getDisplayBytes();

  /**
   * <code>bool selected;</code>
   */
  boolean getSelected();

  /**
   * <code>string current_page;</code>
   */
  String getCurrentPage();
  /**
   * <code>string current_page;</code>
   */
  ByteString
      getCurrentPageBytes();

  /**
   * <code>string previous_page;</code>
   */
  String getPreviousPage();
  /**
   * <code>string previous_page;</code>
   */
  ByteString
      getPreviousPageBytes();

  /**
   * <code>string current_query;</code>
   */
  String getCurrentQuery();
  /**
   * <code>string current_query;</code>
   */
  ByteString
      getCurrentQueryBytes();
}
