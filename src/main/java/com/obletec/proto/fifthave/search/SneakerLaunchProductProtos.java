/*
 * Builds the runtime description of the sneaker launch schema once at class initialization,
 * resolving it against the image, color and inventory product schemas it imports. A second static
 * block then derives descriptors and field accessor tables for SneakerLaunchProduct,
 * SortTimeAggregationProduct and UsainProduct, which nest in that order: launches hold
 * time-grouped entries, and those entries hold products. Only static members are exposed, and the
 * two blocks depend on running in textual order.
 */
package com.obletec.proto.fifthave.search;

public final class SneakerLaunchProductProtos {
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema split into concatenated literals that are parsed as a single sequence.
    String[] descriptorData = {
      "\n*fifthave/search/SneakerLaunchProduct.p" +
      "roto\022\017fifthave.search\032 common/image/Abst" +
      "ractImage.proto\032\030common/color/Color.prot" +
      "o\032 fifthave/inventory/Product.proto\"]\n\024S" +
      "neakerLaunchProduct\022E\n\020sneaker_products\030" +
      "\001 \003(\0132+.fifthave.search.SortTimeAggregati" +
      "onProduct\"e\n\032SortTimeAggregationProduct\022\021" +
      "\n\tsort_time\030\001 \001(\003\0224\n\rsort_products\030\002 \003(\0132" +
      "\035.fifthave.search.UsainProduct\"\351\003\n\014Usain" +
      "Product\022+\n\006images\030\001 \003(\0132\033.common.image.A" +
      "bstractImage\022#\n\006colors\030\002 \003(\0132\023.common.co" +
      "lor.Color\022\n\n\002id\030\003 \001(\t\022\014\n\004name\030\004 \001(\t\022\017\n\007na" +
      "me_CN\030\005 \001(\t\022\025\n\rmerchant_name\030\006 \001(\t\022\016\n\006or" +
      "igin\030\007 \001(\t\022\021\n\tprice_tag\030\010 \001(\t\022\024\n\014price_ta" +
      "g_CN\030\t \001(\t\022\032\n\022original_price_tag\030\n \001(\t\022\r" +
      "\n\005brand\030\013 \001(\t\022\025\n\rdisplay_brand\030\014 \001(\t\022\020\n\bb" +
      "rand_id\030\r \001(\t\022\020\n\010category\030\016 \001(\t\022\024\n\014categ" +
      "ory_ids\030\017 \003(\t\022\013\n\003off\030\020 \001(\t\022\025\n\ractivity_o" +
      "ffs\030\021 \003(\t\022=\n\020inventory_status\030\022 \001(\0162#.fi" +
      "fthave.inventory.InventoryStatus\022\032\n\022snea" +
      "ker_launch_tag\030\023 \001(\t\022\021\n\tlaunch_at\030\024 \001(\003B" +
      "M\n!com.obletec.proto.fifthave.searchB\032Sn" +
      "eakerLaunchProductProtosP\001\242\002\tBXL5thAveb" +
      "\006proto3"
    };
    // The three dependency descriptors are fetched first, which initializes their holder classes
    // before this schema is resolved against them; a failed parse or resolution throws during
    // class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.common.image.AbstractImageProtos.getDescriptor(),
          com.obletec.proto.common.color.ColorProtos.getDescriptor(),
          com.obletec.proto.fifthave.inventory.ProductProtos.getDescriptor(),
        });
  }
  /**
   * These stay unset until the second static block runs; message classes read them through package
   * access.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_search_SneakerLaunchProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_search_SneakerLaunchProduct_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_search_SortTimeAggregationProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_search_SortTimeAggregationProduct_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_search_UsainProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_search_UsainProduct_fieldAccessorTable;

  /**
   * Returns the parsed file descriptor, which is the source of every per-message descriptor below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Empty, so registering this file adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casting picks the Lite overload; otherwise the call would bind to itself and recurse until the
   * stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static {
    // Positions 0, 1 and 2 follow the message order in the serialized schema; a mismatch binds
    // accessor tables to the wrong message.
    internal_static_fifthave_search_SneakerLaunchProduct_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names pair by position with descriptor fields and name the get and set methods
    // looked up on the message and builder classes.
    internal_static_fifthave_search_SneakerLaunchProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_search_SneakerLaunchProduct_descriptor,
        new String[] { "SneakerProducts", });
    internal_static_fifthave_search_SortTimeAggregationProduct_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // SortTime comes before SortProducts, matching field numbers 1 and 2 on the OrBuilder
    // interface.
    internal_static_fifthave_search_SortTimeAggregationProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_search_SortTimeAggregationProduct_descriptor,
        new String[] { "SortTime", "SortProducts", });
    internal_static_fifthave_search_UsainProduct_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Twenty names, one per UsainProduct field in descriptor order; adding or removing a field
    // means updating this list and the serialized schema together.
    internal_static_fifthave_search_UsainProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_search_UsainProduct_descriptor,
        new String[] { "Images", "Colors", "Id", "Name", "NameCN", "MerchantName", "Origin", "PriceTag", "PriceTagCN", "OriginalPriceTag", "Brand", "DisplayBrand", "BrandId", "Category", "CategoryIds", "Off", "ActivityOffs", "InventoryStatus", "SneakerLaunchTag", "LaunchAt", });
    // These calls repeat the dependency lookups made while parsing; their results are discarded.
    com.obletec.proto.common.image.AbstractImageProtos.getDescriptor();
    com.obletec.proto.common.color.ColorProtos.getDescriptor();
    com.obletec.proto.fifthave.inventory.ProductProtos.getDescriptor();
  }

  /**
   * No instances; everything is reached statically.
   */
  private SneakerLaunchProductProtos() {
  }
}
