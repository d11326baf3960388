/*
 * Holds the protobuf file descriptor for the OrderShippingSignificant message, built once in the
 * static initializer from embedded serialized descriptor data plus the descriptors of the two
 * files it depends on. The message descriptor and its reflection accessor table are derived from
 * that file descriptor and shared package-wide with the generated message class.
 * registerAllExtensions adds nothing to the registry it is given, and the full-registry overload
 * only delegates to the lite one.
 */
package com.obletec.proto.fifthave.order.extension;

public final class OrderShippingSignificantProtos {
  private OrderShippingSignificantProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the call to the lite overload; without it, overload resolution would pick
    // this same method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_extension_OrderShippingSignificant_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_order_extension_OrderShippingSignificant_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form a single serialized descriptor, which is parsed as one unit.
    String[] descriptorData = {
      "\n7fifthave/order/extension/OrderShippingS" +
      "ignificant.proto\022\030fifthave.order.extensi" +
      "on\032\032fifthave/order/Order.proto\032&fifthave" +
      "/shipping/ShippingMethod.proto\"\332\002\n\030Order" +
      "ShippingSignificant\022\020\n\010order_id\030\001 \001(\t\022\017\n" +
      "\007user_id\030\002 \001(\t\022+\n\006status\030\003 \001(\0162\033.fifthav" +
      "e.order.OrderStatus\022\024\n\014full_address\030\004 \001(" +
      "\t\022\026\n\016addressee_name\030\005 \001(\t\022A\n\017shipping_m" +
      "ethod\030\006 \001(\0162(.fifthave.shipping.Shipping" +
      "Method.Method\022\026\n\016payer_identity\030\007 \001(\t\022\023\n" +
      "\013total_cents\030\010 \001(\005\022\021\n\tplaced_at\030\t \001(\003\022\022\n" +
      "\ncreated_at\030\n \001(\003\022\027\n\017last_updated_at\030\013 " +
      "\001(\003\022\020\n\010revision\030\014 \001(\005BZ\n*com.obletec.pro" +
      "to.fifthave.order.extensionB\036OrderShippi" +
      "ngSignificantProtosP\001\242\002\tBXL5thAveb\006proto" +
      "3"
    };
    // The dependency descriptors let the enum types referenced by status and shipping_method
    // resolve while the file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.order.OrderProtos.getDescriptor(),
          com.obletec.proto.fifthave.shipping.ShippingMethodProtos.getDescriptor(),
        });
    // Index 0 is the first message type declared in this file.
    internal_static_fifthave_order_extension_OrderShippingSignificant_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow field numbers 1 through 12 and are used reflectively to find the matching
    // generated accessors.
    internal_static_fifthave_order_extension_OrderShippingSignificant_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_extension_OrderShippingSignificant_descriptor,
        new String[] { "OrderId", "UserId", "Status", "FullAddress", "AddresseeName", "ShippingMethod", "PayerIdentity", "TotalCents", "PlacedAt", "CreatedAt", "LastUpdatedAt", "Revision", });
    // Results are discarded; these calls only make sure the dependency classes are initialized.
    com.obletec.proto.fifthave.order.OrderProtos.getDescriptor();
    com.obletec.proto.fifthave.shipping.ShippingMethodProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
