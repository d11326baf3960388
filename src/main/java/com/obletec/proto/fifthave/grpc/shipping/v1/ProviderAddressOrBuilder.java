package com.obletec.proto.fifthave.grpc.shipping.v1;

/**
 * Read-only accessors shared by a message and its builder; each string field also has a ByteString
 * form.
 */
public interface ProviderAddressOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The provider.
   */
  String getProvider();
  /**
   * @return The bytes for provider.
   */
  com.google.protobuf.ByteString getProviderBytes();

  /**
   * @return The warehouse.
   */
  String getWarehouse();
  /**
   * @return The bytes for warehouse.
   */
  com.google.protobuf.ByteString getWarehouseBytes();

  /**
   * @return The warehouseCode.
   */
  int getWarehouseCode();

  /**
   * @return Whether the assignee field is set.
   */
  boolean hasAssignee();
  /**
   * @return The assignee.
   */
  Assignee getAssignee();

  AssigneeOrBuilder getAssigneeOrBuilder();
}
