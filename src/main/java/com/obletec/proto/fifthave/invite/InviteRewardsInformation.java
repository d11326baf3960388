/*
 * Holds an immutable message with six fields: two strings, an enum kept as its raw number, a
 * repeated string list, a repeated list of TierItem messages and an int32. Values enter through
 * the nested Builder, whose setters, merge methods and wire reader fill mutable state that
 * buildPartial copies into a new message. PARSER also drives a Builder over a CodedInputStream.
 * The message writes itself with writeTo and measures itself with getSerializedSize, and it caches
 * its size, hash and initialization state because a built message's field values do not change
 * afterwards. DEFAULT_INSTANCE is the empty value, and newBuilder starts from it.
 */
package com.obletec.proto.fifthave.invite;

public final class InviteRewardsInformation extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.invite.InviteRewardsInformation)
        InviteRewardsInformationOrBuilder {
/**
 * Fixed serial version used by Java serialization of this class.
 */
private static final long serialVersionUID = 0L;
  // Use InviteRewardsInformation.newBuilder() to construct.
  private InviteRewardsInformation(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default, with both lists as shared empty lists. DEFAULT_INSTANCE and
   * newInstance are created this way.
   */
  private InviteRewardsInformation() {
    inviteeText_ = "";
    reward_ = "";
    invitationTier_ = 0;
    tireAmounts_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    tierItem_ = java.util.Collections.emptyList();
  }

  /**
   * Gives the library a fresh instance with default values through the no-argument constructor
   * instead of through a builder.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new InviteRewardsInformation();
  }

  /**
   * Holds tags that were read from the wire but that no case in Builder.mergeFrom matched. writeTo
   * appends them so they survive a round trip.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * The schema descriptor is kept in TierInviteProtos. hashCode mixes it in, and reflective field
   * access resolves through it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InviteRewardsInformation_descriptor;
  }

  /**
   * Reflective getField and setField calls go through this table. It is wired to both the message
   * class and the Builder class on first use.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InviteRewardsInformation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.invite.InviteRewardsInformation.class, com.obletec.proto.fifthave.invite.InviteRewardsInformation.Builder.class);
  }

  /**
   * Each field number becomes the upper bits of the wire tag. Field 1 with the length-delimited
   * wire type 2 gives (1 << 3) | 2 = 10, which is the case Builder.mergeFrom matches.
   */
  public static final int INVITEE_TEXT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The two getters below convert between them and
   * cache the result back into this field. volatile makes a cached conversion written by one
   * thread visible to another.
   */
  private volatile java.lang.Object inviteeText_ = "";
  /**
   * <code>string invitee_text = 1;</code>
   * @return The inviteeText.
   */
  @java.lang.Override
  public java.lang.String getInviteeText() {
    // A ByteString is decoded once and the field is replaced with the String, so later calls skip
    // decoding. Only the representation changes, never the text.
    java.lang.Object ref = inviteeText_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      inviteeText_ = s;
      return s;
    }
  }
  /**
   * <code>string invitee_text = 1;</code>
   * @return The bytes for inviteeText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInviteeTextBytes() {
    // This is the reverse conversion. After it runs, the field holds bytes, so alternating calls
    // to the two getters convert again on each switch.
    java.lang.Object ref = inviteeText_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      inviteeText_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REWARD_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString scheme as inviteeText_, with the same lazy caching in both
   * getters.
   */
  private volatile java.lang.Object reward_ = "";
  /**
   * <code>string reward = 2;</code>
   * @return The reward.
   */
  @java.lang.Override
  public java.lang.String getReward() {
    java.lang.Object ref = reward_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      reward_ = s;
      return s;
    }
  }
  /**
   * <code>string reward = 2;</code>
   * @return The bytes for reward.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRewardBytes() {
    java.lang.Object ref = reward_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      reward_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INVITATION_TIER_FIELD_NUMBER = 3;
  /**
   * Stores the raw wire number rather than an enum constant, so numbers unknown to InvitationTier
   * survive parsing and re-serialization.
   */
  private int invitationTier_ = 0;
  /**
   * <code>.fifthave.invite.InvitationTier invitation_tier = 3;</code>
   * @return The enum numeric value on the wire for invitationTier.
   */
  @java.lang.Override public int getInvitationTierValue() {
    return invitationTier_;
  }
  /**
   * <code>.fifthave.invite.InvitationTier invitation_tier = 3;</code>
   * @return The invitationTier.
   */
  @java.lang.Override public com.obletec.proto.fifthave.invite.InvitationTier getInvitationTier() {
    // forNumber gives null for a number with no matching constant, and that null is reported as
    // UNRECOGNIZED. getInvitationTierValue still returns the original number.
    com.obletec.proto.fifthave.invite.InvitationTier result = com.obletec.proto.fifthave.invite.InvitationTier.forNumber(invitationTier_);
    return result == null ? com.obletec.proto.fifthave.invite.InvitationTier.UNRECOGNIZED : result;
  }

  public static final int TIRE_AMOUNTS_FIELD_NUMBER = 4;
  /**
   * In a built message this is either LazyStringArrayList.EMPTY or the unmodifiable view made in
   * buildPartialRepeatedFields. That is why getTireAmountsList can return it directly. Entries may
   * be held as String or as ByteString.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList tireAmounts_;
  /**
   * <code>repeated string tire_amounts = 4;</code>
   * @return A list containing the tireAmounts.
   */
  public com.google.protobuf.ProtocolStringList
      getTireAmountsList() {
    return tireAmounts_;
  }
  /**
   * <code>repeated string tire_amounts = 4;</code>
   * @return The count of tireAmounts.
   */
  public int getTireAmountsCount() {
    return tireAmounts_.size();
  }
  /**
   * <code>repeated string tire_amounts = 4;</code>
   * @param index The index of the element to return.
   * @return The tireAmounts at the given index.
   */
  public java.lang.String getTireAmounts(int index) {
    // Decodes the entry to a String if it is held as bytes. An index outside 0..count-1 throws
    // from the list.
    return tireAmounts_.get(index);
  }
  /**
   * <code>repeated string tire_amounts = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the tireAmounts at the given index.
   */
  public com.google.protobuf.ByteString
      getTireAmountsBytes(int index) {
    // Returns the entry as UTF-8 bytes, encoding it if it is held as a String.
    return tireAmounts_.getByteString(index);
  }

  public static final int TIER_ITEM_FIELD_NUMBER = 5;
  /**
   * Either an empty list or an unmodifiable list handed over by the Builder, in both its list mode
   * and its field-builder mode.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.invite.TierItem> tierItem_;
  /**
   * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.invite.TierItem> getTierItemList() {
    // This method and getTierItemOrBuilderList return the same list, since each TierItem also
    // serves as its own TierItemOrBuilder.
    return tierItem_;
  }
  /**
   * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.invite.TierItemOrBuilder> 
      getTierItemOrBuilderList() {
    return tierItem_;
  }
  /**
   * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
   */
  @java.lang.Override
  public int getTierItemCount() {
    return tierItem_.size();
  }
  /**
   * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.invite.TierItem getTierItem(int index) {
    return tierItem_.get(index);
  }
  /**
   * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.invite.TierItemOrBuilder getTierItemOrBuilder(
      int index) {
    return tierItem_.get(index);
  }

  public static final int CURRENT_TIER_INDEX_FIELD_NUMBER = 6;
  /**
   * Plain int32. Zero is the default and is not written to the wire.
   */
  private int currentTierIndex_ = 0;
  /**
   * <code>int32 current_tier_index = 6;</code>
   * @return The currentTierIndex.
   */
  @java.lang.Override
  public int getCurrentTierIndex() {
    return currentTierIndex_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means checked and false, 1 means checked and
   * true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields, so nothing can fail. The first call stores 1 and every
    // call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order. proto3 defaults are skipped: empty strings, the
    // TIER_UNKNOWN number and a zero index. getSerializedSize must skip exactly the same cases, or
    // the computed length would not match the written bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inviteeText_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, inviteeText_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(reward_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, reward_);
    }
    if (invitationTier_ != com.obletec.proto.fifthave.invite.InvitationTier.TIER_UNKNOWN.getNumber()) {
      output.writeEnum(3, invitationTier_);
    }
    // Every list entry gets its own tag 34, including empty strings. The emptiness skip applies
    // only to the single-valued fields. getRaw passes the stored form so no conversion is forced.
    for (int i = 0; i < tireAmounts_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, tireAmounts_.getRaw(i));
    }
    for (int i = 0; i < tierItem_.size(); i++) {
      // Writes tag 42, then the nested message's length, then its bytes.
      output.writeMessage(5, tierItem_.get(i));
    }
    if (currentTierIndex_ != 0) {
      output.writeInt32(6, currentTierIndex_);
    }
    // Unknown fields go last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message's field values do not change, so the first result is
    // reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inviteeText_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, inviteeText_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(reward_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, reward_);
    }
    if (invitationTier_ != com.obletec.proto.fifthave.invite.InvitationTier.TIER_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, invitationTier_);
    }
    {
      // Counts each string's length prefix plus its bytes. For entries "a" and "bc" this gives
      // (1+1) + (1+2) = 5.
      int dataSize = 0;
      for (int i = 0; i < tireAmounts_.size(); i++) {
        dataSize += computeStringSizeNoTag(tireAmounts_.getRaw(i));
      }
      size += dataSize;
      // Tag 34 fits in one varint byte, so each entry adds exactly one tag byte. Two entries
      // therefore total 5 + 2 = 7 bytes.
      size += 1 * getTireAmountsList().size();
    }
    for (int i = 0; i < tierItem_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, tierItem_.get(i));
    }
    if (currentTierIndex_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, currentTierIndex_);
    }
    size += getUnknownFields().getSerializedSize();
    // The memoized value is read by the early return at the top of this method.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // A same-instance check avoids comparing field by field.
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the library's generic comparison.
    if (!(obj instanceof com.obletec.proto.fifthave.invite.InviteRewardsInformation)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.invite.InviteRewardsInformation other = (com.obletec.proto.fifthave.invite.InviteRewardsInformation) obj;

    if (!getInviteeText()
        .equals(other.getInviteeText())) return false;
    if (!getReward()
        .equals(other.getReward())) return false;
    // Raw numbers are compared, so two different unrecognized values are unequal even though both
    // read as UNRECOGNIZED.
    if (invitationTier_ != other.invitationTier_) return false;
    // List equality is order-sensitive, so the same amounts in a different order make the messages
    // unequal.
    if (!getTireAmountsList()
        .equals(other.getTireAmountsList())) return false;
    if (!getTierItemList()
        .equals(other.getTierItemList())) return false;
    if (getCurrentTierIndex()
        != other.getCurrentTierIndex()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. A hash that actually comes out as 0 is computed again on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor, then mixes in each field as its number times 37 followed
    // by its value times 53. Unknown fields are added last.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INVITEE_TEXT_FIELD_NUMBER;
    hash = (53 * hash) + getInviteeText().hashCode();
    hash = (37 * hash) + REWARD_FIELD_NUMBER;
    hash = (53 * hash) + getReward().hashCode();
    hash = (37 * hash) + INVITATION_TIER_FIELD_NUMBER;
    hash = (53 * hash) + invitationTier_;
    // Lists contribute only when non-empty, so every message with empty lists hashes the same,
    // which agrees with equals on empty lists.
    if (getTireAmountsCount() > 0) {
      hash = (37 * hash) + TIRE_AMOUNTS_FIELD_NUMBER;
      hash = (53 * hash) + getTireAmountsList().hashCode();
    }
    if (getTierItemCount() > 0) {
      hash = (37 * hash) + TIER_ITEM_FIELD_NUMBER;
      hash = (53 * hash) + getTierItemList().hashCode();
    }
    hash = (37 * hash) + CURRENT_TIER_INDEX_FIELD_NUMBER;
    hash = (53 * hash) + getCurrentTierIndex();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array forms throw InvalidProtocolBufferException on
   * malformed input. PARSER attaches the fields read before the failure.
   */
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so an IOException from the stream reaches
   * the caller as an IOException.
   */
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can sit back
   * to back on one stream.
   */
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, for example one shared with other reads.
   */
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Since the receiver is DEFAULT_INSTANCE, toBuilder returns an empty new Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.invite.InviteRewardsInformation prototype) {
    // Copies only the prototype's non-default scalars, plus its lists and unknown fields. An empty
    // string or a zero in the prototype looks the same as an unset field.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging from the default instance would copy nothing, so a plain Builder is returned in that
    // case.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder tied to a parent builder. Its changes are reported to that parent through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.invite.InviteRewardsInformation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.invite.InviteRewardsInformation)
      com.obletec.proto.fifthave.invite.InviteRewardsInformationOrBuilder {
    /**
     * The Builder keeps its own copies of the six fields and of the bit flags in bitField0_.
     * buildPartial turns these into a message. This method returns the same descriptor as the
     * message class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InviteRewardsInformation_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InviteRewardsInformation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.invite.InviteRewardsInformation.class, com.obletec.proto.fifthave.invite.InviteRewardsInformation.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.invite.InviteRewardsInformation.newBuilder()
    private Builder() {

    }

    /**
     * Parent-linked form used by newBuilderForType(parent).
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and drops every bit, including the ownership bits 0x8 and 0x10.
      super.clear();
      bitField0_ = 0;
      inviteeText_ = "";
      reward_ = "";
      invitationTier_ = 0;
      tireAmounts_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      // An existing tier item field builder is kept and emptied rather than thrown away. tierItem_
      // is set to null to keep the rule that only one of the two holds the tier items.
      if (tierItemBuilder_ == null) {
        tierItem_ = java.util.Collections.emptyList();
      } else {
        tierItem_ = null;
        tierItemBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      currentTierIndex_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InviteRewardsInformation_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.invite.InviteRewardsInformation getDefaultInstanceForType() {
      // Returns the shared empty message.
      return com.obletec.proto.fifthave.invite.InviteRewardsInformation.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.invite.InviteRewardsInformation build() {
      // isInitialized is always true here, so build returns the same result as buildPartial and
      // never throws.
      com.obletec.proto.fifthave.invite.InviteRewardsInformation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.invite.InviteRewardsInformation buildPartial() {
      // The constructor leaves both lists null, so buildPartialRepeatedFields runs
      // unconditionally. It also clears bits 0x8 and 0x10, so afterwards a non-zero bitField0_
      // means some scalar was set. For example, a builder with only addTireAmounts("5") has 0x8,
      // drops to 0, and skips buildPartial0; the strings keep their "" defaults.
      com.obletec.proto.fifthave.invite.InviteRewardsInformation result = new com.obletec.proto.fifthave.invite.InviteRewardsInformation(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the library mark the builder as clean after a build.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.invite.InviteRewardsInformation result) {
      // The owned list is frozen into a view and shared with the message, and its ownership bit is
      // dropped. The next write through the builder then copies before changing anything, so the
      // built message never sees later edits.
      if (((bitField0_ & 0x00000008) != 0)) {
        tireAmounts_ = tireAmounts_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.tireAmounts_ = tireAmounts_;
      if (tierItemBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          tierItem_ = java.util.Collections.unmodifiableList(tierItem_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.tierItem_ = tierItem_;
      } else {
        // In field-builder mode the tier items come from building every child entry.
        result.tierItem_ = tierItemBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.fifthave.invite.InviteRewardsInformation result) {
      // Reads the flags into a local once. Only fields whose bit is set are copied; the rest keep
      // the message's initializer defaults.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.inviteeText_ = inviteeText_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.reward_ = reward_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.invitationTier_ = invitationTier_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.currentTierIndex_ = currentTierIndex_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // This method and the overrides below only call the library and narrow the return type to
      // Builder for chaining.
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
      // Messages of this exact type go to the typed merge below. Any other message uses the
      // library's reflective merge.
      if (other instanceof com.obletec.proto.fifthave.invite.InviteRewardsInformation) {
        return mergeFrom((com.obletec.proto.fifthave.invite.InviteRewardsInformation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.invite.InviteRewardsInformation other) {
      // An identity check against the default instance, since that instance has nothing to merge.
      if (other == com.obletec.proto.fifthave.invite.InviteRewardsInformation.getDefaultInstance()) return this;
      // proto3 merge rule: a non-empty string in other overwrites this builder's value, and an
      // empty one leaves it unchanged. For example, reward "A" here and "" in other stays "A". The
      // stored String or ByteString form is copied as is.
      if (!other.getInviteeText().isEmpty()) {
        inviteeText_ = other.inviteeText_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getReward().isEmpty()) {
        reward_ = other.reward_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Going through the setter also sets bit 0x4 and notifies the parent.
      if (other.invitationTier_ != 0) {
        setInvitationTierValue(other.getInvitationTierValue());
      }
      // Lists are appended, not replaced. Merging ["5"] into ["1"] gives ["1","5"].
      if (!other.tireAmounts_.isEmpty()) {
        if (tireAmounts_.isEmpty()) {
          // With nothing of its own, the builder shares other's frozen list and clears its
          // ownership bit. A later add then copies the list before changing it.
          tireAmounts_ = other.tireAmounts_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureTireAmountsIsMutable();
          tireAmounts_.addAll(other.tireAmounts_);
        }
        onChanged();
      }
      if (tierItemBuilder_ == null) {
        if (!other.tierItem_.isEmpty()) {
          // The same sharing rule applies to tier items in list mode.
          if (tierItem_.isEmpty()) {
            tierItem_ = other.tierItem_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureTierItemIsMutable();
            tierItem_.addAll(other.tierItem_);
          }
          onChanged();
        }
      } else {
        if (!other.tierItem_.isEmpty()) {
          // An empty field builder is discarded so that other's list can be adopted without
          // copying. A new field builder is made only when the library's alwaysUseFieldBuilders
          // flag is on.
          if (tierItemBuilder_.isEmpty()) {
            tierItemBuilder_.dispose();
            tierItemBuilder_ = null;
            tierItem_ = other.tierItem_;
            bitField0_ = (bitField0_ & ~0x00000010);
            tierItemBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTierItemFieldBuilder() : null;
          } else {
            // A non-empty field builder receives other's items appended to its own entries.
            tierItemBuilder_.addAllMessages(other.tierItem_);
          }
        }
      }
      // A non-zero index overwrites this builder's value, and zero leaves it unchanged.
      if (other.getCurrentTierIndex() != 0) {
        setCurrentTierIndex(other.getCurrentTierIndex());
      }
      // Unknown fields from other are merged in, and onChanged runs even when no known field
      // changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a partly filled builder still counts as complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The extension registry is required even though this message handles no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // Tag 0 means the input is exhausted.
              done = true;
              break;
            case 10: {
              // Field 1, length-delimited: (1 << 3) | 2 = 10. readStringRequireUtf8 throws on
              // invalid UTF-8. The bit is set even for an empty string, and copying "" gives the
              // default anyway.
              inviteeText_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Field 2, length-delimited: (2 << 3) | 2 = 18.
              reward_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // Field 3, varint: (3 << 3) | 0 = 24. The number is stored unchecked, so values with
              // no enum constant are kept.
              invitationTier_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Field 4, length-delimited: (4 << 3) | 2 = 34. Each occurrence appends one element,
              // so repeated tags accumulate in wire order.
              java.lang.String s = input.readStringRequireUtf8();
              ensureTireAmountsIsMutable();
              tireAmounts_.add(s);
              break;
            } // case 34
            case 42: {
              // Field 5, length-delimited: (5 << 3) | 2 = 42. The whole nested TierItem is read
              // and appended to whichever store is active.
              com.obletec.proto.fifthave.invite.TierItem m =
                  input.readMessage(
                      com.obletec.proto.fifthave.invite.TierItem.parser(),
                      extensionRegistry);
              if (tierItemBuilder_ == null) {
                ensureTierItemIsMutable();
                tierItem_.add(m);
              } else {
                tierItemBuilder_.addMessage(m);
              }
              break;
            } // case 42
            case 48: {
              // Field 6, varint: (6 << 3) | 0 = 48.
              currentTierIndex_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // Anything else is kept as an unknown field. This includes a known field number with
              // an unexpected wire type, such as tag 26 for field 3. parseUnknownField returns
              // false only for an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the underlying stream, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is told about the fields that were read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x20 mark inviteeText, reward, invitationTier and currentTierIndex as
     * set in this builder. Bits 0x8 and 0x10 mean the builder owns a private mutable copy of
     * tireAmounts_ or tierItem_. Setting reward and adding one tier item gives 0x2 | 0x10 = 0x12.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as the message field, without volatile.
     */
    private java.lang.Object inviteeText_ = "";
    /**
     * <code>string invitee_text = 1;</code>
     * @return The inviteeText.
     */
    public java.lang.String getInviteeText() {
      // Decodes bytes on first read and caches the String, just as the message getter does.
      java.lang.Object ref = inviteeText_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        inviteeText_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string invitee_text = 1;</code>
     * @return The bytes for inviteeText.
     */
    public com.google.protobuf.ByteString
        getInviteeTextBytes() {
      // Encodes and caches the bytes, switching the field's stored form.
      java.lang.Object ref = inviteeText_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        inviteeText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string invitee_text = 1;</code>
     * @param value The inviteeText to set.
     * @return This builder for chaining.
     */
    public Builder setInviteeText(
        java.lang.String value) {
      // Null is rejected. The bit is set even for "", so buildPartial0 copies the value either
      // way.
      if (value == null) { throw new NullPointerException(); }
      inviteeText_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string invitee_text = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearInviteeText() {
      // Resets to the default instance's value and drops bit 0x1, so buildPartial0 skips this
      // field.
      inviteeText_ = getDefaultInstance().getInviteeText();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string invitee_text = 1;</code>
     * @param value The bytes for inviteeText to set.
     * @return This builder for chaining.
     */
    public Builder setInviteeTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them. They are decoded lazily on the
      // next getInviteeText.
      checkByteStringIsUtf8(value);
      inviteeText_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object reward_ = "";
    /**
     * <code>string reward = 2;</code>
     * @return The reward.
     */
    public java.lang.String getReward() {
      // Same lazy decode as getInviteeText, for field 2.
      java.lang.Object ref = reward_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        reward_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string reward = 2;</code>
     * @return The bytes for reward.
     */
    public com.google.protobuf.ByteString
        getRewardBytes() {
      java.lang.Object ref = reward_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        reward_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string reward = 2;</code>
     * @param value The reward to set.
     * @return This builder for chaining.
     */
    public Builder setReward(
        java.lang.String value) {
      // Same rules as setInviteeText, with bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      reward_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string reward = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReward() {
      // Resets the value and drops bit 0x2.
      reward_ = getDefaultInstance().getReward();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string reward = 2;</code>
     * @param value The bytes for reward to set.
     * @return This builder for chaining.
     */
    public Builder setRewardBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The same UTF-8 check as setInviteeTextBytes, applied to reward.
      checkByteStringIsUtf8(value);
      reward_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Raw enum number, with the same meaning as in the message.
     */
    private int invitationTier_ = 0;
    /**
     * <code>.fifthave.invite.InvitationTier invitation_tier = 3;</code>
     * @return The enum numeric value on the wire for invitationTier.
     */
    @java.lang.Override public int getInvitationTierValue() {
      return invitationTier_;
    }
    /**
     * <code>.fifthave.invite.InvitationTier invitation_tier = 3;</code>
     * @param value The enum numeric value on the wire for invitationTier to set.
     * @return This builder for chaining.
     */
    public Builder setInvitationTierValue(int value) {
      // Accepts any int, including numbers with no enum constant. getInvitationTier then reports
      // UNRECOGNIZED for them.
      invitationTier_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.invite.InvitationTier invitation_tier = 3;</code>
     * @return The invitationTier.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.invite.InvitationTier getInvitationTier() {
      com.obletec.proto.fifthave.invite.InvitationTier result = com.obletec.proto.fifthave.invite.InvitationTier.forNumber(invitationTier_);
      return result == null ? com.obletec.proto.fifthave.invite.InvitationTier.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.invite.InvitationTier invitation_tier = 3;</code>
     * @param value The invitationTier to set.
     * @return This builder for chaining.
     */
    public Builder setInvitationTier(com.obletec.proto.fifthave.invite.InvitationTier value) {
      // Null is rejected, and the constant's number is what gets stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      invitationTier_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.invite.InvitationTier invitation_tier = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearInvitationTier() {
      // Drops bit 0x4 and stores 0, so the built message keeps its default.
      bitField0_ = (bitField0_ & ~0x00000004);
      invitationTier_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared EMPTY list, which must not be written to.
     */
    private com.google.protobuf.LazyStringList tireAmounts_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureTireAmountsIsMutable() {
      // Copy-on-write: the first change copies into a new LazyStringArrayList and sets bit 0x8,
      // and later changes edit that copy in place. The copy is needed because the current list may
      // be EMPTY, a list taken from another message in mergeFrom, or the view handed to an already
      // built message.
      if (!((bitField0_ & 0x00000008) != 0)) {
        tireAmounts_ = new com.google.protobuf.LazyStringArrayList(tireAmounts_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * <code>repeated string tire_amounts = 4;</code>
     * @return A list containing the tireAmounts.
     */
    public com.google.protobuf.ProtocolStringList
        getTireAmountsList() {
      // Returns a read-only view, so callers cannot change the list without going through the
      // ownership bookkeeping.
      return tireAmounts_.getUnmodifiableView();
    }
    /**
     * <code>repeated string tire_amounts = 4;</code>
     * @return The count of tireAmounts.
     */
    public int getTireAmountsCount() {
      return tireAmounts_.size();
    }
    /**
     * <code>repeated string tire_amounts = 4;</code>
     * @param index The index of the element to return.
     * @return The tireAmounts at the given index.
     */
    public java.lang.String getTireAmounts(int index) {
      // Decodes a byte-held entry to a String on read.
      return tireAmounts_.get(index);
    }
    /**
     * <code>repeated string tire_amounts = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tireAmounts at the given index.
     */
    public com.google.protobuf.ByteString
        getTireAmountsBytes(int index) {
      return tireAmounts_.getByteString(index);
    }
    /**
     * <code>repeated string tire_amounts = 4;</code>
     * @param index The index to set the value at.
     * @param value The tireAmounts to set.
     * @return This builder for chaining.
     */
    public Builder setTireAmounts(
        int index, java.lang.String value) {
      // The list is copied before replacing the entry. An out-of-range index throws from the list.
      if (value == null) { throw new NullPointerException(); }
      ensureTireAmountsIsMutable();
      tireAmounts_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tire_amounts = 4;</code>
     * @param value The tireAmounts to add.
     * @return This builder for chaining.
     */
    public Builder addTireAmounts(
        java.lang.String value) {
      // Null is rejected before the list is copied and the value appended.
      if (value == null) { throw new NullPointerException(); }
      ensureTireAmountsIsMutable();
      tireAmounts_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tire_amounts = 4;</code>
     * @param values The tireAmounts to add.
     * @return This builder for chaining.
     */
    public Builder addAllTireAmounts(
        java.lang.Iterable<java.lang.String> values) {
      // The library helper adds each element into the owned copy and rejects null elements.
      ensureTireAmountsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, tireAmounts_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tire_amounts = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTireAmounts() {
      // Returns to the shared EMPTY list and drops ownership, so the next write copies again.
      tireAmounts_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tire_amounts = 4;</code>
     * @param value The bytes of the tireAmounts to add.
     * @return This builder for chaining.
     */
    public Builder addTireAmountsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks the bytes for valid UTF-8, then stores them without decoding.
      checkByteStringIsUtf8(value);
      ensureTireAmountsIsMutable();
      tireAmounts_.add(value);
      onChanged();
      return this;
    }

    /**
     * List-mode store for tier items. It is null once getTierItemFieldBuilder has switched to
     * field-builder mode.
     */
    private java.util.List<com.obletec.proto.fifthave.invite.TierItem> tierItem_ =
      java.util.Collections.emptyList();
    private void ensureTierItemIsMutable() {
      // Same copy-on-write as ensureTireAmountsIsMutable, using bit 0x10.
      if (!((bitField0_ & 0x00000010) != 0)) {
        tierItem_ = new java.util.ArrayList<com.obletec.proto.fifthave.invite.TierItem>(tierItem_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null until getTierItemFieldBuilder creates it. From then on, every tier item read and write
     * goes through it instead of tierItem_.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.invite.TierItem, com.obletec.proto.fifthave.invite.TierItem.Builder, com.obletec.proto.fifthave.invite.TierItemOrBuilder> tierItemBuilder_;

    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.invite.TierItem> getTierItemList() {
      // Each tier item accessor below first checks which of the two stores is active.
      if (tierItemBuilder_ == null) {
        return java.util.Collections.unmodifiableList(tierItem_);
      } else {
        return tierItemBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public int getTierItemCount() {
      if (tierItemBuilder_ == null) {
        return tierItem_.size();
      } else {
        return tierItemBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public com.obletec.proto.fifthave.invite.TierItem getTierItem(int index) {
      if (tierItemBuilder_ == null) {
        return tierItem_.get(index);
      } else {
        return tierItemBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public Builder setTierItem(
        int index, com.obletec.proto.fifthave.invite.TierItem value) {
      if (tierItemBuilder_ == null) {
        // The null check is done here only in list mode. In field-builder mode the value is passed
        // straight to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTierItemIsMutable();
        tierItem_.set(index, value);
        onChanged();
      } else {
        tierItemBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public Builder setTierItem(
        int index, com.obletec.proto.fifthave.invite.TierItem.Builder builderForValue) {
      if (tierItemBuilder_ == null) {
        ensureTierItemIsMutable();
        // The given builder is built now, so later edits to it do not affect the stored item.
        tierItem_.set(index, builderForValue.build());
        onChanged();
      } else {
        tierItemBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public Builder addTierItem(com.obletec.proto.fifthave.invite.TierItem value) {
      if (tierItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTierItemIsMutable();
        // Appends to the owned copy after making sure one exists.
        tierItem_.add(value);
        onChanged();
      } else {
        tierItemBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public Builder addTierItem(
        int index, com.obletec.proto.fifthave.invite.TierItem value) {
      if (tierItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTierItemIsMutable();
        // Inserts at index and shifts later items right. An index above the count throws.
        tierItem_.add(index, value);
        onChanged();
      } else {
        tierItemBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public Builder addTierItem(
        com.obletec.proto.fifthave.invite.TierItem.Builder builderForValue) {
      if (tierItemBuilder_ == null) {
        ensureTierItemIsMutable();
        // Snapshots the given builder with build before appending.
        tierItem_.add(builderForValue.build());
        onChanged();
      } else {
        tierItemBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public Builder addTierItem(
        int index, com.obletec.proto.fifthave.invite.TierItem.Builder builderForValue) {
      if (tierItemBuilder_ == null) {
        ensureTierItemIsMutable();
        // Builds the given builder and inserts the result at index.
        tierItem_.add(index, builderForValue.build());
        onChanged();
      } else {
        tierItemBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public Builder addAllTierItem(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.invite.TierItem> values) {
      if (tierItemBuilder_ == null) {
        ensureTierItemIsMutable();
        // The library helper copies each element into the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tierItem_);
        onChanged();
      } else {
        tierItemBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public Builder clearTierItem() {
      if (tierItemBuilder_ == null) {
        // In list mode this returns to a shared empty list. In field-builder mode the field
        // builder is kept and emptied.
        tierItem_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        tierItemBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public Builder removeTierItem(int index) {
      if (tierItemBuilder_ == null) {
        ensureTierItemIsMutable();
        // Copies the list first, then removes the item, shifting later items left.
        tierItem_.remove(index);
        onChanged();
      } else {
        tierItemBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public com.obletec.proto.fifthave.invite.TierItem.Builder getTierItemBuilder(
        int index) {
      // Forces field-builder mode. Edits made to the returned builder appear in the next build.
      return getTierItemFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public com.obletec.proto.fifthave.invite.TierItemOrBuilder getTierItemOrBuilder(
        int index) {
      if (tierItemBuilder_ == null) {
        // Returns the stored message or the live child builder, whichever mode is active.
        return tierItem_.get(index);  } else {
        return tierItemBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.invite.TierItemOrBuilder> 
         getTierItemOrBuilderList() {
      // Lists the live child builders in field-builder mode, or the messages in list mode.
      if (tierItemBuilder_ != null) {
        return tierItemBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tierItem_);
      }
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public com.obletec.proto.fifthave.invite.TierItem.Builder addTierItemBuilder() {
      // Appends a child builder that starts from an empty TierItem and returns it for in-place
      // editing.
      return getTierItemFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.invite.TierItem.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public com.obletec.proto.fifthave.invite.TierItem.Builder addTierItemBuilder(
        int index) {
      // Same as addTierItemBuilder(), but inserts the new child at index.
      return getTierItemFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.invite.TierItem.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.invite.TierItem tier_item = 5;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.invite.TierItem.Builder> 
         getTierItemBuilderList() {
      // Forces field-builder mode and exposes the child builders.
      return getTierItemFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.invite.TierItem, com.obletec.proto.fifthave.invite.TierItem.Builder, com.obletec.proto.fifthave.invite.TierItemOrBuilder> 
        getTierItemFieldBuilder() {
      if (tierItemBuilder_ == null) {
        // Hands tierItem_ to the field builder, telling it whether this builder owns that list,
        // which parent to notify, and whether the builder is clean.
        tierItemBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.invite.TierItem, com.obletec.proto.fifthave.invite.TierItem.Builder, com.obletec.proto.fifthave.invite.TierItemOrBuilder>(
                tierItem_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so that tierItem_ and tierItemBuilder_ are never both in use.
        tierItem_ = null;
      }
      return tierItemBuilder_;
    }

    /**
     * No initializer, so it starts at Java's default 0.
     */
    private int currentTierIndex_ ;
    /**
     * <code>int32 current_tier_index = 6;</code>
     * @return The currentTierIndex.
     */
    @java.lang.Override
    public int getCurrentTierIndex() {
      return currentTierIndex_;
    }
    /**
     * <code>int32 current_tier_index = 6;</code>
     * @param value The currentTierIndex to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentTierIndex(int value) {

      // Any int, including negative values, is accepted. The bit makes buildPartial0 copy it even
      // when it is 0.
      currentTierIndex_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 current_tier_index = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentTierIndex() {
      // Drops bit 0x20 and stores 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      currentTierIndex_ = 0;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // This method and mergeUnknownFields only call the library and narrow the return type to
      // Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.invite.InviteRewardsInformation)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.invite.InviteRewardsInformation)
  private static final com.obletec.proto.fifthave.invite.InviteRewardsInformation DEFAULT_INSTANCE;
  static {
    // Built once at class load. toBuilder and Builder.mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.invite.InviteRewardsInformation();
  }

  public static com.obletec.proto.fifthave.invite.InviteRewardsInformation getDefaultInstance() {
    // The shared empty message. Every getter on it returns a default.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<InviteRewardsInformation>
      PARSER = new com.google.protobuf.AbstractParser<InviteRewardsInformation>() {
    @java.lang.Override
    public InviteRewardsInformation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse runs on a fresh builder. Any failure is converted to
      // InvalidProtocolBufferException carrying the fields read so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into a parse error with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, which cannot fail for this type anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<InviteRewardsInformation> parser() {
    // Lets other code read this type as a nested field, the same way this class reads tier items
    // through TierItem.parser().
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<InviteRewardsInformation> getParserForType() {
    // Same PARSER, reached through an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.invite.InviteRewardsInformation getDefaultInstanceForType() {
    // Same shared empty message, reached through an instance.
    return DEFAULT_INSTANCE;
  }

}
