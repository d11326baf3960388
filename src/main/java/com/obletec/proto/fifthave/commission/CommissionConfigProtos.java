/*
 * Builds the protobuf file descriptor for the commission messages once, during class
 * initialization, and exposes it along with one descriptor and one field accessor table per
 * message type. The static block parses the serialized descriptor data and picks each top-level
 * message type by its position. It picks each map entry type by its position inside
 * CommissionConfig and pairs each type with a FieldAccessorTable built from camel-case field
 * names. The lookup indexes and name lists must match the declaration order inside the descriptor
 * data.
 */
package com.obletec.proto.fifthave.commission;

public final class CommissionConfigProtos {
  /**
   * Only static members are used, so no instance is ever created.
   */
  private CommissionConfigProtos() {}
  /**
   * No extensions are declared, so the body adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to the lite type sends full-registry callers to the same body, so both overloads
    // always behave alike.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets a descriptor and a matching accessor table, all final and assigned
   * exactly once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_commission_CommissionConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_commission_CommissionConfig_fieldAccessorTable;
  /**
   * The brands map travels on the wire as repeated entry messages with a key and a value, so its
   * entry type needs its own descriptor and table; the categories map below works the same way.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_commission_CommissionConfig_BrandsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_commission_CommissionConfig_BrandsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_commission_CommissionConfig_CategoriesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_commission_CommissionConfig_CategoriesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_commission_BrandCommission_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_commission_BrandCommission_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_commission_CategoryCommission_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_commission_CategoryCommission_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_commission_CommissionConfigList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_commission_CommissionConfigList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_commission_ProcessingFee_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_commission_ProcessingFee_fieldAccessorTable;

  /**
   * Reading any static member first runs class initialization, so outside callers only ever see
   * the descriptor after the static block has assigned it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into concatenated string pieces, and it must stay byte
    // for byte as it is because every message type and field below is read from it.
    String[] descriptorData = {
      "\n*fifthave/commission/CommissionConfig.pr" +
      "oto\022\023fifthave.commission\"\207\004\n\020Commission" +
      "Config\022\023\n\013merchant_id\030\001 \001(\t\022\023\n\013valid_sin" +
      "ce\030\002 \001(\003\022\022\n\nexpired_at\030\003 \001(\003\022&\n\036min_gua" +
      "ranteed_commission_rate\030\004 \001(\001\022A\n\006brands\030" +
      "\005 \003(\0132\061.fifthave.commission.CommissionCo" +
      "nfig.BrandsEntry\022I\n\ncategories\030\006 \003(\01325.f" +
      "ifthave.commission.CommissionConfig.Cate" +
      "goriesEntry\022\014\n\004note\030\007 \001(\t\022@\n\024extra_proce" +
      "ssing_fee\030\010 \003(\0132\".fifthave.commission.Pro" +
      "cessingFee\032S\n\013BrandsEntry\022\013\n\003key\030\001 \001(\t\0223" +
      "\n\005value\030\002 \001(\0132$.fifthave.commission.Brand" +
      "Commission:\0028\001\032Z\n\017CategoriesEntry\022\013\n\003key\030" +
      "\001 \001(\t\0226\n\005value\030\002 \001(\0132\'.fifthave.commissi" +
      "on.CategoryCommission:\0028\001\"*\n\017BrandCommis" +
      "sion\022\027\n\017commission_rate\030\001 \001(\001\"-\n\022Categor" +
      "yCommission\022\027\n\017commission_rate\030\001 \001(\001\"M\n\024" +
      "CommissionConfigList\0225\n\006config\030\001 \003(\0132%.f" +
      "ifthave.commission.CommissionConfig\"6\n\rP" +
      "rocessingFee\022\014\n\004rate\030\001 \001(\001\022\027\n\017min_order_" +
      "value\030\002 \001(\003BM\n%com.obletec.proto.fifthav" +
      "e.commissionB\026CommissionConfigProtosP\001\242\002\tB" +
      "XL5thAveb\006proto3"
    };
    // No dependency descriptors are passed, so the data may not refer to types from other files.
    // This call must run before the lookups below, which go through getDescriptor().
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first message declared in the descriptor data, and indexes 1 to 4 below
    // follow that order, so reordering the messages there would shift every lookup.
    internal_static_fifthave_commission_CommissionConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table resolves accessor methods such as getMerchantId and getBrandsMap from these
    // camel-case names, in field order, so a misspelled name breaks reflective access to that
    // field.
    internal_static_fifthave_commission_CommissionConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_commission_CommissionConfig_descriptor,
        new java.lang.String[] { "MerchantId", "ValidSince", "ExpiredAt", "MinGuaranteedCommissionRate", "Brands", "Categories", "Note", "ExtraProcessingFee", });
    // BrandsEntry is nested type 0 of CommissionConfig and CategoriesEntry is nested type 1,
    // matching the order in which the entry types are declared inside it.
    internal_static_fifthave_commission_CommissionConfig_BrandsEntry_descriptor =
      internal_static_fifthave_commission_CommissionConfig_descriptor.getNestedTypes().get(0);
    // Entry tables list only Key and Value, the two fields every map entry carries.
    internal_static_fifthave_commission_CommissionConfig_BrandsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_commission_CommissionConfig_BrandsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_fifthave_commission_CommissionConfig_CategoriesEntry_descriptor =
      internal_static_fifthave_commission_CommissionConfig_descriptor.getNestedTypes().get(1);
    internal_static_fifthave_commission_CommissionConfig_CategoriesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_commission_CommissionConfig_CategoriesEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_fifthave_commission_BrandCommission_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // BrandCommission and CategoryCommission each expose a single CommissionRate field.
    internal_static_fifthave_commission_BrandCommission_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_commission_BrandCommission_descriptor,
        new java.lang.String[] { "CommissionRate", });
    internal_static_fifthave_commission_CategoryCommission_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_commission_CategoryCommission_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_commission_CategoryCommission_descriptor,
        new java.lang.String[] { "CommissionRate", });
    internal_static_fifthave_commission_CommissionConfigList_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Config names the one repeated field, and its list accessors are found from this name.
    internal_static_fifthave_commission_CommissionConfigList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_commission_CommissionConfigList_descriptor,
        new java.lang.String[] { "Config", });
    internal_static_fifthave_commission_ProcessingFee_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // The two names must follow ProcessingFee's declared field order, as every other table here
    // does.
    internal_static_fifthave_commission_ProcessingFee_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_commission_ProcessingFee_descriptor,
        new java.lang.String[] { "Rate", "MinOrderValue", });
  }


  // @@protoc_insertion_point(outer_class_scope)
}
