/*
 * Holds the descriptors for eleven H5 daily-actions tracking messages, built once when the class
 * is loaded. The static initializer parses the embedded serialized descriptor into a
 * FileDescriptor. It then pulls each message type out of that descriptor by position and pairs it
 * with a FieldAccessorTable of camel-case field names. The descriptor and table fields are static
 * and package-private, so other classes in this package read them, while getDescriptor exposes the
 * file descriptor publicly. No extensions are registered.
 */
package com.obletec.proto.fifthave.tracking;

public final class H5DaliyActionsInteractionProtos {
  /**
   * The private constructor keeps the class from being instantiated; it only carries static state.
   */
  private H5DaliyActionsInteractionProtos() {}
  /**
   * Empty, so no extensions are added to the lite registry and calling it leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds and this
   * overload just forwards to the empty lite version; with either registry type the call has no
   * effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and accessor fields come in pairs, one pair per message type; each is final and is
   * assigned exactly once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5DaliyActionsBannerClick_descriptor;
  /**
   * Accessor table for the banner-click message; its name list maps field positions to getter and
   * setter names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5DaliyActionsBannerClick_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5DaliyActionsBannerItemClick_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5DaliyActionsBannerItemClick_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5DaliyActionsBannerShow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5DaliyActionsBannerShow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5DaliyActionsHotBrandsClick_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5DaliyActionsHotBrandsClick_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5DaliyActionsHotBrandsShow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5DaliyActionsHotBrandsShow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5DaliyActionsHotProductsClick_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5DaliyActionsHotProductsClick_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5DaliyActionsHotProductsShow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5DaliyActionsHotProductsShow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5DaliyActionsHotPromosShow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5DaliyActionsHotPromosShow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5DaliyActionsHotPromosClick_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5DaliyActionsHotPromosClick_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5DaliyActionsHotPromosTypeClick_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5DaliyActionsHotPromosTypeClick_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5DaliyActionsTabsClick_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5DaliyActionsTabsClick_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; once the class has finished
   * initializing this is non-null, and the static block itself relies on that by calling it right
   * after the assignment.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, inside the static block; nothing else in this class writes it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor of the proto file, kept as Java string literals whose pieces are
    // joined at compile time into one constant; the library reads each char as one byte, so the
    // escapes must stay exactly as they are or parsing fails when the class loads.
    String[] descriptorData = {
      "\n1fifthave/tracking/H5DaliyActionsInterac" +
      "tion.proto\022\021fifthave.tracking\"\200\001\n\031H5Daliy" +
      "ActionsBannerClick\022\020\n\010promo_id\030\001 \001(\t\022\025\n\r" +
      "merchant_name\030\002 \001(\t\022\020\n\010tag_line\030\003 \001(\t\022\021\n" +
      "\tview_type\030\004 \001(\t\022\025\n\rprevious_page\030\005 \001(\t\"" +
      "l\n\035H5DaliyActionsBannerItemClick\022\020\n\010prom" +
      "o_id\030\001 \001(\t\022\017\n\007item_id\030\002 \001(\t\022\021\n\tview_type" +
      "\030\003 \001(\t\022\025\n\rprevious_page\030\004 \001(\t\"\177\n\030H5Daliy" +
      "ActionsBannerShow\022\020\n\010promo_id\030\001 \001(\t\022\025\n\rm" +
      "erchant_name\030\002 \001(\t\022\020\n\010tag_line\030\003 \001(\t\022\021\n\t" +
      "view_type\030\004 \001(\t\022\025\n\rprevious_page\030\005 \001(\t\"Z" +
      "\n\034H5DaliyActionsHotBrandsClick\022\020\n\010brand_i" +
      "d\030\001 \001(\t\022\021\n\tview_type\030\002 \001(\t\022\025\n\rprevious_p" +
      "age\030\003 \001(\t\"Y\n\033H5DaliyActionsHotBrandsShow" +
      "\022\020\n\010brand_id\030\001 \001(\t\022\021\n\tview_type\030\002 \001(\t\022\025\n" +
      "\rprevious_page\030\003 \001(\t\"^\n\036H5DaliyActionsHo" +
      "tProductsClick\022\022\n\nproduct_id\030\001 \001(\t\022\021\n\tvi" +
      "ew_type\030\002 \001(\t\022\025\n\rprevious_page\030\003 \001(\t\"]\n\035" +
      "H5DaliyActionsHotProductsShow\022\022\n\nproduct" +
      "_id\030\001 \001(\t\022\021\n\tview_type\030\002 \001(\t\022\025\n\rprevious" +
      "_page\030\003 \001(\t\"\202\001\n\033H5DaliyActionsHotPromosS" +
      "how\022\020\n\010promo_id\030\001 \001(\t\022\020\n\010tag_line\030\002 \001(\t" +
      "\022\025\n\rmerchant_name\030\003 \001(\t\022\021\n\tview_type\030\004 \001" +
      "(\t\022\025\n\rprevious_page\030\005 \001(\t\"Z\n\034H5DaliyActi" +
      "onsHotPromosClick\022\020\n\010promo_id\030\001 \001(\t\022\021\n\tv" +
      "iew_type\030\002 \001(\t\022\025\n\rprevious_page\030\003 \001(\t\"l\n" +
      " H5DaliyActionsHotPromosTypeClick\022\014\n\004typ" +
      "e\030\001 \001(\t\022\020\n\010promo_id\030\002 \001(\t\022\021\n\tview_type\030\003 " +
      "\001(\t\022\025\n\rprevious_page\030\004 \001(\t\"f\n\027H5DaliyActi" +
      "onsTabsClick\022\016\n\006tab_id\030\001 \001(\t\022\021\n\ttab_value" +
      "\030\002 \001(\t\022\021\n\tview_type\030\003 \001(\t\022\025\n\rprevious_pa" +
      "ge\030\004 \001(\tB\203\001\n#com.obletec.proto.fifthave.t" +
      "rackingB\037H5DaliyActionsInteractionProtosP" +
      "\001Z-github.com/examplelab/proto/fifthave/" +
      "tracking\242\002\tBXL5thAveb\006proto3"
    };
    // Parses the data and links it against an empty dependency array, so the file imports no other
    // proto files; malformed data would make this throw and class initialization fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message types are fetched by index in the order they are declared in the descriptor, with
    // index 0 being banner click; these indices must stay in step with that order, or each field
    // would hold another message's descriptor.
    internal_static_fifthave_tracking_H5DaliyActionsBannerClick_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in the same order as the message's fields, so position 0 pairs PromoId
    // with the first field; the table uses these names to find the matching get and set methods.
    internal_static_fifthave_tracking_H5DaliyActionsBannerClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5DaliyActionsBannerClick_descriptor,
        new String[] { "PromoId", "MerchantName", "TagLine", "ViewType", "PreviousPage", });
    // Index 1; banner item click carries an ItemId in place of the merchant name and tag line.
    internal_static_fifthave_tracking_H5DaliyActionsBannerItemClick_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_tracking_H5DaliyActionsBannerItemClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5DaliyActionsBannerItemClick_descriptor,
        new String[] { "PromoId", "ItemId", "ViewType", "PreviousPage", });
    // Index 2; banner show lists the same five names in the same order as banner click at index 0.
    internal_static_fifthave_tracking_H5DaliyActionsBannerShow_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_tracking_H5DaliyActionsBannerShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5DaliyActionsBannerShow_descriptor,
        new String[] { "PromoId", "MerchantName", "TagLine", "ViewType", "PreviousPage", });
    // Indices 3 and 4 are the brand click and show pair, each with three fields: BrandId, ViewType
    // and PreviousPage.
    internal_static_fifthave_tracking_H5DaliyActionsHotBrandsClick_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_tracking_H5DaliyActionsHotBrandsClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5DaliyActionsHotBrandsClick_descriptor,
        new String[] { "BrandId", "ViewType", "PreviousPage", });
    internal_static_fifthave_tracking_H5DaliyActionsHotBrandsShow_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_tracking_H5DaliyActionsHotBrandsShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5DaliyActionsHotBrandsShow_descriptor,
        new String[] { "BrandId", "ViewType", "PreviousPage", });
    // Indices 5 and 6 repeat that three-field shape for products, keyed by ProductId.
    internal_static_fifthave_tracking_H5DaliyActionsHotProductsClick_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_fifthave_tracking_H5DaliyActionsHotProductsClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5DaliyActionsHotProductsClick_descriptor,
        new String[] { "ProductId", "ViewType", "PreviousPage", });
    internal_static_fifthave_tracking_H5DaliyActionsHotProductsShow_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_fifthave_tracking_H5DaliyActionsHotProductsShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5DaliyActionsHotProductsShow_descriptor,
        new String[] { "ProductId", "ViewType", "PreviousPage", });
    internal_static_fifthave_tracking_H5DaliyActionsHotPromosShow_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Unlike the banner messages, this table lists TagLine before MerchantName, matching the
    // promo-show interface where tag_line is 2 and merchant_name is 3; copying the banner name
    // list here would bind each name to the wrong field.
    internal_static_fifthave_tracking_H5DaliyActionsHotPromosShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5DaliyActionsHotPromosShow_descriptor,
        new String[] { "PromoId", "TagLine", "MerchantName", "ViewType", "PreviousPage", });
    internal_static_fifthave_tracking_H5DaliyActionsHotPromosClick_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Index 8; promo click keeps only PromoId, ViewType and PreviousPage.
    internal_static_fifthave_tracking_H5DaliyActionsHotPromosClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5DaliyActionsHotPromosClick_descriptor,
        new String[] { "PromoId", "ViewType", "PreviousPage", });
    internal_static_fifthave_tracking_H5DaliyActionsHotPromosTypeClick_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Index 9; type click puts Type first and PromoId second, matching type = 1 and promo_id = 2
    // in its interface.
    internal_static_fifthave_tracking_H5DaliyActionsHotPromosTypeClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5DaliyActionsHotPromosTypeClick_descriptor,
        new String[] { "Type", "PromoId", "ViewType", "PreviousPage", });
    // Index 10 is the last message fetched; tab click's four names line up with tab_id 1,
    // tab_value 2, view_type 3 and previous_page 4 in its interface.
    internal_static_fifthave_tracking_H5DaliyActionsTabsClick_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_fifthave_tracking_H5DaliyActionsTabsClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5DaliyActionsTabsClick_descriptor,
        new String[] { "TabId", "TabValue", "ViewType", "PreviousPage", });
  }
}
