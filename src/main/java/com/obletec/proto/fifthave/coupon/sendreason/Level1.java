/*
 * Defines a protobuf enum with seven named constants, numbered 0 to 6, plus an UNRECOGNIZED
 * sentinel for numbers outside that set. forNumber maps a number to a constant with a switch, and
 * the value map handed to protobuf runtime code forwards to it; getNumber goes the other way using
 * the number stored in each constant. Descriptor lookups go through Level1Protos, taking its first
 * enum type, and pair constants with descriptor values by position, so the declaration order here
 * must match the descriptor's value order.
 */
package com.obletec.proto.fifthave.coupon.sendreason;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.coupon.sendreason.Level1}
 */
public enum Level1
        implements ProtocolMessageEnum {
    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>UNKNOWN_LEVEL_1 = 0;</code>
     */
    UNKNOWN_LEVEL_1(0),
    /**
     * <code>FAILED_TO_PLACE = 1;</code>
     */
    FAILED_TO_PLACE(1),
    /**
     * <pre>
     * 取消
     * </pre>
     *
     * <code>CANCELLATION = 2;</code>
     */
    CANCELLATION(2),
    /**
     * <code>REFUND_FOR_SERVICE = 3;</code>
     */
    REFUND_FOR_SERVICE(3),
    /**
     * <code>REFUND_WITHOUT_USER_RETURN = 4;</code>
     */
    REFUND_WITHOUT_USER_RETURN(4),
    /**
     * <pre>
     * 退货退款
     * </pre>
     *
     * <code>REFUND_WITH_RETURN = 5;</code>
     */
    REFUND_WITH_RETURN(5),
    /**
     * <pre>
     * 售前咨询
     * </pre>
     *
     * <code>PRE_SALES_CONSULTATION = 6;</code>
     */
    PRE_SALES_CONSULTATION(6),
    /**
     * Sentinel with no proto counterpart. getNumber throws for it instead of returning -1, and
     * forNumber(-1) yields null rather than this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>UNKNOWN_LEVEL_1 = 0;</code>
     */
    public static final int UNKNOWN_LEVEL_1_VALUE = 0;
    /**
     * <code>FAILED_TO_PLACE = 1;</code>
     */
    public static final int FAILED_TO_PLACE_VALUE = 1;
    /**
     * <pre>
     * 取消
     * </pre>
     *
     * <code>CANCELLATION = 2;</code>
     */
    public static final int CANCELLATION_VALUE = 2;
    /**
     * <code>REFUND_FOR_SERVICE = 3;</code>
     */
    public static final int REFUND_FOR_SERVICE_VALUE = 3;
    /**
     * <code>REFUND_WITHOUT_USER_RETURN = 4;</code>
     */
    public static final int REFUND_WITHOUT_USER_RETURN_VALUE = 4;
    /**
     * <pre>
     * 退货退款
     * </pre>
     *
     * <code>REFUND_WITH_RETURN = 5;</code>
     */
    public static final int REFUND_WITH_RETURN_VALUE = 5;
    /**
     * <pre>
     * 售前咨询
     * </pre>
     *
     * <code>PRE_SALES_CONSULTATION = 6;</code>
     */
    public static final int PRE_SALES_CONSULTATION_VALUE = 6;


    /**
     * Returns the proto number stored at construction, e.g. CANCELLATION gives 2; for UNRECOGNIZED
     * it throws IllegalArgumentException instead of exposing -1.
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
    public static Level1 valueOf(int value) {
        // Same result as forNumber, including null for numbers with no constant.
        return forNumber(value);
    }

    /**
     * Maps a proto number to its constant with a switch over 0 to 6. Any other number, negative or
     * above 6 such as 7, falls to the default and returns null, not UNRECOGNIZED, so callers must
     * handle null.
     */
    public static Level1 forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_LEVEL_1;
            case 1:
                return FAILED_TO_PLACE;
            case 2:
                return CANCELLATION;
            case 3:
                return REFUND_FOR_SERVICE;
            case 4:
                return REFUND_WITHOUT_USER_RETURN;
            case 5:
                return REFUND_WITH_RETURN;
            case 6:
                return PRE_SALES_CONSULTATION;
            default:
                return null;
        }
    }

    /**
     * Exposes the number-to-constant lookup as an EnumLiteMap for protobuf runtime code that
     * resolves enums through that interface.
     */
    public static Internal.EnumLiteMap<Level1>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Stateless anonymous implementation created once when the enum class initializes;
     * findValueByNumber forwards to forNumber, so it also returns null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            Level1> internalValueMap =
            new Internal.EnumLiteMap<Level1>() {
                public Level1 findValueByNumber(int number) {
                    return Level1.forNumber(number);
                }
            };

    /**
     * Looks up this constant's descriptor value by ordinal, which pairs correctly only while the
     * seven named constants keep the descriptor's order. UNRECOGNIZED, at ordinal 7, has no entry,
     * hence the IllegalStateException.
     */
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Enum type 0 of the file descriptor built in Level1Protos; getDescriptorForType returns this
     * same object for every constant.
     */
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return Level1Protos.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached result of values(), which allocates a new array on each call. It includes
     * UNRECOGNIZED last and is indexed by descriptor index in valueOf.
     */
    private static final Level1[] VALUES = values();

    /**
     * Converts a descriptor back to its constant. A descriptor of another enum type is rejected by
     * identity comparison, index -1 maps to UNRECOGNIZED, and any other index picks from VALUES,
     * e.g. index 2 gives CANCELLATION.
     */
    public static Level1 valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    /**
     * Proto number fixed per constant by the private constructor; only getNumber reads it.
     */
    private final int value;

    private Level1(int value) {
        this.value = value;
    }
}
