/*
 * Defines an immutable message carrying two int32 amounts and two text fields, and the mutable
 * Builder used to assemble it. The Builder records which fields were set in a bit mask, and
 * buildPartial copies only those fields into a new message; unset fields keep the 0 and ""
 * defaults. Parsing runs through PARSER, which feeds a fresh Builder from a CodedInputStream.
 * Serialization writes only non-default fields. Each text field may be held as a String or as a
 * ByteString, and is converted to the requested form on access and cached in that form.
 */
package com.obletec.proto.fifthave.invite;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.invite.G1G1InviteeBenefits}
 */
@SuppressWarnings("serial")
public final class G1G1InviteeBenefits extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.invite.G1G1InviteeBenefits)
        G1G1InviteeBenefitsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The Builder uses these package-level accessors to move the raw field object (a String or a
     * ByteString) across without forcing a UTF-8 conversion; mergeFrom reads with the getters and
     * buildPartial0 writes with the setters.
     */
    static Object getInviteeAmountTextField(G1G1InviteeBenefits g1G1InviteeBenefits) {
        return g1G1InviteeBenefits.inviteeAmountText_;
    }

    static Object getNewUserAmountTextField(G1G1InviteeBenefits g1G1InviteeBenefits) {
        return g1G1InviteeBenefits.newUserAmountText_;
    }

    static void setInviteeAmountTextField(G1G1InviteeBenefits g1G1InviteeBenefits, Object obj) {
        g1G1InviteeBenefits.inviteeAmountText_ = obj;
    }

    static void setInviteeAmountField(G1G1InviteeBenefits g1G1InviteeBenefits, int i) {
        g1G1InviteeBenefits.inviteeAmount_ = i;
    }

    static void setNewUserAmountTextField(G1G1InviteeBenefits g1G1InviteeBenefits, Object obj) {
        g1G1InviteeBenefits.newUserAmountText_ = obj;
    }

    static void setNewUserAmountField(G1G1InviteeBenefits g1G1InviteeBenefits, int i) {
        g1G1InviteeBenefits.newUserAmount_ = i;
    }

    /**
     * Shared empty instance: both amounts are 0 and both texts are "". newBuilder and toBuilder
     * compare against it by identity.
     */
    public static G1G1InviteeBenefits getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return TierInviteProtos.internal_static_fifthave_invite_G1G1InviteeBenefits_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so the result is an
     * empty Builder with no bits set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static G1G1InviteeBenefits parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static G1G1InviteeBenefits parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Each parseFrom overload hands the input to PARSER. Malformed bytes or invalid UTF-8 in a
     * text field end in an InvalidProtocolBufferException that carries whatever was read before
     * the failure.
     */
    public static G1G1InviteeBenefits parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static G1G1InviteeBenefits parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static G1G1InviteeBenefits parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static G1G1InviteeBenefits parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static G1G1InviteeBenefits parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static G1G1InviteeBenefits parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static G1G1InviteeBenefits parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static G1G1InviteeBenefits parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static G1G1InviteeBenefits parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static G1G1InviteeBenefits parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static Parser<G1G1InviteeBenefits> parser() {
        return PARSER;
    }

    /**
     * Builds DEFAULT_INSTANCE; every field takes its proto3 default.
     */
    private G1G1InviteeBenefits() {
        newUserAmount_ = 0;
        inviteeAmount_ = 0;
        newUserAmountText_ = "";
        inviteeAmountText_ = "";
    }

    /**
     * Used by Builder.buildPartial. Fields keep the initializer values (0 and "") unless
     * buildPartial0 overwrites them afterwards.
     */
    private G1G1InviteeBenefits(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Copies only the prototype's non-default fields and its unknown fields, because it goes
     * through Builder.mergeFrom(G1G1InviteeBenefits).
     */
    public static Builder newBuilder(G1G1InviteeBenefits g1G1InviteeBenefits) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(g1G1InviteeBenefits);
    }

    /**
     * Holds fields with tags this class does not recognise, collected during parsing. They are
     * written back out by writeTo and take part in equals and hashCode.
     */
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Supplies the reflective accessors used by descriptor-based calls such as setField. It is
     * initialized lazily against this class and its Builder.
     */
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TierInviteProtos.internal_static_fifthave_invite_G1G1InviteeBenefits_fieldAccessorTable.ensureFieldAccessorsInitialized(G1G1InviteeBenefits.class, Builder.class);
    }

    @Override
    public G1G1InviteeBenefits getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<G1G1InviteeBenefits> getParserForType() {
        return PARSER;
    }

    /**
     * Two messages are equal when all four field values match and their unknown-field sets are
     * equal. A null or any other type goes to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof G1G1InviteeBenefits)) {
            return super.equals(obj);
        }
        G1G1InviteeBenefits g1G1InviteeBenefits = (G1G1InviteeBenefits) obj;
        return ((((getNewUserAmount() == g1G1InviteeBenefits.getNewUserAmount()) && getInviteeAmount() == g1G1InviteeBenefits.getInviteeAmount()) && getNewUserAmountText().equals(g1G1InviteeBenefits.getNewUserAmountText())) && getInviteeAmountText().equals(g1G1InviteeBenefits.getInviteeAmountText())) && getUnknownFields().equals(g1G1InviteeBenefits.getUnknownFields());
    }

    /**
     * memoizedHashCode holds 0 until the first computation, so a hash that happens to come out as
     * 0 is recomputed on every call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // For each field, the running value is multiplied by 37 and the field number is added,
        // then the result is multiplied by 53 and the field's value is added. For example, the
        // step for field 1 turns h into ((h*37)+1)*53 + newUserAmount. The unknown fields are
        // folded in last with a multiplier of 29.
        int hashCode = ((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getNewUserAmount()) * 37) + 2) * 53) + getInviteeAmount()) * 37) + 3) * 53) + getNewUserAmountText().hashCode()) * 37) + 4;
        int hashCode2 = (((hashCode * 53) + getInviteeAmountText().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static final int NEW_USER_AMOUNT_FIELD_NUMBER = 1;
    /**
     * <pre>
     * Amount for new user sign up.
     * </pre>
     *
     * <code>int32 new_user_amount = 1 [deprecated = true];</code>
     */
    @Deprecated
    public int getNewUserAmount() {
        // Returns 0 both when the field was never set and when it was explicitly set to 0; proto3
        // presence cannot tell these apart.
        return this.newUserAmount_;
    }

    public static final int INVITEE_AMOUNT_FIELD_NUMBER = 2;
    /**
     * <pre>
     * Amount for invitation.
     * </pre>
     *
     * <code>int32 invitee_amount = 2 [deprecated = true];</code>
     */
    @Deprecated
    public int getInviteeAmount() {
        return this.inviteeAmount_;
    }

    public static final int NEW_USER_AMOUNT_TEXT_FIELD_NUMBER = 3;
    /**
     * <pre>
     * Amount text for new user sign up.
     * </pre>
     *
     * <code>string new_user_amount_text = 3;</code>
     */
    public String getNewUserAmountText() {
        // After a ByteString is decoded, the String replaces it in the volatile field, so later
        // calls skip decoding. Both forms hold the same text, so a thread that sees either form
        // gets the same result.
        Object obj = this.newUserAmountText_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.newUserAmountText_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * <pre>
     * Amount text for new user sign up.
     * </pre>
     *
     * <code>string new_user_amount_text = 3;</code>
     */
    public com.google.protobuf.ByteString getNewUserAmountTextBytes() {
        // The reverse of getNewUserAmountText: a String is encoded to UTF-8 once and the
        // ByteString is cached in place of it.
        Object obj = this.newUserAmountText_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.newUserAmountText_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (com.google.protobuf.ByteString) obj;
    }

    public static final int INVITEE_AMOUNT_TEXT_FIELD_NUMBER = 4;
    /**
     * <pre>
     * Amount text for invitation.
     * </pre>
     *
     * <code>string invitee_amount_text = 4;</code>
     */
    public String getInviteeAmountText() {
        // Same lazy String caching as getNewUserAmountText, applied to field 4.
        Object obj = this.inviteeAmountText_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.inviteeAmountText_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * <pre>
     * Amount text for invitation.
     * </pre>
     *
     * <code>string invitee_amount_text = 4;</code>
     */
    public com.google.protobuf.ByteString getInviteeAmountTextBytes() {
        // Same lazy ByteString caching as getNewUserAmountTextBytes, applied to field 4.
        Object obj = this.inviteeAmountText_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.inviteeAmountText_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (com.google.protobuf.ByteString) obj;
    }

    /**
     * memoizedIsInitialized starts at -1, meaning not yet checked. This message has no required
     * fields, so the first call records 1 and returns true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes the fields in order 1 to 4, skipping 0 and "", and then writes the unknown fields.
     * Any change here must be matched in getSerializedSize, because callers size buffers from it.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream codedOutputStream) throws IOException {
        int i = this.newUserAmount_;
        if (i != 0) {
            codedOutputStream.writeInt32(1, i);
        }
        int i2 = this.inviteeAmount_;
        if (i2 != 0) {
            codedOutputStream.writeInt32(2, i2);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.newUserAmountText_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(codedOutputStream, 3, this.newUserAmountText_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.inviteeAmountText_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(codedOutputStream, 4, this.inviteeAmountText_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * memoizedSize holds -1 until the first computation. Each field is counted under the same
     * condition that writeTo uses to write it. For example, newUserAmount = 5 costs 1 tag byte
     * plus 1 value byte, so 2 bytes. A negative int32 is sign-extended to a 10-byte varint, so
     * newUserAmount = -1 costs 11 bytes.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int i3 = this.newUserAmount_;
        if (i3 != 0) {
            i2 = 0 + com.google.protobuf.CodedOutputStream.computeInt32Size(1, i3);
        }
        int i4 = this.inviteeAmount_;
        if (i4 != 0) {
            i2 += com.google.protobuf.CodedOutputStream.computeInt32Size(2, i4);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.newUserAmountText_)) {
            i2 += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.newUserAmountText_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.inviteeAmountText_)) {
            i2 += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, this.inviteeAmountText_);
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Creates a Builder tied to a parent builder, so that edits to the child notify the parent
     * through onChanged.
     */
    protected Builder newBuilderForType(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * The default instance gets a bare Builder. Any other message is merged in, which copies only
     * its non-default fields.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.invite.G1G1InviteeBenefits}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            G1G1InviteeBenefitsOrBuilder {
        /**
         * Presence bits: 1 is newUserAmount, 2 is inviteeAmount, 4 is newUserAmountText, 8 is
         * inviteeAmountText. Setters and parsing set a bit, clear methods reset it, and
         * buildPartial0 reads it.
         */
        private int bitField0_;
        private int inviteeAmount_;
        private int newUserAmount_;
        /**
         * Each text field holds either a String or a UTF-8 ByteString, depending on which setter
         * or getter touched it last.
         */
        private Object inviteeAmountText_ = "";
        private Object newUserAmountText_ = "";

        /**
         * Copies only the fields whose bit is set. For example, with bitField0_ = 5 (bits 1 and
         * 4), newUserAmount and newUserAmountText are copied, while inviteeAmount and
         * inviteeAmountText keep the message defaults of 0 and "".
         */
        private void buildPartial0(G1G1InviteeBenefits g1G1InviteeBenefits) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                G1G1InviteeBenefits.setNewUserAmountField(g1G1InviteeBenefits, this.newUserAmount_);
            }
            if ((i & 2) != 0) {
                G1G1InviteeBenefits.setInviteeAmountField(g1G1InviteeBenefits, this.inviteeAmount_);
            }
            if ((i & 4) != 0) {
                G1G1InviteeBenefits.setNewUserAmountTextField(g1G1InviteeBenefits, this.newUserAmountText_);
            }
            if ((i & 8) != 0) {
                G1G1InviteeBenefits.setInviteeAmountTextField(g1G1InviteeBenefits, this.inviteeAmountText_);
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return TierInviteProtos.internal_static_fifthave_invite_G1G1InviteeBenefits_descriptor;
        }

        /**
         * <pre>
         * Amount for new user sign up.
         * </pre>
         *
         * <code>int32 new_user_amount = 1 [deprecated = true];</code>
         */
        @Deprecated
        public Builder clearNewUserAmount() {
            // -2 has every bit set except bit value 1, so the AND clears only the newUserAmount
            // presence bit.
            bitField0_ = (bitField0_ & -2);
            newUserAmount_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Amount for invitation.
         * </pre>
         *
         * <code>int32 invitee_amount = 2 [deprecated = true];</code>
         */
        @Deprecated
        public Builder clearInviteeAmount() {
            // -3 is all ones except bit value 2, so only the inviteeAmount bit is cleared.
            bitField0_ = (bitField0_ & -3);
            inviteeAmount_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Amount text for new user sign up.
         * </pre>
         *
         * <code>string new_user_amount_text = 3;</code>
         */
        public Builder clearNewUserAmountText() {
            // Resets the text to the default instance's value, which is "", and clears presence
            // bit 4 with the mask -5.
            newUserAmountText_ = getDefaultInstance().getNewUserAmountText();
            bitField0_ = (bitField0_ & -5);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Amount text for invitation.
         * </pre>
         *
         * <code>string invitee_amount_text = 4;</code>
         */
        public Builder clearInviteeAmountText() {
            // Resets the text to "" and clears presence bit 8 with the mask -9.
            inviteeAmountText_ = getDefaultInstance().getInviteeAmountText();
            bitField0_ = (bitField0_ & -9);
            onChanged();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return TierInviteProtos.internal_static_fifthave_invite_G1G1InviteeBenefits_descriptor;
        }

        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TierInviteProtos.internal_static_fifthave_invite_G1G1InviteeBenefits_fieldAccessorTable.ensureFieldAccessorsInitialized(G1G1InviteeBenefits.class, Builder.class);
        }

        public G1G1InviteeBenefits getDefaultInstanceForType() {
            return G1G1InviteeBenefits.getDefaultInstance();
        }

        /**
         * Throws only when the built message reports itself uninitialized. The message has no
         * required fields, so a message built here passes the check.
         */
        public G1G1InviteeBenefits build() {
            G1G1InviteeBenefits buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * When no bit is set, buildPartial0 is skipped and every field keeps its default. onBuilt
         * tells the builder machinery that a message was produced from the current state.
         */
        public G1G1InviteeBenefits buildPartial() {
            G1G1InviteeBenefits g1G1InviteeBenefits = new G1G1InviteeBenefits(this);
            if (this.bitField0_ != 0) {
                buildPartial0(g1G1InviteeBenefits);
            }
            onBuilt();
            return g1G1InviteeBenefits;
        }

        /**
         * The typed overrides from here on only narrow the return type to Builder, so that calls
         * can be chained.
         */
        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Resets every field and every presence bit to the default, along with the state kept by
         * the superclass, such as unknown fields.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            newUserAmount_ = 0;
            inviteeAmount_ = 0;
            newUserAmountText_ = "";
            inviteeAmountText_ = "";
            return this;
        }

        /**
         * A message of this type takes the typed merge below. Any other message is merged
         * reflectively by the superclass through the descriptors.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof G1G1InviteeBenefits) {
                return mergeFrom((G1G1InviteeBenefits) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * A 0 or empty value in the source never overwrites this builder, so merging cannot clear
         * a field. For example, if this builder holds newUserAmount 5, merging a source with 0
         * keeps 5, while merging a source with 7 gives 7. Text fields copy the raw stored object,
         * which may be a ByteString, and set the presence bit directly.
         */
        public Builder mergeFrom(G1G1InviteeBenefits g1G1InviteeBenefits) {
            if (g1G1InviteeBenefits == G1G1InviteeBenefits.getDefaultInstance()) {
                return this;
            }
            if (g1G1InviteeBenefits.getNewUserAmount() != 0) {
                setNewUserAmount(g1G1InviteeBenefits.getNewUserAmount());
            }
            if (g1G1InviteeBenefits.getInviteeAmount() != 0) {
                setInviteeAmount(g1G1InviteeBenefits.getInviteeAmount());
            }
            if (!g1G1InviteeBenefits.getNewUserAmountText().isEmpty()) {
                this.newUserAmountText_ = G1G1InviteeBenefits.getNewUserAmountTextField(g1G1InviteeBenefits);
                this.bitField0_ |= 4;
                onChanged();
            }
            if (!g1G1InviteeBenefits.getInviteeAmountText().isEmpty()) {
                this.inviteeAmountText_ = G1G1InviteeBenefits.getInviteeAmountTextField(g1G1InviteeBenefits);
                this.bitField0_ |= 8;
                onChanged();
            }
            // Unknown fields from the source are added to this builder's own unknown fields rather
            // than replacing them.
            mergeUnknownFields(g1G1InviteeBenefits.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is complete in any state.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Each tag is the field number shifted left by 3, ORed with the wire type. So 8 is field 1
         * varint, 16 is field 2 varint, 26 is field 3 length-delimited and 34 is field 4
         * length-delimited. A field that appears more than once keeps its last value.
         */
        public Builder mergeFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done;
            // Fails with a NullPointerException if no registry was passed.
            extensionRegistryLite.getClass();
            done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.newUserAmount_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1;
                            } else if (readTag == 16) {
                                this.inviteeAmount_ = codedInputStream.readInt32();
                                this.bitField0_ |= 2;
                            } else if (readTag == 26) {
                                // Rejects bytes that are not valid UTF-8 with an
                                // InvalidProtocolBufferException instead of storing them.
                                this.newUserAmountText_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (readTag != 34) {
                                // Unrecognised tags are kept as unknown fields. A false return, as
                                // for an end-group tag, stops reading at that point.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                this.inviteeAmountText_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the parse error only wraps one,
                        // so callers see the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Listeners are notified even on failure, because fields read before the error
                    // are already stored in this builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * <pre>
         * Amount for new user sign up.
         * </pre>
         *
         * <code>int32 new_user_amount = 1 [deprecated = true];</code>
         */
        @Deprecated
        public int getNewUserAmount() {
            return this.newUserAmount_;
        }

        /**
         * <pre>
         * Amount for new user sign up.
         * </pre>
         *
         * <code>int32 new_user_amount = 1 [deprecated = true];</code>
         */
        @Deprecated
        public Builder setNewUserAmount(int i) {
            // Sets the presence bit even for 0, so buildPartial0 copies the 0; the result matches
            // the default anyway.
            this.newUserAmount_ = i;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Amount for invitation.
         * </pre>
         *
         * <code>int32 invitee_amount = 2 [deprecated = true];</code>
         */
        @Deprecated
        public int getInviteeAmount() {
            return this.inviteeAmount_;
        }

        /**
         * <pre>
         * Amount for invitation.
         * </pre>
         *
         * <code>int32 invitee_amount = 2 [deprecated = true];</code>
         */
        @Deprecated
        public Builder setInviteeAmount(int i) {
            this.inviteeAmount_ = i;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Amount text for new user sign up.
         * </pre>
         *
         * <code>string new_user_amount_text = 3;</code>
         */
        public String getNewUserAmountText() {
            Object obj = this.newUserAmountText_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.newUserAmountText_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * <pre>
         * Amount text for new user sign up.
         * </pre>
         *
         * <code>string new_user_amount_text = 3;</code>
         */
        public com.google.protobuf.ByteString getNewUserAmountTextBytes() {
            Object obj = this.newUserAmountText_;
            if (obj instanceof String) {
                com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                this.newUserAmountText_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (com.google.protobuf.ByteString) obj;
        }

        /**
         * <pre>
         * Amount text for new user sign up.
         * </pre>
         *
         * <code>string new_user_amount_text = 3;</code>
         */
        public Builder setNewUserAmountText(String str) {
            // getClass() makes a null argument fail at once with a NullPointerException, before
            // any state changes.
            str.getClass();
            this.newUserAmountText_ = str;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Amount text for new user sign up.
         * </pre>
         *
         * <code>string new_user_amount_text = 3;</code>
         */
        public Builder setNewUserAmountTextBytes(com.google.protobuf.ByteString byteString) {
            // After the null check, bytes that are not valid UTF-8 are rejected with an
            // IllegalArgumentException before they are stored. The getters later decode these
            // bytes as UTF-8.
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.newUserAmountText_ = byteString;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Amount text for invitation.
         * </pre>
         *
         * <code>string invitee_amount_text = 4;</code>
         */
        public String getInviteeAmountText() {
            Object obj = this.inviteeAmountText_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.inviteeAmountText_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * <pre>
         * Amount text for invitation.
         * </pre>
         *
         * <code>string invitee_amount_text = 4;</code>
         */
        public com.google.protobuf.ByteString getInviteeAmountTextBytes() {
            Object obj = this.inviteeAmountText_;
            if (obj instanceof String) {
                com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                this.inviteeAmountText_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (com.google.protobuf.ByteString) obj;
        }

        /**
         * <pre>
         * Amount text for invitation.
         * </pre>
         *
         * <code>string invitee_amount_text = 4;</code>
         */
        public Builder setInviteeAmountText(String str) {
            // The same null check and presence-bit update as setNewUserAmountText, applied to
            // field 4 with bit 8.
            str.getClass();
            this.inviteeAmountText_ = str;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Amount text for invitation.
         * </pre>
         *
         * <code>string invitee_amount_text = 4;</code>
         */
        public Builder setInviteeAmountTextBytes(com.google.protobuf.ByteString byteString) {
            // The same null and UTF-8 checks as setNewUserAmountTextBytes, applied to field 4.
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.inviteeAmountText_ = byteString;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }
    }

    /**
     * Returns an empty Builder, by way of the default instance.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * <pre>
     * Amount for new user sign up.
     * </pre>
     *
     * <code>int32 new_user_amount = 1 [deprecated = true];</code>
     */
    private int newUserAmount_ = 0;
    /**
     * <pre>
     * Amount for invitation.
     * </pre>
     *
     * <code>int32 invitee_amount = 2 [deprecated = true];</code>
     */
    private int inviteeAmount_ = 0;
    /**
     * <pre>
     * Amount text for new user sign up.
     * </pre>
     *
     * <code>string new_user_amount_text = 3;</code>
     */
    private volatile Object newUserAmountText_ = "";
    /**
     * <pre>
     * Amount text for invitation.
     * </pre>
     *
     * <code>string invitee_amount_text = 4;</code>
     */
    private volatile Object inviteeAmountText_ = "";
    /**
     * Three-state memo used by isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Created during class initialization through the private no-argument constructor.
     */
    private static final G1G1InviteeBenefits DEFAULT_INSTANCE = new G1G1InviteeBenefits();
    /**
     * Builds each message through a fresh Builder and returns the result without an initialization
     * check.
     */
    private static final Parser<G1G1InviteeBenefits> PARSER = new AbstractParser<G1G1InviteeBenefits>() {
        public G1G1InviteeBenefits parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = G1G1InviteeBenefits.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever fields were read before the error, so
                // callers can inspect the partial message with getUnfinishedMessage.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // A plain I/O failure is wrapped so that parsePartialFrom only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
}
