/*
 * Holds one search grouping as an immutable protocol buffer message: a title string (field 1) and
 * an ordered, repeated list of nested Category messages (field 2), each with image, id and name
 * strings (fields 1 to 3). Messages are made in one of two ways: a Builder whose setters record
 * the fields they set in a bit mask, or the static PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream and then calls buildPartial. writeTo and getSerializedSize turn a message back
 * into bytes, skipping empty strings and writing categories in list order. Descriptors and
 * reflective accessor tables are looked up from UserRecommendationsProtos.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Once built, the message's fields do not change, apart from two lazy caches: title_ switching
 * between String and ByteString, and the memoized size and hash kept by the base class.
 */
public final class SearchCategory extends GeneratedMessageV3 implements SearchCategoryOrBuilder {
    /**
     * Wire field numbers. They match the tags read in Builder.mergeFrom: (1 << 3) | 2 = 10 for
     * title and (2 << 3) | 2 = 18 for category, where 2 is the length-delimited wire type.
     */
    public static final int CATEGORY_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with an empty title and an empty category list. newBuilder starts from
     * it, and mergeFrom(SearchCategory) returns at once when given this exact instance.
     */
    private static final SearchCategory DEFAULT_INSTANCE = new SearchCategory();
    /**
     * Parses by filling a fresh Builder. Each failure path attaches builder.buildPartial() to the
     * thrown exception, so a caller can still see the fields read before the error.
     */
    private static final Parser<SearchCategory> PARSER = new AbstractParser<SearchCategory>() {
        public SearchCategory parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = SearchCategory.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // A missing-field error is rethrown as the same exception type the other paths
                // throw, so callers handle a single type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Any other I/O failure, such as a stream read error, is wrapped so that
                // parsePartialFrom only throws InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. For this message that makes no
            // difference, because isInitialized returns true once it is computed.
            return builder.buildPartial();
        }
    };
    /**
     * Holds either Collections.emptyList() or the list handed over by
     * Builder.buildPartialRepeatedFields. getCategoryList returns this reference directly, without
     * wrapping it.
     */
    private List<Category> category_;
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means true. This class only ever
     * stores -1 or 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString with the same UTF-8 text. Each getter converts on first use
     * and caches the converted form here; volatile makes the swap visible to other threads.
     */
    private volatile Object title_ = "";

    /**
     * Nested message for one category entry, made of three UTF-8 strings. Each string is written
     * only when it is non-empty, and unknown fields are kept and written back out.
     */
    public static final class Category extends GeneratedMessageV3 implements CategoryOrBuilder {
        public static final int ID_FIELD_NUMBER = 2;
        public static final int IMAGE_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final Category DEFAULT_INSTANCE = new Category();
        private static final Parser<Category> PARSER = new AbstractParser<Category>() {
            public Category parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = Category.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Each of these is a String or a ByteString. It starts empty and is replaced lazily by the
         * matching getter.
         */
        private volatile Object id_ = "";
        private volatile Object image_ = "";
        private byte memoizedIsInitialized;
        private volatile Object name_ = "";

        /**
         * Mutable builder for Category. Bits 1, 2 and 4 of bitField0_ mark image, id and name as
         * set, and buildPartial0 copies only the marked fields onto the new message.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements CategoryOrBuilder {
            /**
             * Bit 1 = image set, bit 2 = id set, bit 4 = name set. A value of 0 means buildPartial
             * can skip copying entirely.
             */
            private int bitField0_;
            /**
             * Builder-side string fields. Like the message's fields, each holds a String or a
             * ByteString and flips between the two on access.
             */
            private Object id_;
            private Object image_;
            private Object name_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserRecommendationsProtos.internal_static_fifthave_search_SearchCategory_Category_descriptor;
            }

            private Builder() {
                this.image_ = "";
                this.id_ = "";
                this.name_ = "";
            }

            /**
             * A builder created with a parent reports its changes through onChanged, which lets an
             * enclosing SearchCategory.Builder that holds it through a field builder see edits.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                this.image_ = "";
                this.id_ = "";
                this.name_ = "";
            }

            /**
             * This table backs the reflective setField and getField paths inherited from the base
             * builder.
             */
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UserRecommendationsProtos.internal_static_fifthave_search_SearchCategory_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(Category.class, Builder.class);
            }

            /**
             * Resetting the mask as well as the values means a buildPartial right after clear
             * copies nothing, so the message keeps its empty-string defaults.
             */
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.image_ = "";
                this.id_ = "";
                this.name_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserRecommendationsProtos.internal_static_fifthave_search_SearchCategory_Category_descriptor;
            }

            public Category getDefaultInstanceForType() {
                return Category.getDefaultInstance();
            }

            /**
             * A freshly built Category has no memoized result yet, so isInitialized computes and
             * returns true and the exception branch is not reached.
             */
            public Category build() {
                Category result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * new Category(this) only runs the field initializers, which set all three strings
             * empty. buildPartial0 then overwrites the marked ones, and it is skipped when no bit
             * is set.
             */
            public Category buildPartial() {
                Category result = new Category(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Example: after setImage and setName, bitField0_ is 1 | 4 = 5. image_ and name_ are
             * copied, and id_ stays empty on the result.
             */
            private void buildPartial0(Category result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.image_ = this.image_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.id_ = this.id_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.name_ = this.name_;
                }
            }

            /**
             * The overrides from here to mergeUnknownFields only narrow the return type to this
             * Builder so calls can be chained. The work is done by the base class.
             */
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * A Category uses the typed merge below. Any other Message type goes through the base
             * class's descriptor-driven field merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof Category) {
                    return mergeFrom((Category) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Follows proto3 merge rules: only non-empty strings in other overwrite. For example,
             * if this builder has name "x" and other has an empty name, the name stays "x", so a
             * merge can never clear a field. The raw stored object is copied, which keeps a
             * ByteString form without converting it.
             */
            public Builder mergeFrom(Category other) {
                // Identity check against the shared empty instance. Merging it would change
                // nothing, so the change notification is skipped too.
                if (other == Category.getDefaultInstance()) {
                    return this;
                }
                if (!other.getImage().isEmpty()) {
                    this.image_ = other.image_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getId().isEmpty()) {
                    this.id_ = other.id_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                // Unknown fields from other are merged in, not replaced, so they build up across
                // merges.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until tag 0 (end of input) or until parseUnknownField returns false (an
             * end-group tag). Tag 10 is field 1 (image), 18 is field 2 (id) and 26 is field 3
             * (name), all length-delimited. If a field repeats, the last value read wins.
             * readStringRequireUtf8 throws on invalid UTF-8, and tags that match no field are kept
             * as unknown fields.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // The registry is required even though this message has no extensions, so null is
                // rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag != 10) {
                                    if (tag != 18) {
                                        if (tag != 26) {
                                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true;
                                            }
                                        } else {
                                            this.name_ = input.readStringRequireUtf8();
                                            this.bitField0_ |= 4;
                                        }
                                    } else {
                                        this.id_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 2;
                                    }
                                } else {
                                    this.image_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // If the parse error only wraps an underlying IOException, the
                            // original I/O exception is rethrown instead.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Fields read before a failure stay in the builder, so onChanged still
                        // runs before the exception goes on, keeping any parent builder informed.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Parsing stores Strings, while setImageBytes stores a ByteString. The first call
             * after setImageBytes decodes the UTF-8 once and caches the String in place of the
             * bytes.
             */
            public String getImage() {
                Object ref = this.image_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.image_ = s;
                return s;
            }

            /**
             * This is the reverse of getImage: a String is encoded to UTF-8 once and the
             * ByteString is cached, so calling both getters one after the other converts back and
             * forth.
             */
            public ByteString getImageBytes() {
                Object ref = this.image_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.image_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null throws NullPointerException. An empty string is accepted and sets bit 1, but
             * writeTo still omits it because it is empty.
             */
            public Builder setImage(String value) {
                if (value != null) {
                    this.image_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -2 is ~1 in two's complement, so only the image bit is cleared. The value goes back
             * to the default instance's empty image.
             */
            public Builder clearImage() {
                this.image_ = Category.getDefaultInstance().getImage();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before storing them, so
             * the getter can decode them later without error.
             */
            public Builder setImageBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.image_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Same lazy String caching as getImage, applied to id_.
             */
            public String getId() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.id_ = s;
                return s;
            }

            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.id_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Same null rule as setImage, marking bit 2 for id.
             */
            public Builder setId(String value) {
                if (value != null) {
                    this.id_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -3 is ~2, which clears only the id bit.
             */
            public Builder clearId() {
                this.id_ = Category.getDefaultInstance().getId();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as setImageBytes, marking bit 2.
             */
            public Builder setIdBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.id_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Same lazy String caching as getImage, applied to name_.
             */
            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.name_ = s;
                return s;
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Same null rule as setImage, marking bit 4 for name.
             */
            public Builder setName(String value) {
                if (value != null) {
                    this.name_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -5 is ~4, which clears only the name bit.
             */
            public Builder clearName() {
                this.name_ = Category.getDefaultInstance().getName();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as setImageBytes, marking bit 4.
             */
            public Builder setNameBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.name_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }

        /**
         * Used only by Builder.buildPartial. The string fields get their empty initializer values
         * here and are then overwritten by buildPartial0.
         */
        private Category(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Used for DEFAULT_INSTANCE and newInstance. It sets the same empty defaults directly.
         */
        private Category() {
            this.memoizedIsInitialized = (byte) -1;
            this.image_ = "";
            this.id_ = "";
            this.name_ = "";
        }

        /**
         * The base library calls this when it needs a fresh empty instance of this type.
         */
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Category();
        }

        /**
         * Returns the fields that were parsed but not recognized. writeTo emits them after the
         * known fields, so they survive a parse and rewrite.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserRecommendationsProtos.internal_static_fifthave_search_SearchCategory_Category_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserRecommendationsProtos.internal_static_fifthave_search_SearchCategory_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(Category.class, Builder.class);
        }

        /**
         * Converts a ByteString to a String on first access and caches it. Both forms hold the
         * same text.
         */
        public String getImage() {
            Object ref = this.image_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.image_ = s;
            return s;
        }

        /**
         * Encodes the String to UTF-8 once and caches the ByteString, which writeTo and
         * computeStringSize can then reuse.
         */
        public ByteString getImageBytes() {
            Object ref = this.image_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.image_ = b;
            return b;
        }

        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.id_ = s;
            return s;
        }

        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.id_ = b;
            return b;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            return s;
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        /**
         * The first call finds -1, stores 1 and returns true. Later calls return the memo
         * directly.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes fields in field-number order and skips empty strings, the proto3 default, so an
         * all-empty Category serializes to just its unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.image_)) {
                GeneratedMessageV3.writeString(output, 1, this.image_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
                GeneratedMessageV3.writeString(output, 2, this.id_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                GeneratedMessageV3.writeString(output, 3, this.name_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * The result is memoized in memoizedSize, where -1 means not computed. Example: image "ab"
         * with empty id and name and no unknown fields gives computeStringSize(1, "ab") = 1 tag
         * byte + 1 length byte + 2 data bytes = 4.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.image_)) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.image_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.id_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                size += GeneratedMessageV3.computeStringSize(3, this.name_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Compares through the getters, so a field stored as a ByteString equals the same text
         * stored as a String. A non-Category argument falls back to the base class's comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return super.equals(obj);
            }
            Category other = (Category) obj;
            if (!getImage().equals(other.getImage())) {
                return false;
            }
            if (!getId().equals(other.getId())) {
                return false;
            }
            return getName().equals(other.getName()) && getUnknownFields().equals(other.getUnknownFields());
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not computed, so a hash that works out to
         * exactly 0 is recomputed on every call. The descriptor, each field number and each value
         * are mixed in field order.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getImage().hashCode();
            hash = (((((((hash * 37) + 2) * 53) + getId().hashCode()) * 37) + 3) * 53) + getName().hashCode();
            this.memoizedHashCode = (hash * 29) + getUnknownFields().hashCode();
            return this.memoizedHashCode;
        }

        /**
         * The byte-array, ByteString and ByteBuffer overloads all delegate to PARSER and throw
         * InvalidProtocolBufferException on malformed input.
         */
        public static Category parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Category parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Category parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads go through parseWithIOException, which lets a plain I/O failure
         * escape as IOException instead of a parse error.
         */
        public static Category parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Category parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream.
         */
        public static Category parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Category parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Category parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Category parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() returns a fresh empty Builder without merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty, then merges prototype, so only its non-empty strings and its unknown
         * fields are copied.
         */
        public static Builder newBuilder(Category prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Merging from the empty default would change nothing, so that case skips mergeFrom.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Gives the new builder a parent, which the base library uses when this message is edited
         * inside an enclosing builder.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static Category getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Category> parser() {
            return PARSER;
        }

        public Parser<Category> getParserForType() {
            return PARSER;
        }

        public Category getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Implemented by both Category and Category.Builder, so code that only reads can accept either
     * one.
     */
    public interface CategoryOrBuilder extends MessageOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getImage();

        ByteString getImageBytes();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Keeps categories in one of two modes. In list mode categoryBuilder_ is null and category_
     * holds Category messages. In field-builder mode categoryBuilder_ owns the items and category_
     * is null. Once getCategoryFieldBuilder switches a builder into field-builder mode, it stays
     * there.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SearchCategoryOrBuilder {
        /**
         * Created on demand by getCategoryFieldBuilder. When present, every category operation
         * goes through it.
         */
        private RepeatedFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
        /**
         * In list mode this list is shared and read-only unless bit 2 of bitField0_ is set.
         * ensureCategoryIsMutable copies it before any write.
         */
        private List<Category> category_;
        /**
         * Bit 1 = title set. Bit 2 = category_ is an ArrayList owned by this builder and safe to
         * change in place.
         */
        private int bitField0_;
        /**
         * A String or a ByteString, switched lazily by getTitle and getTitleBytes.
         */
        private Object title_;

        public static final Descriptors.Descriptor getDescriptor() {
            return UserRecommendationsProtos.internal_static_fifthave_search_SearchCategory_descriptor;
        }

        private Builder() {
            this.title_ = "";
            this.category_ = Collections.emptyList();
        }

        /**
         * A builder with a parent passes its changes up through onChanged.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.title_ = "";
            this.category_ = Collections.emptyList();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserRecommendationsProtos.internal_static_fifthave_search_SearchCategory_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchCategory.class, Builder.class);
        }

        /**
         * In field-builder mode the field builder is emptied and kept, not discarded, so the
         * builder stays in that mode.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.title_ = "";
            if (this.categoryBuilder_ == null) {
                this.category_ = Collections.emptyList();
            } else {
                this.category_ = null;
                this.categoryBuilder_.clear();
            }
            this.bitField0_ &= -3;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UserRecommendationsProtos.internal_static_fifthave_search_SearchCategory_descriptor;
        }

        public SearchCategory getDefaultInstanceForType() {
            return SearchCategory.getDefaultInstance();
        }

        /**
         * isInitialized on the new message returns true, so the exception branch is not reached
         * here.
         */
        public SearchCategory build() {
            SearchCategory result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * The category list is moved over on every build, whatever the mask says. The title is
         * copied only when bit 1 is set; otherwise it stays empty from the field initializer.
         */
        public SearchCategory buildPartial() {
            SearchCategory result = new SearchCategory(this);
            buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Freezes the owned list and clears bit 2, so the message and the builder share one
         * unmodifiable list. Example: after two addCategory calls, buildPartial wraps that
         * two-item ArrayList. A third addCategory then copies it into a new ArrayList first, so
         * the built message still has two items.
         */
        private void buildPartialRepeatedFields(SearchCategory result) {
            if (this.categoryBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.category_ = Collections.unmodifiableList(this.category_);
                    this.bitField0_ &= -3;
                }
                SearchCategory.setCategoryList(result, this.category_);
            } else {
                SearchCategory.setCategoryList(result, this.categoryBuilder_.build());
            }
        }

        /**
         * Passes the raw title object through the static helper, which keeps whichever String or
         * ByteString form it held.
         */
        private void buildPartial0(SearchCategory result) {
            if ((this.bitField0_ & 1) != 0) {
                SearchCategory.setTitleValue(result, this.title_);
            }
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * A SearchCategory uses the typed merge below. Other Message types are merged field by
         * field by the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof SearchCategory) {
                return mergeFrom((SearchCategory) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * A non-empty title overwrites this one, while categories are appended. For example, [A]
         * merged with [B, C] becomes [A, B, C].
         */
        public Builder mergeFrom(SearchCategory other) {
            if (other == SearchCategory.getDefaultInstance()) {
                return this;
            }
            if (!other.getTitle().isEmpty()) {
                this.title_ = SearchCategory.titleOf(other);
                this.bitField0_ |= 1;
                onChanged();
            }
            if (this.categoryBuilder_ == null) {
                if (!SearchCategory.categoryListOf(other).isEmpty()) {
                    // If this builder has no categories yet, it takes other's list by reference
                    // without copying. Clearing bit 2 makes sure the list is copied before any
                    // write.
                    if (this.category_.isEmpty()) {
                        this.category_ = SearchCategory.categoryListOf(other);
                        this.bitField0_ &= -3;
                    } else {
                        ensureCategoryIsMutable();
                        this.category_.addAll(SearchCategory.categoryListOf(other));
                    }
                    onChanged();
                }
            } else if (!SearchCategory.categoryListOf(other).isEmpty()) {
                // An empty field builder is disposed of and the other's list is adopted directly.
                // The field builder is recreated only when alwaysUseFieldBuilders is set, which
                // puts a new field builder back around that list.
                if (this.categoryBuilder_.isEmpty()) {
                    this.categoryBuilder_.dispose();
                    this.categoryBuilder_ = null;
                    this.category_ = SearchCategory.categoryListOf(other);
                    this.bitField0_ &= -3;
                    this.categoryBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCategoryFieldBuilder() : null;
                } else {
                    this.categoryBuilder_.addAllMessages(SearchCategory.categoryListOf(other));
                }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Tag 10 is title and tag 18 is one Category, each length-delimited. Each category
         * occurrence is parsed with Category.parser() and appended, so repeats add up, while a
         * repeated title keeps the last value. Tag 0 or an end-group tag ends the loop, and other
         * tags are kept as unknown fields.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The registry is required, so null is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    Category m = input.readMessage(Category.parser(), extensionRegistry);
                                    if (this.categoryBuilder_ == null) {
                                        ensureCategoryIsMutable();
                                        this.category_.add(m);
                                    } else {
                                        this.categoryBuilder_.addMessage(m);
                                    }
                                }
                            } else {
                                this.title_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse error only wraps an underlying IOException, the original
                        // I/O exception is rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Categories or a title read before a failure stay in the builder, so
                    // onChanged still runs before the exception goes on.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Decodes and caches a ByteString title, such as one set through setTitleBytes, the first
         * time it is read.
         */
        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.title_ = s;
            return s;
        }

        /**
         * Encodes a String title to UTF-8 once and caches the bytes in its place.
         */
        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null throws NullPointerException. An empty string sets bit 1 but is still left out by
         * writeTo.
         */
        public Builder setTitle(String value) {
            if (value != null) {
                this.title_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * -2 is ~1, which clears only the title bit and leaves bit 2, the category ownership bit,
         * as it was.
         */
        public Builder clearTitle() {
            this.title_ = SearchCategory.getDefaultInstance().getTitle();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Checks that the bytes are valid UTF-8 before storing them, so later decoding in getTitle
         * succeeds.
         */
        public Builder setTitleBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.title_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Copy-on-write: the first write after construction, a build or an adopted list copies
         * category_ into a new ArrayList and marks it owned. Later writes change it in place.
         */
        private void ensureCategoryIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.category_ = new ArrayList(this.category_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * In list mode this returns a read-only view, not a snapshot, so later builder changes
         * show through it until a copy-on-write replaces category_.
         */
        public List<Category> getCategoryList() {
            if (this.categoryBuilder_ == null) {
                return Collections.unmodifiableList(this.category_);
            }
            return this.categoryBuilder_.getMessageList();
        }

        public int getCategoryCount() {
            if (this.categoryBuilder_ == null) {
                return this.category_.size();
            }
            return this.categoryBuilder_.getCount();
        }

        public Category getCategory(int index) {
            if (this.categoryBuilder_ == null) {
                return this.category_.get(index);
            }
            return this.categoryBuilder_.getMessage(index);
        }

        /**
         * In list mode, null is rejected here and an index outside 0..size-1 fails on the list's
         * set. In field-builder mode both checks are left to RepeatedFieldBuilderV3.
         */
        public Builder setCategory(int index, Category value) {
            if (this.categoryBuilder_ != null) {
                this.categoryBuilder_.setMessage(index, value);
            } else if (value != null) {
                ensureCategoryIsMutable();
                this.category_.set(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * The given builder is built at once, so edits made to it afterward do not reach this
         * list.
         */
        public Builder setCategory(int index, Category.Builder builderForValue) {
            if (this.categoryBuilder_ == null) {
                ensureCategoryIsMutable();
                this.category_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.categoryBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end. Null is rejected in list mode and left to the field builder
         * otherwise.
         */
        public Builder addCategory(Category value) {
            if (this.categoryBuilder_ != null) {
                this.categoryBuilder_.addMessage(value);
            } else if (value != null) {
                ensureCategoryIsMutable();
                this.category_.add(value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries right. index may equal the current size, which
         * appends.
         */
        public Builder addCategory(int index, Category value) {
            if (this.categoryBuilder_ != null) {
                this.categoryBuilder_.addMessage(index, value);
            } else if (value != null) {
                ensureCategoryIsMutable();
                this.category_.add(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * Builds the given builder now and appends the result as a snapshot.
         */
        public Builder addCategory(Category.Builder builderForValue) {
            if (this.categoryBuilder_ == null) {
                ensureCategoryIsMutable();
                this.category_.add(builderForValue.build());
                onChanged();
            } else {
                this.categoryBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Builds the given builder now and inserts the snapshot at index.
         */
        public Builder addCategory(int index, Category.Builder builderForValue) {
            if (this.categoryBuilder_ == null) {
                ensureCategoryIsMutable();
                this.category_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.categoryBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Copy-on-write runs first, so appending never touches a list shared with a built message
         * or a merged-in source.
         */
        public Builder addAllCategory(Iterable<? extends Category> values) {
            if (this.categoryBuilder_ == null) {
                ensureCategoryIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.category_);
                onChanged();
            } else {
                this.categoryBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Goes back to the shared empty list and drops ownership, so the next add starts a new
         * ArrayList.
         */
        public Builder clearCategory() {
            if (this.categoryBuilder_ == null) {
                this.category_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                this.categoryBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry and shifts later ones left. An index outside 0..size-1 fails on the
         * list's remove.
         */
        public Builder removeCategory(int index) {
            if (this.categoryBuilder_ == null) {
                ensureCategoryIsMutable();
                this.category_.remove(index);
                onChanged();
            } else {
                this.categoryBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches this builder to field-builder mode for good and returns a live builder for the
         * entry, whose edits show up in the next build.
         */
        public Category.Builder getCategoryBuilder(int index) {
            return getCategoryFieldBuilder().getBuilder(index);
        }

        /**
         * List mode returns the stored message. Field-builder mode returns either the message or
         * its live builder, whichever currently holds the entry.
         */
        public CategoryOrBuilder getCategoryOrBuilder(int index) {
            if (this.categoryBuilder_ == null) {
                return this.category_.get(index);
            }
            return this.categoryBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends CategoryOrBuilder> getCategoryOrBuilderList() {
            if (this.categoryBuilder_ != null) {
                return this.categoryBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.category_);
        }

        /**
         * Appends an empty Category and returns its live builder. Fields set on it appear in the
         * next build.
         */
        public Category.Builder addCategoryBuilder() {
            return getCategoryFieldBuilder().addBuilder(Category.getDefaultInstance());
        }

        public Category.Builder addCategoryBuilder(int index) {
            return getCategoryFieldBuilder().addBuilder(index, Category.getDefaultInstance());
        }

        public List<Category.Builder> getCategoryBuilderList() {
            return getCategoryFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its ownership flag to a new RepeatedFieldBuilderV3, then
         * nulls category_ so that only the field builder holds the entries from now on.
         */
        private RepeatedFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> getCategoryFieldBuilder() {
            if (this.categoryBuilder_ == null) {
                this.categoryBuilder_ = new RepeatedFieldBuilderV3<>(this.category_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.category_ = null;
            }
            return this.categoryBuilder_;
        }
    }

    /**
     * Used by Builder.buildPartial. title_ starts empty from its initializer and category_ stays
     * null until buildPartialRepeatedFields sets it, which is why that step runs on every build.
     */
    private SearchCategory(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, with an empty title and an empty category list.
     */
    private SearchCategory() {
        this.memoizedIsInitialized = (byte) -1;
        this.title_ = "";
        this.category_ = Collections.emptyList();
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new SearchCategory();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserRecommendationsProtos.internal_static_fifthave_search_SearchCategory_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UserRecommendationsProtos.internal_static_fifthave_search_SearchCategory_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchCategory.class, Builder.class);
    }

    /**
     * Converts a ByteString title to a String on first read and caches it.
     */
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.title_ = s;
        return s;
    }

    /**
     * Encodes a String title to UTF-8 once and caches the bytes, which writeTo and size
     * computation then reuse.
     */
    public ByteString getTitleBytes() {
        Object ref = this.title_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title_ = b;
        return b;
    }

    /**
     * Returns the stored list itself. As a built message holds either the empty list or a list
     * frozen or built by the Builder, callers get a read-only list.
     */
    public List<Category> getCategoryList() {
        return this.category_;
    }

    public List<? extends CategoryOrBuilder> getCategoryOrBuilderList() {
        return this.category_;
    }

    public int getCategoryCount() {
        return this.category_.size();
    }

    public Category getCategory(int index) {
        return this.category_.get(index);
    }

    public CategoryOrBuilder getCategoryOrBuilder(int index) {
        return this.category_.get(index);
    }

    /**
     * The first call stores 1 and returns true, and later calls return the memo.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * The title is written only when non-empty. Each category is then written as a
     * length-delimited field 2 in list order, so an empty list writes nothing, and unknown fields
     * come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.title_)) {
            GeneratedMessageV3.writeString(output, 1, this.title_);
        }
        for (int i = 0; i < this.category_.size(); i++) {
            output.writeMessage(2, this.category_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Memoized in memoizedSize, where -1 means not computed. Example: title "hi" and one Category
     * with only name "n". The Category is 1 + 1 + 1 = 3 bytes, so it adds 1 tag + 1 length + 3 =
     * 5. The title adds 1 + 1 + 2 = 4, for a total of 9.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.title_)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.title_);
        }
        for (int i = 0; i < this.category_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.category_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Titles are compared as Strings, whatever their stored form. The category lists must match
     * element by element in the same order.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchCategory)) {
            return super.equals(obj);
        }
        SearchCategory other = (SearchCategory) obj;
        if (!getTitle().equals(other.getTitle())) {
            return false;
        }
        if (!getCategoryList().equals(other.getCategoryList())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Memoized, with 0 meaning not computed. The category term is mixed in only when the list is
     * non-empty, so an empty list adds nothing beyond the title and the unknown fields.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = ((779 + getDescriptor().hashCode()) * 37) + 1;
        hash = (hash * 53) + getTitle().hashCode();
        if (getCategoryCount() > 0) {
            hash = (((hash * 37) + 2) * 53) + getCategoryList().hashCode();
        }
        this.memoizedHashCode = (hash * 29) + getUnknownFields().hashCode();
        return this.memoizedHashCode;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads all delegate to PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static SearchCategory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchCategory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchCategory parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchCategory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchCategory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchCategory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads let a plain I/O failure escape as IOException instead of a parse error.
     */
    public static SearchCategory parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SearchCategory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static SearchCategory parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchCategory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchCategory parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SearchCategory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() returns a fresh empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty, then merges prototype, so its non-empty title, all of its categories and its
     * unknown fields are copied.
     */
    public static Builder newBuilder(SearchCategory prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging from the empty default would change nothing, so that case skips mergeFrom.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public static SearchCategory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchCategory> parser() {
        return PARSER;
    }

    public Parser<SearchCategory> getParserForType() {
        return PARSER;
    }

    public SearchCategory getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder uses this to place the finished list on a new message. The list is stored as given,
     * without copying or checking its element type.
     */
    static void setCategoryList(SearchCategory category, List categoryList) {
        category.category_ = categoryList;
    }

    /**
     * Stores the builder's title object as is, whether String or ByteString.
     */
    static void setTitleValue(SearchCategory category, Object title) {
        category.title_ = title;
    }

    /**
     * Returns the message's own list reference. mergeFrom may adopt it into a builder, which is
     * why the builder clears its ownership bit before doing so.
     */
    static List categoryListOf(SearchCategory category) {
        return category.category_;
    }

    /**
     * Returns the raw title object so a merge can copy it without converting between String and
     * ByteString.
     */
    static Object titleOf(SearchCategory category) {
        return category.title_;
    }
}
