/*
 * Topic is an immutable protobuf message with five text fields and one nested Image field, and
 * Builder is the mutable object used to assemble it. Builder records each field it was given in a
 * bit mask, and buildPartial copies only the flagged fields into a new Topic whose constructor has
 * already set every text field to "". PARSER turns bytes into a Topic by running Builder.mergeFrom
 * over a CodedInputStream, and every static parseFrom overload ends up there. Text fields are
 * stored as either String or ByteString and converted on first access in the other form, with the
 * result cached. Serialization writes only non-empty text fields and a present image, in
 * field-number order and followed by unknown fields; the serialized size and the hash are
 * memoized.
 */
package com.obletec.proto.baleen.article;

import com.obletec.proto.octo.article.Image;
import com.obletec.proto.octo.article.ImageOrBuilder;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.baleen.article.Topic}
 */
public final class Topic extends GeneratedMessageV3 implements TopicOrBuilder {
    /**
     * Shared empty instance with all text fields "" and no image. newBuilder starts from it, and
     * both toBuilder and mergeFrom(Topic) compare against it by identity to skip work. It is
     * created before PARSER, which works because the no-argument constructor does not touch
     * PARSER.
     */
    private static final Topic DEFAULT_INSTANCE = new Topic();
    private static final Parser<Topic> PARSER = new AbstractParser<Topic>() {
        // Fills a fresh Builder from the stream and returns buildPartial rather than build.
        // Because isInitialized on Topic only ever returns true, the two give the same result
        // here. On failure, each catch attaches whatever was decoded so far, so callers can
        // inspect the partial message through the exception.
        public Topic parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = Topic.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the original exception type and only adds the partial message before
                // rethrowing.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a missing-field error into the same InvalidProtocolBufferException type
                // the other branches throw, so parse callers only handle one checked type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped as well, so the partial message travels with the
                // exception in this case too.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };
    /**
     * Field numbers combine with wire type 2 (length-delimited) to form the tags read in
     * Builder.mergeFrom: tag = number * 8 + 2. For example, 1 gives 10, 3 gives 26 and 6 gives 50.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int SUBTITLE_FIELD_NUMBER = 2;
    public static final int BACKGROUNDIMAGE_FIELD_NUMBER = 3;
    public static final int DEEPLINK_FIELD_NUMBER = 4;
    public static final int AWARD_FIELD_NUMBER = 5;
    public static final int AWARDDESCRIPTION_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    /**
     * Each text field holds either a String or a ByteString, and the getters swap one for the
     * other. The field is volatile so that a cached conversion made on one thread is seen by
     * others. Two threads that convert at once both produce equal values, so the race only costs
     * repeated work.
     */
    private volatile Object title_;
    private volatile Object subtitle_;
    /**
     * null means the image is absent. This differs from a present but empty Image, and both
     * writeTo and equals depend on that difference.
     */
    private Image backgroundImage_;
    private volatile Object deeplink_;
    private volatile Object award_;
    private volatile Object awardDescription_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;

    /**
     * Sets every text field to "" first. The caller, buildPartial, then overwrites only the fields
     * whose bits are set in the builder, so unset fields keep these defaults.
     */
    private Topic(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.title_ = "";
        this.subtitle_ = "";
        this.deeplink_ = "";
        this.award_ = "";
        this.awardDescription_ = "";
        this.memoizedIsInitialized = -1;
    }

    private Topic() {
        this.title_ = "";
        this.subtitle_ = "";
        this.deeplink_ = "";
        this.award_ = "";
        this.awardDescription_ = "";
        this.memoizedIsInitialized = -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ArticlesProtos.internal_static_baleen_article_Topic_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ArticlesProtos.internal_static_baleen_article_Topic_fieldAccessorTable.ensureFieldAccessorsInitialized(Topic.class, Builder.class);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Topic();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Returns the decoded text. A value read from the wire arrives as a ByteString; the first call
     * decodes it as UTF-8 and stores the String back, so later calls skip decoding. The other text
     * getters in this class use the same scheme.
     */
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.title_ = s;
            return s;
        }
    }

    /**
     * The reverse of getTitle: it encodes a String to UTF-8 once and keeps the ByteString.
     * writeString can then emit the bytes without re-encoding if this was called first.
     */
    public ByteString getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.title_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public String getSubtitle() {
        Object ref = this.subtitle_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.subtitle_ = s;
            return s;
        }
    }

    public ByteString getSubtitleBytes() {
        Object ref = this.subtitle_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.subtitle_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Presence is a null check here, while getBackgroundImage hides absence behind the default
     * Image. Use this method to tell an absent image from an empty one.
     */
    public boolean hasBackgroundImage() {
        return this.backgroundImage_ != null;
    }

    public Image getBackgroundImage() {
        return this.backgroundImage_ == null ? Image.getDefaultInstance() : this.backgroundImage_;
    }

    /**
     * Returns the same object as getBackgroundImage, because a built message holds a finished
     * Image and never a nested builder.
     */
    public ImageOrBuilder getBackgroundImageOrBuilder() {
        return this.backgroundImage_ == null ? Image.getDefaultInstance() : this.backgroundImage_;
    }

    public String getDeeplink() {
        Object ref = this.deeplink_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.deeplink_ = s;
            return s;
        }
    }

    public ByteString getDeeplinkBytes() {
        Object ref = this.deeplink_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.deeplink_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public String getAward() {
        Object ref = this.award_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.award_ = s;
            return s;
        }
    }

    public ByteString getAwardBytes() {
        Object ref = this.award_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.award_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    public String getAwardDescription() {
        Object ref = this.awardDescription_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.awardDescription_ = s;
            return s;
        }
    }

    public ByteString getAwardDescriptionBytes() {
        Object ref = this.awardDescription_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.awardDescription_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Topic declares no required fields, so the first call stores 1 and returns true. No shown
     * code ever stores 0, so the false branch is not reached from here.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are emitted in ascending field-number order. An empty text field is skipped, so a
     * field set to "" and a field never set produce identical bytes. A non-null image is written
     * even when it is empty, which keeps it present after a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.title_)) {
            GeneratedMessageV3.writeString(output, 1, this.title_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.subtitle_)) {
            GeneratedMessageV3.writeString(output, 2, this.subtitle_);
        }

        if (this.backgroundImage_ != null) {
            output.writeMessage(3, this.getBackgroundImage());
        }

        if (!GeneratedMessageV3.isStringEmpty(this.deeplink_)) {
            GeneratedMessageV3.writeString(output, 4, this.deeplink_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.award_)) {
            GeneratedMessageV3.writeString(output, 5, this.award_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.awardDescription_)) {
            GeneratedMessageV3.writeString(output, 6, this.awardDescription_);
        }

        // Unrecognised fields kept from parsing are appended last, so data this schema does not
        // know survives a parse-and-write cycle.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Must add up exactly the bytes writeTo emits, since the library uses it for length prefixes.
     * Example: title "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, giving 4. The
     * result is cached in memoizedSize, where -1 means not yet computed; this is valid because the
     * message cannot change after it is built.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.title_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.title_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.subtitle_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.subtitle_);
            }

            if (this.backgroundImage_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getBackgroundImage());
            }

            if (!GeneratedMessageV3.isStringEmpty(this.deeplink_)) {
                size += GeneratedMessageV3.computeStringSize(4, this.deeplink_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.award_)) {
                size += GeneratedMessageV3.computeStringSize(5, this.award_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.awardDescription_)) {
                size += GeneratedMessageV3.computeStringSize(6, this.awardDescription_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares decoded text through the getters, so a field stored as a ByteString on one side and
     * a String on the other still compares equal. Objects that are not a Topic are passed to the
     * base class comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Topic)) {
            return super.equals(obj);
        } else {
            Topic other = (Topic)obj;
            if (!this.getTitle().equals(other.getTitle())) {
                return false;
            } else if (!this.getSubtitle().equals(other.getSubtitle())) {
                return false;
            } else if (this.hasBackgroundImage() != other.hasBackgroundImage()) {
                return false;
            } else if (this.hasBackgroundImage() && !this.getBackgroundImage().equals(other.getBackgroundImage())) {
                return false;
            } else if (!this.getDeeplink().equals(other.getDeeplink())) {
                return false;
            } else if (!this.getAward().equals(other.getAward())) {
                return false;
            } else if (!this.getAwardDescription().equals(other.getAwardDescription())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * Mixes in each field as 37 times the hash plus the field number, then 53 times that plus the
     * value's hash. The image only counts when present, matching equals. The result is cached in
     * memoizedHashCode, with 0 meaning not computed, so a hash that truly comes out as 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getTitle().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSubtitle().hashCode();
            if (this.hasBackgroundImage()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getBackgroundImage().hashCode();
            }

            hash = 37 * hash + 4;
            hash = 53 * hash + this.getDeeplink().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getAward().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getAwardDescription().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads hand the data straight to PARSER and report
     * malformed input as InvalidProtocolBufferException.
     */
    public static Topic parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Topic parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Topic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Topic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Topic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Topic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, which rethrows underlying stream
     * errors as IOException instead of the protobuf exception type.
     */
    public static Topic parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Topic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * one after another from the same stream.
     */
    public static Topic parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Topic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Topic parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Topic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder returns a fresh Builder without merging, because its identity
     * check matches.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-empty text fields, its image if present, and its unknown fields
     * into a fresh Builder.
     */
    public static Builder newBuilder(Topic prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Any instance other than the default is copied into the new Builder through mergeFrom(Topic),
     * so empty text fields are not flagged in the copy.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * The parent is passed to the builder so that its change notifications reach the enclosing
     * builder.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Topic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Topic> parser() {
        return PARSER;
    }

    public Parser<Topic> getParserForType() {
        return PARSER;
    }

    public Topic getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code com.obletec.proto.baleen.article.Topic}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TopicOrBuilder {
        /**
         * One bit per field: 1 title, 2 subtitle, 4 backgroundImage, 8 deeplink, 16 award, 32
         * awardDescription. A set bit means buildPartial0 copies that field into the result. For
         * the image, the bit also serves as the builder's presence flag.
         */
        private int bitField0_;
        private Object title_;
        private Object subtitle_;
        private Image backgroundImage_;
        /**
         * Created only on demand by getBackgroundImageFieldBuilder. Once it exists it owns the
         * image and backgroundImage_ is kept null, so exactly one of the two holds the current
         * value.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> backgroundImageBuilder_;
        private Object deeplink_;
        private Object award_;
        private Object awardDescription_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticlesProtos.internal_static_baleen_article_Topic_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArticlesProtos.internal_static_baleen_article_Topic_fieldAccessorTable.ensureFieldAccessorsInitialized(Topic.class, Topic.Builder.class);
        }

        private Builder() {
            this.title_ = "";
            this.subtitle_ = "";
            this.deeplink_ = "";
            this.award_ = "";
            this.awardDescription_ = "";
        }
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.title_ = "";
            this.subtitle_ = "";
            this.deeplink_ = "";
            this.award_ = "";
            this.awardDescription_ = "";
        }

        /**
         * Resets values and clears every presence bit. Any nested image builder is disposed and
         * dropped so that later changes to it no longer notify this builder.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.title_ = "";
            this.subtitle_ = "";
            this.backgroundImage_ = null;
            if (this.backgroundImageBuilder_ != null) {
                this.backgroundImageBuilder_.dispose();
                this.backgroundImageBuilder_ = null;
            }

            this.deeplink_ = "";
            this.award_ = "";
            this.awardDescription_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ArticlesProtos.internal_static_baleen_article_Topic_descriptor;
        }

        public Topic getDefaultInstanceForType() {
            return Topic.getDefaultInstance();
        }

        /**
         * Cannot throw in practice, because Topic.isInitialized always returns true for a new
         * instance.
         */
        public Topic build() {
            Topic result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * When no bit is set, buildPartial0 is skipped and the result keeps the constructor's
         * defaults. onBuilt informs the base builder that a message has been produced from its
         * current state.
         */
        public Topic buildPartial() {
            Topic result = new Topic(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Copies only the flagged fields. The String and ByteString values are immutable, so the
         * builder and the message can share references safely.
         */
        private void buildPartial0(Topic result) {
            int fromBitField0 = this.bitField0_;
            if ((fromBitField0 & 1) != 0) {
                result.title_ = this.title_;
            }

            if ((fromBitField0 & 2) != 0) {
                result.subtitle_ = this.subtitle_;
            }

            if ((fromBitField0 & 4) != 0) {
                // When a nested builder owns the image, it is built here. Otherwise the stored
                // Image, which may be null, is taken as is.
                result.backgroundImage_ = this.backgroundImageBuilder_ == null ? this.backgroundImage_ : this.backgroundImageBuilder_.build();
            }

            if ((fromBitField0 & 8) != 0) {
                result.deeplink_ = this.deeplink_;
            }

            if ((fromBitField0 & 16) != 0) {
                result.award_ = this.award_;
            }

            if ((fromBitField0 & 32) != 0) {
                result.awardDescription_ = this.awardDescription_;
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
         * A Topic uses the typed merge below. Any other Message goes to the base class's
         * descriptor-driven merge, which matches fields by descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Topic) {
                return this.mergeFrom((Topic)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges field by field. A non-empty text field overwrites the current value, while an
         * empty one leaves it alone; for example, a current title "a" merged with other's "" stays
         * "a". The raw stored object is copied, so no conversion happens, although the isEmpty
         * checks decode and cache text on other. A present image is merged into any existing image
         * rather than replacing it.
         */
        public Builder mergeFrom(Topic other) {
            if (other == Topic.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getSubtitle().isEmpty()) {
                    this.subtitle_ = other.subtitle_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (other.hasBackgroundImage()) {
                    this.mergeBackgroundImage(other.getBackgroundImage());
                }

                if (!other.getDeeplink().isEmpty()) {
                    this.deeplink_ = other.deeplink_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                if (!other.getAward().isEmpty()) {
                    this.award_ = other.award_;
                    this.bitField0_ |= 16;
                    this.onChanged();
                }

                if (!other.getAwardDescription().isEmpty()) {
                    this.awardDescription_ = other.awardDescription_;
                    this.bitField0_ |= 32;
                    this.onChanged();
                }

                // Unknown fields from other are merged into this builder's set, not substituted
                // for it.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
         * false. If a text field appears twice, the later value wins. Unrecognised tags are kept
         * as unknown fields. A null registry is rejected before any bytes are read.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 fails on malformed UTF-8, so a stored
                                // String is always valid text.
                                this.title_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.subtitle_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                // Reads into the nested image builder, creating it if needed. A
                                // repeated field 3 therefore merges into the image already read
                                // instead of replacing it.
                                input.readMessage(this.getBackgroundImageFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                this.deeplink_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 42:
                                this.award_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 50:
                                this.awardDescription_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps a stream IOException, that underlying exception is
                    // rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder learns of the fields
                    // already merged before the error.
                    this.onChanged();
                }

                return this;
            }
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.title_ = s;
                return s;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.title_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Rejects null. An empty string is accepted and sets the bit, but writeTo still omits it
         * because it is empty.
         */
        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.title_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        /**
         * -2 is every bit except 1, so only the title flag is cleared. The value is reset to the
         * default instance's "".
         */
        public Builder clearTitle() {
            this.title_ = Topic.getDefaultInstance().getTitle();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        /**
         * The bytes are stored as given and later written out unchanged, so invalid UTF-8 is
         * rejected here with an exception before it can be stored.
         */
        public Builder setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        public String getSubtitle() {
            Object ref = this.subtitle_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.subtitle_ = s;
                return s;
            }
        }

        public ByteString getSubtitleBytes() {
            Object ref = this.subtitle_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.subtitle_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same contract as setTitle, using bit 2.
         */
        public Builder setSubtitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.subtitle_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * -3 clears bit 2 only.
         */
        public Builder clearSubtitle() {
            this.subtitle_ = Topic.getDefaultInstance().getSubtitle();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        public Builder setSubtitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.subtitle_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * Unlike Topic.hasBackgroundImage, this reads the bit and not a null check. After
         * getBackgroundImageBuilder the bit is set even if nothing was changed, so the built
         * message will carry a present, possibly empty image.
         */
        public boolean hasBackgroundImage() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Prefers the nested builder's current message when one exists, and otherwise falls back
         * to the stored Image or the default.
         */
        public Image getBackgroundImage() {
            if (this.backgroundImageBuilder_ == null) {
                return this.backgroundImage_ == null ? Image.getDefaultInstance() : this.backgroundImage_;
            } else {
                return this.backgroundImageBuilder_.getMessage();
            }
        }

        /**
         * The null check only guards the direct path. When a nested builder exists, the value is
         * passed to it instead, replacing its contents.
         */
        public Builder setBackgroundImage(Image value) {
            if (this.backgroundImageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.backgroundImage_ = value;
            } else {
                this.backgroundImageBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Builds builderForValue right away, so later changes to that builder do not affect this
         * one.
         */
        public Builder setBackgroundImage(Image.Builder builderForValue) {
            if (this.backgroundImageBuilder_ == null) {
                this.backgroundImage_ = builderForValue.build();
            } else {
                this.backgroundImageBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * If a non-default image is already set, the new value is merged into it field by field
         * through a nested builder. Otherwise the value is stored by reference. Example: with no
         * image set, the value is simply taken; with one set, the two are combined.
         */
        public Builder mergeBackgroundImage(Image value) {
            if (this.backgroundImageBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0 && this.backgroundImage_ != null && this.backgroundImage_ != Image.getDefaultInstance()) {
                    this.getBackgroundImageBuilder().mergeFrom(value);
                } else {
                    this.backgroundImage_ = value;
                }
            } else {
                this.backgroundImageBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * -5 clears bit 4 only. The nested builder is disposed so it stops notifying this builder.
         */
        public Builder clearBackgroundImage() {
            this.bitField0_ &= -5;
            this.backgroundImage_ = null;
            if (this.backgroundImageBuilder_ != null) {
                this.backgroundImageBuilder_.dispose();
                this.backgroundImageBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * Sets the presence bit before handing out the nested builder, because the caller may
         * change the image through it without calling any setter here.
         */
        public Image.Builder getBackgroundImageBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return (Image.Builder)this.getBackgroundImageFieldBuilder().getBuilder();
        }

        /**
         * Reads the current image without creating a nested builder.
         */
        public ImageOrBuilder getBackgroundImageOrBuilder() {
            if (this.backgroundImageBuilder_ != null) {
                return this.backgroundImageBuilder_.getMessageOrBuilder();
            } else {
                return this.backgroundImage_ == null ? Image.getDefaultInstance() : this.backgroundImage_;
            }
        }

        /**
         * Creates the nested builder seeded with the current image, or the default if none is set,
         * and then nulls backgroundImage_ so the nested builder is the sole owner. isClean tells
         * it whether this builder already has unreported changes.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getBackgroundImageFieldBuilder() {
            if (this.backgroundImageBuilder_ == null) {
                this.backgroundImageBuilder_ = new SingleFieldBuilderV3<>(this.getBackgroundImage(), this.getParentForChildren(), this.isClean());
                this.backgroundImage_ = null;
            }

            return this.backgroundImageBuilder_;
        }

        public String getDeeplink() {
            Object ref = this.deeplink_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.deeplink_ = s;
                return s;
            }
        }

        public ByteString getDeeplinkBytes() {
            Object ref = this.deeplink_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.deeplink_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same contract as setTitle, using bit 8.
         */
        public Builder setDeeplink(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.deeplink_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        /**
         * -9 clears bit 8 only.
         */
        public Builder clearDeeplink() {
            this.deeplink_ = Topic.getDefaultInstance().getDeeplink();
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 for the same reason as setTitleBytes.
         */
        public Builder setDeeplinkBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.deeplink_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public String getAward() {
            Object ref = this.award_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.award_ = s;
                return s;
            }
        }

        public ByteString getAwardBytes() {
            Object ref = this.award_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.award_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same contract as setTitle, using bit 16.
         */
        public Builder setAward(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.award_ = value;
                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }
        }

        /**
         * -17 clears bit 16 only.
         */
        public Builder clearAward() {
            this.award_ = Topic.getDefaultInstance().getAward();
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the raw bytes.
         */
        public Builder setAwardBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.award_ = value;
                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }
        }

        public String getAwardDescription() {
            Object ref = this.awardDescription_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.awardDescription_ = s;
                return s;
            }
        }

        public ByteString getAwardDescriptionBytes() {
            Object ref = this.awardDescription_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.awardDescription_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same contract as setTitle, using bit 32.
         */
        public Builder setAwardDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.awardDescription_ = value;
                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }
        }

        /**
         * -33 clears bit 32 only, the highest flag in use.
         */
        public Builder clearAwardDescription() {
            this.awardDescription_ = Topic.getDefaultInstance().getAwardDescription();
            this.bitField0_ &= -33;
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the raw bytes, the same as the other byte setters.
         */
        public Builder setAwardDescriptionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.awardDescription_ = value;
                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }
        }
    }
}
