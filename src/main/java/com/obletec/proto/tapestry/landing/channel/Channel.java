/*
 * Represents one channel as an immutable protocol-buffers message with string fields, a numeric
 * channel type and a repeated list of MoleculeCard messages, and converts it to and from the wire
 * format. Parsing goes through PARSER, which runs Builder.mergeFrom over a CodedInputStream and
 * then Builder.buildPartial; code that builds a Channel by hand calls the Builder setters and then
 * build. Builder.bitField0_ records which scalar fields were set, so buildPartial copies only
 * those into the new message and leaves the rest at their defaults. Each string field, on both
 * sides, holds either a String or a UTF-8 ByteString and switches to the other form the first time
 * that form is read. Serialized size and hash code are stored on the message after the first
 * computation, which relies on a built Channel not being changed once buildPartial returns.
 */
package com.obletec.proto.tapestry.landing.channel;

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
 * Implements ChannelOrBuilder, so code that only reads fields can take either a built Channel or a
 * Builder that is still being filled.
 */
public final class Channel extends GeneratedMessageV3 implements ChannelOrBuilder {
    /**
     * Wire field numbers. writeTo emits, and Builder.mergeFrom matches, a tag made by shifting the
     * field number left by three bits and adding the wire type: field 5 with length-delimited type
     * 2 gives 5*8+2 = 42.
     */
    public static final int BUTTON_SIDE_FIELD_NUMBER = 5;
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    public static final int CHANNEL_TYPE_FIELD_NUMBER = 4;
    public static final int MOLECULE_CARDS_FIELD_NUMBER = 6;
    public static final int SUB_TITLE_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with empty strings, type 0 and no cards. newBuilder starts from it, and
     * mergeFrom(Channel) returns at once when handed this exact instance, because there is nothing
     * to copy.
     */
    private static final Channel DEFAULT_INSTANCE = new Channel();
    /**
     * Parser used by every static parseFrom overload and returned by parser() and
     * getParserForType.
     */
    private static final Parser<Channel> PARSER = new AbstractParser<Channel>() {

        @Override
        public Channel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each call gets a fresh Builder, so parses running at the same time share no builder
            // state.
            Builder builder = Channel.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                // buildPartial skips the initialization check; AbstractParser's parseFrom methods
                // run that check after this returns.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read before the failure, so a caller can still inspect them
                // through getUnfinishedMessage on the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converted so that callers of the parser see a single exception type,
                // InvalidProtocolBufferException, for every kind of bad input.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Any other I/O failure is wrapped the same way and also carries the partial
                // message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Each of the four string fields holds either a String or a UTF-8 ByteString, and its getters
     * replace it with the other form on demand. volatile makes the replacement visible to other
     * threads; both forms encode the same text, so two threads racing here at worst convert twice.
     */
    private volatile Object buttonSide_;
    private volatile Object channelId_;
    /**
     * Raw enum number. It may hold a number with no ChannelType constant, which is kept as read so
     * that writeTo sends it back out unchanged.
     */
    private int channelType_;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds the list that Builder.buildPartial installs through setMoleculeCardsField; this object
     * never adds to it or removes from it.
     */
    private List<MoleculeCard> moleculeCards_;
    private volatile Object subTitle_;
    private volatile Object title_;

    /**
     * Used only by Builder.buildPartial. The base constructor takes over the builder's unknown
     * fields, the scalars start at their defaults, and buildPartial then overwrites the fields it
     * copies. moleculeCards_ is left for buildPartialRepeatedFields to fill.
     */
    private Channel(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.channelId_ = "";
        this.title_ = "";
        this.subTitle_ = "";
        this.channelType_ = 0;
        this.buttonSide_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. The card list is set to the shared immutable
     * empty list, so readers of a default message see an empty list instead of null.
     */
    private Channel() {
        this.channelId_ = "";
        this.title_ = "";
        this.subTitle_ = "";
        this.channelType_ = 0;
        this.buttonSide_ = "";
        this.memoizedIsInitialized = -1;
        this.channelId_ = "";
        this.title_ = "";
        this.subTitle_ = "";
        this.channelType_ = 0;
        this.buttonSide_ = "";
        this.moleculeCards_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Channel();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields whose tags this class does not recognize. Builder.mergeFrom keeps them
        // while parsing, and writeTo, equals and hashCode all include them.
        return this.unknownFields;
    }

    /**
     * Schema descriptor from ChannelProtos. Reflective field access uses it, and it seeds
     * hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ChannelProtos.internal_static_tapestry_landing_channel_Channel_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to Channel and Builder on first use, so reflective get
        // and set calls reach the methods below.
        return ChannelProtos.internal_static_tapestry_landing_channel_Channel_fieldAccessorTable.ensureFieldAccessorsInitialized(Channel.class, Builder.class);
    }

    /**
     * When the field holds a ByteString, for example one taken from a Builder filled through
     * setChannelIdBytes, it is decoded as UTF-8 once and replaced by the String, so later calls
     * return without decoding.
     */
    @Override
    public String getChannelId() {
        Object obj = this.channelId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.channelId_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getChannelIdBytes() {
        Object obj = this.channelId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.channelId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Same lazy String caching as getChannelId, applied to title_.
     */
    @Override
    public String getTitle() {
        Object obj = this.title_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.title_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getTitleBytes() {
        Object obj = this.title_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.title_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public String getSubTitle() {
        Object obj = this.subTitle_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.subTitle_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getSubTitleBytes() {
        Object obj = this.subTitle_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.subTitle_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public int getChannelTypeValue() {
        return this.channelType_;
    }

    @Override
    public ChannelType getChannelType() {
        // forNumber returns null for a number with no ChannelType constant, such as one added to
        // the schema after this class; such a number is reported as UNRECOGNIZED instead of null.
        ChannelType result = ChannelType.forNumber(this.channelType_);
        return result == null ? ChannelType.UNRECOGNIZED : result;
    }

    @Override
    public String getButtonSide() {
        Object obj = this.buttonSide_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.buttonSide_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getButtonSideBytes() {
        Object obj = this.buttonSide_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.buttonSide_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public List<MoleculeCard> getMoleculeCardsList() {
        return this.moleculeCards_;
    }

    @Override
    public List<? extends MoleculeCardOrBuilder> getMoleculeCardsOrBuilderList() {
        return this.moleculeCards_;
    }

    @Override
    public int getMoleculeCardsCount() {
        return this.moleculeCards_.size();
    }

    @Override
    public MoleculeCard getMoleculeCards(int index) {
        return this.moleculeCards_.get(index);
    }

    @Override
    public MoleculeCardOrBuilder getMoleculeCardsOrBuilder(int index) {
        return this.moleculeCards_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // Reads the memo first, so the check runs at most once per message.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field of Channel is tested, so the first call stores 1 and every later call returns
        // true from the memo.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A field equal to its default is left out of the output entirely, so a default Channel
        // writes only its unknown fields. Fields are written in ascending field-number order, and
        // unknown fields come last.
        if (!GeneratedMessageV3.isStringEmpty(this.channelId_)) {
            GeneratedMessageV3.writeString(output, 1, this.channelId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.title_)) {
            GeneratedMessageV3.writeString(output, 2, this.title_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.subTitle_)) {
            GeneratedMessageV3.writeString(output, 3, this.subTitle_);
        }
        // A type equal to the number of NONE_CHANNEL is skipped, just as an empty string is.
        if (this.channelType_ != ChannelType.NONE_CHANNEL.getNumber()) {
            output.writeEnum(4, this.channelType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.buttonSide_)) {
            GeneratedMessageV3.writeString(output, 5, this.buttonSide_);
        }
        // Each card is written as its own field-6 record, with a tag, a length prefix and then the
        // card's bytes, so a reader gets the cards back in list order.
        for (int i = 0; i < this.moleculeCards_.size(); i++) {
            output.writeMessage(6, this.moleculeCards_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed; any other value is the stored
        // result from an earlier call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // computeStringSize counts the tag, the varint length and the UTF-8 bytes: channelId "abc"
        // gives 1 + 1 + 3 = 5 bytes, and an empty title adds 0.
        int i3 = (GeneratedMessageV3.isStringEmpty(this.channelId_) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.channelId_)) + (GeneratedMessageV3.isStringEmpty(this.title_) ? 0 : GeneratedMessageV3.computeStringSize(2, this.title_));
        if (!GeneratedMessageV3.isStringEmpty(this.subTitle_)) {
            i3 += GeneratedMessageV3.computeStringSize(3, this.subTitle_);
        }
        if (this.channelType_ != ChannelType.NONE_CHANNEL.getNumber()) {
            // An enum costs its tag plus the varint of its number: type 3 gives 1 + 1 = 2 bytes. A
            // negative number is written as a 10-byte varint, which gives 11 bytes.
            i3 += CodedOutputStream.computeEnumSize(4, this.channelType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.buttonSide_)) {
            i3 += GeneratedMessageV3.computeStringSize(5, this.buttonSide_);
        }
        // Adds each card as tag, length varint and body: a card whose own size is 20 bytes adds 1
        // + 1 + 20 = 22.
        while (true) {
            i = i2;
            if (i >= this.moleculeCards_.size()) {
                break;
            }
            i3 += CodedOutputStream.computeMessageSize(6, this.moleculeCards_.get(i));
            i2 = i + 1;
        }
        // Unknown fields are added last, matching the order in writeTo, and the total is stored
        // for later calls.
        int size = i3 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            // For any other object, AbstractMessage's equals compares descriptors and field values
            // reflectively.
            return super.equals(obj);
        }
        Channel other = (Channel) obj;
        // Strings are compared through their String getters, so a field held as a ByteString in
        // one message and as a String in the other still compares equal. The type is compared by
        // raw number, so two different unrecognized values are not equal.
        boolean result = ((((1 != 0 && getChannelId().equals(other.getChannelId())) && getTitle().equals(other.getTitle())) && getSubTitle().equals(other.getSubTitle())) && this.channelType_ == other.channelType_) && getButtonSide().equals(other.getButtonSide());
        // List.equals compares the cards element by element in order, using MoleculeCard.equals;
        // the same cards in a different order make the messages unequal.
        if (result && getMoleculeCardsList().equals(other.getMoleculeCardsList())) {
            result = true;
        } else {
            result = false;
        }
        // Messages whose known fields match still differ when their unknown fields differ.
        if (!result || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed. A hash that happens to come out as 0 is
        // stored as 0 and is therefore computed again on the next call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from 779 plus the descriptor's hash. For each field it multiplies by 37, adds the
        // field number, multiplies by 53 and adds the value's hash, so equal values in different
        // fields contribute differently. The string hashes come from the getters, matching equals.
        int hash = ((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getChannelId().hashCode()) * 37) + 2) * 53) + getTitle().hashCode()) * 37) + 3) * 53) + getSubTitle().hashCode()) * 37) + 4) * 53) + this.channelType_;
        int hash2 = (((((hash * 37) + 5) * 53) + getButtonSide().hashCode()));
        // The card list is mixed in only when it is non-empty, so every message with no cards
        // hashes the same here, consistent with equals treating all empty lists as equal.
        if (getMoleculeCardsCount() > 0) {
            hash2 = (((hash2 * 37) + 6) * 53) + getMoleculeCardsList().hashCode();
        }
        // Unknown fields are folded in with a multiplier of 29, and the result is stored for later
        // calls.
        int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * The in-memory overloads report malformed or truncated data as
     * InvalidProtocolBufferException, raised by PARSER.
     */
    public static Channel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Channel) PARSER.parseFrom(data);
    }

    public static Channel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Channel) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Channel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Channel) PARSER.parseFrom(data);
    }

    public static Channel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Channel) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Channel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Channel) PARSER.parseFrom(data);
    }

    public static Channel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Channel) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets a read failure of the stream itself surface as a plain IOException
     * instead of being wrapped as a protocol error.
     */
    public static Channel parseFrom(InputStream input) throws IOException {
        return (Channel) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Channel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Channel) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream. It returns null when the stream is already at its end
     * before the prefix.
     */
    public static Channel parseDelimitedFrom(InputStream input) throws IOException {
        return (Channel) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Channel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Channel) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position up to its end or its current limit.
     */
    public static Channel parseFrom(CodedInputStream input) throws IOException {
        return (Channel) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Channel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Channel) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE yields a plain new Builder with nothing merged in.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Channel prototype) {
        // The returned Builder holds only the prototype's non-default fields, since
        // mergeFrom(Channel) skips empty strings, type 0 and an empty card list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom; any other instance has
        // its non-default fields copied into a fresh Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when a Channel builder sits inside another message's builder; the parent is told
        // about changes through onChanged.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of Channel. Setters store values and record them in bitField0_, and
     * buildPartial turns that state into a new Channel without changing the Builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChannelOrBuilder {
        /**
         * Bits 1, 2, 4, 8 and 16 mark that channelId, title, subTitle, channelType and buttonSide
         * were set. Bit 32 marks that moleculeCards_ is a private ArrayList that this builder may
         * change in place.
         */
        private int bitField0_;
        /**
         * Each of the four string fields holds a String or a UTF-8 ByteString, with the same lazy
         * conversion as in Channel, but without volatile.
         */
        private Object buttonSide_;
        private Object channelId_;
        private int channelType_;
        /**
         * Once this is non-null, cards live only in it, moleculeCards_ is null, and every card
         * accessor below goes through it.
         */
        private RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> moleculeCardsBuilder_;
        /**
         * In list mode this may be the shared empty list or a list shared with a built Channel;
         * bit 32 tells whether it may be changed in place.
         */
        private List<MoleculeCard> moleculeCards_;
        private Object subTitle_;
        private Object title_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ChannelProtos.internal_static_tapestry_landing_channel_Channel_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChannelProtos.internal_static_tapestry_landing_channel_Channel_fieldAccessorTable.ensureFieldAccessorsInitialized(Channel.class, Builder.class);
        }

        /**
         * Starts in list mode on the shared empty list with bit 32 clear, so the first added card
         * makes a private copy.
         */
        private Builder() {
            this.channelId_ = "";
            this.title_ = "";
            this.subTitle_ = "";
            this.channelType_ = 0;
            this.buttonSide_ = "";
            this.moleculeCards_ = Collections.emptyList();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.channelId_ = "";
            this.title_ = "";
            this.subTitle_ = "";
            this.channelType_ = 0;
            this.buttonSide_ = "";
            this.moleculeCards_ = Collections.emptyList();
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.channelId_ = "";
            this.title_ = "";
            this.subTitle_ = "";
            this.channelType_ = 0;
            this.buttonSide_ = "";
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            // A field builder that already exists is kept and emptied instead of being dropped, so
            // moleculeCards_ stays null and the builder remains the one place where cards live.
            if (repeatedFieldBuilderV3 == null) {
                this.moleculeCards_ = Collections.emptyList();
            } else {
                this.moleculeCards_ = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField0_ &= -33;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ChannelProtos.internal_static_tapestry_landing_channel_Channel_descriptor;
        }

        @Override
        public Channel getDefaultInstanceForType() {
            return Channel.getDefaultInstance();
        }

        @Override
        public Channel build() {
            Channel result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((Message) result);
        }

        @Override
        public Channel buildPartial() {
            // The constructor takes the builder's unknown fields and sets every scalar to its
            // default before anything is copied.
            Channel result = new Channel(this);
            buildPartialRepeatedFields(result);
            // When no scalar bit is set, the defaults from the constructor are already correct, so
            // the copy step is skipped.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            // Tells the base Builder that a message was built, which its change-notification
            // bookkeeping for a parent builder uses.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(Channel result) {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Hands the list over as an unmodifiable wrapper and clears bit 32, so a later
                // change to this builder first copies the list: build with 2 cards, then add a
                // third, and the builder holds 3 while the built message still sees 2.
                if ((this.bitField0_ & 32) != 0) {
                    this.moleculeCards_ = Collections.unmodifiableList(this.moleculeCards_);
                    this.bitField0_ &= -33;
                }
                Channel.setMoleculeCardsField(result, this.moleculeCards_);
                return;
            }
            // In field-builder mode the card list comes from the field builder, built from its
            // current messages and child builders.
            Channel.setMoleculeCardsField(result, repeatedFieldBuilderV3.build());
        }

        private void buildPartial0(Channel result) {
            // Copies only the fields whose bit is set: bitField0_ = 5 (bits 1 and 4) copies
            // channelId and subTitle and leaves the rest at their defaults. The raw Object moves
            // across, so a ByteString stays a ByteString.
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                Channel.setChannelIdField(result, this.channelId_);
            }
            if ((from_bitField0_ & 2) != 0) {
                Channel.setTitleField(result, this.title_);
            }
            if ((from_bitField0_ & 4) != 0) {
                Channel.setSubTitleField(result, this.subTitle_);
            }
            if ((from_bitField0_ & 8) != 0) {
                Channel.setChannelTypeField(result, this.channelType_);
            }
            if ((from_bitField0_ & 16) != 0) {
                Channel.setButtonSideField(result, this.buttonSide_);
            }
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Channel) {
                return mergeFrom((Channel) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Channel other) {
            // Merging the default instance would change nothing, so it returns at once, without
            // calling onChanged either.
            if (other == Channel.getDefaultInstance()) {
                return this;
            }
            // A non-empty string replaces the builder's value, and an empty one leaves it alone,
            // so a merge can never reset a string to "". The other message's stored object is
            // taken as it is, after getChannelId has cached its String form.
            if (!other.getChannelId().isEmpty()) {
                this.channelId_ = Channel.getChannelIdObject(other);
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!other.getTitle().isEmpty()) {
                this.title_ = Channel.getTitleObject(other);
                this.bitField0_ |= 2;
                onChanged();
            }
            if (!other.getSubTitle().isEmpty()) {
                this.subTitle_ = Channel.getSubTitleObject(other);
                this.bitField0_ |= 4;
                onChanged();
            }
            // The type is replaced only when it is non-zero. setChannelTypeValue sets bit 8 and
            // calls onChanged.
            if (Channel.getChannelTypeField(other) != 0) {
                setChannelTypeValue(other.getChannelTypeValue());
            }
            if (!other.getButtonSide().isEmpty()) {
                this.buttonSide_ = Channel.getButtonSideObject(other);
                this.bitField0_ |= 16;
                onChanged();
            }
            // Cards are appended, never replaced: a builder holding 1 card merged with a message
            // of 2 ends with 3, in that order.
            if (this.moleculeCardsBuilder_ == null) {
                if (!Channel.getMoleculeCardsField(other).isEmpty()) {
                    // When the builder holds no cards yet, it points at the other message's list
                    // without copying and clears bit 32, so the next change copies it first
                    // instead of altering the other message.
                    if (this.moleculeCards_.isEmpty()) {
                        this.moleculeCards_ = Channel.getMoleculeCardsField(other);
                        this.bitField0_ &= -33;
                    } else {
                        ensureMoleculeCardsIsMutable();
                        this.moleculeCards_.addAll(Channel.getMoleculeCardsField(other));
                    }
                    onChanged();
                }
            } else if (!Channel.getMoleculeCardsField(other).isEmpty()) {
                // An empty field builder is dropped and the other list is shared directly; a new
                // field builder is created only when alwaysUseFieldBuilders is set.
                if (this.moleculeCardsBuilder_.isEmpty()) {
                    this.moleculeCardsBuilder_.dispose();
                    this.moleculeCardsBuilder_ = null;
                    this.moleculeCards_ = Channel.getMoleculeCardsField(other);
                    this.bitField0_ &= -33;
                    this.moleculeCardsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMoleculeCardsFieldBuilder() : null;
                } else {
                    this.moleculeCardsBuilder_.addAllMessages(Channel.getMoleculeCardsField(other));
                }
            }
            // Unknown fields of the other message are merged too, so they survive a copy made
            // through toBuilder or newBuilder(prototype).
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // A Channel has no fields that must be set, so the builder always reports itself
            // ready.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                // onChanged() also runs when parsing fails, including unwrapped protocol errors
                try {
                    try {
                        int tag = input.readTag();
                        // A tag is the field number times 8 plus the wire type; 0 means the input
                        // is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.channelId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            this.title_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            this.subTitle_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                        } else if (tag == 32) {
                            this.channelType_ = input.readEnum();
                            this.bitField0_ |= 8;
                        } else if (tag == 42) {
                            this.buttonSide_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 16;
                        } else if (tag != 50) {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // Each tag 50 reads one complete nested card with the same registry
                            // and appends it, so cards keep their wire order.
                            MoleculeCard m = (MoleculeCard) input.readMessage(MoleculeCard.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
                            if (repeatedFieldBuilderV3 == null) {
                                ensureMoleculeCardsIsMutable();
                                this.moleculeCards_.add(m);
                            } else {
                                repeatedFieldBuilderV3.addMessage(m);
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // When the protocol error wraps an IOException from the underlying stream,
                        // that IOException is rethrown as it is.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public String getChannelId() {
            Object ref = this.channelId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.channelId_ = s;
            return s;
        }

        @Override
        public ByteString getChannelIdBytes() {
            Object ref = this.channelId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.channelId_ = b;
            return b;
        }

        /**
         * getClass() throws NullPointerException for null. Bit 1 is set even for "", so
         * buildPartial0 copies the value, which matches the default anyway.
         */
        public Builder setChannelId(String value) {
            value.getClass();
            this.channelId_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Restores the default empty string and clears bit 1, so buildPartial leaves the built
         * message's value at its default.
         */
        public Builder clearChannelId() {
            this.channelId_ = Channel.getDefaultInstance().getChannelId();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder setChannelIdBytes(ByteString value) {
            // Rejects null through getClass(); checkByteStringIsUtf8 throws
            // IllegalArgumentException for bytes that are not valid UTF-8. The bytes are stored as
            // they are and decoded only when a String is asked for.
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.channelId_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        @Override
        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.title_ = s;
            return s;
        }

        @Override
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
         * Same null check and bit handling as setChannelId, using bit 2.
         */
        public Builder setTitle(String value) {
            value.getClass();
            this.title_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearTitle() {
            this.title_ = Channel.getDefaultInstance().getTitle();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            // Same validation as setChannelIdBytes, recording title with bit 2.
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override
        public String getSubTitle() {
            Object ref = this.subTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.subTitle_ = s;
            return s;
        }

        @Override
        public ByteString getSubTitleBytes() {
            Object ref = this.subTitle_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.subTitle_ = b;
            return b;
        }

        /**
         * Same null check and bit handling as setChannelId, using bit 4.
         */
        public Builder setSubTitle(String value) {
            value.getClass();
            this.subTitle_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearSubTitle() {
            this.subTitle_ = Channel.getDefaultInstance().getSubTitle();
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        public Builder setSubTitleBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subTitle_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        @Override
        public int getChannelTypeValue() {
            return this.channelType_;
        }

        /**
         * Accepts any int without checking it against ChannelType; getChannelType then reports a
         * number without a constant as UNRECOGNIZED.
         */
        public Builder setChannelTypeValue(int value) {
            this.channelType_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        @Override
        public ChannelType getChannelType() {
            ChannelType result = ChannelType.forNumber(this.channelType_);
            return result == null ? ChannelType.UNRECOGNIZED : result;
        }

        public Builder setChannelType(ChannelType value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.channelType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets the type to 0 and clears bit 8.
         */
        public Builder clearChannelType() {
            this.bitField0_ &= -9;
            this.channelType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getButtonSide() {
            Object ref = this.buttonSide_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.buttonSide_ = s;
            return s;
        }

        @Override
        public ByteString getButtonSideBytes() {
            Object ref = this.buttonSide_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.buttonSide_ = b;
            return b;
        }

        /**
         * Same null check and bit handling as setChannelId, using bit 16.
         */
        public Builder setButtonSide(String value) {
            value.getClass();
            this.buttonSide_ = value;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public Builder clearButtonSide() {
            this.buttonSide_ = Channel.getDefaultInstance().getButtonSide();
            this.bitField0_ &= -17;
            onChanged();
            return this;
        }

        public Builder setButtonSideBytes(ByteString value) {
            // Same validation as setChannelIdBytes, recording buttonSide with bit 16.
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.buttonSide_ = value;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        private void ensureMoleculeCardsIsMutable() {
            // When bit 32 is clear, the current list may be shared or immutable, so it is copied
            // into a new ArrayList before any change: a shared list of 2 becomes a private list of
            // 2, and only then is a third card added.
            if ((this.bitField0_ & 32) == 0) {
                this.moleculeCards_ = new ArrayList(this.moleculeCards_);
                this.bitField0_ |= 32;
            }
        }

        @Override
        public List<MoleculeCard> getMoleculeCardsList() {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            // In list mode this returns a read-only view, not a copy.
            return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.moleculeCards_) : repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getMoleculeCardsCount() {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            return repeatedFieldBuilderV3 == null ? this.moleculeCards_.size() : repeatedFieldBuilderV3.getCount();
        }

        @Override
        public MoleculeCard getMoleculeCards(int index) {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            return repeatedFieldBuilderV3 == null ? this.moleculeCards_.get(index) : repeatedFieldBuilderV3.getMessage(index);
        }

        public Builder setMoleculeCards(int index, MoleculeCard value) {
            // Replaces the card at index; an index outside 0 to count-1 throws
            // IndexOutOfBoundsException.
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                value.getClass();
                ensureMoleculeCardsIsMutable();
                this.moleculeCards_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setMoleculeCards(int index, MoleculeCard.Builder builderForValue) {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMoleculeCardsIsMutable();
                // builderForValue is built at call time, so later changes to that builder do not
                // reach the stored card.
                this.moleculeCards_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addMoleculeCards(MoleculeCard value) {
            // In list mode, null is rejected through getClass() before the private copy is made.
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                value.getClass();
                ensureMoleculeCardsIsMutable();
                this.moleculeCards_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        public Builder addMoleculeCards(int index, MoleculeCard value) {
            // Inserts at index and shifts later cards up by one; index may equal the current count
            // to append.
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                value.getClass();
                ensureMoleculeCardsIsMutable();
                this.moleculeCards_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addMoleculeCards(MoleculeCard.Builder builderForValue) {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMoleculeCardsIsMutable();
                this.moleculeCards_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addMoleculeCards(int index, MoleculeCard.Builder builderForValue) {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMoleculeCardsIsMutable();
                this.moleculeCards_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllMoleculeCards(Iterable<? extends MoleculeCard> values) {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMoleculeCardsIsMutable();
                // AbstractMessageLite.Builder.addAll appends the values in iteration order and
                // rejects null elements with NullPointerException.
                AbstractMessageLite.Builder.addAll((Iterable) values, (List) this.moleculeCards_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        public Builder clearMoleculeCards() {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // In list mode this goes back to the shared empty list with bit 32 clear, so the
                // next add copies again.
                this.moleculeCards_ = Collections.emptyList();
                this.bitField0_ &= -33;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeMoleculeCards(int index) {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMoleculeCardsIsMutable();
                // Removes the card at index and shifts later cards down by one.
                this.moleculeCards_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        public MoleculeCard.Builder getMoleculeCardsBuilder(int index) {
            // Switches this builder into field-builder mode for good. Edits made through the
            // returned builder show up in the next build.
            return getMoleculeCardsFieldBuilder().getBuilder(index);
        }

        @Override
        public MoleculeCardOrBuilder getMoleculeCardsOrBuilder(int index) {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.moleculeCards_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends MoleculeCardOrBuilder> getMoleculeCardsOrBuilderList() {
            RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> repeatedFieldBuilderV3 = this.moleculeCardsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.moleculeCards_);
        }

        public MoleculeCard.Builder addMoleculeCardsBuilder() {
            // Appends a builder that starts as the default card and switches to field-builder
            // mode; the new card is built when the Channel is built.
            return getMoleculeCardsFieldBuilder().addBuilder(MoleculeCard.getDefaultInstance());
        }

        public MoleculeCard.Builder addMoleculeCardsBuilder(int index) {
            return getMoleculeCardsFieldBuilder().addBuilder(index, MoleculeCard.getDefaultInstance());
        }

        public List<MoleculeCard.Builder> getMoleculeCardsBuilderList() {
            return getMoleculeCardsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<MoleculeCard, MoleculeCard.Builder, MoleculeCardOrBuilder> getMoleculeCardsFieldBuilder() {
            // Passes the current list to the field builder together with whether it is privately
            // owned (bit 32), then nulls moleculeCards_, so all later card access goes through the
            // field builder.
            if (this.moleculeCardsBuilder_ == null) {
                this.moleculeCardsBuilder_ = new RepeatedFieldBuilderV3<>(this.moleculeCards_, (this.bitField0_ & 32) != 0, getParentForChildren(), isClean());
                this.moleculeCards_ = null;
            }
            return this.moleculeCardsBuilder_;
        }
    }

    public static Channel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Channel> parser() {
        return PARSER;
    }

    @Override
    public Parser<Channel> getParserForType() {
        return PARSER;
    }

    @Override
    public Channel getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-level accessors through which Builder reads and writes Channel's private storage as
     * raw objects, with no String or ByteString conversion.
     */
    static Object getChannelIdObject(Channel channel) {
        return channel.channelId_;
    }

    static Object getTitleObject(Channel channel) {
        return channel.title_;
    }

    static Object getSubTitleObject(Channel channel) {
        return channel.subTitle_;
    }

    static Object getButtonSideObject(Channel channel) {
        return channel.buttonSide_;
    }

    static void setChannelIdField(Channel channel, Object value) {
        channel.channelId_ = value;
    }

    static void setTitleField(Channel channel, Object value) {
        channel.title_ = value;
    }

    static void setSubTitleField(Channel channel, Object value) {
        channel.subTitle_ = value;
    }

    static void setButtonSideField(Channel channel, Object value) {
        channel.buttonSide_ = value;
    }

    /**
     * Returns the stored list itself; mergeFrom(Channel) either shares it, after clearing bit 32,
     * or copies its elements.
     */
    static List getMoleculeCardsField(Channel channel) {
        return channel.moleculeCards_;
    }

    /**
     * Called only during buildPartial, before the new message is returned, so the message is never
     * seen with a different card list.
     */
    static void setMoleculeCardsField(Channel channel, List value) {
        channel.moleculeCards_ = value;
    }

    static int getChannelTypeField(Channel channel) {
        return channel.channelType_;
    }

    static void setChannelTypeField(Channel channel, int value) {
        channel.channelType_ = value;
    }
}
