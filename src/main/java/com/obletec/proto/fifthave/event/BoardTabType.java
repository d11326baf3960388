/*
 * Maps the board tab kinds to their wire numbers 0 to 4 and back. forNumber is the single number
 * lookup, used both by the deprecated valueOf(int) and by the EnumLiteMap returned from
 * internalGetValueMap. Descriptor lookups go to the first enum type in BoardEventPolicyProtos and
 * depend on constant order matching that descriptor's value order. UNRECOGNIZED stands for numbers
 * outside the known set and refuses both number and descriptor queries.
 */
package com.obletec.proto.fifthave.event;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum BoardTabType implements ProtocolMessageEnum {
    UNKNOWN(0),
    CLUSTER(1),
    GENERAL(2),
    SERIES(3),
    COMMENT(4),
    /**
     * The -1 here is never handed out, because getNumber throws for this constant.
     */
    UNRECOGNIZED(-1);
    
    public static final int CLUSTER_VALUE = 1;
    public static final int COMMENT_VALUE = 4;
    public static final int GENERAL_VALUE = 2;
    public static final int SERIES_VALUE = 3;
    public static final int UNKNOWN_VALUE = 0;
    private static final Internal.EnumLiteMap<BoardTabType> internalValueMap = new Internal.EnumLiteMap<BoardTabType>() {
        @Override
        public BoardTabType findValueByNumber(int number) {
            return BoardTabType.forNumber(number);
        }
    };
    /**
     * Cached copy of values(), so valueOf(EnumValueDescriptor) can index by descriptor position
     * without cloning the array on each call.
     */
    private static final BoardTabType[] VALUES = values();
    private final int value;

    private BoardTabType(int value) {
        this.value = value;
    }

    @Deprecated
    public static BoardTabType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 4; for example, forNumber(7) is
     * null, so callers must handle that.
     */
    public static BoardTabType forNumber(int value) {
        if (value == 0) {
            return UNKNOWN;
        }
        if (value == 1) {
            return CLUSTER;
        }
        if (value == 2) {
            return GENERAL;
        }
        if (value == 3) {
            return SERIES;
        }
        if (value != 4) {
            return null;
        }
        return COMMENT;
    }

    public static Internal.EnumLiteMap<BoardTabType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Uses ordinal() as the descriptor index, so constants must stay in the descriptor's
            // order; UNRECOGNIZED, declared last, is excluded just above.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return BoardEventPolicyProtos.getDescriptor().getEnumTypes().get(0);
    }

    public static BoardTabType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // An index of -1 maps to UNRECOGNIZED; otherwise, for example, index 3 gives
            // VALUES[3], which is SERIES.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
