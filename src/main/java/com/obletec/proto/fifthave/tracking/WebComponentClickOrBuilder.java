package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by a WebComponentClick message and its builder, so code that only reads
 * can accept either. Unset string fields read as an empty string, never null, and getIndex returns
 * 0 when unset, so an unset index can't be told apart from 0. The indexed getters for items and
 * extra_attrs accept 0 to count minus one and throw IndexOutOfBoundsException outside that range.
 * The OrBuilder variants let a builder hand back nested builders without building the items first.
 */
public interface WebComponentClickOrBuilder extends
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
   * <code>string id = 3;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 3;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string component = 4;</code>
   * @return The component.
   */
  String getComponent();
  /**
   * <code>string component = 4;</code>
   * @return The bytes for component.
   */
  com.google.protobuf.ByteString
      getComponentBytes();

  /**
   * <code>string component_id = 5;</code>
   * @return The componentId.
   */
  String getComponentId();
  /**
   * <code>string component_id = 5;</code>
   * @return The bytes for componentId.
   */
  com.google.protobuf.ByteString
      getComponentIdBytes();

  /**
   * <code>string page_name = 6;</code>
   * @return The pageName.
   */
  String getPageName();
  /**
   * <code>string page_name = 6;</code>
   * @return The bytes for pageName.
   */
  com.google.protobuf.ByteString
      getPageNameBytes();

  /**
   * <code>string view_type = 7;</code>
   * @return The viewType.
   */
  String getViewType();
  /**
   * <code>string view_type = 7;</code>
   * @return The bytes for viewType.
   */
  com.google.protobuf.ByteString
      getViewTypeBytes();

  /**
   * <code>string previous_page = 8;</code>
   * @return The previousPage.
   */
  String getPreviousPage();
  /**
   * <code>string previous_page = 8;</code>
   * @return The bytes for previousPage.
   */
  com.google.protobuf.ByteString
      getPreviousPageBytes();

  /**
   * <code>repeated .fifthave.tracking.WebComponentClick.Item items = 9;</code>
   */
  java.util.List<WebComponentClick.Item> 
      getItemsList();
  /**
   * <code>repeated .fifthave.tracking.WebComponentClick.Item items = 9;</code>
   */
  WebComponentClick.Item getItems(int index);
  /**
   * <code>repeated .fifthave.tracking.WebComponentClick.Item items = 9;</code>
   */
  int getItemsCount();
  /**
   * <code>repeated .fifthave.tracking.WebComponentClick.Item items = 9;</code>
   */
  java.util.List<? extends WebComponentClick.ItemOrBuilder> 
      getItemsOrBuilderList();
  /**
   * <code>repeated .fifthave.tracking.WebComponentClick.Item items = 9;</code>
   */
  WebComponentClick.ItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * <code>int32 index = 10;</code>
   * @return The index.
   */
  int getIndex();

  /**
   * <code>string ref_type = 11;</code>
   * @return The refType.
   */
  String getRefType();
  /**
   * <code>string ref_type = 11;</code>
   * @return The bytes for refType.
   */
  com.google.protobuf.ByteString
      getRefTypeBytes();

  /**
   * <code>repeated .fifthave.waterfall.Ref extra_attrs = 12;</code>
   */
  java.util.List<com.obletec.proto.fifthave.waterfall.Ref> 
      getExtraAttrsList();
  /**
   * <code>repeated .fifthave.waterfall.Ref extra_attrs = 12;</code>
   */
  com.obletec.proto.fifthave.waterfall.Ref getExtraAttrs(int index);
  /**
   * <code>repeated .fifthave.waterfall.Ref extra_attrs = 12;</code>
   */
  int getExtraAttrsCount();
  /**
   * <code>repeated .fifthave.waterfall.Ref extra_attrs = 12;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.waterfall.RefOrBuilder> 
      getExtraAttrsOrBuilderList();
  /**
   * <code>repeated .fifthave.waterfall.Ref extra_attrs = 12;</code>
   */
  com.obletec.proto.fifthave.waterfall.RefOrBuilder getExtraAttrsOrBuilder(
      int index);
}
