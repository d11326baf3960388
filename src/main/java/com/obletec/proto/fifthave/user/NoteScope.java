/*
 * Translates note-scope wire numbers 0 to 2 into UNKNOWN, ADMIN and USER and back, and connects
 * each constant to the matching value of the first enum in NoteScopeProtos' file descriptor.
 * forNumber holds the only number mapping; valueOf(int) and the internal value map call it.
 * Descriptor lookups use the constant's ordinal as an index. This works because the known
 * constants are declared in wire order, with UNRECOGNIZED placed after them.
 */
package com.obletec.proto.fifthave.user;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.user.NoteScope}
 */
public enum NoteScope
        implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>ADMIN = 1;</code>
     */
    ADMIN(1),
    /**
     * <code>USER = 2;</code>
     */
    USER(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>ADMIN = 1;</code>
     */
    public static final int ADMIN_VALUE = 1;
    /**
     * <code>USER = 2;</code>
     */
    public static final int USER_VALUE = 2;
    /**
     * Lets generic protobuf code look up constants by number without knowing this enum's type.
     */
    private static final Internal.EnumLiteMap<
            NoteScope> internalValueMap =
            new Internal.EnumLiteMap<NoteScope>() {
                @Override
                public NoteScope findValueByNumber(int number) {
                    return NoteScope.forNumber(number);
                }
            };
    /**
     * Kept once because values() builds a new array on every call.
     */
    private static final NoteScope[] VALUES = values();
    private final int value;

    NoteScope(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NoteScope valueOf(int value) {
        return forNumber(value);
    }

    public static NoteScope forNumber(int value) {
        // Numbers outside 0 to 2 give null: forNumber(2) is USER, while forNumber(-1) is null
        // rather than UNRECOGNIZED.
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return ADMIN;
            case 2:
                return USER;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<NoteScope>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return NoteScopeProtos.getDescriptor().getEnumTypes().get(0);
    }

    public static NoteScope valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 denotes a value unknown to the descriptor. Returning UNRECOGNIZED here
        // avoids indexing VALUES with -1.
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
            // Throws instead of returning -1, so the sentinel is never reported as a real wire
            // number.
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
        // USER has ordinal 2 and receives descriptor value 2.
        return getDescriptor().getValues().get(ordinal());
    }
}
