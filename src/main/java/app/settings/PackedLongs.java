/*
 * Protocol buffer message holding one repeated int64 field, values, with field number 1, written
 * in packed form: one tag, one length, then the varints. Parsing goes through Builder.mergeFrom,
 * which accepts both the packed and the one-value-per-tag encodings. PARSER builds its result with
 * Builder.buildPartial. Builder and built messages share lists, guarded by bit 0x1 of bitField0_:
 * ensureValuesIsMutable copies before the first write, and buildPartialValues freezes the list and
 * clears the bit. The serialized size, packed data length, hash and initialization result are
 * cached in fields read by writeTo, hashCode and isInitialized.
 */
package app.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class PackedLongs extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message that newBuilder starts from. toBuilder and mergeValues compare against
     * it by identity to skip copying.
     */
    private static final PackedLongs DEFAULT_INSTANCE = new PackedLongs();

    /**
     * Parses through a fresh Builder. On a failure, the thrown exception carries the partly filled
     * message from buildPartial, so callers can see what was read before the error. A successful
     * parse also uses buildPartial, skipping the isInitialized check.
     */
    private static final Parser<PackedLongs> PARSER = new AbstractParser<PackedLongs>() {
        @Override
        public PackedLongs parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    // Use PackedLongs.newBuilder() to construct.
    private PackedLongs(GeneratedMessageV3.Builder<?> builder) {
        // values_ is not set here; buildPartialValues assigns the builder's list right after this
        // constructor runs.
        super(builder);
    }
    private PackedLongs() {
        // Starts with an empty list, so an instance made this way, the default instance included,
        // reports no values.
        values_ = emptyLongList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SettingsProto.packedLongsDescriptor;
    }

    public static Parser<PackedLongs> parser() {
        return PARSER;
    }

    @Override
    public Parser<PackedLongs> getParserForType() {
        return PARSER;
    }

    @Override
    public PackedLongs getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough. Other messages
        // are merged in, which may share their list with the builder until it writes.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        } else {
            return new Builder().mergeValues(this);
        }
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        PackedLongs.Builder builder = new PackedLongs.Builder(parent);
        return builder;
    }

/**
 * used internal to protobuf
 */
    @Override
    protected Object newInstance(UnusedPrivateParameter privateParameter) {
        return new PackedLongs();
    }
    /**
     * <code>repeated int64 values = 1;</code>
     */
    private Internal.LongList
            values_;
    /**
     * <code>repeated int64 values = 1;</code>
     * @return A list containing the values.
     */
    public List<Long>
    getValuesList() {
        // Returns the internal list itself, not a copy.
        return values_;
    }
    /**
     * <code>repeated int64 values = 1;</code>
     */
    public int getValuesCount() {
        return values_.size();
    }

    /**
     * Byte length of the packed value data, without tag or length prefix. getSerializedSize fills
     * it and writeTo uses it as the length prefix; it is -1 until the first size computation.
     */
    private int memoizedPackedSize = -1;
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills memoizedPackedSize, which the length prefix below
        // needs. Without it, the first write would emit -1.
        getSerializedSize();
        if (getValuesList().size() > 0) {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), announcing one length-delimited
            // block. An empty list writes no tag, no length and no values.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(memoizedPackedSize);
        }
        for (int i = 0; i < values_.size(); i++) {
            // Values follow with no per-item tag, each as a varint.
            output.writeInt64NoTag(values_.getLong(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < values_.size(); i++) {
                // Varint sizes vary per value: 1 takes one byte, 300 takes two, and any negative
                // value takes ten.
                dataSize += CodedOutputStream.computeInt64SizeNoTag(values_.getLong(i));
            }
            size += dataSize;
            // Example: values 1 and 300 give dataSize 3, plus one byte for tag 10 and one for the
            // length, so 5 in total before unknown fields. An empty list adds nothing.
            if (!getValuesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            memoizedPackedSize = dataSize;
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PackedLongs)) {
            // An object of another type is left to the superclass comparison.
            return super.equals(obj);
        }
        PackedLongs other = (PackedLongs) obj;

        if (!getValuesList()
                .equals(other.getValuesList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that really came out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Field number 1 and the list are mixed in only for a non-empty list. An empty list hashes
        // from the descriptor and unknown fields alone.
        if (getValuesCount() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getValuesList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SettingsProto.packedLongsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PackedLongs.class, Builder.class);
    }

    // Static helper methods.
    public static PackedLongs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private byte memoizedIsInitialized = -1;

    // Instance field accessors, initialization, etc.
    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call caches 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>  implements
            MessageOrBuilder  {
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SettingsProto.packedLongsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PackedLongs.class, Builder.class);
        }

        // Construct using PackedLongs.newBuilder()
        private Builder() {
        }

        private
        Builder(
                BuilderParent parent) {
            super(parent);
        }

        private void maybeInit(PackedLongs instance) {
        }

        @Override
        public Builder clear() {
            super.clear();
            this.values_ = emptyLongList();
            // Clearing the bit marks values_ as shared, so the next write copies the list first.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SettingsProto.packedLongsDescriptor;
        }

        @Override
        public PackedLongs getDefaultInstanceForType() {
            return PackedLongs.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this message, so build never throws here and
         * returns what buildPartial returns.
         */
        public PackedLongs build() {
            PackedLongs result;
            result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public PackedLongs buildPartial() {
            PackedLongs result = new PackedLongs(this);
            buildPartialValues(result);
            if (bitField0_ != 0){
                maybeInit(result);
            }
            onBuilt();
            return result;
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
        @SuppressWarnings("unchecked")
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PackedLongs) {
                return mergeValues((PackedLongs)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeValues(PackedLongs other) {
            // Identity check: merging the default instance changes nothing, not even unknown
            // fields.
            if (other == PackedLongs.getDefaultInstance()) return this;
            if (!other.values_.isEmpty()) {
                // An empty builder adopts the other message's list itself instead of copying it.
                // Clearing the bit makes the first later write copy the list, so the other
                // message's values stay as they are.
                if (this.values_.isEmpty()) {
                    this.values_ = other.values_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise, the builder's own list is made mutable and the other message's
                    // values are appended after its own.
                    ensureValuesIsMutable();
                    this.values_.addAll(other.values_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 marks the end of input. Both encodings of field 1 are accepted: 8 is a
                    // single varint (1 << 3 | 0) and 10 is a packed block. Each appends, so
                    // repeated occurrences concatenate.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            long v = input.readInt64();
                            ensureValuesIsMutable();
                            values_.addLong(v);
                            break;
                        } // case 8
                        case 10: {
                            int length = input.readRawVarint32();
                            // pushLimit bounds reads to the block length so the loop stops at its
                            // end, and popLimit restores the outer limit for the tags that follow.
                            int limit = input.pushLimit(length);
                            ensureValuesIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                values_.addLong(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 10
                        default: {
                            // Other tags are kept as unknown fields. False from parseUnknownField
                            // means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one. The
                // finally block calls onChanged whether parsing ended normally or not, since
                // values may already have been appended.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Bit 0x1 set means values_ is a mutable copy owned by this builder. Clear means the list
         * may be shared with a built message or a merged one.
         */
        private int bitField0_;

        private Internal.LongList values_ = emptyLongList();
        private void ensureValuesIsMutable() {
            // Copies at most once per sharing; once the bit is set, later writes go straight to
            // the list.
            if (!((bitField0_ & 0x00000001) != 0)) {
                values_ = mutableCopy(values_);
                bitField0_ |= 0x00000001;
            }
        }

        private void buildPartialValues(PackedLongs result) {
            if (((bitField0_ & 0x00000001) != 0)) {
                // A list this builder owns is frozen and handed to the message. The bit is then
                // cleared, so further builder writes copy instead of changing the built message. A
                // list that is still shared is passed on as it is.
                values_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.values_ = values_;
        }
    }
}
