/*
 * Represents one credit-card refund record as a protobuf message with nine fields: a success flag,
 * several text identifiers, a provider, a created number, an amount and an error code. It converts
 * the record to and from the protobuf wire format. The nested Builder collects values along with a
 * bit mask of which fields were set, and buildPartial copies only those fields into a new message.
 * The static PARSER runs Builder.mergeFrom over a CodedInputStream, and every parseFrom overload
 * goes through it. Each string field is held as either a String or a ByteString and is switched
 * lazily by whichever getter runs. writeTo, getSerializedSize and mergeFrom skip fields that still
 * hold their default.
 */
package com.obletec.proto.fifthave.payment.cc;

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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.payment.cc.CreditCardRefund}
 */
public  final class CreditCardRefund extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.payment.cc.CreditCardRefund)
    CreditCardRefundOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CreditCardRefund.newBuilder() to construct.
  private CreditCardRefund(GeneratedMessageV3.Builder<?> builder) {
    // This constructor copies no fields itself. Each field keeps its initializer (false, "" or 0)
    // until buildPartial0 overwrites the ones the builder marked as set.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so those messages have empty strings, zero numbers,
   * false and error number 0.
   */
  private CreditCardRefund() {
    refundId_ = "";
    chargeId_ = "";
    provider_ = "";
    userId_ = "";
    orderId_ = "";
    error_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The parameter is ignored, and the result is always a new all-default message.
    return new CreditCardRefund();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read with tags this type doesn't handle; writeTo appends them so they survive a
    // parse and re-serialize round trip.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PaymentProtos.internal_static_fifthave_payment_cc_CreditCardRefund_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are set up on first use, for both the message and Builder classes, before
    // reflective field access works.
    return PaymentProtos.internal_static_fifthave_payment_cc_CreditCardRefund_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CreditCardRefund.class, Builder.class);
  }

  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_ = false;
  @Override
  public boolean getSuccess() {
    return success_;
  }

  public static final int REFUND_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object refundId_ = "";
  @Override
  public String getRefundId() {
    // Parsing only stores text that passed a UTF-8 check, so the decoded String matches the bytes
    // exactly.
    Object ref = refundId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      refundId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getRefundIdBytes() {
    Object ref = refundId_;
    if (ref instanceof String) {
      // Encodes once and caches: for "r1" the field becomes a 2-byte ByteString, which writeTo and
      // getSerializedSize then reuse.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      refundId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHARGE_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object chargeId_ = "";
  @Override
  public String getChargeId() {
    Object ref = chargeId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      chargeId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getChargeIdBytes() {
    Object ref = chargeId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      chargeId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATED_FIELD_NUMBER = 4;
  /**
   * Written as an int64 varint, so a negative value always costs 10 bytes on the wire.
   */
  private long created_ = 0L;
  @Override
  public long getCreated() {
    return created_;
  }

  public static final int PROVIDER_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object provider_ = "";
  @Override
  public String getProvider() {
    Object ref = provider_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      provider_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getProviderBytes() {
    Object ref = provider_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      provider_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AMOUNT_FIELD_NUMBER = 6;
  /**
   * Written as an int32 varint; negative values are sign-extended, so -1 takes 10 bytes while 1
   * takes 1.
   */
  private int amount_ = 0;
  @Override
  public int getAmount() {
    return amount_;
  }

  public static final int USER_ID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object userId_ = "";
  @Override
  public String getUserId() {
    Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      userId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getUserIdBytes() {
    Object ref = userId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      userId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORDER_ID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object orderId_ = "";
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

  public static final int ERROR_FIELD_NUMBER = 9;
  /**
   * Holds the raw enum number, so a number PaymentError has no constant for still survives parsing
   * and re-serializing.
   */
  private int error_ = 0;
  @Override
  public int getErrorValue() {
    return error_;
  }
  @Override
  public PaymentError getError() {
    // When forNumber gives null, the caller gets UNRECOGNIZED, but getErrorValue still reports the
    // stored number.
    PaymentError result = PaymentError.forNumber(error_);
    return result == null ? PaymentError.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet checked and 1 means initialized; no code path stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields, the check succeeds at once, so isInitialized returns true in every
    // case.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, and each is skipped while it holds its default, so
    // an all-default message writes only its unknown fields.
    if (success_ != false) {
      output.writeBool(1, success_);
    }
    if (!GeneratedMessageV3.isStringEmpty(refundId_)) {
      GeneratedMessageV3.writeString(output, 2, refundId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(chargeId_)) {
      GeneratedMessageV3.writeString(output, 3, chargeId_);
    }
    if (created_ != 0L) {
      output.writeInt64(4, created_);
    }
    if (!GeneratedMessageV3.isStringEmpty(provider_)) {
      GeneratedMessageV3.writeString(output, 5, provider_);
    }
    if (amount_ != 0) {
      output.writeInt32(6, amount_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userId_)) {
      GeneratedMessageV3.writeString(output, 7, userId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
      GeneratedMessageV3.writeString(output, 8, orderId_);
    }
    // error is skipped only when it equals the OK constant's number; any other value, including
    // unrecognized ones, is written as is.
    if (error_ != PaymentError.OK.getNumber()) {
      output.writeEnum(9, error_);
    }
    // Unknown fields go last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. After that the cached total is returned, which
    // relies on the fields not changing after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The skip conditions mirror writeTo exactly, so the size matches the bytes written. For
    // example, success true adds 2 bytes (tag plus value), and refundId "r1" adds 4 bytes (tag,
    // length and 2 bytes).
    if (success_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, success_);
    }
    if (!GeneratedMessageV3.isStringEmpty(refundId_)) {
      size += GeneratedMessageV3.computeStringSize(2, refundId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(chargeId_)) {
      size += GeneratedMessageV3.computeStringSize(3, chargeId_);
    }
    if (created_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, created_);
    }
    if (!GeneratedMessageV3.isStringEmpty(provider_)) {
      size += GeneratedMessageV3.computeStringSize(5, provider_);
    }
    if (amount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, amount_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userId_)) {
      size += GeneratedMessageV3.computeStringSize(7, userId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
      size += GeneratedMessageV3.computeStringSize(8, orderId_);
    }
    if (error_ != PaymentError.OK.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, error_);
    }
    size += getUnknownFields().getSerializedSize();
    // Cached in the superclass field checked at the top of the method.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CreditCardRefund)) {
      // A non-CreditCardRefund argument is handed to the superclass comparison instead of
      // returning false here.
      return super.equals(obj);
    }
    CreditCardRefund other = (CreditCardRefund) obj;

    if (getSuccess()
        != other.getSuccess()) return false;
    // Comparing through getters makes the String or ByteString form irrelevant; only the text
    // counts.
    if (!getRefundId()
        .equals(other.getRefundId())) return false;
    if (!getChargeId()
        .equals(other.getChargeId())) return false;
    if (getCreated()
        != other.getCreated()) return false;
    if (!getProvider()
        .equals(other.getProvider())) return false;
    if (getAmount()
        != other.getAmount()) return false;
    if (!getUserId()
        .equals(other.getUserId())) return false;
    if (!getOrderId()
        .equals(other.getOrderId())) return false;
    // Compares raw numbers, so two different unrecognized error numbers are not equal.
    if (error_ != other.error_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. Then, for each field, it multiplies by 37 and adds
    // the field number, and multiplies by 53 and adds the value's hash. Unknown fields are folded
    // in last with 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SUCCESS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSuccess());
    hash = (37 * hash) + REFUND_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRefundId().hashCode();
    hash = (37 * hash) + CHARGE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getChargeId().hashCode();
    hash = (37 * hash) + CREATED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreated());
    hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
    hash = (53 * hash) + getProvider().hashCode();
    hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getAmount();
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUserId().hashCode();
    hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrderId().hashCode();
    hash = (37 * hash) + ERROR_FIELD_NUMBER;
    hash = (53 * hash) + error_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CreditCardRefund parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads report bad input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static CreditCardRefund parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreditCardRefund parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreditCardRefund parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreditCardRefund parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreditCardRefund parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreditCardRefund parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException so that read failures surface as plain
    // IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CreditCardRefund parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CreditCardRefund parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses just that many bytes, so several messages
    // can sit back to back in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CreditCardRefund parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CreditCardRefund parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CreditCardRefund parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CreditCardRefund prototype) {
    // Fields of the prototype holding defaults are not copied, because mergeFrom skips them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Identity check: only the shared default instance skips the merge, since merging it would
    // change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.payment.cc.CreditCardRefund}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.payment.cc.CreditCardRefund)
      CreditCardRefundOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PaymentProtos.internal_static_fifthave_payment_cc_CreditCardRefund_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentProtos.internal_static_fifthave_payment_cc_CreditCardRefund_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CreditCardRefund.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.payment.cc.CreditCardRefund.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Zeroing bitField0_ together with the fields means a later buildPartial copies nothing and
      // the result is all default.
      super.clear();
      bitField0_ = 0;
      success_ = false;
      refundId_ = "";
      chargeId_ = "";
      created_ = 0L;
      provider_ = "";
      amount_ = 0;
      userId_ = "";
      orderId_ = "";
      error_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentProtos.internal_static_fifthave_payment_cc_CreditCardRefund_descriptor;
    }

    @Override
    public CreditCardRefund getDefaultInstanceForType() {
      return CreditCardRefund.getDefaultInstance();
    }

    @Override
    public CreditCardRefund build() {
      // Never throws here in practice, because isInitialized always returns true for this message.
      CreditCardRefund result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CreditCardRefund buildPartial() {
      CreditCardRefund result = new CreditCardRefund(this);
      // When no bit is set, the new message keeps all its default initializers and the copy step
      // is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CreditCardRefund result) {
      int from_bitField0_ = bitField0_;
      // Each bit guards one field, from 0x1 for success to 0x100 for error. For example, a builder
      // that only set refundId and amount has bitField0_ 0x22 and copies just those two fields.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.success_ = success_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.refundId_ = refundId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.chargeId_ = chargeId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.created_ = created_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.provider_ = provider_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.amount_ = amount_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.userId_ = userId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.orderId_ = orderId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.error_ = error_;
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
      // Other message types are merged field by field through the reflective path in the
      // superclass.
      if (other instanceof CreditCardRefund) {
        return mergeFrom((CreditCardRefund)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CreditCardRefund other) {
      // Merging the default instance is a no-op, so it returns before any change notification.
      if (other == CreditCardRefund.getDefaultInstance()) return this;
      if (other.getSuccess() != false) {
        setSuccess(other.getSuccess());
      }
      if (!other.getRefundId().isEmpty()) {
        // Copies the stored object as is, String or ByteString, without converting it. Empty text
        // is skipped, so merging never clears a field already set here.
        refundId_ = other.refundId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getChargeId().isEmpty()) {
        chargeId_ = other.chargeId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getCreated() != 0L) {
        setCreated(other.getCreated());
      }
      if (!other.getProvider().isEmpty()) {
        provider_ = other.provider_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.getAmount() != 0) {
        setAmount(other.getAmount());
      }
      if (!other.getUserId().isEmpty()) {
        userId_ = other.userId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getOrderId().isEmpty()) {
        orderId_ = other.orderId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Tests against 0 rather than the OK constant; the setter keeps the raw number, so
      // unrecognized values are carried over too.
      if (other.error_ != 0) {
        setErrorValue(other.getErrorValue());
      }
      // Unknown fields from the other message are added to this builder's, not substituted for
      // them.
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
          // Each tag is field number shifted left 3, OR the wire type. readTag returns 0 at the
          // end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 = field 1 with wire type 0 (varint).
            case 8: {
              success_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 = field 2 with wire type 2 (length-delimited). readStringRequireUtf8 rejects
            // bytes that are not valid UTF-8.
            case 18: {
              refundId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              chargeId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 32 = field 4 with wire type 0. A repeated field number simply overwrites the earlier
            // value.
            case 32: {
              created_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              provider_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              amount_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              userId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              orderId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // 72 = field 9 with wire type 0. The number is stored as read, even if PaymentError
            // has no constant for it.
            case 72: {
              error_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            default: {
              // Tags not listed above are kept as unknown fields. A false result means an
              // end-group tag, which also ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, that underlying exception is rethrown; otherwise
        // the exception itself is.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent is notified of the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, in field-number order, recording which values were set. buildPartial0
     * copies a field only when its bit is set.
     */
    private int bitField0_;

    private boolean success_ ;
    @Override
    public boolean getSuccess() {
      return success_;
    }
    public Builder setSuccess(boolean value) {

      success_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearSuccess() {
      // Clears the bit as well as the value, so buildPartial leaves the message's own default in
      // place.
      bitField0_ = (bitField0_ & ~0x00000001);
      success_ = false;
      onChanged();
      return this;
    }

    private Object refundId_ = "";
    public String getRefundId() {
      Object ref = refundId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        refundId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getRefundIdBytes() {
      Object ref = refundId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        refundId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setRefundId(
        String value) {
      // Null is rejected here, so the field only ever holds a String or a ByteString.
      if (value == null) { throw new NullPointerException(); }
      refundId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearRefundId() {
      // Resets to the default instance's value, an empty string.
      refundId_ = getDefaultInstance().getRefundId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setRefundIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, which keeps the String and ByteString forms of the
      // field in step.
      checkByteStringIsUtf8(value);
      refundId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object chargeId_ = "";
    public String getChargeId() {
      Object ref = chargeId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        chargeId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getChargeIdBytes() {
      Object ref = chargeId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        chargeId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setChargeId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      chargeId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearChargeId() {
      chargeId_ = getDefaultInstance().getChargeId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setChargeIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      chargeId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private long created_ ;
    @Override
    public long getCreated() {
      return created_;
    }
    public Builder setCreated(long value) {

      created_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearCreated() {
      bitField0_ = (bitField0_ & ~0x00000008);
      created_ = 0L;
      onChanged();
      return this;
    }

    private Object provider_ = "";
    public String getProvider() {
      Object ref = provider_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        provider_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getProviderBytes() {
      Object ref = provider_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        provider_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setProvider(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      provider_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearProvider() {
      provider_ = getDefaultInstance().getProvider();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setProviderBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      provider_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private int amount_ ;
    @Override
    public int getAmount() {
      return amount_;
    }
    public Builder setAmount(int value) {

      amount_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearAmount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      amount_ = 0;
      onChanged();
      return this;
    }

    private Object userId_ = "";
    public String getUserId() {
      Object ref = userId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setUserId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      userId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearUserId() {
      userId_ = getDefaultInstance().getUserId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    public Builder setUserIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      userId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object orderId_ = "";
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
    public ByteString
        getOrderIdBytes() {
      Object ref = orderId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setOrderId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      orderId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearOrderId() {
      orderId_ = getDefaultInstance().getOrderId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    public Builder setOrderIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      orderId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private int error_ = 0;
    @Override
    public int getErrorValue() {
      return error_;
    }
    public Builder setErrorValue(
        int value) {
      // Accepts any int without checking it against PaymentError; getError then reports
      // UNRECOGNIZED for numbers with no constant.
      error_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    @Override
    public PaymentError getError() {
      PaymentError result = PaymentError.forNumber(error_);
      return result == null ? PaymentError.UNRECOGNIZED : result;
    }
    /**
     * Only a known constant can be passed here; its number is what gets stored.
     */
    public Builder setError(PaymentError value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      error_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearError() {
      bitField0_ = (bitField0_ & ~0x00000100);
      error_ = 0;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.payment.cc.CreditCardRefund)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.payment.cc.CreditCardRefund)
  private static final CreditCardRefund DEFAULT_INSTANCE;
  static {
    // Created once during class initialization. newBuilder, toBuilder and mergeFrom all compare
    // against or start from this shared instance.
    DEFAULT_INSTANCE = new CreditCardRefund();
  }

  public static CreditCardRefund getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CreditCardRefund>
      PARSER = new AbstractParser<CreditCardRefund>() {
    @Override
    public CreditCardRefund parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse starts from a fresh empty builder, so state never carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as a partial message,
        // so callers can inspect what was parsed.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped in InvalidProtocolBufferException, which the method
        // signature allows, and the partial message is attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because this message has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * The same shared parser instance backs all the static parse methods.
   */
  public static Parser<CreditCardRefund> parser() {
    return PARSER;
  }

  @Override
  public Parser<CreditCardRefund> getParserForType() {
    return PARSER;
  }

  @Override
  public CreditCardRefund getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
