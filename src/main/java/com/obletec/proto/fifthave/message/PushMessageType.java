/*
 * Maps the integer codes of a protobuf enum to Java constants and back, and ties each constant to
 * its value descriptor in MessageResponseProtos. forNumber is the only number-to-constant lookup;
 * the deprecated valueOf(int) and the EnumLiteMap both delegate to it. UNRECOGNIZED stands for
 * numbers outside the declared set, and both getNumber and getValueDescriptor refuse it. The
 * descriptor lookups rely on the constants being declared in the same order as the enum's values
 * in the file descriptor.
 */
package com.obletec.proto.fifthave.message;

/**
 *
 * Protobuf enum {@code fifthave.message.PushMessageType}
 */
public enum PushMessageType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <code>LOYALTY_TASK = 1;</code>
     */
    LOYALTY_TASK(1),
    /**
     * <code>BANNER_LOYALTY_TASK = 2;</code>
     */
    BANNER_LOYALTY_TASK(2),
    /**
     * <code>BANNER_COUPON_TASK = 3;</code>
     */
    BANNER_COUPON_TASK(3),
    /**
     * <code>CLOUD_POPUP = 4;</code>
     */
    CLOUD_POPUP(4),
    /**
     * Sentinel with no descriptor entry. It is declared last so that the real constants keep
     * ordinals 0 to 4, matching their descriptor indexes.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <code>LOYALTY_TASK = 1;</code>
     */
    public static final int LOYALTY_TASK_VALUE = 1;
    /**
     * <code>BANNER_LOYALTY_TASK = 2;</code>
     */
    public static final int BANNER_LOYALTY_TASK_VALUE = 2;
    /**
     * <code>BANNER_COUPON_TASK = 3;</code>
     */
    public static final int BANNER_COUPON_TASK_VALUE = 3;
    /**
     * <code>CLOUD_POPUP = 4;</code>
     */
    public static final int CLOUD_POPUP_VALUE = 4;


    public final int getNumber() {
        // Throws instead of returning the stored -1, so the sentinel's value is never handed out
        // as a real code.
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
    public static PushMessageType valueOf(int value) {
        // Same result as forNumber, including null for numbers it does not know.
        return forNumber(value);
    }

    public static PushMessageType forNumber(int value) {
        // Example: 3 gives BANNER_COUPON_TASK, while 7 or -1 gives null rather than UNRECOGNIZED,
        // so callers must handle null.
        switch (value) {
            case 0: return NONE;
            case 1: return LOYALTY_TASK;
            case 2: return BANNER_LOYALTY_TASK;
            case 3: return BANNER_COUPON_TASK;
            case 4: return CLOUD_POPUP;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PushMessageType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Exposes forNumber through the EnumLiteMap interface; unknown numbers again yield null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            PushMessageType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PushMessageType>() {
                public PushMessageType findValueByNumber(int number) {
                    return PushMessageType.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // UNRECOGNIZED has no entry in the descriptor, so it is rejected before indexing.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal() as the descriptor index, which holds only while the five real constants
        // stay declared in value order.
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Enum type 0 of the message file. Calling this triggers initialization of
        // MessageResponseProtos if it has not happened yet.
        return MessageResponseProtos.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a fresh array on every call.
     */
    private static final PushMessageType[] VALUES = values();

    public static PushMessageType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Identity comparison: a value descriptor belonging to any other enum type is rejected.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED instead of being used to index the array.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of the constant; -1 only for UNRECOGNIZED.
     */
    private final int value;

    private PushMessageType(int value) {
        this.value = value;
    }
}
