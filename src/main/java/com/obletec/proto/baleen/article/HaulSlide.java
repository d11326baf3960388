/*
 * Defines an immutable protobuf message with six fields: a repeated list of Image entries (pics,
 * field 1), two optional Image sub-messages (title, field 2, and avatar, field 5), two strings
 * (nickname, field 3, and deeplink, field 6) and an int64 (rate, field 4). The nested Builder
 * collects values and records in bitField0_ which singular fields were set; buildPartial then
 * copies only those into a fresh message. Parsing runs through PARSER, which creates a Builder,
 * feeds it tagged input via mergeFrom(CodedInputStream) and builds the result. writeTo and
 * getSerializedSize walk the fields in the same order and skip default values. Each string field
 * holds either a String or a UTF-8 ByteString and caches whichever form was last requested.
 */
package com.obletec.proto.baleen.article;

/**
 * Protobuf type {@code com.obletec.proto.baleen.article.HaulSlide}
 */
public final class HaulSlide extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.baleen.article.HaulSlide)
        HaulSlideOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use HaulSlide.newBuilder() to construct.
    private HaulSlide(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only superclass state is set here; pics_ stays null until buildPartialRepeatedFields
        // assigns it, and the other fields keep their declared defaults unless buildPartial0
        // copies a value the builder marked as set.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; pics_ has no field initializer, so it must get
     * the empty list here, or the getters and writeTo would hit a null list.
     */
    private HaulSlide() {
        pics_ = java.util.Collections.emptyList();
        nickname_ = "";
        deeplink_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new HaulSlide();
    }

    /**
     * These are the fields parsing could not match to a known tag; writeTo, getSerializedSize,
     * equals and hashCode all include them, so unrecognised data survives a parse and re-serialise
     * round trip.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The same descriptor object is returned by Builder.getDescriptor and
     * Builder.getDescriptorForType, and hashCode mixes its hash into every message hash.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_HaulSlide_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table drives reflective access such as setField and clearField; it is bound
        // to this class and Builder on first use.
        return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_HaulSlide_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.baleen.article.HaulSlide.class, Builder.class);
    }

    /**
     * Field number 1 appears on the wire as tag 10, which is (1 << 3) | 2 for a length-delimited
     * entry; writeTo, getSerializedSize and the parser must all use the same number.
     */
    public static final int PICS_FIELD_NUMBER = 1;
    /**
     * Holds the list handed over by the builder: the shared empty list, an unmodifiable wrapper
     * over the builder's own copy, a list built by the repeated field builder, or a list taken
     * from another message during a merge.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.octo.article.Image> pics_;

    /**
     * <code>repeated .octo.article.Image pics = 1;</code>
     */
    @Override
    public java.util.List<com.obletec.proto.octo.article.Image> getPicsList() {
        // The internal list is returned as is, without a copy, so callers see the same object the
        // message serialises.
        return pics_;
    }

    /**
     * <code>repeated .octo.article.Image pics = 1;</code>
     */
    @Override
    public java.util.List<? extends com.obletec.proto.octo.article.ImageOrBuilder>
    getPicsOrBuilderList() {
        // Image implements ImageOrBuilder, so the same list is returned under the wider element
        // type.
        return pics_;
    }

    /**
     * <code>repeated .octo.article.Image pics = 1;</code>
     */
    @Override
    public int getPicsCount() {
        return pics_.size();
    }

    /**
     * <code>repeated .octo.article.Image pics = 1;</code>
     */
    @Override
    public com.obletec.proto.octo.article.Image getPics(int index) {
        // An index outside 0 to getPicsCount() - 1 throws IndexOutOfBoundsException from the list.
        return pics_.get(index);
    }

    /**
     * <code>repeated .octo.article.Image pics = 1;</code>
     */
    @Override
    public com.obletec.proto.octo.article.ImageOrBuilder getPicsOrBuilder(
            int index) {
        return pics_.get(index);
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private com.obletec.proto.octo.article.Image title_;

    /**
     * <code>.octo.article.Image title = 2;</code>
     *
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
        // In the message, presence is just a null check; title_ stays null unless the builder had
        // bit 0x02 set when it built this message.
        return title_ != null;
    }

    /**
     * <code>.octo.article.Image title = 2;</code>
     *
     * @return The title.
     */
    @Override
    public com.obletec.proto.octo.article.Image getTitle() {
        // Never returns null: an absent title reads as the default Image, so use hasTitle to tell
        // "not set" from "set to an empty Image".
        return title_ == null ? com.obletec.proto.octo.article.Image.getDefaultInstance() : title_;
    }

    /**
     * <code>.octo.article.Image title = 2;</code>
     */
    @Override
    public com.obletec.proto.octo.article.ImageOrBuilder getTitleOrBuilder() {
        return title_ == null ? com.obletec.proto.octo.article.Image.getDefaultInstance() : title_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object nickname_ = "";

    /**
     * <code>string nickname = 3;</code>
     *
     * @return The nickname.
     */
    @Override
    public String getNickname() {
        // Reads the field once into a local, so a concurrent swap between String and ByteString
        // cannot change the type between the check and the cast.
        Object ref = nickname_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes the bytes once and caches the String, so later calls return without decoding
            // again.
            String s = bs.toStringUtf8();
            nickname_ = s;
            return s;
        }
    }

    /**
     * <code>string nickname = 3;</code>
     *
     * @return The bytes for nickname.
     */
    @Override
    public com.google.protobuf.ByteString
    getNicknameBytes() {
        // Encodes once and caches the ByteString; the field may switch between the two forms many
        // times, but writeTo and computeStringSize accept either.
        Object ref = nickname_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            nickname_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int RATE_FIELD_NUMBER = 4;
    /**
     * Zero doubles as "not set": writeTo omits it and equals cannot tell an explicit 0 from an
     * absent value.
     */
    private long rate_ = 0L;

    /**
     * <code>int64 rate = 4;</code>
     *
     * @return The rate.
     */
    @Override
    public long getRate() {
        return rate_;
    }

    public static final int AVATAR_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private com.obletec.proto.octo.article.Image avatar_;

    /**
     * <code>.octo.article.Image avatar = 5;</code>
     *
     * @return Whether the avatar field is set.
     */
    @Override
    public boolean hasAvatar() {
        // Same presence rule as title: a null check on avatar_, which the builder fills only when
        // bit 0x10 was set.
        return avatar_ != null;
    }

    /**
     * <code>.octo.article.Image avatar = 5;</code>
     *
     * @return The avatar.
     */
    @Override
    public com.obletec.proto.octo.article.Image getAvatar() {
        // Returns the default Image instead of null when avatar is absent.
        return avatar_ == null ? com.obletec.proto.octo.article.Image.getDefaultInstance() : avatar_;
    }

    /**
     * <code>.octo.article.Image avatar = 5;</code>
     */
    @Override
    public com.obletec.proto.octo.article.ImageOrBuilder getAvatarOrBuilder() {
        return avatar_ == null ? com.obletec.proto.octo.article.Image.getDefaultInstance() : avatar_;
    }

    public static final int DEEPLINK_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object deeplink_ = "";

    /**
     * <code>string deeplink = 6;</code>
     *
     * @return The deeplink.
     */
    @Override
    public String getDeeplink() {
        // Same lazy String and ByteString caching as getNickname, applied to deeplink_.
        Object ref = deeplink_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            deeplink_ = s;
            return s;
        }
    }

    /**
     * <code>string deeplink = 6;</code>
     *
     * @return The bytes for deeplink.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeeplinkBytes() {
        // Same as getNicknameBytes, for deeplink_.
        Object ref = deeplink_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            deeplink_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // With no required fields and no checks below, the first call stores 1 and every later
        // call returns true from the cache.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, then the unknown fields; each pics entry becomes its
     * own length-delimited record tagged 1, so an empty list writes nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        for (int i = 0; i < pics_.size(); i++) {
            output.writeMessage(1, pics_.get(i));
        }
        if (title_ != null) {
            // title_ is known to be non-null here, so getTitle returns it rather than the default
            // Image.
            output.writeMessage(2, getTitle());
        }
        // Empty strings are skipped, so a nickname set to "" is indistinguishable on the wire from
        // one never set.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nickname_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, nickname_);
        }
        // A rate of 0 is not written at all; any other value, negative ones included, is written
        // as a varint under tag 32, which is (4 << 3) | 0.
        if (rate_ != 0L) {
            output.writeInt64(4, rate_);
        }
        if (avatar_ != null) {
            output.writeMessage(5, getAvatar());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplink_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, deeplink_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Must apply exactly the same skip rules as writeTo; if the two diverge, length prefixes
     * written by enclosing messages would no longer match the bytes actually written.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1; caching is sound because a built message's fields do not
        // change after construction.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < pics_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, pics_.get(i));
        }
        if (title_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getTitle());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nickname_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, nickname_);
        }
        // Example: rate 300 costs 1 tag byte plus a 2-byte varint, 3 bytes; a negative rate is
        // sign-extended to 64 bits and takes a 10-byte varint, 11 bytes in all.
        if (rate_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, rate_);
        }
        if (avatar_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getAvatar());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplink_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, deeplink_);
        }
        // Unknown fields count toward the size because writeTo emits them as well.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field values, not builder history: strings and rate are compared by value only,
     * while title and avatar are first compared for presence, so a message with title set to an
     * empty Image differs from one with no title.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.obletec.proto.baleen.article.HaulSlide)) {
            // Objects of other types fall back to the superclass comparison rather than returning
            // false directly.
            return super.equals(obj);
        }
        com.obletec.proto.baleen.article.HaulSlide other = (com.obletec.proto.baleen.article.HaulSlide) obj;

        if (!getPicsList()
                .equals(other.getPicsList())) return false;
        if (hasTitle() != other.hasTitle()) return false;
        if (hasTitle()) {
            if (!getTitle()
                    .equals(other.getTitle())) return false;
        }
        // getNickname may convert and cache the stored bytes as a side effect, on both this
        // message and other.
        if (!getNickname()
                .equals(other.getNickname())) return false;
        if (getRate()
                != other.getRate()) return false;
        if (hasAvatar() != other.hasAvatar()) return false;
        if (hasAvatar()) {
            if (!getAvatar()
                    .equals(other.getAvatar())) return false;
        }
        if (!getDeeplink()
                .equals(other.getDeeplink())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Equal messages hash equally because the same fields, under the same presence rules, feed
     * both equals and this method.
     */
    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed; a hash that happens to come out as 0 is
        // simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each present field mixes in its field number and then its value, so the same value in
        // different fields yields different hashes; pics, title and avatar are mixed in only when
        // non-empty or present.
        if (getPicsCount() > 0) {
            hash = (37 * hash) + PICS_FIELD_NUMBER;
            hash = (53 * hash) + getPicsList().hashCode();
        }
        if (hasTitle()) {
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
        }
        hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
        hash = (53 * hash) + getNickname().hashCode();
        hash = (37 * hash) + RATE_FIELD_NUMBER;
        // hashLong folds the 64-bit rate into an int so both halves affect the hash.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getRate());
        if (hasAvatar()) {
            hash = (37 * hash) + AVATAR_FIELD_NUMBER;
            hash = (53 * hash) + getAvatar().hashCode();
        }
        hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
        hash = (53 * hash) + getDeeplink().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which returns the partially built message
        // without a required-field check; this message has none to check anyway.
        return PARSER.parseFrom(data);
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Input-stream overloads go through parseWithIOException, which reports I/O failures as
        // IOException to match the throws clause instead of wrapping them.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read back to back from one stream; it returns null if the stream is already at its
        // end.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.obletec.proto.baleen.article.HaulSlide parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // newBuilder on the default instance takes the toBuilder shortcut and yields an empty
        // Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.obletec.proto.baleen.article.HaulSlide prototype) {
        // Fields of the prototype that hold default values (empty strings, zero rate, absent
        // sub-messages) are not copied, because mergeFrom skips them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check avoids merging the empty default instance; every other message is
        // copied field by field into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent, which keeps an enclosing
        // builder in sync when this one is edited as a nested field.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.obletec.proto.baleen.article.HaulSlide}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.baleen.article.HaulSlide)
            HaulSlideOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_HaulSlide_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_HaulSlide_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.obletec.proto.baleen.article.HaulSlide.class, Builder.class);
        }

        // Construct using com.obletec.proto.baleen.article.HaulSlide.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets every field and bitField0_, and disposes the title and avatar sub-builders so
            // they stop reporting changes to this builder.
            super.clear();
            bitField0_ = 0;
            if (picsBuilder_ == null) {
                pics_ = java.util.Collections.emptyList();
            } else {
                // While picsBuilder_ exists it owns the list and pics_ stays null; each pics
                // method below branches on picsBuilder_ to keep that rule.
                pics_ = null;
                picsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = null;
            if (titleBuilder_ != null) {
                titleBuilder_.dispose();
                titleBuilder_ = null;
            }
            // Strings and rate need no bit handling beyond the reset of bitField0_ above, since
            // buildPartial0 copies only fields whose bit is set.
            nickname_ = "";
            rate_ = 0L;
            avatar_ = null;
            if (avatarBuilder_ != null) {
                avatarBuilder_.dispose();
                avatarBuilder_ = null;
            }
            deeplink_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_HaulSlide_descriptor;
        }

        @Override
        public com.obletec.proto.baleen.article.HaulSlide getDefaultInstanceForType() {
            return com.obletec.proto.baleen.article.HaulSlide.getDefaultInstance();
        }

        @Override
        public com.obletec.proto.baleen.article.HaulSlide build() {
            // isInitialized always returns true here, so build never throws the uninitialized
            // exception and behaves like buildPartial.
            com.obletec.proto.baleen.article.HaulSlide result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.obletec.proto.baleen.article.HaulSlide buildPartial() {
            // The repeated field is always transferred; singular fields are copied only when some
            // bit is set, and unset fields keep the message's own defaults.
            com.obletec.proto.baleen.article.HaulSlide result = new com.obletec.proto.baleen.article.HaulSlide(this);
            buildPartialRepeatedFields(result);
            // buildPartialRepeatedFields has already cleared bit 0x01, so this test reflects only
            // the singular-field bits 0x02 to 0x20.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt lets the builder record that its current contents have been handed out.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(com.obletec.proto.baleen.article.HaulSlide result) {
            if (picsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // The list is wrapped and bit 0x01 is cleared so the next change in this
                    // builder copies into a new ArrayList; example: addPics(a), build() gives m1
                    // with [a], then addPics(b) copies first, and m1 still holds [a].
                    pics_ = java.util.Collections.unmodifiableList(pics_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.pics_ = pics_;
            } else {
                result.pics_ = picsBuilder_.build();
            }
        }

        private void buildPartial0(com.obletec.proto.baleen.article.HaulSlide result) {
            // Bits 0x02, 0x04, 0x08, 0x10 and 0x20 stand for title, nickname, rate, avatar and
            // deeplink, in that order.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // When a title sub-builder exists it holds the current value, and title_ is null,
                // so the sub-builder must be built instead.
                result.title_ = titleBuilder_ == null
                        ? title_
                        : titleBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // The raw String or ByteString reference is copied as is, with no conversion.
                result.nickname_ = nickname_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.rate_ = rate_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.avatar_ = avatarBuilder_ == null
                        ? avatar_
                        : avatarBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.deeplink_ = deeplink_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * This override and the ones around it only delegate to the superclass while narrowing the
         * return type to Builder for chaining.
         */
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A HaulSlide takes the typed merge below; any other message goes through the
            // superclass's reflective merge.
            if (other instanceof com.obletec.proto.baleen.article.HaulSlide) {
                return mergeFrom((com.obletec.proto.baleen.article.HaulSlide) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.obletec.proto.baleen.article.HaulSlide other) {
            // Merging the default instance would change nothing, so it returns right away.
            if (other == com.obletec.proto.baleen.article.HaulSlide.getDefaultInstance()) return this;
            // Merging pics appends other's entries after this builder's own; an empty other list
            // leaves pics untouched.
            if (picsBuilder_ == null) {
                if (!other.pics_.isEmpty()) {
                    if (pics_.isEmpty()) {
                        // With nothing of its own yet, the builder shares other's list without
                        // copying and clears bit 0x01, so any later edit copies first and never
                        // alters other.
                        pics_ = other.pics_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensurePicsIsMutable();
                        pics_.addAll(other.pics_);
                    }
                    onChanged();
                }
            } else {
                if (!other.pics_.isEmpty()) {
                    if (picsBuilder_.isEmpty()) {
                        // An empty sub-builder is dropped and replaced by other's list; it is
                        // recreated at once only when alwaysUseFieldBuilders is set.
                        picsBuilder_.dispose();
                        picsBuilder_ = null;
                        pics_ = other.pics_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        picsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPicsFieldBuilder() : null;
                    } else {
                        picsBuilder_.addAllMessages(other.pics_);
                    }
                }
            }
            // Sub-messages merge recursively through mergeTitle, so fields set in both keep
            // other's values and fields set only here survive.
            if (other.hasTitle()) {
                mergeTitle(other.getTitle());
            }
            // Strings and rate overwrite only when other holds a non-default value; example: with
            // rate 5 here, merging rate 0 keeps 5, while merging rate 7 gives 7.
            if (!other.getNickname().isEmpty()) {
                // The raw reference is copied to avoid a conversion; the getNickname call just
                // above may already have cached other's value as a String.
                nickname_ = other.nickname_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getRate() != 0L) {
                setRate(other.getRate());
            }
            if (other.hasAvatar()) {
                mergeAvatar(other.getAvatar());
            }
            if (!other.getDeeplink().isEmpty()) {
                deeplink_ = other.deeplink_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            // Unknown fields from other are merged in too, so data this type cannot read is kept.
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
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Throws NullPointerException early when no registry is passed, before any input is
            // consumed.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type, and 0 marks the end of the
                    // input; example: 18 is (2 << 3) | 2 for title, 50 is (6 << 3) | 2 for
                    // deeplink.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Each occurrence of tag 10 parses one Image and appends it, so list
                            // order follows the order on the wire.
                            com.obletec.proto.octo.article.Image m =
                                    input.readMessage(
                                            com.obletec.proto.octo.article.Image.parser(),
                                            extensionRegistry);
                            if (picsBuilder_ == null) {
                                ensurePicsIsMutable();
                                pics_.add(m);
                            } else {
                                picsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        case 18: {
                            // Reading into the title sub-builder merges into any title already
                            // present, so if field 2 appears twice the contents of both are
                            // combined.
                            input.readMessage(
                                    getTitleFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Invalid UTF-8 makes the read throw InvalidProtocolBufferException; a
                            // repeated occurrence replaces the earlier value.
                            nickname_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            // A later occurrence of tag 32 overwrites an earlier one, so the last
                            // rate on the wire wins.
                            rate_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            input.readMessage(
                                    getAvatarFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            deeplink_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        default: {
                            // Unrecognised tags are stored as unknown fields; a false return means
                            // an end-group tag was read, which ends this message's input.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // When the parse failure was caused by an underlying I/O error, that IOException
                // is rethrown rather than the wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, because fields read before the error have already
                // changed this builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x01 has a different meaning from the rest: it says pics_ is this builder's own
         * mutable ArrayList rather than a list shared with a message or the empty list.
         */
        private int bitField0_;

        private java.util.List<com.obletec.proto.octo.article.Image> pics_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write for pics: the first change after a build, a merge or a clear copies the
         * list into a new ArrayList and sets bit 0x01; later changes edit that copy in place.
         */
        private void ensurePicsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                pics_ = new java.util.ArrayList<com.obletec.proto.octo.article.Image>(pics_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created lazily once nested Image builders are requested; from then on every pics method
         * routes through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder> picsBuilder_;

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public java.util.List<com.obletec.proto.octo.article.Image> getPicsList() {
            if (picsBuilder_ == null) {
                // Callers get a read-only view, so they cannot change the list behind the
                // copy-on-write bookkeeping.
                return java.util.Collections.unmodifiableList(pics_);
            } else {
                return picsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public int getPicsCount() {
            if (picsBuilder_ == null) {
                return pics_.size();
            } else {
                return picsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public com.obletec.proto.octo.article.Image getPics(int index) {
            if (picsBuilder_ == null) {
                return pics_.get(index);
            } else {
                return picsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public Builder setPics(
                int index, com.obletec.proto.octo.article.Image value) {
            if (picsBuilder_ == null) {
                // The direct path rejects a null Image here, before any copy is made.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePicsIsMutable();
                pics_.set(index, value);
                onChanged();
            } else {
                picsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public Builder setPics(
                int index, com.obletec.proto.octo.article.Image.Builder builderForValue) {
            if (picsBuilder_ == null) {
                ensurePicsIsMutable();
                // The passed builder is built at once, so later edits to builderForValue do not
                // reach this list.
                pics_.set(index, builderForValue.build());
                onChanged();
            } else {
                picsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public Builder addPics(com.obletec.proto.octo.article.Image value) {
            if (picsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePicsIsMutable();
                pics_.add(value);
                onChanged();
            } else {
                picsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public Builder addPics(
                int index, com.obletec.proto.octo.article.Image value) {
            if (picsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePicsIsMutable();
                pics_.add(index, value);
                onChanged();
            } else {
                picsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public Builder addPics(
                com.obletec.proto.octo.article.Image.Builder builderForValue) {
            if (picsBuilder_ == null) {
                ensurePicsIsMutable();
                pics_.add(builderForValue.build());
                onChanged();
            } else {
                picsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public Builder addPics(
                int index, com.obletec.proto.octo.article.Image.Builder builderForValue) {
            if (picsBuilder_ == null) {
                ensurePicsIsMutable();
                pics_.add(index, builderForValue.build());
                onChanged();
            } else {
                picsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public Builder addAllPics(
                Iterable<? extends com.obletec.proto.octo.article.Image> values) {
            if (picsBuilder_ == null) {
                ensurePicsIsMutable();
                // Elements from the Iterable are appended to this builder's own mutable copy after
                // ensurePicsIsMutable.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, pics_);
                onChanged();
            } else {
                picsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public Builder clearPics() {
            if (picsBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x01, so the next add copies
                // first.
                pics_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                picsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public Builder removePics(int index) {
            if (picsBuilder_ == null) {
                ensurePicsIsMutable();
                pics_.remove(index);
                onChanged();
            } else {
                picsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public com.obletec.proto.octo.article.Image.Builder getPicsBuilder(
                int index) {
            // Switches pics permanently to sub-builder mode, so pics_ becomes null for the rest of
            // this builder's life unless clear or a merge replaces it.
            return getPicsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public com.obletec.proto.octo.article.ImageOrBuilder getPicsOrBuilder(
                int index) {
            if (picsBuilder_ == null) {
                return pics_.get(index);
            } else {
                return picsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public java.util.List<? extends com.obletec.proto.octo.article.ImageOrBuilder>
        getPicsOrBuilderList() {
            if (picsBuilder_ != null) {
                return picsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(pics_);
            }
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public com.obletec.proto.octo.article.Image.Builder addPicsBuilder() {
            // Appends a default Image and returns its builder; edits made through it appear in the
            // next build.
            return getPicsFieldBuilder().addBuilder(
                    com.obletec.proto.octo.article.Image.getDefaultInstance());
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public com.obletec.proto.octo.article.Image.Builder addPicsBuilder(
                int index) {
            return getPicsFieldBuilder().addBuilder(
                    index, com.obletec.proto.octo.article.Image.getDefaultInstance());
        }

        /**
         * <code>repeated .octo.article.Image pics = 1;</code>
         */
        public java.util.List<com.obletec.proto.octo.article.Image.Builder>
        getPicsBuilderList() {
            return getPicsFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder>
        getPicsFieldBuilder() {
            if (picsBuilder_ == null) {
                // The field builder takes over the current list together with its mutable flag, so
                // it knows whether it may edit the list in place or must copy it first.
                picsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder>(
                        pics_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Clearing pics_ keeps the rule that only one of pics_ and picsBuilder_ holds the
                // data.
                pics_ = null;
            }
            return picsBuilder_;
        }

        private com.obletec.proto.octo.article.Image title_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder> titleBuilder_;

        /**
         * <code>.octo.article.Image title = 2;</code>
         *
         * @return Whether the title field is set.
         */
        public boolean hasTitle() {
            // Unlike the message's null check, presence in the builder comes from bit 0x02.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>.octo.article.Image title = 2;</code>
         *
         * @return The title.
         */
        public com.obletec.proto.octo.article.Image getTitle() {
            if (titleBuilder_ == null) {
                return title_ == null ? com.obletec.proto.octo.article.Image.getDefaultInstance() : title_;
            } else {
                // With a sub-builder in use, title_ is null and the current value must come from
                // the sub-builder.
                return titleBuilder_.getMessage();
            }
        }

        /**
         * <code>.octo.article.Image title = 2;</code>
         */
        public Builder setTitle(com.obletec.proto.octo.article.Image value) {
            if (titleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                title_ = value;
            } else {
                titleBuilder_.setMessage(value);
            }
            // The bit is set after either path, so buildPartial0 copies title into the built
            // message.
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.octo.article.Image title = 2;</code>
         */
        public Builder setTitle(
                com.obletec.proto.octo.article.Image.Builder builderForValue) {
            if (titleBuilder_ == null) {
                title_ = builderForValue.build();
            } else {
                titleBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.octo.article.Image title = 2;</code>
         */
        public Builder mergeTitle(com.obletec.proto.octo.article.Image value) {
            if (titleBuilder_ == null) {
                // Only an already set, non-default title is merged field by field, through a
                // sub-builder that getTitleBuilder creates; otherwise value replaces it outright,
                // so merging into an unset title just stores value.
                if (((bitField0_ & 0x00000002) != 0) &&
                        title_ != null &&
                        title_ != com.obletec.proto.octo.article.Image.getDefaultInstance()) {
                    getTitleBuilder().mergeFrom(value);
                } else {
                    title_ = value;
                }
            } else {
                titleBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.octo.article.Image title = 2;</code>
         */
        public Builder clearTitle() {
            // Clears presence and disposes the sub-builder, so the next getTitleBuilder starts
            // again from the default Image.
            bitField0_ = (bitField0_ & ~0x00000002);
            title_ = null;
            if (titleBuilder_ != null) {
                titleBuilder_.dispose();
                titleBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.octo.article.Image title = 2;</code>
         */
        public com.obletec.proto.octo.article.Image.Builder getTitleBuilder() {
            // Asking for the builder already marks title as present, so the next built message
            // reports hasTitle true even if nothing was edited.
            bitField0_ |= 0x00000002;
            onChanged();
            return getTitleFieldBuilder().getBuilder();
        }

        /**
         * <code>.octo.article.Image title = 2;</code>
         */
        public com.obletec.proto.octo.article.ImageOrBuilder getTitleOrBuilder() {
            if (titleBuilder_ != null) {
                return titleBuilder_.getMessageOrBuilder();
            } else {
                return title_ == null ?
                        com.obletec.proto.octo.article.Image.getDefaultInstance() : title_;
            }
        }

        /**
         * <code>.octo.article.Image title = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder>
        getTitleFieldBuilder() {
            if (titleBuilder_ == null) {
                // The sub-builder is seeded with getTitle(), which is the default Image when none
                // was set, and then takes over the value from title_.
                titleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder>(
                        getTitle(),
                        getParentForChildren(),
                        isClean());
                title_ = null;
            }
            return titleBuilder_;
        }

        private Object nickname_ = "";

        /**
         * <code>string nickname = 3;</code>
         *
         * @return The nickname.
         */
        public String getNickname() {
            // Same caching as the message getter: bytes are decoded once and the String is kept.
            Object ref = nickname_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                nickname_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string nickname = 3;</code>
         *
         * @return The bytes for nickname.
         */
        public com.google.protobuf.ByteString
        getNicknameBytes() {
            Object ref = nickname_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                nickname_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string nickname = 3;</code>
         *
         * @param value The nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNickname(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // A String is stored without a UTF-8 check; encoding happens only when bytes are
            // needed.
            nickname_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string nickname = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNickname() {
            // Restores the default instance's value, "", and clears bit 0x04 so buildPartial0
            // skips the field.
            nickname_ = getDefaultInstance().getNickname();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string nickname = 3;</code>
         *
         * @param value The bytes for nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNicknameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing
            // them, so the field always holds decodable text.
            checkByteStringIsUtf8(value);
            nickname_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private long rate_;

        /**
         * <code>int64 rate = 4;</code>
         *
         * @return The rate.
         */
        @Override
        public long getRate() {
            return rate_;
        }

        /**
         * <code>int64 rate = 4;</code>
         *
         * @param value The rate to set.
         * @return This builder for chaining.
         */
        public Builder setRate(long value) {

            // Any long value is accepted; setting 0 still sets bit 0x08, but writeTo omits the
            // value, so it is read back the same as unset.
            rate_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int64 rate = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRate() {
            // Resets rate to 0 and clears its bit, matching a builder that never set it.
            bitField0_ = (bitField0_ & ~0x00000008);
            rate_ = 0L;
            onChanged();
            return this;
        }

        private com.obletec.proto.octo.article.Image avatar_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder> avatarBuilder_;

        /**
         * <code>.octo.article.Image avatar = 5;</code>
         *
         * @return Whether the avatar field is set.
         */
        public boolean hasAvatar() {
            // Presence comes from bit 0x10, as bit 0x02 does for title.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>.octo.article.Image avatar = 5;</code>
         *
         * @return The avatar.
         */
        public com.obletec.proto.octo.article.Image getAvatar() {
            if (avatarBuilder_ == null) {
                return avatar_ == null ? com.obletec.proto.octo.article.Image.getDefaultInstance() : avatar_;
            } else {
                return avatarBuilder_.getMessage();
            }
        }

        /**
         * <code>.octo.article.Image avatar = 5;</code>
         */
        public Builder setAvatar(com.obletec.proto.octo.article.Image value) {
            // Same pattern as setTitle: the direct path rejects null, the sub-builder path
            // replaces its message, and bit 0x10 is set either way.
            if (avatarBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                avatar_ = value;
            } else {
                avatarBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>.octo.article.Image avatar = 5;</code>
         */
        public Builder setAvatar(
                com.obletec.proto.octo.article.Image.Builder builderForValue) {
            if (avatarBuilder_ == null) {
                avatar_ = builderForValue.build();
            } else {
                avatarBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>.octo.article.Image avatar = 5;</code>
         */
        public Builder mergeAvatar(com.obletec.proto.octo.article.Image value) {
            if (avatarBuilder_ == null) {
                // As in mergeTitle, only an already set, non-default avatar is merged field by
                // field; otherwise value replaces it.
                if (((bitField0_ & 0x00000010) != 0) &&
                        avatar_ != null &&
                        avatar_ != com.obletec.proto.octo.article.Image.getDefaultInstance()) {
                    getAvatarBuilder().mergeFrom(value);
                } else {
                    avatar_ = value;
                }
            } else {
                avatarBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>.octo.article.Image avatar = 5;</code>
         */
        public Builder clearAvatar() {
            // Clears presence and disposes the sub-builder, leaving avatar as if it had never been
            // set.
            bitField0_ = (bitField0_ & ~0x00000010);
            avatar_ = null;
            if (avatarBuilder_ != null) {
                avatarBuilder_.dispose();
                avatarBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.octo.article.Image avatar = 5;</code>
         */
        public com.obletec.proto.octo.article.Image.Builder getAvatarBuilder() {
            // Like getTitleBuilder, this marks avatar as present before returning the nested
            // builder.
            bitField0_ |= 0x00000010;
            onChanged();
            return getAvatarFieldBuilder().getBuilder();
        }

        /**
         * <code>.octo.article.Image avatar = 5;</code>
         */
        public com.obletec.proto.octo.article.ImageOrBuilder getAvatarOrBuilder() {
            if (avatarBuilder_ != null) {
                return avatarBuilder_.getMessageOrBuilder();
            } else {
                return avatar_ == null ?
                        com.obletec.proto.octo.article.Image.getDefaultInstance() : avatar_;
            }
        }

        /**
         * <code>.octo.article.Image avatar = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder>
        getAvatarFieldBuilder() {
            if (avatarBuilder_ == null) {
                // Seeds the sub-builder with getAvatar(), the default Image when unset, and nulls
                // avatar_ so the sub-builder alone holds the value.
                avatarBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder>(
                        getAvatar(),
                        getParentForChildren(),
                        isClean());
                avatar_ = null;
            }
            return avatarBuilder_;
        }

        private Object deeplink_ = "";

        /**
         * <code>string deeplink = 6;</code>
         *
         * @return The deeplink.
         */
        public String getDeeplink() {
            // Same decode-and-cache behaviour as getNickname, for deeplink.
            Object ref = deeplink_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                deeplink_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string deeplink = 6;</code>
         *
         * @return The bytes for deeplink.
         */
        public com.google.protobuf.ByteString
        getDeeplinkBytes() {
            Object ref = deeplink_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                deeplink_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string deeplink = 6;</code>
         *
         * @param value The deeplink to set.
         * @return This builder for chaining.
         */
        public Builder setDeeplink(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the String as given; bit 0x20 makes buildPartial0 copy it.
            deeplink_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string deeplink = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeeplink() {
            // Restores "" from the default instance and clears bit 0x20.
            deeplink_ = getDefaultInstance().getDeeplink();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string deeplink = 6;</code>
         *
         * @param value The bytes for deeplink to set.
         * @return This builder for chaining.
         */
        public Builder setDeeplinkBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // As in setNicknameBytes, bytes that are not valid UTF-8 are rejected with
            // IllegalArgumentException.
            checkByteStringIsUtf8(value);
            deeplink_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Delegates to the superclass; final, so subclasses cannot change how unknown fields
            // are stored.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.obletec.proto.baleen.article.HaulSlide)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.baleen.article.HaulSlide)
    private static final com.obletec.proto.baleen.article.HaulSlide DEFAULT_INSTANCE;

    static {
        // Created once at class load; mergeFrom and toBuilder compare against this exact object by
        // identity.
        DEFAULT_INSTANCE = new com.obletec.proto.baleen.article.HaulSlide();
    }

    public static com.obletec.proto.baleen.article.HaulSlide getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<HaulSlide>
            PARSER = new com.google.protobuf.AbstractParser<HaulSlide>() {
        @Override
        public HaulSlide parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse gets a fresh Builder, so parses never share state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Whatever was read before the failure is attached as the unfinished message, so
                // callers can inspect partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing required field is reported as a protocol error as well, carrying the
                // partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped into InvalidProtocolBufferException with the
                // partial result attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which build would otherwise apply.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<HaulSlide> parser() {
        // The same PARSER instance backs every static parseFrom overload and getParserForType.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<HaulSlide> getParserForType() {
        return PARSER;
    }

    @Override
    public com.obletec.proto.baleen.article.HaulSlide getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
