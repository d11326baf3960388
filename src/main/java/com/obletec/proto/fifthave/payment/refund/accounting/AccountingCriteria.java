/*
 * Maps accounting categories between their wire numbers 0 to 3 and the enum constants, and links
 * each constant to its entry in the enum descriptor held by AccountingCriteriaProtos. forNumber
 * turns a number into a constant and gives null for any number it does not list, while getNumber
 * goes the other way. getValueDescriptor and valueOf(EnumValueDescriptor) translate by position,
 * so the declaration order of the constants must match the order of values in the descriptor.
 * UNRECOGNIZED stands for a number outside the known set and has no number or descriptor of its
 * own.
 */
package com.obletec.proto.fifthave.payment.refund.accounting;

public enum AccountingCriteria
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_LEVEL_1 = 0;</code>
     */
    UNKNOWN_LEVEL_1(0),
    /**
     * <code>SALES_RETURN = 1;</code>
     */
    SALES_RETURN(1),
    /**
     * <code>LIABILITY = 2;</code>
     */
    LIABILITY(2),
    /**
     * <code>COST = 3;</code>
     */
    COST(3),
    /**
     * Declared last so the ordinals 0 to 3 of the known constants stay equal to their descriptor
     * indices; its -1 is never handed out by getNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_LEVEL_1 = 0;</code>
     */
    public static final int UNKNOWN_LEVEL_1_VALUE = 0;
    /**
     * <code>SALES_RETURN = 1;</code>
     */
    public static final int SALES_RETURN_VALUE = 1;
    /**
     * <code>LIABILITY = 2;</code>
     */
    public static final int LIABILITY_VALUE = 2;
    /**
     * <code>COST = 3;</code>
     */
    public static final int COST_VALUE = 3;


    public final int getNumber() {
        // Throws rather than return -1, so the placeholder can never be written out as if it were
        // a real number.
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
    public static AccountingCriteria valueOf(int value) {
        return forNumber(value);
    }

    public static AccountingCriteria forNumber(int value) {
        // forNumber(-1) falls to default and gives null, not UNRECOGNIZED, so callers must handle
        // null for anything but 0 to 3.
        switch (value) {
            case 0:
                return UNKNOWN_LEVEL_1;
            case 1:
                return SALES_RETURN;
            case 2:
                return LIABILITY;
            case 3:
                return COST;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AccountingCriteria>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup handed to the protobuf runtime through internalGetValueMap; it only delegates to
     * forNumber, so it also yields null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            AccountingCriteria> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AccountingCriteria>() {
                public AccountingCriteria findValueByNumber(int number) {
                    return AccountingCriteria.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal doubles as the descriptor index: LIABILITY has ordinal 2 and resolves to
        // descriptor value 2.
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes enum type 0 of the file, which needs AccountingCriteriaProtos to have finished its
        // static initializer.
        return AccountingCriteriaProtos.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a fresh copy of the array on each call.
     */
    private static final AccountingCriteria[] VALUES = values();

    public static AccountingCriteria valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED; any other index is used as an ordinal, so index 3
        // yields COST.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private AccountingCriteria(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.payment.refund.accounting.AccountingCriteria)
}
