/*
 * Maps the top-level refund causes between their wire numbers 0 to 5 and enum constants, and ties
 * each constant to its value in the enum descriptor kept by Level1Protos. Number lookups go
 * through forNumber, which the runtime value map also uses, and give null for numbers not listed.
 * Descriptor lookups use the constant's ordinal as an index, so the order of the constants here
 * must follow the order of the values in the descriptor. UNRECOGNIZED stands in for numbers
 * outside the set and refuses both getNumber and getValueDescriptor.
 */
package com.obletec.proto.fifthave.payment.refund.cause;

public enum Level1
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_LEVEL_1 = 0;</code>
     */
    UNKNOWN_LEVEL_1(0),
    /**
     * <code>FAILED_TO_PLACE = 1;</code>
     */
    FAILED_TO_PLACE(1),
    /**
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
     * <code>REFUND_WITH_RETURN = 5;</code>
     */
    REFUND_WITH_RETURN(5),
    /**
     * Kept after all known constants so that ordinals 0 to 5 line up with descriptor indices and
     * with the wire numbers.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_LEVEL_1 = 0;</code>
     */
    public static final int UNKNOWN_LEVEL_1_VALUE = 0;
    /**
     * <code>FAILED_TO_PLACE = 1;</code>
     */
    public static final int FAILED_TO_PLACE_VALUE = 1;
    /**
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
     * <code>REFUND_WITH_RETURN = 5;</code>
     */
    public static final int REFUND_WITH_RETURN_VALUE = 5;


    public final int getNumber() {
        // The -1 given to UNRECOGNIZED is only a placeholder, so asking for it is an error.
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
        return forNumber(value);
    }

    public static Level1 forNumber(int value) {
        // Any number outside 0 to 5, e.g. 6 or -1, reaches default and returns null.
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
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Level1>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Runtime lookup table; it adds nothing beyond forNumber, so a null result means an unknown
     * number.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            Level1> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Level1>() {
                public Level1 findValueByNumber(int number) {
                    return Level1.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // REFUND_FOR_SERVICE has ordinal 3 and so maps to descriptor value 3; reordering the
        // constants would break this mapping.
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 0 is the first enum type in the Level1Protos file descriptor.
        return Level1Protos.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so valueOf(EnumValueDescriptor) does not copy the array on each call.
     */
    private static final Level1[] VALUES = values();

    public static Level1 valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Identity comparison, so a descriptor of a different enum type is rejected even if its
        // value names match.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 gives UNRECOGNIZED; otherwise the index is an ordinal, so index 5 yields
        // REFUND_WITH_RETURN.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    /**
     * Wire number from the constructor; getNumber reads this field rather than the ordinal.
     */
    private final int value;

    private Level1(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.payment.refund.cause.Level1)
}
