/*
 * Builds, once per class load, the runtime protocol buffer schema for 43 tracking message types
 * and keeps it in static fields that other classes in this package can read. A static initializer
 * parses an embedded serialized file descriptor, links it against the descriptor held by
 * UserGroupProtos, and stores the result for getDescriptor. It then takes each message type from
 * that file by its position, 0 through 42, and pairs it with a table of camel-case field names.
 * Protobuf later uses those names to find each message's accessor methods by reflection. All of
 * this shared state is written only inside the static block and read afterwards.
 */
package com.obletec.proto.fifthave.tracking;

/**
 * Holds only static members. It cannot be subclassed, and the private constructor keeps it from
 * being instantiated. Every field is fixed during class initialization and is not reassigned
 * anywhere in the shown code.
 */
public final class ArticleListInteractionProtos {
  /**
   * Blocks instantiation. An instance would carry no state of its own, because every field of the
   * class is static.
   */
  private ArticleListInteractionProtos() {}
  /**
   * Leaves the registry unchanged: with an empty body, calling it adds no extensions. It is the
   * single place the full-registry overload below funnels into, so both registry kinds go through
   * the same path.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Entry point for callers that hold a full ExtensionRegistry rather than the lite one. It adds
   * exactly what the lite overload adds, which, given that overload's empty body, is nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is needed for overload resolution. ExtensionRegistry is a subclass of
    // ExtensionRegistryLite, so without the cast this call would bind to this same method and
    // recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for SwitchTab, the message type at position 0 of the file. Like every descriptor
   * field here, it is static final with no initializer, so Java requires the static block to
   * assign it exactly once. Package-private visibility lets other classes in this package read it
   * without a getter.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_SwitchTab_descriptor;
  /**
   * Accessor table for SwitchTab, built from its descriptor and four camel-case names. Building
   * the table only records those names. The reflective lookup of getters, setters and similar
   * methods happens later, when a message class asks the table to initialize its accessors against
   * that class and its builder class.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_SwitchTab_fieldAccessorTable;
  /**
   * Descriptor for ClickArticle at position 1. Its accessor table lists 16 field names, more than
   * any other type in this file; CurationListViewProducts is next with 15.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickArticle_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickArticle_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickHomeBanner_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickHomeBanner_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_MerchantCarousel_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_MerchantCarousel_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_DailyUpdateImg_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DailyUpdateImg_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CouponInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CouponInfo_fieldAccessorTable;
  /**
   * ClickAuthenticGuaranteeBig sits at position 6 and ClickAuthenticGuaranteeSmall at position 7.
   * Both of their tables name only Tab. They stay separate types because each descriptor comes
   * from its own position in the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickAuthenticGuaranteeBig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickAuthenticGuaranteeBig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickAuthenticGuaranteeSmall_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickAuthenticGuaranteeSmall_fieldAccessorTable;
  /**
   * ClickRaidersBig and ClickRaidersSmall take positions 8 and 9. Like the guarantee pair above,
   * each of their tables holds the single name Tab.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickRaidersBig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickRaidersBig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickRaidersSmall_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickRaidersSmall_fieldAccessorTable;
  /**
   * Descriptor for ArticleImpressionLogItem at position 10. Its table names ArticleId, Index and
   * Tab, in that order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ArticleImpressionLogItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ArticleImpressionLogItem_fieldAccessorTable;
  /**
   * Descriptor for ArticleListImpressionLog at position 11. Its table pairs LogItem with PageName,
   * so this type has two fields, in that order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ArticleListImpressionLog_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ArticleListImpressionLog_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationHomeClickGuideRightBottom_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationHomeClickGuideRightBottom_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_PowerUpTip_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_PowerUpTip_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_BannerSwitching_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_BannerSwitching_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationRecommendProductAll_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationRecommendProductAll_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationRecommendProductItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationRecommendProductItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationListViewProducts_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationListViewProducts_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationListViewSeriesArticles_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationListViewSeriesArticles_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_DailyPromotionAll_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DailyPromotionAll_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_DailyPromotionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DailyPromotionItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_MainEventImage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_MainEventImage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationArticleTracingAttributes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationArticleTracingAttributes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationListDailyPromotion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationListDailyPromotion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationListRevelation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationListRevelation_fieldAccessorTable;
  /**
   * Descriptor for CurationSylaNexProductItemLog at position 25. Its table holds the single name
   * LogItem, the same name used at positions 11 and 28. Each table resolves that name only against
   * the message class it is later initialized with, so the shared name causes no clash.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationSylaNexProductItemLog_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationSylaNexProductItemLog_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationRecommendProductListImpressionLog_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationRecommendProductListImpressionLog_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationSeeMoreArticleItemLog_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationSeeMoreArticleItemLog_fieldAccessorTable;
  /**
   * Descriptor for ArticleListItemLog at position 28. Its table, like the one for position 25,
   * holds only LogItem.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ArticleListItemLog_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ArticleListItemLog_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_LikeProductListItemLog_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_LikeProductListItemLog_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickedArticleListNewEntranceBeautyMakeupArea_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickedArticleListNewEntranceBeautyMakeupArea_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickedArticleListNewEntranceShoesArea_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickedArticleListNewEntranceShoesArea_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickedArticleListNewEntranceMainArea_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickedArticleListNewEntranceMainArea_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickCurationGuideHotArea_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickCurationGuideHotArea_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickCurationGuideSaleArea_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickCurationGuideSaleArea_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickCurationGuideItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickCurationGuideItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickCurationRecommendBrand_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickCurationRecommendBrand_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickCurationRecommendMerchant_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickCurationRecommendMerchant_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickCurationRecommendMerchantProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickCurationRecommendMerchantProduct_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ClickCurationGuessYouLikeBrand_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickCurationGuessYouLikeBrand_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationRecommendBrandImpressionLog_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationRecommendBrandImpressionLog_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationRecommendMerchantImpressionLog_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationRecommendMerchantImpressionLog_fieldAccessorTable;
  /**
   * Last descriptor field, for CurationGuessLikeBrandImpressionLog at position 42. A new message
   * type needs a new pair of fields like this one. It also needs assignments in the static block
   * using the next position, and matching entries in the serialized descriptor, or the positions
   * stop lining up.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CurationGuessLikeBrandImpressionLog_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_CurationGuessLikeBrandImpressionLog_fieldAccessorTable;

  /**
   * Returns the parsed schema of the whole file. When called from outside this class, Java first
   * runs the static initializer, so callers get the built descriptor. Inside the static block, it
   * is called only after the assignment that builds the descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Non-null once the build step in the static block has completed, because that step is the
    // only write to this field.
    return descriptor;
  }
  /**
   * Unlike the other static fields this one is not final. It is private, though, and written only
   * in the static block, so after class initialization it does not change.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A single array element made from many adjacent string literals. As compile-time constants
    // they are joined into one string, so where the literals break carries no meaning. Each
    // character holds one byte of a serialized descriptor, and many are written as octal escapes.
    // Changing any escape changes those bytes and can make parsing fail while the class loads.
    String[] descriptorData = {
      "\n.fifthave/tracking/ArticleListInteractio" +
      "n.proto\022\021fifthave.tracking\032 fifthave/abg" +
      "roup/UserGroup.proto\"Q\n\tSwitchTab\022\017\n\007tab_" +
      "tag\030\001 \001(\t\022\021\n\ttab_label\030\002 \001(\t\022\r\n\005index\030\003 " +
      "\001(\005\022\021\n\tpage_name\030\004 \001(\t\"\362\005\n\014ClickArticle\022\022" +
      "\n\narticle_id\030\001 \001(\t\022A\n\014article_type\030\002 \001(\016" +
      "2+.fifthave.tracking.ClickArticle.Article" +
      "Type\022\017\n\007tab_tag\030\003 \001(\t\022\021\n\ttab_label\030\004 \001(\t" +
      "\022\027\n\017expire_interval\030\005 \001(\003\022\r\n\005index\030\006 \001(\005\022" +
      "\022\n\nproduct_id\030\007 \001(\t\022\021\n\tparent_id\030\010 \001(\t\022\020" +
      "\n\010deeplink\030\t \001(\t\022\017\n\007keyword\030\n \001(\t\022\025\n\rcur" +
      "rent_query\030\013 \001(\t\022\021\n\tpage_name\030\014 \001(\t\022,\n\005g" +
      "roup\030\r \001(\0162\035.fifthave.abgroup.DivideGrou" +
      "p\022\026\n\016vertical_index\030\016 \001(\005\022)\n\003tab\030\017 \001(\0132\034." +
      "fifthave.tracking.SwitchTab\022\021\n\tview_type" +
      "\030\020 \001(\t\"\306\002\n\013ArticleType\022\013\n\007UNKNOWN\020\000\022\n\n\006NO" +
      "RMAL\020\001\022\t\n\005VIDEO\020\002\022\r\n\tWIDECOVER\020\003\022\023\n\017SERI" +
      "ES_PRODUCTS\020\004\022\010\n\004HAUL\020\005\022\020\n\014HOT_PRODUCTS\020" +
      "\006\022\r\n\tDISCOUNTS\020\007\022\014\n\010NEWCOMER\020\010\022\t\n\005TOPIC\020\t" +
      "\022\026\n\022NOTIFICATION_POPUP\020\n\022\025\n\021RECOMMEND_PRO" +
      "DUCT\020\013\022\023\n\017DAILY_PROMOTION\020\014\022\023\n\017SERIES_ART" +
      "ICLES\020\r\022\016\n\nMAIN_EVENT\020\016\022\030\n\024RECOMMEND_IMA" +
      "GE_TILE\020\017\022\n\n\006PYMLV2\020\020\022\014\n\010SHOWCASE\020\021\022\016\n\nR" +
      "EPUTATION\020\022\"\252\001\n\017ClickHomeBanner\022\r\n\005title\030" +
      "\001 \001(\t\022\r\n\005index\030\002 \001(\005\022\017\n\007tab_tag\030\003 \001(\t\022\021\n\t" +
      "tab_label\030\004 \001(\t\022\020\n\010deeplink\030\005 \001(\t\022\n\n\002id\030\006" +
      " \001(\t\022\023\n\013dynamicLink\030\007 \001(\t\022\014\n\004link\030\010 \001(\t\022\024" +
      "\n\014jsonContents\030\t \001(\t\"x\n\020MerchantCarousel" +
      "\022\023\n\013merchant_id\030\001 \001(\t\022\025\n\rmerchant_name\030\002 " +
      "\001(\t\022\r\n\005index\030\003 \001(\005\022)\n\003tab\030\004 \001(\0132\034.fifthave" +
      ".tracking.SwitchTab\"{\n\016DailyUpdateImg\022\014\n\004" +
      "path\030\001 \001(\t\022\r\n\005label\030\002 \001(\t\022\022\n\nproduct_id\030\003" +
      " \001(\t\022\r\n\005index\030\004 \001(\005\022)\n\003tab\030\005 \001(\0132\034.fifthav" +
      "e.tracking.SwitchTab\"#\n\nCouponInfo\022\025\n\rred" +
      "uctionText\030\001 \001(\t\"G\n\032ClickAuthenticGuarant" +
      "eeBig\022)\n\003tab\030\001 \001(\0132\034.fifthave.tracking.Sw" +
      "itchTab\"I\n\034ClickAuthenticGuaranteeSmall\022)" +
      "\n\003tab\030\001 \001(\0132\034.fifthave.tracking.SwitchTab" +
      "\"<\n\017ClickRaidersBig\022)\n\003tab\030\001 \001(\0132\034.fifthav" +
      "e.tracking.SwitchTab\">\n\021ClickRaidersSmall" +
      "\022)\n\003tab\030\001 \001(\0132\034.fifthave.tracking.SwitchTa" +
      "b\"h\n\030ArticleImpressionLogItem\022\022\n\narticle_i" +
      "d\030\001 \001(\t\022\r\n\005index\030\002 \001(\005\022)\n\003tab\030\003 \001(\0132\034.fifthave" +
      ".tracking.SwitchTab\"k\n\030ArticleListImpre" +
      "ssionLog\022<\n\007logItem\030\001 \003(\0132+.fifthave.trac" +
      "king.ArticleImpressionLogItem\022\021\n\tpage_nam" +
      "e\030\002 \001(\t\"Z\n!CurationHomeClickGuideRightBot" +
      "tom\022\n\n\002ab\030\001 \001(\t\022)\n\003tab\030\002 \001(\0132\034.fifthave." +
      "tracking.SwitchTab\"H\n\nPowerUpTip\022\017\n\007stamp" +
      "Id\030\001 \001(\t\022)\n\003tab\030\002 \001(\0132\034.fifthave.tracking" +
      ".SwitchTab\"\222\001\n\017BannerSwitching\022\013\n\003tag\030\001 \001" +
      "(\t\022\r\n\005index\030\002 \001(\005\022\r\n\005title\030\003 \001(\t\022\n\n\002id\030\004 " +
      "\001(\t\022\014\n\004link\030\005 \001(\t\022)\n\003tab\030\006 \001(\0132\034.fifthave" +
      ".tracking.SwitchTab\022\017\n\007on_drag\030\007 \001(\b\"T\n\033C" +
      "urationRecommendProductAll\022\n\n\002id\030\001 \001(\t\022)\n" +
      "\003tab\030\002 \001(\0132\034.fifthave.tracking.SwitchTab" +
      "\"U\n\034CurationRecommendProductItem\022\n\n\002id\030\001 \001" +
      "(\t\022)\n\003tab\030\002 \001(\0132\034.fifthave.tracking.Switc" +
      "hTab\"\355\002\n\030CurationListViewProducts\022\n\n\002id\030\001" +
      " \001(\t\022\r\n\005index\030\002 \001(\005\022\014\n\004page\030\003 \001(\005\022A\n\004typ" +
      "e\030\004 \001(\01623.fifthave.tracking.CurationList" +
      "ViewProductsItemType\022\013\n\003ids\030\005 \003(\t\022\024\n\014fromHomePage\030\006 \001" +
      "(\010\022\026\n\016vertical_index\030\007 \001(\005\022\022\n\narticle_id\030" +
      "\010 \001(\t\022)\n\003tab\030\t \001(\0132\034.fifthave.tracking.Sw" +
      "itchTab\022\017\n\007on_drag\030\n \001(\010\022\021\n\tview_type\030\013 \001" +
      "(\t\022\016\n\006ref_id\030\014 \001(\t\022\020\n\010ref_type\030\r \001(\t\022\022\n\ni" +
      "tem_index\030\016 \001(\005\022\021\n\tdata_type\030\017 \001(\t\"\206\001\n\036C" +
      "urationListViewSeriesArticles\022\n\n\002id\030\001 \001(\t" +
      "\022\r\n\005index\030\002 \001(\005\022\013\n\003pid\030\003 \001(\t\022\021\n\tchild_ids" +
      "\030\004 \003(\t\022)\n\003tab\030\005 \001(\0132\034.fifthave.tracking.Sw" +
      "itchTab\">\n\021DailyPromotionAll\022)\n\003tab\030\001 \001(\013" +
      "2\034.fifthave.tracking.SwitchTab\"]\n\022DailyPr" +
      "omotionItem\022\r\n\005title\030\001 \001(\t\022\r\n\005index\030\002 \001(\005\022" +
      ")\n\003tab\030\003 \001(\0132\034.fifthave.tracking.SwitchTa" +
      "b\"\217\001\n\016MainEventImage\022\013\n\003row\030\001 \001(\005\022\016\n\006colu" +
      "mn\030\002 \001(\005\022\r\n\005title\030\003 \001(\t\022\n\n\002id\030\004 \001(\t\022\013\n\003ta" +
      "g\030\005 \001(\t\022)\n\003tab\030\006 \001(\0132\034.fifthave.tracking." +
      "SwitchTab\022\r\n\005label\030\007 \001(\t\"\253\001\n CurationArti" +
      "cleTracingAttributes\022\022\n\narticle_id\030\001 \001(\t" +
      "\022\022\n\nproduct_id\030\002 \001(\t\0224\n\004type\030\003 \001(\0162&.fift" +
      "have.tracking.CurationArticleType\022)\n\003tab" +
      "\030\004 \001(\0132\034.fifthave.tracking.SwitchTab\"n\n\032C" +
      "urationListDailyPromotion\022\022\n\narticle_id\030" +
      "\001 \001(\t\022\021\n\tchild_ids\030\002 \003(\t\022)\n\003tab\030\003 \001(\0132\034." +
      "fifthave.tracking.SwitchTab\"k\n\026CurationLi" +
      "stRevelation\022\022\n\narticle_id\030\001 \001(\t\022\022\n\nprodu" +
      "ct_id\030\002 \003(\t\022)\n\003tab\030\003 \001(\0132\034.fifthave.track" +
      "ing.SwitchTab\"[\n\035CurationSylaNexPro" +
      "ductItemLog\022:\n\007logItem\030\001 \003(\0132).fifthave.t" +
      "racking.LikeProductListItemLog\"\233\001\n)Curat" +
      "ionRecommendProductListImpressionLog\022)\n\003t" +
      "ab\030\001 \001(\0132\034.fifthave.tracking.SwitchTab\022\023\n" +
      "\013product_ids\030\002 \003(\t\022\026\n\016product_indexs\030\003 \003" +
      "(\005\022\026\n\016vertical_index\030\004 \001(\005\"J\n\035CurationSee" +
      "MoreArticleItemLog\022)\n\003tab\030\001 \001(\0132\034.fifthav" +
      "e.tracking.SwitchTab\"R\n\022ArticleListItemLo" +
      "g\022<\n\007logItem\030\001 \003(\0132+.fifthave.tracking.Ar" +
      "ticleImpressionLogItem\"f\n\026LikeProductList" +
      "ItemLog\022\022\n\nproduct_id\030\001 \001(\t\022\r\n\005index\030\002 \001(" +
      "\005\022)\n\003tab\030\003 \001(\0132\034.fifthave.tracking.Switch" +
      "Tab\"\206\001\n-ClickedArticleListNewEntranceBeau" +
      "tyMakeupArea\022)\n\003tab\030\001 \001(\0132\034.fifthave.tra" +
      "cking.SwitchTab\022\022\n\narticle_id\030\002 \001(\t\022\026\n\016ve" +
      "rtical_index\030\003 \001(\005\"\177\n&ClickedArticleList" +
      "NewEntranceShoesArea\022)\n\003tab\030\001 \001(\0132\034.fift" +
      "have.tracking.SwitchTab\022\022\n\narticle_id\030\002 \001" +
      "(\t\022\026\n\016vertical_index\030\003 \001(\005\"~\n%ClickedArti" +
      "cleListNewEntranceMainArea\022)\n\003tab\030\001 \001(\0132\034" +
      ".fifthave.tracking.SwitchTab\022\022\n\narticle_i" +
      "d\030\002 \001(\t\022\026\n\016vertical_index\030\003 \001(\005\"r\n\031ClickC" +
      "urationGuideHotArea\022)\n\003tab\030\001 \001(\0132\034.fifthav" +
      "e.tracking.SwitchTab\022\022\n\narticle_id\030\002 \001(\t\022" +
      "\026\n\016vertical_index\030\003 \001(\005\"s\n\032ClickCurationG" +
      "uideSaleArea\022)\n\003tab\030\001 \001(\0132\034.fifthave.trac" +
      "king.SwitchTab\022\022\n\narticle_id\030\002 \001(\t\022\026\n\016ver" +
      "tical_index\030\003 \001(\005\"\236\001\n\026ClickCurationGuideI" +
      "tem\022\r\n\005index\030\001 \001(\005\022\014\n\004text\030\002 \001(\t\022\020\n\010deeplin" +
      "k\030\003 \001(\t\022\022\n\narticle_id\030\004 \001(\t\022\026\n\016vertical_i" +
      "ndex\030\005 \001(\005\022)\n\003tab\030\006 \001(\0132\034.fifthave.tracki" +
      "ng.SwitchTab\"\233\001\n\033ClickCurationRecommendB" +
      "rand\022)\n\003tab\030\001 \001(\0132\034.fifthave.tracking.Swi" +
      "tchTab\022\022\n\narticle_id\030\002 \001(\t\022\020\n\010brand_id\030\003 " +
      "\001(\t\022\023\n\013brand_index\030\004 \001(\005\022\026\n\016vertical_ind" +
      "ex\030\005 \001(\005\"\244\001\n\036ClickCurationRecommendMercha" +
      "nt\022)\n\003tab\030\001 \001(\0132\034.fifthave.tracking.Switc" +
      "hTab\022\022\n\narticle_id\030\002 \001(\t\022\023\n\013merchant_id\030\003" +
      " \001(\t\022\026\n\016merchant_index\030\004 \001(\005\022\026\n\016vertical" +
      "_index\030\005 \001(\005\"\326\001\n%ClickCurationRecommendMe" +
      "rchantProduct\022)\n\003tab\030\001 \001(\0132\034.fifthave.tra" +
      "cking.SwitchTab\022\022\n\narticle_id\030\002 \001(\t\022\023\n\013me" +
      "rchant_id\030\003 \001(\t\022\022\n\nproduct_id\030\004 \001(\t\022\026\n\016me" +
      "rchant_index\030\005 \001(\005\022\025\n\rproduct_index\030\006 \001(\005" +
      "\022\026\n\016vertical_index\030\007 \001(\005\"\236\001\n\036ClickCuratio" +
      "nGuessYouLikeBrand\022)\n\003tab\030\001 \001(\0132\034.fifthav" +
      "e.tracking.SwitchTab\022\022\n\narticle_id\030\002 \001(\t\022" +
      "\020\n\010brand_id\030\003 \001(\t\022\023\n\013brand_index\030\004 \001(\005\022\026\n" +
      "\016vertical_index\030\005 \001(\005\"\211\001\n#CurationRecomme" +
      "ndBrandImpressionLog\022\022\n\narticle_id\030\001 \001(\t" +
      "\022)\n\003tab\030\002 \001(\0132\034.fifthave.tracking.SwitchT" +
      "ab\022\013\n\003ids\030\003 \003(\t\022\026\n\016vertical_index\030\004 \001(\005\"" +
      "\214\001\n&CurationRecommendMerchantImpressionLo" +
      "g\022\022\n\narticle_id\030\001 \001(\t\022)\n\003tab\030\002 \001(\0132\034.fift" +
      "have.tracking.SwitchTab\022\013\n\003ids\030\003 \003(\t\022\026\n\016v" +
      "ertical_index\030\004 \001(\005\"\211\001\n#CurationGuessLike" +
      "BrandImpressionLog\022\022\n\narticle_id\030\001 \001(\t\022)\n" +
      "\003tab\030\002 \001(\0132\034.fifthave.tracking.SwitchTab\022" +
      "\013\n\003ids\030\003 \003(\t\022\026\n\016vertical_index\030\004 \001(\005*\373\004\n\023" +
      "CurationArticleType\022\030\n\024UNKNOWN_ARTICLE_T" +
      "YPE\020\000\022\027\n\023NORMAL_ARTICLE_TYPE\020\001\022\026\n\022VIDEO_" +
      "ARTICLE_TYPE\020\002\022\032\n\026WIDECOVER_ARTICLE_TYPE" +
      "\020\003\022 \n\034SERIES_PRODUCTS_ARTICLE_TYPE\020\004\022\025\n\021H" +
      "AUL_ARTICLE_TYPE\020\005\022\035\n\031HOT_PRODUCTS_ARTIC" +
      "LE_TYPE\020\006\022\032\n\026DISCOUNTS_ARTICLE_TYPE\020\007\022\031\n" +
      "\025NEWCOMER_ARTICLE_TYPE\020\010\022\026\n\022TOPIC_ARTICLE" +
      "_TYPE\020\t\022#\n\037NOTIFICATION_POPUP_ARTICLE_TYP" +
      "E\020\n\022\"\n\036RECOMMEND_PRODUCT_ARTICLE_TYPE\020\013\022 " +
      "\n\034DAILY_PROMOTION_ARTICLE_TYPE\020\014\022 \n\034SERIE" +
      "S_ARTICLES_ARTICLE_TYPE\020\r\022\033\n\027MAIN_EVENT_A" +
      "RTICLE_TYPE\020\016\022\030\n\024QUALITY_ARTICLE_TYPE\020\017\022\027" +
      "\n\023BANNER_ARTICLE_TYPE\020\020\022\036\n\032MESSAGE_BOARD_" +
      "ARTICLE_TYPE\020\021\022\030\n\024CHANNEL_ARTICLE_TYPE\020\022\022" +
      "\033\n\027REVELATION_ARTICLE_TYPE\020\023\022\017\n\013PYMLV2_TY" +
      "PE\020\024\022\021\n\rSHOWCASE_TYPE\020\025*\203\001\n CurationListV" +
      "iewProductsItemType\022\020\n\014UNKNOWN_TYPE\020\000\022\025\n\021" +
      "RECOMMEND_PRODUCT\020\001\022\023\n\017SERIES_PRODUCTS\020\002" +
      "\022\023\n\017DAILY_RECOMMEND\020\003\022\014\n\010SHOWCASE\020\004B\200\001\n#c" +
      "om.borderx.proto.fifthave.trackingB\034Artic" +
      "leListInteractionProtosP\001Z-code.example/ac" +
      "mecorp/proto/fifthave/tracking\242\002\tBXL5thA" +
      "veb\006proto3"
    };
    // Parses the serialized bytes and links them against the listed dependency descriptors, so
    // that references to types declared in the other file can be resolved. A parse or link failure
    // throws out of this static initializer. Java turns that into ExceptionInInitializerError on
    // first use of the class and NoClassDefFoundError on every later attempt.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          proto.UserGroupProtos.getDescriptor(),
        });
    // The position passed to get follows the order in which message types appear in the serialized
    // file, from 0 here to 42 at the end. A position that points at a different type attaches that
    // type's schema to this field and to the names in the table that follows.
    internal_static_fifthave_tracking_SwitchTab_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table derives method names from each entry by adding prefixes. For example, TabTag leads
    // to getTabTag on the message and setTabTag and clearTabTag on its builder. Names are matched
    // to the descriptor's fields by position, so the array's length and order must follow the
    // field order in the schema.
    internal_static_fifthave_tracking_SwitchTab_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_SwitchTab_descriptor,
        new String[] { "TabTag", "TabLabel", "Index", "PageName", });
    // Each descriptor must be assigned before its table is built in the next step. Reading a blank
    // static final by simple name before it is definitely assigned is a compile-time error, so the
    // descriptor-then-table order is enforced for every type below.
    internal_static_fifthave_tracking_ClickArticle_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Sixteen names in schema order. ArticleType, Group and Tab are listed the same way as the
    // plain names. The table chooses a singular, repeated, enum or message accessor for each field
    // from the descriptor's field kind, not from anything in the string.
    internal_static_fifthave_tracking_ClickArticle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickArticle_descriptor,
        new String[] { "ArticleId", "ArticleType", "TabTag", "TabLabel", "ExpireInterval", "Index", "ProductId", "ParentId", "Deeplink", "Keyword", "CurrentQuery", "PageName", "Group", "VerticalIndex", "Tab", "ViewType", });
    // ClickHomeBanner at position 2.
    internal_static_fifthave_tracking_ClickHomeBanner_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Nine names, including DynamicLink and JsonContents. These strings are in accessor form, so
    // they must equal the message class's method suffixes exactly, case included. Writing
    // Jsoncontents, for example, would fail the reflective lookup.
    internal_static_fifthave_tracking_ClickHomeBanner_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickHomeBanner_descriptor,
        new String[] { "Title", "Index", "TabTag", "TabLabel", "Deeplink", "Id", "DynamicLink", "Link", "JsonContents", });
    // MerchantCarousel at position 3.
    internal_static_fifthave_tracking_MerchantCarousel_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Four names, with Tab placed last to follow the schema's field order rather than any grouping
    // by meaning.
    internal_static_fifthave_tracking_MerchantCarousel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_MerchantCarousel_descriptor,
        new String[] { "MerchantId", "MerchantName", "Index", "Tab", });
    internal_static_fifthave_tracking_DailyUpdateImg_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // DailyUpdateImg at position 4, with five names. Path and Label come first because the table
    // is positional.
    internal_static_fifthave_tracking_DailyUpdateImg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_DailyUpdateImg_descriptor,
        new String[] { "Path", "Label", "ProductId", "Index", "Tab", });
    internal_static_fifthave_tracking_CouponInfo_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // CouponInfo at position 5 has the smallest table shape here, a single name, ReductionText.
    internal_static_fifthave_tracking_CouponInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CouponInfo_descriptor,
        new String[] { "ReductionText", });
    // Tables at positions 6 through 9 all consist of just Tab. Each stays bound to its own
    // descriptor, so the accessors are resolved separately for each of the four message classes.
    internal_static_fifthave_tracking_ClickAuthenticGuaranteeBig_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_fifthave_tracking_ClickAuthenticGuaranteeBig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickAuthenticGuaranteeBig_descriptor,
        new String[] { "Tab", });
    internal_static_fifthave_tracking_ClickAuthenticGuaranteeSmall_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_fifthave_tracking_ClickAuthenticGuaranteeSmall_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickAuthenticGuaranteeSmall_descriptor,
        new String[] { "Tab", });
    internal_static_fifthave_tracking_ClickRaidersBig_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_fifthave_tracking_ClickRaidersBig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickRaidersBig_descriptor,
        new String[] { "Tab", });
    internal_static_fifthave_tracking_ClickRaidersSmall_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_fifthave_tracking_ClickRaidersSmall_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickRaidersSmall_descriptor,
        new String[] { "Tab", });
    // Three names for ArticleImpressionLogItem. The index 10 here must agree with the descriptor
    // field declared for the same type near the top.
    internal_static_fifthave_tracking_ArticleImpressionLogItem_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_fifthave_tracking_ArticleImpressionLogItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ArticleImpressionLogItem_descriptor,
        new String[] { "ArticleId", "Index", "Tab", });
    internal_static_fifthave_tracking_ArticleListImpressionLog_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // When LogItem is a repeated field, the table resolves list-style accessors such as
    // getLogItemList, getLogItemCount and addLogItem instead of a single getter. PageName is then
    // resolved as an ordinary singular field.
    internal_static_fifthave_tracking_ArticleListImpressionLog_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ArticleListImpressionLog_descriptor,
        new String[] { "LogItem", "PageName", });
    internal_static_fifthave_tracking_CurationHomeClickGuideRightBottom_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Position 12, with names Ab and Tab that resolve to getAb and getTab. The names are used
    // exactly as spelled.
    internal_static_fifthave_tracking_CurationHomeClickGuideRightBottom_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationHomeClickGuideRightBottom_descriptor,
        new String[] { "Ab", "Tab", });
    internal_static_fifthave_tracking_PowerUpTip_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // PowerUpTip at position 13, with StampId before Tab.
    internal_static_fifthave_tracking_PowerUpTip_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_PowerUpTip_descriptor,
        new String[] { "StampId", "Tab", });
    internal_static_fifthave_tracking_BannerSwitching_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // BannerSwitching at position 14 has seven names, ending in OnDrag. That entry must stay last
    // for as long as its field is last in the schema.
    internal_static_fifthave_tracking_BannerSwitching_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_BannerSwitching_descriptor,
        new String[] { "Tag", "Index", "Title", "Id", "Link", "Tab", "OnDrag", });
    internal_static_fifthave_tracking_CurationRecommendProductAll_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Positions 15 and 16 have identical name lists, Id and Tab. That is fine, because each table
    // is bound to its own descriptor and, later, to its own message class.
    internal_static_fifthave_tracking_CurationRecommendProductAll_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationRecommendProductAll_descriptor,
        new String[] { "Id", "Tab", });
    internal_static_fifthave_tracking_CurationRecommendProductItem_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_fifthave_tracking_CurationRecommendProductItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationRecommendProductItem_descriptor,
        new String[] { "Id", "Tab", });
    internal_static_fifthave_tracking_CurationListViewProducts_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Fifteen names for CurationListViewProducts at position 17. Ids sits among singular names
    // such as Page and Type. Per-field handling comes from the descriptor, so Ids gets list-style
    // accessors only if its field is repeated.
    internal_static_fifthave_tracking_CurationListViewProducts_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationListViewProducts_descriptor,
        new String[] { "Id", "Index", "Page", "Type", "Ids", "FromHomePage", "VerticalIndex", "ArticleId", "Tab", "OnDrag", "ViewType", "RefId", "RefType", "ItemIndex", "DataType", });
    internal_static_fifthave_tracking_CurationListViewSeriesArticles_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Five names for position 18. ChildIds and Pid keep their exact casing, since that casing
    // becomes part of each accessor method name.
    internal_static_fifthave_tracking_CurationListViewSeriesArticles_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationListViewSeriesArticles_descriptor,
        new String[] { "Id", "Index", "Pid", "ChildIds", "Tab", });
    internal_static_fifthave_tracking_DailyPromotionAll_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // DailyPromotionAll at position 19 has only Tab. DailyPromotionItem at position 20 adds Title
    // and Index in front of it.
    internal_static_fifthave_tracking_DailyPromotionAll_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_DailyPromotionAll_descriptor,
        new String[] { "Tab", });
    internal_static_fifthave_tracking_DailyPromotionItem_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_fifthave_tracking_DailyPromotionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_DailyPromotionItem_descriptor,
        new String[] { "Title", "Index", "Tab", });
    internal_static_fifthave_tracking_MainEventImage_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // MainEventImage at position 21 has seven names. Row and Column come first and Label comes
    // last, following field order in the schema.
    internal_static_fifthave_tracking_MainEventImage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_MainEventImage_descriptor,
        new String[] { "Row", "Column", "Title", "Id", "Tag", "Tab", "Label", });
    internal_static_fifthave_tracking_CurationArticleTracingAttributes_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // Four names for position 22. Type is resolved like ArticleType at position 1, with the
    // accessor kind taken from the descriptor.
    internal_static_fifthave_tracking_CurationArticleTracingAttributes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationArticleTracingAttributes_descriptor,
        new String[] { "ArticleId", "ProductId", "Type", "Tab", });
    internal_static_fifthave_tracking_CurationListDailyPromotion_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // CurationListDailyPromotion at position 23 and CurationListRevelation at position 24 both
    // have three names ending in Tab. Their middle names, ChildIds and ProductId, differ.
    internal_static_fifthave_tracking_CurationListDailyPromotion_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationListDailyPromotion_descriptor,
        new String[] { "ArticleId", "ChildIds", "Tab", });
    internal_static_fifthave_tracking_CurationListRevelation_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_fifthave_tracking_CurationListRevelation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationListRevelation_descriptor,
        new String[] { "ArticleId", "ProductId", "Tab", });
    internal_static_fifthave_tracking_CurationSylaNexProductItemLog_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // Only LogItem for position 25. Its accessors are resolved against that message class,
    // separately from the two other LogItem tables.
    internal_static_fifthave_tracking_CurationSylaNexProductItemLog_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationSylaNexProductItemLog_descriptor,
        new String[] { "LogItem", });
    internal_static_fifthave_tracking_CurationRecommendProductListImpressionLog_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // Four names for position 26. ProductIndexs is spelled exactly as the accessor methods are;
    // changing the spelling in this array alone would break the reflective lookup for that field.
    internal_static_fifthave_tracking_CurationRecommendProductListImpressionLog_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationRecommendProductListImpressionLog_descriptor,
        new String[] { "Tab", "ProductIds", "ProductIndexs", "VerticalIndex", });
    internal_static_fifthave_tracking_CurationSeeMoreArticleItemLog_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // Position 27 has only Tab, and position 28 only LogItem, so neither table has any other name
    // whose order could go wrong.
    internal_static_fifthave_tracking_CurationSeeMoreArticleItemLog_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationSeeMoreArticleItemLog_descriptor,
        new String[] { "Tab", });
    internal_static_fifthave_tracking_ArticleListItemLog_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_fifthave_tracking_ArticleListItemLog_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ArticleListItemLog_descriptor,
        new String[] { "LogItem", });
    internal_static_fifthave_tracking_LikeProductListItemLog_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // LikeProductListItemLog at position 29 follows the same three-name pattern as position 10,
    // with ProductId in place of ArticleId.
    internal_static_fifthave_tracking_LikeProductListItemLog_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LikeProductListItemLog_descriptor,
        new String[] { "ProductId", "Index", "Tab", });
    internal_static_fifthave_tracking_ClickedArticleListNewEntranceBeautyMakeupArea_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // Positions 30 through 34 share one name list: Tab, ArticleId, VerticalIndex. An edit to any
    // one of them must follow that type's own schema, not its neighbours'.
    internal_static_fifthave_tracking_ClickedArticleListNewEntranceBeautyMakeupArea_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickedArticleListNewEntranceBeautyMakeupArea_descriptor,
        new String[] { "Tab", "ArticleId", "VerticalIndex", });
    internal_static_fifthave_tracking_ClickedArticleListNewEntranceShoesArea_descriptor =
      getDescriptor().getMessageTypes().get(31);
    internal_static_fifthave_tracking_ClickedArticleListNewEntranceShoesArea_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickedArticleListNewEntranceShoesArea_descriptor,
        new String[] { "Tab", "ArticleId", "VerticalIndex", });
    internal_static_fifthave_tracking_ClickedArticleListNewEntranceMainArea_descriptor =
      getDescriptor().getMessageTypes().get(32);
    internal_static_fifthave_tracking_ClickedArticleListNewEntranceMainArea_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickedArticleListNewEntranceMainArea_descriptor,
        new String[] { "Tab", "ArticleId", "VerticalIndex", });
    internal_static_fifthave_tracking_ClickCurationGuideHotArea_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_fifthave_tracking_ClickCurationGuideHotArea_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickCurationGuideHotArea_descriptor,
        new String[] { "Tab", "ArticleId", "VerticalIndex", });
    internal_static_fifthave_tracking_ClickCurationGuideSaleArea_descriptor =
      getDescriptor().getMessageTypes().get(34);
    internal_static_fifthave_tracking_ClickCurationGuideSaleArea_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickCurationGuideSaleArea_descriptor,
        new String[] { "Tab", "ArticleId", "VerticalIndex", });
    internal_static_fifthave_tracking_ClickCurationGuideItem_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // Position 35 lists six names, with Tab last here, unlike the tables just above where it comes
    // first. Each array follows its own type's field order.
    internal_static_fifthave_tracking_ClickCurationGuideItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickCurationGuideItem_descriptor,
        new String[] { "Index", "Text", "Deeplink", "ArticleId", "VerticalIndex", "Tab", });
    internal_static_fifthave_tracking_ClickCurationRecommendBrand_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // Positions 36 and 39 have the same five names. Position 37 swaps BrandId and BrandIndex for
    // MerchantId and MerchantIndex, keeping Tab first and VerticalIndex last.
    internal_static_fifthave_tracking_ClickCurationRecommendBrand_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickCurationRecommendBrand_descriptor,
        new String[] { "Tab", "ArticleId", "BrandId", "BrandIndex", "VerticalIndex", });
    internal_static_fifthave_tracking_ClickCurationRecommendMerchant_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_fifthave_tracking_ClickCurationRecommendMerchant_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickCurationRecommendMerchant_descriptor,
        new String[] { "Tab", "ArticleId", "MerchantId", "MerchantIndex", "VerticalIndex", });
    internal_static_fifthave_tracking_ClickCurationRecommendMerchantProduct_descriptor =
      getDescriptor().getMessageTypes().get(38);
    // Seven names for position 38, the widest of the click tables after position 1. MerchantIndex
    // and ProductIndex come after both id names because that is the schema order.
    internal_static_fifthave_tracking_ClickCurationRecommendMerchantProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickCurationRecommendMerchantProduct_descriptor,
        new String[] { "Tab", "ArticleId", "MerchantId", "ProductId", "MerchantIndex", "ProductIndex", "VerticalIndex", });
    internal_static_fifthave_tracking_ClickCurationGuessYouLikeBrand_descriptor =
      getDescriptor().getMessageTypes().get(39);
    internal_static_fifthave_tracking_ClickCurationGuessYouLikeBrand_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickCurationGuessYouLikeBrand_descriptor,
        new String[] { "Tab", "ArticleId", "BrandId", "BrandIndex", "VerticalIndex", });
    internal_static_fifthave_tracking_CurationRecommendBrandImpressionLog_descriptor =
      getDescriptor().getMessageTypes().get(40);
    // Positions 40 through 42 repeat ArticleId, Tab, Ids, VerticalIndex. Position 42 is the last
    // type pulled from the file descriptor.
    internal_static_fifthave_tracking_CurationRecommendBrandImpressionLog_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationRecommendBrandImpressionLog_descriptor,
        new String[] { "ArticleId", "Tab", "Ids", "VerticalIndex", });
    internal_static_fifthave_tracking_CurationRecommendMerchantImpressionLog_descriptor =
      getDescriptor().getMessageTypes().get(41);
    internal_static_fifthave_tracking_CurationRecommendMerchantImpressionLog_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationRecommendMerchantImpressionLog_descriptor,
        new String[] { "ArticleId", "Tab", "Ids", "VerticalIndex", });
    internal_static_fifthave_tracking_CurationGuessLikeBrandImpressionLog_descriptor =
      getDescriptor().getMessageTypes().get(42);
    internal_static_fifthave_tracking_CurationGuessLikeBrandImpressionLog_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CurationGuessLikeBrandImpressionLog_descriptor,
        new String[] { "ArticleId", "Tab", "Ids", "VerticalIndex", });
    // The result is discarded. The call only ensures that the dependency's outer class has
    // completed static initialization before this initializer finishes.
    proto.UserGroupProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
