/*
 * Holds one order record as an immutable message: an order id string, an optional DirectOrderItem,
 * a status stored as a raw enum number, an exclusion flag with an optional ExcludedReason, a list
 * of DirectSkuItem entries, two int64 values and a float rate. It converts to and from the
 * protocol buffer binary format. Messages are made either by the nested Builder or by PARSER,
 * which streams a CodedInputStream through Builder.mergeFrom and then calls buildPartial. The
 * Builder tracks which fields were assigned in the bit mask bitField0_ and copies only those
 * fields into the new message. writeTo and getSerializedSize skip each field holding its default
 * and must apply the same skip rules, because the size is cached after the first call.
 */
package com.obletec.proto.fifthave.order;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.order.DirectOrderInfo}
 */
public final class DirectOrderInfo extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.order.DirectOrderInfo)
    DirectOrderInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DirectOrderInfo.newBuilder() to construct.
  private DirectOrderInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Produces the all-default message behind DEFAULT_INSTANCE and newInstance: no item or reason,
   * status number 0, and an immutable empty list, so the list field of a message is never null.
   */
  private DirectOrderInfo() {
    orderId_ = "";
    status_ = 0;
    unAvailableSku_ =
        java.util.Collections.emptyList();
  }

  /**
   * Lets the protobuf runtime create a fresh all-default instance without reflection on the
   * private constructor; the parameter only gives the method its distinct signature.
   */
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DirectOrderInfo();
  }

  /**
   * The descriptor is shared with the Builder and also feeds hashCode, so messages of different
   * types with equal field values still hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.order.DirectOrderProtos.internal_static_fifthave_order_DirectOrderInfo_descriptor;
  }

  /**
   * Binds descriptor-based access (getField, setField and the like on the superclass) to this
   * class and its Builder; the table is filled in lazily on the first call.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.obletec.proto.fifthave.order.DirectOrderProtos.internal_static_fifthave_order_DirectOrderInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.order.DirectOrderInfo.class, com.obletec.proto.fifthave.order.DirectOrderInfo.Builder.class);
  }

  /**
   * Each FIELD_NUMBER constant equals the field's number on the wire and is also mixed into
   * hashCode ahead of that field's value.
   */
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; the two getters below convert on demand and cache
   * the converted form back here, which is why the field is typed Object and is volatile.
   */
  @SuppressWarnings("serial")
  private volatile Object orderId_ = "";
  /**
   * <code>string order_id = 1;</code>
   * @return The orderId.
   */
  @Override
  public String getOrderId() {
    // A ByteString, for example one copied from Builder.setOrderIdBytes, is decoded once and
    // replaced by the String so later calls return it directly.
    Object ref = orderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      orderId_ = s;
      return s;
    }
  }
  /**
   * <code>string order_id = 1;</code>
   * @return The bytes for orderId.
   */
  @Override
  public com.google.protobuf.ByteString
      getOrderIdBytes() {
    // The reverse conversion: a String is encoded to UTF-8 and the bytes are cached, so
    // alternating calls to getOrderId and getOrderIdBytes convert and overwrite the cache each
    // time.
    Object ref = orderId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      orderId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ITEM_FIELD_NUMBER = 2;
  /**
   * Null means the item is absent; getItem returns the default instance instead of null, and
   * hasItem is how callers tell an unset item from one set to an empty item.
   */
  private DirectOrderItem item_;
  /**
   * <code>.fifthave.order.DirectOrderItem item = 2;</code>
   * @return Whether the item field is set.
   */
  @Override
  public boolean hasItem() {
    return item_ != null;
  }
  /**
   * <code>.fifthave.order.DirectOrderItem item = 2;</code>
   * @return The item.
   */
  @Override
  public DirectOrderItem getItem() {
    return item_ == null ? DirectOrderItem.getDefaultInstance() : item_;
  }
  /**
   * <code>.fifthave.order.DirectOrderItem item = 2;</code>
   */
  @Override
  public DirectOrderItemOrBuilder getItemOrBuilder() {
    return item_ == null ? DirectOrderItem.getDefaultInstance() : item_;
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  /**
   * Stores the raw number rather than the enum constant, so a number with no OrderStatus constant
   * is kept after parsing and written back unchanged.
   */
  private int status_ = 0;
  /**
   * <code>.fifthave.order.OrderStatus status = 3;</code>
   * @return The enum numeric value on the wire for status.
   */
  @Override public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.fifthave.order.OrderStatus status = 3;</code>
   * @return The status.
   */
  @Override public OrderStatus getStatus() {
    // forNumber yields null for a number with no constant; such values read as UNRECOGNIZED here
    // while getStatusValue still returns the raw number.
    OrderStatus result = OrderStatus.forNumber(status_);
    return result == null ? OrderStatus.UNRECOGNIZED : result;
  }

  public static final int IS_EXCLUDED_FIELD_NUMBER = 4;
  private boolean isExcluded_ = false;
  /**
   * <code>bool is_excluded = 4;</code>
   * @return The isExcluded.
   */
  @Override
  public boolean getIsExcluded() {
    return isExcluded_;
  }

  public static final int EXCLUDED_REASON_FIELD_NUMBER = 5;
  /**
   * Same presence rule as item_: null means absent, and the getters return the default instance in
   * that case.
   */
  private ExcludedReason excludedReason_;
  /**
   * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
   * @return Whether the excludedReason field is set.
   */
  @Override
  public boolean hasExcludedReason() {
    return excludedReason_ != null;
  }
  /**
   * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
   * @return The excludedReason.
   */
  @Override
  public ExcludedReason getExcludedReason() {
    return excludedReason_ == null ? ExcludedReason.getDefaultInstance() : excludedReason_;
  }
  /**
   * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
   */
  @Override
  public ExcludedReasonOrBuilder getExcludedReasonOrBuilder() {
    return excludedReason_ == null ? ExcludedReason.getDefaultInstance() : excludedReason_;
  }

  public static final int UN_AVAILABLE_SKU_FIELD_NUMBER = 6;
  /**
   * After build this list may be shared with the builder or with another message, so it is only
   * read; the getters hand it out directly without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<DirectSkuItem> unAvailableSku_;
  /**
   * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
   */
  @Override
  public java.util.List<DirectSkuItem> getUnAvailableSkuList() {
    // Returns the internal list itself; whether it can be modified depends on how the Builder
    // handed it over, so callers must not modify it.
    return unAvailableSku_;
  }
  /**
   * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
   */
  @Override
  public java.util.List<? extends DirectSkuItemOrBuilder>
      getUnAvailableSkuOrBuilderList() {
    return unAvailableSku_;
  }
  /**
   * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
   */
  @Override
  public int getUnAvailableSkuCount() {
    return unAvailableSku_.size();
  }
  /**
   * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
   */
  @Override
  public DirectSkuItem getUnAvailableSku(int index) {
    // Indexing follows java.util.List.get, so an index outside 0 to size minus one throws
    // IndexOutOfBoundsException.
    return unAvailableSku_.get(index);
  }
  /**
   * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
   */
  @Override
  public DirectSkuItemOrBuilder getUnAvailableSkuOrBuilder(
      int index) {
    return unAvailableSku_.get(index);
  }

  public static final int CREATE_AT_FIELD_NUMBER = 8;
  private long createAt_ = 0L;
  /**
   * <code>int64 create_at = 8;</code>
   * @return The createAt.
   */
  @Override
  public long getCreateAt() {
    return createAt_;
  }

  public static final int UPDATE_AT_FIELD_NUMBER = 9;
  private long updateAt_ = 0L;
  /**
   * <code>int64 update_at = 9;</code>
   * @return The updateAt.
   */
  @Override
  public long getUpdateAt() {
    return updateAt_;
  }

  public static final int EXCHANGE_RATE_USED_FIELD_NUMBER = 10;
  private float exchangeRateUsed_ = 0F;
  /**
   * <code>float exchange_rate_used = 10;</code>
   * @return The exchangeRateUsed.
   */
  @Override
  public float getExchangeRateUsed() {
    return exchangeRateUsed_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here carries a required check, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number, each skipped when it holds its default, so an
    // all-default message with no unknown fields encodes to zero bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(orderId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, orderId_);
    }
    // A present item is written even when it is empty, giving tag 18 followed by length 0, which
    // lets a reader see hasItem as true.
    if (item_ != null) {
      output.writeMessage(2, getItem());
    }
    // The status is skipped only when it equals UNKNOWN_STATUS's number; any other raw number,
    // including one with no constant, is written.
    if (status_ != OrderStatus.UNKNOWN_STATUS.getNumber()) {
      output.writeEnum(3, status_);
    }
    if (isExcluded_ != false) {
      output.writeBool(4, isExcluded_);
    }
    if (excludedReason_ != null) {
      output.writeMessage(5, getExcludedReason());
    }
    // Each element becomes its own tag-6 record in list order; an empty list writes nothing.
    for (int i = 0; i < unAvailableSku_.size(); i++) {
      output.writeMessage(6, unAvailableSku_.get(i));
    }
    if (createAt_ != 0L) {
      output.writeInt64(8, createAt_);
    }
    if (updateAt_ != 0L) {
      output.writeInt64(9, updateAt_);
    }
    // Comparing raw bits instead of the float value means -0.0f, whose bits are 0x80000000, is
    // written while +0.0f is skipped, so the sign survives a round trip.
    if (java.lang.Float.floatToRawIntBits(exchangeRateUsed_) != 0) {
      output.writeFloat(10, exchangeRateUsed_);
    }
    // Fields read during parsing that this class has no case for are appended last so they
    // round-trip unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; caching works because a built message's fields never
    // change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match the one in writeTo; if only one side changes, the cached size
    // no longer matches the bytes actually written.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(orderId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, orderId_);
    }
    if (item_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getItem());
    }
    if (status_ != OrderStatus.UNKNOWN_STATUS.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, status_);
    }
    if (isExcluded_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, isExcluded_);
    }
    if (excludedReason_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getExcludedReason());
    }
    // Every element is sized with its own tag and length prefix, matching the per-element records
    // writeTo produces.
    for (int i = 0; i < unAvailableSku_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, unAvailableSku_.get(i));
    }
    if (createAt_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(8, createAt_);
    }
    if (updateAt_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, updateAt_);
    }
    if (java.lang.Float.floatToRawIntBits(exchangeRateUsed_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(10, exchangeRateUsed_);
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first so comparing a message with itself skips the field walk.
    if (obj == this) {
     return true;
    }
    // Objects of any other class are passed to the superclass comparison instead of returning
    // false here.
    if (!(obj instanceof com.obletec.proto.fifthave.order.DirectOrderInfo)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.order.DirectOrderInfo other = (com.obletec.proto.fifthave.order.DirectOrderInfo) obj;

    if (!getOrderId()
        .equals(other.getOrderId())) return false;
    // Presence is compared before contents, so an absent item and an item set to the default
    // instance make the messages unequal.
    if (hasItem() != other.hasItem()) return false;
    if (hasItem()) {
      if (!getItem()
          .equals(other.getItem())) return false;
    }
    // Raw numbers are compared, so two unrecognized statuses are equal only when their numbers
    // match.
    if (status_ != other.status_) return false;
    if (getIsExcluded()
        != other.getIsExcluded()) return false;
    if (hasExcludedReason() != other.hasExcludedReason()) return false;
    if (hasExcludedReason()) {
      if (!getExcludedReason()
          .equals(other.getExcludedReason())) return false;
    }
    // List.equals compares element by element in order, so the same entries in a different order
    // make the messages unequal.
    if (!getUnAvailableSkuList()
        .equals(other.getUnAvailableSkuList())) return false;
    if (getCreateAt()
        != other.getCreateAt()) return false;
    if (getUpdateAt()
        != other.getUpdateAt()) return false;
    // floatToIntBits makes NaN equal to NaN and makes 0.0f differ from -0.0f, which differs from
    // what == on the floats would give.
    if (java.lang.Float.floatToIntBits(getExchangeRateUsed())
        != java.lang.Float.floatToIntBits(
            other.getExchangeRateUsed())) return false;
    // Messages that differ only in retained unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; the result is cached because the message is
    // immutable.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, mixes in the descriptor, then for each field its number times 37 and its
    // value times 53; item, reason and list take part only when present or non-empty, matching how
    // equals treats them.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrderId().hashCode();
    if (hasItem()) {
      hash = (37 * hash) + ITEM_FIELD_NUMBER;
      hash = (53 * hash) + getItem().hashCode();
    }
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    // The raw status number is mixed in directly, consistent with equals comparing status_ rather
    // than the enum constant.
    hash = (53 * hash) + status_;
    hash = (37 * hash) + IS_EXCLUDED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsExcluded());
    if (hasExcludedReason()) {
      hash = (37 * hash) + EXCLUDED_REASON_FIELD_NUMBER;
      hash = (53 * hash) + getExcludedReason().hashCode();
    }
    if (getUnAvailableSkuCount() > 0) {
      hash = (37 * hash) + UN_AVAILABLE_SKU_FIELD_NUMBER;
      hash = (53 * hash) + getUnAvailableSkuList().hashCode();
    }
    hash = (37 * hash) + CREATE_AT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getCreateAt());
    hash = (37 * hash) + UPDATE_AT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getUpdateAt());
    hash = (37 * hash) + EXCHANGE_RATE_USED_FIELD_NUMBER;
    // Uses the same floatToIntBits conversion as equals, so messages that compare equal hash the
    // same.
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getExchangeRateUsed());
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the byte-based forms throw
   * InvalidProtocolBufferException on malformed input, and the stream-based forms use
   * parseWithIOException so plain I/O failures surface as IOException.
   */
  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.order.DirectOrderInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from the default instance goes through toBuilder's shortcut and yields an empty
   * builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-default field of prototype through the typed mergeFrom, so defaults in
   * prototype never appear as set bits.
   */
  public static Builder newBuilder(com.obletec.proto.fifthave.order.DirectOrderInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare builder; any other message is
    // merged into a new one field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent receives change notifications when this builder is nested inside another message's
   * builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.order.DirectOrderInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.order.DirectOrderInfo)
      com.obletec.proto.fifthave.order.DirectOrderInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.order.DirectOrderProtos.internal_static_fifthave_order_DirectOrderInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.order.DirectOrderProtos.internal_static_fifthave_order_DirectOrderInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.order.DirectOrderInfo.class, com.obletec.proto.fifthave.order.DirectOrderInfo.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.order.DirectOrderInfo.newBuilder()
    private Builder() {

    }

    /**
     * Changes to this builder are reported to parent through onChanged, which keeps an enclosing
     * builder's view up to date.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default and clears all presence bits; nested field builders are
     * disposed so builders handed out earlier no longer report to this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      orderId_ = "";
      item_ = null;
      if (itemBuilder_ != null) {
        itemBuilder_.dispose();
        itemBuilder_ = null;
      }
      status_ = 0;
      isExcluded_ = false;
      excludedReason_ = null;
      if (excludedReasonBuilder_ != null) {
        excludedReasonBuilder_.dispose();
        excludedReasonBuilder_ = null;
      }
      // With a list field builder present, that builder is emptied and kept, and the plain list
      // stays null because the field builder owns the elements.
      if (unAvailableSkuBuilder_ == null) {
        unAvailableSku_ =
            java.util.Collections.emptyList();
      } else {
        unAvailableSku_ = null;
        unAvailableSkuBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      createAt_ = 0L;
      updateAt_ = 0L;
      exchangeRateUsed_ = 0F;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.order.DirectOrderProtos.internal_static_fifthave_order_DirectOrderInfo_descriptor;
    }

    @Override
    public com.obletec.proto.fifthave.order.DirectOrderInfo getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.order.DirectOrderInfo.getDefaultInstance();
    }

    @Override
    public com.obletec.proto.fifthave.order.DirectOrderInfo build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      com.obletec.proto.fifthave.order.DirectOrderInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.fifthave.order.DirectOrderInfo buildPartial() {
      // Repeated fields are handed over first because that step clears bit 0x20; a builder with
      // only list entries then has bitField0_ of 0 and skips buildPartial0 entirely.
      com.obletec.proto.fifthave.order.DirectOrderInfo result = new com.obletec.proto.fifthave.order.DirectOrderInfo(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean so that the next change notifies a parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.order.DirectOrderInfo result) {
      if (unAvailableSkuBuilder_ == null) {
        // Wrapping the list as unmodifiable and clearing bit 0x20 lets the message and builder
        // share one backing list; the next builder edit finds the bit clear and copies through
        // ensureUnAvailableSkuIsMutable, so the built message is never altered.
        if (((bitField0_ & 0x00000020) != 0)) {
          unAvailableSku_ = java.util.Collections.unmodifiableList(unAvailableSku_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.unAvailableSku_ = unAvailableSku_;
      } else {
        // In field-builder mode the field builder produces the list given to the message.
        result.unAvailableSku_ = unAvailableSkuBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.fifthave.order.DirectOrderInfo result) {
      // Each bit means the field was assigned since creation or the last clear; unflagged fields
      // keep the values the message constructor gave them. For example, setOrderId followed by
      // clearOrderId leaves bit 0x01 clear, so the result keeps its initial order id. Bit 0x20 is
      // skipped here because it tracks list ownership, not presence.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.orderId_ = orderId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested field builder exists it holds the current value, so its built message is
        // used instead of item_, which is null in that mode.
        result.item_ = itemBuilder_ == null
            ? item_
            : itemBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isExcluded_ = isExcluded_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.excludedReason_ = excludedReasonBuilder_ == null
            ? excludedReason_
            : excludedReasonBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.createAt_ = createAt_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.updateAt_ = updateAt_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.exchangeRateUsed_ = exchangeRateUsed_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These descriptor-based mutators only narrow the return type to Builder and leave behavior to
     * the superclass.
     */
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
      // A DirectOrderInfo goes to the typed merge below; any other message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof com.obletec.proto.fifthave.order.DirectOrderInfo) {
        return mergeFrom((com.obletec.proto.fifthave.order.DirectOrderInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.order.DirectOrderInfo other) {
      // Identity check against the shared default instance: merging it would change nothing.
      if (other == com.obletec.proto.fifthave.order.DirectOrderInfo.getDefaultInstance()) return this;
      // Only non-default values in other overwrite this builder; a default in other never clears a
      // value already set here. For example, merging an other whose createAt is 0 keeps this
      // builder's createAt.
      if (!other.getOrderId().isEmpty()) {
        // Copies the raw stored form, String or ByteString, without converting it.
        orderId_ = other.orderId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Message fields are merged recursively rather than replaced; see mergeItem.
      if (other.hasItem()) {
        mergeItem(other.getItem());
      }
      // Compares the raw number with 0 and copies it through setStatusValue, so numbers with no
      // constant carry over.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.getIsExcluded() != false) {
        setIsExcluded(other.getIsExcluded());
      }
      if (other.hasExcludedReason()) {
        mergeExcludedReason(other.getExcludedReason());
      }
      if (unAvailableSkuBuilder_ == null) {
        if (!other.unAvailableSku_.isEmpty()) {
          // An empty local list adopts other's immutable list without copying; clearing bit 0x20
          // makes the next edit copy it first, so other's list is never changed.
          if (unAvailableSku_.isEmpty()) {
            unAvailableSku_ = other.unAvailableSku_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureUnAvailableSkuIsMutable();
            unAvailableSku_.addAll(other.unAvailableSku_);
          }
          onChanged();
        }
      } else {
        if (!other.unAvailableSku_.isEmpty()) {
          // An empty field builder is dropped and the list adopted as in the plain path; a field
          // builder is created again only when the runtime flag alwaysUseFieldBuilders asks for
          // one.
          if (unAvailableSkuBuilder_.isEmpty()) {
            unAvailableSkuBuilder_.dispose();
            unAvailableSkuBuilder_ = null;
            unAvailableSku_ = other.unAvailableSku_;
            bitField0_ = (bitField0_ & ~0x00000020);
            unAvailableSkuBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getUnAvailableSkuFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's elements after the existing ones, keeping
            // their order.
            unAvailableSkuBuilder_.addAllMessages(other.unAvailableSku_);
          }
        }
      }
      if (other.getCreateAt() != 0L) {
        setCreateAt(other.getCreateAt());
      }
      if (other.getUpdateAt() != 0L) {
        setUpdateAt(other.getUpdateAt());
      }
      // Only non-zero rates are copied, following the same rule as the other scalars.
      if (other.getExchangeRateUsed() != 0F) {
        setExchangeRateUsed(other.getExchangeRateUsed());
      }
      // Unknown fields from other are added to this builder's, and the final onChanged notifies a
      // parent once for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, so the builder is left untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads one tag per field until readTag returns 0 at the end of input or an end-group tag
        // stops the loop; a field may appear several times and later values win for scalars.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left 3 bits OR the wire type: 10 = 1<<3 | 2, a
            // length-delimited string.
            case 10: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException instead of storing
              // broken text.
              orderId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = 2<<3 | 2. Parsing into the item's nested builder means a second occurrence of
            // field 2 merges into the first instead of replacing it.
            case 18: {
              input.readMessage(
                  getItemFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 = 3<<3 | 0, a varint; readEnum returns any int, so unknown status numbers are
            // stored as they are.
            case 24: {
              status_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 32 = 4<<3 | 0, a varint read as a boolean.
            case 32: {
              isExcluded_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // 42 = 5<<3 | 2; like item, repeated occurrences merge into the same nested builder.
            case 42: {
              input.readMessage(
                  getExcludedReasonFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 = 6<<3 | 2; each occurrence is parsed into a complete DirectSkuItem and appended,
            // so the list keeps the order of the input.
            case 50: {
              DirectSkuItem m =
                  input.readMessage(
                      DirectSkuItem.parser(),
                      extensionRegistry);
              if (unAvailableSkuBuilder_ == null) {
                ensureUnAvailableSkuIsMutable();
                unAvailableSku_.add(m);
              } else {
                unAvailableSkuBuilder_.addMessage(m);
              }
              break;
            } // case 50
            // 64 = 8<<3 | 0, a varint holding the int64.
            case 64: {
              createAt_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 64
            // 72 = 9<<3 | 0, a varint holding the int64.
            case 72: {
              updateAt_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 72
            // 85 = 10<<3 | 5; wire type 5 is the fixed 32-bit encoding that floats use.
            case 85: {
              exchangeRateUsed_ = input.readFloat();
              bitField0_ |= 0x00000100;
              break;
            } // case 85
            // Any other tag, including field numbers this class has no case for, is kept in the
            // unknown field set; a false return means an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse failure wraps an underlying IOException, that exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so a parent builder is told about the fields
        // already read, which stay in this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x01, 0x02, 0x04, 0x08 and 0x10 mark fields 1 to 5 as set, 0x40, 0x80 and 0x100 mark
     * fields 8, 9 and 10, and 0x20 means unAvailableSku_ is a private ArrayList this builder may
     * modify.
     */
    private int bitField0_;

    /**
     * Same String or ByteString representation as in the message; buildPartial0 copies whichever
     * form is current.
     */
    private Object orderId_ = "";
    /**
     * <code>string order_id = 1;</code>
     * @return The orderId.
     */
    public String getOrderId() {
      // Decodes a ByteString once and caches the String in its place.
      Object ref = orderId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        orderId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string order_id = 1;</code>
     * @return The bytes for orderId.
     */
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      // Encodes and caches the UTF-8 bytes; alternating with getOrderId converts each time.
      Object ref = orderId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string order_id = 1;</code>
     * @param value The orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderId(
        String value) {
      // Null is rejected; an empty string is accepted and sets bit 0x01, but writeTo still omits
      // it because it is the default value.
      if (value == null) { throw new NullPointerException(); }
      orderId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string order_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderId() {
      // Restores the default instance's order id and clears bit 0x01, so buildPartial leaves the
      // message's initial value in place.
      orderId_ = getDefaultInstance().getOrderId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string order_id = 1;</code>
     * @param value The bytes for orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, matching what parsing with
      // readStringRequireUtf8 would accept.
      checkByteStringIsUtf8(value);
      orderId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * At most one of item_ and itemBuilder_ holds the value: once getItemFieldBuilder runs, item_
     * is set to null and every accessor reads through itemBuilder_.
     */
    private DirectOrderItem item_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DirectOrderItem, DirectOrderItem.Builder, DirectOrderItemOrBuilder> itemBuilder_;
    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     * @return Whether the item field is set.
     */
    public boolean hasItem() {
      // Presence in the builder comes from bit 0x02 rather than a null check, because item_ is
      // null in field-builder mode even when an item is set.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     * @return The item.
     */
    public DirectOrderItem getItem() {
      if (itemBuilder_ == null) {
        return item_ == null ? DirectOrderItem.getDefaultInstance() : item_;
      } else {
        return itemBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     */
    public Builder setItem(DirectOrderItem value) {
      // In plain mode a null value is rejected before anything changes; in field-builder mode the
      // value goes to the nested builder.
      if (itemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        item_ = value;
      } else {
        itemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     */
    public Builder setItem(
        DirectOrderItem.Builder builderForValue) {
      if (itemBuilder_ == null) {
        // The given builder is built right away, so later edits to it do not reach this builder.
        item_ = builderForValue.build();
      } else {
        itemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     */
    public Builder mergeItem(DirectOrderItem value) {
      // Merges field by field only when an item is already set and is not the default instance;
      // otherwise value is stored as is. For example, the first mergeItem on a new builder just
      // stores value, and a second one copies its non-default fields onto the first.
      if (itemBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          item_ != null &&
          item_ != DirectOrderItem.getDefaultInstance()) {
          getItemBuilder().mergeFrom(value);
        } else {
          item_ = value;
        }
      } else {
        itemBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     */
    public Builder clearItem() {
      // Disposing the field builder detaches item builders handed out earlier, so their later
      // edits no longer reach this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      item_ = null;
      if (itemBuilder_ != null) {
        itemBuilder_.dispose();
        itemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     */
    public DirectOrderItem.Builder getItemBuilder() {
      // Sets the presence bit before any edit, so the built message has an item, written as an
      // empty tag-18 record, even if the returned builder is never changed.
      bitField0_ |= 0x00000002;
      onChanged();
      return getItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     */
    public DirectOrderItemOrBuilder getItemOrBuilder() {
      // Returns a live view in field-builder mode; otherwise the stored item or the default
      // instance.
      if (itemBuilder_ != null) {
        return itemBuilder_.getMessageOrBuilder();
      } else {
        return item_ == null ?
            DirectOrderItem.getDefaultInstance() : item_;
      }
    }
    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DirectOrderItem, DirectOrderItem.Builder, DirectOrderItemOrBuilder>
        getItemFieldBuilder() {
      // Created on first use, seeded with the current item and given this builder as parent so
      // nested edits call onChanged here; item_ is then set to null because the field builder owns
      // the value from that point.
      if (itemBuilder_ == null) {
        itemBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DirectOrderItem, DirectOrderItem.Builder, DirectOrderItemOrBuilder>(
                getItem(),
                getParentForChildren(),
                isClean());
        item_ = null;
      }
      return itemBuilder_;
    }

    /**
     * Raw enum number, kept as is so numbers with no OrderStatus constant survive parse and merge.
     */
    private int status_ = 0;
    /**
     * <code>.fifthave.order.OrderStatus status = 3;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.fifthave.order.OrderStatus status = 3;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Accepts any int, including numbers OrderStatus has no constant for; getStatus then reports
      // UNRECOGNIZED.
      status_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.OrderStatus status = 3;</code>
     * @return The status.
     */
    @Override
    public OrderStatus getStatus() {
      OrderStatus result = OrderStatus.forNumber(status_);
      return result == null ? OrderStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.order.OrderStatus status = 3;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(OrderStatus value) {
      // Null is rejected; otherwise the constant's number is stored, so the setters produce the
      // same state whether given the constant or its number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.OrderStatus status = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Clears the bit and restores 0, so buildPartial leaves the message's initial status in
      // place.
      bitField0_ = (bitField0_ & ~0x00000004);
      status_ = 0;
      onChanged();
      return this;
    }

    private boolean isExcluded_ ;
    /**
     * <code>bool is_excluded = 4;</code>
     * @return The isExcluded.
     */
    @Override
    public boolean getIsExcluded() {
      return isExcluded_;
    }
    /**
     * <code>bool is_excluded = 4;</code>
     * @param value The isExcluded to set.
     * @return This builder for chaining.
     */
    public Builder setIsExcluded(boolean value) {

      // Setting false still sets bit 0x08, but writeTo omits false because it is the default.
      isExcluded_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_excluded = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsExcluded() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isExcluded_ = false;
      onChanged();
      return this;
    }

    /**
     * Same single-owner arrangement as item_ and itemBuilder_: once the field builder exists,
     * excludedReason_ is null.
     */
    private ExcludedReason excludedReason_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ExcludedReason, ExcludedReason.Builder, ExcludedReasonOrBuilder> excludedReasonBuilder_;
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     * @return Whether the excludedReason field is set.
     */
    public boolean hasExcludedReason() {
      // Presence is read from bit 0x10 because excludedReason_ is null in field-builder mode.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     * @return The excludedReason.
     */
    public ExcludedReason getExcludedReason() {
      if (excludedReasonBuilder_ == null) {
        return excludedReason_ == null ? ExcludedReason.getDefaultInstance() : excludedReason_;
      } else {
        return excludedReasonBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     */
    public Builder setExcludedReason(ExcludedReason value) {
      // In plain mode null is rejected before the bit changes.
      if (excludedReasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        excludedReason_ = value;
      } else {
        excludedReasonBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     */
    public Builder setExcludedReason(
        ExcludedReason.Builder builderForValue) {
      if (excludedReasonBuilder_ == null) {
        excludedReason_ = builderForValue.build();
      } else {
        excludedReasonBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     */
    public Builder mergeExcludedReason(ExcludedReason value) {
      // Field-by-field merge happens only onto an existing non-default reason; otherwise value
      // replaces what is stored.
      if (excludedReasonBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          excludedReason_ != null &&
          excludedReason_ != ExcludedReason.getDefaultInstance()) {
          getExcludedReasonBuilder().mergeFrom(value);
        } else {
          excludedReason_ = value;
        }
      } else {
        excludedReasonBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     */
    public Builder clearExcludedReason() {
      // Disposing detaches reason builders handed out earlier so their edits stop reaching this
      // builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      excludedReason_ = null;
      if (excludedReasonBuilder_ != null) {
        excludedReasonBuilder_.dispose();
        excludedReasonBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     */
    public ExcludedReason.Builder getExcludedReasonBuilder() {
      // Marks the reason present before returning the nested builder, so the built message carries
      // one even if it is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return getExcludedReasonFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     */
    public ExcludedReasonOrBuilder getExcludedReasonOrBuilder() {
      if (excludedReasonBuilder_ != null) {
        return excludedReasonBuilder_.getMessageOrBuilder();
      } else {
        return excludedReason_ == null ?
            ExcludedReason.getDefaultInstance() : excludedReason_;
      }
    }
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ExcludedReason, ExcludedReason.Builder, ExcludedReasonOrBuilder>
        getExcludedReasonFieldBuilder() {
      // Lazily created with the current reason and this builder as parent; excludedReason_ is set
      // to null because the field builder now owns the value.
      if (excludedReasonBuilder_ == null) {
        excludedReasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ExcludedReason, ExcludedReason.Builder, ExcludedReasonOrBuilder>(
                getExcludedReason(),
                getParentForChildren(),
                isClean());
        excludedReason_ = null;
      }
      return excludedReasonBuilder_;
    }

    /**
     * Starts as an immutable empty list; bit 0x20 records whether it has been replaced by an
     * ArrayList owned by this builder.
     */
    private java.util.List<DirectSkuItem> unAvailableSku_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step before every plain-mode edit. For example, after mergeFrom adopts another
     * message's list of 3 entries, the first addUnAvailableSku copies them into a new ArrayList
     * and appends a fourth, leaving the other list at 3.
     */
    private void ensureUnAvailableSkuIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        unAvailableSku_ = new java.util.ArrayList<DirectSkuItem>(unAvailableSku_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Null until a per-element builder is requested; once created it owns the elements and
     * unAvailableSku_ is set to null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DirectSkuItem, DirectSkuItem.Builder, DirectSkuItemOrBuilder> unAvailableSkuBuilder_;

    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public java.util.List<DirectSkuItem> getUnAvailableSkuList() {
      if (unAvailableSkuBuilder_ == null) {
        // Returns an unmodifiable view, so changes must go through the add, set and remove methods
        // that keep bit 0x20 and onChanged in step.
        return java.util.Collections.unmodifiableList(unAvailableSku_);
      } else {
        return unAvailableSkuBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public int getUnAvailableSkuCount() {
      if (unAvailableSkuBuilder_ == null) {
        return unAvailableSku_.size();
      } else {
        return unAvailableSkuBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public DirectSkuItem getUnAvailableSku(int index) {
      if (unAvailableSkuBuilder_ == null) {
        return unAvailableSku_.get(index);
      } else {
        return unAvailableSkuBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public Builder setUnAvailableSku(
        int index, DirectSkuItem value) {
      // Plain mode rejects null and copies the list first if it is shared; index limits follow
      // java.util.List.set.
      if (unAvailableSkuBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.set(index, value);
        onChanged();
      } else {
        unAvailableSkuBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public Builder setUnAvailableSku(
        int index, DirectSkuItem.Builder builderForValue) {
      if (unAvailableSkuBuilder_ == null) {
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.set(index, builderForValue.build());
        onChanged();
      } else {
        unAvailableSkuBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public Builder addUnAvailableSku(DirectSkuItem value) {
      // Null is rejected before the list is copied, so a failed call leaves a shared list
      // unshared.
      if (unAvailableSkuBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.add(value);
        onChanged();
      } else {
        unAvailableSkuBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public Builder addUnAvailableSku(
        int index, DirectSkuItem value) {
      // Index follows java.util.List.add(int, E), so it must lie between 0 and the current size
      // inclusive.
      if (unAvailableSkuBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.add(index, value);
        onChanged();
      } else {
        unAvailableSkuBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public Builder addUnAvailableSku(
        DirectSkuItem.Builder builderForValue) {
      if (unAvailableSkuBuilder_ == null) {
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.add(builderForValue.build());
        onChanged();
      } else {
        unAvailableSkuBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public Builder addUnAvailableSku(
        int index, DirectSkuItem.Builder builderForValue) {
      if (unAvailableSkuBuilder_ == null) {
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.add(index, builderForValue.build());
        onChanged();
      } else {
        unAvailableSkuBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public Builder addAllUnAvailableSku(
        Iterable<? extends DirectSkuItem> values) {
      // Copies the list if shared, then appends each value in iteration order.
      if (unAvailableSkuBuilder_ == null) {
        ensureUnAvailableSkuIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, unAvailableSku_);
        onChanged();
      } else {
        unAvailableSkuBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public Builder clearUnAvailableSku() {
      // Plain mode goes back to an immutable empty list and clears bit 0x20, so the next add
      // allocates a fresh ArrayList.
      if (unAvailableSkuBuilder_ == null) {
        unAvailableSku_ =
          java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        unAvailableSkuBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public Builder removeUnAvailableSku(int index) {
      // Removal follows java.util.List.remove(int), shifting later entries down by one.
      if (unAvailableSkuBuilder_ == null) {
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.remove(index);
        onChanged();
      } else {
        unAvailableSkuBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public DirectSkuItem.Builder getUnAvailableSkuBuilder(
        int index) {
      // Requesting an element builder switches the list to field-builder mode for the rest of this
      // builder's life or until a merge drops it.
      return getUnAvailableSkuFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public DirectSkuItemOrBuilder getUnAvailableSkuOrBuilder(
        int index) {
      if (unAvailableSkuBuilder_ == null) {
        return unAvailableSku_.get(index);  } else {
        return unAvailableSkuBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public java.util.List<? extends DirectSkuItemOrBuilder>
         getUnAvailableSkuOrBuilderList() {
      if (unAvailableSkuBuilder_ != null) {
        return unAvailableSkuBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(unAvailableSku_);
      }
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public DirectSkuItem.Builder addUnAvailableSkuBuilder() {
      // Appends a default DirectSkuItem and returns its builder, so edits to the returned builder
      // show up in this list.
      return getUnAvailableSkuFieldBuilder().addBuilder(
          DirectSkuItem.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public DirectSkuItem.Builder addUnAvailableSkuBuilder(
        int index) {
      return getUnAvailableSkuFieldBuilder().addBuilder(
          index, DirectSkuItem.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    public java.util.List<DirectSkuItem.Builder>
         getUnAvailableSkuBuilderList() {
      return getUnAvailableSkuFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DirectSkuItem, DirectSkuItem.Builder, DirectSkuItemOrBuilder>
        getUnAvailableSkuFieldBuilder() {
      // Passes the current list and the ownership bit, so the field builder knows whether it may
      // change the list in place or must copy it first; unAvailableSku_ is then set to null.
      if (unAvailableSkuBuilder_ == null) {
        unAvailableSkuBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DirectSkuItem, DirectSkuItem.Builder, DirectSkuItemOrBuilder>(
                unAvailableSku_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        unAvailableSku_ = null;
      }
      return unAvailableSkuBuilder_;
    }

    /**
     * Plain field with no presence of its own; bit 0x40 decides whether buildPartial0 copies it.
     */
    private long createAt_ ;
    /**
     * <code>int64 create_at = 8;</code>
     * @return The createAt.
     */
    @Override
    public long getCreateAt() {
      return createAt_;
    }
    /**
     * <code>int64 create_at = 8;</code>
     * @param value The createAt to set.
     * @return This builder for chaining.
     */
    public Builder setCreateAt(long value) {

      // Setting 0 still sets bit 0x40, which only copies the default value into the message.
      createAt_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int64 create_at = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateAt() {
      // Clears the bit and restores 0, so buildPartial leaves the message's initial value.
      bitField0_ = (bitField0_ & ~0x00000040);
      createAt_ = 0L;
      onChanged();
      return this;
    }

    private long updateAt_ ;
    /**
     * <code>int64 update_at = 9;</code>
     * @return The updateAt.
     */
    @Override
    public long getUpdateAt() {
      return updateAt_;
    }
    /**
     * <code>int64 update_at = 9;</code>
     * @param value The updateAt to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateAt(long value) {

      // Setting 0 still sets bit 0x80, which only copies the default value into the message.
      updateAt_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int64 update_at = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdateAt() {
      bitField0_ = (bitField0_ & ~0x00000080);
      updateAt_ = 0L;
      onChanged();
      return this;
    }

    private float exchangeRateUsed_ ;
    /**
     * <code>float exchange_rate_used = 10;</code>
     * @return The exchangeRateUsed.
     */
    @Override
    public float getExchangeRateUsed() {
      return exchangeRateUsed_;
    }
    /**
     * <code>float exchange_rate_used = 10;</code>
     * @param value The exchangeRateUsed to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeRateUsed(float value) {

      // Any float is stored; writeTo decides by raw bits whether it appears on the wire.
      exchangeRateUsed_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>float exchange_rate_used = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchangeRateUsed() {
      // Clears bit 0x100 and restores 0F.
      bitField0_ = (bitField0_ & ~0x00000100);
      exchangeRateUsed_ = 0F;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, the unknown fields kept for round-tripping.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.order.DirectOrderInfo)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.order.DirectOrderInfo)
  private static final com.obletec.proto.fifthave.order.DirectOrderInfo DEFAULT_INSTANCE;
  static {
    // Built once when the class is loaded; newBuilder, toBuilder and the typed mergeFrom compare
    // against this exact instance by identity.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.order.DirectOrderInfo();
  }

  public static com.obletec.proto.fifthave.order.DirectOrderInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and calling buildPartial, so no initialization check runs on
   * the result.
   */
  private static final com.google.protobuf.Parser<DirectOrderInfo>
      PARSER = new com.google.protobuf.AbstractParser<DirectOrderInfo>() {
    @Override
    public DirectOrderInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as an unfinished
        // message for callers that want to inspect them.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is turned into the parser's usual exception type, with
        // the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so callers of the parser see a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without calling isInitialized, which for this type would always be true anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared PARSER that the parseFrom overloads use; nested readers such as a
   * parent message's mergeFrom can call it.
   */
  public static com.google.protobuf.Parser<DirectOrderInfo> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<DirectOrderInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public com.obletec.proto.fifthave.order.DirectOrderInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
