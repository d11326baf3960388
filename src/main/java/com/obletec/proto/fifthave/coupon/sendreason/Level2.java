/*
 * Defines a protobuf enum with twenty-three named constants, numbered 0 to 22, plus an
 * UNRECOGNIZED sentinel holding -1. Numbers map to constants through the switch in forNumber,
 * which both the deprecated valueOf(int) and the EnumLiteMap call. getNumber returns the number
 * each constant stored at construction. Descriptor-based methods reach the enum descriptor as the
 * first enum type of Level2Protos and translate between constants and descriptor values by
 * position, so the order of the constants here must match the descriptor's value order.
 */
package com.obletec.proto.fifthave.coupon.sendreason;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.coupon.sendreason.Level2}
 */
public enum Level2
        implements ProtocolMessageEnum {
    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>UNKNOWN_LEVEL_2 = 0;</code>
     */
    UNKNOWN_LEVEL_2(0),
    /**
     * <code>SYSTEM_ERROR = 1;</code>
     */
    SYSTEM_ERROR(1),
    /**
     * <code>ITEM_UNAVAIABLE = 2;</code>
     */
    ITEM_UNAVAIABLE(2),
    /**
     * <pre>
     * 价未达/数量未达
     * </pre>
     *
     * <code>PRICE_QUANTITY_UNMET = 3;</code>
     */
    PRICE_QUANTITY_UNMET(3),
    /**
     * <code>DISCOUNT_INVALID = 4;</code>
     */
    DISCOUNT_INVALID(4),
    /**
     * <code>SHIPPING_ADDRESS_ERROR = 5;</code>
     */
    SHIPPING_ADDRESS_ERROR(5),
    /**
     * <pre>
     * 超过限购
     * </pre>
     *
     * <code>USER_QUOTA = 6;</code>
     */
    USER_QUOTA(6),
    /**
     * <code>CANCEL_BY_BEYOND = 7;</code>
     */
    CANCEL_BY_BEYOND(7),
    /**
     * <code>CANCEL_BY_MERCHANT = 8;</code>
     */
    CANCEL_BY_MERCHANT(8),
    /**
     * <code>CANCEL_BY_USER = 9;</code>
     */
    CANCEL_BY_USER(9),
    /**
     * <code>PRICE_MATCH = 10;</code>
     */
    PRICE_MATCH(10),
    /**
     * <code>CUSTOM_REJECTION = 11;</code>
     */
    CUSTOM_REJECTION(11),
    /**
     * <pre>
     * 发错货
     * </pre>
     *
     * <code>WRONG_PRODUCT = 12;</code>
     */
    WRONG_PRODUCT(12),
    /**
     * <pre>
     * 少货
     * </pre>
     *
     * <code>MISS_PRODUCT = 13;</code>
     */
    MISS_PRODUCT(13),
    /**
     * <code>LOST_PACKAGE = 14;</code>
     */
    LOST_PACKAGE(14),
    /**
     * <pre>
     * 货物损坏
     * </pre>
     *
     * <code>DAMAGE = 15;</code>
     */
    DAMAGE(15),
    /**
     * <code>PRODUCT_QUALITY = 16;</code>
     */
    PRODUCT_QUALITY(16),
    /**
     * <code>WARRANTY_ISSUE = 17;</code>
     */
    WARRANTY_ISSUE(17),
    /**
     * <code>WRONG_DESCRIPTION = 18;</code>
     */
    WRONG_DESCRIPTION(18),
    /**
     * <code>LOGISTICS_DELAY = 19;</code>
     */
    LOGISTICS_DELAY(19),
    /**
     * <pre>
     * 没有理由退货
     * </pre>
     *
     * <code>RETURN_WITHOUT_REASON = 20;</code>
     */
    RETURN_WITHOUT_REASON(20),
    /**
     * <code>CORRESPONDING_RETURN = 21;</code>
     */
    CORRESPONDING_RETURN(21),
    /**
     * <code>PROMOTION = 22;</code>
     */
    PROMOTION(22),
    /**
     * Stands for numbers this enum cannot name. It sits last, so its ordinal is 23, one past the
     * last named constant, and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>UNKNOWN_LEVEL_2 = 0;</code>
     */
    public static final int UNKNOWN_LEVEL_2_VALUE = 0;
    /**
     * <code>SYSTEM_ERROR = 1;</code>
     */
    public static final int SYSTEM_ERROR_VALUE = 1;
    /**
     * <code>ITEM_UNAVAIABLE = 2;</code>
     */
    public static final int ITEM_UNAVAIABLE_VALUE = 2;
    /**
     * <pre>
     * 价未达/数量未达
     * </pre>
     *
     * <code>PRICE_QUANTITY_UNMET = 3;</code>
     */
    public static final int PRICE_QUANTITY_UNMET_VALUE = 3;
    /**
     * <code>DISCOUNT_INVALID = 4;</code>
     */
    public static final int DISCOUNT_INVALID_VALUE = 4;
    /**
     * <code>SHIPPING_ADDRESS_ERROR = 5;</code>
     */
    public static final int SHIPPING_ADDRESS_ERROR_VALUE = 5;
    /**
     * <pre>
     * 超过限购
     * </pre>
     *
     * <code>USER_QUOTA = 6;</code>
     */
    public static final int USER_QUOTA_VALUE = 6;
    /**
     * <code>CANCEL_BY_BEYOND = 7;</code>
     */
    public static final int CANCEL_BY_BEYOND_VALUE = 7;
    /**
     * <code>CANCEL_BY_MERCHANT = 8;</code>
     */
    public static final int CANCEL_BY_MERCHANT_VALUE = 8;
    /**
     * <code>CANCEL_BY_USER = 9;</code>
     */
    public static final int CANCEL_BY_USER_VALUE = 9;
    /**
     * <code>PRICE_MATCH = 10;</code>
     */
    public static final int PRICE_MATCH_VALUE = 10;
    /**
     * <code>CUSTOM_REJECTION = 11;</code>
     */
    public static final int CUSTOM_REJECTION_VALUE = 11;
    /**
     * <pre>
     * 发错货
     * </pre>
     *
     * <code>WRONG_PRODUCT = 12;</code>
     */
    public static final int WRONG_PRODUCT_VALUE = 12;
    /**
     * <pre>
     * 少货
     * </pre>
     *
     * <code>MISS_PRODUCT = 13;</code>
     */
    public static final int MISS_PRODUCT_VALUE = 13;
    /**
     * <code>LOST_PACKAGE = 14;</code>
     */
    public static final int LOST_PACKAGE_VALUE = 14;
    /**
     * <pre>
     * 货物损坏
     * </pre>
     *
     * <code>DAMAGE = 15;</code>
     */
    public static final int DAMAGE_VALUE = 15;
    /**
     * <code>PRODUCT_QUALITY = 16;</code>
     */
    public static final int PRODUCT_QUALITY_VALUE = 16;
    /**
     * <code>WARRANTY_ISSUE = 17;</code>
     */
    public static final int WARRANTY_ISSUE_VALUE = 17;
    /**
     * <code>WRONG_DESCRIPTION = 18;</code>
     */
    public static final int WRONG_DESCRIPTION_VALUE = 18;
    /**
     * <code>LOGISTICS_DELAY = 19;</code>
     */
    public static final int LOGISTICS_DELAY_VALUE = 19;
    /**
     * <pre>
     * 没有理由退货
     * </pre>
     *
     * <code>RETURN_WITHOUT_REASON = 20;</code>
     */
    public static final int RETURN_WITHOUT_REASON_VALUE = 20;
    /**
     * <code>CORRESPONDING_RETURN = 21;</code>
     */
    public static final int CORRESPONDING_RETURN_VALUE = 21;
    /**
     * <code>PROMOTION = 22;</code>
     */
    public static final int PROMOTION_VALUE = 22;


    /**
     * Returns the stored number, e.g. DAMAGE yields 15 and PROMOTION 22. UNRECOGNIZED throws
     * IllegalArgumentException, so code holding a parsed value should check for it before asking
     * for the number.
     */
    public final int getNumber() {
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
        // Delegates unchanged to forNumber, so an unknown number such as 23 also yields null here.
        return forNumber(value);
    }

    /**
     * Every number from 0 to 22 has its own case. Because the constants and their numbers run in
     * the same order, the case for n returns the constant with ordinal n.
     */
    public static Level2 forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_LEVEL_2;
            case 1:
                return SYSTEM_ERROR;
            case 2:
                return ITEM_UNAVAIABLE;
            case 3:
                return PRICE_QUANTITY_UNMET;
            case 4:
                return DISCOUNT_INVALID;
            case 5:
                return SHIPPING_ADDRESS_ERROR;
            case 6:
                return USER_QUOTA;
            case 7:
                return CANCEL_BY_BEYOND;
            case 8:
                return CANCEL_BY_MERCHANT;
            case 9:
                return CANCEL_BY_USER;
            case 10:
                return PRICE_MATCH;
            case 11:
                return CUSTOM_REJECTION;
            case 12:
                return WRONG_PRODUCT;
            case 13:
                return MISS_PRODUCT;
            case 14:
                return LOST_PACKAGE;
            case 15:
                return DAMAGE;
            case 16:
                return PRODUCT_QUALITY;
            case 17:
                return WARRANTY_ISSUE;
            case 18:
                return WRONG_DESCRIPTION;
            case 19:
                return LOGISTICS_DELAY;
            case 20:
                return RETURN_WITHOUT_REASON;
            case 21:
                return CORRESPONDING_RETURN;
            case 22:
                return PROMOTION;
            // Numbers outside 0 to 22, such as -1 or 23, return null rather than UNRECOGNIZED, and
            // the caller decides how to treat them.
            default:
                return null;
        }
    }

    /**
     * Hands out the single shared lookup map that protobuf runtime code uses to resolve numbers.
     */
    public static Internal.EnumLiteMap<Level2>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Created once when the enum class initializes and holds no state of its own.
     */
    private static final Internal.EnumLiteMap<
            Level2> internalValueMap =
            new Internal.EnumLiteMap<Level2>() {
                // Forwards to forNumber, so the map answers null for unknown numbers exactly as
                // forNumber does.
                public Level2 findValueByNumber(int number) {
                    return Level2.forNumber(number);
                }
            };

    /**
     * Gives the descriptor value for this constant. It rejects UNRECOGNIZED with
     * IllegalStateException because that ordinal has no matching descriptor entry.
     */
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Positional lookup: ordinal n selects descriptor value n, e.g. USER_QUOTA at ordinal 6
        // gets the value at index 6. Reordering the constants would break this pairing.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Enum type 0 of the Level2Protos file descriptor. Calling this initializes that class, which
     * builds the descriptor.
     */
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return Level2Protos.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached result of values(), including UNRECOGNIZED at the end, so valueOf allocates no new
     * array per call.
     */
    private static final Level2[] VALUES = values();

    /**
     * Reverse of getValueDescriptor: converts a descriptor value back to a constant through its
     * index.
     */
    public static Level2 valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Identity check against this enum's descriptor; a value descriptor from Level1 or any
        // other enum type throws IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED instead of being used as an array index, which would
        // throw.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Any other index selects by position, e.g. index 12 returns WRONG_PRODUCT.
        return VALUES[desc.getIndex()];
    }

    /**
     * The proto number: 0 to 22 for named constants and -1 for UNRECOGNIZED. The constructor sets
     * it once.
     */
    private final int value;

    /**
     * Called only by the constant declarations above, each passing its proto number.
     */
    private Level2(int value) {
        this.value = value;
    }
}
