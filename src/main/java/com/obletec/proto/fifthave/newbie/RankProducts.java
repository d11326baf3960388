/*
 * Defines an immutable message holding an ordered list of ranked product messages (field 1) and a
 * tab name string (field 2), and the mutable Builder that assembles it. Data enters either through
 * the Builder's setters or through the PARSER, which feeds bytes into Builder.mergeFrom and then
 * calls buildPartial; it leaves through writeTo and getSerializedSize, which emit the list, then
 * the name, then any unknown fields. The tab name is stored as either a String or a UTF-8
 * ByteString and is converted lazily in both directions, caching whichever form was last
 * requested. The Builder keeps the list either as a plain list or, once a nested builder is
 * requested, inside a RepeatedFieldBuilderV3, and each list method branches on which mode is
 * active.
 */
package com.obletec.proto.fifthave.newbie;

import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.RankProductOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.newbie.RankProducts}
 */
public final class RankProducts extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.newbie.RankProducts)
        RankProductsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared by the message and its Builder; the descriptor lives in NewbieProtos and drives
     * reflection, equality hashing and the field accessor table.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NewbieProtos.internal_static_fifthave_newbie_RankProducts_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, so reflective get/set calls work only after this has run.
        return NewbieProtos.internal_static_fifthave_newbie_RankProducts_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RankProducts.class, Builder.class
                );
    }

    /**
     * Wire tags combine field number and wire type: name is (2 << 3) | 2 = 18 and each product is
     * (1 << 3) | 2 = 10, the values matched in Builder.mergeFrom.
     */
    public static final int TAB_NAME_FIELD_NUMBER = 2;
    public static final int TAB_PRODUCTS_FIELD_NUMBER = 1;
    public static RankProducts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty message: the private constructor gives it an empty list and an empty name,
     * and toBuilder and mergeFrom test identity against it to skip work.
     */
    private static final RankProducts DEFAULT_INSTANCE = new RankProducts();
    private static final com.google.protobuf.Parser<RankProducts>
            PARSER = new com.google.protobuf.AbstractParser<RankProducts>() {
        @Override
        public RankProducts parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            // Parsing runs entirely through a fresh Builder, so every field rule of
            // Builder.mergeFrom also applies to bytes parsed here.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches what was read so far, letting a caller inspect the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which would pass anyway since
            // isInitialized reports true.
            return builder.buildPartial();
        }
    };
    public static com.google.protobuf.Parser<RankProducts> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<RankProducts> getParserForType() {
        return PARSER;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the byte-array, ByteBuffer and ByteString
     * forms throw only InvalidProtocolBufferException.
     */
    public static RankProducts parseFrom(
            ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RankProducts parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RankProducts parseFrom(
            com.google.protobuf.ByteString data
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RankProducts parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RankProducts parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RankProducts parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RankProducts parseFrom(
            InputStream input) throws IOException {
        // The InputStream and CodedInputStream forms go through parseWithIOException so plain I/O
        // failures surface as IOException rather than being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RankProducts parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; the result is cached because the message cannot
        // change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < tabProducts_.size(); i++) {
            // Each element costs its tag, a length varint and its own encoded size, so an empty
            // list contributes nothing.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, tabProducts_.get(i));
        }
        // An empty name is omitted from the output entirely; for example "ab" adds 1 tag byte, 1
        // length byte and 2 data bytes, 4 in all.
        if (!GeneratedMessageV3.isStringEmpty(tabName_)) {
            size += GeneratedMessageV3.computeStringSize(2, tabName_);
        }
        // Unknown fields kept from parsing are counted so that writeTo and this size stay in
        // agreement.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static RankProducts parseDelimitedFrom(
            InputStream input) throws IOException {
        // Delimited parsing expects a varint length prefix before the message bytes, so several
        // messages can share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RankProducts parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RankProducts parseFrom(
            com.google.protobuf.CodedInputStream input
    ) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RankProducts parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public RankProducts.Builder newBuilderForType() {
        return newBuilder();
    }

    public static RankProducts.Builder newBuilder() {
        // Builders start from the default instance, which toBuilder turns into a fresh empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RankProducts.Builder newBuilder(RankProducts prototype) {
        // Copies the prototype's contents into a new Builder through mergeFrom(RankProducts).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public RankProducts.Builder toBuilder() {
        // Merging the default instance would do nothing, so that case just returns an empty
        // Builder.
        return this == DEFAULT_INSTANCE
                ? new RankProducts.Builder() : new RankProducts.Builder().mergeFrom(this);
    }

    @Override
    protected RankProducts.Builder newBuilderForType(
            BuilderParent parent
    ) {
        // The parent is notified of changes so an enclosing message's builder can invalidate its
        // own cached state.
        RankProducts.Builder builder = new RankProducts.Builder(parent);
        return builder;
    }

    @Override
    public RankProducts getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("unused")
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused
    ) {
        // Reflective creation hook; it produces an empty message like the default instance.
        return new RankProducts();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Tri-state cache: -1 unknown, 0 false, 1 true; nothing in the class stores 0, so the check
     * always ends by recording and returning true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public List<RankProduct> getTabProductsList() {
        // Returns the stored list itself rather than a copy; the Builder installs it at build
        // time.
        return tabProducts_;
    }

    @Override
    public List<? extends RankProductOrBuilder>
    getTabProductsOrBuilderList() {
        return tabProducts_;
    }

    /**
     * Holds either a String or a ByteString; whichever accessor was last called decides which form
     * is kept.
     */
    private volatile Object tabName_ = "";
    @Override
    public RankProduct getTabProducts(int index) {
        return tabProducts_.get(index);
    }

    @Override
    public RankProductOrBuilder getTabProductsOrBuilder(
            int index
    ) {
        return tabProducts_.get(index);
    }

    @Override
    public int getTabProductsCount() {
        return tabProducts_.size();
    }

    @Override
    public String getTabName() {
        // A String is returned directly; otherwise the bytes are decoded once and the String
        // replaces them so later calls skip the decoding.
        Object ref = tabName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            tabName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getTabNameBytes() {
        Object ref = tabName_;
        if (ref instanceof String) {
            // The reverse conversion: the UTF-8 bytes replace the String so repeated byte requests
            // and serialization reuse them.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            tabName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private List<RankProduct> tabProducts_;
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes in the same order and under the same conditions as getSerializedSize, so the two
        // must be changed together.
        for (int i = 0; i < tabProducts_.size(); i++) {
            output.writeMessage(1, tabProducts_.get(i));
        }
        // Matches the size computation: an empty name is not written, so a parsed message with no
        // field 2 reads back as "".
        if (!GeneratedMessageV3.isStringEmpty(tabName_)) {
            GeneratedMessageV3.writeString(output, 2, tabName_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different message type falls back to the superclass comparison instead of returning
        // false outright.
        if (!(obj instanceof RankProducts)) {
            return super.equals(obj);
        }
        RankProducts other = (RankProducts) obj;

        // Lists are compared element by element in order, so the same products in a different
        // order make the messages unequal.
        if (!getTabProductsList()
                .equals(other.getTabProductsList())) return false;
        if (!getTabName()
                .equals(other.getTabName())) return false;
        // Two messages with the same fields but different retained unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The list is mixed in only when non-empty, while the name is always mixed in, even when
        // it is "".
        if (getTabProductsCount() > 0) {
            hash = (37 * hash) + TAB_PRODUCTS_FIELD_NUMBER;
            hash = (53 * hash) + getTabProductsList().hashCode();
        }
        hash = (37 * hash) + TAB_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getTabName().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    private RankProducts() {
        // Used only for the default instance; messages built by a Builder set their list through
        // buildPartialRepeatedFields instead.
        tabProducts_ = Collections.emptyList();
        tabName_ = "";
    }

    private RankProducts(
            GeneratedMessageV3.Builder<?> builder
    ) {
        // Only the unknown fields come from the builder here; the name keeps its "" initializer
        // and the list stays null until buildPartialRepeatedFields sets it.
        super(builder);
    }

    /**
     * Package-level access points that let the Builder read and install the private fields of a
     * message, for instance to share a list during merges.
     */
    static Object getTabNameOf(RankProducts products) {
        return products.tabName_;
    }

    static List<RankProduct> getTabProductsOf(RankProducts products) {
        return products.tabProducts_;
    }

    static void setTabNameOf(RankProducts products, Object tabName_) {
        products.tabName_ = tabName_;
    }

    static void setTabProductsOf(RankProducts products, List<RankProduct> tabProducts_) {
        products.tabProducts_ = tabProducts_;
    }

    /**
     * Mutable counterpart of the message; bitField0_ bit 0x1 means tabProducts_ is a private
     * mutable ArrayList, and bit 0x2 means the name was set or merged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.newbie.RankProducts)
            RankProductsOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NewbieProtos.internal_static_fifthave_newbie_RankProducts_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NewbieProtos.internal_static_fifthave_newbie_RankProducts_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RankProducts.class, Builder.class
                    );
        }

        private Builder() {
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent
        ) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Resets unknown fields through the superclass before clearing local state.
            super.clear();
            bitField0_ = 0;
            // In field-builder mode the builder is emptied and kept, so builders already handed
            // out by getTabProductsBuilderList no longer belong to the list.
            if (tabProductsBuilder_ == null) {
                tabProducts_ = Collections.emptyList();
            } else {
                tabProducts_ = null;
                tabProductsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resetting to "" matches the default instance, so building right after clear gives a
            // message equal to it.
            tabName_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NewbieProtos.internal_static_fifthave_newbie_RankProducts_descriptor;
        }

        @Override
        public RankProducts getDefaultInstanceForType() {
            return RankProducts.getDefaultInstance();
        }

        @Override
        public RankProducts build() {
            // With no required fields the check always passes, so build and buildPartial produce
            // the same result.
            RankProducts result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RankProducts buildPartial() {
            RankProducts result = new RankProducts(this);
            // Must run on every build, because the message constructor leaves the product list
            // null.
            buildPartialRepeatedFields(result);
            // When no bit is set the name keeps the message's "" initializer, so copying it is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(RankProducts result) {
            if (tabProductsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // The builder's own list is wrapped read-only and its ownership bit cleared,
                    // so the message shares it and the next edit in the Builder copies it first
                    // instead of changing the built message.
                    tabProducts_ = Collections.unmodifiableList(tabProducts_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                RankProducts.setTabProductsOf(result, tabProducts_);
            } else {
                // In field-builder mode the nested builders are each built and gathered into the
                // message's list.
                RankProducts.setTabProductsOf(result, tabProductsBuilder_.build());
            }
        }

        private void buildPartial0(RankProducts result) {
            if (((bitField0_ & 0x00000002) != 0)) {
                // Passes the stored object as is, String or ByteString, so the message keeps
                // whichever form the Builder last held.
                RankProducts.setTabNameOf(result, tabName_);
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides only forward to the superclass and narrow the return type to
         * this Builder.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value
        ) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field
        ) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof
        ) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value
        ) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value
        ) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Starts as the shared immutable empty list; ensureTabProductsIsMutable swaps in a private
         * ArrayList before the first edit.
         */
        private List<RankProduct> tabProducts_ =
                Collections.emptyList();

        /**
         * Null until a nested builder is requested; once created it holds the list and
         * tabProducts_ is set to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                RankProduct,
                RankProduct.Builder,
                RankProductOrBuilder> tabProductsBuilder_;

        private int bitField0_;
        @Override
        public List<RankProduct> getTabProductsList() {
            // Each list accessor checks which storage mode is active and reads from the matching
            // store.
            if (tabProductsBuilder_ == null) {
                return Collections.unmodifiableList(tabProducts_);
            } else {
                return tabProductsBuilder_.getMessageList();
            }
        }

        @Override
        public int getTabProductsCount() {
            return tabProductsBuilder_ == null
                    ? tabProducts_.size() : tabProductsBuilder_.getCount();
        }

        @Override
        public RankProduct getTabProducts(int index) {
            return tabProductsBuilder_ == null
                    ? tabProducts_.get(index) : tabProductsBuilder_.getMessage(index);
        }

        public Builder setTabProducts(
                int index,
                RankProduct value
        ) {
            if (tabProductsBuilder_ == null) {
                // Null is rejected only in list mode; in field-builder mode the check is left to
                // RepeatedFieldBuilderV3.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copies a shared or immutable list before the write; an index outside 0 to size -
                // 1 makes the list throw.
                ensureTabProductsIsMutable();
                tabProducts_.set(index, value);
                onChanged();
            } else {
                tabProductsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setTabProducts(
                int index,
                RankProduct.Builder builderForValue
        ) {
            if (tabProductsBuilder_ == null) {
                ensureTabProductsIsMutable();
                // The given builder is built at call time, so later edits to it do not reach this
                // list.
                tabProducts_.set(index, builderForValue.build());
                onChanged();
            } else {
                tabProductsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addTabProducts(RankProduct value) {
            if (tabProductsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTabProductsIsMutable();
                // Appends at the end, so the order of calls is the order written to the wire and
                // compared by equals.
                tabProducts_.add(value);
                onChanged();
            } else {
                tabProductsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addTabProducts(
                int index,RankProduct value
        ) {
            if (tabProductsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTabProductsIsMutable();
                // Inserts before the given index, shifting later elements; index may equal the
                // size to append.
                tabProducts_.add(index, value);
                onChanged();
            } else {
                tabProductsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addTabProducts(
                RankProduct.Builder builderForValue
        ) {
            if (tabProductsBuilder_ == null) {
                ensureTabProductsIsMutable();
                tabProducts_.add(builderForValue.build());
                onChanged();
            } else {
                tabProductsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTabProducts(
                int index,
                RankProduct.Builder builderForValue
        ) {
            if (tabProductsBuilder_ == null) {
                ensureTabProductsIsMutable();
                tabProducts_.add(index, builderForValue.build());
                onChanged();
            } else {
                tabProductsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllTabProducts(
                Iterable<? extends RankProduct> values
        ) {
            if (tabProductsBuilder_ == null) {
                ensureTabProductsIsMutable();
                // The library helper appends the whole Iterable into the now-private list in
                // iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, tabProducts_);
                onChanged();
            } else {
                tabProductsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearTabProducts() {
            if (tabProductsBuilder_ == null) {
                // Instead of emptying the list in place, the shared empty list is restored and the
                // ownership bit cleared, so a list shared with a built message is never touched.
                tabProducts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                tabProductsBuilder_.clear();
            }
            return this;
        }

        public Builder removeTabProducts(int index) {
            if (tabProductsBuilder_ == null) {
                // Removes the element at the index and shifts later elements down; a bad index
                // makes the list throw.
                ensureTabProductsIsMutable();
                tabProducts_.remove(index);
                onChanged();
            } else {
                tabProductsBuilder_.remove(index);
            }
            return this;
        }

        public RankProduct.Builder getTabProductsBuilder(int index) {
            // Requesting a nested builder switches the list permanently into field-builder mode
            // for this Builder.
            return getTabProductsFieldBuilder().getBuilder(index);
        }

        @Override
        public RankProductOrBuilder getTabProductsOrBuilder(int index) {
            if (tabProductsBuilder_ == null) {
                return tabProducts_.get(index);
            } else {
                return tabProductsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends RankProductOrBuilder> getTabProductsOrBuilderList() {
            // In list mode a read-only view is returned; in field-builder mode each entry may be a
            // message or a live builder.
            if (tabProductsBuilder_ != null) {
                return tabProductsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(tabProducts_);
        }

        public RankProduct.Builder addTabProductsBuilder() {
            // Appends an empty product and returns its builder, so edits made on that builder show
            // up in the list when built.
            return getTabProductsFieldBuilder().addBuilder(
                    RankProduct.getDefaultInstance());
        }

        public RankProduct.Builder addTabProductsBuilder(int index) {
            return getTabProductsFieldBuilder().addBuilder(
                    index, RankProduct.getDefaultInstance());
        }

        public List<RankProduct.Builder> getTabProductsBuilderList() {
            return getTabProductsFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                RankProduct,
                RankProduct.Builder,
                RankProductOrBuilder> getTabProductsFieldBuilder() {
            if (tabProductsBuilder_ == null) {
                // The current list moves into the field builder together with its ownership flag,
                // so a shared list is copied there before any change rather than here.
                tabProductsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        RankProduct,
                        RankProduct.Builder,
                        RankProductOrBuilder>(
                        tabProducts_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean()
                );
                // Clearing the plain list marks field-builder mode; every list method tests
                // tabProductsBuilder_ rather than this field.
                tabProducts_ = null;
            }
            return tabProductsBuilder_;
        }

        private void ensureTabProductsIsMutable() {
            // Copies only when the Builder does not yet own the list, so repeated edits cost a
            // single copy; for example, after a merge shares another message's list, the first add
            // copies it and sets bit 0x1.
            if (!((bitField0_ & 0x00000001) != 0)) {
                tabProducts_ = new ArrayList<RankProduct>(tabProducts_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Same String or ByteString storage and lazy conversion as the message field, here without
         * volatile.
         */
        private Object tabName_ = "";
        @Override
        public String getTabName() {
            Object ref = tabName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                String s = bs.toStringUtf8();
                tabName_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString getTabNameBytes() {
            Object ref = tabName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                tabName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setTabName(
                String value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The String is stored as given and converted to bytes only when getTabNameBytes or
            // serialization needs them.
            tabName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setTabNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused here, so getTabName can always decode the
            // stored value.
            checkByteStringIsUtf8(value);

            tabName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearTabName() {
            // Takes "" from the default instance and clears bit 0x2, so buildPartial0 skips
            // copying the name.
            tabName_ = getDefaultInstance().getTabName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields
        ) {
            // Forwards to the superclass; overridden so the return type is this Builder and the
            // method cannot be overridden further.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields
        ) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override public final boolean isInitialized() {
            // No required fields exist, so a Builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this type takes the typed merge path; any other message is merged
            // reflectively by the superclass.
            if (other instanceof RankProducts) {
                return mergeFrom((RankProducts)other);
            }
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 means end of input; tags 10 and 18 are fields 1 and 2 with
                    // length-delimited encoding, as derived from the field numbers.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Each occurrence of tag 10 appends one product, so repeated entries
                            // accumulate in wire order.
                            RankProduct m =
                                    input.readMessage(
                                            RankProduct.parser(),
                                            extensionRegistry
                                    );
                            if (tabProductsBuilder_ == null) {
                                ensureTabProductsIsMutable();
                                tabProducts_.add(m);
                            } else {
                                tabProductsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        case 18: {
                            // A later occurrence of field 2 replaces an earlier one; invalid UTF-8
                            // makes the read throw.
                            tabName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields; a false result means
                            // an end-group tag was reached, which also stops the loop.
                            if (!super.parseUnknownField(
                                    input,  extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Underlying I/O errors wrapped by the parser are rethrown as their original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so listeners hear about fields merged before
                // an exception.
                onChanged();
            }
            return this;
        }

        public Builder mergeFrom(RankProducts other) {
            // Merging the empty default instance would change nothing, so it returns at once.
            if (other == RankProducts.getDefaultInstance()) {
                return this;
            }
            if (tabProductsBuilder_ == null) {
                if (!RankProducts.getTabProductsOf(other).isEmpty()) {
                    // When this list is empty the other message's list is shared rather than
                    // copied, and the ownership bit is cleared so the first later edit makes a
                    // private copy.
                    if (tabProducts_.isEmpty()) {
                        tabProducts_ = RankProducts.getTabProductsOf(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTabProductsIsMutable();
                        tabProducts_.addAll(RankProducts.getTabProductsOf(other));
                    }
                    onChanged();
                }
            } else {
                if (!RankProducts.getTabProductsOf(other).isEmpty()) {
                    // An empty field builder is dropped and list mode restored to share the other
                    // message's list the same way; alwaysUseFieldBuilders, when set, rebuilds the
                    // field builder right away.
                    if (tabProductsBuilder_.isEmpty()) {
                        tabProductsBuilder_.dispose();
                        tabProductsBuilder_ = null;
                        tabProducts_ = RankProducts.getTabProductsOf(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                        tabProductsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ?
                                getTabProductsFieldBuilder() : null;
                    } else {
                        // Otherwise the other message's products are appended after the existing
                        // ones, keeping both orders.
                        tabProductsBuilder_.addAllMessages(RankProducts.getTabProductsOf(other));
                    }
                }
            }
            // Only a non-empty name overrides this one, so merging a message with an empty name
            // keeps the current name.
            if (!other.getTabName().isEmpty()) {
                // The raw stored object is taken, so no String/bytes conversion happens during the
                // merge.
                tabName_ = RankProducts.getTabNameOf(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so fields retained from both sides
            // survive.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

    }

}
