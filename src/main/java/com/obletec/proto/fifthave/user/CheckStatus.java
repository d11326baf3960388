/*
 * Converts check-status wire numbers 0, 1 and 2 to enum constants and back, and links each
 * constant to its value in the first enum of UserCheckStatusProtos' descriptor. Number lookups
 * from the deprecated valueOf(int) and from the EnumLiteMap all go through forNumber. UNRECOGNIZED
 * covers numbers outside that set, and asking it for a number or a descriptor throws.
 */
package com.obletec.proto.fifthave.user;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CheckStatus
        implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_1 = 0;</code>
     */
    UNKNOWN_1(0),
    /**
     * <code>NORMAL = 1;</code>
     */
    NORMAL(1),
    /**
     * <code>CONFLICT = 2;</code>
     */
    CONFLICT(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_1 = 0;</code>
     */
    public static final int UNKNOWN_1_VALUE = 0;
    /**
     * <code>NORMAL = 1;</code>
     */
    public static final int NORMAL_VALUE = 1;
    /**
     * <code>CONFLICT = 2;</code>
     */
    public static final int CONFLICT_VALUE = 2;
    /**
     * Adapter through which generic protobuf code resolves numbers to constants. It only forwards
     * to forNumber.
     */
    private static final Internal.EnumLiteMap<
            CheckStatus> internalValueMap =
            new Internal.EnumLiteMap<CheckStatus>() {
                @Override
                public CheckStatus findValueByNumber(int number) {
                    return CheckStatus.forNumber(number);
                }
            };
    /**
     * Snapshot of values() in declaration order, so a descriptor index maps straight to a
     * constant.
     */
    private static final CheckStatus[] VALUES = values();
    private final int value;

    CheckStatus(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CheckStatus valueOf(int value) {
        return forNumber(value);
    }

    public static CheckStatus forNumber(int value) {
        // Returns null, not UNRECOGNIZED, for any other number: forNumber(1) is NORMAL, while
        // forNumber(5) is null.
        switch (value) {
            case 0:
                return UNKNOWN_1;
            case 1:
                return NORMAL;
            case 2:
                return CONFLICT;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CheckStatus>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return UserCheckStatusProtos.getDescriptor().getEnumTypes().get(0);
    }

    public static CheckStatus valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Identity check: a value descriptor from any other enum type is rejected outright.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 only as a sentinel, so its number is never handed out.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // With UNKNOWN_1, NORMAL and CONFLICT at ordinals 0, 1 and 2, the ordinal picks the
        // matching descriptor value. Reordering the constants would break this.
        return getDescriptor().getValues().get(ordinal());
    }
}
