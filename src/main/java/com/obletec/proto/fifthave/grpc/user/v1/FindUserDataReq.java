/*
 * Holds a request message with one repeated string field, field number 1, listing data ids,
 * together with its Builder and parser. A Builder collects strings in a copy-on-write list, and
 * buildPartial hands that list, frozen, to a new message. The PARSER fills a fresh Builder from
 * wire bytes through mergeFrom, reading each tag-10 entry as one id. writeTo and getSerializedSize
 * emit and size the same entries in list order, followed by any unknown fields kept from parsing.
 * The empty DEFAULT_INSTANCE is created once in the static block, and both newBuilder methods
 * start from it.
 */
package com.obletec.proto.fifthave.grpc.user.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.grpc.user.v1.FindUserDataReq}
 */
public final class FindUserDataReq extends GeneratedMessageV3 implements FindUserDataReqOrBuilder {
    /**
     * Shared empty message; mergeFrom skips it by identity, and toBuilder returns a blank Builder
     * for it instead of copying.
     */
    private static final FindUserDataReq DEFAULT_INSTANCE;
    public static final int DATA_IDS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Parses through a fresh Builder; on any failure the thrown exception carries the partly
     * filled message via setUnfinishedMessage, so callers can see which ids were read before the
     * error.
     */
    private static final Parser<FindUserDataReq> PARSER =
            new AbstractParser<>() {
                @Override
                public FindUserDataReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // No field is required here, but this conversion keeps
                        // InvalidProtocolBufferException as the only exception type
                        // parsePartialFrom throws.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped the same way, with the partial message
                        // attached.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // Uses buildPartial, which skips the isInitialized check that build would
                    // make.
                    return builder.buildPartial();
                }
            };

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            FindUserDataReqOrBuilder {
        /**
         * Bit 0x1 set means dataIds_ is a private mutable copy owned by this Builder; clear means
         * the list may be shared (the empty constant, another message's list, or one already
         * handed to a built message) and must be copied before any write.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list; ensureDataIdsIsMutable copies it before the first add.
         */
        private LazyStringList dataIds_ = LazyStringArrayList.EMPTY;

        // Construct using com.obletec.proto.fifthave.grpc.user.v1.FindUserDataReq.newBuilder()
        private Builder() {

        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        private void buildPartial0(FindUserDataReq result) {
        }

        /**
         * Freezes the list before handing it to the message and clears the ownership bit, so a
         * later add on this Builder copies first instead of changing the built message's ids.
         */
        private void buildPartialRepeatedFields(FindUserDataReq result) {
            if (((bitField0_ & 0x00000001) != 0)) {
                dataIds_ = dataIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.dataIds_ = dataIds_;
        }

        /**
         * Copy-on-write: only the first write after construction, clear, an adopting merge or a
         * build pays for a copy; e.g. after buildPartial with [a], addDataIds(b) copies to [a,b]
         * while the built message keeps [a].
         */
        private void ensureDataIdsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                dataIds_ = new LazyStringArrayList(dataIds_);
                bitField0_ |= 0x00000001;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindUserDataReq_descriptor;
        }

        public Builder addAllDataIds(Iterable<String> values) {
            ensureDataIdsIsMutable();
            addAll(values, dataIds_);
            onChanged();
            return this;
        }

        public Builder addDataIds(String value) {
            // Null is rejected up front so the list never holds null.
            if (value == null) throw new NullPointerException();
            ensureDataIdsIsMutable();
            dataIds_.add(value);
            onChanged();
            return this;
        }

        public Builder addDataIdsBytes(ByteString value) {
            if (value == null) throw new NullPointerException();

            // Rejects bytes that are not valid UTF-8, matching the check the parser makes with
            // readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            ensureDataIdsIsMutable();
            dataIds_.add(value);
            onChanged();
            return this;
        }

        public Builder clearDataIds() {
            // Points back at the shared empty list instead of clearing in place, since the current
            // list may be shared with a built message.
            dataIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        @Override
        public String getDataIds(int index) {
            return dataIds_.get(index);
        }

        @Override
        public ByteString getDataIdsBytes(int index) {
            return dataIds_.getByteString(index);
        }

        @Override
        public int getDataIdsCount() {
            return dataIds_.size();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindUserDataReq_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindUserDataReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(FindUserDataReq.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a Builder is always complete.
            return true;
        }

        public Builder setDataIds(
                int index, String value
        ) {
            if (value == null) throw new NullPointerException();
            ensureDataIdsIsMutable();
            // An index outside 0..count-1 throws from the underlying list.
            dataIds_.set(index, value);
            onChanged();
            return this;
        }

        @Override
        public ProtocolStringList getDataIdsList() {
            // Read-only view; callers cannot change the Builder's ids through it.
            return dataIds_.getUnmodifiableView();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public FindUserDataReq build() {
            FindUserDataReq result = buildPartial();
            // With isInitialized always true, this branch never throws for this message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FindUserDataReq buildPartial() {
            // The constructor takes only base Builder state; the ids are attached by the next
            // call.
            FindUserDataReq result = new FindUserDataReq(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public FindUserDataReq getDefaultInstanceForType() {
            return FindUserDataReq.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value
        ) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder clear() {
            // Resets the base state, such as unknown fields, then drops the ids back to the shared
            // empty list.
            super.clear();
            bitField0_ = 0;
            dataIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the direct path below; other messages go through the
            // descriptor-driven base merge.
            if (other instanceof FindUserDataReq) {
                return mergeFrom((FindUserDataReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FindUserDataReq other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == FindUserDataReq.getDefaultInstance()) return this;
            // Ids are appended, not replaced: a Builder holding [x] merged with [a,b] ends with
            // [x,a,b].
            if (!other.dataIds_.isEmpty()) {
                if (dataIds_.isEmpty()) {
                    // An empty Builder adopts the other message's list by reference and clears the
                    // ownership bit, so the next write copies it rather than altering the other
                    // message.
                    dataIds_ = other.dataIds_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureDataIdsIsMutable();
                    dataIds_.addAll(other.dataIds_);
                }
                onChanged();
            }
            // Unknown fields carried by the other message are merged into this Builder as well.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected even though this message has no extensions to look up.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0 -> done = true;

                        // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                        // Each occurrence appends one id, so ids keep wire order and duplicates
                        // are kept.
                        case 10 -> {
                            // Throws InvalidProtocolBufferException on bytes that are not valid
                            // UTF-8.
                            String s = input.readStringRequireUtf8();
                            ensureDataIdsIsMutable();
                            dataIds_.add(s);
                        }

                        default -> {
                            // Other tags are stored as unknown fields; a false result means an
                            // end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                        }
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse exception wraps an underlying IOException, that IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is notified of ids added
                // before the error.
                onChanged();
            } // finally
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new FindUserDataReq();
    }

    @SuppressWarnings("serial")
    private LazyStringList dataIds_;
    /**
     * -1 means not yet computed, 1 initialized, 0 not; only -1 and 1 occur here since there are no
     * required fields.
     */
    private byte memoizedIsInitialized = -1;

    // Use FindUserDataReq.newBuilder() to construct.
    private FindUserDataReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; starts with the shared empty list.
     */
    private FindUserDataReq() {
        dataIds_ = LazyStringArrayList.EMPTY;
    }

    public static FindUserDataReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindUserDataReq_descriptor;
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so toBuilder returns a blank Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FindUserDataReq prototype) {
        // Copies the prototype's ids into a fresh Builder; the list stays shared until the first
        // write.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FindUserDataReq parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length prefix before the message bytes, so several messages can sit in
        // one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FindUserDataReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FindUserDataReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FindUserDataReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FindUserDataReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FindUserDataReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FindUserDataReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FindUserDataReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FindUserDataReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FindUserDataReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FindUserDataReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FindUserDataReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<FindUserDataReq> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FindUserDataReq)) {
            // Other types fall back to the base comparison instead of returning false.
            return super.equals(obj);
        }
        FindUserDataReq other = (FindUserDataReq) obj;

        // List equality is ordered: [a,b] and [b,a] differ.
        if (!getDataIdsList().equals(other.getDataIdsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public String getDataIds(int index) {
        return dataIds_.get(index);
    }

    @Override
    public ByteString getDataIdsBytes(int index) {
        return dataIds_.getByteString(index);
    }

    @Override
    public int getDataIdsCount() {
        return dataIds_.size();
    }

    @Override
    public ProtocolStringList getDataIdsList() {
        // Returns the stored list as is; the Builder stored either a read-only view or a list it
        // shares and copies before writing.
        return dataIds_;
    }

    @Override
    public FindUserDataReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<FindUserDataReq> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the result is cached after the first call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < dataIds_.size(); i++) {
                // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes of each id.
                dataSize += computeStringSizeNoTag(dataIds_.getRaw(i));
            }
            size += dataSize;
            // One tag byte per id, since field 1 with wire type 2 encodes as the single byte 10.
            // Example: ids [ab, c] give (1+2)+(1+1)+2 = 7 bytes before unknown fields.
            size += 1 * getDataIdsList().size();
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so a hash that came out as 0 would be recomputed on
        // each call, giving the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so an empty message hashes like the default instance,
        // consistent with equals treating them as equal.
        if (getDataIdsCount() > 0) {
            hash = (37 * hash) + DATA_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getDataIdsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindUserDataReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(FindUserDataReq.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields, so the answer is always true and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new FindUserDataReq();
    }

    @Override
    public Builder toBuilder() {
        // The default instance yields a blank Builder; any other message is copied in through
        // mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < dataIds_.size(); i++) {
            // Each id is written as its own field-1 entry, in list order; getRaw passes the stored
            // form, String or ByteString, without converting it.
            GeneratedMessageV3.writeString(output, 1, dataIds_.getRaw(i));
        }
        // Unknown fields kept from parsing are written after the ids.
        getUnknownFields().writeTo(output);
    }
}
