/*
 * Maps account-type wire numbers 0 through 3 to enum constants and back, and ties each constant to
 * its entry in the enum descriptor held by PublicInfoProtos. forNumber is the single
 * number-to-constant lookup; the deprecated valueOf(int) and the EnumLiteMap both delegate to it.
 * UNRECOGNIZED stands for numbers outside the known set and has neither a number nor a descriptor.
 */
package com.obletec.proto.fifthave.user;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum AccountType
        implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_ACCOUNT_TYPE = 0;</code>
     */
    UNKNOWN_ACCOUNT_TYPE(0),
    /**
     * <code>PHONE_WECHAT = 1;</code>
     */
    PHONE_WECHAT(1),
    /**
     * <code>PHONE_ONLY = 2;</code>
     */
    PHONE_ONLY(2),
    /**
     * <code>WECHAT_ONLY = 3;</code>
     */
    WECHAT_ONLY(3),
    /**
     * Declared last, so the four known constants keep ordinals 0 to 3 and match their positions in
     * the descriptor. Its -1 is never returned by getNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_ACCOUNT_TYPE = 0;</code>
     */
    public static final int UNKNOWN_ACCOUNT_TYPE_VALUE = 0;
    /**
     * <code>PHONE_WECHAT = 1;</code>
     */
    public static final int PHONE_WECHAT_VALUE = 1;
    /**
     * <code>PHONE_ONLY = 2;</code>
     */
    public static final int PHONE_ONLY_VALUE = 2;
    /**
     * <code>WECHAT_ONLY = 3;</code>
     */
    public static final int WECHAT_ONLY_VALUE = 3;
    private static final Internal.EnumLiteMap<
            AccountType> internalValueMap =
            new Internal.EnumLiteMap<AccountType>() {
                @Override
                public AccountType findValueByNumber(int number) {
                    return AccountType.forNumber(number);
                }
            };
    /**
     * Cached copy of values(), indexed by the descriptor value index in
     * valueOf(EnumValueDescriptor), so each lookup avoids cloning the array.
     */
    private static final AccountType[] VALUES = values();
    private final int value;

    AccountType(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AccountType valueOf(int value) {
        return forNumber(value);
    }

    public static AccountType forNumber(int value) {
        // Unknown numbers yield null rather than UNRECOGNIZED. For example, forNumber(2) gives
        // PHONE_ONLY but forNumber(7) gives null, so callers must check the result.
        switch (value) {
            case 0:
                return UNKNOWN_ACCOUNT_TYPE;
            case 1:
                return PHONE_WECHAT;
            case 2:
                return PHONE_ONLY;
            case 3:
                return WECHAT_ONLY;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<AccountType>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Relies on this enum being the first enum type declared in PublicInfoProtos' file
        // descriptor.
        return PublicInfoProtos.getDescriptor().getEnumTypes().get(0);
    }

    public static AccountType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value the descriptor does not know. It is mapped to UNRECOGNIZED
        // before the array lookup would fail.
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
        // The ordinal doubles as the descriptor index: WECHAT_ONLY has ordinal 3 and gets
        // descriptor value 3, so the constant order must follow the descriptor.
        return getDescriptor().getValues().get(ordinal());
    }
}
