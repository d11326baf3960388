/*
 * Maps each section number used by a stamp's distributor and budgetFrom fields to a Java constant
 * and back. Numbers become constants through forNumber, which both the value map and the
 * deprecated valueOf(int) call, and getNumber turns a constant back into its number. Reflection
 * matches each constant to its entry in the enum descriptor at position 3 of CouponProtos by
 * ordinal, so the order of the constants must follow the order in the descriptor. UNRECOGNIZED
 * covers numbers this enum does not list, and it has neither a number nor a descriptor.
 */
package com.obletec.proto.fifthave.coupon;

import com.google.protobuf.ProtocolMessageEnum;

public enum DistributorType
        implements ProtocolMessageEnum {
    UNKNOWN_SECTION(0),
    DEVELOPMENT(1),
    CUSTOMER_SERVICE(2),
    MARKETING(3),
    PRODUCT_OPERATION(4),
    CONTENT(5),
    RD(6),
    TASK_FORCE(7),
    USER_OPERATION(8),
    OTHER_DEPARTMENT(9),
    MERCHANT(10),
    OPERATION(11),
    GLOBAL_BGM(12),
    CHINA_BGM(13),
    LIVES_STREAM(14),
    FBB_GROUP(15),
    BD(16),
    FASHION_SHOE_TYPE(17),
    /**
     * UNRECOGNIZED stays last so that its ordinal falls past every descriptor entry. Its -1 is
     * never returned, because getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These int copies of the constructor arguments can be used where a compile-time constant is
     * needed, such as switch labels.
     */
    public static final int UNKNOWN_SECTION_VALUE = 0;
    public static final int DEVELOPMENT_VALUE = 1;
    public static final int CUSTOMER_SERVICE_VALUE = 2;
    public static final int MARKETING_VALUE = 3;
    public static final int PRODUCT_OPERATION_VALUE = 4;
    public static final int CONTENT_VALUE = 5;
    public static final int RD_VALUE = 6;
    public static final int TASK_FORCE_VALUE = 7;
    public static final int USER_OPERATION_VALUE = 8;
    public static final int OTHER_DEPARTMENT_VALUE = 9;
    public static final int MERCHANT_VALUE = 10;
    public static final int OPERATION_VALUE = 11;
    public static final int GLOBAL_BGM_VALUE = 12;
    public static final int CHINA_BGM_VALUE = 13;
    public static final int LIVES_STREAM_VALUE = 14;
    public static final int FBB_GROUP_VALUE = 15;
    public static final int BD_VALUE = 16;
    public static final int FASHION_SHOE_TYPE_VALUE = 17;


    /**
     * Throws instead of returning -1, so callers that may hold UNRECOGNIZED must test for it
     * before writing a number.
     */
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
    public static DistributorType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 17. For example, forNumber(6)
     * yields RD, while forNumber(18) and forNumber(-1) yield null.
     */
    public static DistributorType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_SECTION;
            case 1:
                return DEVELOPMENT;
            case 2:
                return CUSTOMER_SERVICE;
            case 3:
                return MARKETING;
            case 4:
                return PRODUCT_OPERATION;
            case 5:
                return CONTENT;
            case 6:
                return RD;
            case 7:
                return TASK_FORCE;
            case 8:
                return USER_OPERATION;
            case 9:
                return OTHER_DEPARTMENT;
            case 10:
                return MERCHANT;
            case 11:
                return OPERATION;
            case 12:
                return GLOBAL_BGM;
            case 13:
                return CHINA_BGM;
            case 14:
                return LIVES_STREAM;
            case 15:
                return FBB_GROUP;
            case 16:
                return BD;
            case 17:
                return FASHION_SHOE_TYPE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DistributorType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * internalGetValueMap hands out this one shared instance. Its lookups go through forNumber, so
     * unknown numbers give null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            DistributorType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DistributorType>() {
                public DistributorType findValueByNumber(int number) {
                    return DistributorType.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // ordinal() is the index into the descriptor's value list. UNRECOGNIZED has the highest
        // ordinal and no entry there, which is why it is rejected first.
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 3 is this enum's position among the top-level enums of CouponProtos, so reordering
        // those enums changes which descriptor is returned.
        return com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor().getEnumTypes().get(3);
    }

    /**
     * Cached once because values() returns a new copy of the array on every call.
     */
    private static final DistributorType[] VALUES = values();

    public static DistributorType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // The types are compared by identity, so a descriptor from any other enum type is refused.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED. Any other index goes straight into VALUES, which
        // relies on the constant order matching the descriptor order.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private DistributorType(int value) {
        this.value = value;
    }
}
