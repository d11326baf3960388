/*
 * Builds the protobuf file descriptor for the tapestry.landing.channel schema from an embedded
 * serialized form, and exposes it together with one message descriptor and one field accessor
 * table per message type. The static initializer parses the descriptor strings against four
 * dependency file descriptors, then picks each top-level message type by its position and wraps it
 * in a FieldAccessorTable keyed by camel-case field names. All shared state is static and written
 * only inside that initializer, so the JVM's class-initialization rules make those writes visible
 * before any other thread can read them. The two registerAllExtensions overloads leave any
 * registry passed to them unchanged.
 */
package com.obletec.proto.tapestry.landing.channel;

/**
 * Holds only static members: a descriptor and an accessor table for every message type, plus the
 * file descriptor they are all taken from. It is final and its sole constructor is private, so it
 * can be neither subclassed nor instantiated.
 */
public final class ChannelProtos {
    /**
     * Never called; its only job is to stop Java from adding a public default constructor.
     */
    private ChannelProtos() {}
    /**
     * The body is empty, so the registry comes back exactly as it went in, and a null argument is
     * never dereferenced. Callers that collect extensions from several schema holders can still
     * call this one the same way as the others.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload accepts the full
     * registry and then hands it on to the Lite version.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The explicit cast is what routes this call to the Lite overload; without it, overload
        // resolution would pick this same method again and recurse until the stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Descriptor of ChannelGroup, bound to entry 0 of the file's top-level message list. Like
     * every static final field below, it is left blank here and assigned exactly once in the
     * static block, which Java requires to finish before the class can be used.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_ChannelGroup_descriptor;
    /**
     * Reflection table for ChannelGroup, built from the descriptor above and one camel-case name.
     * The library resolves the names into accessor methods lazily, when
     * ensureFieldAccessorsInitialized is first called with a message class and a builder class,
     * not when the table is constructed.
     */
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_ChannelGroup_fieldAccessorTable;
    /**
     * Descriptor of Channel, bound to top-level index 1.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_Channel_descriptor;
    /**
     * Table for Channel; it pairs six camel-case names with Channel's fields by position.
     */
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_Channel_fieldAccessorTable;
    /**
     * Descriptor of MoleculeCard, bound to top-level index 2.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_MoleculeCard_descriptor;
    /**
     * Table for MoleculeCard, built from six names in field order.
     */
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_MoleculeCard_fieldAccessorTable;
    /**
     * Descriptor of ComposeCardModel, bound to top-level index 3.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_ComposeCardModel_descriptor;
    /**
     * Table for ComposeCardModel, which carries ten names, the most in this file together with
     * AtomicCard.
     */
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_ComposeCardModel_fieldAccessorTable;
    /**
     * Descriptor of Page, bound to top-level index 4.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_Page_descriptor;
    /**
     * Table for Page, built from a single name.
     */
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_Page_fieldAccessorTable;
    /**
     * Descriptor of ElectronCard, bound to top-level index 5.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_ElectronCard_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_ElectronCard_fieldAccessorTable;
    /**
     * Descriptor of Header, bound to top-level index 6.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_Header_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_Header_fieldAccessorTable;
    /**
     * Descriptor of Decoration, bound to top-level index 7.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_Decoration_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_Decoration_fieldAccessorTable;
    /**
     * Descriptor of the Radius type declared inside Decoration; it is looked up through
     * Decoration, not through the file's top-level list.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_Decoration_Radius_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_Decoration_Radius_fieldAccessorTable;
    /**
     * Descriptor of AtomicCard, bound to top-level index 8 even though it follows two descriptor
     * fields for Decoration, because the nested Radius uses no top-level slot.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_AtomicCard_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_AtomicCard_fieldAccessorTable;
    /**
     * Descriptor of ChannelBottom, bound to top-level index 9.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_ChannelBottom_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_ChannelBottom_fieldAccessorTable;
    /**
     * Descriptor of BottomGoods, bound to top-level index 10.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_BottomGoods_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_BottomGoods_fieldAccessorTable;
    /**
     * Descriptor of KindSeries, bound to top-level index 11.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_KindSeries_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_KindSeries_fieldAccessorTable;
    /**
     * Descriptor of CategorySeries, bound to top-level index 12.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_CategorySeries_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_CategorySeries_fieldAccessorTable;
    /**
     * Descriptor of SeriesUnit, bound to top-level index 13.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_SeriesUnit_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_SeriesUnit_fieldAccessorTable;
    /**
     * Descriptor of RankGoods, bound to top-level index 14.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_RankGoods_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_RankGoods_fieldAccessorTable;
    /**
     * Descriptor of GoodTabs, bound to top-level index 15.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_GoodTabs_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_GoodTabs_fieldAccessorTable;
    /**
     * Descriptor of FilterButton, bound to top-level index 16.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_FilterButton_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_FilterButton_fieldAccessorTable;
    /**
     * Descriptor of ScreenTab, bound to top-level index 17.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_ScreenTab_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_ScreenTab_fieldAccessorTable;
    /**
     * Descriptor of ScreenPart, bound to top-level index 18.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_ScreenPart_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_ScreenPart_fieldAccessorTable;
    /**
     * Descriptor of SearchCondition, bound to top-level index 19.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_SearchCondition_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_SearchCondition_fieldAccessorTable;
    /**
     * Descriptor of BoardInfo, bound to top-level index 20.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_BoardInfo_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_BoardInfo_fieldAccessorTable;
    /**
     * Descriptor of TabInfo, bound to top-level index 21, the last one.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_tapestry_landing_channel_TabInfo_descriptor;
    static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_tapestry_landing_channel_TabInfo_fieldAccessorTable;

    /**
     * Returns the shared file descriptor. Any first use of the class runs the static block before
     * this body, so callers see a fully built descriptor; if building failed, the JVM throws
     * ExceptionInInitializerError on that first use and NoClassDefFoundError on every later one.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
            getDescriptor() {
        return descriptor;
    }
    /**
     * Set once by the static block. It is not final, so only the fact that nothing else assigns it
     * keeps it from changing.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file descriptor split across several string literals, each character carrying
        // one byte; the library joins the pieces and converts them back into bytes before parsing.
        // Any change to these characters must keep the serialized form consistent, or parsing
        // fails inside the static block and the whole class becomes unusable.
        String[] descriptorData = {
                "\n&tapestry/landing/channel/Channel.proto\022" +
                        "\030tapestry.landing.channel\032\030common/image/Im" +
                        "age.proto\032\026common/text/Text.proto\032)fiftha" +
                        "ve/search/UserRecommendations.proto\032\"fif" +
                        "thave/search/SearchScreen.proto\"C\n\014Chann" +
                        "elGroup\0223\n\010channels\030\001 \003(\0132!.tapestry.lan" +
                        "ding.channel.Channel\"\321\001\n\007Channel\022\022\n\nchan" +
                        "nel_id\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\021\n\tsub_title" +
                        "\030\003 \001(\t\022;\n\014channel_type\030\004 \001(\0162%.tapestry." +
                        "landing.channel.ChannelType\022\023\n\013button_si" +
                        "de\030\005 \001(\t\022>\n\016molecule_cards\030\006 \003(\0132&.tapest" +
                        "ry.landing.channel.MoleculeCard\"\217\002\n\014Mole" +
                        "culeCard\022\023\n\013molecule_id\030\001 \001(\t\022;\n\rmolecul" +
                        "e_type\030\002 \001(\0162$.tapestry.landing.channel.M" +
                        "oduleType\0220\n\006header\030\003 \001(\0132 .tapestry.lan" +
                        "ding.channel.Header\022A\n\rcompose_cards\030\004 \003" +
                        "(\0132*.tapestry.landing.channel.ComposeCard" +
                        "Model\022&\n\005label\030\005 \003(\0132\027.common.text.TextB" +
                        "ullet\022\020\n\010deeplink\030\006 \001(\t\"\253\003\n\020ComposeCardM" +
                        "odel\022>\n\016electron_cards\030\001 \003(\0132&.tapestry.",
                "landing.channel.ElectronCard\022:\n\014atomic_c" +
                        "ards\030\002 \003(\0132$.tapestry.landing.channel.Ato" +
                        "micCard\022\021\n\tdata_type\030\003 \001(\t\022\020\n\010model_id\030\004" +
                        " \001(\t\0220\n\006header\030\005 \001(\0132 .tapestry.landing.c" +
                        "hannel.Header\022&\n\005label\030\006 \003(\0132\027.common.te" +
                        "xt.TextBullet\022\"\n\005image\030\007 \003(\0132\023.common.im" +
                        "age.Image\022\020\n\010deeplink\030\010 \001(\t\022,\n\004page\030\t \001(" +
                        "\0132\036.tapestry.landing.channel.Page\0228\n\ndeco" +
                        "ration\030\n \001(\0132$.tapestry.landing.channel.D" +
                        "ecoration\"\027\n\004Page\022\017\n\007row_num\030\001 \001(\005\"\205\002\n\014El" +
                        "ectronCard\022\r\n\005title\030\001 \001(\t\022\021\n\tsub_title\030\002",
                " \001(\t\022&\n\005label\030\003 \003(\0132\027.common.text.TextBul" +
                        "let\0220\n\006header\030\004 \001(\0132 .tapestry.landing.c" +
                        "hannel.Header\0229\n\013atomic_card\030\005 \003(\0132$.tap" +
                        "estry.landing.channel.AtomicCard\022\020\n\010deepl" +
                        "ink\030\006 \001(\t\022,\n\004page\030\007 \001(\0132\036.tapestry.landi" +
                        "ng.channel.Page\"\306\001\n\006Header\022\r\n\005title\030\001 \001(\t" +
                        "\022\020\n\010subtitle\030\002 \001(\t\022%\n\010left_top\030\003 \001(\0132\023.co" +
                        "mmon.image.Image\022&\n\tright_top\030\004 \001(\0132\023.co" +
                        "mmon.image.Image\022$\n\003top\030\005 \003(\0132\027.common.t" +
                        "ext.TextBullet\022&\n\005badge\030\006 \001(\0132\027.common.t",
                "ext.TextBullet\"\321\001\n\nDecoration\022\"\n\005image\030\001" +
                        " \003(\0132\023.common.image.Image\022&\n\005label\030\002 \003(\013" +
                        "2\027.common.text.TextBullet\022;\n\006radius\030\003 \001(" +
                        "\0132+.tapestry.landing.channel.Decoration.R" +
                        "adius\022\021\n\texpire_at\030\004 \001(\003\032\'\n\006Radius\022\016\n\006bo" +
                        "rder\030\001 \001(\t\022\r\n\005color\030\002 \001(\t\"\376\002\n\nAtomicCard" +
                        "\022\021\n\tatomic_id\030\001 \001(\t\022\020\n\010deeplink\030\002 \001(\t\0220\n" +
                        "\006header\030\003 \001(\0132 .tapestry.landing.channel." +
                        "Header\022\"\n\005image\030\004 \003(\0132\023.common.image.Ima" +
                        "ge\022&\n\005label\030\005 \003(\0132\027.common.text.TextBull",
                "et\022%\n\004mark\030\006 \003(\0132\027.common.text.TextBullet" +
                        "\022\023\n\013atomic_type\030\007 \001(\t\0228\n\ndecoration\030\010 \001(" +
                        "\0132$.tapestry.landing.channel.Decoration\022%" +
                        "\n\004tags\030\t \003(\0132\027.common.text.TextBullet\0220\n\017" +
                        "promotion_marks\030\n \003(\0132\027.common.text.Text" +
                        "Bullet\"b\n\rChannelBottom\022\024\n\014bottom_title\030" +
                        "\001 \001(\t\022;\n\014bottom_goods\030\002 \003(\0132%.tapestry.l" +
                        "anding.channel.BottomGoods\"\223\001\n\013BottomGoo" +
                        "ds\022\021\n\tbottom_id\030\001 \001(\t\022\023\n\013bottom_name\030\002 \001" +
                        "(\t\022,\n\004page\030\003 \001(\0132\036.tapestry.landing.chan",
                "nel.Page\022.\n\010products\030\004 \003(\0132\034.fifthave.se" +
                        "arch.RankProduct\"^\n\nKindSeries\022\r\n\005title\030" +
                        "\001 \001(\t\022A\n\017category_series\030\002 \003(\0132(.tapestry" +
                        ".landing.channel.CategorySeries\"\230\001\n\016Cate" +
                        "gorySeries\022\r\n\005title\030\001 \001(\t\022:\n\014series_unit" +
                        "s\030\002 \003(\0132$.tapestry.landing.channel.SeriesU" +
                        "nit\022;\n\tkind_type\030\003 \001(\0162(.tapestry.landing" +
                        ".channel.SeriesKindType\"\\\n\nSeriesUnit\022\n\n" +
                        "\002id\030\001 \001(\t\022\"\n\005image\030\002 \001(\0132\023.common.image." +
                        "Image\022\014\n\004name\030\003 \001(\t\022\020\n\010deeplink\030\004 \001(\t\"Q\n" +
                        "\tRankGoods\022\r\n\005title\030\001 \001(\t\0225\n\tgood_tabs\030\002",
                " \003(\0132\".tapestry.landing.channel.GoodTabs\"" +
                        "\205\002\n\010GoodTabs\022\020\n\010tab_name\030\001 \001(\t\022\016\n\006tab_id" +
                        "\030\002 \001(\t\022.\n\010products\030\003 \003(\0132\034.fifthave.sear" +
                        "ch.RankProduct\0227\n\007buttons\030\004 \003(\0132&.tapestr" +
                        "y.landing.channel.FilterButton\0228\n\013screen" +
                        "_tabs\030\005 \003(\0132#.tapestry.landing.channel.Sc" +
                        "reenTab\0224\n\rsearch_screen\030\006 \001(\0132\035.fifthav" +
                        "e.search.SearchScreen\"\201\001\n\014FilterButton\022\016" +
                        "\n\006button\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\0229\n\013filter_typ" +
                        "e\030\003 \001(\0162$.tapestry.landing.channel.FilterT" +
                        "ype\022\013\n\003key\030\004 \001(\t\022\r\n\005value\030\005 \001(\t\"|\n\tScree",
                "nTab\0223\n\010tab_type\030\001 \001(\0162!.tapestry.landing" +
                        ".channel.TabType\022:\n\014screen_parts\030\002 \003(\0132$." +
                        "tapestry.landing.channel.ScreenPart\"_\n\nSc" +
                        "reenPart\022>\n\016filter_buttons\030\001 \003(\0132&.tapes" +
                        "try.landing.channel.FilterButton\022\021\n\thead" +
                        "_line\030\002 \001(\t\"\265\001\n\017SearchCondition\022\016\n\006tab_id" +
                        "\030\001 \001(\t\0227\n\007filters\030\002 \003(\0132&.tapestry.landin" +
                        "g.channel.FilterButton\0224\n\004type\030\003 \001(\0162&.ta" +
                        "pestry.landing.channel.RankPageType\022\014\n\004fr" +
                        "om\030\004 \001(\005\022\n\n\002to\030\005 \001(\005\022\t\n\001q\030\006 \001(\t\";\n\tBoard",
                "Info\022.\n\003tab\030\001 \003(\0132!.tapestry.landing.chan" +
                        "nel.TabInfo\"+\n\007TabInfo\022\016\n\006tab_id\030\001 \001(\t\022\020" +
                        "\n\010tab_name\030\002 \001(\t*\203\001\n\013ChannelType\022\020\n\014NONE" +
                        "_CHANNEL\020\000\022\021\n\rTREND_CHANNEL\020\001\022\022\n\016MAKEUP" +
                        "_CHANNEL\020\002\022\023\n\017FASHION_CHANNEL\020\003\022\017\n\013MAN_" +
                        "CHANNEL\020\004\022\025\n\021BABY_MOON_CHANNEL\020\005*\207\001\n\016Se" +
                        "riesKindType\022\024\n\020NONE_SERIES_KIND\020\000\022\025\n\021BR" +
                        "AND_SERIES_KIND\020\001\022\024\n\020SHOE_SERIES_KIND\020\002\022" +
                        "\027\n\023ASSEMBLY_BRAND_KIND\020\003\022\031\n\025ASSEMBLY_REG" +
                        "ULAR_KIND\020\004*b\n\007TabType\022\013\n\007UNKNOWN\020\000\022\022\n\016" +
                        "SCREEN_DEFAULT\020\001\022\020\n\014SCREEN_PRICE\020\002\022\023\n\017SC",
                "REEN_DISCOUNT\020\003\022\017\n\013SCREEN_MORE\020\004*\207\002\n\nFil" +
                        "terType\022\017\n\013NONE_FILTER\020\000\022\020\n\014BRAND_FILTER" +
                        "\020\001\022\023\n\017CATEGORY_FILTER\020\002\022\023\n\017KEY_WORD_FILTE" +
                        "R\020\003\022\026\n\022PRICE_RANGE_FILTER\020\004\022\017\n\013SORT_FILTE" +
                        "R\020\005\022\031\n\025DISCOUNT_RANGE_FILTER\020\006\022\017\n\013SIZE_FI" +
                        "LTER\020\007\022\023\n\017MERCHANT_FILTER\020\010\022\016\n\nASC_FILTER" +
                        "\020\t\022\020\n\014LABEL_FILTER\020\n\022\016\n\nTAG_FILTER\020\013\022\020\n\014O" +
                        "THER_FILTER\020\014*e\n\014RankPageType\022\022\n\016NONE_RA" +
                        "NK_TYPE\020\000\022\021\n\rHOT_SHOE_RANK\020\001\022\r\n\tSHOE_RAN" +
                        "K\020\002\022\016\n\nMATCH_RANK\020\003\022\017\n\013OBJECT_RANK\020\004*\205\003",
                "\n\nModuleType\022\017\n\013NONE_MODULE\020\000\022\021\n\rBANNER_M" +
                        "ODULE\020\001\022\024\n\020KIND_TILE_MODULE\020\002\022\033\n\027CARD_CR" +
                        "OSS_SLIDE_MODULE\020\003\022\026\n\022RANK_SMOOTH_MODULE" +
                        "\020\004\022\027\n\023BOTTOM_TITLE_MODULE\020\005\022\027\n\023HEADER_TIT" +
                        "LE_MODULE\020\006\022\017\n\013KIND_MODULE\020\007\022\024\n\020TIDE_SHOE" +
                        "_MODULE\020\010\022\024\n\020TIDE_RANK_MODULE\020\t\022\027\n\023QUALIT" +
                        "Y_GOOD_MODULE\020\n\022\030\n\024SQUARE_SMOOTH_MODULE\020\013" +
                        "\022\032\n\026CARD_RANK_SLIDE_MODULE\020\014\022\022\n\016ARTICLE_M" +
                        "ODULE\020\r\022\031\n\025DISCOUNT_SLIDE_MODULE\020\016\022\033\n\027CO" +
                        "MBINATION_GOOD_MODULE\020\017BK\n*com.obletec.p" +
                        "roto.tapestry.landing.channelB\rChannelPr",
                "otosP\001\242\002\013BXLTapestryb\006proto3"
        };
        // Parses the joined bytes into a FileDescriptor and links it to the four dependency
        // descriptors, so that references to the image, text and search types can be resolved.
        // Evaluating the array calls each dependency's getDescriptor first, which initializes
        // those classes before this one finishes; if parsing or linking fails, the library throws
        // and initialization of this class aborts.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.obletec.proto.common.image.ImageProtos.getDescriptor(),
                                com.obletec.proto.common.text.TextProtos.getDescriptor(),
                                com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor(),
                                com.obletec.proto.fifthave.search.SearchScreenProtos.getDescriptor(),
                        });
        // Top-level message types come back in declaration order, so each hard-coded index binds
        // one descriptor: 0 is ChannelGroup and 21 is TabInfo, 22 types in all. This lookup must
        // run after the build above, since getDescriptor returns null until then; reordering
        // messages in the serialized data without renumbering these lookups would quietly pair
        // names with the wrong descriptors.
        internal_static_tapestry_landing_channel_ChannelGroup_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each array pairs its names with the descriptor's fields by position, one name per field;
        // a name with no matching accessor methods on the message or builder class makes the later
        // ensureFieldAccessorsInitialized call fail rather than this constructor.
        internal_static_tapestry_landing_channel_ChannelGroup_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_ChannelGroup_descriptor,
                new String[] { "Channels", });
        internal_static_tapestry_landing_channel_Channel_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Six names for Channel, in the same order as its fields appear in the descriptor.
        internal_static_tapestry_landing_channel_Channel_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_Channel_descriptor,
                new String[] { "ChannelId", "Title", "SubTitle", "ChannelType", "ButtonSide", "MoleculeCards", });
        internal_static_tapestry_landing_channel_MoleculeCard_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // MoleculeCard uses the same pattern: the descriptor at index 2 and six names in field
        // order.
        internal_static_tapestry_landing_channel_MoleculeCard_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_MoleculeCard_descriptor,
                new String[] { "MoleculeId", "MoleculeType", "Header", "ComposeCards", "Label", "Deeplink", });
        internal_static_tapestry_landing_channel_ComposeCardModel_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Ten names for ComposeCardModel; adding a field to that message in the schema needs a
        // name inserted here at the matching position, or every later name shifts onto the wrong
        // field.
        internal_static_tapestry_landing_channel_ComposeCardModel_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_ComposeCardModel_descriptor,
                new String[] { "ElectronCards", "AtomicCards", "DataType", "ModelId", "Header", "Label", "Image", "Deeplink", "Page", "Decoration", });
        internal_static_tapestry_landing_channel_Page_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Page's table holds one name, so it resolves accessors for one field.
        internal_static_tapestry_landing_channel_Page_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_Page_descriptor,
                new String[] { "RowNum", });
        internal_static_tapestry_landing_channel_ElectronCard_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // ElectronCard's seven names follow its field order, starting with Title and ending with
        // Page.
        internal_static_tapestry_landing_channel_ElectronCard_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_ElectronCard_descriptor,
                new String[] { "Title", "SubTitle", "Label", "Header", "AtomicCard", "Deeplink", "Page", });
        internal_static_tapestry_landing_channel_Header_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // Header's six names are paired with its six fields in order.
        internal_static_tapestry_landing_channel_Header_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_Header_descriptor,
                new String[] { "Title", "Subtitle", "LeftTop", "RightTop", "Top", "Badge", });
        internal_static_tapestry_landing_channel_Decoration_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // Decoration's table covers only its own four fields; the fields of its nested Radius get
        // a separate table below.
        internal_static_tapestry_landing_channel_Decoration_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_Decoration_descriptor,
                new String[] { "Image", "Label", "Radius", "ExpireAt", });
        // Radius is declared inside Decoration, so it comes from Decoration's nested types instead
        // of the file-level list and takes up no top-level index. This must run after the
        // Decoration descriptor is set, because it reads that field; it is also why AtomicCard,
        // the next top-level type, sits at index 8 and not 9.
        internal_static_tapestry_landing_channel_Decoration_Radius_descriptor =
                internal_static_tapestry_landing_channel_Decoration_descriptor.getNestedTypes().get(0);
        // The nested table is built the same way as the top-level ones, from Border and Color in
        // field order.
        internal_static_tapestry_landing_channel_Decoration_Radius_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_Decoration_Radius_descriptor,
                new String[] { "Border", "Color", });
        // AtomicCard takes index 8, directly after Decoration at 7.
        internal_static_tapestry_landing_channel_AtomicCard_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // Ten names, the same count as ComposeCardModel, paired with AtomicCard's fields in order.
        internal_static_tapestry_landing_channel_AtomicCard_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_AtomicCard_descriptor,
                new String[] { "AtomicId", "Deeplink", "Header", "Image", "Label", "Mark", "AtomicType", "Decoration", "Tags", "PromotionMarks", });
        // From here the indices rise by one per message with no gaps: ChannelBottom 9, BottomGoods
        // 10, KindSeries 11, CategorySeries 12, and so on.
        internal_static_tapestry_landing_channel_ChannelBottom_descriptor =
                getDescriptor().getMessageTypes().get(9);
        internal_static_tapestry_landing_channel_ChannelBottom_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_ChannelBottom_descriptor,
                new String[] { "BottomTitle", "BottomGoods", });
        internal_static_tapestry_landing_channel_BottomGoods_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // BottomGoods pairs four names with its fields in order.
        internal_static_tapestry_landing_channel_BottomGoods_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_BottomGoods_descriptor,
                new String[] { "BottomId", "BottomName", "Page", "Products", });
        internal_static_tapestry_landing_channel_KindSeries_descriptor =
                getDescriptor().getMessageTypes().get(11);
        // KindSeries pairs two names, Title and CategorySeries, with its fields.
        internal_static_tapestry_landing_channel_KindSeries_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_KindSeries_descriptor,
                new String[] { "Title", "CategorySeries", });
        internal_static_tapestry_landing_channel_CategorySeries_descriptor =
                getDescriptor().getMessageTypes().get(12);
        // CategorySeries pairs three names with its fields in order.
        internal_static_tapestry_landing_channel_CategorySeries_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_CategorySeries_descriptor,
                new String[] { "Title", "SeriesUnits", "KindType", });
        internal_static_tapestry_landing_channel_SeriesUnit_descriptor =
                getDescriptor().getMessageTypes().get(13);
        // SeriesUnit pairs four names with its fields in order.
        internal_static_tapestry_landing_channel_SeriesUnit_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_SeriesUnit_descriptor,
                new String[] { "Id", "Image", "Name", "Deeplink", });
        internal_static_tapestry_landing_channel_RankGoods_descriptor =
                getDescriptor().getMessageTypes().get(14);
        // RankGoods pairs two names with its fields in order.
        internal_static_tapestry_landing_channel_RankGoods_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_RankGoods_descriptor,
                new String[] { "Title", "GoodTabs", });
        internal_static_tapestry_landing_channel_GoodTabs_descriptor =
                getDescriptor().getMessageTypes().get(15);
        // GoodTabs pairs six names with its fields; SearchScreen is the name for a field whose
        // type is linked through one of the four dependency descriptors.
        internal_static_tapestry_landing_channel_GoodTabs_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_GoodTabs_descriptor,
                new String[] { "TabName", "TabId", "Products", "Buttons", "ScreenTabs", "SearchScreen", });
        internal_static_tapestry_landing_channel_FilterButton_descriptor =
                getDescriptor().getMessageTypes().get(16);
        // FilterButton pairs five names with its fields in order.
        internal_static_tapestry_landing_channel_FilterButton_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_FilterButton_descriptor,
                new String[] { "Button", "Id", "FilterType", "Key", "Value", });
        internal_static_tapestry_landing_channel_ScreenTab_descriptor =
                getDescriptor().getMessageTypes().get(17);
        // ScreenTab pairs two names with its fields in order.
        internal_static_tapestry_landing_channel_ScreenTab_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_ScreenTab_descriptor,
                new String[] { "TabType", "ScreenParts", });
        internal_static_tapestry_landing_channel_ScreenPart_descriptor =
                getDescriptor().getMessageTypes().get(18);
        // ScreenPart pairs two names with its fields in order.
        internal_static_tapestry_landing_channel_ScreenPart_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_ScreenPart_descriptor,
                new String[] { "FilterButtons", "HeadLine", });
        // SearchCondition takes index 19.
        internal_static_tapestry_landing_channel_SearchCondition_descriptor =
                getDescriptor().getMessageTypes().get(19);
        // Its six names include the single letter Q, which is matched to a field by position
        // exactly like the longer names.
        internal_static_tapestry_landing_channel_SearchCondition_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_SearchCondition_descriptor,
                new String[] { "TabId", "Filters", "Type", "From", "To", "Q", });
        // BoardInfo takes index 20; its table holds one name.
        internal_static_tapestry_landing_channel_BoardInfo_descriptor =
                getDescriptor().getMessageTypes().get(20);
        internal_static_tapestry_landing_channel_BoardInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_BoardInfo_descriptor,
                new String[] { "Tab", });
        // TabInfo is the last top-level type, at index 21; a message appended to the schema would
        // come next, at index 22, and would need its own descriptor and table fields declared
        // above.
        internal_static_tapestry_landing_channel_TabInfo_descriptor =
                getDescriptor().getMessageTypes().get(21);
        internal_static_tapestry_landing_channel_TabInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_tapestry_landing_channel_TabInfo_descriptor,
                new String[] { "TabId", "TabName", });
        // The results of these four calls are discarded. Each dependency class was already
        // initialized while the array passed to the build above was being evaluated, so these
        // calls start no further class initialization.
        com.obletec.proto.common.image.ImageProtos.getDescriptor();
        com.obletec.proto.common.text.TextProtos.getDescriptor();
        com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor();
        com.obletec.proto.fifthave.search.SearchScreenProtos.getDescriptor();
    }
}
