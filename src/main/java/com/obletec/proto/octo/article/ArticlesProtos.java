/*
 * Builds the runtime schema for the article message types once, when the class loads, and exposes
 * lookup handles used for reflection over those types. A static field parses the embedded
 * serialized schema, resolving references against the descriptors of the text and region
 * dependencies. Each later static field picks one message type out of that parsed schema by
 * position and pairs it with a FieldAccessorTable that names its fields in declaration order. Java
 * runs static initializers in textual order, so the schema must be assigned before any lookup, and
 * a nested type's lookup must come after its parent's. getDescriptor hands out the finished
 * schema, and the registration methods leave any registry unchanged.
 */
package com.obletec.proto.octo.article;

/**
 * Holds only static schema state. The descriptor and accessor-table fields have package access, so
 * only classes in this package can read them, while getDescriptor is the public entry point.
 */
public final class ArticlesProtos {
  /**
   * Private and empty, so no instance can ever be created; every member is static.
   */
  private ArticlesProtos() {}

  /**
   * The body is empty, so the registry is left exactly as passed in. Calling this any number of
   * times, with any registry or with null, has no effect and throws nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Accepts the full registry type and forwards it to the Lite overload, so both registry kinds
   * get identical behaviour from a single body.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload. ExtensionRegistry extends ExtensionRegistryLite, so
    // without the cast overload resolution would pick this same method, and the call would recurse
    // until a StackOverflowError. A null registry passes through the cast and reaches the empty
    // body without error.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Holds the parsed schema, built from the serialized descriptor split across concatenated
   * literals plus the two dependency descriptors used to resolve references to the text and region
   * types. This must stay the first static field: every lookup below calls getDescriptor(), which
   * returns this field, and moving it after them would make those calls see null and fail class
   * initialization with a NullPointerException. If the data cannot be built into a valid schema,
   * the build throws and the class fails to initialize.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new java.lang.String[] {
            "\n\032octo/article/Article.proto\022\014octo.artic"
                + "le\032\026common/text/Text.proto\032\032common/reg"
                + "ion/Region.proto\"\257\003\n\006Header\022\r\n\005title\030\001 \001"
                + "(\t\022\020\n\010subtitle\030\002 \001(\t\022\r\n\005image\030\003 \001(\t\022\021\n\ti"
                + "mageSize\030\004 \003(\005\022\r\n\005video\030\005 \001(\t\022*\n\tvideoIn"
                + "fo\030\006 \001(\0132\027.octo.article.VideoInfo\022\014\n\004tex"
                + "t\030\007 \001(\t\022\014\n\004date\030\010 \001(\t\022\017\n\007expired\030\t \001(\010\022,"
                + "\n\nexpiration\030\n \001(\0132\030.octo.article.Expira"
                + "tion\022\020\n\010hashtags\030\013 \003(\t\0222\n\rarticleSeries\030"
                + "\014 \001(\0132\033.octo.article.ArticleSeries\0220\n\014im"
                + "agePalette\030\r \001(\0132\032.octo.article.ImagePal"
                + "ette\022*\n\tcardGroup\030\016 \001(\0132\027.octo.article."
                + "CardGroup\022\020\n\010boutique\030\017 \001(\t\022\026\n\016classifica"
                + "tion\030\020 \001(\t\"\037\n\nExpiration\022\021\n\texpiresAt\030\001 "
                + "\001(\003\"\035\n\tVideoInfo\022\020\n\010duration\030\001 \001(\003\"x\n\rCa"
                + "talogSearch\022\023\n\013merchantIds\030\001 \003(\t\022\020\n\010bran"
                + "dIds\030\002 \003(\t\022\023\n\013categoryIds\030\003 \003(\t\022\014\n\004tags\030\004"
                + " \003(\t\022\016\n\006labels\030\005 \003(\t\022\r\n\005query\030\006 \001(\t\"\223\001\n\006"
                + "Footer\022\020\n\010deeplink\030\001 \001(\t\022-\n\013linkButtons\030"
                + "\002 \003(\0132\030.octo.article.LinkButton\022\r\n\005title"
                + "\030\003 \001(\t\022\014\n\004link\030\004 \001(\t\022+\n\006search\030\005 \001(\0132\033.o"
                + "cto.article.CatalogSearch\"V\n\nLinkButton"
                + "\022\r\n\005title\030\001 \001(\t\022\014\n\004link\030\002 \001(\t\022+\n\006search\030"
                + "\003 \001(\0132\033.octo.article.CatalogSearch\"=\n\013Im"
                + "ageButton\022\r\n\005title\030\001 \001(\t\022\014\n\004link\030\002 \001(\t\022"
                + "\021\n\tproductID\030\003 \001(\t\"T\n\005Share\022\014\n\004text\030\001 \001("
                + "\t\022\r\n\005image\030\002 \001(\t\022\021\n\timageFull\030\003 \001(\t\022\014\n\004l"
                + "ink\030\004 \001(\t\022\r\n\005title\030\005 \001(\t\"\274\002\n\014DiscountIte"
                + "m\022\014\n\004code\030\001 \001(\t\022\014\n\004text\030\002 \001(\t\022\021\n\thighlig"
                + "ht\030\003 \001(\010\022\r\n\005quote\030\004 \001(\010\022\r\n\005image\030\005 \001(\t\022\021"
                + "\n\timageSize\030\006 \003(\005\022\021\n\timageText\030\007 \001(\t\022.\n\013"
                + "imageButton\030\010 \001(\0132\031.octo.article.ImageB"
                + "utton\022\r\n\005label\030\t \001(\t\022\014\n\004link\030\n \001(\t\022\025\n\rta"
                + "rgetArticle\030\013 \001(\t\022+\n\006search\030\014 \001(\0132\033.octo"
                + ".article.CatalogSearch\022\026\n\016customDeeplink"
                + "\030\r \001(\t\022\020\n\010itemType\030\016 \001(\t\"H\n\tDiscounts\022\r\n"
                + "\005title\030\001 \001(\t\022,\n\010contents\030\002 \003(\0132\032.octo.art"
                + "icle.DiscountItem\"S\n\tParagraph\022\014\n\004text\030\001"
                + " \001(\t\022\021\n\thighlight\030\002 \001(\010\022\r\n\005quote\030\003 \001(\010\022\026\n"
                + "\016sync2Inventory\030\004 \001(\010\"\326\003\n\013ProductItem\022\016\n"
                + "\006title1\030\001 \001(\t\022\016\n\006title2\030\002 \001(\t\022\025\n\roriginal"
                + "Price\030\003 \001(\t\022\025\n\rdiscountPrice\030\004 \001(\t\022\021\n\tpro"
                + "ductID\030\005 \001(\t\022\014\n\004text\030\006 \001(\t\022\021\n\thighlight\030"
                + "\007 \001(\010\022\r\n\005quote\030\010 \001(\010\022\026\n\016sync2Inventory\030"
                + "\t \001(\010\022\r\n\005image\030\n \001(\t\022\021\n\timageSize\030\013 \003(\005"
                + "\022\021\n\timageText\030\014 \001(\t\022\020\n\010swatches\030\r \003(\t\022+\n"
                + "\nparagraphs\030\016 \003(\0132\027.octo.article.Paragra"
                + "ph\022\021\n\timageType\030\017 \001(\t\022\021\n\toneColumn\030\020 \001(\010"
                + "\022\020\n\010deeplink\030\021 \001(\t\022\r\n\005label\030\022 \001(\t\022+\n\006sear"
                + "ch\030\023 \001(\0132\033.octo.article.CatalogSearch\022\026\n\016"
                + "boostExpiredAt\030\024 \001(\003\022\020\n\010itemType\030\025 \001(\t\022\014\n"
                + "\004code\030\026 \001(\t\"M\n\017Recommendations\022\r\n\005title\030\001"
                + " \001(\t\022+\n\010contents\030\002 \003(\0132\031.octo.article.Pr"
                + "oductItem\"x\n\013HotProducts\022\r\n\005title\030\001 \001(\t\022"
                + "+\n\010contents\030\002 \003(\0132\031.octo.article.Product"
                + "Item\022-\n\006groups\030\003 \003(\0132\035.octo.article.HotP"
                + "roductGroup\">\n\017HotProductGroup\022+\n\010conten"
                + "ts\030\001 \003(\0132\031.octo.article.ProductItem\"C\n\006B"
                + "anner\022*\n\006status\030\001 \001(\0162\032.octo.article.Ban"
                + "nerStatus\022\r\n\005image\030\002 \001(\t\"c\n\nPromotions\022."
                + "\n\006promos\030\001 \003(\0132\036.octo.article.Promotions"
                + ".Promo\032%\n\005Promo\022\n\n\002id\030\001 \001(\t\022\020\n\010merchant\030"
                + "\002 \001(\t\" \n\017QuickDealReport\022\r\n\005toast\030\001 \001(\t\""
                + "\240\001\n\rArticleSeries\022:\n\010children\030\001 \003(\0132(.oc"
                + "to.article.ArticleSeries.ChildArticle\022\017\n"
                + "\007parents\030\002 \003(\t\032B\n\014ChildArticle\022\021\n\tarticle"
                + "Id\030\001 \001(\t\022\020\n\010deeplink\030\002 \001(\t\022\r\n\005image\030\003 \001("
                + "\t\"R\n\014ImagePalette\022)\n\timageBars\030\001 \003(\0132\026.oc"
                + "to.article.ImageBar\022\027\n\017merchantViewIds\030\002"
                + " \003(\t\"/\n\010ImageBar\022#\n\006images\030\001 \003(\0132\023.octo.a"
                + "rticle.Image\"\341\001\n\tCardGroup\022\014\n\004name\030\001 \001(\t"
                + "\022\020\n\010deeplink\030\002 \001(\t\022!\n\005cards\030\003 \003(\0132\022.octo."
                + "article.Card\022\017\n\007caption\030\004 \001(\t\022\"\n\005icons\030\005 "
                + "\003(\0132\023.octo.article.Image\022*\n\004type\030\006 \001(\0162\034"
                + ".octo.article.CardGroup.Type\"0\n\004Type\022\020\n\014"
                + "TYPE_UNKNOWN\020\000\022\013\n\007TEDIOUS\020\001\022\t\n\005PITHY\020\002\"\346"
                + "\001\n\004Card\022\r\n\005title\030\001 \001(\t\022\020\n\010subTitle\030\002 \001(\t"
                + "\022\"\n\005image\030\003 \001(\0132\023.octo.article.Image\022\021\n\te"
                + "xpiredAt\030\004 \001(\003\022\023\n\013effectiveAt\030\005 \001(\003\022\r\n\005ba"
                + "dge\030\006 \001(\t\022\014\n\004link\030\007 \001(\t\022\022\n\nmerchantId\030\010 "
                + "\001(\t\022\024\n\014merchantName\030\t \001(\t\022*\n\trichBadge\030\n "
                + "\001(\0132\027.common.text.TextBullet\"\343\005\n\007Article"
                + "\022\n\n\002id\030\001 \001(\t\022\r\n\005owner\030\002 \001(\t\022\020\n\010coowners\030\003"
                + " \003(\t\022$\n\006header\030\004 \001(\0132\024.octo.article.Head"
                + "er\022$\n\006footer\030\005 \001(\0132\024.octo.article.Footer\022"
                + "\"\n\005share\030\006 \001(\0132\023.octo.article.Share\022*\n\tdi"
                + "scounts\030\007 \001(\0132\027.octo.article.Discounts\0226"
                + "\n\017recommendations\030\010 \001(\0132\035.octo.article.R"
                + "ecommendations\022.\n\013hotProducts\030\t \001(\0132\031.oc"
                + "to.article.HotProducts\022-\n\004meta\030\n \003(\0132\037.oc"
                + "to.article.Article.MetaEntry\022$\n\006banner\030\013"
                + " \001(\0132\024.octo.article.Banner\0226\n\017quickDealRe"
                + "port\030\014 \001(\0132\035.octo.article.QuickDealReport"
                + "\022\014\n\004tags\030\r \003(\t\022,\n\npromotions\030\016 \001(\0132\030.octo"
                + ".article.Promotions\022\016\n\006virgin\030\017 \001(\010\022&\n\007r"
                + "egions\030\020 \003(\0162\025.common.region.Region\022\016\n\006le"
                + "vels\030\021 \003(\t\022\022\n\nmerchantId\030\022 \001(\t\022\025\n\ruserInf"
                + "oTypes\030\023 \003(\t\022\017\n\007brandId\030\024 \001(\t\022-\n\020orderNum"
                + "berRange\030\025 \001(\0132\023.octo.article.Range\032+\n\tM"
                + "etaEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001"
                + "\"i\n\005Image\022\014\n\004path\030\001 \001(\t\022\r\n\005label\030\002 \001(\t\022\020"
                + "\n\010deeplink\030\003 \001(\t\022\r\n\005width\030\004 \001(\005\022\016\n\006heigh"
                + "t\030\005 \001(\005\022\022\n\nmerchantId\030\006 \001(\t\"\237\001\n\rProductS"
                + "eries\022#\n\006images\030\001 \003(\0132\023.octo.article.Ima"
                + "ge\022\021\n\tproductsN\030\002 \001(\005\022\'\n\010products\030\003 \003(\0132"
                + "\025.octo.article.Product\022-\n\004type\030\004 \001(\0162\037.o"
                + "cto.article.ProductSeriesType\"\344\001\n\007Produc"
                + "t\022\"\n\005image\030\001 \001(\0132\023.octo.article.Image\022\021\n"
                + "\tproductId\030\002 \001(\t\022\r\n\005label\030\004 \001(\t\022\020\n\010deeplin"
                + "k\030\005 \001(\t\022\r\n\005marks\030\006 \003(\t\022\017\n\007special\030\007 \001(\010\022"
                + "\013\n\003tag\030\010 \001(\t\022\"\n\005cover\030\t \001(\0132\023.octo.artic"
                + "le.Image\0220\n\017promotion_marks\030\n \003(\0132\027.comm"
                + "on.text.TextBullet\"\250\001\n\rHaulShowpiece\022\014\n\004"
                + "path\030\001 \001(\t\022\r\n\005label\030\002 \001(\t\022\020\n\010deeplink\030\003 "
                + "\001(\t\022\r\n\005width\030\004 \001(\005\022\016\n\006height\030\005 \001(\005\022\021\n\tpr"
                + "oductId\030\006 \001(\t\022\021\n\tcommentId\030\007 \001(\t\022\021\n\tuser"
                + "Label\030\010 \001(\t\022\020\n\010wordTags\030\t \003(\t\"C\n\014HaulSho"
                + "wcase\0223\n\016haulShowpieces\030\001 \003(\0132\033.octo.art"
                + "icle.HaulShowpiece\"I\n\005Range\022\013\n\003min\030\001 \001(\005\022"
                + "\022\n\nminDisable\030\002 \001(\010\022\013\n\003max\030\003 \001(\005\022\022\n\nmaxD"
                + "isable\030\004 \001(\010*H\n\014BannerStatus\022\013\n\007Unknown\020"
                + "\000\022\014\n\010OnBanner\020\001\022\r\n\tOffBanner\020\002\022\016\n\nBanner"
                + "Only\020\003*\216\007\n\013ArticleType\022\020\n\014UNKNOWN_TYPE\020\000"
                + "\022\013\n\007REGULAR\020\001\022\022\n\016PRODUCT_SERIES\020\002\022\023\n\017OPE"
                + "RATIONS_DATA\020\003\022\021\n\rSERIES_PARENT\020\004\022\020\n\014SER"
                + "IES_CHILD\020\005\022\021\n\rIMAGE_PALETTE\020\006\022\n\n\006SLIDER"
                + "\020\007\022\020\n\014ENTRANCE_TIP\020\010\022\022\n\016DAILY_DISCOUNT\020\t"
                + "\022\t\n\005GUIDE\020\n\022\024\n\020PRODUCT_COMMENTS\020\013\022\016\n\nSPL"
                + "IT_LINE\020\014\022\r\n\tNEW_COMER\020\r\022\020\n\014QUALITY_GOOD"
                + "\020\016\022\016\n\nREVELATION\020\017\022\013\n\007GUIDEV2\020\020\022\r\n\tTEXT_"
                + "TILE\020\021\022\021\n\rMERCHANT_CARD\020\022\022\013\n\007GUIDEV3\020\023\022\013"
                + "\n\007GUIDEV4\020\024\022\020\n\010SHOWCASE\020\025\032\002\010\001\022\016\n\nBRAND_CA"
                + "RD\020\026\022\r\n\tRECOMMEND\020\027\022\033\n\027DAILY_DISCOUNT_EN"
                + "TRANCE\020\030\022\016\n\nREPUTATION\020\031\022\016\n\nWATER_DROP\020\032"
                + "\022\013\n\007GUIDEV5\020\033\022\021\n\rNEWCOMER_TIDE\020\034\022\023\n\017NEWCO"
                + "MER_BEAUTY\020\035\022\022\n\016NEWCOMER_WOMEN\020\036\022\021\n\rMOLE"
                + "CULE_CARD\020\037\022\020\n\014NEWCOMER_MIX\020 \022\017\n\013RETURN_S"
                + "ALE\020!\022\023\n\017NEWCOMER_COMMON\020\"\022\020\n\014BOARD_COMM"
                + "ON\020#\022\022\n\016DOUBLE_ARTICLE\020$\022\013\n\007GUIDEV6\020%\022\022\n"
                + "\016SINGLE_ARTICLE\020&\022\025\n\021SINGLE_ARTICLE_V2\020\'"
                + "\022\031\n\021SETTLED_MERCHANTS\020(\032\002\010\001\022\013\n\007GUIDEV7\020)\022"
                + "\026\n\022NEWCOMER_COMMON_V2\020*\022\033\n\027COMMENTS_AND_"
                + "REVELATION\020+\022\027\n\023GUIDEV3_SINGLE_LINE\020,\022\026\n\022"
                + "GUIDEV4_THREE_PART\020-\022\025\n\021PRODUCT_SERIES_V"
                + "2\020.\022\016\n\nWORDS_LINE\020/\022\r\n\tSLIDER_V2\0200*L\n\021Pro"
                + "ductSeriesType\022\037\n\033UNKNOWN_TYPE_PRODUCT_S"
                + "ERIES\020\000\022\026\n\022HOT_PRODUCTS_TODAY\020\001*\311\001\n\016Clas"
                + "sification\022\032\n\026UNKNOWN_CLASSIFICATION\020\000\022\024"
                + "\n\020SPECIAL_REQUIRED\020\001\022\026\n\022REPUTATION_ARTIC"
                + "LE\020\002\022\024\n\020MERCHANT_SUPPORT\020\003\022\017\n\013MEMBER_LUCK"
                + "\020\004\022\020\n\014UNPACK_VIDEO\020\005\022\r\n\tPROMOTION\020\006\022\016\n\nM"
                + "IRCO_GAME\020\007\022\025\n\021ACTIVITY_FORECAST\020\010Bd\n\036co"
                + "m.borderx.proto.octo.articleB\016ArticlesPr"
                + "otosP\001Z&github.com/solmerio/proto/octo"
                + "/article\242\002\007BXLOctob\006proto3"
          },
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.obletec.proto.common.text.TextProtos.getDescriptor(),
            com.obletec.proto.common.region.RegionProtos.getDescriptor(),
          });
  /**
   * Header is read at position 0 of getMessageTypes(), which lists top-level messages in the order
   * the schema declares them. Enum declarations do not appear in that list, so they never shift
   * these positions. Inserting or reordering a message in the schema would make this index, and
   * every later one, point at the wrong type.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Header_descriptor =
      getDescriptor().getMessageTypes().get(0);

  /**
   * Camel-case names for Header's fields, one per field in declaration order. The table pairs name
   * i with field i, so "Title" serves the first field and "Classification" the sixteenth. The
   * library adds prefixes such as get, set and has to these names to find reflective accessors, so
   * a misspelled or misordered entry breaks reflection for that field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Header_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Header_descriptor,
              new java.lang.String[] {
                "Title",
                "Subtitle",
                "Image",
                "ImageSize",
                "Video",
                "VideoInfo",
                "Text",
                "Date",
                "Expired",
                "Expiration",
                "Hashtags",
                "ArticleSeries",
                "ImagePalette",
                "CardGroup",
                "Boutique",
                "Classification",
              });
  /**
   * Expiration follows Header at position 1. Its table, declared next, must name its fields in the
   * same order the schema declares them.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Expiration_descriptor =
      getDescriptor().getMessageTypes().get(1);

  /**
   * The array's length must match the field count. Expiration has one field, so "ExpiresAt" is the
   * only entry.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Expiration_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Expiration_descriptor,
              new java.lang.String[] {
                "ExpiresAt",
              });
  /**
   * VideoInfo is at position 2. Like every top-level lookup here, it reads from the same
   * already-built schema object.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_VideoInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);

  /**
   * Single entry: "Duration" pairs with VideoInfo's only field, giving accessors such as
   * getDuration.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_VideoInfo_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_VideoInfo_descriptor,
              new java.lang.String[] {
                "Duration",
              });
  /**
   * CatalogSearch is at position 3. The index is tied to declaration order, not to the type's
   * name, so a renamed message would still be found here while a moved one would not.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_CatalogSearch_descriptor =
      getDescriptor().getMessageTypes().get(3);

  /**
   * Six names, paired in order with CatalogSearch's six fields, from MerchantIds to Query. Adding
   * a field to the schema needs a matching name inserted at the same position, or every later name
   * attaches to the wrong field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_CatalogSearch_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_CatalogSearch_descriptor,
              new java.lang.String[] {
                "MerchantIds",
                "BrandIds",
                "CategoryIds",
                "Tags",
                "Labels",
                "Query",
              });
  /**
   * Footer is at position 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Footer_descriptor =
      getDescriptor().getMessageTypes().get(4);

  /**
   * Five names for Footer. "Deeplink" and "Link" are distinct entries for distinct fields, so each
   * gets its own accessors even though the words overlap.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Footer_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Footer_descriptor,
              new java.lang.String[] {
                "Deeplink",
                "LinkButtons",
                "Title",
                "Link",
                "Search",
              });
  /**
   * LinkButton is at position 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_LinkButton_descriptor =
      getDescriptor().getMessageTypes().get(5);

  /**
   * These three names are the same words as the last three Footer entries. They are still paired
   * only with LinkButton's own fields through this table, because each table is bound to exactly
   * one descriptor.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_LinkButton_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_LinkButton_descriptor,
              new java.lang.String[] {
                "Title",
                "Link",
                "Search",
              });
  /**
   * ImageButton is at position 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_ImageButton_descriptor =
      getDescriptor().getMessageTypes().get(6);

  /**
   * "ProductID" keeps its capital D. Accessor lookup uses each string as written, so it must match
   * the message class's method names letter for letter; "ProductId", as used in the Product table,
   * would not.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_ImageButton_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_ImageButton_descriptor,
              new java.lang.String[] {
                "Title",
                "Link",
                "ProductID",
              });
  /**
   * Share is at position 7.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Share_descriptor =
      getDescriptor().getMessageTypes().get(7);

  /**
   * Five names for Share, Text through Title, in declaration order. "Image" and "ImageFull" are
   * separate entries, each tied to its own field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Share_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Share_descriptor,
              new java.lang.String[] {
                "Text",
                "Image",
                "ImageFull",
                "Link",
                "Title",
              });
  /**
   * DiscountItem is at position 8.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_DiscountItem_descriptor =
      getDescriptor().getMessageTypes().get(8);

  /**
   * Fourteen names, one for each DiscountItem field. "Code" serves the first declared field and
   * "ItemType" the fourteenth; dropping "Search" would move CustomDeeplink and ItemType up one
   * slot and misattach both.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_DiscountItem_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_DiscountItem_descriptor,
              new java.lang.String[] {
                "Code",
                "Text",
                "Highlight",
                "Quote",
                "Image",
                "ImageSize",
                "ImageText",
                "ImageButton",
                "Label",
                "Link",
                "TargetArticle",
                "Search",
                "CustomDeeplink",
                "ItemType",
              });
  /**
   * Discounts is at position 9.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Discounts_descriptor =
      getDescriptor().getMessageTypes().get(9);

  /**
   * Two names: "Title" for the first field and "Contents" for the second.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Discounts_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Discounts_descriptor,
              new java.lang.String[] {
                "Title",
                "Contents",
              });
  /**
   * Paragraph is at position 10.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Paragraph_descriptor =
      getDescriptor().getMessageTypes().get(10);

  /**
   * Four names for Paragraph. "Sync2Inventory" contains a digit and is used as written, so the
   * accessor names built from it are getSync2Inventory, setSync2Inventory and so on.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Paragraph_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Paragraph_descriptor,
              new java.lang.String[] {
                "Text",
                "Highlight",
                "Quote",
                "Sync2Inventory",
              });
  /**
   * ProductItem is at position 11.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_ProductItem_descriptor =
      getDescriptor().getMessageTypes().get(11);

  /**
   * At twenty-two entries, this is the longest table in the class. "Code" is entry twenty-two, so
   * it pairs with the twenty-second declared field. Removing "Search" would shift BoostExpiredAt,
   * ItemType and Code up one slot each, attaching them to the wrong fields.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_ProductItem_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_ProductItem_descriptor,
              new java.lang.String[] {
                "Title1",
                "Title2",
                "OriginalPrice",
                "DiscountPrice",
                "ProductID",
                "Text",
                "Highlight",
                "Quote",
                "Sync2Inventory",
                "Image",
                "ImageSize",
                "ImageText",
                "Swatches",
                "Paragraphs",
                "ImageType",
                "OneColumn",
                "Deeplink",
                "Label",
                "Search",
                "BoostExpiredAt",
                "ItemType",
                "Code",
              });
  /**
   * Recommendations is at position 12.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Recommendations_descriptor =
      getDescriptor().getMessageTypes().get(12);

  /**
   * Same two words as the Discounts table, Title then Contents, but bound to Recommendations' own
   * fields through this descriptor.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Recommendations_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Recommendations_descriptor,
              new java.lang.String[] {
                "Title",
                "Contents",
              });
  /**
   * HotProducts is at position 13.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_HotProducts_descriptor =
      getDescriptor().getMessageTypes().get(13);

  /**
   * Three names, Title, Contents and Groups, matching HotProducts' three fields in order.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_HotProducts_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_HotProducts_descriptor,
              new java.lang.String[] {
                "Title",
                "Contents",
                "Groups",
              });
  /**
   * HotProductGroup is at position 14. It is declared after HotProducts as its own top-level
   * message rather than nested inside it, which is why it is read with getMessageTypes() and not
   * getNestedTypes().
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_HotProductGroup_descriptor =
      getDescriptor().getMessageTypes().get(14);

  /**
   * One entry, "Contents", for HotProductGroup's single field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_HotProductGroup_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_HotProductGroup_descriptor,
              new java.lang.String[] {
                "Contents",
              });
  /**
   * Banner is at position 15.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Banner_descriptor =
      getDescriptor().getMessageTypes().get(15);

  /**
   * Two names: "Status" pairs with Banner's first field and "Image" with its second.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Banner_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Banner_descriptor,
              new java.lang.String[] {
                "Status",
                "Image",
              });
  /**
   * Promotions is at position 16. It must be assigned before the Promo lookup below, which reads
   * its nested types from this descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Promotions_descriptor =
      getDescriptor().getMessageTypes().get(16);

  /**
   * One entry, "Promos", for Promotions' single field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Promotions_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Promotions_descriptor,
              new java.lang.String[] {
                "Promos",
              });
  /**
   * Promo is declared inside Promotions, so it is found at position 0 of the parent's nested
   * types, not in the file-level list. This works only because the Promotions descriptor above is
   * already assigned, which textual initialization order guarantees.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Promotions_Promo_descriptor =
      internal_static_octo_article_Promotions_descriptor.getNestedTypes().get(0);

  /**
   * Two names, Id then Merchant, for the nested Promo message's fields.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Promotions_Promo_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Promotions_Promo_descriptor,
              new java.lang.String[] {
                "Id",
                "Merchant",
              });
  /**
   * QuickDealReport is at position 17. Only top-level messages count toward these positions, so
   * the nested Promo declared before it does not use up an index.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_QuickDealReport_descriptor =
      getDescriptor().getMessageTypes().get(17);

  /**
   * One entry, "Toast", for QuickDealReport's single field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_QuickDealReport_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_QuickDealReport_descriptor,
              new java.lang.String[] {
                "Toast",
              });
  /**
   * ArticleSeries is at position 18. It is read before its nested ChildArticle for the same
   * ordering reason as Promotions.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_ArticleSeries_descriptor =
      getDescriptor().getMessageTypes().get(18);

  /**
   * Two names, Children then Parents, matching ArticleSeries' field order.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_ArticleSeries_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_ArticleSeries_descriptor,
              new java.lang.String[] {
                "Children",
                "Parents",
              });
  /**
   * ChildArticle is nested type 0 inside ArticleSeries. A second nested type added before it in
   * the schema would shift this to position 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_ArticleSeries_ChildArticle_descriptor =
      internal_static_octo_article_ArticleSeries_descriptor.getNestedTypes().get(0);

  /**
   * Three names for ChildArticle: ArticleId, Deeplink and Image.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_ArticleSeries_ChildArticle_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_ArticleSeries_ChildArticle_descriptor,
              new java.lang.String[] {
                "ArticleId",
                "Deeplink",
                "Image",
              });
  /**
   * ImagePalette is at position 19.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_ImagePalette_descriptor =
      getDescriptor().getMessageTypes().get(19);

  /**
   * Two names, ImageBars then MerchantViewIds, in ImagePalette's declaration order.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_ImagePalette_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_ImagePalette_descriptor,
              new java.lang.String[] {
                "ImageBars",
                "MerchantViewIds",
              });
  /**
   * ImageBar is at position 20.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_ImageBar_descriptor =
      getDescriptor().getMessageTypes().get(20);

  /**
   * One entry, "Images", for ImageBar's single field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_ImageBar_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_ImageBar_descriptor,
              new java.lang.String[] {
                "Images",
              });
  /**
   * CardGroup is at position 21. No nested-message lookup follows it, unlike Promotions,
   * ArticleSeries and Article.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_CardGroup_descriptor =
      getDescriptor().getMessageTypes().get(21);

  /**
   * Six names for CardGroup, Name through Type. Their order must mirror the schema, so "Type"
   * stays last, matching the last declared field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_CardGroup_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_CardGroup_descriptor,
              new java.lang.String[] {
                "Name",
                "Deeplink",
                "Cards",
                "Caption",
                "Icons",
                "Type",
              });
  /**
   * Card is at position 22.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Card_descriptor =
      getDescriptor().getMessageTypes().get(22);

  /**
   * Ten names for Card. "ExpiredAt" and "EffectiveAt" sit fourth and fifth, and "RichBadge" is
   * tenth, paired with the last declared field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Card_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Card_descriptor,
              new java.lang.String[] {
                "Title",
                "SubTitle",
                "Image",
                "ExpiredAt",
                "EffectiveAt",
                "Badge",
                "Link",
                "MerchantId",
                "MerchantName",
                "RichBadge",
              });
  /**
   * Article is at position 23. Its MetaEntry nested type is read from this descriptor just below,
   * so this field must stay above that lookup.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Article_descriptor =
      getDescriptor().getMessageTypes().get(23);

  /**
   * Twenty-one names for Article, Id through OrderNumberRange. "Meta" names a map field; the
   * library represents it with a nested entry message, which is why MetaEntry is looked up
   * separately below.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Article_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Article_descriptor,
              new java.lang.String[] {
                "Id",
                "Owner",
                "Coowners",
                "Header",
                "Footer",
                "Share",
                "Discounts",
                "Recommendations",
                "HotProducts",
                "Meta",
                "Banner",
                "QuickDealReport",
                "Tags",
                "Promotions",
                "Virgin",
                "Regions",
                "Levels",
                "MerchantId",
                "UserInfoTypes",
                "BrandId",
                "OrderNumberRange",
              });
  /**
   * MetaEntry is nested type 0 of Article. Protobuf models each map field as a nested entry
   * message with key and value fields, so this descriptor exists even though callers see Meta as a
   * map.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Article_MetaEntry_descriptor =
      internal_static_octo_article_Article_descriptor.getNestedTypes().get(0);

  /**
   * Key and Value, in that order, are the entry's two fields. Map reflection reads each entry
   * through these accessors.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Article_MetaEntry_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Article_MetaEntry_descriptor,
              new java.lang.String[] {
                "Key",
                "Value",
              });
  /**
   * Image is at position 24.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Image_descriptor =
      getDescriptor().getMessageTypes().get(24);

  /**
   * Six names for Image: Path, Label, Deeplink, Width, Height and MerchantId, in declaration
   * order.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Image_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Image_descriptor,
              new java.lang.String[] {
                "Path",
                "Label",
                "Deeplink",
                "Width",
                "Height",
                "MerchantId",
              });
  /**
   * ProductSeries is at position 25.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_ProductSeries_descriptor =
      getDescriptor().getMessageTypes().get(25);

  /**
   * Four names. "ProductsN" and "Products" are different entries for different fields, so their
   * accessors are distinct despite the shared prefix.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_ProductSeries_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_ProductSeries_descriptor,
              new java.lang.String[] {
                "Images",
                "ProductsN",
                "Products",
                "Type",
              });
  /**
   * Product is at position 26.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Product_descriptor =
      getDescriptor().getMessageTypes().get(26);

  /**
   * Nine names for Product. "Cover" and "Image" are separate entries, and "PromotionMarks" is
   * last, paired with the final declared field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Product_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Product_descriptor,
              new java.lang.String[] {
                "Image",
                "ProductId",
                "Label",
                "Deeplink",
                "Marks",
                "Special",
                "Tag",
                "Cover",
                "PromotionMarks",
              });
  /**
   * HaulShowpiece is at position 27.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_HaulShowpiece_descriptor =
      getDescriptor().getMessageTypes().get(27);

  /**
   * Nine names for HaulShowpiece. The first five repeat the Image table's words, but they are
   * bound only to HaulShowpiece's fields through this descriptor.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_HaulShowpiece_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_HaulShowpiece_descriptor,
              new java.lang.String[] {
                "Path",
                "Label",
                "Deeplink",
                "Width",
                "Height",
                "ProductId",
                "CommentId",
                "UserLabel",
                "WordTags",
              });
  /**
   * HaulShowcase is at position 28.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_HaulShowcase_descriptor =
      getDescriptor().getMessageTypes().get(28);

  /**
   * One entry, "HaulShowpieces", for HaulShowcase's single field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_HaulShowcase_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_HaulShowcase_descriptor,
              new java.lang.String[] {
                "HaulShowpieces",
              });
  /**
   * Range is at position 29, the last lookup. Positions 0 through 29 are all in use, so thirty
   * top-level messages are read from the schema.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_article_Range_descriptor =
      getDescriptor().getMessageTypes().get(29);

  /**
   * Four names, each bound followed by its flag: Min, MinDisable, Max, MaxDisable, in the order
   * Range declares them.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_article_Range_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_octo_article_Range_descriptor,
              new java.lang.String[] {
                "Min",
                "MinDisable",
                "Max",
                "MaxDisable",
              });

  /**
   * Returns the one schema object built during class initialization. The JVM runs class
   * initialization once, under its own lock, so every caller on any thread gets the same fully
   * built instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Never null once initialization has finished, because the field is assigned before any other
    // static member runs.
    return descriptor;
  }

  static {
    // Touches the text dependency's descriptor so that its class is initialized by the time this
    // class finishes. This block runs after every static field above, because static blocks and
    // field initializers execute in textual order.
    com.obletec.proto.common.text.TextProtos.getDescriptor();
    // Does the same for the region dependency. If that class fails to initialize, the error
    // propagates and this class fails to initialize too.
    com.obletec.proto.common.region.RegionProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
