/*
 * Builds the protobuf file descriptor for an inventory gRPC service once, when the class loads,
 * and exposes it together with a descriptor and a reflection accessor table for each message. The
 * static initializer parses a serialized file description against five dependency descriptors and
 * stores the result. It then takes each of the 44 top-level message descriptors by position and
 * pairs it with a FieldAccessorTable that lists its field names in camel case. getDescriptor()
 * hands out the shared descriptor, and message classes in the same package read the
 * package-private fields. All of this state is written only during class initialization and is
 * read-only afterwards.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

import com.google.protobuf.Descriptors;

/**
 * A holder for static state only. The private constructor blocks instances, so every member is
 * reached through the class, and the first such access runs the static initializer below.
 */
public final class ProductServiceProtos {

  public static Descriptors.FileDescriptor getDescriptor() {
    return ProductServiceProtos.descriptor;
  }

  /**
   * Set exactly once in the static initializer and never reassigned. It is not final because it is
   * assigned through a library call inside the initializer rather than in its declaration, and
   * every getDescriptor() call in the initializer depends on it being set first.
   */
  private static Descriptors.FileDescriptor descriptor;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindProductsReq_descriptor;
  /**
   * An accessor table maps reflective field access on a message to that message's own getter and
   * setter methods. It is built from the descriptor above it plus an ordered list of camel-case
   * names, and the i-th name is bound to the i-th field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindProductsReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_PersonalizationFilter_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_PersonalizationFilter_fieldAccessorTable;
  /**
   * Descriptor taken at position 2 of the file's message list. If the declaration order in the
   * serialized data changes, this field silently binds to a different message.
   */
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindProductsReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindProductsReply_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_HotProductIdsReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_HotProductIdsReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_HotProductIdsReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_HotProductIdsReply_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_ReputationProductIdsReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_ReputationProductIdsReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_ReputationProductIdsReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_ReputationProductIdsReply_fieldAccessorTable;
  /**
   * This message's descriptor is taken at position 8. Its table lists exactly two names, so it
   * expects the message to declare exactly two fields, in that order.
   */
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_ScoredProductId_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_ScoredProductId_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_MerchantBrandsRank_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_MerchantBrandsRank_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_MerchantCategoriesRank_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_MerchantCategoriesRank_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_MerchantCategoryIdTrees_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_MerchantCategoryIdTrees_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_MerchantCategoriesBrandsRank_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_MerchantCategoriesBrandsRank_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReply_fieldAccessorTable;
  /**
   * The request and reply descriptors for this pair sit at adjacent positions 14 and 15. Both
   * positions shift if a message is inserted ahead of them in the serialized data.
   */
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_EveryoneBuyingProductIdsReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_EveryoneBuyingProductIdsReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_EveryoneBuyingProductIdsReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_EveryoneBuyingProductIdsReply_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindProductTagReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindProductTagReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindProductTagReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindProductTagReply_fieldAccessorTable;
  /**
   * The update request and its reply take positions 18 and 19. The reply's table is built with an
   * empty name list, which is valid for a message with no fields.
   */
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_SimpleProductUpdateReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_SimpleProductUpdateReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_SimpleProductUpdateReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_SimpleProductUpdateReply_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindProductExtendReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindProductExtendReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindProductExtendReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindProductExtendReply_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindProductCategoryReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindProductCategoryReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindProductCategoryReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindProductCategoryReply_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindProductInventoryReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindProductInventoryReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindProductInventoryReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindProductInventoryReply_fieldAccessorTable;
  /**
   * Descriptor at position 26, taken right after the reply at position 25. Its table binds the
   * names SkuId and OnHand.
   */
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_InventorySku_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_InventorySku_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_BeyondSelfProcessingFeeReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_BeyondSelfProcessingFeeReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_BeyondSelfProcessingFeeReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_BeyondSelfProcessingFeeReply_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_EveryoneBuyManualProductIdsReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_EveryoneBuyManualProductIdsReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_EveryoneBuyManualProductIdsReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_EveryoneBuyManualProductIdsReply_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindSizeChartReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindSizeChartReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindSizeChartReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindSizeChartReply_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindHistoryPriceReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindHistoryPriceReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindHistoryPriceReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindHistoryPriceReply_fieldAccessorTable;
  /**
   * The request at position 35 binds four names, and its reply at position 36 binds one.
   * Reordering fields in the data without reordering these names would swap accessors between
   * fields.
   */
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_SignificantSkuInfoUpdateReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_SignificantSkuInfoUpdateReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_SignificantSkuInfoUpdateReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_SignificantSkuInfoUpdateReply_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_GenerateUniqueProductIdReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_GenerateUniqueProductIdReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_GenerateUniqueProductIdReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_GenerateUniqueProductIdReply_fieldAccessorTable;
  /**
   * Descriptor at position 39. Like the ones at 19 and 41, its accessor table is built from an
   * empty name list.
   */
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindLuxuryReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindLuxuryReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_ProductSearchSummaryReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_ProductSearchSummaryReply_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_FindHardcoreReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_FindHardcoreReq_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_ProductIdsReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_ProductIdsReply_fieldAccessorTable;
  /**
   * The last message, at position 43. With indices 0 through 43 this gives 44 descriptor-and-table
   * pairs, one for each top-level message the initializer takes.
   */
  static final Descriptors.Descriptor internal_static_fifthave_grpc_inventory_v1_HardcoreConfigReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_inventory_v1_HardcoreConfigReply_fieldAccessorTable;

  /**
   * Takes the lightweight registry and adds nothing to it, because the body is empty. Calling it
   * is harmless and can be repeated any number of times.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry. It delegates so that both registry kinds end up on the same
   * path.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is an upcast, since ExtensionRegistry extends ExtensionRegistryLite, and it makes
    // overload resolution pick the Lite version above. Without it the call would resolve to this
    // same method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static {
    // Holds the serialized file description as a single-element array of string pieces. The
    // library joins the pieces and turns each char into one byte through ISO-8859-1 before
    // parsing. The embedded bytes carry length prefixes, so editing any text here without
    // adjusting those lengths corrupts the parse.
    String[] descriptorData = {
      "\n," +
      "fifthave/grpc/inventory/ProductService." +
      "proto\022\032fifthave.grpc.inventory.v1\032)fifth" +
      "ave/search/UserRecommendations.proto\032 fi" +
      "fthave/inventory/Product.proto\032(fifthave" +
      "/inventory/ProductCategory.proto\032\"fiftha" +
      "ve/inventory/SizeChart.proto\032\034fifthave/i" +
      "nventory/Sku.proto\"\371\003\n\017FindProductsReq\022\020" +
      "\n\010prod_ids\030\001 \003(\t\022\013\n\003oos\030\002 \001(\010\022\014\n\004size\030" +
      "\003 \001(\005\022\020\n\010no_cache\030\004 \001(\010\022\032\n\022with_availabl" +
      "e_sku\030\005 \001(\010\022\022\n\ncategories\030\006 \003(\t\022\032\n\022exclu" +
      "de_categories\030\007 \003(\t\022\033\n\023with_discount_pri" +
      "ce\030\010 \001(\010\022\034\n\024with_unavailable_sku\030\t \001(\010\022." +
      "\n\005types\030\n \003(\0162\037.fifthave.inventory.Produ" +
      "ctType\022P\n\025personalizationFilter\030\013 \001(\01321." +
      "fifthave.grpc.inventory.v1.Personalizati" +
      "onFilter\022\035\n\025with_handpick_comment\030\014 \001(\010\022" +
      "\030\n\020with_favorite_id\030\r \001(\010\022\017\n\007user_id\030\016 " +
      "\001(\t\022\034\n\024upcoming_promo_until\030\017 \001(\003\022$\n\034ski" +
      "p_discount_purchase_check\030\020 \001(\010\022\020\n\010curre" +
      "ncy\030\021 \001(\t\"A\n\025PersonalizationFilter\022\017\n\007us" +
      "er_id\030\001 \001(\t\022\027\n\017allow_shoe_size\030\002 \001(\010\"C\n\021" +
      "FindProductsReply\022.\n\010products\030\001 \003(\0132\034.fi" +
      "fthave.search.RankProduct\"=\n\020HotProductI" +
      "dsReq\022\014\n\004m_id\030\001 \001(\t\022\r\n\005c_ids\030\002 \003(\t\022\014\n\004si" +
      "ze\030\003 \001(\005\"&\n\022HotProductIdsReply\022\020\n\010prod_i" +
      "ds\030\001 \003(\t\"*\n\032MultiPurchaseProductIdsReq\022\014" +
      "\n\004size\030\001 \001(\005\"\'\n\027ReputationProductIdsReq\022" +
      "\014\n\004size\030\001 \001(\005\"^\n\031ReputationProductIdsRep" +
      "ly\022A\n\014scored_prods\030\001 \003(\0132+.fifthave.grpc" +
      ".inventory.v1.ScoredProductId\"4\n\017ScoredP" +
      "roductId\022\022\n\nproduct_id\030\001 \001(\t\022\r\n\005score\030\002 " +
      "\001(\005\"g\n\022MerchantBrandsRank\022\023\n\013merchant_i" +
      "d\030\001 \001(\t\022\020\n\010brand_id\030\002 \001(\t\022\r\n\005sales\030\003 \001(\005" +
      "\022\r\n\005count\030\004 \001(\005\022\014\n\004rank\030\005 \001(\005\"n\n\026Merchan" +
      "tCategoriesRank\022\023\n\013merchant_id\030\001 \001(\t\022\023\n\013" +
      "category_id\030\002 \001(\t\022\r\n\005sales\030\003 \001(\005\022\r\n\005cou" +
      "nt\030\004 \001(\005\022\014\n\004rank\030\005 \001(\005\"y\n\027MerchantCatego" +
      "ryIdTrees\022\022\n\nmerchantId\030\001 \001(\t\022\027\n\017category" +
      "IdFirst\030\002 \001(\t\022\030\n\020categoryIdSecond\030\003 \001(\t\022" +
      "\027\n\017categoryIdThird\030\004 \001(\t\"\206\001\n\034MerchantCa" +
      "tegoriesBrandsRank\022\023\n\013merchant_id\030\001 \001(\t\022" +
      "\023\n\013category_id\030\002 \001(\t\022\020\n\010brand_id\030\003 \001(\t\022\r" +
      "\n\005sales\030\004 \001(\005\022\r\n\005count\030\005 \001(\005\022\014\n\004rank\030\006 \001" +
      "(\005\"a\n\034MultiPurchaseProductIdsReply\022A\n\014sc" +
      "ored_prods\030\001 \003(\0132+.fifthave.grpc.invento" +
      "ry.v1.ScoredProductId\"+\n\033EveryoneBuyingP" +
      "roductIdsReq\022\014\n\004size\030\001 \001(\005\"1\n\035EveryoneBu" +
      "yingProductIdsReply\022\020\n\010prod_ids\030\001 \003(\t\"\'\n" +
      "\021FindProductTagReq\022\022\n\nproduct_id\030\001 \001(\t\"\"" +
      "\n\023FindProductTagReply\022\013\n\003tag\030\001 \001(\t\"S\n\026Si" +
      "mpleProductUpdateReq\022\022\n\nproduct_id\030\001 \001(\t" +
      "\022\020\n\010add_tags\030\002 \003(\t\022\023\n\013remove_tags\030\003 \003(\t\"" +
      "\032\n\030SimpleProductUpdateReply\"D\n\024FindProdu" +
      "ctExtendReq\022\022\n\nproduct_id\030\001 \001(\t\022\030\n\020with_" +
      "actual_cent\030\002 \001(\010\"G\n\026FindProductExtendRep" +
      "ly\022-\n\007product\030\001 \001(\0132\034.fifthave.search.Ra" +
      "nkProduct\".\n\026FindProductCategoryReq\022\024\n\014c" +
      "ategory_ids\030\001 \003(\t\"S\n\030FindProductCategory" +
      "Reply\0227\n\ncategories\030\001 \003(\0132#.fifthave.inv" +
      "entory.ProductCategory\"-\n\027FindProductInv" +
      "entoryReq\022\022\n\nproduct_id\030\001 \001(\t\"f\n\031FindPro" +
      "ductInventoryReply\022\022\n\nproduct_id\030\001 \001(\t\0225" +
      "\n\003sku\030\002 \003(\0132(.fifthave.grpc.inventory.v1" +
      ".InventorySku\"/\n\014InventorySku\022\016\n\006sku_id\030" +
      "\001 \001(\t\022\017\n\007on_hand\030\002 \001(\005\"W\n\032BeyondSelfProc" +
      "essingFeeReq\022\021\n\toperation\030\001 \001(\t\022\022\n\nprodu" +
      "ct_id\030\002 \001(\t\022\022\n\npercentage\030\003 \001(\005\"F\n\034Beyon" +
      "dSelfProcessingFeeReply\022\022\n\nproduct_id\030\002 " +
      "\001(\t\022\022\n\npercentage\030\003 \001(\005\"5\n\036EveryoneBuyMa" +
      "nualProductIdsReq\022\023\n\013product_ids\030\001 \003(\t\"3" +
      "\n EveryoneBuyManualProductIdsReply\022\017\n\007su" +
      "ccess\030\001 \001(\010\"&\n\020FindSizeChartReq\022\022\n\nprodu" +
      "ct_id\030\001 \001(\t\"G\n\022FindSizeChartReply\0221\n\nsiz" +
      "e_chart\030\001 \001(\0132\035.fifthave.inventory.SizeC" +
      "hart\";\n\023FindHistoryPriceReq\022$\n\003sku\030\001 \001(\013" +
      "2\027.fifthave.inventory.Sku\"\242\001\n\025FindHistor" +
      "yPriceReply\022\031\n\021lowest_price_days\030\001 \001(\005\022\026\n" +
      "\016avg_sell_cents\030\002 \001(\005\022\024\n\favg_sell_fen\030\003 " +
      "\001(\005\022 \n\030three_month_lowest_cents\030\004 \001(\005\022\036\n" +
      "\026three_month_lowest_fen\030\005 \001(\005\"a\n\033Signifi" +
      "cantSkuInfoUpdateReq\022\016\n\006sku_id\030\001 \001(\t\022\017\n\007" +
      "on_hand\030\002 \001(\005\022\r\n\005cents\030\003 \001(\005\022\022\n\ncreated_" +
      "by\030\004 \001(\t\"0\n\035SignificantSkuInfoUpdateRepl" +
      "y\022\017\n\007success\030\001 \001(\010\"1\n\032GenerateUniqueProd" +
      "uctIdReq\022\023\n\013merchant_id\030\001 \001(\t\"2\n\034Genera" +
      "teUniqueProductIdReply\022\022\n\nproduct_id\030\001 \001" +
      "(\t\"\017\n\rFindLuxuryReq\"F\n\031ProductSearchSumm" +
      "aryReply\022\023\n\013product_ids\030\001 \003(\t\022\024\n\014merchan" +
      "t_ids\030\002 \003(\t\"\021\n\017FindHardcoreReq\"&\n\017Produc" +
      "tIdsReply\022\023\n\013product_ids\030\001 \003(\t\"?\n\023Hardco" +
      "reConfigReply\022\023\n\013product_ids\030\001 \003(\t\022\023\n\013ef" +
      "fectiveAt\030\002 \001(\0032\210\026\n\016ProductService\022l\n\014fin" +
      "dProducts\022+.fifthave.grpc.inventory.v1.F" +
      "indProductsReq\032-.fifthave.grpc.inventory" +
      ".v1.FindProductsReply\"\000\022\201\001\n\037findHotSoldP" +
      "roductIdForMerchant\022,.fifthave.grpc.inve" +
      "ntory.v1.HotProductIdsReq\032..fifthave.grp" +
      "c.inventory.v1.HotProductIdsReply\"\000\022\221\001\n\033" +
      "findMultiPurchaseProductIds\0226.fifthave.gr" +
      "pc.inventory.v1.MultiPurchaseProductIdsR" +
      "eq\0328.fifthave.grpc.inventory.v1.MultiPur" +
      "chaseProductIdsReply\"\000\022\200\001\n findHistoryLo" +
      "westPriceProductIds\022+.fifthave.grpc.inve" +
      "ntory.v1.FindProductsReq\032-.fifthave.grpc" +
      ".inventory.v1.FindProductsReply\"\000\022\210\001\n\030fi" +
      "ndReputationProductIds\0223.fifthave.grpc.i" +
      "nventory.v1.ReputationProductIdsReq\0325.fi" +
      "fthave.grpc.inventory.v1.ReputationProdu" +
      "ctIdsReply\"\000\022\224\001\n\034findEveryoneBuyingProdu" +
      "ctIds\0227.fifthave.grpc.inventory.v1.Every" +
      "oneBuyingProductIdsReq\0329.fifthave.grpc.i" +
      "nventory.v1.EveryoneBuyingProductIdsRepl" +
      "y\"\000\022r\n\016findProductTag\022-.fifthave.grpc.in" +
      "ventory.v1.FindProductTagReq\032/.fifthave." +
      "grpc.inventory.v1.FindProductTagReply\"\000\022" +
      "\204\001\n\024findProductInventory\0223.fifthave.grpc" +
      ".inventory.v1.FindProductInventoryReq\0325." +
      "fifthave.grpc.inventory.v1.FindProductInv" +
      "entoryReply\"\000\022{\n\021findProductExtend\0220.fif" +
      "thave.grpc.inventory.v1.FindProductExtend" +
      "Req\0322.fifthave.grpc.inventory.v1.FindPro" +
      "ductExtendReply\"\000\022\201\001\n\023findProductCategor" +
      "y\0222.fifthave.grpc.inventory.v1.FindProdu" +
      "ctCategoryReq\0324.fifthave.grpc.inventory." +
      "v1.FindProductCategoryReply\"\000\022\216\001\n\030findPr" +
      "oductProcessingFee\0226.fifthave.grpc.inven" +
      "tory.v1.BeyondSelfProcessingFeeReq\0328.fif" +
      "thave.grpc.inventory.v1.BeyondSelfProces" +
      "singFeeReply\"\000\022\226\001\n\036findEveryoneBuyingV2Pr" +
      "oductIds\0227.fifthave.grpc.inventory.v1.Ev" +
      "eryoneBuyingProductIdsReq\0329.fifthave.grp" +
      "c.inventory.v1.EveryoneBuyingProductIdsR" +
      "eply\"\000\022\237\001\n!upsertEveryoneBuyManualProduc" +
      "tIds\022:.fifthave.grpc.inventory.v1.Everyo" +
      "neBuyManualProductIdsReq\032<.fifthave.grpc" +
      ".inventory.v1.EveryoneBuyManualProductId" +
      "sReply\"\000\022o\n\rfindSizeChart\022,.fifthave.grp" +
      "c.inventory.v1.FindSizeChartReq\032..fiftha" +
      "ve.grpc.inventory.v1.FindSizeChartReply\"" +
      "\000\022\201\001\n\023updateSimpleProduct\0222.fifthave.grpc" +
      ".inventory.v1.SimpleProductUpdateReq\0324.f" +
      "ifthave.grpc.inventory.v1.SimpleProductU" +
      "pdateReply\"\000\022x\n\020findHistoryPrice\022/.fifth" +
      "ave.grpc.inventory.v1.FindHistoryPriceRe" +
      "q\0321.fifthave.grpc.inventory.v1.FindHisto" +
      "ryPriceReply\"\000\022\220\001\n\030updateSignificantSkuI" +
      "nfo\0227.fifthave.grpc.inventory.v1.Signifi" +
      "cantSkuInfoUpdateReq\0329.fifthave.grpc.inv" +
      "entory.v1.SignificantSkuInfoUpdateReply\"" +
      "\000\022\215\001\n\027generateUniqueProductId\0226.fifthave." +
      "grpc.inventory.v1.GenerateUniqueProductI" +
      "dReq\0328.fifthave.grpc.inventory.v1.Genera" +
      "teUniqueProductIdReply\"\000\022\204\001\n\036findLuxury" +
      "NewArrivalProductIds\022).fifthave.grpc.inv" +
      "entory.v1.FindLuxuryReq\0325.fifthave.grpc." +
      "inventory.v1.ProductSearchSummaryReply\"\000" +
      "\022t\n\026findHardcoreConfigPids\022+.fifthave.grp" +
      "c.inventory.v1.FindHardcoreReq\032+.fifthav" +
      "e.grpc.inventory.v1.ProductIdsReply\"\000\022t\n" +
      "\022findHardcoreConfig\022+.fifthave.grpc.inve" +
      "ntory.v1.FindHardcoreReq\032/.fifthave.grpc" +
      ".inventory.v1.HardcoreConfigReply\"\000B\214\001\n," +
      "com.obletec.proto.fifthave.grpc.inventor" +
      "y.v1B\024ProductServiceProtosP\001Z4github.com" +
      "/solmerio/proto/fifthave/grpc/inventor" +
      "y/v1\242\002\rBXL5thAveGRPCb\006proto3"
    };
    // Parses the description and links it against the dependency descriptors passed in. If parsing
    // or linking fails, the library throws. Thrown from a static initializer, that surfaces as
    // ExceptionInInitializerError, and every later use of the class gets NoClassDefFoundError.
    // This assignment must come before every getDescriptor() call below, because those calls read
    // the field it sets.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor(),
          com.obletec.proto.fifthave.inventory.ProductProtos.getDescriptor(),
          com.obletec.proto.fifthave.inventory.ProductCategoryProtos.getDescriptor(),
          com.obletec.proto.fifthave.inventory.SizeChartProtos.getDescriptor(),
          com.obletec.proto.fifthave.inventory.SkuProtos.getDescriptor(),
        });
    // getMessageTypes() lists top-level messages in declaration order, so get(0) is the first one
    // declared. Any index past the last message would throw IndexOutOfBoundsException during class
    // initialization.
    internal_static_fifthave_grpc_inventory_v1_FindProductsReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // This table binds 17 names, more than any other here. Methods are found later by adding
    // prefixes to each name; for example, a singular field named Oos resolves getOos, setOos and
    // clearOos. That lookup happens when ensureFieldAccessorsInitialized is invoked with the
    // message and builder classes, not in this constructor.
    internal_static_fifthave_grpc_inventory_v1_FindProductsReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindProductsReq_descriptor,
        new java.lang.String[] { "ProdIds", "Oos", "Size", "NoCache", "WithAvailableSku", "Categories", "ExcludeCategories", "WithDiscountPrice", "WithUnavailableSku", "Types", "PersonalizationFilter", "WithHandpickComment", "WithFavoriteId", "UserId", "UpcomingPromoUntil", "SkipDiscountPurchaseCheck", "Currency", });
    // Index 1 follows the first message directly. The descriptor must be assigned before its
    // table, because the table constructor takes it as an argument.
    internal_static_fifthave_grpc_inventory_v1_PersonalizationFilter_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two names, UserId and AllowShoeSize, are bound in order. A name whose methods are missing
    // from the message class makes the later accessor lookup fail rather than this line.
    internal_static_fifthave_grpc_inventory_v1_PersonalizationFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_PersonalizationFilter_descriptor,
        new java.lang.String[] { "UserId", "AllowShoeSize", });
    // Index 2 is taken in the same way. Each get call returns the same descriptor object each
    // time, so these fields cache it rather than copy it.
    internal_static_fifthave_grpc_inventory_v1_FindProductsReply_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // A single name, Products. For a repeated field the library resolves the list and count
    // methods, getProductsList and getProductsCount, from this one name.
    internal_static_fifthave_grpc_inventory_v1_FindProductsReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindProductsReply_descriptor,
        new java.lang.String[] { "Products", });
    // Index 3 is taken here.
    internal_static_fifthave_grpc_inventory_v1_HotProductIdsReq_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The names MId and CIds keep their leading single capitals, so getter lookups use getMId and
    // getCIds exactly as spelled.
    internal_static_fifthave_grpc_inventory_v1_HotProductIdsReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_HotProductIdsReq_descriptor,
        new java.lang.String[] { "MId", "CIds", "Size", });
    // Index 4 is taken here, paired with the request at index 3.
    internal_static_fifthave_grpc_inventory_v1_HotProductIdsReply_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_grpc_inventory_v1_HotProductIdsReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_HotProductIdsReply_descriptor,
        new java.lang.String[] { "ProdIds", });
    // Index 5 is taken here.
    internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReq_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReq_descriptor,
        new java.lang.String[] { "Size", });
    // Index 6 is taken here.
    internal_static_fifthave_grpc_inventory_v1_ReputationProductIdsReq_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_fifthave_grpc_inventory_v1_ReputationProductIdsReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_ReputationProductIdsReq_descriptor,
        new java.lang.String[] { "Size", });
    // Index 7 is taken here.
    internal_static_fifthave_grpc_inventory_v1_ReputationProductIdsReply_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_fifthave_grpc_inventory_v1_ReputationProductIdsReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_ReputationProductIdsReply_descriptor,
        new java.lang.String[] { "ScoredProds", });
    // Index 8 is taken here.
    internal_static_fifthave_grpc_inventory_v1_ScoredProductId_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Binds ProductId and Score in that order, so reflective access to field 0 goes through the
    // ProductId methods.
    internal_static_fifthave_grpc_inventory_v1_ScoredProductId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_ScoredProductId_descriptor,
        new java.lang.String[] { "ProductId", "Score", });
    // Index 9 is taken here.
    internal_static_fifthave_grpc_inventory_v1_MerchantBrandsRank_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_fifthave_grpc_inventory_v1_MerchantBrandsRank_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_MerchantBrandsRank_descriptor,
        new java.lang.String[] { "MerchantId", "BrandId", "Sales", "Count", "Rank", });
    // Index 10 is taken here.
    internal_static_fifthave_grpc_inventory_v1_MerchantCategoriesRank_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_fifthave_grpc_inventory_v1_MerchantCategoriesRank_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_MerchantCategoriesRank_descriptor,
        new java.lang.String[] { "MerchantId", "CategoryId", "Sales", "Count", "Rank", });
    // Index 11 is taken here.
    internal_static_fifthave_grpc_inventory_v1_MerchantCategoryIdTrees_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // These names are already camel case in their source form, for example CategoryIdFirst, so
    // lookups resolve getCategoryIdFirst and similar.
    internal_static_fifthave_grpc_inventory_v1_MerchantCategoryIdTrees_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_MerchantCategoryIdTrees_descriptor,
        new java.lang.String[] { "MerchantId", "CategoryIdFirst", "CategoryIdSecond", "CategoryIdThird", });
    // Index 12 is taken here.
    internal_static_fifthave_grpc_inventory_v1_MerchantCategoriesBrandsRank_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Six names are bound, the widest of the rank-style tables.
    internal_static_fifthave_grpc_inventory_v1_MerchantCategoriesBrandsRank_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_MerchantCategoriesBrandsRank_descriptor,
        new java.lang.String[] { "MerchantId", "CategoryId", "BrandId", "Sales", "Count", "Rank", });
    // Index 13 is taken here, after the rank messages at 9 through 12, so reply and request
    // positions are not always adjacent.
    internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReply_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReply_descriptor,
        new java.lang.String[] { "ScoredProds", });
    // Index 14 is taken here.
    internal_static_fifthave_grpc_inventory_v1_EveryoneBuyingProductIdsReq_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_fifthave_grpc_inventory_v1_EveryoneBuyingProductIdsReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_EveryoneBuyingProductIdsReq_descriptor,
        new java.lang.String[] { "Size", });
    // Index 15 is taken here.
    internal_static_fifthave_grpc_inventory_v1_EveryoneBuyingProductIdsReply_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_fifthave_grpc_inventory_v1_EveryoneBuyingProductIdsReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_EveryoneBuyingProductIdsReply_descriptor,
        new java.lang.String[] { "ProdIds", });
    // Index 16 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindProductTagReq_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Binds only ProductId. Tables at 436, 478 and 520 bind the same single name for other
    // messages.
    internal_static_fifthave_grpc_inventory_v1_FindProductTagReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindProductTagReq_descriptor,
        new java.lang.String[] { "ProductId", });
    // Index 17 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindProductTagReply_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_fifthave_grpc_inventory_v1_FindProductTagReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindProductTagReply_descriptor,
        new java.lang.String[] { "Tag", });
    // Index 18 is taken here.
    internal_static_fifthave_grpc_inventory_v1_SimpleProductUpdateReq_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Three names are bound in order: ProductId, AddTags and RemoveTags.
    internal_static_fifthave_grpc_inventory_v1_SimpleProductUpdateReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_SimpleProductUpdateReq_descriptor,
        new java.lang.String[] { "ProductId", "AddTags", "RemoveTags", });
    // Index 19 is taken here.
    internal_static_fifthave_grpc_inventory_v1_SimpleProductUpdateReply_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // The empty name array gives a table with no field accessors. Reflection over this message
    // simply finds no fields.
    internal_static_fifthave_grpc_inventory_v1_SimpleProductUpdateReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_SimpleProductUpdateReply_descriptor,
        new java.lang.String[] { });
    // Index 20 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindProductExtendReq_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Two names are bound. The second, WithActualCent, resolves getWithActualCent.
    internal_static_fifthave_grpc_inventory_v1_FindProductExtendReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindProductExtendReq_descriptor,
        new java.lang.String[] { "ProductId", "WithActualCent", });
    // Index 21 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindProductExtendReply_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Binds Product. For a singular message-typed field the library also resolves a has method,
    // hasProduct.
    internal_static_fifthave_grpc_inventory_v1_FindProductExtendReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindProductExtendReply_descriptor,
        new java.lang.String[] { "Product", });
    // Index 22 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindProductCategoryReq_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_fifthave_grpc_inventory_v1_FindProductCategoryReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindProductCategoryReq_descriptor,
        new java.lang.String[] { "CategoryIds", });
    // Index 23 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindProductCategoryReply_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_fifthave_grpc_inventory_v1_FindProductCategoryReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindProductCategoryReply_descriptor,
        new java.lang.String[] { "Categories", });
    // Index 24 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindProductInventoryReq_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_fifthave_grpc_inventory_v1_FindProductInventoryReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindProductInventoryReq_descriptor,
        new java.lang.String[] { "ProductId", });
    // Index 25 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindProductInventoryReply_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // Binds ProductId then Sku. Swapping this order without swapping the field order in the data
    // would cross-wire the two accessors.
    internal_static_fifthave_grpc_inventory_v1_FindProductInventoryReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindProductInventoryReply_descriptor,
        new java.lang.String[] { "ProductId", "Sku", });
    // Index 26 is taken here.
    internal_static_fifthave_grpc_inventory_v1_InventorySku_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_fifthave_grpc_inventory_v1_InventorySku_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_InventorySku_descriptor,
        new java.lang.String[] { "SkuId", "OnHand", });
    // Index 27 is taken here.
    internal_static_fifthave_grpc_inventory_v1_BeyondSelfProcessingFeeReq_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_fifthave_grpc_inventory_v1_BeyondSelfProcessingFeeReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_BeyondSelfProcessingFeeReq_descriptor,
        new java.lang.String[] { "Operation", "ProductId", "Percentage", });
    // Index 28 is taken here.
    internal_static_fifthave_grpc_inventory_v1_BeyondSelfProcessingFeeReply_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_fifthave_grpc_inventory_v1_BeyondSelfProcessingFeeReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_BeyondSelfProcessingFeeReply_descriptor,
        new java.lang.String[] { "ProductId", "Percentage", });
    // Index 29 is taken here.
    internal_static_fifthave_grpc_inventory_v1_EveryoneBuyManualProductIdsReq_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_fifthave_grpc_inventory_v1_EveryoneBuyManualProductIdsReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_EveryoneBuyManualProductIdsReq_descriptor,
        new java.lang.String[] { "ProductIds", });
    // Index 30 is taken here.
    internal_static_fifthave_grpc_inventory_v1_EveryoneBuyManualProductIdsReply_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_fifthave_grpc_inventory_v1_EveryoneBuyManualProductIdsReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_EveryoneBuyManualProductIdsReply_descriptor,
        new java.lang.String[] { "Success", });
    // Index 31 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindSizeChartReq_descriptor =
      getDescriptor().getMessageTypes().get(31);
    internal_static_fifthave_grpc_inventory_v1_FindSizeChartReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindSizeChartReq_descriptor,
        new java.lang.String[] { "ProductId", });
    // Index 32 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindSizeChartReply_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Binds SizeChart, which resolves getSizeChart and the related methods.
    internal_static_fifthave_grpc_inventory_v1_FindSizeChartReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindSizeChartReply_descriptor,
        new java.lang.String[] { "SizeChart", });
    // Index 33 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindHistoryPriceReq_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_fifthave_grpc_inventory_v1_FindHistoryPriceReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindHistoryPriceReq_descriptor,
        new java.lang.String[] { "Sku", });
    // Index 34 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindHistoryPriceReply_descriptor =
      getDescriptor().getMessageTypes().get(34);
    // Five names are bound in order, including both AvgSellCents and AvgSellFen as separate
    // accessors.
    internal_static_fifthave_grpc_inventory_v1_FindHistoryPriceReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindHistoryPriceReply_descriptor,
        new java.lang.String[] { "LowestPriceDays", "AvgSellCents", "AvgSellFen", "ThreeMonthLowestCents", "ThreeMonthLowestFen", });
    // Index 35 is taken here.
    internal_static_fifthave_grpc_inventory_v1_SignificantSkuInfoUpdateReq_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // Four names are bound: SkuId, OnHand, Cents and CreatedBy.
    internal_static_fifthave_grpc_inventory_v1_SignificantSkuInfoUpdateReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_SignificantSkuInfoUpdateReq_descriptor,
        new java.lang.String[] { "SkuId", "OnHand", "Cents", "CreatedBy", });
    // Index 36 is taken here.
    internal_static_fifthave_grpc_inventory_v1_SignificantSkuInfoUpdateReply_descriptor =
      getDescriptor().getMessageTypes().get(36);
    internal_static_fifthave_grpc_inventory_v1_SignificantSkuInfoUpdateReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_SignificantSkuInfoUpdateReply_descriptor,
        new java.lang.String[] { "Success", });
    // Index 37 is taken here.
    internal_static_fifthave_grpc_inventory_v1_GenerateUniqueProductIdReq_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_fifthave_grpc_inventory_v1_GenerateUniqueProductIdReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_GenerateUniqueProductIdReq_descriptor,
        new java.lang.String[] { "MerchantId", });
    // Index 38 is taken here.
    internal_static_fifthave_grpc_inventory_v1_GenerateUniqueProductIdReply_descriptor =
      getDescriptor().getMessageTypes().get(38);
    internal_static_fifthave_grpc_inventory_v1_GenerateUniqueProductIdReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_GenerateUniqueProductIdReply_descriptor,
        new java.lang.String[] { "ProductId", });
    // Index 39 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindLuxuryReq_descriptor =
      getDescriptor().getMessageTypes().get(39);
    internal_static_fifthave_grpc_inventory_v1_FindLuxuryReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindLuxuryReq_descriptor,
        new java.lang.String[] { });
    // Index 40 is taken here.
    internal_static_fifthave_grpc_inventory_v1_ProductSearchSummaryReply_descriptor =
      getDescriptor().getMessageTypes().get(40);
    // Binds ProductIds and MerchantIds in that order.
    internal_static_fifthave_grpc_inventory_v1_ProductSearchSummaryReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_ProductSearchSummaryReply_descriptor,
        new java.lang.String[] { "ProductIds", "MerchantIds", });
    // Index 41 is taken here.
    internal_static_fifthave_grpc_inventory_v1_FindHardcoreReq_descriptor =
      getDescriptor().getMessageTypes().get(41);
    // The third table with an empty name list.
    internal_static_fifthave_grpc_inventory_v1_FindHardcoreReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_FindHardcoreReq_descriptor,
        new java.lang.String[] { });
    // Index 42 is taken here.
    internal_static_fifthave_grpc_inventory_v1_ProductIdsReply_descriptor =
      getDescriptor().getMessageTypes().get(42);
    internal_static_fifthave_grpc_inventory_v1_ProductIdsReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_ProductIdsReply_descriptor,
        new java.lang.String[] { "ProductIds", });
    // Index 43 is the last position read, so the file must declare at least 44 top-level messages
    // or initialization fails here.
    internal_static_fifthave_grpc_inventory_v1_HardcoreConfigReply_descriptor =
      getDescriptor().getMessageTypes().get(43);
    // Binds ProductIds and EffectiveAt. This is the last table assigned, and after it every static
    // final field in the class is set.
    internal_static_fifthave_grpc_inventory_v1_HardcoreConfigReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_HardcoreConfigReply_descriptor,
        new java.lang.String[] { "ProductIds", "EffectiveAt", });
    com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor();
    // Returns the dependency descriptor, which is already built, and discards it.
    com.obletec.proto.fifthave.inventory.ProductProtos.getDescriptor();
    // Returns the dependency descriptor, which is already built, and discards it.
    com.obletec.proto.fifthave.inventory.ProductCategoryProtos.getDescriptor();
    // Returns the dependency descriptor, which is already built, and discards it.
    com.obletec.proto.fifthave.inventory.SizeChartProtos.getDescriptor();
    // The last statement of the initializer. Once it returns, the class is initialized and every
    // thread sees all the fields fully set, without extra synchronization.
    com.obletec.proto.fifthave.inventory.SkuProtos.getDescriptor();
  }

  /**
   * Keeps the class from being instantiated, since all of its state and behavior is static.
   */
  private ProductServiceProtos() {
  }
}
