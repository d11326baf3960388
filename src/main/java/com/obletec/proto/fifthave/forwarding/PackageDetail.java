/*
 * Defines an immutable protobuf message holding a list of item id strings, four int32 fields, four
 * float fields and a weight-unit enum kept as its raw number. Values are set on the nested
 * Builder, which records each assigned field in a bit mask and copies only those fields into a new
 * message on buildPartial. The item id list is shared copy-on-write between a builder and the
 * messages it builds or merges from. PARSER reads the wire format by driving the Builder's tag
 * loop, and writeTo emits each non-default field in field-number order, followed by any unknown
 * fields kept from parsing. Serialized size and hash code are computed once per message and
 * cached.
 */
package com.obletec.proto.fifthave.forwarding;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.forwarding.PackageDetail}
 */
public final class PackageDetail extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.forwarding.PackageDetail)
    PackageDetailOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PackageDetail.newBuilder() to construct.
  private PackageDetail(GeneratedMessageV3.Builder<?> builder) {
    // Takes no field values from the builder; buildPartial assigns them right after this
    // constructor returns.
    super(builder);
  }
  /**
   * Used only for the default instance and newInstance, so every field holds its zero value and
   * the id list is the shared empty list.
   */
  private PackageDetail() {
    itemIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    unitPriceWeightUnit_ = 0;
  }

  /**
   * Lets the protobuf runtime create blank instances reflectively; the parameter only keeps this
   * overload apart from the public API.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new PackageDetail();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose tags matched no case in the parse loop. They are kept
    // so that writeTo can emit them again.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.forwarding.ForwardingRecordProtos.internal_static_fifthave_forwarding_PackageDetail_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to the message and Builder classes the first time it is
    // requested. It backs the descriptor-based reflection calls such as setField and getField.
    return com.obletec.proto.fifthave.forwarding.ForwardingRecordProtos.internal_static_fifthave_forwarding_PackageDetail_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.forwarding.PackageDetail.class, com.obletec.proto.fifthave.forwarding.PackageDetail.Builder.class);
  }

  public static final int ITEM_IDS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList itemIds_;
  /**
   * <code>repeated string item_ids = 1;</code>
   * @return A list containing the itemIds.
   */
  public com.google.protobuf.ProtocolStringList
      getItemIdsList() {
    // Returns the stored list itself. On a built message this is either the shared empty list or
    // the list the builder handed over at build time. The builder copies that list before it
    // mutates it again.
    return itemIds_;
  }
  /**
   * <code>repeated string item_ids = 1;</code>
   * @return The count of itemIds.
   */
  public int getItemIdsCount() {
    return itemIds_.size();
  }
  /**
   * <code>repeated string item_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The itemIds at the given index.
   */
  public java.lang.String getItemIds(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getItemIdsCount() - 1.
    return itemIds_.get(index);
  }
  /**
   * <code>repeated string item_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the itemIds at the given index.
   */
  public com.google.protobuf.ByteString
      getItemIdsBytes(int index) {
    // Gives the UTF-8 bytes of the entry, which the lazy list may hold in either String or
    // ByteString form.
    return itemIds_.getByteString(index);
  }

  public static final int BASE_FEE_FIELD_NUMBER = 2;
  private int baseFee_ = 0;
  /**
   * <code>int32 base_fee = 2;</code>
   * @return The baseFee.
   */
  @java.lang.Override
  public int getBaseFee() {
    return baseFee_;
  }

  public static final int NETWEIGHT_FIELD_NUMBER = 3;
  private float netWeight_ = 0F;
  /**
   * <code>float netWeight = 3;</code>
   * @return The netWeight.
   */
  @java.lang.Override
  public float getNetWeight() {
    return netWeight_;
  }

  public static final int UNIT_PRICE_WEIGHT_UNIT_FIELD_NUMBER = 4;
  private int unitPriceWeightUnit_ = 0;
  /**
   * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 4;</code>
   * @return The enum numeric value on the wire for unitPriceWeightUnit.
   */
  @java.lang.Override public int getUnitPriceWeightUnitValue() {
    return unitPriceWeightUnit_;
  }
  /**
   * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 4;</code>
   * @return The unitPriceWeightUnit.
   */
  @java.lang.Override public com.obletec.proto.fifthave.shipping.WeightUnit getUnitPriceWeightUnit() {
    // forNumber returns null for a number with no matching constant, and this getter maps that
    // case to UNRECOGNIZED. The raw number stays in unitPriceWeightUnit_, so it survives a round
    // trip through parse and write.
    com.obletec.proto.fifthave.shipping.WeightUnit result = com.obletec.proto.fifthave.shipping.WeightUnit.forNumber(unitPriceWeightUnit_);
    return result == null ? com.obletec.proto.fifthave.shipping.WeightUnit.UNRECOGNIZED : result;
  }

  public static final int FIRST_UNIT_PRICE_FIELD_NUMBER = 5;
  private int firstUnitPrice_ = 0;
  /**
   * <code>int32 first_unit_price = 5;</code>
   * @return The firstUnitPrice.
   */
  @java.lang.Override
  public int getFirstUnitPrice() {
    return firstUnitPrice_;
  }

  public static final int PRICE_PER_UNIT_FIELD_NUMBER = 6;
  private int pricePerUnit_ = 0;
  /**
   * <code>int32 price_per_unit = 6;</code>
   * @return The pricePerUnit.
   */
  @java.lang.Override
  public int getPricePerUnit() {
    return pricePerUnit_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 7;
  private int amount_ = 0;
  /**
   * <code>int32 amount = 7;</code>
   * @return The amount.
   */
  @java.lang.Override
  public int getAmount() {
    return amount_;
  }

  public static final int PER_WEIGHT_UNIT_FIELD_NUMBER = 8;
  private float perWeightUnit_ = 0F;
  /**
   * <code>float per_weight_unit = 8;</code>
   * @return The perWeightUnit.
   */
  @java.lang.Override
  public float getPerWeightUnit() {
    return perWeightUnit_;
  }

  public static final int FIRST_WEIGHT_UNIT_FIELD_NUMBER = 9;
  private float firstWeightUnit_ = 0F;
  /**
   * <code>float first_weight_unit = 9;</code>
   * @return The firstWeightUnit.
   */
  @java.lang.Override
  public float getFirstWeightUnit() {
    return firstWeightUnit_;
  }

  public static final int GROSS_WEIGHT_FIELD_NUMBER = 10;
  private float grossWeight_ = 0F;
  /**
   * <code>float gross_weight = 10;</code>
   * @return The grossWeight.
   */
  @java.lang.Override
  public float getGrossWeight() {
    return grossWeight_;
  }

  /**
   * A value of -1 means not yet computed, 1 means initialized and 0 means not initialized. The
   * type has no required fields, so the first call stores 1 and every later call returns true.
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

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each string goes out under tag 10, that is field 1 with wire type 2. getRaw passes the
    // stored String or ByteString without forcing a conversion.
    for (int i = 0; i < itemIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, itemIds_.getRaw(i));
    }
    // Proto3 scalars at zero are omitted, and a reader that sees no tag 2 yields 0 again.
    if (baseFee_ != 0) {
      output.writeInt32(2, baseFee_);
    }
    // Compares the raw bit pattern, so +0.0F is skipped while -0.0F, whose sign bit is set, is
    // written. Every NaN is written as well. The same test appears for fields 8, 9 and 10.
    if (java.lang.Float.floatToRawIntBits(netWeight_) != 0) {
      output.writeFloat(3, netWeight_);
    }
    // The enum is written only when its raw number differs from NA_WEIGHT_UNIT's number.
    // Unrecognized numbers kept from parsing are written back unchanged.
    if (unitPriceWeightUnit_ != com.obletec.proto.fifthave.shipping.WeightUnit.NA_WEIGHT_UNIT.getNumber()) {
      output.writeEnum(4, unitPriceWeightUnit_);
    }
    if (firstUnitPrice_ != 0) {
      output.writeInt32(5, firstUnitPrice_);
    }
    if (pricePerUnit_ != 0) {
      output.writeInt32(6, pricePerUnit_);
    }
    if (amount_ != 0) {
      output.writeInt32(7, amount_);
    }
    if (java.lang.Float.floatToRawIntBits(perWeightUnit_) != 0) {
      output.writeFloat(8, perWeightUnit_);
    }
    if (java.lang.Float.floatToRawIntBits(firstWeightUnit_) != 0) {
      output.writeFloat(9, firstWeightUnit_);
    }
    if (java.lang.Float.floatToRawIntBits(grossWeight_) != 0) {
      output.writeFloat(10, grossWeight_);
    }
    // Unknown fields always go last, after all known fields in field-number order.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call. A built message does not change afterwards, so
    // the total is computed once and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Example: ids "ab" and "c" give payloads of (1 length byte + 2) + (1 + 1) = 5 bytes.
      int dataSize = 0;
      for (int i = 0; i < itemIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(itemIds_.getRaw(i));
      }
      size += dataSize;
      // Each item id tag, 10, fits in one varint byte, so the tags cost one byte per entry. The
      // example above then totals 5 + 2 = 7 bytes.
      size += 1 * getItemIdsList().size();
    }
    // For example, baseFee_ = 5 costs 1 tag byte plus 1 varint byte, 2 in all. A negative int32 is
    // sign-extended to a 10-byte varint, 11 bytes with its tag.
    if (baseFee_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, baseFee_);
    }
    // Every float field that is present costs exactly 5 bytes: 1 tag byte plus a 4-byte
    // little-endian value.
    if (java.lang.Float.floatToRawIntBits(netWeight_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(3, netWeight_);
    }
    if (unitPriceWeightUnit_ != com.obletec.proto.fifthave.shipping.WeightUnit.NA_WEIGHT_UNIT.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, unitPriceWeightUnit_);
    }
    if (firstUnitPrice_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, firstUnitPrice_);
    }
    if (pricePerUnit_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, pricePerUnit_);
    }
    if (amount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, amount_);
    }
    if (java.lang.Float.floatToRawIntBits(perWeightUnit_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(8, perWeightUnit_);
    }
    if (java.lang.Float.floatToRawIntBits(firstWeightUnit_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(9, firstWeightUnit_);
    }
    if (java.lang.Float.floatToRawIntBits(grossWeight_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(10, grossWeight_);
    }
    // The bytes of the unknown fields are included so that the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when every field and the unknown-field set match. Repeated ids must
   * match in order.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.forwarding.PackageDetail)) {
      // A non-PackageDetail argument is handed to the base class, which compares by descriptor and
      // field values.
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.forwarding.PackageDetail other = (com.obletec.proto.fifthave.forwarding.PackageDetail) obj;

    if (!getItemIdsList()
        .equals(other.getItemIdsList())) return false;
    if (getBaseFee()
        != other.getBaseFee()) return false;
    // floatToIntBits makes NaN equal NaN but makes 0.0F differ from -0.0F, unlike the == operator.
    // The other float comparisons behave the same way.
    if (java.lang.Float.floatToIntBits(getNetWeight())
        != java.lang.Float.floatToIntBits(
            other.getNetWeight())) return false;
    // The raw numbers are compared, so two different unrecognized values are treated as unequal.
    if (unitPriceWeightUnit_ != other.unitPriceWeightUnit_) return false;
    if (getFirstUnitPrice()
        != other.getFirstUnitPrice()) return false;
    if (getPricePerUnit()
        != other.getPricePerUnit()) return false;
    if (getAmount()
        != other.getAmount()) return false;
    if (java.lang.Float.floatToIntBits(getPerWeightUnit())
        != java.lang.Float.floatToIntBits(
            other.getPerWeightUnit())) return false;
    if (java.lang.Float.floatToIntBits(getFirstWeightUnit())
        != java.lang.Float.floatToIntBits(
            other.getFirstWeightUnit())) return false;
    if (java.lang.Float.floatToIntBits(getGrossWeight())
        != java.lang.Float.floatToIntBits(
            other.getGrossWeight())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed. A hash that happens to come out as 0 is therefore
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed 41 is mixed with the descriptor's hash. Each field then adds 37 times the running
    // hash plus its field number, and 53 times the running hash plus its value. Unknown fields
    // finish with a factor of 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so an empty id list hashes the same as one that was never set.
    if (getItemIdsCount() > 0) {
      hash = (37 * hash) + ITEM_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getItemIdsList().hashCode();
    }
    hash = (37 * hash) + BASE_FEE_FIELD_NUMBER;
    hash = (53 * hash) + getBaseFee();
    hash = (37 * hash) + NETWEIGHT_FIELD_NUMBER;
    // floatToIntBits is used here as in equals, so values that are equal always hash the same.
    // This includes all NaNs.
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getNetWeight());
    hash = (37 * hash) + UNIT_PRICE_WEIGHT_UNIT_FIELD_NUMBER;
    // The raw enum number is hashed, which matches equals comparing raw numbers.
    hash = (53 * hash) + unitPriceWeightUnit_;
    hash = (37 * hash) + FIRST_UNIT_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + getFirstUnitPrice();
    hash = (37 * hash) + PRICE_PER_UNIT_FIELD_NUMBER;
    hash = (53 * hash) + getPricePerUnit();
    hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getAmount();
    hash = (37 * hash) + PER_WEIGHT_UNIT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getPerWeightUnit());
    hash = (37 * hash) + FIRST_WEIGHT_UNIT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getFirstWeightUnit());
    hash = (37 * hash) + GROSS_WEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getGrossWeight());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER. Malformed input raises
   * InvalidProtocolBufferException, which carries whatever part of the message was read.
   */
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows I/O failures from the stream as plain IOException rather than
    // wrapping them.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes of message. Returns null when
   * the stream is already at its end before the prefix.
   */
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.forwarding.PackageDetail parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance yields a fresh, empty Builder through toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.forwarding.PackageDetail prototype) {
    // Starts from an empty builder and merges the prototype, which copies its non-zero scalars and
    // shares its id list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.forwarding.PackageDetail}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.forwarding.PackageDetail)
      com.obletec.proto.fifthave.forwarding.PackageDetailOrBuilder {
    /**
     * The Builder reports the same descriptor as the message type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.forwarding.ForwardingRecordProtos.internal_static_fifthave_forwarding_PackageDetail_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.forwarding.ForwardingRecordProtos.internal_static_fifthave_forwarding_PackageDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.forwarding.PackageDetail.class, com.obletec.proto.fifthave.forwarding.PackageDetail.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.forwarding.PackageDetail.newBuilder()
    private Builder() {

    }

    /**
     * Used when this message is edited as a field of an enclosing builder, so that changes here
     * mark the parent as dirty.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() resets the unknown fields. The lines below reset every field to zero and put
      // back the shared empty list.
      super.clear();
      // Clearing every bit means that a following buildPartial copies no scalar fields, so the
      // built message keeps its zero defaults.
      bitField0_ = 0;
      itemIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      baseFee_ = 0;
      netWeight_ = 0F;
      unitPriceWeightUnit_ = 0;
      firstUnitPrice_ = 0;
      pricePerUnit_ = 0;
      amount_ = 0;
      perWeightUnit_ = 0F;
      firstWeightUnit_ = 0F;
      grossWeight_ = 0F;
      return this;
    }

    /**
     * The descriptor comes from the enclosing proto file's static descriptor set.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.forwarding.ForwardingRecordProtos.internal_static_fifthave_forwarding_PackageDetail_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.forwarding.PackageDetail getDefaultInstanceForType() {
      // Returns the shared all-zero message, not a new one.
      return com.obletec.proto.fifthave.forwarding.PackageDetail.getDefaultInstance();
    }

    /**
     * This type has no required fields, so result.isInitialized() is always true and build behaves
     * like buildPartial.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.forwarding.PackageDetail build() {
      com.obletec.proto.fifthave.forwarding.PackageDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.forwarding.PackageDetail buildPartial() {
      // The message constructor copies nothing. The field values are moved in by the two helpers
      // below.
      com.obletec.proto.fifthave.forwarding.PackageDetail result = new com.obletec.proto.fifthave.forwarding.PackageDetail(this);
      // Runs before the bit test because it clears bit 0x1. The following check then reacts only
      // to scalar bits 0x2 through 0x200.
      buildPartialRepeatedFields(result);
      // If no scalar setter or parsed tag has run, this step is skipped and all scalar fields stay
      // at 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Informs the base builder that a message has been handed out, which is used for
      // parent-change tracking.
      onBuilt();
      return result;
    }

    /**
     * When the builder owns a mutable list (bit 0x1), that list is frozen into an unmodifiable
     * view and ownership is given up. The next builder edit then copies it instead of changing the
     * built message. Without the bit, the list is already shared and is passed on as it is.
     */
    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.forwarding.PackageDetail result) {
      if (((bitField0_ & 0x00000001) != 0)) {
        itemIds_ = itemIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.itemIds_ = itemIds_;
    }

    /**
     * Bits 0x2 through 0x200 stand for base_fee through gross_weight in field order. Only fields
     * whose bit is set are copied, and the rest keep the constructor's zero value.
     */
    private void buildPartial0(com.obletec.proto.fifthave.forwarding.PackageDetail result) {
      // The bit field is read once into a local, and each field is then tested against its own
      // mask.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.baseFee_ = baseFee_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.netWeight_ = netWeight_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.unitPriceWeightUnit_ = unitPriceWeightUnit_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.firstUnitPrice_ = firstUnitPrice_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.pricePerUnit_ = pricePerUnit_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.amount_ = amount_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.perWeightUnit_ = perWeightUnit_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.firstWeightUnit_ = firstWeightUnit_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.grossWeight_ = grossWeight_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Returns a builder of the same concrete type; the base class does the copying.
      return super.clone();
    }
    /**
     * The reflective overrides below pass straight to the base builder, which reaches the fields
     * through the accessor table.
     */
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
      // Messages of this type take the typed merge. Any other Message is merged through descriptor
      // reflection in the base class.
      if (other instanceof com.obletec.proto.fifthave.forwarding.PackageDetail) {
        return mergeFrom((com.obletec.proto.fifthave.forwarding.PackageDetail)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.forwarding.PackageDetail other) {
      // Merging the shared default instance is a no-op and returns without calling onChanged.
      if (other == com.obletec.proto.fifthave.forwarding.PackageDetail.getDefaultInstance()) return this;
      // Ids from the other message are appended to the ones already here. Example: this list ["a"]
      // merged with ["b", "c"] gives ["a", "b", "c"].
      if (!other.itemIds_.isEmpty()) {
        if (itemIds_.isEmpty()) {
          // When this builder's list is empty, it simply points at the other message's list and
          // clears bit 0x1. The list is copied later only if this builder mutates it.
          itemIds_ = other.itemIds_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureItemIdsIsMutable();
          itemIds_.addAll(other.itemIds_);
        }
        onChanged();
      }
      // A zero here stands for an absent value, so it never overwrites this builder's value.
      // Example: baseFee_ 5 merged with 0 stays 5, and merged with 7 becomes 7. The other int
      // fields follow the same rule.
      if (other.getBaseFee() != 0) {
        setBaseFee(other.getBaseFee());
      }
      // -0.0F compares equal to 0F and is therefore not copied, whereas NaN is copied because NaN
      // != 0F is true.
      if (other.getNetWeight() != 0F) {
        setNetWeight(other.getNetWeight());
      }
      // The raw number is copied, so an unrecognized enum value carries over unchanged.
      if (other.unitPriceWeightUnit_ != 0) {
        setUnitPriceWeightUnitValue(other.getUnitPriceWeightUnitValue());
      }
      if (other.getFirstUnitPrice() != 0) {
        setFirstUnitPrice(other.getFirstUnitPrice());
      }
      if (other.getPricePerUnit() != 0) {
        setPricePerUnit(other.getPricePerUnit());
      }
      if (other.getAmount() != 0) {
        setAmount(other.getAmount());
      }
      if (other.getPerWeightUnit() != 0F) {
        setPerWeightUnit(other.getPerWeightUnit());
      }
      if (other.getFirstWeightUnit() != 0F) {
        setFirstWeightUnit(other.getFirstWeightUnit());
      }
      if (other.getGrossWeight() != 0F) {
        setGrossWeight(other.getGrossWeight());
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field of this type is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked for null up front, even though no field here is an extension.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the enclosing length limit, which is
          // what ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited string. Bytes that are not
            // valid UTF-8 raise InvalidProtocolBufferException.
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();
              // A repeated tag appends an entry, so ids keep their wire order.
              ensureItemIdsIsMutable();
              itemIds_.add(s);
              break;
            } // case 10
            // Tag 16 is (2 << 3) | 0, a varint. Setting the bit makes buildPartial copy the value
            // even when it is 0.
            case 16: {
              baseFee_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 29 is (3 << 3) | 5, a fixed 32-bit float. Tags 69, 77 and 85 are fields 8, 9 and
            // 10 with the same wire type.
            case 29: {
              netWeight_ = input.readFloat();
              bitField0_ |= 0x00000004;
              break;
            } // case 29
            // Tag 32 is (4 << 3) | 0. readEnum returns the raw number, and unknown numbers are
            // stored without being checked.
            case 32: {
              unitPriceWeightUnit_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints. If a field appears more than
            // once, the last value read wins.
            case 40: {
              firstUnitPrice_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              pricePerUnit_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              amount_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 69: {
              perWeightUnit_ = input.readFloat();
              bitField0_ |= 0x00000080;
              break;
            } // case 69
            case 77: {
              firstWeightUnit_ = input.readFloat();
              bitField0_ |= 0x00000100;
              break;
            } // case 77
            case 85: {
              grossWeight_ = input.readFloat();
              bitField0_ |= 0x00000200;
              break;
            } // case 85
            // Any other tag is kept in the unknown-field set. A false return means an end-group
            // tag, which stops this loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure, that IOException is rethrown in its place.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder still sees the fields that were read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means this builder owns a mutable item id list. Bits 0x2 through 0x200 mark scalar
     * fields 2 through 10 as assigned since the last build or clear.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list, which is never mutated. ensureItemIdsIsMutable replaces it
     * before the first write.
     */
    private com.google.protobuf.LazyStringList itemIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write step: without bit 0x1, the current list may be shared with a built message or
     * with the empty constant, so it is copied before any add or set.
     */
    private void ensureItemIdsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        itemIds_ = new com.google.protobuf.LazyStringArrayList(itemIds_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated string item_ids = 1;</code>
     * @return A list containing the itemIds.
     */
    public com.google.protobuf.ProtocolStringList
        getItemIdsList() {
      // Wraps the list so callers cannot change it without going through the builder's setters.
      return itemIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string item_ids = 1;</code>
     * @return The count of itemIds.
     */
    public int getItemIdsCount() {
      return itemIds_.size();
    }
    /**
     * <code>repeated string item_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The itemIds at the given index.
     */
    public java.lang.String getItemIds(int index) {
      return itemIds_.get(index);
    }
    /**
     * <code>repeated string item_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the itemIds at the given index.
     */
    public com.google.protobuf.ByteString
        getItemIdsBytes(int index) {
      return itemIds_.getByteString(index);
    }
    /**
     * <code>repeated string item_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The itemIds to set.
     * @return This builder for chaining.
     */
    public Builder setItemIds(
        int index, java.lang.String value) {
      // Null is rejected. An index outside the current size makes the list throw
      // IndexOutOfBoundsException.
      if (value == null) { throw new NullPointerException(); }
      ensureItemIdsIsMutable();
      itemIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string item_ids = 1;</code>
     * @param value The itemIds to add.
     * @return This builder for chaining.
     */
    public Builder addItemIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureItemIdsIsMutable();
      itemIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string item_ids = 1;</code>
     * @param values The itemIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllItemIds(
        java.lang.Iterable<java.lang.String> values) {
      // Copies first, then adds each element of values. The iterable may be any collection of
      // strings.
      ensureItemIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, itemIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string item_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemIds() {
      // Puts back the shared empty constant instead of emptying the list in place, so a list
      // already given to a built message stays intact.
      itemIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string item_ids = 1;</code>
     * @param value The bytes of the itemIds to add.
     * @return This builder for chaining.
     */
    public Builder addItemIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here rather than at serialization.
      checkByteStringIsUtf8(value);
      ensureItemIdsIsMutable();
      // The ByteString is stored as it is, and the lazy list converts it to a String only when it
      // is read as one.
      itemIds_.add(value);
      onChanged();
      return this;
    }

    private int baseFee_ ;
    /**
     * <code>int32 base_fee = 2;</code>
     * @return The baseFee.
     */
    @java.lang.Override
    public int getBaseFee() {
      return baseFee_;
    }
    /**
     * <code>int32 base_fee = 2;</code>
     * @param value The baseFee to set.
     * @return This builder for chaining.
     */
    public Builder setBaseFee(int value) {

      // The bit is set even when value is 0. This only forces a copy of 0 in buildPartial, which
      // is the field's default anyway.
      baseFee_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 base_fee = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBaseFee() {
      // Clearing the bit lets buildPartial skip this field, which leaves the message's default of
      // 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      baseFee_ = 0;
      onChanged();
      return this;
    }

    private float netWeight_ ;
    /**
     * <code>float netWeight = 3;</code>
     * @return The netWeight.
     */
    @java.lang.Override
    public float getNetWeight() {
      return netWeight_;
    }
    /**
     * <code>float netWeight = 3;</code>
     * @param value The netWeight to set.
     * @return This builder for chaining.
     */
    public Builder setNetWeight(float value) {

      // Any float is accepted, including NaN and -0.0F; writeTo decides from the raw bits whether
      // it is emitted.
      netWeight_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>float netWeight = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNetWeight() {
      bitField0_ = (bitField0_ & ~0x00000004);
      netWeight_ = 0F;
      onChanged();
      return this;
    }

    private int unitPriceWeightUnit_ = 0;
    /**
     * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 4;</code>
     * @return The enum numeric value on the wire for unitPriceWeightUnit.
     */
    @java.lang.Override public int getUnitPriceWeightUnitValue() {
      return unitPriceWeightUnit_;
    }
    /**
     * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 4;</code>
     * @param value The enum numeric value on the wire for unitPriceWeightUnit to set.
     * @return This builder for chaining.
     */
    public Builder setUnitPriceWeightUnitValue(int value) {
      // Accepts any int, including numbers with no enum constant. getUnitPriceWeightUnit then
      // reports UNRECOGNIZED for them.
      unitPriceWeightUnit_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 4;</code>
     * @return The unitPriceWeightUnit.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.shipping.WeightUnit getUnitPriceWeightUnit() {
      com.obletec.proto.fifthave.shipping.WeightUnit result = com.obletec.proto.fifthave.shipping.WeightUnit.forNumber(unitPriceWeightUnit_);
      return result == null ? com.obletec.proto.fifthave.shipping.WeightUnit.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 4;</code>
     * @param value The unitPriceWeightUnit to set.
     * @return This builder for chaining.
     */
    public Builder setUnitPriceWeightUnit(com.obletec.proto.fifthave.shipping.WeightUnit value) {
      // Null is rejected. Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException
      // before anything is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      unitPriceWeightUnit_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnitPriceWeightUnit() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to raw number 0, the same value the message constructor uses.
      unitPriceWeightUnit_ = 0;
      onChanged();
      return this;
    }

    private int firstUnitPrice_ ;
    /**
     * <code>int32 first_unit_price = 5;</code>
     * @return The firstUnitPrice.
     */
    @java.lang.Override
    public int getFirstUnitPrice() {
      return firstUnitPrice_;
    }
    /**
     * <code>int32 first_unit_price = 5;</code>
     * @param value The firstUnitPrice to set.
     * @return This builder for chaining.
     */
    public Builder setFirstUnitPrice(int value) {

      // As with the other int setters, a 0 here sets the bit but is still omitted on the wire.
      firstUnitPrice_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 first_unit_price = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstUnitPrice() {
      bitField0_ = (bitField0_ & ~0x00000010);
      firstUnitPrice_ = 0;
      onChanged();
      return this;
    }

    private int pricePerUnit_ ;
    /**
     * <code>int32 price_per_unit = 6;</code>
     * @return The pricePerUnit.
     */
    @java.lang.Override
    public int getPricePerUnit() {
      return pricePerUnit_;
    }
    /**
     * <code>int32 price_per_unit = 6;</code>
     * @param value The pricePerUnit to set.
     * @return This builder for chaining.
     */
    public Builder setPricePerUnit(int value) {

      pricePerUnit_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 price_per_unit = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPricePerUnit() {
      bitField0_ = (bitField0_ & ~0x00000020);
      pricePerUnit_ = 0;
      onChanged();
      return this;
    }

    private int amount_ ;
    /**
     * <code>int32 amount = 7;</code>
     * @return The amount.
     */
    @java.lang.Override
    public int getAmount() {
      return amount_;
    }
    /**
     * <code>int32 amount = 7;</code>
     * @param value The amount to set.
     * @return This builder for chaining.
     */
    public Builder setAmount(int value) {

      // Stores the value unchecked, so negative amounts are kept and cost 10 varint bytes when
      // written.
      amount_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 amount = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      amount_ = 0;
      onChanged();
      return this;
    }

    private float perWeightUnit_ ;
    /**
     * <code>float per_weight_unit = 8;</code>
     * @return The perWeightUnit.
     */
    @java.lang.Override
    public float getPerWeightUnit() {
      return perWeightUnit_;
    }
    /**
     * <code>float per_weight_unit = 8;</code>
     * @param value The perWeightUnit to set.
     * @return This builder for chaining.
     */
    public Builder setPerWeightUnit(float value) {

      perWeightUnit_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>float per_weight_unit = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPerWeightUnit() {
      bitField0_ = (bitField0_ & ~0x00000080);
      perWeightUnit_ = 0F;
      onChanged();
      return this;
    }

    private float firstWeightUnit_ ;
    /**
     * <code>float first_weight_unit = 9;</code>
     * @return The firstWeightUnit.
     */
    @java.lang.Override
    public float getFirstWeightUnit() {
      return firstWeightUnit_;
    }
    /**
     * <code>float first_weight_unit = 9;</code>
     * @param value The firstWeightUnit to set.
     * @return This builder for chaining.
     */
    public Builder setFirstWeightUnit(float value) {

      firstWeightUnit_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>float first_weight_unit = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstWeightUnit() {
      bitField0_ = (bitField0_ & ~0x00000100);
      firstWeightUnit_ = 0F;
      onChanged();
      return this;
    }

    private float grossWeight_ ;
    /**
     * <code>float gross_weight = 10;</code>
     * @return The grossWeight.
     */
    @java.lang.Override
    public float getGrossWeight() {
      return grossWeight_;
    }
    /**
     * <code>float gross_weight = 10;</code>
     * @param value The grossWeight to set.
     * @return This builder for chaining.
     */
    public Builder setGrossWeight(float value) {

      // Last scalar field; its bit 0x200 is the highest one that buildPartial0 tests.
      grossWeight_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>float gross_weight = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearGrossWeight() {
      bitField0_ = (bitField0_ & ~0x00000200);
      grossWeight_ = 0F;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; the base builder stores it.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given set with the unknown fields already held.
      return super.mergeUnknownFields(unknownFields);
    }


      // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.forwarding.PackageDetail)
    }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.forwarding.PackageDetail)
  private static final com.obletec.proto.fifthave.forwarding.PackageDetail DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every field at zero. It is shared by
    // getDefaultInstance, newBuilder and the reference check in mergeFrom.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.forwarding.PackageDetail();
  }

  public static com.obletec.proto.fifthave.forwarding.PackageDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PackageDetail>
      PARSER = new com.google.protobuf.AbstractParser<PackageDetail>() {
    @java.lang.Override
    public PackageDetail parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh, empty builder, so no state is carried over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries the fields read up to the failure as an unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted into the parser's single exception type, with the partial message attached the
        // same way.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, and the same partial message is attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, so callers that need it rely on the parser's
      // parseFrom wrappers, which perform it.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same parser that the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<PackageDetail> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PackageDetail> getParserForType() {
    // Returns the same single PARSER instance as parser().
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.forwarding.PackageDetail getDefaultInstanceForType() {
    // Returns the shared all-zero instance, the same object as getDefaultInstance().
    return DEFAULT_INSTANCE;
  }

}
