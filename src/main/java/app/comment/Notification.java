/*
 * Holds one notification as an immutable protocol buffer message, with a mutable Builder, and
 * converts it to and from the wire format. Parsing runs through PARSER, which fills a Builder from
 * a CodedInputStream and builds the result. The Builder records each touched field in a bit mask,
 * and buildPartial copies only those fields into the new message through the static assign
 * helpers. Serialized size and hash code are cached in inherited memo fields on first use, which
 * relies on a built message not changing. The two string fields are held as Object and may start
 * as a ByteString that the getters replace with the decoded String.
 */
package app.comment;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Immutable message with seven fields: id, kind, type, user id, two int64 timestamps and a nested
 * Comment2. Fields at their default value are never written, so an empty id and an absent id
 * encode the same way.
 */
public final class Notification extends GeneratedMessageV3 implements NotificationOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and
     * toBuilder checks for it by identity to skip merging.
     */
    private static final Notification DEFAULT_INSTANCE = new Notification();
    private static final Parser<Notification> PARSER = new AbstractParser<Notification>() {
        // Returns whatever was read even on failure. Each error path attaches the partially filled
        // message to the exception, and a plain IOException is wrapped so that
        // InvalidProtocolBufferException is the only checked type that leaves here.
        public Notification parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = Notification.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the AbstractParser entry points that
            // need a complete message run that check themselves.
            return builder.buildPartial();
        }
    };

    private long createdAt = 0L;
    private int kind = 0;
    /**
     * Null means the field is absent: getMessage then substitutes Comment2's default instance, and
     * writeTo skips field 7.
     */
    private Comment2 message;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized caches its answer here.
     */
    private byte memoizedInitialized = -1;
    /**
     * Holds either a String or a ByteString; volatile so that the String getId writes back is
     * visible to other threads.
     */
    private volatile Object notificationId = "";
    private long readAt = 0L;
    private int type = 0;
    private volatile Object userId = "";

    // Field access used by the nested builder.
    static int kindOf(Notification notification) {
        return notification.kind;
    }

    /**
     * Returns the raw holder without decoding, so mergeNotification can copy it as it is.
     */
    static Object idOf(Notification notification) {
        return notification.notificationId;
    }

    static int typeOf(Notification notification) {
        return notification.type;
    }

    static Object userIdOf(Notification notification) {
        return notification.userId;
    }

    /**
     * The assign helpers are called only from Builder.buildPartial0, on a message that has not yet
     * been returned, so a message seen by callers keeps its values.
     */
    static void assignKind(Notification notification, int kind) {
        notification.kind = kind;
    }

    static void assignCreatedAt(Notification notification, long createdAt) {
        notification.createdAt = createdAt;
    }

    static void assignId(Notification notification, Object notificationId) {
        notification.notificationId = notificationId;
    }

    static void assignReadAt(Notification notification, long readAt) {
        notification.readAt = readAt;
    }

    static void assignMessage(Notification notification, Comment2 message) {
        notification.message = message;
    }

    static void assignType(Notification notification, int type) {
        notification.type = type;
    }

    static void assignUserId(Notification notification, Object userId) {
        notification.userId = userId;
    }

    /**
     * Descriptor used for reflection and for hashCode; it comes from MessagesProto.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MessagesProto.systemMessageDescriptor;
    }

    public static Notification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Notification> parser() {
        return PARSER;
    }

    /**
     * toBuilder on the default instance returns a fresh Builder, so each call gets its own empty
     * builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Parser<Notification> getParserForType() {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int getKind() {
        return this.kind;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Returns the raw number, which may match no NotificationType constant;
     * NotificationType.forNumber returns null for such a number.
     */
    public int getTypeValue() {
        return this.type;
    }

    /**
     * Decodes lazily: a ByteString holding the UTF-8 bytes of "ab" is turned into "ab" on the
     * first call and written back, so the second call takes the instanceof String branch.
     */
    public String getId() {
        Object ref = this.notificationId;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.notificationId = s;
        return s;
    }

    public long getReadAt() {
        return this.readAt;
    }

    public String getUserId() {
        Object ref = this.userId;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.userId = s;
        return s;
    }

    /**
     * Never returns null, so callers must use hasMessage to tell an absent message from an empty
     * one.
     */
    public Comment2 getMessage() {
        return this.message == null ? Comment2.getDefaultInstance() : this.message;
    }

    public boolean hasMessage() {
        return this.message != null;
    }

    /**
     * With no fields to check, the first call stores 1 and returns true, and later calls return
     * the cached value.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; fields start at their protobuf defaults.
     */
    private Notification() {
        this.notificationId = "";
        this.kind = 0;
        this.type = 0;
        this.userId = "";
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Notification();
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.systemMessageFieldAccessorTable.ensureFieldAccessorsInitialized(Notification.class, Builder.class);
    }

    /**
     * Writes fields in ascending field number and then the retained unknown fields, so
     * unrecognized data read by mergeFrom is written back out. The conditions here must match
     * getSerializedSize exactly, or the cached size will disagree with the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.notificationId)) {
            writeString(output, 1, this.notificationId);
        }
        // kind is written only when it differs from the number of AuthMarkerA.UNKNOWN_MESSAGE.
        if (this.kind != AuthMarkerA.UNKNOWN_MESSAGE.getNumber()) {
            output.writeEnum(2, this.kind);
        }
        if (this.type != NotificationType.UNKNOWN_TYPE.getNumber()) {
            output.writeEnum(3, this.type);
        }
        if (!isStringEmpty(this.userId)) {
            writeString(output, 4, this.userId);
        }
        if (this.createdAt != 0) {
            output.writeInt64(5, this.createdAt);
        }
        if (this.readAt != 0) {
            output.writeInt64(6, this.readAt);
        }
        if (this.message != null) {
            // Written with a length prefix; the nested message's own fields follow that prefix.
            output.writeMessage(7, getMessage());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Caches the result in memoizedSize, where -1 means not computed. For example, an id of "ab"
     * alone costs 1 tag byte, 1 length byte and 2 data bytes, so the size is 4 plus any unknown
     * fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(this.notificationId)) {
            size = 0 + computeStringSize(1, this.notificationId);
        }
        if (this.kind != AuthMarkerA.UNKNOWN_MESSAGE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.kind);
        }
        if (this.type != NotificationType.UNKNOWN_TYPE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.type);
        }
        if (!isStringEmpty(this.userId)) {
            size += computeStringSize(4, this.userId);
        }
        if (this.createdAt != 0) {
            // A negative timestamp costs 11 bytes, because int64 encodes negatives as ten-byte
            // varints after the one-byte tag.
            size += CodedOutputStream.computeInt64Size(5, this.createdAt);
        }
        if (this.readAt != 0) {
            size += CodedOutputStream.computeInt64Size(6, this.readAt);
        }
        if (this.message != null) {
            size += CodedOutputStream.computeMessageSize(7, getMessage());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares the decoded strings, so a String holder and a ByteString holder with the same text
     * are equal. Any other non-null object goes to the inherited comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Notification)) {
            return obj == null ? false : super.equals(obj);
        } else {
            Notification other = (Notification) obj;
            // hasMessage is compared separately, so an absent message and an empty Comment2
            // make two messages unequal.
            if (!getId().equals(other.getId()) || this.kind != other.kind || this.type != other.type || !getUserId().equals(other.getUserId()) || getCreatedAt() != other.getCreatedAt() || getReadAt() != other.getReadAt() || hasMessage() != other.hasMessage()) {
                return false;
            }
            // The nested messages are compared only when both are present, since the previous
            // check has already rejected a presence mismatch.
            if (!(!hasMessage() || getMessage().equals(other.getMessage()))) {
                return false;
            }
            // Unknown fields count, so two messages with the same known fields but different
            // unrecognized tags are unequal.
            if (getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }
    }

    /**
     * A cached value of 0 means not yet computed; a hash that comes out as 0 is recomputed on
     * every call but stays correct. Each field mixes in its number times 37 and its value times
     * 53, and it uses the same fields as equals, so equal messages hash alike.
     */
    public int hashCode() {
        int hash;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        hash = (((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getId().hashCode()) * 37) + 2) * 53;
        hash = (((((((((((hash + this.kind) * 37) + 3) * 53) + this.type) * 37) + 4) * 53) + getUserId().hashCode()) * 37) + 5) * 53;
        hash = (((hash + Internal.hashLong(getCreatedAt())) * 37) + 6) * 53;
        hash = hash + Internal.hashLong(getReadAt());
        // The nested message is hashed only when present, matching how equals treats presence.
        if (hasMessage()) {
            hash = (((hash * 37) + 7) * 53) + getMessage().hashCode();
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * For any other message, merging copies its non-default fields and unknown fields into a new
     * Builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeNotification(this);
    }

    /**
     * Builder whose changes are reported to a parent builder, used when this message is nested in
     * another.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public Notification getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The inherited constructor takes the builder's unknown fields; the field values are then
     * copied in by buildPartial0.
     */
    private Notification(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Mutable counterpart of Notification. Each setter and each parsed tag sets a bit in bitField,
     * so building copies only the fields that were touched.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NotificationOrBuilder {
        /**
         * Bit 1 is id, 2 kind, 4 type, 8 userId, 0x10 createdAt, 0x20 readAt and 0x40 message. For
         * example, after setKind and setReadAt the mask is 0x22.
         */
        private int bitField;
        private long createdAt;
        private long readAt;
        private Comment2 message;
        /**
         * Once created, this owns the nested value and message is set to null, so every read must
         * check it first.
         */
        private SingleFieldBuilderV3<Comment2, Comment2.Builder, MessageOrBuilder> messageBuilder;
        private Object id = "";
        private int kind = 0;
        private int type = 0;
        private Object userId = "";

        /**
         * Copies only the flagged fields; unflagged fields keep the defaults set by the private
         * constructor.
         */
        private void buildPartial0(Notification result) {
            int from = this.bitField;
            if ((from & 1) != 0) {
                Notification.assignId(result, this.id);
            }
            if ((from & 2) != 0) {
                Notification.assignKind(result, this.kind);
            }
            if ((from & 4) != 0) {
                Notification.assignType(result, this.type);
            }
            if ((from & 8) != 0) {
                Notification.assignUserId(result, this.userId);
            }
            if ((from & 0x10) != 0) {
                Notification.assignCreatedAt(result, this.createdAt);
            }
            if ((from & 0x20) != 0) {
                Notification.assignReadAt(result, this.readAt);
            }
            if ((from & 0x40) != 0) {
                // Takes the value from the nested builder when one exists, because message was
                // nulled when it was created.
                Notification.assignMessage(result, this.messageBuilder == null ? this.message : this.messageBuilder.build());
            }
        }

        /**
         * Created lazily from the current value. message is cleared so the nested value has a
         * single owner from then on.
         */
        private SingleFieldBuilderV3<Comment2, Comment2.Builder, MessageOrBuilder> getMessageFieldBuilder() {
            if (this.messageBuilder == null) {
                this.messageBuilder = new SingleFieldBuilderV3<>(getMessage(), getParentForChildren(), isClean());
                this.message = null;
            }
            return this.messageBuilder;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Notification build() {
            // Adds to buildPartial the initialization check that buildPartial skips.
            Notification result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Notification buildPartial() {
            // When the mask is 0 no fields are copied, so the result holds defaults plus this
            // builder's unknown fields. onBuilt reports to a parent builder that this builder is
            // unchanged again.
            Notification result = new Notification(this);
            if (this.bitField != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField = 0;
            this.id = "";
            this.kind = 0;
            this.type = 0;
            this.userId = "";
            this.createdAt = 0L;
            this.readAt = 0L;
            this.message = null;
            if (this.messageBuilder != null) {
                this.messageBuilder.dispose();
                this.messageBuilder = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessagesProto.systemMessageDescriptor;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MessagesProto.systemMessageFieldAccessorTable.ensureFieldAccessorsInitialized(Notification.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Notification getDefaultInstanceForType() {
            return Notification.getDefaultInstance();
        }

        /**
         * Reads from the nested builder if it exists, otherwise from message, falling back to
         * Comment2's default instance when nothing is set.
         */
        public Comment2 getMessage() {
            if (this.messageBuilder == null) {
                return this.message == null ? Comment2.getDefaultInstance() : this.message;
            }
            return this.messageBuilder.getMessage();
        }

        /**
         * Sets bit 0x40 even if the caller never edits the returned builder, so the built message
         * then has an empty Comment2 present.
         */
        public Comment2.Builder getMessageBuilder() {
            this.bitField |= 0x40;
            onChanged();
            return getMessageFieldBuilder().getBuilder();
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Throws if the bytes are not valid UTF-8, so a String is always
                            // stored here.
                            this.id = input.readStringRequireUtf8();
                            this.bitField |= 1;
                            break;
                        case 16:
                            this.kind = input.readEnum();
                            this.bitField |= 2;
                            break;
                        case 24:
                            this.type = input.readEnum();
                            this.bitField |= 4;
                            break;
                        case 34:
                            this.userId = input.readStringRequireUtf8();
                            this.bitField |= 8;
                            break;
                        case 40:
                            this.createdAt = input.readInt64();
                            this.bitField |= 0x10;
                            break;
                        case 48:
                            this.readAt = input.readInt64();
                            this.bitField |= 0x20;
                            break;
                        case 58:
                            // Merges into any existing nested value, so a second field 7 on the
                            // wire combines with the first instead of replacing it.
                            input.readMessage(getMessageFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 0x40;
                            break;
                        default:
                            // Unknown tags are kept for writeTo. A false return, as for an
                            // end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Notification takes the typed path; any other message is merged field by field
            // through reflection.
            if (other instanceof Notification) {
                return mergeNotification((Notification) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies only the fields of other that are not at their default, so a merge never resets a
         * field. For example, a builder with kind 3 merged with a message whose kind is 0 keeps 3.
         */
        public Builder mergeNotification(Notification other) {
            if (other == Notification.getDefaultInstance()) {
                return this;
            }
            if (!other.getId().isEmpty()) {
                // getId has just decoded the holder, so the copied value is a String.
                this.id = Notification.idOf(other);
                this.bitField |= 1;
                onChanged();
            }
            if (Notification.kindOf(other) != 0) {
                setKind(other.getKind());
            }
            if (Notification.typeOf(other) != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.getUserId().isEmpty()) {
                this.userId = Notification.userIdOf(other);
                this.bitField |= 8;
                onChanged();
            }
            if (other.getCreatedAt() != 0L) {
                setCreatedAt(other.getCreatedAt());
            }
            if (other.getReadAt() != 0L) {
                setReadAt(other.getReadAt());
            }
            if (other.hasMessage()) {
                mergeMessage(other.getMessage());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Merges field by field only when a non-default nested value is already set; otherwise the
         * incoming value replaces it. For example, merging into an unset field stores value as it
         * is.
         */
        public Builder mergeMessage(Comment2 value) {
            if (this.messageBuilder == null) {
                if ((this.bitField & 0x40) != 0 && this.message != null && this.message != Comment2.getDefaultInstance()) {
                    getMessageBuilder().mergeFrom(value);
                } else {
                    this.message = value;
                }
            } else {
                this.messageBuilder.mergeFrom(value);
            }
            this.bitField |= 0x40;
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Takes any int without checking it against a known constant, and the value is written as
         * it is.
         */
        public Builder setKind(int kind) {
            this.kind = kind;
            this.bitField |= 2;
            onChanged();
            return this;
        }

        public Builder setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            this.bitField |= 0x10;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setReadAt(long readAt) {
            this.readAt = readAt;
            this.bitField |= 0x20;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Accepts any number; for example 99 is kept and serialized, and
         * NotificationType.forNumber(99) returns null.
         */
        public Builder setTypeValue(int type) {
            this.type = type;
            this.bitField |= 4;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private Builder() {
        }

        /**
         * Used by newBuilderForType(BuilderParent) so that changes are reported to the parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
    }
}
