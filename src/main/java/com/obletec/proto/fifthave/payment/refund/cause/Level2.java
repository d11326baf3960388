/*
 * Maps the detailed refund causes between their wire numbers 0 to 33 and enum constants, and ties
 * each constant to its value in the enum descriptor owned by Level2Protos. forNumber is the single
 * number-to-constant table: the deprecated valueOf(int) and the runtime value map both call it,
 * and it returns null for every number it does not list. getValueDescriptor and
 * valueOf(EnumValueDescriptor) translate by position, using the ordinal as descriptor index, so
 * the constants must stay in the same order as the values in the descriptor. UNRECOGNIZED covers
 * numbers outside the known set and has neither a number nor a descriptor.
 */
package com.obletec.proto.fifthave.payment.refund.cause;

public enum Level2
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_LEVEL_2 = 0;</code>
     */
    UNKNOWN_LEVEL_2(0),
    /**
     * <code>SYSTEM_ERROR = 1;</code>
     */
    SYSTEM_ERROR(1),
    /**
     * <code>ORDERBOT_ERROR = 2;</code>
     */
    ORDERBOT_ERROR(2),
    /**
     * <code>PAYMENT_ERROR = 3;</code>
     */
    PAYMENT_ERROR(3),
    /**
     * <code>TESTING = 4;</code>
     */
    TESTING(4),
    /**
     * <code>ITEM_UNAVAIABLE = 5;</code>
     */
    ITEM_UNAVAIABLE(5),
    /**
     * <code>PRICE_QUANTITY_UNMET = 6;</code>
     */
    PRICE_QUANTITY_UNMET(6),
    /**
     * <code>DISCOUNT_INVALID = 7;</code>
     */
    DISCOUNT_INVALID(7),
    /**
     * <code>GROUP_BUY_FAILED = 8;</code>
     */
    GROUP_BUY_FAILED(8),
    /**
     * <code>REQUIRE_CONCIERGE = 9;</code>
     */
    REQUIRE_CONCIERGE(9),
    /**
     * <code>SHIPPING_ADDRESS_ERROR = 10;</code>
     */
    SHIPPING_ADDRESS_ERROR(10),
    /**
     * <code>CUSTOM_REJECTION = 11;</code>
     */
    CUSTOM_REJECTION(11),
    /**
     * <code>USER_ID_ERROR = 12;</code>
     */
    USER_ID_ERROR(12),
    /**
     * <code>USER_QUOTA = 13;</code>
     */
    USER_QUOTA(13),
    /**
     * <code>USER_IN_BLACK_LIST = 14;</code>
     */
    USER_IN_BLACK_LIST(14),
    /**
     * <code>USER_ORDER_FRAUD = 15;</code>
     */
    USER_ORDER_FRAUD(15),
    /**
     * <code>CANCEL_BY_BEYOND = 16;</code>
     */
    CANCEL_BY_BEYOND(16),
    /**
     * <code>CANCEL_BY_MERCHANT = 17;</code>
     */
    CANCEL_BY_MERCHANT(17),
    /**
     * <code>CANCEL_BY_USER = 18;</code>
     */
    CANCEL_BY_USER(18),
    /**
     * <code>PRICE_MATCH = 19;</code>
     */
    PRICE_MATCH(19),
    /**
     * <code>WRONG_PRODUCT = 20;</code>
     */
    WRONG_PRODUCT(20),
    /**
     * <code>MISS_PRODUCT = 21;</code>
     */
    MISS_PRODUCT(21),
    /**
     * <code>LOST_PACKAGE = 22;</code>
     */
    LOST_PACKAGE(22),
    /**
     * <code>DAMAGE = 23;</code>
     */
    DAMAGE(23),
    /**
     * <code>PRODUCT_QUALITY = 24;</code>
     */
    PRODUCT_QUALITY(24),
    /**
     * <code>WARRANTY_ISSUE = 25;</code>
     */
    WARRANTY_ISSUE(25),
    /**
     * <code>WRONG_DESCRIPTION = 26;</code>
     */
    WRONG_DESCRIPTION(26),
    /**
     * <code>LOGISTICS_DELAY = 27;</code>
     */
    LOGISTICS_DELAY(27),
    /**
     * <code>RETURN_WITHOUT_REASON = 28;</code>
     */
    RETURN_WITHOUT_REASON(28),
    /**
     * <code>CORRESPONDING_RETURN = 29;</code>
     */
    CORRESPONDING_RETURN(29),
    /**
     * <code>BORDERX_STAFF = 30;</code>
     */
    BORDERX_STAFF(30),
    /**
     * <code>MARKETING_SERVICE = 31;</code>
     */
    MARKETING_SERVICE(31),
    /**
     * <code>ACTIVITY_PARTICIPATION_FAILED = 32;</code>
     */
    ACTIVITY_PARTICIPATION_FAILED(32),
    /**
     * <code>GROUP_ORDER_FAILED = 33;</code>
     */
    GROUP_ORDER_FAILED(33),
    /**
     * Last in declaration order, giving it ordinal 34 while GROUP_ORDER_FAILED keeps ordinal 33;
     * the known constants therefore have ordinals equal to their wire numbers and to their
     * descriptor indices.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_LEVEL_2 = 0;</code>
     */
    public static final int UNKNOWN_LEVEL_2_VALUE = 0;
    /**
     * <code>SYSTEM_ERROR = 1;</code>
     */
    public static final int SYSTEM_ERROR_VALUE = 1;
    /**
     * <code>ORDERBOT_ERROR = 2;</code>
     */
    public static final int ORDERBOT_ERROR_VALUE = 2;
    /**
     * <code>PAYMENT_ERROR = 3;</code>
     */
    public static final int PAYMENT_ERROR_VALUE = 3;
    /**
     * <code>TESTING = 4;</code>
     */
    public static final int TESTING_VALUE = 4;
    /**
     * <code>ITEM_UNAVAIABLE = 5;</code>
     */
    public static final int ITEM_UNAVAIABLE_VALUE = 5;
    /**
     * <code>PRICE_QUANTITY_UNMET = 6;</code>
     */
    public static final int PRICE_QUANTITY_UNMET_VALUE = 6;
    /**
     * <code>DISCOUNT_INVALID = 7;</code>
     */
    public static final int DISCOUNT_INVALID_VALUE = 7;
    /**
     * <code>GROUP_BUY_FAILED = 8;</code>
     */
    public static final int GROUP_BUY_FAILED_VALUE = 8;
    /**
     * <code>REQUIRE_CONCIERGE = 9;</code>
     */
    public static final int REQUIRE_CONCIERGE_VALUE = 9;
    /**
     * <code>SHIPPING_ADDRESS_ERROR = 10;</code>
     */
    public static final int SHIPPING_ADDRESS_ERROR_VALUE = 10;
    /**
     * <code>CUSTOM_REJECTION = 11;</code>
     */
    public static final int CUSTOM_REJECTION_VALUE = 11;
    /**
     * <code>USER_ID_ERROR = 12;</code>
     */
    public static final int USER_ID_ERROR_VALUE = 12;
    /**
     * <code>USER_QUOTA = 13;</code>
     */
    public static final int USER_QUOTA_VALUE = 13;
    /**
     * <code>USER_IN_BLACK_LIST = 14;</code>
     */
    public static final int USER_IN_BLACK_LIST_VALUE = 14;
    /**
     * <code>USER_ORDER_FRAUD = 15;</code>
     */
    public static final int USER_ORDER_FRAUD_VALUE = 15;
    /**
     * <code>CANCEL_BY_BEYOND = 16;</code>
     */
    public static final int CANCEL_BY_BEYOND_VALUE = 16;
    /**
     * <code>CANCEL_BY_MERCHANT = 17;</code>
     */
    public static final int CANCEL_BY_MERCHANT_VALUE = 17;
    /**
     * <code>CANCEL_BY_USER = 18;</code>
     */
    public static final int CANCEL_BY_USER_VALUE = 18;
    /**
     * <code>PRICE_MATCH = 19;</code>
     */
    public static final int PRICE_MATCH_VALUE = 19;
    /**
     * <code>WRONG_PRODUCT = 20;</code>
     */
    public static final int WRONG_PRODUCT_VALUE = 20;
    /**
     * <code>MISS_PRODUCT = 21;</code>
     */
    public static final int MISS_PRODUCT_VALUE = 21;
    /**
     * <code>LOST_PACKAGE = 22;</code>
     */
    public static final int LOST_PACKAGE_VALUE = 22;
    /**
     * <code>DAMAGE = 23;</code>
     */
    public static final int DAMAGE_VALUE = 23;
    /**
     * <code>PRODUCT_QUALITY = 24;</code>
     */
    public static final int PRODUCT_QUALITY_VALUE = 24;
    /**
     * <code>WARRANTY_ISSUE = 25;</code>
     */
    public static final int WARRANTY_ISSUE_VALUE = 25;
    /**
     * <code>WRONG_DESCRIPTION = 26;</code>
     */
    public static final int WRONG_DESCRIPTION_VALUE = 26;
    /**
     * <code>LOGISTICS_DELAY = 27;</code>
     */
    public static final int LOGISTICS_DELAY_VALUE = 27;
    /**
     * <code>RETURN_WITHOUT_REASON = 28;</code>
     */
    public static final int RETURN_WITHOUT_REASON_VALUE = 28;
    /**
     * <code>CORRESPONDING_RETURN = 29;</code>
     */
    public static final int CORRESPONDING_RETURN_VALUE = 29;
    /**
     * <code>BORDERX_STAFF = 30;</code>
     */
    public static final int BORDERX_STAFF_VALUE = 30;
    /**
     * <code>MARKETING_SERVICE = 31;</code>
     */
    public static final int MARKETING_SERVICE_VALUE = 31;
    /**
     * <code>ACTIVITY_PARTICIPATION_FAILED = 32;</code>
     */
    public static final int ACTIVITY_PARTICIPATION_FAILED_VALUE = 32;
    /**
     * <code>GROUP_ORDER_FAILED = 33;</code>
     */
    public static final int GROUP_ORDER_FAILED_VALUE = 33;


    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws instead of
        // returning a value that could be serialized.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Level2 valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Each case returns the constant whose wire number matches; a new constant needs both a case
     * here and an entry in the descriptor data of Level2Protos.
     */
    public static Level2 forNumber(int value) {
        // A switch on dense values 0 to 33 keeps the lookup to a single jump with no map or array
        // to build.
        switch (value) {
            case 0:
                return UNKNOWN_LEVEL_2;
            case 1:
                return SYSTEM_ERROR;
            case 2:
                return ORDERBOT_ERROR;
            case 3:
                return PAYMENT_ERROR;
            case 4:
                return TESTING;
            case 5:
                return ITEM_UNAVAIABLE;
            case 6:
                return PRICE_QUANTITY_UNMET;
            case 7:
                return DISCOUNT_INVALID;
            case 8:
                return GROUP_BUY_FAILED;
            case 9:
                return REQUIRE_CONCIERGE;
            case 10:
                return SHIPPING_ADDRESS_ERROR;
            case 11:
                return CUSTOM_REJECTION;
            case 12:
                return USER_ID_ERROR;
            case 13:
                return USER_QUOTA;
            case 14:
                return USER_IN_BLACK_LIST;
            case 15:
                return USER_ORDER_FRAUD;
            case 16:
                return CANCEL_BY_BEYOND;
            case 17:
                return CANCEL_BY_MERCHANT;
            case 18:
                return CANCEL_BY_USER;
            case 19:
                return PRICE_MATCH;
            case 20:
                return WRONG_PRODUCT;
            case 21:
                return MISS_PRODUCT;
            case 22:
                return LOST_PACKAGE;
            case 23:
                return DAMAGE;
            case 24:
                return PRODUCT_QUALITY;
            case 25:
                return WARRANTY_ISSUE;
            case 26:
                return WRONG_DESCRIPTION;
            case 27:
                return LOGISTICS_DELAY;
            case 28:
                return RETURN_WITHOUT_REASON;
            case 29:
                return CORRESPONDING_RETURN;
            case 30:
                return BORDERX_STAFF;
            case 31:
                return MARKETING_SERVICE;
            case 32:
                return ACTIVITY_PARTICIPATION_FAILED;
            case 33:
                return GROUP_ORDER_FAILED;
            // Numbers above 33, negative numbers and -1 itself all return null here; UNRECOGNIZED
            // is never returned, so callers must test for null.
            default:
                return null;
        }
    }

    /**
     * Exposes the shared lookup object used by the protobuf runtime when it maps numbers read from
     * the wire.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Level2>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Anonymous lookup created once for the enum; it holds no state of its own.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            Level2> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Level2>() {
                // Passes straight to forNumber, so forNumber(34) and findValueByNumber(34) both
                // give null.
                public Level2 findValueByNumber(int number) {
                    return Level2.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // UNRECOGNIZED has no entry in the descriptor, so it is refused before the ordinal lookup
        // below could reach past the known values.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal is the index: PRICE_MATCH has ordinal 19 and so resolves to descriptor value
        // 19, which is also its wire number.
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Reads enum type 0 from the Level2Protos file descriptor; this first use triggers that
        // class's static initializer if it has not yet run.
        return Level2Protos.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array each time, so a single copy is kept for
     * valueOf(EnumValueDescriptor).
     */
    private static final Level2[] VALUES = values();

    /**
     * Reverse of getValueDescriptor: turns a descriptor value of this enum back into its constant
     * by index.
     */
    public static Level2 valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compares by reference against the one descriptor this enum uses, so a value from a
        // different enum type is rejected even if its names match.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value outside the known set and is answered with UNRECOGNIZED.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Any other index doubles as an ordinal, so index 24 yields PRODUCT_QUALITY; an index of
        // 34 would return UNRECOGNIZED as well.
        return VALUES[desc.getIndex()];
    }

    /**
     * Wire number set once by the constructor; getNumber reads this field, not the ordinal.
     */
    private final int value;

    /**
     * Private, as enum constructors are; it only runs for the constants declared above.
     */
    private Level2(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.payment.refund.cause.Level2)
}
