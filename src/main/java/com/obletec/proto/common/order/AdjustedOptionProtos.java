/*
 * Holds the protobuf file descriptor and per-message reflection tables for the AdjustedItem and
 * AdjustedOption messages. When the class first loads, a static initializer parses the embedded
 * serialized descriptor. It then looks up each message descriptor by index and pairs it with an
 * accessor table that generated message classes read. Other descriptor holders can pass
 * getDescriptor() as a dependency.
 */
package com.obletec.proto.common.order;

public final class AdjustedOptionProtos {
  private AdjustedOptionProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the Lite overload, whose body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_order_AdjustedItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_order_AdjustedItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_order_AdjustedOption_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_order_AdjustedOption_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n!common/order/AdjustedOption.proto\022\014co" +
      "mmon.order\"1\n\014AdjustedItem\022\017\n\007item_id\030\001 " +
      "\001(\t\022\020\n\010quantity\030\002 \001(\005\";\n\016AdjustedOption\022" +
      ")\n\005items\030\001 \003(\0132\032.common.order.AdjustedIt" +
      "emB8\n\036com.borderx.proto.common.orderB\024Ad" +
      "justedOptionProtosP\001b\006proto3"
    };
    // The empty dependency array builds this descriptor without linking it to any other generated
    // file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_common_order_AdjustedItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names follow field declaration order, and protobuf resolves them reflectively
    // to accessors such as getItemId and getQuantity.
    internal_static_common_order_AdjustedItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_order_AdjustedItem_descriptor,
        new String[] { "ItemId", "Quantity", });
    // Indexes follow message order in the serialized data, where 0 is AdjustedItem and 1 is
    // AdjustedOption, so a mismatch binds the wrong descriptor.
    internal_static_common_order_AdjustedOption_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_common_order_AdjustedOption_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_order_AdjustedOption_descriptor,
        new String[] { "Items", });
  }
}
