/*
 * Holds a product id, a list of FeeItem messages, an int32 total processing fee percentage and an
 * OperationType enum as a read-only message type, along with the mutable Builder that puts it
 * together. Instances come from the Builder, reached through newBuilder or toBuilder, or from
 * PARSER, which feeds wire-format tags into a fresh Builder and then calls buildPartial. When
 * serializing, the message skips a field whose value is empty, zero or NONE_OPERATION, and it
 * caches its encoded size and hash code. The Builder records in bitField0_ which scalar fields
 * were set and whether it owns a private copy of the fee item list. This lets buildPartial copy
 * only the marked fields and share lists until one side has to change them.
 */
package com.obletec.proto.fifthave.order;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.order.ConfigAllocatedFBBRequest}
 */
public final class ConfigAllocatedFBBRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.order.ConfigAllocatedFBBRequest)
    ConfigAllocatedFBBRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ConfigAllocatedFBBRequest.newBuilder() to construct.
  private ConfigAllocatedFBBRequest(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial writes them straight into the new
    // instance's fields after this constructor returns.
    super(builder);
  }
  /**
   * Sets every field to its default. DEFAULT_INSTANCE is built this way, and a built message keeps
   * these values for any scalar its builder never marked as set.
   */
  private ConfigAllocatedFBBRequest() {
    productId_ = "";
    feeItems_ = java.util.Collections.emptyList();
    operationType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a blank object. It returns a new default-valued
    // instance, not the shared DEFAULT_INSTANCE.
    return new ConfigAllocatedFBBRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.order.ProcessingFeeProtos.internal_static_fifthave_order_ConfigAllocatedFBBRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
    // Builder on first use. Descriptor-based calls such as getField depend on that table.
    return com.obletec.proto.fifthave.order.ProcessingFeeProtos.internal_static_fifthave_order_ConfigAllocatedFBBRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConfigAllocatedFBBRequest.class, Builder.class);
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or its UTF-8 ByteString form. Each getter converts on demand and stores
   * the converted form back. Being volatile lets other threads see that swap on a message that is
   * otherwise read-only.
   */
  @SuppressWarnings("serial")
  private volatile Object productId_ = "";
  /**
   * <code>string product_id = 1;</code>
   * @return The productId.
   */
  @Override
  public String getProductId() {
    Object ref = productId_;
    // If the value is held as bytes, for example after getProductIdBytes or setProductIdBytes, it
    // is decoded once and the String replaces the bytes, so later calls skip decoding.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }
  /**
   * <code>string product_id = 1;</code>
   * @return The bytes for productId.
   */
  @Override
  public ByteString
      getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      // Encodes the String once and caches the bytes in place of it. A later getProductId decodes
      // again, so alternating calls keep switching the cached form without changing the value.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FEE_ITEMS_FIELD_NUMBER = 2;
  /**
   * The constructor starts this as an empty list and buildPartial replaces it with the builder's
   * list. That list may still be referenced by the builder, which copies before its next edit.
   */
  @SuppressWarnings("serial")
  private java.util.List<FeeItem> feeItems_;
  /**
   * <pre>
   * fee items
   * </pre>
   *
   * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
   */
  @Override
  public java.util.List<FeeItem> getFeeItemsList() {
    // Returns the stored list itself, without a copy, so each call hands back the same instance.
    return feeItems_;
  }
  /**
   * <pre>
   * fee items
   * </pre>
   *
   * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
   */
  @Override
  public java.util.List<? extends FeeItemOrBuilder>
      getFeeItemsOrBuilderList() {
    return feeItems_;
  }
  /**
   * <pre>
   * fee items
   * </pre>
   *
   * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
   */
  @Override
  public int getFeeItemsCount() {
    return feeItems_.size();
  }
  /**
   * <pre>
   * fee items
   * </pre>
   *
   * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
   */
  @Override
  public FeeItem getFeeItems(int index) {
    // An index outside 0 to getFeeItemsCount() minus one throws IndexOutOfBoundsException from the
    // underlying list.
    return feeItems_.get(index);
  }
  /**
   * <pre>
   * fee items
   * </pre>
   *
   * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
   */
  @Override
  public FeeItemOrBuilder getFeeItemsOrBuilder(
      int index) {
    // A built FeeItem serves as its own OrBuilder view, so this returns the same element as
    // getFeeItems.
    return feeItems_.get(index);
  }

  public static final int TOTAL_PROCESSING_FEE_PERCENTAGE_FIELD_NUMBER = 3;
  /**
   * Stored as given, with no range check. writeTo omits it when zero, so zero and never-set read
   * the same after a round trip.
   */
  private int totalProcessingFeePercentage_ = 0;
  /**
   * <pre>
   * total processing fee rate
   * </pre>
   *
   * <code>int32 total_processing_fee_percentage = 3;</code>
   * @return The totalProcessingFeePercentage.
   */
  @Override
  public int getTotalProcessingFeePercentage() {
    return totalProcessingFeePercentage_;
  }

  public static final int OPERATION_TYPE_FIELD_NUMBER = 4;
  /**
   * Raw wire number of the enum. It is kept even when no OperationType constant matches, so
   * unknown values survive parsing and reserialization.
   */
  private int operationType_ = 0;
  /**
   * <code>.fifthave.order.OperationType operation_type = 4;</code>
   * @return The enum numeric value on the wire for operationType.
   */
  @Override public int getOperationTypeValue() {
    return operationType_;
  }
  /**
   * <code>.fifthave.order.OperationType operation_type = 4;</code>
   * @return The operationType.
   */
  @Override public OperationType getOperationType() {
    // forNumber returns null for a number with no constant, and that case is reported as
    // UNRECOGNIZED. For example, if 99 has no constant, this returns UNRECOGNIZED while
    // getOperationTypeValue still returns 99.
    OperationType result = OperationType.forNumber(operationType_);
    return result == null ? OperationType.UNRECOGNIZED : result;
  }

  /**
   * Caches isInitialized: -1 means not yet checked and 1 means initialized. With no required
   * fields, the first call records 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, and a field at its default is skipped.
    // getSerializedSize must skip exactly the same cases, or the length an enclosing message
    // writes for this one will not match the bytes that follow.
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      GeneratedMessageV3.writeString(output, 1, productId_);
    }
    // Each item becomes its own length-delimited field 2 record. A list of three items produces
    // three tag-2 entries in list order.
    for (int i = 0; i < feeItems_.size(); i++) {
      output.writeMessage(2, feeItems_.get(i));
    }
    if (totalProcessingFeePercentage_ != 0) {
      output.writeInt32(3, totalProcessingFeePercentage_);
    }
    // The comparison is against NONE_OPERATION's number rather than a literal, and a value equal
    // to it is not written.
    if (operationType_ != OperationType.NONE_OPERATION.getNumber()) {
      output.writeEnum(4, operationType_);
    }
    // Unknown fields kept from parsing are written after the known ones so they survive a round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. Caching is valid because a built message's field
    // contents do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    // Worked sizes: product id "A1" alone costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
    // all. A percentage of 5 costs 2 bytes. A negative percentage such as -1 is sign-extended to a
    // 10-byte varint, 11 bytes with its tag.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      size += GeneratedMessageV3.computeStringSize(1, productId_);
    }
    for (int i = 0; i < feeItems_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, feeItems_.get(i));
    }
    if (totalProcessingFeePercentage_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, totalProcessingFeePercentage_);
    }
    if (operationType_ != OperationType.NONE_OPERATION.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, operationType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is handed to the superclass comparison.
    if (!(obj instanceof ConfigAllocatedFBBRequest)) {
      return super.equals(obj);
    }
    ConfigAllocatedFBBRequest other = (ConfigAllocatedFBBRequest) obj;

    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getFeeItemsList()
        .equals(other.getFeeItemsList())) return false;
    if (getTotalProcessingFeePercentage()
        != other.getTotalProcessingFeePercentage()) return false;
    // Compares raw enum numbers. Two unrecognized values with different numbers are unequal even
    // though getOperationType reports UNRECOGNIZED for both.
    if (operationType_ != other.operationType_) return false;
    // Unknown fields count toward equality. Messages with identical known fields but different
    // retained unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. If the mixed result happens to be 0, it is recomputed
    // on each call but comes out the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    // Fee items are mixed in only when present, while scalars are mixed in even at their defaults.
    // Equal messages still hash alike because equals compares the same values.
    if (getFeeItemsCount() > 0) {
      hash = (37 * hash) + FEE_ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getFeeItemsList().hashCode();
    }
    hash = (37 * hash) + TOTAL_PROCESSING_FEE_PERCENTAGE_FIELD_NUMBER;
    hash = (53 * hash) + getTotalProcessingFeePercentage();
    hash = (37 * hash) + OPERATION_TYPE_FIELD_NUMBER;
    // Uses the raw enum number, matching what equals compares.
    hash = (53 * hash) + operationType_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ConfigAllocatedFBBRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. On malformed input it throws
    // InvalidProtocolBufferException carrying whatever was read before the failure.
    return PARSER.parseFrom(data);
  }
  public static ConfigAllocatedFBBRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigAllocatedFBBRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConfigAllocatedFBBRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigAllocatedFBBRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConfigAllocatedFBBRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigAllocatedFBBRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a failure of the stream itself reaches
    // the caller as its original IOException rather than a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConfigAllocatedFBBRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ConfigAllocatedFBBRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so messages written one after
    // another can be read back in turn. It returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ConfigAllocatedFBBRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConfigAllocatedFBBRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConfigAllocatedFBBRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh empty Builder, with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConfigAllocatedFBBRequest prototype) {
    // Starts empty and merges the prototype, so its non-default scalars, its fee items and its
    // unknown fields are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A merge from the default instance would add nothing, so that case goes straight to an empty
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent through onChanged, which
    // lets an enclosing builder keep its own state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.order.ConfigAllocatedFBBRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.order.ConfigAllocatedFBBRequest)
      ConfigAllocatedFBBRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.order.ProcessingFeeProtos.internal_static_fifthave_order_ConfigAllocatedFBBRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.order.ProcessingFeeProtos.internal_static_fifthave_order_ConfigAllocatedFBBRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConfigAllocatedFBBRequest.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.order.ConfigAllocatedFBBRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // bitField0_ is zeroed so a cleared builder marks no scalars for buildPartial to copy. In
      // field-builder mode the list builder is kept and emptied, and feeItems_ stays null while it
      // is in use.
      super.clear();
      bitField0_ = 0;
      productId_ = "";
      if (feeItemsBuilder_ == null) {
        feeItems_ = java.util.Collections.emptyList();
      } else {
        feeItems_ = null;
        feeItemsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      totalProcessingFeePercentage_ = 0;
      operationType_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.order.ProcessingFeeProtos.internal_static_fifthave_order_ConfigAllocatedFBBRequest_descriptor;
    }

    @Override
    public ConfigAllocatedFBBRequest getDefaultInstanceForType() {
      return ConfigAllocatedFBBRequest.getDefaultInstance();
    }

    @Override
    public ConfigAllocatedFBBRequest build() {
      ConfigAllocatedFBBRequest result = buildPartial();
      // isInitialized is always true for this type, so the exception branch is not reached here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConfigAllocatedFBBRequest buildPartial() {
      // Fee items are transferred unconditionally, and scalars only when some presence bit is set.
      // For example, after only setTotalProcessingFeePercentage(5), bitField0_ is 0x4, so only the
      // percentage is copied and productId_ stays "" from the constructor.
      ConfigAllocatedFBBRequest result = new ConfigAllocatedFBBRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ConfigAllocatedFBBRequest result) {
      if (feeItemsBuilder_ == null) {
        // Bit 0x2 means feeItems_ is the builder's own ArrayList. It is wrapped read-only and the
        // bit cleared, so the message and builder can share it while ensureFeeItemsIsMutable
        // copies it before any later edit.
        if (((bitField0_ & 0x00000002) != 0)) {
          feeItems_ = java.util.Collections.unmodifiableList(feeItems_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.feeItems_ = feeItems_;
      } else {
        result.feeItems_ = feeItemsBuilder_.build();
      }
    }

    private void buildPartial0(ConfigAllocatedFBBRequest result) {
      // Bit meanings here: 0x1 product id, 0x4 percentage, 0x8 operation type. Bit 0x2 belongs to
      // the list and is handled in buildPartialRepeatedFields.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.productId_ = productId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.totalProcessingFeePercentage_ = totalProcessingFeePercentage_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.operationType_ = operationType_;
      }
    }

    @Override
    public Builder clone() {
      // This and the following overrides only narrow the return type to Builder so calls can be
      // chained.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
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
      // A message of this exact type takes the field-by-field merge below. Any other message goes
      // through the superclass's descriptor-driven merge.
      if (other instanceof ConfigAllocatedFBBRequest) {
        return mergeFrom((ConfigAllocatedFBBRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConfigAllocatedFBBRequest other) {
      // The shared default instance contributes nothing, so it returns at once.
      if (other == ConfigAllocatedFBBRequest.getDefaultInstance()) return this;
      // A non-empty product id replaces the current one. An empty one is treated as unset and
      // leaves this builder's value alone.
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (feeItemsBuilder_ == null) {
        if (!other.feeItems_.isEmpty()) {
          // With no items of its own, the builder adopts the other message's list by reference and
          // clears bit 0x2, so nothing is copied unless it edits later. Otherwise it copies and
          // appends: items [a] merged with [b, c] give [a, b, c].
          if (feeItems_.isEmpty()) {
            feeItems_ = other.feeItems_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureFeeItemsIsMutable();
            feeItems_.addAll(other.feeItems_);
          }
          onChanged();
        }
      } else {
        if (!other.feeItems_.isEmpty()) {
          // An empty list builder is discarded in favour of the adopted list. It is recreated only
          // when alwaysUseFieldBuilders is set.
          if (feeItemsBuilder_.isEmpty()) {
            feeItemsBuilder_.dispose();
            feeItemsBuilder_ = null;
            feeItems_ = other.feeItems_;
            bitField0_ = (bitField0_ & ~0x00000002);
            feeItemsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getFeeItemsFieldBuilder() : null;
          } else {
            feeItemsBuilder_.addAllMessages(other.feeItems_);
          }
        }
      }
      // A zero percentage and a raw enum value of 0 count as unset. Merging therefore never resets
      // these fields to zero; the clear methods do that.
      if (other.getTotalProcessingFeePercentage() != 0) {
        setTotalProcessingFeePercentage(other.getTotalProcessingFeePercentage());
      }
      if (other.operationType_ != 0) {
        setOperationTypeValue(other.getOperationTypeValue());
      }
      // Unknown fields from the other message are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The type has no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, plus the wire type. 10 is 1<<3|2
          // (length-delimited product id), 18 is 2<<3|2, 24 is 3<<3|0 (varint) and 32 is 4<<3|0.
          // readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException. A
              // repeated field 1 overwrites the earlier value, so the last occurrence wins.
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each tag-18 record is parsed as a whole FeeItem and appended in arrival order, in
              // whichever list mode is active.
              FeeItem m =
                  input.readMessage(
                      FeeItem.parser(),
                      extensionRegistry);
              if (feeItemsBuilder_ == null) {
                ensureFeeItemsIsMutable();
                feeItems_.add(m);
              } else {
                feeItemsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 24: {
              totalProcessingFeePercentage_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              // readEnum returns the raw number without checking it against OperationType, so
              // unknown values are stored unchanged.
              operationType_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Other field numbers, and known numbers with an unexpected wire type, are kept as
              // unknown fields. For example, field 3 sent length-delimited arrives as tag 26 and
              // lands here. parseUnknownField returns false only for an end-group tag, which ends
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol error wraps a stream IOException, that IOException is rethrown;
        // otherwise the protocol error itself is.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because fields may already have changed and the
        // parent must still be told.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence and ownership bits: 0x1 product id set, 0x2 feeItems_ is a private mutable list,
     * 0x4 percentage set, 0x8 operation type set.
     */
    private int bitField0_;

    /**
     * Like the message's field, this holds a String or a ByteString and is converted lazily by the
     * getters below.
     */
    private Object productId_ = "";
    /**
     * <code>string product_id = 1;</code>
     * @return The productId.
     */
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_id = 1;</code>
     * @return The bytes for productId.
     */
    public ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        productId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string product_id = 1;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      // Null is rejected. An empty string is accepted and marks bit 0x1, but it is still not
      // serialized.
      if (value == null) { throw new NullPointerException(); }
      productId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      // Restores the default value and clears bit 0x1, so buildPartial leaves the message's
      // constructor default in place.
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 1;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before anything
      // is stored.
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and is replaced by a private copy on the first
     * edit.
     */
    private java.util.List<FeeItem> feeItems_ =
      java.util.Collections.emptyList();
    private void ensureFeeItemsIsMutable() {
      // Copies the current list, which may be the shared empty list or one borrowed from a
      // message, into a fresh ArrayList the builder owns. Bit 0x2 then records ownership so later
      // edits skip the copy.
      if (!((bitField0_ & 0x00000002) != 0)) {
        feeItems_ = new java.util.ArrayList<FeeItem>(feeItems_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * When non-null, this holds all items and feeItems_ is null. Every list method checks it first
     * to choose between the two modes.
     */
    private RepeatedFieldBuilderV3<
        FeeItem, FeeItem.Builder, FeeItemOrBuilder> feeItemsBuilder_;

    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public java.util.List<FeeItem> getFeeItemsList() {
      if (feeItemsBuilder_ == null) {
        // A read-only view, not a snapshot: in-place edits this builder later makes to the same
        // list object show through it.
        return java.util.Collections.unmodifiableList(feeItems_);
      } else {
        return feeItemsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public int getFeeItemsCount() {
      if (feeItemsBuilder_ == null) {
        return feeItems_.size();
      } else {
        return feeItemsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public FeeItem getFeeItems(int index) {
      if (feeItemsBuilder_ == null) {
        return feeItems_.get(index);
      } else {
        return feeItemsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public Builder setFeeItems(
        int index, FeeItem value) {
      if (feeItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeeItemsIsMutable();
        // Replaces an existing element only. An index outside the current size throws
        // IndexOutOfBoundsException.
        feeItems_.set(index, value);
        onChanged();
      } else {
        feeItemsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public Builder setFeeItems(
        int index, FeeItem.Builder builderForValue) {
      if (feeItemsBuilder_ == null) {
        ensureFeeItemsIsMutable();
        // The passed builder is built at call time, so later changes to that builder do not affect
        // the stored item.
        feeItems_.set(index, builderForValue.build());
        onChanged();
      } else {
        feeItemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public Builder addFeeItems(FeeItem value) {
      if (feeItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeeItemsIsMutable();
        feeItems_.add(value);
        onChanged();
      } else {
        feeItemsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public Builder addFeeItems(
        int index, FeeItem value) {
      if (feeItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeeItemsIsMutable();
        // An index equal to the current size appends. A larger index throws
        // IndexOutOfBoundsException.
        feeItems_.add(index, value);
        onChanged();
      } else {
        feeItemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public Builder addFeeItems(
        FeeItem.Builder builderForValue) {
      if (feeItemsBuilder_ == null) {
        ensureFeeItemsIsMutable();
        feeItems_.add(builderForValue.build());
        onChanged();
      } else {
        feeItemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public Builder addFeeItems(
        int index, FeeItem.Builder builderForValue) {
      if (feeItemsBuilder_ == null) {
        ensureFeeItemsIsMutable();
        feeItems_.add(index, builderForValue.build());
        onChanged();
      } else {
        feeItemsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public Builder addAllFeeItems(
        Iterable<? extends FeeItem> values) {
      if (feeItemsBuilder_ == null) {
        ensureFeeItemsIsMutable();
        // addAll adds the values to the owned list and rejects null elements with
        // NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, feeItems_);
        onChanged();
      } else {
        feeItemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public Builder clearFeeItems() {
      if (feeItemsBuilder_ == null) {
        // Returns to the shared empty list and drops ownership, so the next edit makes a fresh
        // copy.
        feeItems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        feeItemsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public Builder removeFeeItems(int index) {
      if (feeItemsBuilder_ == null) {
        ensureFeeItemsIsMutable();
        feeItems_.remove(index);
        onChanged();
      } else {
        feeItemsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public FeeItem.Builder getFeeItemsBuilder(
        int index) {
      // Switches the builder into field-builder mode if needed. Edits made through the returned
      // nested builder are picked up when this builder is built.
      return getFeeItemsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public FeeItemOrBuilder getFeeItemsOrBuilder(
        int index) {
      if (feeItemsBuilder_ == null) {
        return feeItems_.get(index);  } else {
        return feeItemsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public java.util.List<? extends FeeItemOrBuilder>
         getFeeItemsOrBuilderList() {
      if (feeItemsBuilder_ != null) {
        return feeItemsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(feeItems_);
      }
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public FeeItem.Builder addFeeItemsBuilder() {
      // Appends a default FeeItem and returns its builder, moving the list into field-builder mode
      // so later list calls go through feeItemsBuilder_.
      return getFeeItemsFieldBuilder().addBuilder(
          FeeItem.getDefaultInstance());
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public FeeItem.Builder addFeeItemsBuilder(
        int index) {
      return getFeeItemsFieldBuilder().addBuilder(
          index, FeeItem.getDefaultInstance());
    }
    /**
     * <pre>
     * fee items
     * </pre>
     *
     * <code>repeated .fifthave.order.FeeItem fee_items = 2;</code>
     */
    public java.util.List<FeeItem.Builder>
         getFeeItemsBuilderList() {
      return getFeeItemsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        FeeItem, FeeItem.Builder, FeeItemOrBuilder>
        getFeeItemsFieldBuilder() {
      if (feeItemsBuilder_ == null) {
        // Hands the current list to the field builder along with whether this builder owns it, so
        // a borrowed list is not edited in place. Setting feeItems_ to null afterwards leaves the
        // field builder as the only holder of the items.
        feeItemsBuilder_ = new RepeatedFieldBuilderV3<
            FeeItem, FeeItem.Builder, FeeItemOrBuilder>(
                feeItems_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        feeItems_ = null;
      }
      return feeItemsBuilder_;
    }

    /**
     * Left at the int default of 0 until set or parsed.
     */
    private int totalProcessingFeePercentage_ ;
    /**
     * <pre>
     * total processing fee rate
     * </pre>
     *
     * <code>int32 total_processing_fee_percentage = 3;</code>
     * @return The totalProcessingFeePercentage.
     */
    @Override
    public int getTotalProcessingFeePercentage() {
      return totalProcessingFeePercentage_;
    }
    /**
     * <pre>
     * total processing fee rate
     * </pre>
     *
     * <code>int32 total_processing_fee_percentage = 3;</code>
     * @param value The totalProcessingFeePercentage to set.
     * @return This builder for chaining.
     */
    public Builder setTotalProcessingFeePercentage(int value) {

      // Any int is accepted, including negative values, and bit 0x4 marks it for copying in
      // buildPartial.
      totalProcessingFeePercentage_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * total processing fee rate
     * </pre>
     *
     * <code>int32 total_processing_fee_percentage = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalProcessingFeePercentage() {
      bitField0_ = (bitField0_ & ~0x00000004);
      totalProcessingFeePercentage_ = 0;
      onChanged();
      return this;
    }

    private int operationType_ = 0;
    /**
     * <code>.fifthave.order.OperationType operation_type = 4;</code>
     * @return The enum numeric value on the wire for operationType.
     */
    @Override public int getOperationTypeValue() {
      return operationType_;
    }
    /**
     * <code>.fifthave.order.OperationType operation_type = 4;</code>
     * @param value The enum numeric value on the wire for operationType to set.
     * @return This builder for chaining.
     */
    public Builder setOperationTypeValue(int value) {
      // Accepts any number, even one with no OperationType constant. getOperationType then reports
      // UNRECOGNIZED while the raw value is kept.
      operationType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.OperationType operation_type = 4;</code>
     * @return The operationType.
     */
    @Override
    public OperationType getOperationType() {
      OperationType result = OperationType.forNumber(operationType_);
      return result == null ? OperationType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.order.OperationType operation_type = 4;</code>
     * @param value The operationType to set.
     * @return This builder for chaining.
     */
    public Builder setOperationType(OperationType value) {
      // Null is rejected before the presence bit or value change.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      operationType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.OperationType operation_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperationType() {
      // Clears the presence bit and resets to 0. A later merge with value 0 will not set it again.
      bitField0_ = (bitField0_ & ~0x00000008);
      operationType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.order.ConfigAllocatedFBBRequest)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.order.ConfigAllocatedFBBRequest)
  private static final ConfigAllocatedFBBRequest DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and shared by getDefaultInstance, newBuilder and the
    // identity check in mergeFrom.
    DEFAULT_INSTANCE = new ConfigAllocatedFBBRequest();
  }

  public static ConfigAllocatedFBBRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ConfigAllocatedFBBRequest>
      PARSER = new AbstractParser<ConfigAllocatedFBBRequest>() {
    @Override
    public ConfigAllocatedFBBRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing runs through a fresh Builder's stream merge, so parsing follows exactly the same
      // tag rules as mergeFrom.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception so callers can inspect what
        // was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts the missing-fields error into a protocol error that also carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other stream failure is wrapped as a protocol error with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build would perform.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the shared PARSER, the same instance used by every parseFrom and parseDelimitedFrom
   * overload.
   */
  public static Parser<ConfigAllocatedFBBRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<ConfigAllocatedFBBRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ConfigAllocatedFBBRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
