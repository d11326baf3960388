/*
 * Rebuilds a protobuf file descriptor from the serialized data held in the static block and links
 * it to ten dependency descriptors. It then caches a descriptor and a GeneratedMessageV3 field
 * accessor table for each of the 33 message types it looks up: 25 by top-level index and 8 as the
 * first nested type of a parent. All of this state is static and is written once, during class
 * initialization, so anything read through getDescriptor or the package-private fields is already
 * complete. The order of steps matters: the file descriptor must exist before any message lookup,
 * and each parent descriptor must exist before its nested one.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Static holder with no per-instance state; the JVM runs its static block once, under the
 * class-initialization lock, before any field or method here is first used.
 */
public final class UserRecommendationsProtos {
    /**
     * The private constructor means no instance can be made; every member is reached through the
     * class.
     */
    private UserRecommendationsProtos() {}

    /**
     * The body is empty, so passing any registry, even one already in use, leaves it unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Overload for the full registry, which extends the lite one.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        // The cast is what routes this call to the lite overload. Without it, Java would pick the
        // most specific overload, which is this same method, and the call would recurse until the
        // stack overflowed.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite)registry);
    }

    /**
     * Descriptor for top-level message index 0, the type whose accessor table carries the most
     * names in this class (27). The annotation only silences an IDE hint that the access could be
     * narrower. It is package-private, so other code in this package can read it directly.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_UserRecommendations_descriptor;

    /**
     * Accessor table for index 0. It is built with names only and holds no message or builder
     * classes until the library is handed them.
     */
    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_UserRecommendations_fieldAccessorTable;

    /**
     * Descriptor for top-level index 1, which is also the parent whose first nested type fills the
     * field two below.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_MerchantAd_descriptor;

    /**
     * Accessor table for index 1, with 4 field names.
     */
    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_MerchantAd_fieldAccessorTable;

    /**
     * Nested, not top-level: taken as nested type 0 of the index-1 descriptor, so it can only be
     * assigned after that descriptor.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_MerchantAd_MerchantInfo_descriptor;

    /**
     * Accessor table for that nested type, with 5 names.
     */
    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_MerchantAd_MerchantInfo_fieldAccessorTable;

    /**
     * Descriptor for top-level index 2, a message whose table lists 10 names.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_Products_descriptor;

    /**
     * Accessor table for index 2.
     */
    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_Products_fieldAccessorTable;

    /**
     * Descriptor for top-level index 3, the largest table among the element types (24 names).
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_RankProduct_descriptor;

    /**
     * Accessor table for index 3.
     */
    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_RankProduct_fieldAccessorTable;

    /**
     * Descriptor for top-level index 4, three fields in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_Buoy_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_Buoy_fieldAccessorTable;

    /**
     * Descriptor for top-level index 5, whose table has a single name; it is also the parent of
     * the nested descriptor two fields below.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_Attraction_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_Attraction_fieldAccessorTable;

    /**
     * Nested type 0 of the index-5 descriptor. Nested enums are not counted by getNestedTypes, so
     * position 0 here refers only to nested messages.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_Attraction_Badge_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_Attraction_Badge_fieldAccessorTable;

    /**
     * Descriptor for top-level index 6, with two names in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_NumberView_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_NumberView_fieldAccessorTable;

    /**
     * Descriptor for top-level index 7, with two names in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_LabelView_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_LabelView_fieldAccessorTable;

    /**
     * Descriptor for top-level index 8, with five names in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_ShortLabel_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_ShortLabel_fieldAccessorTable;

    /**
     * Descriptor for top-level index 9, with two names in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_PromotionInfo_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_PromotionInfo_fieldAccessorTable;

    /**
     * Descriptor for top-level index 10, parent of the nested descriptor below it.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_SearchCategory_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_SearchCategory_fieldAccessorTable;

    /**
     * Nested type 0 of the index-10 descriptor; its table has three names.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_SearchCategory_Category_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_SearchCategory_Category_fieldAccessorTable;

    /**
     * Descriptor for top-level index 11, parent of the next nested descriptor.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_SearchBrand_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_SearchBrand_fieldAccessorTable;

    /**
     * Nested type 0 of the index-11 descriptor; its table has two names.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_SearchBrand_Brand_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_SearchBrand_Brand_fieldAccessorTable;

    /**
     * Descriptor for top-level index 12, parent of the next nested descriptor.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_Activity_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_Activity_fieldAccessorTable;

    /**
     * Nested type 0 of the index-12 descriptor; its table has six names.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_Activity_Promotion_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_Activity_Promotion_fieldAccessorTable;

    /**
     * Descriptor for top-level index 13, parent of the next nested descriptor.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_FlowElement_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_FlowElement_fieldAccessorTable;

    /**
     * Nested type 0 of the index-13 descriptor; its table has four names.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_FlowElement_Element_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_FlowElement_Element_fieldAccessorTable;

    /**
     * Descriptor for top-level index 14, parent of the next nested descriptor.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_PromptElement_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_PromptElement_fieldAccessorTable;

    /**
     * Nested type 0 of the index-14 descriptor; its table has three names.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_PromptElement_Button_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_PromptElement_Button_fieldAccessorTable;

    /**
     * Descriptor for top-level index 15, parent of the next nested descriptor; its own table has
     * 10 names.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_SearchBoard_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_SearchBoard_fieldAccessorTable;

    /**
     * Nested type 0 of the index-15 descriptor; its table has three names.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_SearchBoard_BoardItem_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_SearchBoard_BoardItem_fieldAccessorTable;

    /**
     * Descriptor for top-level index 16, with four names in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_GatherTip_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_GatherTip_fieldAccessorTable;

    /**
     * Descriptor for top-level index 17, with two names in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_Alternative_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_Alternative_fieldAccessorTable;

    /**
     * Descriptor for top-level index 18, with two names in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_TabBoard_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_TabBoard_fieldAccessorTable;

    /**
     * Descriptor for top-level index 19, with two names in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_HeaderBoard_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_HeaderBoard_fieldAccessorTable;

    /**
     * Descriptor for top-level index 20, with four names in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_Area_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_Area_fieldAccessorTable;

    /**
     * Descriptor for top-level index 21, with seven names in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_HandpickComment_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_HandpickComment_fieldAccessorTable;

    /**
     * Descriptor for top-level index 22, with five names in its table.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_TrendBoard_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_TrendBoard_fieldAccessorTable;

    /**
     * Descriptor for top-level index 23, whose table has a single name.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_NoResultsSuggest_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_NoResultsSuggest_fieldAccessorTable;

    /**
     * Descriptor for top-level index 24, the highest top-level index this class reads.
     */
    @SuppressWarnings("WeakerAccess")
    static final Descriptors.Descriptor internal_static_fifthave_search_QuestionnaireParam_descriptor;

    static
    final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_search_QuestionnaireParam_fieldAccessorTable;

    /**
     * Returns the cached file descriptor. Because the static block assigns it before any message
     * lookup, every call made after class initialization sees a non-null value.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        // No lazy building happens here. If the static block failed, the class never finished
        // initializing, and any later use throws NoClassDefFoundError instead of reaching this
        // line.
        return descriptor;
    }

    /**
     * Written once, in the static block, and never reassigned. It is not final only because it is
     * set inside the block rather than at its declaration.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // The pieces joined by + form a single string, so this array has one element. The library
        // turns each char into one byte (ISO-8859-1) when it rebuilds the descriptor, which is why
        // every escape stays within \000 to \377. Editing any piece by hand changes the serialized
        // bytes; a malformed result makes the build below throw during class initialization.
        String[] descriptorData = {
                "\n)fifthave/search/UserRecommendations.proto\022\017" +
                        "fifthave.search\032\026common/text/Text.proto\032\030" +
                        "common/image/Image.proto\032\030common/color/C" +
                        "olor.proto\032 catalog/core/CatalogSearch.p" +
                        "roto\032 fifthave/inventory/Product.proto\032\"" +
                        "fifthave/search/SearchScreen.proto\032\032octo" +
                        "/article/Article.proto\032\036common/insignia" +
                        "/Insignia.proto\032\034fifthave/waterfall/Ref." +
                        "proto\032\032fifthave/popup/Popup.proto\"\376\007\n\023Us" +
                        "erRecommendations\022+\n\010products\030\001 \003(\0132\031.fi" +
                        "fthave.search.Products\0221\n\013alternative\030\002 " +
                        "\003(\0132\034.fifthave.search.Alternative\022\r\n\005tot" +
                        "al\030\003 \001(\003\022\020\n\010has_more\030\004 \001(\010\022\020\n\010time_out\030\005" +
                        " \001(\010\022\016\n\006cursor\030\006 \001(\t\022\016\n\006status\030\007 \001(\t\022\022\n\n" +
                        "suggestion\030\010 \003(\t\022/\n\014aggregations\030\t \003(\0132\031" +
                        ".catalog.core.Aggregation\0224\n\rsearch_scre" +
                        "en\030\n \001(\0132\035.fifthave.search.SearchScreen\022\014" +
                        "\n\004from\030\013 \001(\005\022;\n\024quick_screen_buttons\030\014 " +
                        "\003(\0132\035.fifthave.search.ScreenButton\022,\n\013top" +
                        "_advices\030\r \003(\0132\027.common.text.TextBullet\022\020" +
                        "\n\010progress\030\016 \001(\005\022\035\n\025quick_multiple_selec" +
                        "t\030\017 \001(\010\022\020\n\010deeplink\030\020 \001(\t\022$\n\005popup\030\021 \001(\013" +
                        "2\025.fifthave.popup.Popup\0222\n\014header_board\030\022" +
                        " \001(\0132\034.fifthave.search.HeaderBoard\022,\n\tta" +
                        "b_board\030\023 \003(\0132\031.fifthave.search.TabBoard" +
                        "\022\031\n\021search_request_id\030\024 \001(\t\022=\n\022no_result" +
                        "s_suggest\030\025 \001(\0132!.fifthave.search.NoResu" +
                        "ltsSuggest\022\035\n\025is_recommend_products\030\026 \001(" +
                        "\010\0222\n\023questionnaire_popup\030\027 \001(\0132\025.fifthave" +
                        ".popup.Popup\022@\n\023questionnaire_param\030\030 \001(" +
                        "\0132#.fifthave.search.QuestionnaireParam\0220\n" +
                        "\013merchant_ad\030\031 \001(\0132\033.fifthave.search.Mer" +
                        "chantAd\022\026\n\016recommend_hint\030\032 \001(\t\022<\n\025expan" +
                        "d_screen_buttons\030\033 \003(\0132\035.fifthave.search" +
                        ".ScreenButton\"\344\001\n\nMerchantAd\022:\n\010merchant" +
                        "\030\001 \001(\0132(.fifthave.search.MerchantAd.Merch" +
                        "antInfo\022\022\n\nbanner_url\030\002 \001(\t\022\024\n\014show_ad_i" +
                        "con\030\003 \001(\010\022\020\n\010deeplink\030\004 \001(\t\032^\n\014MerchantI" +
                        "nfo\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\020\n\010tag_lin" +
                        "e\030\003 \001(\t\022\020\n\010flag_url\030\004 \001(\t\022\020\n\010icon_url\030\005 " +
                        "\001(\t\"\237\004\n\010Products\0228\n\017search_category\030\001 \001" +
                        "(\0132\037.fifthave.search.SearchCategory\0222\n\014se" +
                        "arch_brand\030\002 \001(\0132\034.fifthave.search.Searc" +
                        "hBrand\0224\n\016search_product\030\003 \001(\0132\034.fifthav" +
                        "e.search.RankProduct\022/\n\004type\030\004 \001(\0162!.fif" +
                        "thave.search.SearchResultType\0220\n\ractivit" +
                        "y_card\030\005 \001(\0132\031.fifthave.search.Activity\022" +
                        "2\n\014flow_element\030\006 \001(\0132\034.fifthave.search." +
                        "FlowElement\0226\n\016prompt_element\030\007 \001(\0132\036.fi" +
                        "fthave.search.PromptElement\0222\n\014search_bo" +
                        "ard\030\010 \001(\0132\034.fifthave.search.SearchBoard\022" +
                        ":\n\020handpick_comment\030\n \001(\0132 .fifthave.sea" +
                        "rch.HandpickComment\0220\n\013trend_board\030\013 \001(\013" +
                        "2\033.fifthave.search.TrendBoard\"\263\006\n\013RankPr" +
                        "oduct\022,\n\007product\030\001 \001(\0132\033.fifthav" +
                        "e.inventory.Product\022\013\n\003off\030\002 \001(\t\022\025\n\r" +
                        "activity_offs\030\003 \003(\t\022\025\n\rnational_flag\030\004 " +
                        "\001(\t\022\027\n\017favorited_count\030\005 \001(\005\022\025\n\rmerch" +
                        "ant_name\030\006 \001(\t\022\016\n\006origin\030\007 \001(\t\022\031\n\021purc" +
                        "hase_quantity\030\010 \001(\005\0225\n\tpromotion\030\t \001(\0132" +
                        "\036.fifthave.search.PromotionInfoB\002\030\001\022+\n\010in" +
                        "signia\030\n \001(\0132\031.common.insignia.Insignia\022" +
                        "\023\n\013product_tag\030\013 \001(\t\022\022\n\ntide_shoes\030\014 \001(" +
                        "\010\022.\n\nlabel_view\030\r \001(\0132\032.fifthave.search." +
                        "LabelView\0221\n\014number_views\030\016 \003(\0132\033.fifthav" +
                        "e.search.NumberView\022\027\n\017merchant_origin\030\017 " +
                        "\001(\t\022/\n\nattraction\030\020 \001(\0132\033.fifthave.searc" +
                        "h.Attraction\022#\n\004buoy\030\021 \001(\0132\025.fifthave.sea" +
                        "rch.Buoy\022:\n\020handpick_comment\030\022 \001(\0132 .fift" +
                        "have.search.HandpickComment\022\031\n\021allow_expr" +
                        "ess_buy\030\023 \001(\010\022\023\n\013favorite_id\030\024 \001(\t\022\020\n\010d" +
                        "eeplink\030\025 \001(\t\022\024\n\014show_ad_icon\030\026 \001(\010\022N\n\032" +
                        "replenishment_subscription\030\027" +
                        " \001(\0162*.fifthave.search.ReplenishmentSubsc" +
                        "ription\022\035\n\025has_hardcore_activity\030\030 \001(\010\"J" +
                        "\n\004Buoy\022\027\n\017remaining_sizes\030\001 \001(\t\022\017\n\007buoy_i" +
                        "d\030\002 \001(\t\022\030\n\020lower_price_icon\030\003 \001(\t\"\347\001\n\nAtt" +
                        "raction\0221\n\006badges\030\001 \003(\0132!.fifthave.searc" +
                        "h.Attraction.Badge\032c\n\005Badge\022!\n\004icon\030\001 \001(" +
                        "\0132\023.common.image.Image\022\014\n\004type\030\002 \001(\t\022)\n\010c" +
                        "ontents\030\003 \003(\0132\027.common.text.TextBullet\"A" +
                        "\n\tBadgeType\022\t\n\005PROMO\020\000\022\010\n\004RANK\020\001\022\013\n\007COMME" +
                        "NT\020\002\022\022\n\016FAVORITE_COUNT\020\003\"\214\001\n\nNumberView\022\r\n" +
                        "\005value\030\001 \001(\005\0223\n\004view\030\002 \001(\0162%.fifthave.sea" +
                        "rch.NumberView.ViewValue\":\n\tViewValue\022\016\n" +
                        "\nNONE_VALUE\020\000\022\r\n\tSALE_VIEW\020\001\022\016\n\nSTACK_VIE" +
                        "W\020\002\"w\n\tLabelView\0221\n\014short_labels\030\001 \003(\0132\033." +
                        "fifthave.search.ShortLabel\0227\n\017view_label_" +
                        "type\030\002 \001(\0162\036.fifthave.search.ViewLabelTyp" +
                        "e\"\330\003\n\nShortLabel\022\'\n\006labels\030\001 \003(\0132\027.commo" +
                        "n.text.TextBullet\022\014\n\004link\030\002 \001(\t\022\014\n\004show\030\003" +
                        " \001(\010\0226\n\006layers\030\004 \003(\0162&.fifthave.search.S" +
                        "hortLabel.LabelLayer\0223\n\004kind\030\005 \001(\0162%.fift" +
                        "have.search.ShortLabel.LabelKind\"N\n\nLabe" +
                        "lLayer\022\016\n\nNONE_LAYER\020\000\022\030\n\024PRODUCT_DETAIL_" +
                        "LAYER\020\001\022\026\n\022PRODUCT_LIST_LAYER\020\002\"\307\001\n\tLabel" +
                        "Kind\022\016\n\nNONE_LABEL\020\000\022\022\n\016DISCOUNT_LABEL\020\001\022" +
                        "\020\n\014LOWEST_LABEL\020\002\022\017\n\013PROMO_LABEL\020\003\022\022\n\016SHI" +
                        "PPING_LABEL\020\004\022\020\n\014COUPON_LABEL\020\005\022\017\n\013STOCK_" +
                        "LABEL\020\006\022\020\n\014BEAUTY_LABEL\020\007\022\017\n\013BOARD_LABEL\020" +
                        "\010\022\031\n\025STAR_SAME_STYLE_LABEL\020\t\"\322\001\n\rPromotio" +
                        "nInfo\0221\n\020promotion_labels\030\001 \003(\0132\027.common" +
                        ".text.TextBullet\022?\n\004type\030\002 \001(\01621.fifthave" +
                        ".search.PromotionInfo.PromotionLabelType\"" +
                        "M\n\022PromotionLabelType\022\032\n\026UNKNOW_PROMOTI" +
                        "ON_LABEL\020\000\022\t\n\005LABEL\020\001\022\020\n\014BUBBLE_LABEL\020\002\"" +
                        "\220\001\n\016SearchCategory\022\r\n\005title\030\001 \001(\t\022:\n\010cat" +
                        "egory\030\002 \003(\0132(.fifthave.search.SearchCate" +
                        "gory.Category\0323\n\010Category\022\r\n\005image\030\001 \001(\t" +
                        "\022\n\n\002id\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\"r\n\013SearchBran" +
                        "d\022\r\n\005title\030\001 \001(\t\0221\n\005brand\030\002 \003(\0132\".fifthav" +
                        "e.search.SearchBrand.Brand\032!\n\005Brand\022\n\n\002i" +
                        "d\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\"\304\002\n\010Activity\022\r\n\005ti" +
                        "tle\030\001 \001(\t\0227\n\npromotions\030\002 \003(\0132#.fifthave" +
                        ".search.Activity.Promotion\032\357\001\n\tPromotion" +
                        "\022&\n\005label\030\001 \001(\0132\027.common.text.TextBullet" +
                        "\0220\n\017potential_label\030\002 \001(\0132\027.common.text." +
                        "TextBullet\022%\n\004name\030\003 \001(\0132\027.common.text.T" +
                        "extBullet\022#\n\006images\030\004 \003(\0132\023.octo.article" +
                        ".Image\022.\n\rmerchant_name\030\005 \001(\0132\027.common.t" +
                        "ext.TextBullet\022\014\n\004link\030\006 \001(\t\"\254\001\n\013FlowElem" +
                        "ent\022\r\n\005title\030\001 \001(\t\0226\n\010elements\030\002 \003(\0132$.fi" +
                        "fthave.search.FlowElement.Element\032V\n\007Ele" +
                        "ment\022\020\n\010sub_text\030\001 \001(\t\022\027\n\017query_condition" +
                        "\030\002 \001(\t\022\r\n\005image\030\003 \001(\t\022\021\n\tskip_link\030\004 \001(\t" +
                        "\"\201\002\n\rPromptElement\022&\n\005title\030\001 \001(\0132\027.comm" +
                        "on.text.TextBullet\022*\n\tsub_title\030\002 \001(\0132\027." +
                        "common.text.TextBullet\0225\n\006button\030\003 \001(\0132%" +
                        ".fifthave.search.PromptElement.Button\032e\n" +
                        "\006Button\022!\n\004icon\030\001 \001(\0132\023.common.image.Ima" +
                        "ge\022&\n\005label\030\002 \001(\0132\027.common.text.TextBull" +
                        "et\022\020\n\010deeplink\030\003 \001(\t\"\270\003\n\013SearchBoard\022\016\n\006" +
                        "ref_id\030\001 \001(\t\022\020\n\010ref_type\030\002 \001(\t\022*\n\textra_" +
                        "ref\030\003 \003(\0132\027.fifthave.waterfall.Ref\022&\n\005tit" +
                        "le\030\004 \001(\0132\027.common.text.TextBullet\022)\n\010subt" +
                        "itle\030\005 \001(\0132\027.common.text.TextBullet\022\020\n\010de" +
                        "eplink\030\006 \001(\t\022\014\n\004head\030\007 \001(\t\0225\n\005items\030\010 \003(" +
                        "\0132&.fifthave.search.SearchBoard.BoardItem" +
                        "\0229\n\tsub_items\030\t \003(\0132&.fifthave.search.Sea" +
                        "rchBoard.BoardItem\022+\n\016background_img\030\n \001(" +
                        "\0132\023.common.image.Image\032I\n\tBoardItem\022\n\n\002id" +
                        "\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\"\n\005image\030\003 \001(\0132\023.comm" +
                        "on.image.Image\"\212\001\n\tGatherTip\0223\n\014quick_bu" +
                        "tton\030\001 \003(\0132\035.fifthave.search.ScreenButton" +
                        "\022(\n\007advices\030\002 \003(\0132\027.common.text.TextBulle" +
                        "t\022\020\n\010progress\030\003 \001(\005\022\014\n\004link\030\004 \001(\t\"V\n\013Alt" +
                        "ernative\022\020\n\010keywords\030\001 \003(\t\0225\n\017search_pro" +
                        "ducts\030\002 \003(\0132\034.fifthave.search.RankProduc" +
                        "t\",\n\010TabBoard\022\016\n\006tab_id\030\001 \001(\t\022\020\n\010tab_name" +
                        "\030\002 \001(\t\"A\n\013HeaderBoard\022\r\n\005title\030\001 \001(\t\022#\n\004a" +
                        "rea\030\002 \003(\0132\025.fifthave.search.Area\"^\n\004Area\022" +
                        "\r\n\005title\030\001 \001(\t\022\021\n\tsub_title\030\002 \001(\t\022\"\n\005imag" +
                        "e\030\003 \001(\0132\023.common.image.Image\022\020\n\010deeplink" +
                        "\030\004 \001(\t\"\252\001\n\017HandpickComment\022\n\n\002id\030\001 \001(\t\022\"" +
                        "\n\005image\030\002 \001(\0132\023.common.image.Image\022#\n\006ava" +
                        "tar\030\003 \001(\0132\023.common.image.Image\022\020\n\010nicknam" +
                        "e\030\004 \001(\t\022\017\n\007content\030\005 \001(\t\022\r\n\005label\030\006 \001(\t\022\020" +
                        "\n\010deeplink\030\007 \001(\t\"\212\001\n\nTrendBoard\022\n\n\002id\030\001 \001" +
                        "(\t\022\"\n\005image\030\002 \001(\0132\023.common.image.Image\022+" +
                        "\n\016background_img\030\003 \001(\0132\023.common.image.Im" +
                        "age\022\r\n\005title\030\004 \001(\t\022\020\n\010deeplink\030\005 \001(\t\"\'\n\020" +
                        "NoResultsSuggest\022\023\n\013search_word\030\001 \003(\t\"i\n" +
                        "\022QuestionnaireParam\022\030\n\020display_position\030" +
                        "\001 \001(\005\022\033\n\023display_position_v2\030\002 \001(\005\022\034\n\024di" +
                        "splay_interval_day\030\003 \001(\005*S\n\014SearchStatus" +
                        "\022\n\n\006UNKNOW\020\000\022\n\n\006COMMON\020\001\022\r\n\tNO_RESULT\020\002\022\r" +
                        "\n\tBOTH_NULL\020\003\022\r\n\tBOTH_HAVE\020\004*B\n\rViewLabel" +
                        "Type\022\r\n\tNONE_VIEW\020\000\022\020\n\014V1_LIST_VIEW\020\001\022\020\n" +
                        "\014V2_LIST_VIEW\020\002*\304\001\n\020SearchResultType\022\010\n\004" +
                        "KNOW\020\000\022\013\n\007PRODUCT\020\001\022\014\n\010CATEGORY\020\002\022\t\n\005BRA" +
                        "ND\020\003\022\021\n\rACTIVITY_TEXT\020\004\022\022\n\016ACTIVITY_IMAGE" +
                        "\020\005\022\020\n\014FLOW_ELEMENT\020\006\022\r\n\tOPEN_PUSH\020\007\022\t\n\005BO" +
                        "ARD\020\010\022\024\n\020HANDPICK_COMMENT\020\t\022\r\n\tPROMOTION\020" +
                        "\n\022\010\n\004LEGO\020\013*:\n\031ReplenishmentSubscription\022" +
                        "\010\n\004NONE\020\000\022\007\n\003SUB\020\001\022\n\n\006UN_SUB\020\002BL\n!com.bord" +
                        "erx.proto.fifthave.searchB\031UserRecommend" +
                        "ationsProtosP\001\242\002\tBXL5thAveb\006proto3"
        };
        // Parses the serialized bytes and cross-links every type reference against the given
        // descriptors. The array must list the dependencies in the same order the serialized data
        // names its imports; a missing or misordered entry makes the build fail. Each
        // getDescriptor() call in the array also forces that class to initialize first.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        com.obletec.proto.common.text.TextProtos.getDescriptor(),
                        com.obletec.proto.common.image.ImageProtos.getDescriptor(),
                        com.obletec.proto.common.color.ColorProtos.getDescriptor(),
                        SearchAggregations.SettingsProto.getDescriptor(),
                        com.obletec.proto.fifthave.inventory.ProductProtos.getDescriptor(),
                        com.obletec.proto.fifthave.search.SearchScreenProtos.getDescriptor(),
                        com.obletec.proto.octo.article.ArticlesProtos.getDescriptor(),
                        com.obletec.proto.common.insignia.InsigniaProtos.getDescriptor(),
                        com.obletec.proto.fifthave.waterfall.RefProtos.getDescriptor(),
                        com.obletec.proto.fifthave.popup.PopupProtos.getDescriptor(),
                });
        // Relies on the file descriptor assigned just above; run before it, getDescriptor() would
        // return null and this lookup would throw a NullPointerException. Index 0 is the first
        // message in declaration order within the serialized data.
        internal_static_fifthave_search_UserRecommendations_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The 27 names pair by position with the fields of the index-0 descriptor. The library
        // later joins each name with prefixes such as get, set, has or clear to find accessor
        // methods; for example "HasMore" leads to getHasMore. A name out of order or misspelled
        // breaks reflection on that field rather than failing here.
        internal_static_fifthave_search_UserRecommendations_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_UserRecommendations_descriptor,
                new String[] {
                        "Products",
                        "Alternative",
                        "Total",
                        "HasMore",
                        "TimeOut",
                        "Cursor",
                        "Status",
                        "Suggestion",
                        "Aggregations",
                        "SearchScreen",
                        "From",
                        "QuickScreenButtons",
                        "TopAdvices",
                        "Progress",
                        "QuickMultipleSelect",
                        "Deeplink",
                        "Popup",
                        "HeaderBoard",
                        "TabBoard",
                        "SearchRequestId",
                        "NoResultsSuggest",
                        "IsRecommendProducts",
                        "QuestionnairePopup",
                        "QuestionnaireParam",
                        "MerchantAd",
                        "RecommendHint",
                        "ExpandScreenButtons",
                });
        // Index 1 only matches if this message is second in the serialized declaration order;
        // changing that order without updating these indices would attach tables to the wrong
        // types.
        internal_static_fifthave_search_MerchantAd_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Four names for four fields. "Deeplink" also appears in other tables, but each table
        // resolves names against its own message class, so the repeats do not clash.
        internal_static_fifthave_search_MerchantAd_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_MerchantAd_descriptor,
                new String[] {
                        "Merchant",
                        "BannerUrl",
                        "ShowAdIcon",
                        "Deeplink",
                });
        // Must run after the index-1 descriptor is set. Position 0 counts nested messages only, so
        // if another nested message were declared ahead of this one, the lookup would return that
        // one instead.
        internal_static_fifthave_search_MerchantAd_MerchantInfo_descriptor =
                internal_static_fifthave_search_MerchantAd_descriptor.getNestedTypes().get(0);
        // Five names matched positionally to the nested descriptor's fields, from "Id" through
        // "IconUrl".
        internal_static_fifthave_search_MerchantAd_MerchantInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_MerchantAd_MerchantInfo_descriptor,
                new String[] {
                        "Id",
                        "Name",
                        "TagLine",
                        "FlagUrl",
                        "IconUrl",
                });
        // Third top-level message in declaration order.
        internal_static_fifthave_search_Products_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Ten names. "Type" yields accessors like getType, which does not collide with anything in
        // the table's own class because each message keeps its own method set.
        internal_static_fifthave_search_Products_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_Products_descriptor,
                new String[] {
                        "SearchCategory",
                        "SearchBrand",
                        "SearchProduct",
                        "Type",
                        "ActivityCard",
                        "FlowElement",
                        "PromptElement",
                        "SearchBoard",
                        "HandpickComment",
                        "TrendBoard",
                });
        // Fourth top-level message; its table below is the longest after index 0.
        internal_static_fifthave_search_RankProduct_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Twenty-four names, one per field, kept in field declaration order. For instance, the 9th
        // name, "Promotion", must line up with the 9th field of the descriptor, or reflection
        // reads the wrong member.
        internal_static_fifthave_search_RankProduct_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_RankProduct_descriptor,
                new String[] {
                        "Product",
                        "Off",
                        "ActivityOffs",
                        "NationalFlag",
                        "FavoritedCount",
                        "MerchantName",
                        "Origin",
                        "PurchaseQuantity",
                        "Promotion",
                        "Insignia",
                        "ProductTag",
                        "TideShoes",
                        "LabelView",
                        "NumberViews",
                        "MerchantOrigin",
                        "Attraction",
                        "Buoy",
                        "HandpickComment",
                        "AllowExpressBuy",
                        "FavoriteId",
                        "Deeplink",
                        "ShowAdIcon",
                        "ReplenishmentSubscription",
                        "HasHardcoreActivity",
                });
        // Fifth top-level message, index 4.
        internal_static_fifthave_search_Buoy_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Three names; appending a field to the message means appending its name at the matching
        // position here.
        internal_static_fifthave_search_Buoy_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_Buoy_descriptor,
                new String[] {
                        "RemainingSizes",
                        "BuoyId",
                        "LowerPriceIcon",
                });
        // Index 5, which must be assigned before its nested Badge descriptor is read below.
        internal_static_fifthave_search_Attraction_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // A one-element array, so the message is reached through a single accessor name, "Badges".
        internal_static_fifthave_search_Attraction_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_Attraction_descriptor,
                new String[] {
                        "Badges",
                });
        // Reads the index-5 descriptor set two steps above. Swapping the order of these statements
        // would dereference a null field and abort class initialization.
        internal_static_fifthave_search_Attraction_Badge_descriptor =
                internal_static_fifthave_search_Attraction_descriptor.getNestedTypes().get(0);
        // Three names for the nested type: "Icon", "Type" and "Contents".
        internal_static_fifthave_search_Attraction_Badge_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_Attraction_Badge_descriptor,
                new String[] {
                        "Icon",
                        "Type",
                        "Contents",
                });
        // Index 6.
        internal_static_fifthave_search_NumberView_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // Two names, "Value" and "View", in field order.
        internal_static_fifthave_search_NumberView_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_NumberView_descriptor,
                new String[] {
                        "Value",
                        "View",
                });
        // Index 7.
        internal_static_fifthave_search_LabelView_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // Two names; "ShortLabels" comes first because its field is declared first.
        internal_static_fifthave_search_LabelView_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_LabelView_descriptor,
                new String[] {
                        "ShortLabels",
                        "ViewLabelType",
                });
        // Index 8.
        internal_static_fifthave_search_ShortLabel_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // Five names, from "Labels" to "Kind".
        internal_static_fifthave_search_ShortLabel_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_ShortLabel_descriptor,
                new String[] {
                        "Labels",
                        "Link",
                        "Show",
                        "Layers",
                        "Kind",
                });
        // Index 9.
        internal_static_fifthave_search_PromotionInfo_descriptor =
                getDescriptor().getMessageTypes().get(9);
        // Two names; as with index 2, "Type" resolves only within its own message class.
        internal_static_fifthave_search_PromotionInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_PromotionInfo_descriptor,
                new String[] {
                        "PromotionLabels",
                        "Type",
                });
        // Index 10, assigned ahead of its nested Category lookup.
        internal_static_fifthave_search_SearchCategory_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // Two names: "Title" and "Category".
        internal_static_fifthave_search_SearchCategory_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_SearchCategory_descriptor,
                new String[] {
                        "Title",
                        "Category",
                });
        // Depends on the index-10 descriptor set two steps above.
        internal_static_fifthave_search_SearchCategory_Category_descriptor =
                internal_static_fifthave_search_SearchCategory_descriptor.getNestedTypes().get(0);
        // Three names: "Image", "Id" and "Name".
        internal_static_fifthave_search_SearchCategory_Category_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_SearchCategory_Category_descriptor,
                new String[] {
                        "Image",
                        "Id",
                        "Name",
                });
        // Index 11, assigned ahead of its nested Brand lookup.
        internal_static_fifthave_search_SearchBrand_descriptor =
                getDescriptor().getMessageTypes().get(11);
        // Two names: "Title" and "Brand".
        internal_static_fifthave_search_SearchBrand_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_SearchBrand_descriptor,
                new String[] {
                        "Title",
                        "Brand",
                });
        // Depends on the index-11 descriptor set two steps above.
        internal_static_fifthave_search_SearchBrand_Brand_descriptor =
                internal_static_fifthave_search_SearchBrand_descriptor.getNestedTypes().get(0);
        // Two names: "Id" and "Name".
        internal_static_fifthave_search_SearchBrand_Brand_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_SearchBrand_Brand_descriptor,
                new String[] {
                        "Id",
                        "Name",
                });
        // Index 12, assigned ahead of its nested Promotion lookup.
        internal_static_fifthave_search_Activity_descriptor =
                getDescriptor().getMessageTypes().get(12);
        // Two names: "Title" and "Promotions".
        internal_static_fifthave_search_Activity_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_Activity_descriptor,
                new String[] {
                        "Title",
                        "Promotions",
                });
        // Depends on the index-12 descriptor set two steps above.
        internal_static_fifthave_search_Activity_Promotion_descriptor =
                internal_static_fifthave_search_Activity_descriptor.getNestedTypes().get(0);
        // Six names, the widest nested table in this class.
        internal_static_fifthave_search_Activity_Promotion_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_Activity_Promotion_descriptor,
                new String[] {
                        "Label",
                        "PotentialLabel",
                        "Name",
                        "Images",
                        "MerchantName",
                        "Link",
                });
        // Index 13, assigned ahead of its nested Element lookup.
        internal_static_fifthave_search_FlowElement_descriptor =
                getDescriptor().getMessageTypes().get(13);
        // Two names: "Title" and "Elements".
        internal_static_fifthave_search_FlowElement_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_FlowElement_descriptor,
                new String[] {
                        "Title",
                        "Elements",
                });
        // Depends on the index-13 descriptor set two steps above.
        internal_static_fifthave_search_FlowElement_Element_descriptor =
                internal_static_fifthave_search_FlowElement_descriptor.getNestedTypes().get(0);
        // Four names, from "SubText" to "SkipLink".
        internal_static_fifthave_search_FlowElement_Element_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_FlowElement_Element_descriptor,
                new String[] {
                        "SubText",
                        "QueryCondition",
                        "Image",
                        "SkipLink",
                });
        // Index 14, assigned ahead of its nested Button lookup.
        internal_static_fifthave_search_PromptElement_descriptor =
                getDescriptor().getMessageTypes().get(14);
        // Three names: "Title", "SubTitle" and "Button".
        internal_static_fifthave_search_PromptElement_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_PromptElement_descriptor,
                new String[] {
                        "Title",
                        "SubTitle",
                        "Button",
                });
        // Depends on the index-14 descriptor set two steps above.
        internal_static_fifthave_search_PromptElement_Button_descriptor =
                internal_static_fifthave_search_PromptElement_descriptor.getNestedTypes().get(0);
        // Three names: "Icon", "Label" and "Deeplink".
        internal_static_fifthave_search_PromptElement_Button_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_PromptElement_Button_descriptor,
                new String[] {
                        "Icon",
                        "Label",
                        "Deeplink",
                });
        // Index 15, assigned ahead of its nested BoardItem lookup.
        internal_static_fifthave_search_SearchBoard_descriptor =
                getDescriptor().getMessageTypes().get(15);
        // Ten names. "Items" and "SubItems" are separate fields even though both may refer to the
        // same nested message type.
        internal_static_fifthave_search_SearchBoard_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_SearchBoard_descriptor,
                new String[] {
                        "RefId",
                        "RefType",
                        "ExtraRef",
                        "Title",
                        "Subtitle",
                        "Deeplink",
                        "Head",
                        "Items",
                        "SubItems",
                        "BackgroundImg",
                });
        // Depends on the index-15 descriptor set two steps above.
        internal_static_fifthave_search_SearchBoard_BoardItem_descriptor =
                internal_static_fifthave_search_SearchBoard_descriptor.getNestedTypes().get(0);
        // Three names: "Id", "Name" and "Image".
        internal_static_fifthave_search_SearchBoard_BoardItem_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_SearchBoard_BoardItem_descriptor,
                new String[] {
                        "Id",
                        "Name",
                        "Image",
                });
        // Index 16.
        internal_static_fifthave_search_GatherTip_descriptor =
                getDescriptor().getMessageTypes().get(16);
        // Four names, from "QuickButton" to "Link".
        internal_static_fifthave_search_GatherTip_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_GatherTip_descriptor,
                new String[] {
                        "QuickButton",
                        "Advices",
                        "Progress",
                        "Link",
                });
        // Index 17.
        internal_static_fifthave_search_Alternative_descriptor =
                getDescriptor().getMessageTypes().get(17);
        // Two names: "Keywords" and "SearchProducts".
        internal_static_fifthave_search_Alternative_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_Alternative_descriptor,
                new String[] {
                        "Keywords",
                        "SearchProducts",
                });
        // Index 18.
        internal_static_fifthave_search_TabBoard_descriptor =
                getDescriptor().getMessageTypes().get(18);
        // Two names: "TabId" and "TabName".
        internal_static_fifthave_search_TabBoard_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_TabBoard_descriptor,
                new String[] {
                        "TabId",
                        "TabName",
                });
        // Index 19.
        internal_static_fifthave_search_HeaderBoard_descriptor =
                getDescriptor().getMessageTypes().get(19);
        // Two names: "Title" and "Area".
        internal_static_fifthave_search_HeaderBoard_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_HeaderBoard_descriptor,
                new String[] {
                        "Title",
                        "Area",
                });
        // Index 20.
        internal_static_fifthave_search_Area_descriptor =
                getDescriptor().getMessageTypes().get(20);
        // Four names: "Title", "SubTitle", "Image" and "Deeplink".
        internal_static_fifthave_search_Area_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_Area_descriptor,
                new String[] {
                        "Title",
                        "SubTitle",
                        "Image",
                        "Deeplink",
                });
        // Index 21.
        internal_static_fifthave_search_HandpickComment_descriptor =
                getDescriptor().getMessageTypes().get(21);
        // Seven names, from "Id" to "Deeplink".
        internal_static_fifthave_search_HandpickComment_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_HandpickComment_descriptor,
                new String[] {
                        "Id",
                        "Image",
                        "Avatar",
                        "Nickname",
                        "Content",
                        "Label",
                        "Deeplink",
                });
        // Index 22.
        internal_static_fifthave_search_TrendBoard_descriptor =
                getDescriptor().getMessageTypes().get(22);
        // Five names, from "Id" to "Deeplink".
        internal_static_fifthave_search_TrendBoard_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_TrendBoard_descriptor,
                new String[] {
                        "Id",
                        "Image",
                        "BackgroundImg",
                        "Title",
                        "Deeplink",
                });
        // Index 23.
        internal_static_fifthave_search_NoResultsSuggest_descriptor =
                getDescriptor().getMessageTypes().get(23);
        // A single name, "SearchWord".
        internal_static_fifthave_search_NoResultsSuggest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_NoResultsSuggest_descriptor,
                new String[] {
                        "SearchWord",
                });
        // Index 24, the last top-level lookup; a file with fewer than 25 top-level messages would
        // make get(24) throw IndexOutOfBoundsException.
        internal_static_fifthave_search_QuestionnaireParam_descriptor =
                getDescriptor().getMessageTypes().get(24);
        // Three names, all for display settings, in field order.
        internal_static_fifthave_search_QuestionnaireParam_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_search_QuestionnaireParam_descriptor,
                new String[] {
                        "DisplayPosition",
                        "DisplayPositionV2",
                        "DisplayIntervalDay",
                });
        // The return values of these calls are discarded. Each call only makes sure that
        // dependency class has finished its own static initialization, which already happened when
        // the array above was built.
        com.obletec.proto.common.text.TextProtos.getDescriptor();
        com.obletec.proto.common.image.ImageProtos.getDescriptor();
        com.obletec.proto.common.color.ColorProtos.getDescriptor();
        SearchAggregations.SettingsProto.getDescriptor();
        com.obletec.proto.fifthave.inventory.ProductProtos.getDescriptor();
        com.obletec.proto.fifthave.search.SearchScreenProtos.getDescriptor();
        com.obletec.proto.octo.article.ArticlesProtos.getDescriptor();
        com.obletec.proto.common.insignia.InsigniaProtos.getDescriptor();
        com.obletec.proto.fifthave.waterfall.RefProtos.getDescriptor();
        com.obletec.proto.fifthave.popup.PopupProtos.getDescriptor();
    }
}
