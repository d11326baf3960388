package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. Key, value and display are separate
 * strings. With no presence methods, unset and default values read alike, so a false selected may
 * simply be unset.
 */
public interface ClickSearchFilterOtherOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string key;</code>
   */
  String getKey();
  /**
   * <code>string key;</code>
   */
  ByteString
      getKeyBytes();

  /**
   * <code>string value;</code>
   */
  String getValue();
  /**
   * <code>string value;</code>
   */
  ByteString
      getValueBytes();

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
