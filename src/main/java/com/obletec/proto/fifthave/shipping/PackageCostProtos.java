/*
 * Builds the file-level descriptor for the package-cost schema and, from it, the descriptors and
 * reflective accessor tables of three message types: PackageCost, Dimensions and Weight. All of
 * this happens once in the static initializer, when the class is first used. First the serialized
 * schema is turned into a FileDescriptor, and then each message descriptor is taken from it by
 * position. The results sit in package-private static fields readable from the same package.
 */
package com.obletec.proto.fifthave.shipping;

public final class PackageCostProtos {
  /**
   * Holds only static members and is never instantiated.
   */
  private PackageCostProtos() {}
  /**
   * The schema declares no extensions, so registering does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it this call would resolve to
    // itself and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block below; taken from index 0 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_shipping_PackageCost_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_shipping_PackageCost_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_shipping_Dimensions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_shipping_Dimensions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_shipping_Weight_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_shipping_Weight_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only in the static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema is kept as Java string literals; internalBuildGeneratedFileFrom joins
    // the pieces and parses them.
    String[] descriptorData = {
      "\n#fifthave/shipping/PackageCost.proto\022\021fi" +
      "fthave.shipping\"\201\003\n\013PackageCost\022\020\n\border" +
      "_id\030\001 \001(\t\022\027\n\017tracking_number\030\002 \001(\t\022\016\n\006ve" +
      "nder\030\003 \001(\t\022\'\n\005cause\030\004 \001(\0162\030.fifthave.sh" +
      "ipping.Cause\022\r\n\005cents\030\005 \001(\005\022\013\n\003fen\030\006 \001(\005" +
      "\022)\n\006weight\030\007 \001(\0132\031.fifthave.shipping.Wei" +
      "ght\0221\n\ndimensions\030\010 \001(\0132\035.fifthave.shipp" +
      "ing.Dimensions\022\034\n\024vender_processing_id\030\t" +
      " \001(\t\022\022\n\ncreated_at\030\n \001(\003\022\031\n\021last_updated" +
      "_time\030\013 \001(\003\022\023\n\013happened_at\030\014 \001(\003\022\023\n\013desc" +
      "ription\030\r \001(\t\022\014\n\004rate\030\016 \001(\002\022\017\n\007formula\030" +
      "\017 \001(\t\"k\n\nDimensions\022\016\n\006length\030\001 \001(\002\022\r\n\005w" +
      "idth\030\002 \001(\002\022\016\n\006height\030\003 \001(\002\022.\n\004unit\030\004 \001(\016" +
      "2 .fifthave.shipping.DimensionUnit\"D\n\006We" +
      "ight\022\r\n\005value\030\001 \001(\002\022+\n\004unit\030\002 \001(\0162\035.fift" +
      "have.shipping.WeightUnit*\331\004\n\005Cause\022\014\n\010NA" +
      "_CAUSE\020\000\022\021\n\rSHIPPING_COST\020\001\022 \n\034CONSOLIDA" +
      "TION_PACKAGING_COST\020\002\022\016\n\nPHOTO_COST\020\003\022\034\n" +
      "\030REINFORCE_PACKAGING_COST\020\004\022\027\n\023RETURN_SE" +
      "RVICE_COST\020\005\022\033\n\027SHIPPING_PACKAGING_COST\020" +
      "\006\022\031\n\025WAREHOUSE_HANDLE_COST\020\007\022\022\n\016OPERATIO" +
      "N_COST\020\010\022\031\n\025CUSTOM_CLEARANCE_COST\020\t\022\020\n\014P" +
      "ICK_UP_COST\020\n\022\020\n\014AIRLINE_COST\020\013\022\030\n\024GENER" +
      "AL_SERVICE_COST\020\014\022\023\n\017BOX_SWITCH_COST\020\r\022\034" +
      "\n\030SPLITTING_PACKAGING_COST\020\016\022\030\n\024RETURN_S" +
      "HIPPING_COST\020\017\022*\n&SWITCH_FORWARDING_CARRI" +
      "ER_HANDLING_FEE\020\020\022#\n\037ABNORMAL_PACKAGE_OP" +
      "ERATION_COST\020\021\022\026\n\022CUSTOM_STORAGE_FEE\020\022\022\027" +
      "\n\023AIRPORT_STORAGE_FEE\020\023\022\022\n\016REDELIVERY_F" +
      "EE\020\024\022\037\n\033PACKAGE_DAMAGE_COMPENSATION\020\025\022\035\n" +
      "\031PACKAGE_LOST_COMPENSATION\020\026*Q\n\rDimensio" +
      "nUnit\022\025\n\021NA_DIMENSION_UNIT\020\000\022\006\n\002MM\020\001\022\006\n\002" +
      "CM\020\002\022\005\n\001M\020\003\022\010\n\004INCH\020\004\022\010\n\004FOOT\020\005*H\n\nWei" +
      "ghtUnit\022\022\n\016NA_WEIGHT_UNIT\020\000\022\005\n\001G\020\001\022\006\n\002KG" +
      "\020\002\022\007\n\003TON\020\003\022\006\n\002OZ\020\004\022\006\n\002LB\020\005BF\n#com.borde" +
      "rx.proto.fifthave.shippingB\021PackageCostPr" +
      "otosP\001\242\002\tBXL5thAveb\006proto3"
    };
    // No dependency files are passed, so type references in the schema can resolve only within
    // this file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // getMessageTypes follows declaration order, so indexes 0, 1 and 2 must match the order of the
    // messages in the serialized schema, or the wrong descriptor gets bound.
    internal_static_fifthave_shipping_PackageCost_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names follow field-number order, fifteen of them here; FieldAccessorTable
    // uses each name to find the matching accessor methods on the message and builder classes when
    // accessors are first initialized.
    internal_static_fifthave_shipping_PackageCost_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_shipping_PackageCost_descriptor,
        new String[] { "OrderId", "TrackingNumber", "Vender", "Cause", "Cents", "Fen", "Weight", "Dimensions", "VenderProcessingId", "CreatedAt", "LastUpdatedTime", "HappenedAt", "Description", "Rate", "Formula", });
    internal_static_fifthave_shipping_Dimensions_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Four accessor names for the four Dimensions fields.
    internal_static_fifthave_shipping_Dimensions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_shipping_Dimensions_descriptor,
        new String[] { "Length", "Width", "Height", "Unit", });
    internal_static_fifthave_shipping_Weight_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Two accessor names for the two Weight fields.
    internal_static_fifthave_shipping_Weight_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_shipping_Weight_descriptor,
        new String[] { "Value", "Unit", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
