/*
 * Holds an immutable protocol buffers message with four string fields (previous page, current
 * query, recommended filter and current page, numbered 1 to 4) plus any unknown fields, together
 * with the mutable Builder that produces it. Data enters either through the Builder setters or
 * through PARSER. PARSER runs Builder.mergeFrom over a CodedInputStream, and then buildPartial
 * copies into a new message only the fields whose bits are set. Each string field is an Object
 * holding either a String or a UTF-8 ByteString, converted lazily and cached by whichever getter
 * asks for the other form. The message memoizes its serialized size and hash code. The shared
 * all-empty DEFAULT_INSTANCE is where newBuilder starts and what mergeFrom checks against to skip
 * work.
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

public final class ClickSearchFilterConfirm extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.ClickSearchFilterConfirm)
        ClickSearchFilterConfirmOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use ClickSearchFilterConfirm.newBuilder() to construct.
    private ClickSearchFilterConfirm(GeneratedMessageV3.Builder<?> builder) {
        // Called only from buildPartial. The superclass takes the builder's unknown fields, and
        // the four strings keep their "" initial values unless buildPartial0 overwrites them
        // afterwards.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. Each field becomes the empty string rather
     * than null, so getters and serialization never meet a null field.
     */
    private ClickSearchFilterConfirm() {
        previousPage_ = "";
        currentQuery_ = "";
        recommendFilter_ = "";
        currentPage_ = "";
    }

    /**
     * The protobuf runtime calls this when it needs a fresh empty message; the parameter only
     * marks the call as internal and is ignored.
     */
    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new ClickSearchFilterConfirm();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // writeTo, getSerializedSize, equals and hashCode all include this set, so tags the parser
        // does not recognise survive a parse and re-serialize round trip.
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The message and its Builder return the same descriptor object, and hashCode mixes its
        // hash into every message's hash.
        return ProductListInteractionProtos.internal_static_fifthave_tracking_ClickSearchFilterConfirm_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use; the reflective setField and clearField paths depend on it.
        return ProductListInteractionProtos.internal_static_fifthave_tracking_ClickSearchFilterConfirm_fieldAccessorTable.ensureFieldAccessorsInitialized(
                ClickSearchFilterConfirm.class, Builder.class);
    }

    /**
     * Wire tag for this field is 1 * 8 + 2 = 10, the value the builder's parse loop matches.
     */
    public static final int PREVIOUS_PAGE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so that a form cached by one thread's getter
     * is seen whole by another. Both forms are valid because writeString and computeStringSize
     * accept either.
     */
    @SuppressWarnings("serial")
    private volatile Object previousPage_ = "";

    /**
     * <code>string previous_page = 1;</code>
     * @return The previousPage.
     */
    @Override
    public String getPreviousPage() {
        // The field is read once into a local so that the type test and the cast apply to the same
        // object even if another thread swaps the cached form in between.
        Object ref = previousPage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Bytes are decoded as UTF-8 and the String is stored back, so later calls take the
            // first branch without decoding again.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            previousPage_ = s;
            return s;
        }
    }

    /**
     * <code>string previous_page = 1;</code>
     * @return The bytes for previousPage.
     */
    @Override
    public ByteString getPreviousPageBytes() {
        Object ref = previousPage_;
        if (ref instanceof String) {
            // Encoding replaces the cached String with its ByteString, so the field flips form.
            // Alternating calls to this getter and getPreviousPage therefore decode and encode
            // again each time.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            previousPage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CURRENT_QUERY_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object currentQuery_ = "";

    /**
     * <code>string current_query = 2;</code>
     * @return The currentQuery.
     */
    @Override
    public String getCurrentQuery() {
        // An empty ByteString decodes to the empty String, which equals and hashCode treat exactly
        // like an unset field.
        Object ref = currentQuery_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            currentQuery_ = s;
            return s;
        }
    }

    /**
     * <code>string current_query = 2;</code>
     * @return The bytes for currentQuery.
     */
    @Override
    public ByteString getCurrentQueryBytes() {
        // writeTo and getSerializedSize pass the raw field rather than calling this getter, so
        // calling it first is not needed before serializing.
        Object ref = currentQuery_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            currentQuery_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RECOMMEND_FILTER_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object recommendFilter_ = "";

    /**
     * <code>string recommend_filter = 3;</code>
     * @return The recommendFilter.
     */
    @Override
    public String getRecommendFilter() {
        // Bytes reaching this field through the parser or setRecommendFilterBytes have already
        // passed a UTF-8 check, so this decode does not meet malformed input from those paths.
        Object ref = recommendFilter_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            recommendFilter_ = s;
            return s;
        }
    }

    /**
     * <code>string recommend_filter = 3;</code>
     * @return The bytes for recommendFilter.
     */
    @Override
    public ByteString getRecommendFilterBytes() {
        // The cached ByteString is handed out directly; ByteString is immutable, so a caller
        // cannot change the message through it.
        Object ref = recommendFilter_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            recommendFilter_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CURRENT_PAGE_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object currentPage_ = "";

    /**
     * <code>string current_page = 4;</code>
     * @return The currentPage.
     */
    @Override
    public String getCurrentPage() {
        // Whichever form the field had on entry, it holds a String on exit.
        Object ref = currentPage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            currentPage_ = s;
            return s;
        }
    }

    /**
     * <code>string current_page = 4;</code>
     * @return The bytes for currentPage.
     */
    @Override
    public ByteString getCurrentPageBytes() {
        // On exit the field holds a ByteString. A String of n characters may take more than n
        // bytes: "é" is one character but encodes to two.
        Object ref = currentPage_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            currentPage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Three states need a byte rather than a boolean: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // The message has no required fields and nothing to check, so the first call stores 1 and
        // every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are the proto3 default and are not written, so an all-empty message writes
        // only its unknown fields. For example, with only current_query set to "ab", the output is
        // 4 bytes: tag 18, length 2, then the two characters.
        if (!isStringEmpty(previousPage_)) {
            writeString(output, 1, previousPage_);
        }
        if (!isStringEmpty(currentQuery_)) {
            writeString(output, 2, currentQuery_);
        }
        if (!isStringEmpty(recommendFilter_)) {
            writeString(output, 3, recommendFilter_);
        }
        if (!isStringEmpty(currentPage_)) {
            writeString(output, 4, currentPage_);
        }
        // Unknown fields go last, after fields 1 to 4 in ascending number order.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed". The message cannot change after it is built, so the first
        // computed total stays valid for its whole life.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        // This must skip exactly the fields writeTo skips, or a length prefix written from this
        // size would not match the bytes written. For example, previous_page "home" adds 1 tag
        // byte, 1 length byte and 4 data bytes, 6 in all.
        if (!isStringEmpty(previousPage_)) {
            size += computeStringSize(1, previousPage_);
        }
        if (!isStringEmpty(currentQuery_)) {
            size += computeStringSize(2, currentQuery_);
        }
        if (!isStringEmpty(recommendFilter_)) {
            size += computeStringSize(3, recommendFilter_);
        }
        if (!isStringEmpty(currentPage_)) {
            size += computeStringSize(4, currentPage_);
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
        if (!(obj instanceof ClickSearchFilterConfirm)) {
            // Objects of any other type fall back to the superclass comparison instead of
            // returning false outright.
            return super.equals(obj);
        }
        ClickSearchFilterConfirm other = (ClickSearchFilterConfirm) obj;

        // Comparing through the getters makes a message holding bytes equal one holding the same
        // text as a String. As a side effect, the calls may convert and cache fields in both
        // messages.
        if (!getPreviousPage()
                .equals(other.getPreviousPage()))
            return false;
        if (!getCurrentQuery()
                .equals(other.getCurrentQuery()))
            return false;
        if (!getRecommendFilter()
                .equals(other.getRecommendFilter()))
            return false;
        if (!getCurrentPage()
                .equals(other.getCurrentPage()))
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means "not computed", so a hash that works out to exactly 0 is recomputed on every
        // call but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and mixes in the descriptor's hash times 19. Then, for each field,
        // it adds the field number times 37 and the value's hash times 53, and it ends with the
        // unknown fields times 29; int overflow wraps. The first step gives 19 * 41 = 779 plus the
        // descriptor hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PREVIOUS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPreviousPage().hashCode();
        hash = (37 * hash) + CURRENT_QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getCurrentQuery().hashCode();
        hash = (37 * hash) + RECOMMEND_FILTER_FIELD_NUMBER;
        hash = (53 * hash) + getRecommendFilter().hashCode();
        hash = (37 * hash) + CURRENT_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getCurrentPage().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ClickSearchFilterConfirm parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each in-memory overload delegates to PARSER. On malformed input it throws
        // InvalidProtocolBufferException, which can carry the partial message built so far.
        return PARSER.parseFrom(data);
    }

    public static ClickSearchFilterConfirm parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClickSearchFilterConfirm parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClickSearchFilterConfirm parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClickSearchFilterConfirm parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClickSearchFilterConfirm parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClickSearchFilterConfirm parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, so an IOException from the stream
        // reaches the caller as an IOException rather than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClickSearchFilterConfirm parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClickSearchFilterConfirm parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read back to back from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ClickSearchFilterConfirm parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClickSearchFilterConfirm parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClickSearchFilterConfirm parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty builder, not one seeded with this message's values.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the default instance takes its cheap branch, so no merge runs.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClickSearchFilterConfirm prototype) {
        // The builder starts empty and merges the prototype, which copies only its non-empty
        // fields and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing; any
        // other instance is merged field by field into a new Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The builder keeps the parent so that its changes are reported upward while this message
        // is edited inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.tracking.ClickSearchFilterConfirm}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.ClickSearchFilterConfirm)
            ClickSearchFilterConfirmOrBuilder {

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ProductListInteractionProtos.internal_static_fifthave_tracking_ClickSearchFilterConfirm_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProductListInteractionProtos.internal_static_fifthave_tracking_ClickSearchFilterConfirm_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ClickSearchFilterConfirm.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.tracking.ClickSearchFilterConfirm.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // super(parent) links this builder so that onChanged notifications reach the parent.
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear drops unknown fields. Zeroing the bits makes a following buildPartial
            // copy nothing, so its result has the same field values as the default instance.
            super.clear();
            bitField0_ = 0;
            previousPage_ = "";
            currentQuery_ = "";
            recommendFilter_ = "";
            currentPage_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ProductListInteractionProtos.internal_static_fifthave_tracking_ClickSearchFilterConfirm_descriptor;
        }

        @Override
        public ClickSearchFilterConfirm getDefaultInstanceForType() {
            // Always the shared all-empty instance, whatever this builder holds.
            return ClickSearchFilterConfirm.getDefaultInstance();
        }

        @Override
        public ClickSearchFilterConfirm build() {
            // Because isInitialized returns true for this message, this never throws and ends up
            // the same as buildPartial.
            ClickSearchFilterConfirm result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ClickSearchFilterConfirm buildPartial() {
            // When no bit is set, buildPartial0 is skipped and all four strings stay "" from the
            // field initializers.
            ClickSearchFilterConfirm result = new ClickSearchFilterConfirm(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Tells the superclass that a message has been produced from this builder.
            onBuilt();
            return result;
        }

        private void buildPartial0(ClickSearchFilterConfirm result) {
            // One bit guards each field: 0x1 previous_page, 0x2 current_query, 0x4
            // recommend_filter, 0x8 current_page. After setCurrentQuery("x") and
            // setCurrentPage("p") the mask is 0x2 | 0x8 = 10, so only those two fields are copied;
            // the String or ByteString object itself is shared, not duplicated.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.previousPage_ = previousPage_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.currentQuery_ = currentQuery_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.recommendFilter_ = recommendFilter_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.currentPage_ = currentPage_;
            }
        }

        @Override
        public Builder clone() {
            // Delegates to the superclass copy; the override only narrows the return type to
            // Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective overrides pass straight to the superclass and only narrow the return
            // type so that calls chain on Builder.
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
                int index,
                Object value) {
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
            // A message of the same type takes the typed merge below; any other message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof ClickSearchFilterConfirm) {
                return mergeFrom((ClickSearchFilterConfirm) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ClickSearchFilterConfirm other) {
            // Merging the shared empty instance cannot change anything, so it returns at once
            // without calling onChanged.
            if (other == ClickSearchFilterConfirm.getDefaultInstance())
                return this;
            // A non-empty value in other replaces this builder's value; an empty one leaves it
            // alone. For example, if this holds current_query "a" and other holds "" with
            // current_page "p", current_query stays "a" and current_page becomes "p". The getter
            // has already cached other's field as a String, so that String is what gets shared.
            if (!other.getPreviousPage().isEmpty()) {
                previousPage_ = other.previousPage_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getCurrentQuery().isEmpty()) {
                currentQuery_ = other.currentQuery_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getRecommendFilter().isEmpty()) {
                recommendFilter_ = other.recommendFilter_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getCurrentPage().isEmpty()) {
                currentPage_ = other.currentPage_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // Unknown fields are merged into the existing set, not replaced, and onChanged runs
            // once more even if no field changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required, so the builder is complete in every state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read, so the builder is untouched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Each tag is the
                    // field number times 8 plus wire type 2 for length-delimited data, so 10, 18,
                    // 26 and 34 are fields 1 to 4; for example, 34 = 4 * 8 + 2.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws on bytes that are not valid UTF-8. A tag
                        // that appears twice overwrites the earlier value, so the last occurrence
                        // wins.
                        previousPage_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000001;
                        break;
                    } // case 10
                    case 18: {
                        currentQuery_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000002;
                        break;
                    } // case 18
                    case 26: {
                        recommendFilter_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000004;
                        break;
                    } // case 26
                    case 34: {
                        currentPage_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000008;
                        break;
                    } // case 34
                    // Any other tag, including a known field number with another wire type such as
                    // 8, is kept as an unknown field. A false result means an end-group tag, which
                    // stops this message.
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If this exception wraps an IOException, that IOException is rethrown; otherwise
                // the exception itself is.
                throw e.unwrapIOException();
            } finally {
                // Running onChanged in finally means fields stored before a failure still count as
                // changes to this builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bits record which fields were set or parsed since creation or the last clear;
         * buildPartial0 reads them, and the clear methods and clear() reset them.
         */
        private int bitField0_;

        /**
         * Unlike the message's fields this one is not volatile, and it follows the same String or
         * ByteString scheme.
         */
        private Object previousPage_ = "";

        /**
         * <code>string previous_page = 1;</code>
         * @return The previousPage.
         */
        @Override
        public String getPreviousPage() {
            Object ref = previousPage_;
            // The test is written the other way round from the message getter but converts and
            // caches in the same way.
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
         * <code>string previous_page = 1;</code>
         * @return The bytes for previousPage.
         */
        @Override
        public ByteString getPreviousPageBytes() {
            Object ref = previousPage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                previousPage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string previous_page = 1;</code>
         * @param value The previousPage to set.
         * @return This builder for chaining.
         */
        public Builder setPreviousPage(
                String value) {
            // Null is rejected before anything changes. An empty string is accepted and sets the
            // bit, but builds to the same value as never setting it.
            if (value == null) {
                throw new NullPointerException();
            }
            previousPage_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string previous_page = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPreviousPage() {
            // Resets to the default instance's value, the empty string, and drops the bit so
            // buildPartial0 skips the field.
            previousPage_ = getDefaultInstance().getPreviousPage();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string previous_page = 1;</code>
         * @param value The bytes for previousPage to set.
         * @return This builder for chaining.
         */
        public Builder setPreviousPageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws before the field or bit is touched, so a rejected call
            // leaves the builder as it was.
            checkByteStringIsUtf8(value);
            previousPage_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object currentQuery_ = "";

        /**
         * <code>string current_query = 2;</code>
         * @return The currentQuery.
         */
        @Override
        public String getCurrentQuery() {
            Object ref = currentQuery_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                currentQuery_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string current_query = 2;</code>
         * @return The bytes for currentQuery.
         */
        @Override
        public ByteString getCurrentQueryBytes() {
            Object ref = currentQuery_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                currentQuery_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string current_query = 2;</code>
         * @param value The currentQuery to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentQuery(
                String value) {
            // Same rule as setPreviousPage: null throws, and any other String, empty included,
            // sets bit 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            currentQuery_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string current_query = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrentQuery() {
            // Clearing bit 0x2 means a following buildPartial leaves current_query as "".
            currentQuery_ = getDefaultInstance().getCurrentQuery();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string current_query = 2;</code>
         * @param value The bytes for currentQuery to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentQueryBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked but kept as given; getCurrentQuery decodes them on first read.
            checkByteStringIsUtf8(value);
            currentQuery_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object recommendFilter_ = "";

        /**
         * <code>string recommend_filter = 3;</code>
         * @return The recommendFilter.
         */
        @Override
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
         * @return The bytes for recommendFilter.
         */
        @Override
        public ByteString getRecommendFilterBytes() {
            Object ref = recommendFilter_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                recommendFilter_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string recommend_filter = 3;</code>
         * @param value The recommendFilter to set.
         * @return This builder for chaining.
         */
        public Builder setRecommendFilter(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Sets bit 0x4; the value is stored as a String until getRecommendFilterBytes is
            // called.
            recommendFilter_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string recommend_filter = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecommendFilter() {
            // Clearing bit 0x4 means a following buildPartial leaves recommend_filter as "".
            recommendFilter_ = getDefaultInstance().getRecommendFilter();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string recommend_filter = 3;</code>
         * @param value The bytes for recommendFilter to set.
         * @return This builder for chaining.
         */
        public Builder setRecommendFilterBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused here, just as the parser refuses it for tag 26.
            checkByteStringIsUtf8(value);
            recommendFilter_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Object currentPage_ = "";

        /**
         * <code>string current_page = 4;</code>
         * @return The currentPage.
         */
        @Override
        public String getCurrentPage() {
            Object ref = currentPage_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                currentPage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string current_page = 4;</code>
         * @return The bytes for currentPage.
         */
        @Override
        public ByteString getCurrentPageBytes() {
            Object ref = currentPage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                currentPage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string current_page = 4;</code>
         * @param value The currentPage to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentPage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Sets bit 0x8, the highest of the four bits this builder uses.
            currentPage_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string current_page = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrentPage() {
            // Clearing bit 0x8 means a following buildPartial leaves current_page as "".
            currentPage_ = getDefaultInstance().getCurrentPage();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string current_page = 4;</code>
         * @param value The bytes for currentPage to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentPageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the checked bytes directly, so getCurrentPageBytes returns this same object
            // until getCurrentPage converts it.
            checkByteStringIsUtf8(value);
            currentPage_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields below, which adds to
            // it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.ClickSearchFilterConfirm)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.ClickSearchFilterConfirm)
    private static final ClickSearchFilterConfirm DEFAULT_INSTANCE;

    static {
        // Built once when the class loads with every field empty; it has no setters, so its values
        // stay empty.
        DEFAULT_INSTANCE = new ClickSearchFilterConfirm();
    }

    public static ClickSearchFilterConfirm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser behind every parseFrom overload, parser() and getParserForType.
     */
    private static final Parser<ClickSearchFilterConfirm> PARSER = new AbstractParser<ClickSearchFilterConfirm>() {
        @Override
        public ClickSearchFilterConfirm parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // Fills a fresh builder from the stream; on success buildPartial returns without
                // any isInitialized check.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The message built so far is attached to the exception, so callers can inspect
                // the fields read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted into InvalidProtocolBufferException so that callers see one exception
                // type for bad input.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped in the same type and carries the partial
                // message too.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<ClickSearchFilterConfirm> parser() {
        // Returns the same shared parser as getParserForType.
        return PARSER;
    }

    @Override
    public Parser<ClickSearchFilterConfirm> getParserForType() {
        return PARSER;
    }

    @Override
    public ClickSearchFilterConfirm getDefaultInstanceForType() {
        // Same shared all-empty instance that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
