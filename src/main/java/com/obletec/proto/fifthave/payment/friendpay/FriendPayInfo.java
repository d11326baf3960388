/*
 * Defines an immutable protobuf message of nine proto3 fields (three integers, four strings and
 * two enums kept as raw numbers) and the mutable Builder that produces it. Builder.buildPartial
 * creates the message and copies in only the fields whose bit is set in bitField0_. PARSER runs a
 * CodedInputStream through Builder.mergeFrom and then builds. writeTo and getSerializedSize walk
 * the fields in ascending number order, skip any field equal to its checked default (zero, empty
 * string or a named enum constant), and append the unknown fields kept from parsing. String fields
 * hold either a String or a ByteString, and their getters convert and cache; size and hash are
 * memoized because a built message does not change.
 */
package com.obletec.proto.fifthave.payment.friendpay;

import com.obletec.proto.fifthave.payment.TradeType;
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
 * Protobuf type {@code com.obletec.proto.fifthave.payment.friendpay.FriendPayInfo}
 */
public final class FriendPayInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.payment.friendpay.FriendPayInfo)
        FriendPayInfoOrBuilder {
private static final long serialVersionUID = 0L;
    // Use FriendPayInfo.newBuilder() to construct.
    private FriendPayInfo(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields; the fields here keep their
        // initializer defaults until Builder.buildPartial0 copies in the ones the builder marked
        // as set.
        super(builder);
    }
    private FriendPayInfo() {
        // This constructor serves DEFAULT_INSTANCE and newInstance, so it sets every field to the
        // value that writeTo, mergeFrom and the clear methods treat as unset.
        transId_ = "";
        tradeType_ = 0;
        transactionNumber_ = "";
        backChargeAmount_ = "";
        reactOrderNum_ = "";
        platformToPay_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The base class calls this hook when it needs a blank instance; the result is equal to
        // DEFAULT_INSTANCE but is a separate object.
        return new FriendPayInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // These are the tag/value pairs whose field numbers matched no case in Builder.mergeFrom.
        // writeTo, getSerializedSize, equals and hashCode all include them, so unrecognized data
        // survives a parse and re-serialize round trip.
        return this.unknownFields;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from FriendPayInfoProtos; hashCode mixes its hash in, and the base
        // class uses it for reflective field access.
        return FriendPayInfoProtos.internal_static_fifthave_payment_friendpay_FriendPayInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective getters and setters to this class
        // and its Builder the first time it is called; later calls reuse the binding.
        return FriendPayInfoProtos.internal_static_fifthave_payment_friendpay_FriendPayInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FriendPayInfo.class, FriendPayInfo.Builder.class);
    }

    public static final int INITIAL_CHARGE_FEN_FIELD_NUMBER = 1;
    /**
     * An int32 on the wire; 0 counts as unset and is never written by writeTo.
     */
    private int initialChargeFen_ = 0;
    /**
     * <code>int32 initial_charge_fen = 1;</code>
     * @return The initialChargeFen.
     */
    @Override
    public int getInitialChargeFen() {
        return initialChargeFen_;
    }

    public static final int PAYMENT_TTL_FIELD_NUMBER = 2;
    /**
     * An int64 on the wire; 0L counts as unset and is skipped when serializing.
     */
    private long paymentTtl_ = 0L;
    /**
     * <code>int64 payment_ttl = 2;</code>
     * @return The paymentTtl.
     */
    @Override
    public long getPaymentTtl() {
        return paymentTtl_;
    }

    public static final int TRANS_ID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString depending on which getter ran last; volatile makes a
     * swapped-in representation visible to other threads, and both forms carry the same text.
     */
    @SuppressWarnings("serial")
    private volatile Object transId_ = "";
    /**
     * <code>string trans_id = 3;</code>
     * @return The transId.
     */
    @Override
    public String getTransId() {
        // Converts on demand: a ByteString read off the wire is decoded as UTF-8 once and the
        // String replaces it, so later calls return it without decoding again.
        Object ref = transId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            transId_ = s;
            return s;
        }
    }
    /**
     * <code>string trans_id = 3;</code>
     * @return The bytes for transId.
     */
    @Override
    public ByteString
    getTransIdBytes() {
        // The reverse of getTransId: a String is encoded to UTF-8 and the ByteString is cached in
        // its place. For example, "abc" becomes a 3-byte ByteString, and a later getTransId
        // decodes it back and swaps the String in again.
        Object ref = transId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            transId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NOTIFIED_AT_FIELD_NUMBER = 4;
    /**
     * An int64 like paymentTtl_; 0L means unset.
     */
    private long notifiedAt_ = 0L;
    /**
     * <code>int64 notified_at = 4;</code>
     * @return The notifiedAt.
     */
    @Override
    public long getNotifiedAt() {
        return notifiedAt_;
    }

    public static final int TRADE_TYPE_FIELD_NUMBER = 5;
    /**
     * Stored as the raw wire number rather than an enum, so numbers TradeType does not define are
     * kept and serialized back unchanged.
     */
    private int tradeType_ = 0;
    /**
     * <code>.fifthave.payment.TradeType trade_type = 5;</code>
     * @return The enum numeric value on the wire for tradeType.
     */
    @Override public int getTradeTypeValue() {
        // Returns the stored number even when TradeType has no constant for it; callers that must
        // preserve unknown values should use this rather than getTradeType.
        return tradeType_;
    }
    /**
     * <code>.fifthave.payment.TradeType trade_type = 5;</code>
     * @return The tradeType.
     */
    @Override public TradeType getTradeType() {
        // forNumber gives null for a number with no matching constant, and that case maps to
        // UNRECOGNIZED, so this getter does not return null.
        TradeType result = TradeType.forNumber(tradeType_);
        return result == null ? TradeType.UNRECOGNIZED : result;
    }

    public static final int TRANSACTION_NUMBER_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object transactionNumber_ = "";
    /**
     * <code>string transaction_number = 6;</code>
     * @return The transactionNumber.
     */
    @Override
    public String getTransactionNumber() {
        Object ref = transactionNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so the UTF-8 decode runs at most once per switch between
            // representations.
            transactionNumber_ = s;
            return s;
        }
    }
    /**
     * <code>string transaction_number = 6;</code>
     * @return The bytes for transactionNumber.
     */
    @Override
    public ByteString
    getTransactionNumberBytes() {
        Object ref = transactionNumber_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // Caches the encoded bytes; writeTo can then use them directly instead of encoding
            // again.
            transactionNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BACK_CHARGE_AMOUNT_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object backChargeAmount_ = "";
    /**
     * <code>string back_charge_amount = 7;</code>
     * @return The backChargeAmount.
     */
    @Override
    public String getBackChargeAmount() {
        Object ref = backChargeAmount_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            backChargeAmount_ = s;
            return s;
        }
    }
    /**
     * <code>string back_charge_amount = 7;</code>
     * @return The bytes for backChargeAmount.
     */
    @Override
    public ByteString
    getBackChargeAmountBytes() {
        Object ref = backChargeAmount_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            backChargeAmount_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REACT_ORDER_NUM_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object reactOrderNum_ = "";
    /**
     * <code>string react_order_num = 8;</code>
     * @return The reactOrderNum.
     */
    @Override
    public String getReactOrderNum() {
        Object ref = reactOrderNum_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            reactOrderNum_ = s;
            return s;
        }
    }
    /**
     * <code>string react_order_num = 8;</code>
     * @return The bytes for reactOrderNum.
     */
    @Override
    public ByteString
    getReactOrderNumBytes() {
        Object ref = reactOrderNum_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            reactOrderNum_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PLATFORMTOPAY_FIELD_NUMBER = 9;
    /**
     * Raw wire number for field 9, kept as an int so undefined numbers survive a round trip.
     */
    private int platformToPay_ = 0;
    /**
     * <code>.fifthave.payment.friendpay.PlatformToPay platformToPay = 9;</code>
     * @return The enum numeric value on the wire for platformToPay.
     */
    @Override public int getPlatformToPayValue() {
        return platformToPay_;
    }
    /**
     * <code>.fifthave.payment.friendpay.PlatformToPay platformToPay = 9;</code>
     * @return The platformToPay.
     */
    @Override public PlatformToPay getPlatformToPay() {
        // Unknown numbers map to UNRECOGNIZED rather than null, as with getTradeType.
        PlatformToPay result = PlatformToPay.forNumber(platformToPay_);
        return result == null ? PlatformToPay.UNRECOGNIZED : result;
    }

    /**
     * Base-class cache of the initialization check: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // Reads the cached answer into a local once, so the two comparisons see the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There is no field to test here, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fields go out in ascending field-number order. A field equal to its default is left out,
        // so an all-default message writes only its unknown fields, which may be zero bytes.
        if (initialChargeFen_ != 0) {
            output.writeInt32(1, initialChargeFen_);
        }
        if (paymentTtl_ != 0L) {
            output.writeInt64(2, paymentTtl_);
        }
        // isStringEmpty accepts either a String or a ByteString, so the check works whichever
        // representation the getters have cached.
        if (!GeneratedMessageV3.isStringEmpty(transId_)) {
            GeneratedMessageV3.writeString(output, 3, transId_);
        }
        if (notifiedAt_ != 0L) {
            output.writeInt64(4, notifiedAt_);
        }
        // The enum is written only when its number differs from UNKNOWN_TRADE_TYPE's number, so
        // that value never appears on the wire and reads back as the 0 the constructor sets.
        if (tradeType_ != TradeType.UNKNOWN_TRADE_TYPE.getNumber()) {
            output.writeEnum(5, tradeType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(transactionNumber_)) {
            GeneratedMessageV3.writeString(output, 6, transactionNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(backChargeAmount_)) {
            GeneratedMessageV3.writeString(output, 7, backChargeAmount_);
        }
        if (!GeneratedMessageV3.isStringEmpty(reactOrderNum_)) {
            GeneratedMessageV3.writeString(output, 8, reactOrderNum_);
        }
        // platformToPay_ is left out when it equals PlatformToPay.ALL's number; any other number,
        // including an unrecognized one, is written as a varint.
        if (platformToPay_ != PlatformToPay.ALL.getNumber()) {
            output.writeEnum(9, platformToPay_);
        }
        // Unknown fields are appended after the known ones, so a parsed message re-serializes with
        // its unrecognized data at the end.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; once computed, the size is reused, which
        // holds because a built message is not changed afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The size of each field counts its tag plus its value. For example, initialChargeFen_ =
        // 100 costs 1 tag byte plus 1 varint byte, so 2; a negative int32 is sign-extended and
        // costs 1 + 10 = 11 bytes.
        if (initialChargeFen_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, initialChargeFen_);
        }
        if (paymentTtl_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, paymentTtl_);
        }
        // computeStringSize also accepts either representation and counts the UTF-8 byte length
        // plus its length prefix and tag.
        if (!GeneratedMessageV3.isStringEmpty(transId_)) {
            size += GeneratedMessageV3.computeStringSize(3, transId_);
        }
        if (notifiedAt_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, notifiedAt_);
        }
        if (tradeType_ != TradeType.UNKNOWN_TRADE_TYPE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, tradeType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(transactionNumber_)) {
            size += GeneratedMessageV3.computeStringSize(6, transactionNumber_);
        }
        if (!GeneratedMessageV3.isStringEmpty(backChargeAmount_)) {
            size += GeneratedMessageV3.computeStringSize(7, backChargeAmount_);
        }
        if (!GeneratedMessageV3.isStringEmpty(reactOrderNum_)) {
            size += GeneratedMessageV3.computeStringSize(8, reactOrderNum_);
        }
        if (platformToPay_ != PlatformToPay.ALL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(9, platformToPay_);
        }
        // Must mirror writeTo field by field, since callers size buffers from this value before
        // writing.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // A fast path for identity; after it, each field is compared in field-number order and the
        // first mismatch returns false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FriendPayInfo)) {
            // Passing a different message type goes to the base comparison rather than returning
            // false directly.
            return super.equals(obj);
        }
        FriendPayInfo other = (FriendPayInfo) obj;

        if (getInitialChargeFen()
            != other.getInitialChargeFen()) return false;
        if (getPaymentTtl()
            != other.getPaymentTtl()) return false;
        // Comparing through the getters can decode a cached ByteString into a String on either
        // object, which changes the stored representation but not the value.
        if (!getTransId()
            .equals(other.getTransId())) return false;
        if (getNotifiedAt()
            != other.getNotifiedAt()) return false;
        // Enums are compared by raw number, so two different unrecognized numbers are unequal even
        // though both getters return UNRECOGNIZED.
        if (tradeType_ != other.tradeType_) return false;
        if (!getTransactionNumber()
            .equals(other.getTransactionNumber())) return false;
        if (!getBackChargeAmount()
            .equals(other.getBackChargeAmount())) return false;
        if (!getReactOrderNum()
            .equals(other.getReactOrderNum())) return false;
        if (platformToPay_ != other.platformToPay_) return false;
        // Unknown fields count toward equality, so two messages with identical known fields but
        // different unrecognized data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The base class starts memoizedHashCode at 0, which also marks "not computed"; a hash
        // that works out to exactly 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor, then each field's number times 37 followed
        // by its value times 53, so equal values in different fields contribute differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INITIAL_CHARGE_FEN_FIELD_NUMBER;
        hash = (53 * hash) + getInitialChargeFen();
        hash = (37 * hash) + PAYMENT_TTL_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int so both halves affect the hash.
        hash = (53 * hash) + Internal.hashLong(
                getPaymentTtl());
        hash = (37 * hash) + TRANS_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTransId().hashCode();
        hash = (37 * hash) + NOTIFIED_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getNotifiedAt());
        hash = (37 * hash) + TRADE_TYPE_FIELD_NUMBER;
        // The raw enum number is hashed, matching equals, which compares raw numbers.
        hash = (53 * hash) + tradeType_;
        hash = (37 * hash) + TRANSACTION_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionNumber().hashCode();
        hash = (37 * hash) + BACK_CHARGE_AMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getBackChargeAmount().hashCode();
        hash = (37 * hash) + REACT_ORDER_NUM_FIELD_NUMBER;
        hash = (53 * hash) + getReactOrderNum().hashCode();
        hash = (37 * hash) + PLATFORMTOPAY_FIELD_NUMBER;
        hash = (53 * hash) + platformToPay_;
        // Unknown fields are mixed in last, keeping hashCode consistent with equals, which also
        // compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Caching is valid because the fields do not change after the message is built.
        memoizedHashCode = hash;
        return hash;
    }

    public static FriendPayInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands its input to PARSER, which builds the message and throws
        // InvalidProtocolBufferException for malformed input, including strings that are not valid
        // UTF-8.
        return PARSER.parseFrom(data);
    }
    public static FriendPayInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to Builder.mergeFrom, which throws NullPointerException
        // for a null registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FriendPayInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FriendPayInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FriendPayInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FriendPayInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FriendPayInfo parseFrom(InputStream input)
            throws IOException {
        // The InputStream variants go through parseWithIOException, so a plain I/O failure reaches
        // the caller as IOException rather than being wrapped as a protobuf parse error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static FriendPayInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FriendPayInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FriendPayInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FriendPayInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from an existing CodedInputStream until its end or until an end-group tag.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static FriendPayInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the shared default instance, which toBuilder answers with a fresh empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FriendPayInfo prototype) {
        // Copies the prototype's non-default fields and unknown fields into a new empty builder;
        // fields at their default stay unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // merged field by field into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested inside another builder; the parent is notified through
        // onChanged whenever this builder is modified.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.payment.friendpay.FriendPayInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.payment.friendpay.FriendPayInfo)
            FriendPayInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor the message class returns, so reflective access on the builder
            // matches the message.
            return FriendPayInfoProtos.internal_static_fifthave_payment_friendpay_FriendPayInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FriendPayInfoProtos.internal_static_fifthave_payment_friendpay_FriendPayInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FriendPayInfo.class, FriendPayInfo.Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.payment.friendpay.FriendPayInfo.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // The parent lets edits here mark the enclosing builder as changed.
            super(parent);

        }
        @Override
        public Builder clear() {
            // Resets every field and clears all presence bits, so a following buildPartial copies
            // nothing and yields a message equal to the default instance, apart from any unknown
            // fields the base clear keeps.
            super.clear();
            bitField0_ = 0;
            initialChargeFen_ = 0;
            paymentTtl_ = 0L;
            transId_ = "";
            notifiedAt_ = 0L;
            tradeType_ = 0;
            transactionNumber_ = "";
            backChargeAmount_ = "";
            reactOrderNum_ = "";
            platformToPay_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return FriendPayInfoProtos.internal_static_fifthave_payment_friendpay_FriendPayInfo_descriptor;
        }

        @Override
        public FriendPayInfo getDefaultInstanceForType() {
            return FriendPayInfo.getDefaultInstance();
        }

        @Override
        public FriendPayInfo build() {
            // buildPartial does the work; the initialization check that follows cannot fail here
            // because isInitialized returns true.
            FriendPayInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FriendPayInfo buildPartial() {
            // The new message gets the builder's unknown fields through the constructor, while
            // known fields are copied below.
            FriendPayInfo result = new FriendPayInfo(this);
            // When no bit is set, every field keeps the constructor default, so the per-field copy
            // can be skipped entirely.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(FriendPayInfo result) {
            // Bits 0x1 through 0x100 stand for fields 1 to 9 in order. For example, after
            // setTransId and setNotifiedAt, bitField0_ is 0x4 | 0x8 = 0x0C, so only transId_ and
            // notifiedAt_ are copied.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.initialChargeFen_ = initialChargeFen_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.paymentTtl_ = paymentTtl_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // The stored object, String or ByteString, is shared with the message as is; both
                // types are immutable, so later builder edits do not reach the built message.
                result.transId_ = transId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.notifiedAt_ = notifiedAt_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.tradeType_ = tradeType_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.transactionNumber_ = transactionNumber_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.backChargeAmount_ = backChargeAmount_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.reactOrderNum_ = reactOrderNum_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                // A cleared or never-set enum keeps the message's initializer value 0.
                result.platformToPay_ = platformToPay_;
            }
        }

        @Override
        public Builder clone() {
            // The base clone copies the builder's state into a new Builder of this type.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setter: the base class finds this builder's field through the accessor
            // table and calls its typed setter.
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
            // There are no oneof groups in this message; the call is handed straight to the base
            // class.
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
            // A message of this exact type takes the typed merge below; any other Message goes
            // through the base class's reflective merge.
            if (other instanceof FriendPayInfo) {
                return mergeFrom((FriendPayInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FriendPayInfo other) {
            // Merging the shared default changes nothing, so it returns at once.
            if (other == FriendPayInfo.getDefaultInstance()) return this;
            // Proto3 merge rule: only values that differ from the default overwrite this builder's
            // values. Merging therefore cannot reset a field to 0 or empty; use the clear methods
            // for that.
            if (other.getInitialChargeFen() != 0) {
                setInitialChargeFen(other.getInitialChargeFen());
            }
            if (other.getPaymentTtl() != 0L) {
                setPaymentTtl(other.getPaymentTtl());
            }
            if (!other.getTransId().isEmpty()) {
                // Copies the stored object directly rather than calling getTransId, so a
                // ByteString is not decoded during the merge; the presence bit is set by hand
                // because no setter is called.
                transId_ = other.transId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getNotifiedAt() != 0L) {
                setNotifiedAt(other.getNotifiedAt());
            }
            // Compares the raw number with 0, so an unrecognized trade type is still copied.
            if (other.tradeType_ != 0) {
                setTradeTypeValue(other.getTradeTypeValue());
            }
            if (!other.getTransactionNumber().isEmpty()) {
                transactionNumber_ = other.transactionNumber_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getBackChargeAmount().isEmpty()) {
                backChargeAmount_ = other.backChargeAmount_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getReactOrderNum().isEmpty()) {
                reactOrderNum_ = other.reactOrderNum_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            // Unlike writeTo, this checks for 0 rather than PlatformToPay.ALL's number, so any
            // nonzero value in other is copied.
            if (other.platformToPay_ != 0) {
                setPlatformToPayValue(other.getPlatformToPayValue());
            }
            // Unknown fields from other are merged as well, so they survive being copied into this
            // builder.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields the builder is ready to build in any state, which is why
            // build never throws for a missing field.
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
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. For example, 26 = (3 << 3) | 2 is field 3 length-delimited, and 40 =
                    // (5 << 3) | 0 is field 5 as a varint.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // A repeated tag for the same field simply overwrites the earlier
                            // value, so the last occurrence in the input wins.
                            initialChargeFen_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            paymentTtl_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            // Invalid UTF-8 makes readStringRequireUtf8 throw
                            // InvalidProtocolBufferException, so a malformed string never reaches
                            // the builder.
                            transId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            notifiedAt_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            // readEnum returns the raw number without checking it against
                            // TradeType, so an undefined value is kept and not moved into the
                            // unknown fields.
                            tradeType_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            transactionNumber_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            backChargeAmount_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            reactOrderNum_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 72: {
                            platformToPay_ = input.readEnum();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        default: {
                            // A tag with an unrecognized field number, or a known number with an
                            // unexpected wire type, is stored in the unknown fields;
                            // parseUnknownField returns false only for an end-group tag, which
                            // ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps the exception so that a cause which was really an I/O failure reaches
                // the caller as IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns that fields read
                // before the error have changed.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Presence bits for the builder's nine fields; setters OR a bit in, clear methods mask it
         * out, and buildPartial0 reads it to decide what to copy.
         */
        private int bitField0_;

        private int initialChargeFen_ ;
        /**
         * <code>int32 initial_charge_fen = 1;</code>
         * @return The initialChargeFen.
         */
        @Override
        public int getInitialChargeFen() {
            return initialChargeFen_;
        }
        /**
         * <code>int32 initial_charge_fen = 1;</code>
         * @param value The initialChargeFen to set.
         * @return This builder for chaining.
         */
        public Builder setInitialChargeFen(int value) {

            initialChargeFen_ = value;
            // Setting 0 still sets the bit, and buildPartial0 then copies the 0, which matches the
            // message default anyway.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>int32 initial_charge_fen = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearInitialChargeFen() {
            // Clears the bit first, then restores the default, so buildPartial leaves the
            // message's own 0 in place.
            bitField0_ = (bitField0_ & ~0x00000001);
            initialChargeFen_ = 0;
            onChanged();
            return this;
        }

        private long paymentTtl_ ;
        /**
         * <code>int64 payment_ttl = 2;</code>
         * @return The paymentTtl.
         */
        @Override
        public long getPaymentTtl() {
            return paymentTtl_;
        }
        /**
         * <code>int64 payment_ttl = 2;</code>
         * @param value The paymentTtl to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentTtl(long value) {

            // Any long is accepted, including negatives, which writeTo encodes as ten-byte
            // varints.
            paymentTtl_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>int64 payment_ttl = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPaymentTtl() {
            bitField0_ = (bitField0_ & ~0x00000002);
            paymentTtl_ = 0L;
            onChanged();
            return this;
        }

        private Object transId_ = "";
        /**
         * <code>string trans_id = 3;</code>
         * @return The transId.
         */
        @Override
        public String getTransId() {
            Object ref = transId_;
            // The builder's copy uses the same convert-and-cache scheme as the message, but
            // without volatile, since a builder is not meant to be shared between threads.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                transId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string trans_id = 3;</code>
         * @return The bytes for transId.
         */
        @Override
        public ByteString
        getTransIdBytes() {
            Object ref = transId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                transId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string trans_id = 3;</code>
         * @param value The transId to set.
         * @return This builder for chaining.
         */
        public Builder setTransId(
                String value) {
            // Null is rejected; an empty string is stored and marks the field as set, but writeTo
            // on the built message still skips it.
            if (value == null) { throw new NullPointerException(); }
            transId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string trans_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTransId() {
            // Takes the empty string from the default instance rather than a literal, so it
            // matches whatever the message treats as unset.
            transId_ = getDefaultInstance().getTransId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string trans_id = 3;</code>
         * @param value The bytes for transId to set.
         * @return This builder for chaining.
         */
        public Builder setTransIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before storing them, the same rule that
            // readStringRequireUtf8 enforces when parsing.
            checkByteStringIsUtf8(value);
            transId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private long notifiedAt_ ;
        /**
         * <code>int64 notified_at = 4;</code>
         * @return The notifiedAt.
         */
        @Override
        public long getNotifiedAt() {
            return notifiedAt_;
        }
        /**
         * <code>int64 notified_at = 4;</code>
         * @param value The notifiedAt to set.
         * @return This builder for chaining.
         */
        public Builder setNotifiedAt(long value) {

            // Stored as given; no range check is applied.
            notifiedAt_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>int64 notified_at = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearNotifiedAt() {
            bitField0_ = (bitField0_ & ~0x00000008);
            notifiedAt_ = 0L;
            onChanged();
            return this;
        }

        private int tradeType_ = 0;
        /**
         * <code>.fifthave.payment.TradeType trade_type = 5;</code>
         * @return The enum numeric value on the wire for tradeType.
         */
        @Override public int getTradeTypeValue() {
            return tradeType_;
        }
        /**
         * <code>.fifthave.payment.TradeType trade_type = 5;</code>
         * @param value The enum numeric value on the wire for tradeType to set.
         * @return This builder for chaining.
         */
        public Builder setTradeTypeValue(int value) {
            // Accepts any int without checking it against TradeType; an undefined number is
            // serialized as is and reads back as UNRECOGNIZED through getTradeType.
            tradeType_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.payment.TradeType trade_type = 5;</code>
         * @return The tradeType.
         */
        @Override
        public TradeType getTradeType() {
            TradeType result = TradeType.forNumber(tradeType_);
            return result == null ? TradeType.UNRECOGNIZED : result;
        }
        /**
         * <code>.fifthave.payment.TradeType trade_type = 5;</code>
         * @param value The tradeType to set.
         * @return This builder for chaining.
         */
        public Builder setTradeType(TradeType value) {
            // Null is rejected before the presence bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            tradeType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.payment.TradeType trade_type = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearTradeType() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Resets to raw number 0, the value the message constructor uses.
            tradeType_ = 0;
            onChanged();
            return this;
        }

        private Object transactionNumber_ = "";
        /**
         * <code>string transaction_number = 6;</code>
         * @return The transactionNumber.
         */
        @Override
        public String getTransactionNumber() {
            Object ref = transactionNumber_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                transactionNumber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string transaction_number = 6;</code>
         * @return The bytes for transactionNumber.
         */
        @Override
        public ByteString
        getTransactionNumberBytes() {
            Object ref = transactionNumber_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                transactionNumber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string transaction_number = 6;</code>
         * @param value The transactionNumber to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionNumber(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Stored as the String given; getTransactionNumberBytes later encodes it to UTF-8 and
            // caches the result.
            transactionNumber_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>string transaction_number = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearTransactionNumber() {
            // Takes the empty-string default from the default instance, then drops the presence
            // bit.
            transactionNumber_ = getDefaultInstance().getTransactionNumber();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>string transaction_number = 6;</code>
         * @param value The bytes for transactionNumber to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionNumberBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as setTransIdBytes, so the bytes can be decoded to a String later
            // without failing.
            checkByteStringIsUtf8(value);
            transactionNumber_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object backChargeAmount_ = "";
        /**
         * <code>string back_charge_amount = 7;</code>
         * @return The backChargeAmount.
         */
        @Override
        public String getBackChargeAmount() {
            Object ref = backChargeAmount_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                backChargeAmount_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string back_charge_amount = 7;</code>
         * @return The bytes for backChargeAmount.
         */
        @Override
        public ByteString
        getBackChargeAmountBytes() {
            Object ref = backChargeAmount_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                backChargeAmount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string back_charge_amount = 7;</code>
         * @param value The backChargeAmount to set.
         * @return This builder for chaining.
         */
        public Builder setBackChargeAmount(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Any non-null text is accepted; no format check is applied.
            backChargeAmount_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string back_charge_amount = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearBackChargeAmount() {
            backChargeAmount_ = getDefaultInstance().getBackChargeAmount();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string back_charge_amount = 7;</code>
         * @param value The bytes for backChargeAmount to set.
         * @return This builder for chaining.
         */
        public Builder setBackChargeAmountBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The bytes are checked for valid UTF-8 only; their content is stored as given.
            checkByteStringIsUtf8(value);
            backChargeAmount_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private Object reactOrderNum_ = "";
        /**
         * <code>string react_order_num = 8;</code>
         * @return The reactOrderNum.
         */
        @Override
        public String getReactOrderNum() {
            Object ref = reactOrderNum_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                reactOrderNum_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string react_order_num = 8;</code>
         * @return The bytes for reactOrderNum.
         */
        @Override
        public ByteString
        getReactOrderNumBytes() {
            Object ref = reactOrderNum_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                reactOrderNum_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string react_order_num = 8;</code>
         * @param value The reactOrderNum to set.
         * @return This builder for chaining.
         */
        public Builder setReactOrderNum(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Non-null text is stored unchanged and marks field 8 as set.
            reactOrderNum_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>string react_order_num = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearReactOrderNum() {
            reactOrderNum_ = getDefaultInstance().getReactOrderNum();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
        /**
         * <code>string react_order_num = 8;</code>
         * @param value The bytes for reactOrderNum to set.
         * @return This builder for chaining.
         */
        public Builder setReactOrderNumBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected here rather than at build or serialize time.
            checkByteStringIsUtf8(value);
            reactOrderNum_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        private int platformToPay_ = 0;
        /**
         * <code>.fifthave.payment.friendpay.PlatformToPay platformToPay = 9;</code>
         * @return The enum numeric value on the wire for platformToPay.
         */
        @Override public int getPlatformToPayValue() {
            return platformToPay_;
        }
        /**
         * <code>.fifthave.payment.friendpay.PlatformToPay platformToPay = 9;</code>
         * @param value The enum numeric value on the wire for platformToPay to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformToPayValue(int value) {
            // Any int is stored, so a number PlatformToPay does not define is kept and written out
            // unless it equals ALL's number.
            platformToPay_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.payment.friendpay.PlatformToPay platformToPay = 9;</code>
         * @return The platformToPay.
         */
        @Override
        public PlatformToPay getPlatformToPay() {
            PlatformToPay result = PlatformToPay.forNumber(platformToPay_);
            return result == null ? PlatformToPay.UNRECOGNIZED : result;
        }
        /**
         * <code>.fifthave.payment.friendpay.PlatformToPay platformToPay = 9;</code>
         * @param value The platformToPay to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformToPay(PlatformToPay value) {
            // Null is rejected before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            platformToPay_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.payment.friendpay.PlatformToPay platformToPay = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlatformToPay() {
            bitField0_ = (bitField0_ & ~0x00000100);
            // Resets the raw number to 0, the message initializer's value, and drops the presence
            // bit so buildPartial0 leaves the field alone.
            platformToPay_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields entirely, while mergeUnknownFields below
            // combines them with the existing ones.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.payment.friendpay.FriendPayInfo)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.payment.friendpay.FriendPayInfo)
    private static final FriendPayInfo DEFAULT_INSTANCE;
    static {
        // The shared instance is built once, when the class is initialized, with every field at
        // its default; newBuilder, toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new FriendPayInfo();
    }

    public static FriendPayInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<FriendPayInfo>
            PARSER = new AbstractParser<FriendPayInfo>() {
        @Override
        public FriendPayInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts with a fresh builder, so parses running at the same time share no
            // state through PARSER.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the error are attached to the exception as a partial
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An initialization failure is turned into a parse exception so callers handle a
                // single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain I/O failure is wrapped as well, again with the partly read message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without the initialization check; the parseFrom methods that call PARSER run
            // that check themselves.
            return builder.buildPartial();
        }
    };

    public static Parser<FriendPayInfo> parser() {
        // PARSER is stateless between calls, so the one instance is returned to every caller.
        return PARSER;
    }

    @Override
    public Parser<FriendPayInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public FriendPayInfo getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance, which the base class uses as
        // this type's prototype.
        return DEFAULT_INSTANCE;
    }

}
