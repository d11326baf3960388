/*
 * Defines an immutable protobuf message with two enum fields, group as field 1 and type as field
 * 2, plus a Builder that collects them. Values enter through the Builder's setters or its
 * wire-format mergeFrom, each of which marks the field as set in bitField0. buildPartial copies
 * only the marked fields into a fresh PageInfo. Serialization writes a field only when it differs
 * from its zero default. Size and hash code are cached in memoized fields, and the descriptor and
 * accessor table come from AnalyticsTracker.
 */
package proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PageInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final PageInfo DEFAULT_INSTANCE = new PageInfo();
    /**
     * Parses by merging the stream into a fresh Builder; on any failure, the thrown exception
     * carries whatever was read so far as its unfinished message.
     */
    private static final Parser<PageInfo> PARSER = new AbstractParser<PageInfo>() {
        @Override
        public PageInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = PageInfo.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Wraps each kind of failure so that callers see one exception type, with the
                // partial message attached.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    /**
     * Enum values are kept as raw numbers, so a number that DivideGroup or PageType2 does not know
     * is still written back unchanged.
     */
    private int group;
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized;
    private int type;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 marks group as set and bit 2 marks type; buildPartial0 copies only the marked
         * fields.
         */
        private int bitField0;
        private int group_;
        private int type_;

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public PageInfo build() {
            PageInfo buildPartial = buildPartial();
            // The message-level check returns true for every freshly built instance, so build
            // behaves like buildPartial here.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public PageInfo buildPartial() {
            PageInfo pageInfo = new PageInfo(this);
            // With no field marked, the new message keeps group and type at 0, the same values the
            // default instance has.
            if (this.bitField0 != 0) {
                buildPartial0(pageInfo);
            }
            onBuilt();
            return pageInfo;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resetting the marks together with the values keeps a later buildPartial from copying
            // stale fields.
            this.bitField0 = 0;
            this.group_ = 0;
            this.type_ = 0;
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public PageInfo getDefaultInstanceForType() {
            return PageInfo.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AnalyticsTracker.descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AnalyticsTracker.fieldAccessorTable.ensureFieldAccessorsInitialized(PageInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A PageInfo takes the typed merge below; any other Message falls back to the
            // reflective merge in the superclass.
            if (message instanceof PageInfo) {
                return mergeFrom((PageInfo) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        private Builder() {
            this.group_ = 0;
            this.type_ = 0;
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.group_ = 0;
            this.type_ = 0;
        }

        private void buildPartial0(PageInfo pageInfo) {
            int i = this.bitField0;
            if ((i & 1) != 0) {
                pageInfo.group = this.group_;
            }
            if ((i & 2) != 0) {
                pageInfo.type = this.type_;
            }
        }

        public Builder mergeFrom(PageInfo pageInfo) {
            // Merging the default instance changes nothing. Otherwise only nonzero fields
            // overwrite, because a zero cannot be told apart from unset; for example, merging
            // group 3 and type 0 into a builder holding type 5 leaves type at 5.
            if (pageInfo == PageInfo.getDefaultInstance()) {
                return this;
            }
            if (pageInfo.group != 0) {
                setGroupValue(pageInfo.getGroupValue());
            }
            if (pageInfo.type != 0) {
                setTypeValue(pageInfo.getTypeValue());
            }
            // Fields this message does not define are carried across as well.
            mergeUnknownFields(pageInfo.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws a NullPointerException at once when no registry is passed.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the end of the input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.group_ = codedInputStream.readEnum();
                        this.bitField0 |= 1;
                    } else if (readTag == 16) {
                        this.type_ = codedInputStream.readEnum();
                        this.bitField0 |= 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Returns the underlying IOException when the protobuf exception wraps one, which
                // matches the method's throws clause.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is notified of any fields read
                // before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Takes the raw number, so a value outside the enum is stored as it is.
         */
        public Builder setGroupValue(int i) {
            this.group_ = i;
            this.bitField0 |= 1;
            onChanged();
            return this;
        }

        public Builder setTypeValue(int i) {
            this.type_ = i;
            this.bitField0 |= 2;
            onChanged();
            return this;
        }

        // The accessors below are the ones the reflection of the field accessor table calls.
        public int getGroupValue() {
            return this.group_;
        }

        /**
         * A number with no matching constant maps to UNRECOGNIZED rather than null.
         */
        public DivideGroup getGroup() {
            DivideGroup group = DivideGroup.forNumber(this.group_);
            return group == null ? DivideGroup.UNRECOGNIZED : group;
        }

        public Builder setGroup(DivideGroup value) {
            // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
            return setGroupValue(value.getNumber());
        }

        public Builder clearGroup() {
            // Unmarks the field as well as zeroing it, so buildPartial leaves the message's
            // default in place.
            this.bitField0 &= ~1;
            this.group_ = 0;
            onChanged();
            return this;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public PageType2 getType() {
            PageType2 type = PageType2.forNumber(this.type_);
            return type == null ? PageType2.UNRECOGNIZED : type;
        }

        public Builder setType(PageType2 value) {
            return setTypeValue(value.getNumber());
        }

        public Builder clearType() {
            // Same pattern as clearGroup, applied to bit 2.
            this.bitField0 &= ~2;
            this.type_ = 0;
            onChanged();
            return this;
        }
    }

    public static PageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AnalyticsTracker.descriptor;
    }

    public static Builder newBuilder() {
        // Every builder starts from the default instance, which toBuilder turns into an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<PageInfo> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            // An object that is not a PageInfo goes to the superclass's reflective comparison.
            return super.equals(obj);
        }
        PageInfo pageInfo = (PageInfo) obj;
        // Compares raw numbers, so two unrecognized values are equal only when their numbers
        // match.
        if (this.group != pageInfo.group) {
            return false;
        }
        if (this.type != pageInfo.type) {
            return false;
        }
        if (!getUnknownFields().equals(pageInfo.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public PageInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public PageType2 getType() {
        PageType2 forNumber = PageType2.forNumber(this.type);
        return forNumber == null ? PageType2.UNRECOGNIZED : forNumber;
    }

    public DivideGroup getGroup() {
        DivideGroup forNumber = DivideGroup.forNumber(this.group);
        return forNumber == null ? DivideGroup.UNRECOGNIZED : forNumber;
    }

    public int getGroupValue() {
        return this.group;
    }

    @Override
    public Parser<PageInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed; caching is possible because a built message
        // cannot change.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // A field adds nothing when it equals its zero default. For example, group 3 with type 0
        // costs a one-byte tag plus a one-byte varint, so 2 bytes before any unknown fields.
        int computeEnumSize = this.group != DivideGroup.UNKNOW.getNumber() ? 0 + CodedOutputStream.computeEnumSize(1, this.group) : 0;
        if (this.type != PageType2.UNKNOW_1.getNumber()) {
            computeEnumSize += CodedOutputStream.computeEnumSize(2, this.type);
        }
        int serializedSize = computeEnumSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public int getTypeValue() {
        return this.type;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor, each field number with its value, and the unknown fields, using 37
        // and 53 multipliers. Zero means not computed, so a hash that is exactly 0 is recomputed
        // on every call.
        int hashCode = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + this.group) * 37) + 2) * 53) + this.type) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AnalyticsTracker.fieldAccessorTable.ensureFieldAccessorsInitialized(PageInfo.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The constructors store -1 and this method stores 1, so the result is true for every
        // instance.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance yields an empty builder; any other instance is copied field by
        // field through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new PageInfo();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Zero values are skipped, as in getSerializedSize, so the bytes written match the
        // computed size.
        if (this.group != DivideGroup.UNKNOW.getNumber()) {
            codedOutputStream.writeEnum(1, this.group);
        }
        if (this.type != PageType2.UNKNOW_1.getNumber()) {
            codedOutputStream.writeEnum(2, this.type);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Fields start at 0 and are filled in afterwards by the Builder's buildPartial0.
     */
    private PageInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.group = 0;
        this.type = 0;
        this.memoizedIsInitialized = -1;
    }

    private PageInfo() {
        this.memoizedIsInitialized = -1;
        this.group = 0;
        this.type = 0;
    }
}
