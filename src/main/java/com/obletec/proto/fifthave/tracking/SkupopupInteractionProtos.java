/*
 * Holds the runtime descriptor for a set of tracking messages about a SKU popup, and exposes
 * per-message descriptors and reflection tables that other code in this package can read. A static
 * initialiser parses the embedded descriptor data into one file descriptor, then takes its message
 * types by index and pairs each with a field accessor table. Everything is built once at class
 * load, so getDescriptor and the package-private fields are filled in before any outside caller
 * can reach them.
 */
package com.obletec.proto.fifthave.tracking;

public final class SkupopupInteractionProtos {
  private SkupopupInteractionProtos() {}
  /**
   * The body is empty, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so this cast always succeeds and both
    // overloads end in the same empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor field is assigned exactly once in the static block, from the message type at a
   * fixed index; the field name records which message that index is meant to hold.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_SkuPopupClickThumbnail_descriptor;
  /**
   * Each table maps a message's fields to accessor methods by camel-case name; the protobuf
   * runtime resolves those methods by reflection when the table is first initialised for a message
   * class, not when it is constructed here.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_SkuPopupClickThumbnail_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_SkuPopupClickAddingShoppingCart_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_SkuPopupClickAddingShoppingCart_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_SkuPopupClickFlashOrder_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_SkuPopupClickFlashOrder_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_SkuPopupClickSizeChooseHelp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_SkuPopupClickSizeChooseHelp_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_SkuPopupClickWidthChooseHelp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_SkuPopupClickWidthChooseHelp_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_SkuPopupClickTipMark_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_SkuPopupClickTipMark_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_SkuPopupEditingQuantity_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_SkuPopupEditingQuantity_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_SkuPopupInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_SkuPopupInfo_fieldAccessorTable;

  /**
   * Returns the shared file descriptor, which the static block sets before any outside call can
   * return.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block rather than at declaration; nothing
   * else in the class writes it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The descriptor is serialized and split into string pieces that are joined at compile time.
    // The runtime turns each char back into one byte, so an edit that does not keep the byte
    // layout consistent makes parsing fail or describes different messages.
    String[] descriptorData = {
      "\n+fifthave/tracking/SkuPopupInteraction.p" +
      "roto\022\021fifthave.tracking\"O\n\026SkuPopupClick" +
      "Thumbnail\022\022\n\nproduct_id\030\001 \001(\t\022\016\n\006sku_id" +
      "\030\002 \001(\t\022\021\n\tthumbnail\030\003 \001(\t\"\326\002\n\037SkuPopupC" +
      "lickAddingShoppingCart\022\022\n\nproduct_id\030\001 \001" +
      "(\t\022\016\n\006sku_id\030\002 \001(\t\022\r\n\005price\030\003 \001(\t\022\020\n\010pri" +
      "ce_cn\030\004 \001(\t\022\020\n\010quantity\030\005 \001(\005\022\024\n\014categor" +
      "y_ids\030\006 \003(\t\022;\n\004type\030\007 \001(\0162-.fifthave.tra" +
      "cking.AddingShoppingCartViewType\022\025\n\rprev" +
      "ious_page\030\010 \001(\t\022\022\n\ngroup_name\030\t \001(\t\022\r\n\005c" +
      "ents\030\n \001(\003\022\024\n\014service_name\030\013 \001(\t\022\024\n\flowe" +
      "st_price\030\014 \001(\010\022\016\n\006badges\030\r \003(\t\022\023\n\013mercha" +
      "nt_id\030\016 \001(\t\"\277\002\n\027SkuPopupClickFlashOrder\022" +
      "\022\n\nproduct_id\030\001 \001(\t\022\016\n\006sku_id\030\002 \001(\t\022\r\n\005" +
      "price\030\003 \001(\t\022\020\n\010price_cn\030\004 \001(\t\022\020\n\010quantit" +
      "y\030\005 \001(\005\022\024\n\014category_ids\030\006 \003(\t\022;\n\004type\030\007 " +
      "\001(\0162-.fifthave.tracking.AddingShoppingCar" +
      "tViewType\022\025\n\rprevious_page\030\010 \001(\t\022\022\n\ngrou" +
      "p_name\030\t \001(\t\022\024\n\014service_name\030\n \001(\t\022\024\n\flo" +
      "west_price\030\014 \001(\010\022\016\n\006badges\030\r \003(\t\022\023\n\013merc" +
      "hant_id\030\016 \001(\t\"G\n\033SkuPopupClickSizeChoose" +
      "Help\022\022\n\nproduct_id\030\001 \001(\t\022\024\n\014category_ids" +
      "\030\002 \003(\t\"H\n\034SkuPopupClickWidthChooseHelp\022\022" +
      "\n\nproduct_id\030\001 \001(\t\022\024\n\014category_ids\030\002 \003(\t" +
      "\"*\n\024SkuPopupClickTipMark\022\022\n\nproduct_id\030\001" +
      " \001(\t\"?\n\027SkuPopupEditingQuantity\022\022\n\nprodu" +
      "ct_id\030\001 \001(\t\022\020\n\010quantity\030\002 \001(\005\"\232\001\n\014SkuPop" +
      "upInfo\022\022\n\nproduct_id\030\001 \001(\t\022\016\n\006sku_id\030\002 \001" +
      "(\t\022\025\n\rprevious_page\030\003 \001(\t\022\024\n\014category_id" +
      "s\030\004 \001(\t\022\r\n\005cents\030\005 \001(\003\022*\n\004type\030\006 \001(\0162\034.fi" +
      "fthave.tracking.FlashType*\203\001\n\032AddingShopp" +
      "ingCartViewType\022\"\n\036ADD_SHOPPING_CART_VIE" +
      "W_UNKNOWN\020\000\022 \n\034ADD_SHOPPING_CART_VIEW_PO" +
      "PUP\020\001\022\037\n\033ADD_SHOPPING_CART_VIEW_PAGE\020\002*H\n" +
      "\tFlashType\022\r\n\tT_UNKNOWN\020\000\022\016\n\nSINGLE_BUY\020" +
      "\001\022\r\n\tGROUP_BUY\020\002\022\r\n\tFLASH_BUY\020\003B}\n#com.b" +
      "orderx.proto.fifthave.trackingB\031SkupopupI" +
      "nteractionProtosP\001Z-github.com/exampleor" +
      "g/proto/fifthave/tracking\242\002\tBXL5thAveb\006p" +
      "roto3"
    };
    // Parses the bytes and builds the file descriptor. The empty dependency array links no other
    // file's descriptor, so every type the data names has to resolve within this same data.
    // Malformed data makes the call throw, and the class then fails to initialise.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // This must follow the assignment above, because getDescriptor reads that field and would
    // return null if the order were swapped. Index 0 is the first message in the data, and indices
    // 0 to 7 are used in turn below, so the field names and the message order in the data have to
    // agree.
    internal_static_fifthave_tracking_SkuPopupClickThumbnail_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names pair with fields in descriptor order, one name per field, so "ProductId" stands for
    // the first field and accessors such as getProductId.
    internal_static_fifthave_tracking_SkuPopupClickThumbnail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_SkuPopupClickThumbnail_descriptor,
        new String[] { "ProductId", "SkuId", "Thumbnail", });
    internal_static_fifthave_tracking_SkuPopupClickAddingShoppingCart_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Fourteen names for this message; the array length and order must match the message's field
    // list, or the runtime maps accessors to the wrong fields or fails.
    internal_static_fifthave_tracking_SkuPopupClickAddingShoppingCart_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_SkuPopupClickAddingShoppingCart_descriptor,
        new String[] { "ProductId", "SkuId", "Price", "PriceCn", "Quantity", "CategoryIds", "Type", "PreviousPage", "GroupName", "Cents", "ServiceName", "LowestPrice", "Badges", "MerchantId", });
    internal_static_fifthave_tracking_SkuPopupClickFlashOrder_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Thirteen names: compared with the add-to-cart table, this one has no "Cents", so the two
    // lists cannot be shared even though most entries line up.
    internal_static_fifthave_tracking_SkuPopupClickFlashOrder_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_SkuPopupClickFlashOrder_descriptor,
        new String[] { "ProductId", "SkuId", "Price", "PriceCn", "Quantity", "CategoryIds", "Type", "PreviousPage", "GroupName", "ServiceName", "LowestPrice", "Badges", "MerchantId", });
    internal_static_fifthave_tracking_SkuPopupClickSizeChooseHelp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Same two names as the width-help table below, but each table is tied to its own descriptor,
    // so they stay separate objects.
    internal_static_fifthave_tracking_SkuPopupClickSizeChooseHelp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_SkuPopupClickSizeChooseHelp_descriptor,
        new String[] { "ProductId", "CategoryIds", });
    internal_static_fifthave_tracking_SkuPopupClickWidthChooseHelp_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_tracking_SkuPopupClickWidthChooseHelp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_SkuPopupClickWidthChooseHelp_descriptor,
        new String[] { "ProductId", "CategoryIds", });
    internal_static_fifthave_tracking_SkuPopupClickTipMark_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_fifthave_tracking_SkuPopupClickTipMark_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_SkuPopupClickTipMark_descriptor,
        new String[] { "ProductId", });
    // Quantity follows ProductId here, matching their order in this message.
    internal_static_fifthave_tracking_SkuPopupEditingQuantity_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_fifthave_tracking_SkuPopupEditingQuantity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_SkuPopupEditingQuantity_descriptor,
        new String[] { "ProductId", "Quantity", });
    // Index 7 is the highest read, so eight message types are wired up in all; each needs its own
    // descriptor field, index and table here.
    internal_static_fifthave_tracking_SkuPopupInfo_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Cents and Type appear in both this table and the add-to-cart table, but at different
    // positions, because each list follows its own message's field order.
    internal_static_fifthave_tracking_SkuPopupInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_SkuPopupInfo_descriptor,
        new String[] { "ProductId", "SkuId", "PreviousPage", "CategoryIds", "Cents", "Type", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
