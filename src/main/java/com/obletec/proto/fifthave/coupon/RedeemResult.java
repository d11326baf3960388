/*
 * Holds the outcome of a coupon redemption as an immutable protocol-buffer message and converts it
 * to and from the protobuf binary wire format. It has three nested message fields, an enum error
 * code, a text message, a redeemed flag, a 64-bit expiry value and an order id. Instances come
 * from the nested Builder, which records each assigned field in a bit mask and copies just those
 * fields into a new message in buildPartial. Parsing runs through the shared PARSER, which fills a
 * fresh Builder tag by tag. writeTo and getSerializedSize walk the fields in the same order and
 * skip any field that holds its default, and the size and hash are cached after the first
 * computation.
 */
package com.obletec.proto.fifthave.coupon;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.coupon.RedeemResult}
 */
public final class RedeemResult extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.coupon.RedeemResult)
        RedeemResultOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RedeemResult.newBuilder() to construct.
  private RedeemResult(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this. The base constructor takes the builder's unknown
    // fields, and buildPartial0 copies the field values in afterwards, so fields not copied keep
    // their initializer defaults.
    super(builder);
  }
  /**
   * Builds the empty state used for DEFAULT_INSTANCE and newInstance: no nested messages (null),
   * error number 0, and empty message and order id.
   */
  private RedeemResult() {
    error_ = 0;
    message_ = "";
    orderId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new blank message rather than the shared DEFAULT_INSTANCE, so the runtime gets a
    // distinct object each time.
    return new RedeemResult();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in RedeemProtos and is shared by the message and its Builder, so both
    // describe the same schema.
    return RedeemProtos.internal_static_fifthave_coupon_RedeemResult_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use; later calls return the already-bound table.
    return RedeemProtos.internal_static_fifthave_coupon_RedeemResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RedeemResult.class, Builder.class);
  }

  public static final int REDEEMABLE_FIELD_NUMBER = 1;
    /**
     * Null means unset. In the message, presence of the three nested fields is tracked by null
     * rather than by a bit, which is why hasRedeemable compares against null.
     */
    private Redeemable redeemable_;
    /**
     * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
     * @return Whether the redeemable field is set.
     */
    @Override
    public boolean hasRedeemable() {
        return redeemable_ != null;
    }
    /**
     * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
     * @return The redeemable.
     */
    @Override
    public Redeemable getRedeemable() {
        // Returns the shared empty Redeemable instead of null when unset, so getter chains never
        // hit null. Only hasRedeemable tells an unset field from one set to an empty message.
        return redeemable_ == null ? Redeemable.getDefaultInstance() : redeemable_;
    }
    /**
     * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
     */
    @Override
    public RedeemableOrBuilder getRedeemableOrBuilder() {
        // Same fallback as getRedeemable. The stored value is an immutable message, so the
        // read-only view is that message itself.
        return redeemable_ == null ? Redeemable.getDefaultInstance() : redeemable_;
    }

    public static final int COUPON_FIELD_NUMBER = 2;
  /**
   * Null means unset, as with redeemable_. writeTo, getSerializedSize and equals all test presence
   * through this null check.
   */
  private Coupon coupon_;
  /**
   * <code>.fifthave.coupon.Coupon coupon = 2;</code>
   * @return Whether the coupon field is set.
   */
  @Override
  public boolean hasCoupon() {
    return coupon_ != null;
  }
  /**
   * <code>.fifthave.coupon.Coupon coupon = 2;</code>
   * @return The coupon.
   */
  @Override
  public Coupon getCoupon() {
    // Falls back to Coupon.getDefaultInstance() when unset, so callers read default field values
    // instead of getting null.
    return coupon_ == null ? Coupon.getDefaultInstance() : coupon_;
  }
  /**
   * <code>.fifthave.coupon.Coupon coupon = 2;</code>
   */
  @Override
  public CouponOrBuilder getCouponOrBuilder() {
    return coupon_ == null ? Coupon.getDefaultInstance() : coupon_;
  }

    public static final int STAMP_FIELD_NUMBER = 3;
    /**
     * Null means unset. hasStamp, writeTo and hashCode include the stamp only when it is non-null.
     */
    private MerchandiseStamp stamp_;
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     * @return Whether the stamp field is set.
     */
    @Override
    public boolean hasStamp() {
        return stamp_ != null;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     * @return The stamp.
     */
    @Override
    public MerchandiseStamp getStamp() {
        return stamp_ == null ? MerchandiseStamp.getDefaultInstance() : stamp_;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     */
    @Override
    public MerchandiseStampOrBuilder getStampOrBuilder() {
        return stamp_ == null ? MerchandiseStamp.getDefaultInstance() : stamp_;
    }

    public static final int ERROR_FIELD_NUMBER = 4;
  /**
   * Keeps the raw wire number rather than an enum constant. A number that CouponError doesn't
   * declare therefore survives a parse followed by re-serialization unchanged.
   */
  private int error_ = 0;
  /**
   * <code>.fifthave.coupon.CouponError error = 4;</code>
   * @return The enum numeric value on the wire for error.
   */
  @Override public int getErrorValue() {
    return error_;
  }
  /**
   * <code>.fifthave.coupon.CouponError error = 4;</code>
   * @return The error.
   */
  @Override public CouponError getError() {
    // forNumber yields null for an undeclared number, and this maps it to UNRECOGNIZED.
    // getErrorValue still returns the raw number, so a caller needing the exact value must use
    // that instead.
    CouponError result = CouponError.forNumber(error_);
    return result == null ? CouponError.UNRECOGNIZED : result;
  }

  public static final int MESSAGE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object message_ = "";
  /**
   * <code>string message = 5;</code>
   * @return The message.
   */
  @Override
  public String getMessage() {
    Object ref = message_;
    // A String is already cached and is returned without work. Otherwise the value is the
    // ByteString left by parsing.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String back into message_, so later getMessage calls skip decoding
      // while getMessageBytes will encode again.
      message_ = s;
      return s;
    }
  }
  /**
   * <code>string message = 5;</code>
   * @return The bytes for message.
   */
  @Override
  public ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      // Encodes the String to UTF-8 once and caches the ByteString, trading the String form for
      // the byte form until getMessage is called again.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REDEEMED_FIELD_NUMBER = 6;
  /**
   * The default false is also what writeTo treats as absent, so a message with redeemed false
   * writes no bytes for field 6.
   */
  private boolean redeemed_ = false;
  /**
   * <code>bool redeemed = 6;</code>
   * @return The redeemed.
   */
  @Override
  public boolean getRedeemed() {
    return redeemed_;
  }

  public static final int EXPIRES_AT_FIELD_NUMBER = 7;
  /**
   * Zero doubles as "not set": writeTo omits it, and Builder.mergeFrom won't copy a zero over an
   * existing value.
   */
  private long expiresAt_ = 0L;
  /**
   * <code>int64 expires_at = 7;</code>
   * @return The expiresAt.
   */
  @Override
  public long getExpiresAt() {
    return expiresAt_;
  }

  public static final int ORDER_ID_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object orderId_ = "";
    /**
     * <code>string order_id = 8;</code>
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
     * <code>string order_id = 8;</code>
     * @return The bytes for orderId.
     */
    @Override
    public ByteString
        getOrderIdBytes() {
        Object ref = orderId_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            orderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 not yet computed, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Returns the cached answer without re-checking on every call after the first.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call always stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
        // Fields go out in ascending field-number order, each skipped at its default. An
        // all-default message with no unknown fields therefore writes zero bytes.
        if (redeemable_ != null) {
            output.writeMessage(1, getRedeemable());
        }
        if (coupon_ != null) {
      output.writeMessage(2, getCoupon());
    }
        if (stamp_ != null) {
            output.writeMessage(3, getStamp());
        }
        // The enum is skipped when it equals the number of CouponError.UNKNOWN; any other raw
        // number, including an undeclared one, is written as is.
        if (error_ != CouponError.UNKNOWN.getNumber()) {
      output.writeEnum(4, error_);
    }
    // isStringEmpty accepts either the String or the ByteString form, so writing needs no
    // conversion and leaves the cached form as it is.
    if (!GeneratedMessageV3.isStringEmpty(message_)) {
      GeneratedMessageV3.writeString(output, 5, message_);
    }
    // Only true is written, since false is the wire default and a reader restores it when field 6
    // is absent.
    if (redeemed_) {
      output.writeBool(6, redeemed_);
    }
    if (expiresAt_ != 0L) {
      // int64 is written as a varint, so small positive values take few bytes and a negative value
      // takes the full ten.
      output.writeInt64(7, expiresAt_);
    }
        if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
            GeneratedMessageV3.writeString(output, 8, orderId_);
        }
        // Unknown fields are written last, so fields read from a newer schema are passed on
        // instead of being dropped.
        getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks "not computed". The message is immutable, so the first computed size stays valid
    // and is returned directly afterwards.
    if (size != -1) return size;

    size = 0;
        // Every branch here must match the matching branch in writeTo. If the conditions differ, a
        // length prefix built from this size would not match the bytes actually written.
        if (redeemable_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getRedeemable());
        }
        if (coupon_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getCoupon());
    }
        if (stamp_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getStamp());
        }
        if (error_ != CouponError.UNKNOWN.getNumber()) {
      // computeEnumSize counts the tag plus the varint of the raw number, matching writeEnum
      // above.
      size += CodedOutputStream.computeEnumSize(4, error_);
    }
    if (!GeneratedMessageV3.isStringEmpty(message_)) {
      size += GeneratedMessageV3.computeStringSize(5, message_);
    }
    if (redeemed_) {
      size += CodedOutputStream.computeBoolSize(6, redeemed_);
    }
    if (expiresAt_ != 0L) {
      size += CodedOutputStream.computeInt64Size(7, expiresAt_);
    }
        if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
            size += GeneratedMessageV3.computeStringSize(8, orderId_);
        }
        // Unknown fields count toward the size, as writeTo also emits them.
        size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RedeemResult)) {
      // Any other type is handed to the base comparison instead of being treated as unequal
      // outright.
      return super.equals(obj);
    }
    RedeemResult other = (RedeemResult) obj;

        // Presence is compared before content, so a message with redeemable unset and one with
        // redeemable set to an empty Redeemable are unequal even though both getters return empty
        // values.
        if (hasRedeemable() != other.hasRedeemable()) return false;
        if (hasRedeemable()) {
            if (!getRedeemable().equals(other.getRedeemable())) return false;
        }
        if (hasCoupon() != other.hasCoupon()) return false;
    if (hasCoupon()) {
      if (!getCoupon()
          .equals(other.getCoupon())) return false;
    }
        if (hasStamp() != other.hasStamp()) return false;
        if (hasStamp()) {
            if (!getStamp().equals(other.getStamp())) return false;
        }
        // Compares raw numbers, so two different undeclared enum numbers count as unequal even
        // though both read back as UNRECOGNIZED.
        if (error_ != other.error_) return false;
    // getMessage may convert a parsed ByteString into a String and cache it, so equals can change
    // which string form is held without changing the value.
    if (!getMessage()
        .equals(other.getMessage())) return false;
    if (getRedeemed()
        != other.getRedeemed()) return false;
    if (getExpiresAt()
        != other.getExpiresAt()) return false;
        if (!getOrderId()
            .equals(other.getOrderId())) return false;
        // Unknown fields are part of equality, so two messages with the same known fields but
        // different unknown data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed"; once a nonzero hash is stored it is reused because the message
    // can't change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor's hash makes messages of different types with the same field
    // values hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
        // Each present field mixes in its field number times 37 and then its value times 53, so
        // the same value in two different fields gives different hashes.
        if (hasRedeemable()) {
            hash = (37 * hash) + REDEEMABLE_FIELD_NUMBER;
            hash = (53 * hash) + getRedeemable().hashCode();
        }
        if (hasCoupon()) {
      hash = (37 * hash) + COUPON_FIELD_NUMBER;
      hash = (53 * hash) + getCoupon().hashCode();
    }
        if (hasStamp()) {
            hash = (37 * hash) + STAMP_FIELD_NUMBER;
            hash = (53 * hash) + getStamp().hashCode();
        }
        // The scalar fields are mixed in even at their defaults, matching equals, which compares
        // them unconditionally.
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
    hash = (53 * hash) + error_;
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    hash = (37 * hash) + REDEEMED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getRedeemed());
    hash = (37 * hash) + EXPIRES_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getExpiresAt());
        hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getOrderId().hashCode();
        // Unknown fields are mixed in last, in line with their role in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RedeemResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which rejects malformed input with
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static RedeemResult parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RedeemResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RedeemResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RedeemResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RedeemResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RedeemResult parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps a parse exception that carries an underlying I/O error, so
    // stream failures surface as plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RedeemResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RedeemResult parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // sit back to back on one stream. A stream already at its end yields null.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RedeemResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RedeemResult parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an existing CodedInputStream, so one stream can be shared with other reads around
    // this message.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RedeemResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the toBuilder shortcut, which returns an empty Builder
    // without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RedeemResult prototype) {
    // Copies only the prototype's non-default and present fields, according to the rules of
    // mergeFrom(RedeemResult).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it. Any other message is
    // merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder sees edits made through a nested field builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.coupon.RedeemResult}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.coupon.RedeemResult)
      RedeemResultOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message, so reflection over the builder and the message
      // sees one schema.
      return RedeemProtos.internal_static_fifthave_coupon_RedeemResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table, so the reflective setters and getters act on this
      // builder's fields.
      return RedeemProtos.internal_static_fifthave_coupon_RedeemResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RedeemResult.class, Builder.class);
    }

    // Construct using RedeemResult.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent is notified whenever this builder changes, which keeps an enclosing message
      // builder's cached state current.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Besides resetting the values, this clears the whole presence mask, so buildPartial
      // afterwards copies nothing and gives an all-default message.
      super.clear();
      bitField0_ = 0;
        redeemable_ = null;
        if (redeemableBuilder_ != null) {
            // Disposing detaches the nested builder from this one so it stops reporting changes.
            // Nulling it makes the next access start from the plain field again.
            redeemableBuilder_.dispose();
            redeemableBuilder_ = null;
        }
        coupon_ = null;
      if (couponBuilder_ != null) {
        couponBuilder_.dispose();
        couponBuilder_ = null;
      }
        stamp_ = null;
        if (stampBuilder_ != null) {
            stampBuilder_.dispose();
            stampBuilder_ = null;
        }
        // Scalar and string fields return to the same defaults the message's field initializers
        // use.
        error_ = 0;
      message_ = "";
      redeemed_ = false;
      expiresAt_ = 0L;
        orderId_ = "";
        return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RedeemProtos.internal_static_fifthave_coupon_RedeemResult_descriptor;
    }

    @Override
    public RedeemResult getDefaultInstanceForType() {
      return RedeemResult.getDefaultInstance();
    }

    @Override
    public RedeemResult build() {
      // buildPartial does the copying. The initialization check can't fail for this type because
      // isInitialized always returns true.
      RedeemResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RedeemResult buildPartial() {
      RedeemResult result = new RedeemResult(this);
      // When no field was assigned, the copy is skipped and the new message keeps its initializer
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message has been built, so later edits are reported to the
      // parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(RedeemResult result) {
      // Reads the mask once and copies only fields whose bit is set. For example, after only
      // setOrderId("A"), only 0x80 is set, so the result gets order id "A" and the rest keep their
      // defaults.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
                // If a nested field builder exists, it is built here, giving the result its own
                // snapshot that later edits to the builder can't reach.
                result.redeemable_ = redeemableBuilder_ == null
                        ? redeemable_
                        : redeemableBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.coupon_ = couponBuilder_ == null
                ? coupon_
                : couponBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
                result.stamp_ = stampBuilder_ == null
                        ? stamp_
                        : stampBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.error_ = error_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The String or ByteString form is shared with the result as is, without conversion; both
        // forms are immutable.
        result.message_ = message_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.redeemed_ = redeemed_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.expiresAt_ = expiresAt_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.orderId_ = orderId_;
      }
    }

    @Override
    public Builder clone() {
      // Overrides like these pass straight to the base class and only narrow the return type to
      // Builder so calls can be chained.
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
      // A RedeemResult goes to the typed merge below. Any other message is merged through
      // reflection by the base class.
      if (other instanceof RedeemResult) {
        return mergeFrom((RedeemResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RedeemResult other) {
      // Merging the default instance changes nothing, so it returns early. This also means no
      // onChanged is triggered.
      if (other == RedeemResult.getDefaultInstance()) return this;
            // Nested messages are merged field by field rather than replaced; see mergeRedeemable.
            if (other.hasRedeemable()) {
                mergeRedeemable(other.getRedeemable());
            }
            if (other.hasCoupon()) {
          mergeCoupon(other.getCoupon());
        }
            if (other.hasStamp()) {
                mergeStamp(other.getStamp());
            }
            // Scalars are copied only when the other message holds a non-default value, so a merge
            // never resets a field. For example, merging a message with redeemed false leaves this
            // builder's true in place.
            if (other.error_ != 0) {
        setErrorValue(other.getErrorValue());
      }
      if (!other.getMessage().isEmpty()) {
        // Copies the raw String or ByteString form directly and sets the bit itself, avoiding
        // setMessage's conversion and null check.
        message_ = other.message_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.getRedeemed() != false) {
        setRedeemed(other.getRedeemed());
      }
      if (other.getExpiresAt() != 0L) {
        setExpiresAt(other.getExpiresAt());
      }
            if (!other.getOrderId().isEmpty()) {
                orderId_ = other.orderId_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            // Unknown fields from the other message are merged too, so they are carried into
            // anything built from this builder.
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
      // A null registry is rejected up front rather than failing partway through the nested reads.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, ORed with the wire type; for
          // example 10 is field 1 length-delimited, and 32 is field 4 varint. readTag returns 0 at
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
                        case 10: {
                            // readMessage merges into the nested builder, so a field 1 that
                            // appears twice in the input is combined, not overwritten.
                            input.readMessage(
                                    getRedeemableFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
            case 18: {
              input.readMessage(
                  getCouponFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
                        case 26: {
                            input.readMessage(
                                    getStampFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
            case 32: {
              // The raw number is kept even if CouponError doesn't declare it; getError will then
              // report UNRECOGNIZED.
              error_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // Invalid UTF-8 makes readStringRequireUtf8 throw, so only valid text reaches
              // message_.
              message_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              redeemed_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              expiresAt_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
                        case 66: {
                            orderId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
            // Tags for unknown fields are stored in the unknown-field set. A false return means an
            // end-group tag was read, and that ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wraps an I/O error, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field in field-number order: 0x01 redeemable, 0x02 coupon, 0x04 stamp,
     * 0x08 error, 0x10 message, 0x20 redeemed, 0x40 expiresAt, 0x80 orderId.
     */
    private int bitField0_;

        /**
         * Only one of redeemable_ and redeemableBuilder_ holds the value at a time. Once the field
         * builder is created, redeemable_ is nulled and every read and write goes through the
         * builder.
         */
        private Redeemable redeemable_;
        private SingleFieldBuilderV3<
                Redeemable, Redeemable.Builder, RedeemableOrBuilder> redeemableBuilder_;
        /**
         * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
         * @return Whether the redeemable field is set.
         */
        public boolean hasRedeemable() {
            // In the builder, presence comes from the bit rather than from a null test, so
            // getRedeemableBuilder can mark the field present without assigning a value.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
         * @return The redeemable.
         */
        public Redeemable getRedeemable() {
            if (redeemableBuilder_ == null) {
                return redeemable_ == null ? Redeemable.getDefaultInstance() : redeemable_;
            } else {
                return redeemableBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
         */
        public Builder setRedeemable(Redeemable value) {
            // The null check applies only on the plain-field path; with a field builder active,
            // the value is handed to setMessage.
            if (redeemableBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                redeemable_ = value;
            } else {
                redeemableBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
         */
        public Builder setRedeemable(
                Redeemable.Builder builderForValue) {
            if (redeemableBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue don't reach this
                // field.
                redeemable_ = builderForValue.build();
            } else {
                redeemableBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
         */
        public Builder mergeRedeemable(Redeemable value) {
            if (redeemableBuilder_ == null) {
                // A field already holding a non-default message is merged into; otherwise the
                // incoming value is simply stored. For example, merging into an unset field just
                // takes value, while merging into a populated one overlays value's set fields on
                // the existing ones.
                if (((bitField0_ & 0x00000001) != 0) &&
                        redeemable_ != null &&
                        redeemable_ != Redeemable.getDefaultInstance()) {
                    getRedeemableBuilder().mergeFrom(value);
                } else {
                    redeemable_ = value;
                }
            } else {
                redeemableBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
         */
        public Builder clearRedeemable() {
            // Clears the bit as well as the value, so buildPartial leaves the result's redeemable_
            // null and hasRedeemable reads false.
            bitField0_ = (bitField0_ & ~0x00000001);
            redeemable_ = null;
            if (redeemableBuilder_ != null) {
                redeemableBuilder_.dispose();
                redeemableBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
         */
        public Redeemable.Builder getRedeemableBuilder() {
            // Marks the field present even if the caller never edits the returned builder, so the
            // built message will have hasRedeemable true, with an empty message if nothing was
            // set.
            bitField0_ |= 0x00000001;
            onChanged();
            return getRedeemableFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
         */
        public RedeemableOrBuilder getRedeemableOrBuilder() {
            if (redeemableBuilder_ != null) {
                // With a field builder active, this gives a live view that reflects later edits.
                return redeemableBuilder_.getMessageOrBuilder();
            } else {
                return redeemable_ == null ?
                        Redeemable.getDefaultInstance() : redeemable_;
            }
        }
        /**
         * <code>.fifthave.coupon.Redeemable redeemable = 1;</code>
         */
        private SingleFieldBuilderV3<
                Redeemable, Redeemable.Builder, RedeemableOrBuilder>
        getRedeemableFieldBuilder() {
            if (redeemableBuilder_ == null) {
                // Created lazily and seeded with the current value, or with the default instance
                // when unset. isClean decides whether the new builder must report changes upward
                // immediately.
                redeemableBuilder_ = new SingleFieldBuilderV3<
                        Redeemable, Redeemable.Builder, RedeemableOrBuilder>(
                        getRedeemable(),
                        getParentForChildren(),
                        isClean());
                redeemable_ = null;
            }
            return redeemableBuilder_;
        }

        /**
         * Same scheme as redeemable_, using presence bit 0x02; after getCouponFieldBuilder runs,
         * coupon_ stays null and couponBuilder_ holds the value.
         */
        private Coupon coupon_;
    private SingleFieldBuilderV3<
            Coupon, Coupon.Builder, CouponOrBuilder> couponBuilder_;
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     * @return Whether the coupon field is set.
     */
    public boolean hasCoupon() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     * @return The coupon.
     */
    public Coupon getCoupon() {
      if (couponBuilder_ == null) {
        return coupon_ == null ? Coupon.getDefaultInstance() : coupon_;
      } else {
        // Reading through the field builder builds its current state, so the returned Coupon
        // reflects edits made via getCouponBuilder.
        return couponBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
          public Builder setCoupon(Coupon value) {
          if (couponBuilder_ == null) {
              if (value == null) {
                  throw new NullPointerException();
              }
              coupon_ = value;
          } else {
              couponBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
      }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
      public Builder setCoupon(
          Coupon.Builder builderForValue) {
        if (couponBuilder_ == null) {
          coupon_ = builderForValue.build();
        } else {
          couponBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
          public Builder mergeCoupon(Coupon value) {
          if (couponBuilder_ == null) {
              // Merges into the existing coupon only when one is set and isn't the shared default.
              // Otherwise value replaces it, and the bit is set either way.
              if (((bitField0_ & 0x00000002) != 0) &&
                      coupon_ != null &&
                      coupon_ != Coupon.getDefaultInstance()) {
                  getCouponBuilder().mergeFrom(value);
              } else {
                  coupon_ = value;
              }
          } else {
              couponBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
      }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
      public Builder clearCoupon() {
        // Clears the bit before dropping the value and the nested builder, so hasCoupon turns
        // false right away.
        bitField0_ = (bitField0_ & ~0x00000002);
        coupon_ = null;
        if (couponBuilder_ != null) {
          couponBuilder_.dispose();
          couponBuilder_ = null;
        }
        onChanged();
        return this;
      }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
      public Coupon.Builder getCouponBuilder() {
        // Marks the coupon present before handing out its nested builder, so an unedited builder
        // still produces a set, empty coupon.
        bitField0_ |= 0x00000002;
        onChanged();
        return getCouponFieldBuilder().getBuilder();
      }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
      public CouponOrBuilder getCouponOrBuilder() {
        if (couponBuilder_ != null) {
          return couponBuilder_.getMessageOrBuilder();
        } else {
          return coupon_ == null ?
                  Coupon.getDefaultInstance() : coupon_;
        }
      }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
    private SingleFieldBuilderV3<
            Coupon, Coupon.Builder, CouponOrBuilder>
    getCouponFieldBuilder() {
      if (couponBuilder_ == null) {
        // Seeded with getCoupon(), so an unset coupon starts as an empty builder; coupon_ is then
        // nulled to keep a single holder of the value.
        couponBuilder_ = new SingleFieldBuilderV3<
                Coupon, Coupon.Builder, CouponOrBuilder>(
                getCoupon(),
                getParentForChildren(),
                isClean());
        coupon_ = null;
      }
      return couponBuilder_;
    }

    /**
     * Same scheme as redeemable_ with presence bit 0x04; stampBuilder_ takes over from stamp_ once
     * getStampFieldBuilder has run.
     */
    private MerchandiseStamp stamp_;
      private SingleFieldBuilderV3<
              MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder> stampBuilder_;
      /**
       * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
       * @return Whether the stamp field is set.
       */
      public boolean hasStamp() {
          return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
       * @return The stamp.
       */
      public MerchandiseStamp getStamp() {
          if (stampBuilder_ == null) {
              return stamp_ == null ? MerchandiseStamp.getDefaultInstance() : stamp_;
          } else {
              // Reads through the field builder when one exists, so edits made via getStampBuilder
              // show up here.
              return stampBuilder_.getMessage();
          }
      }
      /**
       * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
       */
      public Builder setStamp(MerchandiseStamp value) {
          if (stampBuilder_ == null) {
              if (value == null) {
                  throw new NullPointerException();
              }
              stamp_ = value;
          } else {
              stampBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
      }
      /**
       * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
       */
      public Builder setStamp(
              MerchandiseStamp.Builder builderForValue) {
          if (stampBuilder_ == null) {
              stamp_ = builderForValue.build();
          } else {
              stampBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
      }
      /**
       * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
       */
      public Builder mergeStamp(MerchandiseStamp value) {
          if (stampBuilder_ == null) {
              // The existing stamp is extended only when it is set and isn't the default instance.
              // An unset or default stamp is simply replaced by value.
              if (((bitField0_ & 0x00000004) != 0) &&
                      stamp_ != null &&
                      stamp_ != MerchandiseStamp.getDefaultInstance()) {
                  getStampBuilder().mergeFrom(value);
              } else {
                  stamp_ = value;
              }
          } else {
              stampBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
      }
      /**
       * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
       */
      public Builder clearStamp() {
          // Clears presence bit 0x04 and disposes any nested builder, so the next access starts
          // fresh from MerchandiseStamp's default.
          bitField0_ = (bitField0_ & ~0x00000004);
          stamp_ = null;
          if (stampBuilder_ != null) {
              stampBuilder_.dispose();
              stampBuilder_ = null;
          }
          onChanged();
          return this;
      }
      /**
       * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
       */
      public MerchandiseStamp.Builder getStampBuilder() {
          // Calling this alone marks the stamp present, so the built message will carry a stamp
          // even if nothing was set on it.
          bitField0_ |= 0x00000004;
          onChanged();
          return getStampFieldBuilder().getBuilder();
      }
      /**
       * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
       */
      public MerchandiseStampOrBuilder getStampOrBuilder() {
          if (stampBuilder_ != null) {
              return stampBuilder_.getMessageOrBuilder();
          } else {
              return stamp_ == null ?
                      MerchandiseStamp.getDefaultInstance() : stamp_;
          }
      }
      /**
       * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
       */
      private SingleFieldBuilderV3<
              MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder>
      getStampFieldBuilder() {
          if (stampBuilder_ == null) {
              // After this, stamp_ stays null and every accessor above goes through stampBuilder_.
              stampBuilder_ = new SingleFieldBuilderV3<
                      MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder>(
                      getStamp(),
                      getParentForChildren(),
                      isClean());
              stamp_ = null;
          }
          return stampBuilder_;
      }

      private int error_ = 0;
    /**
     * <code>.fifthave.coupon.CouponError error = 4;</code>
     * @return The enum numeric value on the wire for error.
     */
    @Override public int getErrorValue() {
      return error_;
    }
    /**
     * <code>.fifthave.coupon.CouponError error = 4;</code>
     * @param value The enum numeric value on the wire for error to set.
     * @return This builder for chaining.
     */
    public Builder setErrorValue(int value) {
      // Accepts any int, including a number CouponError doesn't declare; getError then reports
      // UNRECOGNIZED while the raw number is still serialized.
      error_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.CouponError error = 4;</code>
     * @return The error.
     */
    @Override
    public CouponError getError() {
      CouponError result = CouponError.forNumber(error_);
      return result == null ? CouponError.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.coupon.CouponError error = 4;</code>
     * @param value The error to set.
     * @return This builder for chaining.
     */
    public Builder setError(CouponError value) {
      // Stores the constant's number, so a later getErrorValue returns that number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      error_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.CouponError error = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearError() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Returns to number 0, the same value the message's constructor uses.
      error_ = 0;
      onChanged();
      return this;
    }

    private Object message_ = "";
    /**
     * <code>string message = 5;</code>
     * @return The message.
     */
    public String getMessage() {
      Object ref = message_;
      // A ByteString, for example one set by setMessageBytes or parsing, is decoded once and
      // cached as a String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string message = 5;</code>
     * @return The bytes for message.
     */
    public ByteString
        getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        // Caches the encoded bytes, trading the String form for the ByteString form until
        // getMessage is called again.
        message_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string message = 5;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // An empty string is accepted and sets the bit. buildPartial copies it, but writeTo omits it
      // as the default.
      message_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string message = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      // Resets to the default instance's message, which is the empty string set by the no-argument
      // constructor.
      message_ = getDefaultInstance().getMessage();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string message = 5;</code>
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public Builder setMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that aren't valid UTF-8 are rejected here, matching the UTF-8 check applied during
      // parsing, so getMessage can always decode the stored bytes.
      checkByteStringIsUtf8(value);
      message_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private boolean redeemed_ ;
    /**
     * <code>bool redeemed = 6;</code>
     * @return The redeemed.
     */
    @Override
    public boolean getRedeemed() {
      return redeemed_;
    }
    /**
     * <code>bool redeemed = 6;</code>
     * @param value The redeemed to set.
     * @return This builder for chaining.
     */
    public Builder setRedeemed(boolean value) {

      // Setting false still sets the bit, so buildPartial copies false explicitly, though the
      // serialized form omits it.
      redeemed_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private long expiresAt_ ;
    /**
     * <code>int64 expires_at = 7;</code>
     * @return The expiresAt.
     */
    @Override
    public long getExpiresAt() {
      return expiresAt_;
    }
    /**
     * <code>int64 expires_at = 7;</code>
     * @param value The expiresAt to set.
     * @return This builder for chaining.
     */
    public Builder setExpiresAt(long value) {

      // Any long is accepted. Zero is stored and copied into the message like other values, but
      // writeTo omits it and mergeFrom won't carry it over.
      expiresAt_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }


      /**
       * Uses the same String/ByteString caching as message_ in this builder, with presence bit
       * 0x80.
       */
      private Object orderId_ = "";
      /**
       * <code>string order_id = 8;</code>
       * @return The orderId.
       */
      public String getOrderId() {
          Object ref = orderId_;
          if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              // Caches the decoded String, so repeated getOrderId calls after parsing or
              // setOrderIdBytes decode only once.
              orderId_ = s;
              return s;
          } else {
              return (String) ref;
          }
      }
      /**
       * <code>string order_id = 8;</code>
       * @return The bytes for orderId.
       */
      public ByteString
          getOrderIdBytes() {
          Object ref = orderId_;
          if (ref instanceof String) {
              ByteString b =
                  ByteString.copyFromUtf8((String) ref);
              // The encoded form replaces the String in orderId_ until getOrderId is called again.
              orderId_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      /**
       * <code>string order_id = 8;</code>
       * @param value The orderId to set.
       * @return This builder for chaining.
       */
      public Builder setOrderId(
          String value) {
          if (value == null) { throw new NullPointerException(); }
          // Empty strings are accepted and mark the field present, but they serialize to nothing.
          orderId_ = value;
          bitField0_ |= 0x00000080;
          onChanged();
          return this;
      }
      /**
       * <code>string order_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrderId() {
          // Takes the empty default from DEFAULT_INSTANCE and clears bit 0x80, so buildPartial
          // leaves the result's own empty initializer in place.
          orderId_ = getDefaultInstance().getOrderId();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
          return this;
      }
      /**
       * <code>string order_id = 8;</code>
       * @param value The bytes for orderId to set.
       * @return This builder for chaining.
       */
      public Builder setOrderIdBytes(
          ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Invalid UTF-8 is refused before storing, so getOrderId never has to decode malformed
          // bytes.
          checkByteStringIsUtf8(value);
          orderId_ = value;
          bitField0_ |= 0x00000080;
          onChanged();
          return this;
      }

      @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set rather than merging, which drops any unknown data
      // read earlier into this builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; mergeFrom(RedeemResult) uses
      // this to carry over another message's unknown data.
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * <code>bool redeemed = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRedeemed() {
      // Clears the bit and resets redeemed to false, the value the message's field initializer
      // gives.
      bitField0_ = (bitField0_ & ~0x00000020);
      redeemed_ = false;
      onChanged();
      return this;
    }
    /**
     * <code>int64 expires_at = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiresAt() {
      // Resets to zero and clears bit 0x40, so buildPartial leaves the result's expiresAt_ at its
      // initializer value.
      bitField0_ = (bitField0_ & ~0x00000040);
      expiresAt_ = 0L;
      onChanged();
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.coupon.RedeemResult)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.coupon.RedeemResult)
  private static final RedeemResult DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. toBuilder and mergeFrom compare against it by identity to
    // skip needless copying.
    DEFAULT_INSTANCE = new RedeemResult();
  }

  public static RedeemResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared stateless parser: each call uses its own Builder, so one PARSER instance serves every
   * parseFrom overload.
   */
  private static final Parser<RedeemResult> PARSER =
      new AbstractParser<RedeemResult>() {
    @Override
    public RedeemResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads until the end of input or an end-group tag and merges every field it finds into
        // the fresh builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was parsed before the failure, so a caller catching the exception can
        // inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns an initialization failure into a parse exception with the partial message
        // attached, so callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain I/O error is wrapped as a parse exception and, like the other failures, carries
        // the partial result.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial because the initialization check, when wanted, is done by the caller of
      // parsePartialFrom.
      return builder.buildPartial();
    }
  };

  public static Parser<RedeemResult> parser() {
    // Gives out the shared parser for code that reads messages generically through the Parser
    // interface.
    return PARSER;
  }

  @Override
  public Parser<RedeemResult> getParserForType() {
    // The instance method returns the same shared parser, so reflective and static parsing behave
    // identically.
    return PARSER;
  }

  @Override
  public RedeemResult getDefaultInstanceForType() {
    // Every instance reports the shared empty message as its default, the same object
    // getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
