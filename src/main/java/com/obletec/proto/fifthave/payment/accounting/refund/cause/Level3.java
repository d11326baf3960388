/*
 * Defines a closed set of numbered constants that convert between protobuf wire integers and Java
 * values, plus a sentinel, UNRECOGNIZED, for numbers the set does not hold. Number-to-constant
 * lookup runs through the switch in forNumber, and both the deprecated valueOf(int) and
 * internalValueMap delegate to it. getNumber goes the other way, reading the stored value field.
 * Descriptor lookups work by position instead: getValueDescriptor and valueOf(descriptor) index
 * the value list of the first enum type in Level3Protos' file descriptor, so the order in which
 * the constants are declared must match that list. No mutable state is shared, and everything is
 * fixed when the class initializes.
 */
package com.obletec.proto.fifthave.payment.accounting.refund.cause;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.payment.accounting.refund.cause.Level3}
 */
public enum Level3 implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ARC_UNKNOWN_LEVEL_3 = 0;</code>
     */
    ARC_UNKNOWN_LEVEL_3(0),
    /**
     * <code>ARC_PRODUCT_QUALITY = 1;</code>
     */
    ARC_PRODUCT_QUALITY(1),
    /**
     * <code>ARC_INACCURATE_PRICE = 2;</code>
     */
    ARC_INACCURATE_PRICE(2),
    /**
     * <code>ARC_WRONG_MERCHANDISE = 3;</code>
     */
    ARC_WRONG_MERCHANDISE(3),
    /**
     * <code>ARC_BLOCKING_ISSUE = 4;</code>
     */
    ARC_BLOCKING_ISSUE(4),
    /**
     * <code>ARC_INACCURATE_PURCHASE_INFO = 5;</code>
     */
    ARC_INACCURATE_PURCHASE_INFO(5),
    /**
     * <code>ARC_INACCURATE_PRODUCT_INFO = 6;</code>
     */
    ARC_INACCURATE_PRODUCT_INFO(6),
    /**
     * <code>ARC_SHIPPING_DELAY = 7;</code>
     */
    ARC_SHIPPING_DELAY(7),
    /**
     * <code>ARC_OUT_OF_STOCK = 8;</code>
     */
    ARC_OUT_OF_STOCK(8),
    /**
     * <code>ARC_MISSED_MERCHANDISE = 9;</code>
     */
    ARC_MISSED_MERCHANDISE(9),
    /**
     * <code>ARC_SERVICE_COMPLAIN = 10;</code>
     */
    ARC_SERVICE_COMPLAIN(10),
    /**
     * <code>ARC_REJECT_MERCHANDISE = 11;</code>
     */
    ARC_REJECT_MERCHANDISE(11),
    /**
     * <code>ARC_DUTY_ISSUE = 12;</code>
     */
    ARC_DUTY_ISSUE(12),
    /**
     * <code>ARC_DAMAGED_MERCHANDISE = 13;</code>
     */
    ARC_DAMAGED_MERCHANDISE(13),
    /**
     * <code>ARC_LOST_MERCHANDISE = 14;</code>
     */
    ARC_LOST_MERCHANDISE(14),
    /**
     * <code>ARC_DAMAGED_PACKAGE = 15;</code>
     */
    ARC_DAMAGED_PACKAGE(15),
    /**
     * <code>ARC_UNCERTAIN_PURCHASE = 16;</code>
     */
    ARC_UNCERTAIN_PURCHASE(16),
    /**
     * <code>ARC_NO_REASON_PROVIDED = 17;</code>
     */
    ARC_NO_REASON_PROVIDED(17),
    /**
     * <code>ARC_ORDER_TESTING = 18;</code>
     */
    ARC_ORDER_TESTING(18),
    /**
     * <code>ARC_ENFORCEMENT_CANCELLATION = 19;</code>
     */
    ARC_ENFORCEMENT_CANCELLATION(19),
    /**
     * <code>ARC_SYSTEM_MISTAKE = 20;</code>
     */
    ARC_SYSTEM_MISTAKE(20),
    /**
     * <code>ARC_GROUP_BUY_FAILURE = 22;</code>
     */
    ARC_GROUP_BUY_FAILURE(22),
    /**
     * <code>ARC_ORDER_BOT_FAILURE = 24;</code>
     */
    ARC_ORDER_BOT_FAILURE(24),
    /**
     * <code>ARC_PENDING_FOR_MANUAL_OPERATION = 25;</code>
     */
    ARC_PENDING_FOR_MANUAL_OPERATION(25),
    /**
     * <code>ARC_CONCIERGE_FAILURE = 26;</code>
     */
    ARC_CONCIERGE_FAILURE(26),
    /**
     * <code>ARC_MARKETING_SERVICE = 27;</code>
     */
    ARC_MARKETING_SERVICE(27),
    /**
     * <code>ARC_BORDERX_STAFF = 28;</code>
     */
    ARC_BORDERX_STAFF(28),
    /**
     * Sentinel for numbers not in the switch below; its -1 is never returned, because getNumber
     * and getValueDescriptor both throw for it, and it is declared last so the real constants keep
     * ordinals 0 to 26 for positional descriptor lookups.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ARC_UNKNOWN_LEVEL_3 = 0;</code>
     */
    public static final int ARC_UNKNOWN_LEVEL_3_VALUE = 0;
    /**
     * <code>ARC_PRODUCT_QUALITY = 1;</code>
     */
    public static final int ARC_PRODUCT_QUALITY_VALUE = 1;
    /**
     * <code>ARC_INACCURATE_PRICE = 2;</code>
     */
    public static final int ARC_INACCURATE_PRICE_VALUE = 2;
    /**
     * <code>ARC_WRONG_MERCHANDISE = 3;</code>
     */
    public static final int ARC_WRONG_MERCHANDISE_VALUE = 3;
    /**
     * <code>ARC_BLOCKING_ISSUE = 4;</code>
     */
    public static final int ARC_BLOCKING_ISSUE_VALUE = 4;
    /**
     * <code>ARC_INACCURATE_PURCHASE_INFO = 5;</code>
     */
    public static final int ARC_INACCURATE_PURCHASE_INFO_VALUE = 5;
    /**
     * <code>ARC_INACCURATE_PRODUCT_INFO = 6;</code>
     */
    public static final int ARC_INACCURATE_PRODUCT_INFO_VALUE = 6;
    /**
     * <code>ARC_SHIPPING_DELAY = 7;</code>
     */
    public static final int ARC_SHIPPING_DELAY_VALUE = 7;
    /**
     * <code>ARC_OUT_OF_STOCK = 8;</code>
     */
    public static final int ARC_OUT_OF_STOCK_VALUE = 8;
    /**
     * <code>ARC_MISSED_MERCHANDISE = 9;</code>
     */
    public static final int ARC_MISSED_MERCHANDISE_VALUE = 9;
    /**
     * <code>ARC_SERVICE_COMPLAIN = 10;</code>
     */
    public static final int ARC_SERVICE_COMPLAIN_VALUE = 10;
    /**
     * <code>ARC_REJECT_MERCHANDISE = 11;</code>
     */
    public static final int ARC_REJECT_MERCHANDISE_VALUE = 11;
    /**
     * <code>ARC_DUTY_ISSUE = 12;</code>
     */
    public static final int ARC_DUTY_ISSUE_VALUE = 12;
    /**
     * <code>ARC_DAMAGED_MERCHANDISE = 13;</code>
     */
    public static final int ARC_DAMAGED_MERCHANDISE_VALUE = 13;
    /**
     * <code>ARC_LOST_MERCHANDISE = 14;</code>
     */
    public static final int ARC_LOST_MERCHANDISE_VALUE = 14;
    /**
     * <code>ARC_DAMAGED_PACKAGE = 15;</code>
     */
    public static final int ARC_DAMAGED_PACKAGE_VALUE = 15;
    /**
     * <code>ARC_UNCERTAIN_PURCHASE = 16;</code>
     */
    public static final int ARC_UNCERTAIN_PURCHASE_VALUE = 16;
    /**
     * <code>ARC_NO_REASON_PROVIDED = 17;</code>
     */
    public static final int ARC_NO_REASON_PROVIDED_VALUE = 17;
    /**
     * <code>ARC_ORDER_TESTING = 18;</code>
     */
    public static final int ARC_ORDER_TESTING_VALUE = 18;
    /**
     * <code>ARC_ENFORCEMENT_CANCELLATION = 19;</code>
     */
    public static final int ARC_ENFORCEMENT_CANCELLATION_VALUE = 19;
    /**
     * <code>ARC_SYSTEM_MISTAKE = 20;</code>
     */
    public static final int ARC_SYSTEM_MISTAKE_VALUE = 20;
    /**
     * <code>ARC_GROUP_BUY_FAILURE = 22;</code>
     */
    public static final int ARC_GROUP_BUY_FAILURE_VALUE = 22;
    /**
     * <code>ARC_ORDER_BOT_FAILURE = 24;</code>
     */
    public static final int ARC_ORDER_BOT_FAILURE_VALUE = 24;
    /**
     * <code>ARC_PENDING_FOR_MANUAL_OPERATION = 25;</code>
     */
    public static final int ARC_PENDING_FOR_MANUAL_OPERATION_VALUE = 25;
    /**
     * <code>ARC_CONCIERGE_FAILURE = 26;</code>
     */
    public static final int ARC_CONCIERGE_FAILURE_VALUE = 26;
    /**
     * <code>ARC_MARKETING_SERVICE = 27;</code>
     */
    public static final int ARC_MARKETING_SERVICE_VALUE = 27;
    /**
     * <code>ARC_BORDERX_STAFF = 28;</code>
     */
    public static final int ARC_BORDERX_STAFF_VALUE = 28;


    /**
     * Returns the wire number given to the constructor, which differs from ordinal() once numbers
     * skip: ARC_GROUP_BUY_FAILURE has number 22 but ordinal 21.
     */
    @java.lang.Override
    public final int getNumber() {
        // UNRECOGNIZED stands for a number this code does not know, so reporting its -1 would pass
        // off a placeholder as a valid wire value; callers get an exception instead.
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
    public static Level3 valueOf(int value) {
        // Behaves exactly like forNumber, including returning null for unknown numbers.
        return forNumber(value);
    }

    /**
     * Maps a wire number to its constant and returns null for anything not listed, including
     * negatives, 21, 23 and anything above 28. It never returns UNRECOGNIZED, so callers must
     * handle null themselves. Example: forNumber(24) gives ARC_ORDER_BOT_FAILURE, while
     * forNumber(23) gives null.
     */
    public static Level3 forNumber(int value) {
        switch (value) {
            case 0: return ARC_UNKNOWN_LEVEL_3;
            case 1: return ARC_PRODUCT_QUALITY;
            case 2: return ARC_INACCURATE_PRICE;
            case 3: return ARC_WRONG_MERCHANDISE;
            case 4: return ARC_BLOCKING_ISSUE;
            case 5: return ARC_INACCURATE_PURCHASE_INFO;
            case 6: return ARC_INACCURATE_PRODUCT_INFO;
            case 7: return ARC_SHIPPING_DELAY;
            case 8: return ARC_OUT_OF_STOCK;
            case 9: return ARC_MISSED_MERCHANDISE;
            case 10: return ARC_SERVICE_COMPLAIN;
            case 11: return ARC_REJECT_MERCHANDISE;
            case 12: return ARC_DUTY_ISSUE;
            case 13: return ARC_DAMAGED_MERCHANDISE;
            case 14: return ARC_LOST_MERCHANDISE;
            case 15: return ARC_DAMAGED_PACKAGE;
            case 16: return ARC_UNCERTAIN_PURCHASE;
            case 17: return ARC_NO_REASON_PROVIDED;
            case 18: return ARC_ORDER_TESTING;
            case 19: return ARC_ENFORCEMENT_CANCELLATION;
            case 20: return ARC_SYSTEM_MISTAKE;
            case 22: return ARC_GROUP_BUY_FAILURE;
            case 24: return ARC_ORDER_BOT_FAILURE;
            case 25: return ARC_PENDING_FOR_MANUAL_OPERATION;
            case 26: return ARC_CONCIERGE_FAILURE;
            case 27: return ARC_MARKETING_SERVICE;
            case 28: return ARC_BORDERX_STAFF;
            default: return null;
        }
    }

    /**
     * Hands out the single shared map instance, which holds no table of its own and answers every
     * lookup by calling forNumber, so unknown numbers also come back as null through it.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Level3>
        internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Level3> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Level3>() {
                @java.lang.Override
                public Level3 findValueByNumber(int number) {
                    // Delegating keeps one source of truth: a case added to the switch is visible
                    // through this map with no other change.
                    return Level3.forNumber(number);
                }
            };

    /**
     * Finds this constant's descriptor by its ordinal in the descriptor's value list, not by its
     * number: ARC_GROUP_BUY_FAILURE (number 22) reads position 21. Reordering the constants here
     * without the matching descriptor change would return the wrong descriptor.
     */
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
        // UNRECOGNIZED is rejected before indexing, since the position lookup below only makes
        // sense for constants that mirror descriptor values.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
        return getDescriptor();
    }
    /**
     * Resolves through Level3Protos, whose static initializer runs on first use; index 0 assumes
     * this type is the first enum in that file descriptor.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
        return Level3Protos.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a fresh copy of the array on each call;
     * valueOf(descriptor) indexes this array.
     */
    private static final Level3[] VALUES = values();

    /**
     * Reverse of getValueDescriptor: uses the descriptor's index as a position in VALUES, so index
     * 21 yields ARC_GROUP_BUY_FAILURE.
     */
    public static Level3 valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // A descriptor from a different enum type would index VALUES meaningfully only by
        // accident, so its type is checked first.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 is treated as a value unknown to this type and mapped to UNRECOGNIZED;
        // using it as an array index would throw.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of each constant, fixed by the constructor; it is -1 only for UNRECOGNIZED.
     */
    private final int value;

    private Level3(int value) {
        this.value = value;
    }
}
