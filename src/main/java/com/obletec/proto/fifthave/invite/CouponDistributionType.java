/*
 * Maps the coupon distribution numbers 0, 1 and 2 carried in protobuf messages to Java constants
 * and back, with UNRECOGNIZED standing for any number not listed here. forNumber and the shared
 * value map turn numbers into constants, and getNumber turns constants back into numbers. The
 * descriptor methods tie each constant to its value in the first enum of the TierInviteProtos file
 * descriptor, matching them by declaration position.
 */
package com.obletec.proto.fifthave.invite;

public enum CouponDistributionType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * &lt;code&gt;DISTRIBUT_TYPE_UNKNOWN = 0;&lt;/code&gt;
     */
    DISTRIBUT_TYPE_UNKNOWN(0),
    /**
     * &lt;code&gt;NEW_COUPON = 1;&lt;/code&gt;
     */
    NEW_COUPON(1),
    /**
     * &lt;code&gt;UPGRADED_COUPON = 2;&lt;/code&gt;
     */
    UPGRADED_COUPON(2),
    /**
     * Sentinel with no real number: its -1 is never handed out because getNumber rejects it, so
     * callers must check for this constant before writing a value out.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * &lt;code&gt;DISTRIBUT_TYPE_UNKNOWN = 0;&lt;/code&gt;
     */
    public static final int DISTRIBUT_TYPE_UNKNOWN_VALUE = 0;
    /**
     * &lt;code&gt;NEW_COUPON = 1;&lt;/code&gt;
     */
    public static final int NEW_COUPON_VALUE = 1;
    /**
     * &lt;code&gt;UPGRADED_COUPON = 2;&lt;/code&gt;
     */
    public static final int UPGRADED_COUPON_VALUE = 2;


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
    public static CouponDistributionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers yield null rather than UNRECOGNIZED, so forNumber(5) returns null and the
     * caller decides how to treat it.
     */
    public static CouponDistributionType forNumber(int value) {
        switch (value) {
            case 0:
                return DISTRIBUT_TYPE_UNKNOWN;
            case 1:
                return NEW_COUPON;
            case 2:
                return UPGRADED_COUPON;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CouponDistributionType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            CouponDistributionType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CouponDistributionType>() {
                public CouponDistributionType findValueByNumber(int number) {
                    return CouponDistributionType.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Looks up by ordinal, so the constant order here must match the value order in the
        // descriptor; NEW_COUPON has ordinal 1 and so maps to the second descriptor value.
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 0 is this enum's position among the enum types of the TierInviteProtos file
        // descriptor.
        return com.obletec.proto.fifthave.invite.TierInviteProtos.getDescriptor().getEnumTypes().get(0);
    }

    private static final CouponDistributionType[] VALUES = values();

    public static CouponDistributionType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A descriptor index of -1 maps to UNRECOGNIZED, and any other index picks the constant at
        // that ordinal from VALUES.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private CouponDistributionType(int value) {
        this.value = value;
    }
}
