/*
 * Maps medal type numbers 0 through 3 to enum constants and back, with UNRECOGNIZED standing in
 * for any other number read from a message. forNumber is the single lookup behind valueOf(int) and
 * the shared value map. Descriptor lookups go through enum type 0 of the insignia file descriptor,
 * and constants are matched to descriptor values by ordinal.
 */
package com.obletec.proto.common.insignia;

public enum MedalType
        implements com.google.protobuf.ProtocolMessageEnum {

    UNKNOWN_TYPE(0),
    OVERSEA_SHOPPING_MASTER(1),
    REVELATION(2),
    MEMBERSHIP_LEVEL(3),
    /**
     * UNRECOGNIZED has no real number: getNumber and getValueDescriptor both throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_TYPE_VALUE = 0;
    public static final int OVERSEA_SHOPPING_MASTER_VALUE = 1;
    public static final int REVELATION_VALUE = 2;
    public static final int MEMBERSHIP_LEVEL_VALUE = 3;


    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static MedalType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number without a constant, such as 4 or -1, so callers get null here
     * rather than UNRECOGNIZED and must handle it.
     */
    public static MedalType forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN_TYPE;
            case 1: return OVERSEA_SHOPPING_MASTER;
            case 2: return REVELATION;
            case 3: return MEMBERSHIP_LEVEL;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MedalType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            MedalType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MedalType>() {
                public MedalType findValueByNumber(int number) {
                    return MedalType.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal equals the descriptor's value index because the constants are declared in
        // number order from 0 to 3, with UNRECOGNIZED last.
        return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return com.obletec.proto.common.insignia.InsigniaProtos.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on every call.
     */
    private static final MedalType[] VALUES = values();

    public static MedalType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value the descriptor does not know; it maps to UNRECOGNIZED
        // instead of indexing past the array.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private MedalType(int value) {
        this.value = value;
    }
}
