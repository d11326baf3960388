/*
 * Maps a protobuf enum between its wire numbers and Java constants. forNumber turns a number into
 * a constant and getNumber goes back. The descriptor methods tie each constant to its entry in the
 * shared schema descriptor held by AdvertChannelProtos. UNRECOGNIZED stands for numbers outside
 * the declared set and has neither a number nor a descriptor.
 */
package com.obletec.proto.fifthave.home;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code fifthave.home.AdvertExtension}
 */
public enum AdvertExtension
        implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_EXTENSION = 0;</code>
     */
    UNKNOWN_EXTENSION(0),
    /**
     * <code>PRODUCT_SERIES = 1;</code>
     */
    PRODUCT_SERIES(1),
    /**
     * <code>SALES_PROMOTION = 2;</code>
     */
    SALES_PROMOTION(2),
    /**
     * <code>APP_INTRODUCTION = 3;</code>
     */
    APP_INTRODUCTION(3),
    /**
     * Sentinel carrying -1. It must stay last, since descriptor indices and ordinals line up only
     * for the declared constants before it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_EXTENSION = 0;</code>
     */
    public static final int UNKNOWN_EXTENSION_VALUE = 0;
    /**
     * <code>PRODUCT_SERIES = 1;</code>
     */
    public static final int PRODUCT_SERIES_VALUE = 1;
    /**
     * <code>SALES_PROMOTION = 2;</code>
     */
    public static final int SALES_PROMOTION_VALUE = 2;
    /**
     * <code>APP_INTRODUCTION = 3;</code>
     */
    public static final int APP_INTRODUCTION_VALUE = 3;
    /**
     * Number-to-constant lookup handed out by internalGetValueMap. It delegates to forNumber, so
     * unknown numbers also yield null here.
     */
    private static final Internal.EnumLiteMap<
            AdvertExtension> internalValueMap =
            new Internal.EnumLiteMap<AdvertExtension>() {
                public AdvertExtension findValueByNumber(int number) {
                    return AdvertExtension.forNumber(number);
                }
            };
    /**
     * Cached because values() builds a new array on each call, and valueOf(desc) indexes into it.
     */
    private static final AdvertExtension[] VALUES = values();
    private final int value;

    AdvertExtension(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AdvertExtension valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for unknown numbers: forNumber(2) gives
     * SALES_PROMOTION, while forNumber(7) gives null.
     */
    public static AdvertExtension forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_EXTENSION;
            case 1:
                return PRODUCT_SERIES;
            case 2:
                return SALES_PROMOTION;
            case 3:
                return APP_INTRODUCTION;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<AdvertExtension>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 0 picks this enum because it is the first declared in the schema file.
        return AdvertChannelProtos.getDescriptor().getEnumTypes().get(0);
    }

    public static AdvertExtension valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Identity check rejects descriptors of other enum types before any indexing.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Relies on constant order matching descriptor order, so index 3 gives APP_INTRODUCTION.
        return VALUES[desc.getIndex()];
    }

    public final int getNumber() {
        // Throws for UNRECOGNIZED so that -1 is never handed out as a wire number.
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
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    // @@protoc_insertion_point(enum_scope:fifthave.home.AdvertExtension)
}
