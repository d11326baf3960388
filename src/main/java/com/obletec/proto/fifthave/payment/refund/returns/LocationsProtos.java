/*
 * Builds, once at class load, the protobuf file descriptor for a Locations message and its nested
 * Location type from an embedded serialized definition. It then derives a descriptor and a
 * reflection accessor table for each of the two types. getDescriptor returns the built file
 * descriptor, and the package-private statics hold the per-type descriptors and tables. No
 * extensions are registered, so both registerAllExtensions overloads leave the registry unchanged.
 */
package com.obletec.proto.fifthave.payment.refund.returns;

public final class LocationsProtos {
  /**
   * The private constructor keeps this static holder from being instantiated.
   */
  private LocationsProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload, whose empty body registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the top-level message, taken from index 0 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_refund_returns_Locations_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_refund_returns_Locations_fieldAccessorTable;
  /**
   * Descriptor of the nested Location type, the first nested type of the top-level message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_refund_returns_Locations_Location_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_refund_returns_Locations_Location_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block, so it is set once the class has
   * initialized.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file definition is split into concatenated string literals and passed
    // unchanged to the builder.
    java.lang.String[] descriptorData = {
      "\n/fifthave/payment/refund/returns/Locati" +
      "ons.proto\022\037fifthave.payment.refund.return" +
      "s\"\254\003\n\tLocations\022J\n\rfrom_location\030\001 \001(\0132" +
      "3.fifthave.payment.refund.returns.Locatio" +
      "ns.Location\022H\n\013to_location\030\002 \001(\01323.fifth" +
      "ave.payment.refund.returns.Locations.Loca" +
      "tion\022L\n\017detail_location\030\003 \001(\01323.fifthave" +
      ".payment.refund.returns.Locations.Locatio" +
      "n\032\272\001\n\010Location\022\014\n\004type\030\001 \001(\t\022\023\n\013create_t" +
      "ime\030\002 \001(\003\022\027\n\017rs_storage_time\030\003 \001(\003\"r\n\014Lo" +
      "cationType\022\020\n\014UNKNOWN_TYPE\020\000\022\010\n\004USER\020\001\022\026" +
      "\n\022WAREHOUSE_MERCHANT\020\002\022\024\n\020WAREHOUSE_BEYO" +
      "ND\020\003\022\030\n\024RETURN_OFFICE_BEYOND\020\004B\217\001\n1com.b" +
      "orderx.proto.fifthave.payment.refund.ret" +
      "urnsB\017LocationsProtosP\001Z;github.com/exam" +
      "pleorg/proto/fifthave/payment/refund/ret" +
      "urns\242\002\tBXL5thAveb\006proto3"
    };
    // Built with an empty dependency array, so this definition resolves against no other file
    // descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_fifthave_payment_refund_returns_Locations_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table pairs each name with the field at the same position, so the order must stay from,
    // to, detail to match the message's declared fields.
    internal_static_fifthave_payment_refund_returns_Locations_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_refund_returns_Locations_descriptor,
        new java.lang.String[] { "FromLocation", "ToLocation", "DetailLocation", });
    // Location is reached through the parent's nested types, so this assignment must follow the
    // parent descriptor's assignment.
    internal_static_fifthave_payment_refund_returns_Locations_Location_descriptor =
      internal_static_fifthave_payment_refund_returns_Locations_descriptor.getNestedTypes().get(0);
    // The names map to Location's fields type, createTime and rsStorageTime, in declaration order.
    internal_static_fifthave_payment_refund_returns_Locations_Location_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_refund_returns_Locations_Location_descriptor,
        new java.lang.String[] { "Type", "CreateTime", "RsStorageTime", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
