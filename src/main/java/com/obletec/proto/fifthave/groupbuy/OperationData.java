/*
 * Holds one configuration record as an immutable protobuf message with ten fields: a list of
 * images, three text fields, two int64 times, two nested messages, a DistributorType enum and a
 * boolean flag. Instances come from the nested Builder (set fields, then build or buildPartial) or
 * from PARSER, which runs bytes through Builder.mergeFrom(CodedInputStream) and then buildPartial.
 * The Builder records each touched field in bitField0_, and buildPartial copies only the touched
 * fields into a new message, so untouched ones keep their defaults. writeTo and getSerializedSize
 * emit fields in field-number order and skip default values. The message caches its serialized
 * size and hash code after the first computation.
 */
package com.obletec.proto.fifthave.groupbuy;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.obletec.proto.fifthave.coupon.DistributorType;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-only message type whose field values are fixed once the Builder has produced it. Every
 * public getter reads private fields that only the Builder's buildPartial and the constructors
 * assign.
 */
public final class OperationData extends
    GeneratedMessageV3 implements
    OperationDataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OperationData.newBuilder() to construct.
  private OperationData(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the all-default message used for DEFAULT_INSTANCE and by newInstance. It holds an empty
   * image list, empty strings, zero times, null nested messages (reported as unset) and enum
   * number 0.
   */
  private OperationData() {
    giftImages_ = java.util.Collections.emptyList();
    attention_ = "";
    hint_ = "";
    eventId_ = "";
    budgetFrom_ = 0;
  }

  /**
   * Used by the protobuf runtime when it needs a blank instance of this type reflectively; it
   * returns the same defaults as DEFAULT_INSTANCE, not a shared object.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new OperationData();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Returns the schema descriptor held in GroupBuyMallProtos; reflection, the field accessor table
   * and hashCode all key off it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GroupBuyMallProtos.internal_static_fifthave_groupbuy_OperationData_descriptor;
  }

  /**
   * The accessor table maps descriptor fields to this class's getters and the Builder's setters.
   * The reflective paths (setField, clearField, mergeFrom of a foreign Message) rely on it, and it
   * is initialized lazily on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GroupBuyMallProtos.internal_static_fifthave_groupbuy_OperationData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OperationData.class, Builder.class);
  }

  public static final int GIFT_IMAGES_FIELD_NUMBER = 1;
  /**
   * Holds the images from field 1. The Builder supplies it as either the shared empty list, an
   * unmodifiable wrapper, a list built by a field builder, or another message's list taken over by
   * Builder.mergeFrom without copying. Callers therefore must not try to modify the lists returned
   * below.
   */
  @SuppressWarnings("serial")
  private List<Image> giftImages_;
  /**
   * <pre>
   * 赠品信息
   * </pre>
   */
  @java.lang.Override
  public List<Image> getGiftImagesList() {
    // Returns the stored list itself, with no copy. Writes through it fail, because the Builder
    // only ever hands over an empty or unmodifiable list.
    return giftImages_;
  }
  /**
   * <pre>
   * 赠品信息
   * </pre>
   */
  @java.lang.Override
  public List<? extends ImageOrBuilder>
      getGiftImagesOrBuilderList() {
    return giftImages_;
  }
  /**
   * <pre>
   * 赠品信息
   * </pre>
   */
  @java.lang.Override
  public int getGiftImagesCount() {
    // The count comes straight from the stored list, so an unset field reads as 0, the same as an
    // empty list.
    return giftImages_.size();
  }
  /**
   * <pre>
   * 赠品信息
   * </pre>
   */
  @java.lang.Override
  public Image getGiftImages(int index) {
    // The index must lie in 0..count-1; anything else throws IndexOutOfBoundsException from the
    // underlying list.
    return giftImages_.get(index);
  }
  /**
   * <pre>
   * 赠品信息
   * </pre>
   */
  @java.lang.Override
  public ImageOrBuilder getGiftImagesOrBuilder(
      int index) {
    return giftImages_.get(index);
  }

  public static final int ATTENTION_FIELD_NUMBER = 2;
  /**
   * Stores either a String or a UTF-8 ByteString, whichever form was read last. Parsing stores it
   * as a String (readStringRequireUtf8), and the getters below swap in the other form on demand.
   * The field is volatile so a converted value that one thread stores is fully visible to others.
   */
  @SuppressWarnings("serial")
  private volatile Object attention_ = "";
  /**
   * <code>string attention = 2;</code>
   * @return The attention.
   */
  @java.lang.Override
  public String getAttention() {
    // Decodes the bytes once and caches the String back into the field, so later calls skip
    // decoding. Equality and hashing use this getter, so the stored form never affects them.
    Object ref = attention_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      attention_ = s;
      return s;
    }
  }
  /**
   * <code>string attention = 2;</code>
   * @return The bytes for attention.
   */
  @java.lang.Override
  public ByteString
      getAttentionBytes() {
    // Mirror of getAttention: encodes the String to UTF-8 once and caches the bytes. A caller that
    // alternates between both getters makes the field flip form on each call.
    Object ref = attention_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      attention_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HINT_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object hint_ = "";
  /**
   * <code>string hint = 3;</code>
   * @return The hint.
   */
  @java.lang.Override
  public String getHint() {
    Object ref = hint_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      hint_ = s;
      return s;
    }
  }
  /**
   * <code>string hint = 3;</code>
   * @return The bytes for hint.
   */
  @java.lang.Override
  public ByteString
      getHintBytes() {
    Object ref = hint_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      hint_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VALID_FROM_FIELD_NUMBER = 4;
  /**
   * An int64 with no range or unit check here. Zero is the default and is not written to the wire,
   * so a stored 0 and an absent field cannot be told apart after a round trip.
   */
  private long validFrom_ = 0L;
  /**
   * <pre>
   * 活动开始时间
   * </pre>
   *
   * <code>int64 valid_from = 4;</code>
   * @return The validFrom.
   */
  @java.lang.Override
  public long getValidFrom() {
    return validFrom_;
  }

  public static final int EXPIRES_AT_FIELD_NUMBER = 5;
  /**
   * Independent of validFrom_; nothing here enforces any order between the two values.
   */
  private long expiresAt_ = 0L;
  /**
   * <pre>
   * 活动结束时间
   * </pre>
   *
   * <code>int64 expires_at = 5;</code>
   * @return The expiresAt.
   */
  @java.lang.Override
  public long getExpiresAt() {
    return expiresAt_;
  }

  public static final int QUANTITY_INFO_FIELD_NUMBER = 6;
  /**
   * Null means field 6 is absent. Presence is tracked by the null reference, so a set but empty
   * sub-message still counts as present.
   */
  private SkuQuantityInfo quantityInfo_;
  /**
   * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
   * @return Whether the quantityInfo field is set.
   */
  @java.lang.Override
  public boolean hasQuantityInfo() {
    return quantityInfo_ != null;
  }
  /**
   * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
   * @return The quantityInfo.
   */
  @java.lang.Override
  public SkuQuantityInfo getQuantityInfo() {
    // Never returns null: an absent field reads as the shared default SkuQuantityInfo. Use
    // hasQuantityInfo to tell absent from empty.
    return quantityInfo_ == null ? SkuQuantityInfo.getDefaultInstance() : quantityInfo_;
  }
  /**
   * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
   */
  @java.lang.Override
  public SkuQuantityInfoOrBuilder getQuantityInfoOrBuilder() {
    return quantityInfo_ == null ? SkuQuantityInfo.getDefaultInstance() : quantityInfo_;
  }

  public static final int EVENT_ID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object eventId_ = "";
  /**
   * <code>string event_id = 7;</code>
   * @return The eventId.
   */
  @java.lang.Override
  public String getEventId() {
    Object ref = eventId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      eventId_ = s;
      return s;
    }
  }
  /**
   * <code>string event_id = 7;</code>
   * @return The bytes for eventId.
   */
  @java.lang.Override
  public ByteString
      getEventIdBytes() {
    Object ref = eventId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      eventId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BUDGET_FROM_FIELD_NUMBER = 8;
  /**
   * Keeps the raw wire number rather than an enum constant. Numbers that DistributorType does not
   * define are therefore kept and written back out unchanged.
   */
  private int budgetFrom_ = 0;
  /**
   * <code>.fifthave.coupon.DistributorType budget_from = 8;</code>
   * @return The enum numeric value on the wire for budgetFrom.
   */
  @java.lang.Override public int getBudgetFromValue() {
    return budgetFrom_;
  }
  /**
   * <code>.fifthave.coupon.DistributorType budget_from = 8;</code>
   * @return The budgetFrom.
   */
  @java.lang.Override public DistributorType getBudgetFrom() {
    // Maps the stored number to a constant. For example, if the wire carried a number that
    // DistributorType.forNumber does not know, this returns UNRECOGNIZED, while getBudgetFromValue
    // still returns the original number.
    DistributorType result = DistributorType.forNumber(budgetFrom_);
    return result == null ? DistributorType.UNRECOGNIZED : result;
  }

  public static final int QUALIFIEDTHRESHOLDS_FIELD_NUMBER = 9;
  /**
   * Null means field 9 is absent, with the same presence rules as quantityInfo_.
   */
  private QualifiedThresholds qualifiedThresholds_;
  /**
   * <pre>
   * 达成条件
   * </pre>
   *
   * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
   * @return Whether the qualifiedThresholds field is set.
   */
  @java.lang.Override
  public boolean hasQualifiedThresholds() {
    return qualifiedThresholds_ != null;
  }
  /**
   * <pre>
   * 达成条件
   * </pre>
   *
   * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
   * @return The qualifiedThresholds.
   */
  @java.lang.Override
  public QualifiedThresholds getQualifiedThresholds() {
    return qualifiedThresholds_ == null ? QualifiedThresholds.getDefaultInstance() : qualifiedThresholds_;
  }
  /**
   * <pre>
   * 达成条件
   * </pre>
   *
   * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
   */
  @java.lang.Override
  public QualifiedThresholdsOrBuilder getQualifiedThresholdsOrBuilder() {
    return qualifiedThresholds_ == null ? QualifiedThresholds.getDefaultInstance() : qualifiedThresholds_;
  }

  public static final int GROUP_BUY_ONLY_FIELD_NUMBER = 10;
  /**
   * Defaults to false, and false is never written, so only true survives serialization as an
   * explicit value.
   */
  private boolean groupBuyOnly_ = false;
  /**
   * <pre>
   * 是否只包含可用拼团商品
   * </pre>
   *
   * <code>bool group_buy_only = 10;</code>
   * @return The groupBuyOnly.
   */
  @java.lang.Override
  public boolean getGroupBuyOnly() {
    return groupBuyOnly_;
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means known incomplete, 1 means known complete.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is mandatory, so the check always ends here and the method always returns true.
    // build() therefore never throws for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and then appends any unknown fields kept from
   * parsing. Each skip test here must match the one in getSerializedSize, because callers may size
   * a buffer from that method first.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // A repeated message field is written as one tag plus a length-delimited entry per element.
    // Three images produce three separate field-1 records, not one packed block.
    for (int i = 0; i < giftImages_.size(); i++) {
      output.writeMessage(1, giftImages_.get(i));
    }
    // isStringEmpty handles both stored forms, so the check does not force a String/ByteString
    // conversion.
    if (!GeneratedMessageV3.isStringEmpty(attention_)) {
      GeneratedMessageV3.writeString(output, 2, attention_);
    }
    if (!GeneratedMessageV3.isStringEmpty(hint_)) {
      GeneratedMessageV3.writeString(output, 3, hint_);
    }
    if (validFrom_ != 0L) {
      output.writeInt64(4, validFrom_);
    }
    if (expiresAt_ != 0L) {
      output.writeInt64(5, expiresAt_);
    }
    // Presence is a null check, so a present but empty sub-message is still written, as a tag plus
    // a zero length.
    if (quantityInfo_ != null) {
      output.writeMessage(6, getQuantityInfo());
    }
    if (!GeneratedMessageV3.isStringEmpty(eventId_)) {
      GeneratedMessageV3.writeString(output, 7, eventId_);
    }
    // The enum is omitted when it equals the number of DistributorType.UNKNOWN_SECTION. Any other
    // value, including unrecognized numbers, is written as a varint.
    if (budgetFrom_ != DistributorType.UNKNOWN_SECTION.getNumber()) {
      output.writeEnum(8, budgetFrom_);
    }
    if (qualifiedThresholds_ != null) {
      output.writeMessage(9, getQualifiedThresholds());
    }
    if (groupBuyOnly_ != false) {
      output.writeBool(10, groupBuyOnly_);
    }
    // Unknown fields go last. Tags this version does not understand therefore survive a
    // parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Returns the exact byte count writeTo will produce, and caches it in memoizedSize after the
   * first call. Worked number: validFrom_ = 1 costs computeInt64Size(4, 1) = 1 tag byte + 1 varint
   * byte = 2, while a negative int64 always costs 1 + 10 = 11, because negative int64 values are
   * encoded as ten-byte varints.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each image adds its tag, its length prefix and its own serialized size, as computed by
    // computeMessageSize.
    for (int i = 0; i < giftImages_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, giftImages_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(attention_)) {
      size += GeneratedMessageV3.computeStringSize(2, attention_);
    }
    if (!GeneratedMessageV3.isStringEmpty(hint_)) {
      size += GeneratedMessageV3.computeStringSize(3, hint_);
    }
    if (validFrom_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, validFrom_);
    }
    if (expiresAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, expiresAt_);
    }
    if (quantityInfo_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getQuantityInfo());
    }
    if (!GeneratedMessageV3.isStringEmpty(eventId_)) {
      size += GeneratedMessageV3.computeStringSize(7, eventId_);
    }
    if (budgetFrom_ != DistributorType.UNKNOWN_SECTION.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, budgetFrom_);
    }
    if (qualifiedThresholds_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getQualifiedThresholds());
    }
    if (groupBuyOnly_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, groupBuyOnly_);
    }
    size += getUnknownFields().getSerializedSize();
    // Caching is valid because no method changes a field's value after construction. The lazy
    // String/ByteString swaps change only the stored form, not the encoded bytes.
    memoizedSize = size;
    return size;
  }

  /**
   * Field-by-field value equality. An object of another type is handed to the superclass's
   * descriptor-based comparison instead of simply returning false.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OperationData)) {
      return super.equals(obj);
    }
    OperationData other = (OperationData) obj;

    if (!getGiftImagesList()
        .equals(other.getGiftImagesList())) return false;
    // Compares through the getters, so one side holding a ByteString and the other a String still
    // compare equal when the text matches.
    if (!getAttention()
        .equals(other.getAttention())) return false;
    if (!getHint()
        .equals(other.getHint())) return false;
    if (getValidFrom()
        != other.getValidFrom()) return false;
    if (getExpiresAt()
        != other.getExpiresAt()) return false;
    // Presence must match first. An absent quantityInfo and a present but empty one are therefore
    // not equal, even though both getters return a default-valued message.
    if (hasQuantityInfo() != other.hasQuantityInfo()) return false;
    if (hasQuantityInfo()) {
      if (!getQuantityInfo()
          .equals(other.getQuantityInfo())) return false;
    }
    if (!getEventId()
        .equals(other.getEventId())) return false;
    // Compares raw numbers, so two different unrecognized enum numbers count as different even
    // though both map to UNRECOGNIZED.
    if (budgetFrom_ != other.budgetFrom_) return false;
    if (hasQualifiedThresholds() != other.hasQualifiedThresholds()) return false;
    if (hasQualifiedThresholds()) {
      if (!getQualifiedThresholds()
          .equals(other.getQualifiedThresholds())) return false;
    }
    if (getGroupBuyOnly()
        != other.getGroupBuyOnly()) return false;
    // Unknown fields take part in equality, so two messages that differ only in unrecognized tags
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes the descriptor, then each field's number and value, using the multipliers 37 and 53, and
   * caches the result. Repeated and message fields join the hash only when present, in line with
   * equals. A computed hash that happens to be 0 is indistinguishable from "not cached" and is
   * recomputed on every call.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getGiftImagesCount() > 0) {
      hash = (37 * hash) + GIFT_IMAGES_FIELD_NUMBER;
      hash = (53 * hash) + getGiftImagesList().hashCode();
    }
    hash = (37 * hash) + ATTENTION_FIELD_NUMBER;
    hash = (53 * hash) + getAttention().hashCode();
    hash = (37 * hash) + HINT_FIELD_NUMBER;
    hash = (53 * hash) + getHint().hashCode();
    hash = (37 * hash) + VALID_FROM_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getValidFrom());
    hash = (37 * hash) + EXPIRES_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getExpiresAt());
    if (hasQuantityInfo()) {
      hash = (37 * hash) + QUANTITY_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getQuantityInfo().hashCode();
    }
    hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEventId().hashCode();
    hash = (37 * hash) + BUDGET_FROM_FIELD_NUMBER;
    // Adds the raw enum number, consistent with equals comparing budgetFrom_ directly.
    hash = (53 * hash) + budgetFrom_;
    if (hasQualifiedThresholds()) {
      hash = (37 * hash) + QUALIFIEDTHRESHOLDS_FIELD_NUMBER;
      hash = (53 * hash) + getQualifiedThresholds().hashCode();
    }
    hash = (37 * hash) + GROUP_BUY_ONLY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getGroupBuyOnly());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload below delegates to PARSER, so they all share
   * one decoding path through Builder.mergeFrom(CodedInputStream).
   */
  public static OperationData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OperationData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OperationData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OperationData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OperationData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OperationData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream variants go through parseWithIOException, so a plain I/O failure reaches the
   * caller as an IOException rather than InvalidProtocolBufferException.
   */
  public static OperationData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OperationData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes. This lets several
   * messages be read one after another from the same stream.
   */
  public static OperationData parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static OperationData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OperationData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OperationData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE means toBuilder's shortcut applies and the caller gets an
    // empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OperationData prototype) {
    // Copies the prototype's non-default fields into a new Builder via mergeFrom. The prototype
    // itself is never modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder. Any other message gets
    // its non-default fields merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder. The parent reference lets edits here
   * mark the enclosing builder as changed.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 拼团活动配置
   * </pre>
   *
   * Protobuf type {@code com.obletec.proto.fifthave.groupbuy.OperationData}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      OperationDataOrBuilder {
    /**
     * The Builder keeps its own mutable copy of every field plus bitField0_, which records which
     * fields were touched since creation or the last clear. The message and image fields can
     * switch into field-builder mode, after which the plain fields are null and all access goes
     * through the sub-builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GroupBuyMallProtos.internal_static_fifthave_groupbuy_OperationData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GroupBuyMallProtos.internal_static_fifthave_groupbuy_OperationData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OperationData.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.groupbuy.OperationData.newBuilder()
    private Builder() {

    }

    /**
     * Registers a parent so onChanged calls propagate upward when this builder is nested.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default and drops all presence bits. Sub-builders for the single
     * message fields are disposed and discarded, so any Builder a caller obtained earlier from
     * getQuantityInfoBuilder no longer feeds this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // In field-builder mode the list builder is kept and emptied rather than discarded, so
      // giftImages_ stays null and all list access keeps going through it.
      if (giftImagesBuilder_ == null) {
        giftImages_ = java.util.Collections.emptyList();
      } else {
        giftImages_ = null;
        giftImagesBuilder_.clear();
      }
      // Clearing bit 0 marks the list as not owned. The next edit copies it into a new ArrayList
      // before changing it.
      bitField0_ = (bitField0_ & ~0x00000001);
      attention_ = "";
      hint_ = "";
      validFrom_ = 0L;
      expiresAt_ = 0L;
      quantityInfo_ = null;
      if (quantityInfoBuilder_ != null) {
        quantityInfoBuilder_.dispose();
        quantityInfoBuilder_ = null;
      }
      eventId_ = "";
      budgetFrom_ = 0;
      qualifiedThresholds_ = null;
      if (qualifiedThresholdsBuilder_ != null) {
        qualifiedThresholdsBuilder_.dispose();
        qualifiedThresholdsBuilder_ = null;
      }
      groupBuyOnly_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return GroupBuyMallProtos.internal_static_fifthave_groupbuy_OperationData_descriptor;
    }

    @java.lang.Override
    public OperationData getDefaultInstanceForType() {
      return OperationData.getDefaultInstance();
    }

    /**
     * buildPartial plus an initialization check. Since isInitialized always returns true for this
     * type, the exception branch is never taken.
     */
    @java.lang.Override
    public OperationData build() {
      OperationData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The new message starts with field defaults from its initializers. The image list is always
     * transferred, and the other fields only when at least one presence bit is set. onBuilt then
     * lets the runtime reset its change tracking.
     */
    @java.lang.Override
    public OperationData buildPartial() {
      OperationData result = new OperationData(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands the image list to the message. An owned list is wrapped unmodifiable and bit 0 is
     * cleared, so any later edit on this builder first copies the list. The message already built
     * therefore never sees those edits.
     */
    private void buildPartialRepeatedFields(OperationData result) {
      if (giftImagesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          giftImages_ = java.util.Collections.unmodifiableList(giftImages_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.giftImages_ = giftImages_;
      } else {
        result.giftImages_ = giftImagesBuilder_.build();
      }
    }

    /**
     * Copies only the fields whose bits are set: 0x2 attention, 0x4 hint, 0x8 validFrom, 0x10
     * expiresAt, 0x20 quantityInfo, 0x40 eventId, 0x80 budgetFrom, 0x100 qualifiedThresholds,
     * 0x200 groupBuyOnly. For example, after setHint and setGroupBuyOnly(true), bitField0_ is
     * 0x204, and only hint_ and groupBuyOnly_ are copied.
     */
    private void buildPartial0(OperationData result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.attention_ = attention_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.hint_ = hint_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.validFrom_ = validFrom_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.expiresAt_ = expiresAt_;
      }
      // In field-builder mode the sub-builder is built now, so the message holds a snapshot and
      // later edits through that sub-builder do not reach it.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.quantityInfo_ = quantityInfoBuilder_ == null
            ? quantityInfo_
            : quantityInfoBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.eventId_ = eventId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.budgetFrom_ = budgetFrom_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.qualifiedThresholds_ = qualifiedThresholdsBuilder_ == null
            ? qualifiedThresholds_
            : qualifiedThresholdsBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.groupBuyOnly_ = groupBuyOnly_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of the same type takes the typed merge below. Any other Message goes through the
     * descriptor-driven merge in the superclass.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof OperationData) {
        return mergeFrom((OperationData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges another message into this builder. Scalars and strings are copied only when the
     * source value is non-default, nested messages are merged field by field, images are appended,
     * and unknown fields are combined. Merging the default instance is a no-op.
     */
    public Builder mergeFrom(OperationData other) {
      if (other == OperationData.getDefaultInstance()) return this;
      // If this builder's list is empty, it takes over the other message's immutable list without
      // copying and leaves bit 0 clear. For example, empty here and 2 images there: the list is
      // shared, and a later addGiftImages copies it into a new ArrayList before making it 3.
      if (giftImagesBuilder_ == null) {
        if (!other.giftImages_.isEmpty()) {
          if (giftImages_.isEmpty()) {
            giftImages_ = other.giftImages_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureGiftImagesIsMutable();
            giftImages_.addAll(other.giftImages_);
          }
          onChanged();
        }
      } else {
        // In field-builder mode an empty builder is thrown away and replaced by the other list, so
        // no per-element builders are made. A new field builder is created right away only when
        // the runtime flag alwaysUseFieldBuilders is set.
        if (!other.giftImages_.isEmpty()) {
          if (giftImagesBuilder_.isEmpty()) {
            giftImagesBuilder_.dispose();
            giftImagesBuilder_ = null;
            giftImages_ = other.giftImages_;
            bitField0_ = (bitField0_ & ~0x00000001);
            giftImagesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getGiftImagesFieldBuilder() : null;
          } else {
            giftImagesBuilder_.addAllMessages(other.giftImages_);
          }
        }
      }
      // Copies the stored form as-is, String or ByteString, so merging does no UTF-8 conversion.
      if (!other.getAttention().isEmpty()) {
        attention_ = other.attention_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getHint().isEmpty()) {
        hint_ = other.hint_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getValidFrom() != 0L) {
        setValidFrom(other.getValidFrom());
      }
      if (other.getExpiresAt() != 0L) {
        setExpiresAt(other.getExpiresAt());
      }
      if (other.hasQuantityInfo()) {
        // Goes through mergeQuantityInfo, so an existing non-default value here is combined with
        // the incoming one rather than replaced.
        mergeQuantityInfo(other.getQuantityInfo());
      }
      if (!other.getEventId().isEmpty()) {
        eventId_ = other.eventId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Tests the raw number against 0, so unrecognized enum numbers are carried over too.
      if (other.budgetFrom_ != 0) {
        setBudgetFromValue(other.getBudgetFromValue());
      }
      if (other.hasQualifiedThresholds()) {
        mergeQualifiedThresholds(other.getQualifiedThresholds());
      }
      if (other.getGroupBuyOnly() != false) {
        setGroupBuyOnly(other.getGroupBuyOnly());
      }
      // Combines the unknown-field sets, so unrecognized tags from both sides are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is mandatory, so a builder is always buildable.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. Each tag is the field number
     * shifted left 3 with the wire type in the low bits: 10 = 1<<3|2 (length-delimited), 32 =
     * 4<<3|0 (varint). A repeated scalar or string occurrence overwrites the earlier one, nested
     * messages merge into the existing value, and images accumulate.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is passed down to nested readMessage calls, so a null is rejected before any
      // input is consumed.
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
            // Each field-1 record is parsed as its own Image and appended, in either list mode or
            // field-builder mode.
            case 10: {
              Image m =
                  input.readMessage(
                      Image.parser(),
                      extensionRegistry);
              if (giftImagesBuilder_ == null) {
                ensureGiftImagesIsMutable();
                giftImages_.add(m);
              } else {
                giftImagesBuilder_.addMessage(m);
              }
              break;
            } // case 10
            case 18: {
              // Input that is not valid UTF-8 makes the read throw InvalidProtocolBufferException,
              // ending the parse with what was read so far.
              attention_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              hint_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              validFrom_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              expiresAt_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Reading into the sub-builder seeded with the current value means a second field-6
            // record is merged into the first rather than replacing it.
            case 50: {
              input.readMessage(
                  getQuantityInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              eventId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              // Stores whatever number arrives, without checking it against DistributorType.
              // getBudgetFrom later maps unknown ones to UNRECOGNIZED.
              budgetFrom_ = input.readEnum();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 74: {
              input.readMessage(
                  getQualifiedThresholdsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 80: {
              groupBuyOnly_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            // Unrecognized tags are kept in the unknown-field set. A false return means an
            // end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception only wraps an underlying I/O error, the original IOException
        // is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns about fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence or ownership bit per field. Bit 0x1 differs from the rest: it means giftImages_
     * is a private ArrayList this builder may change in place, not that the field is set.
     */
    private int bitField0_;

    /**
     * Begins as the shared immutable empty list; ensureGiftImagesIsMutable replaces it with an
     * owned copy before the first edit.
     */
    private List<Image> giftImages_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: it copies only when bit 0 is clear, then sets the bit, so a run of edits
     * makes one copy at most.
     */
    private void ensureGiftImagesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        giftImages_ = new ArrayList<Image>(giftImages_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null until a per-element builder is requested. Once created, giftImages_ is null and every
     * list method routes through this object instead.
     */
    private RepeatedFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> giftImagesBuilder_;

    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public List<Image> getGiftImagesList() {
      // Hands out a read-only view rather than the builder's own list, so callers cannot bypass
      // onChanged.
      if (giftImagesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(giftImages_);
      } else {
        return giftImagesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public int getGiftImagesCount() {
      if (giftImagesBuilder_ == null) {
        return giftImages_.size();
      } else {
        return giftImagesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Image getGiftImages(int index) {
      if (giftImagesBuilder_ == null) {
        return giftImages_.get(index);
      } else {
        return giftImagesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Builder setGiftImages(
        int index, Image value) {
      // The index must already exist, since set replaces rather than extends the list. Null is
      // rejected before the list is copied, so a failed call leaves the builder untouched.
      if (giftImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiftImagesIsMutable();
        giftImages_.set(index, value);
        onChanged();
      } else {
        giftImagesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Builder setGiftImages(
        int index, Image.Builder builderForValue) {
      // The passed builder is built immediately, so later changes to it do not show up here.
      if (giftImagesBuilder_ == null) {
        ensureGiftImagesIsMutable();
        giftImages_.set(index, builderForValue.build());
        onChanged();
      } else {
        giftImagesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Builder addGiftImages(Image value) {
      if (giftImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiftImagesIsMutable();
        giftImages_.add(value);
        onChanged();
      } else {
        giftImagesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Builder addGiftImages(
        int index, Image value) {
      if (giftImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiftImagesIsMutable();
        // Inserts at the index and shifts later images up. The index may equal the current count
        // to append.
        giftImages_.add(index, value);
        onChanged();
      } else {
        giftImagesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Builder addGiftImages(
        Image.Builder builderForValue) {
      if (giftImagesBuilder_ == null) {
        ensureGiftImagesIsMutable();
        giftImages_.add(builderForValue.build());
        onChanged();
      } else {
        giftImagesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Builder addGiftImages(
        int index, Image.Builder builderForValue) {
      if (giftImagesBuilder_ == null) {
        ensureGiftImagesIsMutable();
        giftImages_.add(index, builderForValue.build());
        onChanged();
      } else {
        giftImagesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Builder addAllGiftImages(
        Iterable<? extends Image> values) {
      // Copies the elements of the iterable into the owned list. The iterable itself is not kept.
      if (giftImagesBuilder_ == null) {
        ensureGiftImagesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, giftImages_);
        onChanged();
      } else {
        giftImagesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Builder clearGiftImages() {
      // Replaces the list instead of clearing it, because the current list may be shared with a
      // message already built or with another message taken over by mergeFrom.
      if (giftImagesBuilder_ == null) {
        giftImages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        giftImagesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Builder removeGiftImages(int index) {
      // Copies first, so a shared list is never shortened in place. Later images shift down by
      // one.
      if (giftImagesBuilder_ == null) {
        ensureGiftImagesIsMutable();
        giftImages_.remove(index);
        onChanged();
      } else {
        giftImagesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Image.Builder getGiftImagesBuilder(
        int index) {
      // Switches the field into field-builder mode for the rest of this builder's life. Edits to
      // the returned Builder are picked up at the next build.
      return getGiftImagesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public ImageOrBuilder getGiftImagesOrBuilder(
        int index) {
      if (giftImagesBuilder_ == null) {
        return giftImages_.get(index);  } else {
        return giftImagesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public List<? extends ImageOrBuilder>
         getGiftImagesOrBuilderList() {
      if (giftImagesBuilder_ != null) {
        return giftImagesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(giftImages_);
      }
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Image.Builder addGiftImagesBuilder() {
      // Appends a default Image and returns its builder, so the new element is present even if the
      // caller never edits it.
      return getGiftImagesFieldBuilder().addBuilder(
          Image.getDefaultInstance());
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public Image.Builder addGiftImagesBuilder(
        int index) {
      return getGiftImagesFieldBuilder().addBuilder(
          index, Image.getDefaultInstance());
    }
    /**
     * <pre>
     * 赠品信息
     * </pre>
     */
    public List<Image.Builder>
         getGiftImagesBuilderList() {
      return getGiftImagesFieldBuilder().getBuilderList();
    }
    /**
     * Creates the list builder on first use, handing it the current list and whether this builder
     * owns it, so an unowned list is still copied before any change. giftImages_ is then nulled to
     * leave one source of truth.
     */
    private RepeatedFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getGiftImagesFieldBuilder() {
      if (giftImagesBuilder_ == null) {
        giftImagesBuilder_ = new RepeatedFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                giftImages_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        giftImages_ = null;
      }
      return giftImagesBuilder_;
    }

    /**
     * Same String-or-ByteString storage as in the message, but not volatile, since a builder is
     * not meant to be shared between threads.
     */
    private Object attention_ = "";
    /**
     * <code>string attention = 2;</code>
     * @return The attention.
     */
    public String getAttention() {
      Object ref = attention_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        attention_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string attention = 2;</code>
     * @return The bytes for attention.
     */
    public ByteString
        getAttentionBytes() {
      Object ref = attention_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        attention_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string attention = 2;</code>
     * @param value The attention to set.
     * @return This builder for chaining.
     */
    public Builder setAttention(
        String value) {
      // Null is rejected. An empty string still sets the presence bit, but writeTo skips empty
      // strings, so the result serializes the same as unset.
      if (value == null) { throw new NullPointerException(); }
      attention_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string attention = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAttention() {
      // Resets to the default instance's value and clears the bit, so buildPartial leaves the
      // message field at its own default.
      attention_ = getDefaultInstance().getAttention();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string attention = 2;</code>
     * @param value The bytes for attention to set.
     * @return This builder for chaining.
     */
    public Builder setAttentionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused here, so the field can always be written as a
      // proto3 string.
      checkByteStringIsUtf8(value);
      attention_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same storage, setters and UTF-8 rules as attention_, for field 3.
     */
    private Object hint_ = "";
    /**
     * <code>string hint = 3;</code>
     * @return The hint.
     */
    public String getHint() {
      Object ref = hint_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        hint_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string hint = 3;</code>
     * @return The bytes for hint.
     */
    public ByteString
        getHintBytes() {
      Object ref = hint_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        hint_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string hint = 3;</code>
     * @param value The hint to set.
     * @return This builder for chaining.
     */
    public Builder setHint(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      hint_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string hint = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHint() {
      hint_ = getDefaultInstance().getHint();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string hint = 3;</code>
     * @param value The bytes for hint to set.
     * @return This builder for chaining.
     */
    public Builder setHintBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      hint_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Accepts any long. setValidFrom(0) sets the presence bit, but the value is still omitted on
     * the wire.
     */
    private long validFrom_ ;
    /**
     * <pre>
     * 活动开始时间
     * </pre>
     *
     * <code>int64 valid_from = 4;</code>
     * @return The validFrom.
     */
    @java.lang.Override
    public long getValidFrom() {
      return validFrom_;
    }
    /**
     * <pre>
     * 活动开始时间
     * </pre>
     *
     * <code>int64 valid_from = 4;</code>
     * @param value The validFrom to set.
     * @return This builder for chaining.
     */
    public Builder setValidFrom(long value) {

      validFrom_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 活动开始时间
     * </pre>
     *
     * <code>int64 valid_from = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearValidFrom() {
      bitField0_ = (bitField0_ & ~0x00000008);
      validFrom_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Set independently of validFrom_; no ordering between the two is checked.
     */
    private long expiresAt_ ;
    /**
     * <pre>
     * 活动结束时间
     * </pre>
     *
     * <code>int64 expires_at = 5;</code>
     * @return The expiresAt.
     */
    @java.lang.Override
    public long getExpiresAt() {
      return expiresAt_;
    }
    /**
     * <pre>
     * 活动结束时间
     * </pre>
     *
     * <code>int64 expires_at = 5;</code>
     * @param value The expiresAt to set.
     * @return This builder for chaining.
     */
    public Builder setExpiresAt(long value) {

      expiresAt_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 活动结束时间
     * </pre>
     *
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
     * Exactly one of these two holds the current value. After getQuantityInfoFieldBuilder runs,
     * quantityInfo_ stays null and the value lives in quantityInfoBuilder_.
     */
    private SkuQuantityInfo quantityInfo_;
    private SingleFieldBuilderV3<
        SkuQuantityInfo, SkuQuantityInfo.Builder, SkuQuantityInfoOrBuilder> quantityInfoBuilder_;
    /**
     * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
     * @return Whether the quantityInfo field is set.
     */
    public boolean hasQuantityInfo() {
      // Uses the presence bit rather than a null check, because in field-builder mode
      // quantityInfo_ is null even when a value is set.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
     * @return The quantityInfo.
     */
    public SkuQuantityInfo getQuantityInfo() {
      if (quantityInfoBuilder_ == null) {
        return quantityInfo_ == null ? SkuQuantityInfo.getDefaultInstance() : quantityInfo_;
      } else {
        return quantityInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
     */
    public Builder setQuantityInfo(SkuQuantityInfo value) {
      // Replaces any earlier value completely, unlike mergeQuantityInfo.
      if (quantityInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        quantityInfo_ = value;
      } else {
        quantityInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
     */
    public Builder setQuantityInfo(
        SkuQuantityInfo.Builder builderForValue) {
      if (quantityInfoBuilder_ == null) {
        quantityInfo_ = builderForValue.build();
      } else {
        quantityInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
     */
    public Builder mergeQuantityInfo(SkuQuantityInfo value) {
      // Merges field by field only when a non-default value is already present. Otherwise the
      // incoming message is simply stored. For example, merging into an unset field just keeps the
      // argument as the value, and no sub-builder is created.
      if (quantityInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          quantityInfo_ != null &&
          quantityInfo_ != SkuQuantityInfo.getDefaultInstance()) {
          getQuantityInfoBuilder().mergeFrom(value);
        } else {
          quantityInfo_ = value;
        }
      } else {
        quantityInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
     */
    public Builder clearQuantityInfo() {
      // Discards both the value and any sub-builder, so Builders handed out earlier are detached
      // from this one.
      bitField0_ = (bitField0_ & ~0x00000020);
      quantityInfo_ = null;
      if (quantityInfoBuilder_ != null) {
        quantityInfoBuilder_.dispose();
        quantityInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
     */
    public SkuQuantityInfo.Builder getQuantityInfoBuilder() {
      // Marks the field present even if the caller never edits the returned Builder. The built
      // message then carries an empty sub-message, which writeTo emits as 2 bytes: a tag and a
      // zero length.
      bitField0_ |= 0x00000020;
      onChanged();
      return getQuantityInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
     */
    public SkuQuantityInfoOrBuilder getQuantityInfoOrBuilder() {
      if (quantityInfoBuilder_ != null) {
        return quantityInfoBuilder_.getMessageOrBuilder();
      } else {
        return quantityInfo_ == null ?
            SkuQuantityInfo.getDefaultInstance() : quantityInfo_;
      }
    }
    /**
     * <code>.fifthave.groupbuy.SkuQuantityInfo quantity_info = 6;</code>
     */
    private SingleFieldBuilderV3<
        SkuQuantityInfo, SkuQuantityInfo.Builder, SkuQuantityInfoOrBuilder>
        getQuantityInfoFieldBuilder() {
      // Seeds the sub-builder from the current value, or the default if unset, then nulls
      // quantityInfo_ so the sub-builder alone holds it.
      if (quantityInfoBuilder_ == null) {
        quantityInfoBuilder_ = new SingleFieldBuilderV3<
            SkuQuantityInfo, SkuQuantityInfo.Builder, SkuQuantityInfoOrBuilder>(
                getQuantityInfo(),
                getParentForChildren(),
                isClean());
        quantityInfo_ = null;
      }
      return quantityInfoBuilder_;
    }

    /**
     * Same storage, setters and UTF-8 rules as attention_, for field 7.
     */
    private Object eventId_ = "";
    /**
     * <code>string event_id = 7;</code>
     * @return The eventId.
     */
    public String getEventId() {
      Object ref = eventId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        eventId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string event_id = 7;</code>
     * @return The bytes for eventId.
     */
    public ByteString
        getEventIdBytes() {
      Object ref = eventId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        eventId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string event_id = 7;</code>
     * @param value The eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      eventId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string event_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventId() {
      eventId_ = getDefaultInstance().getEventId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string event_id = 7;</code>
     * @param value The bytes for eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      eventId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private int budgetFrom_ = 0;
    /**
     * <code>.fifthave.coupon.DistributorType budget_from = 8;</code>
     * @return The enum numeric value on the wire for budgetFrom.
     */
    @java.lang.Override public int getBudgetFromValue() {
      return budgetFrom_;
    }
    /**
     * <code>.fifthave.coupon.DistributorType budget_from = 8;</code>
     * @param value The enum numeric value on the wire for budgetFrom to set.
     * @return This builder for chaining.
     */
    public Builder setBudgetFromValue(int value) {
      // Accepts any int without checking it against DistributorType, which lets callers set
      // numbers this code does not know.
      budgetFrom_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.DistributorType budget_from = 8;</code>
     * @return The budgetFrom.
     */
    @java.lang.Override
    public DistributorType getBudgetFrom() {
      DistributorType result = DistributorType.forNumber(budgetFrom_);
      return result == null ? DistributorType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.coupon.DistributorType budget_from = 8;</code>
     * @param value The budgetFrom to set.
     * @return This builder for chaining.
     */
    public Builder setBudgetFrom(DistributorType value) {
      // Stores the constant's wire number; null is rejected before the presence bit changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      budgetFrom_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.DistributorType budget_from = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearBudgetFrom() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Resets to number 0 and clears the bit, so buildPartial leaves the message at its default.
      budgetFrom_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same two-slot arrangement as quantityInfo_: either the plain message or the sub-builder
     * holds the value.
     */
    private QualifiedThresholds qualifiedThresholds_;
    private SingleFieldBuilderV3<
        QualifiedThresholds, QualifiedThresholds.Builder, QualifiedThresholdsOrBuilder> qualifiedThresholdsBuilder_;
    /**
     * <pre>
     * 达成条件
     * </pre>
     *
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
     * @return Whether the qualifiedThresholds field is set.
     */
    public boolean hasQualifiedThresholds() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * 达成条件
     * </pre>
     *
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
     * @return The qualifiedThresholds.
     */
    public QualifiedThresholds getQualifiedThresholds() {
      if (qualifiedThresholdsBuilder_ == null) {
        return qualifiedThresholds_ == null ? QualifiedThresholds.getDefaultInstance() : qualifiedThresholds_;
      } else {
        return qualifiedThresholdsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 达成条件
     * </pre>
     *
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
     */
    public Builder setQualifiedThresholds(QualifiedThresholds value) {
      if (qualifiedThresholdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        qualifiedThresholds_ = value;
      } else {
        qualifiedThresholdsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 达成条件
     * </pre>
     *
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
     */
    public Builder setQualifiedThresholds(
        QualifiedThresholds.Builder builderForValue) {
      if (qualifiedThresholdsBuilder_ == null) {
        qualifiedThresholds_ = builderForValue.build();
      } else {
        qualifiedThresholdsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 达成条件
     * </pre>
     *
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
     */
    public Builder mergeQualifiedThresholds(QualifiedThresholds value) {
      // Same rule as mergeQuantityInfo: combine with a non-default value already present,
      // otherwise store the argument as is.
      if (qualifiedThresholdsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          qualifiedThresholds_ != null &&
          qualifiedThresholds_ != QualifiedThresholds.getDefaultInstance()) {
          getQualifiedThresholdsBuilder().mergeFrom(value);
        } else {
          qualifiedThresholds_ = value;
        }
      } else {
        qualifiedThresholdsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 达成条件
     * </pre>
     *
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
     */
    public Builder clearQualifiedThresholds() {
      bitField0_ = (bitField0_ & ~0x00000100);
      qualifiedThresholds_ = null;
      if (qualifiedThresholdsBuilder_ != null) {
        qualifiedThresholdsBuilder_.dispose();
        qualifiedThresholdsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 达成条件
     * </pre>
     *
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
     */
    public QualifiedThresholds.Builder getQualifiedThresholdsBuilder() {
      // Marks the field present as a side effect, so an untouched sub-builder still yields an
      // empty but present sub-message.
      bitField0_ |= 0x00000100;
      onChanged();
      return getQualifiedThresholdsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 达成条件
     * </pre>
     *
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
     */
    public QualifiedThresholdsOrBuilder getQualifiedThresholdsOrBuilder() {
      if (qualifiedThresholdsBuilder_ != null) {
        return qualifiedThresholdsBuilder_.getMessageOrBuilder();
      } else {
        return qualifiedThresholds_ == null ?
            QualifiedThresholds.getDefaultInstance() : qualifiedThresholds_;
      }
    }
    /**
     * <pre>
     * 达成条件
     * </pre>
     *
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 9;</code>
     */
    private SingleFieldBuilderV3<
        QualifiedThresholds, QualifiedThresholds.Builder, QualifiedThresholdsOrBuilder>
        getQualifiedThresholdsFieldBuilder() {
      // Seeds from the current value or the default, then hands ownership to the sub-builder by
      // nulling qualifiedThresholds_.
      if (qualifiedThresholdsBuilder_ == null) {
        qualifiedThresholdsBuilder_ = new SingleFieldBuilderV3<
            QualifiedThresholds, QualifiedThresholds.Builder, QualifiedThresholdsOrBuilder>(
                getQualifiedThresholds(),
                getParentForChildren(),
                isClean());
        qualifiedThresholds_ = null;
      }
      return qualifiedThresholdsBuilder_;
    }

    private boolean groupBuyOnly_ ;
    /**
     * <pre>
     * 是否只包含可用拼团商品
     * </pre>
     *
     * <code>bool group_buy_only = 10;</code>
     * @return The groupBuyOnly.
     */
    @java.lang.Override
    public boolean getGroupBuyOnly() {
      return groupBuyOnly_;
    }
    /**
     * <pre>
     * 是否只包含可用拼团商品
     * </pre>
     *
     * <code>bool group_buy_only = 10;</code>
     * @param value The groupBuyOnly to set.
     * @return This builder for chaining.
     */
    public Builder setGroupBuyOnly(boolean value) {

      // Setting false still sets the presence bit, but false is never serialized, so only true is
      // visible after a round trip.
      groupBuyOnly_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否只包含可用拼团商品
     * </pre>
     *
     * <code>bool group_buy_only = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupBuyOnly() {
      bitField0_ = (bitField0_ & ~0x00000200);
      groupBuyOnly_ = false;
      onChanged();
      return this;
    }

    /**
     * Replaces the unknown-field set entirely; mergeUnknownFields below combines sets instead.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared all-default instance, built once when the class loads. newBuilder, getDefaultInstance
   * and the toBuilder shortcut all refer to it.
   */
  private static final OperationData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OperationData();
  }

  public static OperationData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Decodes by running bytes through a fresh Builder. On any failure it attaches whatever was read
   * so far, via buildPartial, to the thrown InvalidProtocolBufferException, so callers can inspect
   * the partial message.
   */
  private static final Parser<OperationData>
      PARSER = new AbstractParser<OperationData>() {
    @java.lang.Override
    public OperationData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Cannot arise from this type's own checks, since isInitialized is always true, but it is
        // converted so the parser only ever throws InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. The parseFrom helpers rely on the parser
      // framework for that step, which always passes for this type.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser, which holds no per-call state and so may be used for any
   * number of parses.
   */
  public static Parser<OperationData> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<OperationData> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public OperationData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
