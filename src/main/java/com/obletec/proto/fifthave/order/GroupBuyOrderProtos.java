/*
 * Builds, once at class load, the protobuf descriptor for a file declaring two message types and
 * one enum, and hands generated classes in this package their message descriptors and reflection
 * accessor tables. The static block parses the embedded serialized descriptor, links it against
 * the group-buy mall file descriptor it depends on, and then selects message types by index.
 * Message index 0 feeds the details table and index 1 the order table. GroupBuyStatus reads enum
 * index 0 from the same file descriptor.
 */
package com.obletec.proto.fifthave.order;

public final class GroupBuyOrderProtos {
  private GroupBuyOrderProtos() {}
  /**
   * The body is empty, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it this call would resolve to itself and
    // recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned in the static block and read by the generated message classes in this package.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_GroupBuyOrderDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_order_GroupBuyOrderDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_GroupBuyOrder_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_order_GroupBuyOrder_fieldAccessorTable;

  /**
   * Inside the static block this is first called after the assignment below, so the order of those
   * steps must be kept or message lookups would hit null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor in protobuf's escaped string form, one char per byte, split into
    // concatenated literals; its message and field layout must stay in step with the accessor name
    // arrays below.
    String[] descriptorData = {
      "\n\"fifthave/order/GroupBuyOrder.proto\022\016fi" +
      "fthave.order\032$fifthave/groupbuy/GroupBuy" +
      "Mall.proto\"d\n\024GroupBuyOrderDetails\022\021\n\tad" +
      "min_msg\030\001 \001(\t\0229\n\017group_buy_model\030\002 \001(\0162 " +
      ".fifthave.groupbuy.GroupBuyModel\"\243\003\n\rGro" +
      "upBuyOrder\022\n\n\002id\030\001 \001(\t\022\034\n\024group_buy_prod" +
      "uct_id\030\002 \001(\t\022\022\n\ncreated_at\030\003 \001(\003\022\022\n\nexpi" +
      "res_at\030\004 \001(\003\022\017\n\007persons\030\005 \001(\005\022.\n\006status\030" +
      "\006 \001(\0162\036.fifthave.order.GroupBuyStatus\022\016\n" +
      "\006orders\030\007 \003(\t\022\032\n\022initiator_order_id\030\010 \001(" +
      "\t\022\020\n\010revision\030\t \001(\005\0225\n\007details\030\n \001(\0132$." +
      "fifthave.order.GroupBuyOrderDetails\022\024\n\014q" +
      "ualified_at\030\013 \001(\003\022C\n\023qualifiedThresholds" +
      "\030\014 \001(\0132&.fifthave.groupbuy.QualifiedThre" +
      "sholds\022\027\n\017grand_total_fen\030\r \001(\005\022\026\n\016quant" +
      "ity_total\030\016 \001(\005*\216\001\n\016GroupBuyStatus\022\030\n\024UN" +
      "KNOWN_GROUP_STATUS\020\000\022\023\n\017GROUP_WAIT_OPEN" +
      "\020\001\022\021\n\rGROUP_PENDING\020\002\022\023\n\017GROUP_QUALIFIE" +
      "D\020\003\022\022\n\016GROUP_CANCELED\020\004\022\021\n\rGROUP_INVALI" +
      "D\020\005BE\n com.obletec.proto.fifthave.orderB" +
      "\023GroupBuyOrderProtosP\001\242\002\tBXL5thAveb\006prot" +
      "o3"
    };
    // Parses the data and resolves type references against the dependency array, which must list
    // every file the data refers to.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.groupbuy.GroupBuyMallProtos.getDescriptor(),
        });
    // Message indices follow declaration order in the descriptor data.
    internal_static_fifthave_order_GroupBuyOrderDetails_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable maps each camel-case name to getX/setX methods on the generated class by
    // reflection, in the descriptor's field order.
    internal_static_fifthave_order_GroupBuyOrderDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_GroupBuyOrderDetails_descriptor,
        new String[] { "AdminMsg", "GroupBuyModel", });
    internal_static_fifthave_order_GroupBuyOrder_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Fourteen names, one per field of the order message, in field-number order.
    internal_static_fifthave_order_GroupBuyOrder_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_GroupBuyOrder_descriptor,
        new String[] { "Id", "GroupBuyProductId", "CreatedAt", "ExpiresAt", "Persons", "Status", "Orders", "InitiatorOrderId", "Revision", "Details", "QualifiedAt", "QualifiedThresholds", "GrandTotalFen", "QuantityTotal", });
    // The result is discarded; the call only touches the dependency class so its static setup is
    // in place.
    com.obletec.proto.fifthave.groupbuy.GroupBuyMallProtos.getDescriptor();
  }
}
