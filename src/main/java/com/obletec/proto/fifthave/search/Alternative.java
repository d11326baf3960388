/*
 * Holds an immutable protocol buffer message with a repeated list of keyword strings (field 1) and
 * a repeated list of RankProduct messages (field 2), plus its mutable Builder and a shared parser.
 * Data enters through the Builder's setters or through PARSER. PARSER fills a fresh Builder via
 * mergeFrom on a coded stream and then calls buildPartial, which hands the Builder's lists to a
 * new message. Builder and message share list instances copy-on-write: bits in bitField0_ record
 * whether the Builder privately owns a mutable copy, so an edit after a build or merge copies the
 * list first. Size and hash come from the two lists plus unknown fields and are cached on the
 * message.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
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
 * Instances are read-only once constructed, so the inherited memo fields for size, hash and the
 * initialization check can be filled once and reused.
 */
public final class Alternative extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.search.Alternative)
        AlternativeOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * The parent constructor takes over the Builder's unknown fields; the two list fields are
     * assigned afterwards by buildPartialRepeatedFields.
     */
    private Alternative(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Resets the initialization cache to "not yet checked" so the first isInitialized call
        // evaluates it.
        memoizedIsInitialized = -1;
    }

    /**
     * Builds an empty message for DEFAULT_INSTANCE and newInstance, with both lists set to
     * immutable empty lists so the getters never return null.
     */
    private Alternative() {
        keywords_ = LazyStringArrayList.EMPTY;
        searchProducts_ = Collections.emptyList();
    }

    /**
     * Lets the library's reflective machinery create a blank instance through the no-argument
     * constructor.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Alternative();
    }

    /**
     * Schema descriptor held in UserRecommendationsProtos; it is also mixed into hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UserRecommendationsProtos.internal_static_fifthave_search_Alternative_descriptor;
    }

    /**
     * Binds the descriptor's reflective field accessors to this class and its Builder, doing the
     * binding on first use.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return UserRecommendationsProtos.internal_static_fifthave_search_Alternative_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Alternative.class, Builder.class);
    }

    /**
     * Field number for keywords; combined with wire type 2 it gives the one-byte tag value 10 that
     * the Builder's parser switches on.
     */
    public static final int KEYWORDS_FIELD_NUMBER = 1;
    /**
     * After construction this is either the shared empty list or the unmodifiable view handed over
     * by the Builder, which is why getKeywordsList returns it directly.
     */
    @SuppressWarnings("serial")
    private LazyStringList keywords_;
    /**
     * <code>repeated string keywords = 1;</code>
     * @return A list containing the keywords.
     */
    public ProtocolStringList
        getKeywordsList() {
        return keywords_;
    }
    /**
     * <code>repeated string keywords = 1;</code>
     * @return The count of keywords.
     */
    public int getKeywordsCount() {
        return keywords_.size();
    }
    /**
     * <code>repeated string keywords = 1;</code>
     * @param index The index of the element to return.
     * @return The keywords at the given index.
     */
    public String getKeywords(int index) {
        // Index must lie in 0..getKeywordsCount()-1; the list throws IndexOutOfBoundsException
        // otherwise.
        return keywords_.get(index);
    }
    /**
     * <code>repeated string keywords = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keywords at the given index.
     */
    public ByteString
        getKeywordsBytes(int index) {
        // The lazy list stores each element as either a String or a ByteString and converts on
        // demand, so this returns the UTF-8 bytes without a round trip when bytes are already
        // held.
        return keywords_.getByteString(index);
    }

    /**
     * Field number for search_products; with wire type 2 it gives tag 18 = (2 << 3) | 2 in the
     * parser's switch.
     */
    public static final int SEARCH_PRODUCTS_FIELD_NUMBER = 2;
    /**
     * Either an immutable empty list or the unmodifiable list passed in by the Builder.
     */
    @SuppressWarnings("serial")
    private List<RankProduct> searchProducts_;
    /**
     * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
     */
    @Override
    public List<RankProduct> getSearchProductsList() {
        return searchProducts_;
    }
    /**
     * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
     */
    @Override
    public List<? extends RankProductOrBuilder>
        getSearchProductsOrBuilderList() {
        // Returns the same list as getSearchProductsList, because each RankProduct is itself a
        // RankProductOrBuilder.
        return searchProducts_;
    }
    /**
     * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
     */
    @Override
    public int getSearchProductsCount() {
        return searchProducts_.size();
    }
    /**
     * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
     */
    @Override
    public RankProduct getSearchProducts(int index) {
        return searchProducts_.get(index);
    }
    /**
     * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
     */
    @Override
    public RankProductOrBuilder getSearchProductsOrBuilder(
            int index) {
        return searchProducts_.get(index);
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Cached answers return at once; only -1 falls through to the check.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked here, so reaching this point stores 1 and reports true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes keywords, then search products, then any unknown fields kept from parsing, which puts
     * known fields in ascending field-number order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < keywords_.size(); i++) {
            // getRaw passes on whichever form is stored, String or ByteString, so bytes that are
            // already encoded are not encoded again.
            GeneratedMessageV3.writeString(output, 1, keywords_.getRaw(i));
        }
        for (int i = 0; i < searchProducts_.size(); i++) {
            // Each product is written as a length-delimited nested message under field 2.
            output.writeMessage(2, searchProducts_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed; the lists cannot
     * change afterwards, so the cached value stays correct.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < keywords_.size(); i++) {
                // Counts the varint length prefix plus the UTF-8 bytes, for example "ab" costs 1 +
                // 2 = 3.
                dataSize += computeStringSizeNoTag(keywords_.getRaw(i));
            }
            size += dataSize;
            // Each keyword also carries a one-byte tag (value 10), so keywords ["ab", "c"] total 3
            // + 2 + 2 = 7 bytes.
            size += 1 * getKeywordsList().size();
        }
        for (int i = 0; i < searchProducts_.size(); i++) {
            // computeMessageSize includes the field tag, the length prefix and the nested
            // message's own size.
            size += CodedOutputStream
                    .computeMessageSize(2, searchProducts_.get(i));
        }
        // Unknown fields are written by writeTo, so they must count toward the size as well.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Lists are compared element by element in order, then unknown fields are compared; two
     * messages whose keywords differ only in order are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Alternative)) {
            // Objects of another type go to the library's reflective comparison instead of
            // returning false here.
            return super.equals(obj);
        }
        Alternative other = (Alternative) obj;

        if (!getKeywordsList()
                .equals(other.getKeywordsList())) return false;
        if (!getSearchProductsList()
                .equals(other.getSearchProductsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that happens to be 0 is
     * recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // A field contributes only when non-empty, which keeps hashCode consistent with equals for
        // empty lists; mixing in the field number helps separate identical contents held in
        // different fields.
        if (getKeywordsCount() > 0) {
            hash = (37 * hash) + KEYWORDS_FIELD_NUMBER;
            hash = (53 * hash) + getKeywordsList().hashCode();
        }
        if (getSearchProductsCount() > 0) {
            hash = (37 * hash) + SEARCH_PRODUCTS_FIELD_NUMBER;
            hash = (53 * hash) + getSearchProductsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom variants delegate to PARSER, which throws InvalidProtocolBufferException on
     * malformed bytes such as a keyword that is not valid UTF-8.
     */
    public static Alternative parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Alternative parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to the parsing of nested RankProduct messages.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Alternative parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Alternative parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Alternative parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Alternative parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps an IOException that PARSER wrapped, so callers see the stream's
     * own I/O error rather than a parse error.
     */
    public static Alternative parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Alternative parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static Alternative parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Alternative parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Alternative parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Alternative parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's lists are shared copy-on-write by mergeFrom(Alternative), so building this
     * copy does not duplicate them until one is edited.
     */
    public static Builder newBuilder(Alternative prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance is empty, so merging it would do nothing; any other message is
        // merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder; the parent is notified of edits
     * made here.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.search.Alternative}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.search.Alternative)
            AlternativeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserRecommendationsProtos.internal_static_fifthave_search_Alternative_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserRecommendationsProtos.internal_static_fifthave_search_Alternative_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Alternative.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.search.Alternative.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        /**
         * Resets both fields and clears the ownership bits; an existing product field builder is
         * kept but emptied, and searchProducts_ stays null because the field builder holds the
         * data.
         */
        @Override
        public Builder clear() {
            super.clear();
            // With all bits zero no list counts as privately owned, so the next edit copies before
            // mutating.
            bitField0_ = 0;
            keywords_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            if (searchProductsBuilder_ == null) {
                searchProducts_ = Collections.emptyList();
            } else {
                // While the field builder exists it is the only store of products, so the plain
                // list must stay null.
                searchProducts_ = null;
                searchProductsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserRecommendationsProtos.internal_static_fifthave_search_Alternative_descriptor;
        }

        @Override
        public Alternative getDefaultInstanceForType() {
            return Alternative.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when isInitialized reports false; buildPartial
         * alone skips that check.
         */
        @Override
        public Alternative build() {
            Alternative result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Alternative buildPartial() {
            Alternative result = new Alternative(this);
            // The lists must be handed to the message before onBuilt, since
            // buildPartialRepeatedFields also clears the ownership bits on this Builder.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Freezes each list the Builder owns and gives that same instance to the message; clearing
         * the bit makes a later edit copy instead of mutating what the message now holds. For
         * example, build() then addKeywords("x") finds bit 0x1 clear, so ensureKeywordsIsMutable
         * copies the list before adding.
         */
        private void buildPartialRepeatedFields(Alternative result) {
            if (((bitField0_ & 0x00000001) != 0)) {
                keywords_ = keywords_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.keywords_ = keywords_;
            // Without a field builder the plain list is shared directly; otherwise the field
            // builder produces its own list of built messages.
            if (searchProductsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    searchProducts_ = Collections.unmodifiableList(searchProducts_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.searchProducts_ = searchProducts_;
            } else {
                result.searchProducts_ = searchProductsBuilder_.build();
            }
        }

        private void buildPartial0(Alternative result) {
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
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        /**
         * Same-type messages take the typed path below; any other message goes through the
         * descriptor-based merge in the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Alternative) {
                return mergeFrom((Alternative)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Repeated fields are appended, not replaced: merging ["a"] into a Builder holding ["b"]
         * gives ["b", "a"].
         */
        public Builder mergeFrom(Alternative other) {
            // Merging the default instance changes nothing, so the method returns before calling
            // onChanged.
            if (other == Alternative.getDefaultInstance()) return this;
            if (!other.keywords_.isEmpty()) {
                // An empty target just shares other's immutable list; clearing the bit means a
                // later add copies it first.
                if (keywords_.isEmpty()) {
                    keywords_ = other.keywords_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise the Builder takes a private copy if it does not own one and
                    // appends other's keywords after its own.
                    ensureKeywordsIsMutable();
                    keywords_.addAll(other.keywords_);
                }
                onChanged();
            }
            if (searchProductsBuilder_ == null) {
                if (!other.searchProducts_.isEmpty()) {
                    if (searchProducts_.isEmpty()) {
                        searchProducts_ = other.searchProducts_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSearchProductsIsMutable();
                        searchProducts_.addAll(other.searchProducts_);
                    }
                    onChanged();
                }
            } else {
                if (!other.searchProducts_.isEmpty()) {
                    // An empty field builder is discarded and other's list shared, as on the plain
                    // path; a new field builder wrapping the shared list is made only when
                    // alwaysUseFieldBuilders is set.
                    if (searchProductsBuilder_.isEmpty()) {
                        searchProductsBuilder_.dispose();
                        searchProductsBuilder_ = null;
                        searchProducts_ = other.searchProducts_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        searchProductsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSearchProductsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's messages after its own.
                        searchProductsBuilder_.addAllMessages(other.searchProducts_);
                    }
                }
            }
            // Unknown fields from other are merged too, so data this schema does not recognize
            // survives the merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag by tag until end of input (tag 0) or an end-group tag, appending each keyword
         * and product; repeated occurrences accumulate, so a keyword seen twice is stored twice.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is refused before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type; 10 is field 1 and 18 is field 2,
                    // both length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8; entries read earlier stay in the Builder.
                            String s = input.readStringRequireUtf8();
                            ensureKeywordsIsMutable();
                            keywords_.add(s);
                            break;
                        } // case 10
                        case 18: {
                            // The nested product is fully parsed with its own parser before it is
                            // added to whichever store is active.
                            RankProduct m =
                                    input.readMessage(
                                            RankProduct.parser(),
                                            extensionRegistry);
                            if (searchProductsBuilder_ == null) {
                                ensureSearchProductsIsMutable();
                                searchProducts_.add(m);
                            } else {
                                searchProductsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        default: {
                            // Unrecognized tags, including fields 1 or 2 arriving with another
                            // wire type, are kept as unknown fields; a false result means an
                            // end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An I/O failure that was wrapped as a parse error is re-thrown as the plain
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, because entries read before the error have already
                // changed this Builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 set means keywords_ is a private mutable copy; bit 0x2 means the same for
         * searchProducts_. While a bit is clear the list may be shared with a built message or be
         * a shared empty list, and must not be mutated.
         */
        private int bitField0_;

        private LazyStringList keywords_ =
                LazyStringArrayList.EMPTY;
        /**
         * Copies once; the set bit turns later calls into no-ops until build, clear or a sharing
         * merge clears it again.
         */
        private void ensureKeywordsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                keywords_ = new LazyStringArrayList(keywords_);
                bitField0_ |= 0x00000001;
            }
        }
        /**
         * <code>repeated string keywords = 1;</code>
         * @return A list containing the keywords.
         */
        public ProtocolStringList
        getKeywordsList() {
            // A read-only view keeps callers from mutating the list around the ownership bit.
            return keywords_.getUnmodifiableView();
        }
        /**
         * <code>repeated string keywords = 1;</code>
         * @return The count of keywords.
         */
        public int getKeywordsCount() {
            return keywords_.size();
        }
        /**
         * <code>repeated string keywords = 1;</code>
         * @param index The index of the element to return.
         * @return The keywords at the given index.
         */
        public String getKeywords(int index) {
            return keywords_.get(index);
        }
        /**
         * <code>repeated string keywords = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the keywords at the given index.
         */
        public ByteString
        getKeywordsBytes(int index) {
            return keywords_.getByteString(index);
        }
        /**
         * <code>repeated string keywords = 1;</code>
         * @param index The index to set the value at.
         * @param value The keywords to set.
         * @return This builder for chaining.
         */
        public Builder setKeywords(
                int index, String value) {
            // Null is rejected, and index must already exist because set does not grow the list.
            if (value == null) { throw new NullPointerException(); }
            ensureKeywordsIsMutable();
            keywords_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string keywords = 1;</code>
         * @param value The keywords to add.
         * @return This builder for chaining.
         */
        public Builder addKeywords(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureKeywordsIsMutable();
            keywords_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string keywords = 1;</code>
         * @param values The keywords to add.
         * @return This builder for chaining.
         */
        public Builder addAllKeywords(
                Iterable<String> values) {
            // Values are appended in the order the Iterable yields them, after any existing
            // keywords.
            ensureKeywordsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, keywords_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string keywords = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearKeywords() {
            // Pointing at the shared empty list and clearing the bit avoids a copy; the next add
            // allocates a fresh list.
            keywords_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string keywords = 1;</code>
         * @param value The bytes of the keywords to add.
         * @return This builder for chaining.
         */
        public Builder addKeywordsBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8, the same rule the parser applies through
            // readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            ensureKeywordsIsMutable();
            keywords_.add(value);
            onChanged();
            return this;
        }

        /**
         * Used only while no field builder exists; once getSearchProductsFieldBuilder runs, this
         * is null and the field builder holds the products.
         */
        private List<RankProduct> searchProducts_ =
                Collections.emptyList();
        /**
         * Copies into an ArrayList on the first edit after sharing, then sets bit 0x2.
         */
        private void ensureSearchProductsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                searchProducts_ = new ArrayList<RankProduct>(searchProducts_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Created lazily when nested product builders are requested; every product accessor below
         * checks it first and uses it in place of searchProducts_.
         */
        private RepeatedFieldBuilderV3<
                RankProduct, RankProduct.Builder, RankProductOrBuilder> searchProductsBuilder_;

        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public List<RankProduct> getSearchProductsList() {
            // Returns a read-only wrapper over the plain list, or the field builder's list of
            // messages.
            if (searchProductsBuilder_ == null) {
                return Collections.unmodifiableList(searchProducts_);
            } else {
                return searchProductsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public int getSearchProductsCount() {
            if (searchProductsBuilder_ == null) {
                return searchProducts_.size();
            } else {
                return searchProductsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public RankProduct getSearchProducts(int index) {
            if (searchProductsBuilder_ == null) {
                return searchProducts_.get(index);
            } else {
                return searchProductsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public Builder setSearchProducts(
                int index, RankProduct value) {
            if (searchProductsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSearchProductsIsMutable();
                searchProducts_.set(index, value);
                onChanged();
            } else {
                searchProductsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public Builder setSearchProducts(
                int index, RankProduct.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to that builder do not reach
            // the stored product.
            if (searchProductsBuilder_ == null) {
                ensureSearchProductsIsMutable();
                searchProducts_.set(index, builderForValue.build());
                onChanged();
            } else {
                searchProductsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public Builder addSearchProducts(RankProduct value) {
            if (searchProductsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSearchProductsIsMutable();
                searchProducts_.add(value);
                onChanged();
            } else {
                searchProductsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public Builder addSearchProducts(
                int index, RankProduct value) {
            // Inserts at index and shifts later products up; index may equal the count, which
            // appends.
            if (searchProductsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSearchProductsIsMutable();
                searchProducts_.add(index, value);
                onChanged();
            } else {
                searchProductsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public Builder addSearchProducts(
                RankProduct.Builder builderForValue) {
            if (searchProductsBuilder_ == null) {
                ensureSearchProductsIsMutable();
                searchProducts_.add(builderForValue.build());
                onChanged();
            } else {
                searchProductsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public Builder addSearchProducts(
                int index, RankProduct.Builder builderForValue) {
            if (searchProductsBuilder_ == null) {
                ensureSearchProductsIsMutable();
                searchProducts_.add(index, builderForValue.build());
                onChanged();
            } else {
                searchProductsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public Builder addAllSearchProducts(
                Iterable<? extends RankProduct> values) {
            if (searchProductsBuilder_ == null) {
                ensureSearchProductsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, searchProducts_);
                onChanged();
            } else {
                searchProductsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public Builder clearSearchProducts() {
            // Without a field builder the shared empty list replaces the data; with one, the field
            // builder is emptied in place and stays active.
            if (searchProductsBuilder_ == null) {
                searchProducts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                searchProductsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public Builder removeSearchProducts(int index) {
            // Removes the product and shifts later ones down; an out-of-range index throws from
            // the list.
            if (searchProductsBuilder_ == null) {
                ensureSearchProductsIsMutable();
                searchProducts_.remove(index);
                onChanged();
            } else {
                searchProductsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public RankProduct.Builder getSearchProductsBuilder(
                int index) {
            // Switches this field to field-builder mode, so edits made through the returned
            // builder appear in later builds.
            return getSearchProductsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public RankProductOrBuilder getSearchProductsOrBuilder(
                int index) {
            if (searchProductsBuilder_ == null) {
                return searchProducts_.get(index);
            } else {
                return searchProductsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public List<? extends RankProductOrBuilder>
        getSearchProductsOrBuilderList() {
            if (searchProductsBuilder_ != null) {
                return searchProductsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(searchProducts_);
            }
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public RankProduct.Builder addSearchProductsBuilder() {
            // Appends a builder that starts from an empty RankProduct and returns it for editing.
            return getSearchProductsFieldBuilder().addBuilder(
                    RankProduct.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public RankProduct.Builder addSearchProductsBuilder(
                int index) {
            return getSearchProductsFieldBuilder().addBuilder(
                    index, RankProduct.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.search.RankProduct search_products = 2;</code>
         */
        public List<RankProduct.Builder>
        getSearchProductsBuilderList() {
            return getSearchProductsFieldBuilder().getBuilderList();
        }
        /**
         * On first call wraps the current list and tells the field builder whether that list is
         * already privately owned (bit 0x2), so it knows whether it must copy before editing.
         */
        private RepeatedFieldBuilderV3<
                RankProduct, RankProduct.Builder, RankProductOrBuilder>
        getSearchProductsFieldBuilder() {
            if (searchProductsBuilder_ == null) {
                searchProductsBuilder_ = new RepeatedFieldBuilderV3<
                        RankProduct, RankProduct.Builder, RankProductOrBuilder>(
                        searchProducts_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the products, so the plain reference is dropped to
                // keep a single owner.
                searchProducts_ = null;
            }
            return searchProductsBuilder_;
        }
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.search.Alternative)
    private static final Alternative DEFAULT_INSTANCE;
    static {
        // Created once during class initialization; getDefaultInstance and newBuilder hand out
        // this empty message, and mergeFrom(Alternative) compares against it by identity.
        DEFAULT_INSTANCE = new Alternative();
    }

    public static Alternative getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder; on failure it attaches the partially built message to the
     * thrown exception so callers can see what was read before the error.
     */
    private static final Parser<Alternative>
            PARSER = new AbstractParser<Alternative>() {
        @Override
        public Alternative parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Initialization failures are converted to the parser's checked exception type,
                // still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O error is wrapped, so parsePartialFrom throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Builds without the initialization check; that check is left to whoever calls
            // parsePartialFrom.
            return builder.buildPartial();
        }
    };

    public static Parser<Alternative> parser() {
        return PARSER;
    }

    @Override
    public Parser<Alternative> getParserForType() {
        return PARSER;
    }

    @Override
    public Alternative getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
