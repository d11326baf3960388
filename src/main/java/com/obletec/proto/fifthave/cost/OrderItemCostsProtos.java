/*
 * Builds the file descriptor for the OrderItemCosts message in the static initializer. It uses
 * OrderItemCostProtos as its one dependency, so that the repeated per-item cost entries can be
 * resolved. It then derives the message descriptor and the accessor table that reflective field
 * access relies on. OrderCostsProtos lists this class as its dependency, so this class sits in the
 * middle of the descriptor chain.
 */
package com.obletec.proto.fifthave.cost;

public final class OrderItemCostsProtos {
  private OrderItemCostsProtos() {}
  /**
   * Adds nothing to the registry. The full-registry overload only casts and forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_cost_OrderItemCosts_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_cost_OrderItemCosts_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor held as string literals. It is parsed byte for byte when the
    // class initializes.
    String[] descriptorData = {
      "\n\"fifthave/cost/OrderItemCosts.proto\022\rf" +
      "ifthave.cost\032!fifthave/cost/OrderItemCos" +
      "t.proto\"\274\001\n\016OrderItemCosts\022\020\n\border_id\030\001" +
      " \001(\t\022\013\n\003sku\030\002 \001(\t\022\r\n\005index\030\003 \001(\005\0226\n\020order" +
      "_item_costs\030\004 \003(\0132\034.fifthave.cost.OrderI" +
      "temCost\022\013\n\003gmv\030\005 \001(\005\022\023\n\013grand_total\030\006 \001(" +
      "\005\022\021\n\timage_url\030\007 \001(\t\022\017\n\007checked\030\010 \001(\bBE\n" +
      "\037com.borderx.proto.fifthave.costB\024OrderI" +
      "temCostsProtosP\001\242\002\tBXL5thAveb\006proto3"
    };
    // Passing OrderItemCostProtos.getDescriptor() runs that class's static initializer first,
    // along with its three dependencies.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.cost.OrderItemCostProtos.getDescriptor(),
        });
    // OrderItemCosts is taken as the first message type in the file.
    internal_static_fifthave_cost_OrderItemCosts_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Eight names in field order, from OrderId through Checked, matching getters on
    // OrderItemCostsOrBuilder such as getSku, getIndex and getImageUrl. They pair with fields by
    // position.
    internal_static_fifthave_cost_OrderItemCosts_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_cost_OrderItemCosts_descriptor,
        new String[] { "OrderId", "Sku", "Index", "OrderItemCosts", "Gmv", "GrandTotal", "ImageUrl", "Checked", });
    // Touches the dependency's descriptor again after setup; the returned value is discarded.
    com.obletec.proto.fifthave.cost.OrderItemCostProtos.getDescriptor();
  }
}
