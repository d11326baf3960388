/*
 * Holds one immutable config message with a name string, a 64-bit start value, two enum numbers
 * and a repeated list of Template messages, plus a mutable Builder that collects values and copies
 * them into a new instance. Parsing runs through PARSER, which creates a Builder, reads tags in
 * Builder.mergeFrom and returns buildPartial, attaching the partly read message when reading
 * fails. The Builder records each set scalar in bitField0_, and buildPartial copies only flagged
 * scalars into the message through the static write helpers. writeTo and getSerializedSize skip
 * fields holding defaults and emit fields 1 to 5 in order, then unknown fields. The message
 * memoizes its size and hash.
 */
package com.obletec.proto.fifthave.coupon;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.coupon.CouponOrStampConfig}
 */
public final class CouponOrStampConfig extends GeneratedMessageV3
        implements CouponOrStampConfigOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance, created at the end of the static block. toBuilder tests identity
     * against it, and newBuilder starts from it.
     */
    private static final com.obletec.proto.fifthave.coupon.CouponOrStampConfig DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<com.obletec.proto.fifthave.coupon.CouponOrStampConfig> PARSER;

    /**
     * Wire tags in Builder.mergeFrom are the field number shifted left by three, ORed with the
     * wire type. For example, name is field 1 with length-delimited type 2, giving tag 10, and
     * templates is field 5, giving 5 << 3 | 2 = 42.
     */
    public static final int KIND_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int STARTS_AT_FIELD_NUMBER = 2;
    public static final int TEMPLATES_FIELD_NUMBER = 5;
    public static final int WHAT_FIELD_NUMBER = 4;

    /**
     * Raw enum number. It may be a number that no ConfigKind constant has, which getKind reports
     * as UNRECOGNIZED while getKindValue still returns the number.
     */
    private int kind_ = 0;
    /**
     * Holds either a String or a UTF-8 ByteString. getName and getNameBytes convert between the
     * two forms and store the result back, so the other form is built at most once per switch.
     */
    private volatile Object name_ = "";
    private long startsAt_ = 0L;
    /**
     * Has no initializer, so an instance made by the Builder constructor has this as null until
     * buildPartialRepeatedFields calls writeTemplates, which buildPartial always does before
     * returning.
     */
    private List<Template> templates_;
    private int what_ = 0;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial. Scalars keep their declared defaults here, and
     * buildPartial then overwrites the flagged ones.
     */
    private CouponOrStampConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. It sets templates_ to the shared empty list,
     * so a default message never holds a null list.
     */
    private CouponOrStampConfig() {
        name_ = "";
        kind_ = 0;
        what_ = 0;
        templates_ = Collections.emptyList();
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return CouponOrStampConfigProtos.internal_static_fifthave_coupon_CouponOrStampConfig_descriptor;
    }

    /**
     * Goes through toBuilder, which returns a fresh empty Builder because the receiver is
     * DEFAULT_INSTANCE.
     */
    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only prototype's non-default scalars and appends its templates, following the merge
     * rules in Builder.mergeFrom.
     */
    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig.Builder newBuilder(com.obletec.proto.fifthave.coupon.CouponOrStampConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    // Field accessors used by the Builder.
    static int readKind(com.obletec.proto.fifthave.coupon.CouponOrStampConfig input) {
        return input.kind_;
    }

    /**
     * Returns the stored object without converting it, so the Builder's merge keeps whichever
     * form, String or ByteString, the source currently holds.
     */
    static Object readName(com.obletec.proto.fifthave.coupon.CouponOrStampConfig input) {
        return input.name_;
    }

    /**
     * Returns the instance's own list rather than a copy. Builder.mergeFrom may adopt it directly,
     * and the Builder then copies it before any write.
     */
    static List readTemplates(com.obletec.proto.fifthave.coupon.CouponOrStampConfig input) {
        return input.templates_;
    }

    static int readWhat(com.obletec.proto.fifthave.coupon.CouponOrStampConfig input) {
        return input.what_;
    }

    /**
     * Writes straight into a message instance even though the parameter is called builder. In this
     * class it is called only from buildPartial0, before the instance is handed out.
     */
    static void writeKind(com.obletec.proto.fifthave.coupon.CouponOrStampConfig builder, int value) {
        builder.kind_ = value;
    }

    static void writeName(com.obletec.proto.fifthave.coupon.CouponOrStampConfig builder, Object value) {
        builder.name_ = value;
    }

    static void writeStartsAt(com.obletec.proto.fifthave.coupon.CouponOrStampConfig builder, long value) {
        builder.startsAt_ = value;
    }

    /**
     * Called from buildPartialRepeatedFields with either the Builder's list or the list the field
     * builder produces.
     */
    static void writeTemplates(com.obletec.proto.fifthave.coupon.CouponOrStampConfig builder, List value) {
        builder.templates_ = value;
    }

    static void writeWhat(com.obletec.proto.fifthave.coupon.CouponOrStampConfig builder, int value) {
        builder.what_ = value;
    }

    public static com.google.protobuf.Parser<com.obletec.proto.fifthave.coupon.CouponOrStampConfig> parser() {
        return PARSER;
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.coupon.CouponOrStampConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public com.obletec.proto.fifthave.coupon.CouponOrStampConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.obletec.proto.fifthave.coupon.CouponOrStampConfig.Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge and returns a plain
        // empty Builder.
        return this == DEFAULT_INSTANCE ? new com.obletec.proto.fifthave.coupon.CouponOrStampConfig.Builder()
                : new com.obletec.proto.fifthave.coupon.CouponOrStampConfig.Builder().mergeFrom(this);
    }

    @Override
    public com.obletec.proto.fifthave.coupon.CouponOrStampConfig.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected com.obletec.proto.fifthave.coupon.CouponOrStampConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new com.obletec.proto.fifthave.coupon.CouponOrStampConfig.Builder(parent);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the decoded name, startsAt, the raw kind and what numbers, the template list
        // and the unknown fields. Two messages whose enums hold different unrecognized numbers
        // therefore compare unequal. Objects of other types are passed to the superclass
        // comparison.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof com.obletec.proto.fifthave.coupon.CouponOrStampConfig)) {
            return super.equals(obj);
        } else {
            com.obletec.proto.fifthave.coupon.CouponOrStampConfig other = (com.obletec.proto.fifthave.coupon.CouponOrStampConfig) obj;
            if (!this.getName().equals(other.getName())) {
                return false;
            } else if (this.getStartsAt() != other.getStartsAt()) {
                return false;
            } else if (this.kind_ != other.kind_) {
                return false;
            } else if (this.what_ != other.what_) {
                return false;
            } else if (!this.getTemplatesList().equals(other.getTemplatesList())) {
                return false;
            } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public ConfigKind getKind() {
        // For example, if kind_ is a number with no ConfigKind constant, forNumber returns null
        // and UNRECOGNIZED is returned instead.
        ConfigKind result = ConfigKind.forNumber(this.kind_);
        return result == null ? ConfigKind.UNRECOGNIZED : result;
    }

    @Override
    public int getKindValue() {
        return this.kind_;
    }

    @Override
    public String getName() {
        // A ByteString is stored here when the name was set with setNameBytes or copied from such
        // a message. The first call decodes it as UTF-8 and stores the String back, so later calls
        // skip decoding.
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes a stored String once as UTF-8 and keeps the bytes, so repeated byte access does
        // not re-encode.
        Object ref = this.name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<com.obletec.proto.fifthave.coupon.CouponOrStampConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation and is reused afterwards. For example,
        // with name "ab" and startsAt 5 and nothing else set, the name takes 1 tag byte, 1 length
        // byte and 2 data bytes, startsAt takes 1 tag byte and 1 varint byte, giving 6.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // The skip conditions must match those in writeTo exactly. Otherwise the computed size
            // would differ from the bytes actually written, and length prefixes built from this
            // value would be wrong.
            if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.name_);
            }

            if (this.startsAt_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.startsAt_);
            }

            if (this.kind_ != ConfigKind.KIND_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.kind_);
            }

            if (this.what_ != What.NONE.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, this.what_);
            }

            // Each template is counted with its own tag and length prefix, so an empty list adds
            // nothing.
            for(int i = 0; i < this.templates_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(5, this.templates_.get(i));
            }

            // Unknown fields kept from parsing are counted so that they survive a parse-and-write
            // round trip.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public long getStartsAt() {
        return this.startsAt_;
    }

    @Override
    public Template getTemplates(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to count minus 1, as List.get
        // does.
        return (Template) this.templates_.get(index);
    }

    @Override
    public int getTemplatesCount() {
        return this.templates_.size();
    }

    @Override
    public List<Template> getTemplatesList() {
        return this.templates_;
    }

    @Override
    public TemplateOrBuilder getTemplatesOrBuilder(int index) {
        return (TemplateOrBuilder) this.templates_.get(index);
    }

    @Override
    public List<? extends TemplateOrBuilder> getTemplatesOrBuilderList() {
        return this.templates_;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public What getWhat() {
        What result = What.forNumber(this.what_);
        return result == null ? What.UNRECOGNIZED : result;
    }

    @Override
    public int getWhatValue() {
        return this.what_;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until the first computation. The hash mixes the descriptor, each
        // field number and its value, adds templates only when the list is non-empty, and uses raw
        // enum numbers as equals does.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getName().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getStartsAt());
            hash = 37 * hash + 3;
            hash = 53 * hash + this.kind_;
            hash = 37 * hash + 4;
            hash = 53 * hash + this.what_;
            if (this.getTemplatesCount() > 0) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getTemplatesList().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors for this type and its Builder on first use, so
        // descriptor-based get and set calls work.
        return CouponOrStampConfigProtos.internal_static_fifthave_coupon_CouponOrStampConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(com.obletec.proto.fifthave.coupon.CouponOrStampConfig.class, com.obletec.proto.fifthave.coupon.CouponOrStampConfig.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // This message has no required fields, so the first call caches 1 and every call reports
        // true.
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

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Called by the runtime's reflective machinery to make a blank instance.
        return new com.obletec.proto.fifthave.coupon.CouponOrStampConfig();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(output, 1, this.name_);
        }

        if (this.startsAt_ != 0L) {
            output.writeInt64(2, this.startsAt_);
        }

        if (this.kind_ != ConfigKind.KIND_UNKNOWN.getNumber()) {
            output.writeEnum(3, this.kind_);
        }

        if (this.what_ != What.NONE.getNumber()) {
            output.writeEnum(4, this.what_);
        }

        for(int i = 0; i < this.templates_.size(); ++i) {
            output.writeMessage(5, this.templates_.get(i));
        }

        this.getUnknownFields().writeTo(output);
    }

    static {
        // Each parse uses its own Builder, so one PARSER can serve many parses.
        PARSER = new AbstractParser<com.obletec.proto.fifthave.coupon.CouponOrStampConfig>() {
            @Override
            public com.obletec.proto.fifthave.coupon.CouponOrStampConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = com.obletec.proto.fifthave.coupon.CouponOrStampConfig.newBuilder();

                try {
                    // Any failure during the merge is rethrown as InvalidProtocolBufferException
                    // carrying buildPartial, so callers can inspect the fields read before the
                    // error.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // A plain IOException from the stream is wrapped so that callers catch a
                    // single exception type.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                // Returns without an initialization check. That loses nothing here because
                // isInitialized has no conditions.
                return builder.buildPartial();
            }
        };
        DEFAULT_INSTANCE = new com.obletec.proto.fifthave.coupon.CouponOrStampConfig();
    }

    /**
     * In the Builder, templates live either in templates_ as a plain list or in templatesBuilder_.
     * Once getTemplatesFieldBuilder has run, templates_ is null and all template access goes
     * through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CouponOrStampConfigOrBuilder {
        /**
         * Bits 1, 2, 4 and 8 mark name, startsAt, kind and what as set. Bit 16 marks templates_ as
         * a private, mutable ArrayList that this Builder may change in place.
         */
        private int bitField0_;
        private int kind_;
        private Object name_;
        private long startsAt_;
        private RepeatedFieldBuilderV3<Template, Template.Builder, TemplateOrBuilder> templatesBuilder_;
        private List<Template> templates_;
        private int what_;

        private Builder() {
            this.name_ = "";
            this.kind_ = 0;
            this.what_ = 0;
            this.templates_ = Collections.emptyList();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = "";
            this.kind_ = 0;
            this.what_ = 0;
            this.templates_ = Collections.emptyList();
        }

        /**
         * Copies only flagged scalars, so unflagged ones keep the message defaults. For example,
         * setStartsAt(5) sets bit 2 and the value is written; after clearStartsAt the bit is
         * cleared and the result keeps 0.
         */
        private void buildPartial0(com.obletec.proto.fifthave.coupon.CouponOrStampConfig result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                com.obletec.proto.fifthave.coupon.CouponOrStampConfig.writeName(result, this.name_);
            }

            if ((from_bitField0_ & 2) != 0) {
                com.obletec.proto.fifthave.coupon.CouponOrStampConfig.writeStartsAt(result, this.startsAt_);
            }

            if ((from_bitField0_ & 4) != 0) {
                com.obletec.proto.fifthave.coupon.CouponOrStampConfig.writeKind(result, this.kind_);
            }

            if ((from_bitField0_ & 8) != 0) {
                com.obletec.proto.fifthave.coupon.CouponOrStampConfig.writeWhat(result, this.what_);
            }

        }

        /**
         * When the list is privately owned, it is wrapped as unmodifiable and bit 16 is cleared
         * before being handed to the message. Any later change through this Builder then copies
         * first, and the built message's list stays unchanged.
         */
        private void buildPartialRepeatedFields(com.obletec.proto.fifthave.coupon.CouponOrStampConfig result) {
            if (this.templatesBuilder_ == null) {
                if ((this.bitField0_ & 16) != 0) {
                    this.templates_ = Collections.unmodifiableList(this.templates_);
                    this.bitField0_ &= -17;
                }

                com.obletec.proto.fifthave.coupon.CouponOrStampConfig.writeTemplates(result, this.templates_);
            } else {
                com.obletec.proto.fifthave.coupon.CouponOrStampConfig.writeTemplates(result, this.templatesBuilder_.build());
            }

        }

        /**
         * Copy-on-write. templates_ may be the shared empty list, a list already given to a built
         * message, or a list adopted from another message, so it is copied into a new ArrayList
         * before the first change.
         */
        private void ensureTemplatesIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.templates_ = new ArrayList<>(this.templates_);
                this.bitField0_ |= 16;
            }

        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return CouponOrStampConfigProtos.internal_static_fifthave_coupon_CouponOrStampConfig_descriptor;
        }

        /**
         * Moves template storage into a field builder, telling it whether the current list is
         * privately owned. templates_ is then set to null so that no code path reads a stale list.
         */
        private RepeatedFieldBuilderV3<Template, Template.Builder, TemplateOrBuilder> getTemplatesFieldBuilder() {
            if (this.templatesBuilder_ == null) {
                this.templatesBuilder_ = new RepeatedFieldBuilderV3<>(this.templates_, (this.bitField0_ & 16) != 0, this.getParentForChildren(), this.isClean());
                this.templates_ = null;
            }

            return this.templatesBuilder_;
        }

        /**
         * In list mode, all values are appended to a private copy. In field builder mode, they go
         * to the field builder.
         */
        public Builder addAllTemplates(Iterable<? extends Template> values) {
            if (this.templatesBuilder_ == null) {
                this.ensureTemplatesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.templates_);
                this.onChanged();
            } else {
                this.templatesBuilder_.addAllMessages(values);
            }

            return this;
        }

        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public Builder addTemplates(Template value) {
            if (this.templatesBuilder_ == null) {
                // The explicit null check applies only in list mode. In field builder mode, the
                // value is passed straight to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTemplatesIsMutable();
                this.templates_.add(value);
                this.onChanged();
            } else {
                this.templatesBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addTemplates(int index, Template value) {
            if (this.templatesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTemplatesIsMutable();
                this.templates_.add(index, value);
                this.onChanged();
            } else {
                this.templatesBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Stores the result of builderForValue.build() at the time of the call, not the builder
         * itself.
         */
        public Builder addTemplates(Template.Builder builderForValue) {
            if (this.templatesBuilder_ == null) {
                this.ensureTemplatesIsMutable();
                this.templates_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.templatesBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addTemplates(int index, Template.Builder builderForValue) {
            if (this.templatesBuilder_ == null) {
                this.ensureTemplatesIsMutable();
                this.templates_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.templatesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Switches to field builder mode and appends a nested builder seeded from the Template
         * default instance. Edits made through the returned builder appear in this Builder's later
         * build calls.
         */
        public Template.Builder addTemplatesBuilder() {
            return (Template.Builder) this.getTemplatesFieldBuilder().addBuilder(Template.getDefaultInstance());
        }

        public Template.Builder addTemplatesBuilder(int index) {
            return (Template.Builder) this.getTemplatesFieldBuilder().addBuilder(index, Template.getDefaultInstance());
        }

        @Override
        public com.obletec.proto.fifthave.coupon.CouponOrStampConfig build() {
            // isInitialized on this message always reports true, so in practice this behaves like
            // buildPartial.
            com.obletec.proto.fifthave.coupon.CouponOrStampConfig result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public com.obletec.proto.fifthave.coupon.CouponOrStampConfig buildPartial() {
            // Templates are handled first because that step clears bit 16. Any bits left
            // afterwards are scalar flags, which is why buildPartial0 runs only when bitField0_ is
            // non-zero.
            com.obletec.proto.fifthave.coupon.CouponOrStampConfig result = new com.obletec.proto.fifthave.coupon.CouponOrStampConfig(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // In field builder mode, the field builder is kept and emptied rather than discarded,
            // so nested builders already handed out belong to a cleared list.
            super.clear();
            this.bitField0_ = 0;
            this.name_ = "";
            this.startsAt_ = 0L;
            this.kind_ = 0;
            this.what_ = 0;
            if (this.templatesBuilder_ == null) {
                this.templates_ = Collections.emptyList();
            } else {
                this.templates_ = null;
                this.templatesBuilder_.clear();
            }

            this.bitField0_ &= -17;
            return this;
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearKind() {
            this.bitField0_ &= -5;
            this.kind_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearName() {
            // Resets to the default instance's name, so getName afterwards returns what an unset
            // message returns.
            this.name_ = com.obletec.proto.fifthave.coupon.CouponOrStampConfig.getDefaultInstance().getName();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder clearStartsAt() {
            this.bitField0_ &= -3;
            this.startsAt_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * In list mode, the Builder goes back to the shared empty list and clears bit 16, so the
         * next add makes a fresh copy.
         */
        public Builder clearTemplates() {
            if (this.templatesBuilder_ == null) {
                this.templates_ = Collections.emptyList();
                this.bitField0_ &= -17;
                this.onChanged();
            } else {
                this.templatesBuilder_.clear();
            }

            return this;
        }

        public Builder clearWhat() {
            this.bitField0_ &= -9;
            this.what_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public com.obletec.proto.fifthave.coupon.CouponOrStampConfig getDefaultInstanceForType() {
            return com.obletec.proto.fifthave.coupon.CouponOrStampConfig.getDefaultInstance();
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return CouponOrStampConfigProtos.internal_static_fifthave_coupon_CouponOrStampConfig_descriptor;
        }

        @Override
        public ConfigKind getKind() {
            ConfigKind result = ConfigKind.forNumber(this.kind_);
            return result == null ? ConfigKind.UNRECOGNIZED : result;
        }

        @Override
        public int getKindValue() {
            return this.kind_;
        }

        @Override
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public long getStartsAt() {
            return this.startsAt_;
        }

        @Override
        public Template getTemplates(int index) {
            // Reads from whichever storage is active. In field builder mode, this builds the
            // message from its nested builder if one was handed out.
            return this.templatesBuilder_ == null ? (Template) this.templates_.get(index) : (Template) this.templatesBuilder_.getMessage(index);
        }

        public Template.Builder getTemplatesBuilder(int index) {
            return (Template.Builder) this.getTemplatesFieldBuilder().getBuilder(index);
        }

        public List<Template.Builder> getTemplatesBuilderList() {
            return this.getTemplatesFieldBuilder().getBuilderList();
        }

        @Override
        public int getTemplatesCount() {
            return this.templatesBuilder_ == null ? this.templates_.size() : this.templatesBuilder_.getCount();
        }

        @Override
        public List<Template> getTemplatesList() {
            // Wrapped as unmodifiable so that callers cannot change the Builder's list without
            // passing through ensureTemplatesIsMutable.
            return this.templatesBuilder_ == null ? Collections.unmodifiableList(this.templates_) : this.templatesBuilder_.getMessageList();
        }

        @Override
        public TemplateOrBuilder getTemplatesOrBuilder(int index) {
            return this.templatesBuilder_ == null ? (TemplateOrBuilder) this.templates_.get(index) : (TemplateOrBuilder) this.templatesBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends TemplateOrBuilder> getTemplatesOrBuilderList() {
            return this.templatesBuilder_ != null ? this.templatesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.templates_);
        }

        @Override
        public What getWhat() {
            What result = What.forNumber(this.what_);
            return result == null ? What.UNRECOGNIZED : result;
        }

        @Override
        public int getWhatValue() {
            return this.what_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CouponOrStampConfigProtos.internal_static_fifthave_coupon_CouponOrStampConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(com.obletec.proto.fifthave.coupon.CouponOrStampConfig.class, com.obletec.proto.fifthave.coupon.CouponOrStampConfig.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(com.obletec.proto.fifthave.coupon.CouponOrStampConfig other) {
            // Merging the default instance changes nothing and returns early. Otherwise, only
            // non-default scalars of other are copied, so merging cannot reset a field to its
            // default. For example, if this Builder has startsAt 7 and other has 0, it keeps 7.
            if (other == com.obletec.proto.fifthave.coupon.CouponOrStampConfig.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getName().isEmpty()) {
                    this.name_ = com.obletec.proto.fifthave.coupon.CouponOrStampConfig.readName(other);
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (other.getStartsAt() != 0L) {
                    this.setStartsAt(other.getStartsAt());
                }

                if (com.obletec.proto.fifthave.coupon.CouponOrStampConfig.readKind(other) != 0) {
                    this.setKindValue(other.getKindValue());
                }

                if (com.obletec.proto.fifthave.coupon.CouponOrStampConfig.readWhat(other) != 0) {
                    this.setWhatValue(other.getWhatValue());
                }

                if (this.templatesBuilder_ == null) {
                    if (!com.obletec.proto.fifthave.coupon.CouponOrStampConfig.readTemplates(other).isEmpty()) {
                        // When this list is empty, other's list is adopted without copying and bit
                        // 16 is cleared, so a later write copies it first instead of changing
                        // other's list.
                        if (this.templates_.isEmpty()) {
                            this.templates_ = com.obletec.proto.fifthave.coupon.CouponOrStampConfig.readTemplates(other);
                            this.bitField0_ &= -17;
                        } else {
                            this.ensureTemplatesIsMutable();
                            this.templates_.addAll(com.obletec.proto.fifthave.coupon.CouponOrStampConfig.readTemplates(other));
                        }

                        this.onChanged();
                    }
                } else if (!com.obletec.proto.fifthave.coupon.CouponOrStampConfig.readTemplates(other).isEmpty()) {
                    // An empty field builder is dropped so that other's list can be adopted
                    // without copying. A field builder is recreated only when the runtime flag
                    // alwaysUseFieldBuilders is set.
                    if (this.templatesBuilder_.isEmpty()) {
                        this.templatesBuilder_.dispose();
                        this.templatesBuilder_ = null;
                        this.templates_ = com.obletec.proto.fifthave.coupon.CouponOrStampConfig.readTemplates(other);
                        this.bitField0_ &= -17;
                        this.templatesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTemplatesFieldBuilder() : null;
                    } else {
                        this.templatesBuilder_.addAllMessages(com.obletec.proto.fifthave.coupon.CouponOrStampConfig.readTemplates(other));
                    }
                }

                // Unknown fields from other are merged into this Builder's unknown fields, not
                // substituted for them.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of other types are merged reflectively by the superclass using descriptors.
            if (other instanceof com.obletec.proto.fifthave.coupon.CouponOrStampConfig) {
                return this.mergeFrom((com.obletec.proto.fifthave.coupon.CouponOrStampConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until tag 0, which marks the end of the input, or until parseUnknownField
            // returns false, which ends the loop as well. Any other tag that is not recognized is
            // stored as an unknown field.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                try {
                    while(!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Rejects bytes that are not valid UTF-8 by throwing
                                // InvalidProtocolBufferException.
                                this.name_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                // Tag 16 is field 2 with varint wire type 0. A repeated occurrence
                                // overwrites the earlier value.
                                this.startsAt_ = input.readInt64();
                                this.bitField0_ |= 2;
                            } else if (tag == 24) {
                                // Kept as a raw int, so numbers with no ConfigKind constant are
                                // stored here rather than among unknown fields.
                                this.kind_ = input.readEnum();
                                this.bitField0_ |= 4;
                            } else if (tag == 32) {
                                this.what_ = input.readEnum();
                                this.bitField0_ |= 8;
                            } else if (tag == 42) {
                                // Each occurrence of tag 42 appends one template, so the list
                                // keeps input order.
                                Template m = (Template) input.readMessage(Template.parser(), extensionRegistry);
                                if (this.templatesBuilder_ == null) {
                                    this.ensureTemplatesIsMutable();
                                    this.templates_.add(m);
                                } else {
                                    this.templatesBuilder_.addMessage(m);
                                }
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException when the protobuf exception
                            // wraps one, so callers see the original stream error.
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    // Runs even when parsing fails partway. Fields read before the failure stay in
                    // this Builder.
                    this.onChanged();
                }

                return this;
            }
        }

        @Override
        public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Later entries shift down by one. An index outside the list throws, as List.remove does.
         */
        public Builder removeTemplates(int index) {
            if (this.templatesBuilder_ == null) {
                this.ensureTemplatesIsMutable();
                this.templates_.remove(index);
                this.onChanged();
            } else {
                this.templatesBuilder_.remove(index);
            }

            return this;
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        /**
         * A null value is rejected. The enum's number is stored, and bit 4 is set so buildPartial
         * copies it.
         */
        public Builder setKind(ConfigKind value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 4;
                this.kind_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * Accepts any int, including numbers with no ConfigKind constant, and getKind then returns
         * UNRECOGNIZED.
         */
        public Builder setKindValue(int value) {
            this.kind_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * Setting "" still sets bit 1, so buildPartial copies it, but writeTo omits it because it
         * is empty.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.name_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so getName can later decode
         * them.
         */
        public Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.name_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        /**
         * Any long is accepted. Zero sets bit 2 but is never written to the wire.
         */
        public Builder setStartsAt(long value) {
            this.startsAt_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        /**
         * Replaces an existing entry. The index must already exist, as List.set requires.
         */
        public Builder setTemplates(int index, Template value) {
            if (this.templatesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTemplatesIsMutable();
                this.templates_.set(index, value);
                this.onChanged();
            } else {
                this.templatesBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setTemplates(int index, Template.Builder builderForValue) {
            if (this.templatesBuilder_ == null) {
                this.ensureTemplatesIsMutable();
                this.templates_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.templatesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder setWhat(What value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 8;
                this.what_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * Like setKindValue, accepts raw numbers that may have no matching What constant.
         */
        public Builder setWhatValue(int value) {
            this.what_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }
    }
}
