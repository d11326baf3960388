/*
 * Converts between wire numbers and Java constants for a protobuf enum with three declared values,
 * plus UNRECOGNIZED for numbers outside them. Lookups by number go through forNumber and lookups
 * by descriptor go through valueOf(desc). Both the type descriptor and each value descriptor come
 * from the schema held by AdvertChannelProtos.
 */
package com.obletec.proto.fifthave.home;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code fifthave.home.AdvertSource}
 */
public enum AdvertSource
        implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_SOURCE = 0;</code>
     */
    UNKNOWN_SOURCE(0),
    /**
     * <code>TX_ADVERT = 1;</code>
     */
    TX_ADVERT(1),
    /**
     * <code>SENSOR = 2;</code>
     */
    SENSOR(2),
    /**
     * Kept after the declared constants so that their ordinals match descriptor indices 0 to 2.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_SOURCE = 0;</code>
     */
    public static final int UNKNOWN_SOURCE_VALUE = 0;
    /**
     * <code>TX_ADVERT = 1;</code>
     */
    public static final int TX_ADVERT_VALUE = 1;
    /**
     * <code>SENSOR = 2;</code>
     */
    public static final int SENSOR_VALUE = 2;
    private static final Internal.EnumLiteMap<
            AdvertSource> internalValueMap =
            new Internal.EnumLiteMap<AdvertSource>() {
                public AdvertSource findValueByNumber(int number) {
                    return AdvertSource.forNumber(number);
                }
            };
    /**
     * One cached copy, since each values() call allocates a fresh array.
     */
    private static final AdvertSource[] VALUES = values();
    private final int value;

    AdvertSource(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AdvertSource valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers give null, not UNRECOGNIZED: forNumber(1) is TX_ADVERT, while forNumber(5)
     * is null.
     */
    public static AdvertSource forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_SOURCE;
            case 1:
                return TX_ADVERT;
            case 2:
                return SENSOR;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<AdvertSource>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 2 is used because this is the third enum declared in the schema file.
        return AdvertChannelProtos.getDescriptor().getEnumTypes().get(2);
    }

    public static AdvertSource valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A value descriptor with index -1 has no declared position, so it maps to the sentinel.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    public final int getNumber() {
        // Guard keeps the sentinel's -1 from being used as a wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // ordinal() doubles as the descriptor index, which is valid only for declared constants;
        // hence the guard above.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    // @@protoc_insertion_point(enum_scope:fifthave.home.AdvertSource)
}
