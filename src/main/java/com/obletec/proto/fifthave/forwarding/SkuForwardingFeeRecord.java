/*
 * Holds one record of seven fields (an order item id, a quantity, a weight source, three float
 * values and a nested ForwardingFeeDeduct) and the Builder used to create or change it. Data comes
 * in through the Builder's setters and merge methods, or through PARSER, which decodes protobuf
 * wire bytes into a fresh Builder and then calls buildPartial to copy the set fields into a new
 * record. On the way out, writeTo and getSerializedSize encode only fields that differ from their
 * defaults, then any unknown fields kept from parsing. The record caches its size, hash code and
 * initialization check after first use. Its string fields switch lazily between String and UTF-8
 * ByteString form.
 */
package com.obletec.proto.fifthave.forwarding;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Getters come from SkuForwardingFeeRecordOrBuilder, which the Builder also implements, so code
 * that only reads can take either a built record or a Builder still in progress.
 */
public final class SkuForwardingFeeRecord extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.forwarding.SkuForwardingFeeRecord)
    SkuForwardingFeeRecordOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SkuForwardingFeeRecord.newBuilder() to construct.
  private SkuForwardingFeeRecord(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields, while the declared fields keep
    // their initializer defaults until buildPartial0 copies in only those the builder marked as
    // set.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance: every field stays at its default and deduct stays
   * null, so the result has nothing set.
   */
  private SkuForwardingFeeRecord() {
    orderItemId_ = "";
    weightSource_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Creates a fresh record with all defaults; the unused parameter only selects this overload.
    return new SkuForwardingFeeRecord();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Unknown fields are the tags PARSER met but did not recognise; writeTo writes them back, and
    // they count in equals and hashCode.
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by ForwardingRecordProtos; hashCode mixes its hash into every
    // record's hash.
    return ForwardingRecordProtos.internal_static_fifthave_forwarding_SkuForwardingFeeRecord_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
    // Builder on first use, which the reflective getField and setField paths need.
    return ForwardingRecordProtos.internal_static_fifthave_forwarding_SkuForwardingFeeRecord_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SkuForwardingFeeRecord.class, Builder.class);
  }

  /**
   * Field numbers match the wire tags in Builder.mergeFrom, where tag = number << 3 | wire type;
   * field 1 as a length-delimited string (wire type 2) gives tag 10.
   */
  public static final int ORDER_ITEM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; the getters below convert on demand and cache the
   * converted form here, and volatile makes that swap visible to other threads reading the same
   * record.
   */
  @SuppressWarnings("serial")
  private volatile Object orderItemId_ = "";
  /**
   * <pre>
   * 订单明细号
   * </pre>
   *
   * <code>string order_item_id = 1;</code>
   * @return The orderItemId.
   */
  @Override
  public String getOrderItemId() {
    // Reads the field once into a local, so the type test and the cast act on the same object even
    // if another thread swaps the cached form in between.
    Object ref = orderItemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip UTF-8 decoding.
      orderItemId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 订单明细号
   * </pre>
   *
   * <code>string order_item_id = 1;</code>
   * @return The bytes for orderItemId.
   */
  @Override
  public ByteString
      getOrderItemIdBytes() {
    Object ref = orderItemId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes so later byte-based calls skip re-encoding; the field then stays
      // a ByteString until getOrderItemId swaps it back.
      orderItemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int QUANTITY_FIELD_NUMBER = 2;
  private int quantity_ = 0;
  /**
   * <pre>
   * 商品数量
   * </pre>
   *
   * <code>int32 quantity = 2;</code>
   * @return The quantity.
   */
  @Override
  public int getQuantity() {
    return quantity_;
  }

  /**
   * Float fields default to 0F; writeTo tests them by raw bits, so +0.0f is left off the wire
   * while -0.0f, whose sign bit makes its raw bits nonzero, is written.
   */
  public static final int NET_WEIGHT_FIELD_NUMBER = 3;
  private float netWeight_ = 0F;
  /**
   * <pre>
   * 商品毛重
   * </pre>
   *
   * <code>float net_weight = 3;</code>
   * @return The netWeight.
   */
  @Override
  public float getNetWeight() {
    return netWeight_;
  }

  public static final int WEIGHT_SOURCE_FIELD_NUMBER = 4;
  /**
   * Same String-or-ByteString caching as orderItemId_, with the same lazy conversion in both
   * directions.
   */
  @SuppressWarnings("serial")
  private volatile Object weightSource_ = "";
  /**
   * <pre>
   * 商品毛重来源
   * </pre>
   *
   * <code>string weight_source = 4;</code>
   * @return The weightSource.
   */
  @Override
  public String getWeightSource() {
    Object ref = weightSource_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      weightSource_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 商品毛重来源
   * </pre>
   *
   * <code>string weight_source = 4;</code>
   * @return The bytes for weightSource.
   */
  @Override
  public ByteString
      getWeightSourceBytes() {
    Object ref = weightSource_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      weightSource_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int WEIGHT_COEFFICIENT_FIELD_NUMBER = 5;
  private float weightCoefficient_ = 0F;
  /**
   * <pre>
   * 重量系数
   * </pre>
   *
   * <code>float weight_coefficient = 5;</code>
   * @return The weightCoefficient.
   */
  @Override
  public float getWeightCoefficient() {
    return weightCoefficient_;
  }

  public static final int DEDUCT_FIELD_NUMBER = 6;
  /**
   * Null means the nested record is absent; hasDeduct tests exactly that, while getDeduct
   * substitutes ForwardingFeeDeduct's default instance so callers never receive null.
   */
  private ForwardingFeeDeduct deduct_;
  /**
   * <pre>
   * 抵扣记录
   * </pre>
   *
   * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
   * @return Whether the deduct field is set.
   */
  @Override
  public boolean hasDeduct() {
    return deduct_ != null;
  }
  /**
   * <pre>
   * 抵扣记录
   * </pre>
   *
   * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
   * @return The deduct.
   */
  @Override
  public ForwardingFeeDeduct getDeduct() {
    // An absent deduct and a present but all-default deduct return equal-looking values here; only
    // hasDeduct tells them apart, and writeTo writes field 6 in the second case but not the first.
    return deduct_ == null ? ForwardingFeeDeduct.getDefaultInstance() : deduct_;
  }
  /**
   * <pre>
   * 抵扣记录
   * </pre>
   *
   * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
   */
  @Override
  public ForwardingFeeDeductOrBuilder getDeductOrBuilder() {
    // Returns the same object as getDeduct; the OrBuilder return type lets the Builder's version
    // hand back a live nested builder instead.
    return deduct_ == null ? ForwardingFeeDeduct.getDefaultInstance() : deduct_;
  }

  public static final int ORIGINAL_WEIGHT_FIELD_NUMBER = 7;
  private float originalWeight_ = 0F;
  /**
   * <pre>
   * 商品实际毛重
   * </pre>
   *
   * <code>float original_weight = 7;</code>
   * @return The originalWeight.
   */
  @Override
  public float getOriginalWeight() {
    return originalWeight_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 known incomplete, 1 known complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to test, the first call stores 1, and every later call returns from
    // the first branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, each only when it differs from its default, so
    // a record with everything at default and no unknown fields encodes to zero bytes.
    if (!GeneratedMessageV3.isStringEmpty(orderItemId_)) {
      GeneratedMessageV3.writeString(output, 1, orderItemId_);
    }
    if (quantity_ != 0) {
      output.writeInt32(2, quantity_);
    }
    if (Float.floatToRawIntBits(netWeight_) != 0) {
      output.writeFloat(3, netWeight_);
    }
    if (!GeneratedMessageV3.isStringEmpty(weightSource_)) {
      GeneratedMessageV3.writeString(output, 4, weightSource_);
    }
    if (Float.floatToRawIntBits(weightCoefficient_) != 0) {
      output.writeFloat(5, weightCoefficient_);
    }
    if (deduct_ != null) {
      // The nested record is written as field 6 with a length prefix whenever present, even if
      // every field inside it is default, so its presence survives a round trip.
      output.writeMessage(6, getDeduct());
    }
    if (Float.floatToRawIntBits(originalWeight_) != 0) {
      output.writeFloat(7, originalWeight_);
    }
    // Unknown fields always go last, after all known fields, whatever their position in the parsed
    // input.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the first call sums the same conditional fields as writeTo and
    // caches the total, which holds because the record's field values do not change after it is
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(orderItemId_)) {
      // computeStringSize counts the tag byte, the varint length and the UTF-8 bytes; a
      // 5-character ASCII id costs 1 + 1 + 5 = 7 bytes.
      size += GeneratedMessageV3.computeStringSize(1, orderItemId_);
    }
    if (quantity_ != 0) {
      // A negative int32 is sign-extended to 64 bits on the wire, so quantity -1 costs 1 tag byte
      // plus 10 varint bytes, while quantity 3 costs 1 + 1.
      size += CodedOutputStream
        .computeInt32Size(2, quantity_);
    }
    if (Float.floatToRawIntBits(netWeight_) != 0) {
      // Each float costs a fixed 1 tag byte plus 4 data bytes, so three nonzero floats add 15
      // bytes.
      size += CodedOutputStream
        .computeFloatSize(3, netWeight_);
    }
    if (!GeneratedMessageV3.isStringEmpty(weightSource_)) {
      size += GeneratedMessageV3.computeStringSize(4, weightSource_);
    }
    if (Float.floatToRawIntBits(weightCoefficient_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(5, weightCoefficient_);
    }
    if (deduct_ != null) {
      // Counts the tag, the varint length prefix and the nested record's own serialized size.
      size += CodedOutputStream.computeMessageSize(6, getDeduct());
    }
    if (Float.floatToRawIntBits(originalWeight_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(7, originalWeight_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity returns at once; an object of another class is handed to the base class comparison
    // instead of being rejected here.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SkuForwardingFeeRecord)) {
      return super.equals(obj);
    }
    SkuForwardingFeeRecord other = (SkuForwardingFeeRecord) obj;

    if (!getOrderItemId()
        .equals(other.getOrderItemId())) return false;
    if (getQuantity()
        != other.getQuantity()) return false;
    // Floats compare by floatToIntBits, so NaN equals NaN and 0.0f differs from -0.0f, unlike with
    // ==.
    if (Float.floatToIntBits(getNetWeight())
        != Float.floatToIntBits(
            other.getNetWeight())) return false;
    if (!getWeightSource()
        .equals(other.getWeightSource())) return false;
    if (Float.floatToIntBits(getWeightCoefficient())
        != Float.floatToIntBits(
            other.getWeightCoefficient())) return false;
    // Presence is compared before content, so an absent deduct and a present default-valued deduct
    // are unequal, matching what writeTo emits.
    if (hasDeduct() != other.hasDeduct()) return false;
    if (hasDeduct()) {
      if (!getDeduct()
          .equals(other.getDeduct())) return false;
    }
    if (Float.floatToIntBits(getOriginalWeight())
        != Float.floatToIntBits(
            other.getOriginalWeight())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode starts at 0, so a hash that happens to compute as 0 is never cached and is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its number times 37 and then its value times 53, so equal values in
    // different fields move the hash differently; deduct is mixed in only when present, matching
    // equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ORDER_ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrderItemId().hashCode();
    hash = (37 * hash) + QUANTITY_FIELD_NUMBER;
    hash = (53 * hash) + getQuantity();
    hash = (37 * hash) + NET_WEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getNetWeight());
    hash = (37 * hash) + WEIGHT_SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getWeightSource().hashCode();
    hash = (37 * hash) + WEIGHT_COEFFICIENT_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getWeightCoefficient());
    if (hasDeduct()) {
      hash = (37 * hash) + DEDUCT_FIELD_NUMBER;
      hash = (53 * hash) + getDeduct().hashCode();
    }
    hash = (37 * hash) + ORIGINAL_WEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getOriginalWeight());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input; the stream versions use parseWithIOException so I/O failures surface as plain
   * IOException.
   */
  public static SkuForwardingFeeRecord parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SkuForwardingFeeRecord parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SkuForwardingFeeRecord parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SkuForwardingFeeRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SkuForwardingFeeRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SkuForwardingFeeRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SkuForwardingFeeRecord parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SkuForwardingFeeRecord parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several records can be read
   * one after another from one stream; returns null if the stream is already at its end.
   */
  public static SkuForwardingFeeRecord parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SkuForwardingFeeRecord parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SkuForwardingFeeRecord parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SkuForwardingFeeRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the plain new Builder() branch, so the result starts
    // empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SkuForwardingFeeRecord prototype) {
    // Copies the prototype's non-default fields and present deduct into a fresh builder; passing
    // the default instance yields an empty builder, since mergeFrom returns early for it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other record is merged
    // field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builds a Builder attached to a parent builder, for when this record is edited as a nested
    // field; its onChanged calls reach that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * SKU的抵扣运费记录中每一个SKU的抵扣详情
   * </pre>
   *
   * Protobuf type {@code com.obletec.proto.fifthave.forwarding.SkuForwardingFeeRecord}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.forwarding.SkuForwardingFeeRecord)
      SkuForwardingFeeRecordOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ForwardingRecordProtos.internal_static_fifthave_forwarding_SkuForwardingFeeRecord_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ForwardingRecordProtos.internal_static_fifthave_forwarding_SkuForwardingFeeRecord_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SkuForwardingFeeRecord.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.forwarding.SkuForwardingFeeRecord.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears all presence bits; the nested deduct builder
      // is disposed so it stops reporting changes to this builder before it is dropped.
      super.clear();
      bitField0_ = 0;
      orderItemId_ = "";
      quantity_ = 0;
      netWeight_ = 0F;
      weightSource_ = "";
      weightCoefficient_ = 0F;
      deduct_ = null;
      if (deductBuilder_ != null) {
        deductBuilder_.dispose();
        deductBuilder_ = null;
      }
      originalWeight_ = 0F;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ForwardingRecordProtos.internal_static_fifthave_forwarding_SkuForwardingFeeRecord_descriptor;
    }

    @Override
    public SkuForwardingFeeRecord getDefaultInstanceForType() {
      return SkuForwardingFeeRecord.getDefaultInstance();
    }

    @Override
    public SkuForwardingFeeRecord build() {
      // isInitialized always returns true for this record, so build differs from buildPartial only
      // by making that check.
      SkuForwardingFeeRecord result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SkuForwardingFeeRecord buildPartial() {
      // The new record starts with defaults, and fields are copied only when some presence bit is
      // set; onBuilt then marks the builder clean, so its next change notifies the parent again.
      SkuForwardingFeeRecord result = new SkuForwardingFeeRecord(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SkuForwardingFeeRecord result) {
      // Each bit marks one field as set: 0x01 orderItemId, 0x02 quantity, 0x04 netWeight, 0x08
      // weightSource, 0x10 weightCoefficient, 0x20 deduct, 0x40 originalWeight. A field whose bit
      // is clear keeps the record's default, even if the builder's variable holds something else.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.orderItemId_ = orderItemId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.quantity_ = quantity_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.netWeight_ = netWeight_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.weightSource_ = weightSource_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.weightCoefficient_ = weightCoefficient_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // When a nested builder exists it owns the value, because deduct_ was nulled when it was
        // made, so the record gets a fresh build from it; otherwise deduct_ is shared as it is.
        result.deduct_ = deductBuilder_ == null
            ? deduct_
            : deductBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.originalWeight_ = originalWeight_;
      }
    }

    /**
     * These overrides only narrow the return type to Builder for chaining; the behaviour is the
     * base class's.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A record of this type takes the typed merge below; any other message goes through the base
      // class's reflective merge, which rejects a message of a different type.
      if (other instanceof SkuForwardingFeeRecord) {
        return mergeFrom((SkuForwardingFeeRecord)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SkuForwardingFeeRecord other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == SkuForwardingFeeRecord.getDefaultInstance()) return this;
      // Scalar and string fields overwrite only when the source holds a non-default value: merging
      // a record with quantity 0 leaves this builder's quantity unchanged, while quantity 5
      // replaces it.
      if (!other.getOrderItemId().isEmpty()) {
        // Shares the source's stored object directly; the getOrderItemId call just before has
        // already left it in String form.
        orderItemId_ = other.orderItemId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getQuantity() != 0) {
        setQuantity(other.getQuantity());
      }
      // The test uses !=, so -0.0f counts as default and is not merged, although writeTo would
      // serialize it.
      if (other.getNetWeight() != 0F) {
        setNetWeight(other.getNetWeight());
      }
      if (!other.getWeightSource().isEmpty()) {
        weightSource_ = other.weightSource_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getWeightCoefficient() != 0F) {
        setWeightCoefficient(other.getWeightCoefficient());
      }
      // A present deduct is merged into any existing one field by field instead of replacing it.
      if (other.hasDeduct()) {
        mergeDeduct(other.getDeduct());
      }
      if (other.getOriginalWeight() != 0F) {
        setOriginalWeight(other.getOriginalWeight());
      }
      // The source's unknown fields are merged into this builder's, then one final onChanged
      // covers all the changes above.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until readTag returns 0 at the end of input. Each known tag is number << 3 |
        // wire type: 29 = 3 << 3 | 5 is field 3 as a fixed 32-bit float, and 50 = 6 << 3 | 2 is
        // field 6, length-delimited. A scalar field that appears twice keeps its last value.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on invalid UTF-8, so only valid text is stored.
              orderItemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              quantity_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 29: {
              netWeight_ = input.readFloat();
              bitField0_ |= 0x00000004;
              break;
            } // case 29
            case 34: {
              weightSource_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 45: {
              weightCoefficient_ = input.readFloat();
              bitField0_ |= 0x00000010;
              break;
            } // case 45
            case 50: {
              // Parses straight into the nested field builder, so a second occurrence of field 6
              // merges into the first instead of replacing it.
              input.readMessage(
                  getDeductFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 61: {
              originalWeight_ = input.readFloat();
              bitField0_ |= 0x00000040;
              break;
            } // case 61
            default: {
              // Any other tag is kept as an unknown field; a false return means an end-group tag
              // was met, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O failure back into its IOException; PARSER then
        // attaches what was read so far as the unfinished message.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, since the partial read may already have changed fields.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder's fields; a setter sets its bit even for a default value, and
     * buildPartial0 copies only the fields whose bits are set.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as the record's field, but without volatile.
     */
    private Object orderItemId_ = "";
    /**
     * <pre>
     * 订单明细号
     * </pre>
     *
     * <code>string order_item_id = 1;</code>
     * @return The orderItemId.
     */
    public String getOrderItemId() {
      Object ref = orderItemId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderItemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 订单明细号
     * </pre>
     *
     * <code>string order_item_id = 1;</code>
     * @return The bytes for orderItemId.
     */
    public ByteString
        getOrderItemIdBytes() {
      Object ref = orderItemId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orderItemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 订单明细号
     * </pre>
     *
     * <code>string order_item_id = 1;</code>
     * @param value The orderItemId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderItemId(
        String value) {
      // Null is refused; to reset the field, clearOrderItemId restores the default and clears bit
      // 0x01.
      if (value == null) { throw new NullPointerException(); }
      orderItemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 订单明细号
     * </pre>
     *
     * <code>string order_item_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderItemId() {
      orderItemId_ = getDefaultInstance().getOrderItemId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 订单明细号
     * </pre>
     *
     * <code>string order_item_id = 1;</code>
     * @param value The bytes for orderItemId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderItemIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused before the builder changes, so a stored ByteString can later be
      // decoded by getOrderItemId.
      checkByteStringIsUtf8(value);
      orderItemId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int quantity_ ;
    /**
     * <pre>
     * 商品数量
     * </pre>
     *
     * <code>int32 quantity = 2;</code>
     * @return The quantity.
     */
    @Override
    public int getQuantity() {
      return quantity_;
    }
    /**
     * <pre>
     * 商品数量
     * </pre>
     *
     * <code>int32 quantity = 2;</code>
     * @param value The quantity to set.
     * @return This builder for chaining.
     */
    public Builder setQuantity(int value) {

      // Any int is stored, including 0 and negatives; setting 0 still sets bit 0x02, so
      // buildPartial0 copies it, though writeTo leaves it out.
      quantity_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品数量
     * </pre>
     *
     * <code>int32 quantity = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuantity() {
      bitField0_ = (bitField0_ & ~0x00000002);
      quantity_ = 0;
      onChanged();
      return this;
    }

    private float netWeight_ ;
    /**
     * <pre>
     * 商品毛重
     * </pre>
     *
     * <code>float net_weight = 3;</code>
     * @return The netWeight.
     */
    @Override
    public float getNetWeight() {
      return netWeight_;
    }
    /**
     * <pre>
     * 商品毛重
     * </pre>
     *
     * <code>float net_weight = 3;</code>
     * @param value The netWeight to set.
     * @return This builder for chaining.
     */
    public Builder setNetWeight(float value) {

      // No range check: NaN, infinities and negative values are stored as given.
      netWeight_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品毛重
     * </pre>
     *
     * <code>float net_weight = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNetWeight() {
      bitField0_ = (bitField0_ & ~0x00000004);
      netWeight_ = 0F;
      onChanged();
      return this;
    }

    private Object weightSource_ = "";
    /**
     * <pre>
     * 商品毛重来源
     * </pre>
     *
     * <code>string weight_source = 4;</code>
     * @return The weightSource.
     */
    public String getWeightSource() {
      Object ref = weightSource_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        weightSource_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 商品毛重来源
     * </pre>
     *
     * <code>string weight_source = 4;</code>
     * @return The bytes for weightSource.
     */
    public ByteString
        getWeightSourceBytes() {
      Object ref = weightSource_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        weightSource_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 商品毛重来源
     * </pre>
     *
     * <code>string weight_source = 4;</code>
     * @param value The weightSource to set.
     * @return This builder for chaining.
     */
    public Builder setWeightSource(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      weightSource_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品毛重来源
     * </pre>
     *
     * <code>string weight_source = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeightSource() {
      weightSource_ = getDefaultInstance().getWeightSource();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品毛重来源
     * </pre>
     *
     * <code>string weight_source = 4;</code>
     * @param value The bytes for weightSource to set.
     * @return This builder for chaining.
     */
    public Builder setWeightSourceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      weightSource_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private float weightCoefficient_ ;
    /**
     * <pre>
     * 重量系数
     * </pre>
     *
     * <code>float weight_coefficient = 5;</code>
     * @return The weightCoefficient.
     */
    @Override
    public float getWeightCoefficient() {
      return weightCoefficient_;
    }
    /**
     * <pre>
     * 重量系数
     * </pre>
     *
     * <code>float weight_coefficient = 5;</code>
     * @param value The weightCoefficient to set.
     * @return This builder for chaining.
     */
    public Builder setWeightCoefficient(float value) {

      weightCoefficient_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 重量系数
     * </pre>
     *
     * <code>float weight_coefficient = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeightCoefficient() {
      bitField0_ = (bitField0_ & ~0x00000010);
      weightCoefficient_ = 0F;
      onChanged();
      return this;
    }

    /**
     * Only one of deduct_ and deductBuilder_ carries the nested value: deduct_ until
     * getDeductFieldBuilder creates the builder and nulls deduct_, then the builder alone.
     */
    private ForwardingFeeDeduct deduct_;
    private SingleFieldBuilderV3<
        ForwardingFeeDeduct, ForwardingFeeDeduct.Builder, ForwardingFeeDeductOrBuilder> deductBuilder_;
    /**
     * <pre>
     * 抵扣记录
     * </pre>
     *
     * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
     * @return Whether the deduct field is set.
     */
    public boolean hasDeduct() {
      // Presence comes from bit 0x20, not from a null test, because deduct_ is null once the
      // nested builder exists.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * 抵扣记录
     * </pre>
     *
     * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
     * @return The deduct.
     */
    public ForwardingFeeDeduct getDeduct() {
      if (deductBuilder_ == null) {
        return deduct_ == null ? ForwardingFeeDeduct.getDefaultInstance() : deduct_;
      } else {
        return deductBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 抵扣记录
     * </pre>
     *
     * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
     */
    public Builder setDeduct(ForwardingFeeDeduct value) {
      // With no nested builder, null is refused here; once one exists, the value goes to
      // setMessage instead.
      if (deductBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deduct_ = value;
      } else {
        deductBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 抵扣记录
     * </pre>
     *
     * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
     */
    public Builder setDeduct(
        ForwardingFeeDeduct.Builder builderForValue) {
      if (deductBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this record.
        deduct_ = builderForValue.build();
      } else {
        deductBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 抵扣记录
     * </pre>
     *
     * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
     */
    public Builder mergeDeduct(ForwardingFeeDeduct value) {
      if (deductBuilder_ == null) {
        // Merges field by field only when a non-default deduct is already set; otherwise value
        // replaces deduct_ outright, so the first merge onto an empty builder just stores value.
        if (((bitField0_ & 0x00000020) != 0) &&
          deduct_ != null &&
          deduct_ != ForwardingFeeDeduct.getDefaultInstance()) {
          // getDeductBuilder seeds a nested builder with the current deduct_ before the merge is
          // applied to it.
          getDeductBuilder().mergeFrom(value);
        } else {
          deduct_ = value;
        }
      } else {
        deductBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 抵扣记录
     * </pre>
     *
     * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
     */
    public Builder clearDeduct() {
      bitField0_ = (bitField0_ & ~0x00000020);
      deduct_ = null;
      if (deductBuilder_ != null) {
        deductBuilder_.dispose();
        deductBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 抵扣记录
     * </pre>
     *
     * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
     */
    public ForwardingFeeDeduct.Builder getDeductBuilder() {
      // Sets the presence bit before returning, so just asking for the nested builder makes deduct
      // present, even if nothing is changed on it.
      bitField0_ |= 0x00000020;
      onChanged();
      return getDeductFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 抵扣记录
     * </pre>
     *
     * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
     */
    public ForwardingFeeDeductOrBuilder getDeductOrBuilder() {
      if (deductBuilder_ != null) {
        return deductBuilder_.getMessageOrBuilder();
      } else {
        return deduct_ == null ?
            ForwardingFeeDeduct.getDefaultInstance() : deduct_;
      }
    }
    /**
     * <pre>
     * 抵扣记录
     * </pre>
     *
     * <code>.fifthave.forwarding.ForwardingFeeDeduct deduct = 6;</code>
     */
    private SingleFieldBuilderV3<
        ForwardingFeeDeduct, ForwardingFeeDeduct.Builder, ForwardingFeeDeductOrBuilder> 
        getDeductFieldBuilder() {
      // Creates the nested builder on first need, seeded through getDeduct, which must run before
      // deduct_ is nulled or the seed would be the default instance; isClean tells the child
      // whether this builder is waiting for change notices.
      if (deductBuilder_ == null) {
        deductBuilder_ = new SingleFieldBuilderV3<
            ForwardingFeeDeduct, ForwardingFeeDeduct.Builder, ForwardingFeeDeductOrBuilder>(
                getDeduct(),
                getParentForChildren(),
                isClean());
        // From here on, the nested builder owns the value and all reads go through it.
        deduct_ = null;
      }
      return deductBuilder_;
    }

    private float originalWeight_ ;
    /**
     * <pre>
     * 商品实际毛重
     * </pre>
     *
     * <code>float original_weight = 7;</code>
     * @return The originalWeight.
     */
    @Override
    public float getOriginalWeight() {
      return originalWeight_;
    }
    /**
     * <pre>
     * 商品实际毛重
     * </pre>
     *
     * <code>float original_weight = 7;</code>
     * @param value The originalWeight to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalWeight(float value) {

      originalWeight_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品实际毛重
     * </pre>
     *
     * <code>float original_weight = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginalWeight() {
      bitField0_ = (bitField0_ & ~0x00000040);
      originalWeight_ = 0F;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.forwarding.SkuForwardingFeeRecord)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.forwarding.SkuForwardingFeeRecord)
  private static final SkuForwardingFeeRecord DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer with every field at default and no deduct;
    // getDefaultInstance, newBuilder and the identity test in mergeFrom all use this one shared
    // object.
    DEFAULT_INSTANCE = new SkuForwardingFeeRecord();
  }

  public static SkuForwardingFeeRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SkuForwardingFeeRecord>
      PARSER = new AbstractParser<SkuForwardingFeeRecord>() {
    @Override
    public SkuForwardingFeeRecord parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder; on each failure path the partly filled builder is built and
      // attached to the exception, so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which build would add without changing the
      // result, since isInitialized is always true here.
      return builder.buildPartial();
    }
  };

  public static Parser<SkuForwardingFeeRecord> parser() {
    return PARSER;
  }

  @Override
  public Parser<SkuForwardingFeeRecord> getParserForType() {
    return PARSER;
  }

  @Override
  public SkuForwardingFeeRecord getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
