/*
 * Holds the protobuf file descriptor for a set of layout message types, and for each message type
 * a Descriptor and a FieldAccessorTable that the message classes use for reflection. On class
 * initialization the descriptor field is built first, from an embedded serialized form linked to
 * the text-types file descriptor it depends on. Each later descriptor field then looks up its
 * message type by position, either among the file's top-level types or among a parent type's
 * nested types. Callers reach the file through getDescriptor, and extension registration leaves
 * any registry as it was, because the Lite overload has an empty body.
 */
package com.obletec.proto.fifthave.order.layout;

/**
 * Final and holding only static members, so it acts purely as a holder for descriptor state shared
 * by the message classes of this package.
 */
public final class ShoppingBagLayoutProtos {
  /**
   * Private so the holder cannot be instantiated; every piece of state here is static and set once
   * during class initialization.
   */
  private ShoppingBagLayoutProtos() {}

  /**
   * The body is empty, so this file adds no extensions; calling it any number of times leaves the
   * registry exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Overload taking the full registry type, so callers holding either registry kind can use the
   * same call.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is an upcast, because ExtensionRegistry extends ExtensionRegistryLite, and it makes
    // the compiler pick the Lite overload; without it the call would resolve to this same method
    // and recurse until the stack overflows.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the file descriptor built during static initialization; the field is not reassigned
   * anywhere in this class, so every caller sees the same instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Built once by parsing the concatenated string pieces as one serialized descriptor; the second
   * array supplies the file this one imports, so that types referenced from it can be resolved. It
   * must stay declared above the fields that call getDescriptor, because Java runs static
   * initializers in textual order, and an earlier field would see null and throw
   * NullPointerException.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
  descriptor = com.google.protobuf.Descriptors.FileDescriptor
    .internalBuildGeneratedFileFrom(new java.lang.String[] {
      "\n-fifthave/order/layout/ShoppingBagLayout" +
      ".proto\022\025fifthave.order.layout\032\026common" +
      "/text/Text.proto\"\371\001\n\rLayoutSection\022\017\n\007cap" +
      "tion\030\001 \001(\t\0220\n\005items\030\002 \003(\0132!.fifthave.ord" +
      "er.layout.LayoutItem\022,\n\006promos\030\003 \003(\0132\034.fi" +
      "fthave.order.layout.Promo\0227\n\004kind\030\004 \001(\0162)." +
      "fifthave.order.layout.LayoutSection.Kind\"" +
      ">\n\004Kind\022\013\n\007UNKNOWN\020\000\022\n\n\006NORMAL\020\001\022\014\n\010SOLD_O" +
      "UT\020\002\022\017\n\013COMBINATION\020\003\"\343\010\n\nLayoutItem\0224\n\004ty" +
      "pe\030\001 \001(\0162&.fifthave.order.layout.LayoutIte" +
      "m.Type\022\017\n\007caption\030\002 \001(\t\022\025\n\rorder_item_id\030" +
      "\003 \001(\t\022\020\n\010quantity\030\004 \001(\005\022\021\n\tprice_was\030\005 \001(\t" +
      "\022\021\n\tprice_now\030\006 \001(\t\022\016\n\006indent\030\007 \001(\005\022,\n\006pr" +
      "omos\030\010 \003(\0132\034.fifthave.order.layout.Promo\022" +
      "\025\n\rprice_reduced\030\t \001(\t\022,\n\006badges\030\n \003(\0132\034." +
      "fifthave.order.layout.Badge\022\027\n\017group_buy" +
      "_price\030\013 \001(\t\022.\n\rsku_price_was\030\014 \003(\0132\027.com" +
      "mon.text.TextBullet\022.\n\rsku_price_now\030\r \003" +
      "(\0132\027.common.text.TextBullet\0225\n\017original_p" +
      "romos\030\016 \003(\0132\034.fifthave.order.layout.Promo" +
      "\022\026\n\016low_price_text\030\017 \001(\t\022\025\n\rsku_cents_now" +
      "\030\020 \001(\005\0224\n\tsub_items\030\021 \003(\0132!.fifthave.orde" +
      "r.layout.LayoutItem\022)\n\010captions\030\022 \003(\0132\027.c" +
      "ommon.text.TextBullet\022\020\n\010more_sku\030\023 \001(\010\0220" +
      "\n\017promotion_marks\030\024 \003(\0132\027.common.text.Tex" +
      "tBullet\022\025\n\ruser_selected\030\025 \001(\010\022\026\n\016shippin" +
      "g_place\030\026 \001(\t\022\033\n\023other_sku_available\030\027 \001(" +
      "\010\022F\n\024value_added_services\030\030 \003(\0132(.fiftha" +
      "ve.order.layout.ValueAddedService\022P\n\023bur" +
      "ied_point_marker\030\031 \001(\01623.fifthave.order.l" +
      "ayout.LayoutItem.BuriedPointMarker\"z\n\004Ty" +
      "pe\022\013\n\007UNKNOWN\020\000\022\013\n\007REGULAR\020\001\022\010\n\004GIFT\020\002\022\021\n" +
      "\rSPECIAL_OFFER\020\003\022\026\n\022COMBINATION_PARENT\020\004\022" +
      "\025\n\021COMBINATION_CHILD\020\005\022\014\n\010SOLD_OUT\020\006\"V\n\021B" +
      "uriedPointMarker\022\037\n\033UNKNOWN_BURIED_POINT" +
      "_MARKER\020\000\022\017\n\013G1G1_SHOW_A\020\001\022\017\n\013G1G1_SHOW_B" +
      "\020\002\"\341\001\n\005Badge\0224\n\004type\030\001 \001(\0162&.fifthave.ord" +
      "er.layout.Badge.BadgeType\022%\n\004text\030\002 \001(\0132\027" +
      ".common.text.TextBullet\022\021\n\tclickable\030\003 \001(" +
      "\010\022\021\n\tsource_id\030\004 \001(\t\022\021\n\tpotential\030\005 \001(\010\022\020" +
      "\n\010deepLink\030\006 \001(\t\"0\n\tBadgeType\022\013\n\007UNKNOWN" +
      "\020\000\022\013\n\007REGULAR\020\001\022\t\n\005PROMO\020\002\"\215\001\n\005Promo\022\020\n\010" +
      "promo_id\030\001 \001(\t\022\r\n\005badge\030\002 \001(\t\022\020\n\010deepLink" +
      "\030\003 \001(\t\022(\n\007summary\030\004 \003(\0132\027.common.text.Te" +
      "xtBullet\022\'\n\006labels\030\005 \003(\0132\027.common.text.Te" +
      "xtBullet\"6\n\004Save\022\020\n\010promo_id\030\001 \001(\t\022\r\n\005lab" +
      "el\030\002 \001(\t\022\r\n\005cents\030\003 \001(\005\"\364\003\n\tAttention\022\f\n" +
      "\004text\030\001 \001(\t\022&\n\005title\030\002 \001(\0132\027.common.text" +
      ".TextBullet\022>\n\nparagraphs\030\003 \003(\0132*.fiftha" +
      "ve.order.layout.Attention.Paragraph\032\234\001\n\005" +
      "Param\0229\n\004type\030\001 \001(\0162+.fifthave.order.layo" +
      "ut.Attention.Param.Type\022\014\n\004text\030\002 \001(\t\022\013\n\003" +
      "url\030\003 \001(\t\"=\n\004Type\022\013\n\007UNKNOWN\020\000\022\020\n\014PHONE_" +
      "NUMBER\020\001\022\010\n\004LINK\020\002\022\014\n\010PACKAGES\020\003\032\321\001\n\tPara" +
      "graph\022%\n\004text\030\001 \001(\0132\027.common.text.TextBul" +
      "let\022F\n\006params\030\002 \003(\01326.fifthave.order.layo" +
      "ut.Attention.Paragraph.ParamsEntry\032U\n\013Par" +
      "amsEntry\022\013\n\003key\030\001 \001(\t\0225\n\005value\030\002 \001(\0132&.fi" +
      "fthave.order.layout.Attention.Param:\0028\001\"" +
      "\221\004\n\006Layout\0224\n\nattentions\030\001 \003(\0132 .fifthave" +
      ".order.layout.Attention\0226\n\010sections\030\002 \003(" +
      "\0132$.fifthave.order.layout.LayoutSection\022" +
      "0\n\013promo_saves\030\003 \003(\0132\033.fifthave.order.lay" +
      "out.Save\022@\n\026promo_change_attention\030\004 \001(\0132" +
      " .fifthave.order.layout.Attention\0223\n\thigh" +
      "light\030\005 \001(\0132 .fifthave.order.layout.Atten" +
      "tion\022(\n merchandise_original_value_cents" +
      "\030\006 \001(\005\022\'\n\037merchandise_current_value_cents" +
      "\030\007 \001(\005\022\037\n\027definitive_saving_cents\030\010 \001(\005\022\032" +
      "\n\022total_saving_cents\030\t \001(\005\022%\n\004tips\030\n \001(\0132" +
      "\027.common.text.TextBullet\0229\n\013sections_v2\030\013" +
      " \003(\0132$.fifthave.order.layout.LayoutSectio" +
      "n\"\252\001\n\020ItemizedSections\0228\n\010sections\030\001 \003(\013" +
      "2&.fifthave.order.layout.ItemizedSection\022" +
      "+\n\ntotal_cost\030\002 \003(\0132\027.common.text.TextBul" +
      "let\022/\n\016total_discount\030\003 \003(\0132\027.common.text" +
      ".TextBullet\"D\n\017ItemizedSection\0221\n\010itemize" +
      "d\030\001 \003(\0132\037.fifthave.order.layout.Itemized" +
      "\"\363\002\n\010Itemized\022&\n\005label\030\001 \003(\0132\027.common.te" +
      "xt.TextBullet\022%\n\004text\030\002 \003(\0132\027.common.text" +
      ".TextBullet\022\022\n\nlabel_link\030\003 \001(\t\022\031\n\021label_" +
      "description\030\004 \001(\t\0222\n\004type\030\005 \001(\0162$.fiftha" +
      "ve.order.layout.Itemized.Type\0225\n\014sub_ite" +
      "mized\030\006 \003(\0132\037.fifthave.order.layout.Itemi" +
      "zed\022\021\n\ttext_link\030\007 \001(\t\022\021\n\tdeep_link\030\010 \001(" +
      "\t\022\023\n\013button_link\030\t \001(\t\022\023\n\013label_title\030\n " +
      "\001(\t\".\n\004Type\022\010\n\004NONE\020\000\022\014\n\010ITEMIZED\020\001\022\016\n\nSP" +
      "LIT_LINE\020\002\"\256\003\n\021ValueAddedService\022I\n\013servi" +
      "ceType\030\001 \001(\01624.fifthave.order.layout.Valu" +
      "eAddedService.ServiceType\022A\n\007content\030\002 \003(" +
      "\01320.fifthave.order.layout.ValueAddedServi" +
      "ce.Content\032\234\001\n\007Content\022\r\n\005apply\030\001 \001(\010\0221\n\010" +
      "itemized\030\002 \001(\0132\037.fifthave.order.layout.It" +
      "emized\022O\n\016serviceSubType\030\003 \001(\01627.fifthave" +
      ".order.layout.ValueAddedService.ServiceSu" +
      "bType\"1\n\013ServiceType\022\013\n\007UNKNOWN\020\000\022\025\n\021EXTEN" +
      "DED_WARRANTY\020\001\"9\n\016ServiceSubType\022\020\n\014UNKNO" +
      "WN_TYPE\020\000\022\025\n\021EXTENDED_ONE_YEAR\020\001BP\n\'com.b" +
      "orderx.proto.fifthave.order.layoutB\027Shopp" +
      "ingBagLayoutProtosP\001\242\002\tBXL5thAveb\006proto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      com.obletec.proto.common.text.TextProtos.getDescriptor(),
    });
  /**
   * Index 0 among top-level types. Indices follow the order in which the types are declared in the
   * descriptor, so each index must stay paired with the table whose names match that type's
   * fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_LayoutSection_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * Each name is a camel-case field name, given in field declaration order, and is used to find
   * accessors by reflection, so "Caption" pairs with getCaption and setCaption. This constructor
   * binds no message or builder class yet; that happens later, when the message classes initialize
   * the table.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_LayoutSection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_LayoutSection_descriptor,
        new java.lang.String[] { "Caption", "Items", "Promos", "Kind", });
  /**
   * Second top-level type, at index 1; its accessor table below has to list exactly as many names
   * as this type has fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_LayoutItem_descriptor =
    getDescriptor().getMessageTypes().get(1);
  /**
   * Twenty-five names, one per field. A singular field such as "OrderItemId" is reached through
   * getOrderItemId, while a repeated one such as "SubItems" maps to list accessors like
   * getSubItemsList and getSubItemsCount.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_LayoutItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_LayoutItem_descriptor,
        new java.lang.String[] { "Type", "Caption", "OrderItemId", "Quantity", "PriceWas", "PriceNow", "Indent", "Promos", "PriceReduced", "Badges", "GroupBuyPrice", "SkuPriceWas", "SkuPriceNow", "OriginalPromos", "LowPriceText", "SkuCentsNow", "SubItems", "Captions", "MoreSku", "PromotionMarks", "UserSelected", "ShippingPlace", "OtherSkuAvailable", "ValueAddedServices", "BuriedPointMarker", });
  /**
   * Index 2 among top-level types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_Badge_descriptor =
    getDescriptor().getMessageTypes().get(2);
  /**
   * Six names. "DeepLink" is already camel case, so its accessor is getDeepLink with no further
   * change.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_Badge_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_Badge_descriptor,
        new java.lang.String[] { "Type", "Text", "Clickable", "SourceId", "Potential", "DeepLink", });
  /**
   * Index 3 among top-level types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_Promo_descriptor =
    getDescriptor().getMessageTypes().get(3);
  /**
   * Five names; "Summary" and "Labels" are list fields, so reflection expects their List and Count
   * accessors.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_Promo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_Promo_descriptor,
        new java.lang.String[] { "PromoId", "Badge", "DeepLink", "Summary", "Labels", });
  /**
   * Index 4 among top-level types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_Save_descriptor =
    getDescriptor().getMessageTypes().get(4);
  /**
   * Three names, matching the three fields of this type in order.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_Save_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_Save_descriptor,
        new java.lang.String[] { "PromoId", "Label", "Cents", });
  /**
   * Index 5 among top-level types. The Param and Paragraph fields below read their types from this
   * descriptor, so they must be declared after it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_Attention_descriptor =
    getDescriptor().getMessageTypes().get(5);
  /**
   * Three names; "Paragraphs" is a repeated field whose element type is the nested Paragraph type
   * resolved below.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_Attention_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_Attention_descriptor,
        new java.lang.String[] { "Text", "Title", "Paragraphs", });
  /**
   * Nested index 0 within Attention rather than a top-level index, because nested types are
   * counted from zero separately for each parent.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_Attention_Param_descriptor =
    internal_static_fifthave_order_layout_Attention_descriptor.getNestedTypes().get(0);
  /**
   * Three names for the nested Param type, resolved against its own descriptor rather than its
   * parent's.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_Attention_Param_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_Attention_Param_descriptor,
        new java.lang.String[] { "Type", "Text", "Url", });
  /**
   * Nested index 1 within Attention, the second type declared inside it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_Attention_Paragraph_descriptor =
    internal_static_fifthave_order_layout_Attention_descriptor.getNestedTypes().get(1);
  /**
   * Two names. "Params" is a map field, so reflection treats it through the map-entry type looked
   * up next.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_Attention_Paragraph_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_Attention_Paragraph_descriptor,
        new java.lang.String[] { "Text", "Params", });
  /**
   * Nested index 0 within Paragraph. A protobuf map field is carried as a repeated nested entry
   * message, which is why this type exists at all.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_Attention_Paragraph_ParamsEntry_descriptor =
    internal_static_fifthave_order_layout_Attention_Paragraph_descriptor.getNestedTypes().get(0);
  /**
   * Only "Key" and "Value", the two fields every map-entry message has.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_Attention_Paragraph_ParamsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_Attention_Paragraph_ParamsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
  /**
   * Index 6. Attention's nested types are not counted among top-level types, so this type follows
   * Attention at 6 rather than at 8.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_Layout_descriptor =
    getDescriptor().getMessageTypes().get(6);
  /**
   * Eleven names. "SectionsV2" shows how a trailing digit stays as written in the camel-case
   * accessor name, giving getSectionsV2List.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_Layout_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_Layout_descriptor,
        new java.lang.String[] { "Attentions", "Sections", "PromoSaves", "PromoChangeAttention", "Highlight", "MerchandiseOriginalValueCents", "MerchandiseCurrentValueCents", "DefinitiveSavingCents", "TotalSavingCents", "Tips", "SectionsV2", });
  /**
   * Index 7 among top-level types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_ItemizedSections_descriptor =
    getDescriptor().getMessageTypes().get(7);
  /**
   * Three names; all three are list fields, so each maps to List and Count accessors.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_ItemizedSections_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_ItemizedSections_descriptor,
        new java.lang.String[] { "Sections", "TotalCost", "TotalDiscount", });
  /**
   * Index 8 among top-level types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_ItemizedSection_descriptor =
    getDescriptor().getMessageTypes().get(8);
  /**
   * A single name; its lone field is a list of the type looked up at index 9.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_ItemizedSection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_ItemizedSection_descriptor,
        new java.lang.String[] { "Itemized", });
  /**
   * Index 9. It is referenced both by the type just above and by the nested Content type of index
   * 10.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_Itemized_descriptor =
    getDescriptor().getMessageTypes().get(9);
  /**
   * Ten names. "SubItemized" lets an element hold children of its own type, so the type refers to
   * itself.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_Itemized_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_Itemized_descriptor,
        new java.lang.String[] { "Label", "Text", "LabelLink", "LabelDescription", "Type", "SubItemized", "TextLink", "DeepLink", "ButtonLink", "LabelTitle", });
  /**
   * Index 10, the last top-level type looked up here.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_ValueAddedService_descriptor =
    getDescriptor().getMessageTypes().get(10);
  /**
   * Two names; "Content" is a list of the nested type resolved next.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_ValueAddedService_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_ValueAddedService_descriptor,
        new java.lang.String[] { "ServiceType", "Content", });
  /**
   * Nested index 0 within the type at top-level index 10, read from that parent's descriptor
   * declared just above.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_layout_ValueAddedService_Content_descriptor =
    internal_static_fifthave_order_layout_ValueAddedService_descriptor.getNestedTypes().get(0);
  /**
   * Three names; "Apply" is a boolean field, so its reflective getter is getApply.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_order_layout_ValueAddedService_Content_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_layout_ValueAddedService_Content_descriptor,
        new java.lang.String[] { "Apply", "Itemized", "ServiceSubType", });
  static {
    // The returned value is discarded; the call only makes sure the imported text-types holder
    // class has run its own static initialization.
    com.obletec.proto.common.text.TextProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
