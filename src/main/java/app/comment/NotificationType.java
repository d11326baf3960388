/*
 * Lists the kinds stored in Notification's type field and maps them to and from their wire
 * numbers. forNumber turns a parsed number into a constant and returns null for anything outside 0
 * to 13, while getNumber goes the other way. UNRECOGNIZED, numbered -1, is rejected by both
 * getNumber and getValueDescriptor.
 */
package app.comment;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum NotificationType implements ProtocolMessageEnum {
    UNKNOWN_TYPE(0),
    CUSTOMER_SERVICE_NOTE(1),
    ORDER_REMIND(2),
    ORDER_DELIVERED(3),
    PRODUCT_REDUCTION(4),
    COUPON_EXPIRED(5),
    COMMENT(6),
    COMMENT_LIKE(7),
    DUTY_REIMBURSED(8),
    TREASURE_RECOMMEND(9),
    GENERAL_REMINDER(10),
    CUSTOMS_INSPECTION(11),
    LOYALTY_POINT(12),
    TEAM_GAME(13),
    UNRECOGNIZED(-1);
    
    private static final NotificationType[] VALUES;
    private static final Internal.EnumLiteMap<NotificationType> internalValueMap;
    private final int number;

    static {
        // Lookup map that delegates to forNumber, so both give the same answers.
        internalValueMap = new Internal.EnumLiteMap<NotificationType>() {
            public NotificationType findValueByNumber(int number) {
                return NotificationType.forNumber(number);
            }
        };
        // Cached copy of the constants, so repeated lookups do not clone the array that values()
        // returns.
        VALUES = values();
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static NotificationType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_TYPE;
            case 1:
                return CUSTOMER_SERVICE_NOTE;
            case 2:
                return ORDER_REMIND;
            case 3:
                return ORDER_DELIVERED;
            case 4:
                return PRODUCT_REDUCTION;
            case 5:
                return COUPON_EXPIRED;
            case 6:
                return COMMENT;
            case 7:
                return COMMENT_LIKE;
            case 8:
                return DUTY_REIMBURSED;
            case 9:
                return TREASURE_RECOMMEND;
            case 10:
                return GENERAL_REMINDER;
            case 11:
                return CUSTOMS_INSPECTION;
            case 12:
                return LOYALTY_POINT;
            case 13:
                return TEAM_GAME;
            default:
                return null;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Indexes the descriptor by ordinal, so the declaration order must match the
            // descriptor's value order; for example, ORDER_REMIND has ordinal 2 and takes the
            // third value.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the second enum type declared in the MessagesProto file descriptor.
        return (Descriptors.EnumDescriptor) MessagesProto.getDescriptor().getEnumTypes().get(1);
    }

    private NotificationType(int index) {
        this.number = index;
    }
}
