/*
 * Holds an ordered list of RankTab messages (field 1) and an optional Image banner (field 2) as an
 * immutable Protocol Buffers message, with a mutable Builder for assembling one. Data comes in
 * through the Builder's setters and merges, or through PARSER, which feeds a Builder from a
 * CodedInputStream tag by tag and then calls buildPartial. Data goes out through writeTo and
 * getSerializedSize, which emit the fields in number order and then any unknown fields. The
 * Builder keeps each field either as a plain value or list, or inside a nested field builder once
 * one is requested, and bitField0_ records whether it owns its list and whether the banner is set.
 * buildPartial hands its list to the message and marks it shared, so a later list edit copies it
 * first instead of changing the built message.
 */
package com.obletec.proto.fifthave.board;

public final class BoardRank extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.board.BoardRank)
        BoardRankOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Package-private accessors that let the Builder read and fill the private fields of a message
     * it is building or merging from; getTabsField returns the stored list itself, not a copy.
     */
    static java.util.List getTabsField(BoardRank msg) { return msg.tabs_; }

    static void setBannerField(BoardRank msg, com.obletec.proto.common.image.Image value) { msg.banner_ = value; }

    /**
     * Stores the given list as is; buildPartialRepeatedFields decides beforehand whether it is
     * wrapped as unmodifiable.
     */
    static void setTabsField(BoardRank msg, java.util.List lst) { msg.tabs_ = lst; }

    // Use BoardRank.newBuilder() to construct.
    private BoardRank(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Leaves tabs_ null; buildPartial fills it through setTabsField straight after, in both of
        // its branches.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; it starts from the shared empty list so the
     * getters on such an instance work on an empty list rather than null.
     */
    private BoardRank() {
        tabs_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty instance, in the same state as DEFAULT_INSTANCE but a distinct
        // object.
        return new BoardRank();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return BoardRankProtos.internal_static_fifthave_board_BoardRank_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and its Builder on first use;
        // descriptor-based calls such as setField on the Builder go through it.
        return BoardRankProtos.internal_static_fifthave_board_BoardRank_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BoardRank.class, BoardRank.Builder.class);
    }

    public static final int TABS_FIELD_NUMBER = 1;
    /**
     * Holds the list handed over by the Builder in buildPartial; the getters below return it
     * directly rather than a copy.
     */
    @SuppressWarnings("serial")
    private java.util.List<RankTab> tabs_;
    /**
     * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
     */
    @java.lang.Override
    public java.util.List<RankTab> getTabsList() {
        return tabs_;
    }
    /**
     * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
     */
    @java.lang.Override
    public java.util.List<? extends RankTabOrBuilder>
    getTabsOrBuilderList() {
        return tabs_;
    }
    /**
     * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
     */
    @java.lang.Override
    public int getTabsCount() {
        return tabs_.size();
    }
    /**
     * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
     */
    @java.lang.Override
    public RankTab getTabs(int index) {
        // An index outside 0..getTabsCount()-1 makes List.get throw IndexOutOfBoundsException.
        return tabs_.get(index);
    }
    /**
     * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
     */
    @java.lang.Override
    public RankTabOrBuilder getTabsOrBuilder(
            int index) {
        return tabs_.get(index);
    }

    public static final int BANNER_FIELD_NUMBER = 2;
    /**
     * Null means the banner was never set. hasBanner tests exactly that, while getBanner and
     * getBannerOrBuilder substitute Image's default instance, so they never return null.
     */
    private com.obletec.proto.common.image.Image banner_;
    @java.lang.Override
    public boolean hasBanner() {
        return banner_ != null;
    }
    @java.lang.Override
    public com.obletec.proto.common.image.Image getBanner() {
        return banner_ == null
                ? com.obletec.proto.common.image.Image.getDefaultInstance()
                : banner_;
    }
    @java.lang.Override
    public com.obletec.proto.common.image.ImageOrBuilder getBannerOrBuilder() {
        return banner_ == null
                ? com.obletec.proto.common.image.Image.getDefaultInstance()
                : banner_;
    }

    /**
     * -1 means not yet computed, 1 true and 0 false. There are no required fields to check, so the
     * first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Tabs are written one by one in list order, each as its own field-1 entry, then the
        // banner if present, then unknown fields; getSerializedSize must count exactly the same
        // items.
        for (int i = 0; i < tabs_.size(); i++) {
            output.writeMessage(1, tabs_.get(i));
        }
        if (banner_ != null) {
            output.writeMessage(2, getBanner());
        }
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks the size as not yet computed; caching works because a built message does not
        // change afterwards.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < tabs_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, tabs_.get(i));
        }
        if (banner_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getBanner());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object that is not a BoardRank falls back to the superclass comparison instead of
        // returning false outright.
        if (!(obj instanceof BoardRank)) {
            return super.equals(obj);
        }
        BoardRank other = (BoardRank) obj;

        // List equality is order-sensitive, so the same tabs in a different order make two
        // messages unequal.
        if (!getTabsList()
                .equals(other.getTabsList())) return false;
        // Presence is compared before value. A message whose banner was explicitly set to an empty
        // Image is not equal to one with no banner, even though getBanner returns an equal value
        // for both.
        if (hasBanner() != other.hasBanner()) return false;
        if (hasBanner()) {
            if (!getBanner()
                    .equals(other.getBanner())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero is the not-yet-computed mark, so a hash that happens to come out as zero is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty tab list and an unset banner add nothing to the hash. This matches equals,
        // which treats any two empty lists as equal.
        if (getTabsCount() > 0) {
            hash = (37 * hash) + TABS_FIELD_NUMBER;
            hash = (53 * hash) + getTabsList().hashCode();
        }
        if (hasBanner()) {
            hash = (37 * hash) + BANNER_FIELD_NUMBER;
            hash = (53 * hash) + getBanner().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The parseFrom overloads differ only in input type and in whether an extension registry is
     * passed; each one goes through PARSER and throws InvalidProtocolBufferException on malformed
     * bytes.
     */
    public static BoardRank parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BoardRank parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoardRank parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BoardRank parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoardRank parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BoardRank parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so that an I/O failure reaches the caller as
     * an IOException, not wrapped in InvalidProtocolBufferException.
     */
    public static BoardRank parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BoardRank parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message body, so several messages written back to
     * back can be read one at a time from one stream.
     */
    public static BoardRank parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static BoardRank parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BoardRank parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static BoardRank parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Each new builder starts empty; newBuilder(prototype) then copies the prototype's fields
        // in through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BoardRank prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent link lets edits made in this builder mark an enclosing builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.board.BoardRank}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.board.BoardRank)
            BoardRankOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return BoardRankProtos.internal_static_fifthave_board_BoardRank_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BoardRankProtos.internal_static_fifthave_board_BoardRank_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BoardRank.class, BoardRank.Builder.class);
        }

        // Construct using BoardRank.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @java.lang.Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            // A plain list goes back to the shared empty list. An active tabs field builder is
            // kept but emptied, with tabs_ nulled, because only one of the two forms may hold the
            // tabs at a time.
            if (tabsBuilder_ == null) {
                tabs_ = java.util.Collections.emptyList();
            } else {
                tabs_ = null;
                tabsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            // The banner's field builder is disposed and dropped rather than cleared, so the next
            // access starts again from a plain null value.
            banner_ = null;
            if (bannerBuilder_ != null) {
                bannerBuilder_.dispose();
                bannerBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return BoardRankProtos.internal_static_fifthave_board_BoardRank_descriptor;
        }

        @java.lang.Override
        public BoardRank getDefaultInstanceForType() {
            return BoardRank.getDefaultInstance();
        }

        @java.lang.Override
        public BoardRank build() {
            BoardRank result = buildPartial();
            // This check cannot fail here, because isInitialized always returns true for this
            // message; build keeps it, while buildPartial skips it.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public BoardRank buildPartial() {
            BoardRank result = new BoardRank(this);
            // The tabs are always handed over, even when empty, because the constructor used above
            // leaves tabs_ null. The banner step runs only when some bit is set.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(BoardRank result) {
            if (tabsBuilder_ == null) {
                // Example: two addTabs calls set bit 0x1 and leave an owned ArrayList of 2. Here
                // it is wrapped and the bit cleared. A third addTabs then copies the 2 into a new
                // list and adds to that, so the built message still sees 2.
                if (((bitField0_ & 0x00000001) != 0)) {
                    tabs_ = java.util.Collections.unmodifiableList(tabs_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                BoardRank.setTabsField(result, tabs_);
            } else {
                // In field-builder mode the list comes from tabsBuilder_.build(), made from each
                // nested RankTab builder.
                BoardRank.setTabsField(result, tabsBuilder_.build());
            }
        }

        private void buildPartial0(BoardRank result) {
            int from_bitField0_ = bitField0_;
            // The banner is copied only when bit 0x2 is set. Otherwise the result's banner_ stays
            // null and its hasBanner returns false.
            if (((from_bitField0_ & 0x00000002) != 0)) {
                BoardRank.setBannerField(result, bannerBuilder_ == null
                        ? banner_
                        : bannerBuilder_.build());
            }
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }
        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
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
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Another BoardRank goes through the typed merge below; any other message type falls
            // back to the library's descriptor-driven merge.
            if (other instanceof BoardRank) {
                return mergeFrom((BoardRank)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BoardRank other) {
            // Identity comparison: merging the default instance changes nothing, so the method
            // returns at once without calling onChanged.
            if (other == BoardRank.getDefaultInstance()) return this;
            if (tabsBuilder_ == null) {
                if (!BoardRank.getTabsField(other).isEmpty()) {
                    // Adopting other's list without copying works because bit 0x1 is cleared,
                    // which makes the next edit copy it first. Example: this builder is empty and
                    // other has 3 tabs; tabs_ becomes other's list, and a later addTabs copies the
                    // 3 and appends, leaving other with 3.
                    if (tabs_.isEmpty()) {
                        tabs_ = BoardRank.getTabsField(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise other's tabs are appended after the existing ones. For
                        // example, 2 here plus 3 there gives 5, in that order.
                        ensureTabsIsMutable();
                        tabs_.addAll(BoardRank.getTabsField(other));
                    }
                    onChanged();
                }
            } else {
                if (!BoardRank.getTabsField(other).isEmpty()) {
                    // An empty field builder is discarded and other's list adopted as above. A new
                    // field builder is created at once only when the library's
                    // alwaysUseFieldBuilders flag is on; otherwise the plain list form stays.
                    if (tabsBuilder_.isEmpty()) {
                        tabsBuilder_.dispose();
                        tabsBuilder_ = null;
                        tabs_ = BoardRank.getTabsField(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                        tabsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getTabsFieldBuilder() : null;
                    } else {
                        tabsBuilder_.addAllMessages(BoardRank.getTabsField(other));
                    }
                }
            }
            // A banner present in other is merged field by field through mergeBanner, not
            // replaced; an absent one leaves this builder's banner unchanged.
            if (other.hasBanner()) {
                mergeBanner(other.getBanner());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, OR'ed with the wire
                    // type. Thus 10 is field 1 and 18 is field 2, both length-delimited (wire type
                    // 2), and 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                        {
                            // Each occurrence of field 1 appends one more tab, in the order read.
                            RankTab m =
                                    input.readMessage(
                                            RankTab.parser(),
                                            extensionRegistry);
                            if (tabsBuilder_ == null) {
                                ensureTabsIsMutable();
                                tabs_.add(m);
                            } else {
                                tabsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        case 18:
                        {
                            // Reads into the banner's nested builder, so a second occurrence of
                            // field 2 merges into the first rather than replacing it. This also
                            // switches the banner to field-builder mode.
                            input.readMessage(
                                    getBannerFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default:
                        {
                            // Any other tag, including field 1 or 2 with an unexpected wire type,
                            // is kept as an unknown field. A false result signals an end-group
                            // tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, and otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error are still reported
                // as a change to this builder and any parent.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 means tabs_ is an ArrayList this builder owns and may modify in place. Bit 0x2
         * means the banner is set, whichever form holds it.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list. It must go through ensureTabsIsMutable before
         * any in-place change, and it is null while tabsBuilder_ holds the tabs.
         */
        private java.util.List<RankTab> tabs_ =
                java.util.Collections.emptyList();
        private void ensureTabsIsMutable() {
            // Copy-on-write: a list not owned here (empty, shared with a built message, or taken
            // from another message) is copied into a new ArrayList once, after which the bit lets
            // later edits skip the copy.
            if (!((bitField0_ & 0x00000001) != 0)) {
                tabs_ = new java.util.ArrayList<RankTab>(tabs_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Non-null once a nested RankTab builder has been requested; from then on the tab
         * accessors below go to it instead of tabs_. mergeFrom may drop an empty one again.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                RankTab, RankTab.Builder, RankTabOrBuilder> tabsBuilder_;

        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public java.util.List<RankTab> getTabsList() {
            if (tabsBuilder_ == null) {
                // Returned as an unmodifiable view so callers cannot change tabs_ without going
                // through ensureTabsIsMutable.
                return java.util.Collections.unmodifiableList(tabs_);
            } else {
                return tabsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public int getTabsCount() {
            if (tabsBuilder_ == null) {
                return tabs_.size();
            } else {
                return tabsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public RankTab getTabs(int index) {
            if (tabsBuilder_ == null) {
                return tabs_.get(index);
            } else {
                return tabsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public Builder setTabs(
                int index, RankTab value) {
            // set replaces an existing position, so index must lie in 0..getTabsCount()-1.
            if (tabsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTabsIsMutable();
                tabs_.set(index, value);
                onChanged();
            } else {
                tabsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public Builder setTabs(
                int index, RankTab.Builder builderForValue) {
            if (tabsBuilder_ == null) {
                ensureTabsIsMutable();
                // builderForValue is built at this point, so later edits to that builder do not
                // reach this list.
                tabs_.set(index, builderForValue.build());
                onChanged();
            } else {
                tabsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public Builder addTabs(RankTab value) {
            if (tabsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTabsIsMutable();
                tabs_.add(value);
                onChanged();
            } else {
                tabsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public Builder addTabs(
                int index, RankTab value) {
            if (tabsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTabsIsMutable();
                // Inserts before index and shifts later tabs up; an index equal to getTabsCount()
                // appends.
                tabs_.add(index, value);
                onChanged();
            } else {
                tabsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public Builder addTabs(
                RankTab.Builder builderForValue) {
            if (tabsBuilder_ == null) {
                ensureTabsIsMutable();
                tabs_.add(builderForValue.build());
                onChanged();
            } else {
                tabsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public Builder addTabs(
                int index, RankTab.Builder builderForValue) {
            if (tabsBuilder_ == null) {
                ensureTabsIsMutable();
                tabs_.add(index, builderForValue.build());
                onChanged();
            } else {
                tabsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public Builder addAllTabs(
                Iterable<? extends RankTab> values) {
            if (tabsBuilder_ == null) {
                ensureTabsIsMutable();
                // Appends each element of values in iteration order after the existing tabs.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, tabs_);
                onChanged();
            } else {
                tabsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public Builder clearTabs() {
            if (tabsBuilder_ == null) {
                // Swaps in the shared empty list instead of clearing in place, since tabs_ may be
                // a list shared with a built message or taken from another message.
                tabs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                tabsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public Builder removeTabs(int index) {
            if (tabsBuilder_ == null) {
                ensureTabsIsMutable();
                // Later tabs shift down one position after the removal.
                tabs_.remove(index);
                onChanged();
            } else {
                tabsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public RankTab.Builder getTabsBuilder(
                int index) {
            // Switches the tabs to field-builder mode and returns the nested builder at index;
            // edits made through it show up in this builder's tabs without a set call.
            return getTabsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public RankTabOrBuilder getTabsOrBuilder(
                int index) {
            if (tabsBuilder_ == null) {
                return tabs_.get(index);  } else {
                return tabsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public java.util.List<? extends RankTabOrBuilder>
        getTabsOrBuilderList() {
            if (tabsBuilder_ != null) {
                return tabsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(tabs_);
            }
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public RankTab.Builder addTabsBuilder() {
            // Appends a default RankTab in field-builder mode and returns its builder for in-place
            // editing; the overload below inserts at index instead.
            return getTabsFieldBuilder().addBuilder(
                    RankTab.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public RankTab.Builder addTabsBuilder(
                int index) {
            return getTabsFieldBuilder().addBuilder(
                    index, RankTab.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.board.RankTab tabs = 1;</code>
         */
        public java.util.List<RankTab.Builder>
        getTabsBuilderList() {
            return getTabsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                RankTab, RankTab.Builder, RankTabOrBuilder>
        getTabsFieldBuilder() {
            // Hands tabs_ to a new RepeatedFieldBuilderV3, passing whether this builder owns it so
            // the field builder knows whether it may change it in place. tabs_ is then nulled so
            // the list has a single holder.
            if (tabsBuilder_ == null) {
                tabsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        RankTab, RankTab.Builder, RankTabOrBuilder>(
                        tabs_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                tabs_ = null;
            }
            return tabsBuilder_;
        }

        /**
         * Used only while bannerBuilder_ is null; null here with bit 0x2 clear means no banner.
         */
        private com.obletec.proto.common.image.Image banner_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> bannerBuilder_;
        public boolean hasBanner() {
            // Presence comes from bit 0x2, not from banner_, because banner_ is null in
            // field-builder mode even when a banner is set.
            return ((bitField0_ & 0x00000002) != 0);
        }
        public com.obletec.proto.common.image.Image getBanner() {
            if (bannerBuilder_ == null) {
                return banner_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : banner_;
            } else {
                return bannerBuilder_.getMessage();
            }
        }
        /**
         * Replaces any existing banner outright; mergeBanner combines fields instead.
         */
        public Builder setBanner(com.obletec.proto.common.image.Image value) {
            if (bannerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                banner_ = value;
            } else {
                bannerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder setBanner(
                com.obletec.proto.common.image.Image.Builder builderForValue) {
            if (bannerBuilder_ == null) {
                banner_ = builderForValue.build();
            } else {
                bannerBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder mergeBanner(com.obletec.proto.common.image.Image value) {
            if (bannerBuilder_ == null) {
                // Merges only into a banner that is set and is not the default instance; otherwise
                // value is stored as is. Example: with no banner, mergeBanner(x) just stores x;
                // with banner a set, x's fields are merged onto a through getBannerBuilder, which
                // also switches to field-builder mode.
                if (((bitField0_ & 0x00000002) != 0) &&
                        banner_ != null &&
                        banner_ != com.obletec.proto.common.image.Image.getDefaultInstance()) {
                    getBannerBuilder().mergeFrom(value);
                } else {
                    banner_ = value;
                }
            } else {
                bannerBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder clearBanner() {
            // Clears the presence bit along with both forms of the value, so hasBanner is false
            // and getBanner returns the default Image.
            bitField0_ = (bitField0_ & ~0x00000002);
            banner_ = null;
            if (bannerBuilder_ != null) {
                bannerBuilder_.dispose();
                bannerBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.obletec.proto.common.image.Image.Builder getBannerBuilder() {
            // Marks the banner as set even if the caller never edits the returned builder.
            // Example: calling getBannerBuilder() alone makes hasBanner true, and the built
            // message writes an empty Image as field 2.
            bitField0_ |= 0x00000002;
            onChanged();
            return getBannerFieldBuilder().getBuilder();
        }
        public com.obletec.proto.common.image.ImageOrBuilder getBannerOrBuilder() {
            // Returns the field builder's current view without building a message.
            if (bannerBuilder_ != null) {
                return bannerBuilder_.getMessageOrBuilder();
            } else {
                return banner_ == null ?
                        com.obletec.proto.common.image.Image.getDefaultInstance() : banner_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>
        getBannerFieldBuilder() {
            // Seeds the field builder with getBanner(), which is the default Image when unset,
            // then nulls banner_ so the field builder is the only holder.
            if (bannerBuilder_ == null) {
                bannerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>(
                        getBanner(),
                        getParentForChildren(),
                        isClean());
                banner_ = null;
            }
            return bannerBuilder_;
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


        // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.board.BoardRank)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.board.BoardRank)
    private static final BoardRank DEFAULT_INSTANCE;
    static {
        // Created once, when the class is loaded, through the no-arg constructor; newBuilder,
        // toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new BoardRank();
    }

    public static BoardRank getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<BoardRank>
            PARSER = new com.google.protobuf.AbstractParser<BoardRank>() {
        @java.lang.Override
        public BoardRank parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts a fresh Builder. On success the result comes from buildPartial,
            // without the isInitialized check that build performs.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On failure the exception carries whatever was parsed so far, built with
                // buildPartial, so callers can inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O errors are wrapped so that they also surface as
                // InvalidProtocolBufferException carrying the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * PARSER keeps no state of its own, since each parse builds into a new Builder, so this one
     * shared instance serves every call.
     */
    public static com.google.protobuf.Parser<BoardRank> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<BoardRank> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public BoardRank getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
