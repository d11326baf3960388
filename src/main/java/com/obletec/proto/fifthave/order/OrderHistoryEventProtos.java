/*
 * Builds and holds the protobuf file descriptor for the OrderHistoryEvent message, plus the
 * reflection table used to read and write its fields. A static initializer parses the embedded
 * serialized descriptor, resolving types through the OrderProtos descriptor it depends on. It then
 * takes the first message type and binds its six fields to accessor names. The static fields are
 * filled once, when the class initializes, so any call to getDescriptor or any use of the fields
 * runs that setup first.
 */
package com.obletec.proto.fifthave.order;

public final class OrderHistoryEventProtos {
  private OrderHistoryEventProtos() {}
  /**
   * No extensions are declared for this file, so this overload registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the full registry to the lite overload, so both overloads share one body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_OrderHistoryEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_order_OrderHistoryEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across string literals. It is parsed as a single
    // descriptor, so the text must stay unchanged byte for byte, or building the descriptor below
    // fails.
    String[] descriptorData = {
      "\n&fifthave/order/OrderHistoryEvent.proto\022" +
      "\016fifthave.order\032\032fifthave/order/Order.pro" +
      "to\"\301\001\n\021OrderHistoryEvent\022\020\n\border_id\030\001 \001(" +
      "\t\022\r\n\005owner\030\002 \001(\t\0221\n\014order_status\030\003 \001(\0162" +
      "\033.fifthave.order.OrderStatus\022\020\n\010place_a" +
      "t\030\004 \001(\003\022\023\n\013notified_at\030\005 \001(\003\0221\n\014order_so" +
      "urce\030\006 \001(\0162\033.fifthave.order.OrderSourceB" +
      "I\n com.obletec.proto.fifthave.orderB\027Ord" +
      "erHistoryEventProtosP\001\242\002\tBXL5thAveb\006proto" +
      "3"
    };
    // The dependency array lets the parser resolve types that live in the OrderProtos file. It
    // must be built before the lookups below, which read from this descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.order.OrderProtos.getDescriptor(),
        });
    // Index 0 assumes the event is the first message type declared in this file.
    internal_static_fifthave_order_OrderHistoryEvent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names pair with the message fields in order. The table finds accessors such as
    // getOrderId from each camel-case name, so a renamed field needs a matching name here.
    internal_static_fifthave_order_OrderHistoryEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_OrderHistoryEvent_descriptor,
        new String[] { "OrderId", "Owner", "OrderStatus", "PlaceAt", "NotifiedAt", "OrderSource", });
    // Touches OrderProtos's descriptor once more after setup. The result is not kept; the call
    // only makes sure that class is initialized.
    com.obletec.proto.fifthave.order.OrderProtos.getDescriptor();
  }
}
