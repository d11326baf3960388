/*
 * Holds the protobuf file descriptor for four top-level message types, plus one nested entry type,
 * and the lookup tables their message classes read. The static block parses the embedded
 * serialized descriptor against the descriptors of three dependency files. It then takes each
 * message type by its index and pairs it with a FieldAccessorTable that names its fields in order.
 * None of the internal_static fields are usable until that block has run, which happens the first
 * time any static member is touched; getDescriptor exposes the built result.
 */
package com.obletec.proto.fifthave.tracking.backend.fifthave;

public final class CheckoutErrorsProtos {
  /**
   * Private so the class is used only through its static members.
   */
  private CheckoutErrorsProtos() {}
  /**
   * Empty body: nothing is added to the registry passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload at compile time; without it this call
    // would resolve to this same method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static block from message index 0; package-private so the message classes in this
   * package can read it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_backend_fifth_ave_PrePlaceCheckError_descriptor;
  /**
   * Maps each field's camel-case name to its accessors for reflective access; built from the
   * matching descriptor in the static block.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_backend_fifth_ave_PrePlaceCheckError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_backend_fifth_ave_OrderSubmissionRejected_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_backend_fifth_ave_OrderSubmissionRejected_fieldAccessorTable;
  /**
   * Nested Key/Value entry type under OrderSubmissionRejected that backs its Extra field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_backend_fifth_ave_OrderSubmissionRejected_ExtraEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_backend_fifth_ave_OrderSubmissionRejected_ExtraEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_backend_fifth_ave_AddItemRejected_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_backend_fifth_ave_AddItemRejected_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_backend_fifth_ave_NoAvailableShippingMethod_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_backend_fifth_ave_NoAvailableShippingMethod_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block; every lookup below reads it back through getDescriptor, so
   * it must be set first.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor in protobuf's binary form, split into concatenated string
    // literals; field numbers and types come from it, so the index lookups and name arrays below
    // must agree with it.
    java.lang.String[] descriptorData = {
      "\n8fifthave/tracking/backend/fifth_ave/Ch" +
      "eckoutErrors.proto\022#fifthave.tracking.ba" +
      "ckend.fifth_ave\032\034fifthave/order/Address." +
      "proto\032\032fifthave/order/Order.proto\032&fifth" +
      "ave/shipping/ShippingMethod.proto\"\362\001\n\022Pr" +
      "ePlaceCheckError\022\017\n\007checker\030\001 \001(\t\022\022\n\nerr" +
      "or_code\030\003 \001(\t\022\025\n\rerror_message\030\004 \001(\t\022\014\n" +
      "\004step\030\005 \001(\005\022\023\n\013merchant_id\030\006 \001(\t\022(\n\005item" +
      "s\030\007 \003(\0132\031.fifthave.order.OrderItem\022A\n\017sh" +
      "ipping_method\030\010 \001(\0162(.fifthave.shipping." +
      "ShippingMethod.Method\022\020\n\010resource\030\t \001(\t\"" +
      "\335\002\n\027OrderSubmissionRejected\022\017\n\007checker\030\001 " +
      "\001(\t\022\023\n\013merchant_id\030\002 \001(\t\022\022\n\nerror_code\030\003" +
      " \001(\t\022\025\n\rerror_message\030\004 \001(\t\022(\n\005items\030\005 \003" +
      "(\0132\031.fifthave.order.OrderItem\022V\n\005extra\030\006" +
      " \003(\0132G.fifthave.tracking.backend.fifth_a" +
      "ve.OrderSubmissionRejected.ExtraEntry\022A\n" +
      "\017shipping_method\030\010 \001(\0162(.fifthave.shippi" +
      "ng.ShippingMethod.Method\032,\n\nExtraEntry\022\013" +
      "\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\210\001\n\017AddIt" +
      "emRejected\022\017\n\007checker\030\001 \001(\t\022\022\n\nerror_code" +
      "\030\002 \001(\t\022\025\n\rerror_message\030\003 \001(\t\022\020\n\010resourc" +
      "e\030\004 \001(\t\022\'\n\004item\030\005 \001(\0132\031.fifthave.order.O" +
      "rderItem\"\321\001\n\031NoAvailableShippingMethod\022\023" +
      "\n\013merchant_id\030\001 \001(\t\0221\n\020shipping_address\030" +
      "\002 \001(\0132\027.fifthave.order.Address\022(\n\005items\030" +
      "\003 \003(\0132\031.fifthave.order.OrderItem\022B\n\027shi" +
      "pping_method_options\030\004 \003(\0132!.fifthave.sh" +
      "ipping.ShippingMethodBN\n4com.borderx.pro" +
      "to.fifthave.tracking.backend.fifthaveB\024C" +
      "heckoutErrorsProtosP\001b\006proto3"
    };
    // Parses the data and links it to the three dependency descriptors; a type the data references
    // from another file resolves only if that file is in this array, otherwise building throws.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.order.AddressProtos.getDescriptor(),
          com.obletec.proto.fifthave.order.OrderProtos.getDescriptor(),
          com.obletec.proto.fifthave.shipping.ShippingMethodProtos.getDescriptor(),
        });
    // Top-level message types are indexed in declaration order: 0 PrePlaceCheckError, 1
    // OrderSubmissionRejected, 2 AddItemRejected, 3 NoAvailableShippingMethod.
    internal_static_fifthave_tracking_backend_fifth_ave_PrePlaceCheckError_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One name per field in descriptor order: eight names for eight fields, so Checker pairs with
    // the first field and Resource with the last; a missing or reordered name would bind accessors
    // to the wrong field.
    internal_static_fifthave_tracking_backend_fifth_ave_PrePlaceCheckError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_backend_fifth_ave_PrePlaceCheckError_descriptor,
        new java.lang.String[] { "Checker", "ErrorCode", "ErrorMessage", "Step", "MerchantId", "Items", "ShippingMethod", "Resource", });
    internal_static_fifthave_tracking_backend_fifth_ave_OrderSubmissionRejected_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Seven names match this type's seven fields, with Extra in sixth place for the map field.
    internal_static_fifthave_tracking_backend_fifth_ave_OrderSubmissionRejected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_backend_fifth_ave_OrderSubmissionRejected_descriptor,
        new java.lang.String[] { "Checker", "MerchantId", "ErrorCode", "ErrorMessage", "Items", "Extra", "ShippingMethod", });
    // Nested types are indexed under their parent descriptor, not the file, so this takes entry 0
    // of OrderSubmissionRejected.
    internal_static_fifthave_tracking_backend_fifth_ave_OrderSubmissionRejected_ExtraEntry_descriptor =
      internal_static_fifthave_tracking_backend_fifth_ave_OrderSubmissionRejected_descriptor.getNestedTypes().get(0);
    internal_static_fifthave_tracking_backend_fifth_ave_OrderSubmissionRejected_ExtraEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_backend_fifth_ave_OrderSubmissionRejected_ExtraEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_fifthave_tracking_backend_fifth_ave_AddItemRejected_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_tracking_backend_fifth_ave_AddItemRejected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_backend_fifth_ave_AddItemRejected_descriptor,
        new java.lang.String[] { "Checker", "ErrorCode", "ErrorMessage", "Resource", "Item", });
    internal_static_fifthave_tracking_backend_fifth_ave_NoAvailableShippingMethod_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Four names for the four fields of index 3, in field order.
    internal_static_fifthave_tracking_backend_fifth_ave_NoAvailableShippingMethod_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_backend_fifth_ave_NoAvailableShippingMethod_descriptor,
        new java.lang.String[] { "MerchantId", "ShippingAddress", "Items", "ShippingMethodOptions", });
    // The returned values are discarded; these calls only touch the dependency classes after
    // setup.
    com.obletec.proto.fifthave.order.AddressProtos.getDescriptor();
    com.obletec.proto.fifthave.order.OrderProtos.getDescriptor();
    com.obletec.proto.fifthave.shipping.ShippingMethodProtos.getDescriptor();
  }
}
