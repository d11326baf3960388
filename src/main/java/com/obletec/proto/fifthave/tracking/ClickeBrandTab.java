/*
 * Holds one tracking record with an int32 index and three text fields (tab_text, brand_id,
 * previous_page, numbered 1 to 4) and converts it to and from the protobuf wire format. Values are
 * set on the nested Builder, whose bit mask records which fields were touched so that buildPartial
 * copies only those into a new message. Parsing runs through the shared PARSER, which feeds a
 * fresh Builder from a CodedInputStream and then builds the result. writeTo and getSerializedSize
 * walk the fields in the same order and skip any field that holds its default. Text fields are
 * stored as either a String or a ByteString and are converted lazily when the other form is first
 * requested.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
 * The built message is not changed afterwards, apart from the text fields switching between String
 * and ByteString form when a getter caches a conversion.
 */
public final class ClickeBrandTab extends
        GeneratedMessageV3 implements
        ClickeBrandTabOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial. The base class takes the builder's unknown fields, and the
     * four values start at their field initializers until buildPartial0 overwrites the ones whose
     * bit is set.
     */
    private ClickeBrandTab(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every text field to the empty string, which is the proto3 default, for DEFAULT_INSTANCE
     * and newInstance.
     */
    private ClickeBrandTab() {
        tabText_ = "";
        brandId_ = "";
        previousPage_ = "";
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new ClickeBrandTab();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from BrandDetailInteraction, which holds the schema for this type.
        // Builder.getDescriptor returns the same object.
        return BrandDetailInteraction.internal_static_fifthave_tracking_ClickeBrandTab_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table supports reflective get and set by field descriptor, and
        // ensureFieldAccessorsInitialized binds it to this class and its Builder the first time it
        // is used.
        return BrandDetailInteraction.internal_static_fifthave_tracking_ClickeBrandTab_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClickeBrandTab.class, Builder.class);
    }

    /**
     * Each field-number constant matches the tag that Builder.mergeFrom reads, where tag = number
     * << 3 | wire type. hashCode also mixes these constants in.
     */
    public static final int INDEX_FIELD_NUMBER = 1;
    /**
     * Zero is the default, and writeTo and getSerializedSize neither write it nor count it.
     */
    private int index_ = 0;

    /**
     * <code>int32 index = 1;</code>
     *
     * @return The index.
     */
    @Override
    public int getIndex() {
        return index_;
    }

    public static final int TAB_TEXT_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes from parsing. The getters below replace
     * it with whichever form was last requested, and volatile makes that replacement visible to
     * other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object tabText_ = "";

    /**
     * <code>string tab_text = 2;</code>
     *
     * @return The tabText.
     */
    @Override
    public String getTabText() {
        // A cached String is returned directly. Otherwise the ByteString is decoded once and the
        // String is stored, so later calls skip the decode.
        Object ref = tabText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            var bs = (ByteString) ref;
            var s = bs.toStringUtf8();
            tabText_ = s;
            return s;
        }
    }

    /**
     * <code>string tab_text = 2;</code>
     *
     * @return The bytes for tabText.
     */
    @Override
    public ByteString getTabTextBytes() {
        // Does the reverse of getTabText: a String is encoded to UTF-8 once and the ByteString is
        // kept. For example, "Beauty" becomes a 6-byte ByteString on the first call, and the same
        // object is returned on the next call.
        Object ref = tabText_;
        if (ref instanceof String) {
            var b = ByteString.copyFromUtf8(
                    (String) ref);
            tabText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BRAND_ID_FIELD_NUMBER = 3;
    /**
     * Uses the same String or ByteString caching as tabText_, for field 3.
     */
    @SuppressWarnings("serial")
    private volatile Object brandId_ = "";

    /**
     * <code>string brand_id = 3;</code>
     *
     * @return The brandId.
     */
    @Override
    public String getBrandId() {
        Object ref = brandId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            var bs = (ByteString) ref;
            var s = bs.toStringUtf8();
            brandId_ = s;
            return s;
        }
    }

    /**
     * <code>string brand_id = 3;</code>
     *
     * @return The bytes for brandId.
     */
    @Override
    public ByteString getBrandIdBytes() {
        Object ref = brandId_;
        if (ref instanceof String) {
            var b = ByteString.copyFromUtf8(
                    (String) ref);
            brandId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PREVIOUS_PAGE_FIELD_NUMBER = 4;
    /**
     * Uses the same String or ByteString caching as tabText_, for field 4.
     */
    @SuppressWarnings("serial")
    private volatile Object previousPage_ = "";

    /**
     * <code>string previous_page = 4;</code>
     *
     * @return The previousPage.
     */
    @Override
    public String getPreviousPage() {
        Object ref = previousPage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            var bs = (ByteString) ref;
            var s = bs.toStringUtf8();
            previousPage_ = s;
            return s;
        }
    }

    /**
     * <code>string previous_page = 4;</code>
     *
     * @return The bytes for previousPage.
     */
    @Override
    public ByteString getPreviousPageBytes() {
        Object ref = previousPage_;
        if (ref instanceof String) {
            var b = ByteString.copyFromUtf8(
                    (String) ref);
            previousPage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. This message has
     * no required fields, so it only ever reaches 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There is nothing to validate, so the first call records 1 and every later call returns
        // through the fast path above.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. A field equal to its default (0 or
        // empty text) is left out entirely, so an all-default message with no unknown fields
        // writes zero bytes.
        if (index_ != 0) {
            output.writeInt32(1, index_);
        }
        if (!isStringEmpty(tabText_)) {
            GeneratedMessageV3.writeString(output, 2, tabText_);
        }
        if (!isStringEmpty(brandId_)) {
            GeneratedMessageV3.writeString(output, 3, brandId_);
        }
        if (!isStringEmpty(previousPage_)) {
            GeneratedMessageV3.writeString(output, 4, previousPage_);
        }
        // Unknown fields kept from parsing are written after the known ones, so data this schema
        // does not describe survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it is first computed. The message does not change, so the
        // cached value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // This method must skip exactly the fields that writeTo skips, or the size will not match
        // the bytes written. For example, index 3 costs one tag byte plus one varint byte, 2 in
        // all, while a negative index costs 11 because int32 varints sign-extend to ten bytes.
        // tab_text "Home" costs one tag byte, one length byte and four data bytes, 6 in all.
        size = 0;
        if (index_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, index_);
        }
        if (!isStringEmpty(tabText_)) {
            size += GeneratedMessageV3.computeStringSize(2, tabText_);
        }
        if (!isStringEmpty(brandId_)) {
            size += GeneratedMessageV3.computeStringSize(3, brandId_);
        }
        if (!isStringEmpty(previousPage_)) {
            size += GeneratedMessageV3.computeStringSize(4, previousPage_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An identical reference matches at once, and an object of any other type is passed to the
        // base class's descriptor-based comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClickeBrandTab)) {
            return super.equals(obj);
        }
        var other = (ClickeBrandTab) obj;

        // The comparison goes through the String getters, so a side holding a ByteString still
        // matches a side holding a String when the text is the same.
        if (getIndex()
                != other.getIndex()) return false;
        if (!getTabText()
                .equals(other.getTabText())) return false;
        if (!getBrandId()
                .equals(other.getBrandId())) return false;
        if (!getPreviousPage()
                .equals(other.getPreviousPage())) return false;
        // Unknown fields count too, so two messages with equal known fields but different unknown
        // fields are not equal.
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet. A hash that really is 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash mixes in the descriptor, then each field number followed by that field's value,
        // then the unknown fields, so messages that equals judges equal get equal hashes. Integer
        // overflow just wraps around.
        var hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getIndex();
        hash = (37 * hash) + TAB_TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getTabText().hashCode();
        hash = (37 * hash) + BRAND_ID_FIELD_NUMBER;
        hash = (53 * hash) + getBrandId().hashCode();
        hash = (37 * hash) + PREVIOUS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPreviousPage().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based overload passes its input to PARSER. That throws
     * InvalidProtocolBufferException on malformed input or on a text field that is not valid
     * UTF-8.
     */
    public static ClickeBrandTab parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClickeBrandTab parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClickeBrandTab parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClickeBrandTab parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClickeBrandTab parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClickeBrandTab parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a failure while reading the stream
     * reaches the caller as an IOException.
     */
    public static ClickeBrandTab parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ClickeBrandTab parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length and then parses exactly that many bytes,
     * which lets several messages follow one another in a single stream.
     */
    public static ClickeBrandTab parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ClickeBrandTab parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClickeBrandTab parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ClickeBrandTab parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder takes the branch that returns a bare Builder, so no merge
        // runs.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the prototype's non-default fields and its unknown fields are copied, through
     * mergeFrom(ClickeBrandTab).
     */
    public static Builder newBuilder(ClickeBrandTab prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The builder is linked to a parent builder, and its onChanged calls are reported to that
        // parent.
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.tracking.ClickeBrandTab}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ClickeBrandTabOrBuilder {

        /**
         * Bit 0x1 is index, 0x2 is tab_text, 0x4 is brand_id and 0x8 is previous_page. A bit is
         * set by a setter, a merge or a parse, and cleared by that field's clear method or by
         * clear().
         */
        private int bitField0_;

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return BrandDetailInteraction.internal_static_fifthave_tracking_ClickeBrandTab_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BrandDetailInteraction.internal_static_fifthave_tracking_ClickeBrandTab_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClickeBrandTab.class, Builder.class);
        }

        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // The base-class state such as unknown fields is reset first, then the mask and every
            // field, so the builder matches a newly created one.
            super.clear();
            bitField0_ = 0;
            index_ = 0;
            tabText_ = "";
            brandId_ = "";
            previousPage_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return BrandDetailInteraction.internal_static_fifthave_tracking_ClickeBrandTab_descriptor;
        }

        @Override
        public ClickeBrandTab getDefaultInstanceForType() {
            return ClickeBrandTab.getDefaultInstance();
        }

        @Override
        public ClickeBrandTab build() {
            // result.isInitialized() returns true for this type, so no exception is thrown here.
            var result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ClickeBrandTab buildPartial() {
            // The message constructor starts every field at its default. buildPartial0 then
            // overwrites only the touched fields, so skipping it when the mask is 0 leaves an
            // all-default message.
            var result = new ClickeBrandTab(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(ClickeBrandTab result) {
            // Fields are copied by bit, so a field set back to its default (setIndex(0)) is still
            // copied, which gives the same result as leaving it out. Text fields are copied in
            // whatever String or ByteString form the builder holds, with no conversion.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.index_ = index_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.tabText_ = tabText_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.brandId_ = brandId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.previousPage_ = previousPage_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type uses the typed merge below. Any other Message goes through
            // the base class's descriptor-driven merge.
            if (other instanceof ClickeBrandTab) {
                return mergeFrom((ClickeBrandTab)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ClickeBrandTab other) {
            // Merging the default instance changes nothing, so the method returns before onChanged
            // runs.
            if (other == ClickeBrandTab.getDefaultInstance()) return this;
            // Only non-default values are copied, so a merge can never reset a field. Merging
            // index 0 into a builder holding 5 keeps 5, while merging index 7 sets 7. The text
            // fields take the other message's raw String or ByteString form.
            if (other.getIndex() != 0) setIndex(other.getIndex());
            if (!other.getTabText().isEmpty()) {
                tabText_ = other.tabText_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getBrandId().isEmpty()) {
                brandId_ = other.brandId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getPreviousPage().isEmpty()) {
                previousPage_ = other.previousPage_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // The other message's unknown fields are merged into this builder's unknown fields,
            // not swapped in for them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected here instead of failing later inside unknown-field
            // parsing.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tags 8, 18, 26 and 34 are fields 1 to 4: field 1 as a varint (1 << 3 | 0 =
                    // 8) and fields 2 to 4 as length-delimited data (for example 2 << 3 | 2 = 18).
                    // readTag returns 0 once the input is used up, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If a field number appears more than once, each read overwrites the
                            // earlier value, so the last one wins.
                            index_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, which keeps the later decode in getTabText
                            // lossless.
                            tabText_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            brandId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            previousPage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Unrecognized tags, including a known field number sent with a
                            // different wire type, are kept as unknown fields. parseUnknownField
                            // returns false on an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An InvalidProtocolBufferException that wraps an IOException is rethrown as that
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing fails, so changes from the fields read before the
                // error are still reported.
                onChanged();
            } // finally
            return this;
        }

        /**
         * This field mirrors the message field, and bit 0x1 in bitField0_ decides whether
         * buildPartial0 copies it.
         */
        private int index_ ;

        /**
         * <code>int32 index = 1;</code>
         *
         * @return The index.
         */
        @Override
        public int getIndex() {
            return index_;
        }

        /**
         * <code>int32 index = 1;</code>
         *
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public Builder setIndex(int value) {

            // The bit is set even when value is 0, so buildPartial0 copies the 0.
            index_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int32 index = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIndex() {
            // The bit is cleared and 0 is restored, so a later buildPartial leaves index at the
            // message default.
            bitField0_ = (bitField0_ & ~0x00000001);
            index_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String from setTabText, or a ByteString from parsing or setTabTextBytes. The
         * getters below cache whichever form was converted last.
         */
        private Object tabText_ = "";

        /**
         * <code>string tab_text = 2;</code>
         *
         * @return The tabText.
         */
        public String getTabText() {
            Object ref = tabText_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                var s = bs.toStringUtf8();
                tabText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string tab_text = 2;</code>
         *
         * @return The bytes for tabText.
         */
        public ByteString getTabTextBytes() {
            Object ref = tabText_;
            if (ref instanceof String) {
                var b = ByteString.copyFromUtf8(
                        (String) ref);
                tabText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string tab_text = 2;</code>
         *
         * @param value The tabText to set.
         * @return This builder for chaining.
         */
        public Builder setTabText(
                String value) {
            // null is rejected. Use clearTabText to reset the field to empty.
            if (value == null) { throw new NullPointerException(); }
            tabText_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string tab_text = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTabText() {
            // The empty default is taken from the default instance, and bit 0x2 is cleared so
            // buildPartial0 skips the field.
            tabText_
                    = getDefaultInstance().getTabText();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string tab_text = 2;</code>
         *
         * @param value The bytes for tabText to set.
         * @return This builder for chaining.
         */
        public Builder setTabTextBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected here, so getTabText can always decode
            // what is stored.
            checkByteStringIsUtf8(value);
            tabText_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Follows the same storage and caching rules as tabText_, tracked by bit 0x4.
         */
        private Object brandId_ = "";

        /**
         * <code>string brand_id = 3;</code>
         *
         * @return The brandId.
         */
        public String getBrandId() {
            Object ref = brandId_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                var s = bs.toStringUtf8();
                brandId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string brand_id = 3;</code>
         *
         * @return The bytes for brandId.
         */
        public ByteString getBrandIdBytes() {
            Object ref = brandId_;
            if (ref instanceof String) {
                var b = ByteString.copyFromUtf8(
                        (String) ref);
                brandId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string brand_id = 3;</code>
         *
         * @param value The brandId to set.
         * @return This builder for chaining.
         */
        public Builder setBrandId(
                String value) {
            // null is rejected. Use clearBrandId to reset the field to empty.
            if (value == null) { throw new NullPointerException(); }
            brandId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string brand_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBrandId() {
            brandId_
                    = getDefaultInstance().getBrandId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string brand_id = 3;</code>
         *
         * @param value The bytes for brandId to set.
         * @return This builder for chaining.
         */
        public Builder setBrandIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected, as in setTabTextBytes.
            checkByteStringIsUtf8(value);
            brandId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Follows the same storage and caching rules as tabText_, tracked by bit 0x8.
         */
        private Object previousPage_ = "";

        /**
         * <code>string previous_page = 4;</code>
         *
         * @return The previousPage.
         */
        public String getPreviousPage() {
            Object ref = previousPage_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                var s = bs.toStringUtf8();
                previousPage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string previous_page = 4;</code>
         *
         * @return The bytes for previousPage.
         */
        public ByteString getPreviousPageBytes() {
            Object ref = previousPage_;
            if (ref instanceof String) {
                var b = ByteString.copyFromUtf8(
                        (String) ref);
                previousPage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string previous_page = 4;</code>
         *
         * @param value The previousPage to set.
         * @return This builder for chaining.
         */
        public Builder setPreviousPage(
                String value) {
            // null is rejected. Use clearPreviousPage to reset the field to empty.
            if (value == null) { throw new NullPointerException(); }
            previousPage_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string previous_page = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPreviousPage() {
            previousPage_
                    = getDefaultInstance().getPreviousPage();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string previous_page = 4;</code>
         *
         * @param value The bytes for previousPage to set.
         * @return This builder for chaining.
         */
        public Builder setPreviousPageBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected, as in setTabTextBytes.
            checkByteStringIsUtf8(value);
            previousPage_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        @SuppressWarnings("unused")
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @SuppressWarnings("unused")
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * A single shared all-default message. newBuilder, toBuilder and getDefaultInstanceForType
     * rely on it, and the builder's clear methods read their defaults from it.
     */
    private static final ClickeBrandTab DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ClickeBrandTab();
    }

    public static ClickeBrandTab getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ClickeBrandTab>
            PARSER = new AbstractParser<>() {
        @Override
        public ClickeBrandTab parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse gets its own Builder, so PARSER keeps no state between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was read before the error is attached to the exception as the
                // unfinished message, for callers that want the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An initialization failure is converted as well, so callers only have to handle
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain IO errors are wrapped too, so parsePartialFrom throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. The base parser's parseFrom entry
            // points run that check themselves after calling this method.
            return builder.buildPartial();
        }
    };

    /**
     * The same stateless parser instance is returned here and by getParserForType.
     */
    public static Parser<ClickeBrandTab> parser() {
        return PARSER;
    }

    @Override
    public Parser<ClickeBrandTab> getParserForType() {
        return PARSER;
    }

    @Override
    public ClickeBrandTab getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
