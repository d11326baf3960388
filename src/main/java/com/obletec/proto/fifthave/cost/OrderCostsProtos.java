/*
 * Builds the file descriptor for the OrderCosts message in the static initializer, then looks up
 * that message's descriptor and its field accessor table. The first use of this class also
 * initializes OrderItemCostsProtos. That class in turn initializes OrderItemCostProtos and the
 * descriptor classes it lists, so the whole chain is ready before this file is parsed.
 */
package com.obletec.proto.fifthave.cost;

public final class OrderCostsProtos {
  private OrderCostsProtos() {}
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
    internal_static_fifthave_cost_OrderCosts_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_cost_OrderCosts_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor held as string literals. It is parsed as it stands, so any edit
    // changes or breaks the schema.
    String[] descriptorData = {
      "\n\036fifthave/cost/OrderCosts.proto\022\rfifthav" +
      "e.cost\032\"fifthave/cost/OrderItemCosts.pro" +
      "to\"\260\001\n\nOrderCosts\022\020\n\border_id\030\001 \001(\t\022;\n\024a" +
      "ll_order_item_costs\030\002 \003(\0132\035.fifthave.cos" +
      "t.OrderItemCosts\022\026\n\016order_snapshot\030\003 \001(\t" +
      "\022\013\n\003gmv\030\004 \001(\005\022\023\n\013grand_total\030\005 \001(\005\022\031\n\021cre" +
      "ated_timestamp\030\006 \001(\003BA\n\037com.borderx.proto" +
      ".fifthave.costB\020OrderCostsProtosP\001\242\002\tBXL5" +
      "thAveb\006proto3"
    };
    // Calling OrderItemCostsProtos.getDescriptor() here runs that class's static initializer
    // first. The item-costs type this file refers to can therefore be resolved while the file is
    // built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.cost.OrderItemCostsProtos.getDescriptor(),
        });
    // OrderCosts is taken as the file's first message type.
    internal_static_fifthave_cost_OrderCosts_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Six names in the field order of OrderCosts, matching getters such as getOrderId and
    // getCreatedTimestamp on OrderCostsOrBuilder. A renamed or reordered entry breaks reflective
    // access.
    internal_static_fifthave_cost_OrderCosts_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_cost_OrderCosts_descriptor,
        new String[] { "OrderId", "AllOrderItemCosts", "OrderSnapshot", "Gmv", "GrandTotal", "CreatedTimestamp", });
    // Touches the dependency's descriptor again once setup is done; the returned value is not
    // kept.
    com.obletec.proto.fifthave.cost.OrderItemCostsProtos.getDescriptor();
  }
}
