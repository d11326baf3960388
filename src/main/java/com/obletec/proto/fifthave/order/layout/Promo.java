package com.obletec.proto.fifthave.order.layout;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

/**
 *
 *
 * <pre>
 * Representing a shopping bag promotion / campaign.
 * </pre>
 *
 * Protobuf type {@code com.obletec.proto.fifthave.order.layout.Promo}
 */
public final class Promo extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.order.layout.Promo)
    PromoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Promo.newBuilder() to construct.
  private Promo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for the default instance and newInstance. Strings start at "" and lists at the shared
   * immutable empty list.
   */
  private Promo() {
    promoId_ = "";
    badge_ = "";
    deepLink_ = "";
    summary_ = java.util.Collections.emptyList();
    labels_ = java.util.Collections.emptyList();
  }

  /**
   * Used by the reflection machinery to create empty instances without a builder.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Promo();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Promo_descriptor;
  }

  /**
   * Accessor setup happens lazily on first reflective use. Repeated calls return the same table.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Promo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Promo.class, Builder.class);
  }

  public static final int PROMO_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object promoId_ = "";
  /**
   *
   *
   * <pre>
   * Identifier of a promotion / campaign.
   * </pre>
   *
   * <code>string promo_id = 1;</code>
   * @return The promoId.
   */
  @java.lang.Override
  public String getPromoId() {
    // The field holds either a String or a UTF-8 ByteString. The first String read decodes it once
    // and caches the String. The field is volatile, so the cached form is visible to other
    // threads. A race only repeats the conversion, because both forms hold the same value.
    Object ref = promoId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      promoId_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Identifier of a promotion / campaign.
   * </pre>
   *
   * <code>string promo_id = 1;</code>
   * @return The bytes for promoId.
   */
  @java.lang.Override
  public ByteString
      getPromoIdBytes() {
    // This is the reverse conversion. It encodes the String once and caches the bytes, which
    // writeTo and getSerializedSize can then reuse.
    Object ref = promoId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      promoId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BADGE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object badge_ = "";
  /**
   *
   *
   * <pre>
   * Promotion / campaign title as badge to display.
   * </pre>
   *
   * <code>string badge = 2;</code>
   * @return The badge.
   */
  @java.lang.Override
  public String getBadge() {
    Object ref = badge_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      badge_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Promotion / campaign title as badge to display.
   * </pre>
   *
   * <code>string badge = 2;</code>
   * @return The bytes for badge.
   */
  @java.lang.Override
  public ByteString
      getBadgeBytes() {
    Object ref = badge_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      badge_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEEPLINK_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object deepLink_ = "";
  /**
   *
   *
   * <pre>
   * Deep link to payload of the promotion / campaign.
   * </pre>
   *
   * <code>string deep_link = 3;</code>
   * @return The deepLink.
   */
  @java.lang.Override
  public String getDeepLink() {
    Object ref = deepLink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deepLink_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Deep link to payload of the promotion / campaign.
   * </pre>
   *
   * <code>string deep_link = 3;</code>
   * @return The bytes for deepLink.
   */
  @java.lang.Override
  public ByteString
      getDeepLinkBytes() {
    Object ref = deepLink_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      deepLink_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUMMARY_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<TextBullet> summary_;
  /**
   *
   *
   * <pre>
   * List of textual descriptions of the promition / campaign.
   * </pre>
   *
   * <code>repeated TextBullet summary = 4;</code>
   */
  @java.lang.Override
  public java.util.List<TextBullet> getSummaryList() {
    return summary_;
  }
  /**
   *
   *
   * <pre>
   * List of textual descriptions of the promition / campaign.
   * </pre>
   *
   * <code>repeated TextBullet summary = 4;</code>
   */
  @java.lang.Override
  public java.util.List<? extends TextBulletOrBuilder>
      getSummaryOrBuilderList() {
    return summary_;
  }
  /**
   *
   *
   * <pre>
   * List of textual descriptions of the promition / campaign.
   * </pre>
   *
   * <code>repeated TextBullet summary = 4;</code>
   */
  @java.lang.Override
  public int getSummaryCount() {
    return summary_.size();
  }
  /**
   *
   *
   * <pre>
   * List of textual descriptions of the promition / campaign.
   * </pre>
   *
   * <code>repeated TextBullet summary = 4;</code>
   */
  @java.lang.Override
  public TextBullet getSummary(int index) {
    return summary_.get(index);
  }
  /**
   *
   *
   * <pre>
   * List of textual descriptions of the promition / campaign.
   * </pre>
   *
   * <code>repeated TextBullet summary = 4;</code>
   */
  @java.lang.Override
  public TextBulletOrBuilder getSummaryOrBuilder(
      int index) {
    return summary_.get(index);
  }

  public static final int LABELS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<TextBullet> labels_;
  /**
   *
   *
   * <pre>
   * List of labels of the promotion / campaign.
   * </pre>
   *
   * <code>repeated TextBullet labels = 5;</code>
   */
  @java.lang.Override
  public java.util.List<TextBullet> getLabelsList() {
    return labels_;
  }
  /**
   *
   *
   * <pre>
   * List of labels of the promotion / campaign.
   * </pre>
   *
   * <code>repeated TextBullet labels = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends TextBulletOrBuilder>
      getLabelsOrBuilderList() {
    return labels_;
  }
  /**
   *
   *
   * <pre>
   * List of labels of the promotion / campaign.
   * </pre>
   *
   * <code>repeated TextBullet labels = 5;</code>
   */
  @java.lang.Override
  public int getLabelsCount() {
    return labels_.size();
  }
  /**
   *
   *
   * <pre>
   * List of labels of the promotion / campaign.
   * </pre>
   *
   * <code>repeated TextBullet labels = 5;</code>
   */
  @java.lang.Override
  public TextBullet getLabels(int index) {
    return labels_.get(index);
  }
  /**
   *
   *
   * <pre>
   * List of labels of the promotion / campaign.
   * </pre>
   *
   * <code>repeated TextBullet labels = 5;</code>
   */
  @java.lang.Override
  public TextBulletOrBuilder getLabelsOrBuilder(
      int index) {
    return labels_.get(index);
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Memo values are -1 unknown, 0 false and 1 true. This message has no required fields, so the
    // check always settles on true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, and empty strings are skipped because empty is the
    // default. Unknown fields always go last.
    if (!GeneratedMessageV3.isStringEmpty(promoId_)) {
      GeneratedMessageV3.writeString(output, 1, promoId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(badge_)) {
      GeneratedMessageV3.writeString(output, 2, badge_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deepLink_)) {
      GeneratedMessageV3.writeString(output, 3, deepLink_);
    }
    // Each element is written as its own tag-4 record. An empty list writes nothing.
    for (int i = 0; i < summary_.size(); i++) {
      output.writeMessage(4, summary_.get(i));
    }
    for (int i = 0; i < labels_.size(); i++) {
      output.writeMessage(5, labels_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means "not yet computed". The cached size is reused by later writes, which relies on the
    // fields not changing after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(promoId_)) {
      size += GeneratedMessageV3.computeStringSize(1, promoId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(badge_)) {
      size += GeneratedMessageV3.computeStringSize(2, badge_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deepLink_)) {
      size += GeneratedMessageV3.computeStringSize(3, deepLink_);
    }
    for (int i = 0; i < summary_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, summary_.get(i));
    }
    for (int i = 0; i < labels_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, labels_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Promo)) {
      // For any other type, the result falls to the superclass comparison.
      return super.equals(obj);
    }
    Promo other = (Promo) obj;

    // Strings are compared through the getters. A String and a ByteString holding the same text
    // therefore compare equal.
    if (!getPromoId()
        .equals(other.getPromoId())) return false;
    if (!getBadge()
        .equals(other.getBadge())) return false;
    if (!getDeepLink()
        .equals(other.getDeepLink())) return false;
    if (!getSummaryList()
        .equals(other.getSummaryList())) return false;
    if (!getLabelsList()
        .equals(other.getLabelsList())) return false;
    // Unknown fields count, so two messages that differ only in unrecognised data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not yet computed". A message whose hash really is 0 recomputes it on every
    // call. Caching relies on the message not changing after build.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The running hash starts at 41 and mixes in the descriptor, then each field number (×37) and
    // value (×53). Unknown fields are mixed last (×29).
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROMO_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPromoId().hashCode();
    hash = (37 * hash) + BADGE_FIELD_NUMBER;
    hash = (53 * hash) + getBadge().hashCode();
    hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getDeepLink().hashCode();
    // Empty repeated fields are left out of the hash, but strings are always mixed in, empty or
    // not. Equal messages therefore still hash the same, because equals compares the same values.
    if (getSummaryCount() > 0) {
      hash = (37 * hash) + SUMMARY_FIELD_NUMBER;
      hash = (53 * hash) + getSummaryList().hashCode();
    }
    if (getLabelsCount() > 0) {
      hash = (37 * hash) + LABELS_FIELD_NUMBER;
      hash = (53 * hash) + getLabelsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Promo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Promo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Promo parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Promo parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Promo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Promo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Promo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // I/O errors propagate as IOException instead of being wrapped as
    // InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Promo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes. This allows several messages to
   * share one stream.
   */
  public static Promo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static Promo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Promo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Promo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Equivalent to a fresh Builder, because toBuilder on the default instance skips the merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The prototype's empty strings and lists leave the new builder at defaults, following
   * mergeFrom's rules.
   */
  public static Builder newBuilder(Promo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to merge, so it gets a fresh builder. Any other message is
   * copied in with mergeFrom.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Representing a shopping bag promotion / campaign.
   * </pre>
   *
   * Protobuf type {@code com.obletec.proto.fifthave.order.layout.Promo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.order.layout.Promo)
      PromoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Promo_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Promo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Promo.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.order.layout.Promo.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      promoId_ = "";
      badge_ = "";
      deepLink_ = "";
      // In field-builder mode the field builder is kept and emptied, and summary_ stays null to
      // match. Otherwise it goes back to the shared empty list.
      if (summaryBuilder_ == null) {
        summary_ = java.util.Collections.emptyList();
      } else {
        summary_ = null;
        summaryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      // Same choice for labels. The field builder is kept and emptied, or labels_ returns to the
      // shared empty list.
      if (labelsBuilder_ == null) {
        labels_ = java.util.Collections.emptyList();
      } else {
        labels_ = null;
        labelsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Promo_descriptor;
    }

    @java.lang.Override
    public Promo getDefaultInstanceForType() {
      return Promo.getDefaultInstance();
    }

    @java.lang.Override
    public Promo build() {
      Promo result = buildPartial();
      // Cannot throw here, because isInitialized always returns true for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Promo buildPartial() {
      // The constructor leaves the three strings at "" from their field initializers. The lists
      // are set next by buildPartialRepeatedFields.
      Promo result = new Promo(this);
      buildPartialRepeatedFields(result);
      // Bits 0x1, 0x2 and 0x4 mark strings set on this builder. With none set, the copy step is
      // skipped and the message keeps "".
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(Promo result) {
      if (summaryBuilder_ == null) {
        // The list is about to be shared with the built message. It is wrapped read-only and the
        // ownership bit is cleared, so a later edit on this builder copies first instead of
        // changing the built message.
        if (((bitField0_ & 0x00000008) != 0)) {
          summary_ = java.util.Collections.unmodifiableList(summary_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        Promo.writeSummary(result, summary_);
      } else {
        Promo.writeSummary(result, summaryBuilder_.build());
      }
      if (labelsBuilder_ == null) {
        // Same hand-off for labels. Without clearing bit 0x10, a later addLabels would mutate the
        // list the built message already holds.
        if (((bitField0_ & 0x00000010) != 0)) {
          labels_ = java.util.Collections.unmodifiableList(labels_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        Promo.writeLabels(result, labels_);
      } else {
        Promo.writeLabels(result, labelsBuilder_.build());
      }
    }

    private void buildPartial0(Promo result) {
      // Only strings whose bit is set are copied. The raw String or ByteString object moves across
      // unconverted through the write accessors.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        Promo.writePromoId(result, promoId_);
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        Promo.writeBadge(result, badge_);
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        Promo.writeDeepLink(result, deepLink_);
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Promo) {
        return mergeFrom((Promo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Promo other) {
      // Merging the default instance changes nothing. It returns at once, without even touching
      // unknown fields.
      if (other == Promo.getDefaultInstance()) return this;
      // Empty strings in other do not overwrite this builder. A merge therefore never clears a
      // string field; only clearPromoId and the like do.
      if (!other.getPromoId().isEmpty()) {
        promoId_ = Promo.readPromoId(other);
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getBadge().isEmpty()) {
        badge_ = Promo.readBadge(other);
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getDeepLink().isEmpty()) {
        deepLink_ = Promo.readDeepLink(other);
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (summaryBuilder_ == null) {
        if (!Promo.readSummary(other).isEmpty()) {
          // When this builder holds nothing yet, it adopts the other message's list without
          // copying. The bit is cleared so the next mutation copies it, leaving the other message
          // unchanged.
          if (summary_.isEmpty()) {
            summary_ = Promo.readSummary(other);
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureSummaryIsMutable();
            summary_.addAll(Promo.readSummary(other));
          }
          onChanged();
        }
      } else {
        if (!Promo.readSummary(other).isEmpty()) {
          // An empty field builder is discarded in favour of adopting the other list directly. A
          // new field builder is only recreated when alwaysUseFieldBuilders is set; otherwise
          // plain-list mode resumes.
          if (summaryBuilder_.isEmpty()) {
            summaryBuilder_.dispose();
            summaryBuilder_ = null;
            summary_ = Promo.readSummary(other);
            bitField0_ = (bitField0_ & ~0x00000008);
            summaryBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSummaryFieldBuilder() : null;
          } else {
            summaryBuilder_.addAllMessages(Promo.readSummary(other));
          }
        }
      }
      if (labelsBuilder_ == null) {
        if (!Promo.readLabels(other).isEmpty()) {
          // Labels follow the same adopt-or-append rule as summary. Entries from other are
          // appended after this builder's existing entries, in order.
          if (labels_.isEmpty()) {
            labels_ = Promo.readLabels(other);
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureLabelsIsMutable();
            labels_.addAll(Promo.readLabels(other));
          }
          onChanged();
        }
      } else {
        if (!Promo.readLabels(other).isEmpty()) {
          if (labelsBuilder_.isEmpty()) {
            labelsBuilder_.dispose();
            labelsBuilder_ = null;
            labels_ = Promo.readLabels(other);
            bitField0_ = (bitField0_ & ~0x00000010);
            labelsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLabelsFieldBuilder() : null;
          } else {
            labelsBuilder_.addAllMessages(Promo.readLabels(other));
          }
        }
      }
      // Unknown fields from other are merged after the known ones and before the final change
      // notification.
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
      // A null registry is rejected up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag is (field number << 3) | wire type, and 2 means length-delimited. For example,
            // field 1 gives 1<<3|2 = 10, field 2 gives 18, and field 3 gives 26.
            case 10: {
              // Input that is not valid UTF-8 for a string field fails the parse with
              // InvalidProtocolBufferException.
              promoId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              badge_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              deepLink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Field 4 with wire type 2 gives 4<<3|2 = 34. Each occurrence appends one element, so
            // repeated entries accumulate in stream order.
            case 34: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (summaryBuilder_ == null) {
                ensureSummaryIsMutable();
                summary_.add(m);
              } else {
                summaryBuilder_.addMessage(m);
              }
              break;
            } // case 34
            // Field 5 with wire type 2 gives 5<<3|2 = 42. Each occurrence appends one element to
            // labels.
            case 42: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (labelsBuilder_ == null) {
                ensureLabelsIsMutable();
                labels_.add(m);
              } else {
                labelsBuilder_.addMessage(m);
              }
              break;
            } // case 42
            // Tags not listed, including known field numbers sent with a different wire type, are
            // kept as unknown fields and written back out by writeTo.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                // parseUnknownField returns false on an end-group tag, which ends this message's
                // parse.
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped by the parser is rethrown as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object promoId_ = "";
    /**
     *
     *
     * <pre>
     * Identifier of a promotion / campaign.
     * </pre>
     *
     * <code>string promo_id = 1;</code>
     * @return The promoId.
     */
    public String getPromoId() {
      // Builder copy of the lazy String/ByteString cache. It is not volatile, because a builder is
      // not meant for concurrent use.
      Object ref = promoId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        promoId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Identifier of a promotion / campaign.
     * </pre>
     *
     * <code>string promo_id = 1;</code>
     * @return The bytes for promoId.
     */
    public ByteString
        getPromoIdBytes() {
      Object ref = promoId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        promoId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Identifier of a promotion / campaign.
     * </pre>
     *
     * <code>string promo_id = 1;</code>
     * @param value The promoId to set.
     * @return This builder for chaining.
     */
    public Builder setPromoId(
        String value) {
      // Null is rejected. Use clearPromoId to reset the field to "".
      if (value == null) { throw new NullPointerException(); }
      promoId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Identifier of a promotion / campaign.
     * </pre>
     *
     * <code>string promo_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPromoId() {
      // Resets to the default "" and clears bit 0x1, so buildPartial0 will not copy this field.
      promoId_ = getDefaultInstanceForType().getPromoId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Identifier of a promotion / campaign.
     * </pre>
     *
     * <code>string promo_id = 1;</code>
     * @param value The bytes for promoId to set.
     * @return This builder for chaining.
     */
    public Builder setPromoIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // A string field must hold valid UTF-8, so bytes that are not are rejected here rather than
      // at parse time elsewhere.
      checkByteStringIsUtf8(value);
      promoId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object badge_ = "";
    /**
     *
     *
     * <pre>
     * Promotion / campaign title as badge to display.
     * </pre>
     *
     * <code>string badge = 2;</code>
     * @return The badge.
     */
    public String getBadge() {
      Object ref = badge_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        badge_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Promotion / campaign title as badge to display.
     * </pre>
     *
     * <code>string badge = 2;</code>
     * @return The bytes for badge.
     */
    public ByteString
        getBadgeBytes() {
      Object ref = badge_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        badge_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Promotion / campaign title as badge to display.
     * </pre>
     *
     * <code>string badge = 2;</code>
     * @param value The badge to set.
     * @return This builder for chaining.
     */
    public Builder setBadge(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      badge_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Promotion / campaign title as badge to display.
     * </pre>
     *
     * <code>string badge = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBadge() {
      badge_ = getDefaultInstanceForType().getBadge();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Promotion / campaign title as badge to display.
     * </pre>
     *
     * <code>string badge = 2;</code>
     * @param value The bytes for badge to set.
     * @return This builder for chaining.
     */
    public Builder setBadgeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      badge_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object deepLink_ = "";
    /**
     *
     *
     * <pre>
     * Deep link to payload of the promotion / campaign.
     * </pre>
     *
     * <code>string deep_link = 3;</code>
     * @return The deepLink.
     */
    public String getDeepLink() {
      Object ref = deepLink_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deepLink_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Deep link to payload of the promotion / campaign.
     * </pre>
     *
     * <code>string deep_link = 3;</code>
     * @return The bytes for deepLink.
     */
    public ByteString
        getDeepLinkBytes() {
      Object ref = deepLink_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deepLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Deep link to payload of the promotion / campaign.
     * </pre>
     *
     * <code>string deep_link = 3;</code>
     * @param value The deepLink to set.
     * @return This builder for chaining.
     */
    public Builder setDeepLink(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      deepLink_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Deep link to payload of the promotion / campaign.
     * </pre>
     *
     * <code>string deep_link = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeepLink() {
      deepLink_ = getDefaultInstanceForType().getDeepLink();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Deep link to payload of the promotion / campaign.
     * </pre>
     *
     * <code>string deep_link = 3;</code>
     * @param value The bytes for deepLink to set.
     * @return This builder for chaining.
     */
    public Builder setDeepLinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deepLink_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.util.List<TextBullet> summary_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write. Bit 0x08 set means summary_ is an ArrayList this builder owns. Clear means it
     * may be an empty list, or a list shared with a built message or a merged message, and must be
     * copied before any mutation.
     */
    private void ensureSummaryIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        summary_ = new java.util.ArrayList<TextBullet>(summary_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> summaryBuilder_;

    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public java.util.List<TextBullet> getSummaryList() {
      // A read-only view, so callers cannot change the builder's list through it. Use the add, set
      // and remove methods instead.
      if (summaryBuilder_ == null) {
        return java.util.Collections.unmodifiableList(summary_);
      } else {
        return summaryBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public int getSummaryCount() {
      if (summaryBuilder_ == null) {
        return summary_.size();
      } else {
        return summaryBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public TextBullet getSummary(int index) {
      if (summaryBuilder_ == null) {
        return summary_.get(index);
      } else {
        return summaryBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public Builder setSummary(
        int index, TextBullet value) {
      // Null is only checked in plain-list mode. In field-builder mode the check is left to
      // setMessage.
      if (summaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSummaryIsMutable();
        summary_.set(index, value);
        onChanged();
      } else {
        summaryBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public Builder setSummary(
        int index, TextBullet.Builder builderForValue) {
      if (summaryBuilder_ == null) {
        ensureSummaryIsMutable();
        summary_.set(index, builderForValue.build());
        onChanged();
      } else {
        summaryBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public Builder addSummary(TextBullet value) {
      if (summaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSummaryIsMutable();
        summary_.add(value);
        onChanged();
      } else {
        summaryBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public Builder addSummary(
        int index, TextBullet value) {
      if (summaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSummaryIsMutable();
        summary_.add(index, value);
        onChanged();
      } else {
        summaryBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public Builder addSummary(
        TextBullet.Builder builderForValue) {
      if (summaryBuilder_ == null) {
        ensureSummaryIsMutable();
        summary_.add(builderForValue.build());
        onChanged();
      } else {
        summaryBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public Builder addSummary(
        int index, TextBullet.Builder builderForValue) {
      if (summaryBuilder_ == null) {
        ensureSummaryIsMutable();
        summary_.add(index, builderForValue.build());
        onChanged();
      } else {
        summaryBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public Builder addAllSummary(
        Iterable<? extends TextBullet> values) {
      if (summaryBuilder_ == null) {
        ensureSummaryIsMutable();
        // The library helper rejects null elements with NullPointerException. The list was already
        // made mutable, so it stays an owned copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, summary_);
        onChanged();
      } else {
        summaryBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public Builder clearSummary() {
      if (summaryBuilder_ == null) {
        summary_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        summaryBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public Builder removeSummary(int index) {
      if (summaryBuilder_ == null) {
        ensureSummaryIsMutable();
        summary_.remove(index);
        onChanged();
      } else {
        summaryBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public TextBullet.Builder getSummaryBuilder(
        int index) {
      // Switches summary to field-builder mode for the rest of this builder's life. The returned
      // builder edits element index in place.
      return getSummaryFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public TextBulletOrBuilder getSummaryOrBuilder(
        int index) {
      if (summaryBuilder_ == null) {
        return summary_.get(index);
      } else {
        return summaryBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public java.util.List<? extends TextBulletOrBuilder>
         getSummaryOrBuilderList() {
      // The branch order is reversed from getSummaryList, but the rule is the same: prefer the
      // field builder whenever it exists.
      if (summaryBuilder_ != null) {
        return summaryBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(summary_);
      }
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public TextBullet.Builder addSummaryBuilder() {
      // Appends a default TextBullet at the end and returns its builder. Edits to that builder
      // show up in later reads and in build.
      return getSummaryFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public TextBullet.Builder addSummaryBuilder(
        int index) {
      return getSummaryFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of textual descriptions of the promition / campaign.
     * </pre>
     *
     * <code>repeated TextBullet summary = 4;</code>
     */
    public java.util.List<TextBullet.Builder>
         getSummaryBuilderList() {
      // Also switches to field-builder mode. The list reflects the builder's current elements.
      return getSummaryFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getSummaryFieldBuilder() {
      if (summaryBuilder_ == null) {
        // Hands the plain list and its ownership bit to a field builder, then nulls summary_ so
        // the builder is the only holder. From here on every summary accessor takes the
        // summaryBuilder_ branch; the plain-list branches are never used again on this builder.
        summaryBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                summary_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        summary_ = null;
      }
      return summaryBuilder_;
    }

    private java.util.List<TextBullet> labels_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for labels, with the same rule as summary but using bit 0x10.
     */
    private void ensureLabelsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        labels_ = new java.util.ArrayList<TextBullet>(labels_);
        bitField0_ |= 0x00000010;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> labelsBuilder_;

    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public java.util.List<TextBullet> getLabelsList() {
      if (labelsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(labels_);
      } else {
        return labelsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public int getLabelsCount() {
      if (labelsBuilder_ == null) {
        return labels_.size();
      } else {
        return labelsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public TextBullet getLabels(int index) {
      if (labelsBuilder_ == null) {
        return labels_.get(index);
      } else {
        return labelsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public Builder setLabels(
        int index, TextBullet value) {
      if (labelsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels_.set(index, value);
        onChanged();
      } else {
        labelsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public Builder setLabels(
        int index, TextBullet.Builder builderForValue) {
      if (labelsBuilder_ == null) {
        ensureLabelsIsMutable();
        labels_.set(index, builderForValue.build());
        onChanged();
      } else {
        labelsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public Builder addLabels(TextBullet value) {
      if (labelsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels_.add(value);
        onChanged();
      } else {
        labelsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public Builder addLabels(
        int index, TextBullet value) {
      if (labelsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels_.add(index, value);
        onChanged();
      } else {
        labelsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public Builder addLabels(
        TextBullet.Builder builderForValue) {
      if (labelsBuilder_ == null) {
        ensureLabelsIsMutable();
        labels_.add(builderForValue.build());
        onChanged();
      } else {
        labelsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public Builder addLabels(
        int index, TextBullet.Builder builderForValue) {
      if (labelsBuilder_ == null) {
        ensureLabelsIsMutable();
        labels_.add(index, builderForValue.build());
        onChanged();
      } else {
        labelsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public Builder addAllLabels(
        Iterable<? extends TextBullet> values) {
      if (labelsBuilder_ == null) {
        ensureLabelsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, labels_);
        onChanged();
      } else {
        labelsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public Builder clearLabels() {
      if (labelsBuilder_ == null) {
        labels_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        labelsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public Builder removeLabels(int index) {
      if (labelsBuilder_ == null) {
        ensureLabelsIsMutable();
        labels_.remove(index);
        onChanged();
      } else {
        labelsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public TextBullet.Builder getLabelsBuilder(
        int index) {
      return getLabelsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public TextBulletOrBuilder getLabelsOrBuilder(
        int index) {
      if (labelsBuilder_ == null) {
        return labels_.get(index);
      } else {
        return labelsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public java.util.List<? extends TextBulletOrBuilder>
         getLabelsOrBuilderList() {
      if (labelsBuilder_ != null) {
        return labelsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(labels_);
      }
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public TextBullet.Builder addLabelsBuilder() {
      return getLabelsFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public TextBullet.Builder addLabelsBuilder(
        int index) {
      return getLabelsFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of labels of the promotion / campaign.
     * </pre>
     *
     * <code>repeated TextBullet labels = 5;</code>
     */
    public java.util.List<TextBullet.Builder>
         getLabelsBuilderList() {
      return getLabelsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getLabelsFieldBuilder() {
      if (labelsBuilder_ == null) {
        // Hands the plain list and its ownership bit to a field builder, then nulls labels_ so the
        // builder is the only holder. From here on every labels accessor takes the labelsBuilder_
        // branch.
        labelsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                labels_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        labels_ = null;
      }
      return labelsBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.order.layout.Promo)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.order.layout.Promo)
  private static final Promo DEFAULT_INSTANCE;
  static {
    // Shared immutable empty message. Getters on it return "" and empty lists, and builders
    // compare against it by identity.
    DEFAULT_INSTANCE = new Promo();
  }

  public static Promo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * All static parseFrom overloads go through this parser, which always returns buildPartial's
   * result.
   */
  private static final com.google.protobuf.Parser<Promo>
      PARSER = new com.google.protobuf.AbstractParser<Promo>() {
    @java.lang.Override
    public Promo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // On any failure, the partially filled message is attached to the thrown exception so
      // callers can inspect what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is converted, so callers only have to handle
        // InvalidProtocolBufferException. With no required fields here, it is not expected from
        // this message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are also wrapped as InvalidProtocolBufferException, again carrying
        // the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Promo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Promo> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Promo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Raw field access for Builder and message. It moves the cached String or ByteString object, and
   * the list references, without conversion or copying.
   */
  static Object readPromoId(Promo message) { return message.promoId_; }
  static void writePromoId(Promo message, Object value) { message.promoId_ = value; }
  static Object readBadge(Promo message) { return message.badge_; }
  static void writeBadge(Promo message, Object value) { message.badge_ = value; }
  static Object readDeepLink(Promo message) { return message.deepLink_; }
  static void writeDeepLink(Promo message, Object value) { message.deepLink_ = value; }
  static java.util.List<TextBullet> readSummary(Promo message) { return message.summary_; }
  static void writeSummary(Promo message, java.util.List<TextBullet> value) { message.summary_ = value; }
  static java.util.List<TextBullet> readLabels(Promo message) { return message.labels_; }
  static void writeLabels(Promo message, java.util.List<TextBullet> value) { message.labels_ = value; }
}
