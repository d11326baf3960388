/*
 * Holds one text value and three ordered lists of TextBullet entries as an immutable protobuf
 * message, with field numbers 1 to 4. Values are collected in the nested Builder, and buildPartial
 * then hands them to a new message. The shared PARSER fills a fresh Builder from the wire and
 * builds it, and writeTo and getSerializedSize turn a message back into bytes in field-number
 * order, followed by any unknown fields kept from parsing. In the Builder, bitField0_ records two
 * things: whether the text was set, and which of the three lists the Builder owns and may change
 * without copying.
 */
package com.obletec.proto.fifthave.invite;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * A built instance is never changed through its public methods. Every field is set once by
 * buildPartial or by the constructor defaults, and the lists it holds are either empty, wrapped as
 * unmodifiable, or produced by a field builder.
 */
public final class InvitationRebateRewardsInformation extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.invite.InvitationRebateRewardsInformation)
    InvitationRebateRewardsInformationOrBuilder {
private static final long serialVersionUID = 0L;
  // Use InvitationRebateRewardsInformation.newBuilder() to construct.
  private InvitationRebateRewardsInformation(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. An empty string and empty lists are what writeTo
   * treats as absent, so an instance made this way serializes to nothing but its unknown fields.
   */
  private InvitationRebateRewardsInformation() {
    inviteeText_ = "";
    tier1Amount_ = java.util.Collections.emptyList();
    tier2Amount_ = java.util.Collections.emptyList();
    tier3Amount_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a blank instance for the base class, which fills it reflectively. Nothing in it is
    // copied from this.
    return new InvitationRebateRewardsInformation();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The builder's getDescriptor and getDescriptorForType return this same descriptor object, so
    // reflection sees one message type from either side.
    return TierInviteProtos.internal_static_fifthave_invite_InvitationRebateRewardsInformation_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field accessors for both this class and Builder on first use. Later calls
    // reuse the bound table.
    return TierInviteProtos.internal_static_fifthave_invite_InvitationRebateRewardsInformation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            InvitationRebateRewardsInformation.class, Builder.class);
  }

  /**
   * On the wire, field 1 as a length-delimited value gets tag (1 << 3) | 2 = 10, which is the case
   * the parse loop matches.
   */
  public static final int INVITEE_TEXT_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object inviteeText_ = "";
  @Override
  public String getInviteeText() {
    Object ref = inviteeText_;
    // Already decoded, so it is returned as is without any work.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes as UTF-8 once and caches the String in place of the ByteString.
      String s = bs.toStringUtf8();
      inviteeText_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getInviteeTextBytes() {
    // Only one form is cached at a time. Calling getInviteeText, then getInviteeTextBytes, then
    // getInviteeText again therefore converts three times, once per switch of form.
    Object ref = inviteeText_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes, so writeTo and getSerializedSize can use them without encoding
      // again.
      inviteeText_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 2 is written with tag (2 << 3) | 2 = 18. Each element becomes its own tagged entry.
   */
  public static final int TIER1_AMOUNT_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<TextBullet> tier1Amount_;
  @Override
  public java.util.List<TextBullet> getTier1AmountList() {
    // Returned without a copy, so every call yields the same list object.
    return tier1Amount_;
  }
  @Override
  public java.util.List<? extends TextBulletOrBuilder> 
      getTier1AmountOrBuilderList() {
    // The same list, seen through the read-only interface type. No conversion takes place.
    return tier1Amount_;
  }
  @Override
  public int getTier1AmountCount() {
    return tier1Amount_.size();
  }
  @Override
  public TextBullet getTier1Amount(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to getTier1AmountCount() -
    // 1.
    return tier1Amount_.get(index);
  }
  @Override
  public TextBulletOrBuilder getTier1AmountOrBuilder(
      int index) {
    return tier1Amount_.get(index);
  }

  /**
   * Field 3 uses tag (3 << 3) | 2 = 26.
   */
  public static final int TIER2_AMOUNT_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<TextBullet> tier2Amount_;
  @Override
  public java.util.List<TextBullet> getTier2AmountList() {
    // The same list reference on every call, with no copy, as for the first list.
    return tier2Amount_;
  }
  @Override
  public java.util.List<? extends TextBulletOrBuilder> 
      getTier2AmountOrBuilderList() {
    return tier2Amount_;
  }
  @Override
  public int getTier2AmountCount() {
    return tier2Amount_.size();
  }
  @Override
  public TextBullet getTier2Amount(int index) {
    // The index must lie between 0 and getTier2AmountCount() - 1.
    return tier2Amount_.get(index);
  }
  @Override
  public TextBulletOrBuilder getTier2AmountOrBuilder(
      int index) {
    return tier2Amount_.get(index);
  }

  /**
   * Field 4 uses tag (4 << 3) | 2 = 34.
   */
  public static final int TIER3_AMOUNT_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<TextBullet> tier3Amount_;
  @Override
  public java.util.List<TextBullet> getTier3AmountList() {
    // The same list reference on every call, with no copy.
    return tier3Amount_;
  }
  @Override
  public java.util.List<? extends TextBulletOrBuilder> 
      getTier3AmountOrBuilderList() {
    return tier3Amount_;
  }
  @Override
  public int getTier3AmountCount() {
    return tier3Amount_.size();
  }
  @Override
  public TextBullet getTier3Amount(int index) {
    // The index must lie between 0 and getTier3AmountCount() - 1.
    return tier3Amount_.get(index);
  }
  @Override
  public TextBulletOrBuilder getTier3AmountOrBuilder(
      int index) {
    return tier3Amount_.get(index);
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Cached answers return at once without re-checking.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here has a check that can fail, so the first call always records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either the String or the ByteString form. An empty text is skipped, so
    // a message whose only content is "" writes no field 1.
    if (!GeneratedMessageV3.isStringEmpty(inviteeText_)) {
      GeneratedMessageV3.writeString(output, 1, inviteeText_);
    }
    // Elements go out in list order as separate tag-18 entries. An empty list writes nothing, so
    // on the wire an empty list and an absent one look the same.
    for (int i = 0; i < tier1Amount_.size(); i++) {
      output.writeMessage(2, tier1Amount_.get(i));
    }
    for (int i = 0; i < tier2Amount_.size(); i++) {
      output.writeMessage(3, tier2Amount_.get(i));
    }
    for (int i = 0; i < tier3Amount_.size(); i++) {
      output.writeMessage(4, tier3Amount_.get(i));
    }
    // Unknown fields kept from parsing are written last. A parse followed by a write therefore
    // keeps data this class has no fields for.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks that the size is not yet computed. Caching the size is correct because a built
    // message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    // Must follow writeTo field for field. Otherwise length prefixes computed from this size would
    // disagree with the bytes writeTo emits.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(inviteeText_)) {
      size += GeneratedMessageV3.computeStringSize(1, inviteeText_);
    }
    for (int i = 0; i < tier1Amount_.size(); i++) {
      // Counts the tag, the length varint and the body of each element. For example, a 5-byte
      // bullet adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(2, tier1Amount_.get(i));
    }
    for (int i = 0; i < tier2Amount_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, tier2Amount_.get(i));
    }
    for (int i = 0; i < tier3Amount_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, tier3Amount_.get(i));
    }
    // Adds the byte size of the unknown fields, which writeTo emits last.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuits before any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof InvitationRebateRewardsInformation)) {
      // An object of another type is handed to the superclass comparison instead of returning
      // false here.
      return super.equals(obj);
    }
    InvitationRebateRewardsInformation other = (InvitationRebateRewardsInformation) obj;

    // Compares through the getters. A String and a ByteString holding the same UTF-8 text are
    // therefore equal, whichever form each side has cached.
    if (!getInviteeText()
        .equals(other.getInviteeText())) return false;
    // List equality depends on order: [a, b] and [b, a] are unequal.
    if (!getTier1AmountList()
        .equals(other.getTier1AmountList())) return false;
    if (!getTier2AmountList()
        .equals(other.getTier2AmountList())) return false;
    if (!getTier3AmountList()
        .equals(other.getTier3AmountList())) return false;
    // Unknown fields count as well. Two messages with the same known fields but different unknown
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed". A hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor with factor 19. Each field present then adds its
    // number with factor 37 and its value with factor 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INVITEE_TEXT_FIELD_NUMBER;
    // The text is always mixed in, even when empty. Two empty texts give the same hash, so this
    // agrees with equals.
    hash = (53 * hash) + getInviteeText().hashCode();
    // An empty list leaves the hash unchanged, which matches its being absent on the wire.
    if (getTier1AmountCount() > 0) {
      hash = (37 * hash) + TIER1_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTier1AmountList().hashCode();
    }
    if (getTier2AmountCount() > 0) {
      hash = (37 * hash) + TIER2_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTier2AmountList().hashCode();
    }
    if (getTier3AmountCount() > 0) {
      hash = (37 * hash) + TIER3_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTier3AmountList().hashCode();
    }
    // The unknown fields are mixed in last with factor 29, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER. Overloads taking bytes in memory report
   * malformed input as InvalidProtocolBufferException.
   */
  public static InvitationRebateRewardsInformation parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InvitationRebateRewardsInformation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InvitationRebateRewardsInformation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InvitationRebateRewardsInformation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InvitationRebateRewardsInformation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InvitationRebateRewardsInformation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads until the stream ends and treats everything read as one message. parseWithIOException
   * rethrows an underlying I/O error as an IOException.
   */
  public static InvitationRebateRewardsInformation parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static InvitationRebateRewardsInformation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then only that many bytes. Several messages can therefore
   * follow one another in one stream.
   */
  public static InvitationRebateRewardsInformation parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static InvitationRebateRewardsInformation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream already positioned by the caller. Errors surface the same way as
   * for the stream overloads.
   */
  public static InvitationRebateRewardsInformation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static InvitationRebateRewardsInformation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a new empty Builder, so this is just an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(InvitationRebateRewardsInformation prototype) {
    // Merging into an empty builder takes over the prototype's non-empty lists by reference
    // instead of copying them. The first change to one of them then copies it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets changes made in this builder be reported to the enclosing builder
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.invite.InvitationRebateRewardsInformation}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.invite.InvitationRebateRewardsInformation)
      InvitationRebateRewardsInformationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor the message class returns.
      return TierInviteProtos.internal_static_fifthave_invite_InvitationRebateRewardsInformation_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TierInviteProtos.internal_static_fifthave_invite_InvitationRebateRewardsInformation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              InvitationRebateRewardsInformation.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.invite.InvitationRebateRewardsInformation.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used when this builder is nested inside another builder's field builder.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the state kept by the base class, including the unknown fields.
      super.clear();
      // Zeroing drops the text presence bit and all three list ownership bits in one step.
      bitField0_ = 0;
      inviteeText_ = "";
      // Exactly one of tier1Amount_ and tier1AmountBuilder_ holds the elements. Once a field
      // builder exists, the list stays null and the field builder is emptied instead.
      if (tier1AmountBuilder_ == null) {
        tier1Amount_ = java.util.Collections.emptyList();
      } else {
        tier1Amount_ = null;
        tier1AmountBuilder_.clear();
      }
      // Clears bit 0x2. The empty list is no longer owned, so the next add copies it into a new
      // ArrayList.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (tier2AmountBuilder_ == null) {
        tier2Amount_ = java.util.Collections.emptyList();
      } else {
        tier2Amount_ = null;
        tier2AmountBuilder_.clear();
      }
      // Clears the ownership bit of the second list.
      bitField0_ = (bitField0_ & ~0x00000004);
      if (tier3AmountBuilder_ == null) {
        tier3Amount_ = java.util.Collections.emptyList();
      } else {
        tier3Amount_ = null;
        tier3AmountBuilder_.clear();
      }
      // Clears the ownership bit of the third list.
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TierInviteProtos.internal_static_fifthave_invite_InvitationRebateRewardsInformation_descriptor;
    }

    @Override
    public InvitationRebateRewardsInformation getDefaultInstanceForType() {
      return InvitationRebateRewardsInformation.getDefaultInstance();
    }

    @Override
    public InvitationRebateRewardsInformation build() {
      // isInitialized on the result always returns true, so the exception below is never thrown
      // for this type.
      InvitationRebateRewardsInformation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public InvitationRebateRewardsInformation buildPartial() {
      // Creates the result with default field values. The two helpers below then overwrite those
      // defaults.
      InvitationRebateRewardsInformation result = new InvitationRebateRewardsInformation(this);
      // Lists are handed over first. This step clears their ownership bits when no field builder
      // is in use, so that the test on the next line only sees the bits that remain.
      buildPartialRepeatedFields(result);
      // buildPartial0 only copies fields whose bits are set. When bitField0_ is 0 the call is
      // skipped and the result keeps "" for the text.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base class a message was built, so later changes go on reporting to the parent.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(InvitationRebateRewardsInformation result) {
      if (tier1AmountBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // Builder and message now share one backing list. Clearing bit 0x2 means the next add in
          // the builder copies it first. For example, after add a, build and add b, the builder
          // holds [a, b] and the message still holds [a].
          tier1Amount_ = java.util.Collections.unmodifiableList(tier1Amount_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.tier1Amount_ = tier1Amount_;
      } else {
        // With a field builder in use, the result takes the list that the field builder builds.
        result.tier1Amount_ = tier1AmountBuilder_.build();
      }
      if (tier2AmountBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // The same handoff for the second list, using bit 0x4.
          tier2Amount_ = java.util.Collections.unmodifiableList(tier2Amount_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.tier2Amount_ = tier2Amount_;
      } else {
        result.tier2Amount_ = tier2AmountBuilder_.build();
      }
      if (tier3AmountBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          // The same handoff for the third list, using bit 0x8.
          tier3Amount_ = java.util.Collections.unmodifiableList(tier3Amount_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.tier3Amount_ = tier3Amount_;
      } else {
        result.tier3Amount_ = tier3AmountBuilder_.build();
      }
    }

    private void buildPartial0(InvitationRebateRewardsInformation result) {
      // A local copy of the bits, read once.
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is set by setInviteeText, setInviteeTextBytes, a non-empty merge or a parsed tag
      // 10. Without it the result keeps its default "".
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.inviteeText_ = inviteeText_;
      }
    }

    @Override
    public Builder clone() {
      // A copy made by the base class, of the same builder type.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective access with a field descriptor, handled by the base class through the accessor
      // table.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the typed merge below. Any other message goes through
      // the reflective merge of the base class.
      if (other instanceof InvitationRebateRewardsInformation) {
        return mergeFrom((InvitationRebateRewardsInformation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(InvitationRebateRewardsInformation other) {
      // The default instance has nothing to add, so the merge returns at once.
      if (other == InvitationRebateRewardsInformation.getDefaultInstance()) return this;
      // An empty text in other cannot clear ours. Merging {text ""} into {text "x"} leaves "x".
      if (!other.getInviteeText().isEmpty()) {
        inviteeText_ = other.inviteeText_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Lists are concatenated. Our [a] merged with other's [b, c] becomes [a, b, c].
      if (tier1AmountBuilder_ == null) {
        if (!other.tier1Amount_.isEmpty()) {
          if (tier1Amount_.isEmpty()) {
            // Takes over other's list by reference instead of copying it. Clearing bit 0x2 marks
            // it as not owned, so any later change copies it first and other is never altered.
            tier1Amount_ = other.tier1Amount_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTier1AmountIsMutable();
            // Our list already has elements, so it is made mutable and other's elements are
            // appended after ours.
            tier1Amount_.addAll(other.tier1Amount_);
          }
          onChanged();
        }
      } else {
        if (!other.tier1Amount_.isEmpty()) {
          // An empty field builder is dropped, and other's list is adopted the same way as in the
          // branch above. A new field builder is only made when alwaysUseFieldBuilders is set.
          if (tier1AmountBuilder_.isEmpty()) {
            tier1AmountBuilder_.dispose();
            tier1AmountBuilder_ = null;
            tier1Amount_ = other.tier1Amount_;
            bitField0_ = (bitField0_ & ~0x00000002);
            tier1AmountBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTier1AmountFieldBuilder() : null;
          } else {
            // The field builder appends other's elements after its own.
            tier1AmountBuilder_.addAllMessages(other.tier1Amount_);
          }
        }
      }
      // The same concatenation for the second list, with ownership bit 0x4.
      if (tier2AmountBuilder_ == null) {
        if (!other.tier2Amount_.isEmpty()) {
          if (tier2Amount_.isEmpty()) {
            tier2Amount_ = other.tier2Amount_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTier2AmountIsMutable();
            tier2Amount_.addAll(other.tier2Amount_);
          }
          onChanged();
        }
      } else {
        if (!other.tier2Amount_.isEmpty()) {
          if (tier2AmountBuilder_.isEmpty()) {
            tier2AmountBuilder_.dispose();
            tier2AmountBuilder_ = null;
            tier2Amount_ = other.tier2Amount_;
            bitField0_ = (bitField0_ & ~0x00000004);
            tier2AmountBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTier2AmountFieldBuilder() : null;
          } else {
            tier2AmountBuilder_.addAllMessages(other.tier2Amount_);
          }
        }
      }
      // The same concatenation for the third list, with ownership bit 0x8.
      if (tier3AmountBuilder_ == null) {
        if (!other.tier3Amount_.isEmpty()) {
          if (tier3Amount_.isEmpty()) {
            tier3Amount_ = other.tier3Amount_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureTier3AmountIsMutable();
            tier3Amount_.addAll(other.tier3Amount_);
          }
          onChanged();
        }
      } else {
        if (!other.tier3Amount_.isEmpty()) {
          if (tier3AmountBuilder_.isEmpty()) {
            tier3AmountBuilder_.dispose();
            tier3AmountBuilder_ = null;
            tier3Amount_ = other.tier3Amount_;
            bitField0_ = (bitField0_ & ~0x00000008);
            tier3AmountBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTier3AmountFieldBuilder() : null;
          } else {
            tier3AmountBuilder_.addAllMessages(other.tier3Amount_);
          }
        }
      }
      // other's unknown fields are combined with ours.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field needs checking, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 means field 1, length-delimited. If the text field appears more than once,
            // the last occurrence wins.
            case 10: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
              // InvalidProtocolBufferException.
              inviteeText_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 means field 2. Each occurrence appends one bullet, so the list keeps the
            // order of the wire.
            case 18: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (tier1AmountBuilder_ == null) {
                ensureTier1AmountIsMutable();
                tier1Amount_.add(m);
              } else {
                tier1AmountBuilder_.addMessage(m);
              }
              break;
            } // case 18
            // Tag 26 appends one element to the second list.
            case 26: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (tier2AmountBuilder_ == null) {
                ensureTier2AmountIsMutable();
                tier2Amount_.add(m);
              } else {
                tier2AmountBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // Tag 34 appends one element to the third list.
            case 34: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (tier3AmountBuilder_ == null) {
                ensureTier3AmountIsMutable();
                tier3Amount_.add(m);
              } else {
                tier3AmountBuilder_.addMessage(m);
              }
              break;
            } // case 34
            default: {
              // Unrecognised tags are kept as unknown fields. parseUnknownField returns false on
              // an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Hands back the underlying IOException when a stream error was wrapped, and otherwise the
        // parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway. Fields read before the error stay in the builder,
        // and the parent is still notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means the text was set. Bits 0x2, 0x4 and 0x8 mean the builder owns a mutable
     * ArrayList for the first, second or third list.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, converted and cached the same way as in the message.
     */
    private Object inviteeText_ = "";
    public String getInviteeText() {
      Object ref = inviteeText_;
      // Parsing stores a String here. A ByteString only appears after setInviteeTextBytes or
      // getInviteeTextBytes.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        inviteeText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getInviteeTextBytes() {
      Object ref = inviteeText_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // The encoded form is cached, so buildPartial0 may pass a ByteString to the message.
        inviteeText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setInviteeText(
        String value) {
      // Null is rejected before any state changes.
      if (value == null) { throw new NullPointerException(); }
      inviteeText_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearInviteeText() {
      // Takes "" from the default instance and clears bit 0x1, so buildPartial0 skips the copy.
      inviteeText_ = getDefaultInstance().getInviteeText();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setInviteeTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, so the stored bytes always decode.
      checkByteStringIsUtf8(value);
      inviteeText_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as a shared immutable empty list, with bit 0x2 clear.
     */
    private java.util.List<TextBullet> tier1Amount_ =
      java.util.Collections.emptyList();
    private void ensureTier1AmountIsMutable() {
      // Copy on write. The first change after a build or a merge copies the current elements into
      // a new ArrayList and sets bit 0x2. Later changes then write to that copy directly.
      if (!((bitField0_ & 0x00000002) != 0)) {
        tier1Amount_ = new java.util.ArrayList<TextBullet>(tier1Amount_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a nested builder or the OrBuilder list is needed. From then on it holds the
     * elements, and tier1Amount_ stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> tier1AmountBuilder_;

    public java.util.List<TextBullet> getTier1AmountList() {
      if (tier1AmountBuilder_ == null) {
        // The wrapper stops callers from changing the builder's list without going through the
        // methods that track ownership.
        return java.util.Collections.unmodifiableList(tier1Amount_);
      } else {
        return tier1AmountBuilder_.getMessageList();
      }
    }
    public int getTier1AmountCount() {
      if (tier1AmountBuilder_ == null) {
        return tier1Amount_.size();
      } else {
        return tier1AmountBuilder_.getCount();
      }
    }
    public TextBullet getTier1Amount(int index) {
      if (tier1AmountBuilder_ == null) {
        return tier1Amount_.get(index);
      } else {
        return tier1AmountBuilder_.getMessage(index);
      }
    }
    /**
     * The value must not be null, and the index must already exist, because List.set does not grow
     * the list.
     */
    public Builder setTier1Amount(
        int index, TextBullet value) {
      if (tier1AmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTier1AmountIsMutable();
        tier1Amount_.set(index, value);
        onChanged();
      } else {
        tier1AmountBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTier1Amount(
        int index, TextBullet.Builder builderForValue) {
      if (tier1AmountBuilder_ == null) {
        ensureTier1AmountIsMutable();
        // The builder is built right away. Later edits to builderForValue do not change the stored
        // element.
        tier1Amount_.set(index, builderForValue.build());
        onChanged();
      } else {
        tier1AmountBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end. If the list is shared from a build or a merge, it is copied first.
     */
    public Builder addTier1Amount(TextBullet value) {
      if (tier1AmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTier1AmountIsMutable();
        tier1Amount_.add(value);
        onChanged();
      } else {
        tier1AmountBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at the index and shifts later elements one place up. An index equal to the count
     * appends.
     */
    public Builder addTier1Amount(
        int index, TextBullet value) {
      if (tier1AmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTier1AmountIsMutable();
        tier1Amount_.add(index, value);
        onChanged();
      } else {
        tier1AmountBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTier1Amount(
        TextBullet.Builder builderForValue) {
      if (tier1AmountBuilder_ == null) {
        ensureTier1AmountIsMutable();
        tier1Amount_.add(builderForValue.build());
        onChanged();
      } else {
        tier1AmountBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTier1Amount(
        int index, TextBullet.Builder builderForValue) {
      if (tier1AmountBuilder_ == null) {
        ensureTier1AmountIsMutable();
        tier1Amount_.add(index, builderForValue.build());
        onChanged();
      } else {
        tier1AmountBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends the elements of values in iteration order after making the list mutable.
     */
    public Builder addAllTier1Amount(
        Iterable<? extends TextBullet> values) {
      if (tier1AmountBuilder_ == null) {
        ensureTier1AmountIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tier1Amount_);
        onChanged();
      } else {
        tier1AmountBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearTier1Amount() {
      if (tier1AmountBuilder_ == null) {
        // Swaps in a fresh empty list instead of clearing the current one. That list may be shared
        // with a built message.
        tier1Amount_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        tier1AmountBuilder_.clear();
      }
      return this;
    }
    public Builder removeTier1Amount(int index) {
      if (tier1AmountBuilder_ == null) {
        ensureTier1AmountIsMutable();
        // Removes the element and shifts later ones one place down.
        tier1Amount_.remove(index);
        onChanged();
      } else {
        tier1AmountBuilder_.remove(index);
      }
      return this;
    }
    public TextBullet.Builder getTier1AmountBuilder(
        int index) {
      // Switches the list to field-builder mode for good, then returns a live builder for that
      // element.
      return getTier1AmountFieldBuilder().getBuilder(index);
    }
    public TextBulletOrBuilder getTier1AmountOrBuilder(
        int index) {
      if (tier1AmountBuilder_ == null) {
        // Without a field builder, the stored message is returned as its own read-only view.
        return tier1Amount_.get(index);  } else {
        return tier1AmountBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends TextBulletOrBuilder> 
         getTier1AmountOrBuilderList() {
      if (tier1AmountBuilder_ != null) {
        return tier1AmountBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tier1Amount_);
      }
    }
    public TextBullet.Builder addTier1AmountBuilder() {
      // Appends a default element and returns its builder. Edits made to it show up in the next
      // build.
      return getTier1AmountFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    public TextBullet.Builder addTier1AmountBuilder(
        int index) {
      // Inserts a default element at the index and returns its builder.
      return getTier1AmountFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    public java.util.List<TextBullet.Builder> 
         getTier1AmountBuilderList() {
      // Also switches to field-builder mode and returns the builders of all elements.
      return getTier1AmountFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> 
        getTier1AmountFieldBuilder() {
      if (tier1AmountBuilder_ == null) {
        // Passes the current list, whether bit 0x2 says the builder owns it, the parent for change
        // events, and whether this builder is still clean.
        tier1AmountBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                tier1Amount_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Set to null so that no code path reads a list the field builder now holds. Every
        // accessor checks tier1AmountBuilder_ first.
        tier1Amount_ = null;
      }
      return tier1AmountBuilder_;
    }

    /**
     * The second list, with ownership bit 0x4.
     */
    private java.util.List<TextBullet> tier2Amount_ =
      java.util.Collections.emptyList();
    private void ensureTier2AmountIsMutable() {
      // Copy on write for the second list, the same as ensureTier1AmountIsMutable but using bit
      // 0x4.
      if (!((bitField0_ & 0x00000004) != 0)) {
        tier2Amount_ = new java.util.ArrayList<TextBullet>(tier2Amount_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * The field builder for the second list. Once created, it holds the elements and tier2Amount_
     * is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> tier2AmountBuilder_;

    public java.util.List<TextBullet> getTier2AmountList() {
      if (tier2AmountBuilder_ == null) {
        // The same read-only view as for the first list.
        return java.util.Collections.unmodifiableList(tier2Amount_);
      } else {
        return tier2AmountBuilder_.getMessageList();
      }
    }
    public int getTier2AmountCount() {
      if (tier2AmountBuilder_ == null) {
        return tier2Amount_.size();
      } else {
        return tier2AmountBuilder_.getCount();
      }
    }
    public TextBullet getTier2Amount(int index) {
      if (tier2AmountBuilder_ == null) {
        return tier2Amount_.get(index);
      } else {
        return tier2AmountBuilder_.getMessage(index);
      }
    }
    public Builder setTier2Amount(
        int index, TextBullet value) {
      if (tier2AmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTier2AmountIsMutable();
        // List.set needs an index that already exists.
        tier2Amount_.set(index, value);
        onChanged();
      } else {
        tier2AmountBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTier2Amount(
        int index, TextBullet.Builder builderForValue) {
      if (tier2AmountBuilder_ == null) {
        ensureTier2AmountIsMutable();
        tier2Amount_.set(index, builderForValue.build());
        onChanged();
      } else {
        tier2AmountBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addTier2Amount(TextBullet value) {
      if (tier2AmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTier2AmountIsMutable();
        tier2Amount_.add(value);
        onChanged();
      } else {
        tier2AmountBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTier2Amount(
        int index, TextBullet value) {
      if (tier2AmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTier2AmountIsMutable();
        // Inserts at the index and shifts later elements one place up.
        tier2Amount_.add(index, value);
        onChanged();
      } else {
        tier2AmountBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTier2Amount(
        TextBullet.Builder builderForValue) {
      if (tier2AmountBuilder_ == null) {
        ensureTier2AmountIsMutable();
        tier2Amount_.add(builderForValue.build());
        onChanged();
      } else {
        tier2AmountBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTier2Amount(
        int index, TextBullet.Builder builderForValue) {
      if (tier2AmountBuilder_ == null) {
        ensureTier2AmountIsMutable();
        tier2Amount_.add(index, builderForValue.build());
        onChanged();
      } else {
        tier2AmountBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllTier2Amount(
        Iterable<? extends TextBullet> values) {
      if (tier2AmountBuilder_ == null) {
        ensureTier2AmountIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tier2Amount_);
        onChanged();
      } else {
        tier2AmountBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearTier2Amount() {
      if (tier2AmountBuilder_ == null) {
        // A fresh empty list replaces the old one, so a list shared with a built message is left
        // as it was.
        tier2Amount_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        tier2AmountBuilder_.clear();
      }
      return this;
    }
    public Builder removeTier2Amount(int index) {
      if (tier2AmountBuilder_ == null) {
        ensureTier2AmountIsMutable();
        tier2Amount_.remove(index);
        onChanged();
      } else {
        tier2AmountBuilder_.remove(index);
      }
      return this;
    }
    public TextBullet.Builder getTier2AmountBuilder(
        int index) {
      // Switches the second list to field-builder mode.
      return getTier2AmountFieldBuilder().getBuilder(index);
    }
    public TextBulletOrBuilder getTier2AmountOrBuilder(
        int index) {
      if (tier2AmountBuilder_ == null) {
        return tier2Amount_.get(index);  } else {
        return tier2AmountBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends TextBulletOrBuilder> 
         getTier2AmountOrBuilderList() {
      if (tier2AmountBuilder_ != null) {
        return tier2AmountBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tier2Amount_);
      }
    }
    public TextBullet.Builder addTier2AmountBuilder() {
      // Appends a default element and returns its builder.
      return getTier2AmountFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    public TextBullet.Builder addTier2AmountBuilder(
        int index) {
      return getTier2AmountFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    public java.util.List<TextBullet.Builder> 
         getTier2AmountBuilderList() {
      return getTier2AmountFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> 
        getTier2AmountFieldBuilder() {
      if (tier2AmountBuilder_ == null) {
        // Hands the list and its bit-0x4 ownership flag to the new field builder.
        tier2AmountBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                tier2Amount_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // Every accessor of the second list now goes through tier2AmountBuilder_.
        tier2Amount_ = null;
      }
      return tier2AmountBuilder_;
    }

    /**
     * The third list, with ownership bit 0x8.
     */
    private java.util.List<TextBullet> tier3Amount_ =
      java.util.Collections.emptyList();
    private void ensureTier3AmountIsMutable() {
      // Copy on write for the third list, using bit 0x8.
      if (!((bitField0_ & 0x00000008) != 0)) {
        tier3Amount_ = new java.util.ArrayList<TextBullet>(tier3Amount_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * The field builder for the third list. Once created, tier3Amount_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> tier3AmountBuilder_;

    public java.util.List<TextBullet> getTier3AmountList() {
      if (tier3AmountBuilder_ == null) {
        // The same read-only view as for the other two lists.
        return java.util.Collections.unmodifiableList(tier3Amount_);
      } else {
        return tier3AmountBuilder_.getMessageList();
      }
    }
    public int getTier3AmountCount() {
      if (tier3AmountBuilder_ == null) {
        return tier3Amount_.size();
      } else {
        return tier3AmountBuilder_.getCount();
      }
    }
    public TextBullet getTier3Amount(int index) {
      if (tier3AmountBuilder_ == null) {
        return tier3Amount_.get(index);
      } else {
        return tier3AmountBuilder_.getMessage(index);
      }
    }
    public Builder setTier3Amount(
        int index, TextBullet value) {
      if (tier3AmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTier3AmountIsMutable();
        // List.set needs an index that already exists.
        tier3Amount_.set(index, value);
        onChanged();
      } else {
        tier3AmountBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTier3Amount(
        int index, TextBullet.Builder builderForValue) {
      if (tier3AmountBuilder_ == null) {
        ensureTier3AmountIsMutable();
        tier3Amount_.set(index, builderForValue.build());
        onChanged();
      } else {
        tier3AmountBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addTier3Amount(TextBullet value) {
      if (tier3AmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTier3AmountIsMutable();
        tier3Amount_.add(value);
        onChanged();
      } else {
        tier3AmountBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTier3Amount(
        int index, TextBullet value) {
      if (tier3AmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTier3AmountIsMutable();
        // Inserts at the index and shifts later elements one place up.
        tier3Amount_.add(index, value);
        onChanged();
      } else {
        tier3AmountBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTier3Amount(
        TextBullet.Builder builderForValue) {
      if (tier3AmountBuilder_ == null) {
        ensureTier3AmountIsMutable();
        tier3Amount_.add(builderForValue.build());
        onChanged();
      } else {
        tier3AmountBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTier3Amount(
        int index, TextBullet.Builder builderForValue) {
      if (tier3AmountBuilder_ == null) {
        ensureTier3AmountIsMutable();
        tier3Amount_.add(index, builderForValue.build());
        onChanged();
      } else {
        tier3AmountBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllTier3Amount(
        Iterable<? extends TextBullet> values) {
      if (tier3AmountBuilder_ == null) {
        ensureTier3AmountIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tier3Amount_);
        onChanged();
      } else {
        tier3AmountBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearTier3Amount() {
      if (tier3AmountBuilder_ == null) {
        // A fresh empty list replaces the old one, so a list shared with a built message is left
        // as it was.
        tier3Amount_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        tier3AmountBuilder_.clear();
      }
      return this;
    }
    public Builder removeTier3Amount(int index) {
      if (tier3AmountBuilder_ == null) {
        ensureTier3AmountIsMutable();
        tier3Amount_.remove(index);
        onChanged();
      } else {
        tier3AmountBuilder_.remove(index);
      }
      return this;
    }
    public TextBullet.Builder getTier3AmountBuilder(
        int index) {
      // Switches the third list to field-builder mode.
      return getTier3AmountFieldBuilder().getBuilder(index);
    }
    public TextBulletOrBuilder getTier3AmountOrBuilder(
        int index) {
      if (tier3AmountBuilder_ == null) {
        return tier3Amount_.get(index);  } else {
        return tier3AmountBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends TextBulletOrBuilder> 
         getTier3AmountOrBuilderList() {
      if (tier3AmountBuilder_ != null) {
        return tier3AmountBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tier3Amount_);
      }
    }
    public TextBullet.Builder addTier3AmountBuilder() {
      // Appends a default element and returns its builder.
      return getTier3AmountFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    public TextBullet.Builder addTier3AmountBuilder(
        int index) {
      return getTier3AmountFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    public java.util.List<TextBullet.Builder> 
         getTier3AmountBuilderList() {
      return getTier3AmountFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> 
        getTier3AmountFieldBuilder() {
      if (tier3AmountBuilder_ == null) {
        // Hands the list and its bit-0x8 ownership flag to the new field builder.
        tier3AmountBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                tier3Amount_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // Every accessor of the third list now goes through tier3AmountBuilder_.
        tier3Amount_ = null;
      }
      return tier3AmountBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.invite.InvitationRebateRewardsInformation)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.invite.InvitationRebateRewardsInformation)
  private static final InvitationRebateRewardsInformation DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: empty text, empty lists and no unknown fields.
    DEFAULT_INSTANCE = new InvitationRebateRewardsInformation();
  }

  public static InvitationRebateRewardsInformation getDefaultInstance() {
    // One shared instance. The toBuilder and mergeFrom shortcuts compare against it by reference.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<InvitationRebateRewardsInformation>
      PARSER = new com.google.protobuf.AbstractParser<InvitationRebateRewardsInformation>() {
    @Override
    public InvitationRebateRewardsInformation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets its own builder, so parses never share state.
      Builder builder = newBuilder();
      try {
        // Reads tags until the input ends or an end-group tag stops the loop.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the error are attached to the exception as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers see one exception type, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, keeping what was read so far.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build applies.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<InvitationRebateRewardsInformation> parser() {
    // The same parser used by every parseFrom overload.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<InvitationRebateRewardsInformation> getParserForType() {
    // Lets code that only holds a message instance parse further messages of this type.
    return PARSER;
  }

  @Override
  public InvitationRebateRewardsInformation getDefaultInstanceForType() {
    // The same shared default instance.
    return DEFAULT_INSTANCE;
  }

}
