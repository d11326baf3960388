/*
 * Builds and holds the protobuf descriptors for the newbie schema, which has six top-level message
 * types and their nested types, so that the message classes can be read and written reflectively.
 * A static initializer parses one serialized file descriptor, links it against four dependency
 * descriptors from other proto classes, and then takes each message descriptor by index. For each
 * message it builds a FieldAccessorTable from a list of property names. Message classes in this
 * package reach these package-private fields to get their descriptor and accessor table, so the
 * whole static block must finish before any of those messages can be used.
 */
package com.obletec.proto.fifthave.newbie;

/**
 * Holder class with static members only; nothing here keeps per-instance state.
 */
public final class NewbieProtos {
  /**
   * Private so that the holder can never be instantiated.
   */
  private NewbieProtos() {}
  /**
   * The body is empty, so any registry passed in comes back unchanged and gains no extensions from
   * this schema.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds and this
   * overload simply forwards to the lite version, which adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of BestBuy. Like every descriptor and table below, it is assigned exactly once in
   * the static initializer and is only valid after class initialization completes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_BestBuy_descriptor;
  /**
   * Maps each BestBuy property name to its reflective getters and setters; the message classes use
   * it for field access by descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_BestBuy_fieldAccessorTable;
  /**
   * Descriptor for the synthetic entry type behind BestBuy's products map, whose entries each hold
   * a Key and a Value.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_BestBuy_ProductsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_BestBuy_ProductsEntry_fieldAccessorTable;
  /**
   * RankProducts is a top-level type and also the value type of the BestBuy products map entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_RankProducts_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_RankProducts_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_DiscountBrand_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_DiscountBrand_fieldAccessorTable;
  /**
   * Brand is nested inside DiscountBrand, so its descriptor comes from the parent's nested types
   * rather than from the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_DiscountBrand_Brand_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_DiscountBrand_Brand_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_HotSale_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_HotSale_fieldAccessorTable;
  /**
   * HotSale has two nested types, the map entry here and Products below, and their order fixes
   * which index each one uses.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_HotSale_ProductsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_HotSale_ProductsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_HotSale_Products_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_HotSale_Products_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_CollectBill_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_CollectBill_fieldAccessorTable;
  /**
   * NewbieResult has four nested types (Banner, JumpArea, RewardCase, ProductCase), each with its
   * own descriptor and table below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_NewbieResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_NewbieResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_NewbieResult_Banner_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_NewbieResult_Banner_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_NewbieResult_JumpArea_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_NewbieResult_JumpArea_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_NewbieResult_RewardCase_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_NewbieResult_RewardCase_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_newbie_NewbieResult_ProductCase_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_newbie_NewbieResult_ProductCase_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static initializer; the dependency classes expose the
   * same method, and this class calls it on each of them while building its own.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set once in the static initializer, so it stays null until this class's initialization has
   * finished.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into several concatenated literals that form one array
    // element. The escapes are raw bytes with embedded length prefixes, so editing any part by
    // hand would corrupt the parse in the next step.
    java.lang.String[] descriptorData = {
      "\n\034fifthave/newbie/Newbie.proto\022\017fifthave" +
      ".newbie\032)fifthave/search/UserRecommendati" +
      "ons.proto\032\032octo/article/Article.proto\032\"f" +
      "ifthave/waterfall/WaterFall.proto\032\035fifth" +
      "ave/coupon/Coupons.proto\"\343\001\n\007BestBuy\022\r\n" +
      "\005title\030\001 \001(\t\022\020\n\010subtitle\030\002 \001(\t\022-\n\007produ" +
      "ct\030\003 \003(\0132\034.fifthave.search.RankProduct\0228" +
      "\n\010products\030\004 \003(\0132&.fifthave.newbie.BestB" +
      "uy.ProductsEntry\032N\n\rProductsEntry\022\013\n\003key" +
      "\030\001 \001(\t\022,\n\005value\030\002 \001(\0132\035.fifthave.newbie." +
      "RankProducts:\0028\001\"T\n\014RankProducts\0222\n\ftab_" +
      "products\030\001 \003(\0132\034.fifthave.search.RankPro" +
      "duct\022\020\n\010tab_name\030\002 \001(\t\"\212\002\n\rDiscountBrand" +
      "\022\r\n\005title\030\001 \001(\t\022\020\n\010subtitle\030\002 \001(\t\0223\n\005bra" +
      "nd\030\003 \003(\0132$.fifthave.newbie.DiscountBrand" +
      ".Brand\032\242\001\n\005Brand\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001" +
      "(\t\022\r\n\005image\030\003 \001(\t\022\020\n\010discount\030\004 \001(\t\022\021\n\tl" +
      "ow_price\030\005 \001(\t\022\014\n\004logo\030\006 \001(\t\022.\n\010products" +
      "\030\007 \003(\0132\034.fifthave.search.RankProduct\022\r\n\005" +
      "count\030\010 \001(\t\"\212\002\n\007HotSale\022\r\n\005title\030\001 \001(\t\022\020" +
      "\n\010subtitle\030\002 \001(\t\0228\n\010products\030\003 \003(\0132&.fif" +
      "thave.newbie.HotSale.ProductsEntry\032R\n\rPr" +
      "oductsEntry\022\013\n\003key\030\001 \001(\t\0220\n\005value\030\002 \001(\0132" +
      "!.fifthave.newbie.HotSale.Products:\0028\001\032P" +
      "\n\010Products\0222\n\014tab_products\030\001 \003(\0132\034.fifth" +
      "ave.search.RankProduct\022\020\n\010tab_name\030\002 \001(\t" +
      "\"L\n\013CollectBill\022\r\n\005title\030\001 \001(\t\022.\n\010produc" +
      "ts\030\002 \003(\0132\034.fifthave.search.RankProduct\"\232" +
      "\t\n\014NewbieResult\0224\n\006banner\030\001 \003(\0132$.fifthav" +
      "e.newbie.NewbieResult.Banner\0223\n\005guide\030\002 " +
      "\003(\0132$.fifthave.newbie.NewbieResult.Banner" +
      "\022%\n\010qualitys\030\003 \001(\0132\023.octo.article.Image\022" +
      "*\n\010best_buy\030\004 \001(\0132\030.fifthave.newbie.Best" +
      "Buy\0226\n\016discount_brand\030\005 \001(\0132\036.fifthave.n" +
      "ewbie.DiscountBrand\022*\n\010hot_sale\030\006 \001(\0132\030." +
      "fifthave.newbie.HotSale\0221\n\013collectBill\030\007" +
      " \001(\0132\034.fifthave.newbie.CollectBill\0224\n\004lef" +
      "t\030\010 \001(\0132&.fifthave.newbie.NewbieResult.J" +
      "umpArea\0225\n\005right\030\t \001(\0132&.fifthave.newbie." +
      "NewbieResult.JumpArea\0220\n\tfbb_group\030\n \001(\013" +
      "2\035.fifthave.waterfall.WaterDrop\022=\n\013reward" +
      "_case\030\013 \001(\0132(.fifthave.newbie.NewbieResu" +
      "lt.RewardCase\022?\n\014product_case\030\r \001(\0132).fi" +
      "fthave.newbie.NewbieResult.ProductCase\022-" +
      "\n\013best_buy_v2\030\016 \001(\0132\030.fifthave.newbie.Be" +
      "stBuy\022(\n\013qualitys_v2\030\017 \001(\0132\023.octo.articl" +
      "e.Image\032(\n\006Banner\022\014\n\004path\030\001 \001(\t\022\020\n\010deepl" +
      "ink\030\002 \001(\t\032b\n\010JumpArea\022#\n\006images\030\001 \003(\0132\023." +
      "octo.article.Image\022\r\n\005title\030\002 \001(\t\022\020\n\010sub" +
      "title\030\003 \001(\t\022\020\n\010deepLink\030\004 \001(\t\032\246\001\n\nReward" +
      "Case\0221\n\nsplit_line\030\001 \001(\0132\035.fifthave.wate" +
      "rfall.SplitLine\0220\n\005stamp\030\002 \001(\0132!.fifthav" +
      "e.coupon.MerchandiseStamp\0223\n\013link_button" +
      "\030\003 \001(\0132\036.fifthave.waterfall.LinkButton\032\205" +
      "\001\n\013ProductCase\022-\n\007product\030\001 \003(\0132\034.fifth" +
      "ave.search.RankProduct\0223\n\013link_button\030\002 " +
      "\001(\0132\036.fifthave.waterfall.LinkButton\022\022\n\nl" +
      "ast_pages\030\003 \001(\010B?\n!com.obletec.proto.fif" +
      "thave.newbieB\014NewbieProtosP\001\242\002\tBXL5thAve" +
      "b\006proto3"
    };
    // Parses descriptorData and resolves every type name that refers to another proto file against
    // the four descriptors in this array. Each dependency's getDescriptor runs first, which
    // initializes that outer class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor(),
          com.obletec.proto.octo.article.ArticlesProtos.getDescriptor(),
          com.obletec.proto.fifthave.waterfall.WaterFallProtos.getDescriptor(),
          com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor(),
        });
    // Top-level message types are indexed in the order they are declared in the schema: BestBuy 0,
    // RankProducts 1, DiscountBrand 2, HotSale 3, CollectBill 4, NewbieResult 5. Reordering the
    // schema shifts these indices.
    internal_static_fifthave_newbie_BestBuy_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are camel-cased property names listed in field declaration order. For example, "Title"
    // resolves to getTitle on the message and setTitle on its builder, and "Products" to the map
    // accessors. A name with no matching method fails only when the accessors are first resolved.
    internal_static_fifthave_newbie_BestBuy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_BestBuy_descriptor,
        new java.lang.String[] { "Title", "Subtitle", "Product", "Products", });
    // The map entry is BestBuy's only nested type, so it sits at index 0.
    internal_static_fifthave_newbie_BestBuy_ProductsEntry_descriptor =
      internal_static_fifthave_newbie_BestBuy_descriptor.getNestedTypes().get(0);
    // Every map entry type has exactly two properties, Key and Value, in that order.
    internal_static_fifthave_newbie_BestBuy_ProductsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_BestBuy_ProductsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 1 selects RankProducts; its table lists the repeated products and the tab name.
    internal_static_fifthave_newbie_RankProducts_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_newbie_RankProducts_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_RankProducts_descriptor,
        new java.lang.String[] { "TabProducts", "TabName", });
    // Index 2 selects DiscountBrand, which holds a title, a subtitle and a repeated Brand list.
    internal_static_fifthave_newbie_DiscountBrand_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_newbie_DiscountBrand_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_DiscountBrand_descriptor,
        new java.lang.String[] { "Title", "Subtitle", "Brand", });
    // First and only nested type of DiscountBrand.
    internal_static_fifthave_newbie_DiscountBrand_Brand_descriptor =
      internal_static_fifthave_newbie_DiscountBrand_descriptor.getNestedTypes().get(0);
    // Eight names for Brand's eight fields, in declaration order; "LowPrice" is the camel-cased
    // form of the low_price property.
    internal_static_fifthave_newbie_DiscountBrand_Brand_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_DiscountBrand_Brand_descriptor,
        new java.lang.String[] { "Id", "Name", "Image", "Discount", "LowPrice", "Logo", "Products", "Count", });
    // Index 3 selects HotSale.
    internal_static_fifthave_newbie_HotSale_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_newbie_HotSale_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_HotSale_descriptor,
        new java.lang.String[] { "Title", "Subtitle", "Products", });
    // Index 0 among HotSale's nested types is the map entry, whose Value refers to the nested
    // Products type at index 1.
    internal_static_fifthave_newbie_HotSale_ProductsEntry_descriptor =
      internal_static_fifthave_newbie_HotSale_descriptor.getNestedTypes().get(0);
    internal_static_fifthave_newbie_HotSale_ProductsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_HotSale_ProductsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 1 is Products, with the same two properties as RankProducts but as a separate type
    // nested in HotSale.
    internal_static_fifthave_newbie_HotSale_Products_descriptor =
      internal_static_fifthave_newbie_HotSale_descriptor.getNestedTypes().get(1);
    internal_static_fifthave_newbie_HotSale_Products_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_HotSale_Products_descriptor,
        new java.lang.String[] { "TabProducts", "TabName", });
    // Index 4 selects CollectBill, which has just a title and a repeated product list.
    internal_static_fifthave_newbie_CollectBill_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_newbie_CollectBill_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_CollectBill_descriptor,
        new java.lang.String[] { "Title", "Products", });
    // Index 5 selects NewbieResult, the last top-level type.
    internal_static_fifthave_newbie_NewbieResult_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Fourteen names, one per NewbieResult field, in declaration order. The list includes the
    // separate BestBuyV2 and QualitysV2 properties alongside BestBuy and Qualitys.
    internal_static_fifthave_newbie_NewbieResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_NewbieResult_descriptor,
        new java.lang.String[] { "Banner", "Guide", "Qualitys", "BestBuy", "DiscountBrand", "HotSale", "CollectBill", "Left", "Right", "FbbGroup", "RewardCase", "ProductCase", "BestBuyV2", "QualitysV2", });
    // NewbieResult's nested types follow declaration order: Banner 0, JumpArea 1, RewardCase 2,
    // ProductCase 3.
    internal_static_fifthave_newbie_NewbieResult_Banner_descriptor =
      internal_static_fifthave_newbie_NewbieResult_descriptor.getNestedTypes().get(0);
    internal_static_fifthave_newbie_NewbieResult_Banner_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_NewbieResult_Banner_descriptor,
        new java.lang.String[] { "Path", "Deeplink", });
    // JumpArea, at nested index 1, has four properties. Its link is named "DeepLink", while
    // Banner's is "Deeplink", and each name must match its own accessor casing.
    internal_static_fifthave_newbie_NewbieResult_JumpArea_descriptor =
      internal_static_fifthave_newbie_NewbieResult_descriptor.getNestedTypes().get(1);
    internal_static_fifthave_newbie_NewbieResult_JumpArea_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_NewbieResult_JumpArea_descriptor,
        new java.lang.String[] { "Images", "Title", "Subtitle", "DeepLink", });
    // RewardCase, at nested index 2, holds three message-typed properties.
    internal_static_fifthave_newbie_NewbieResult_RewardCase_descriptor =
      internal_static_fifthave_newbie_NewbieResult_descriptor.getNestedTypes().get(2);
    internal_static_fifthave_newbie_NewbieResult_RewardCase_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_NewbieResult_RewardCase_descriptor,
        new java.lang.String[] { "SplitLine", "Stamp", "LinkButton", });
    // ProductCase, at nested index 3, is the last nested type of NewbieResult.
    internal_static_fifthave_newbie_NewbieResult_ProductCase_descriptor =
      internal_static_fifthave_newbie_NewbieResult_descriptor.getNestedTypes().get(3);
    internal_static_fifthave_newbie_NewbieResult_ProductCase_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_newbie_NewbieResult_ProductCase_descriptor,
        new java.lang.String[] { "Product", "LinkButton", "LastPages", });
    // These results are discarded. Calling the static method ensures each dependency's outer class
    // has been initialized before this class's initialization completes.
    com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor();
    com.obletec.proto.octo.article.ArticlesProtos.getDescriptor();
    com.obletec.proto.fifthave.waterfall.WaterFallProtos.getDescriptor();
    com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor();
  }
}
