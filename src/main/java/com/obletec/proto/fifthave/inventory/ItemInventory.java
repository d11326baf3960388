/*
 * Holds one immutable protobuf message with a stock id string, an int32 stock count, a StockType
 * enum value and four int64 values, plus any unknown fields kept from parsing. Messages are made
 * either by the nested Builder, which records each set field in a bit mask and copies only those
 * fields in buildPartial0, or by PARSER, which fills a Builder by reading wire tags in
 * Builder.mergeFrom and then builds it. writeTo and getSerializedSize skip each field still at its
 * default, so such fields cost no bytes on the wire. The stock id is stored as either a String or
 * a UTF-8 ByteString and is converted lazily to whichever form is asked for. Serialized size and
 * hash code are memoized after first use, which relies on the message never changing once built.
 */
package com.obletec.proto.fifthave.inventory;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.inventory.ItemInventory}
 */
public final class ItemInventory extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.inventory.ItemInventory)
    ItemInventoryOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ItemInventory.newBuilder() to construct.
  private ItemInventory(GeneratedMessageV3.Builder<?> builder) {
    // Only base state comes from the builder here; field values are copied afterwards by
    // Builder.buildPartial0, so a field whose bit is unset keeps its initializer default.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so every field starts at its protobuf default.
   */
  private ItemInventory() {
    stockId_ = "";
    stockType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ItemInventory();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ItemInventoryProtos.internal_static_fifthave_inventory_ItemInventory_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors for this class and Builder on first use, then returns the
    // shared table.
    return ItemInventoryProtos.internal_static_fifthave_inventory_ItemInventory_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemInventory.class, Builder.class);
  }

  public static final int STOCK_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object stockId_ = "";
  /**
   * <code>string stock_id = 1;</code>
   * @return The stockId.
   */
  @Override
  public String getStockId() {
    // A ByteString, for example one left by parsing, is decoded once and written back, so later
    // calls return the String without decoding again.
    Object ref = stockId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      stockId_ = s;
      return s;
    }
  }
  /**
   * <code>string stock_id = 1;</code>
   * @return The bytes for stockId.
   */
  @Override
  public ByteString
      getStockIdBytes() {
    // The reverse of getStockId: a String is encoded to UTF-8 once and cached as bytes. Calls that
    // alternate between the two getters convert on every call.
    Object ref = stockId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      stockId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STOCK_FIELD_NUMBER = 2;
  private int stock_ = 0;
  /**
   * <code>int32 stock = 2;</code>
   * @return The stock.
   */
  @Override
  public int getStock() {
    return stock_;
  }

  public static final int STOCK_TYPE_FIELD_NUMBER = 3;
  /**
   * Kept as the raw wire number rather than as a StockType, so a number with no matching constant
   * survives parsing and writing unchanged.
   */
  private int stockType_ = 0;
  /**
   * <code>.fifthave.inventory.StockType stock_type = 3;</code>
   * @return The enum numeric value on the wire for stockType.
   */
  @Override public int getStockTypeValue() {
    return stockType_;
  }
  /**
   * <code>.fifthave.inventory.StockType stock_type = 3;</code>
   * @return The stockType.
   */
  @Override public StockType getStockType() {
    // forNumber yields null for a number that matches no constant, and that case is reported as
    // UNRECOGNIZED. getStockTypeValue still returns the raw number.
    StockType result = StockType.forNumber(stockType_);
    return result == null ? StockType.UNRECOGNIZED : result;
  }

  public static final int START_AT_FIELD_NUMBER = 4;
  /**
   * Like the other int64 fields below, zero is the default, and a zero value is never written by
   * writeTo.
   */
  private long startAt_ = 0L;
  /**
   * <code>int64 start_at = 4;</code>
   * @return The startAt.
   */
  @Override
  public long getStartAt() {
    return startAt_;
  }

  public static final int END_AT_FIELD_NUMBER = 5;
  private long endAt_ = 0L;
  /**
   * <code>int64 end_at = 5;</code>
   * @return The endAt.
   */
  @Override
  public long getEndAt() {
    return endAt_;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 6;
  private long createdAt_ = 0L;
  /**
   * <code>int64 created_at = 6;</code>
   * @return The createdAt.
   */
  @Override
  public long getCreatedAt() {
    return createdAt_;
  }

  public static final int LAST_UPDATED_AT_FIELD_NUMBER = 7;
  private long lastUpdatedAt_ = 0L;
  /**
   * <code>int64 last_updated_at = 7;</code>
   * @return The lastUpdatedAt.
   */
  @Override
  public long getLastUpdatedAt() {
    return lastUpdatedAt_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the result is always true and is
    // cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and each one is skipped while it holds its
    // default. This must test exactly the same conditions as getSerializedSize, or a length prefix
    // computed from the size would not match the bytes written.
    if (!GeneratedMessageV3.isStringEmpty(stockId_)) {
      GeneratedMessageV3.writeString(output, 1, stockId_);
    }
    if (stock_ != 0) {
      output.writeInt32(2, stock_);
    }
    // An enum equal to NONE_STOCK_TYPE's number counts as unset and is omitted.
    if (stockType_ != StockType.NONE_STOCK_TYPE.getNumber()) {
      output.writeEnum(3, stockType_);
    }
    if (startAt_ != 0L) {
      output.writeInt64(4, startAt_);
    }
    if (endAt_ != 0L) {
      output.writeInt64(5, endAt_);
    }
    if (createdAt_ != 0L) {
      output.writeInt64(6, createdAt_);
    }
    if (lastUpdatedAt_ != 0L) {
      output.writeInt64(7, lastUpdatedAt_);
    }
    // Unknown fields are appended last, so a message that is parsed and then written again keeps
    // data it has no fields for.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The cache is safe to reuse only because a built message
    // does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(stockId_)) {
      // For example, a stock id of "ab" adds 4 bytes: one tag byte, one length byte and two data
      // bytes.
      size += GeneratedMessageV3.computeStringSize(1, stockId_);
    }
    if (stock_ != 0) {
      // A stock of 5 adds 2 bytes (tag plus a one-byte varint). A negative int32 is sign-extended
      // and takes 10 bytes of varint.
      size += CodedOutputStream
        .computeInt32Size(2, stock_);
    }
    if (stockType_ != StockType.NONE_STOCK_TYPE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, stockType_);
    }
    if (startAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, startAt_);
    }
    if (endAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, endAt_);
    }
    if (createdAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, createdAt_);
    }
    if (lastUpdatedAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(7, lastUpdatedAt_);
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
    if (!(obj instanceof ItemInventory)) {
      // Objects of any other type go to the superclass comparison.
      return super.equals(obj);
    }
    ItemInventory other = (ItemInventory) obj;

    // Compares decoded text, so two messages equal as text even if one holds the stock id as a
    // String and the other as bytes.
    if (!getStockId()
        .equals(other.getStockId())) return false;
    if (getStock()
        != other.getStock()) return false;
    // Compares raw numbers, so two different unrecognized enum numbers are not equal even though
    // both read as UNRECOGNIZED.
    if (stockType_ != other.stockType_) return false;
    if (getStartAt()
        != other.getStartAt()) return false;
    if (getEndAt()
        != other.getEndAt()) return false;
    if (getCreatedAt()
        != other.getCreatedAt()) return false;
    if (getLastUpdatedAt()
        != other.getLastUpdatedAt()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor, then each field number followed by its value, and finally the unknown fields
    // are mixed into the hash. These are the same inputs equals compares, so equal messages hash
    // alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STOCK_ID_FIELD_NUMBER;
    hash = (53 * hash) + getStockId().hashCode();
    hash = (37 * hash) + STOCK_FIELD_NUMBER;
    hash = (53 * hash) + getStock();
    hash = (37 * hash) + STOCK_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + stockType_;
    hash = (37 * hash) + START_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStartAt());
    hash = (37 * hash) + END_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEndAt());
    hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreatedAt());
    hash = (37 * hash) + LAST_UPDATED_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getLastUpdatedAt());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ItemInventory parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to the shared PARSER, and each failure is reported as an
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ItemInventory parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemInventory parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemInventory parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemInventory parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemInventory parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemInventory parseFrom(InputStream input)
      throws IOException {
    // The stream forms go through parseWithIOException so that an I/O failure reaches the caller
    // as an IOException rather than as a parse error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ItemInventory parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ItemInventory parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream. It returns null if the stream is already at its
    // end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ItemInventory parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ItemInventory parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ItemInventory parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so no merge is done.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ItemInventory prototype) {
    // The prototype is merged with the usual rule, so only its non-default fields are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case just returns a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes through onChanged, which matters when this builder is nested
    // inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.inventory.ItemInventory}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.inventory.ItemInventory)
      ItemInventoryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ItemInventoryProtos.internal_static_fifthave_inventory_ItemInventory_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ItemInventoryProtos.internal_static_fifthave_inventory_ItemInventory_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ItemInventory.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.inventory.ItemInventory.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the mask means a later buildPartial copies nothing, and the message keeps all
      // defaults.
      bitField0_ = 0;
      stockId_ = "";
      stock_ = 0;
      stockType_ = 0;
      startAt_ = 0L;
      endAt_ = 0L;
      createdAt_ = 0L;
      lastUpdatedAt_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ItemInventoryProtos.internal_static_fifthave_inventory_ItemInventory_descriptor;
    }

    @Override
    public ItemInventory getDefaultInstanceForType() {
      return ItemInventory.getDefaultInstance();
    }

    @Override
    public ItemInventory build() {
      ItemInventory result = buildPartial();
      // isInitialized in this class only ever yields true, so build returns the same result as
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ItemInventory buildPartial() {
      ItemInventory result = new ItemInventory(this);
      // When no bit is set the new message already holds every default, so the copy step is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Each bit maps to one field, from 0x01 for stock id up to 0x40 for lastUpdatedAt. For
     * example, after only setStock(5), bitField0_ is 0x02 and only stock_ is copied. The stock id
     * is copied in whatever form, String or ByteString, the builder holds.
     */
    private void buildPartial0(ItemInventory result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.stockId_ = stockId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.stock_ = stock_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.stockType_ = stockType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.startAt_ = startAt_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.endAt_ = endAt_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.createdAt_ = createdAt_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.lastUpdatedAt_ = lastUpdatedAt_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of other types are merged field by field through reflection in the superclass.
      if (other instanceof ItemInventory) {
        return mergeFrom((ItemInventory)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ItemInventory other) {
      // Merging the shared default instance would change nothing, so it returns early.
      if (other == ItemInventory.getDefaultInstance()) return this;
      // Only non-default values from other overwrite this builder, so a merge can never reset a
      // field to zero or an empty string. The stock id is copied raw to avoid a decode and
      // re-encode.
      if (!other.getStockId().isEmpty()) {
        stockId_ = other.stockId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getStock() != 0) {
        setStock(other.getStock());
      }
      // Uses the raw number so that an unrecognized enum value carries over.
      if (other.stockType_ != 0) {
        setStockTypeValue(other.getStockTypeValue());
      }
      if (other.getStartAt() != 0L) {
        setStartAt(other.getStartAt());
      }
      if (other.getEndAt() != 0L) {
        setEndAt(other.getEndAt());
      }
      if (other.getCreatedAt() != 0L) {
        setCreatedAt(other.getCreatedAt());
      }
      if (other.getLastUpdatedAt() != 0L) {
        setLastUpdatedAt(other.getLastUpdatedAt());
      }
      // Unknown fields are merged as well, and onChanged then notifies any parent even when
      // nothing else changed.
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
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type. 10 is
          // field 1 length-delimited, 16 to 56 are fields 2 to 7 as varints, and 0 means end of
          // input. A field that occurs more than once keeps its last value.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws on bytes that are not valid UTF-8, so the builder never holds a malformed
              // stock id from the wire.
              stockId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              stock_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              stockType_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              startAt_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              endAt_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              createdAt_ = input.readInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              lastUpdatedAt_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            default: {
              // Tags not matched above, including a known field number with an unexpected wire
              // type, are stored as unknown fields. A false result means an end-group tag, which
              // ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, set by setters and by parsing and cleared by the clear methods. Only
     * buildPartial0 reads it.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message field, and is converted lazily by the
     * getters below.
     */
    private Object stockId_ = "";
    /**
     * <code>string stock_id = 1;</code>
     * @return The stockId.
     */
    @Override
    public String getStockId() {
      Object ref = stockId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        stockId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string stock_id = 1;</code>
     * @return The bytes for stockId.
     */
    @Override
    public ByteString
        getStockIdBytes() {
      Object ref = stockId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        stockId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string stock_id = 1;</code>
     * @param value The stockId to set.
     * @return This builder for chaining.
     */
    public Builder setStockId(
        String value) {
      // Null is rejected. An empty string still sets the bit, but the built message does not write
      // it because it equals the default.
      if (value == null) { throw new NullPointerException(); }
      stockId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string stock_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStockId() {
      // Takes the default instance's value, an empty string, and drops the bit so build leaves the
      // message default in place.
      stockId_ = getDefaultInstance().getStockId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string stock_id = 1;</code>
     * @param value The bytes for stockId to set.
     * @return This builder for chaining.
     */
    public Builder setStockIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an exception before anything is stored,
      // which keeps the rule readStringRequireUtf8 enforces on parse.
      checkByteStringIsUtf8(value);
      stockId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int stock_ ;
    /**
     * <code>int32 stock = 2;</code>
     * @return The stock.
     */
    @Override
    public int getStock() {
      return stock_;
    }
    /**
     * <code>int32 stock = 2;</code>
     * @param value The stock to set.
     * @return This builder for chaining.
     */
    public Builder setStock(int value) {

      // Any int is accepted, including negatives. Setting 0 marks the field set, but it is still
      // omitted on write.
      stock_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 stock = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStock() {
      bitField0_ = (bitField0_ & ~0x00000002);
      stock_ = 0;
      onChanged();
      return this;
    }

    private int stockType_ = 0;
    /**
     * <code>.fifthave.inventory.StockType stock_type = 3;</code>
     * @return The enum numeric value on the wire for stockType.
     */
    @Override public int getStockTypeValue() {
      return stockType_;
    }
    /**
     * <code>.fifthave.inventory.StockType stock_type = 3;</code>
     * @param value The enum numeric value on the wire for stockType to set.
     * @return This builder for chaining.
     */
    public Builder setStockTypeValue(int value) {
      // No range check is made, so any number is stored, and getStockType reports one without a
      // matching constant as UNRECOGNIZED.
      stockType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.inventory.StockType stock_type = 3;</code>
     * @return The stockType.
     */
    @Override
    public StockType getStockType() {
      StockType result = StockType.forNumber(stockType_);
      return result == null ? StockType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.inventory.StockType stock_type = 3;</code>
     * @param value The stockType to set.
     * @return This builder for chaining.
     */
    public Builder setStockType(StockType value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      stockType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.inventory.StockType stock_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStockType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      stockType_ = 0;
      onChanged();
      return this;
    }

    private long startAt_ ;
    /**
     * <code>int64 start_at = 4;</code>
     * @return The startAt.
     */
    @Override
    public long getStartAt() {
      return startAt_;
    }
    /**
     * <code>int64 start_at = 4;</code>
     * @param value The startAt to set.
     * @return This builder for chaining.
     */
    public Builder setStartAt(long value) {

      // Any long is accepted. The same pattern of storing the value, setting the bit and calling
      // onChanged is used by setEndAt, setCreatedAt and setLastUpdatedAt.
      startAt_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int64 start_at = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartAt() {
      // Dropping the bit means buildPartial0 skips this field, so the message keeps its zero
      // default.
      bitField0_ = (bitField0_ & ~0x00000008);
      startAt_ = 0L;
      onChanged();
      return this;
    }

    private long endAt_ ;
    /**
     * <code>int64 end_at = 5;</code>
     * @return The endAt.
     */
    @Override
    public long getEndAt() {
      return endAt_;
    }
    /**
     * <code>int64 end_at = 5;</code>
     * @param value The endAt to set.
     * @return This builder for chaining.
     */
    public Builder setEndAt(long value) {

      endAt_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int64 end_at = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndAt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      endAt_ = 0L;
      onChanged();
      return this;
    }

    private long createdAt_ ;
    /**
     * <code>int64 created_at = 6;</code>
     * @return The createdAt.
     */
    @Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 created_at = 6;</code>
     * @param value The createdAt to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedAt(long value) {

      createdAt_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int64 created_at = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedAt() {
      bitField0_ = (bitField0_ & ~0x00000020);
      createdAt_ = 0L;
      onChanged();
      return this;
    }

    private long lastUpdatedAt_ ;
    /**
     * <code>int64 last_updated_at = 7;</code>
     * @return The lastUpdatedAt.
     */
    @Override
    public long getLastUpdatedAt() {
      return lastUpdatedAt_;
    }
    /**
     * <code>int64 last_updated_at = 7;</code>
     * @param value The lastUpdatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setLastUpdatedAt(long value) {

      lastUpdatedAt_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int64 last_updated_at = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastUpdatedAt() {
      bitField0_ = (bitField0_ & ~0x00000040);
      lastUpdatedAt_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.inventory.ItemInventory)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.inventory.ItemInventory)
  private static final ItemInventory DEFAULT_INSTANCE;
  static {
    // One shared instance with every field at its default. It backs newBuilder, getDefaultInstance
    // and clearStockId, and mergeFrom compares against it by identity.
    DEFAULT_INSTANCE = new ItemInventory();
  }

  public static ItemInventory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ItemInventory>
      PARSER = new AbstractParser<ItemInventory>() {
    @Override
    public ItemInventory parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per call means concurrent parses share no state through this parser.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far as a partially built message, so callers
        // can inspect the fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is made here, and for this type none could fail.
      return builder.buildPartial();
    }
  };

  public static Parser<ItemInventory> parser() {
    // The same parser instance is returned on every call, and getParserForType returns the same
    // one.
    return PARSER;
  }

  @Override
  public Parser<ItemInventory> getParserForType() {
    return PARSER;
  }

  @Override
  public ItemInventory getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
