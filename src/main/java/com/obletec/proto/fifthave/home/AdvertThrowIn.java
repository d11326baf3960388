/*
 * Translates a protobuf enum's wire numbers to Java constants and back, with UNRECOGNIZED covering
 * numbers outside the three declared values. forNumber, the value map and valueOf(int) all share
 * one switch. The descriptor-based methods index into the schema descriptor from
 * AdvertChannelProtos using ordinals.
 */
package com.obletec.proto.fifthave.home;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code fifthave.home.AdvertThrowIn}
 */
public enum AdvertThrowIn
        implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_THROW_IN = 0;</code>
     */
    UNKNOWN_THROW_IN(0),
    /**
     * <code>DOWNLOAD = 1;</code>
     */
    DOWNLOAD(1),
    /**
     * <code>H5 = 2;</code>
     */
    H5(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_THROW_IN = 0;</code>
     */
    public static final int UNKNOWN_THROW_IN_VALUE = 0;
    /**
     * <code>DOWNLOAD = 1;</code>
     */
    public static final int DOWNLOAD_VALUE = 1;
    /**
     * <code>H5 = 2;</code>
     */
    public static final int H5_VALUE = 2;
    /**
     * Wraps forNumber for callers that need an EnumLiteMap, so its answer for unknown numbers is
     * null too.
     */
    private static final Internal.EnumLiteMap<
            AdvertThrowIn> internalValueMap =
            new Internal.EnumLiteMap<AdvertThrowIn>() {
                public AdvertThrowIn findValueByNumber(int number) {
                    return AdvertThrowIn.forNumber(number);
                }
            };
    /**
     * Cached since values() copies the constants into a new array on every call.
     */
    private static final AdvertThrowIn[] VALUES = values();
    private final int value;

    AdvertThrowIn(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AdvertThrowIn valueOf(int value) {
        return forNumber(value);
    }

    /**
     * forNumber(2) yields H5; any number other than 0, 1 or 2, including -1, yields null.
     */
    public static AdvertThrowIn forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_THROW_IN;
            case 1:
                return DOWNLOAD;
            case 2:
                return H5;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<AdvertThrowIn>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 1 is used because this is the second enum declared in the schema file.
        return AdvertChannelProtos.getDescriptor().getEnumTypes().get(1);
    }

    public static AdvertThrowIn valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors that belong to a different enum type.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Index 1 maps to DOWNLOAD, because the constants are declared in descriptor order.
        return VALUES[desc.getIndex()];
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // UNRECOGNIZED has no descriptor entry, and its ordinal, 3, is past the last declared
        // entry.
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    // @@protoc_insertion_point(enum_scope:fifthave.home.AdvertThrowIn)
}
