/*
 * Holds a protocol buffers message with sixteen numbered fields, plus a nested four-field
 * InviteeAction message stored in its field 6, and converts both to and from the binary wire
 * format. Messages are immutable and are created through the nested Builder classes: setters flag
 * fields in a bit mask, and buildPartial copies the flagged values into a fresh instance. Parsing
 * runs through PARSER, which feeds a new Builder tag by tag through mergeFrom(CodedInputStream).
 * writeTo and getSerializedSize walk the same fields in the same order and skip default values.
 * String fields hold either a String or a UTF-8 ByteString and convert lazily to whichever form is
 * asked for. Descriptors and reflection tables come from TierInviteProtos.
 */
package com.obletec.proto.fifthave.invite;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.invite.InvitationProgress}
 */
public final class InvitationProgress extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.invite.InvitationProgress)
    InvitationProgressOrBuilder {
private static final long serialVersionUID = 0L;
  // Use InvitationProgress.newBuilder() to construct.
  private InvitationProgress(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets each string to empty, each enum to number 0 and each list to the shared immutable empty
   * list. createdAt_, expiresAt_, waitAfterPlacingOrderMillis_ and invalid_ already start at 0 or
   * false from their declarations. This constructor backs both DEFAULT_INSTANCE and newInstance.
   */
  private InvitationProgress() {
    inviteeId_ = "";
    inviterId_ = "";
    status_ = 0;
    // The shared empty list cannot be modified, so Builder.mergeFrom may adopt a list from this
    // message by reference without risk of changing it.
    actions_ =
        java.util.Collections.emptyList();
    coupons_ =
        java.util.Collections.emptyList();
    stamps_ =
        java.util.Collections.emptyList();
    expectedInviteUpgradeActions_ = 0;
    g1G1VersionName_ = "";
    invitationType_ = 0;
    loyaltyPointTier_ =
        java.util.Collections.emptyList();
    rebateVersionName_ = "";
    rewardVersionName_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class a blank instance when it needs one. The UnusedPrivateParameter argument
    // only makes the signature distinct and is ignored.
    return new InvitationProgress();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // Holds the fields that parsing matched to no case in mergeFrom. writeTo emits them again
    // after the known fields, so data this class does not model survives a parse and write round
    // trip.
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in TierInviteProtos. It lists the fields by number and type, and
    // reflection-based access, the base-class equals fallback and the seed of hashCode all depend
    // on it.
    return TierInviteProtos.internal_static_fifthave_invite_InvitationProgress_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized fills the shared table on first use. It binds each field to
    // the getters and setters of this class and of Builder, which is how descriptor-based calls
    // such as setField reach the typed accessors.
    return TierInviteProtos.internal_static_fifthave_invite_InvitationProgress_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.invite.InvitationProgress.class, com.obletec.proto.fifthave.invite.InvitationProgress.Builder.class);
  }

  /**
   * A read-only view implemented by both InviteeAction and its Builder, so code can accept either
   * a finished message or one still being edited.
   */
  public interface InviteeActionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int64 ts = 1;</code>
     * @return The ts.
     */
    long getTs();

    /**
     * <code>.fifthave.invite.InviteeActionType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.fifthave.invite.InviteeActionType type = 2;</code>
     * @return The type.
     */
    com.obletec.proto.fifthave.invite.InviteeActionType getType();

    /**
     * <code>string order_id = 3;</code>
     * @return The orderId.
     */
    java.lang.String getOrderId();
    /**
     * <code>string order_id = 3;</code>
     * @return The bytes for orderId.
     */
    com.google.protobuf.ByteString
        getOrderIdBytes();

    /**
     * <code>bool order_failed = 4;</code>
     * @return The orderFailed.
     */
    boolean getOrderFailed();
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction}
   */
  public static final class InviteeAction extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction)
      InviteeActionOrBuilder {
  /**
   * InviteeAction is a nested message with an int64 ts, an enum type kept as its raw number, a
   * string order id and a boolean order-failure flag. The outer message holds a list of these in
   * field 6. It uses the same build, parse and write pattern as the outer class, with its own
   * Builder, DEFAULT_INSTANCE and PARSER.
   */
  private static final long serialVersionUID = 0L;
    // Use InviteeAction.newBuilder() to construct.
    private InviteeAction(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Only type_ and orderId_ are assigned here, because ts_ and orderFailed_ already start at 0
     * and false from their declarations. This constructor produces DEFAULT_INSTANCE.
     */
    private InviteeAction() {
      type_ = 0;
      orderId_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Gives the base class a blank InviteeAction, as newInstance does for the outer class.
      return new InviteeAction();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Taken from TierInviteProtos, like the outer descriptor. The Builder returns the same
      // object, so a message and its builder always report the same type.
      return TierInviteProtos.internal_static_fifthave_invite_InvitationProgress_InviteeAction_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the four fields to the accessors of InviteeAction and its Builder on first use, so
      // descriptor-based calls such as setField can reach them.
      return TierInviteProtos.internal_static_fifthave_invite_InvitationProgress_InviteeAction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.class, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder.class);
    }

    public static final int TS_FIELD_NUMBER = 1;
    /**
     * Field 1, encoded as a varint. The value 0 is both what an unset field holds and what writeTo
     * leaves out, so a message cannot tell an explicit 0 from one that was never set.
     */
    private long ts_ = 0L;
    /**
     * <code>int64 ts = 1;</code>
     * @return The ts.
     */
    @java.lang.Override
    public long getTs() {
      return ts_;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Stored as the raw wire number rather than the enum constant. A number that has no constant
     * in InviteeActionType is kept as is and written back unchanged.
     */
    private int type_ = 0;
    /**
     * <code>.fifthave.invite.InviteeActionType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.fifthave.invite.InviteeActionType type = 2;</code>
     * @return The type.
     */
    @java.lang.Override public com.obletec.proto.fifthave.invite.InviteeActionType getType() {
      // forNumber returns null for a number without a constant, and that case maps to
      // UNRECOGNIZED. getTypeValue still returns the exact number, so callers that must preserve
      // unknown values should read getTypeValue.
      com.obletec.proto.fifthave.invite.InviteeActionType result = com.obletec.proto.fifthave.invite.InviteeActionType.forNumber(type_);
      return result == null ? com.obletec.proto.fifthave.invite.InviteeActionType.UNRECOGNIZED : result;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile java.lang.Object orderId_ = "";
    /**
     * <code>string order_id = 3;</code>
     * @return The orderId.
     */
    @java.lang.Override
    public java.lang.String getOrderId() {
      java.lang.Object ref = orderId_;
      // Messages parsed from the wire start out holding a ByteString. The first call decodes it
      // and caches the String, so later calls return it without decoding.
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        orderId_ = s;
        return s;
      }
    }
    /**
     * <code>string order_id = 3;</code>
     * @return The bytes for orderId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      java.lang.Object ref = orderId_;
      if (ref instanceof java.lang.String) {
        // Encodes the String once and caches the bytes, which writeTo and getSerializedSize then
        // reuse. A later getOrderId decodes the bytes again and swaps the String back in.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        orderId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ORDER_FAILED_FIELD_NUMBER = 4;
    private boolean orderFailed_ = false;
    /**
     * <code>bool order_failed = 4;</code>
     * @return The orderFailed.
     */
    @java.lang.Override
    public boolean getOrderFailed() {
      return orderFailed_;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. Nothing in this
     * class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // InviteeAction has no required fields and no nested messages to check, so the first call
      // records 1 and every later call returns true straight from the memo.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes the fields in ascending field number and only when they differ from their default,
      // so an InviteeAction with every field at its default serializes to its unknown fields
      // alone, often zero bytes.
      if (ts_ != 0L) {
        output.writeInt64(1, ts_);
      }
      // Number 0, named INVITE_ACTION_UNKNOWN, is the default and is left out. Any other number is
      // written, whether or not it matches a constant.
      if (type_ != com.obletec.proto.fifthave.invite.InviteeActionType.INVITE_ACTION_UNKNOWN.getNumber()) {
        output.writeEnum(2, type_);
      }
      // isStringEmpty accepts both stored forms, so an empty order id is skipped without first
      // converting it to bytes.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(orderId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, orderId_);
      }
      if (orderFailed_ != false) {
        output.writeBool(4, orderFailed_);
      }
      // Unknown fields are appended after all known fields, in the form they were read.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class. The message never changes after it is built,
      // so the first computed size stays correct and is returned on every later call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each test mirrors writeTo exactly. If they differed, the length prefix written for this
      // message inside an outer message would not match the bytes that follow. Example: ts = 300
      // costs 1 tag byte plus 2 varint bytes, 3 in all, while any negative ts costs 11, because
      // int64 varints sign-extend to 10 bytes.
      if (ts_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, ts_);
      }
      if (type_ != com.obletec.proto.fifthave.invite.InviteeActionType.INVITE_ACTION_UNKNOWN.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, type_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(orderId_)) {
        // computeStringSize counts the tag, the varint length and the UTF-8 bytes. For order id
        // "A7" that is 1 + 1 + 2 = 4 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, orderId_);
      }
      if (orderFailed_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, orderFailed_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // Returns at once for the same reference. Any object that is not an InviteeAction is handed
      // to the base-class equals.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction)) {
        return super.equals(obj);
      }
      com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction other = (com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction) obj;

      if (getTs()
          != other.getTs()) return false;
      // Compares raw numbers, so two different numbers without constants are unequal even though
      // getType returns UNRECOGNIZED for both.
      if (type_ != other.type_) return false;
      // getOrderId decodes either stored form, so a side holding a String and a side holding a
      // ByteString with the same text compare equal.
      if (!getOrderId()
          .equals(other.getOrderId())) return false;
      if (getOrderFailed()
          != other.getOrderFailed()) return false;
      // Unknown fields count toward equality, so two messages with the same known fields but
      // different unknown data are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 marks a hash that has not been computed yet. The message never changes once built, so
      // the cached value stays valid.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each field adds 37 * hash + its field number and then 53 * hash + its value. Because of
      // the field-number step, the same value in a different field changes the hash differently.
      // The descriptor seed separates messages of other types that hold equal values.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getTs());
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOrderId().hashCode();
      hash = (37 * hash) + ORDER_FAILED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getOrderFailed());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-source overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException. The parse result is not checked for missing required fields,
     * since InviteeAction has none.
     */
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so a failure of the stream itself reaches
     * the caller as a plain IOException rather than as a protocol error.
     */
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream. At a clean end of stream it returns null
     * instead of a message.
     */
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, whose current position and limits decide where this
     * message starts and ends.
     */
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on DEFAULT_INSTANCE takes its short path and returns an empty Builder without
      // merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction prototype) {
      // Starts from an empty Builder and merges the prototype, so only the prototype's non-default
      // fields and its unknown fields are copied in.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Any other instance is merged into a fresh Builder. Strings are copied as references in
      // their stored form, so nothing is decoded or re-encoded.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Used when this message is edited as a child of an outer builder. Changes made through the
      // returned Builder are reported to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction)
        com.obletec.proto.fifthave.invite.InvitationProgress.InviteeActionOrBuilder {
      /**
       * Mutable builder for InviteeAction. Each setter stores its value, sets one bit in
       * bitField0_ (ts 0x1, type 0x2, orderId 0x4, orderFailed 0x8) and calls onChanged.
       * buildPartial copies only the flagged fields into a new message. The descriptor matches the
       * message's.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TierInviteProtos.internal_static_fifthave_invite_InvitationProgress_InviteeAction_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TierInviteProtos.internal_static_fifthave_invite_InvitationProgress_InviteeAction_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.class, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder.class);
      }

      // Construct using com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // super.clear drops unknown fields and reports the change. Zeroing bitField0_ here means a
        // following build copies nothing, so the message keeps all its defaults.
        super.clear();
        bitField0_ = 0;
        ts_ = 0L;
        type_ = 0;
        orderId_ = "";
        orderFailed_ = false;
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TierInviteProtos.internal_static_fifthave_invite_InvitationProgress_InviteeAction_descriptor;
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction getDefaultInstanceForType() {
        return com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.getDefaultInstance();
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction build() {
        // build differs from buildPartial only by the isInitialized check. InviteeAction has no
        // required fields, so the check passes and no exception is thrown.
        com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction buildPartial() {
        // The private constructor takes the builder's unknown fields. The four known fields stay
        // at their defaults until buildPartial0 copies them.
        com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction result = new com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction(this);
        // Skips the copy when no bit is set, because every field is then default. Example: a
        // Builder on which only setOrderFailed(true) ran has bitField0_ = 0x8, so buildPartial0
        // copies only orderFailed_.
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt marks this builder clean for its parent, so the next change made after building
        // notifies the parent again.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction result) {
        // A flagged field is copied even when its value equals the default, for example after
        // setTs(0). That gives the same result as leaving it out, because writeTo omits 0 in
        // either case.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.ts_ = ts_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.type_ = type_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // Copies the stored form, String or ByteString, without converting it. Both are
          // immutable, so sharing them between builder and message is sound.
          result.orderId_ = orderId_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.orderFailed_ = orderFailed_;
        }
      }

      @java.lang.Override
      public Builder clone() {
        // This override and the five after it only narrow the return type to Builder for chaining;
        // their behavior is the base class's.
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
        // A message of this same type takes the typed fast path below. Any other Message is merged
        // by the base class, field by field through descriptors.
        if (other instanceof com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction) {
          return mergeFrom((com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction other) {
        // Merging the default instance cannot change anything, so the method returns at once,
        // skipping unknown-field merging and onChanged as well.
        if (other == com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.getDefaultInstance()) return this;
        // A scalar is copied only when other holds a non-default value, so a merge can never reset
        // a field to 0, false or empty. Example: this builder has ts 5, other has ts 0, and after
        // the merge ts is still 5.
        if (other.getTs() != 0L) {
          setTs(other.getTs());
        }
        // Tests the raw number, so a number without a constant is copied too.
        if (other.type_ != 0) {
          setTypeValue(other.getTypeValue());
        }
        if (!other.getOrderId().isEmpty()) {
          // Copies the stored form directly and sets bit 0x4 by hand, skipping setOrderId, which
          // would need a String and would force a decode.
          orderId_ = other.orderId_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.getOrderFailed() != false) {
          setOrderFailed(other.getOrderFailed());
        }
        // Unknown fields from both sides are combined, not replaced.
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
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by 3, ORed with the wire type; 0 means end of
            // input. 8 is field 1 as a varint, 16 is field 2 as a varint, 26 is field 3
            // length-delimited (3 << 3 | 2) and 32 is field 4 as a varint.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // When a field appears more than once on the wire, each occurrence overwrites the
                // last, so the final value wins.
                ts_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                // readEnum returns the raw number without checking it, so a number without a
                // constant is kept and written back later.
                type_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException, so
                // getOrderId can always decode what is stored here.
                orderId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 32: {
                orderFailed_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              default: {
                // Any tag not matched above goes into unknown fields, including a known field
                // number arriving with an unexpected wire type, such as tag 10 for field 1. A
                // false result means an end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException restores an IOException that had been wrapped, so callers see the
          // original stream error instead of a protocol error.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder learns that fields may already have
          // changed.
          onChanged();
        } // finally
        return this;
      }
      /**
       * One bit per field, set by setters, by merging and by parsing, and cleared by the matching
       * clear method. buildPartial0 reads it to decide which fields to copy.
       */
      private int bitField0_;

      private long ts_ ;
      /**
       * <code>int64 ts = 1;</code>
       * @return The ts.
       */
      @java.lang.Override
      public long getTs() {
        return ts_;
      }
      /**
       * <code>int64 ts = 1;</code>
       * @param value The ts to set.
       * @return This builder for chaining.
       */
      public Builder setTs(long value) {

        // Any long is accepted, including 0 and negatives. The bit is set even for 0, though
        // writeTo will still leave 0 out.
        ts_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int64 ts = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTs() {
        // Clears the bit along with the value, so a following build leaves ts at the message
        // default.
        bitField0_ = (bitField0_ & ~0x00000001);
        ts_ = 0L;
        onChanged();
        return this;
      }

      private int type_ = 0;
      /**
       * <code>.fifthave.invite.InviteeActionType type = 2;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override public int getTypeValue() {
        return type_;
      }
      /**
       * <code>.fifthave.invite.InviteeActionType type = 2;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        // Accepts any int without checking it against InviteeActionType. getType on the built
        // message then returns UNRECOGNIZED for a number without a constant, while getTypeValue
        // returns the number itself.
        type_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.fifthave.invite.InviteeActionType type = 2;</code>
       * @return The type.
       */
      @java.lang.Override
      public com.obletec.proto.fifthave.invite.InviteeActionType getType() {
        com.obletec.proto.fifthave.invite.InviteeActionType result = com.obletec.proto.fifthave.invite.InviteeActionType.forNumber(type_);
        return result == null ? com.obletec.proto.fifthave.invite.InviteeActionType.UNRECOGNIZED : result;
      }
      /**
       * <code>.fifthave.invite.InviteeActionType type = 2;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(com.obletec.proto.fifthave.invite.InviteeActionType value) {
        // Null is rejected. Otherwise the constant's number is stored, so getTypeValue and getType
        // agree.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.fifthave.invite.InviteeActionType type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets the raw number to 0, the same default the message starts with.
        type_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object orderId_ = "";
      /**
       * <code>string order_id = 3;</code>
       * @return The orderId.
       */
      public java.lang.String getOrderId() {
        // Uses the same lazy conversion as the message getter: a ByteString from parsing or
        // merging is decoded once and cached as a String.
        java.lang.Object ref = orderId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          orderId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string order_id = 3;</code>
       * @return The bytes for orderId.
       */
      public com.google.protobuf.ByteString
          getOrderIdBytes() {
        // Caches the encoded bytes, so a build right after this call hands them to the message
        // without encoding again.
        java.lang.Object ref = orderId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          orderId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string order_id = 3;</code>
       * @param value The orderId to set.
       * @return This builder for chaining.
       */
      public Builder setOrderId(
          java.lang.String value) {
        // Null is rejected. The empty string is accepted and sets bit 0x4, though writeTo will
        // still leave an empty order id out.
        if (value == null) { throw new NullPointerException(); }
        orderId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string order_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrderId() {
        // Takes the default instance's value, the empty string, and clears bit 0x4.
        orderId_ = getDefaultInstance().getOrderId();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string order_id = 3;</code>
       * @param value The bytes for orderId to set.
       * @return This builder for chaining.
       */
      public Builder setOrderIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
        // UTF-8, so getOrderId can always decode what is stored.
        checkByteStringIsUtf8(value);
        orderId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private boolean orderFailed_ ;
      /**
       * <code>bool order_failed = 4;</code>
       * @return The orderFailed.
       */
      @java.lang.Override
      public boolean getOrderFailed() {
        return orderFailed_;
      }
      /**
       * <code>bool order_failed = 4;</code>
       * @param value The orderFailed to set.
       * @return This builder for chaining.
       */
      public Builder setOrderFailed(boolean value) {

        // The bit is set for false as well, so buildPartial0 copies the value, which matches the
        // message default anyway.
        orderFailed_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>bool order_failed = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrderFailed() {
        // Clears the bit and the flag, so a following build leaves orderFailed at false.
        bitField0_ = (bitField0_ & ~0x00000008);
        orderFailed_ = false;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces all unknown fields. mergeUnknownFields below combines them instead.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction)
    private static final com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction DEFAULT_INSTANCE;
    static {
      // Built once when the class loads. getDefaultInstance, newBuilder, toBuilder and the short
      // path in mergeFrom all compare against this exact reference.
      DEFAULT_INSTANCE = new com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction();
    }

    public static com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<InviteeAction>
        PARSER = new com.google.protobuf.AbstractParser<InviteeAction>() {
      @java.lang.Override
      public InviteeAction parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh Builder and does not check isInitialized. On any failure the
        // exception carries the fields parsed so far through setUnfinishedMessage.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Malformed input keeps its original exception, now with the partial message attached.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Turned into the same checked protocol exception as malformed input, so callers of the
          // parser handle a single exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // A plain I/O failure is wrapped as well, so the partial message is still attached to
          // what callers receive.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // The builder is discarded after this, so the built message is the only owner of the
        // parsed data.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<InviteeAction> parser() {
      // Shared, stateless parser, used by parseFrom here and by the outer message to read each
      // field-6 entry.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<InviteeAction> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Field 1, length-delimited. INVITEE_ID_FIELD_NUMBER also feeds hashCode, where it separates
   * this field from others.
   */
  public static final int INVITEE_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object inviteeId_ = "";
  /**
   * <code>string invitee_id = 1;</code>
   * @return The inviteeId.
   */
  @java.lang.Override
  public java.lang.String getInviteeId() {
    java.lang.Object ref = inviteeId_;
    // A parsed message holds the ByteString read from the wire. The first call decodes it and
    // caches the String.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      inviteeId_ = s;
      return s;
    }
  }
  /**
   * <code>string invitee_id = 1;</code>
   * @return The bytes for inviteeId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInviteeIdBytes() {
    java.lang.Object ref = inviteeId_;
    // Caches the encoded bytes so writeTo and getSerializedSize do not encode again.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      inviteeId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INVITER_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object inviterId_ = "";
  /**
   * <code>string inviter_id = 2;</code>
   * @return The inviterId.
   */
  @java.lang.Override
  public java.lang.String getInviterId() {
    // Uses the same lazy decode as getInviteeId, on field 2.
    java.lang.Object ref = inviterId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      inviterId_ = s;
      return s;
    }
  }
  /**
   * <code>string inviter_id = 2;</code>
   * @return The bytes for inviterId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInviterIdBytes() {
    java.lang.Object ref = inviterId_;
    // Uses the same lazy encode as getInviteeIdBytes, on field 2.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      inviterId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  /**
   * Field 3 is kept as the raw InvitationTier number, so numbers without a constant are kept and
   * written back. 0, named TIER_UNKNOWN in writeTo, is the default and is not written.
   */
  private int status_ = 0;
  /**
   * <code>.fifthave.invite.InvitationTier status = 3;</code>
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.fifthave.invite.InvitationTier status = 3;</code>
   * @return The status.
   */
  @java.lang.Override public com.obletec.proto.fifthave.invite.InvitationTier getStatus() {
    // A number without a constant maps to UNRECOGNIZED here, while getStatusValue still returns
    // the exact number.
    com.obletec.proto.fifthave.invite.InvitationTier result = com.obletec.proto.fifthave.invite.InvitationTier.forNumber(status_);
    return result == null ? com.obletec.proto.fifthave.invite.InvitationTier.UNRECOGNIZED : result;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 4;
  /**
   * Field 4 is an int64 varint; 0 is the default and is left off the wire. Any long is accepted.
   */
  private long createdAt_ = 0L;
  /**
   * <code>int64 created_at = 4;</code>
   * @return The createdAt.
   */
  @java.lang.Override
  public long getCreatedAt() {
    return createdAt_;
  }

  public static final int EXPIRES_AT_FIELD_NUMBER = 5;
  /**
   * Field 5, handled the same way as createdAt_: 0 means unset and is not written.
   */
  private long expiresAt_ = 0L;
  /**
   * <code>int64 expires_at = 5;</code>
   * @return The expiresAt.
   */
  @java.lang.Override
  public long getExpiresAt() {
    return expiresAt_;
  }

  public static final int ACTIONS_FIELD_NUMBER = 6;
  /**
   * Always an immutable list in a built message: the shared empty list, a list frozen by
   * buildPartialRepeatedFields, or the list returned by a RepeatedFieldBuilderV3 build. Getters
   * can therefore hand it out directly.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction> actions_;
  /**
   * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction> getActionsList() {
    // Returns the stored list itself. It cannot be modified, so no copy is needed.
    return actions_;
  }
  /**
   * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.invite.InvitationProgress.InviteeActionOrBuilder> 
      getActionsOrBuilderList() {
    // The same list, typed as OrBuilder views; each InviteeAction already implements
    // InviteeActionOrBuilder.
    return actions_;
  }
  /**
   * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
   */
  @java.lang.Override
  public int getActionsCount() {
    // 0 for a message that never had actions, because the list is then the shared empty list.
    return actions_.size();
  }
  /**
   * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction getActions(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getActionsCount() - 1.
    return actions_.get(index);
  }
  /**
   * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.invite.InvitationProgress.InviteeActionOrBuilder getActionsOrBuilder(
      int index) {
    return actions_.get(index);
  }

  public static final int COUPONS_FIELD_NUMBER = 7;
  /**
   * Field 7 is a list of CouponTier messages, each written as its own length-delimited entry. It
   * is immutable in a built message, like actions_.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.invite.CouponTier> coupons_;
  /**
   * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.invite.CouponTier> getCouponsList() {
    // Returned directly, since the list cannot be modified.
    return coupons_;
  }
  /**
   * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.invite.CouponTierOrBuilder> 
      getCouponsOrBuilderList() {
    return coupons_;
  }
  /**
   * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
   */
  @java.lang.Override
  public int getCouponsCount() {
    return coupons_.size();
  }
  /**
   * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.invite.CouponTier getCoupons(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getCouponsCount() - 1.
    return coupons_.get(index);
  }
  /**
   * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.invite.CouponTierOrBuilder getCouponsOrBuilder(
      int index) {
    return coupons_.get(index);
  }

  public static final int STAMPS_FIELD_NUMBER = 8;
  /**
   * Field 8 is a list of StampTier messages, stored and written the same way as coupons_.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.invite.StampTier> stamps_;
  /**
   * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.invite.StampTier> getStampsList() {
    // Returned directly, since the list cannot be modified.
    return stamps_;
  }
  /**
   * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.invite.StampTierOrBuilder> 
      getStampsOrBuilderList() {
    return stamps_;
  }
  /**
   * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
   */
  @java.lang.Override
  public int getStampsCount() {
    return stamps_.size();
  }
  /**
   * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.invite.StampTier getStamps(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getStampsCount() - 1.
    return stamps_.get(index);
  }
  /**
   * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.invite.StampTierOrBuilder getStampsOrBuilder(
      int index) {
    return stamps_.get(index);
  }

  public static final int WAIT_AFTER_PLACING_ORDER_MILLIS_FIELD_NUMBER = 9;
  /**
   * Field 9 is an int64 varint; 0 is the default and is left off the wire. Negative values are
   * accepted and cost 10 bytes plus the tag.
   */
  private long waitAfterPlacingOrderMillis_ = 0L;
  /**
   * <code>int64 wait_after_placing_order_millis = 9;</code>
   * @return The waitAfterPlacingOrderMillis.
   */
  @java.lang.Override
  public long getWaitAfterPlacingOrderMillis() {
    return waitAfterPlacingOrderMillis_;
  }

  public static final int EXPECTED_INVITE_UPGRADE_ACTIONS_FIELD_NUMBER = 10;
  /**
   * Field 10 is kept as a raw ExpectedInviteUpgradeActions number. 0, named
   * INVITEE_ACTION_SCHEDULE_UNKNOWN in writeTo, is the default and is not written.
   */
  private int expectedInviteUpgradeActions_ = 0;
  /**
   * <code>.fifthave.invite.ExpectedInviteUpgradeActions expected_invite_upgrade_actions = 10;</code>
   * @return The enum numeric value on the wire for expectedInviteUpgradeActions.
   */
  @java.lang.Override public int getExpectedInviteUpgradeActionsValue() {
    return expectedInviteUpgradeActions_;
  }
  /**
   * <code>.fifthave.invite.ExpectedInviteUpgradeActions expected_invite_upgrade_actions = 10;</code>
   * @return The expectedInviteUpgradeActions.
   */
  @java.lang.Override public com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions getExpectedInviteUpgradeActions() {
    // Maps a number without a constant to UNRECOGNIZED. getExpectedInviteUpgradeActionsValue
    // returns the exact number.
    com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions result = com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions.forNumber(expectedInviteUpgradeActions_);
    return result == null ? com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions.UNRECOGNIZED : result;
  }

  public static final int G1G1_VERSION_NAME_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile java.lang.Object g1G1VersionName_ = "";
  /**
   * <code>string g1_g1_version_name = 11;</code>
   * @return The g1G1VersionName.
   */
  @java.lang.Override
  public java.lang.String getG1G1VersionName() {
    java.lang.Object ref = g1G1VersionName_;
    // Decodes a parsed ByteString once and caches the String.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      g1G1VersionName_ = s;
      return s;
    }
  }
  /**
   * <code>string g1_g1_version_name = 11;</code>
   * @return The bytes for g1G1VersionName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getG1G1VersionNameBytes() {
    java.lang.Object ref = g1G1VersionName_;
    // Encodes once and caches the bytes for serialization.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      g1G1VersionName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INVALID_FIELD_NUMBER = 12;
  /**
   * Field 12. false is the default and is not written; true costs 2 bytes, the tag plus a 1-byte
   * varint.
   */
  private boolean invalid_ = false;
  /**
   * <code>bool invalid = 12;</code>
   * @return The invalid.
   */
  @java.lang.Override
  public boolean getInvalid() {
    return invalid_;
  }

  public static final int INVITATION_TYPE_FIELD_NUMBER = 13;
  /**
   * Field 13 is kept as a raw InvitationType number, so unknown numbers survive a round trip.
   */
  private int invitationType_ = 0;
  /**
   * <code>.fifthave.invite.InvitationType invitation_type = 13;</code>
   * @return The enum numeric value on the wire for invitationType.
   */
  @java.lang.Override public int getInvitationTypeValue() {
    return invitationType_;
  }
  /**
   * <code>.fifthave.invite.InvitationType invitation_type = 13;</code>
   * @return The invitationType.
   */
  @java.lang.Override public com.obletec.proto.fifthave.invite.InvitationType getInvitationType() {
    // Maps a number without a constant to UNRECOGNIZED. getInvitationTypeValue returns the exact
    // number.
    com.obletec.proto.fifthave.invite.InvitationType result = com.obletec.proto.fifthave.invite.InvitationType.forNumber(invitationType_);
    return result == null ? com.obletec.proto.fifthave.invite.InvitationType.UNRECOGNIZED : result;
  }

  public static final int LOYALTY_POINT_TIER_FIELD_NUMBER = 14;
  /**
   * Field 14 is a list of LoyaltyPointTier messages, immutable in a built message like the other
   * three lists.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.invite.LoyaltyPointTier> loyaltyPointTier_;
  /**
   * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.invite.LoyaltyPointTier> getLoyaltyPointTierList() {
    // Returned directly, since the list cannot be modified.
    return loyaltyPointTier_;
  }
  /**
   * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.invite.LoyaltyPointTierOrBuilder> 
      getLoyaltyPointTierOrBuilderList() {
    return loyaltyPointTier_;
  }
  /**
   * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
   */
  @java.lang.Override
  public int getLoyaltyPointTierCount() {
    return loyaltyPointTier_.size();
  }
  /**
   * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.invite.LoyaltyPointTier getLoyaltyPointTier(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getLoyaltyPointTierCount() - 1.
    return loyaltyPointTier_.get(index);
  }
  /**
   * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.invite.LoyaltyPointTierOrBuilder getLoyaltyPointTierOrBuilder(
      int index) {
    return loyaltyPointTier_.get(index);
  }

  public static final int REBATE_VERSION_NAME_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private volatile java.lang.Object rebateVersionName_ = "";
  /**
   * <code>string rebate_version_name = 15 [deprecated = true];</code>
   * @return The rebateVersionName.
   */
  @java.lang.Override
  @java.lang.Deprecated public java.lang.String getRebateVersionName() {
    java.lang.Object ref = rebateVersionName_;
    // Uses the same lazy decode as the other string fields.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      rebateVersionName_ = s;
      return s;
    }
  }
  /**
   * <code>string rebate_version_name = 15 [deprecated = true];</code>
   * @return The bytes for rebateVersionName.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.protobuf.ByteString
      getRebateVersionNameBytes() {
    java.lang.Object ref = rebateVersionName_;
    // Uses the same lazy encode as the other string fields.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      rebateVersionName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REWARD_VERSION_NAME_FIELD_NUMBER = 16;
  /**
   * Field 16. Its tag is 16 << 3 | 2 = 130, which is over 127 and so takes two varint bytes on the
   * wire.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object rewardVersionName_ = "";
  /**
   * <code>string reward_version_name = 16;</code>
   * @return The rewardVersionName.
   */
  @java.lang.Override
  public java.lang.String getRewardVersionName() {
    java.lang.Object ref = rewardVersionName_;
    // Decodes a parsed ByteString once and caches the String.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      rewardVersionName_ = s;
      return s;
    }
  }
  /**
   * <code>string reward_version_name = 16;</code>
   * @return The bytes for rewardVersionName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRewardVersionNameBytes() {
    java.lang.Object ref = rewardVersionName_;
    // Encodes once and caches the bytes for serialization.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      rewardVersionName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked and 1 means initialized. Nothing in this class stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields and this check does not descend into the lists, so the
    // first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending number, and any field equal to its default is left out. An
    // all-default message with no unknown fields therefore serializes to zero bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inviteeId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, inviteeId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inviterId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, inviterId_);
    }
    // Number 0 is the default and is omitted; every other number is written, recognized or not.
    if (status_ != com.obletec.proto.fifthave.invite.InvitationTier.TIER_UNKNOWN.getNumber()) {
      output.writeEnum(3, status_);
    }
    if (createdAt_ != 0L) {
      output.writeInt64(4, createdAt_);
    }
    if (expiresAt_ != 0L) {
      output.writeInt64(5, expiresAt_);
    }
    // Each element becomes its own field-6 entry: tag, length prefix, then the element's bytes.
    // Three actions produce three entries and an empty list writes nothing. Elements appear in
    // list order.
    for (int i = 0; i < actions_.size(); i++) {
      output.writeMessage(6, actions_.get(i));
    }
    // Field 7 entries, one per coupon, in list order.
    for (int i = 0; i < coupons_.size(); i++) {
      output.writeMessage(7, coupons_.get(i));
    }
    // Field 8 entries, one per stamp, in list order.
    for (int i = 0; i < stamps_.size(); i++) {
      output.writeMessage(8, stamps_.get(i));
    }
    if (waitAfterPlacingOrderMillis_ != 0L) {
      output.writeInt64(9, waitAfterPlacingOrderMillis_);
    }
    // Skips number 0, the default; every other number is written.
    if (expectedInviteUpgradeActions_ != com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions.INVITEE_ACTION_SCHEDULE_UNKNOWN.getNumber()) {
      output.writeEnum(10, expectedInviteUpgradeActions_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(g1G1VersionName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, g1G1VersionName_);
    }
    // Only true is written, as a single-byte varint.
    if (invalid_ != false) {
      output.writeBool(12, invalid_);
    }
    // This enum is left off the wire when it holds 0, its default number. getSerializedSize must
    // use the same test, or the computed size and the written bytes would disagree.
    if (invitationType_ != 0) {
      output.writeEnum(13, invitationType_);
    }
    // Field 14 entries, one per loyalty point tier, in list order.
    for (int i = 0; i < loyaltyPointTier_.size(); i++) {
      output.writeMessage(14, loyaltyPointTier_.get(i));
    }
    // Field 15 is written like any other string field despite its deprecated accessors.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(rebateVersionName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 15, rebateVersionName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(rewardVersionName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 16, rewardVersionName_);
    }
    // Unknown fields are appended after all known fields, as InviteeAction does.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Computed once and cached in memoizedSize, which the base class starts at -1. The message
    // never changes, so the cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each test must match writeTo, or the length prefix written by an outer message would
    // disagree with the bytes that follow. Example: inviteeId "abc" costs 1 tag byte + 1 length
    // byte + 3 bytes = 5.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inviteeId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, inviteeId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inviterId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, inviterId_);
    }
    if (status_ != com.obletec.proto.fifthave.invite.InvitationTier.TIER_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, status_);
    }
    if (createdAt_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, createdAt_);
    }
    if (expiresAt_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, expiresAt_);
    }
    // computeMessageSize adds the tag, a varint length and the element's own memoized size.
    // Example: an InviteeAction holding only ts = 1 is 2 bytes, so its field-6 entry costs 1 + 1 +
    // 2 = 4.
    for (int i = 0; i < actions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, actions_.get(i));
    }
    for (int i = 0; i < coupons_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, coupons_.get(i));
    }
    for (int i = 0; i < stamps_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, stamps_.get(i));
    }
    if (waitAfterPlacingOrderMillis_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, waitAfterPlacingOrderMillis_);
    }
    if (expectedInviteUpgradeActions_ != com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions.INVITEE_ACTION_SCHEDULE_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, expectedInviteUpgradeActions_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(g1G1VersionName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, g1G1VersionName_);
    }
    if (invalid_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, invalid_);
    }
    if (invitationType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(13, invitationType_);
    }
    for (int i = 0; i < loyaltyPointTier_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, loyaltyPointTier_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(rebateVersionName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, rebateVersionName_);
    }
    // Field 16's tag needs 2 bytes, so reward version "ab" costs 2 + 1 + 2 = 5.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(rewardVersionName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, rewardVersionName_);
    }
    // Unknown fields add their own serialized size, matching the final step of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Returns at once for the same reference. Any object that is not an InvitationProgress is
    // handed to the base-class equals.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.invite.InvitationProgress)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.invite.InvitationProgress other = (com.obletec.proto.fifthave.invite.InvitationProgress) obj;

    // Compares the decoded text, so how each side stores the string does not matter.
    if (!getInviteeId()
        .equals(other.getInviteeId())) return false;
    if (!getInviterId()
        .equals(other.getInviterId())) return false;
    // Enums compare by raw number, so two different numbers without constants are unequal.
    if (status_ != other.status_) return false;
    if (getCreatedAt()
        != other.getCreatedAt()) return false;
    if (getExpiresAt()
        != other.getExpiresAt()) return false;
    // List equality checks element by element in order, so the same actions in a different order
    // make the messages unequal.
    if (!getActionsList()
        .equals(other.getActionsList())) return false;
    if (!getCouponsList()
        .equals(other.getCouponsList())) return false;
    if (!getStampsList()
        .equals(other.getStampsList())) return false;
    if (getWaitAfterPlacingOrderMillis()
        != other.getWaitAfterPlacingOrderMillis()) return false;
    if (expectedInviteUpgradeActions_ != other.expectedInviteUpgradeActions_) return false;
    if (!getG1G1VersionName()
        .equals(other.getG1G1VersionName())) return false;
    if (getInvalid()
        != other.getInvalid()) return false;
    if (invitationType_ != other.invitationType_) return false;
    if (!getLoyaltyPointTierList()
        .equals(other.getLoyaltyPointTierList())) return false;
    // Field 15 counts toward equality despite its deprecated accessors.
    if (!getRebateVersionName()
        .equals(other.getRebateVersionName())) return false;
    if (!getRewardVersionName()
        .equals(other.getRewardVersionName())) return false;
    // Unknown fields count as well: equal known fields with different unknown data compare
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not computed yet. The message never changes, so the cached hash stays valid.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INVITEE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getInviteeId().hashCode();
    hash = (37 * hash) + INVITER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getInviterId().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getCreatedAt());
    hash = (37 * hash) + EXPIRES_AT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExpiresAt());
    // A list is mixed in only when it is non-empty, while scalar and string fields are mixed in
    // even at their default. An empty list therefore leaves the hash exactly as if the field did
    // not exist.
    if (getActionsCount() > 0) {
      hash = (37 * hash) + ACTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getActionsList().hashCode();
    }
    if (getCouponsCount() > 0) {
      hash = (37 * hash) + COUPONS_FIELD_NUMBER;
      hash = (53 * hash) + getCouponsList().hashCode();
    }
    if (getStampsCount() > 0) {
      hash = (37 * hash) + STAMPS_FIELD_NUMBER;
      hash = (53 * hash) + getStampsList().hashCode();
    }
    hash = (37 * hash) + WAIT_AFTER_PLACING_ORDER_MILLIS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getWaitAfterPlacingOrderMillis());
    hash = (37 * hash) + EXPECTED_INVITE_UPGRADE_ACTIONS_FIELD_NUMBER;
    hash = (53 * hash) + expectedInviteUpgradeActions_;
    hash = (37 * hash) + G1G1_VERSION_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getG1G1VersionName().hashCode();
    hash = (37 * hash) + INVALID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getInvalid());
    hash = (37 * hash) + INVITATION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + invitationType_;
    if (getLoyaltyPointTierCount() > 0) {
      hash = (37 * hash) + LOYALTY_POINT_TIER_FIELD_NUMBER;
      hash = (53 * hash) + getLoyaltyPointTierList().hashCode();
    }
    hash = (37 * hash) + REBATE_VERSION_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getRebateVersionName().hashCode();
    hash = (37 * hash) + REWARD_VERSION_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getRewardVersionName().hashCode();
    // Unknown fields are mixed in last with multiplier 29, consistent with equals also comparing
    // them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-source overloads delegate to PARSER and report malformed input as
   * InvalidProtocolBufferException. Nested InviteeAction entries are parsed by that class's own
   * parser.
   */
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a failure of the stream itself reaches
   * the caller as a plain IOException.
   */
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, which lets callers keep several
   * messages on one stream. At a clean end of stream it returns null.
   */
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, whose position and limits decide where this message
   * ends.
   */
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.invite.InvitationProgress parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes its short path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.invite.InvitationProgress prototype) {
    // Starts empty and merges the prototype, so only its non-default scalars, its non-empty lists
    // and its unknown fields are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other instance is merged into a fresh Builder. List fields are adopted by reference at
    // first, because the new builder's lists are empty, and are copied only on the first change.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited inside an outer builder; this Builder's changes are
    // reported to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.invite.InvitationProgress}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.invite.InvitationProgress)
      com.obletec.proto.fifthave.invite.InvitationProgressOrBuilder {
    /**
     * Mutable builder for InvitationProgress. In bitField0_, field n uses bit n - 1. For scalar
     * and string fields a bit means the field was set. For the four list fields (0x20 actions,
     * 0x40 coupons, 0x80 stamps, 0x2000 loyaltyPointTier) it means the list is a private ArrayList
     * this builder may change in place. Each list can instead be owned by a
     * RepeatedFieldBuilderV3, created when element builders are first requested; the plain list
     * field is then null.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TierInviteProtos.internal_static_fifthave_invite_InvitationProgress_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds every field to the accessors of InvitationProgress and this Builder on first use, so
      // descriptor-based setField and addRepeatedField reach the typed methods.
      return TierInviteProtos.internal_static_fifthave_invite_InvitationProgress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.invite.InvitationProgress.class, com.obletec.proto.fifthave.invite.InvitationProgress.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.invite.InvitationProgress.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent receives change notifications from this builder through onChanged.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear drops unknown fields. Zeroing bitField0_ clears every set bit and every
      // list-ownership bit at once.
      super.clear();
      bitField0_ = 0;
      inviteeId_ = "";
      inviterId_ = "";
      status_ = 0;
      createdAt_ = 0L;
      expiresAt_ = 0L;
      // Without a field builder the list goes back to the shared empty list. With one, the plain
      // field stays null and the field builder is emptied but kept, so it remains the owner of the
      // list.
      if (actionsBuilder_ == null) {
        actions_ =
            java.util.Collections.emptyList();
      } else {
        actions_ = null;
        actionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      // Same reset as actions, for coupons.
      if (couponsBuilder_ == null) {
        coupons_ =
            java.util.Collections.emptyList();
      } else {
        coupons_ = null;
        couponsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      // Same reset as actions, for stamps.
      if (stampsBuilder_ == null) {
        stamps_ =
            java.util.Collections.emptyList();
      } else {
        stamps_ = null;
        stampsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      waitAfterPlacingOrderMillis_ = 0L;
      expectedInviteUpgradeActions_ = 0;
      g1G1VersionName_ = "";
      invalid_ = false;
      invitationType_ = 0;
      // Same reset as actions, for loyalty point tiers; the scalar fields above are reset without
      // touching any field builder.
      if (loyaltyPointTierBuilder_ == null) {
        loyaltyPointTier_ =
            java.util.Collections.emptyList();
      } else {
        loyaltyPointTier_ = null;
        loyaltyPointTierBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00002000);
      rebateVersionName_ = "";
      rewardVersionName_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return TierInviteProtos.internal_static_fifthave_invite_InvitationProgress_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.invite.InvitationProgress getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.invite.InvitationProgress.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.invite.InvitationProgress build() {
      com.obletec.proto.fifthave.invite.InvitationProgress result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.invite.InvitationProgress buildPartial() {
      // The constructor takes the unknown fields. The lists are handed over next, then the flagged
      // scalars.
      com.obletec.proto.fifthave.invite.InvitationProgress result = new com.obletec.proto.fifthave.invite.InvitationProgress(this);
      // Runs before the bitField0_ test because it clears the list-ownership bits. A builder whose
      // only set bits were list bits then skips buildPartial0, which copies no lists anyway.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next change made after building notifies a parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.invite.InvitationProgress result) {
      // Without a field builder, an owned ArrayList is frozen with unmodifiableList and its
      // ownership bit cleared. Builder and message then share one list that neither can change,
      // and the builder's next change copies it first. Example: addActions(a) sets 0x20;
      // buildPartial gives both [a]; addActions(b) makes the builder's own copy [a, b] while the
      // message keeps [a].
      if (actionsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          actions_ = java.util.Collections.unmodifiableList(actions_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.actions_ = actions_;
      } else {
        // The field builder builds each element builder and returns an immutable list, which the
        // message takes as is.
        result.actions_ = actionsBuilder_.build();
      }
      if (couponsBuilder_ == null) {
        // Same freeze-and-share step for coupons, using bit 0x40.
        if (((bitField0_ & 0x00000040) != 0)) {
          coupons_ = java.util.Collections.unmodifiableList(coupons_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.coupons_ = coupons_;
      } else {
        result.coupons_ = couponsBuilder_.build();
      }
      if (stampsBuilder_ == null) {
        // Same freeze-and-share step for stamps, using bit 0x80.
        if (((bitField0_ & 0x00000080) != 0)) {
          stamps_ = java.util.Collections.unmodifiableList(stamps_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.stamps_ = stamps_;
      } else {
        result.stamps_ = stampsBuilder_.build();
      }
      if (loyaltyPointTierBuilder_ == null) {
        // Same freeze-and-share step for loyalty point tiers, using bit 0x2000, which is 1 << 13
        // for field 14.
        if (((bitField0_ & 0x00002000) != 0)) {
          loyaltyPointTier_ = java.util.Collections.unmodifiableList(loyaltyPointTier_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.loyaltyPointTier_ = loyaltyPointTier_;
      } else {
        result.loyaltyPointTier_ = loyaltyPointTierBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.fifthave.invite.InvitationProgress result) {
      // The mask is read once into a local. List bits 0x20, 0x40, 0x80 and 0x2000 are not tested
      // here because the lists were handed over already. Bit positions follow field numbers: field
      // 9 is 1 << 8 = 0x100 and field 16 is 1 << 15 = 0x8000.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Strings are copied in their stored form, String or ByteString. Both are immutable, so
        // sharing is sound.
        result.inviteeId_ = inviteeId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.inviterId_ = inviterId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.createdAt_ = createdAt_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.expiresAt_ = expiresAt_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.waitAfterPlacingOrderMillis_ = waitAfterPlacingOrderMillis_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.expectedInviteUpgradeActions_ = expectedInviteUpgradeActions_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.g1G1VersionName_ = g1G1VersionName_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.invalid_ = invalid_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.invitationType_ = invitationType_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.rebateVersionName_ = rebateVersionName_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.rewardVersionName_ = rewardVersionName_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the five after it only narrow the return type to Builder for chaining.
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
      // Same-type messages take the typed merge below. Any other Message goes through the base
      // class, field by field through descriptors.
      if (other instanceof com.obletec.proto.fifthave.invite.InvitationProgress) {
        return mergeFrom((com.obletec.proto.fifthave.invite.InvitationProgress)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.invite.InvitationProgress other) {
      // Merging the default instance changes nothing, so the method returns before touching
      // fields, unknown fields or listeners.
      if (other == com.obletec.proto.fifthave.invite.InvitationProgress.getDefaultInstance()) return this;
      // Strings are copied in their stored form only when non-empty. The empty test decodes
      // other's value through getInviteeId, which may cache the String in other. Bit 0x1 is set by
      // hand.
      if (!other.getInviteeId().isEmpty()) {
        inviteeId_ = other.inviteeId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getInviterId().isEmpty()) {
        inviterId_ = other.inviterId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Copied when the raw number is not 0, including numbers without a constant.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      // A scalar is copied only when non-default, so merging can never reset a value. Example:
      // this builder has createdAt 7 and other has 0, so createdAt stays 7.
      if (other.getCreatedAt() != 0L) {
        setCreatedAt(other.getCreatedAt());
      }
      if (other.getExpiresAt() != 0L) {
        setExpiresAt(other.getExpiresAt());
      }
      // Without a field builder: if this list is empty, other's immutable list is adopted by
      // reference and the ownership bit cleared, so any later change copies it first. Otherwise
      // the list is made mutable and other's elements are appended. Merging never removes or
      // replaces elements: [a] merged with [b, c] gives [a, b, c].
      if (actionsBuilder_ == null) {
        if (!other.actions_.isEmpty()) {
          if (actions_.isEmpty()) {
            actions_ = other.actions_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureActionsIsMutable();
            actions_.addAll(other.actions_);
          }
          onChanged();
        }
      } else {
        // With a field builder that holds no elements, the field builder is disposed and other's
        // list adopted as above. A new field builder is created only when alwaysUseFieldBuilders
        // is set; otherwise the plain list takes over again. A field builder that holds elements
        // appends other's messages.
        if (!other.actions_.isEmpty()) {
          if (actionsBuilder_.isEmpty()) {
            actionsBuilder_.dispose();
            actionsBuilder_ = null;
            actions_ = other.actions_;
            bitField0_ = (bitField0_ & ~0x00000020);
            actionsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getActionsFieldBuilder() : null;
          } else {
            actionsBuilder_.addAllMessages(other.actions_);
          }
        }
      }
      // Same adopt-or-append rule as actions, using bit 0x40.
      if (couponsBuilder_ == null) {
        if (!other.coupons_.isEmpty()) {
          if (coupons_.isEmpty()) {
            coupons_ = other.coupons_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureCouponsIsMutable();
            coupons_.addAll(other.coupons_);
          }
          onChanged();
        }
      } else {
        if (!other.coupons_.isEmpty()) {
          if (couponsBuilder_.isEmpty()) {
            couponsBuilder_.dispose();
            couponsBuilder_ = null;
            coupons_ = other.coupons_;
            bitField0_ = (bitField0_ & ~0x00000040);
            couponsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCouponsFieldBuilder() : null;
          } else {
            couponsBuilder_.addAllMessages(other.coupons_);
          }
        }
      }
      // Same adopt-or-append rule as actions, using bit 0x80.
      if (stampsBuilder_ == null) {
        if (!other.stamps_.isEmpty()) {
          if (stamps_.isEmpty()) {
            stamps_ = other.stamps_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureStampsIsMutable();
            stamps_.addAll(other.stamps_);
          }
          onChanged();
        }
      } else {
        if (!other.stamps_.isEmpty()) {
          if (stampsBuilder_.isEmpty()) {
            stampsBuilder_.dispose();
            stampsBuilder_ = null;
            stamps_ = other.stamps_;
            bitField0_ = (bitField0_ & ~0x00000080);
            stampsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getStampsFieldBuilder() : null;
          } else {
            stampsBuilder_.addAllMessages(other.stamps_);
          }
        }
      }
      // Copied only when non-zero, so a merge cannot clear a wait value already set here.
      if (other.getWaitAfterPlacingOrderMillis() != 0L) {
        setWaitAfterPlacingOrderMillis(other.getWaitAfterPlacingOrderMillis());
      }
      // Copied when the raw number is not 0, so numbers without a constant are kept too.
      if (other.expectedInviteUpgradeActions_ != 0) {
        setExpectedInviteUpgradeActionsValue(other.getExpectedInviteUpgradeActionsValue());
      }
      // Stored form copied and bit 0x400 set by hand, as with inviteeId.
      if (!other.getG1G1VersionName().isEmpty()) {
        g1G1VersionName_ = other.g1G1VersionName_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      // Only true is copied, so merging a message with false never clears a true already set.
      if (other.getInvalid() != false) {
        setInvalid(other.getInvalid());
      }
      // Copied whenever the raw number is non-zero, the same test writeTo uses for this field.
      if (other.invitationType_ != 0) {
        setInvitationTypeValue(other.getInvitationTypeValue());
      }
      // Same adopt-or-append rule as actions, using bit 0x2000.
      if (loyaltyPointTierBuilder_ == null) {
        if (!other.loyaltyPointTier_.isEmpty()) {
          if (loyaltyPointTier_.isEmpty()) {
            loyaltyPointTier_ = other.loyaltyPointTier_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureLoyaltyPointTierIsMutable();
            loyaltyPointTier_.addAll(other.loyaltyPointTier_);
          }
          onChanged();
        }
      } else {
        if (!other.loyaltyPointTier_.isEmpty()) {
          if (loyaltyPointTierBuilder_.isEmpty()) {
            loyaltyPointTierBuilder_.dispose();
            loyaltyPointTierBuilder_ = null;
            loyaltyPointTier_ = other.loyaltyPointTier_;
            bitField0_ = (bitField0_ & ~0x00002000);
            loyaltyPointTierBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLoyaltyPointTierFieldBuilder() : null;
          } else {
            loyaltyPointTierBuilder_.addAllMessages(other.loyaltyPointTier_);
          }
        }
      }
      // Field 15 merges like every other string field despite its deprecated accessors; bit 0x4000
      // is set by hand.
      if (!other.getRebateVersionName().isEmpty()) {
        rebateVersionName_ = other.rebateVersionName_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      // Stored form copied and bit 0x8000 set by hand.
      if (!other.getRewardVersionName().isEmpty()) {
        rewardVersionName_ = other.rewardVersionName_;
        bitField0_ |= 0x00008000;
        onChanged();
      }
      // Unknown fields from both sides are combined.
      this.mergeUnknownFields(other.getUnknownFields());
      // Called whatever was copied above, so a parent builder is always notified after a merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, ORed with the wire type. 10 is field 1
          // string, 24 is field 3 varint, 50 is field 6 message (6 << 3 | 2), 72 is field 9
          // varint, 114 is field 14 message and 130 is field 16 string. 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 throws InvalidProtocolBufferException. A repeated occurrence
              // overwrites the earlier one, so the last value on the wire wins.
              inviteeId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              inviterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // The raw number is kept even without a constant.
              status_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              createdAt_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              expiresAt_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              // Each field-6 entry is one complete InviteeAction, parsed with that class's parser.
              // Entries accumulate in wire order, unlike scalar fields, where the last occurrence
              // wins.
              com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction m =
                  input.readMessage(
                      com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.parser(),
                      extensionRegistry);
              // Appends to whichever store owns the list at the moment: the plain list, made
              // mutable first, or the field builder.
              if (actionsBuilder_ == null) {
                ensureActionsIsMutable();
                actions_.add(m);
              } else {
                actionsBuilder_.addMessage(m);
              }
              break;
            } // case 50
            case 58: {
              // Field 7 entries are parsed with CouponTier's parser and appended in wire order.
              com.obletec.proto.fifthave.invite.CouponTier m =
                  input.readMessage(
                      com.obletec.proto.fifthave.invite.CouponTier.parser(),
                      extensionRegistry);
              if (couponsBuilder_ == null) {
                ensureCouponsIsMutable();
                coupons_.add(m);
              } else {
                couponsBuilder_.addMessage(m);
              }
              break;
            } // case 58
            case 66: {
              // Field 8 entries are parsed with StampTier's parser and appended in wire order.
              com.obletec.proto.fifthave.invite.StampTier m =
                  input.readMessage(
                      com.obletec.proto.fifthave.invite.StampTier.parser(),
                      extensionRegistry);
              if (stampsBuilder_ == null) {
                ensureStampsIsMutable();
                stamps_.add(m);
              } else {
                stampsBuilder_.addMessage(m);
              }
              break;
            } // case 66
            case 72: {
              waitAfterPlacingOrderMillis_ = input.readInt64();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              // The raw number is kept even without a constant, as with status.
              expectedInviteUpgradeActions_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 90: {
              g1G1VersionName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 96: {
              // readBool treats any non-zero varint as true.
              invalid_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 104: {
              // The raw number is kept even without a constant.
              invitationType_ = input.readEnum();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 114: {
              // Field 14 entries are parsed with LoyaltyPointTier's parser and appended in wire
              // order.
              com.obletec.proto.fifthave.invite.LoyaltyPointTier m =
                  input.readMessage(
                      com.obletec.proto.fifthave.invite.LoyaltyPointTier.parser(),
                      extensionRegistry);
              if (loyaltyPointTierBuilder_ == null) {
                ensureLoyaltyPointTierIsMutable();
                loyaltyPointTier_.add(m);
              } else {
                loyaltyPointTierBuilder_.addMessage(m);
              }
              break;
            } // case 114
            case 122: {
              // Field 15 is still parsed like any other string field.
              rebateVersionName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            case 130: {
              // Tag 130 arrives as a two-byte varint and is read as a single tag value.
              rewardVersionName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            default: {
              // Any unmatched tag, including a known field number with an unexpected wire type,
              // goes into unknown fields. A false result means an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException restores a wrapped IOException, so callers see the original stream
        // error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent learns that fields may already have changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit n - 1 stands for field n. It means "set" for scalar fields and "owned mutable list" for
     * the four list fields.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message field, and starts as the empty string.
     */
    private java.lang.Object inviteeId_ = "";
    /**
     * <code>string invitee_id = 1;</code>
     * @return The inviteeId.
     */
    public java.lang.String getInviteeId() {
      java.lang.Object ref = inviteeId_;
      // A ByteString arrives through merging or setInviteeIdBytes. It is decoded once and cached
      // as a String.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        inviteeId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string invitee_id = 1;</code>
     * @return The bytes for inviteeId.
     */
    public com.google.protobuf.ByteString
        getInviteeIdBytes() {
      java.lang.Object ref = inviteeId_;
      // Caches the encoded bytes, so a build right after this call passes them to the message
      // without encoding again.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        inviteeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string invitee_id = 1;</code>
     * @param value The inviteeId to set.
     * @return This builder for chaining.
     */
    public Builder setInviteeId(
        java.lang.String value) {
      // Null is rejected; the empty string is allowed and sets bit 0x1, though writeTo will omit
      // it.
      if (value == null) { throw new NullPointerException(); }
      inviteeId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string invitee_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearInviteeId() {
      // Takes the default instance's empty string and clears bit 0x1, so a following build leaves
      // the field at its default.
      inviteeId_ = getDefaultInstance().getInviteeId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string invitee_id = 1;</code>
     * @param value The bytes for inviteeId to set.
     * @return This builder for chaining.
     */
    public Builder setInviteeIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the message's
      // string getter can always decode them.
      checkByteStringIsUtf8(value);
      inviteeId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object inviterId_ = "";
    /**
     * <code>string inviter_id = 2;</code>
     * @return The inviterId.
     */
    public java.lang.String getInviterId() {
      java.lang.Object ref = inviterId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        inviterId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string inviter_id = 2;</code>
     * @return The bytes for inviterId.
     */
    public com.google.protobuf.ByteString
        getInviterIdBytes() {
      java.lang.Object ref = inviterId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        inviterId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string inviter_id = 2;</code>
     * @param value The inviterId to set.
     * @return This builder for chaining.
     */
    public Builder setInviterId(
        java.lang.String value) {
      // Null is rejected; the empty string sets bit 0x2 but is still omitted by writeTo.
      if (value == null) { throw new NullPointerException(); }
      inviterId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string inviter_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearInviterId() {
      // Takes the default instance's empty string and clears bit 0x2.
      inviterId_ = getDefaultInstance().getInviterId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string inviter_id = 2;</code>
     * @param value The bytes for inviterId to set.
     * @return This builder for chaining.
     */
    public Builder setInviterIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      inviterId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int status_ = 0;
    /**
     * <code>.fifthave.invite.InvitationTier status = 3;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.fifthave.invite.InvitationTier status = 3;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Accepts any int without checking it against InvitationTier; a number without a constant
      // reads back as UNRECOGNIZED through getStatus.
      status_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.invite.InvitationTier status = 3;</code>
     * @return The status.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.invite.InvitationTier getStatus() {
      com.obletec.proto.fifthave.invite.InvitationTier result = com.obletec.proto.fifthave.invite.InvitationTier.forNumber(status_);
      return result == null ? com.obletec.proto.fifthave.invite.InvitationTier.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.invite.InvitationTier status = 3;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(com.obletec.proto.fifthave.invite.InvitationTier value) {
      // Null is rejected; the constant's number is what gets stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.invite.InvitationTier status = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Resets to number 0, the default, and clears bit 0x4.
      bitField0_ = (bitField0_ & ~0x00000004);
      status_ = 0;
      onChanged();
      return this;
    }

    private long createdAt_ ;
    /**
     * <code>int64 created_at = 4;</code>
     * @return The createdAt.
     */
    @java.lang.Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 created_at = 4;</code>
     * @param value The createdAt to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedAt(long value) {

      // Any long is accepted and bit 0x8 is set even for 0.
      createdAt_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int64 created_at = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedAt() {
      // Clears bit 0x8 and the value.
      bitField0_ = (bitField0_ & ~0x00000008);
      createdAt_ = 0L;
      onChanged();
      return this;
    }

    private long expiresAt_ ;
    /**
     * <code>int64 expires_at = 5;</code>
     * @return The expiresAt.
     */
    @java.lang.Override
    public long getExpiresAt() {
      return expiresAt_;
    }
    /**
     * <code>int64 expires_at = 5;</code>
     * @param value The expiresAt to set.
     * @return This builder for chaining.
     */
    public Builder setExpiresAt(long value) {

      // Any long is accepted and bit 0x10 is set even for 0.
      expiresAt_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int64 expires_at = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiresAt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      expiresAt_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list. While bit 0x20 is clear the list may be shared, with
     * DEFAULT_INSTANCE, another message, or a message this builder built, so it must be copied
     * before any change.
     */
    private java.util.List<com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction> actions_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a new ArrayList on the first change and sets 0x20, so later changes happen in
     * place. Example: after mergeFrom adopted another message's list, the first addActions copies
     * those elements here instead of altering that message.
     */
    private void ensureActionsIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        actions_ = new java.util.ArrayList<com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction>(actions_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Null until getActionsFieldBuilder first runs. While it is non-null it owns the elements and
     * actions_ is null, which is why every list method checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeActionOrBuilder> actionsBuilder_;

    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction> getActionsList() {
      if (actionsBuilder_ == null) {
        // Wraps the current list so callers cannot change it through the returned view.
        return java.util.Collections.unmodifiableList(actions_);
      } else {
        return actionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public int getActionsCount() {
      if (actionsBuilder_ == null) {
        return actions_.size();
      } else {
        return actionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction getActions(int index) {
      if (actionsBuilder_ == null) {
        return actions_.get(index);
      } else {
        return actionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public Builder setActions(
        int index, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction value) {
      if (actionsBuilder_ == null) {
        // Null is checked here only on the plain-list path; on the other path the value goes
        // straight to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureActionsIsMutable();
        // Throws IndexOutOfBoundsException unless index is from 0 to count - 1.
        actions_.set(index, value);
        onChanged();
      } else {
        actionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public Builder setActions(
        int index, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder builderForValue) {
      if (actionsBuilder_ == null) {
        ensureActionsIsMutable();
        // build() takes a snapshot of builderForValue, so later edits to that builder do not reach
        // this list.
        actions_.set(index, builderForValue.build());
        onChanged();
      } else {
        actionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public Builder addActions(com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction value) {
      if (actionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureActionsIsMutable();
        // Appends at the end; nothing prevents the same action from being added twice.
        actions_.add(value);
        onChanged();
      } else {
        actionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public Builder addActions(
        int index, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction value) {
      if (actionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureActionsIsMutable();
        // Shifts later elements one place right; index may equal the count, which appends.
        actions_.add(index, value);
        onChanged();
      } else {
        actionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public Builder addActions(
        com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder builderForValue) {
      if (actionsBuilder_ == null) {
        ensureActionsIsMutable();
        actions_.add(builderForValue.build());
        onChanged();
      } else {
        actionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public Builder addActions(
        int index, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder builderForValue) {
      if (actionsBuilder_ == null) {
        ensureActionsIsMutable();
        actions_.add(index, builderForValue.build());
        onChanged();
      } else {
        actionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public Builder addAllActions(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction> values) {
      if (actionsBuilder_ == null) {
        ensureActionsIsMutable();
        // Adds in iteration order. AbstractMessageLite.Builder.addAll throws NullPointerException
        // if it meets a null element.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, actions_);
        onChanged();
      } else {
        actionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public Builder clearActions() {
      if (actionsBuilder_ == null) {
        // Drops the owned list and bit 0x20, returning to the shared empty list. With a field
        // builder, that builder is emptied instead and stays the owner.
        actions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        actionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public Builder removeActions(int index) {
      if (actionsBuilder_ == null) {
        ensureActionsIsMutable();
        // Shifts later elements left; throws IndexOutOfBoundsException for an index out of range.
        actions_.remove(index);
        onChanged();
      } else {
        actionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder getActionsBuilder(
        int index) {
      // Asking for an element builder switches this field to RepeatedFieldBuilderV3 for as long as
      // the builder lives (clear keeps it). Edits through the returned builder show up in the next
      // build.
      return getActionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public com.obletec.proto.fifthave.invite.InvitationProgress.InviteeActionOrBuilder getActionsOrBuilder(
        int index) {
      if (actionsBuilder_ == null) {
        // Returns the stored element itself while no field builder exists; with one, the result
        // may be a live builder for that element.
        return actions_.get(index);  } else {
        return actionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.invite.InvitationProgress.InviteeActionOrBuilder> 
         getActionsOrBuilderList() {
      if (actionsBuilder_ != null) {
        return actionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(actions_);
      }
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder addActionsBuilder() {
      // Appends a builder for a default InviteeAction and returns it for editing. Its fields then
      // go into the list at the next build.
      return getActionsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder addActionsBuilder(
        int index) {
      // Inserts a default element at index and returns its builder; later elements shift right.
      return getActionsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.invite.InvitationProgress.InviteeAction actions = 6;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder> 
         getActionsBuilderList() {
      // A list of live element builders. Asking for it creates builders for every element.
      return getActionsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeActionOrBuilder> 
        getActionsFieldBuilder() {
      // Hands the current list and its ownership bit to the new RepeatedFieldBuilderV3, so that
      // builder copies a shared list before changing it. getParentForChildren routes element
      // changes back to this builder, and isClean passes its clean state. actions_ is then nulled
      // so only the field builder holds the elements.
      if (actionsBuilder_ == null) {
        actionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction.Builder, com.obletec.proto.fifthave.invite.InvitationProgress.InviteeActionOrBuilder>(
                actions_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        actions_ = null;
      }
      return actionsBuilder_;
    }

    /**
     * Same sharing rule as actions_, tracked by bit 0x40.
     */
    private java.util.List<com.obletec.proto.fifthave.invite.CouponTier> coupons_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list on first change and sets 0x40, so a list shared with a built or merged
     * message is never altered.
     */
    private void ensureCouponsIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        coupons_ = new java.util.ArrayList<com.obletec.proto.fifthave.invite.CouponTier>(coupons_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Null until getCouponsFieldBuilder first runs; while set it owns the elements and coupons_ is
     * null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.invite.CouponTier, com.obletec.proto.fifthave.invite.CouponTier.Builder, com.obletec.proto.fifthave.invite.CouponTierOrBuilder> couponsBuilder_;

    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.invite.CouponTier> getCouponsList() {
      if (couponsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(coupons_);
      } else {
        return couponsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public int getCouponsCount() {
      if (couponsBuilder_ == null) {
        return coupons_.size();
      } else {
        return couponsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public com.obletec.proto.fifthave.invite.CouponTier getCoupons(int index) {
      if (couponsBuilder_ == null) {
        return coupons_.get(index);
      } else {
        return couponsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public Builder setCoupons(
        int index, com.obletec.proto.fifthave.invite.CouponTier value) {
      if (couponsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Makes the list private before replacing the element at index; an index out of range
        // throws.
        ensureCouponsIsMutable();
        coupons_.set(index, value);
        onChanged();
      } else {
        couponsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public Builder setCoupons(
        int index, com.obletec.proto.fifthave.invite.CouponTier.Builder builderForValue) {
      if (couponsBuilder_ == null) {
        ensureCouponsIsMutable();
        coupons_.set(index, builderForValue.build());
        onChanged();
      } else {
        couponsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public Builder addCoupons(com.obletec.proto.fifthave.invite.CouponTier value) {
      if (couponsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCouponsIsMutable();
        coupons_.add(value);
        onChanged();
      } else {
        couponsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public Builder addCoupons(
        int index, com.obletec.proto.fifthave.invite.CouponTier value) {
      if (couponsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCouponsIsMutable();
        coupons_.add(index, value);
        onChanged();
      } else {
        couponsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public Builder addCoupons(
        com.obletec.proto.fifthave.invite.CouponTier.Builder builderForValue) {
      if (couponsBuilder_ == null) {
        ensureCouponsIsMutable();
        coupons_.add(builderForValue.build());
        onChanged();
      } else {
        couponsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public Builder addCoupons(
        int index, com.obletec.proto.fifthave.invite.CouponTier.Builder builderForValue) {
      if (couponsBuilder_ == null) {
        ensureCouponsIsMutable();
        coupons_.add(index, builderForValue.build());
        onChanged();
      } else {
        couponsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public Builder addAllCoupons(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.invite.CouponTier> values) {
      if (couponsBuilder_ == null) {
        ensureCouponsIsMutable();
        // Adds in iteration order; a null element causes NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, coupons_);
        onChanged();
      } else {
        couponsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public Builder clearCoupons() {
      if (couponsBuilder_ == null) {
        // Returns to the shared empty list and clears 0x40, or empties the field builder when one
        // exists.
        coupons_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        couponsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public Builder removeCoupons(int index) {
      if (couponsBuilder_ == null) {
        ensureCouponsIsMutable();
        coupons_.remove(index);
        onChanged();
      } else {
        couponsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public com.obletec.proto.fifthave.invite.CouponTier.Builder getCouponsBuilder(
        int index) {
      // Switches coupons to a RepeatedFieldBuilderV3 for the rest of this builder's life.
      return getCouponsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public com.obletec.proto.fifthave.invite.CouponTierOrBuilder getCouponsOrBuilder(
        int index) {
      if (couponsBuilder_ == null) {
        return coupons_.get(index);  } else {
        return couponsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.invite.CouponTierOrBuilder> 
         getCouponsOrBuilderList() {
      if (couponsBuilder_ != null) {
        return couponsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(coupons_);
      }
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public com.obletec.proto.fifthave.invite.CouponTier.Builder addCouponsBuilder() {
      return getCouponsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.invite.CouponTier.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public com.obletec.proto.fifthave.invite.CouponTier.Builder addCouponsBuilder(
        int index) {
      return getCouponsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.invite.CouponTier.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.invite.CouponTier coupons = 7;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.invite.CouponTier.Builder> 
         getCouponsBuilderList() {
      return getCouponsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.invite.CouponTier, com.obletec.proto.fifthave.invite.CouponTier.Builder, com.obletec.proto.fifthave.invite.CouponTierOrBuilder> 
        getCouponsFieldBuilder() {
      // Hands the list and ownership bit 0x40 to the new field builder, then nulls coupons_ so the
      // field builder is its only owner.
      if (couponsBuilder_ == null) {
        couponsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.invite.CouponTier, com.obletec.proto.fifthave.invite.CouponTier.Builder, com.obletec.proto.fifthave.invite.CouponTierOrBuilder>(
                coupons_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        coupons_ = null;
      }
      return couponsBuilder_;
    }

    /**
     * Same sharing rule as actions_, tracked by bit 0x80.
     */
    private java.util.List<com.obletec.proto.fifthave.invite.StampTier> stamps_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list on first change and sets 0x80.
     */
    private void ensureStampsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        stamps_ = new java.util.ArrayList<com.obletec.proto.fifthave.invite.StampTier>(stamps_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * Null until getStampsFieldBuilder first runs; while set it owns the elements and stamps_ is
     * null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.invite.StampTier, com.obletec.proto.fifthave.invite.StampTier.Builder, com.obletec.proto.fifthave.invite.StampTierOrBuilder> stampsBuilder_;

    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.invite.StampTier> getStampsList() {
      if (stampsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(stamps_);
      } else {
        return stampsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public int getStampsCount() {
      if (stampsBuilder_ == null) {
        return stamps_.size();
      } else {
        return stampsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public com.obletec.proto.fifthave.invite.StampTier getStamps(int index) {
      if (stampsBuilder_ == null) {
        return stamps_.get(index);
      } else {
        return stampsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public Builder setStamps(
        int index, com.obletec.proto.fifthave.invite.StampTier value) {
      if (stampsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Makes the list private before replacing the element at index; an index out of range
        // throws.
        ensureStampsIsMutable();
        stamps_.set(index, value);
        onChanged();
      } else {
        stampsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public Builder setStamps(
        int index, com.obletec.proto.fifthave.invite.StampTier.Builder builderForValue) {
      if (stampsBuilder_ == null) {
        ensureStampsIsMutable();
        stamps_.set(index, builderForValue.build());
        onChanged();
      } else {
        stampsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public Builder addStamps(com.obletec.proto.fifthave.invite.StampTier value) {
      if (stampsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStampsIsMutable();
        stamps_.add(value);
        onChanged();
      } else {
        stampsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public Builder addStamps(
        int index, com.obletec.proto.fifthave.invite.StampTier value) {
      if (stampsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStampsIsMutable();
        stamps_.add(index, value);
        onChanged();
      } else {
        stampsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public Builder addStamps(
        com.obletec.proto.fifthave.invite.StampTier.Builder builderForValue) {
      if (stampsBuilder_ == null) {
        ensureStampsIsMutable();
        stamps_.add(builderForValue.build());
        onChanged();
      } else {
        stampsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public Builder addStamps(
        int index, com.obletec.proto.fifthave.invite.StampTier.Builder builderForValue) {
      if (stampsBuilder_ == null) {
        ensureStampsIsMutable();
        stamps_.add(index, builderForValue.build());
        onChanged();
      } else {
        stampsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public Builder addAllStamps(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.invite.StampTier> values) {
      if (stampsBuilder_ == null) {
        ensureStampsIsMutable();
        // Adds in iteration order; a null element causes NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, stamps_);
        onChanged();
      } else {
        stampsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public Builder clearStamps() {
      if (stampsBuilder_ == null) {
        // Returns to the shared empty list and clears 0x80, or empties the field builder when one
        // exists.
        stamps_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        stampsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public Builder removeStamps(int index) {
      if (stampsBuilder_ == null) {
        ensureStampsIsMutable();
        stamps_.remove(index);
        onChanged();
      } else {
        stampsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public com.obletec.proto.fifthave.invite.StampTier.Builder getStampsBuilder(
        int index) {
      // Switches stamps to a RepeatedFieldBuilderV3 for the rest of this builder's life.
      return getStampsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public com.obletec.proto.fifthave.invite.StampTierOrBuilder getStampsOrBuilder(
        int index) {
      if (stampsBuilder_ == null) {
        return stamps_.get(index);  } else {
        return stampsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.invite.StampTierOrBuilder> 
         getStampsOrBuilderList() {
      if (stampsBuilder_ != null) {
        return stampsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(stamps_);
      }
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public com.obletec.proto.fifthave.invite.StampTier.Builder addStampsBuilder() {
      return getStampsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.invite.StampTier.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public com.obletec.proto.fifthave.invite.StampTier.Builder addStampsBuilder(
        int index) {
      return getStampsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.invite.StampTier.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.invite.StampTier stamps = 8;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.invite.StampTier.Builder> 
         getStampsBuilderList() {
      return getStampsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.invite.StampTier, com.obletec.proto.fifthave.invite.StampTier.Builder, com.obletec.proto.fifthave.invite.StampTierOrBuilder> 
        getStampsFieldBuilder() {
      // Hands the list and ownership bit 0x80 to the new field builder, then nulls stamps_.
      if (stampsBuilder_ == null) {
        stampsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.invite.StampTier, com.obletec.proto.fifthave.invite.StampTier.Builder, com.obletec.proto.fifthave.invite.StampTierOrBuilder>(
                stamps_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        stamps_ = null;
      }
      return stampsBuilder_;
    }

    private long waitAfterPlacingOrderMillis_ ;
    /**
     * <code>int64 wait_after_placing_order_millis = 9;</code>
     * @return The waitAfterPlacingOrderMillis.
     */
    @java.lang.Override
    public long getWaitAfterPlacingOrderMillis() {
      return waitAfterPlacingOrderMillis_;
    }
    /**
     * <code>int64 wait_after_placing_order_millis = 9;</code>
     * @param value The waitAfterPlacingOrderMillis to set.
     * @return This builder for chaining.
     */
    public Builder setWaitAfterPlacingOrderMillis(long value) {

      // Any long is accepted and bit 0x100 is set even for 0; writeTo still omits 0.
      waitAfterPlacingOrderMillis_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int64 wait_after_placing_order_millis = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearWaitAfterPlacingOrderMillis() {
      // Clears bit 0x100 and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000100);
      waitAfterPlacingOrderMillis_ = 0L;
      onChanged();
      return this;
    }

    private int expectedInviteUpgradeActions_ = 0;
    /**
     * <code>.fifthave.invite.ExpectedInviteUpgradeActions expected_invite_upgrade_actions = 10;</code>
     * @return The enum numeric value on the wire for expectedInviteUpgradeActions.
     */
    @java.lang.Override public int getExpectedInviteUpgradeActionsValue() {
      return expectedInviteUpgradeActions_;
    }
    /**
     * <code>.fifthave.invite.ExpectedInviteUpgradeActions expected_invite_upgrade_actions = 10;</code>
     * @param value The enum numeric value on the wire for expectedInviteUpgradeActions to set.
     * @return This builder for chaining.
     */
    public Builder setExpectedInviteUpgradeActionsValue(int value) {
      // Accepts any int; a number without a constant reads back as UNRECOGNIZED through the enum
      // getter.
      expectedInviteUpgradeActions_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.invite.ExpectedInviteUpgradeActions expected_invite_upgrade_actions = 10;</code>
     * @return The expectedInviteUpgradeActions.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions getExpectedInviteUpgradeActions() {
      com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions result = com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions.forNumber(expectedInviteUpgradeActions_);
      return result == null ? com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.invite.ExpectedInviteUpgradeActions expected_invite_upgrade_actions = 10;</code>
     * @param value The expectedInviteUpgradeActions to set.
     * @return This builder for chaining.
     */
    public Builder setExpectedInviteUpgradeActions(com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions value) {
      // Null is rejected; the constant's number is stored and bit 0x200 set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      expectedInviteUpgradeActions_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.invite.ExpectedInviteUpgradeActions expected_invite_upgrade_actions = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpectedInviteUpgradeActions() {
      // Resets to number 0, the default, and clears bit 0x200.
      bitField0_ = (bitField0_ & ~0x00000200);
      expectedInviteUpgradeActions_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object g1G1VersionName_ = "";
    /**
     * <code>string g1_g1_version_name = 11;</code>
     * @return The g1G1VersionName.
     */
    public java.lang.String getG1G1VersionName() {
      // Decodes a ByteString from merging or setG1G1VersionNameBytes once and caches the String.
      java.lang.Object ref = g1G1VersionName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        g1G1VersionName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string g1_g1_version_name = 11;</code>
     * @return The bytes for g1G1VersionName.
     */
    public com.google.protobuf.ByteString
        getG1G1VersionNameBytes() {
      java.lang.Object ref = g1G1VersionName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        g1G1VersionName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string g1_g1_version_name = 11;</code>
     * @param value The g1G1VersionName to set.
     * @return This builder for chaining.
     */
    public Builder setG1G1VersionName(
        java.lang.String value) {
      // Null is rejected; an empty string sets bit 0x400 but writeTo still omits it.
      if (value == null) { throw new NullPointerException(); }
      g1G1VersionName_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string g1_g1_version_name = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearG1G1VersionName() {
      // Takes the default instance's empty string and clears bit 0x400.
      g1G1VersionName_ = getDefaultInstance().getG1G1VersionName();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string g1_g1_version_name = 11;</code>
     * @param value The bytes for g1G1VersionName to set.
     * @return This builder for chaining.
     */
    public Builder setG1G1VersionNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      g1G1VersionName_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private boolean invalid_ ;
    /**
     * <code>bool invalid = 12;</code>
     * @return The invalid.
     */
    @java.lang.Override
    public boolean getInvalid() {
      return invalid_;
    }
    /**
     * <code>bool invalid = 12;</code>
     * @param value The invalid to set.
     * @return This builder for chaining.
     */
    public Builder setInvalid(boolean value) {

      // Bit 0x800 is set for false as well, which copies the default value at build.
      invalid_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>bool invalid = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearInvalid() {
      // Clears bit 0x800 and resets the flag to false.
      bitField0_ = (bitField0_ & ~0x00000800);
      invalid_ = false;
      onChanged();
      return this;
    }

    private int invitationType_ = 0;
    /**
     * <code>.fifthave.invite.InvitationType invitation_type = 13;</code>
     * @return The enum numeric value on the wire for invitationType.
     */
    @java.lang.Override public int getInvitationTypeValue() {
      return invitationType_;
    }
    /**
     * <code>.fifthave.invite.InvitationType invitation_type = 13;</code>
     * @param value The enum numeric value on the wire for invitationType to set.
     * @return This builder for chaining.
     */
    public Builder setInvitationTypeValue(int value) {
      // Accepts any int. mergeFrom copies a non-zero value, and writeTo omits only 0.
      invitationType_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.invite.InvitationType invitation_type = 13;</code>
     * @return The invitationType.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.invite.InvitationType getInvitationType() {
      com.obletec.proto.fifthave.invite.InvitationType result = com.obletec.proto.fifthave.invite.InvitationType.forNumber(invitationType_);
      return result == null ? com.obletec.proto.fifthave.invite.InvitationType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.invite.InvitationType invitation_type = 13;</code>
     * @param value The invitationType to set.
     * @return This builder for chaining.
     */
    public Builder setInvitationType(com.obletec.proto.fifthave.invite.InvitationType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      // Null is rejected; the constant's number is stored and bit 0x1000 set.
      invitationType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.invite.InvitationType invitation_type = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearInvitationType() {
      // Resets to number 0 and clears bit 0x1000, so a following build leaves the field unset and
      // off the wire.
      bitField0_ = (bitField0_ & ~0x00001000);
      invitationType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same sharing rule as actions_, tracked by bit 0x2000, which is 1 << 13 for field 14.
     */
    private java.util.List<com.obletec.proto.fifthave.invite.LoyaltyPointTier> loyaltyPointTier_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list on first change and sets 0x2000.
     */
    private void ensureLoyaltyPointTierIsMutable() {
      if (!((bitField0_ & 0x00002000) != 0)) {
        loyaltyPointTier_ = new java.util.ArrayList<com.obletec.proto.fifthave.invite.LoyaltyPointTier>(loyaltyPointTier_);
        bitField0_ |= 0x00002000;
       }
    }

    /**
     * Null until getLoyaltyPointTierFieldBuilder first runs; while set it owns the elements and
     * loyaltyPointTier_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.invite.LoyaltyPointTier, com.obletec.proto.fifthave.invite.LoyaltyPointTier.Builder, com.obletec.proto.fifthave.invite.LoyaltyPointTierOrBuilder> loyaltyPointTierBuilder_;

    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.invite.LoyaltyPointTier> getLoyaltyPointTierList() {
      if (loyaltyPointTierBuilder_ == null) {
        return java.util.Collections.unmodifiableList(loyaltyPointTier_);
      } else {
        return loyaltyPointTierBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public int getLoyaltyPointTierCount() {
      if (loyaltyPointTierBuilder_ == null) {
        return loyaltyPointTier_.size();
      } else {
        return loyaltyPointTierBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public com.obletec.proto.fifthave.invite.LoyaltyPointTier getLoyaltyPointTier(int index) {
      if (loyaltyPointTierBuilder_ == null) {
        return loyaltyPointTier_.get(index);
      } else {
        return loyaltyPointTierBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public Builder setLoyaltyPointTier(
        int index, com.obletec.proto.fifthave.invite.LoyaltyPointTier value) {
      if (loyaltyPointTierBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Makes the list private before replacing the element at index; an index out of range
        // throws.
        ensureLoyaltyPointTierIsMutable();
        loyaltyPointTier_.set(index, value);
        onChanged();
      } else {
        loyaltyPointTierBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public Builder setLoyaltyPointTier(
        int index, com.obletec.proto.fifthave.invite.LoyaltyPointTier.Builder builderForValue) {
      if (loyaltyPointTierBuilder_ == null) {
        ensureLoyaltyPointTierIsMutable();
        loyaltyPointTier_.set(index, builderForValue.build());
        onChanged();
      } else {
        loyaltyPointTierBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public Builder addLoyaltyPointTier(com.obletec.proto.fifthave.invite.LoyaltyPointTier value) {
      if (loyaltyPointTierBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLoyaltyPointTierIsMutable();
        loyaltyPointTier_.add(value);
        onChanged();
      } else {
        loyaltyPointTierBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public Builder addLoyaltyPointTier(
        int index, com.obletec.proto.fifthave.invite.LoyaltyPointTier value) {
      if (loyaltyPointTierBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLoyaltyPointTierIsMutable();
        loyaltyPointTier_.add(index, value);
        onChanged();
      } else {
        loyaltyPointTierBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public Builder addLoyaltyPointTier(
        com.obletec.proto.fifthave.invite.LoyaltyPointTier.Builder builderForValue) {
      if (loyaltyPointTierBuilder_ == null) {
        ensureLoyaltyPointTierIsMutable();
        loyaltyPointTier_.add(builderForValue.build());
        onChanged();
      } else {
        loyaltyPointTierBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public Builder addLoyaltyPointTier(
        int index, com.obletec.proto.fifthave.invite.LoyaltyPointTier.Builder builderForValue) {
      if (loyaltyPointTierBuilder_ == null) {
        ensureLoyaltyPointTierIsMutable();
        loyaltyPointTier_.add(index, builderForValue.build());
        onChanged();
      } else {
        loyaltyPointTierBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public Builder addAllLoyaltyPointTier(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.invite.LoyaltyPointTier> values) {
      if (loyaltyPointTierBuilder_ == null) {
        ensureLoyaltyPointTierIsMutable();
        // Adds in iteration order; a null element causes NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, loyaltyPointTier_);
        onChanged();
      } else {
        loyaltyPointTierBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public Builder clearLoyaltyPointTier() {
      if (loyaltyPointTierBuilder_ == null) {
        // Returns to the shared empty list and clears 0x2000, or empties the field builder when
        // one exists.
        loyaltyPointTier_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        loyaltyPointTierBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public Builder removeLoyaltyPointTier(int index) {
      if (loyaltyPointTierBuilder_ == null) {
        ensureLoyaltyPointTierIsMutable();
        loyaltyPointTier_.remove(index);
        onChanged();
      } else {
        loyaltyPointTierBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public com.obletec.proto.fifthave.invite.LoyaltyPointTier.Builder getLoyaltyPointTierBuilder(
        int index) {
      // Switches this field to a RepeatedFieldBuilderV3 for the rest of this builder's life.
      return getLoyaltyPointTierFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public com.obletec.proto.fifthave.invite.LoyaltyPointTierOrBuilder getLoyaltyPointTierOrBuilder(
        int index) {
      if (loyaltyPointTierBuilder_ == null) {
        return loyaltyPointTier_.get(index);  } else {
        return loyaltyPointTierBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.invite.LoyaltyPointTierOrBuilder> 
         getLoyaltyPointTierOrBuilderList() {
      if (loyaltyPointTierBuilder_ != null) {
        return loyaltyPointTierBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(loyaltyPointTier_);
      }
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public com.obletec.proto.fifthave.invite.LoyaltyPointTier.Builder addLoyaltyPointTierBuilder() {
      return getLoyaltyPointTierFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.invite.LoyaltyPointTier.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public com.obletec.proto.fifthave.invite.LoyaltyPointTier.Builder addLoyaltyPointTierBuilder(
        int index) {
      return getLoyaltyPointTierFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.invite.LoyaltyPointTier.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.invite.LoyaltyPointTier loyalty_point_tier = 14;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.invite.LoyaltyPointTier.Builder> 
         getLoyaltyPointTierBuilderList() {
      return getLoyaltyPointTierFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.invite.LoyaltyPointTier, com.obletec.proto.fifthave.invite.LoyaltyPointTier.Builder, com.obletec.proto.fifthave.invite.LoyaltyPointTierOrBuilder> 
        getLoyaltyPointTierFieldBuilder() {
      // Hands the list and ownership bit 0x2000 to the new field builder, then nulls
      // loyaltyPointTier_.
      if (loyaltyPointTierBuilder_ == null) {
        loyaltyPointTierBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.invite.LoyaltyPointTier, com.obletec.proto.fifthave.invite.LoyaltyPointTier.Builder, com.obletec.proto.fifthave.invite.LoyaltyPointTierOrBuilder>(
                loyaltyPointTier_,
                ((bitField0_ & 0x00002000) != 0),
                getParentForChildren(),
                isClean());
        loyaltyPointTier_ = null;
      }
      return loyaltyPointTierBuilder_;
    }

    private java.lang.Object rebateVersionName_ = "";
    /**
     * <code>string rebate_version_name = 15 [deprecated = true];</code>
     * @return The rebateVersionName.
     */
    @java.lang.Deprecated public java.lang.String getRebateVersionName() {
      java.lang.Object ref = rebateVersionName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        rebateVersionName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string rebate_version_name = 15 [deprecated = true];</code>
     * @return The bytes for rebateVersionName.
     */
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getRebateVersionNameBytes() {
      java.lang.Object ref = rebateVersionName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        rebateVersionName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string rebate_version_name = 15 [deprecated = true];</code>
     * @param value The rebateVersionName to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setRebateVersionName(
        java.lang.String value) {
      // Null is rejected; setting the value sets bit 0x4000, so a build copies it.
      if (value == null) { throw new NullPointerException(); }
      rebateVersionName_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>string rebate_version_name = 15 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearRebateVersionName() {
      // Takes the default instance's empty string and clears bit 0x4000.
      rebateVersionName_ = getDefaultInstance().getRebateVersionName();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }
    /**
     * <code>string rebate_version_name = 15 [deprecated = true];</code>
     * @param value The bytes for rebateVersionName to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setRebateVersionNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      rebateVersionName_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    private java.lang.Object rewardVersionName_ = "";
    /**
     * <code>string reward_version_name = 16;</code>
     * @return The rewardVersionName.
     */
    public java.lang.String getRewardVersionName() {
      java.lang.Object ref = rewardVersionName_;
      // Decodes a ByteString once and caches the String, as for the other string fields.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        rewardVersionName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string reward_version_name = 16;</code>
     * @return The bytes for rewardVersionName.
     */
    public com.google.protobuf.ByteString
        getRewardVersionNameBytes() {
      java.lang.Object ref = rewardVersionName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        rewardVersionName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string reward_version_name = 16;</code>
     * @param value The rewardVersionName to set.
     * @return This builder for chaining.
     */
    public Builder setRewardVersionName(
        java.lang.String value) {
      // Null is rejected; an empty string sets bit 0x8000 but writeTo still omits it.
      if (value == null) { throw new NullPointerException(); }
      rewardVersionName_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>string reward_version_name = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearRewardVersionName() {
      // Takes the default instance's empty string and clears bit 0x8000.
      rewardVersionName_ = getDefaultInstance().getRewardVersionName();
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }
    /**
     * <code>string reward_version_name = 16;</code>
     * @param value The bytes for rewardVersionName to set.
     * @return This builder for chaining.
     */
    public Builder setRewardVersionNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      rewardVersionName_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown fields outright; mergeUnknownFields below combines them instead.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.invite.InvitationProgress)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.invite.InvitationProgress)
  private static final com.obletec.proto.fifthave.invite.InvitationProgress DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. newBuilder, toBuilder and the short path in mergeFrom
    // compare against this exact reference, and every list in it is the shared empty list.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.invite.InvitationProgress();
  }

  public static com.obletec.proto.fifthave.invite.InvitationProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<InvitationProgress>
      PARSER = new com.google.protobuf.AbstractParser<InvitationProgress>() {
    @java.lang.Override
    public InvitationProgress parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh Builder without checking isInitialized. Every failure is rethrown as
      // InvalidProtocolBufferException carrying the fields parsed so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Malformed input keeps its own exception, with the partial message attached.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to a protocol exception so callers handle a single checked exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O failure is wrapped too, so the partial message still reaches the caller.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // The builder is discarded here, so the built message alone holds the parsed lists and
      // strings.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<InvitationProgress> parser() {
    // A shared, stateless parser, also used by the static parseFrom overloads.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<InvitationProgress> getParserForType() {
    // The same parser, reached through a message instance instead of the class.
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.invite.InvitationProgress getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
