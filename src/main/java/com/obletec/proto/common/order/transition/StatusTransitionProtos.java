/*
 * Builds and exposes the protobuf file descriptor for TransitionData, OrderbotRunOptions and the
 * PriceHeadroom message nested inside OrderbotRunOptions. The static initializer parses the
 * embedded serialized descriptor against its one dependency, the AdjustedOptionProtos descriptor,
 * because OrderbotRunOptions holds an AdjustedOption. It then resolves each message descriptor and
 * builds the accessor tables that the generated classes use for reflection. The order of these
 * steps matters: the dependency must exist first, and the nested descriptor can be looked up only
 * after its parent's.
 */
package com.obletec.proto.common.order.transition;

public final class StatusTransitionProtos {
  private StatusTransitionProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the Lite overload, whose body is empty, so no extensions are added.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_order_transition_TransitionData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_order_transition_TransitionData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_order_transition_OrderbotRunOptions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_order_transition_OrderbotRunOptions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_order_transition_OrderbotRunOptions_PriceHeadroom_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_order_transition_OrderbotRunOptions_PriceHeadroom_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n.common/order/transition/StatusTransiti" +
      "on.proto\022\027common.order.transition\032!common" +
      "/order/AdjustedOption.proto\"c\n\016Transiti" +
      "onData\022C\n\014orderbot_run\030\001 \001(\0132+.common.or" +
      "der.transition.OrderbotRunOptionsH\000B\014\n\nt" +
      "ransition\"\362\001\n\022OrderbotRunOptions\022Q\n\016pric" +
      "e_headroom\030\001 \001(\01329.common.order.transiti" +
      "on.OrderbotRunOptions.PriceHeadroom\0225\n\017a" +
      "djusted_option\030\002 \001(\0132\034.common.order.Adju" +
      "stedOption\022\020\n\010run_note\030\003 \001(\t\032@\n\rPriceHea" +
      "droom\022\r\n\005cents\030\001 \001(\005\022\022\n\npercentage\030\002 \001(\002" +
      "\022\014\n\004note\030\003 \001(\tBE\n)com.obletec.proto.commo" +
      "n.order.transitionB\026StatusTransitionProt" +
      "osP\001b\006proto3"
    };
    // Calling AdjustedOptionProtos.getDescriptor() here initializes that class first, so its
    // descriptor exists before this one links to it; the array must list every file this
    // descriptor imports.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.common.order.AdjustedOptionProtos.getDescriptor(),
        });
    // Top-level messages are indexed in declaration order, where 0 is TransitionData and 1 is
    // OrderbotRunOptions.
    internal_static_common_order_transition_TransitionData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must line up in order with the descriptor's members, and each resolves to
    // generated methods; for example, OrderbotRun maps to getOrderbotRun.
    internal_static_common_order_transition_TransitionData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_order_transition_TransitionData_descriptor,
        new String[] { "OrderbotRun", "Transition", });
    internal_static_common_order_transition_OrderbotRunOptions_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_common_order_transition_OrderbotRunOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_order_transition_OrderbotRunOptions_descriptor,
        new String[] { "PriceHeadroom", "AdjustedOption", "RunNote", });
    // PriceHeadroom is nested, so it is looked up among the parent's nested types and not the
    // file's top-level types, which needs the OrderbotRunOptions descriptor assigned above.
    internal_static_common_order_transition_OrderbotRunOptions_PriceHeadroom_descriptor =
      internal_static_common_order_transition_OrderbotRunOptions_descriptor.getNestedTypes().get(0);
    // Cents, Percentage and Note map in declaration order to the nested message's accessors, such
    // as getCents.
    internal_static_common_order_transition_OrderbotRunOptions_PriceHeadroom_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_order_transition_OrderbotRunOptions_PriceHeadroom_descriptor,
        new String[] { "Cents", "Percentage", "Note", });
    // The return value is discarded; the call only ensures that AdjustedOptionProtos has finished
    // its static initialization before this initializer ends.
    com.obletec.proto.common.order.AdjustedOptionProtos.getDescriptor();
  }
}
