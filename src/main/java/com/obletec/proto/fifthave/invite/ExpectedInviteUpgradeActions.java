/*
 * Maps the invitee action numbers 0 to 3 used in protobuf messages to Java constants and back,
 * with UNRECOGNIZED covering any other number. Reading a number goes through forNumber or the
 * shared value map, and writing one goes through getNumber. The descriptor methods find this enum
 * at position 4 among the enum types of TierInviteProtos and pair each constant with a descriptor
 * value by ordinal.
 */
package com.obletec.proto.fifthave.invite;

public enum ExpectedInviteUpgradeActions
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * &lt;code&gt;INVITEE_ACTION_SCHEDULE_UNKNOWN = 0;&lt;/code&gt;
     */
    INVITEE_ACTION_SCHEDULE_UNKNOWN(0),
    /**
     * &lt;code&gt;SIGNUP_ADD_TO_BAG_PLACE_ORDER = 1;&lt;/code&gt;
     */
    SIGNUP_ADD_TO_BAG_PLACE_ORDER(1),
    /**
     * &lt;code&gt;ACCEPT_INVITATION_SIGNUP_PLACE_ORDER = 2;&lt;/code&gt;
     */
    ACCEPT_INVITATION_SIGNUP_PLACE_ORDER(2),
    /**
     * &lt;code&gt;ACCEPT_INVITATION_SIGNUP_ORDER_DELIVERED = 3;&lt;/code&gt;
     */
    ACCEPT_INVITATION_SIGNUP_ORDER_DELIVERED(3),
    /**
     * Holds -1 only as a marker: getNumber throws IllegalArgumentException and getValueDescriptor
     * throws IllegalStateException for it, so code that serializes a value must first test for
     * this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * &lt;code&gt;INVITEE_ACTION_SCHEDULE_UNKNOWN = 0;&lt;/code&gt;
     */
    public static final int INVITEE_ACTION_SCHEDULE_UNKNOWN_VALUE = 0;
    /**
     * &lt;code&gt;SIGNUP_ADD_TO_BAG_PLACE_ORDER = 1;&lt;/code&gt;
     */
    public static final int SIGNUP_ADD_TO_BAG_PLACE_ORDER_VALUE = 1;
    /**
     * &lt;code&gt;ACCEPT_INVITATION_SIGNUP_PLACE_ORDER = 2;&lt;/code&gt;
     */
    public static final int ACCEPT_INVITATION_SIGNUP_PLACE_ORDER_VALUE = 2;
    /**
     * &lt;code&gt;ACCEPT_INVITATION_SIGNUP_ORDER_DELIVERED = 3;&lt;/code&gt;
     */
    public static final int ACCEPT_INVITATION_SIGNUP_ORDER_DELIVERED_VALUE = 3;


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
    public static ExpectedInviteUpgradeActions valueOf(int value) {
        return forNumber(value);
    }

    /**
     * A number outside 0 to 3 returns null; for example, forNumber(4) gives null, not
     * UNRECOGNIZED. The deprecated valueOf(int) behaves the same because it only delegates here.
     */
    public static ExpectedInviteUpgradeActions forNumber(int value) {
        switch (value) {
            case 0:
                return INVITEE_ACTION_SCHEDULE_UNKNOWN;
            case 1:
                return SIGNUP_ADD_TO_BAG_PLACE_ORDER;
            case 2:
                return ACCEPT_INVITATION_SIGNUP_PLACE_ORDER;
            case 3:
                return ACCEPT_INVITATION_SIGNUP_ORDER_DELIVERED;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ExpectedInviteUpgradeActions>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * A single shared map whose lookups go straight to forNumber, so it returns null for the same
     * unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ExpectedInviteUpgradeActions> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ExpectedInviteUpgradeActions>() {
                public ExpectedInviteUpgradeActions findValueByNumber(int number) {
                    return ExpectedInviteUpgradeActions.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal indexes the descriptor's value list: ACCEPT_INVITATION_SIGNUP_PLACE_ORDER at
        // ordinal 2 gets the third value, so inserting a constant out of order would pair
        // constants with the wrong values.
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return com.obletec.proto.fifthave.invite.TierInviteProtos.getDescriptor().getEnumTypes().get(4);
    }

    /**
     * Cached once because values() builds a new array on each call; valueOf(desc) reads this array
     * by descriptor index.
     */
    private static final ExpectedInviteUpgradeActions[] VALUES = values();

    public static ExpectedInviteUpgradeActions valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // An identity comparison rejects descriptors that belong to any other enum type.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private ExpectedInviteUpgradeActions(int value) {
        this.value = value;
    }
}
