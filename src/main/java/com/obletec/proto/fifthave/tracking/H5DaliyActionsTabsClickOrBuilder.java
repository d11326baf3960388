package com.obletec.proto.fifthave.tracking;

/**
 * Read view of the tab click event. An unset field reads as an empty string, so an empty tab_id
 * cannot be told apart from one that was never set. previous_page is field 4 here but field 5 in
 * the hot promos show event.
 */
public interface H5DaliyActionsTabsClickOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *tabID
   * </pre>
   *
   * <code>string tab_id = 1;</code>
   * @return The tabId.
   */
  String getTabId();
  /**
   * <pre>
   *tabID
   * </pre>
   *
   * <code>string tab_id = 1;</code>
   * @return The bytes for tabId.
   */
  com.google.protobuf.ByteString
      getTabIdBytes();

  /**
   * <code>string tab_value = 2;</code>
   * @return The tabValue.
   */
  String getTabValue();
  /**
   * <code>string tab_value = 2;</code>
   * @return The bytes for tabValue.
   */
  com.google.protobuf.ByteString
      getTabValueBytes();

  /**
   * <code>string view_type = 3;</code>
   * @return The viewType.
   */
  String getViewType();
  /**
   * <code>string view_type = 3;</code>
   * @return The bytes for viewType.
   */
  com.google.protobuf.ByteString
      getViewTypeBytes();

  /**
   * <pre>
   *来源页面
   * </pre>
   *
   * <code>string previous_page = 4;</code>
   * @return The previousPage.
   */
  String getPreviousPage();
  /**
   * <pre>
   *来源页面
   * </pre>
   *
   * <code>string previous_page = 4;</code>
   * @return The bytes for previousPage.
   */
  com.google.protobuf.ByteString
      getPreviousPageBytes();
}
