/*
 * Defines an immutable protobuf message for a flash-sale event, a nested Round message, a
 * CapPolicy enum and a mutable Builder for each message. An event holds an id, a list of Round
 * messages, a per-user cap, a qualification flag, a cap-policy number, an optional nested
 * OpenPolicy message, a user count and a list of avatar strings. Each Round holds start and end
 * times, sale items, an id and lists of strings, ints and longs. Parsing runs PARSER into
 * Builder.mergeFrom(CodedInputStream) and then buildPartial; writing runs getSerializedSize, which
 * memoizes sizes, and then writeTo. Each Builder uses bitField0_ both to track which scalar fields
 * it set and to track which lists it owns privately, so a list shared with a built message is
 * copied before it is written.
 */
package com.obletec.proto.fifthave.flashsale;

/**
 * Instances cannot be changed once built, so memoized sizes and hash codes stay valid; new values
 * come only from a Builder, a parse or the shared default instance.
 */
public final class FlashSaleEvent extends
    com.google.protobuf.GeneratedMessageV3 implements
    FlashSaleEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FlashSaleEvent.newBuilder() to construct.
  private FlashSaleEvent(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the base-class state, such as unknown fields, comes from the builder here; buildPartial
    // copies each field value into the new object after this constructor returns.
    super(builder);
  }
  /**
   * Sets every field to its empty default so that no getter ever returns null; the static
   * DEFAULT_INSTANCE and newInstance both go through this constructor.
   */
  private FlashSaleEvent() {
    eventId_ = "";
    rounds_ = java.util.Collections.emptyList();
    capPolicy_ = 0;
    // The shared immutable empty string list; a builder copies it before adding anything, so this
    // instance is never modified.
    userAvatars_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  /**
   * Lets the base class create a blank instance reflectively without going through a builder.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new FlashSaleEvent();
  }

  /**
   * The descriptor comes from the outer descriptor holder; hashCode mixes it in, and the CapPolicy
   * enum looks up its own descriptor through it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.flashsale.FlashSaleProtos.internal_static_fifthave_promo_flashsale_FlashSaleEvent_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to the message and builder classes on first use, which
    // reflective field access such as setField and getField depends on.
    return com.obletec.proto.fifthave.flashsale.FlashSaleProtos.internal_static_fifthave_promo_flashsale_FlashSaleEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.flashsale.FlashSaleEvent.class, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Builder.class);
  }

  /**
   * Read-only view shared by Round and Round.Builder, so code that only reads fields can take
   * either one.
   */
  public interface RoundOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int64 start_at = 1;</code>
     * @return The startAt.
     */
    long getStartAt();

    /**
     * <code>int64 end_at = 2;</code>
     * @return The endAt.
     */
    long getEndAt();

    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
     */
    java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> 
        getSaleItemsList();
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
     */
    com.obletec.proto.fifthave.flashsale.FlashSaleItem getSaleItems(int index);
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
     */
    int getSaleItemsCount();
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
     */
    java.util.List<? extends com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder> 
        getSaleItemsOrBuilderList();
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
     */
    com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder getSaleItemsOrBuilder(
        int index);

    /**
     * <code>string round_id = 4;</code>
     * @return The roundId.
     */
    java.lang.String getRoundId();
    /**
     * <code>string round_id = 4;</code>
     * @return The bytes for roundId.
     */
    com.google.protobuf.ByteString
        getRoundIdBytes();

    /**
     * <code>repeated string levels = 5;</code>
     * @return A list containing the levels.
     */
    java.util.List<java.lang.String>
        getLevelsList();
    /**
     * <code>repeated string levels = 5;</code>
     * @return The count of levels.
     */
    int getLevelsCount();
    /**
     * <code>repeated string levels = 5;</code>
     * @param index The index of the element to return.
     * @return The levels at the given index.
     */
    java.lang.String getLevels(int index);
    /**
     * <code>repeated string levels = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the levels at the given index.
     */
    com.google.protobuf.ByteString
        getLevelsBytes(int index);

    /**
     * <code>repeated int32 order_num_range = 6;</code>
     * @return A list containing the orderNumRange.
     */
    java.util.List<java.lang.Integer> getOrderNumRangeList();
    /**
     * <code>repeated int32 order_num_range = 6;</code>
     * @return The count of orderNumRange.
     */
    int getOrderNumRangeCount();
    /**
     * <code>repeated int32 order_num_range = 6;</code>
     * @param index The index of the element to return.
     * @return The orderNumRange at the given index.
     */
    int getOrderNumRange(int index);

    /**
     * <code>repeated int64 register_time_range = 7;</code>
     * @return A list containing the registerTimeRange.
     */
    java.util.List<java.lang.Long> getRegisterTimeRangeList();
    /**
     * <code>repeated int64 register_time_range = 7;</code>
     * @return The count of registerTimeRange.
     */
    int getRegisterTimeRangeCount();
    /**
     * <code>repeated int64 register_time_range = 7;</code>
     * @param index The index of the element to return.
     * @return The registerTimeRange at the given index.
     */
    long getRegisterTimeRange(int index);

    /**
     * <code>repeated string user_tag = 8;</code>
     * @return A list containing the userTag.
     */
    java.util.List<java.lang.String>
        getUserTagList();
    /**
     * <code>repeated string user_tag = 8;</code>
     * @return The count of userTag.
     */
    int getUserTagCount();
    /**
     * <code>repeated string user_tag = 8;</code>
     * @param index The index of the element to return.
     * @return The userTag at the given index.
     */
    java.lang.String getUserTag(int index);
    /**
     * <code>repeated string user_tag = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the userTag at the given index.
     */
    com.google.protobuf.ByteString
        getUserTagBytes(int index);
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round}
   */
  public static final class Round extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round)
      RoundOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Round.newBuilder() to construct.
    private Round(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // As in the outer class, only base state comes from the builder; Builder.buildPartial
      // assigns each field afterwards.
      super(builder);
    }
    /**
     * Defaults for a blank Round: empty lists and an empty id, so each getter on a default
     * instance returns an empty value and never null.
     */
    private Round() {
      saleItems_ = java.util.Collections.emptyList();
      roundId_ = "";
      levels_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      // emptyIntList and emptyLongList are shared immutable lists; the builder replaces them with
      // a mutable copy before its first write.
      orderNumRange_ = emptyIntList();
      registerTimeRange_ = emptyLongList();
      userTag_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Used by the base class to create blank Round instances reflectively.
      return new Round();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Round's descriptor is held in the outer descriptor holder, next to the event's own
      // descriptor.
      return com.obletec.proto.fifthave.flashsale.FlashSaleProtos.internal_static_fifthave_promo_flashsale_FlashSaleEvent_Round_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table binds to Round and Round.Builder on first use, for reflective access to
      // Round fields.
      return com.obletec.proto.fifthave.flashsale.FlashSaleProtos.internal_static_fifthave_promo_flashsale_FlashSaleEvent_Round_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.class, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder.class);
    }

    public static final int START_AT_FIELD_NUMBER = 1;
    /**
     * A value of zero counts as unset: writeTo and getSerializedSize skip it, and a reader that
     * finds no field 1 restores zero.
     */
    private long startAt_ = 0L;
    /**
     * <code>int64 start_at = 1;</code>
     * @return The startAt.
     */
    @java.lang.Override
    public long getStartAt() {
      return startAt_;
    }

    public static final int END_AT_FIELD_NUMBER = 2;
    /**
     * Handled like startAt_: zero is never written, so zero and absent cannot be told apart after
     * a round trip.
     */
    private long endAt_ = 0L;
    /**
     * <code>int64 end_at = 2;</code>
     * @return The endAt.
     */
    @java.lang.Override
    public long getEndAt() {
      return endAt_;
    }

    public static final int SALE_ITEMS_FIELD_NUMBER = 3;
    /**
     * After build this holds a list the builder made unmodifiable, a list built by the field
     * builder, or a list adopted from another message by mergeFrom; the getters hand it out
     * without copying.
     */
    private java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> saleItems_;
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> getSaleItemsList() {
      return saleItems_;
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder> 
        getSaleItemsOrBuilderList() {
      // Returns the same list as getSaleItemsList, since each FlashSaleItem element already
      // satisfies the FlashSaleItemOrBuilder bound.
      return saleItems_;
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
     */
    @java.lang.Override
    public int getSaleItemsCount() {
      return saleItems_.size();
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.flashsale.FlashSaleItem getSaleItems(int index) {
      // An index outside 0 to getSaleItemsCount() minus 1 throws IndexOutOfBoundsException from
      // the list.
      return saleItems_.get(index);
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder getSaleItemsOrBuilder(
        int index) {
      return saleItems_.get(index);
    }

    public static final int ROUND_ID_FIELD_NUMBER = 4;
    /**
     * Holds either a String or the ByteString read from the wire; each getter converts once and
     * caches the other form, and volatile publishes the swapped reference to other threads.
     */
    private volatile java.lang.Object roundId_ = "";
    /**
     * <code>string round_id = 4;</code>
     * @return The roundId.
     */
    @java.lang.Override
    public java.lang.String getRoundId() {
      java.lang.Object ref = roundId_;
      // Fast path: the value was already set or decoded as a String.
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes the UTF-8 bytes once and caches the String, so later calls skip decoding; two
        // threads racing here store equal strings.
        java.lang.String s = bs.toStringUtf8();
        roundId_ = s;
        return s;
      }
    }
    /**
     * <code>string round_id = 4;</code>
     * @return The bytes for roundId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoundIdBytes() {
      java.lang.Object ref = roundId_;
      // Encodes and caches bytes so repeated serialization of a String-backed id does not
      // re-encode.
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roundId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LEVELS_FIELD_NUMBER = 5;
    /**
     * Each element may be stored as a String or as raw bytes; writeTo uses getRaw so it can write
     * elements without decoding them.
     */
    private com.google.protobuf.LazyStringList levels_;
    /**
     * <code>repeated string levels = 5;</code>
     * @return A list containing the levels.
     */
    public com.google.protobuf.ProtocolStringList
        getLevelsList() {
      return levels_;
    }
    /**
     * <code>repeated string levels = 5;</code>
     * @return The count of levels.
     */
    public int getLevelsCount() {
      return levels_.size();
    }
    /**
     * <code>repeated string levels = 5;</code>
     * @param index The index of the element to return.
     * @return The levels at the given index.
     */
    public java.lang.String getLevels(int index) {
      return levels_.get(index);
    }
    /**
     * <code>repeated string levels = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the levels at the given index.
     */
    public com.google.protobuf.ByteString
        getLevelsBytes(int index) {
      // Returns the UTF-8 bytes of one element, encoding a String element if needed.
      return levels_.getByteString(index);
    }

    public static final int ORDER_NUM_RANGE_FIELD_NUMBER = 6;
    /**
     * Primitive int storage avoids boxing; the List<Integer> view returned by getOrderNumRangeList
     * is the same object.
     */
    private com.google.protobuf.Internal.IntList orderNumRange_;
    /**
     * <code>repeated int32 order_num_range = 6;</code>
     * @return A list containing the orderNumRange.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getOrderNumRangeList() {
      return orderNumRange_;
    }
    /**
     * <code>repeated int32 order_num_range = 6;</code>
     * @return The count of orderNumRange.
     */
    public int getOrderNumRangeCount() {
      return orderNumRange_.size();
    }
    /**
     * <code>repeated int32 order_num_range = 6;</code>
     * @param index The index of the element to return.
     * @return The orderNumRange at the given index.
     */
    public int getOrderNumRange(int index) {
      // Reads the primitive value at the given position without boxing.
      return orderNumRange_.getInt(index);
    }
    /**
     * Byte length of the packed order_num_range payload, excluding tag and length prefix.
     * getSerializedSize stores it and writeTo reads it as the length prefix; it stays -1 until
     * sizes are first computed.
     */
    private int orderNumRangeMemoizedSerializedSize = -1;

    public static final int REGISTER_TIME_RANGE_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.LongList registerTimeRange_;
    /**
     * <code>repeated int64 register_time_range = 7;</code>
     * @return A list containing the registerTimeRange.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getRegisterTimeRangeList() {
      return registerTimeRange_;
    }
    /**
     * <code>repeated int64 register_time_range = 7;</code>
     * @return The count of registerTimeRange.
     */
    public int getRegisterTimeRangeCount() {
      return registerTimeRange_.size();
    }
    /**
     * <code>repeated int64 register_time_range = 7;</code>
     * @param index The index of the element to return.
     * @return The registerTimeRange at the given index.
     */
    public long getRegisterTimeRange(int index) {
      return registerTimeRange_.getLong(index);
    }
    /**
     * Same role as orderNumRangeMemoizedSerializedSize, but for the packed register_time_range
     * payload.
     */
    private int registerTimeRangeMemoizedSerializedSize = -1;

    public static final int USER_TAG_FIELD_NUMBER = 8;
    private com.google.protobuf.LazyStringList userTag_;
    /**
     * <code>repeated string user_tag = 8;</code>
     * @return A list containing the userTag.
     */
    public com.google.protobuf.ProtocolStringList
        getUserTagList() {
      return userTag_;
    }
    /**
     * <code>repeated string user_tag = 8;</code>
     * @return The count of userTag.
     */
    public int getUserTagCount() {
      return userTag_.size();
    }
    /**
     * <code>repeated string user_tag = 8;</code>
     * @param index The index of the element to return.
     * @return The userTag at the given index.
     */
    public java.lang.String getUserTag(int index) {
      return userTag_.get(index);
    }
    /**
     * <code>repeated string user_tag = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the userTag at the given index.
     */
    public com.google.protobuf.ByteString
        getUserTagBytes(int index) {
      return userTag_.getByteString(index);
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Round declares no required fields, so nothing is checked and the cached answer is always
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it fills the two memoized packed-payload sizes that the length
      // prefixes below write. On a message whose size was never computed, skipping it would write
      // the initial -1 instead of the real length.
      getSerializedSize();
      // Scalars equal to zero are skipped, matching getSerializedSize, which also skips them.
      if (startAt_ != 0L) {
        output.writeInt64(1, startAt_);
      }
      if (endAt_ != 0L) {
        output.writeInt64(2, endAt_);
      }
      // Each sale item is written as its own length-delimited entry under field 3, with one tag
      // per element.
      for (int i = 0; i < saleItems_.size(); i++) {
        output.writeMessage(3, saleItems_.get(i));
      }
      // isStringEmpty checks both the String and ByteString forms, so an id still held as bytes is
      // not decoded just to test it.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(roundId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, roundId_);
      }
      for (int i = 0; i < levels_.size(); i++) {
        // getRaw hands over whatever form is stored, so elements still held as bytes are written
        // without decoding.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, levels_.getRaw(i));
      }
      // Packed encoding: tag 50 is field 6 with wire type 2 (6 << 3 | 2 = 50), followed by the
      // payload length and then the bare varints. An empty list writes nothing at all, not even
      // the tag.
      if (getOrderNumRangeList().size() > 0) {
        output.writeUInt32NoTag(50);
        output.writeUInt32NoTag(orderNumRangeMemoizedSerializedSize);
      }
      // For an empty list this loop runs zero times, so the guard above is all that is needed.
      for (int i = 0; i < orderNumRange_.size(); i++) {
        output.writeInt32NoTag(orderNumRange_.getInt(i));
      }
      // Tag 58 is field 7 with wire type 2 (7 << 3 | 2 = 58), the packed form of
      // register_time_range.
      if (getRegisterTimeRangeList().size() > 0) {
        output.writeUInt32NoTag(58);
        output.writeUInt32NoTag(registerTimeRangeMemoizedSerializedSize);
      }
      for (int i = 0; i < registerTimeRange_.size(); i++) {
        // Each value is a bare varint; a negative int64 always takes 10 bytes.
        output.writeInt64NoTag(registerTimeRange_.getLong(i));
      }
      for (int i = 0; i < userTag_.size(); i++) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 8, userTag_.getRaw(i));
      }
      // Unknown fields kept from parsing are written last, so data from fields this class does not
      // know survives a parse and write round trip.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed; because the message cannot change, the first result is cached
      // and reused, together with the packed sizes set inside.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (startAt_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, startAt_);
      }
      if (endAt_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, endAt_);
      }
      for (int i = 0; i < saleItems_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, saleItems_.get(i));
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(roundId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, roundId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < levels_.size(); i++) {
          // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes of one element.
          dataSize += computeStringSizeNoTag(levels_.getRaw(i));
        }
        size += dataSize;
        // Adds one tag byte per element, since tag 42 (field 5, wire type 2) fits in one varint
        // byte. Example: levels ["a", "bc"] gives dataSize 2 + 3 = 5, plus 2 tag bytes, for 7
        // bytes.
        size += 1 * getLevelsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < orderNumRange_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(orderNumRange_.getInt(i));
        }
        size += dataSize;
        // Tag and length prefix are counted only for a non-empty list, matching writeTo. Example:
        // [1, 300] gives dataSize 1 + 2 = 3, plus 1 tag byte and 1 length byte, for 5 bytes.
        if (!getOrderNumRangeList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty (as 0); writeTo reads it only when the list is
        // non-empty.
        orderNumRangeMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < registerTimeRange_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(registerTimeRange_.getLong(i));
        }
        size += dataSize;
        if (!getRegisterTimeRangeList().isEmpty()) {
          size += 1;
          // The length prefix is itself a varint; its size is computed from dataSize as an int.
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        registerTimeRangeMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < userTag_.size(); i++) {
          dataSize += computeStringSizeNoTag(userTag_.getRaw(i));
        }
        size += dataSize;
        // One tag byte per user_tag element, since tag 66 (field 8, wire type 2) is below 128.
        size += 1 * getUserTagList().size();
      }
      // Unknown fields add their own encoded size, since writeTo writes them last.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round)) {
        // An object of another class is handed to the base class's descriptor-driven comparison.
        return super.equals(obj);
      }
      com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round other = (com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round) obj;

      if (getStartAt()
          != other.getStartAt()) return false;
      if (getEndAt()
          != other.getEndAt()) return false;
      if (!getSaleItemsList()
          .equals(other.getSaleItemsList())) return false;
      // Compares through getRoundId, which decodes bytes, so a String-backed id and a
      // ByteString-backed id with the same text count as equal.
      if (!getRoundId()
          .equals(other.getRoundId())) return false;
      if (!getLevelsList()
          .equals(other.getLevelsList())) return false;
      if (!getOrderNumRangeList()
          .equals(other.getOrderNumRangeList())) return false;
      if (!getRegisterTimeRangeList()
          .equals(other.getRegisterTimeRangeList())) return false;
      if (!getUserTagList()
          .equals(other.getUserTagList())) return false;
      // Unknown fields take part in equality, so two messages that differ only in unknown data are
      // unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 means not yet computed; the hash is cached because the message cannot change.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor makes messages of different types with the same field values hash
      // differently.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + START_AT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getStartAt());
      hash = (37 * hash) + END_AT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getEndAt());
      // Repeated fields are mixed in only when non-empty, while scalars such as startAt are always
      // mixed in; empty lists are equal in equals, so the hash stays consistent with it.
      if (getSaleItemsCount() > 0) {
        hash = (37 * hash) + SALE_ITEMS_FIELD_NUMBER;
        hash = (53 * hash) + getSaleItemsList().hashCode();
      }
      hash = (37 * hash) + ROUND_ID_FIELD_NUMBER;
      hash = (53 * hash) + getRoundId().hashCode();
      if (getLevelsCount() > 0) {
        hash = (37 * hash) + LEVELS_FIELD_NUMBER;
        hash = (53 * hash) + getLevelsList().hashCode();
      }
      if (getOrderNumRangeCount() > 0) {
        hash = (37 * hash) + ORDER_NUM_RANGE_FIELD_NUMBER;
        hash = (53 * hash) + getOrderNumRangeList().hashCode();
      }
      if (getRegisterTimeRangeCount() > 0) {
        hash = (37 * hash) + REGISTER_TIME_RANGE_FIELD_NUMBER;
        hash = (53 * hash) + getRegisterTimeRangeList().hashCode();
      }
      if (getUserTagCount() > 0) {
        hash = (37 * hash) + USER_TAG_FIELD_NUMBER;
        hash = (53 * hash) + getUserTagList().hashCode();
      }
      // Unknown fields are mixed in last, matching their place in equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException for
      // malformed input.
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream overloads go through parseWithIOException, so an IOException from the stream
      // surfaces as itself instead of being wrapped.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow each other on one stream; at a clean end of stream it returns null.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parses from a stream the caller already wraps, sharing its limits and position.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns a plain new Builder, so this skips a merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round prototype) {
      // Starts empty and merges the prototype in, copying its non-default scalars and sharing its
      // lists until a write forces a copy.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so it is skipped for that case.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified through onChanged when this nested builder changes, which keeps a
      // parent builder's cached state current.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round)
        com.obletec.proto.fifthave.flashsale.FlashSaleEvent.RoundOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as Round.getDescriptor, reachable from the builder class.
        return com.obletec.proto.fifthave.flashsale.FlashSaleProtos.internal_static_fifthave_promo_flashsale_FlashSaleEvent_Round_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.obletec.proto.fifthave.flashsale.FlashSaleProtos.internal_static_fifthave_promo_flashsale_FlashSaleEvent_Round_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.class, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder.class);
      }

      // Construct using com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Links this builder to a parent builder that has to hear about changes.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Zeroing the whole bit field drops every presence bit and every list-ownership bit at
        // once.
        bitField0_ = 0;
        startAt_ = 0L;

        endAt_ = 0L;

        // Once a field builder exists it owns the items, so it is cleared in place and saleItems_
        // stays null.
        if (saleItemsBuilder_ == null) {
          saleItems_ = java.util.Collections.emptyList();
        } else {
          saleItems_ = null;
          saleItemsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        roundId_ = "";

        // Returns to the shared empty list; with its ownership bit clear, the next add copies it
        // first.
        levels_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        orderNumRange_ = emptyIntList();
        registerTimeRange_ = emptyLongList();
        userTag_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.obletec.proto.fifthave.flashsale.FlashSaleProtos.internal_static_fifthave_promo_flashsale_FlashSaleEvent_Round_descriptor;
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round getDefaultInstanceForType() {
        return com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.getDefaultInstance();
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round build() {
        // Round has no required fields, so result.isInitialized() is always true here and build
        // never throws.
        com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round buildPartial() {
        // The constructor takes only the base state; repeated fields and set scalars are then
        // moved in by the two helpers.
        com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round result = new com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round(this);
        buildPartialRepeatedFields(result);
        // Skips the scalar copy entirely when nothing was set; the new message keeps its
        // constructor defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt marks the builder as clean, so a later change notifies its parent again.
        onBuilt();
        return result;
      }

      /**
       * Hands each list to the message. A list the builder owns privately is frozen or wrapped,
       * and its bit is cleared, so the next builder write copies it rather than changing the built
       * message. Example: addLevels("a") and build, then addLevels("b"): the second add copies,
       * and the first message keeps ["a"].
       */
      private void buildPartialRepeatedFields(com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round result) {
        if (saleItemsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            saleItems_ = java.util.Collections.unmodifiableList(saleItems_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.saleItems_ = saleItems_;
        } else {
          // In field-builder mode, each child builder is built and the result is an immutable
          // list.
          result.saleItems_ = saleItemsBuilder_.build();
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          levels_ = levels_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.levels_ = levels_;
        if (((bitField0_ & 0x00000020) != 0)) {
          // makeImmutable freezes the IntList in place; the message and the builder then share the
          // same object until the builder's next write copies it.
          orderNumRange_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.orderNumRange_ = orderNumRange_;
        if (((bitField0_ & 0x00000040) != 0)) {
          registerTimeRange_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.registerTimeRange_ = registerTimeRange_;
        if (((bitField0_ & 0x00000080) != 0)) {
          userTag_ = userTag_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.userTag_ = userTag_;
      }

      /**
       * Copies only scalars whose presence bit is set: 0x1 startAt, 0x2 endAt, 0x8 roundId.
       * Example: after setEndAt(5) only bit 0x2 is set, so endAt_ becomes 5 and startAt_ keeps its
       * default of 0.
       */
      private void buildPartial0(com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round result) {
        // Reads the bit field into a local once for all the checks below.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.startAt_ = startAt_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.endAt_ = endAt_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.roundId_ = roundId_;
        }
      }

      @java.lang.Override
      public Builder clone() {
        // These overrides only narrow the return type to Builder so that calls can be chained;
        // each result comes from the base class.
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
        // A Round goes to the typed merge below; any other message goes to the base class's
        // reflective, descriptor-driven merge.
        if (other instanceof com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round) {
          return mergeFrom((com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round other) {
        // Merging the default instance changes nothing, so it returns at once without calling
        // onChanged.
        if (other == com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.getDefaultInstance()) return this;
        // Only non-zero scalars overwrite, so a merge can never reset startAt back to zero.
        if (other.getStartAt() != 0L) {
          setStartAt(other.getStartAt());
        }
        if (other.getEndAt() != 0L) {
          setEndAt(other.getEndAt());
        }
        if (saleItemsBuilder_ == null) {
          if (!other.saleItems_.isEmpty()) {
            // When this builder's list is empty, it adopts the other message's immutable list
            // directly and clears its ownership bit, so no copy is made until a later write.
            if (saleItems_.isEmpty()) {
              saleItems_ = other.saleItems_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              // Otherwise it copies into a private list, if not already owned, and appends; merged
              // items always follow existing ones.
              ensureSaleItemsIsMutable();
              saleItems_.addAll(other.saleItems_);
            }
            onChanged();
          }
        } else {
          if (!other.saleItems_.isEmpty()) {
            // An empty field builder is dropped so that the other list can be adopted without
            // copying; a field builder is created again only when alwaysUseFieldBuilders is set.
            if (saleItemsBuilder_.isEmpty()) {
              saleItemsBuilder_.dispose();
              saleItemsBuilder_ = null;
              saleItems_ = other.saleItems_;
              bitField0_ = (bitField0_ & ~0x00000004);
              saleItemsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getSaleItemsFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the other items as new child entries.
              saleItemsBuilder_.addAllMessages(other.saleItems_);
            }
          }
        }
        // A non-empty id replaces this one, sharing the other's String or ByteString form as
        // stored.
        if (!other.getRoundId().isEmpty()) {
          roundId_ = other.roundId_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // The string and number lists follow the same rule: adopt the list when this one is empty,
        // otherwise copy and append.
        if (!other.levels_.isEmpty()) {
          if (levels_.isEmpty()) {
            levels_ = other.levels_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureLevelsIsMutable();
            levels_.addAll(other.levels_);
          }
          onChanged();
        }
        if (!other.orderNumRange_.isEmpty()) {
          if (orderNumRange_.isEmpty()) {
            orderNumRange_ = other.orderNumRange_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureOrderNumRangeIsMutable();
            orderNumRange_.addAll(other.orderNumRange_);
          }
          onChanged();
        }
        if (!other.registerTimeRange_.isEmpty()) {
          if (registerTimeRange_.isEmpty()) {
            registerTimeRange_ = other.registerTimeRange_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureRegisterTimeRangeIsMutable();
            registerTimeRange_.addAll(other.registerTimeRange_);
          }
          onChanged();
        }
        if (!other.userTag_.isEmpty()) {
          if (userTag_.isEmpty()) {
            userTag_ = other.userTag_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureUserTagIsMutable();
            userTag_.addAll(other.userTag_);
          }
          onChanged();
        }
        // Unknown fields from the other message are merged into this builder's own set.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tag and value pairs until tag 0, the end of input, or an end-group tag. Each tag is
       * field number << 3 | wire type: 8, 16 and 48 carry varints for fields 1, 2 and 6; 26, 34,
       * 42, 50, 58 and 66 carry length-delimited data for fields 3 through 8.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is consumed.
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
              case 8: {
                // If field 1 appears more than once, the last value read wins.
                startAt_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                endAt_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                // Each occurrence of tag 26 parses one complete nested item and appends it; the
                // items are not merged together.
                com.obletec.proto.fifthave.flashsale.FlashSaleItem m =
                    input.readMessage(
                        com.obletec.proto.fifthave.flashsale.FlashSaleItem.parser(),
                        extensionRegistry);
                if (saleItemsBuilder_ == null) {
                  ensureSaleItemsIsMutable();
                  saleItems_.add(m);
                } else {
                  saleItemsBuilder_.addMessage(m);
                }
                break;
              } // case 26
              case 34: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8
                // instead of storing bad text.
                roundId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                java.lang.String s = input.readStringRequireUtf8();
                ensureLevelsIsMutable();
                levels_.add(s);
                break;
              } // case 42
              // Tag 48 is the unpacked form of field 6, one value per tag. The packed form under
              // tag 50 is accepted too, and both append to the same list.
              case 48: {
                int v = input.readInt32();
                ensureOrderNumRangeIsMutable();
                orderNumRange_.addInt(v);
                break;
              } // case 48
              case 50: {
                // Reads the payload length, then pushLimit makes the stream report its end there,
                // so the loop stops at the end of this field. popLimit restores the outer limit.
                // Example: 50 03 01 AC 02 reads a length of 3, then the values 1 and 300.
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureOrderNumRangeIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  orderNumRange_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              } // case 50
              // Tag 56 is the unpacked form of field 7; tag 58 below is its packed form.
              case 56: {
                long v = input.readInt64();
                ensureRegisterTimeRangeIsMutable();
                registerTimeRange_.addLong(v);
                break;
              } // case 56
              case 58: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureRegisterTimeRangeIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  registerTimeRange_.addLong(input.readInt64());
                }
                input.popLimit(limit);
                break;
              } // case 58
              case 66: {
                java.lang.String s = input.readStringRequireUtf8();
                ensureUserTagIsMutable();
                userTag_.add(s);
                break;
              } // case 66
              default: {
                // Unrecognized tags are stored as unknown fields; parseUnknownField returns false
                // on an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protobuf exception wraps an underlying IOException, that IOException is
          // rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns about the partly merged
          // content.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bits: 0x1 startAt, 0x2 endAt, 0x8 roundId mark scalars set on this builder; 0x4 saleItems,
       * 0x10 levels, 0x20 orderNumRange, 0x40 registerTimeRange and 0x80 userTag mark lists this
       * builder owns privately and may change in place.
       */
      private int bitField0_;

      private long startAt_ ;
      /**
       * <code>int64 start_at = 1;</code>
       * @return The startAt.
       */
      @java.lang.Override
      public long getStartAt() {
        return startAt_;
      }
      /**
       * <code>int64 start_at = 1;</code>
       * @param value The startAt to set.
       * @return This builder for chaining.
       */
      public Builder setStartAt(long value) {

        // Setting zero still sets the bit, so buildPartial0 copies the zero explicitly.
        startAt_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int64 start_at = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartAt() {
        // Clears the bit and the value; the built message then keeps its own default of zero.
        bitField0_ = (bitField0_ & ~0x00000001);
        startAt_ = 0L;
        onChanged();
        return this;
      }

      private long endAt_ ;
      /**
       * <code>int64 end_at = 2;</code>
       * @return The endAt.
       */
      @java.lang.Override
      public long getEndAt() {
        return endAt_;
      }
      /**
       * <code>int64 end_at = 2;</code>
       * @param value The endAt to set.
       * @return This builder for chaining.
       */
      public Builder setEndAt(long value) {

        // Works like setStartAt: any value, zero included, marks field 2 as set.
        endAt_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int64 end_at = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEndAt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        endAt_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; the first write copies it.
       */
      private java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> saleItems_ =
        java.util.Collections.emptyList();
      /**
       * Copies into a fresh ArrayList only when the ownership bit is clear, then sets it. Example:
       * after build() cleared bit 0x4, the next addSaleItems copies the list, so the message
       * already built keeps its items.
       */
      private void ensureSaleItemsIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          saleItems_ = new java.util.ArrayList<com.obletec.proto.fifthave.flashsale.FlashSaleItem>(saleItems_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Stays null until a nested item builder is requested; once it exists it owns the items,
       * saleItems_ is null, and each accessor below checks which of the two modes is active.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.obletec.proto.fifthave.flashsale.FlashSaleItem, com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder, com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder> saleItemsBuilder_;

      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> getSaleItemsList() {
        if (saleItemsBuilder_ == null) {
          // The unmodifiable wrapper stops callers from changing the list without going through
          // the ownership bit.
          return java.util.Collections.unmodifiableList(saleItems_);
        } else {
          return saleItemsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public int getSaleItemsCount() {
        if (saleItemsBuilder_ == null) {
          return saleItems_.size();
        } else {
          return saleItemsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public com.obletec.proto.fifthave.flashsale.FlashSaleItem getSaleItems(int index) {
        if (saleItemsBuilder_ == null) {
          return saleItems_.get(index);
        } else {
          return saleItemsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public Builder setSaleItems(
          int index, com.obletec.proto.fifthave.flashsale.FlashSaleItem value) {
        // In list mode a null value is rejected here before the list is copied or changed.
        if (saleItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSaleItemsIsMutable();
          saleItems_.set(index, value);
          onChanged();
        } else {
          saleItemsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public Builder setSaleItems(
          int index, com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder builderForValue) {
        if (saleItemsBuilder_ == null) {
          ensureSaleItemsIsMutable();
          // build() takes a snapshot, so later changes to builderForValue do not reach this list.
          saleItems_.set(index, builderForValue.build());
          onChanged();
        } else {
          saleItemsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public Builder addSaleItems(com.obletec.proto.fifthave.flashsale.FlashSaleItem value) {
        if (saleItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSaleItemsIsMutable();
          saleItems_.add(value);
          onChanged();
        } else {
          saleItemsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public Builder addSaleItems(
          int index, com.obletec.proto.fifthave.flashsale.FlashSaleItem value) {
        if (saleItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSaleItemsIsMutable();
          saleItems_.add(index, value);
          onChanged();
        } else {
          saleItemsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public Builder addSaleItems(
          com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder builderForValue) {
        if (saleItemsBuilder_ == null) {
          ensureSaleItemsIsMutable();
          saleItems_.add(builderForValue.build());
          onChanged();
        } else {
          saleItemsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public Builder addSaleItems(
          int index, com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder builderForValue) {
        if (saleItemsBuilder_ == null) {
          ensureSaleItemsIsMutable();
          saleItems_.add(index, builderForValue.build());
          onChanged();
        } else {
          saleItemsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public Builder addAllSaleItems(
          java.lang.Iterable<? extends com.obletec.proto.fifthave.flashsale.FlashSaleItem> values) {
        if (saleItemsBuilder_ == null) {
          ensureSaleItemsIsMutable();
          // addAll rejects null elements with a NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, saleItems_);
          onChanged();
        } else {
          saleItemsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public Builder clearSaleItems() {
        if (saleItemsBuilder_ == null) {
          // Returns to the shared empty list and clears ownership, so the next write copies again.
          saleItems_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          saleItemsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public Builder removeSaleItems(int index) {
        if (saleItemsBuilder_ == null) {
          ensureSaleItemsIsMutable();
          // Removing an element shifts the later items down by one index.
          saleItems_.remove(index);
          onChanged();
        } else {
          saleItemsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder getSaleItemsBuilder(
          int index) {
        // Asking for a child builder switches this field into field-builder mode for the rest of
        // this builder's life.
        return getSaleItemsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder getSaleItemsOrBuilder(
          int index) {
        if (saleItemsBuilder_ == null) {
          // Returns the stored item in list mode, or the live child builder or message in
          // field-builder mode.
          return saleItems_.get(index);  } else {
          return saleItemsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public java.util.List<? extends com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder> 
           getSaleItemsOrBuilderList() {
        if (saleItemsBuilder_ != null) {
          return saleItemsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(saleItems_);
        }
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder addSaleItemsBuilder() {
        // Appends a child builder seeded from the default item; edits made through it appear in
        // the next build.
        return getSaleItemsFieldBuilder().addBuilder(
            com.obletec.proto.fifthave.flashsale.FlashSaleItem.getDefaultInstance());
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder addSaleItemsBuilder(
          int index) {
        return getSaleItemsFieldBuilder().addBuilder(
            index, com.obletec.proto.fifthave.flashsale.FlashSaleItem.getDefaultInstance());
      }
      /**
       * <code>repeated .fifthave.promo.flashsale.FlashSaleItem sale_items = 3;</code>
       */
      public java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder> 
           getSaleItemsBuilderList() {
        return getSaleItemsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.obletec.proto.fifthave.flashsale.FlashSaleItem, com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder, com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder> 
          getSaleItemsFieldBuilder() {
        if (saleItemsBuilder_ == null) {
          // The field builder takes over the current list, learns from bit 0x4 whether that list
          // is private and may be changed in place, and learns from isClean whether the parent
          // still needs to be notified.
          saleItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.obletec.proto.fifthave.flashsale.FlashSaleItem, com.obletec.proto.fifthave.flashsale.FlashSaleItem.Builder, com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder>(
                  saleItems_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          // Nulled so that no code path can read a list the field builder now owns.
          saleItems_ = null;
        }
        return saleItemsBuilder_;
      }

      /**
       * Holds a String or a ByteString, whichever was last set or parsed, with the other form
       * cached on read.
       */
      private java.lang.Object roundId_ = "";
      /**
       * <code>string round_id = 4;</code>
       * @return The roundId.
       */
      public java.lang.String getRoundId() {
        java.lang.Object ref = roundId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // Decodes bytes once and caches the String for later reads.
          roundId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string round_id = 4;</code>
       * @return The bytes for roundId.
       */
      public com.google.protobuf.ByteString
          getRoundIdBytes() {
        java.lang.Object ref = roundId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          // Caches the encoded bytes for later byte reads.
          roundId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string round_id = 4;</code>
       * @param value The roundId to set.
       * @return This builder for chaining.
       */
      public Builder setRoundId(
          java.lang.String value) {
        // Null is rejected; setting the id, even to an empty string, marks field 4 as set through
        // bit 0x8.
        if (value == null) { throw new NullPointerException(); }
        roundId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string round_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoundId() {
        // Restores the default instance's value and clears bit 0x8, so buildPartial0 leaves the
        // message's own default in place.
        roundId_ = getDefaultInstance().getRoundId();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string round_id = 4;</code>
       * @param value The bytes for roundId to set.
       * @return This builder for chaining.
       */
      public Builder setRoundIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so later
        // decoding never meets bad bytes.
        checkByteStringIsUtf8(value);
        roundId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private com.google.protobuf.LazyStringList levels_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copies into a new mutable LazyStringArrayList only when this builder does not own the list
       * yet.
       */
      private void ensureLevelsIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          levels_ = new com.google.protobuf.LazyStringArrayList(levels_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * <code>repeated string levels = 5;</code>
       * @return A list containing the levels.
       */
      public com.google.protobuf.ProtocolStringList
          getLevelsList() {
        // An unmodifiable view, so callers cannot bypass the ownership bit.
        return levels_.getUnmodifiableView();
      }
      /**
       * <code>repeated string levels = 5;</code>
       * @return The count of levels.
       */
      public int getLevelsCount() {
        return levels_.size();
      }
      /**
       * <code>repeated string levels = 5;</code>
       * @param index The index of the element to return.
       * @return The levels at the given index.
       */
      public java.lang.String getLevels(int index) {
        return levels_.get(index);
      }
      /**
       * <code>repeated string levels = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the levels at the given index.
       */
      public com.google.protobuf.ByteString
          getLevelsBytes(int index) {
        // Returns the UTF-8 bytes of one element, encoding a String element if needed.
        return levels_.getByteString(index);
      }
      /**
       * <code>repeated string levels = 5;</code>
       * @param index The index to set the value at.
       * @param value The levels to set.
       * @return This builder for chaining.
       */
      public Builder setLevels(
          int index, java.lang.String value) {
        // Null is rejected before the list is copied, so a failed call leaves the builder
        // unchanged.
        if (value == null) { throw new NullPointerException(); }
        ensureLevelsIsMutable();
        levels_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string levels = 5;</code>
       * @param value The levels to add.
       * @return This builder for chaining.
       */
      public Builder addLevels(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureLevelsIsMutable();
        levels_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string levels = 5;</code>
       * @param values The levels to add.
       * @return This builder for chaining.
       */
      public Builder addAllLevels(
          java.lang.Iterable<java.lang.String> values) {
        ensureLevelsIsMutable();
        // Nulls among the values are rejected by addAll with a NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, levels_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string levels = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevels() {
        // Back to the shared empty list, with ownership cleared.
        levels_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string levels = 5;</code>
       * @param value The bytes of the levels to add.
       * @return This builder for chaining.
       */
      public Builder addLevelsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        ensureLevelsIsMutable();
        // The bytes are stored as they are and decoded only when the element is first read as a
        // String.
        levels_.add(value);
        onChanged();
        return this;
      }

      private com.google.protobuf.Internal.IntList orderNumRange_ = emptyIntList();
      /**
       * mutableCopy makes a private IntList holding the same values; that happens only when bit
       * 0x20 is clear.
       */
      private void ensureOrderNumRangeIsMutable() {
        if (!((bitField0_ & 0x00000020) != 0)) {
          orderNumRange_ = mutableCopy(orderNumRange_);
          bitField0_ |= 0x00000020;
         }
      }
      /**
       * <code>repeated int32 order_num_range = 6;</code>
       * @return A list containing the orderNumRange.
       */
      public java.util.List<java.lang.Integer>
          getOrderNumRangeList() {
        // A privately owned list is wrapped as unmodifiable. A list that is not owned is one this
        // builder must not change (an empty default, a list frozen by build, or a list adopted
        // from a merge), so it is returned as it is.
        return ((bitField0_ & 0x00000020) != 0) ?
                 java.util.Collections.unmodifiableList(orderNumRange_) : orderNumRange_;
      }
      /**
       * <code>repeated int32 order_num_range = 6;</code>
       * @return The count of orderNumRange.
       */
      public int getOrderNumRangeCount() {
        return orderNumRange_.size();
      }
      /**
       * <code>repeated int32 order_num_range = 6;</code>
       * @param index The index of the element to return.
       * @return The orderNumRange at the given index.
       */
      public int getOrderNumRange(int index) {
        return orderNumRange_.getInt(index);
      }
      /**
       * <code>repeated int32 order_num_range = 6;</code>
       * @param index The index to set the value at.
       * @param value The orderNumRange to set.
       * @return This builder for chaining.
       */
      public Builder setOrderNumRange(
          int index, int value) {

        // An index outside the current size throws from setInt after the private copy has been
        // made.
        ensureOrderNumRangeIsMutable();
        orderNumRange_.setInt(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 order_num_range = 6;</code>
       * @param value The orderNumRange to add.
       * @return This builder for chaining.
       */
      public Builder addOrderNumRange(int value) {

        ensureOrderNumRangeIsMutable();
        orderNumRange_.addInt(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 order_num_range = 6;</code>
       * @param values The orderNumRange to add.
       * @return This builder for chaining.
       */
      public Builder addAllOrderNumRange(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureOrderNumRangeIsMutable();
        // Each element is unboxed into the IntList; a null element is rejected.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, orderNumRange_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 order_num_range = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrderNumRange() {
        // Back to the shared empty IntList, with ownership bit 0x20 cleared.
        orderNumRange_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      private com.google.protobuf.Internal.LongList registerTimeRange_ = emptyLongList();
      /**
       * Works like ensureOrderNumRangeIsMutable, but for the LongList, using bit 0x40.
       */
      private void ensureRegisterTimeRangeIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          registerTimeRange_ = mutableCopy(registerTimeRange_);
          bitField0_ |= 0x00000040;
         }
      }
      /**
       * <code>repeated int64 register_time_range = 7;</code>
       * @return A list containing the registerTimeRange.
       */
      public java.util.List<java.lang.Long>
          getRegisterTimeRangeList() {
        // The same rule as getOrderNumRangeList: only a privately owned list needs an unmodifiable
        // wrapper.
        return ((bitField0_ & 0x00000040) != 0) ?
                 java.util.Collections.unmodifiableList(registerTimeRange_) : registerTimeRange_;
      }
      /**
       * <code>repeated int64 register_time_range = 7;</code>
       * @return The count of registerTimeRange.
       */
      public int getRegisterTimeRangeCount() {
        return registerTimeRange_.size();
      }
      /**
       * <code>repeated int64 register_time_range = 7;</code>
       * @param index The index of the element to return.
       * @return The registerTimeRange at the given index.
       */
      public long getRegisterTimeRange(int index) {
        return registerTimeRange_.getLong(index);
      }
      /**
       * <code>repeated int64 register_time_range = 7;</code>
       * @param index The index to set the value at.
       * @param value The registerTimeRange to set.
       * @return This builder for chaining.
       */
      public Builder setRegisterTimeRange(
          int index, long value) {

        ensureRegisterTimeRangeIsMutable();
        // An out-of-range index throws from setLong.
        registerTimeRange_.setLong(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 register_time_range = 7;</code>
       * @param value The registerTimeRange to add.
       * @return This builder for chaining.
       */
      public Builder addRegisterTimeRange(long value) {

        ensureRegisterTimeRangeIsMutable();
        registerTimeRange_.addLong(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 register_time_range = 7;</code>
       * @param values The registerTimeRange to add.
       * @return This builder for chaining.
       */
      public Builder addAllRegisterTimeRange(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensureRegisterTimeRangeIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, registerTimeRange_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 register_time_range = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearRegisterTimeRange() {
        // Back to the shared empty LongList, with ownership bit 0x40 cleared.
        registerTimeRange_ = emptyLongList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      private com.google.protobuf.LazyStringList userTag_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copies on the first write, as for levels, using bit 0x80.
       */
      private void ensureUserTagIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          userTag_ = new com.google.protobuf.LazyStringArrayList(userTag_);
          bitField0_ |= 0x00000080;
         }
      }
      /**
       * <code>repeated string user_tag = 8;</code>
       * @return A list containing the userTag.
       */
      public com.google.protobuf.ProtocolStringList
          getUserTagList() {
        // An unmodifiable view, so callers cannot bypass ownership tracking.
        return userTag_.getUnmodifiableView();
      }
      /**
       * <code>repeated string user_tag = 8;</code>
       * @return The count of userTag.
       */
      public int getUserTagCount() {
        return userTag_.size();
      }
      /**
       * <code>repeated string user_tag = 8;</code>
       * @param index The index of the element to return.
       * @return The userTag at the given index.
       */
      public java.lang.String getUserTag(int index) {
        return userTag_.get(index);
      }
      /**
       * <code>repeated string user_tag = 8;</code>
       * @param index The index of the value to return.
       * @return The bytes of the userTag at the given index.
       */
      public com.google.protobuf.ByteString
          getUserTagBytes(int index) {
        return userTag_.getByteString(index);
      }
      /**
       * <code>repeated string user_tag = 8;</code>
       * @param index The index to set the value at.
       * @param value The userTag to set.
       * @return This builder for chaining.
       */
      public Builder setUserTag(
          int index, java.lang.String value) {
        // Null is rejected before any copy is made.
        if (value == null) { throw new NullPointerException(); }
        ensureUserTagIsMutable();
        userTag_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string user_tag = 8;</code>
       * @param value The userTag to add.
       * @return This builder for chaining.
       */
      public Builder addUserTag(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureUserTagIsMutable();
        userTag_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string user_tag = 8;</code>
       * @param values The userTag to add.
       * @return This builder for chaining.
       */
      public Builder addAllUserTag(
          java.lang.Iterable<java.lang.String> values) {
        ensureUserTagIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, userTag_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string user_tag = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserTag() {
        // Back to the shared empty list, with ownership bit 0x80 cleared.
        userTag_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string user_tag = 8;</code>
       * @param value The bytes of the userTag to add.
       * @return This builder for chaining.
       */
      public Builder addUserTagBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 bytes are rejected before they reach the list.
        checkByteStringIsUtf8(value);
        ensureUserTagIsMutable();
        userTag_.add(value);
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Narrows the return type to Builder; the work is done by the base class.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round)
    private static final com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round DEFAULT_INSTANCE;
    static {
      // Created once when the class initializes; newBuilder, toBuilder and mergeFrom compare
      // against this one shared instance.
      DEFAULT_INSTANCE = new com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round();
    }

    public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Round>
        PARSER = new com.google.protobuf.AbstractParser<Round>() {
      @java.lang.Override
      public Round parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches whatever was read before the failure, so callers can inspect the partial
          // message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * The shared parser, used by nested readers such as the event builder's case for tag 18.
     */
    public static com.google.protobuf.Parser<Round> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Round> getParserForType() {
      // Same parser, reached through an instance.
      return PARSER;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf enum {@code com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy}
   */
  public enum CapPolicy
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>PER_PRODUCT = 0;</code>
     */
    PER_PRODUCT(0),
    /**
     * <code>PER_EVENT = 1;</code>
     */
    PER_EVENT(1),
    /**
     * <code>OPEN_USER_STRATEGY = 2;</code>
     */
    OPEN_USER_STRATEGY(2),
    /**
     * <code>PER_USER_DAY_EVENT = 3;</code>
     */
    PER_USER_DAY_EVENT(3),
    /**
     * Stands for any wire number that matches none of the declared constants; it has no number and
     * no descriptor of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PER_PRODUCT = 0;</code>
     */
    public static final int PER_PRODUCT_VALUE = 0;
    /**
     * <code>PER_EVENT = 1;</code>
     */
    public static final int PER_EVENT_VALUE = 1;
    /**
     * <code>OPEN_USER_STRATEGY = 2;</code>
     */
    public static final int OPEN_USER_STRATEGY_VALUE = 2;
    /**
     * <code>PER_USER_DAY_EVENT = 3;</code>
     */
    public static final int PER_USER_DAY_EVENT_VALUE = 3;


    public final int getNumber() {
      // Asking UNRECOGNIZED for its number throws IllegalArgumentException, since it has none.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CapPolicy valueOf(int value) {
      // Same result as forNumber, kept under the older name.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CapPolicy forNumber(int value) {
      // Returns null for a number with no constant; callers such as getCapPolicy turn that null
      // into UNRECOGNIZED.
      switch (value) {
        case 0: return PER_PRODUCT;
        case 1: return PER_EVENT;
        case 2: return OPEN_USER_STRATEGY;
        case 3: return PER_USER_DAY_EVENT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CapPolicy>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup used by the protobuf runtime to map wire numbers to constants through forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CapPolicy> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CapPolicy>() {
            public CapPolicy findValueByNumber(int number) {
              return CapPolicy.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the ordinal as an index into the descriptor's values, which requires the declared
      // constants to stay in descriptor order; UNRECOGNIZED is rejected first because it has no
      // entry.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // CapPolicy is the first enum type (index 0) declared inside the event message's descriptor.
      return com.obletec.proto.fifthave.flashsale.FlashSaleEvent.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new array on every call.
     */
    private static final CapPolicy[] VALUES = values();

    public static CapPolicy valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is rejected with IllegalArgumentException.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        // A descriptor index of -1 maps to UNRECOGNIZED.
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private CapPolicy(int value) {
      // Stores the wire number that getNumber returns.
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy)
  }

  public static final int EVENT_ID_FIELD_NUMBER = 1;
  /**
   * Holds a String or the ByteString read from the wire; volatile publishes the converted, cached
   * form to other threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object eventId_ = "";
  /**
   * <code>string event_id = 1;</code>
   * @return The eventId.
   */
  @java.lang.Override
  public java.lang.String getEventId() {
    java.lang.Object ref = eventId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes once and caches the String.
      java.lang.String s = bs.toStringUtf8();
      eventId_ = s;
      return s;
    }
  }
  /**
   * <code>string event_id = 1;</code>
   * @return The bytes for eventId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventIdBytes() {
    java.lang.Object ref = eventId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Encodes once and caches the bytes.
      eventId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ROUNDS_FIELD_NUMBER = 2;
  /**
   * An immutable list of Round messages after build; the getters hand it out without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round> rounds_;
  /**
   * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round> getRoundsList() {
    return rounds_;
  }
  /**
   * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.flashsale.FlashSaleEvent.RoundOrBuilder> 
      getRoundsOrBuilderList() {
    return rounds_;
  }
  /**
   * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
   */
  @java.lang.Override
  public int getRoundsCount() {
    // Only the top-level count; the items inside each round are not counted.
    return rounds_.size();
  }
  /**
   * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round getRounds(int index) {
    return rounds_.get(index);
  }
  /**
   * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.RoundOrBuilder getRoundsOrBuilder(
      int index) {
    return rounds_.get(index);
  }

  public static final int PER_USER_ITEMS_CAP_FIELD_NUMBER = 3;
  /**
   * Zero is the default and is not written on the wire.
   */
  private int perUserItemsCap_ = 0;
  /**
   * <code>int32 per_user_items_cap = 3;</code>
   * @return The perUserItemsCap.
   */
  @java.lang.Override
  public int getPerUserItemsCap() {
    return perUserItemsCap_;
  }

  public static final int USER_QUALIFIED_FIELD_NUMBER = 4;
  /**
   * false is the default and is not written on the wire.
   */
  private boolean userQualified_ = false;
  /**
   * <code>bool user_qualified = 4;</code>
   * @return The userQualified.
   */
  @java.lang.Override
  public boolean getUserQualified() {
    return userQualified_;
  }

  public static final int CAP_POLICY_FIELD_NUMBER = 5;
  /**
   * Holds the raw wire number, even one with no constant, so it is kept and written back
   * unchanged. Example: wire value 7 gives getCapPolicyValue() 7, getCapPolicy() UNRECOGNIZED, and
   * writeTo writes 7 again.
   */
  private int capPolicy_ = 0;
  /**
   * <code>.fifthave.promo.flashsale.FlashSaleEvent.CapPolicy cap_policy = 5;</code>
   * @return The enum numeric value on the wire for capPolicy.
   */
  @java.lang.Override public int getCapPolicyValue() {
    return capPolicy_;
  }
  /**
   * <code>.fifthave.promo.flashsale.FlashSaleEvent.CapPolicy cap_policy = 5;</code>
   * @return The capPolicy.
   */
  @java.lang.Override public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy getCapPolicy() {
    com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy result = com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy.forNumber(capPolicy_);
    // Numbers unknown to forNumber are reported as UNRECOGNIZED rather than null.
    return result == null ? com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy.UNRECOGNIZED : result;
  }

  public static final int OPEN_POLICY_FIELD_NUMBER = 6;
  /**
   * null means the nested message is absent; presence is tracked explicitly, unlike the scalar
   * fields.
   */
  private com.obletec.proto.fifthave.flashsale.OpenPolicy openPolicy_;
  /**
   * <code>OpenPolicy open_policy = 6;</code>
   * @return Whether the openPolicy field is set.
   */
  @java.lang.Override
  public boolean hasOpenPolicy() {
    // Presence test: only a non-null value counts as set, even if it equals the default instance.
    return openPolicy_ != null;
  }
  /**
   * <code>OpenPolicy open_policy = 6;</code>
   * @return The openPolicy.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.flashsale.OpenPolicy getOpenPolicy() {
    // Never returns null; an absent policy reads as the default OpenPolicy instance.
    return openPolicy_ == null ? com.obletec.proto.fifthave.flashsale.OpenPolicy.getDefaultInstance() : openPolicy_;
  }
  /**
   * <code>OpenPolicy open_policy = 6;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.flashsale.OpenPolicyOrBuilder getOpenPolicyOrBuilder() {
    return openPolicy_ == null ? com.obletec.proto.fifthave.flashsale.OpenPolicy.getDefaultInstance() : openPolicy_;
  }

  public static final int USER_COUNT_FIELD_NUMBER = 7;
  private long userCount_ = 0L;
  /**
   * <code>int64 user_count = 7;</code>
   * @return The userCount.
   */
  @java.lang.Override
  public long getUserCount() {
    return userCount_;
  }

  public static final int USER_AVATARS_FIELD_NUMBER = 8;
  /**
   * Each element is held as a String or as raw bytes, and converted on access.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList userAvatars_;
  /**
   * <code>repeated string user_avatars = 8;</code>
   * @return A list containing the userAvatars.
   */
  public com.google.protobuf.ProtocolStringList
      getUserAvatarsList() {
    return userAvatars_;
  }
  /**
   * <code>repeated string user_avatars = 8;</code>
   * @return The count of userAvatars.
   */
  public int getUserAvatarsCount() {
    return userAvatars_.size();
  }
  /**
   * <code>repeated string user_avatars = 8;</code>
   * @param index The index of the element to return.
   * @return The userAvatars at the given index.
   */
  public java.lang.String getUserAvatars(int index) {
    // An index out of range throws IndexOutOfBoundsException.
    return userAvatars_.get(index);
  }
  /**
   * <code>repeated string user_avatars = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the userAvatars at the given index.
   */
  public com.google.protobuf.ByteString
      getUserAvatarsBytes(int index) {
    return userAvatars_.getByteString(index);
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked, so the cached answer is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order. Unlike Round.writeTo, there is no packed field
    // that needs a memoized length, so sizes are not computed first; each nested round's size is
    // taken when it is written.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(eventId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, eventId_);
    }
    // Each round becomes its own length-delimited entry under field 2, tag 18.
    for (int i = 0; i < rounds_.size(); i++) {
      output.writeMessage(2, rounds_.get(i));
    }
    if (perUserItemsCap_ != 0) {
      output.writeInt32(3, perUserItemsCap_);
    }
    if (userQualified_ != false) {
      output.writeBool(4, userQualified_);
    }
    // The policy number is written only when it differs from PER_PRODUCT's number, 0, the default;
    // unknown numbers are written as well.
    if (capPolicy_ != com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy.PER_PRODUCT.getNumber()) {
      output.writeEnum(5, capPolicy_);
    }
    if (openPolicy_ != null) {
      // openPolicy_ is non-null here, so getOpenPolicy returns it; a present but default-valued
      // policy is still written as an empty message.
      output.writeMessage(6, getOpenPolicy());
    }
    if (userCount_ != 0L) {
      output.writeInt64(7, userCount_);
    }
    for (int i = 0; i < userAvatars_.size(); i++) {
      // getRaw writes each element in its stored form without decoding it.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, userAvatars_.getRaw(i));
    }
    // Unknown fields are written last so they are kept across a round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message cannot change, so the first result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(eventId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, eventId_);
    }
    for (int i = 0; i < rounds_.size(); i++) {
      // Each round's size includes its tag and length prefix and comes from the round's own
      // memoized getSerializedSize.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, rounds_.get(i));
    }
    if (perUserItemsCap_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, perUserItemsCap_);
    }
    if (userQualified_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, userQualified_);
    }
    // Mirrors writeTo: only a non-zero policy number costs bytes.
    if (capPolicy_ != com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy.PER_PRODUCT.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, capPolicy_);
    }
    if (openPolicy_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getOpenPolicy());
    }
    if (userCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(7, userCount_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < userAvatars_.size(); i++) {
        dataSize += computeStringSizeNoTag(userAvatars_.getRaw(i));
      }
      size += dataSize;
      // One tag byte per avatar, since tag 66 (field 8, wire type 2) fits in one byte. Example:
      // two avatars of 10 bytes each give 11 + 11 + 2 = 24 bytes.
      size += 1 * getUserAvatarsList().size();
    }
    // Counts the unknown fields that writeTo appends.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.flashsale.FlashSaleEvent)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.flashsale.FlashSaleEvent other = (com.obletec.proto.fifthave.flashsale.FlashSaleEvent) obj;

    // Uses the decoding getters, so the String and ByteString forms of one id compare as equal.
    if (!getEventId()
        .equals(other.getEventId())) return false;
    if (!getRoundsList()
        .equals(other.getRoundsList())) return false;
    if (getPerUserItemsCap()
        != other.getPerUserItemsCap()) return false;
    // Compares raw numbers, so two different unknown numbers are unequal even though both read as
    // UNRECOGNIZED.
    if (capPolicy_ != other.capPolicy_) return false;
    if (getUserQualified()
        != other.getUserQualified()) return false;
    // Presence is compared first, so an absent policy and a present default policy are unequal.
    if (hasOpenPolicy() != other.hasOpenPolicy()) return false;
    if (hasOpenPolicy()) {
      if (!getOpenPolicy()
          .equals(other.getOpenPolicy())) return false;
    }
    if (getUserCount()
        != other.getUserCount()) return false;
    if (!getUserAvatarsList()
        .equals(other.getUserAvatarsList())) return false;
    // Unknown fields take part in equality.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; the result is cached because the message cannot change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEventId().hashCode();
    if (getRoundsCount() > 0) {
      hash = (37 * hash) + ROUNDS_FIELD_NUMBER;
      hash = (53 * hash) + getRoundsList().hashCode();
    }
    hash = (37 * hash) + PER_USER_ITEMS_CAP_FIELD_NUMBER;
    hash = (53 * hash) + getPerUserItemsCap();
    hash = (37 * hash) + CAP_POLICY_FIELD_NUMBER;
    // Hashes the raw number, matching equals, which compares raw numbers too.
    hash = (53 * hash) + capPolicy_;
    hash = (37 * hash) + USER_QUALIFIED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getUserQualified());
    // The policy is mixed in only when present, matching the presence check in equals.
    if (hasOpenPolicy()) {
      hash = (37 * hash) + OPEN_POLICY_FIELD_NUMBER;
      hash = (53 * hash) + getOpenPolicy().hashCode();
    }
    hash = (37 * hash) + USER_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getUserCount());
    if (getUserAvatarsCount() > 0) {
      hash = (37 * hash) + USER_AVATARS_FIELD_NUMBER;
      hash = (53 * hash) + getUserAvatarsList().hashCode();
    }
    // Unknown fields are mixed in last, matching equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-based overloads delegate to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads let an IOException from the stream surface as itself.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes; returns null at a clean end of
    // stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain new Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.flashsale.FlashSaleEvent prototype) {
    // Copies the prototype's non-default values into a fresh builder; lists are shared until a
    // write copies them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent hears about changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable builder for the event; bitField0_ tracks which scalars were set and which lists are
   * privately owned, and the rounds and open-policy fields can switch to nested field builders
   * whose state build collects.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.flashsale.FlashSaleEvent)
      com.obletec.proto.fifthave.flashsale.FlashSaleEventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.flashsale.FlashSaleProtos.internal_static_fifthave_promo_flashsale_FlashSaleEvent_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective accessors to the event and its builder on first use.
      return com.obletec.proto.fifthave.flashsale.FlashSaleProtos.internal_static_fifthave_promo_flashsale_FlashSaleEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.flashsale.FlashSaleEvent.class, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.flashsale.FlashSaleEvent.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Links this builder to a parent that is told about changes.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clears every presence and ownership bit at once.
      bitField0_ = 0;
      eventId_ = "";
      // A rounds field builder, if present, is cleared in place and keeps owning the list, so
      // rounds_ stays null.
      if (roundsBuilder_ == null) {
        rounds_ = java.util.Collections.emptyList();
      } else {
        rounds_ = null;
        roundsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      perUserItemsCap_ = 0;
      capPolicy_ = 0;
      userQualified_ = false;
      openPolicy_ = null;
      if (openPolicyBuilder_ != null) {
        // dispose detaches the old policy builder, so later edits through a previously returned
        // OpenPolicy.Builder no longer reach this builder.
        openPolicyBuilder_.dispose();
        openPolicyBuilder_ = null;
      }
      userCount_ = 0L;
      // Back to the shared empty list; the next add copies it first.
      userAvatars_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.flashsale.FlashSaleProtos.internal_static_fifthave_promo_flashsale_FlashSaleEvent_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.flashsale.FlashSaleEvent getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.flashsale.FlashSaleEvent.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.flashsale.FlashSaleEvent build() {
      // There are no required fields, so build never throws here.
      com.obletec.proto.fifthave.flashsale.FlashSaleEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.flashsale.FlashSaleEvent buildPartial() {
      // Only base state goes through the constructor; the helpers below move lists and the scalars
      // that were set.
      com.obletec.proto.fifthave.flashsale.FlashSaleEvent result = new com.obletec.proto.fifthave.flashsale.FlashSaleEvent(this);
      buildPartialRepeatedFields(result);
      // When no bit is set, the scalars keep the constructor defaults and the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean so later changes notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.flashsale.FlashSaleEvent result) {
      // A privately owned rounds list is wrapped as unmodifiable and its bit cleared, so the next
      // builder write copies rather than changing the built message.
      if (roundsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          rounds_ = java.util.Collections.unmodifiableList(rounds_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.rounds_ = rounds_;
      } else {
        // In field-builder mode each child round builder is built into an immutable list.
        result.rounds_ = roundsBuilder_.build();
      }
      // The avatar list gets the same freeze-and-release treatment, using bit 0x80.
      if (((bitField0_ & 0x00000080) != 0)) {
        userAvatars_ = userAvatars_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.userAvatars_ = userAvatars_;
    }

    /**
     * Copies the scalars whose bits are set: 0x1 eventId, 0x4 perUserItemsCap, 0x8 capPolicy, 0x10
     * userQualified, 0x20 openPolicy, 0x40 userCount. Example: after setUserCount(3) alone, only
     * userCount_ is copied, and openPolicy_ stays null.
     */
    private void buildPartial0(com.obletec.proto.fifthave.flashsale.FlashSaleEvent result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.eventId_ = eventId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.perUserItemsCap_ = perUserItemsCap_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.capPolicy_ = capPolicy_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.userQualified_ = userQualified_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // In field-builder mode the policy builder is built now; otherwise the stored message is
        // used as it is.
        result.openPolicy_ = openPolicyBuilder_ == null
            ? openPolicy_
            : openPolicyBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.userCount_ = userCount_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Narrows the return type to Builder for chaining; each call's work is done by the base
      // class.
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
      // An event goes to the typed merge; any other message goes to the base class's reflective
      // merge.
      if (other instanceof com.obletec.proto.fifthave.flashsale.FlashSaleEvent) {
        return mergeFrom((com.obletec.proto.fifthave.flashsale.FlashSaleEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.flashsale.FlashSaleEvent other) {
      // Merging the default instance changes nothing and returns at once.
      if (other == com.obletec.proto.fifthave.flashsale.FlashSaleEvent.getDefaultInstance()) return this;
      // A non-empty id replaces this one; an empty id leaves this one unchanged.
      if (!other.getEventId().isEmpty()) {
        eventId_ = other.eventId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (roundsBuilder_ == null) {
        if (!other.rounds_.isEmpty()) {
          // When this builder has no rounds yet, it adopts the other list without copying and
          // clears ownership bit 0x2.
          if (rounds_.isEmpty()) {
            rounds_ = other.rounds_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureRoundsIsMutable();
            rounds_.addAll(other.rounds_);
          }
          onChanged();
        }
      } else {
        if (!other.rounds_.isEmpty()) {
          // An empty rounds field builder is dropped so that the other list can be adopted; it is
          // recreated only when alwaysUseFieldBuilders is set.
          if (roundsBuilder_.isEmpty()) {
            roundsBuilder_.dispose();
            roundsBuilder_ = null;
            rounds_ = other.rounds_;
            bitField0_ = (bitField0_ & ~0x00000002);
            roundsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRoundsFieldBuilder() : null;
          } else {
            roundsBuilder_.addAllMessages(other.rounds_);
          }
        }
      }
      // Only non-zero values overwrite, so a merge cannot set the cap back to zero.
      if (other.getPerUserItemsCap() != 0) {
        setPerUserItemsCap(other.getPerUserItemsCap());
      }
      // Compares the raw number, so unknown policy numbers are merged as well.
      if (other.capPolicy_ != 0) {
        setCapPolicyValue(other.getCapPolicyValue());
      }
      if (other.getUserQualified() != false) {
        setUserQualified(other.getUserQualified());
      }
      // A present policy is merged field by field into any existing one rather than replacing it.
      if (other.hasOpenPolicy()) {
        mergeOpenPolicy(other.getOpenPolicy());
      }
      if (other.getUserCount() != 0L) {
        setUserCount(other.getUserCount());
      }
      // Avatars are appended after existing ones, or adopted outright when this builder has none.
      if (!other.userAvatars_.isEmpty()) {
        if (userAvatars_.isEmpty()) {
          userAvatars_ = other.userAvatars_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureUserAvatarsIsMutable();
          userAvatars_.addAll(other.userAvatars_);
        }
        onChanged();
      }
      // Unknown fields from the other message are added to this builder's own.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags are field number << 3 | wire type: 10, 18 and 66 are length-delimited fields 1, 2
          // and 8; 24, 32, 40 and 56 are varint fields 3, 4, 5 and 7; 50 is the nested policy,
          // field 6.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 in the id throws InvalidProtocolBufferException.
              eventId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each occurrence of tag 18 parses one complete Round through its own parser and
              // appends it.
              com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round m =
                  input.readMessage(
                      com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.parser(),
                      extensionRegistry);
              if (roundsBuilder_ == null) {
                ensureRoundsIsMutable();
                rounds_.add(m);
              } else {
                roundsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 24: {
              perUserItemsCap_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              // The presence bit is 0x10 here, although this is field 4; bit order follows
              // declaration, not field numbers.
              userQualified_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 32
            case 40: {
              // readEnum returns the raw number, so unknown values are kept rather than dropped.
              capPolicy_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 40
            case 50: {
              // Parses straight into the policy's field builder, so a policy repeated in the input
              // is merged into the earlier one rather than replacing it.
              input.readMessage(
                  getOpenPolicyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 56: {
              userCount_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureUserAvatarsIsMutable();
              userAvatars_.add(s);
              break;
            } // case 66
            default: {
              // Unrecognized tags are kept as unknown fields; an end-group tag stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An underlying IOException wrapped inside the protobuf exception is rethrown as itself.
        throw e.unwrapIOException();
      } finally {
        // Notifies the parent even when parsing stops early with an exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits: 0x1 eventId, 0x4 perUserItemsCap, 0x8 capPolicy, 0x10 userQualified, 0x20 openPolicy
     * presence and 0x40 userCount mark values set here; 0x2 rounds and 0x80 userAvatars mark lists
     * this builder owns privately.
     */
    private int bitField0_;

    /**
     * Holds the String or ByteString last set or parsed.
     */
    private java.lang.Object eventId_ = "";
    /**
     * <code>string event_id = 1;</code>
     * @return The eventId.
     */
    public java.lang.String getEventId() {
      java.lang.Object ref = eventId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Decodes once and caches the String.
        eventId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string event_id = 1;</code>
     * @return The bytes for eventId.
     */
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      java.lang.Object ref = eventId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Encodes once and caches the bytes.
        eventId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string event_id = 1;</code>
     * @param value The eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventId(
        java.lang.String value) {
      // Null is rejected; any other value, the empty string included, sets bit 0x1.
      if (value == null) { throw new NullPointerException(); }
      eventId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string event_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventId() {
      // Restores the default instance's id and clears bit 0x1.
      eventId_ = getDefaultInstance().getEventId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string event_id = 1;</code>
     * @param value The bytes for eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 bytes are rejected with IllegalArgumentException before they are stored.
      checkByteStringIsUtf8(value);
      eventId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and is copied on the first write.
     */
    private java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round> rounds_ =
      java.util.Collections.emptyList();
    private void ensureRoundsIsMutable() {
      // Copies into a fresh ArrayList only when bit 0x2 is clear, so a list shared with a built
      // event is never changed.
      if (!((bitField0_ & 0x00000002) != 0)) {
        rounds_ = new java.util.ArrayList<com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round>(rounds_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a child round builder is requested; once it exists, it owns the rounds and
     * rounds_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.RoundOrBuilder> roundsBuilder_;

    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round> getRoundsList() {
      if (roundsBuilder_ == null) {
        // Unmodifiable so that changes cannot bypass ownership tracking.
        return java.util.Collections.unmodifiableList(rounds_);
      } else {
        return roundsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public int getRoundsCount() {
      if (roundsBuilder_ == null) {
        return rounds_.size();
      } else {
        return roundsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round getRounds(int index) {
      if (roundsBuilder_ == null) {
        return rounds_.get(index);
      } else {
        return roundsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public Builder setRounds(
        int index, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round value) {
      if (roundsBuilder_ == null) {
        // In list mode a null round is rejected before anything changes.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoundsIsMutable();
        rounds_.set(index, value);
        onChanged();
      } else {
        roundsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public Builder setRounds(
        int index, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder builderForValue) {
      if (roundsBuilder_ == null) {
        ensureRoundsIsMutable();
        // Takes a snapshot of the given builder; later edits to it are not seen here.
        rounds_.set(index, builderForValue.build());
        onChanged();
      } else {
        roundsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public Builder addRounds(com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round value) {
      if (roundsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoundsIsMutable();
        rounds_.add(value);
        onChanged();
      } else {
        roundsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public Builder addRounds(
        int index, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round value) {
      if (roundsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoundsIsMutable();
        rounds_.add(index, value);
        onChanged();
      } else {
        roundsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public Builder addRounds(
        com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder builderForValue) {
      if (roundsBuilder_ == null) {
        ensureRoundsIsMutable();
        rounds_.add(builderForValue.build());
        onChanged();
      } else {
        roundsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public Builder addRounds(
        int index, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder builderForValue) {
      if (roundsBuilder_ == null) {
        ensureRoundsIsMutable();
        rounds_.add(index, builderForValue.build());
        onChanged();
      } else {
        roundsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public Builder addAllRounds(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round> values) {
      if (roundsBuilder_ == null) {
        ensureRoundsIsMutable();
        // addAll rejects null elements with a NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, rounds_);
        onChanged();
      } else {
        roundsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public Builder clearRounds() {
      if (roundsBuilder_ == null) {
        // Back to the shared empty list, with ownership bit 0x2 cleared.
        rounds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        roundsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public Builder removeRounds(int index) {
      if (roundsBuilder_ == null) {
        ensureRoundsIsMutable();
        rounds_.remove(index);
        onChanged();
      } else {
        roundsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder getRoundsBuilder(
        int index) {
      // Switches rounds into field-builder mode for the rest of this builder's life.
      return getRoundsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.RoundOrBuilder getRoundsOrBuilder(
        int index) {
      if (roundsBuilder_ == null) {
        // Returns the stored round in list mode, or the live child builder or message otherwise.
        return rounds_.get(index);  } else {
        return roundsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.flashsale.FlashSaleEvent.RoundOrBuilder> 
         getRoundsOrBuilderList() {
      if (roundsBuilder_ != null) {
        return roundsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rounds_);
      }
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder addRoundsBuilder() {
      // Appends a new child builder seeded from the default Round; its edits appear in the next
      // build.
      return getRoundsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder addRoundsBuilder(
        int index) {
      return getRoundsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder> 
         getRoundsBuilderList() {
      return getRoundsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.RoundOrBuilder> 
        getRoundsFieldBuilder() {
      if (roundsBuilder_ == null) {
        // The field builder takes over the current list, the ownership flag from bit 0x2, and the
        // clean state that decides whether the parent is notified.
        roundsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.Round.Builder, com.obletec.proto.fifthave.flashsale.FlashSaleEvent.RoundOrBuilder>(
                rounds_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so that no stale list can be read once the field builder owns it.
        rounds_ = null;
      }
      return roundsBuilder_;
    }

    private int perUserItemsCap_ ;
    /**
     * <code>int32 per_user_items_cap = 3;</code>
     * @return The perUserItemsCap.
     */
    @java.lang.Override
    public int getPerUserItemsCap() {
      return perUserItemsCap_;
    }
    /**
     * <code>int32 per_user_items_cap = 3;</code>
     * @param value The perUserItemsCap to set.
     * @return This builder for chaining.
     */
    public Builder setPerUserItemsCap(int value) {

      // Any value, zero included, sets bit 0x4, so buildPartial0 copies it.
      perUserItemsCap_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 per_user_items_cap = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPerUserItemsCap() {
      // Clears the bit and the value, so the built event keeps its default of zero.
      bitField0_ = (bitField0_ & ~0x00000004);
      perUserItemsCap_ = 0;
      onChanged();
      return this;
    }

    private int capPolicy_ = 0;
    /**
     * <code>.fifthave.promo.flashsale.FlashSaleEvent.CapPolicy cap_policy = 5;</code>
     * @return The enum numeric value on the wire for capPolicy.
     */
    @java.lang.Override public int getCapPolicyValue() {
      return capPolicy_;
    }
    /**
     * <code>.fifthave.promo.flashsale.FlashSaleEvent.CapPolicy cap_policy = 5;</code>
     * @param value The enum numeric value on the wire for capPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setCapPolicyValue(int value) {
      // Accepts any number without checking it, including numbers with no CapPolicy constant;
      // getCapPolicy then reports UNRECOGNIZED.
      capPolicy_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.promo.flashsale.FlashSaleEvent.CapPolicy cap_policy = 5;</code>
     * @return The capPolicy.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy getCapPolicy() {
      com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy result = com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy.forNumber(capPolicy_);
      // Unknown numbers read as UNRECOGNIZED.
      return result == null ? com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.promo.flashsale.FlashSaleEvent.CapPolicy cap_policy = 5;</code>
     * @param value The capPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setCapPolicy(com.obletec.proto.fifthave.flashsale.FlashSaleEvent.CapPolicy value) {
      // Null is rejected; passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      capPolicy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.promo.flashsale.FlashSaleEvent.CapPolicy cap_policy = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCapPolicy() {
      // Resets to 0, PER_PRODUCT's number, and clears bit 0x8.
      bitField0_ = (bitField0_ & ~0x00000008);
      capPolicy_ = 0;
      onChanged();
      return this;
    }

    private boolean userQualified_ ;
    /**
     * <code>bool user_qualified = 4;</code>
     * @return The userQualified.
     */
    @java.lang.Override
    public boolean getUserQualified() {
      return userQualified_;
    }
    /**
     * <code>bool user_qualified = 4;</code>
     * @param value The userQualified to set.
     * @return This builder for chaining.
     */
    public Builder setUserQualified(boolean value) {

      // false counts as set too once this is called, so buildPartial0 copies it.
      userQualified_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bool user_qualified = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserQualified() {
      // Clears bit 0x10 and the value.
      bitField0_ = (bitField0_ & ~0x00000010);
      userQualified_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds the policy in message mode; null once openPolicyBuilder_ takes over.
     */
    private com.obletec.proto.fifthave.flashsale.OpenPolicy openPolicy_;
    /**
     * Created on demand by getOpenPolicyFieldBuilder and owns the value from then on.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.flashsale.OpenPolicy, com.obletec.proto.fifthave.flashsale.OpenPolicy.Builder, com.obletec.proto.fifthave.flashsale.OpenPolicyOrBuilder> openPolicyBuilder_;
    /**
     * <code>OpenPolicy open_policy = 6;</code>
     * @return Whether the openPolicy field is set.
     */
    public boolean hasOpenPolicy() {
      // Unlike the built message, which tests for null, the builder tests presence bit 0x20.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>OpenPolicy open_policy = 6;</code>
     * @return The openPolicy.
     */
    public com.obletec.proto.fifthave.flashsale.OpenPolicy getOpenPolicy() {
      if (openPolicyBuilder_ == null) {
        // Never returns null; an absent policy reads as the default instance.
        return openPolicy_ == null ? com.obletec.proto.fifthave.flashsale.OpenPolicy.getDefaultInstance() : openPolicy_;
      } else {
        return openPolicyBuilder_.getMessage();
      }
    }
    /**
     * <code>OpenPolicy open_policy = 6;</code>
     */
    public Builder setOpenPolicy(com.obletec.proto.fifthave.flashsale.OpenPolicy value) {
      if (openPolicyBuilder_ == null) {
        // Null is rejected in message mode; in builder mode the value goes to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        openPolicy_ = value;
      } else {
        openPolicyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>OpenPolicy open_policy = 6;</code>
     */
    public Builder setOpenPolicy(
        com.obletec.proto.fifthave.flashsale.OpenPolicy.Builder builderForValue) {
      if (openPolicyBuilder_ == null) {
        // build() takes a snapshot; later edits to builderForValue are not seen here.
        openPolicy_ = builderForValue.build();
      } else {
        openPolicyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>OpenPolicy open_policy = 6;</code>
     */
    public Builder mergeOpenPolicy(com.obletec.proto.fifthave.flashsale.OpenPolicy value) {
      if (openPolicyBuilder_ == null) {
        // Merges field by field only when a real, non-default policy is already present, switching
        // to builder mode to do so; otherwise the incoming value is stored as it is. Example: with
        // no policy set, mergeOpenPolicy(p) simply stores p.
        if (((bitField0_ & 0x00000020) != 0) &&
          openPolicy_ != null &&
          openPolicy_ != com.obletec.proto.fifthave.flashsale.OpenPolicy.getDefaultInstance()) {
          getOpenPolicyBuilder().mergeFrom(value);
        } else {
          openPolicy_ = value;
        }
      } else {
        openPolicyBuilder_.mergeFrom(value);
      }
      // The field counts as present after any merge, even one with a default value.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>OpenPolicy open_policy = 6;</code>
     */
    public Builder clearOpenPolicy() {
      // Clears presence, drops the stored value, and detaches any policy builder so that its later
      // edits no longer reach this builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      openPolicy_ = null;
      if (openPolicyBuilder_ != null) {
        openPolicyBuilder_.dispose();
        openPolicyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>OpenPolicy open_policy = 6;</code>
     */
    public com.obletec.proto.fifthave.flashsale.OpenPolicy.Builder getOpenPolicyBuilder() {
      // Marks the field present as soon as a builder is requested, so build includes the policy
      // even if it is never edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return getOpenPolicyFieldBuilder().getBuilder();
    }
    /**
     * <code>OpenPolicy open_policy = 6;</code>
     */
    public com.obletec.proto.fifthave.flashsale.OpenPolicyOrBuilder getOpenPolicyOrBuilder() {
      if (openPolicyBuilder_ != null) {
        return openPolicyBuilder_.getMessageOrBuilder();
      } else {
        return openPolicy_ == null ?
            com.obletec.proto.fifthave.flashsale.OpenPolicy.getDefaultInstance() : openPolicy_;
      }
    }
    /**
     * <code>OpenPolicy open_policy = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.flashsale.OpenPolicy, com.obletec.proto.fifthave.flashsale.OpenPolicy.Builder, com.obletec.proto.fifthave.flashsale.OpenPolicyOrBuilder> 
        getOpenPolicyFieldBuilder() {
      if (openPolicyBuilder_ == null) {
        // Seeds the field builder from the current value, or from the default instance when the
        // field is absent.
        openPolicyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.flashsale.OpenPolicy, com.obletec.proto.fifthave.flashsale.OpenPolicy.Builder, com.obletec.proto.fifthave.flashsale.OpenPolicyOrBuilder>(
                getOpenPolicy(),
                getParentForChildren(),
                isClean());
        // The field builder owns the value from here on, so the direct reference is dropped.
        openPolicy_ = null;
      }
      return openPolicyBuilder_;
    }

    private long userCount_ ;
    /**
     * <code>int64 user_count = 7;</code>
     * @return The userCount.
     */
    @java.lang.Override
    public long getUserCount() {
      return userCount_;
    }
    /**
     * <code>int64 user_count = 7;</code>
     * @param value The userCount to set.
     * @return This builder for chaining.
     */
    public Builder setUserCount(long value) {

      // Any value, zero included, sets bit 0x40.
      userCount_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int64 user_count = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserCount() {
      // Clears bit 0x40 and resets the count to zero.
      bitField0_ = (bitField0_ & ~0x00000040);
      userCount_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; it is copied on the first write.
     */
    private com.google.protobuf.LazyStringList userAvatars_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureUserAvatarsIsMutable() {
      // Copies into a new mutable LazyStringArrayList only when bit 0x80 is clear.
      if (!((bitField0_ & 0x00000080) != 0)) {
        userAvatars_ = new com.google.protobuf.LazyStringArrayList(userAvatars_);
        bitField0_ |= 0x00000080;
       }
    }
    /**
     * <code>repeated string user_avatars = 8;</code>
     * @return A list containing the userAvatars.
     */
    public com.google.protobuf.ProtocolStringList
        getUserAvatarsList() {
      // An unmodifiable view, so callers cannot bypass ownership tracking.
      return userAvatars_.getUnmodifiableView();
    }
    /**
     * <code>repeated string user_avatars = 8;</code>
     * @return The count of userAvatars.
     */
    public int getUserAvatarsCount() {
      return userAvatars_.size();
    }
    /**
     * <code>repeated string user_avatars = 8;</code>
     * @param index The index of the element to return.
     * @return The userAvatars at the given index.
     */
    public java.lang.String getUserAvatars(int index) {
      return userAvatars_.get(index);
    }
    /**
     * <code>repeated string user_avatars = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the userAvatars at the given index.
     */
    public com.google.protobuf.ByteString
        getUserAvatarsBytes(int index) {
      // Returns one avatar's UTF-8 bytes, encoding a String element if needed.
      return userAvatars_.getByteString(index);
    }
    /**
     * <code>repeated string user_avatars = 8;</code>
     * @param index The index to set the value at.
     * @param value The userAvatars to set.
     * @return This builder for chaining.
     */
    public Builder setUserAvatars(
        int index, java.lang.String value) {
      // Null is rejected before the list is copied, so a failed call changes nothing.
      if (value == null) { throw new NullPointerException(); }
      ensureUserAvatarsIsMutable();
      userAvatars_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string user_avatars = 8;</code>
     * @param value The userAvatars to add.
     * @return This builder for chaining.
     */
    public Builder addUserAvatars(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureUserAvatarsIsMutable();
      userAvatars_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string user_avatars = 8;</code>
     * @param values The userAvatars to add.
     * @return This builder for chaining.
     */
    public Builder addAllUserAvatars(
        java.lang.Iterable<java.lang.String> values) {
      ensureUserAvatarsIsMutable();
      // addAll rejects null elements with a NullPointerException.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, userAvatars_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string user_avatars = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserAvatars() {
      // Back to the shared empty list, with ownership bit 0x80 cleared.
      userAvatars_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string user_avatars = 8;</code>
     * @param value The bytes of the userAvatars to add.
     * @return This builder for chaining.
     */
    public Builder addUserAvatarsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected; valid bytes are stored raw and decoded on first read.
      checkByteStringIsUtf8(value);
      ensureUserAvatarsIsMutable();
      userAvatars_.add(value);
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Narrows the return type to Builder; the base class does the work.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.flashsale.FlashSaleEvent)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.flashsale.FlashSaleEvent)
  private static final com.obletec.proto.fifthave.flashsale.FlashSaleEvent DEFAULT_INSTANCE;
  static {
    // Created once at class initialization; it is the shared empty event that the builder methods
    // compare against.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.flashsale.FlashSaleEvent();
  }

  public static com.obletec.proto.fifthave.flashsale.FlashSaleEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FlashSaleEvent>
      PARSER = new com.google.protobuf.AbstractParser<FlashSaleEvent>() {
    @java.lang.Override
    public FlashSaleEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read before the failure to the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The shared parser for events, used by every static parse method above.
   */
  public static com.google.protobuf.Parser<FlashSaleEvent> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FlashSaleEvent> getParserForType() {
    // Same parser, reached through an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.flashsale.FlashSaleEvent getDefaultInstanceForType() {
    // The shared default instance, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
