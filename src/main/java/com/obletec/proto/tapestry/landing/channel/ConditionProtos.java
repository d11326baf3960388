/*
 * Builds, once per class load, the protobuf descriptor for the condition schema and the reflection
 * tables that generated message code relies on. The static initializer parses the embedded
 * serialized descriptor, takes four message types by position, and wraps each in a field accessor
 * table keyed by field names. Other generated types read these package-level statics;
 * ConditionAttribute, for one, fetches its descriptor as enum type 1 of getDescriptor(). Every
 * field is set during class initialization, so the first use of the class finishes the whole build
 * before it returns.
 */
package com.obletec.proto.tapestry.landing.channel;

public final class ConditionProtos {
  /**
   * Never instantiated; the class only carries static state.
   */
  private ConditionProtos() {}
  /**
   * Adds nothing to the registry, because the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload; without it, overload resolution would choose this more
    // specific method again and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the Condition message type; it is assigned in the static block below, like every
   * other descriptor and table field here.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_tapestry_landing_channel_Condition_descriptor;
  /**
   * Maps each Condition field name to its generated accessors, so reflective get, set and has
   * calls work on both the message and its builder.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_tapestry_landing_channel_Condition_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_tapestry_landing_channel_ConditionRestriction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_tapestry_landing_channel_ConditionRestriction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_tapestry_landing_channel_SearchRange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_tapestry_landing_channel_SearchRange_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_tapestry_landing_channel_QueryRange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_tapestry_landing_channel_QueryRange_fieldAccessorTable;

  /**
   * Returns the descriptor parsed in the static block; class initialization runs that block before
   * any outside call to this method can return.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static initializer below.
   */
  private  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized descriptor as literals that the compiler joins into one constant
    // string; the indexes and field-name arrays below must keep matching the message and field
    // order encoded in it.
    String[] descriptorData = {
      "\n(tapestry/landing/channel/Condition.pro" +
      "to\022\030tapestry.landing.channel\"\260\003\n\tConditi" +
      "on\022A\n\tcondition\030\001 \001(\0132..tapestry.landing" +
      ".channel.ConditionRestriction\022\030\n\020sale_pr" +
      "oduct_ids\030\002 \003(\t\022\024\n\014condition_id\030\003 \001(\t\022\013" +
      "\n\003pic\030\004 \001(\t\022\014\n\004name\030\005 \001(\t\022\r\n\005label\030\006 \001(" +
      "\t\022?\n\tattribute\030\007 \001(\0162,.tapestry.landing." +
      "channel.ConditionAttribute\022\024\n\014children_i" +
      "ds\030\010 \003(\t\022\020\n\010deeplink\030\t \001(\t\022\022\n\nlatest_id" +
      "s\030\n \003(\t\022\026\n\016last_update_at\030\013 \001(\003\022G\n\022restr" +
      "iction_method\030\014 \001(\0162+.tapestry.landing.c" +
      "hannel.RestrictionMethod\022\020\n\010position\030\r \001" +
      "(\005\022\026\n\016pair_processor\030\016 \001(\t\"\244\005\n\024Condition" +
      "Restriction\022\024\n\014include_tags\030\001 \003(\t\022\026\n\016in" +
      "clude_brands\030\002 \003(\t\022\031\n\021include_merchants" +
      "\030\003 \003(\t\022\033\n\023include_product_ids\030\004 \003(\t\022\032\n\022" +
      "include_categories\030\005 \003(\t\022\017\n\007keyword\030\006 \001(" +
      "\t\022\022\n\nsort_filed\030\007 \001(\t\022\024\n\014exclude_tags\030\010" +
      " \003(\t\022\026\n\016exclude_brands\030\t \003(\t\022\031\n\021exclude" +
      "_merchants\030\n \003(\t\022\033\n\023exclude_product_ids\030" +
      "\013 \003(\t\022\032\n\022exclude_categories\030\014 \003(\t\022\014\n\004fro" +
      "m\030\r \001(\005\022\014\n\004size\030\016 \001(\005\022\031\n\021include_promo_i" +
      "ds\030\017 \003(\t\022\030\n\020multiple_keyword\030\020 \003(\t\022\027\n\017mu" +
      "st_categories\030\021 \003(\t\022\023\n\013must_brands\030\022 \003(\t" +
      "\022\026\n\016must_merchants\030\023 \003(\t\022\021\n\tascending\030\024 " +
      "\001(\010\022\027\n\017prev_sort_filed\030\025 \001(\t\0225\n\006ranges\030\026" +
      " \003(\0132%.tapestry.landing.channel.SearchRan" +
      "ge\022:\n\014price_ranges\030\027 \003(\0132$.tapestry.land" +
      "ing.channel.QueryRange\022\025\n\rinclude_sizes\030" +
      "\030 \003(\t\022\026\n\016include_labels\030\031 \003(\t\"6\n\013SearchR" +
      "ange\022\r\n\005field\030\001 \001(\t\022\f\n\004from\030\002 \001(\005\022\n\n\002to\030" +
      "\003 \001(\005\"&\n\nQueryRange\022\f\n\004from\030\001 \001(\005\022\n\n\002to\030" +
      "\002 \001(\005*@\n\021RestrictionMethod\022\014\n\010NONE_USE\020\000\022" +
      "\016\n\nAND_METHOD\020\001\022\r\n\tOR_METHOD\020\002*l\n\022Condit" +
      "ionAttribute\022\022\n\016NONE_ATTRIBUTE\020\000\022\025\n\021GENE" +
      "RAL_ATTRIBUTE\020\001\022\026\n\022CATEGORY_ATTRIBUTE\020\002\022" +
      "\023\n\017BRAND_ATTRIBUTE\020\003BM\n*com.obletec.prot" +
      "o.tapestry.landing.channelB\017ConditionPro" +
      "tosP\001\242\002\013BXLTapestryb\006proto3"
    };
    // Parses the data into a FileDescriptor; the empty array means no other descriptor files are
    // passed in as dependencies.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message types come back in declaration order, so this index must match the position of
    // Condition in the descriptor.
    internal_static_tapestry_landing_channel_Condition_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Fourteen names, in field-number order 1 to 14 as listed in ConditionOrBuilder; the table
    // derives accessor names from them, so "SaleProductIds" maps to getSaleProductIdsList.
    internal_static_tapestry_landing_channel_Condition_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_tapestry_landing_channel_Condition_descriptor,
        new String[] { "Condition", "SaleProductIds", "ConditionId", "Pic", "Name", "Label", "Attribute", "ChildrenIds", "Deeplink", "LatestIds", "LastUpdateAt", "RestrictionMethod", "Position", "PairProcessor", });
    internal_static_tapestry_landing_channel_ConditionRestriction_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Twenty-five names for fields 1 to 25 of ConditionRestrictionOrBuilder; each must match its
    // generated getter exactly, including SortFiled and PrevSortFiled, or the reflective lookup of
    // those methods fails.
    internal_static_tapestry_landing_channel_ConditionRestriction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_tapestry_landing_channel_ConditionRestriction_descriptor,
        new String[] { "IncludeTags", "IncludeBrands", "IncludeMerchants", "IncludeProductIds", "IncludeCategories", "Keyword", "SortFiled", "ExcludeTags", "ExcludeBrands", "ExcludeMerchants", "ExcludeProductIds", "ExcludeCategories", "From", "Size", "IncludePromoIds", "MultipleKeyword", "MustCategories", "MustBrands", "MustMerchants", "Ascending", "PrevSortFiled", "Ranges", "PriceRanges", "IncludeSizes", "IncludeLabels", });
    // SearchRange sits at index 2 and has three fields: Field, From and To.
    internal_static_tapestry_landing_channel_SearchRange_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_tapestry_landing_channel_SearchRange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_tapestry_landing_channel_SearchRange_descriptor,
        new String[] { "Field", "From", "To", });
    // QueryRange, at index 3, has only From and To, with no Field entry.
    internal_static_tapestry_landing_channel_QueryRange_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_tapestry_landing_channel_QueryRange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_tapestry_landing_channel_QueryRange_descriptor,
        new String[] { "From", "To", });
  }
}
