/*
 * Defines an immutable message with three string fields (numbers 1, 2 and 3) and a mutable Builder
 * that creates and changes it. Each string field is stored as either a String or a UTF-8
 * ByteString, and each accessor converts it to the form asked for and caches that form. Data
 * reaches the Builder from setters, from merging another message, or from parsing wire bytes tag
 * by tag, and buildPartial copies the fields whose bits are set into a new message. The static
 * PARSER runs that Builder parse for every parseFrom overload. The message memoizes its serialized
 * size and hash code, so writeTo, getSerializedSize, equals and hashCode all read the same three
 * fields plus the unknown-field set.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.SearchProductTracingAttributes}
 */
public final class SearchProductTracingAttributes extends
        GeneratedMessageV3 implements
        SearchProductTracingAttributesOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SearchProductTracingAttributes.newBuilder() to construct.
    private SearchProductTracingAttributes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so a message built without a Builder has all
     * three fields set to the empty string, which is the proto3 default that writeTo skips.
     */
    private SearchProductTracingAttributes() {
        paramsString_ = "";
        previousPage_ = "";
        recommendFilter_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new SearchProductTracingAttributes();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    /**
     * The message and its Builder (see getDescriptor and getDescriptorForType in Builder) return
     * the same descriptor object from ProductListInteractionProtos, so reflective access sees one
     * schema for both.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProductListInteractionProtos.internal_static_fifthave_tracking_SearchProductTracingAttributes_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder, which lets setField, clearField and the Message-typed mergeFrom reach the three
        // string fields by descriptor.
        return ProductListInteractionProtos.internal_static_fifthave_tracking_SearchProductTracingAttributes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SearchProductTracingAttributes.class, Builder.class);
    }

    public static final int PARAMS_STRING_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, depending on which accessor ran last; volatile so a
     * form cached by one thread is published whole to others reading the same message.
     */
    private volatile Object paramsString_ = "";

    /**
     * <code>string params_string = 1;</code>
     */
    public String getParamsString() {
        // When the field holds bytes from parsing, they are decoded as UTF-8 once and the String
        // replaces the ByteString, so later calls return the cached String without decoding again.
        Object ref = paramsString_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            paramsString_ = s;
            return s;
        }
    }

    /**
     * <code>string params_string = 1;</code>
     */
    public ByteString
    getParamsStringBytes() {
        // The reverse of getParamsString: a String is encoded to UTF-8 and the ByteString is
        // stored in its place, so alternating calls switch the stored form while the content stays
        // the same.
        Object ref = paramsString_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            paramsString_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field numbers are also folded into hashCode; on the wire, field 2 of length-delimited type
     * has tag (2 << 3) | 2 = 18, the value matched in the Builder's parse switch.
     */
    public static final int PREVIOUS_PAGE_FIELD_NUMBER = 2;
    private volatile Object previousPage_ = "";

    /**
     * <code>string previous_page = 2;</code>
     */
    public String getPreviousPage() {
        // Same lazy decode-and-cache as getParamsString, applied to field 2.
        Object ref = previousPage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            previousPage_ = s;
            return s;
        }
    }

    /**
     * <code>string previous_page = 2;</code>
     */
    public ByteString
    getPreviousPageBytes() {
        Object ref = previousPage_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            previousPage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 as a length-delimited string gives tag (3 << 3) | 2 = 26 on the wire.
     */
    public static final int RECOMMEND_FILTER_FIELD_NUMBER = 3;
    private volatile Object recommendFilter_ = "";

    /**
     * <code>string recommend_filter = 3;</code>
     */
    public String getRecommendFilter() {
        // Same lazy decode-and-cache as the other String getters, applied to field 3.
        Object ref = recommendFilter_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            recommendFilter_ = s;
            return s;
        }
    }

    /**
     * <code>string recommend_filter = 3;</code>
     */
    public ByteString
    getRecommendFilterBytes() {
        Object ref = recommendFilter_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            recommendFilter_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Three states: -1 means not yet computed, 0 means false, 1 means true.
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

        // No field here is required, so the first call stores 1 and every call returns true; the 0
        // branch is never reached by this class's own code.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are the default and are not written, so the default instance serializes to
        // zero bytes apart from any unknown fields. Fields go out in number order 1, 2, 3.
        if (!isStringEmpty(paramsString_)) {
            writeString(output, 1, paramsString_);
        }
        if (!isStringEmpty(previousPage_)) {
            writeString(output, 2, previousPage_);
        }
        if (!isStringEmpty(recommendFilter_)) {
            writeString(output, 3, recommendFilter_);
        }
        // Unknown fields kept from parsing are written after the known ones, so fields this schema
        // does not know survive a parse and reserialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; this is safe to cache because the message
        // cannot change after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // The empty-string checks here must match those in writeTo, or the reported size would not
        // match the bytes written.
        size = 0;
        if (!isStringEmpty(paramsString_)) {
            // For example, params_string "abc" costs one tag byte (10), one length byte (3) and
            // three data bytes, so 5 in total.
            size += computeStringSize(1, paramsString_);
        }
        if (!isStringEmpty(previousPage_)) {
            size += computeStringSize(2, previousPage_);
        }
        if (!isStringEmpty(recommendFilter_)) {
            size += computeStringSize(3, recommendFilter_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same object is equal to itself without comparing any field.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchProductTracingAttributes)) {
            // For any other type, the base class's equality decides the result.
            return super.equals(obj);
        }
        SearchProductTracingAttributes other = (SearchProductTracingAttributes) obj;

        // Comparison goes through the String getters, so a field stored as a ByteString in one
        // message and as a String in the other still compares equal when the text matches.
        if (!getParamsString()
                .equals(other.getParamsString())) return false;
        if (!getPreviousPage()
                .equals(other.getPreviousPage())) return false;
        if (!getRecommendFilter()
                .equals(other.getRecommendFilter())) return false;
        // Two messages with equal known fields but different unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that works out to 0 is recomputed on each call but is
        // still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each step mixes in the field number and the field's String hash with fixed multipliers,
        // starting from the descriptor. For example, the start is 19 * 41 + descriptor hash; field
        // 1 then adds 37 * that + 1, then 53 * that + the params_string hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PARAMS_STRING_FIELD_NUMBER;
        hash = (53 * hash) + getParamsString().hashCode();
        hash = (37 * hash) + PREVIOUS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPreviousPage().hashCode();
        hash = (37 * hash) + RECOMMEND_FILTER_FIELD_NUMBER;
        hash = (53 * hash) + getRecommendFilter().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands its input to PARSER, so a malformed
     * input always ends in the same Builder merge loop and the same error handling.
     */
    public static SearchProductTracingAttributes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchProductTracingAttributes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchProductTracingAttributes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchProductTracingAttributes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchProductTracingAttributes parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchProductTracingAttributes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchProductTracingAttributes parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException lets IOExceptions from the stream pass to the caller as they are,
        // instead of wrapping them as protocol errors.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SearchProductTracingAttributes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchProductTracingAttributes parseDelimitedFrom(InputStream input)
            throws IOException {
        // A delimited read first takes a varint length and then reads exactly that many bytes as
        // one message, so several messages can be read one after another from a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchProductTracingAttributes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchProductTracingAttributes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SearchProductTracingAttributes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance has no fields set, so toBuilder returns a new empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SearchProductTracingAttributes prototype) {
        // Only the prototype's non-empty fields and its unknown fields are copied, as described at
        // mergeFrom(SearchProductTracingAttributes).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging from the default instance would change nothing, so that case skips the merge
        // step.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder with a parent reports its changes to that parent through onChanged, which the
        // base class uses when this message is nested in another Builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.tracking.SearchProductTracingAttributes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            com.obletec.proto.fifthave.tracking.SearchProductTracingAttributesOrBuilder {
        /**
         * Returns the same descriptor as the message's getDescriptor, for code that works with the
         * Builder class itself.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ProductListInteractionProtos.internal_static_fifthave_tracking_SearchProductTracingAttributes_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProductListInteractionProtos.internal_static_fifthave_tracking_SearchProductTracingAttributes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SearchProductTracingAttributes.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.tracking.SearchProductTracingAttributes.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Clearing the bits means a later buildPartial copies none of the reset fields, so the
            // built message keeps its own empty defaults.
            super.clear();
            bitField0_ = 0;
            paramsString_ = "";

            previousPage_ = "";

            recommendFilter_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProductListInteractionProtos.internal_static_fifthave_tracking_SearchProductTracingAttributes_descriptor;
        }

        @Override
        public SearchProductTracingAttributes getDefaultInstanceForType() {
            return SearchProductTracingAttributes.getDefaultInstance();
        }

        @Override
        public SearchProductTracingAttributes build() {
            // Because isInitialized always returns true, build never throws here and gives the
            // same result as buildPartial.
            SearchProductTracingAttributes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SearchProductTracingAttributes buildPartial() {
            SearchProductTracingAttributes result =
                    new SearchProductTracingAttributes(this);
            // Only fields whose bit is set are copied; the others keep the empty string the new
            // message sets when its fields are declared. The raw object is copied, so the message
            // may start with a ByteString and decode it later.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.paramsString_ = paramsString_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.previousPage_ = previousPage_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.recommendFilter_ = recommendFilter_;
            }
            // onBuilt lets the base class record that a message was built from this Builder.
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

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the field-by-field path below; any other Message
            // is merged by the base class through the descriptor.
            if (other instanceof SearchProductTracingAttributes) {
                return mergeFrom((SearchProductTracingAttributes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SearchProductTracingAttributes other) {
            // Merging the default instance would add nothing, so the method returns at once; this
            // also skips its (empty) unknown fields.
            if (other == SearchProductTracingAttributes.getDefaultInstance()) return this;
            // proto3 merge rule: a non-empty field in other overwrites this one, while an empty
            // field leaves this one as it is, so a merge can never clear a field.
            if (!other.getParamsString().isEmpty()) {
                paramsString_ = other.paramsString_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getPreviousPage().isEmpty()) {
                previousPage_ = other.previousPage_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getRecommendFilter().isEmpty()) {
                recommendFilter_ = other.recommendFilter_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Unknown fields are combined, not replaced, so those already in this Builder are
            // kept.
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
            // The registry is never used for these three strings, but a null one is still refused
            // at once.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1,
                    // 2 and 3 as length-delimited values. A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws on bytes that are not valid UTF-8. If a
                            // field appears more than once, the last value read wins.
                            paramsString_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            previousPage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            recommendFilter_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Any tag not listed is kept in the unknown-field set. A false return
                            // means an end-group tag closed an enclosing group, so the loop stops
                            // there.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException gives back the underlying IOException when the protocol error
                // was raised to wrap one, so callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so a parent Builder is told about fields read
                // before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x1 marks params_string as set, 0x2 previous_page, 0x4 recommend_filter. Setters and
         * parsing set a bit, clear methods remove it, and buildPartial reads them.
         */
        private int bitField0_;

        /**
         * Like the message's field, holds a String or a ByteString; not volatile, as a Builder is
         * changed in place.
         */
        private Object paramsString_ = "";

        /**
         * <code>string params_string = 1;</code>
         */
        public String getParamsString() {
            // Same lazy decode-and-cache as the message getter, with the branches reversed.
            Object ref = paramsString_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                paramsString_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string params_string = 1;</code>
         */
        public ByteString
        getParamsStringBytes() {
            Object ref = paramsString_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                paramsString_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string params_string = 1;</code>
         */
        public Builder setParamsString(
                String value) {
            // Null is refused; to reset the field, use clearParamsString.
            if (value == null) {
                throw new NullPointerException();
            }
            paramsString_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string params_string = 1;</code>
         */
        public Builder clearParamsString() {
            // The default instance's value is the empty string, so the field reads as "" and its
            // bit is cleared.
            paramsString_ = getDefaultInstance().getParamsString();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string params_string = 1;</code>
         */
        public Builder setParamsStringBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects byte sequences that are not valid UTF-8, keeping the
            // field's UTF-8 rule the same as when it is parsed.
            checkByteStringIsUtf8(value);

            paramsString_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Backing value for previous_page, tracked by bit 0x2 of bitField0_.
         */
        private Object previousPage_ = "";

        /**
         * <code>string previous_page = 2;</code>
         */
        public String getPreviousPage() {
            Object ref = previousPage_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                previousPage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string previous_page = 2;</code>
         */
        public ByteString
        getPreviousPageBytes() {
            Object ref = previousPage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                previousPage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string previous_page = 2;</code>
         */
        public Builder setPreviousPage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the String as given; it is encoded to UTF-8 only if getPreviousPageBytes or
            // serialization needs it.
            previousPage_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string previous_page = 2;</code>
         */
        public Builder clearPreviousPage() {
            // Resets to "" and clears bit 0x2, so buildPartial leaves the message's empty default
            // in place.
            previousPage_ = getDefaultInstance().getPreviousPage();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string previous_page = 2;</code>
         */
        public Builder setPreviousPageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setParamsStringBytes, before the bytes are stored and bit 0x2 is
            // set.
            checkByteStringIsUtf8(value);

            previousPage_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Backing value for recommend_filter, tracked by bit 0x4 of bitField0_.
         */
        private Object recommendFilter_ = "";

        /**
         * <code>string recommend_filter = 3;</code>
         */
        public String getRecommendFilter() {
            Object ref = recommendFilter_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                recommendFilter_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string recommend_filter = 3;</code>
         */
        public ByteString
        getRecommendFilterBytes() {
            Object ref = recommendFilter_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                recommendFilter_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string recommend_filter = 3;</code>
         */
        public Builder setRecommendFilter(
                String value) {
            // Null is refused here as in the other setters; clearRecommendFilter is the way to
            // empty the field.
            if (value == null) {
                throw new NullPointerException();
            }
            recommendFilter_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string recommend_filter = 3;</code>
         */
        public Builder clearRecommendFilter() {
            // Resets to "" and clears bit 0x4.
            recommendFilter_ = getDefaultInstance().getRecommendFilter();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string recommend_filter = 3;</code>
         */
        public Builder setRecommendFilterBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the field or its bit changes, so a failed call
            // leaves the Builder as it was.
            checkByteStringIsUtf8(value);

            recommendFilter_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields, which adds to it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final SearchProductTracingAttributes DEFAULT_INSTANCE;

    static {
        // Built with the private no-arg constructor, so all three fields are empty; newBuilder,
        // toBuilder and the merge shortcut compare against this single instance by identity.
        DEFAULT_INSTANCE = new SearchProductTracingAttributes();
    }

    public static SearchProductTracingAttributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SearchProductTracingAttributes>
            PARSER = new AbstractParser<SearchProductTracingAttributes>() {
        @Override
        public SearchProductTracingAttributes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a new empty Builder, so no state carries over from one parse
            // to the next.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the error are attached to the exception as a partial
                // message, so a caller can inspect how far parsing got.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Changes a missing-required-field error into a protocol error that also carries
                // the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped as a protocol error carrying the partial
                // message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough here because isInitialized is always true for this type.
            return builder.buildPartial();
        }
    };

    /**
     * The same PARSER instance is shared by every call and by every parseFrom overload.
     */
    public static Parser<SearchProductTracingAttributes> parser() {
        return PARSER;
    }

    @Override
    public Parser<SearchProductTracingAttributes> getParserForType() {
        return PARSER;
    }

    @Override
    public SearchProductTracingAttributes getDefaultInstanceForType() {
        // Always the shared empty instance, whatever fields this message holds.
        return DEFAULT_INSTANCE;
    }

}
