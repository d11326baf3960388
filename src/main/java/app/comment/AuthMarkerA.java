package app.comment;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Message kinds stored in Notification's kind field as their wire number.
 */
public enum AuthMarkerA implements ProtocolMessageEnum {
    UNKNOWN_MESSAGE(0),
    /**
     * Stands for any wire number not listed above. It has no number or descriptor of its own.
     */
    UNRECOGNIZED(-1);

    private final int number;

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Returns null for any unlisted number, never UNRECOGNIZED.
     */
    public static AuthMarkerA forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_MESSAGE;
            default:
                return null;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // The first enum type declared in MessagesProto's file descriptor.
        return (Descriptors.EnumDescriptor) MessagesProto.getDescriptor().getEnumTypes().get(0);
    }

    private AuthMarkerA(int number) {
        this.number = number;
    }
}
