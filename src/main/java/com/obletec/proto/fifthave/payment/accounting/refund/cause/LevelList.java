/*
 * Holds four enum-valued fields as an immutable protocol-buffer message and converts it to and
 * from the binary wire format. Each field is stored as its raw int number, so numbers the enum
 * does not define survive a round trip, and the typed getters map those to UNRECOGNIZED. Instances
 * come either from the nested Builder, which records which fields were assigned in a bitmask, or
 * from PARSER, which runs a fresh Builder through its tag-reading mergeFrom and then builds the
 * result. Serialization skips any field equal to its enum's unknown-level constant and appends
 * unknown fields kept from parsing. Serialized size and hash code are cached after their first
 * computation, which is valid because instances never change.
 */
package com.obletec.proto.fifthave.payment.accounting.refund.cause;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.payment.accounting.refund.cause.LevelList}
 */
public final class LevelList extends
        com.google.protobuf.GeneratedMessageV3 implements
        LevelListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use LevelList.newBuilder() to construct.
    private LevelList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Field values are not set here; Builder.buildPartial copies them in after this
        // constructor returns, and only for fields whose presence bit is set in the builder.
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance, so both start with all four raw numbers at 0.
     */
    private LevelList() {
        level1_ = 0;
        level2_ = 0;
        level3_ = 0;
        level4_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh message with all four fields at 0, separate from DEFAULT_INSTANCE.
        return new LevelList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds tags the parser did not match; writeTo, getSerializedSize, equals and hashCode all
        // include them, so they pass through a parse and re-serialize unchanged.
        return unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is built once in LevelListProtos' static initializer; every call returns
        // that same shared object.
        return LevelListProtos.internal_static_fifthave_payment_accounting_refund_cause_LevelList_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the accessor names Level1 to Level4 listed in LevelListProtos to the getters of
        // this class and its Builder, for reflective field access by name.
        return LevelListProtos.internal_static_fifthave_payment_accounting_refund_cause_LevelList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LevelList.class, LevelList.Builder.class);
    }

    /**
     * The tag for this field is (1 << 3) | 0 = 8, field number shifted left three bits with wire
     * type 0 for varint, which is the case 8 matched in Builder.mergeFrom.
     */
    public static final int LEVEL1_FIELD_NUMBER = 1;
    /**
     * Raw enum number, not the enum constant, so a number Level1 does not define is kept exactly
     * as read.
     */
    private int level1_;

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level1 level1 = 1;</code>
     *
     * @return The enum numeric value on the wire for level1.
     */
    @Override
    public int getLevel1Value() {
        return level1_;
    }

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level1 level1 = 1;</code>
     *
     * @return The level1.
     */
    @Override
    public Level1 getLevel1() {
        // forNumber yields null for a number Level1 does not define; that case is mapped to
        // UNRECOGNIZED so this getter never returns null, while getLevel1Value still exposes the
        // raw number.
        Level1 result = Level1.forNumber(level1_);
        return (result == null) ? Level1.UNRECOGNIZED : result;
    }

    public static final int LEVEL2_FIELD_NUMBER = 2;
    private int level2_;

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level2 level2 = 2;</code>
     *
     * @return The enum numeric value on the wire for level2.
     */
    @Override
    public int getLevel2Value() {
        return level2_;
    }

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level2 level2 = 2;</code>
     *
     * @return The level2.
     */
    @Override
    public Level2 getLevel2() {
        // Same null-to-UNRECOGNIZED mapping as getLevel1, applied to the Level2 number.
        Level2 result = Level2.forNumber(level2_);
        return (result == null) ? Level2.UNRECOGNIZED : result;
    }

    public static final int LEVEL3_FIELD_NUMBER = 3;
    private int level3_;

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level3 level3 = 3;</code>
     *
     * @return The enum numeric value on the wire for level3.
     */
    @Override
    public int getLevel3Value() {
        return level3_;
    }

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level3 level3 = 3;</code>
     *
     * @return The level3.
     */
    @Override
    public Level3 getLevel3() {
        // Same null-to-UNRECOGNIZED mapping as getLevel1, applied to the Level3 number.
        Level3 result = Level3.forNumber(level3_);
        return (result == null) ? Level3.UNRECOGNIZED : result;
    }

    public static final int LEVEL4_FIELD_NUMBER = 4;
    private int level4_;

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level4 level4 = 4;</code>
     *
     * @return The enum numeric value on the wire for level4.
     */
    @Override
    public int getLevel4Value() {
        return level4_;
    }

    /**
     * <code>.fifthave.payment.accounting.refund.cause.Level4 level4 = 4;</code>
     *
     * @return The level4.
     */
    @Override
    public Level4 getLevel4() {
        // Same null-to-UNRECOGNIZED mapping as getLevel1, applied to the Level4 number.
        Level4 result = Level4.forNumber(level4_);
        return (result == null) ? Level4.UNRECOGNIZED : result;
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is checked, so the first call records 1 and every later call takes the
        // early return above.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A field holding its enum's unknown-level number is left off the wire, so an instance
        // with all four at those numbers and no unknown fields writes zero bytes. Fields are
        // written in order 1 to 4.
        if (level1_ != Level1.ARC_UNKNOWN_LEVEL_1.getNumber()) {
            output.writeEnum(1, level1_);
        }
        if (level2_ != Level2.ARC_UNKNOWN_LEVEL_2.getNumber()) {
            output.writeEnum(2, level2_);
        }
        if (level3_ != Level3.ARC_UNKNOWN_LEVEL_3.getNumber()) {
            output.writeEnum(3, level3_);
        }
        if (level4_ != Level4.ARC_UNKNOWN_LEVEL_4.getNumber()) {
            output.writeEnum(4, level4_);
        }
        // Unknown fields go after the known ones, so tags captured while parsing are written back
        // unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored it stays valid because the message
        // never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Must skip exactly the same fields as writeTo, or the reported size would not match the
        // bytes written. computeEnumSize counts the tag plus the varint value: field 1 holding 3
        // takes one tag byte and one value byte, 2 in total.
        if (level1_ != Level1.ARC_UNKNOWN_LEVEL_1.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, level1_);
        }
        if (level2_ != Level2.ARC_UNKNOWN_LEVEL_2.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, level2_);
        }
        if (level3_ != Level3.ARC_UNKNOWN_LEVEL_3.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, level3_);
        }
        if (level4_ != Level4.ARC_UNKNOWN_LEVEL_4.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, level4_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LevelList)) {
            // Anything that is not a LevelList, including null, is handed to the base class
            // comparison instead of being rejected here.
            return super.equals(obj);
        }
        LevelList other = (LevelList) obj;

        // Compares raw numbers, so two messages with different undefined numbers are unequal even
        // though both getters return UNRECOGNIZED.
        if (level1_ != other.level1_) return false;
        if (level2_ != other.level2_) return false;
        if (level3_ != other.level3_) return false;
        if (level4_ != other.level4_) return false;
        // Unknown fields count as well: identical known values with different extra tags make the
        // messages unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 stands for not yet computed, so a hash that really comes out as 0 is recomputed on
        // every call, with the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number followed by its raw value with fixed
        // multipliers; it uses the same raw numbers and unknown fields as equals, so equal
        // messages hash equally.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LEVEL1_FIELD_NUMBER;
        hash = (53 * hash) + level1_;
        hash = (37 * hash) + LEVEL2_FIELD_NUMBER;
        hash = (53 * hash) + level2_;
        hash = (37 * hash) + LEVEL3_FIELD_NUMBER;
        hash = (53 * hash) + level3_;
        hash = (37 * hash) + LEVEL4_FIELD_NUMBER;
        hash = (53 * hash) + level4_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static LevelList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands its input to PARSER, which reports malformed bytes as
        // InvalidProtocolBufferException; the overloads taking a registry pass it through to
        // Builder.mergeFrom.
        return PARSER.parseFrom(data);
    }

    public static LevelList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LevelList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LevelList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LevelList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LevelList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LevelList parseFrom(InputStream input)
            throws IOException {
        // The parseWithIOException helpers let a failing read of the stream surface as an
        // IOException rather than as a protocol-buffer parse error.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static LevelList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static LevelList parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages written
        // with their lengths can be read one after another from a single stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static LevelList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LevelList parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static LevelList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty Builder, so a new builder starts with
        // no presence bits and all values 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LevelList prototype) {
        // mergeFrom copies only the prototype's nonzero fields; the rest stay 0 in the new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom and returns a blank
        // Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder attached to a parent builder, so its onChanged calls reach the enclosing
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.payment.accounting.refund.cause.LevelList}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            LevelListOrBuilder {
        /**
         * Same shared descriptor as LevelList.getDescriptor.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return LevelListProtos.internal_static_fifthave_payment_accounting_refund_cause_LevelList_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LevelListProtos.internal_static_fifthave_payment_accounting_refund_cause_LevelList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LevelList.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Clears both the presence bits and the values, so a following buildPartial copies
            // nothing and yields a message with all four numbers at 0.
            super.clear();
            bitField0_ = 0;
            level1_ = 0;

            level2_ = 0;

            level3_ = 0;

            level4_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return LevelListProtos.internal_static_fifthave_payment_accounting_refund_cause_LevelList_descriptor;
        }

        @Override
        public LevelList getDefaultInstanceForType() {
            return LevelList.getDefaultInstance();
        }

        @Override
        public LevelList build() {
            // LevelList.isInitialized returns true here, because its cache only ever holds -1 or
            // 1, so the check passes and build returns the same message buildPartial made.
            LevelList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LevelList buildPartial() {
            // Copying is skipped entirely when no bit is set, leaving the new message with all
            // four fields at 0.
            LevelList result = new LevelList(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(LevelList result) {
            // Bit 0x1 maps to level1, 0x2 to level2, 0x4 to level3 and 0x8 to level4; for example
            // bitField0_ = 0x5 copies only level1 and level3.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.level1_ = level1_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.level2_ = level2_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.level3_ = level3_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.level4_ = level4_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A LevelList goes to the typed merge below; any other Message goes through the base
            // class's descriptor-driven merge.
            if (other instanceof LevelList) {
                return mergeFrom((LevelList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LevelList other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == LevelList.getDefaultInstance()) return this;
            // A field is copied only when the other message's value is nonzero, so a 0 there never
            // overwrites a value set here; a builder with level2 = 5 merged with a message whose
            // level2 is 0 keeps 5.
            if (other.level1_ != 0) {
                setLevel1Value(other.getLevel1Value());
            }
            if (other.level2_ != 0) {
                setLevel2Value(other.getLevel2Value());
            }
            if (other.level3_ != 0) {
                setLevel3Value(other.getLevel3Value());
            }
            if (other.level4_ != 0) {
                setLevel4Value(other.getLevel4Value());
            }
            // The other message's unknown fields are combined with this builder's own instead of
            // replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field here needs checking, so a builder always counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Each matched tag
                    // is the field number shifted left three bits with wire type 0, giving 8, 16,
                    // 24 and 32 for fields 1 to 4.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not matched below, including fields 1 to 4 sent with a
                            // different wire type, such as 10 for field 1 with wire type 2, are
                            // stored as unknown fields.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                        case 8: {
                            // readEnum accepts any int, including numbers Level1 does not define;
                            // a repeated tag overwrites the earlier value, so the last occurrence
                            // wins.
                            level1_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            level2_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            level3_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            level4_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Throws the I/O failure that was wrapped inside the parse error, if any, so
                // callers see the original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so fields read before an error stay in the builder and any
                // parent builder is notified.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence bits 0x1 to 0x8 for level1 to level4; setters and parsing set them, the clear
         * methods reset them, and buildPartial reads them to decide which fields to copy.
         */
        private int bitField0_;

        private int level1_ = 0;

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level1 level1 = 1;</code>
         *
         * @return The enum numeric value on the wire for level1.
         */
        @Override
        public int getLevel1Value() {
            return level1_;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level1 level1 = 1;</code>
         *
         * @param value The enum numeric value on the wire for level1 to set.
         * @return This builder for chaining.
         */
        public Builder setLevel1Value(int value) {
            // Accepts any int, including numbers outside Level1; getLevel1 then returns
            // UNRECOGNIZED for it.
            level1_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level1 level1 = 1;</code>
         *
         * @return The level1.
         */
        @Override
        public Level1 getLevel1() {
            Level1 result = Level1.forNumber(level1_);
            return result == null ? Level1.UNRECOGNIZED : result;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level1 level1 = 1;</code>
         *
         * @param value The level1 to set.
         * @return This builder for chaining.
         */
        public Builder setLevel1(Level1 value) {
            // Null is rejected; clearLevel1 is the way to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            level1_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level1 level1 = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLevel1() {
            // Clears both the bit and the value, so the built message leaves level1 at 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            level1_ = 0;
            onChanged();
            return this;
        }

        private int level2_ = 0;

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level2 level2 = 2;</code>
         *
         * @return The enum numeric value on the wire for level2.
         */
        @Override
        public int getLevel2Value() {
            return level2_;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level2 level2 = 2;</code>
         *
         * @param value The enum numeric value on the wire for level2 to set.
         * @return This builder for chaining.
         */
        public Builder setLevel2Value(int value) {
            // Like setLevel1Value, any int is kept, and getLevel2 maps an undefined number to
            // UNRECOGNIZED.
            level2_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level2 level2 = 2;</code>
         *
         * @return The level2.
         */
        @Override
        public Level2 getLevel2() {
            Level2 result = Level2.forNumber(level2_);
            return result == null ? Level2.UNRECOGNIZED : result;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level2 level2 = 2;</code>
         *
         * @param value The level2 to set.
         * @return This builder for chaining.
         */
        public Builder setLevel2(Level2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            level2_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level2 level2 = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLevel2() {
            // Clears both the bit and the value, so the built message leaves level2 at 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            level2_ = 0;
            onChanged();
            return this;
        }

        private int level3_ = 0;

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level3 level3 = 3;</code>
         *
         * @return The enum numeric value on the wire for level3.
         */
        @Override
        public int getLevel3Value() {
            return level3_;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level3 level3 = 3;</code>
         *
         * @param value The enum numeric value on the wire for level3 to set.
         * @return This builder for chaining.
         */
        public Builder setLevel3Value(int value) {
            // Like setLevel1Value, any int is kept, and getLevel3 maps an undefined number to
            // UNRECOGNIZED.
            level3_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level3 level3 = 3;</code>
         *
         * @return The level3.
         */
        @Override
        public Level3 getLevel3() {
            Level3 result = Level3.forNumber(level3_);
            return result == null ? Level3.UNRECOGNIZED : result;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level3 level3 = 3;</code>
         *
         * @param value The level3 to set.
         * @return This builder for chaining.
         */
        public Builder setLevel3(Level3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            level3_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level3 level3 = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLevel3() {
            // Clears both the bit and the value, so the built message leaves level3 at 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            level3_ = 0;
            onChanged();
            return this;
        }

        private int level4_ = 0;

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level4 level4 = 4;</code>
         *
         * @return The enum numeric value on the wire for level4.
         */
        @Override
        public int getLevel4Value() {
            return level4_;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level4 level4 = 4;</code>
         *
         * @param value The enum numeric value on the wire for level4 to set.
         * @return This builder for chaining.
         */
        public Builder setLevel4Value(int value) {
            // Like setLevel1Value, any int is kept, and getLevel4 maps an undefined number to
            // UNRECOGNIZED.
            level4_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level4 level4 = 4;</code>
         *
         * @return The level4.
         */
        @Override
        public Level4 getLevel4() {
            Level4 result = Level4.forNumber(level4_);
            return result == null ? Level4.UNRECOGNIZED : result;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level4 level4 = 4;</code>
         *
         * @param value The level4 to set.
         * @return This builder for chaining.
         */
        public Builder setLevel4(Level4 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            level4_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.payment.accounting.refund.cause.Level4 level4 = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLevel4() {
            // Clears both the bit and the value, so the built message leaves level4 at 0.
            bitField0_ = (bitField0_ & ~0x00000008);
            level4_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared instance with all four fields at 0; newBuilder, toBuilder and the typed mergeFrom
     * compare against it by identity.
     */
    private static final LevelList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LevelList();
    }

    public static LevelList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<LevelList>
            PARSER = new com.google.protobuf.AbstractParser<LevelList>() {
        @Override
        public LevelList parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses by merging into a fresh Builder and returning buildPartial, so the message
            // comes back without going through build's isInitialized check.
            LevelList.Builder builder = LevelList.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches what was parsed so far as the unfinished message, so
                // callers can read partial data from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped, so the only checked exception this method throws
                // is InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<LevelList> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<LevelList> getParserForType() {
        // Returns the same PARSER instance as parser(), shared by all parseFrom overloads.
        return PARSER;
    }

    @Override
    public LevelList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
