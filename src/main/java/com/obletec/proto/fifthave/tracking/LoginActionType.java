/*
 * Maps each login action kind to a fixed integer for the wire and back, and links the enum to its
 * descriptor in LoginInteractionProtos for reflective lookups. All numeric lookups go through
 * forNumber: valueOf(int) and the shared value map both call it, and it returns null for any
 * number outside 0 to 29. UNRECOGNIZED has no number that forNumber maps to it. getNumber and
 * getValueDescriptor throw on it, while valueOf(descriptor) returns it for index -1. Descriptor
 * lookups assume that declaration order matches the descriptor's value order, because ordinal()
 * and VALUES index straight into that list.
 */
package com.obletec.proto.fifthave.tracking;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.tracking.LoginActionType}
 */
public enum LoginActionType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>LOGIN_ACTION_TYPE_UNKNOWN = 0;</code>
     */
    LOGIN_ACTION_TYPE_UNKNOWN(0),
    /**
     * <code>LOGIN_ACTION_TYPE_FAVORITE = 1;</code>
     */
    LOGIN_ACTION_TYPE_FAVORITE(1),
    /**
     * <code>LOGIN_ACTION_TYPE_NEW_COMMER_POPUP = 2;</code>
     */
    LOGIN_ACTION_TYPE_NEW_COMMER_POPUP(2),
    /**
     * <code>LOGIN_ACTION_TYPE_SHARE_APP_GET_COUPON = 3;</code>
     */
    LOGIN_ACTION_TYPE_SHARE_APP_GET_COUPON(3),
    /**
     * <code>LOGIN_ACTION_TYPE_SHOPPING_CART = 4;</code>
     */
    LOGIN_ACTION_TYPE_SHOPPING_CART(4),
    /**
     * <code>LOGIN_ACTION_TYPE_ORDER_LIST = 5;</code>
     */
    LOGIN_ACTION_TYPE_ORDER_LIST(5),
    /**
     * <code>LOGIN_ACTION_TYPE_EXPRESS_BEAUTY = 6;</code>
     */
    LOGIN_ACTION_TYPE_EXPRESS_BEAUTY(6),
    /**
     * <code>LOGIN_ACTION_TYPE_FAVORITE_LIST = 7;</code>
     */
    LOGIN_ACTION_TYPE_FAVORITE_LIST(7),
    /**
     * <code>LOGIN_ACTION_TYPE_COUPON_LIST = 8;</code>
     */
    LOGIN_ACTION_TYPE_COUPON_LIST(8),
    /**
     * <code>LOGIN_ACTION_TYPE_SHIPPING_ADDRESS = 9;</code>
     */
    LOGIN_ACTION_TYPE_SHIPPING_ADDRESS(9),
    /**
     * <code>LOGIN_ACTION_TYPE_LOGIN = 10;</code>
     */
    LOGIN_ACTION_TYPE_LOGIN(10),
    /**
     * <code>LOGIN_ACTION_TYPE_THUMBUP = 11;</code>
     */
    LOGIN_ACTION_TYPE_THUMBUP(11),
    /**
     * <code>LOGIN_ACTION_TYPE_HAUL = 12;</code>
     */
    LOGIN_ACTION_TYPE_HAUL(12),
    /**
     * <code>LOGIN_ACTION_TYPE_PROFILE = 13;</code>
     */
    LOGIN_ACTION_TYPE_PROFILE(13),
    /**
     * <code>LOGIN_ACTION_TYPE_GET_COUPON = 14;</code>
     */
    LOGIN_ACTION_TYPE_GET_COUPON(14),
    /**
     * <code>LOGIN_ACTION_TYPE_SYSTEM_MESSAGE = 15;</code>
     */
    LOGIN_ACTION_TYPE_SYSTEM_MESSAGE(15),
    /**
     * <code>LOGIN_ACTION_TYPE_SCAN_HISTORY = 16;</code>
     */
    LOGIN_ACTION_TYPE_SCAN_HISTORY(16),
    /**
     * <code>LOGIN_ACTION_TYPE_ORDER_PAY = 17;</code>
     */
    LOGIN_ACTION_TYPE_ORDER_PAY(17),
    /**
     * <code>LOGIN_ACTION_TYPE_SUBMIT_ORDER = 18;</code>
     */
    LOGIN_ACTION_TYPE_SUBMIT_ORDER(18),
    /**
     * <code>LOGIN_ACTION_TYPE_GROUPBUY_SINGLEBUY = 19;</code>
     */
    LOGIN_ACTION_TYPE_GROUPBUY_SINGLEBUY(19),
    /**
     * <code>LOGIN_ACTION_TYPE_GROUPBUY_GROUPBUY = 20;</code>
     */
    LOGIN_ACTION_TYPE_GROUPBUY_GROUPBUY(20),
    /**
     * <code>LOGIN_ACTION_TYPE_GROUPBUY_MY = 21;</code>
     */
    LOGIN_ACTION_TYPE_GROUPBUY_MY(21),
    /**
     * <code>LOGIN_ACTION_TYPE_NEW_COMMER_POPUP_CENTER = 22;</code>
     */
    LOGIN_ACTION_TYPE_NEW_COMMER_POPUP_CENTER(22),
    /**
     * <code>LOGIN_ACTION_TYPE_REVELATION = 23;</code>
     */
    LOGIN_ACTION_TYPE_REVELATION(23),
    /**
     * <code>LOGIN_ACTION_TYPE_SUBSCRIPT_PRODUCTS = 24;</code>
     */
    LOGIN_ACTION_TYPE_SUBSCRIPT_PRODUCTS(24),
    /**
     * <code>LOGIN_ACTION_TYPE_MERCHANT_FAVORITE = 25;</code>
     */
    LOGIN_ACTION_TYPE_MERCHANT_FAVORITE(25),
    /**
     * <code>LOGIN_ACTION_TYPE_PRICE_PROMPT = 26;</code>
     */
    LOGIN_ACTION_TYPE_PRICE_PROMPT(26),
    /**
     * <code>LOGIN_ACTION_TYPE_BRAND_DETAIL = 27;</code>
     */
    LOGIN_ACTION_TYPE_BRAND_DETAIL(27),
    /**
     * <code>LOGIN_ACTION_TYPE_BRAND_FAVORITE = 28;</code>
     */
    LOGIN_ACTION_TYPE_BRAND_FAVORITE(28),
    /**
     * <code>LOGIN_ACTION_TYPE_COMMENT_LIKE = 29;</code>
     */
    LOGIN_ACTION_TYPE_COMMENT_LIKE(29),
    /**
     * The listed constants run from 0 to 29 with no gaps, so each one's ordinal equals its number.
     * This constant is last, with ordinal 30, and its -1 is never handed out: getNumber throws for
     * it and forNumber(-1) returns null. New values must keep declaration order in step with the
     * descriptor.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LOGIN_ACTION_TYPE_UNKNOWN = 0;</code>
     */
    public static final int LOGIN_ACTION_TYPE_UNKNOWN_VALUE = 0;
    /**
     * <code>LOGIN_ACTION_TYPE_FAVORITE = 1;</code>
     */
    public static final int LOGIN_ACTION_TYPE_FAVORITE_VALUE = 1;
    /**
     * <code>LOGIN_ACTION_TYPE_NEW_COMMER_POPUP = 2;</code>
     */
    public static final int LOGIN_ACTION_TYPE_NEW_COMMER_POPUP_VALUE = 2;
    /**
     * <code>LOGIN_ACTION_TYPE_SHARE_APP_GET_COUPON = 3;</code>
     */
    public static final int LOGIN_ACTION_TYPE_SHARE_APP_GET_COUPON_VALUE = 3;
    /**
     * <code>LOGIN_ACTION_TYPE_SHOPPING_CART = 4;</code>
     */
    public static final int LOGIN_ACTION_TYPE_SHOPPING_CART_VALUE = 4;
    /**
     * <code>LOGIN_ACTION_TYPE_ORDER_LIST = 5;</code>
     */
    public static final int LOGIN_ACTION_TYPE_ORDER_LIST_VALUE = 5;
    /**
     * <code>LOGIN_ACTION_TYPE_EXPRESS_BEAUTY = 6;</code>
     */
    public static final int LOGIN_ACTION_TYPE_EXPRESS_BEAUTY_VALUE = 6;
    /**
     * <code>LOGIN_ACTION_TYPE_FAVORITE_LIST = 7;</code>
     */
    public static final int LOGIN_ACTION_TYPE_FAVORITE_LIST_VALUE = 7;
    /**
     * <code>LOGIN_ACTION_TYPE_COUPON_LIST = 8;</code>
     */
    public static final int LOGIN_ACTION_TYPE_COUPON_LIST_VALUE = 8;
    /**
     * <code>LOGIN_ACTION_TYPE_SHIPPING_ADDRESS = 9;</code>
     */
    public static final int LOGIN_ACTION_TYPE_SHIPPING_ADDRESS_VALUE = 9;
    /**
     * <code>LOGIN_ACTION_TYPE_LOGIN = 10;</code>
     */
    public static final int LOGIN_ACTION_TYPE_LOGIN_VALUE = 10;
    /**
     * <code>LOGIN_ACTION_TYPE_THUMBUP = 11;</code>
     */
    public static final int LOGIN_ACTION_TYPE_THUMBUP_VALUE = 11;
    /**
     * <code>LOGIN_ACTION_TYPE_HAUL = 12;</code>
     */
    public static final int LOGIN_ACTION_TYPE_HAUL_VALUE = 12;
    /**
     * <code>LOGIN_ACTION_TYPE_PROFILE = 13;</code>
     */
    public static final int LOGIN_ACTION_TYPE_PROFILE_VALUE = 13;
    /**
     * <code>LOGIN_ACTION_TYPE_GET_COUPON = 14;</code>
     */
    public static final int LOGIN_ACTION_TYPE_GET_COUPON_VALUE = 14;
    /**
     * <code>LOGIN_ACTION_TYPE_SYSTEM_MESSAGE = 15;</code>
     */
    public static final int LOGIN_ACTION_TYPE_SYSTEM_MESSAGE_VALUE = 15;
    /**
     * <code>LOGIN_ACTION_TYPE_SCAN_HISTORY = 16;</code>
     */
    public static final int LOGIN_ACTION_TYPE_SCAN_HISTORY_VALUE = 16;
    /**
     * <code>LOGIN_ACTION_TYPE_ORDER_PAY = 17;</code>
     */
    public static final int LOGIN_ACTION_TYPE_ORDER_PAY_VALUE = 17;
    /**
     * <code>LOGIN_ACTION_TYPE_SUBMIT_ORDER = 18;</code>
     */
    public static final int LOGIN_ACTION_TYPE_SUBMIT_ORDER_VALUE = 18;
    /**
     * <code>LOGIN_ACTION_TYPE_GROUPBUY_SINGLEBUY = 19;</code>
     */
    public static final int LOGIN_ACTION_TYPE_GROUPBUY_SINGLEBUY_VALUE = 19;
    /**
     * <code>LOGIN_ACTION_TYPE_GROUPBUY_GROUPBUY = 20;</code>
     */
    public static final int LOGIN_ACTION_TYPE_GROUPBUY_GROUPBUY_VALUE = 20;
    /**
     * <code>LOGIN_ACTION_TYPE_GROUPBUY_MY = 21;</code>
     */
    public static final int LOGIN_ACTION_TYPE_GROUPBUY_MY_VALUE = 21;
    /**
     * <code>LOGIN_ACTION_TYPE_NEW_COMMER_POPUP_CENTER = 22;</code>
     */
    public static final int LOGIN_ACTION_TYPE_NEW_COMMER_POPUP_CENTER_VALUE = 22;
    /**
     * <code>LOGIN_ACTION_TYPE_REVELATION = 23;</code>
     */
    public static final int LOGIN_ACTION_TYPE_REVELATION_VALUE = 23;
    /**
     * <code>LOGIN_ACTION_TYPE_SUBSCRIPT_PRODUCTS = 24;</code>
     */
    public static final int LOGIN_ACTION_TYPE_SUBSCRIPT_PRODUCTS_VALUE = 24;
    /**
     * <code>LOGIN_ACTION_TYPE_MERCHANT_FAVORITE = 25;</code>
     */
    public static final int LOGIN_ACTION_TYPE_MERCHANT_FAVORITE_VALUE = 25;
    /**
     * <code>LOGIN_ACTION_TYPE_PRICE_PROMPT = 26;</code>
     */
    public static final int LOGIN_ACTION_TYPE_PRICE_PROMPT_VALUE = 26;
    /**
     * <code>LOGIN_ACTION_TYPE_BRAND_DETAIL = 27;</code>
     */
    public static final int LOGIN_ACTION_TYPE_BRAND_DETAIL_VALUE = 27;
    /**
     * <code>LOGIN_ACTION_TYPE_BRAND_FAVORITE = 28;</code>
     */
    public static final int LOGIN_ACTION_TYPE_BRAND_FAVORITE_VALUE = 28;
    /**
     * <code>LOGIN_ACTION_TYPE_COMMENT_LIKE = 29;</code>
     */
    public static final int LOGIN_ACTION_TYPE_COMMENT_LIKE_VALUE = 29;


    /**
     * Returns the number stored by the constructor; for example,
     * LOGIN_ACTION_TYPE_HAUL.getNumber() gives 12. It throws IllegalArgumentException for
     * UNRECOGNIZED instead of leaking -1, so callers that serialize must not pass that constant.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static LoginActionType valueOf(int value) {
        // Calls forNumber and nothing else, so an unknown number gives null here too.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LoginActionType forNumber(int value) {
        // Only 0 through 29 have cases. For example, forNumber(12) returns LOGIN_ACTION_TYPE_HAUL,
        // while forNumber(30) or forNumber(-1) falls to the default.
        switch (value) {
            case 0: return LOGIN_ACTION_TYPE_UNKNOWN;
            case 1: return LOGIN_ACTION_TYPE_FAVORITE;
            case 2: return LOGIN_ACTION_TYPE_NEW_COMMER_POPUP;
            case 3: return LOGIN_ACTION_TYPE_SHARE_APP_GET_COUPON;
            case 4: return LOGIN_ACTION_TYPE_SHOPPING_CART;
            case 5: return LOGIN_ACTION_TYPE_ORDER_LIST;
            case 6: return LOGIN_ACTION_TYPE_EXPRESS_BEAUTY;
            case 7: return LOGIN_ACTION_TYPE_FAVORITE_LIST;
            case 8: return LOGIN_ACTION_TYPE_COUPON_LIST;
            case 9: return LOGIN_ACTION_TYPE_SHIPPING_ADDRESS;
            case 10: return LOGIN_ACTION_TYPE_LOGIN;
            case 11: return LOGIN_ACTION_TYPE_THUMBUP;
            case 12: return LOGIN_ACTION_TYPE_HAUL;
            case 13: return LOGIN_ACTION_TYPE_PROFILE;
            case 14: return LOGIN_ACTION_TYPE_GET_COUPON;
            case 15: return LOGIN_ACTION_TYPE_SYSTEM_MESSAGE;
            case 16: return LOGIN_ACTION_TYPE_SCAN_HISTORY;
            case 17: return LOGIN_ACTION_TYPE_ORDER_PAY;
            case 18: return LOGIN_ACTION_TYPE_SUBMIT_ORDER;
            case 19: return LOGIN_ACTION_TYPE_GROUPBUY_SINGLEBUY;
            case 20: return LOGIN_ACTION_TYPE_GROUPBUY_GROUPBUY;
            case 21: return LOGIN_ACTION_TYPE_GROUPBUY_MY;
            case 22: return LOGIN_ACTION_TYPE_NEW_COMMER_POPUP_CENTER;
            case 23: return LOGIN_ACTION_TYPE_REVELATION;
            case 24: return LOGIN_ACTION_TYPE_SUBSCRIPT_PRODUCTS;
            case 25: return LOGIN_ACTION_TYPE_MERCHANT_FAVORITE;
            case 26: return LOGIN_ACTION_TYPE_PRICE_PROMPT;
            case 27: return LOGIN_ACTION_TYPE_BRAND_DETAIL;
            case 28: return LOGIN_ACTION_TYPE_BRAND_FAVORITE;
            case 29: return LOGIN_ACTION_TYPE_COMMENT_LIKE;
            // Returns null, not UNRECOGNIZED, so every caller has to check for null.
            default: return null;
        }
    }

    /**
     * Hands out the single map instance created at class initialization; every call returns the
     * same object.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<LoginActionType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Built once as an anonymous EnumLiteMap so number lookups can go through an interface instead
     * of a static method.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            LoginActionType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<LoginActionType>() {
                public LoginActionType findValueByNumber(int number) {
                    // Calls forNumber, so unknown numbers give null here as well.
                    return LoginActionType.forNumber(number);
                }
            };

    /**
     * Uses ordinal() as the index into the descriptor's value list. This works only because the
     * constants are declared in the descriptor's order: ordinal 5 is LOGIN_ACTION_TYPE_ORDER_LIST,
     * the sixth value.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // The guard keeps UNRECOGNIZED's ordinal, 30, from being used as an index; the caller gets
        // IllegalStateException instead.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        // Returns the same static enum descriptor for every constant.
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Picks the enum type at position 1 in LoginInteractionProtos' file descriptor, so it
        // depends on that position and not on a name.
        return com.obletec.proto.fifthave.tracking.LoginInteractionProtos.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached because values() builds a fresh array on each call; the array also holds UNRECOGNIZED
     * in its last slot.
     */
    private static final LoginActionType[] VALUES = values();

    public static LoginActionType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compares descriptors by identity, so the argument must come from this very enum
        // descriptor instance, not an equal copy.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED before the array is read, so VALUES is never indexed
        // with -1.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Indexes by descriptor position; for example, index 5 gives LOGIN_ACTION_TYPE_ORDER_LIST,
        // which is correct only while declaration order matches the descriptor.
        return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, fixed once at construction and read by getNumber.
     */
    private final int value;

    private LoginActionType(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.tracking.LoginActionType)
}
