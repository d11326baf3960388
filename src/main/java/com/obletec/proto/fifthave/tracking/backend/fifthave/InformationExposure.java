/*
 * Holds the file descriptor for CheckoutPageExposure, which records a merchant, items, shipping
 * method, point usage and several cent amounts, and for its nested PointUsage type. The static
 * block parses the embedded descriptor against the address, order and shipping-method descriptors.
 * It then looks up both types and builds their accessor tables, and getDescriptor returns the
 * result. The nested type's descriptor is taken from its parent, so the parent lookup must run
 * first.
 */
package com.obletec.proto.fifthave.tracking.backend.fifthave;

public final class InformationExposure {
  private InformationExposure() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast targets the Lite overload; without it this overload would call itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_backend_fifth_ave_CheckoutPageExposure_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_backend_fifth_ave_CheckoutPageExposure_fieldAccessorTable;
  /**
   * Nested PointUsage type, reached through CheckoutPageExposure rather than through the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_backend_fifth_ave_CheckoutPageExposure_PointUsage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_backend_fifth_ave_CheckoutPageExposure_PointUsage_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block; the lookups below read it back through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor in protobuf's binary form, stored as concatenated literals; field
    // numbers and types come from it, not from the name arrays.
    java.lang.String[] descriptorData = {
      "\n=fifthave/tracking/backend/fifth_ave/Inf" +
      "ormationExposure.proto\022#fifthave.trackin" +
      "g.backend.fifth_ave\032\034fifthave/order/Add" +
      "ress.proto\032\032fifthave/order/Order.proto\032&" +
      "fifthave/shipping/ShippingMethod.proto\"\353" +
      "\003\n\024CheckoutPageExposure\022\023\n\013merchant_id\030\001" +
      " \001(\t\022\030\n\020total_cost_cents\030\002 \001(\003\022\034\n\024total_" +
      "discount_cents\030\003 \001(\005\022(\n\005items\030\004 \003(\0132\031.fi" +
      "fthave.order.OrderItem\022\021\n\ttax_cents\030\005 \001(" +
      "\005\022\032\n\022original_tax_cents\030\006 \001(\005\022\033\n\023shippin" +
      "g_cost_cents\030\007 \001(\005\022\034\n\024processing_fee_cen" +
      "ts\030\010 \001(\005\022A\n\017shipping_method\030\t \001(\0162(.fift" +
      "have.shipping.ShippingMethod.Method\022\035\n\025f" +
      "orwarding_cost_cents\030\n \001(\005\022Y\n\013user_point" +
      "s\030\013 \001(\0132D.fifthave.tracking.backend.fift" +
      "h_ave.CheckoutPageExposure.PointUsage\0325\n" +
      "\nPointUsage\022\r\n\005apply\030\001 \001(\010\022\030\n\020userUsable" +
      "Points\030\002 \001(\005BM\n4com.borderx.proto.fifth" +
      "ave.tracking.backend.fifthaveB\023Informati" +
      "onExposureP\001b\006proto3"
    };
    // Builds and validates the descriptor; a referenced type missing from the listed dependencies
    // makes this throw during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.order.AddressProtos.getDescriptor(),
          com.obletec.proto.fifthave.order.OrderProtos.getDescriptor(),
          com.obletec.proto.fifthave.shipping.ShippingMethodProtos.getDescriptor(),
        });
    internal_static_fifthave_tracking_backend_fifth_ave_CheckoutPageExposure_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Eleven names, one per field in descriptor order, from MerchantId first to UserPoints last;
    // each name is joined with prefixes such as get and has to find the message's accessors.
    internal_static_fifthave_tracking_backend_fifth_ave_CheckoutPageExposure_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_backend_fifth_ave_CheckoutPageExposure_descriptor,
        new java.lang.String[] { "MerchantId", "TotalCostCents", "TotalDiscountCents", "Items", "TaxCents", "OriginalTaxCents", "ShippingCostCents", "ProcessingFeeCents", "ShippingMethod", "ForwardingCostCents", "UserPoints", });
    // getNestedTypes indexes only the types declared inside CheckoutPageExposure, so entry 0 is
    // PointUsage.
    internal_static_fifthave_tracking_backend_fifth_ave_CheckoutPageExposure_PointUsage_descriptor =
      internal_static_fifthave_tracking_backend_fifth_ave_CheckoutPageExposure_descriptor.getNestedTypes().get(0);
    // Apply and UserUsablePoints, in field order.
    internal_static_fifthave_tracking_backend_fifth_ave_CheckoutPageExposure_PointUsage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_backend_fifth_ave_CheckoutPageExposure_PointUsage_descriptor,
        new java.lang.String[] { "Apply", "UserUsablePoints", });
    // The results are discarded; these calls only touch the dependency classes again.
    com.obletec.proto.fifthave.order.AddressProtos.getDescriptor();
    com.obletec.proto.fifthave.order.OrderProtos.getDescriptor();
    com.obletec.proto.fifthave.shipping.ShippingMethodProtos.getDescriptor();
  }
}
