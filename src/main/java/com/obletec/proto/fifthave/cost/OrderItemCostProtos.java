/*
 * Builds the file descriptor for the OrderItemCost message in the static initializer. It depends
 * on three descriptor holders: CostTypeProtos, CurrencyTypeProtos and
 * ComputationModelVersionProtos. Passing their descriptors initializes those classes first, so the
 * cost-type, currency and model-version types the message uses exist before parsing. The message
 * descriptor and its accessor table are then derived from the finished file. OrderItemCostsProtos
 * depends on this class in the same way.
 */
package com.obletec.proto.fifthave.cost;

public final class OrderItemCostProtos {
  private OrderItemCostProtos() {}
  /**
   * Adds nothing to the registry. The overload below casts and forwards here, so neither overload
   * registers anything.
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
    internal_static_fifthave_cost_OrderItemCost_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_cost_OrderItemCost_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor split into string literals. The bytes are parsed exactly as
    // written.
    String[] descriptorData = {
      "\n!fifthave/cost/OrderItemCost.proto\022\rfift" +
      "have.cost\032\034fifthave/cost/CostType.proto\032" +
      " fifthave/cost/CostCurrency.proto\032+fifth" +
      "ave/cost/ComputationModelVersion.proto\"\327" +
      "\001\n\rOrderItemCost\022*\n\tcost_type\030\001 \001(\0162\027.f" +
      "ifthave.cost.CostType\022K\n\033computational_m" +
      "odel_version\030\002 \001(\0132&.fifthave.cost.Compu" +
      "tationModelVersion\022\r\n\005cents\030\003 \001(\005\022-\n\010cur" +
      "rency\030\004 \001(\0132\033.fifthave.cost.CostCurrency" +
      "\022\017\n\007checked\030\005 \001(\bBD\n\037com.borderx.proto.fi" +
      "fthave.costB\023OrderItemCostProtosP\001\242\002\tBXL" +
      "5thAveb\006proto3"
    };
    // Three dependencies are passed. Each getDescriptor call runs that class's static initializer
    // if it has not run yet.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.cost.CostTypeProtos.getDescriptor(),
          com.obletec.proto.fifthave.cost.CurrencyTypeProtos.getDescriptor(),
          com.obletec.proto.fifthave.cost.ComputationModelVersionProtos.getDescriptor(),
        });
    // OrderItemCost is the file's first message type, index 0.
    internal_static_fifthave_cost_OrderItemCost_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Five names in field order, matching getters on OrderItemCostOrBuilder such as getCostType,
    // getComputationalModelVersion and getChecked. The table pairs names with fields by position,
    // so the order must match the descriptor.
    internal_static_fifthave_cost_OrderItemCost_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_cost_OrderItemCost_descriptor,
        new String[] { "CostType", "ComputationalModelVersion", "Cents", "Currency", "Checked", });
    // Touches each dependency descriptor again after setup; none of the results are kept.
    com.obletec.proto.fifthave.cost.CostTypeProtos.getDescriptor();
    com.obletec.proto.fifthave.cost.CurrencyTypeProtos.getDescriptor();
    com.obletec.proto.fifthave.cost.ComputationModelVersionProtos.getDescriptor();
  }
}
