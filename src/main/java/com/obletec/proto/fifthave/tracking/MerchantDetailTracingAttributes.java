/*
 * Holds four tracing attributes as an immutable protocol buffer message: an int32 tab index and
 * three strings for search words, brand id and section. A mutable Builder builds it. Values come
 * in through the Builder's setters or through PARSER, which feeds a CodedInputStream into
 * Builder.mergeFrom and then builds the message. They go out through writeTo and
 * getSerializedSize, which skip any field still at 0 or the empty string. Each string field is
 * stored as either a String or a UTF-8 ByteString and is converted lazily into whichever form a
 * getter asks for, caching the result. The Builder records set fields in bitField0_ so
 * buildPartial copies only those, and newBuilder starts from the single shared DEFAULT_INSTANCE.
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
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes}
 */
public final class MerchantDetailTracingAttributes extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes)
        MerchantDetailTracingAttributesOrBuilder {
private static final long serialVersionUID = 0L;
    // Use MerchantDetailTracingAttributes.newBuilder() to construct.
    private MerchantDetailTracingAttributes(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes its state from the builder; the four field values are assigned
        // afterwards by Builder.buildPartial0, and any field it skips keeps its declared default.
        super(builder);
    }
    /**
     * Produces the empty message, with tab index 0 and all three strings empty; DEFAULT_INSTANCE
     * and newInstance both come from here.
     */
    private MerchantDetailTracingAttributes() {
        searchWords_ = "";
        brandId_ = "";
        section_ = "";
    }

    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new MerchantDetailTracingAttributes();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields whose tags this type does not recognize, kept from parsing so that writeTo
        // emits them again and equals and hashCode take them into account.
        return this.unknownFields;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Shared static descriptor for this message type, held by MerchantDetailInteractionProtos;
        // the Builder's getDescriptor returns the same object.
        return MerchantDetailInteractionProtos.internal_static_fifthave_tracking_MerchantDetailTracingAttributes_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and its Builder the first time it is
        // needed; later calls get the table already set up.
        return MerchantDetailInteractionProtos.internal_static_fifthave_tracking_MerchantDetailTracingAttributes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MerchantDetailTracingAttributes.class, Builder.class);
    }

    /**
     * Each field number forms the upper bits of the field's wire tag and is also mixed into
     * hashCode.
     */
    public static final int TAB_INDEX_FIELD_NUMBER = 1;
    private int tabIndex_ = 0;
    /**
     * <code>int32 tab_index = 1;</code>
     * @return The tabIndex.
     */
    @Override
    public int getTabIndex() {
        return tabIndex_;
    }

    public static final int SEARCH_WORDS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters swap it to whichever form was last
     * requested, and volatile makes the swapped reference visible across threads.
     */
    @SuppressWarnings("serial")
    private volatile Object searchWords_ = "";
    /**
     * <code>string search_words = 2;</code>
     * @return The searchWords.
     */
    @Override
    public String getSearchWords() {
        // A ByteString left by parsing is decoded once and the String is stored back, so later
        // calls skip the decode. For example, a field parsed from the bytes of "shoes" decodes on
        // the first call and returns that same String afterwards.
        Object ref = searchWords_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            searchWords_ = s;
            return s;
        }
    }
    /**
     * <code>string search_words = 2;</code>
     * @return The bytes for searchWords.
     */
    @Override
    public ByteString
    getSearchWordsBytes() {
        // Mirror of getSearchWords: a String is encoded to UTF-8 once and the ByteString replaces
        // it, so calls that alternate between the two getters convert each time.
        Object ref = searchWords_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            searchWords_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BRAND_ID_FIELD_NUMBER = 3;
    /**
     * Same dual String or ByteString storage as searchWords_.
     */
    @SuppressWarnings("serial")
    private volatile Object brandId_ = "";
    /**
     * <code>string brand_id = 3;</code>
     * @return The brandId.
     */
    @Override
    public String getBrandId() {
        // Same decode-once-and-cache steps as getSearchWords, applied to brandId_.
        Object ref = brandId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            brandId_ = s;
            return s;
        }
    }
    /**
     * <code>string brand_id = 3;</code>
     * @return The bytes for brandId.
     */
    @Override
    public ByteString
    getBrandIdBytes() {
        // Same encode-once-and-cache steps as getSearchWordsBytes, applied to brandId_.
        Object ref = brandId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            brandId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SECTION_FIELD_NUMBER = 4;
    /**
     * Same dual String or ByteString storage as searchWords_.
     */
    @SuppressWarnings("serial")
    private volatile Object section_ = "";
    /**
     * <code>string section = 4;</code>
     * @return The section.
     */
    @Override
    public String getSection() {
        // Same decode-once-and-cache steps as getSearchWords, applied to section_.
        Object ref = section_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            section_ = s;
            return s;
        }
    }
    /**
     * <code>string section = 4;</code>
     * @return The bytes for section.
     */
    @Override
    public ByteString
    getSectionBytes() {
        // Same encode-once-and-cache steps as getSearchWordsBytes, applied to section_.
        Object ref = section_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            section_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; nothing here ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call records success and every later
        // call returns at the cached 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order and only when they differ from their default, so an
        // all-default message with no unknown fields writes zero bytes. For example, tabIndex_ = 3
        // writes tag byte 8 (field 1, varint) and then 3, two bytes in all.
        if (tabIndex_ != 0) {
            output.writeInt32(1, tabIndex_);
        }
        // isStringEmpty accepts either stored form, so the check needs no conversion.
        if (!GeneratedMessageV3.isStringEmpty(searchWords_)) {
            GeneratedMessageV3.writeString(output, 2, searchWords_);
        }
        if (!GeneratedMessageV3.isStringEmpty(brandId_)) {
            GeneratedMessageV3.writeString(output, 3, brandId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(section_)) {
            GeneratedMessageV3.writeString(output, 4, section_);
        }
        // Unknown fields are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; the built message does not change its
        // contents, so the first result is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Counts the same fields as writeTo under the same default checks. For example, tabIndex_
        // = 3 adds computeInt32Size(1, 3) = 2, while a negative tab index adds 11, because an
        // int32 negative is sign-extended to a ten-byte varint after the one-byte tag.
        if (tabIndex_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, tabIndex_);
        }
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: "ab" under
        // field 2 gives 1 + 1 + 2 = 4.
        if (!GeneratedMessageV3.isStringEmpty(searchWords_)) {
            size += GeneratedMessageV3.computeStringSize(2, searchWords_);
        }
        if (!GeneratedMessageV3.isStringEmpty(brandId_)) {
            size += GeneratedMessageV3.computeStringSize(3, brandId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(section_)) {
            size += GeneratedMessageV3.computeStringSize(4, section_);
        }
        // Unknown fields add their own encoded size, matching the last step of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object of another type, including other message types, goes to the superclass
        // comparison.
        if (!(obj instanceof MerchantDetailTracingAttributes)) {
            return super.equals(obj);
        }
        MerchantDetailTracingAttributes other = (MerchantDetailTracingAttributes) obj;

        // Strings are compared through the getters, so text stored as a ByteString equals the same
        // text stored as a String; unknown fields must match as well.
        if (getTabIndex()
                != other.getTabIndex()) return false;
        if (!getSearchWords()
                .equals(other.getSearchWords())) return false;
        if (!getBrandId()
                .equals(other.getBrandId())) return false;
        if (!getSection()
                .equals(other.getSection())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a message whose hash really is 0 recomputes
        // it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with the descriptor hash, then folds in each field's number and value through the
        // same getters equals uses, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TAB_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getTabIndex();
        hash = (37 * hash) + SEARCH_WORDS_FIELD_NUMBER;
        hash = (53 * hash) + getSearchWords().hashCode();
        hash = (37 * hash) + BRAND_ID_FIELD_NUMBER;
        hash = (53 * hash) + getBrandId().hashCode();
        hash = (37 * hash) + SECTION_FIELD_NUMBER;
        hash = (53 * hash) + getSection().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER; the ByteBuffer, ByteString and byte[]
     * forms report malformed input as InvalidProtocolBufferException.
     */
    public static MerchantDetailTracingAttributes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MerchantDetailTracingAttributes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MerchantDetailTracingAttributes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MerchantDetailTracingAttributes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MerchantDetailTracingAttributes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MerchantDetailTracingAttributes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so an IOException raised by the stream itself
     * reaches the caller unwrapped.
     */
    public static MerchantDetailTracingAttributes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MerchantDetailTracingAttributes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; returns null when the stream is already at its end.
     */
    public static MerchantDetailTracingAttributes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static MerchantDetailTracingAttributes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads fields from the stream until it ends or an end-group tag appears, as Builder.mergeFrom
     * decides.
     */
    public static MerchantDetailTracingAttributes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MerchantDetailTracingAttributes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this returns a
        // plain empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MerchantDetailTracingAttributes prototype) {
        // Starts empty and merges prototype, so only the prototype's non-default fields and its
        // unknown fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it gets a bare Builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent goes to the superclass, which links this builder's change notifications to
        // the enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes)
            MerchantDetailTracingAttributesOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MerchantDetailInteractionProtos.internal_static_fifthave_tracking_MerchantDetailTracingAttributes_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MerchantDetailInteractionProtos.internal_static_fifthave_tracking_MerchantDetailTracingAttributes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MerchantDetailTracingAttributes.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // Resets every field and drops all set-bits, so a later buildPartial copies nothing
            // and yields an all-default message; super.clear also discards the builder's unknown
            // fields.
            super.clear();
            bitField0_ = 0;
            tabIndex_ = 0;
            searchWords_ = "";
            brandId_ = "";
            section_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MerchantDetailInteractionProtos.internal_static_fifthave_tracking_MerchantDetailTracingAttributes_descriptor;
        }

        @Override
        public MerchantDetailTracingAttributes getDefaultInstanceForType() {
            return MerchantDetailTracingAttributes.getDefaultInstance();
        }

        @Override
        public MerchantDetailTracingAttributes build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // the same result as buildPartial.
            MerchantDetailTracingAttributes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MerchantDetailTracingAttributes buildPartial() {
            // The new message starts from its declared defaults; copying happens only when at
            // least one set-bit is on.
            MerchantDetailTracingAttributes result = new MerchantDetailTracingAttributes(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(MerchantDetailTracingAttributes result) {
            // One bit per field set on this builder: 0x1 tab index, 0x2 search words, 0x4 brand
            // id, 0x8 section. For example, after setBrandId and setSection bitField0_ is 0xC, so
            // only brandId_ and section_ are copied and the other two stay 0 and empty.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.tabIndex_ = tabIndex_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // The stored object passes over as is, String or ByteString, with no conversion.
                result.searchWords_ = searchWords_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.brandId_ = brandId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.section_ = section_;
            }
        }

        @Override
        public Builder clone() {
            // This override and the descriptor-based ones below only narrow the return type to
            // Builder for chaining; the superclass does the work.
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
            // A message of exactly this type takes the typed merge below, and anything else falls
            // back to the superclass's reflective merge.
            if (other instanceof MerchantDetailTracingAttributes) {
                return mergeFrom((MerchantDetailTracingAttributes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MerchantDetailTracingAttributes other) {
            // An identity check against the shared empty message skips a merge that would change
            // nothing.
            if (other == MerchantDetailTracingAttributes.getDefaultInstance()) return this;
            // Only non-default values overwrite, so a zero or empty field in other never clears a
            // value here. For example, if this builder has section "a" and other has section ""
            // and brand id "b", section stays "a" and brand id becomes "b".
            if (other.getTabIndex() != 0) {
                setTabIndex(other.getTabIndex());
            }
            if (!other.getSearchWords().isEmpty()) {
                // Copies other's stored object directly and sets the matching bit, so that
                // buildPartial0 carries the value into the next build.
                searchWords_ = other.searchWords_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getBrandId().isEmpty()) {
                brandId_ = other.brandId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getSection().isEmpty()) {
                section_ = other.section_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // Unknown fields from other are merged into this builder's own unknown fields.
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
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as (number << 3) | type; readTag
                    // returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0, a varint.
                        case 8: {
                            // A field that appears more than once overwrites the earlier value, so
                            // the last one read wins.
                            tabIndex_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 18 is field 2 with wire type 2, length-delimited.
                        case 18: {
                            // Bytes that are not valid UTF-8 fail the parse with
                            // InvalidProtocolBufferException.
                            searchWords_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // 26 is field 3, length-delimited, read under the same UTF-8 rule.
                        case 26: {
                            brandId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // 34 is field 4, length-delimited, read under the same UTF-8 rule.
                        case 34: {
                            section_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Unrecognized tags are kept as unknown fields, and a false result
                            // means an end-group tag, which ends this message. For example, tag 16
                            // is field 2 sent as a varint, so it lands here instead of case 18.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the IOException wrapped inside it, if any, so stream errors reach the
                // caller as themselves.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so values read before the error are still reported
                // as changes.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One set-bit per field, as laid out in buildPartial0; only clear and the per-field clear
         * methods turn bits off.
         */
        private int bitField0_;

        private int tabIndex_ ;
        /**
         * <code>int32 tab_index = 1;</code>
         * @return The tabIndex.
         */
        @Override
        public int getTabIndex() {
            return tabIndex_;
        }
        /**
         * <code>int32 tab_index = 1;</code>
         * @param value The tabIndex to set.
         * @return This builder for chaining.
         */
        public Builder setTabIndex(int value) {

            // Any int is accepted, including 0, which sets the bit yet still writes nothing on the
            // wire.
            tabIndex_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>int32 tab_index = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTabIndex() {
            // Drops the bit as well as the value, so buildPartial0 leaves the built field at its
            // default.
            bitField0_ = (bitField0_ & ~0x00000001);
            tabIndex_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same dual String or ByteString storage as the message's field, converted by the getters
         * below.
         */
        private Object searchWords_ = "";
        /**
         * <code>string search_words = 2;</code>
         * @return The searchWords.
         */
        @Override
        public String getSearchWords() {
            // Same decode-once-and-cache steps as the message getter, with the branches in the
            // other order.
            Object ref = searchWords_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                searchWords_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string search_words = 2;</code>
         * @return The bytes for searchWords.
         */
        @Override
        public ByteString
        getSearchWordsBytes() {
            Object ref = searchWords_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                searchWords_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string search_words = 2;</code>
         * @param value The searchWords to set.
         * @return This builder for chaining.
         */
        public Builder setSearchWords(
                String value) {
            // Null is rejected; an empty string is accepted and sets the bit, though writeTo still
            // skips it.
            if (value == null) { throw new NullPointerException(); }
            searchWords_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string search_words = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSearchWords() {
            // Restores the default instance's value, the empty string, and drops the bit.
            searchWords_ = getDefaultInstance().getSearchWords();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string search_words = 2;</code>
         * @param value The bytes for searchWords to set.
         * @return This builder for chaining.
         */
        public Builder setSearchWordsBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before being stored as they are, without
            // conversion.
            checkByteStringIsUtf8(value);
            searchWords_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object brandId_ = "";
        /**
         * <code>string brand_id = 3;</code>
         * @return The brandId.
         */
        @Override
        public String getBrandId() {
            Object ref = brandId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                brandId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string brand_id = 3;</code>
         * @return The bytes for brandId.
         */
        @Override
        public ByteString
        getBrandIdBytes() {
            Object ref = brandId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                brandId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string brand_id = 3;</code>
         * @param value The brandId to set.
         * @return This builder for chaining.
         */
        public Builder setBrandId(
                String value) {
            // Same null rule as setSearchWords; an empty brand id is stored but never written.
            if (value == null) { throw new NullPointerException(); }
            brandId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string brand_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearBrandId() {
            // Restores the empty default and drops bit 0x4.
            brandId_ = getDefaultInstance().getBrandId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string brand_id = 3;</code>
         * @param value The bytes for brandId to set.
         * @return This builder for chaining.
         */
        public Builder setBrandIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as setSearchWordsBytes, guarding brandId_.
            checkByteStringIsUtf8(value);
            brandId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Object section_ = "";
        /**
         * <code>string section = 4;</code>
         * @return The section.
         */
        @Override
        public String getSection() {
            Object ref = section_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                section_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string section = 4;</code>
         * @return The bytes for section.
         */
        @Override
        public ByteString
        getSectionBytes() {
            Object ref = section_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                section_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string section = 4;</code>
         * @param value The section to set.
         * @return This builder for chaining.
         */
        public Builder setSection(
                String value) {
            // Same null rule as setSearchWords; an empty section is stored but never written.
            if (value == null) { throw new NullPointerException(); }
            section_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>string section = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSection() {
            // Restores the empty default and drops bit 0x8.
            section_ = getDefaultInstance().getSection();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>string section = 4;</code>
         * @param value The bytes for section to set.
         * @return This builder for chaining.
         */
        public Builder setSectionBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as setSearchWordsBytes, guarding section_.
            checkByteStringIsUtf8(value);
            section_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes)
    private static final MerchantDetailTracingAttributes DEFAULT_INSTANCE;
    static {
        // Created once at class load with every field at its default; newBuilder,
        // getDefaultInstance and the typed mergeFrom identity check all use this one object.
        DEFAULT_INSTANCE = new MerchantDetailTracingAttributes();
    }

    public static MerchantDetailTracingAttributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<MerchantDetailTracingAttributes>
            PARSER = new AbstractParser<MerchantDetailTracingAttributes>() {
        @Override
        public MerchantDetailTracingAttributes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder and builds it without an initialization check.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the fields read so far are attached as the unfinished message, so the
                // caller can inspect the partial result.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error becomes an InvalidProtocolBufferException, the
                // only checked exception this method declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException from the stream is wrapped the same way, with the partial
                // message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * parser() and getParserForType return the same shared PARSER instance.
     */
    public static Parser<MerchantDetailTracingAttributes> parser() {
        return PARSER;
    }

    @Override
    public Parser<MerchantDetailTracingAttributes> getParserForType() {
        return PARSER;
    }

    @Override
    public MerchantDetailTracingAttributes getDefaultInstanceForType() {
        // Returns the same shared empty message as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
