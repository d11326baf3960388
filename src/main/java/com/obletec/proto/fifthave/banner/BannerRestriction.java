/*
 * Defines a protobuf message with two repeated numeric fields: field 1 holds 32-bit ints and field
 * 2 holds 64-bit longs, both written in packed form. The message has no setters; values are
 * collected in the nested Builder, whose buildPartial hands its lists to a new message after
 * freezing them. The static PARSER feeds bytes through Builder.mergeFrom(CodedInputStream, ...),
 * which accepts both packed and one-tag-per-value encodings, and then calls buildPartial. writeTo
 * relies on getSerializedSize having filled the per-field byte counts, so it calls that first. The
 * descriptor and reflection accessor table come from BannerProtos.
 */
package com.obletec.proto.fifthave.banner;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class BannerRestriction extends GeneratedMessageV3 implements BannerRestrictionOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial. The -1 values mark the sizes and the initialization check as not yet
     * computed; the lists are assigned right after by buildPartialRepeatedFields.
     */
    private BannerRestriction(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.orderNumRangeMemoizedSerializedSize = -1;
        this.registerTimeRangeMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; both fields start as the library's shared empty
     * lists.
     */
    private BannerRestriction() {
        this.orderNumRangeMemoizedSerializedSize = -1;
        this.registerTimeRangeMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.orderNumRange_ = emptyIntList();
        this.registerTimeRange_ = emptyLongList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new BannerRestriction();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BannerProtos.internal_static_fifthave_banner_BannerRestriction_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BannerProtos.internal_static_fifthave_banner_BannerRestriction_fieldAccessorTable.ensureFieldAccessorsInitialized(BannerRestriction.class, BannerRestriction.Builder.class);
    }

    @Override
    public List<Integer> getOrderNumRangeList() {
        return this.orderNumRange_;
    }

    @Override
    public int getOrderNumRangeCount() {
        return this.orderNumRange_.size();
    }

    @Override
    public int getOrderNumRange(int index) {
        return this.orderNumRange_.getInt(index);
    }

    @Override
    public List<Long> getRegisterTimeRangeList() {
        return this.registerTimeRange_;
    }

    @Override
    public int getRegisterTimeRangeCount() {
        return this.registerTimeRange_.size();
    }

    @Override
    public long getRegisterTimeRange(int index) {
        return this.registerTimeRange_.getLong(index);
    }

    /**
     * The message has no required fields, so the first call stores 1 and returns true, and later
     * calls return the cached 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and 18 is field 2 with wire type 2.
     * Example: orderNumRange [1, 300] has a 3-byte payload (1 takes one byte, 300 takes two) and
     * is written as 0x0A 0x03 0x01 0xAC 0x02.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills orderNumRangeMemoizedSerializedSize and registerTimeRangeMemoizedSerializedSize;
        // without this call the length prefixes below would still hold the initial -1 instead of
        // the payload length.
        this.getSerializedSize();
        if (this.getOrderNumRangeList().size() > 0) {
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(this.orderNumRangeMemoizedSerializedSize);
        }

        int i;
        // Elements carry no tags of their own because the header above covers them all; an empty
        // list writes neither header nor elements.
        for(i = 0; i < this.orderNumRange_.size(); ++i) {
            output.writeInt32NoTag(this.orderNumRange_.getInt(i));
        }

        if (this.getRegisterTimeRangeList().size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(this.registerTimeRangeMemoizedSerializedSize);
        }

        for(i = 0; i < this.registerTimeRange_.size(); ++i) {
            output.writeInt64NoTag(this.registerTimeRange_.getLong(i));
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the cached value stays valid because the
        // message's fields are never reassigned after it is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int dataSize = 0;
            for(int i = 0; i < this.orderNumRange_.size(); ++i) {
                // Int32 values are varints and negative values are sign-extended, so -1 costs 10
                // bytes while 0 to 127 cost one byte each.
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.orderNumRange_.getInt(i));
            }

            size += dataSize;
            if (!this.getOrderNumRangeList().isEmpty()) {
                // One byte for tag 10, plus the varint length of the payload.
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            // writeTo reads this as the length prefix; it is 0 for an empty list, in which case
            // writeTo writes no header.
            this.orderNumRangeMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for(int i = 0; i < this.registerTimeRange_.size(); ++i) {
                // Int64 varints take from 1 to 10 bytes each; for example, 300 takes 2.
                dataSize += CodedOutputStream.computeInt64SizeNoTag(this.registerTimeRange_.getLong(i));
            }

            size += dataSize;
            if (!this.getRegisterTimeRangeList().isEmpty()) {
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.registerTimeRangeMemoizedSerializedSize = dataSize;
            // Unknown fields kept from parsing are counted, and writeTo writes them last.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BannerRestriction)) {
            return super.equals(obj);
        } else {
            BannerRestriction other = (BannerRestriction)obj;
            if (!this.getOrderNumRangeList().equals(other.getOrderNumRangeList())) {
                return false;
            } else if (!this.getRegisterTimeRangeList().equals(other.getRegisterTimeRangeList())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + getDescriptor().hashCode();
            if (this.getOrderNumRangeCount() > 0) {
                // Mixing in the field number keeps equal values in field 1 and field 2 from
                // hashing alike; an empty field adds nothing, which matches equals treating empty
                // lists as equal.
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getOrderNumRangeList().hashCode();
            }

            if (this.getRegisterTimeRangeCount() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getRegisterTimeRangeList().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static BannerRestriction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BannerRestriction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BannerRestriction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BannerRestriction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BannerRestriction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BannerRestriction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException so that a read failure reaches the
     * caller as a plain IOException.
     */
    public static BannerRestriction parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BannerRestriction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another on one stream.
     */
    public static BannerRestriction parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BannerRestriction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BannerRestriction parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BannerRestriction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public BannerRestriction.Builder newBuilderForType() {
        return newBuilder();
    }

    public static BannerRestriction.Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static BannerRestriction.Builder newBuilder(BannerRestriction prototype) {
        // The builder is empty, so mergeFrom adopts the prototype's lists by reference and copies
        // them only on the next mutation.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public BannerRestriction.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new BannerRestriction.Builder() : (new BannerRestriction.Builder()).mergeFrom(this);
    }

    @Override
    protected BannerRestriction.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        BannerRestriction.Builder builder = new BannerRestriction.Builder(parent);
        return builder;
    }

    @Override
    public BannerRestriction getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BannerRestriction> parser() {
        return PARSER;
    }

    @Override
    public Parser<BannerRestriction> getParserForType() {
        return PARSER;
    }

    public static BannerRestriction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Payload byte count of field 1, set by getSerializedSize and read by writeTo; -1 until first
     * computed.
     */
    private int orderNumRangeMemoizedSerializedSize;
    private Internal.IntList orderNumRange_;
    public static final int ORDER_NUM_RANGE_FIELD_NUMBER = 1;
    private int registerTimeRangeMemoizedSerializedSize;
    private Internal.LongList registerTimeRange_;
    public static final int REGISTER_TIME_RANGE_FIELD_NUMBER = 2;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * mergeFrom(BannerRestriction) treats this instance, compared by identity, as having nothing
     * to merge.
     */
    private static final BannerRestriction DEFAULT_INSTANCE = new BannerRestriction();
    /**
     * Every failure path attaches builder.buildPartial(), so callers can inspect whatever was read
     * before the error.
     */
    private static final Parser<BannerRestriction> PARSER = new AbstractParser<BannerRestriction>() {
        @Override
        public BannerRestriction parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BannerRestriction.Builder builder = BannerRestriction.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped so that the Parser contract of throwing only
                // InvalidProtocolBufferException holds.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };

    public static final class Builder extends GeneratedMessageV3.Builder<BannerRestriction.Builder> implements BannerRestrictionOrBuilder {
        /**
         * Bit 1 set means orderNumRange_ is a mutable copy owned by this builder; bit 2 means the
         * same for registerTimeRange_. A clear bit means the list may be shared (an empty constant
         * or another message's list) and must be copied before it is changed.
         */
        private int bitField0_;
        private Internal.IntList orderNumRange_;
        private Internal.LongList registerTimeRange_;

        public static final Descriptors.Descriptor getDescriptor() {
            return BannerProtos.internal_static_fifthave_banner_BannerRestriction_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BannerProtos.internal_static_fifthave_banner_BannerRestriction_fieldAccessorTable.ensureFieldAccessorsInitialized(BannerRestriction.class, BannerRestriction.Builder.class);
        }

        private Builder() {
            this.orderNumRange_ = BannerRestriction.emptyIntList();
            this.registerTimeRange_ = BannerRestriction.emptyLongList();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.orderNumRange_ = BannerRestriction.emptyIntList();
            this.registerTimeRange_ = BannerRestriction.emptyLongList();
        }

        @Override
        public BannerRestriction.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.orderNumRange_ = BannerRestriction.emptyIntList();
            this.registerTimeRange_ = BannerRestriction.emptyLongList();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BannerProtos.internal_static_fifthave_banner_BannerRestriction_descriptor;
        }

        @Override
        public BannerRestriction getDefaultInstanceForType() {
            return BannerRestriction.getDefaultInstance();
        }

        @Override
        public BannerRestriction build() {
            BannerRestriction result = this.buildPartial();
            // Never throws here, since result.isInitialized() always returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public BannerRestriction buildPartial() {
            // buildPartial0 has an empty body; the repeated fields are all moved by
            // buildPartialRepeatedFields.
            BannerRestriction result = new BannerRestriction(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Freezes each owned list and clears its bit, so the builder and the new message share one
         * immutable list; the next builder change copies it first and leaves the built message
         * unchanged.
         */
        private void buildPartialRepeatedFields(BannerRestriction result) {
            if ((this.bitField0_ & 1) != 0) {
                this.orderNumRange_.makeImmutable();
                this.bitField0_ &= -2;
            }

            result.orderNumRange_ = this.orderNumRange_;
            if ((this.bitField0_ & 2) != 0) {
                this.registerTimeRange_.makeImmutable();
                this.bitField0_ &= -3;
            }

            result.registerTimeRange_ = this.registerTimeRange_;
        }

        private void buildPartial0(BannerRestriction result) {
        }

        @Override
        public BannerRestriction.Builder clone() {
            return super.clone();
        }

        @Override
        public BannerRestriction.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public BannerRestriction.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public BannerRestriction.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public BannerRestriction.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public BannerRestriction.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public BannerRestriction.Builder mergeFrom(Message other) {
            if (other instanceof BannerRestriction) {
                return this.mergeFrom((BannerRestriction)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends rather than replaces: a builder holding [1, 2] merged with [3] ends up with [1,
         * 2, 3].
         */
        public BannerRestriction.Builder mergeFrom(BannerRestriction other) {
            if (other == BannerRestriction.getDefaultInstance()) {
                return this;
            } else {
                if (!other.orderNumRange_.isEmpty()) {
                    if (this.orderNumRange_.isEmpty()) {
                        // An empty builder list adopts the other message's list without copying;
                        // clearing bit 1 marks it as not owned, so any later change copies it
                        // first.
                        this.orderNumRange_ = other.orderNumRange_;
                        this.bitField0_ &= -2;
                    } else {
                        this.ensureOrderNumRangeIsMutable();
                        this.orderNumRange_.addAll(other.orderNumRange_);
                    }

                    this.onChanged();
                }

                if (!other.registerTimeRange_.isEmpty()) {
                    if (this.registerTimeRange_.isEmpty()) {
                        this.registerTimeRange_ = other.registerTimeRange_;
                        this.bitField0_ &= -3;
                    } else {
                        this.ensureRegisterTimeRangeIsMutable();
                        this.registerTimeRange_.addAll(other.registerTimeRange_);
                    }

                    this.onChanged();
                }

                // Unknown fields from the other message are merged in as well, so they carry
                // through to the next serialization.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public BannerRestriction.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // getClass() throws NullPointerException at once for a null registry.
            extensionRegistry.getClass();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int value = input.readInt32();
                            this.ensureOrderNumRangeIsMutable();
                            this.orderNumRange_.addInt(value);
                            break;
                        }
                        case 10: {
                            // packed encoding
                            int limit = input.pushLimit(input.readRawVarint32());
                            this.ensureOrderNumRangeIsMutable();

                            while(input.getBytesUntilLimit() > 0) {
                                this.orderNumRange_.addInt(input.readInt32());
                            }

                            input.popLimit(limit);
                            break;
                        }
                        case 16: {
                            long value = input.readInt64();
                            this.ensureRegisterTimeRangeIsMutable();
                            this.registerTimeRange_.addLong(value);
                            break;
                        }
                        case 18: {
                            // packed encoding
                            int limit = input.pushLimit(input.readRawVarint32());
                            this.ensureRegisterTimeRangeIsMutable();

                            while(input.getBytesUntilLimit() > 0) {
                                this.registerTimeRange_.addLong(input.readInt64());
                            }

                            input.popLimit(limit);
                            break;
                        }
                        default:
                            // Unrecognized tags are stored in the builder's unknown field set and
                            // survive re-serialization.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, that IOException is rethrown instead;
                // onChanged still runs in the finally block, including after a failure.
                throw e.unwrapIOException();
            } finally {
                this.onChanged();
            }

            return this;
        }

        /**
         * Copy-on-write: the first change after building, adopting or resetting copies the list
         * into one this builder owns.
         */
        private void ensureOrderNumRangeIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.orderNumRange_ = BannerRestriction.mutableCopy(this.orderNumRange_);
                this.bitField0_ |= 1;
            }

        }

        @Override
        public List<Integer> getOrderNumRangeList() {
            // An owned list is wrapped as unmodifiable so callers cannot change the builder
            // through it; a list that is not owned is returned as it is.
            return (this.bitField0_ & 1) != 0 ? Collections.unmodifiableList(this.orderNumRange_) : this.orderNumRange_;
        }

        @Override
        public int getOrderNumRangeCount() {
            return this.orderNumRange_.size();
        }

        @Override
        public int getOrderNumRange(int index) {
            return this.orderNumRange_.getInt(index);
        }

        /**
         * The index must be below getOrderNumRangeCount(), or the list's set call fails.
         */
        public BannerRestriction.Builder setOrderNumRange(int index, int value) {
            this.ensureOrderNumRangeIsMutable();
            this.orderNumRange_.setInt(index, value);
            this.onChanged();
            return this;
        }

        public BannerRestriction.Builder addOrderNumRange(int value) {
            this.ensureOrderNumRangeIsMutable();
            this.orderNumRange_.addInt(value);
            this.onChanged();
            return this;
        }

        public BannerRestriction.Builder addAllOrderNumRange(Iterable<? extends Integer> values) {
            this.ensureOrderNumRangeIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.orderNumRange_);
            this.onChanged();
            return this;
        }

        /**
         * Swaps in the shared empty list instead of emptying the current one, which a built
         * message may still hold.
         */
        public BannerRestriction.Builder clearOrderNumRange() {
            this.orderNumRange_ = BannerRestriction.emptyIntList();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        private void ensureRegisterTimeRangeIsMutable() {
            // Same copy-on-write rule as for orderNumRange_, using bit 2.
            if ((this.bitField0_ & 2) == 0) {
                this.registerTimeRange_ = BannerRestriction.mutableCopy(this.registerTimeRange_);
                this.bitField0_ |= 2;
            }

        }

        @Override
        public List<Long> getRegisterTimeRangeList() {
            // An owned list is wrapped as unmodifiable; a list that is not owned is returned as it
            // is.
            return (this.bitField0_ & 2) != 0 ? Collections.unmodifiableList(this.registerTimeRange_) : this.registerTimeRange_;
        }

        @Override
        public int getRegisterTimeRangeCount() {
            return this.registerTimeRange_.size();
        }

        @Override
        public long getRegisterTimeRange(int index) {
            return this.registerTimeRange_.getLong(index);
        }

        /**
         * The index must be below getRegisterTimeRangeCount(), or the list's set call fails.
         */
        public BannerRestriction.Builder setRegisterTimeRange(int index, long value) {
            this.ensureRegisterTimeRangeIsMutable();
            this.registerTimeRange_.setLong(index, value);
            this.onChanged();
            return this;
        }

        public BannerRestriction.Builder addRegisterTimeRange(long value) {
            this.ensureRegisterTimeRangeIsMutable();
            this.registerTimeRange_.addLong(value);
            this.onChanged();
            return this;
        }

        public BannerRestriction.Builder addAllRegisterTimeRange(Iterable<? extends Long> values) {
            this.ensureRegisterTimeRangeIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.registerTimeRange_);
            this.onChanged();
            return this;
        }

        /**
         * Swaps in the shared empty list and clears bit 2, leaving any built message's list as it
         * was.
         */
        public BannerRestriction.Builder clearRegisterTimeRange() {
            this.registerTimeRange_ = BannerRestriction.emptyLongList();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        @Override
        public final BannerRestriction.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final BannerRestriction.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
