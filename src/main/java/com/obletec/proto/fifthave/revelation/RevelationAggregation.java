/*
 * Holds a record of two UTF-8 strings, three int32 values, an optional nested rules message and a
 * repeated list of carousel messages, and converts it to and from the protobuf wire format.
 * Immutable instances expose getters, and the nested Builder collects values, tracks which fields
 * were set in a bit mask and copies only those into a new message in buildPartial. Parsing runs
 * from the static parse methods through PARSER, which fills a fresh Builder with its
 * stream-reading mergeFrom and returns buildPartial, attaching the partial message to any
 * exception. String fields are cached lazily as either String or ByteString, and the serialized
 * size and hash code are memoized after the first computation, so a message must not change after
 * it is built.
 */
package com.obletec.proto.fifthave.revelation;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>Protobuf type {@code com.obletec.proto.fifthave.revelation.RevelationAggregation}
 */
public final class RevelationAggregation extends GeneratedMessageV3
    implements RevelationAggregationOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Field numbers match the tags written in writeTo and read by the Builder's stream parser.
   * hashCode also mixes them in, so equal values in different fields still contribute differently
   * to the hash.
   */
  public static final int USER_LABEL_FIELD_NUMBER = 1;
  public static final int USER_AVATAR_FIELD_NUMBER = 2;
  public static final int CREDITS_FIELD_NUMBER = 3;
  public static final int RULE_FIELD_NUMBER = 4;
  public static final int CAROUSEL_FIELD_NUMBER = 5;
  public static final int SCOOP_LIMIT_FIELD_NUMBER = 6;
  public static final int SCOOP_NUMBER_FIELD_NUMBER = 7;

  /**
   * <code>string user_label = 1;</code>
   */
  @SuppressWarnings("serial")
  private volatile Object userLabel_ = "";
  /**
   * <code>string user_avatar = 2;</code>
   */
  @SuppressWarnings("serial")
  private volatile Object userAvatar_ = "";
  /**
   * <code>int32 credits = 3;</code>
   */
  @SuppressWarnings("serial")
  private int credits_ = 0;
  /**
   * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
   */
  @SuppressWarnings("serial")
  private RevelationRules rule_;
  /**
   * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
   */
  @SuppressWarnings("serial")
  private List<Carousel> carousel_;
  /**
   * <code>int32 scoop_limit = 6;</code>
   */
  @SuppressWarnings("serial")
  private int scoopLimit_ = 0;
  /**
   * <code>int32 scoop_number = 7;</code>
   */
  @SuppressWarnings("serial")
  private int scoopNumber_ = 0;

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  // Use RevelationAggregation.newBuilder() to construct.
  private RevelationAggregation(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields, while field values are
    // assigned afterwards by Builder.buildPartial. carousel_ has no initializer, so
    // buildPartialRepeatedFields must always assign it before the message is used.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance, so it sets carousel_ to the shared empty list and
   * count and iteration never meet a null list.
   */
  private RevelationAggregation() {
    userLabel_ = "";
    userAvatar_ = "";
    carousel_ = Collections.emptyList();
  }

  /**
   * Called by the runtime when it needs a fresh empty instance; the unused parameter only
   * restricts who can call it.
   */
  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new RevelationAggregation();
  }

  /**
   * Holds any tags the parser did not recognize; writeTo re-emits them, so parsing and
   * re-serializing keeps data from unknown fields.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * The descriptor comes from RevelationProtos and drives reflection and the type term in
   * hashCode.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return RevelationProtos.internal_static_fifthave_revelation_RevelationAggregation_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflection accessor table to this class and its
   * Builder on first use, so reflective get and set calls resolve to the methods below.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return RevelationProtos
        .internal_static_fifthave_revelation_RevelationAggregation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RevelationAggregation.class, RevelationAggregation.Builder.class);
  }

  /**
   * <code>string user_label = 1;</code>
   *
   * @return The userLabel.
   */
  @Override
  public String getUserLabel() {
    // The field holds either a String or the ByteString read off the wire. Bytes are decoded once
    // and the String is cached back into the volatile field, so later calls skip decoding; two
    // threads racing here just decode the same bytes twice.
    Object ref = userLabel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      userLabel_ = s;
      return s;
    }
  }

  /**
   * <code>string user_label = 1;</code>
   *
   * @return The bytes for userLabel.
   */
  @Override
  public ByteString getUserLabelBytes() {
    // The reverse of getUserLabel: a cached String is encoded to UTF-8 and replaced by the
    // ByteString, so alternating calls can switch the stored form back and forth, each computed
    // from the other.
    Object ref = userLabel_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      userLabel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>string user_avatar = 2;</code>
   *
   * @return The userAvatar.
   */
  @Override
  public String getUserAvatar() {
    // Same lazy decode-and-cache as getUserLabel, applied to user_avatar.
    Object ref = userAvatar_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      userAvatar_ = s;
      return s;
    }
  }

  /**
   * <code>string user_avatar = 2;</code>
   *
   * @return The bytes for userAvatar.
   */
  @Override
  public ByteString getUserAvatarBytes() {
    // Same lazy encode-and-cache as getUserLabelBytes, applied to user_avatar.
    Object ref = userAvatar_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      userAvatar_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>int32 credits = 3;</code>
   *
   * @return The credits.
   */
  @Override
  public int getCredits() {
    return credits_;
  }

  /**
   * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
   *
   * @return Whether the rule field is set.
   */
  @Override
  public boolean hasRule() {
    // Only rule has presence: it is tracked by a null check, while the scalar and string fields
    // treat zero or empty as unset.
    return rule_ != null;
  }

  /**
   * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
   *
   * @return The rule.
   */
  @Override
  public RevelationRules getRule() {
    // Never returns null; an unset rule reads as the default instance, so callers need hasRule to
    // tell an absent rule from an empty one.
    return rule_ == null ? RevelationRules.getDefaultInstance() : rule_;
  }

  /**
   * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
   */
  @Override
  public RevelationRulesOrBuilder getRuleOrBuilder() {
    // The message is its own read-only view, so this returns the same object as getRule.
    return rule_ == null ? RevelationRules.getDefaultInstance() : rule_;
  }

  /**
   * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
   */
  @Override
  public List<Carousel> getCarouselList() {
    // Returns the internal list without copying; it reaches the message through
    // buildPartialRepeatedFields, which wraps a builder-owned list as unmodifiable before handing
    // it over.
    return carousel_;
  }

  /**
   * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
   */
  @Override
  public List<? extends CarouselOrBuilder> getCarouselOrBuilderList() {
    return carousel_;
  }

  /**
   * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
   */
  @Override
  public int getCarouselCount() {
    return carousel_.size();
  }

  /**
   * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
   */
  @Override
  public Carousel getCarousel(int index) {
    // An index outside 0 to getCarouselCount() - 1 throws IndexOutOfBoundsException from the list.
    return carousel_.get(index);
  }

  /**
   * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
   */
  @Override
  public CarouselOrBuilder getCarouselOrBuilder(int index) {
    return carousel_.get(index);
  }

  /**
   * <code>int32 scoop_limit = 6;</code>
   *
   * @return The scoopLimit.
   */
  @Override
  public int getScoopLimit() {
    return scoopLimit_;
  }

  /**
   * <code>int32 scoop_number = 7;</code>
   *
   * @return The scoopNumber.
   */
  @Override
  public int getScoopNumber() {
    return scoopNumber_;
  }

  /**
   * With no required fields to check, the first call stores 1 in the cache and every call returns
   * true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order and skips default values (empty string, zero, null rule).
   * Each carousel element becomes its own length-delimited record, and unknown fields come last.
   * For example, a message with only credits = 5 writes the tag byte 24 followed by the varint 5.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // isStringEmpty checks either stored form without converting it, so writing does not change
    // the field's representation.
    if (!GeneratedMessageV3.isStringEmpty(userLabel_)) {
      GeneratedMessageV3.writeString(output, 1, userLabel_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userAvatar_)) {
      GeneratedMessageV3.writeString(output, 2, userAvatar_);
    }
    if (credits_ != 0) {
      output.writeInt32(3, credits_);
    }
    if (rule_ != null) {
      output.writeMessage(4, getRule());
    }
    // An empty list writes nothing, so an empty repeated field and an absent one serialize to the
    // same bytes.
    for (int i = 0; i < carousel_.size(); i++) {
      output.writeMessage(5, carousel_.get(i));
    }
    if (scoopLimit_ != 0) {
      output.writeInt32(6, scoopLimit_);
    }
    if (scoopNumber_ != 0) {
      output.writeInt32(7, scoopNumber_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the byte count once and caches it in memoizedSize, with -1 meaning not yet computed;
   * this is valid only because the message is immutable. Each branch must mirror one in writeTo,
   * since a writer uses this size as the length prefix when the message is nested.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(userLabel_)) {
      // The size includes tag, length prefix and UTF-8 bytes; for example, the label "abc" costs 1
      // + 1 + 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(1, userLabel_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userAvatar_)) {
      size += GeneratedMessageV3.computeStringSize(2, userAvatar_);
    }
    if (credits_ != 0) {
      // A negative int32 is sign-extended to a ten-byte varint: credits = 5 costs 2 bytes, while
      // credits = -1 costs 1 + 10 = 11.
      size += CodedOutputStream.computeInt32Size(3, credits_);
    }
    if (rule_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getRule());
    }
    for (int i = 0; i < carousel_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, carousel_.get(i));
    }
    if (scoopLimit_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, scoopLimit_);
    }
    if (scoopNumber_ != 0) {
      size += CodedOutputStream.computeInt32Size(7, scoopNumber_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field through the getters, so a String stored on one side and a ByteString
   * on the other still compare by content. Objects of another type fall back to the superclass
   * comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RevelationAggregation)) {
      return super.equals(obj);
    }
    RevelationAggregation other = (RevelationAggregation) obj;

    if (!getUserLabel().equals(other.getUserLabel())) return false;
    if (!getUserAvatar().equals(other.getUserAvatar())) return false;
    if (getCredits() != other.getCredits()) return false;
    // Presence is compared first, so an unset rule differs from a rule set to an empty message
    // even though getRule returns the default instance for both.
    if (hasRule() != other.hasRule()) return false;
    if (hasRule()) {
      if (!getRule().equals(other.getRule())) return false;
    }
    if (!getCarouselList().equals(other.getCarouselList())) return false;
    if (getScoopLimit() != other.getScoopLimit()) return false;
    if (getScoopNumber() != other.getScoopNumber()) return false;
    // Unknown fields count too: two messages with identical known fields but different
    // unrecognized tags are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * A memoized value of 0 means not computed, so a hash that happens to equal 0 is recomputed on
   * every call. Rule and carousel are mixed in only when present or non-empty, which matches how
   * equals treats them.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor term makes the hash depend on the message type as well as on the field
    // values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + USER_LABEL_FIELD_NUMBER;
    hash = (53 * hash) + getUserLabel().hashCode();
    hash = (37 * hash) + USER_AVATAR_FIELD_NUMBER;
    hash = (53 * hash) + getUserAvatar().hashCode();
    hash = (37 * hash) + CREDITS_FIELD_NUMBER;
    hash = (53 * hash) + getCredits();
    if (hasRule()) {
      hash = (37 * hash) + RULE_FIELD_NUMBER;
      hash = (53 * hash) + getRule().hashCode();
    }
    if (getCarouselCount() > 0) {
      hash = (37 * hash) + CAROUSEL_FIELD_NUMBER;
      hash = (53 * hash) + getCarouselList().hashCode();
    }
    hash = (37 * hash) + SCOOP_LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + getScoopLimit();
    hash = (37 * hash) + SCOOP_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getScoopNumber();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER. The byte-based forms report malformed data as
   * InvalidProtocolBufferException, and the parser checks initialization, which always passes for
   * this type.
   */
  public static RevelationAggregation parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RevelationAggregation parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RevelationAggregation parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RevelationAggregation parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RevelationAggregation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RevelationAggregation parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * parseWithIOException unwraps a protobuf exception that carries a real I/O failure, so stream
   * errors surface as plain IOException.
   */
  public static RevelationAggregation parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static RevelationAggregation parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so messages written back
   * to back with writeDelimitedTo can be read one by one; at a clean end of stream the library
   * returns null.
   */
  public static RevelationAggregation parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static RevelationAggregation parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Taking a CodedInputStream lets the caller read several values from one stream with shared
   * limits.
   */
  public static RevelationAggregation parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static RevelationAggregation parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Every new builder starts from the default instance, which toBuilder turns into an empty
   * Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies the prototype through mergeFrom, so only its non-default fields are transferred; with
   * defaults of zero and empty, the result has the same values.
   */
  public static Builder newBuilder(RevelationAggregation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder learns when this nested one changes.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * <p>Protobuf type {@code com.obletec.proto.fifthave.revelation.RevelationAggregation}
   */
  public static final class Builder
      extends GeneratedMessageV3.Builder<Builder>
      implements
      RevelationAggregationOrBuilder {
    /**
     * Bits: 0x01 user_label, 0x02 user_avatar, 0x04 credits, 0x08 rule, 0x20 scoop_limit, 0x40
     * scoop_number. 0x10 does not mark presence; it means carousel_ is a private ArrayList this
     * builder may change in place. For example, setCredits then setScoopNumber leaves 0x44.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor() {
      return RevelationProtos.internal_static_fifthave_revelation_RevelationAggregation_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return RevelationProtos
          .internal_static_fifthave_revelation_RevelationAggregation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RevelationAggregation.class, RevelationAggregation.Builder.class);
    }

    // Construct using RevelationAggregation.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets every field to its default and drops all presence bits. The rule builder is disposed
     * and discarded, while an existing carousel builder is kept but emptied.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      userLabel_ = "";
      userAvatar_ = "";
      credits_ = 0;
      rule_ = null;
      if (ruleBuilder_ != null) {
        ruleBuilder_.dispose();
        ruleBuilder_ = null;
      }
      if (carouselBuilder_ == null) {
        // In list mode the field goes back to the shared immutable empty list, which is why bit
        // 0x10 must be cleared with it.
        carousel_ = Collections.emptyList();
      } else {
        carousel_ = null;
        carouselBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      scoopLimit_ = 0;
      scoopNumber_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return RevelationProtos.internal_static_fifthave_revelation_RevelationAggregation_descriptor;
    }

    @Override
    public RevelationAggregation getDefaultInstanceForType() {
      return RevelationAggregation.getDefaultInstance();
    }

    /**
     * Because isInitialized has no required fields to check, this returns the same message as
     * buildPartial.
     */
    @Override
    public RevelationAggregation build() {
      RevelationAggregation result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The new message receives the unknown fields through its constructor. Carousel is always
     * transferred, while the other fields are copied only when some presence bit is set, since an
     * untouched message already holds the defaults. onBuilt then resets change tracking so the
     * next edit notifies the parent again.
     */
    @Override
    public RevelationAggregation buildPartial() {
      RevelationAggregation result = new RevelationAggregation(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * A builder-owned list is wrapped as unmodifiable and bit 0x10 is cleared before the message
     * takes it. The next edit in ensureCarouselIsMutable then copies into a new ArrayList instead
     * of changing the list the built message shares.
     */
    private void buildPartialRepeatedFields(RevelationAggregation result) {
      if (carouselBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          carousel_ = Collections.unmodifiableList(carousel_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.carousel_ = carousel_;
      } else {
        result.carousel_ = carouselBuilder_.build();
      }
    }

    /**
     * Copies only the fields whose bits are set; unflagged fields keep the message's defaults. Bit
     * 0x10 is not consulted here because buildPartialRepeatedFields has already handled the
     * carousel.
     */
    private void buildPartial0(RevelationAggregation result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.userLabel_ = userLabel_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.userAvatar_ = userAvatar_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.credits_ = credits_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // In builder mode the rule comes from the nested builder's current state; otherwise the
        // stored message is used as is.
        result.rule_ = ruleBuilder_ == null ? rule_ : ruleBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.scoopLimit_ = scoopLimit_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.scoopNumber_ = scoopNumber_;
      }
    }

    /**
     * These overrides only narrow the return type to Builder so calls can be chained; the work
     * happens in the superclass.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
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
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * A message of this same type takes the field-by-field merge below. Any other message goes to
     * the superclass's reflective merge, which rejects a message whose descriptor differs.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RevelationAggregation) {
        return mergeFrom((RevelationAggregation) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge: non-empty strings and non-zero numbers in other overwrite this builder's
     * values, the rule is merged recursively, carousel elements are appended and unknown fields
     * are merged. Zero or empty values in other cannot clear a field here; for example, credits 3
     * stays 3 when other has 0 and becomes 7 when other has 7.
     */
    public Builder mergeFrom(RevelationAggregation other) {
      if (other == RevelationAggregation.getDefaultInstance()) return this;
      if (!other.getUserLabel().isEmpty()) {
        // Copies the stored representation directly, String or ByteString, so nothing is decoded
        // or encoded during the merge.
        userLabel_ = other.userLabel_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getUserAvatar().isEmpty()) {
        userAvatar_ = other.userAvatar_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getCredits() != 0) {
        setCredits(other.getCredits());
      }
      if (other.hasRule()) {
        mergeRule(other.getRule());
      }
      // In list mode, an empty local list simply shares other's list with bit 0x10 cleared, so it
      // is never changed in place; otherwise the list is copied first and other's elements
      // appended.
      if (carouselBuilder_ == null) {
        if (!other.carousel_.isEmpty()) {
          if (carousel_.isEmpty()) {
            carousel_ = other.carousel_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureCarouselIsMutable();
            carousel_.addAll(other.carousel_);
          }
          onChanged();
        }
      } else {
        if (!other.carousel_.isEmpty()) {
          // An empty field builder is dropped so the field can share other's list. It is recreated
          // right away only when the runtime's alwaysUseFieldBuilders flag is on; otherwise the
          // field stays in list mode until a nested builder is requested.
          if (carouselBuilder_.isEmpty()) {
            carouselBuilder_.dispose();
            carouselBuilder_ = null;
            carousel_ = other.carousel_;
            bitField0_ = (bitField0_ & ~0x00000010);
            carouselBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getCarouselFieldBuilder()
                    : null;
          } else {
            carouselBuilder_.addAllMessages(other.carousel_);
          }
        }
      }
      if (other.getScoopLimit() != 0) {
        setScoopLimit(other.getScoopLimit());
      }
      if (other.getScoopNumber() != 0) {
        setScoopNumber(other.getScoopNumber());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is field number times 8
     * plus wire type, so 10 is field 1 length-delimited and 24 is field 3 varint. Later scalar
     * values overwrite earlier ones, carousel records are appended and repeated rule records are
     * merged.
     */
    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read, so no field changes in that case.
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
              {
                // readStringRequireUtf8 throws InvalidProtocolBufferException for invalid UTF-8,
                // so a stored label always decodes.
                userLabel_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                userAvatar_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 24:
              {
                credits_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            case 34:
              {
                // Switches rule to builder mode and merges the record into the existing value, so
                // two field-4 records on the wire combine rather than the second replacing the
                // first.
                input.readMessage(getRuleFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                // Each field-5 record is parsed as a separate Carousel and appended in wire order;
                // list mode copies the list on first use through ensureCarouselIsMutable.
                Carousel m = input.readMessage(Carousel.parser(), extensionRegistry);
                if (carouselBuilder_ == null) {
                  ensureCarouselIsMutable();
                  carousel_.add(m);
                } else {
                  carouselBuilder_.addMessage(m);
                }
                break;
              } // case 42
            case 48:
              {
                scoopLimit_ = input.readInt32();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
            case 56:
              {
                scoopNumber_ = input.readInt32();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
            // An unrecognized tag, or a known field number with the wrong wire type, is kept in
            // the unknown fields; for example, tag 26 (field 3 length-delimited) leaves credits
            // unchanged. parseUnknownField returns false only for an end-group tag, which ends
            // this message.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps a real IOException, that underlying exception is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure because fields read before the error have already changed, and the
        // parent builder must still be notified.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message's field, and converts lazily in the getters
     * below.
     */
    private Object userLabel_ = "";
    /**
     * <code>string user_label = 1;</code>
     *
     * @return The userLabel.
     */
    @Override
    public String getUserLabel() {
      // Decodes and caches the same way as the message's getter.
      Object ref = userLabel_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userLabel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string user_label = 1;</code>
     *
     * @return The bytes for userLabel.
     */
    @Override
    public ByteString getUserLabelBytes() {
      Object ref = userLabel_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userLabel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string user_label = 1;</code>
     *
     * @param value The userLabel to set.
     * @return This builder for chaining.
     */
    public Builder setUserLabel(String value) {
      // Null is rejected; a String is stored as given, while UTF-8 validation applies only to the
      // bytes setter.
      if (value == null) {
        throw new NullPointerException();
      }
      userLabel_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string user_label = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearUserLabel() {
      // Clearing the bit means buildPartial0 skips this field, so the built message keeps its own
      // empty default.
      userLabel_ = getDefaultInstance().getUserLabel();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string user_label = 1;</code>
     *
     * @param value The bytes for userLabel to set.
     * @return This builder for chaining.
     */
    public Builder setUserLabelBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before they are
      // stored, so getUserLabel can always decode what is kept.
      checkByteStringIsUtf8(value);
      userLabel_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * user_avatar works like user_label, using presence bit 0x02.
     */
    private Object userAvatar_ = "";
    /**
     * <code>string user_avatar = 2;</code>
     *
     * @return The userAvatar.
     */
    @Override
    public String getUserAvatar() {
      Object ref = userAvatar_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userAvatar_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string user_avatar = 2;</code>
     *
     * @return The bytes for userAvatar.
     */
    @Override
    public ByteString getUserAvatarBytes() {
      Object ref = userAvatar_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userAvatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string user_avatar = 2;</code>
     *
     * @param value The userAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setUserAvatar(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      userAvatar_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>string user_avatar = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearUserAvatar() {
      userAvatar_ = getDefaultInstance().getUserAvatar();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>string user_avatar = 2;</code>
     *
     * @param value The bytes for userAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setUserAvatarBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      userAvatar_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * credits uses presence bit 0x04.
     */
    private int credits_;
    /**
     * <code>int32 credits = 3;</code>
     *
     * @return The credits.
     */
    @Override
    public int getCredits() {
      return credits_;
    }

    /**
     * <code>int32 credits = 3;</code>
     *
     * @param value The credits to set.
     * @return This builder for chaining.
     */
    public Builder setCredits(int value) {

      // Any int is accepted, including zero and negatives; setting 0 still sets the bit, which
      // only copies the default value into the message.
      credits_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>int32 credits = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCredits() {
      bitField0_ = (bitField0_ & ~0x00000004);
      credits_ = 0;
      onChanged();
      return this;
    }

    /**
     * rule_ and ruleBuilder_ are alternative stores: once getRuleFieldBuilder runs, rule_ is
     * nulled and every access goes through ruleBuilder_.
     */
    private RevelationRules rule_;
    private SingleFieldBuilderV3<RevelationRules, RevelationRules.Builder, RevelationRulesOrBuilder>
        ruleBuilder_;
    /**
     * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
     *
     * @return Whether the rule field is set.
     */
    @Override
    public boolean hasRule() {
      // Unlike the message's null check, presence here is the bit, so calling getRuleBuilder alone
      // makes the built message report hasRule true with an empty rule.
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
     *
     * @return The rule.
     */
    @Override
    public RevelationRules getRule() {
      // In builder mode the rule is built from the nested builder's current state; otherwise null
      // reads as the default instance.
      if (ruleBuilder_ == null) {
        return rule_ == null ? RevelationRules.getDefaultInstance() : rule_;
      } else {
        return ruleBuilder_.getMessage();
      }
    }

    /**
     * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
     */
    public Builder setRule(RevelationRules value) {
      // In plain mode null is rejected and the value is stored directly; in builder mode the
      // nested builder takes the new message.
      if (ruleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rule_ = value;
      } else {
        ruleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
     */
    public Builder setRule(RevelationRules.Builder builderForValue) {
      // The given builder is built immediately, so later changes to it do not reach this field.
      if (ruleBuilder_ == null) {
        rule_ = builderForValue.build();
      } else {
        ruleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
     */
    public Builder mergeRule(RevelationRules value) {
      // A rule that is already set and not the default is merged field by field, switching to
      // builder mode; otherwise value is simply adopted. For example, with no rule set, rule_
      // becomes value itself.
      if (ruleBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && rule_ != null
            && rule_ != RevelationRules.getDefaultInstance()) {
          getRuleBuilder().mergeFrom(value);
        } else {
          rule_ = value;
        }
      } else {
        ruleBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
     */
    public Builder clearRule() {
      // Disposing the nested builder detaches it from this builder's change notifications before
      // it is discarded.
      bitField0_ = (bitField0_ & ~0x00000008);
      rule_ = null;
      if (ruleBuilder_ != null) {
        ruleBuilder_.dispose();
        ruleBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
     */
    public RevelationRules.Builder getRuleBuilder() {
      // Marks the rule present and switches to builder mode; edits made on the returned builder
      // show up in the next built message.
      bitField0_ |= 0x00000008;
      onChanged();
      return getRuleFieldBuilder().getBuilder();
    }

    /**
     * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
     */
    @Override
    public RevelationRulesOrBuilder getRuleOrBuilder() {
      // Returns the nested builder's view in builder mode, so reads see edits not yet built.
      if (ruleBuilder_ != null) {
        return ruleBuilder_.getMessageOrBuilder();
      } else {
        return rule_ == null ? RevelationRules.getDefaultInstance() : rule_;
      }
    }

    /**
     * <code>.fifthave.revelation.RevelationRules rule = 4;</code>
     */
    private SingleFieldBuilderV3<RevelationRules, RevelationRules.Builder, RevelationRulesOrBuilder>
        getRuleFieldBuilder() {
      // Seeds the field builder with the current value (the default if none) and this builder's
      // parent and clean state, then nulls rule_ so only one store holds the value.
      if (ruleBuilder_ == null) {
        ruleBuilder_ =
            new SingleFieldBuilderV3<
                RevelationRules,
                RevelationRules.Builder,
                RevelationRulesOrBuilder>(
                getRule(), getParentForChildren(), isClean());
        rule_ = null;
      }
      return ruleBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x10 says whether carousel_ has been replaced
     * by a private ArrayList.
     */
    private List<Carousel> carousel_ = Collections.emptyList();

    /**
     * Copy-on-write: the first change copies the list into a new ArrayList and sets bit 0x10, and
     * later changes skip the copy. For example, two addCarousel calls copy once and then append
     * twice; buildPartial clears the bit again.
     */
    private void ensureCarouselIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        carousel_ = new ArrayList<Carousel>(carousel_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Once created, carousel_ is null, so every carousel accessor branches on which of the two
     * stores is active.
     */
    private RepeatedFieldBuilderV3<Carousel, Carousel.Builder, CarouselOrBuilder>
        carouselBuilder_;
    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    @Override
    public List<Carousel> getCarouselList() {
      if (carouselBuilder_ == null) {
        // An unmodifiable view keeps callers from changing the list without going through
        // ensureCarouselIsMutable and onChanged.
        return java.util.Collections.unmodifiableList(carousel_);
      } else {
        return carouselBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    @Override
    public int getCarouselCount() {
      if (carouselBuilder_ == null) {
        return carousel_.size();
      } else {
        return carouselBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    @Override
    public Carousel getCarousel(int index) {
      if (carouselBuilder_ == null) {
        return carousel_.get(index);
      } else {
        return carouselBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Builder setCarousel(int index, Carousel value) {
      // Null is rejected in list mode, and an index outside the list throws
      // IndexOutOfBoundsException after the list has been made mutable.
      if (carouselBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCarouselIsMutable();
        carousel_.set(index, value);
        onChanged();
      } else {
        carouselBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Builder setCarousel(int index, Carousel.Builder builderForValue) {
      if (carouselBuilder_ == null) {
        ensureCarouselIsMutable();
        // The builder is built at the moment of the call, so later edits to it are not reflected.
        carousel_.set(index, builderForValue.build());
        onChanged();
      } else {
        carouselBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Builder addCarousel(Carousel value) {
      if (carouselBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCarouselIsMutable();
        carousel_.add(value);
        onChanged();
      } else {
        carouselBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Builder addCarousel(int index, Carousel value) {
      if (carouselBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCarouselIsMutable();
        // Inserts at index and shifts later elements right; index may equal the count to append.
        carousel_.add(index, value);
        onChanged();
      } else {
        carouselBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Builder addCarousel(Carousel.Builder builderForValue) {
      if (carouselBuilder_ == null) {
        ensureCarouselIsMutable();
        carousel_.add(builderForValue.build());
        onChanged();
      } else {
        carouselBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Builder addCarousel(int index, Carousel.Builder builderForValue) {
      if (carouselBuilder_ == null) {
        ensureCarouselIsMutable();
        carousel_.add(index, builderForValue.build());
        onChanged();
      } else {
        carouselBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Builder addAllCarousel(Iterable<? extends Carousel> values) {
      if (carouselBuilder_ == null) {
        ensureCarouselIsMutable();
        // The library helper rejects null elements with NullPointerException instead of storing
        // them.
        AbstractMessageLite.Builder.addAll(values, carousel_);
        onChanged();
      } else {
        carouselBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Builder clearCarousel() {
      // List mode returns to the shared empty list; builder mode keeps the field builder and
      // empties it.
      if (carouselBuilder_ == null) {
        carousel_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        carouselBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Builder removeCarousel(int index) {
      if (carouselBuilder_ == null) {
        ensureCarouselIsMutable();
        // Removes the element and shifts later ones left; an index out of range throws after the
        // copy-on-write step.
        carousel_.remove(index);
        onChanged();
      } else {
        carouselBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Carousel.Builder getCarouselBuilder(int index) {
      // Switches the whole carousel field to builder mode so the returned element builder stays
      // connected to this builder.
      return getCarouselFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    @Override
    public CarouselOrBuilder getCarouselOrBuilder(int index) {
      if (carouselBuilder_ == null) {
        return carousel_.get(index);
      } else {
        return carouselBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    @Override
    public List<? extends CarouselOrBuilder> getCarouselOrBuilderList() {
      if (carouselBuilder_ != null) {
        return carouselBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(carousel_);
      }
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Carousel.Builder addCarouselBuilder() {
      // Appends an empty element and returns its builder; edits made to it appear in the next
      // built message.
      return getCarouselFieldBuilder().addBuilder(Carousel.getDefaultInstance());
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public Carousel.Builder addCarouselBuilder(int index) {
      return getCarouselFieldBuilder().addBuilder(index, Carousel.getDefaultInstance());
    }

    /**
     * <code>repeated .fifthave.revelation.Carousel carousel = 5;</code>
     */
    public List<Carousel.Builder> getCarouselBuilderList() {
      return getCarouselFieldBuilder().getBuilderList();
    }

    /**
     * Passes the list together with its ownership bit, so the field builder knows whether it may
     * change that list or must copy it, then nulls carousel_.
     */
    private RepeatedFieldBuilderV3<Carousel, Carousel.Builder, CarouselOrBuilder>
        getCarouselFieldBuilder() {
      if (carouselBuilder_ == null) {
        carouselBuilder_ =
            new RepeatedFieldBuilderV3<>(
                carousel_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
        carousel_ = null;
      }
      return carouselBuilder_;
    }

    /**
     * scoop_limit uses presence bit 0x20; like credits, any int is accepted and setting 0 still
     * sets the bit.
     */
    private int scoopLimit_;
    /**
     * <code>int32 scoop_limit = 6;</code>
     *
     * @return The scoopLimit.
     */
    @Override
    public int getScoopLimit() {
      return scoopLimit_;
    }

    /**
     * <code>int32 scoop_limit = 6;</code>
     *
     * @param value The scoopLimit to set.
     * @return This builder for chaining.
     */
    public Builder setScoopLimit(int value) {

      scoopLimit_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>int32 scoop_limit = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearScoopLimit() {
      bitField0_ = (bitField0_ & ~0x00000020);
      scoopLimit_ = 0;
      onChanged();
      return this;
    }

    /**
     * scoop_number uses presence bit 0x40 and follows the same rules as scoop_limit.
     */
    private int scoopNumber_;
    /**
     * <code>int32 scoop_number = 7;</code>
     *
     * @return The scoopNumber.
     */
    @Override
    public int getScoopNumber() {
      return scoopNumber_;
    }

    /**
     * <code>int32 scoop_number = 7;</code>
     *
     * @param value The scoopNumber to set.
     * @return This builder for chaining.
     */
    public Builder setScoopNumber(int value) {

      scoopNumber_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <code>int32 scoop_number = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearScoopNumber() {
      bitField0_ = (bitField0_ & ~0x00000040);
      scoopNumber_ = 0;
      onChanged();
      return this;
    }

    /**
     * Final overrides that only narrow the return type for chaining.
     */
    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message: newBuilder starts from it, and mergeFrom and toBuilder check identity
   * against it to skip useless work.
   */
  private static final RevelationAggregation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RevelationAggregation();
  }

  public static RevelationAggregation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Fills a new builder from the stream. On any failure it builds whatever was read so far and
   * attaches it to the exception, so callers can inspect partial data through
   * getUnfinishedMessage.
   */
  private static final Parser<RevelationAggregation> PARSER =
      new AbstractParser<RevelationAggregation>() {
        @Override
        public RevelationAggregation parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Missing required fields are reported as InvalidProtocolBufferException so every
            // failure from this parser has the same exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // A plain I/O failure is wrapped rather than rethrown directly, keeping the declared
            // exception type.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used instead of build; the parser's public parse methods perform the
          // initialization check afterwards.
          return builder.buildPartial();
        }
      };

  /**
   * The same parser object is returned here and by getParserForType, so both parse identically.
   */
  public static Parser<RevelationAggregation> parser() {
    return PARSER;
  }

  @Override
  public Parser<RevelationAggregation> getParserForType() {
    return PARSER;
  }

  @Override
  public RevelationAggregation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
