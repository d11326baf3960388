/*
 * Holds one immutable protocol buffers message with two text fields, two image sub-messages, a
 * repeated list of text-bullet messages and one text-bullet sub-message, together with its mutable
 * Builder and a stream parser. Data comes in through the Builder's setters and merge methods, or
 * through PARSER, which runs Builder.mergeFrom over a CodedInputStream and then buildPartial. The
 * Builder copies its values into a fresh message through the private assign methods. On the way
 * out, writeTo and getSerializedSize walk the fields in field-number order and skip empty strings
 * and absent sub-messages. The static DEFAULT_INSTANCE and PARSER are shared; size, hash and
 * initialization results are cached per message.
 */
package com.obletec.proto.tapestry.landing.channel;

/**
 * Field values are written once, by the Builder's assign calls, before the message is returned.
 * After that the only writes are the string getters swapping a value between its equal String and
 * ByteString forms.
 */
public final class Header extends
        com.google.protobuf.GeneratedMessageV3 implements
        HeaderOrBuilder{
    private static final long serialVersionUID = 0L;
    // Use Header.newBuilder() to construct.
    private Header(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only title_ and subtitle_ get values here, from their "" initializers; top_ stays null
        // until the builder's buildPartialRepeatedFields assigns it, so that call must always
        // follow this constructor.
        super(builder);
    }
    /**
     * Reached only from newInstance and the DEFAULT_INSTANCE initializer; setting top_ to an empty
     * list lets the default message report zero bullets instead of failing on a null list.
     */
    private Header() {
        title_ = "";
        subtitle_ = "";
        top_ = java.util.Collections.emptyList();
    }

    @Override
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Hands the protobuf runtime a fresh empty message when it asks for a new instance of this
        // type.
        return new Header();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        // Same descriptor object that hashCode mixes in, so every Header hash starts from the same
        // type-specific value.
        return com.obletec.proto.tapestry.landing.channel.ChannelProtos.internal_static_tapestry_landing_channel_Header_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder, which the reflective
        // paths such as setField and the base-class equals rely on.
        return com.obletec.proto.tapestry.landing.channel.ChannelProtos.internal_static_tapestry_landing_channel_Header_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.tapestry.landing.channel.Header.class, com.obletec.proto.tapestry.landing.channel.Header.Builder.class);
    }

    /**
     * Field 1 carries wire type 2 (length-delimited), so its tag is 1 << 3 | 2 = 10, the case
     * Builder.mergeFrom matches.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object title_ = "";
    @Override
    public String getTitle() {
        // Reading the field once into a local keeps the instanceof check and the cast on the same
        // object even if another thread swaps the form in between.
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes once and caches the String, so later getTitle calls return it directly
            // without decoding again.
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }
    @Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            // Encodes and caches the bytes. A following getTitle decodes them again, so
            // alternating calls convert each time; for example getTitleBytes then getTitle turns
            // "Hi" into 2 bytes and back.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            title_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }
    /**
     * Called only from Builder.buildPartial0, before the new message leaves the builder; the
     * source may be a String or a ByteString.
     */
    private void assignTitle(
            final Object source
    ){
      this.title_ = source;
    }
    // Raw stored value (String or ByteString), read by the builder when merging.
    static Object getTitleRaw(com.obletec.proto.tapestry.landing.channel.Header header) {
        return header.title_;
    }

    /**
     * Field 2, tag 2 << 3 | 2 = 18.
     */
    public static final int SUBTITLE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object subtitle_ = "";
    @Override
    public String getSubtitle() {
        Object ref = subtitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            subtitle_ = s;
            return s;
        }
    }
    @Override
    public com.google.protobuf.ByteString
    getSubtitleBytes() {
        Object ref = subtitle_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            subtitle_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }
    private void assignSubtitle(
            final Object source
    ){
      this.subtitle_ = source;
    }
    /**
     * Counterpart of getTitleRaw for the subtitle: returns the stored object in whichever form it
     * has, without converting it.
     */
    static Object getSubtitleRaw(com.obletec.proto.tapestry.landing.channel.Header header) {
        return header.subtitle_;
    }

    /**
     * Field 3, tag 3 << 3 | 2 = 26.
     */
    public static final int LEFT_TOP_FIELD_NUMBER = 3;
    /**
     * null means the field is absent. hasLeftTop tests exactly that, and the getters substitute
     * the Image default instance, so callers never receive null.
     */
    private com.obletec.proto.common.image.Image leftTop_;
    @Override
    public boolean hasLeftTop() {
        return leftTop_ != null;
    }
    @Override
    public com.obletec.proto.common.image.Image getLeftTop() {
        // An absent field and one set to an empty Image both return an empty Image here; only
        // hasLeftTop tells them apart.
        return leftTop_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : leftTop_;
    }
    @Override
    public com.obletec.proto.common.image.ImageOrBuilder getLeftTopOrBuilder() {
        return leftTop_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : leftTop_;
    }
    /**
     * Receives either the builder's plain value or the result of its nested field builder,
     * whichever was live when buildPartial0 ran.
     */
    private void assignLeftTop(
            final com.obletec.proto.common.image.Image source
    ){
      this.leftTop_ = source;
    }

    /**
     * Field 4, tag 4 << 3 | 2 = 34.
     */
    public static final int RIGHT_TOP_FIELD_NUMBER = 4;
    /**
     * Same presence rule as leftTop_: null means absent, and the getters fall back to the Image
     * default instance.
     */
    private com.obletec.proto.common.image.Image rightTop_;
    @Override
    public boolean hasRightTop() {
        return rightTop_ != null;
    }
    @Override
    public com.obletec.proto.common.image.Image getRightTop() {
        return rightTop_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : rightTop_;
    }
    @Override
    public com.obletec.proto.common.image.ImageOrBuilder getRightTopOrBuilder() {
        return rightTop_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : rightTop_;
    }
    private void assignRightTop(
            final com.obletec.proto.common.image.Image source
    ){
      this.rightTop_ = source;
    }

    /**
     * Field 5, tag 5 << 3 | 2 = 42; each bullet is written as its own tagged entry.
     */
    public static final int TOP_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.common.text.TextBullet> top_;
    @Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getTopList() {
        // Returns the stored list as is, without wrapping; the builder wraps it as unmodifiable
        // before assigning it whenever the builder owned it.
        return top_;
    }
    @Override
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
    getTopOrBuilderList() {
        return top_;
    }
    @Override
    public int getTopCount() {
        return top_.size();
    }
    @Override
    public com.obletec.proto.common.text.TextBullet getTop(int index) {
        // Index must be in 0..getTopCount()-1; otherwise the underlying list throws
        // IndexOutOfBoundsException.
        return top_.get(index);
    }
    @Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getTopOrBuilder(
            int index) {
        return top_.get(index);
    }
    private void assignTop(
            final java.util.List<com.obletec.proto.common.text.TextBullet> source
    ){
      // The builder passes either its wrapped top_ or its field builder's built list;
      // buildPartialRepeatedFields calls this on every build.
      this.top_ = source;
    }
    /**
     * Lets Builder.mergeFrom adopt another message's list directly, avoiding a copy when the
     * receiving builder has no bullets yet.
     */
    static java.util.List<com.obletec.proto.common.text.TextBullet> getTopRaw(
            com.obletec.proto.tapestry.landing.channel.Header header) {
        return header.top_;
    }

    /**
     * Field 6, tag 6 << 3 | 2 = 50.
     */
    public static final int BADGE_FIELD_NUMBER = 6;
    /**
     * null means absent, mirroring the image fields, with the TextBullet default instance as the
     * fallback value.
     */
    private com.obletec.proto.common.text.TextBullet badge_;
    @Override
    public boolean hasBadge() {
        return badge_ != null;
    }
    @Override
    public com.obletec.proto.common.text.TextBullet getBadge() {
        return badge_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : badge_;
    }
    @Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getBadgeOrBuilder() {
        return badge_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : badge_;
    }
    private void assignBadge(
            final com.obletec.proto.common.text.TextBullet source
    ){
      this.badge_ = source;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The type has no required fields to check, so the first call stores 1 and every later
        // call returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Emits fields in ascending number order and omits empty strings. isStringEmpty accepts
        // either stored form, so the check does not force a conversion.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, title_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(subtitle_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, subtitle_);
        }
        // Presence depends on null, not on contents: an explicitly set empty Image still writes
        // tag 26 plus a zero length, two bytes in all.
        if (leftTop_ != null) {
            output.writeMessage(3, getLeftTop());
        }
        if (rightTop_ != null) {
            output.writeMessage(4, getRightTop());
        }
        // An empty list writes nothing. A list of three bullets writes three separate tag-42
        // entries, each with its own length prefix, in list order.
        for (int i = 0; i < top_.size(); i++) {
            output.writeMessage(5, top_.get(i));
        }
        if (badge_ != null) {
            output.writeMessage(6, getBadge());
        }
        // Any unknown fields the message carries go last, so data the parser did not recognise is
        // written back out.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until computed; the cached total is reused because fields do not
        // change after build.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Skipping empty strings keeps the count in step with writeTo. For example, title "Hi"
        // adds 1 tag byte + 1 length byte + 2 data bytes = 4.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, title_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(subtitle_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, subtitle_);
        }
        if (leftTop_ != null) {
            // computeMessageSize includes the tag and the length prefix, not just the nested
            // message's own bytes, matching what writeMessage emits.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getLeftTop());
        }
        if (rightTop_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getRightTop());
        }
        for (int i = 0; i < top_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, top_.get(i));
        }
        if (badge_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getBadge());
        }
        size += getUnknownFields().getSerializedSize();
        // The stored value must match exactly what writeTo produces, since writers may size
        // buffers or length prefixes from it.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut; every other case compares field by field.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.obletec.proto.tapestry.landing.channel.Header)) {
            // Objects of another class are handed to the base-class comparison rather than
            // rejected outright.
            return super.equals(obj);
        }
        com.obletec.proto.tapestry.landing.channel.Header other = (com.obletec.proto.tapestry.landing.channel.Header) obj;

        // Strings compare by decoded content, so a String-form title equals a ByteString-form
        // title with the same UTF-8 bytes.
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getSubtitle()
                .equals(other.getSubtitle())) return false;
        // Presence is compared before value. An absent leftTop and one set to an empty Image are
        // therefore unequal, even though getLeftTop returns an equal empty Image for both.
        if (hasLeftTop() != other.hasLeftTop()) return false;
        if (hasLeftTop()) {
            if (!getLeftTop()
                    .equals(other.getLeftTop())) return false;
        }
        if (hasRightTop() != other.hasRightTop()) return false;
        if (hasRightTop()) {
            if (!getRightTop()
                    .equals(other.getRightTop())) return false;
        }
        // Lists compare element by element in order, so [a, b] and [b, a] are unequal.
        if (!getTopList()
                .equals(other.getTopList())) return false;
        if (hasBadge() != other.hasBadge()) return false;
        if (hasBadge()) {
            if (!getBadge()
                    .equals(other.getBadge())) return false;
        }
        // Unknown fields take part too: two messages parsed from inputs that differ only in
        // unrecognised fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-yet-computed marker, so a hash that actually works out to 0 is
        // recomputed on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each contributing field's number and value, with fixed
        // multipliers. Title and subtitle always contribute, even when empty, while the message
        // fields contribute only when present.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
        hash = (53 * hash) + getSubtitle().hashCode();
        if (hasLeftTop()) {
            hash = (37 * hash) + LEFT_TOP_FIELD_NUMBER;
            hash = (53 * hash) + getLeftTop().hashCode();
        }
        if (hasRightTop()) {
            hash = (37 * hash) + RIGHT_TOP_FIELD_NUMBER;
            hash = (53 * hash) + getRightTop().hashCode();
        }
        // An empty list adds nothing, which keeps the hash consistent with equals, where any two
        // empty lists are equal.
        if (getTopCount() > 0) {
            hash = (37 * hash) + TOP_FIELD_NUMBER;
            hash = (53 * hash) + getTopList().hashCode();
        }
        if (hasBadge()) {
            hash = (37 * hash) + BADGE_FIELD_NUMBER;
            hash = (53 * hash) + getBadge().hashCode();
        }
        // Unknown fields go in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static com.obletec.proto.tapestry.landing.channel.Header parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.tapestry.landing.channel.Header parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.tapestry.landing.channel.Header parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.tapestry.landing.channel.Header parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.tapestry.landing.channel.Header parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.tapestry.landing.channel.Header parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.tapestry.landing.channel.Header parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads go through parseWithIOException, so a plain read failure surfaces as
        // IOException rather than being wrapped as a parse error.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.tapestry.landing.channel.Header parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obletec.proto.tapestry.landing.channel.Header parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several Header
        // messages sit one after another in a single stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.obletec.proto.tapestry.landing.channel.Header parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from an already-positioned CodedInputStream; with no length prefix, it consumes
     * fields until the stream's end or an end-group tag.
     */
    public static com.obletec.proto.tapestry.landing.channel.Header parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.tapestry.landing.channel.Header parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Every route to a fresh builder goes through DEFAULT_INSTANCE.toBuilder(), which takes the
     * plain new Builder() branch.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.obletec.proto.tapestry.landing.channel.Header prototype) {
        // Copies only prototype's non-empty strings, present sub-messages, bullets and unknown
        // fields; everything else stays at its default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it gets an empty builder without a merge
        // pass.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its own changes upward through onChanged, so an
        // enclosing builder sees edits made here.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of Header. Each message field lives either as a plain value (for example
     * leftTop_) or, once a nested builder is requested, inside a field builder (leftTopBuilder_)
     * with the plain value nulled, and every accessor checks which form is live. bitField0_
     * records which singular fields were set, and whether top_ is a list this builder alone may
     * modify.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.obletec.proto.tapestry.landing.channel.HeaderOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return com.obletec.proto.tapestry.landing.channel.ChannelProtos.internal_static_tapestry_landing_channel_Header_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the same shared accessor table as the message does, so reflective setters on
            // this builder resolve to the same fields.
            return com.obletec.proto.tapestry.landing.channel.ChannelProtos.internal_static_tapestry_landing_channel_Header_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.obletec.proto.tapestry.landing.channel.Header.class, com.obletec.proto.tapestry.landing.channel.Header.Builder.class);
        }

        // Construct using com.obletec.proto.tapestry.landing.channel.Header.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Keeps the parent so that getParentForChildren and onChanged can pass change notices
            // up to it.
            super(parent);

        }
        /**
         * Returns every field to its default. The single-field builders are disposed and dropped,
         * while an existing repeated-field builder is kept and emptied.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            title_ = "";
            subtitle_ = "";
            leftTop_ = null;
            if (leftTopBuilder_ != null) {
                leftTopBuilder_.dispose();
                leftTopBuilder_ = null;
            }
            rightTop_ = null;
            if (rightTopBuilder_ != null) {
                rightTopBuilder_.dispose();
                rightTopBuilder_ = null;
            }
            if (topBuilder_ == null) {
                top_ = java.util.Collections.emptyList();
            } else {
                // With topBuilder_ in place it stays the sole holder of the bullets, so the plain
                // list is left null rather than given an empty list.
                top_ = null;
                topBuilder_.clear();
            }
            // Ownership of top_ is cleared as well, so whatever list top_ refers to is treated as
            // shared and copied before any in-place edit.
            bitField0_ = (bitField0_ & ~0x00000010);
            badge_ = null;
            if (badgeBuilder_ != null) {
                badgeBuilder_.dispose();
                badgeBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.obletec.proto.tapestry.landing.channel.ChannelProtos.internal_static_tapestry_landing_channel_Header_descriptor;
        }

        @Override
        public com.obletec.proto.tapestry.landing.channel.Header getDefaultInstanceForType() {
            return com.obletec.proto.tapestry.landing.channel.Header.getDefaultInstance();
        }

        @Override
        public com.obletec.proto.tapestry.landing.channel.Header build() {
            // isInitialized on this message type always ends up true, so build returns the same
            // result as buildPartial and never throws here.
            com.obletec.proto.tapestry.landing.channel.Header result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.obletec.proto.tapestry.landing.channel.Header buildPartial() {
            // The new message starts from field initializers only: "" strings, null sub-messages
            // and a null top_.
            com.obletec.proto.tapestry.landing.channel.Header result = new com.obletec.proto.tapestry.landing.channel.Header(this);
            // Must run whatever bitField0_ holds, because the message's top_ has no initializer on
            // this path; skipping it would leave null and make getTopCount throw
            // NullPointerException.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Records that a message was built from this builder, so the base class treats later
            // edits as new changes to report.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(com.obletec.proto.tapestry.landing.channel.Header result) {
            // The plain-list form is live, so the list itself goes to the message.
            if (topBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    // Wraps the list and gives up ownership. For example: add a and b (bit set,
                    // ArrayList [a, b]), build (wrapped, bit cleared), then addTop(c).
                    // ensureTopIsMutable copies to [a, b, c], and the built message still sees [a,
                    // b].
                    top_ = java.util.Collections.unmodifiableList(top_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.assignTop(top_);
            } else {
                // In field-builder form the bullets are built from the field builder instead, and
                // the plain list stays null.
                result.assignTop(topBuilder_.build());
            }
        }

        private void buildPartial0(com.obletec.proto.tapestry.landing.channel.Header result) {
            // Works from a local copy of the flags; only fields flagged as set are assigned, and
            // the rest keep the message's initializer values.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.assignTitle(title_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.assignSubtitle(subtitle_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Takes whichever form of the image is live: the plain value, or a fresh build
                // from the nested field builder.
                result.assignLeftTop(leftTopBuilder_ == null
                    ? leftTop_
                    : leftTopBuilder_.build());
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.assignRightTop(rightTopBuilder_ == null
                    ? rightTop_
                    : rightTopBuilder_.build());
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.assignBadge(badgeBuilder_ == null
                    ? badge_
                    : badgeBuilder_.build());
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // The same message type takes the typed merge below; any other Message is merged by
            // the base class field by field through descriptors.
            if (other instanceof com.obletec.proto.tapestry.landing.channel.Header) {
                return mergeFrom((com.obletec.proto.tapestry.landing.channel.Header)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.obletec.proto.tapestry.landing.channel.Header other) {
            // Merging the default instance changes nothing, so the identity check skips all field
            // work.
            if (other == com.obletec.proto.tapestry.landing.channel.Header.getDefaultInstance()) return this;
            // An empty string in other never overwrites. Ours "A" with other "" stays "A"; ours
            // "A" with other "B" becomes "B".
            if (!other.getTitle().isEmpty()) {
                // Copies the stored object in whichever form it has, so no UTF-8 conversion is
                // done during the merge.
                title_ = com.obletec.proto.tapestry.landing.channel.Header.getTitleRaw(other);
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getSubtitle().isEmpty()) {
                subtitle_ = com.obletec.proto.tapestry.landing.channel.Header.getSubtitleRaw(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Present sub-messages merge into any existing value rather than replacing it; see
            // mergeLeftTop.
            if (other.hasLeftTop()) {
                mergeLeftTop(other.getLeftTop());
            }
            if (other.hasRightTop()) {
                mergeRightTop(other.getRightTop());
            }
            if (topBuilder_ == null) {
                if (!com.obletec.proto.tapestry.landing.channel.Header.getTopRaw(other).isEmpty()) {
                    // If this builder has no bullets, it adopts other's list without copying and
                    // marks it as not owned, so the first edit here copies it and other is
                    // untouched.
                    if (top_.isEmpty()) {
                        top_ = com.obletec.proto.tapestry.landing.channel.Header.getTopRaw(other);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        // Otherwise the bullets are appended after ours: ours [x] merged with
                        // other [a, b] gives [x, a, b].
                        ensureTopIsMutable();
                        top_.addAll(com.obletec.proto.tapestry.landing.channel.Header.getTopRaw(other));
                    }
                    onChanged();
                }
            } else {
                if (!com.obletec.proto.tapestry.landing.channel.Header.getTopRaw(other).isEmpty()) {
                    // An empty field builder is dropped and other's list adopted without copying;
                    // the field builder is recreated right away only when the runtime's
                    // alwaysUseFieldBuilders flag is on.
                    if (topBuilder_.isEmpty()) {
                        topBuilder_.dispose();
                        topBuilder_ = null;
                        top_ = com.obletec.proto.tapestry.landing.channel.Header.getTopRaw(other);
                        bitField0_ = (bitField0_ & ~0x00000010);
                        topBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getTopFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its entries and appends other's bullets
                        // after them.
                        topBuilder_.addAllMessages(com.obletec.proto.tapestry.landing.channel.Header.getTopRaw(other));
                    }
                }
            }
            if (other.hasBadge()) {
                mergeBadge(other.getBadge());
            }
            // Unknown fields from other are added to this builder's own, not substituted for them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder is always complete.
            return true;
        }

        @Override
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
                    // Each tag is field number << 3 | wire type, and readTag returns 0 at the end
                    // of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException. A second occurrence of field 1
                            // replaces the first.
                            title_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            subtitle_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Parses straight into the nested builder, switching leftTop to
                            // builder form. A repeated occurrence of field 3 therefore merges into
                            // the earlier value instead of replacing it.
                            input.readMessage(
                                    getLeftTopFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getRightTopFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            // Each tag-42 entry is parsed as a whole TextBullet and appended, so
                            // bullets keep their order on the wire.
                            com.obletec.proto.common.text.TextBullet m =
                                    input.readMessage(
                                            com.obletec.proto.common.text.TextBullet.parser(),
                                            extensionRegistry);
                            if (topBuilder_ == null) {
                                ensureTopIsMutable();
                                top_.add(m);
                            } else {
                                topBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getBadgeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        default: {
                            // Unrecognised tags are kept as unknown fields. parseUnknownField
                            // returns false on an end-group tag, which stops the loop just as tag
                            // 0 does.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Surfaces the underlying IOException when the parse error only wraps one, instead
                // of a protocol-format error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the fields read before the failure count as
                // changes when PARSER builds the unfinished message.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bits: 0x01 title, 0x02 subtitle, 0x04 leftTop, 0x08 rightTop and 0x20 badge mark fields
         * as set. 0x10 instead marks top_ as this builder's own ArrayList, which may be edited in
         * place.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, like the message field, with the same convert-and-cache
         * getters.
         */
        private Object title_ = "";
        public String getTitle() {
            Object ref = title_;
            // Same conversion as the message getter with the test inverted: a ByteString is
            // decoded once and the String kept.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public com.google.protobuf.ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        public Builder setTitle(
                String value) {
            // null is rejected. An empty string is accepted and still sets the bit, but
            // buildPartial then copies "", which writeTo omits.
            if (value == null) { throw new NullPointerException(); }
            title_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder clearTitle() {
            // Restores "" from the default instance and clears the bit, so buildPartial0 leaves
            // the message's own "" in place.
            title_ = getDefaultInstance().getTitle();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are refused with IllegalArgumentException before they
            // are stored.
            checkByteStringIsUtf8(value);
            title_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object subtitle_ = "";
        public String getSubtitle() {
            Object ref = subtitle_;
            // Same convert-and-cache rule as getTitle, applied to the subtitle.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                subtitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public com.google.protobuf.ByteString
        getSubtitleBytes() {
            Object ref = subtitle_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                subtitle_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        public Builder setSubtitle(
                String value) {
            // Same contract as setTitle: null throws, and an empty string sets the bit but still
            // serializes as nothing.
            if (value == null) { throw new NullPointerException(); }
            subtitle_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder clearSubtitle() {
            // Restores "" and clears bit 0x02, mirroring clearTitle.
            subtitle_ = getDefaultInstance().getSubtitle();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        public Builder setSubtitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before storing them, as setTitleBytes does.
            checkByteStringIsUtf8(value);
            subtitle_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Plain-value form of leftTop, used until getLeftTopFieldBuilder moves it into
         * leftTopBuilder_, after which it stays null.
         */
        private com.obletec.proto.common.image.Image leftTop_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> leftTopBuilder_;
        public boolean hasLeftTop() {
            // Presence comes from the bit, not from null, because leftTop_ is null both when the
            // field is absent and when leftTopBuilder_ holds it.
            return ((bitField0_ & 0x00000004) != 0);
        }
        public com.obletec.proto.common.image.Image getLeftTop() {
            if (leftTopBuilder_ == null) {
                // With no field builder yet, an unset field reads as the Image default instance,
                // never as null.
                return leftTop_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : leftTop_;
            } else {
                return leftTopBuilder_.getMessage();
            }
        }
        public Builder setLeftTop(com.obletec.proto.common.image.Image value) {
            if (leftTopBuilder_ == null) {
                // null is refused in plain form; in builder form the value is handed to the field
                // builder instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                leftTop_ = value;
            } else {
                leftTopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder setLeftTop(
                com.obletec.proto.common.image.Image.Builder builderForValue) {
            if (leftTopBuilder_ == null) {
                // The passed builder is built at once, so later edits to it do not reach this
                // field.
                leftTop_ = builderForValue.build();
            } else {
                leftTopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder mergeLeftTop(com.obletec.proto.common.image.Image value) {
            if (leftTopBuilder_ == null) {
                // Merges only into a real existing value. An unset field, or one still holding the
                // default instance, simply takes value; merging into a default would give the same
                // result anyway.
                if (((bitField0_ & 0x00000004) != 0) &&
                        leftTop_ != null &&
                        leftTop_ != com.obletec.proto.common.image.Image.getDefaultInstance()) {
                    // Switches leftTop to builder form and merges value's set fields into the
                    // current image.
                    getLeftTopBuilder().mergeFrom(value);
                } else {
                    leftTop_ = value;
                }
            } else {
                leftTopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder clearLeftTop() {
            // Clears the bit and both forms; disposing the field builder detaches it from this
            // builder.
            bitField0_ = (bitField0_ & ~0x00000004);
            leftTop_ = null;
            if (leftTopBuilder_ != null) {
                leftTopBuilder_.dispose();
                leftTopBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.obletec.proto.common.image.Image.Builder getLeftTopBuilder() {
            // Marks the field present even if the caller never edits the returned builder, so the
            // built message will have hasLeftTop true with an empty Image.
            bitField0_ |= 0x00000004;
            onChanged();
            return getLeftTopFieldBuilder().getBuilder();
        }
        public com.obletec.proto.common.image.ImageOrBuilder getLeftTopOrBuilder() {
            // Returns the live field builder's view when one exists, so callers see edits still in
            // progress.
            if (leftTopBuilder_ != null) {
                return leftTopBuilder_.getMessageOrBuilder();
            } else {
                return leftTop_ == null ?
                        com.obletec.proto.common.image.Image.getDefaultInstance() : leftTop_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>
        getLeftTopFieldBuilder() {
            // Created lazily and seeded with the current value. leftTop_ is then nulled, so that
            // from here on the field builder is the only holder.
            if (leftTopBuilder_ == null) {
                leftTopBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>(
                        getLeftTop(),
                        getParentForChildren(),
                        isClean());
                leftTop_ = null;
            }
            return leftTopBuilder_;
        }

        /**
         * Plain-value form of rightTop, following the same hand-over to rightTopBuilder_ as
         * leftTop_.
         */
        private com.obletec.proto.common.image.Image rightTop_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> rightTopBuilder_;
        public boolean hasRightTop() {
            // Presence comes from bit 0x08, since rightTop_ is also null while rightTopBuilder_
            // holds the value.
            return ((bitField0_ & 0x00000008) != 0);
        }
        public com.obletec.proto.common.image.Image getRightTop() {
            if (rightTopBuilder_ == null) {
                return rightTop_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : rightTop_;
            } else {
                return rightTopBuilder_.getMessage();
            }
        }
        public Builder setRightTop(com.obletec.proto.common.image.Image value) {
            // Same split as setLeftTop: null is refused in plain form, and builder form delegates
            // to the field builder.
            if (rightTopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rightTop_ = value;
            } else {
                rightTopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder setRightTop(
                com.obletec.proto.common.image.Image.Builder builderForValue) {
            if (rightTopBuilder_ == null) {
                rightTop_ = builderForValue.build();
            } else {
                rightTopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder mergeRightTop(com.obletec.proto.common.image.Image value) {
            if (rightTopBuilder_ == null) {
                // Merges only into an already set, non-default value; otherwise value replaces the
                // field outright.
                if (((bitField0_ & 0x00000008) != 0) &&
                        rightTop_ != null &&
                        rightTop_ != com.obletec.proto.common.image.Image.getDefaultInstance()) {
                    getRightTopBuilder().mergeFrom(value);
                } else {
                    rightTop_ = value;
                }
            } else {
                rightTopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder clearRightTop() {
            bitField0_ = (bitField0_ & ~0x00000008);
            rightTop_ = null;
            if (rightTopBuilder_ != null) {
                rightTopBuilder_.dispose();
                rightTopBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.obletec.proto.common.image.Image.Builder getRightTopBuilder() {
            // Marks rightTop as set before handing out the nested builder, so an untouched builder
            // still yields a present empty Image.
            bitField0_ |= 0x00000008;
            onChanged();
            return getRightTopFieldBuilder().getBuilder();
        }
        public com.obletec.proto.common.image.ImageOrBuilder getRightTopOrBuilder() {
            if (rightTopBuilder_ != null) {
                return rightTopBuilder_.getMessageOrBuilder();
            } else {
                return rightTop_ == null ?
                        com.obletec.proto.common.image.Image.getDefaultInstance() : rightTop_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>
        getRightTopFieldBuilder() {
            // Seeded with the current value; rightTop_ is nulled right after, so only one form
            // stays live.
            if (rightTopBuilder_ == null) {
                rightTopBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>(
                        getRightTop(),
                        getParentForChildren(),
                        isClean());
                rightTop_ = null;
            }
            return rightTopBuilder_;
        }

        /**
         * Starts as a shared, immutable empty list; bit 0x10 is set only while top_ is this
         * builder's own ArrayList.
         */
        private java.util.List<com.obletec.proto.common.text.TextBullet> top_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: the first edit after a build, a merge or a clear copies the list, so
         * shared lists are never modified.
         */
        private void ensureTopIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                top_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(top_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * When non-null, holds the bullets instead of top_, which is then null; it is created on
         * first use by getTopFieldBuilder.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> topBuilder_;

        public java.util.List<com.obletec.proto.common.text.TextBullet> getTopList() {
            if (topBuilder_ == null) {
                // Wrapped so callers cannot modify top_ directly and bypass the ownership check.
                return java.util.Collections.unmodifiableList(top_);
            } else {
                return topBuilder_.getMessageList();
            }
        }
        public int getTopCount() {
            if (topBuilder_ == null) {
                // The count comes from whichever form is live; the other form is null or unused.
                return top_.size();
            } else {
                return topBuilder_.getCount();
            }
        }
        public com.obletec.proto.common.text.TextBullet getTop(int index) {
            if (topBuilder_ == null) {
                return top_.get(index);
            } else {
                return topBuilder_.getMessage(index);
            }
        }
        public Builder setTop(
                int index, com.obletec.proto.common.text.TextBullet value) {
            // Index must lie in 0..getTopCount()-1. Plain form refuses null, copies if the list is
            // shared, then replaces the element.
            if (topBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopIsMutable();
                top_.set(index, value);
                onChanged();
            } else {
                topBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setTop(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (topBuilder_ == null) {
                ensureTopIsMutable();
                // The bullet builder is built immediately; later edits to it are not reflected
                // here.
                top_.set(index, builderForValue.build());
                onChanged();
            } else {
                topBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addTop(com.obletec.proto.common.text.TextBullet value) {
            // Plain-form append: null is refused and the list copied first if it is shared.
            if (topBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopIsMutable();
                top_.add(value);
                onChanged();
            } else {
                topBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addTop(
                int index, com.obletec.proto.common.text.TextBullet value) {
            if (topBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopIsMutable();
                // Inserts at index, shifting later bullets right; index may equal the count, which
                // appends.
                top_.add(index, value);
                onChanged();
            } else {
                topBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addTop(
                com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (topBuilder_ == null) {
                ensureTopIsMutable();
                top_.add(builderForValue.build());
                onChanged();
            } else {
                topBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addTop(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (topBuilder_ == null) {
                ensureTopIsMutable();
                top_.add(index, builderForValue.build());
                onChanged();
            } else {
                topBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllTop(
                Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
            if (topBuilder_ == null) {
                ensureTopIsMutable();
                // Appends every element of values after copying a shared list, so the source and
                // any earlier built message keep their contents.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, top_);
                onChanged();
            } else {
                topBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearTop() {
            if (topBuilder_ == null) {
                // Swaps in the shared empty list instead of clearing in place, so a list still
                // held by a built message is not emptied.
                top_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                topBuilder_.clear();
            }
            return this;
        }
        public Builder removeTop(int index) {
            if (topBuilder_ == null) {
                // Copies a shared list before removing, so a built message that shares it keeps
                // the element.
                ensureTopIsMutable();
                top_.remove(index);
                onChanged();
            } else {
                topBuilder_.remove(index);
            }
            return this;
        }
        public com.obletec.proto.common.text.TextBullet.Builder getTopBuilder(
                int index) {
            // Switches top to builder form for good; from then on every list operation goes
            // through topBuilder_.
            return getTopFieldBuilder().getBuilder(index);
        }
        public com.obletec.proto.common.text.TextBulletOrBuilder getTopOrBuilder(
                int index) {
            // Returns the live element, or the field builder's view of it, so pending edits are
            // visible.
            if (topBuilder_ == null) {
                return top_.get(index);
            } else {
                return topBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
        getTopOrBuilderList() {
            if (topBuilder_ != null) {
                return topBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(top_);
            }
        }
        public com.obletec.proto.common.text.TextBullet.Builder addTopBuilder() {
            // Appends a default bullet and returns its builder, which the caller then fills in
            // place.
            return getTopFieldBuilder().addBuilder(
                    com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public com.obletec.proto.common.text.TextBullet.Builder addTopBuilder(
                int index) {
            return getTopFieldBuilder().addBuilder(
                    index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public java.util.List<com.obletec.proto.common.text.TextBullet.Builder>
        getTopBuilderList() {
            // Returns builders for all bullets, switching to builder form if not already there.
            return getTopFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getTopFieldBuilder() {
            if (topBuilder_ == null) {
                // The ownership flag tells the field builder whether it may edit top_ in place or
                // must copy it first; top_ is nulled right after.
                topBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                        top_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                top_ = null;
            }
            return topBuilder_;
        }

        /**
         * Plain-value form of badge, handed over to badgeBuilder_ in the same way as the image
         * fields.
         */
        private com.obletec.proto.common.text.TextBullet badge_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> badgeBuilder_;
        public boolean hasBadge() {
            // Presence comes from bit 0x20, since badge_ is null both when absent and when
            // badgeBuilder_ holds it.
            return ((bitField0_ & 0x00000020) != 0);
        }
        public com.obletec.proto.common.text.TextBullet getBadge() {
            if (badgeBuilder_ == null) {
                return badge_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : badge_;
            } else {
                return badgeBuilder_.getMessage();
            }
        }
        public Builder setBadge(com.obletec.proto.common.text.TextBullet value) {
            // null is refused in plain form; builder form delegates to the field builder.
            if (badgeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                badge_ = value;
            } else {
                badgeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder setBadge(
                com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (badgeBuilder_ == null) {
                badge_ = builderForValue.build();
            } else {
                badgeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder mergeBadge(com.obletec.proto.common.text.TextBullet value) {
            if (badgeBuilder_ == null) {
                // Merges only into an already set, non-default bullet; otherwise value replaces
                // the field outright.
                if (((bitField0_ & 0x00000020) != 0) &&
                        badge_ != null &&
                        badge_ != com.obletec.proto.common.text.TextBullet.getDefaultInstance()) {
                    getBadgeBuilder().mergeFrom(value);
                } else {
                    badge_ = value;
                }
            } else {
                badgeBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder clearBadge() {
            bitField0_ = (bitField0_ & ~0x00000020);
            badge_ = null;
            if (badgeBuilder_ != null) {
                badgeBuilder_.dispose();
                badgeBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public com.obletec.proto.common.text.TextBullet.Builder getBadgeBuilder() {
            // Sets the presence bit before returning the nested builder, so even untouched it
            // produces a present empty bullet.
            bitField0_ |= 0x00000020;
            onChanged();
            return getBadgeFieldBuilder().getBuilder();
        }
        public com.obletec.proto.common.text.TextBulletOrBuilder getBadgeOrBuilder() {
            if (badgeBuilder_ != null) {
                return badgeBuilder_.getMessageOrBuilder();
            } else {
                return badge_ == null ?
                        com.obletec.proto.common.text.TextBullet.getDefaultInstance() : badge_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getBadgeFieldBuilder() {
            // Created lazily from the current badge; badge_ is then nulled, so the field builder
            // is the sole holder.
            if (badgeBuilder_ == null) {
                badgeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                        getBadge(),
                        getParentForChildren(),
                        isClean());
                badge_ = null;
            }
            return badgeBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set; mergeUnknownFields below adds to it instead.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The single shared empty message: empty strings, null sub-messages and an empty bullet list.
     * newBuilder starts from it, and mergeFrom uses it for an identity check.
     */
    private static final com.obletec.proto.tapestry.landing.channel.Header DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.obletec.proto.tapestry.landing.channel.Header();
    }

    public static com.obletec.proto.tapestry.landing.channel.Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Header>
            PARSER = new com.google.protobuf.AbstractParser<Header>() {
        @Override
        public Header parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh builder, so no state is carried between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was parsed before the failure, so callers can inspect the
                // partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Turns a missing-field error into a parse error that carries the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped as a parse error with the partial message
                // attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; with no required fields, the result
            // matches what build would return.
            return builder.buildPartial();
        }
    };

    /**
     * The same stateless PARSER instance is returned on every call, and all the parseFrom
     * overloads use it.
     */
    public static com.google.protobuf.Parser<Header> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Header> getParserForType() {
        return PARSER;
    }

    @Override
    public com.obletec.proto.tapestry.landing.channel.Header getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
