/*
 * Holds one commission setup as an immutable protobuf message: a merchant id, two int64 values, a
 * minimum rate, two string-keyed maps of brand and category commission messages, a note and a list
 * of processing fees. The nested Builder collects values and sets a bit in bitField0_ for each
 * field it touches. buildPartial copies the flagged fields into a new message and freezes its maps
 * and list, so later builder edits make a copy before writing. Each static parse method hands its
 * input to PARSER, which feeds a fresh Builder through mergeFrom(CodedInputStream); writeTo sends
 * fields back out and skips any that hold their zero value. getSerializedSize and hashCode cache
 * their results in the message, which relies on its field values staying fixed once built.
 */
package com.obletec.proto.fifthave.commission;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.commission.CommissionConfig}
 */
public final class CommissionConfig extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.commission.CommissionConfig)
    CommissionConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CommissionConfig.newBuilder() to construct.
  private CommissionConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty default: both strings empty and the fee list the shared empty list. brands_
   * and categories_ stay null, and internalGetBrands and internalGetCategories read that as an
   * empty map.
   */
  private CommissionConfig() {
    merchantId_ = "";
    note_ = "";
    extraProcessingFee_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message from the no-argument constructor, with the same defaults as
    // DEFAULT_INSTANCE.
    return new CommissionConfig();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor shared by the message and its Builder; hashCode mixes its hash into each
    // hash it computes.
    return com.obletec.proto.fifthave.commission.CommissionConfigProtos.internal_static_fifthave_commission_CommissionConfig_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    // Resolves a field number to its MapField for access by field number: 5 is brands and 6 is
    // categories. Any other number throws a RuntimeException that names it; note, field 7, is an
    // example.
    switch (number) {
      case 5:
        return internalGetBrands();
      case 6:
        return internalGetCategories();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder
    // before it is returned; access to fields by descriptor relies on that binding.
    return com.obletec.proto.fifthave.commission.CommissionConfigProtos.internal_static_fifthave_commission_CommissionConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.commission.CommissionConfig.class, com.obletec.proto.fifthave.commission.CommissionConfig.Builder.class);
  }

  /**
   * Field numbers from the schema. hashCode mixes them in, and they make up the tags that
   * Builder.mergeFrom switches on, e.g. field 1 with wire type 2 gives (1 << 3) | 2 = 10.
   */
  public static final int MERCHANT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The two getters below swap it to whichever form
   * was last asked for, and volatile makes the swapped reference visible to other threads that
   * read the same message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object merchantId_ = "";
  /**
   * <code>string merchant_id = 1;</code>
   * @return The merchantId.
   */
  @java.lang.Override
  public java.lang.String getMerchantId() {
    // A ByteString is decoded on first read and the String is stored back, so later calls skip the
    // decode. Both forms carry the same text, so equals and hashCode are unaffected by which form
    // is held.
    java.lang.Object ref = merchantId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      merchantId_ = s;
      return s;
    }
  }
  /**
   * <code>string merchant_id = 1;</code>
   * @return The bytes for merchantId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMerchantIdBytes() {
    // The reverse of getMerchantId: a String is encoded to UTF-8 once and the ByteString is
    // cached. writeString and computeStringSize accept either form.
    java.lang.Object ref = merchantId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      merchantId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * int64 field whose unset value is 0: writeTo and getSerializedSize skip it at 0, and
   * Builder.mergeFrom does not copy a 0 over a value already present.
   */
  public static final int VALID_SINCE_FIELD_NUMBER = 2;
  private long validSince_ = 0L;
  /**
   * <code>int64 valid_since = 2;</code>
   * @return The validSince.
   */
  @java.lang.Override
  public long getValidSince() {
    return validSince_;
  }

  /**
   * Same zero rule as validSince_. Nothing in this class orders the two values, so an expiredAt
   * below validSince is stored and serialized as given.
   */
  public static final int EXPIRED_AT_FIELD_NUMBER = 3;
  private long expiredAt_ = 0L;
  /**
   * <code>int64 expired_at = 3;</code>
   * @return The expiredAt.
   */
  @java.lang.Override
  public long getExpiredAt() {
    return expiredAt_;
  }

  public static final int MIN_GUARANTEED_COMMISSION_RATE_FIELD_NUMBER = 4;
  /**
   * No range check is made, so any double, NaN included, is stored. writeTo tests the raw bits, so
   * -0.0 (sign bit set) is written while 0.0 is skipped.
   */
  private double minGuaranteedCommissionRate_ = 0D;
  /**
   * <code>double min_guaranteed_commission_rate = 4;</code>
   * @return The minGuaranteedCommissionRate.
   */
  @java.lang.Override
  public double getMinGuaranteedCommissionRate() {
    return minGuaranteedCommissionRate_;
  }

  public static final int BRANDS_FIELD_NUMBER = 5;
  /**
   * Prototype map entry with a STRING key that defaults to the empty string and a MESSAGE value
   * that defaults to BrandCommission's default instance. It is used to size, write and parse the
   * entries of field 5. The holder class delays creating it until first use.
   */
  private static final class BrandsDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
        java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission>newDefaultInstance(
                com.obletec.proto.fifthave.commission.CommissionConfigProtos.internal_static_fifthave_commission_CommissionConfig_BrandsEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.obletec.proto.fifthave.commission.BrandCommission.getDefaultInstance());
  }
  /**
   * Null until entries are put in. All readers in the message go through internalGetBrands, which
   * returns an empty MapField in its place, so a null here reads as an empty map.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> brands_;
  private com.google.protobuf.MapField<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission>
  internalGetBrands() {
    if (brands_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          BrandsDefaultEntryHolder.defaultEntry);
    }
    return brands_;
  }
  public int getBrandsCount() {
    // Counts entries in the map view; the default instance gives 0.
    return internalGetBrands().getMap().size();
  }
  @java.lang.Override
  public boolean containsBrands(
      java.lang.String key) {
    // A null key throws NullPointerException before the lookup instead of returning false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetBrands().getMap().containsKey(key);
  }
  /**
   * Use {@link #getBrandsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> getBrands() {
    return getBrandsMap();
  }
  @java.lang.Override
  public java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> getBrandsMap() {
    return internalGetBrands().getMap();
  }
  @java.lang.Override
  public /* nullable */
com.obletec.proto.fifthave.commission.BrandCommission getBrandsOrDefault(
      java.lang.String key,
      /* nullable */
com.obletec.proto.fifthave.commission.BrandCommission defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> map =
        internalGetBrands().getMap();
    // containsKey picks the branch, so defaultValue comes back only for a missing key.
    // defaultValue may be null, and then a missing key yields null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override
  public com.obletec.proto.fifthave.commission.BrandCommission getBrandsOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> map =
        internalGetBrands().getMap();
    // A missing key throws IllegalArgumentException with no message, e.g. for any key on the
    // default instance.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int CATEGORIES_FIELD_NUMBER = 6;
  /**
   * Same layout as BrandsDefaultEntryHolder, for field 6 with CategoryCommission values.
   */
  private static final class CategoriesDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
        java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission>newDefaultInstance(
                com.obletec.proto.fifthave.commission.CommissionConfigProtos.internal_static_fifthave_commission_CommissionConfig_CategoriesEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.obletec.proto.fifthave.commission.CategoryCommission.getDefaultInstance());
  }
  /**
   * Null until entries are put in; internalGetCategories turns a null into an empty MapField, as
   * internalGetBrands does for brands_.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> categories_;
  private com.google.protobuf.MapField<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission>
  internalGetCategories() {
    if (categories_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          CategoriesDefaultEntryHolder.defaultEntry);
    }
    return categories_;
  }
  public int getCategoriesCount() {
    return internalGetCategories().getMap().size();
  }
  @java.lang.Override
  public boolean containsCategories(
      java.lang.String key) {
    // A null key throws NullPointerException instead of returning false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetCategories().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCategoriesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> getCategories() {
    return getCategoriesMap();
  }
  @java.lang.Override
  public java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> getCategoriesMap() {
    return internalGetCategories().getMap();
  }
  @java.lang.Override
  public /* nullable */
com.obletec.proto.fifthave.commission.CategoryCommission getCategoriesOrDefault(
      java.lang.String key,
      /* nullable */
com.obletec.proto.fifthave.commission.CategoryCommission defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> map =
        internalGetCategories().getMap();
    // defaultValue, which may be null, is returned only when the key is absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override
  public com.obletec.proto.fifthave.commission.CategoryCommission getCategoriesOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> map =
        internalGetCategories().getMap();
    // An absent key throws IllegalArgumentException with no message.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int NOTE_FIELD_NUMBER = 7;
  /**
   * Same dual String or ByteString storage as merchantId_, for field 7.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object note_ = "";
  /**
   * <code>string note = 7;</code>
   * @return The note.
   */
  @java.lang.Override
  public java.lang.String getNote() {
    // Decodes a cached ByteString once and keeps the String for later calls.
    java.lang.Object ref = note_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      note_ = s;
      return s;
    }
  }
  /**
   * <code>string note = 7;</code>
   * @return The bytes for note.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNoteBytes() {
    // Encodes a String once and keeps the ByteString for later calls.
    java.lang.Object ref = note_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      note_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXTRA_PROCESSING_FEE_FIELD_NUMBER = 8;
  /**
   * The getters return this list without copying. In list mode buildPartialRepeatedFields first
   * wraps it in an unmodifiable view, or shares another message's list that was built the same
   * way.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.commission.ProcessingFee> extraProcessingFee_;
  /**
   * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.commission.ProcessingFee> getExtraProcessingFeeList() {
    return extraProcessingFee_;
  }
  /**
   * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.commission.ProcessingFeeOrBuilder> 
      getExtraProcessingFeeOrBuilderList() {
    // The same list as getExtraProcessingFeeList, typed as the OrBuilder interface that
    // ProcessingFee implements.
    return extraProcessingFee_;
  }
  /**
   * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
   */
  @java.lang.Override
  public int getExtraProcessingFeeCount() {
    return extraProcessingFee_.size();
  }
  /**
   * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.commission.ProcessingFee getExtraProcessingFee(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
    return extraProcessingFee_.get(index);
  }
  /**
   * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.commission.ProcessingFeeOrBuilder getExtraProcessingFeeOrBuilder(
      int index) {
    return extraProcessingFee_.get(index);
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized. This type has no
   * required fields, so the first call stores 1, and nothing here ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order. Each scalar or string at its zero value is
   * skipped, and empty maps and lists write nothing, so a default instance writes only its unknown
   * fields.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // isStringEmpty works on either the String or the ByteString form, so no decode is needed to
    // decide.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(merchantId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, merchantId_);
    }
    if (validSince_ != 0L) {
      output.writeInt64(2, validSince_);
    }
    if (expiredAt_ != 0L) {
      output.writeInt64(3, expiredAt_);
    }
    // Compares raw bits rather than values: -0.0 has raw bits 0x8000000000000000 and is written,
    // +0.0 has raw bits 0 and is skipped, and NaN is written.
    if (java.lang.Double.doubleToRawLongBits(minGuaranteedCommissionRate_) != 0) {
      output.writeDouble(4, minGuaranteedCommissionRate_);
    }
    // Each brand pair goes out as its own length-delimited field 5 message that holds key and
    // value; an empty map writes nothing.
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetBrands(),
        BrandsDefaultEntryHolder.defaultEntry,
        5);
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetCategories(),
        CategoriesDefaultEntryHolder.defaultEntry,
        6);
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(note_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, note_);
    }
    // Each fee is a separate length-delimited field 8 record, written in list order.
    for (int i = 0; i < extraProcessingFee_.size(); i++) {
      output.writeMessage(8, extraProcessingFee_.get(i));
    }
    // Unknown fields kept from parsing go out last, so fields this class does not know about
    // survive a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 in memoizedSize means not yet computed. The first call adds up the tag and payload sizes
    // under the same skip rules as writeTo and caches the total.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(merchantId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, merchantId_);
    }
    if (validSince_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, validSince_);
    }
    if (expiredAt_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, expiredAt_);
    }
    if (java.lang.Double.doubleToRawLongBits(minGuaranteedCommissionRate_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, minGuaranteedCommissionRate_);
    }
    // Map sizing needs a built MapEntry for each pair, so this loop creates one entry message per
    // brand. The total has to match what serializeStringMapTo writes in writeTo.
    for (java.util.Map.Entry<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> entry
         : internalGetBrands().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission>
      brands__ = BrandsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, brands__);
    }
    // Same per-entry sizing for category pairs under field 6.
    for (java.util.Map.Entry<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> entry
         : internalGetCategories().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission>
      categories__ = CategoriesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, categories__);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(note_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, note_);
    }
    for (int i = 0; i < extraProcessingFee_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, extraProcessingFee_.get(i));
    }
    // Unknown fields are counted too, since writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Other message types fall back to the superclass comparison rather than returning false at
    // once.
    if (!(obj instanceof com.obletec.proto.fifthave.commission.CommissionConfig)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.commission.CommissionConfig other = (com.obletec.proto.fifthave.commission.CommissionConfig) obj;

    // The getters normalize both sides to String, so one message holding a ByteString still equals
    // another holding the same text as a String.
    if (!getMerchantId()
        .equals(other.getMerchantId())) return false;
    if (getValidSince()
        != other.getValidSince()) return false;
    if (getExpiredAt()
        != other.getExpiredAt()) return false;
    // Compares bit patterns, so NaN equals NaN but 0.0 and -0.0 differ; a rate of -0.0 never
    // equals the default 0.0.
    if (java.lang.Double.doubleToLongBits(getMinGuaranteedCommissionRate())
        != java.lang.Double.doubleToLongBits(
            other.getMinGuaranteedCommissionRate())) return false;
    // Maps are compared by contents; the order in which entries were inserted plays no part.
    if (!internalGetBrands().equals(
        other.internalGetBrands())) return false;
    if (!internalGetCategories().equals(
        other.internalGetCategories())) return false;
    if (!getNote()
        .equals(other.getNote())) return false;
    // List equality depends on order, so the same fees in a different order make two messages
    // unequal.
    if (!getExtraProcessingFeeList()
        .equals(other.getExtraProcessingFeeList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode holds the cached hash, with 0 meaning not computed yet.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from 41 and mixes in the descriptor hash with factor 19. For each field it then adds
    // 37 times the hash plus the field number, followed by 53 times the hash plus the value's
    // hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MERCHANT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMerchantId().hashCode();
    hash = (37 * hash) + VALID_SINCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getValidSince());
    hash = (37 * hash) + EXPIRED_AT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExpiredAt());
    hash = (37 * hash) + MIN_GUARANTEED_COMMISSION_RATE_FIELD_NUMBER;
    // Hashes doubleToLongBits of the rate to match equals: two NaNs hash alike, while 0.0 and -0.0
    // hash differently.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMinGuaranteedCommissionRate()));
    // Empty maps and an empty fee list add nothing, while strings and scalars are always mixed in,
    // e.g. an empty note still adds field number 7 and note's hash.
    if (!internalGetBrands().getMap().isEmpty()) {
      hash = (37 * hash) + BRANDS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetBrands().hashCode();
    }
    if (!internalGetCategories().getMap().isEmpty()) {
      hash = (37 * hash) + CATEGORIES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCategories().hashCode();
    }
    hash = (37 * hash) + NOTE_FIELD_NUMBER;
    hash = (53 * hash) + getNote().hashCode();
    if (getExtraProcessingFeeCount() > 0) {
      hash = (37 * hash) + EXTRA_PROCESSING_FEE_FIELD_NUMBER;
      hash = (53 * hash) + getExtraProcessingFeeList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.obletec.proto.fifthave.commission.CommissionConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands the input to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException, with the part read so far attached as the unfinished
    // message.
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.commission.CommissionConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.commission.CommissionConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.commission.CommissionConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.commission.CommissionConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.commission.CommissionConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.commission.CommissionConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a plain IOException from the stream
    // reaches the caller as itself rather than wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.commission.CommissionConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.obletec.proto.fifthave.commission.CommissionConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can follow each
    // other on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.commission.CommissionConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.commission.CommissionConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads directly from an existing CodedInputStream, which is left positioned after the last
    // field read.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.commission.CommissionConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through DEFAULT_INSTANCE.toBuilder(), which takes the empty-Builder shortcut.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.commission.CommissionConfig prototype) {
    // Copies prototype through mergeFrom, so its zero scalars and empty strings are not marked as
    // set in the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a merge of the empty default; any other message is merged field by
    // field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The builder is tied to a parent, which onChanged notifies when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.commission.CommissionConfig}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.commission.CommissionConfig)
      com.obletec.proto.fifthave.commission.CommissionConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's getDescriptor.
      return com.obletec.proto.fifthave.commission.CommissionConfigProtos.internal_static_fifthave_commission_CommissionConfig_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapField internalGetMapField(
        int number) {
      // Read-side lookup by field number; 5 and 6 are the maps, and any other number throws.
      switch (number) {
        case 5:
          return internalGetBrands();
        case 6:
          return internalGetCategories();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapField internalGetMutableMapField(
        int number) {
      // Write-side lookup by field number. It goes through internalGetMutableBrands or
      // internalGetMutableCategories, which create or copy the map and mark it set.
      switch (number) {
        case 5:
          return internalGetMutableBrands();
        case 6:
          return internalGetMutableCategories();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.commission.CommissionConfigProtos.internal_static_fifthave_commission_CommissionConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.commission.CommissionConfig.class, com.obletec.proto.fifthave.commission.CommissionConfig.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.commission.CommissionConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A builder made with a parent reports changes upward through onChanged; the no-argument
      // builder has no parent.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets all fields and bitField0_ so the next build equals the default; super.clear drops
      // unknown fields.
      super.clear();
      bitField0_ = 0;
      merchantId_ = "";
      validSince_ = 0L;
      expiredAt_ = 0L;
      minGuaranteedCommissionRate_ = 0D;
      // Maps are emptied through the mutable getters, which copy them first if a built message
      // still shares them. These calls set bits 0x10 and 0x20 again, so the empty maps carry into
      // the next build.
      internalGetMutableBrands().clear();
      internalGetMutableCategories().clear();
      note_ = "";
      // In builder mode the list field stays null and the RepeatedFieldBuilderV3 is emptied
      // instead, because the field builder holds the list once it exists.
      if (extraProcessingFeeBuilder_ == null) {
        extraProcessingFee_ = java.util.Collections.emptyList();
      } else {
        extraProcessingFee_ = null;
        extraProcessingFeeBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.commission.CommissionConfigProtos.internal_static_fifthave_commission_CommissionConfig_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.commission.CommissionConfig getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.commission.CommissionConfig.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.commission.CommissionConfig build() {
      // The isInitialized check cannot fail for this type, since the message's isInitialized only
      // ever returns true, so build and buildPartial give the same result.
      com.obletec.proto.fifthave.commission.CommissionConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.commission.CommissionConfig buildPartial() {
      // The repeated field is handed over first. The singular fields and maps are copied only when
      // some bit is set; with no bits set the result keeps the constructor defaults.
      com.obletec.proto.fifthave.commission.CommissionConfig result = new com.obletec.proto.fifthave.commission.CommissionConfig(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.commission.CommissionConfig result) {
      // In list mode an owned list (bit 0x80) is wrapped unmodifiable and the bit cleared. A later
      // add then copies it through ensureExtraProcessingFeeIsMutable instead of changing the list
      // the built message now shares.
      if (extraProcessingFeeBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          extraProcessingFee_ = java.util.Collections.unmodifiableList(extraProcessingFee_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.extraProcessingFee_ = extraProcessingFee_;
      } else {
        // In builder mode the RepeatedFieldBuilderV3 produces the list.
        result.extraProcessingFee_ = extraProcessingFeeBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.fifthave.commission.CommissionConfig result) {
      // Copies only fields whose bit is set; fields without a bit keep the values the constructor
      // gave them.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.merchantId_ = merchantId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.validSince_ = validSince_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.expiredAt_ = expiredAt_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.minGuaranteedCommissionRate_ = minGuaranteedCommissionRate_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The map is shared with the result and then frozen. A later write goes through
        // internalGetMutableBrands, which sees it as immutable and copies it, so the built
        // message's map stays unchanged.
        result.brands_ = internalGetBrands();
        result.brands_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.categories_ = internalGetCategories();
        result.categories_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.note_ = note_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // These overrides delegate to the superclass and narrow the return type to Builder, so calls
      // can be chained.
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
      // A CommissionConfig takes the typed merge below; any other Message goes through the
      // superclass merge by descriptor.
      if (other instanceof com.obletec.proto.fifthave.commission.CommissionConfig) {
        return mergeFrom((com.obletec.proto.fifthave.commission.CommissionConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Nonzero scalars and nonempty strings from other overwrite this builder's values. Map entries
     * from other replace entries with equal keys and keep the rest, and fees from other are
     * appended after the existing ones.
     */
    public Builder mergeFrom(com.obletec.proto.fifthave.commission.CommissionConfig other) {
      // Merging the default instance would change nothing, so it returns at once, without
      // onChanged.
      if (other == com.obletec.proto.fifthave.commission.CommissionConfig.getDefaultInstance()) return this;
      if (!other.getMerchantId().isEmpty()) {
        // Copies the raw String or ByteString reference, which avoids a UTF-8 decode; bit 0x01
        // marks it for buildPartial0.
        merchantId_ = other.merchantId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getValidSince() != 0L) {
        setValidSince(other.getValidSince());
      }
      if (other.getExpiredAt() != 0L) {
        setExpiredAt(other.getExpiredAt());
      }
      // Compares numerically, so both 0.0 and -0.0 count as unset and are not copied, while NaN,
      // which is never equal to 0, is copied.
      if (other.getMinGuaranteedCommissionRate() != 0D) {
        setMinGuaranteedCommissionRate(other.getMinGuaranteedCommissionRate());
      }
      // Bits 0x10 and 0x20 end up set even when other's maps are empty, since the mutable getters
      // set them too.
      internalGetMutableBrands().mergeFrom(
          other.internalGetBrands());
      bitField0_ |= 0x00000010;
      internalGetMutableCategories().mergeFrom(
          other.internalGetCategories());
      bitField0_ |= 0x00000020;
      if (!other.getNote().isEmpty()) {
        note_ = other.note_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (extraProcessingFeeBuilder_ == null) {
        if (!other.extraProcessingFee_.isEmpty()) {
          // When this list is empty, other's list is shared rather than copied and bit 0x80 is
          // cleared to mark it not owned. For example, merging a message with 2 fees into an empty
          // builder leaves both referring to the same 2-element list until the next edit copies
          // it.
          if (extraProcessingFee_.isEmpty()) {
            extraProcessingFee_ = other.extraProcessingFee_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureExtraProcessingFeeIsMutable();
            extraProcessingFee_.addAll(other.extraProcessingFee_);
          }
          onChanged();
        }
      } else {
        if (!other.extraProcessingFee_.isEmpty()) {
          // An empty field builder is disposed so that other's list can be shared the same way; a
          // new field builder is made again only when alwaysUseFieldBuilders is set.
          if (extraProcessingFeeBuilder_.isEmpty()) {
            extraProcessingFeeBuilder_.dispose();
            extraProcessingFeeBuilder_ = null;
            extraProcessingFee_ = other.extraProcessingFee_;
            bitField0_ = (bitField0_ & ~0x00000080);
            extraProcessingFeeBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getExtraProcessingFeeFieldBuilder() : null;
          } else {
            extraProcessingFeeBuilder_.addAllMessages(other.extraProcessingFee_);
          }
        }
      }
      // Unknown fields from other are merged into this builder's set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // With no required fields, a builder is complete in any state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry throws NullPointerException before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads one tag after another until tag 0 marks the end of input. A tag is (field number
        // << 3) | wire type, so field 4, a fixed 64-bit double, arrives as (4 << 3) | 1 = 33. A
        // repeated scalar tag overwrites the earlier value, so the last one read wins.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // so the value can be stored as a String right away.
              merchantId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              validSince_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              expiredAt_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 33: {
              minGuaranteedCommissionRate_ = input.readDouble();
              bitField0_ |= 0x00000008;
              break;
            } // case 33
            // Each brand pair arrives as its own field 5 entry message and is put into the map, so
            // a repeated key keeps the later value: key k read with value a and then with b ends
            // up mapped to b.
            case 42: {
              com.google.protobuf.MapEntry<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission>
              brands__ = input.readMessage(
                  BrandsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              internalGetMutableBrands().getMutableMap().put(
                  brands__.getKey(), brands__.getValue());
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Category pairs follow the same last-one-wins rule for repeated keys, under tag (6 <<
            // 3) | 2 = 50.
            case 50: {
              com.google.protobuf.MapEntry<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission>
              categories__ = input.readMessage(
                  CategoriesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              internalGetMutableCategories().getMutableMap().put(
                  categories__.getKey(), categories__.getValue());
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              note_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Each field 8 record adds one fee in stream order, either to the list or to the field
            // builder, whichever mode is active.
            case 66: {
              com.obletec.proto.fifthave.commission.ProcessingFee m =
                  input.readMessage(
                      com.obletec.proto.fifthave.commission.ProcessingFee.parser(),
                      extensionRegistry);
              if (extraProcessingFeeBuilder_ == null) {
                ensureExtraProcessingFeeIsMutable();
                extraProcessingFee_.add(m);
              } else {
                extraProcessingFeeBuilder_.addMessage(m);
              }
              break;
            } // case 66
            // Tags for unknown field numbers, or for known numbers with another wire type such as
            // (1 << 3) | 0 = 8, are kept as unknown fields. parseUnknownField returns false for an
            // end-group tag, which ends the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows an IOException from the stream that was wrapped during
        // parsing as itself, and otherwise rethrows the protocol exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder learns of the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x01 through 0x40 mark fields 1 to 7 as set for buildPartial0. Bit 0x80 instead means
     * extraProcessingFee_ is a private ArrayList that this builder may change in place.
     */
    private int bitField0_;

    /**
     * Same dual String or ByteString storage as the message's merchantId_, without volatile.
     */
    private java.lang.Object merchantId_ = "";
    /**
     * <code>string merchant_id = 1;</code>
     * @return The merchantId.
     */
    public java.lang.String getMerchantId() {
      java.lang.Object ref = merchantId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        merchantId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string merchant_id = 1;</code>
     * @return The bytes for merchantId.
     */
    public com.google.protobuf.ByteString
        getMerchantIdBytes() {
      java.lang.Object ref = merchantId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        merchantId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string merchant_id = 1;</code>
     * @param value The merchantId to set.
     * @return This builder for chaining.
     */
    public Builder setMerchantId(
        java.lang.String value) {
      // A null value throws NullPointerException. An empty string is stored and flagged, though
      // writeTo later skips it as the zero value.
      if (value == null) { throw new NullPointerException(); }
      merchantId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string merchant_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMerchantId() {
      // Takes the default instance's value and clears bit 0x01, so buildPartial0 leaves the result
      // at the constructor default.
      merchantId_ = getDefaultInstance().getMerchantId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string merchant_id = 1;</code>
     * @param value The bytes for merchantId to set.
     * @return This builder for chaining.
     */
    public Builder setMerchantIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // which keeps the stored ByteString decodable by getMerchantId.
      checkByteStringIsUtf8(value);
      merchantId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private long validSince_ ;
    /**
     * <code>int64 valid_since = 2;</code>
     * @return The validSince.
     */
    @java.lang.Override
    public long getValidSince() {
      return validSince_;
    }
    /**
     * <code>int64 valid_since = 2;</code>
     * @param value The validSince to set.
     * @return This builder for chaining.
     */
    public Builder setValidSince(long value) {

      // Any long is accepted, negatives included. Setting 0 flags the field, but writeTo still
      // leaves it out.
      validSince_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int64 valid_since = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearValidSince() {
      // Clears bit 0x02 and zeroes the value, which mergeFrom and writeTo both treat as absent.
      bitField0_ = (bitField0_ & ~0x00000002);
      validSince_ = 0L;
      onChanged();
      return this;
    }

    private long expiredAt_ ;
    /**
     * <code>int64 expired_at = 3;</code>
     * @return The expiredAt.
     */
    @java.lang.Override
    public long getExpiredAt() {
      return expiredAt_;
    }
    /**
     * <code>int64 expired_at = 3;</code>
     * @param value The expiredAt to set.
     * @return This builder for chaining.
     */
    public Builder setExpiredAt(long value) {

      // Any long is accepted; no check against validSince is made.
      expiredAt_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int64 expired_at = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiredAt() {
      bitField0_ = (bitField0_ & ~0x00000004);
      expiredAt_ = 0L;
      onChanged();
      return this;
    }

    private double minGuaranteedCommissionRate_ ;
    /**
     * <code>double min_guaranteed_commission_rate = 4;</code>
     * @return The minGuaranteedCommissionRate.
     */
    @java.lang.Override
    public double getMinGuaranteedCommissionRate() {
      return minGuaranteedCommissionRate_;
    }
    /**
     * <code>double min_guaranteed_commission_rate = 4;</code>
     * @param value The minGuaranteedCommissionRate to set.
     * @return This builder for chaining.
     */
    public Builder setMinGuaranteedCommissionRate(double value) {

      // Any double, NaN or negative included, is stored as given.
      minGuaranteedCommissionRate_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>double min_guaranteed_commission_rate = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinGuaranteedCommissionRate() {
      bitField0_ = (bitField0_ & ~0x00000008);
      minGuaranteedCommissionRate_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Null until the first write. It may point at a frozen MapField shared with a built message;
     * internalGetMutableBrands replaces that with a copy before any change.
     */
    private com.google.protobuf.MapField<
        java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> brands_;
    private com.google.protobuf.MapField<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission>
    internalGetBrands() {
      // Readers get an empty MapField for null without the builder creating one.
      if (brands_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            BrandsDefaultEntryHolder.defaultEntry);
      }
      return brands_;
    }
    private com.google.protobuf.MapField<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission>
    internalGetMutableBrands() {
      // All writes to the brand map go through here. It creates the map on first use, copies it if
      // frozen, sets bit 0x10 and notifies the parent through onChanged.
      if (brands_ == null) {
        brands_ = com.google.protobuf.MapField.newMapField(
            BrandsDefaultEntryHolder.defaultEntry);
      }
      if (!brands_.isMutable()) {
        brands_ = brands_.copy();
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return brands_;
    }
    public int getBrandsCount() {
      return internalGetBrands().getMap().size();
    }
    @java.lang.Override
    public boolean containsBrands(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetBrands().getMap().containsKey(key);
    }
    /**
     * Use {@link #getBrandsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> getBrands() {
      return getBrandsMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> getBrandsMap() {
      return internalGetBrands().getMap();
    }
    @java.lang.Override
    public /* nullable */
com.obletec.proto.fifthave.commission.BrandCommission getBrandsOrDefault(
        java.lang.String key,
        /* nullable */
com.obletec.proto.fifthave.commission.BrandCommission defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> map =
          internalGetBrands().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override
    public com.obletec.proto.fifthave.commission.BrandCommission getBrandsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> map =
          internalGetBrands().getMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearBrands() {
      // Clears bit 0x10, but internalGetMutableBrands sets it again, so the emptied map is still
      // copied into the next built message.
      bitField0_ = (bitField0_ & ~0x00000010);
      internalGetMutableBrands().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeBrands(
        java.lang.String key) {
      // Removing an absent key leaves the entries as they are, but the map is still created or
      // copied and flagged.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableBrands().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission>
        getMutableBrands() {
      // Returns the builder's mutable map itself, so changes made through it appear in the next
      // build.
      bitField0_ |= 0x00000010;
      return internalGetMutableBrands().getMutableMap();
    }
    public Builder putBrands(
        java.lang.String key,
        com.obletec.proto.fifthave.commission.BrandCommission value) {
      // A null key or value throws NullPointerException before any change; an existing key is
      // overwritten.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableBrands().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder putAllBrands(
        java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.BrandCommission> values) {
      // Entries in values overwrite those with the same key; other existing entries are kept.
      internalGetMutableBrands().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }

    /**
     * Null until the first write, and possibly frozen after buildPartial;
     * internalGetMutableCategories copies it before any change.
     */
    private com.google.protobuf.MapField<
        java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> categories_;
    private com.google.protobuf.MapField<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission>
    internalGetCategories() {
      if (categories_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            CategoriesDefaultEntryHolder.defaultEntry);
      }
      return categories_;
    }
    private com.google.protobuf.MapField<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission>
    internalGetMutableCategories() {
      // Creates on first use, copies if frozen, sets bit 0x20 and calls onChanged; all category
      // writes pass through here.
      if (categories_ == null) {
        categories_ = com.google.protobuf.MapField.newMapField(
            CategoriesDefaultEntryHolder.defaultEntry);
      }
      if (!categories_.isMutable()) {
        categories_ = categories_.copy();
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return categories_;
    }
    public int getCategoriesCount() {
      return internalGetCategories().getMap().size();
    }
    @java.lang.Override
    public boolean containsCategories(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetCategories().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCategoriesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> getCategories() {
      return getCategoriesMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> getCategoriesMap() {
      return internalGetCategories().getMap();
    }
    @java.lang.Override
    public /* nullable */
com.obletec.proto.fifthave.commission.CategoryCommission getCategoriesOrDefault(
        java.lang.String key,
        /* nullable */
com.obletec.proto.fifthave.commission.CategoryCommission defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> map =
          internalGetCategories().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override
    public com.obletec.proto.fifthave.commission.CategoryCommission getCategoriesOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> map =
          internalGetCategories().getMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearCategories() {
      // As with clearBrands, the mutable getter sets bit 0x20 again after it is cleared here.
      bitField0_ = (bitField0_ & ~0x00000020);
      internalGetMutableCategories().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeCategories(
        java.lang.String key) {
      // An absent key leaves the entries as they are; a null key throws NullPointerException.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableCategories().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission>
        getMutableCategories() {
      // Returns the mutable map itself; changes made through it reach the next build.
      bitField0_ |= 0x00000020;
      return internalGetMutableCategories().getMutableMap();
    }
    public Builder putCategories(
        java.lang.String key,
        com.obletec.proto.fifthave.commission.CategoryCommission value) {
      // Null key or value throws NullPointerException; an equal key is overwritten.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableCategories().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder putAllCategories(
        java.util.Map<java.lang.String, com.obletec.proto.fifthave.commission.CategoryCommission> values) {
      // Entries in values overwrite those with equal keys and leave the others in place.
      internalGetMutableCategories().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000020;
      return this;
    }

    /**
     * Same dual String or ByteString storage as the builder's merchantId_, for the note.
     */
    private java.lang.Object note_ = "";
    /**
     * <code>string note = 7;</code>
     * @return The note.
     */
    public java.lang.String getNote() {
      java.lang.Object ref = note_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        note_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string note = 7;</code>
     * @return The bytes for note.
     */
    public com.google.protobuf.ByteString
        getNoteBytes() {
      java.lang.Object ref = note_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        note_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string note = 7;</code>
     * @param value The note to set.
     * @return This builder for chaining.
     */
    public Builder setNote(
        java.lang.String value) {
      // A null value throws NullPointerException; an empty string is flagged but not written by
      // writeTo.
      if (value == null) { throw new NullPointerException(); }
      note_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string note = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearNote() {
      // Takes the default instance's note and clears bit 0x40.
      note_ = getDefaultInstance().getNote();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string note = 7;</code>
     * @param value The bytes for note to set.
     * @return This builder for chaining.
     */
    public Builder setNoteBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored.
      checkByteStringIsUtf8(value);
      note_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list. In list mode it may also be another message's list, so
     * ensureExtraProcessingFeeIsMutable copies it before any change in place.
     */
    private java.util.List<com.obletec.proto.fifthave.commission.ProcessingFee> extraProcessingFee_ =
      java.util.Collections.emptyList();
    private void ensureExtraProcessingFeeIsMutable() {
      // A clear bit 0x80 means the list is not owned, so it is copied into a new ArrayList and the
      // bit is set. Later writes reuse that copy until buildPartialRepeatedFields hands it to a
      // message.
      if (!((bitField0_ & 0x00000080) != 0)) {
        extraProcessingFee_ = new java.util.ArrayList<com.obletec.proto.fifthave.commission.ProcessingFee>(extraProcessingFee_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * Null in list mode. Once getExtraProcessingFeeFieldBuilder creates it, extraProcessingFee_ is
     * null and each fee method here goes through this object.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.commission.ProcessingFee, com.obletec.proto.fifthave.commission.ProcessingFee.Builder, com.obletec.proto.fifthave.commission.ProcessingFeeOrBuilder> extraProcessingFeeBuilder_;

    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.commission.ProcessingFee> getExtraProcessingFeeList() {
      if (extraProcessingFeeBuilder_ == null) {
        // List mode returns an unmodifiable view, so callers cannot change the builder's list
        // through the returned object.
        return java.util.Collections.unmodifiableList(extraProcessingFee_);
      } else {
        return extraProcessingFeeBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public int getExtraProcessingFeeCount() {
      if (extraProcessingFeeBuilder_ == null) {
        // Each fee accessor checks which mode is active, since only one of the list and the field
        // builder holds the fees at a time.
        return extraProcessingFee_.size();
      } else {
        return extraProcessingFeeBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public com.obletec.proto.fifthave.commission.ProcessingFee getExtraProcessingFee(int index) {
      if (extraProcessingFeeBuilder_ == null) {
        return extraProcessingFee_.get(index);
      } else {
        return extraProcessingFeeBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public Builder setExtraProcessingFee(
        int index, com.obletec.proto.fifthave.commission.ProcessingFee value) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException. In list mode a null
      // value throws before the list is copied.
      if (extraProcessingFeeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtraProcessingFeeIsMutable();
        extraProcessingFee_.set(index, value);
        onChanged();
      } else {
        extraProcessingFeeBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public Builder setExtraProcessingFee(
        int index, com.obletec.proto.fifthave.commission.ProcessingFee.Builder builderForValue) {
      // builderForValue is built now, so later changes to that builder do not reach this list.
      if (extraProcessingFeeBuilder_ == null) {
        ensureExtraProcessingFeeIsMutable();
        extraProcessingFee_.set(index, builderForValue.build());
        onChanged();
      } else {
        extraProcessingFeeBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public Builder addExtraProcessingFee(com.obletec.proto.fifthave.commission.ProcessingFee value) {
      // In list mode a null value throws before the list is copied; otherwise the fee goes to the
      // end.
      if (extraProcessingFeeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtraProcessingFeeIsMutable();
        extraProcessingFee_.add(value);
        onChanged();
      } else {
        extraProcessingFeeBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public Builder addExtraProcessingFee(
        int index, com.obletec.proto.fifthave.commission.ProcessingFee value) {
      // index may equal the count, which appends; a larger index throws IndexOutOfBoundsException
      // from List.add.
      if (extraProcessingFeeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtraProcessingFeeIsMutable();
        extraProcessingFee_.add(index, value);
        onChanged();
      } else {
        extraProcessingFeeBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public Builder addExtraProcessingFee(
        com.obletec.proto.fifthave.commission.ProcessingFee.Builder builderForValue) {
      // The builder argument is built at once; its later edits are not seen here.
      if (extraProcessingFeeBuilder_ == null) {
        ensureExtraProcessingFeeIsMutable();
        extraProcessingFee_.add(builderForValue.build());
        onChanged();
      } else {
        extraProcessingFeeBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public Builder addExtraProcessingFee(
        int index, com.obletec.proto.fifthave.commission.ProcessingFee.Builder builderForValue) {
      if (extraProcessingFeeBuilder_ == null) {
        ensureExtraProcessingFeeIsMutable();
        extraProcessingFee_.add(index, builderForValue.build());
        onChanged();
      } else {
        extraProcessingFeeBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public Builder addAllExtraProcessingFee(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.commission.ProcessingFee> values) {
      // Copies the list first if it is shared, then adds each element of values in iteration
      // order.
      if (extraProcessingFeeBuilder_ == null) {
        ensureExtraProcessingFeeIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, extraProcessingFee_);
        onChanged();
      } else {
        extraProcessingFeeBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public Builder clearExtraProcessingFee() {
      // In list mode the shared empty list replaces the old one and bit 0x80 is cleared, so no
      // list held by an earlier built message is touched.
      if (extraProcessingFeeBuilder_ == null) {
        extraProcessingFee_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        extraProcessingFeeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public Builder removeExtraProcessingFee(int index) {
      // Even a removal copies a shared list first, since a built message may still hold it.
      if (extraProcessingFeeBuilder_ == null) {
        ensureExtraProcessingFeeIsMutable();
        extraProcessingFee_.remove(index);
        onChanged();
      } else {
        extraProcessingFeeBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public com.obletec.proto.fifthave.commission.ProcessingFee.Builder getExtraProcessingFeeBuilder(
        int index) {
      // Switches to builder mode for good and returns a nested builder whose edits show up in this
      // builder's list.
      return getExtraProcessingFeeFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public com.obletec.proto.fifthave.commission.ProcessingFeeOrBuilder getExtraProcessingFeeOrBuilder(
        int index) {
      // In builder mode the element may be a live nested builder rather than a built
      // ProcessingFee.
      if (extraProcessingFeeBuilder_ == null) {
        return extraProcessingFee_.get(index);  } else {
        return extraProcessingFeeBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.commission.ProcessingFeeOrBuilder> 
         getExtraProcessingFeeOrBuilderList() {
      if (extraProcessingFeeBuilder_ != null) {
        return extraProcessingFeeBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(extraProcessingFee_);
      }
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public com.obletec.proto.fifthave.commission.ProcessingFee.Builder addExtraProcessingFeeBuilder() {
      // Appends a default ProcessingFee and returns its builder; this also forces builder mode.
      return getExtraProcessingFeeFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.commission.ProcessingFee.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public com.obletec.proto.fifthave.commission.ProcessingFee.Builder addExtraProcessingFeeBuilder(
        int index) {
      // Inserts a default ProcessingFee at index and returns its builder; index may equal the
      // count.
      return getExtraProcessingFeeFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.commission.ProcessingFee.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.commission.ProcessingFee.Builder> 
         getExtraProcessingFeeBuilderList() {
      // Returns the nested builders for all fees, forcing builder mode.
      return getExtraProcessingFeeFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.commission.ProcessingFee, com.obletec.proto.fifthave.commission.ProcessingFee.Builder, com.obletec.proto.fifthave.commission.ProcessingFeeOrBuilder> 
        getExtraProcessingFeeFieldBuilder() {
      // Creates the field builder around the current list. Bit 0x80 tells it whether it may change
      // that list in place, and the parent and isClean state let nested edits notify upward. The
      // list field is then set to null, so the field builder is the only holder of the fees.
      if (extraProcessingFeeBuilder_ == null) {
        extraProcessingFeeBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.commission.ProcessingFee, com.obletec.proto.fifthave.commission.ProcessingFee.Builder, com.obletec.proto.fifthave.commission.ProcessingFeeOrBuilder>(
                extraProcessingFee_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        extraProcessingFee_ = null;
      }
      return extraProcessingFeeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.commission.CommissionConfig)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.commission.CommissionConfig)
  private static final com.obletec.proto.fifthave.commission.CommissionConfig DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; toBuilder and Builder.mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.commission.CommissionConfig();
  }

  public static com.obletec.proto.fifthave.commission.CommissionConfig getDefaultInstance() {
    // Shared empty message; its fields are the constructor defaults and it is not changed.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CommissionConfig>
      PARSER = new com.google.protobuf.AbstractParser<CommissionConfig>() {
    @java.lang.Override
    public CommissionConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the fields read so far are built and attached to the exception, so callers
        // can inspect the partial record; a plain IOException is wrapped as
        // InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough, since this type has no required fields to check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CommissionConfig> parser() {
    // The same PARSER instance that all the static parse methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CommissionConfig> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.commission.CommissionConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
