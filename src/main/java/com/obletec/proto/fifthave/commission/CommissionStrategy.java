/*
 * Defines the charge strategies carried in field 2 of CommissionRecord: CHARGE_OFFLINE (0),
 * CHARGE_IMMEDIATELY (1) and UNRECOGNIZED (-1) for wire numbers with no constant. forNumber maps
 * wire numbers to constants, and valueOf maps descriptor entries back through VALUES by index.
 * getNumber and getValueDescriptor both throw for UNRECOGNIZED, since it has no wire number or
 * descriptor entry.
 */
package com.obletec.proto.fifthave.commission;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.commission.CommissionStrategy}
 */
public enum CommissionStrategy implements ProtocolMessageEnum {
    /**
     * <code>CHARGE_OFFLINE = 0;</code>
     */
    CHARGE_OFFLINE(0),
    /**
     * <code>CHARGE_IMMEDIATELY = 1;</code>
     */
    CHARGE_IMMEDIATELY(1),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CHARGE_OFFLINE = 0;</code>
     */
    public static final int CHARGE_OFFLINE_VALUE = 0;
    /**
     * <code>CHARGE_IMMEDIATELY = 1;</code>
     */
    public static final int CHARGE_IMMEDIATELY_VALUE = 1;
    /**
     * Indexed by descriptor value index in valueOf, so declaration order must match the order of
     * values in the descriptor.
     */
    private static final CommissionStrategy[] VALUES = values();
    private static final Internal.EnumLiteMap<CommissionStrategy>
            internalValueMap =
            new Internal.EnumLiteMap<CommissionStrategy>() {
                public CommissionStrategy findValueByNumber(int number) {
                    // Delegates to forNumber, so unknown numbers yield null here as well.
                    return CommissionStrategy.forNumber(number);
                }
            };
    private final int value;

    CommissionStrategy(int value) {
        this.value = value;
    }

    public static CommissionStrategy forNumber(int value) {
        switch (value) {
            case 0:
                return CHARGE_OFFLINE;
            case 1:
                return CHARGE_IMMEDIATELY;
            // Any other number, including -1, gives null; callers such as
            // CommissionRecord.getStrategy turn that into UNRECOGNIZED.
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the second enum type (index 1) declared in the CommissionRateTypeProtos file
        // descriptor.
        return CommissionRateTypeProtos.getDescriptor().getEnumTypes().get(1);
    }

    public static Internal.EnumLiteMap<CommissionStrategy> internalGetValueMap() {
        return internalValueMap;
    }

    public static CommissionStrategy valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value outside the declared set, which maps to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Relies on ordinal matching the descriptor value index, as VALUES does.
        return getDescriptor().getValues().get(ordinal());
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CommissionStrategy valueOf(int value) {
        // Same as forNumber, so it returns null for unknown numbers and never returns
        // UNRECOGNIZED.
        return forNumber(value);
    }
}
