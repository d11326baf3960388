/*
 * Holds an immutable protobuf message with two int64 fields (1 and 2), an optional TextBullet
 * message (3), a repeated FlashSaleItem list (4) and a bool (5). It also holds the Builder that
 * assembles the message and the parser that reads it from the wire. Data flows one way: a Builder
 * is filled by setters, by merges or by the tag loop in mergeFrom(CodedInputStream), then
 * buildPartial copies its fields into a new card through the package-level assign helpers. Bits in
 * bitField0_ record which values the builder has set, except bit 0x8, which records whether the
 * builder owns its sale item list. Serialization omits fields at their default value, and the
 * message caches its size and hash.
 */
package com.obletec.proto.baleen.article;

/**
 * After buildPartial the card is only read; the static assign helpers are the only writers shown,
 * and only Builder.buildPartial calls them here.
 */
public final class FlashSaleCard extends
        com.google.protobuf.GeneratedMessageV3 implements
        FlashSaleCardOrBuilder {
private static final long serialVersionUID = 0L;
    // Use FlashSaleCard.newBuilder() to construct.
    private FlashSaleCard(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only the base state comes from the builder here. saleItems_ stays null until
        // buildPartialRepeatedFields assigns it, which buildPartial does right after this call.
        // The other fields keep their initializer defaults unless buildPartial0 copies set values
        // in.
        super(builder);
    }
    /**
     * Used for the default instance and newInstance: scalars keep 0 and false, text_ stays null so
     * hasText is false, and the list is the shared empty list.
     */
    private FlashSaleCard() {
        saleItems_ = java.util.Collections.emptyList();
    }

    // Package-level accessors used by the Builder to read and assign fields.
    static java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> peekSaleItems(
            com.obletec.proto.baleen.article.FlashSaleCard card) {
        // Returns the live list without copying, which lets Builder.mergeFrom adopt another card's
        // list by reference instead of copying its elements.
        return card.saleItems_;
    }

    /**
     * Each assign helper writes a private field of a card under construction; buildPartial0 calls
     * one only when the matching bit of bitField0_ is set, so unset fields keep their defaults.
     */
    static void assignEndAt(com.obletec.proto.baleen.article.FlashSaleCard card, long endAt) {
        card.endAt_ = endAt;
    }

    static void assignPanicBuying(com.obletec.proto.baleen.article.FlashSaleCard card, boolean panicBuying) {
        card.panicBuying_ = panicBuying;
    }

    static void assignSaleItems(com.obletec.proto.baleen.article.FlashSaleCard card,
            java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> saleItems) {
        // Stores the list as given: an unmodifiable view, the shared empty list, an adopted list
        // or the list built by the repeated field builder.
        card.saleItems_ = saleItems;
    }

    static void assignStartAt(com.obletec.proto.baleen.article.FlashSaleCard card, long startAt) {
        card.startAt_ = startAt;
    }

    static void assignText(com.obletec.proto.baleen.article.FlashSaleCard card,
            com.obletec.proto.common.text.TextBullet text) {
        card.text_ = text;
    }

    @SuppressWarnings({"unused"})
    @java.lang.Override
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty card, equal in content to the default instance.
        return new FlashSaleCard();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Reflective calls such as setField and the field accessor table rely on this descriptor
        // from ArticlesProtos.
        return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_FlashSaleCard_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its
        // Builder, so reflective get and set work.
        return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_FlashSaleCard_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.baleen.article.FlashSaleCard.class, com.obletec.proto.baleen.article.FlashSaleCard.Builder.class);
    }

    /**
     * Field numbers form the wire tags as number << 3 | wire type, so field 1 as a varint gives
     * tag 8, which mergeFrom(CodedInputStream) matches.
     */
    public static final int START_AT_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset on the wire: writeTo skips it, and parsing bytes without field 1 leaves
     * 0.
     */
    private long startAt_ = 0L;
    
    @java.lang.Override
    public long getStartAt() {
        return startAt_;
    }

    public static final int END_AT_FIELD_NUMBER = 2;
    private long endAt_ = 0L;
    
    @java.lang.Override
    public long getEndAt() {
        return endAt_;
    }

    /**
     * Field 3 is length-delimited, so its tag is 3 << 3 | 2 = 26.
     */
    public static final int TEXT_FIELD_NUMBER = 3;
    /**
     * Null means absent; hasText tests this, while getText and getTextOrBuilder substitute the
     * TextBullet default instance so callers never receive null.
     */
    private com.obletec.proto.common.text.TextBullet text_;
    
    @java.lang.Override
    public boolean hasText() {
        return text_ != null;
    }
    
    @java.lang.Override
    public com.obletec.proto.common.text.TextBullet getText() {
        return text_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : text_;
    }
    
    @java.lang.Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getTextOrBuilder() {
        return text_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : text_;
    }

    /**
     * Field 4 is length-delimited, tag 4 << 3 | 2 = 34, written once per item.
     */
    public static final int SALE_ITEMS_FIELD_NUMBER = 4;
    /**
     * Non-null on any built card: the constructor for the default instance sets the empty list,
     * and buildPartial assigns a list before returning.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> saleItems_;
    
    @java.lang.Override
    public java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> getSaleItemsList() {
        // Returns the stored list itself, which may be an unmodifiable view, so callers should
        // only read it.
        return saleItems_;
    }
    
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder>
            getSaleItemsOrBuilderList() {
        return saleItems_;
    }
    
    @java.lang.Override
    public int getSaleItemsCount() {
        return saleItems_.size();
    }
    
    @java.lang.Override
    public com.obletec.proto.fifthave.flashsale.FlashSaleItem getSaleItems(int index) {
        // Index must lie in 0..count-1 or the list throws IndexOutOfBoundsException.
        return saleItems_.get(index);
    }
    
    @java.lang.Override
    public com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder getSaleItemsOrBuilder(
            int index) {
        return saleItems_.get(index);
    }

    /**
     * Field 5 is a varint, tag 5 << 3 | 0 = 40.
     */
    public static final int PANIC_BUYING_FIELD_NUMBER = 5;
    private boolean panicBuying_ = false;
    
    @java.lang.Override
    public boolean getPanicBuying() {
        return panicBuying_;
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        // There are no required fields to check, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Fields are written in ascending field number order, and each scalar is skipped at its
        // default. For example, a card with startAt 5 and all else default writes only tag 8 then
        // varint 5, two bytes.
        if (startAt_ != 0L) {
            output.writeInt64(1, startAt_);
        }
        if (endAt_ != 0L) {
            output.writeInt64(2, endAt_);
        }
        // Presence is tested on text_, so an explicitly set empty TextBullet is still written, as
        // tag 26 with length 0.
        if (text_ != null) {
            output.writeMessage(3, getText());
        }
        // Each item is written as its own length-delimited record with tag 34, keeping list order.
        for (int i = 0; i < saleItems_.size(); i++) {
            output.writeMessage(4, saleItems_.get(i));
        }
        if (panicBuying_ != false) {
            output.writeBool(5, panicBuying_);
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means not yet computed; once computed the size is cached, which holds because the
        // card does not change after building.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each check mirrors writeTo so the size matches the bytes written. For example, startAt
        // 300 costs 1 tag byte plus 2 varint bytes = 3, and a negative value costs 1 + 10 = 11.
        if (startAt_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, startAt_);
        }
        if (endAt_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, endAt_);
        }
        if (text_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getText());
        }
        // computeMessageSize adds the tag and the length prefix to each item's own serialized
        // size.
        for (int i = 0; i < saleItems_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, saleItems_.get(i));
        }
        if (panicBuying_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(5, panicBuying_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the base class comparison.
        if (!(obj instanceof com.obletec.proto.baleen.article.FlashSaleCard)) {
            return super.equals(obj);
        }
        com.obletec.proto.baleen.article.FlashSaleCard other = (com.obletec.proto.baleen.article.FlashSaleCard) obj;

        if (getStartAt()
                != other.getStartAt()) return false;
        if (getEndAt()
                != other.getEndAt()) return false;
        // Presence must match before contents: an absent text and an explicitly empty TextBullet
        // are unequal, even though getText returns equal values for both.
        if (hasText() != other.hasText()) return false;
        if (hasText()) {
            if (!getText()
                    .equals(other.getText())) return false;
        }
        // List equality is element by element and order-sensitive, so the same items in another
        // order make the cards unequal.
        if (!getSaleItemsList()
                .equals(other.getSaleItemsList())) return false;
        if (getPanicBuying()
                != other.getPanicBuying()) return false;
        // Unknown fields count too, so cards parsed from bytes that differ only in unrecognized
        // fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero means not yet computed; the result is cached because the card does not change after
        // building.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field's number and value with fixed multipliers. Scalars
        // are always mixed, but text and sale items only when present, matching the presence
        // checks in equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + START_AT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getStartAt());
        hash = (37 * hash) + END_AT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getEndAt());
        if (hasText()) {
            hash = (37 * hash) + TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getText().hashCode();
        }
        if (getSaleItemsCount() > 0) {
            hash = (37 * hash) + SALE_ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getSaleItemsList().hashCode();
        }
        hash = (37 * hash) + PANIC_BUYING_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getPanicBuying());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Byte array, ByteBuffer and ByteString overloads delegate straight to PARSER and report
     * malformed input as InvalidProtocolBufferException.
     */
    public static com.obletec.proto.baleen.article.FlashSaleCard parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.baleen.article.FlashSaleCard parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.baleen.article.FlashSaleCard parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.baleen.article.FlashSaleCard parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.baleen.article.FlashSaleCard parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.baleen.article.FlashSaleCard parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so real I/O errors surface as IOException
     * rather than as a parse error.
     */
    public static com.obletec.proto.baleen.article.FlashSaleCard parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.baleen.article.FlashSaleCard parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form reads a varint length first and then exactly that many bytes, so several
     * cards can be read in turn from one stream.
     */
    public static com.obletec.proto.baleen.article.FlashSaleCard parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.obletec.proto.baleen.article.FlashSaleCard parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.obletec.proto.baleen.article.FlashSaleCard parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.baleen.article.FlashSaleCard parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.obletec.proto.baleen.article.FlashSaleCard prototype) {
        // Copies the prototype's non-default fields into an empty builder; fields at default in
        // the prototype stay default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // Every field of the default instance is at its default, so merging it would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent passed in is notified through onChanged when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Keeps each message field in one of two forms: a plain value (text_, saleItems_) or a nested
     * field builder (textBuilder_, saleItemsBuilder_) that is created on demand. Once a field
     * builder exists, the plain field is nulled and every accessor goes through the field builder,
     * so each method checks the builder first. bitField0_ marks set scalars and text for
     * buildPartial0.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.obletec.proto.baleen.article.FlashSaleCardOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_FlashSaleCard_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_FlashSaleCard_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.obletec.proto.baleen.article.FlashSaleCard.class, com.obletec.proto.baleen.article.FlashSaleCard.Builder.class);
        }

        // Construct using com.obletec.proto.baleen.article.FlashSaleCard.newBuilder()
        private Builder() {

        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // A parent builder given here is notified when this builder changes.
            super(parent);

        }
        @java.lang.Override
        public Builder clear() {
            // The base clear resets the unknown fields, then each field returns to its default.
            // textBuilder_ is disposed and dropped so text returns to plain mode, but
            // saleItemsBuilder_ is kept and emptied, so later sale item calls still go through it.
            super.clear();
            bitField0_ = 0;
            startAt_ = 0L;
            endAt_ = 0L;
            text_ = null;
            if (textBuilder_ != null) {
                textBuilder_.dispose();
                textBuilder_ = null;
            }
            if (saleItemsBuilder_ == null) {
                saleItems_ = java.util.Collections.emptyList();
            } else {
                saleItems_ = null;
                saleItemsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            panicBuying_ = false;
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_FlashSaleCard_descriptor;
        }

        @java.lang.Override
        public com.obletec.proto.baleen.article.FlashSaleCard getDefaultInstanceForType() {
            return com.obletec.proto.baleen.article.FlashSaleCard.getDefaultInstance();
        }

        @java.lang.Override
        public com.obletec.proto.baleen.article.FlashSaleCard build() {
            // isInitialized always returns true for this type, so build never throws and gives the
            // same result as buildPartial.
            com.obletec.proto.baleen.article.FlashSaleCard result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public com.obletec.proto.baleen.article.FlashSaleCard buildPartial() {
            // The constructor leaves saleItems_ null, so the repeated field is assigned first; the
            // scalar and text copy is skipped entirely when no bits are set.
            com.obletec.proto.baleen.article.FlashSaleCard result = new com.obletec.proto.baleen.article.FlashSaleCard(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Tells the base class that a message was built from the current state.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(com.obletec.proto.baleen.article.FlashSaleCard result) {
            if (saleItemsBuilder_ == null) {
                // An owned mutable list is frozen into an unmodifiable view and ownership is given
                // up, so the next edit copies the list and the built card never sees it. Example:
                // add two items, build, add a third; the card keeps two items and the builder has
                // three.
                if (((bitField0_ & 0x00000008) != 0)) {
                    saleItems_ = java.util.Collections.unmodifiableList(saleItems_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                // Without bit 0x8 the list is the shared empty list or one adopted from another
                // card, and it is passed on as is.
                com.obletec.proto.baleen.article.FlashSaleCard.assignSaleItems(result, saleItems_);
            } else {
                // In field builder mode the list comes from saleItemsBuilder_.build().
                com.obletec.proto.baleen.article.FlashSaleCard.assignSaleItems(result, saleItemsBuilder_.build());
            }
        }

        private void buildPartial0(com.obletec.proto.baleen.article.FlashSaleCard result) {
            // Reads bitField0_ once into a local. Bit 0x8 is not checked here because
            // buildPartialRepeatedFields already handled the list. Example: after only
            // setPanicBuying(true), the bits are 0x10 and only assignPanicBuying runs.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                com.obletec.proto.baleen.article.FlashSaleCard.assignStartAt(result, startAt_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                com.obletec.proto.baleen.article.FlashSaleCard.assignEndAt(result, endAt_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // With a live field builder its build() result is used, so edits made through
                // getTextBuilder reach the card.
                com.obletec.proto.baleen.article.FlashSaleCard.assignText(result, textBuilder_ == null ? text_ : textBuilder_.build());
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                com.obletec.proto.baleen.article.FlashSaleCard.assignPanicBuying(result, panicBuying_);
            }
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }
        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A FlashSaleCard takes the typed merge; any other Message falls back to the base
            // class's reflective merge.
            if (other instanceof com.obletec.proto.baleen.article.FlashSaleCard) {
                return mergeFrom((com.obletec.proto.baleen.article.FlashSaleCard)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.obletec.proto.baleen.article.FlashSaleCard other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == com.obletec.proto.baleen.article.FlashSaleCard.getDefaultInstance()) return this;
            // Scalars merge only when non-zero in other, so a merge never resets a set value to 0
            // or false; only the clear methods do that.
            if (other.getStartAt() != 0L) {
                setStartAt(other.getStartAt());
            }
            if (other.getEndAt() != 0L) {
                setEndAt(other.getEndAt());
            }
            // Text merges field by field through mergeText instead of being replaced.
            if (other.hasText()) {
                mergeText(other.getText());
            }
            if (saleItemsBuilder_ == null) {
                if (!com.obletec.proto.baleen.article.FlashSaleCard.peekSaleItems(other).isEmpty()) {
                    // With no items yet, this builder adopts other's list by reference and clears
                    // the ownership bit, so no copy happens unless it later edits the list.
                    // Otherwise it copies its own list if needed and appends. Example: this has
                    // [a] and other has [b, c], so the result is [a, b, c].
                    if (saleItems_.isEmpty()) {
                        saleItems_ = com.obletec.proto.baleen.article.FlashSaleCard.peekSaleItems(other);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureSaleItemsIsMutable();
                        saleItems_.addAll(com.obletec.proto.baleen.article.FlashSaleCard.peekSaleItems(other));
                    }
                    onChanged();
                }
            } else {
                if (!com.obletec.proto.baleen.article.FlashSaleCard.peekSaleItems(other).isEmpty()) {
                    // An empty field builder is dropped and other's list is adopted as in the
                    // plain branch. A new field builder is made again only when
                    // alwaysUseFieldBuilders is set.
                    if (saleItemsBuilder_.isEmpty()) {
                        saleItemsBuilder_.dispose();
                        saleItemsBuilder_ = null;
                        saleItems_ = com.obletec.proto.baleen.article.FlashSaleCard.peekSaleItems(other);
                        bitField0_ = (bitField0_ & ~0x00000008);
                        saleItemsBuilder_ = 
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSaleItemsFieldBuilder() : null;
                    } else {
                        saleItemsBuilder_.addAllMessages(com.obletec.proto.baleen.article.FlashSaleCard.peekSaleItems(other));
                    }
                }
            }
            if (other.getPanicBuying() != false) {
                setPanicBuying(other.getPanicBuying());
            }
            // Unknown fields from other are merged into this builder's set, so both are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry throws before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Each case value
                    // is field number << 3 | wire type: 8 and 16 are fields 1 and 2 as varints, 26
                    // and 34 are fields 3 and 4 length-delimited, and 40 is field 5 as a varint.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            startAt_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            endAt_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            // Parses into the text field builder, so a second tag 26 merges into
                            // the value already read instead of replacing it.
                            input.readMessage(
                                    getTextFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // Each tag 34 parses one whole item and appends it, so the items keep
                            // wire order.
                            com.obletec.proto.fifthave.flashsale.FlashSaleItem m =
                                    input.readMessage(
                                            com.obletec.proto.fifthave.flashsale.FlashSaleItem.parser(),
                                            extensionRegistry);
                            if (saleItemsBuilder_ == null) {
                                ensureSaleItemsIsMutable();
                                saleItems_.add(m);
                            } else {
                                saleItemsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        case 40: {
                            panicBuying_ = input.readBool();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        default: {
                            // Unrecognized tags are stored as unknown fields; a false result means
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException turns a wrapped I/O failure back into its IOException; other
                // parse errors are rethrown unchanged.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, so the parent learns of the fields
                // already stored.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bits 0x1 startAt, 0x2 endAt, 0x4 text and 0x10 panicBuying mark values set on this
         * builder; 0x8 instead means saleItems_ is an ArrayList owned by this builder.
         */
        private int bitField0_;

        private long startAt_ ;
        
        @java.lang.Override
        public long getStartAt() {
            return startAt_;
        }
        
        /**
         * Any value, even 0, sets the bit so buildPartial0 copies it; writeTo still omits a zero.
         */
        public Builder setStartAt(long value) {
            
            startAt_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        
        public Builder clearStartAt() {
            // With the bit cleared, buildPartial0 skips the field and the card keeps its default
            // 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            startAt_ = 0L;
            onChanged();
            return this;
        }

        private long endAt_ ;
        
        @java.lang.Override
        public long getEndAt() {
            return endAt_;
        }
        
        public Builder setEndAt(long value) {
            
            endAt_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        public Builder clearEndAt() {
            bitField0_ = (bitField0_ & ~0x00000002);
            endAt_ = 0L;
            onChanged();
            return this;
        }

        /**
         * text_ is used only while textBuilder_ is null; getTextFieldBuilder moves its value into
         * the field builder and nulls it.
         */
        private com.obletec.proto.common.text.TextBullet text_;
        private com.google.protobuf.SingleFieldBuilderV3<
                        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> textBuilder_;
        
        public boolean hasText() {
            // Presence here is the bit, not text_ != null, because text_ is null once the field
            // builder holds the value.
            return ((bitField0_ & 0x00000004) != 0);
        }
        
        public com.obletec.proto.common.text.TextBullet getText() {
            // Reads whichever form currently holds the value and never returns null.
            if (textBuilder_ == null) {
                return text_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : text_;
            } else {
                return textBuilder_.getMessage();
            }
        }
        
        public Builder setText(com.obletec.proto.common.text.TextBullet value) {
            if (textBuilder_ == null) {
                // Rejects null in plain mode before storing.
                if (value == null) {
                    throw new NullPointerException();
                }
                text_ = value;
            } else {
                textBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        
        public Builder setText(
                com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (textBuilder_ == null) {
                text_ = builderForValue.build();
            } else {
                textBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        
        public Builder mergeText(com.obletec.proto.common.text.TextBullet value) {
            if (textBuilder_ == null) {
                // Merges into the current value only when one was set and it is not the empty
                // default; otherwise value simply replaces it. Example: after setText(x),
                // mergeText(y) combines x and y field by field, while with nothing set text_
                // becomes y.
                if (((bitField0_ & 0x00000004) != 0) &&
                        text_ != null &&
                        text_ != com.obletec.proto.common.text.TextBullet.getDefaultInstance()) {
                    // getTextBuilder switches the field to field builder mode so the merge can run
                    // in place.
                    getTextBuilder().mergeFrom(value);
                } else {
                    text_ = value;
                }
            } else {
                textBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        
        public Builder clearText() {
            // Disposing the field builder returns text to plain mode with no value.
            bitField0_ = (bitField0_ & ~0x00000004);
            text_ = null;
            if (textBuilder_ != null) {
                textBuilder_.dispose();
                textBuilder_ = null;
            }
            onChanged();
            return this;
        }
        
        public com.obletec.proto.common.text.TextBullet.Builder getTextBuilder() {
            // Marks text as present even if the returned builder is never used, so the built card
            // carries an empty TextBullet that writeTo emits as tag 26 with length 0, two bytes.
            bitField0_ |= 0x00000004;
            onChanged();
            return getTextFieldBuilder().getBuilder();
        }
        
        public com.obletec.proto.common.text.TextBulletOrBuilder getTextOrBuilder() {
            // In field builder mode this returns a live view, whose contents follow later edits
            // through the nested builder.
            if (textBuilder_ != null) {
                return textBuilder_.getMessageOrBuilder();
            } else {
                return text_ == null ?
                        com.obletec.proto.common.text.TextBullet.getDefaultInstance() : text_;
            }
        }
        
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
                getTextFieldBuilder() {
            if (textBuilder_ == null) {
                // Seeds the field builder with the current value and hands it this builder as
                // parent, so edits to the nested builder call back here; text_ is then nulled so
                // the two forms never both hold data.
                textBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                        getText(),
                        getParentForChildren(),
                        isClean());
                text_ = null;
            }
            return textBuilder_;
        }

        /**
         * Starts as the shared immutable empty list without bit 0x8, so the first edit copies it
         * into an ArrayList.
         */
        private java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> saleItems_ =
                java.util.Collections.emptyList();
        private void ensureSaleItemsIsMutable() {
            // Copy-on-write: a list this builder does not own is copied into a new ArrayList and
            // ownership is recorded. Every mutating plain-mode method calls this first, so adopted
            // or frozen lists are never changed.
            if (!((bitField0_ & 0x00000008) != 0)) {
                saleItems_ = new java.util.ArrayList<com.obletec.proto.fifthave.flashsale.FlashSaleItem>(saleItems_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Null until a nested builder accessor is used; from then on it holds the items and
         * saleItems_ stays null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.fifthave.flashsale.FlashSaleItem, com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder, com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder> saleItemsBuilder_;
        
        public java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> getSaleItemsList() {
            if (saleItemsBuilder_ == null) {
                // Wraps the list in an unmodifiable view so callers cannot change it without going
                // through ensureSaleItemsIsMutable.
                return java.util.Collections.unmodifiableList(saleItems_);
            } else {
                return saleItemsBuilder_.getMessageList();
            }
        }
        
        public int getSaleItemsCount() {
            if (saleItemsBuilder_ == null) {
                return saleItems_.size();
            } else {
                return saleItemsBuilder_.getCount();
            }
        }
        
        public com.obletec.proto.fifthave.flashsale.FlashSaleItem getSaleItems(int index) {
            if (saleItemsBuilder_ == null) {
                return saleItems_.get(index);
            } else {
                return saleItemsBuilder_.getMessage(index);
            }
        }
        
        public Builder setSaleItems(
                int index, com.obletec.proto.fifthave.flashsale.FlashSaleItem value) {
            // Replaces the item at index, which must be in 0..count-1.
            if (saleItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSaleItemsIsMutable();
                saleItems_.set(index, value);
                onChanged();
            } else {
                // No onChanged call here: the field builder notifies its parent itself.
                saleItemsBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        public Builder setSaleItems(
                int index, com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder builderForValue) {
            if (saleItemsBuilder_ == null) {
                ensureSaleItemsIsMutable();
                // builderForValue is built at once, so later edits to that builder do not reach
                // this list.
                saleItems_.set(index, builderForValue.build());
                onChanged();
            } else {
                saleItemsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        public Builder addSaleItems(com.obletec.proto.fifthave.flashsale.FlashSaleItem value) {
            if (saleItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSaleItemsIsMutable();
                saleItems_.add(value);
                onChanged();
            } else {
                saleItemsBuilder_.addMessage(value);
            }
            return this;
        }
        
        public Builder addSaleItems(
                int index, com.obletec.proto.fifthave.flashsale.FlashSaleItem value) {
            if (saleItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSaleItemsIsMutable();
                // Inserts at index and shifts later items right; index may equal the count to
                // append.
                saleItems_.add(index, value);
                onChanged();
            } else {
                saleItemsBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        public Builder addSaleItems(
                com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder builderForValue) {
            if (saleItemsBuilder_ == null) {
                ensureSaleItemsIsMutable();
                saleItems_.add(builderForValue.build());
                onChanged();
            } else {
                saleItemsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        public Builder addSaleItems(
                int index, com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder builderForValue) {
            if (saleItemsBuilder_ == null) {
                ensureSaleItemsIsMutable();
                saleItems_.add(index, builderForValue.build());
                onChanged();
            } else {
                saleItemsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        public Builder addAllSaleItems(
                java.lang.Iterable<? extends com.obletec.proto.fifthave.flashsale.FlashSaleItem> values) {
            if (saleItemsBuilder_ == null) {
                ensureSaleItemsIsMutable();
                // The library helper appends each element of values to the owned list.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, saleItems_);
                onChanged();
            } else {
                saleItemsBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        public Builder clearSaleItems() {
            if (saleItemsBuilder_ == null) {
                // Resets to the shared empty list instead of clearing in place, since the old list
                // may also belong to a built card.
                saleItems_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                saleItemsBuilder_.clear();
            }
            return this;
        }
        
        public Builder removeSaleItems(int index) {
            if (saleItemsBuilder_ == null) {
                ensureSaleItemsIsMutable();
                // Shifts later items left; an index outside 0..count-1 throws
                // IndexOutOfBoundsException.
                saleItems_.remove(index);
                onChanged();
            } else {
                saleItemsBuilder_.remove(index);
            }
            return this;
        }
        
        public com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder getSaleItemsBuilder(
                int index) {
            // Switches the list to field builder mode, which lasts unless mergeFrom later drops an
            // empty field builder.
            return getSaleItemsFieldBuilder().getBuilder(index);
        }
        
        public com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder getSaleItemsOrBuilder(
                int index) {
            if (saleItemsBuilder_ == null) {
                return saleItems_.get(index);
            } else {
                return saleItemsBuilder_.getMessageOrBuilder(index);
            }
        }
        
        public java.util.List<? extends com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder>
                getSaleItemsOrBuilderList() {
            if (saleItemsBuilder_ != null) {
                return saleItemsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(saleItems_);
            }
        }
        
        public com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder addSaleItemsBuilder() {
            // Appends an empty item and returns its nested builder; edits to it appear in the next
            // build.
            return getSaleItemsFieldBuilder().addBuilder(
                    com.obletec.proto.fifthave.flashsale.FlashSaleItem.getDefaultInstance());
        }
        
        public com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder addSaleItemsBuilder(
                int index) {
            return getSaleItemsFieldBuilder().addBuilder(
                    index, com.obletec.proto.fifthave.flashsale.FlashSaleItem.getDefaultInstance());
        }
        
        public java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder> 
                getSaleItemsBuilderList() {
            return getSaleItemsFieldBuilder().getBuilderList();
        }
        
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.fifthave.flashsale.FlashSaleItem, com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder, com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder> 
                getSaleItemsFieldBuilder() {
            if (saleItemsBuilder_ == null) {
                // Moves the list into the field builder, passing the ownership bit as whether the
                // list may be changed in place; saleItems_ is then nulled so no code reads the
                // stale list.
                saleItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.fifthave.flashsale.FlashSaleItem, com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder, com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder>(
                        saleItems_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                saleItems_ = null;
            }
            return saleItemsBuilder_;
        }

        private boolean panicBuying_ ;
        
        @java.lang.Override
        public boolean getPanicBuying() {
            return panicBuying_;
        }
        
        /**
         * false still sets bit 0x10, so buildPartial0 copies it; writeTo omits false either way.
         */
        public Builder setPanicBuying(boolean value) {
            
            panicBuying_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        
        public Builder clearPanicBuying() {
            bitField0_ = (bitField0_ & ~0x00000010);
            panicBuying_ = false;
            onChanged();
            return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The shared empty card: newBuilder starts from it, toBuilder skips merging it and mergeFrom
     * returns early for it.
     */
    private static final com.obletec.proto.baleen.article.FlashSaleCard DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.obletec.proto.baleen.article.FlashSaleCard();
    }

    public static com.obletec.proto.baleen.article.FlashSaleCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<FlashSaleCard>
            PARSER = new com.google.protobuf.AbstractParser<FlashSaleCard>() {
        @java.lang.Override
        public FlashSaleCard parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses into a fresh builder and returns buildPartial. On any failure the partly
            // parsed card is attached to the thrown exception, so callers can inspect the fields
            // read before the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Uninitialized errors are converted to the parse exception type, so every failure
                // reaches callers as InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O errors are wrapped the same way, carrying the partial card as well.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Each call gets the same parser instance, which keeps no state between parses.
     */
    public static com.google.protobuf.Parser<FlashSaleCard> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<FlashSaleCard> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public com.obletec.proto.baleen.article.FlashSaleCard getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
