package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by the message and its Builder, so code that only reads brand_id,
 * view_type or previous_page can accept either one without first building.
 */
public interface H5DaliyActionsHotBrandsClickOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.obletec.proto.fifthave.tracking.H5DaliyActionsHotBrandsClick)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string brand_id = 1;</code>
   * @return The brandId.
   */
  String getBrandId();
  /**
   * <code>string brand_id = 1;</code>
   * @return The bytes for brandId.
   */
  com.google.protobuf.ByteString
      getBrandIdBytes();

  /**
   * <code>string view_type = 2;</code>
   * @return The viewType.
   */
  String getViewType();
  /**
   * <code>string view_type = 2;</code>
   * @return The bytes for viewType.
   */
  com.google.protobuf.ByteString
      getViewTypeBytes();

  /**
   * <code>string previous_page = 3;</code>
   * @return The previousPage.
   */
  String getPreviousPage();
  /**
   * <code>string previous_page = 3;</code>
   * @return The bytes for previousPage.
   */
  com.google.protobuf.ByteString
      getPreviousPageBytes();
}
