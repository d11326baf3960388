/*
 * Holds the protobuf schema metadata for the MarkUpPolicy message and its nested Restriction and
 * ABTestCfg types, all built once in the static initializer when the class is first loaded. The
 * initializer parses the embedded serialized schema into a FileDescriptor, then reaches each
 * message descriptor by position (MarkUpPolicy, its nested Restriction, and Restriction's nested
 * ABTestCfg). For each one it builds a FieldAccessorTable that lets protobuf reflection reach
 * fields through named accessor methods. The package-private static fields are read by classes in
 * this package, and touching any of them forces that initialization first.
 */
package com.obletec.proto.fifthave.promo.markup;

public final class MarkUpPolicyProtos {
  /**
   * The private constructor blocks instantiation, because the class exposes only static members.
   */
  private MarkUpPolicyProtos() {}
  /**
   * The body is empty because this schema declares no extensions, so nothing is added to the
   * registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the ExtensionRegistryLite overload rather than calling this method again, so
   * the call cannot recurse.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static block to message type 0 of the file, MarkUpPolicy.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_promo_MarkUpPolicy_descriptor;
  /**
   * Its entries pair with the descriptor's fields by position, so their order must follow the
   * field order.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_MarkUpPolicy_fieldAccessorTable;
  /**
   * Set to nested type 0 of MarkUpPolicy.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_promo_MarkUpPolicy_Restriction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_MarkUpPolicy_Restriction_fieldAccessorTable;
  /**
   * Set to nested type 0 of Restriction, one level deeper than Restriction itself.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_promo_MarkUpPolicy_Restriction_ABTestCfg_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_MarkUpPolicy_Restriction_ABTestCfg_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block, so it is non-null once class
   * initialization has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema is stored as serialized bytes split across concatenated literals. Any edit to
    // these bytes changes what is parsed or makes parsing fail.
    String[] descriptorData = {
      "\n!fifthave/promo/MarkUpPolicy.proto\022\016fif" +
      "thave.promo\"\370\005\n\014MarkUpPolicy\022=\n\013restrict" +
      "ion\030\001 \001(\0132(.fifthave.promo.MarkUpPolicy.R" +
      "estriction\022\023\n\013amountCents\030\002 \001(\005\022\022\n\npercen" +
      "tage\030\003 \001(\002\022\037\n\027processingFeeRateDeduct\030\004 \001" +
      "(\002\022\n\n\002id\030\005 \001(\t\022\014\n\004name\030\006 \001(\t\022\021\n\tcreatedAt" +
      "\030\007 \001(\003\022\025\n\rlastUpdatedAt\030\010 \001(\003\022\021\n\tcreatedB" +
      "y\030\t \001(\t\022\025\n\rlastUpdatedBy\030\n \001(\t\022\r\n\005refId\030\013" +
      " \001(\t\022\030\n\020refLastUpdatedAt\030\014 \001(\003\022\014\n\004note\030\r " +
      "\001(\t\032\271\003\n\013Restriction\022\023\n\013merchantIds\030\001 \003(\t" +
      "\022\024\n\finventoryIds\030\002 \003(\t\022\034\n\024negativeInvento" +
      "ryIds\030\003 \003(\t\022\023\n\013categoryIds\030\004 \003(\t\022\033\n\023negat" +
      "iveCategoryIds\030\005 \003(\t\022\014\n\004tags\030\006 \003(\t\022\024\n\014neg" +
      "ativeTags\030\007 \003(\t\022\020\n\010brandIds\030\010 \003(\t\022\030\n\020nega" +
      "tiveBrandIds\030\t \003(\t\022\016\n\006labels\030\n \003(\t\022\026\n\016neg" +
      "ativeLabels\030\013 \003(\t\022\035\n\025ignoreUnmetPromotio" +
      "ns\030\014 \001(\b\022E\n\tabTestCfg\030\r \001(\01322.fifthave.pr" +
      "omo.MarkUpPolicy.Restriction.ABTestCfg\022\027\n" +
      "\017excludeNewComer\030\016 \001(\b\0328\n\tABTestCfg\022\022\n\n" +
      "abTestName\030\001 \001(\t\022\027\n\017qualifiedBucket\030\002 \001(" +
      "\003BK\n\'com.obletec.proto.fifthave.promo.ma" +
      "rkupB\022MarkUpPolicyProtosP\001\242\002\tBXL5thAveb\006p" +
      "roto3"
    };
    // The empty dependency array means this schema imports no other schema files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the file's first top-level message type.
    internal_static_fifthave_promo_MarkUpPolicy_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The 13 names follow fields 1 to 13 in order, from restriction to note. Each name is used to
    // find matching accessors such as getAmountCents, so renaming one breaks reflective access.
    internal_static_fifthave_promo_MarkUpPolicy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_MarkUpPolicy_descriptor,
        new String[] { "Restriction", "AmountCents", "Percentage", "ProcessingFeeRateDeduct", "Id", "Name", "CreatedAt", "LastUpdatedAt", "CreatedBy", "LastUpdatedBy", "RefId", "RefLastUpdatedAt", "Note", });
    // Restriction is nested inside MarkUpPolicy, so it is found through MarkUpPolicy's nested
    // types, not the file's top-level types.
    internal_static_fifthave_promo_MarkUpPolicy_Restriction_descriptor =
      internal_static_fifthave_promo_MarkUpPolicy_descriptor.getNestedTypes().get(0);
    // Holds 14 names in Restriction's field order, covering the repeated id and tag lists, two
    // booleans and the abTestCfg submessage.
    internal_static_fifthave_promo_MarkUpPolicy_Restriction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_MarkUpPolicy_Restriction_descriptor,
        new String[] { "MerchantIds", "InventoryIds", "NegativeInventoryIds", "CategoryIds", "NegativeCategoryIds", "Tags", "NegativeTags", "BrandIds", "NegativeBrandIds", "Labels", "NegativeLabels", "IgnoreUnmetPromotions", "AbTestCfg", "ExcludeNewComer", });
    // ABTestCfg sits inside Restriction, so its descriptor is found through Restriction's nested
    // types.
    internal_static_fifthave_promo_MarkUpPolicy_Restriction_ABTestCfg_descriptor =
      internal_static_fifthave_promo_MarkUpPolicy_Restriction_descriptor.getNestedTypes().get(0);
    // Holds two entries, one for the test name string and one for the int64 bucket.
    internal_static_fifthave_promo_MarkUpPolicy_Restriction_ABTestCfg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_MarkUpPolicy_Restriction_ABTestCfg_descriptor,
        new String[] { "AbTestName", "QualifiedBucket", });
  }
}
