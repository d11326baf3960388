/*
 * Builds the protobuf file descriptor once, when the class is first loaded, from a serialized form
 * plus the descriptor of the file it depends on. It then keeps the first message type and a field
 * accessor table for it. The static block runs before any caller can reach the fields, so
 * getDescriptor never returns a half-built file. The message descriptor and accessor table are
 * package-private, so only the message class in this package reads them. Loading this class also
 * loads UserGroupProtos, whose descriptor is needed before parsing can start.
 */
package proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of proto/AnalyticsTracker.proto (AbTestType, PageType2, PageInfo). PageInfo
 * reads the message descriptor and its accessor table by the names below.
 */
public final class AnalyticsTracker {
    /**
     * Never instantiated; every member is static and set by the static block below.
     */
    private AnalyticsTracker() {
    }

    /**
     * The first call triggers class initialization, so the returned descriptor is already
     * cross-linked with its dependency.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Each of these three is assigned exactly once, inside the static block, and never reassigned.
     */
    private static final Descriptors.FileDescriptor file;
    static final Descriptors.Descriptor descriptor;
    static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // The + joins the literal pieces into one element; the array holds the serialized
        // descriptor that is parsed below, and its text must not be edited by hand.
        String[] descriptorData = {
            "\n\034proto/AnalyticsTracker.proto\022\021analytic" +
            "s.tracker\032\033proto/UserGroupProtos.proto\"d" +
            "\n\010PageInfo\022,\n\005group\030\001 \001(\0162\035.fifthave.abg" +
            "roup.DivideGroup\022*\n\004type\030\002 \001(\0162\034.analyti" +
            "cs.tracker.PageType2*&\n\nAbTestType\022\030\n\024AB" +
            "_TEST_TYPE_UNKNOWN\020\000*\366\016\n\tPageType2\022\014\n\010UN" +
            "KNOW_1\020\000\022\025\n\021NEW_SCREEN_SEARCH\020\001\022\025\n\021ONE_C" +
            "LICK_SIGN_IN\020\002\022\024\n\020NEW_VOUCHER_PAGE\020\003\022\033\n\027" +
            "NEW_PRODUCT_DETAIL_PAGE\020\004\022\030\n\024BOTTOMRECOM" +
            "MEND_PAGE\020\005\022\026\n\022QUICKLY_SWITCH_SKU\020\006\022\027\n\023N" +
            "EW_HOMEPAGE_SEARCH\020\007\022 \n\034PRODUCT_DETAIL_P" +
            "RICE_HISTORY\020\010\022!\n\035PRODUCT_DETAIL_PROMO_D" +
            "EEPLINK\020\t\022\033\n\027NEW_COMER_AREA_ENTRANCE\020\n\022\024" +
            "\n\020PRODUCT_CAROUSEL\020\013\022\032\n\026NEW_MERCHANT_LIS" +
            "T_PAGE\020\014\022\032\n\026NEW_SHOPPING_BAG_GUIDE\020\r\022!\n\035" +
            "PRODUCT_DETAIL_PROMO_ENTRANCE\020\016\022\021\n\rCRM_R" +
            "FM_GROUP\020\017\022\030\n\024SEARCH_PRODUCT_LABEL\020\020\022\016\n\n" +
            "IMAGE_TEXT\020\021\022\031\n\025CART_SIMILAR_PRODUCTS\020\022\022" +
            "\016\n\nBRAND_PAGE\020\023\022\017\n\013NEW_SIGN_IN\020\024\022\023\n\017SEAR" +
            "CH_DEEPLINK\020\025\022\024\n\020TOP_SEllING_RANK\020\026\022\024\n\020S" +
            "UPERMARKET_AREA\020\027\022\'\n#NEW_REGISTRATION_CO" +
            "UPON_PAGE_DIRECT\020\030\022\026\n\022NEW_ENTRANCE_H5_V2" +
            "\020\031\022\024\n\020CATEGORY_PAGE_V3\020\032\022\020\n\014LEAK_SELLING" +
            "\020\033\022\026\n\022ACTIVITY_COUNTDOWN\020\034\022!\n\035BILLINGPAG" +
            "E_INFO_OPTIMIZATION\020\035\022\032\n\026NEW_HOMEPAGE_SE" +
            "ARCH_V2\020\036\022\034\n\030SKU_DISPLAY_OPTIMIZATION\020\037\022" +
            "\037\n\033MERCHANT_BRAND_OPTIMIZATION\020 \022\022\n\016SIZE" +
            "_REFERENCE\020!\022 \n\034ADDRESS_FILLING_OPTIMIZA" +
            "TION\020\"\022\025\n\021NEWCOMER_HOMEPAGE\020#\022\027\n\023TOP_SEL" +
            "LING_RANK_V3\020$\022\024\n\020TREND_VENUE_TYPE\020%\022\026\n\022" +
            "RECOMMEND_DISCOUNT\020&\022\031\n\025MERCHANT_LOADING" +
            "_PAGE\020\'\022\021\n\rDRAFT_ADDRESS\020(\022\036\n\032REPLENISHM" +
            "ENT_SUBSCRIPTION\020)\022\035\n\031PRODUCT_DETAIL_PRO" +
            "MO_TIPS\020*\022\035\n\031PRODUCT_DETAIL_NEW_COMMER\020+" +
            "\022\026\n\022TOP_SELLING_BUTTON\020,\022\035\n\031PRODUCT_DETA" +
            "IL_IMAGE_TEXT\020-\022\027\n\023PRODUCT_DETAIL_HAUL\020." +
            "\022 \n\034PRODUCT_DETAIL_MERCHANT_PAGE\020/\022\032\n\026OP" +
            "TIMIZE_SHOPPING_COST\0200\022\022\n\016BRAND_OPTIMIZE" +
            "\0201\022\026\n\022NEWCOMER_GROUP_BUY\0202\022\037\n\033CART_GROUP" +
            "_CUSTOMER_SERVICE\0203\022\031\n\025PRODUCT_DETAIL_BU" +
            "TTON\0204\022\021\n\rFAVORITE_PAGE\0205\022\033\n\027PAYMENT_MET" +
            "HOD_OPTIMIZE\0206\022\030\n\024COMMENT_OPTIMIZATION\0207" +
            "\022\031\n\025DISCOUNT_SUBSCRIPTION\0208\022\030\n\024ADDRESSO_" +
            "PTIMIZATION\0209\022 \n\034ORDER_LIST_PAGE_OPTIMIZ" +
            "ATION\020:\022!\n\035DISCOVER_PAGE_PERSONALIZATION" +
            "\020;\022$\n DISCOVER_PAGE_PERSONALIZATION_V2\020<" +
            "\022&\n\"REDO_DISCOVER_PAGE_PERSONALIZATION\020=" +
            "\022\016\n\nG1G1_SHARE\020>\022\031\n\025IDENTIFY_CHOICE_STYL" +
            "E\020?\022\032\n\026INFLUENTIAL_SHARING_V2\020@\022\033\n\027PRODU" +
            "CT_DEFAULT_COMMENT\020A\022\027\n\023BRAND_LOGADING_P" +
            "AGE\020B\022\014\n\010G1G1_S12\020C\022\016\n\nLUXURY_TAB\020D\022\021\n\rC" +
            "ONFIRM_ORDER\020E\022\024\n\020SUBSCRIPTION_TAB\020F\022\027\n\023" +
            "SUBSCRIPTION_TAB_V2\020G\022\036\n\032PRODUCT_DETAIL_" +
            "PAGE_ADJUST\020HB\033\n\005protoB\020AnalyticsTracker" +
            "P\001b\006proto3"
        };
        // Parses the serialized data and resolves type names that refer to other files through the
        // dependency array. Here that array holds only UserGroupProtos's descriptor, so that class
        // initializes first.
        file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {UserGroupProtos.getDescriptor()});
        // Index 0 is the first message type in declaration order. Placing another message ahead of
        // it would make this field and the accessor table below point at the wrong type.
        descriptor = file.getMessageTypes().get(0);
        // The names are paired with the message's fields by position and are later used to find
        // the message's and builder's accessor methods, such as getGroup and getType, by
        // reflection. The count and order must match the descriptor's fields.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Group", "Type"});
    }
}
