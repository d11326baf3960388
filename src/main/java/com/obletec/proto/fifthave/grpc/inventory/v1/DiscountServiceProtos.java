/*
 * Holds the schema description for a set of discount and promotion messages and their service,
 * kept entirely in static state. A static initializer rebuilds a FileDescriptor from serialized
 * schema text plus five dependency descriptors. It then takes one Descriptor per message type by
 * position and pairs each with a FieldAccessorTable built from that message's camel-case field
 * names. Every static field is assigned once, in a fixed order, during class initialization. The
 * first call to getDescriptor, or the first access to a field, triggers that work. The positional
 * lookups only stay correct while the indices follow the order in which the serialized schema
 * declares its messages.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

/**
 * Static-only holder. It is final and its one constructor is private, so it can be neither
 * subclassed nor instantiated; callers only read its static members.
 */
public final class DiscountServiceProtos {
  /**
   * Private and empty, so code outside this class cannot create an instance.
   */
  private DiscountServiceProtos() {}
  /**
   * The body is empty, so passing any registry leaves it unchanged; this schema contributes no
   * extensions to register. Both overloads exist so a caller holding either registry type can call
   * the same name.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry and forwards it to the lite overload. ExtensionRegistry is a
   * subclass of ExtensionRegistryLite in the protobuf library, so the cast below always succeeds
   * and never throws.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what picks the lite overload at compile time. Without it, overload resolution
    // would choose this same method, because its parameter type matches exactly, and the call
    // would recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets a pair of fields: a Descriptor for its schema and a FieldAccessorTable
   * for reflective field access. They are static final and carry no initializer here, so Java
   * requires each to be assigned exactly once, which the static block below does.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_FindRankedDiscountsReq_descriptor;
  /**
   * Maps each field of the message to the accessor methods found by its camel-case name. This lets
   * reflective protobuf operations read and write fields without knowing the concrete class.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_FindRankedDiscountsReq_fieldAccessorTable;
  /**
   * Set from position 1 of the file's message list. Its accessor table names two fields, Discounts
   * and Total.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_FindRankedDiscountsReply_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_FindRankedDiscountsReply_fieldAccessorTable;
  /**
   * This message declares no fields, so its accessor table below is built from an empty name
   * array.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscountRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_MerchantDiscountRequest_fieldAccessorTable;
  /**
   * Its table names a single field, MerchantDiscount, which holds the repeated list of
   * MerchantDiscount messages declared at position 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscountResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_MerchantDiscountResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscount_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_MerchantDiscount_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscountAggregationReq_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_MerchantDiscountAggregationReq_fieldAccessorTable;
  /**
   * Position 6; its accessor table lists seven field names, from BrandIds through MerchantIds.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReq_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReply_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_Promo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_Promo_fieldAccessorTable;
  /**
   * PromoCard has the widest table in this class, sixteen names. Its Items field refers to
   * PromoCardItem at position 10.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_PromoCard_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_PromoCard_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_PromoCardItem_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_PromoCardItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReq_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_fieldAccessorTable;
  /**
   * Map-entry type nested inside FindDiscountProductAggregateReply. It is read from the parent
   * descriptor's nested types, not the file's top-level list, so it takes no top-level index.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_BrandCountMapEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_BrandCountMapEntry_fieldAccessorTable;
  /**
   * Second nested map-entry type of the same parent, at nested position 1. Like the brand entry,
   * its table has only Key and Value.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_CategoryCountMapEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_CategoryCountMapEntry_fieldAccessorTable;
  /**
   * Position 13, right after FindDiscountProductAggregateReply at 12. The two nested entries do
   * not shift the top-level count.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_FindHotPromosReq_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_FindHotPromosReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_FindHotPromosReply_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_FindHotPromosReply_fieldAccessorTable;
  /**
   * Position 15; its table names one field, EventId.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_GetTimeLimitedActivitiesReq_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_GetTimeLimitedActivitiesReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_GetRecommendPromosReq_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_GetRecommendPromosReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_FindDiscountCodeReq_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_FindDiscountCodeReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_FindDiscountCodeReply_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_FindDiscountCodeReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_GetRecommendPromosReply_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_GetRecommendPromosReply_fieldAccessorTable;
  /**
   * Last top-level message, at position 20. Its table names five fields ending in VisitCount.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_RecommendPromo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_RecommendPromo_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. Any caller outside this class reaches
   * this method only after class initialization has finished, so it never sees null. The static
   * block also calls it internally, but only after the assignment at the start of the block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Not final, unlike the fields above, but assigned only once, as the first step of the static
   * initializer. Each later lookup reads message types through it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static {
    // Concatenates the adjacent string literals into one compile-time constant and hands it, with
    // the dependency descriptors, to the protobuf library to rebuild the file descriptor. The
    // dependency array must be supplied alongside the text so that types from other schemas can be
    // resolved. Evaluating that array calls each dependency's getDescriptor, which initializes
    // those classes first. Any exception thrown here surfaces as an ExceptionInInitializerError
    // and leaves this class unusable for the rest of the run.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[] {
      "\n-fifthave/grpc/inventory/DiscountServic" +
      "e.proto\022\032fifthave.grpc.inventory.v1\032!fif" +
      "thave/inventory/Discount.proto\032\032fifthave" +
      "/promo/Promo.proto\032\030common/image/Image.p" +
      "roto\032(fifthave/promo/flashsale/FlashSale" +
      ".proto\032\026common/text/Text.proto\"&\n\026FindRa" +
      "nkedDiscountsReq\022\014\n\004size\030\001 \001(\005\"`\n\030FindR" +
      "ankedDiscountsReply\0225\n\tdiscounts\030\001 \003(\0132" +
      "\".fifthave.inventory.RankedDiscount\022\r\n\005t" +
      "otal\030\003 \001(\005\"\031\n\027MerchantDiscountRequest\"c\n" +
      "\030MerchantDiscountResponse\022G\n\021merchant_di" +
      "scount\030\001 \003(\0132,.fifthave.grpc.inventory.v" +
      "1.MerchantDiscount\"\302\001\n\020MerchantDiscount\022" +
      "\021\n\texpire_at\030\001 \001(\003\022\024\n\014promotion_id\030\002 \001(\t" +
      "\022\014\n\004name\030\003 \001(\t\022\026\n\016include_brands\030\004 \003(\t\022\026" +
      "\n\016exclude_brands\030\005 \003(\t\022\032\n\022exclude_catego" +
      "ries\030\006 \003(\t\022\023\n\013merchant_id\030\007 \001(\t\022\026\n\016hideE" +
      "xpiration\030\010 \001(\b\" \n\036MerchantDiscountAggr" +
      "egationReq\"\245\001\n\023ExpandBrandPromoReq\022\021\n\tbr" +
      "and_ids\030\001 \003(\t\022\r\n\005limit\030\002 \001(\005\022\032\n\022expected" +
      "_item_size\030\003 \001(\005\022\022\n\ncategories\030\004 \003(\t\022\022\n\n" +
      "time_limit\030\005 \001(\b\022\022\n\ntotalLimit\030\006 \001(\005\022\024\n\f" +
      "merchant_ids\030\007 \003(\t\"J\n\025ExpandBrandPromoRe" +
      "ply\0221\n\006promos\030\001 \003(\0132!.fifthave.grpc.inve" +
      "ntory.v1.Promo\"\273\001\n\005Promo\022\020\n\010brand_id\030\001 \001" +
      "(\t\022\022\n\nbrand_name\030\002 \001(\t\022\025\n\rbrand_name_cn" +
      "\030\003 \001(\t\022\'\n\nbrand_icon\030\004 \001(\0132\023.common.imag" +
      "e.Image\022:\n\013promo_cards\030\005 \003(\0132%.fifthave" +
      ".grpc.inventory.v1.PromoCard\022\020\n\010deeplink" +
      "\030\006 \001(\t\"\330\003\n\tPromoCard\022\020\n\010promo_id\030\001 \001(\t\022\023" +
      "\n\013merchant_id\030\002 \001(\t\022\025\n\rmerchant_name\030\003 \001" +
      "(\t\022+\n\016background_img\030\004 \001(\0132\023.common.imag" +
      "e.Image\022*\n\rmerchant_logo\030\005 \001(\0132\023.common." +
      "image.Image\022\020\n\010tag_line\030\006 \001(\t\022\014\n\004type\030\007 \001" +
      "(\t\022+\n\nexpiration\030\010 \001(\0132\027.common.text.Tex" +
      "tBullet\022\r\n\005total\030\t \001(\003\022\017\n\007special\030\n \001(\010\022\020" +
      "\n\010deeplink\030\013 \001(\t\0228\n\005items\030\014 \003(\0132).fifthav" +
      "e.grpc.inventory.v1.PromoCardItem\022\022\n\nexpi" +
      "res_at\030\r \001(\003\0229\n\003tag\030\016 \001(\0162,.fifthave.grpc" +
      ".inventory.v1.PromoCardItemTag\022\027\n\017hide_ex" +
      "piration\030\017 \001(\b\022\023\n\013short_title\030\020 \001(\t\"\362\001\n\r" +
      "PromoCardItem\022\r\n\005badge\030\001 \001(\t\022\017\n\007item_id\030" +
      "\002 \001(\t\022;\n\004type\030\003 \001(\0162-.fifthave.grpc.inve" +
      "ntory.v1.PromoCardItemType\022\"\n\005image\030\004 \001(" +
      "\0132\023.common.image.Image\022&\n\005label\030\005 \003(\0132\027." +
      "common.text.TextBullet\022&\n\005marks\030\006 \003(\0132\027." +
      "common.text.TextBullet\022\020\n\010deeplink\030\007 \001(\t" +
      "\"1\n\037FindDiscountProductAggregateReq\022\016\n\006d" +
      "is_id\030\001 \001(\t\"\375\002\n!FindDiscountProductAggre" +
      "gateReply\022i\n\017brand_count_map\030\001 \003(\0132P.fif" +
      "thave.grpc.inventory.v1.FindDiscountProd" +
      "uctAggregateReply.BrandCountMapEntry\022o\n\022c" +
      "ategory_count_map\030\002 \003(\0132S.fifthave.grpc." +
      "inventory.v1.FindDiscountProductAggregate" +
      "Reply.CategoryCountMapEntry\022\r\n\005total\030\003 \001" +
      "(\003\0324\n\022BrandCountMapEntry\022\013\n\003key\030\001 \001(\t\022\r\n" +
      "\005value\030\002 \001(\003:\0028\001\0327\n\025CategoryCountMapEntr" +
      "y\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\003:\0028\001\"\037\n\020Find" +
      "HotPromosReq\022\013\n\003tag\030\001 \001(\t\"P\n\022FindHotProm" +
      "osReply\022:\n\013promo_cards\030\001 \003(\0132%.fifthave." +
      "grpc.inventory.v1.PromoCard\".\n\033GetTimeLi" +
      "mitedActivitiesReq\022\017\n\007eventId\030\001 \001(\t\"b\n\025G" +
      "etRecommendPromosReq\022\017\n\007user_id\030\001 \001(\t\022\024\n" +
      "\014personalized\030\002 \001(\b\022\024\n\014category_ids\030\003 \003(" +
      "\t\022\014\n\004size\030\004 \001(\005\"*\n\023FindDiscountCodeReq\022\023" +
      "\n\013discount_id\030\001 \001(\t\"%\n\025FindDiscountCodeR" +
      "eply\022\014\n\004code\030\001 \001(\t\"_\n\027GetRecommendPromos" +
      "Reply\022D\n\020recommend_promos\030\001 \003(\0132*.fifthav" +
      "e.grpc.inventory.v1.RecommendPromo\"}\n\016Rec" +
      "ommendPromo\022\020\n\010promo_id\030\001 \001(\t\022\r\n\005title\030\002" +
      " \001(\t\022#\n\006images\030\003 \003(\0132\023.common.image.Imag" +
      "e\022\020\n\010deeplink\030\004 \001(\t\022\023\n\013visit_count\030\005 \001(\005*" +
      "H\n\021PromoCardItemType\022\013\n\007PRODUCT\020\000\022\r\n\tFRE" +
      "E_GIFT\020\001\022\014\n\010CATEGORY\020\002\022\t\n\005BRAND\020\003*v\n\020Prom" +
      "oCardItemTag\022\r\n\tSELECTIVE\020\000\022\010\n\004GIFT\020\001\022\016\n" +
      "\nTIDE_SHOES\020\002\022\n\n\006BEAUTY\020\003\022\013\n\007FASHION\020\004\022\007" +
      "\n\003KID\020\005\022\r\n\tNUTRITION\020\006\022\010\n\004HOME\020\0072\312\t\n\017Dis" +
      "countService\022\201\001\n\023findRankedDiscounts\0222.f" +
      "ifthave.grpc.inventory.v1.FindRankedDisc" +
      "ountsReq\0324.fifthave.grpc.inventory.v1.Fi" +
      "ndRankedDiscountsReply\"\000\022\225\001\n\036getMerchant" +
      "DiscountAggregation\022:.fifthave.grpc.inve" +
      "ntory.v1.MerchantDiscountAggregationReq\032" +
      "5.fifthave.promo.flashsale.MerchantDisco" +
      "untAggregation\"\000\022\205\001\n\026getApplicableDiscou" +
      "nts\0223.fifthave.grpc.inventory.v1.Merchan" +
      "tDiscountRequest\0324.fifthave.grpc.invento" +
      "ry.v1.MerchantDiscountResponse\"\000\022x\n\020expa" +
      "ndBrandPromo\022/.fifthave.grpc.inventory.v" +
      "1.ExpandBrandPromoReq\0321.fifthave.grpc.in" +
      "ventory.v1.ExpandBrandPromoReply\"\000\022\233\001\n\033g" +
      "etDiscountProductAggregate\022;.fifthave.gr" +
      "pc.inventory.v1.FindDiscountProductAggre" +
      "gateReq\032=.fifthave.grpc.inventory.v1.Fin" +
      "dDiscountProductAggregateReply\"\000\022w\n\025getHo" +
      "tPromosFromCache\022,.fifthave.grpc.invento" +
      "ry.v1.FindHotPromosReq\032..fifthave.grpc.i" +
      "nventory.v1.FindHotPromosReply\"\000\022\207\001\n\030get" +
      "TimeLimitedActivities\0227.fifthave.grpc.in" +
      "ventory.v1.GetTimeLimitedActivitiesReq\0320" +
      ".fifthave.promo.flashsale.CurrentFlashSal" +
      "eEvents\"\000\022~\n\022getRecommendPromos\0221.fifthav" +
      "e.grpc.inventory.v1.GetRecommendPromosRe" +
      "q\0323.fifthave.grpc.inventory.v1.GetRecomm" +
      "endPromosReply\"\000\022x\n\020findDiscountCode\022/.fi" +
      "fthave.grpc.inventory.v1.FindDiscountCode" +
      "Req\0321.fifthave.grpc.inventory.v1.FindDisc" +
      "ountCodeReply\"\000B\217\001\n,com.obletec.proto.fi" +
      "fthave.grpc.inventory.v1B\025DiscountServic" +
      "eProtosP\001Z6github.com/exampleorg/proto/f" +
      "ifthave/grpc/inventory/v1\242\002\rBXL5thAveGRP" +
      "Cb\006proto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      com.obletec.proto.fifthave.inventory.DiscountProtos.getDescriptor(),
      com.obletec.proto.fifthave.discount.MerchantDiscountAggregationProtos.getDescriptor(),
      com.obletec.proto.common.image.ImageProtos.getDescriptor(),
      com.obletec.proto.fifthave.flashsale.FlashSaleProtos.getDescriptor(),
      com.obletec.proto.common.text.TextProtos.getDescriptor(),
    });
    // Message types come back in declaration order, so index 0 here must be the first message in
    // the serialized schema. If the schema is reordered without updating these indices, each field
    // would hold the wrong message's descriptor.
    internal_static_fifthave_grpc_inventory_v1_FindRankedDiscountsReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The string array holds camel-case field names in field order. For example, "Size"
    // corresponds to accessor methods named getSize and setSize on the message and its builder.
    internal_static_fifthave_grpc_inventory_v1_FindRankedDiscountsReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindRankedDiscountsReq_descriptor,
        new java.lang.String[] { "Size", });
    // Index 1 follows directly; FindRankedDiscountsReq and FindRankedDiscountsReply occupy the
    // first two slots.
    internal_static_fifthave_grpc_inventory_v1_FindRankedDiscountsReply_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two names for two fields, in declaration order: the repeated Discounts list comes first,
    // then Total.
    internal_static_fifthave_grpc_inventory_v1_FindRankedDiscountsReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindRankedDiscountsReply_descriptor,
        new java.lang.String[] { "Discounts", "Total", });
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscountRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // An empty name array fits a message with no fields, and the resulting table exposes no
    // accessors.
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscountRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_MerchantDiscountRequest_descriptor,
        new java.lang.String[] { });
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscountResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // One name: MerchantDiscount is the camel-case form of the repeated merchant_discount field,
    // matched to its list accessors.
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscountResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_MerchantDiscountResponse_descriptor,
        new java.lang.String[] { "MerchantDiscount", });
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscount_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Eight names in declaration order; the first, ExpireAt, pairs with getExpireAt, and the last,
    // HideExpiration, with getHideExpiration.
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_MerchantDiscount_descriptor,
        new java.lang.String[] { "ExpireAt", "PromotionId", "Name", "IncludeBrands", "ExcludeBrands", "ExcludeCategories", "MerchantId", "HideExpiration", });
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscountAggregationReq_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // This is the second message with no fields, so it also gets an empty name array.
    internal_static_fifthave_grpc_inventory_v1_MerchantDiscountAggregationReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_MerchantDiscountAggregationReq_descriptor,
        new java.lang.String[] { });
    internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReq_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Seven names. Repeated fields such as BrandIds, Categories and MerchantIds sit alongside
    // scalars such as Limit and TimeLimit; the table resolves list or single-value accessors
    // depending on each field's kind.
    internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReq_descriptor,
        new java.lang.String[] { "BrandIds", "Limit", "ExpectedItemSize", "Categories", "TimeLimit", "TotalLimit", "MerchantIds", });
    internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReply_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // One name, Promos, for the repeated list of Promo messages found at index 8.
    internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReply_descriptor,
        new java.lang.String[] { "Promos", });
    internal_static_fifthave_grpc_inventory_v1_Promo_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Six names. BrandIcon is a message-typed field from the image dependency, and PromoCards is a
    // repeated list of the PromoCard type at index 9.
    internal_static_fifthave_grpc_inventory_v1_Promo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_Promo_descriptor,
        new java.lang.String[] { "BrandId", "BrandName", "BrandNameCn", "BrandIcon", "PromoCards", "Deeplink", });
    internal_static_fifthave_grpc_inventory_v1_PromoCard_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Sixteen names, one per field of PromoCard, in order. A mismatch between this count or order
    // and the descriptor's fields would break the name-to-field pairing for every field after the
    // mismatch.
    internal_static_fifthave_grpc_inventory_v1_PromoCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_PromoCard_descriptor,
        new java.lang.String[] { "PromoId", "MerchantId", "MerchantName", "BackgroundImg", "MerchantLogo", "TagLine", "Type", "Expiration", "Total", "Special", "Deeplink", "Items", "ExpiresAt", "Tag", "HideExpiration", "ShortTitle", });
    internal_static_fifthave_grpc_inventory_v1_PromoCardItem_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Seven names. Type is an enum-typed field, and Label and Marks are repeated message lists.
    internal_static_fifthave_grpc_inventory_v1_PromoCardItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_PromoCardItem_descriptor,
        new java.lang.String[] { "Badge", "ItemId", "Type", "Image", "Label", "Marks", "Deeplink", });
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReq_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // One name, DisId, for the message's single field.
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReq_descriptor,
        new java.lang.String[] { "DisId", });
    // Index 12 is the last top-level message before the two nested map entries taken below.
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Map fields keep their own camel-case names here, BrandCountMap and CategoryCountMap. The
    // entry types backing them get separate tables below.
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_descriptor,
        new java.lang.String[] { "BrandCountMap", "CategoryCountMap", "Total", });
    // This depends on the parent descriptor at index 12 already being assigned two statements
    // above. The nested list is indexed separately, so 0 is the brand entry and 1 the category
    // entry.
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_BrandCountMapEntry_descriptor =
      internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_descriptor.getNestedTypes().get(0);
    // A map entry always has exactly two fields, so its table names Key and Value.
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_BrandCountMapEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_BrandCountMapEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Nested position 1 under the same parent; the preceding line has to assign that parent before
    // this one reads it.
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_CategoryCountMapEntry_descriptor =
      internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_descriptor.getNestedTypes().get(1);
    internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_CategoryCountMapEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_CategoryCountMapEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Top-level numbering resumes at 13. Nested types are not counted, so the file's 21 top-level
    // messages run from 0 to 20.
    internal_static_fifthave_grpc_inventory_v1_FindHotPromosReq_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_fifthave_grpc_inventory_v1_FindHotPromosReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindHotPromosReq_descriptor,
        new java.lang.String[] { "Tag", });
    internal_static_fifthave_grpc_inventory_v1_FindHotPromosReply_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // One name, PromoCards, reusing the PromoCard type at index 9 as a repeated field.
    internal_static_fifthave_grpc_inventory_v1_FindHotPromosReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindHotPromosReply_descriptor,
        new java.lang.String[] { "PromoCards", });
    internal_static_fifthave_grpc_inventory_v1_GetTimeLimitedActivitiesReq_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // One name, EventId. The camel case here matches the field as declared, so the accessor is
    // getEventId.
    internal_static_fifthave_grpc_inventory_v1_GetTimeLimitedActivitiesReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_GetTimeLimitedActivitiesReq_descriptor,
        new java.lang.String[] { "EventId", });
    internal_static_fifthave_grpc_inventory_v1_GetRecommendPromosReq_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Four names mixing a string, a boolean, a repeated list (CategoryIds) and an integer (Size),
    // in declaration order.
    internal_static_fifthave_grpc_inventory_v1_GetRecommendPromosReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_GetRecommendPromosReq_descriptor,
        new java.lang.String[] { "UserId", "Personalized", "CategoryIds", "Size", });
    internal_static_fifthave_grpc_inventory_v1_FindDiscountCodeReq_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Index 17. The discount-code request and reply take positions 17 and 18, between the
    // recommendation request at 16 and its reply at 19.
    internal_static_fifthave_grpc_inventory_v1_FindDiscountCodeReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindDiscountCodeReq_descriptor,
        new java.lang.String[] { "DiscountId", });
    internal_static_fifthave_grpc_inventory_v1_FindDiscountCodeReply_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // One name, Code, for the reply's single string field.
    internal_static_fifthave_grpc_inventory_v1_FindDiscountCodeReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindDiscountCodeReply_descriptor,
        new java.lang.String[] { "Code", });
    internal_static_fifthave_grpc_inventory_v1_GetRecommendPromosReply_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Index 19. The reply is declared after the discount-code messages, so it is not adjacent to
    // its request at 16.
    internal_static_fifthave_grpc_inventory_v1_GetRecommendPromosReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_GetRecommendPromosReply_descriptor,
        new java.lang.String[] { "RecommendPromos", });
    internal_static_fifthave_grpc_inventory_v1_RecommendPromo_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Final table, five names. Images is a repeated list of the image dependency's message type.
    internal_static_fifthave_grpc_inventory_v1_RecommendPromo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_RecommendPromo_descriptor,
        new java.lang.String[] { "PromoId", "Title", "Images", "Deeplink", "VisitCount", });
    // A class's static initializer runs at most once per class loader. These calls therefore
    // return the same dependency descriptors already passed into the build above; they do not
    // rebuild them.
    com.obletec.proto.fifthave.inventory.DiscountProtos.getDescriptor();
    com.obletec.proto.fifthave.discount.MerchantDiscountAggregationProtos.getDescriptor();
    com.obletec.proto.common.image.ImageProtos.getDescriptor();
    com.obletec.proto.fifthave.flashsale.FlashSaleProtos.getDescriptor();
    com.obletec.proto.common.text.TextProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
