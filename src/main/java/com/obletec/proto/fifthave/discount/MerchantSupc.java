/*
 * Holds an immutable protobuf message with four UTF-8 string fields (merchant_id, event_id, supc,
 * order_id, numbered 1 to 4) and one int64 field, allocated_at (5), plus any unknown fields kept
 * from parsing. Instances come from the nested Builder or from PARSER. The Builder records each
 * assigned field in a bit mask, and buildPartial copies only the flagged fields into a new
 * message. PARSER feeds a CodedInputStream through Builder.mergeFrom and returns the partially
 * built result. Each string field is stored as an Object holding either a String or a ByteString,
 * and the getters convert and cache the other form on demand. Serialization skips default values,
 * and the serialized size and hash code are memoized after their first computation, which relies
 * on the message not changing once built.
 */
package com.obletec.proto.fifthave.discount;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.discount.MerchantSupc}
 */
public final class MerchantSupc extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.discount.MerchantSupc)
    MerchantSupcOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MerchantSupc.newBuilder() to construct.
  private MerchantSupc(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 assigns them afterwards, so any
    // field the builder never flagged keeps the empty-string or zero initializer.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so every string field starts as the empty String
   * rather than a ByteString.
   */
  private MerchantSupc() {
    merchantId_ = "";
    eventId_ = "";
    supc_ = "";
    orderId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message for the protobuf runtime's reflective creation path; the
    // parameter only restricts who can call it.
    return new MerchantSupc();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // writeTo, getSerializedSize, equals and hashCode all include this set, so unrecognised fields
    // survive a parse-and-reserialize round trip.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // hashCode mixes in this descriptor's hash, so messages of different types with equal field
    // values still hash differently.
    return PromoCodeProtos.internal_static_fifthave_promo_promocode_MerchantSupc_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder the
    // first time it runs. The setField and clearField paths on the builder go through this table.
    return PromoCodeProtos.internal_static_fifthave_promo_promocode_MerchantSupc_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MerchantSupc.class, Builder.class);
  }

  /**
   * Field-number constants are also folded into hashCode, so the numbers and the hash stay
   * consistent.
   */
  public static final int MERCHANT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString holding the same UTF-8 text. It is volatile so a cached
   * conversion written by one thread is seen whole by others.
   */
  @SuppressWarnings("serial")
  private volatile Object merchantId_ = "";
  /**
   * <code>string merchant_id = 1;</code>
   * @return The merchantId.
   */
  @Override
  public String getMerchantId() {
    // Reads the field once into ref, so the type test and the cast act on the same object even if
    // another thread swaps the cached form in between.
    Object ref = merchantId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Decodes the bytes and caches the String, so later calls return it without decoding again.
      String s = bs.toStringUtf8();
      merchantId_ = s;
      return s;
    }
  }
  /**
   * <code>string merchant_id = 1;</code>
   * @return The bytes for merchantId.
   */
  @Override
  public ByteString
      getMerchantIdBytes() {
    Object ref = merchantId_;
    if (ref instanceof String) {
      // Encodes and caches the bytes. Alternating getMerchantId and getMerchantIdBytes calls
      // convert back and forth each time, because only one form is kept.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      merchantId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses the same String/ByteString caching scheme as merchantId_.
   */
  public static final int EVENT_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object eventId_ = "";
  /**
   * <code>string event_id = 2;</code>
   * @return The eventId.
   */
  @Override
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
   * <code>string event_id = 2;</code>
   * @return The bytes for eventId.
   */
  @Override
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
   * Uses the same String/ByteString caching scheme as merchantId_.
   */
  public static final int SUPC_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object supc_ = "";
  /**
   * <code>string supc = 3;</code>
   * @return The supc.
   */
  @Override
  public String getSupc() {
    Object ref = supc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      supc_ = s;
      return s;
    }
  }
  /**
   * <code>string supc = 3;</code>
   * @return The bytes for supc.
   */
  @Override
  public ByteString
      getSupcBytes() {
    Object ref = supc_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      supc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses the same String/ByteString caching scheme as merchantId_.
   */
  public static final int ORDER_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object orderId_ = "";
  /**
   * <code>string order_id = 4;</code>
   * @return The orderId.
   */
  @Override
  public String getOrderId() {
    Object ref = orderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      orderId_ = s;
      return s;
    }
  }
  /**
   * <code>string order_id = 4;</code>
   * @return The bytes for orderId.
   */
  @Override
  public ByteString
      getOrderIdBytes() {
    Object ref = orderId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      orderId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ALLOCATED_AT_FIELD_NUMBER = 5;
  /**
   * Zero is the default and is never written to the wire, so a parsed message without field 5 also
   * reads back as 0.
   */
  private long allocatedAt_ = 0L;
  /**
   * <code>int64 allocated_at = 5;</code>
   * @return The allocatedAt.
   */
  @Override
  public long getAllocatedAt() {
    return allocatedAt_;
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true. Only -1 and 1 ever occur here.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either stored form, so writing never forces a String/ByteString
    // conversion.
    if (!GeneratedMessageV3.isStringEmpty(merchantId_)) {
      GeneratedMessageV3.writeString(output, 1, merchantId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(eventId_)) {
      GeneratedMessageV3.writeString(output, 2, eventId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(supc_)) {
      GeneratedMessageV3.writeString(output, 3, supc_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
      GeneratedMessageV3.writeString(output, 4, orderId_);
    }
    // Zero is skipped for the same reason empty strings are: a reader already yields 0 when field
    // 5 is absent.
    if (allocatedAt_ != 0L) {
      output.writeInt64(5, allocatedAt_);
    }
    // Unknown fields are written after the known ones, in the order they were kept.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the cached value is safe to reuse only because the
    // message is immutable after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(merchantId_)) {
      size += GeneratedMessageV3.computeStringSize(1, merchantId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(eventId_)) {
      size += GeneratedMessageV3.computeStringSize(2, eventId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(supc_)) {
      size += GeneratedMessageV3.computeStringSize(3, supc_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
      size += GeneratedMessageV3.computeStringSize(4, orderId_);
    }
    if (allocatedAt_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, allocatedAt_);
    }
    // The total includes unknown fields so it matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other message types fall back to the base class comparison.
    if (!(obj instanceof MerchantSupc)) {
      return super.equals(obj);
    }
    MerchantSupc other = (MerchantSupc) obj;

    // Compares decoded strings, so a field stored as ByteString in one message and as String in
    // the other still compares equal.
    if (!getMerchantId()
        .equals(other.getMerchantId())) return false;
    if (!getEventId()
        .equals(other.getEventId())) return false;
    if (!getSupc()
        .equals(other.getSupc())) return false;
    if (!getOrderId()
        .equals(other.getOrderId())) return false;
    if (getAllocatedAt()
        != other.getAllocatedAt()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the "not computed" marker; a hash that really is 0 is recomputed on every call
    // but always gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its number and then its value with different multipliers, so swapping
    // equal values between two string fields changes the hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MERCHANT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMerchantId().hashCode();
    hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEventId().hashCode();
    hash = (37 * hash) + SUPC_FIELD_NUMBER;
    hash = (53 * hash) + getSupc().hashCode();
    hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrderId().hashCode();
    hash = (37 * hash) + ALLOCATED_AT_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int so that high bits affect the hash.
    hash = (53 * hash) + Internal.hashLong(
        getAllocatedAt());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. Malformed bytes raise
   * InvalidProtocolBufferException, and missing fields simply take their defaults.
   */
  public static MerchantSupc parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MerchantSupc parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MerchantSupc parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MerchantSupc parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MerchantSupc parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MerchantSupc parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MerchantSupc parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException rethrows stream failures as plain IOException instead of wrapping them.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static MerchantSupc parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MerchantSupc parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can follow one another on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static MerchantSupc parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MerchantSupc parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static MerchantSupc parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because DEFAULT_INSTANCE.toBuilder takes the shortcut branch, this returns an empty Builder
    // with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MerchantSupc prototype) {
    // Only the prototype's non-empty strings, non-zero allocated_at and unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a plain new Builder gives the same result
    // without the merge pass.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A parent-linked builder reports its changes upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.discount.MerchantSupc}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.discount.MerchantSupc)
      MerchantSupcOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection on the builder and the
      // message agree.
      return PromoCodeProtos.internal_static_fifthave_promo_promocode_MerchantSupc_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PromoCodeProtos.internal_static_fifthave_promo_promocode_MerchantSupc_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MerchantSupc.class, Builder.class);
    }

    // Construct using MerchantSupc.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets the state held by the base builder, such as unknown fields, before the
      // fields here are reset.
      super.clear();
      // With every bit cleared, buildPartial copies nothing, and the new message keeps its own
      // defaults.
      bitField0_ = 0;
      merchantId_ = "";
      eventId_ = "";
      supc_ = "";
      orderId_ = "";
      allocatedAt_ = 0L;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PromoCodeProtos.internal_static_fifthave_promo_promocode_MerchantSupc_descriptor;
    }

    @Override
    public MerchantSupc getDefaultInstanceForType() {
      return MerchantSupc.getDefaultInstance();
    }

    @Override
    public MerchantSupc build() {
      // MerchantSupc.isInitialized always returns true, so for this type build never throws.
      MerchantSupc result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MerchantSupc buildPartial() {
      // The constructor leaves every field at its default; buildPartial0 then overwrites only the
      // flagged ones.
      MerchantSupc result = new MerchantSupc(this);
      // When no field was ever set, the copy step is skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(MerchantSupc result) {
      // Bits: 0x01 merchantId_, 0x02 eventId_, 0x04 supc_, 0x08 orderId_, 0x10 allocatedAt_. For
      // example, after setSupc and setAllocatedAt the mask is 0x14, so only supc_ and allocatedAt_
      // are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The stored object is shared as is, whether it is a String or a ByteString; both are
        // immutable.
        result.merchantId_ = merchantId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.eventId_ = eventId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.supc_ = supc_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.orderId_ = orderId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.allocatedAt_ = allocatedAt_;
      }
    }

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
      // A MerchantSupc goes to the typed merge below. Any other message falls back to the base
      // class's reflective merge.
      if (other instanceof MerchantSupc) {
        return mergeFrom((MerchantSupc)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MerchantSupc other) {
      // This identity check catches the default instance only, not an equal but separate empty
      // message. That message still merges correctly and just does more work.
      if (other == MerchantSupc.getDefaultInstance()) return this;
      // Only non-empty values overwrite, so merging a message whose merchant_id is "" keeps this
      // builder's current value. The raw field is copied to avoid a String/ByteString conversion.
      if (!other.getMerchantId().isEmpty()) {
        merchantId_ = other.merchantId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getEventId().isEmpty()) {
        eventId_ = other.eventId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSupc().isEmpty()) {
        supc_ = other.supc_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getOrderId().isEmpty()) {
        orderId_ = other.orderId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getAllocatedAt() != 0L) {
        // Goes through the setter so the 0x10 bit is set and onChanged fires. A zero allocated_at
        // in other leaves this builder's value untouched.
        setAllocatedAt(other.getAllocatedAt());
      }
      // Unknown fields from other are merged in, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which is the normal exit from the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left by 3, ORed with the wire type. Here 10 =
            // 1<<3 | 2, meaning field 1 with a length-delimited value.
            case 10: {
              // Invalid UTF-8 raises InvalidProtocolBufferException. If field 1 appears twice, the
              // later value wins.
              merchantId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              eventId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              supc_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              orderId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 40 = 5<<3 | 0, meaning field 5 with a varint value.
            case 40: {
              allocatedAt_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            default: {
              // Unrecognised tags are kept as unknown fields. A false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException carried inside the protobuf exception, so callers see the
        // original stream failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about fields assigned
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Tracks which fields were assigned. Only flagged fields are copied out by buildPartial0.
     */
    private int bitField0_;

    /**
     * Unlike the message field, this one is not volatile, because a builder is mutated by one
     * caller at a time.
     */
    private Object merchantId_ = "";
    /**
     * <code>string merchant_id = 1;</code>
     * @return The merchantId.
     */
    public String getMerchantId() {
      Object ref = merchantId_;
      // Same lazy conversion as the message getter, with the branches swapped.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        merchantId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string merchant_id = 1;</code>
     * @return The bytes for merchantId.
     */
    public ByteString
        getMerchantIdBytes() {
      Object ref = merchantId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        merchantId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string merchant_id = 1;</code>
     * @param value The merchantId to set.
     * @return This builder for chaining.
     */
    public Builder setMerchantId(
        String value) {
      // Null is rejected before any state changes, so a failed call leaves the builder untouched.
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
      // Restores the default instance's value, the empty String, and clears bit 0x01 so
      // buildPartial skips the field.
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
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so the lazy toStringUtf8 conversion
      // later only ever sees valid UTF-8.
      checkByteStringIsUtf8(value);
      merchantId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder-side storage for event_id, with the same lazy conversion, null checks and bit 0x02.
     */
    private Object eventId_ = "";
    /**
     * <code>string event_id = 2;</code>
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
     * <code>string event_id = 2;</code>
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
     * <code>string event_id = 2;</code>
     * @param value The eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      eventId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string event_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventId() {
      eventId_ = getDefaultInstance().getEventId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string event_id = 2;</code>
     * @param value The bytes for eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      eventId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Builder-side storage for supc, with the same lazy conversion, null checks and bit 0x04.
     */
    private Object supc_ = "";
    /**
     * <code>string supc = 3;</code>
     * @return The supc.
     */
    public String getSupc() {
      Object ref = supc_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        supc_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string supc = 3;</code>
     * @return The bytes for supc.
     */
    public ByteString
        getSupcBytes() {
      Object ref = supc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        supc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string supc = 3;</code>
     * @param value The supc to set.
     * @return This builder for chaining.
     */
    public Builder setSupc(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      supc_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string supc = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupc() {
      supc_ = getDefaultInstance().getSupc();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string supc = 3;</code>
     * @param value The bytes for supc to set.
     * @return This builder for chaining.
     */
    public Builder setSupcBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      supc_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Builder-side storage for order_id, with the same lazy conversion, null checks and bit 0x08.
     */
    private Object orderId_ = "";
    /**
     * <code>string order_id = 4;</code>
     * @return The orderId.
     */
    public String getOrderId() {
      Object ref = orderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string order_id = 4;</code>
     * @return The bytes for orderId.
     */
    public ByteString
        getOrderIdBytes() {
      Object ref = orderId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string order_id = 4;</code>
     * @param value The orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      orderId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string order_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderId() {
      orderId_ = getDefaultInstance().getOrderId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string order_id = 4;</code>
     * @param value The bytes for orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      orderId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0 as a Java long field.
     */
    private long allocatedAt_ ;
    /**
     * <code>int64 allocated_at = 5;</code>
     * @return The allocatedAt.
     */
    @Override
    public long getAllocatedAt() {
      return allocatedAt_;
    }
    /**
     * <code>int64 allocated_at = 5;</code>
     * @param value The allocatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setAllocatedAt(long value) {

      // Any value is accepted. Setting 0 still flags the field, so 0 is copied into the message
      // but is not serialized by writeTo.
      allocatedAt_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int64 allocated_at = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllocatedAt() {
      // Clears bit 0x10 and the value, so a later build leaves allocated_at at 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      allocatedAt_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.discount.MerchantSupc)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.discount.MerchantSupc)
  private static final MerchantSupc DEFAULT_INSTANCE;
  static {
    // Built once when the class loads; it serves as the empty prototype for newBuilder and
    // getDefaultInstance.
    DEFAULT_INSTANCE = new MerchantSupc();
  }

  public static MerchantSupc getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MerchantSupc>
      PARSER = new AbstractParser<MerchantSupc>() {
    @Override
    public MerchantSupc parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own fresh builder, so one parse shares no mutable state with another
      // through PARSER.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // This case is converted to the same checked exception type, with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, keeping the partial result.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so no initialization check runs. For this type the result is
      // the same.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared parser. It keeps no state between calls, so it can be reused freely.
   */
  public static Parser<MerchantSupc> parser() {
    return PARSER;
  }

  @Override
  public Parser<MerchantSupc> getParserForType() {
    return PARSER;
  }

  @Override
  public MerchantSupc getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
