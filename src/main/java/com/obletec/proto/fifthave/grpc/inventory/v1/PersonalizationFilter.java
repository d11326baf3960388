/*
 * Holds a two-field protobuf message: a string user id (field 1) and a boolean allow-shoe-size
 * flag (field 2). It comes with the mutable Builder that assembles it and a static parser that
 * decodes it from the wire. Data enters through Builder setters or
 * Builder.mergeFrom(CodedInputStream), which reads tags until end of input. buildPartial then
 * copies only the fields whose bit in bitField0_ is set into a fresh message, so the others keep
 * their defaults. The message serializes with writeTo, skipping default values, and memoizes its
 * size and hash. Message and builder both store the user id as either a String or a UTF-8
 * ByteString, convert lazily, and cache the converted form in the same field.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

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

/**
 * Fields are assigned only by the constructors and by Builder.buildPartial0 before the object is
 * handed out; after that, the only writes are the getters caching the other form of userId_.
 */
public final class PersonalizationFilter extends GeneratedMessageV3 implements PersonalizationFilterOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PersonalizationFilter.newBuilder() to construct.
    private PersonalizationFilter(GeneratedMessageV3.Builder<?> builder) {
        // The builder's values are not read here; buildPartial0 copies them in afterwards, so with
        // no bits set the field initializers' "" and false remain.
        super(builder);
    }

    private PersonalizationFilter() {
        // Backs DEFAULT_INSTANCE and newInstance; both fields stay at the values the wire format
        // treats as absent.
        userId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new PersonalizationFilter();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Reflection-based operations, such as the field accessor table and the base-class equals
        // fallback, resolve fields through this descriptor.
        return ProductServiceProtos.internal_static_fifthave_grpc_inventory_v1_PersonalizationFilter_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection table to this class and its Builder
        // on first use, so it works for either side.
        return ProductServiceProtos.internal_static_fifthave_grpc_inventory_v1_PersonalizationFilter_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PersonalizationFilter.class, PersonalizationFilter.Builder.class);
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, never null, since it starts as "" and builder setters
     * reject null; volatile so a cached conversion written by one thread is visible to others
     * reading the same message.
     */
    private volatile Object userId_ = "";

    /**
     * <pre>
     * The identifier of the user the filtering is executed for.
     * </pre>
     *
     * <code>string user_id = 1;</code>
     *
     * @return The userId.
     */
    @Override
    public String getUserId() {
        // Reads the field once into a local, so a concurrent cache write cannot change its type
        // between the instanceof check and the cast.
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Caches the decoded String in place of the bytes; both forms carry the same value, so
            // a racing reader sees either one and gets the same text.
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The identifier of the user the filtering is executed for.
     * </pre>
     *
     * <code>string user_id = 1;</code>
     *
     * @return The bytes for userId.
     */
    @Override
    public ByteString getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes; alternating calls to getUserId and getUserIdBytes
            // convert back and forth each time, because each replaces the other's cache.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ALLOW_SHOE_SIZE_FIELD_NUMBER = 2;
    /**
     * Default false, and false is never written by writeTo, so a parsed message cannot tell an
     * absent flag from an explicit false.
     */
    private boolean allowShoeSize_ = false;

    /**
     * <pre>
     * If filtering by shoe size is allowed by the user.
     * </pre>
     *
     * <code>bool allow_shoe_size = 2;</code>
     *
     * @return The allowShoeSize.
     */
    @Override
    public boolean getAllowShoeSize() {
        return allowShoeSize_;
    }

    /**
     * -1 means not yet computed, 1 true, 0 false; there are no required fields, so the check below
     * always settles on 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Empty string and false are skipped, so a message at defaults with no unknown fields
        // serializes to zero bytes; the field order and skip rules must match getSerializedSize
        // exactly.
        if (!isStringEmpty(userId_)) {
            GeneratedMessageV3.writeString(output, 1, userId_);
        }
        if (allowShoeSize_ != false) {
            output.writeBool(2, allowShoeSize_);
        }
        // Unknown fields captured during parsing are written after the known ones, so decoding and
        // re-encoding keeps data this class does not recognize.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; caching holds because the fields are not
        // reassigned after build.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(userId_)) {
            // Example: userId "abc" costs one tag byte, one length byte and three content bytes, 5
            // in total; allowShoeSize true adds a tag byte and a value byte, giving 7 with no
            // unknown fields.
            size += GeneratedMessageV3.computeStringSize(1, userId_);
        }
        if (allowShoeSize_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, allowShoeSize_);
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
        if (!(obj instanceof PersonalizationFilter)) {
            // A non-PersonalizationFilter argument is handed to the base equals, which compares by
            // descriptor and reflected field values.
            return super.equals(obj);
        }
        PersonalizationFilter other = (PersonalizationFilter) obj;

        // Compares decoded Strings, so a message holding a ByteString equals one holding the same
        // text as a String; the call may also cache the decoded form on either side.
        if (!getUserId()
                .equals(other.getUserId())) return false;
        if (getAllowShoeSize()
                != other.getAllowShoeSize()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed; a hash that really comes out as 0 is recomputed on every call but
        // yields the same value each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor with each field number and value using distinct multipliers,
        // covering every input equals compares, so equal messages hash the same.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
        hash = (37 * hash) + ALLOW_SHOE_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAllowShoeSize());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PersonalizationFilter parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which throws
        // InvalidProtocolBufferException on malformed bytes; isInitialized is always true, so a
        // decoded message is never rejected for missing fields.
        return PARSER.parseFrom(data);
    }

    public static PersonalizationFilter parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PersonalizationFilter parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PersonalizationFilter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PersonalizationFilter parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PersonalizationFilter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PersonalizationFilter parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, so a failure of the underlying
        // stream surfaces as a plain IOException rather than a wrapped protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PersonalizationFilter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PersonalizationFilter parseDelimitedFrom(InputStream input)
            throws IOException {
        // First reads a varint length prefix and then exactly that many bytes, letting several
        // messages share one stream; returns null at a clean end of stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PersonalizationFilter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PersonalizationFilter parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PersonalizationFilter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public PersonalizationFilter.Builder newBuilderForType() {
        return newBuilder();
    }

    public static PersonalizationFilter.Builder newBuilder() {
        // The default instance's toBuilder yields a fresh empty Builder instead of merging an
        // all-default message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PersonalizationFilter.Builder newBuilder(PersonalizationFilter prototype) {
        // mergeFrom copies only the prototype's non-default fields plus its unknown fields, which
        // is enough to mirror it because the builder starts empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public PersonalizationFilter.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new PersonalizationFilter.Builder() : new PersonalizationFilter.Builder().mergeFrom(this);
    }

    @Override
    protected PersonalizationFilter.Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested in another builder; the parent is told of changes
        // through onChanged.
        PersonalizationFilter.Builder builder = new PersonalizationFilter.Builder(parent);
        return builder;
    }

    /**
     * Bit 0x1 of bitField0_ marks the user id as set and bit 0x2 marks the flag as set;
     * buildPartial copies only flagged fields into the new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<PersonalizationFilter.Builder> implements
            PersonalizationFilterOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ProductServiceProtos.internal_static_fifthave_grpc_inventory_v1_PersonalizationFilter_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProductServiceProtos.internal_static_fifthave_grpc_inventory_v1_PersonalizationFilter_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PersonalizationFilter.class, PersonalizationFilter.Builder.class);
        }

        // Construct using PersonalizationFilter.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public PersonalizationFilter.Builder clear() {
            super.clear();
            // Clearing the bits is what makes buildPartial skip copying, and resetting the fields
            // keeps the getters consistent with the cleared state.
            bitField0_ = 0;
            userId_ = "";
            allowShoeSize_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProductServiceProtos.internal_static_fifthave_grpc_inventory_v1_PersonalizationFilter_descriptor;
        }

        @Override
        public PersonalizationFilter getDefaultInstanceForType() {
            return PersonalizationFilter.getDefaultInstance();
        }

        @Override
        public PersonalizationFilter build() {
            // isInitialized is always true for this type, so this check never throws and build
            // returns the same result as buildPartial.
            PersonalizationFilter result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PersonalizationFilter buildPartial() {
            PersonalizationFilter result = new PersonalizationFilter(this);
            // With no bits set the copy is skipped, since a new message already holds "" and
            // false.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(PersonalizationFilter result) {
            // Example: after only setAllowShoeSize(true), bitField0_ is 0x2, so result.userId_
            // stays "" while allowShoeSize_ becomes true.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Shares the String or ByteString reference as is, without converting it; both
                // types are immutable.
                result.userId_ = userId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.allowShoeSize_ = allowShoeSize_;
            }
        }

        @Override
        public PersonalizationFilter.Builder clone() {
            return super.clone();
        }

        @Override
        public PersonalizationFilter.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public PersonalizationFilter.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public PersonalizationFilter.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public PersonalizationFilter.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public PersonalizationFilter.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public PersonalizationFilter.Builder mergeFrom(Message other) {
            if (other instanceof PersonalizationFilter) {
                return mergeFrom((PersonalizationFilter) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public PersonalizationFilter.Builder mergeFrom(PersonalizationFilter other) {
            // The identity check against the default instance turns the common empty merge into a
            // no-op.
            if (other == PersonalizationFilter.getDefaultInstance()) {
                return this;
            }
            // Only a non-empty string or a true flag overwrites, so merging never resets a field
            // to its default; for example, a builder holding "a" merged with ("", true) keeps "a"
            // and sets the flag.
            if (!other.getUserId().isEmpty()) {
                // Copies other's raw userId_ rather than calling setUserIdBytes, so the value is
                // neither converted nor checked for UTF-8 again.
                userId_ = other.userId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getAllowShoeSize()
                    != false) {
                setAllowShoeSize(other.getAllowShoeSize());
            }
            // Unknown fields are merged, not replaced, so unrecognized data from both sides
            // survives.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public PersonalizationFilter.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are consumed from the input.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type: 10 is field
                    // 1 length-delimited, 16 is field 2 varint, and 0 marks end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Invalid UTF-8 throws InvalidProtocolBufferException; if field 1
                            // appears more than once, the last occurrence wins.
                            userId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            // Any nonzero varint reads as true; a repeated field 2 is overwritten
                            // by its last occurrence.
                            allowShoeSize_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            // Unrecognized tags, including fields 1 or 2 sent with an unexpected
                            // wire type, are kept as unknown fields; a false return means an
                            // end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException restores a stream IOException that was wrapped as a protocol
                // error, so callers see the original cause.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, because fields may already have been assigned
                // before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Presence bits for fields set since construction or the last clear; see buildPartial0 for
         * how they are consumed.
         */
        private int bitField0_;

        /**
         * Uses the same String/ByteString dual representation as the message field, but is not
         * volatile.
         */
        private Object userId_ = "";

        /**
         * <pre>
         * The identifier of the user the filtering is executed for.
         * </pre>
         *
         * <code>string user_id = 1;</code>
         *
         * @return The userId.
         */
        public String getUserId() {
            Object ref = userId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The identifier of the user the filtering is executed for.
         * </pre>
         *
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        public ByteString getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The identifier of the user the filtering is executed for.
         * </pre>
         *
         * <code>string user_id = 1;</code>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public PersonalizationFilter.Builder setUserId(
                String value) {
            // Null is rejected, while an empty string is accepted and sets the bit; buildPartial
            // then copies "", which equals the default anyway.
            if (value == null) {throw new NullPointerException();}
            userId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The identifier of the user the filtering is executed for.
         * </pre>
         *
         * <code>string user_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public PersonalizationFilter.Builder clearUserId() {
            // Takes the default value from the default instance and drops the presence bit, so
            // buildPartial leaves the message's "" in place.
            userId_ = getDefaultInstance().getUserId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The identifier of the user the filtering is executed for.
         * </pre>
         *
         * <code>string user_id = 1;</code>
         *
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public PersonalizationFilter.Builder setUserIdBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Invalid UTF-8 throws IllegalArgumentException before the field changes, so the
            // builder only ever holds valid UTF-8 bytes.
            checkByteStringIsUtf8(value);
            userId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private boolean allowShoeSize_;

        /**
         * <pre>
         * If filtering by shoe size is allowed by the user.
         * </pre>
         *
         * <code>bool allow_shoe_size = 2;</code>
         *
         * @return The allowShoeSize.
         */
        @Override
        public boolean getAllowShoeSize() {
            return allowShoeSize_;
        }

        /**
         * <pre>
         * If filtering by shoe size is allowed by the user.
         * </pre>
         *
         * <code>bool allow_shoe_size = 2;</code>
         *
         * @param value The allowShoeSize to set.
         * @return This builder for chaining.
         */
        public PersonalizationFilter.Builder setAllowShoeSize(boolean value) {

            // Setting false still marks the bit, so buildPartial copies false explicitly; the
            // result matches leaving it unset.
            allowShoeSize_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * If filtering by shoe size is allowed by the user.
         * </pre>
         *
         * <code>bool allow_shoe_size = 2;</code>
         *
         * @return This builder for chaining.
         */
        public PersonalizationFilter.Builder clearAllowShoeSize() {
            bitField0_ = (bitField0_ & ~0x00000002);
            allowShoeSize_ = false;
            onChanged();
            return this;
        }

        @Override
        public final PersonalizationFilter.Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Delegates to the base class; the override only narrows the return type so calls can
            // be chained.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final PersonalizationFilter.Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final PersonalizationFilter DEFAULT_INSTANCE;

    static {
        // Created in the static initializer, so it exists before any newBuilder, toBuilder or
        // parse call runs.
        DEFAULT_INSTANCE = new PersonalizationFilter();
    }

    public static PersonalizationFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PersonalizationFilter>
            PARSER = new AbstractParser<PersonalizationFilter>() {
        @Override
        public PersonalizationFilter parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder; each catch below attaches whatever was decoded so far,
            // via buildPartial, as the unfinished message.
            PersonalizationFilter.Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers of this method see only
                // InvalidProtocolBufferException, still carrying the partial result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other stream failure is wrapped the same way, keeping the method's single
                // checked exception type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<PersonalizationFilter> parser() {
        return PARSER;
    }

    @Override
    public Parser<PersonalizationFilter> getParserForType() {
        // Returns the same shared parser as parser(), so reflection-based callers decode exactly
        // as the static parseFrom methods do.
        return PARSER;
    }

    @Override
    public PersonalizationFilter getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
