/*
 * Holds one partner payment record as an immutable protobuf message with seventeen fields: two
 * enum codes, int32 and int64 amounts and times, UTF-8 string identifiers, and a string-keyed map
 * of CostDetail values. Values are assembled in the nested Builder, which marks each assigned
 * field with one bit of bitField0_. buildPartial copies only the flagged fields into a new
 * message, and every other field keeps its zero or empty default. Bytes come in through PARSER,
 * which drives Builder.mergeFrom one tag at a time, and go out through writeTo, whose skip rules
 * getSerializedSize mirrors and caches. Each string field stores either a String or a ByteString
 * and converts lazily when the other form is first requested.
 */
package com.obletec.proto.fifthave.payment.partnerpay;

import com.obletec.proto.fifthave.payment.PaymentMethod;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.payment.partnerpay.PartnerPayInfo}
 */
public final class PartnerPayInfo extends
    com.google.protobuf.GeneratedMessageV3 implements
    PartnerPayInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PartnerPayInfo.newBuilder() to construct.
  private PartnerPayInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown-field set and parent link. buildPartial then
    // assigns the individual fields directly on the returned object, so at this point every field
    // still holds its initializer default.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE and newInstance call this private constructor. Enum fields start at 0
   * and string fields at "", so an empty message reads as all defaults. The int and long fields
   * rely on their initializers.
   */
  private PartnerPayInfo() {
    tradeType_ = 0;
    traceId_ = "";
    payMethod_ = 0;
    declareId_ = "";
    actualOrderId_ = "";
    jdWayBillNo_ = "";
    jdPlatformNo_ = "";
    jdMftNo_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a brand-new empty object rather than DEFAULT_INSTANCE, so the result is never
    // identical to getDefaultInstance() even though it holds the same values.
    return new PartnerPayInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds wire fields whose tags this class does not handle. writeTo, getSerializedSize, equals
    // and hashCode all include it, so such data survives a parse and re-serialize round trip.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder share this descriptor. It comes from PartnerPayInfoProtos and
    // describes all seventeen fields used by reflection-based access.
    return PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_PartnerPayInfo_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    // Reflection lookup for map-typed fields. Field 16, cost_details, is the only map here. Any
    // other number throws RuntimeException instead of returning null, so a wrong field number
    // fails loudly.
    switch (number) {
      case 16:
        return internalGetCostDetails();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to this class and Builder
    // the first time it is called. Later calls get the table that is already initialized.
    return PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_PartnerPayInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PartnerPayInfo.class, Builder.class);
  }

  public static final int TRADE_TYPE_FIELD_NUMBER = 1;
  /**
   * Stores the raw wire number, not the enum constant, so a number unknown to PartnerTradeType
   * survives parsing and is written back unchanged.
   */
  private int tradeType_ = 0;
  /**
   * <code>.fifthave.payment.partnerpay.PartnerTradeType trade_type = 1;</code>
   * @return The enum numeric value on the wire for tradeType.
   */
  @Override public int getTradeTypeValue() {
    return tradeType_;
  }
  /**
   * <code>.fifthave.payment.partnerpay.PartnerTradeType trade_type = 1;</code>
   * @return The tradeType.
   */
  @Override public PartnerTradeType getTradeType() {
    // forNumber returns null for a number that has no constant. Mapping that null to UNRECOGNIZED
    // keeps callers from ever seeing null, while getTradeTypeValue still exposes the stored
    // number. For example, a stored number with no constant reads as UNRECOGNIZED here and as
    // itself there.
    PartnerTradeType result = PartnerTradeType.forNumber(tradeType_);
    return result == null ? PartnerTradeType.UNRECOGNIZED : result;
  }

  public static final int INITIAL_CHARGE_FEN_FIELD_NUMBER = 2;
  private int initialChargeFen_ = 0;
  /**
   * <code>int32 initial_charge_fen = 2;</code>
   * @return The initialChargeFen.
   */
  @Override
  public int getInitialChargeFen() {
    return initialChargeFen_;
  }

  public static final int PAYMENT_TTL_FIELD_NUMBER = 3;
  private long paymentTtl_ = 0L;
  /**
   * <code>int64 payment_ttl = 3;</code>
   * @return The paymentTtl.
   */
  @Override
  public long getPaymentTtl() {
    return paymentTtl_;
  }

  public static final int TRACE_ID_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString for field 4. volatile makes a converted value written by
   * one getter visible to other threads. If two threads convert at the same time, both store equal
   * values.
   */
  @SuppressWarnings("serial")
  private volatile Object traceId_ = "";
  /**
   * <code>string trace_id = 4;</code>
   * @return The traceId.
   */
  @Override
  public String getTraceId() {
    // A stored ByteString is decoded once as UTF-8 and replaced by the resulting String, so later
    // calls return the cached String without decoding again.
    Object ref = traceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      traceId_ = s;
      return s;
    }
  }
  /**
   * <code>string trace_id = 4;</code>
   * @return The bytes for traceId.
   */
  @Override
  public com.google.protobuf.ByteString
      getTraceIdBytes() {
    // The reverse conversion: a stored String is encoded to UTF-8 once and replaced by the
    // ByteString. Alternating between String and byte access therefore converts again on each
    // switch between the two forms.
    Object ref = traceId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      traceId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NOTIFIED_AT_FIELD_NUMBER = 5;
  /**
   * Same int64 treatment as paymentTtl_. writeTo skips it while it is 0L, so a zero value is
   * indistinguishable from an unset one after a round trip.
   */
  private long notifiedAt_ = 0L;
  /**
   * <code>int64 notified_at = 5;</code>
   * @return The notifiedAt.
   */
  @Override
  public long getNotifiedAt() {
    return notifiedAt_;
  }

  public static final int ACTUAL_CENT_FIELD_NUMBER = 6;
  private int actualCent_ = 0;
  /**
   * <code>int32 actual_cent = 6;</code>
   * @return The actualCent.
   */
  @Override
  public int getActualCent() {
    return actualCent_;
  }

  public static final int PAY_METHOD_FIELD_NUMBER = 7;
  /**
   * Like tradeType_, this stores the raw wire number. getPayMethod maps a number that has no
   * PaymentMethod.Method constant to UNRECOGNIZED.
   */
  private int payMethod_ = 0;
  /**
   * @return The enum numeric value on the wire for payMethod.
   */
  @Override public int getPayMethodValue() {
    return payMethod_;
  }
  /**
   * @return The payMethod.
   */
  @Override public PaymentMethod.Method getPayMethod() {
    PaymentMethod.Method result = PaymentMethod.Method.forNumber(payMethod_);
    return result == null ? PaymentMethod.Method.UNRECOGNIZED : result;
  }

  public static final int DECLARE_ID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object declareId_ = "";
  /**
   * <code>string declare_id = 8;</code>
   * @return The declareId.
   */
  @Override
  public String getDeclareId() {
    // Uses the same lazy String-from-ByteString caching as getTraceId. The volatile field
    // publishes the decoded String to other readers.
    Object ref = declareId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      declareId_ = s;
      return s;
    }
  }
  /**
   * <code>string declare_id = 8;</code>
   * @return The bytes for declareId.
   */
  @Override
  public com.google.protobuf.ByteString
      getDeclareIdBytes() {
    // Encodes the stored String once and caches the ByteString in declareId_. writeTo can then use
    // the bytes directly on later serializations.
    Object ref = declareId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      declareId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ACTUAL_ORDER_ID_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object actualOrderId_ = "";
  /**
   * <code>string actual_order_id = 9;</code>
   * @return The actualOrderId.
   */
  @Override
  public String getActualOrderId() {
    // Decodes a stored ByteString for field 9 once and keeps the String for later reads.
    Object ref = actualOrderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      actualOrderId_ = s;
      return s;
    }
  }
  /**
   * <code>string actual_order_id = 9;</code>
   * @return The bytes for actualOrderId.
   */
  @Override
  public com.google.protobuf.ByteString
      getActualOrderIdBytes() {
    // A cached ByteString is returned as is, and a String is encoded and cached first.
    Object ref = actualOrderId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      actualOrderId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCT_SELLING_FEN_FIELD_NUMBER = 10;
  /**
   * A plain int32 with default 0. Like the other numeric fields, it is skipped on the wire while
   * zero.
   */
  private int productSellingFen_ = 0;
  /**
   * <code>int32 product_selling_fen = 10;</code>
   * @return The productSellingFen.
   */
  @Override
  public int getProductSellingFen() {
    return productSellingFen_;
  }

  public static final int JD_WAY_BILL_NO_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object jdWayBillNo_ = "";
  /**
   * <pre>
   * JD单号相关字段
   * JD运单号
   * </pre>
   *
   * <code>string jd_way_bill_no = 11;</code>
   * @return The jdWayBillNo.
   */
  @Override
  public String getJdWayBillNo() {
    // Lazy UTF-8 decode and cache for field 11, following the same pattern as the other string
    // getters.
    Object ref = jdWayBillNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      jdWayBillNo_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * JD单号相关字段
   * JD运单号
   * </pre>
   *
   * <code>string jd_way_bill_no = 11;</code>
   * @return The bytes for jdWayBillNo.
   */
  @Override
  public com.google.protobuf.ByteString
      getJdWayBillNoBytes() {
    // Byte accessor for field 11; it replaces a cached String with its UTF-8 bytes.
    Object ref = jdWayBillNo_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      jdWayBillNo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int JD_PLATFORM_NO_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object jdPlatformNo_ = "";
  /**
   * <pre>
   * jd平台订单号
   * </pre>
   *
   * <code>string jd_platform_no = 12;</code>
   * @return The jdPlatformNo.
   */
  @Override
  public String getJdPlatformNo() {
    // Decodes and caches field 12; an unset field yields "" from the constructor default.
    Object ref = jdPlatformNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      jdPlatformNo_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * jd平台订单号
   * </pre>
   *
   * <code>string jd_platform_no = 12;</code>
   * @return The bytes for jdPlatformNo.
   */
  @Override
  public com.google.protobuf.ByteString
      getJdPlatformNoBytes() {
    // Encodes field 12 once and keeps the ByteString for later calls.
    Object ref = jdPlatformNo_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      jdPlatformNo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int JD_MFT_NO_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object jdMftNo_ = "";
  /**
   * <pre>
   * JD总运单号
   * </pre>
   *
   * <code>string jd_mft_no = 13;</code>
   * @return The jdMftNo.
   */
  @Override
  public String getJdMftNo() {
    // Field 13 decode-and-cache; the String replaces the ByteString after the first call.
    Object ref = jdMftNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      jdMftNo_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * JD总运单号
   * </pre>
   *
   * <code>string jd_mft_no = 13;</code>
   * @return The bytes for jdMftNo.
   */
  @Override
  public com.google.protobuf.ByteString
      getJdMftNoBytes() {
    // Field 13 bytes; a stored String is encoded and cached on the first call.
    Object ref = jdMftNo_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      jdMftNo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INITIAL_CHARGE_CENTS_FIELD_NUMBER = 14;
  /**
   * Separate int32 field 14, independent of initialChargeFen_. Nothing in this class derives one
   * from the other.
   */
  private int initialChargeCents_ = 0;
  /**
   * <code>int32 initial_charge_cents = 14;</code>
   * @return The initialChargeCents.
   */
  @Override
  public int getInitialChargeCents() {
    return initialChargeCents_;
  }

  public static final int ACTUAL_FEN_FIELD_NUMBER = 15;
  /**
   * int32 field 15, kept independently of actualCent_ in field 6. Each is written and compared on
   * its own.
   */
  private int actualFen_ = 0;
  /**
   * <code>int32 actual_fen = 15;</code>
   * @return The actualFen.
   */
  @Override
  public int getActualFen() {
    return actualFen_;
  }

  public static final int COST_DETAILS_FIELD_NUMBER = 16;
  /**
   * Prototype entry for cost_details: the key type is STRING with default "", and the value type
   * is MESSAGE with default CostDetail.getDefaultInstance(). Java initializes this nested holder
   * class, and so builds the entry, only on the first access to defaultEntry. That happens during
   * serialization, size computation, parsing, or when an empty map is substituted.
   */
  private static final class CostDetailsDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
        String, CostDetail> defaultEntry =
            com.google.protobuf.MapEntry
            .<String, CostDetail>newDefaultInstance(
                PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_PartnerPayInfo_CostDetailsEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                CostDetail.getDefaultInstance());
  }
  /**
   * Null when the building Builder never touched the map. internalGetCostDetails then substitutes
   * an empty map field, so readers need no null check.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      String, CostDetail> costDetails_;
  private com.google.protobuf.MapField<String, CostDetail>
  internalGetCostDetails() {
    // Returns a shared empty MapField for an absent map instead of allocating one. Reads on a
    // message with no cost details therefore cost no allocation.
    if (costDetails_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          CostDetailsDefaultEntryHolder.defaultEntry);
    }
    return costDetails_;
  }
  public int getCostDetailsCount() {
    // Counts entries in the current map view; the result is 0 for an absent map because of the
    // empty substitute.
    return internalGetCostDetails().getMap().size();
  }
  /**
   * <pre>
   * 费用详情列表
   * </pre>
   *
   * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
   */
  @Override
  public boolean containsCostDetails(
      String key) {
    // Null keys are rejected up front with NullPointerException("map key") instead of being passed
    // to the map. A key that is not present simply returns false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetCostDetails().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCostDetailsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, CostDetail> getCostDetails() {
    // Kept for interface compatibility; it returns exactly what getCostDetailsMap returns.
    return getCostDetailsMap();
  }
  /**
   * <pre>
   * 费用详情列表
   * </pre>
   *
   * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
   */
  @Override
  public java.util.Map<String, CostDetail> getCostDetailsMap() {
    // Read access only. Every change to cost_details in this class goes through the Builder's
    // internalGetMutableCostDetails, not through this view.
    return internalGetCostDetails().getMap();
  }
  /**
   * <pre>
   * 费用详情列表
   * </pre>
   *
   * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
   */
  @Override
  public CostDetail getCostDetailsOrDefault(
      String key,
      CostDetail defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, CostDetail> map =
        internalGetCostDetails().getMap();
    // containsKey is checked first, so an absent key yields defaultValue unchanged, and that
    // default may itself be null. For example, looking up "x" in an empty map returns the supplied
    // default.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 费用详情列表
   * </pre>
   *
   * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
   */
  @Override
  public CostDetail getCostDetailsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, CostDetail> map =
        internalGetCostDetails().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException with no message. This is unlike
      // getCostDetailsOrDefault, which returns the caller's fallback instead.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int TOTAL_SUPPLY_PRICE_CENTS_FIELD_NUMBER = 17;
  private int totalSupplyPriceCents_ = 0;
  /**
   * <code>int32 total_supply_price_cents = 17;</code>
   * @return The totalSupplyPriceCents.
   */
  @Override
  public int getTotalSupplyPriceCents() {
    return totalSupplyPriceCents_;
  }

  /**
   * The cache uses -1 for not computed, 1 for initialized and 0 for not initialized. No field is
   * checked, so the first call stores 1 and every later call returns from the cache.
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

  /**
   * Writes fields in ascending field-number order. Each scalar equal to its default is skipped: 0,
   * 0L, an empty string, or the enum constant UNKNOWN_TRADE_TYPE or UNKNOWN. A default value
   * therefore never reaches the wire, and a reader sees it as unset. getSerializedSize applies the
   * same skip rules, so the size it reports matches the bytes written here.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (tradeType_ != PartnerTradeType.UNKNOWN_TRADE_TYPE.getNumber()) {
      output.writeEnum(1, tradeType_);
    }
    if (initialChargeFen_ != 0) {
      output.writeInt32(2, initialChargeFen_);
    }
    if (paymentTtl_ != 0L) {
      output.writeInt64(3, paymentTtl_);
    }
    // isStringEmpty accepts either the String or the ByteString form, so the check does not force
    // a conversion of the stored object.
    if (!isStringEmpty(traceId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, traceId_);
    }
    if (notifiedAt_ != 0L) {
      output.writeInt64(5, notifiedAt_);
    }
    if (actualCent_ != 0) {
      output.writeInt32(6, actualCent_);
    }
    if (payMethod_ != PaymentMethod.Method.UNKNOWN.getNumber()) {
      output.writeEnum(7, payMethod_);
    }
    if (!isStringEmpty(declareId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, declareId_);
    }
    if (!isStringEmpty(actualOrderId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, actualOrderId_);
    }
    if (productSellingFen_ != 0) {
      output.writeInt32(10, productSellingFen_);
    }
    if (!isStringEmpty(jdWayBillNo_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, jdWayBillNo_);
    }
    if (!isStringEmpty(jdPlatformNo_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 12, jdPlatformNo_);
    }
    if (!isStringEmpty(jdMftNo_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 13, jdMftNo_);
    }
    if (initialChargeCents_ != 0) {
      output.writeInt32(14, initialChargeCents_);
    }
    if (actualFen_ != 0) {
      output.writeInt32(15, actualFen_);
    }
    // Writes each map entry as a length-delimited entry message under field 16, built from the
    // holder's default entry. An empty map writes nothing, and entries are not filtered by value
    // the way scalars are.
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetCostDetails(),
        CostDetailsDefaultEntryHolder.defaultEntry,
        16);
    if (totalSupplyPriceCents_ != 0) {
      output.writeInt32(17, totalSupplyPriceCents_);
    }
    // Unknown fields go last, after every known field, exactly as they were collected during
    // parsing or merging.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. A built message does not change, so the first
    // computed total is stored and returned on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (tradeType_ != PartnerTradeType.UNKNOWN_TRADE_TYPE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, tradeType_);
    }
    // Each term counts the tag plus the encoded value. For example, field 2 holding 5 costs one
    // tag byte and one varint byte, 2 bytes in total. A negative int32 is sign-extended to a
    // 10-byte varint.
    if (initialChargeFen_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, initialChargeFen_);
    }
    if (paymentTtl_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, paymentTtl_);
    }
    if (!isStringEmpty(traceId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, traceId_);
    }
    if (notifiedAt_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, notifiedAt_);
    }
    if (actualCent_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, actualCent_);
    }
    if (payMethod_ != PaymentMethod.Method.UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, payMethod_);
    }
    if (!isStringEmpty(declareId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, declareId_);
    }
    if (!isStringEmpty(actualOrderId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, actualOrderId_);
    }
    if (productSellingFen_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, productSellingFen_);
    }
    if (!isStringEmpty(jdWayBillNo_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, jdWayBillNo_);
    }
    if (!isStringEmpty(jdPlatformNo_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, jdPlatformNo_);
    }
    if (!isStringEmpty(jdMftNo_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, jdMftNo_);
    }
    if (initialChargeCents_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, initialChargeCents_);
    }
    if (actualFen_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(15, actualFen_);
    }
    // Map entries have no precomputed size, so each one is rebuilt as a MapEntry message just to
    // measure it. The tag for field 16 with wire type 2 is 130, which needs two varint bytes, so
    // every entry costs at least 2 bytes plus its length prefix and body.
    for (java.util.Map.Entry<String, CostDetail> entry
         : internalGetCostDetails().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, CostDetail>
      costDetails__ = CostDetailsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, costDetails__);
    }
    if (totalSupplyPriceCents_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(17, totalSupplyPriceCents_);
    }
    // Adds the unknown-field bytes so the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares every field and the unknown fields in turn, and returns false on the first
   * difference. An object of any other type is handed to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PartnerPayInfo)) {
      return super.equals(obj);
    }
    PartnerPayInfo other = (PartnerPayInfo) obj;

    // Enums are compared by raw number. Two messages holding different unrecognized numbers are
    // unequal, even though both getTradeType calls return UNRECOGNIZED.
    if (tradeType_ != other.tradeType_) return false;
    if (getInitialChargeFen()
        != other.getInitialChargeFen()) return false;
    if (getPaymentTtl()
        != other.getPaymentTtl()) return false;
    if (!getTraceId()
        .equals(other.getTraceId())) return false;
    if (getNotifiedAt()
        != other.getNotifiedAt()) return false;
    if (getActualCent()
        != other.getActualCent()) return false;
    if (payMethod_ != other.payMethod_) return false;
    if (!getDeclareId()
        .equals(other.getDeclareId())) return false;
    if (!getActualOrderId()
        .equals(other.getActualOrderId())) return false;
    if (getProductSellingFen()
        != other.getProductSellingFen()) return false;
    if (!getJdWayBillNo()
        .equals(other.getJdWayBillNo())) return false;
    if (!getJdPlatformNo()
        .equals(other.getJdPlatformNo())) return false;
    if (!getJdMftNo()
        .equals(other.getJdMftNo())) return false;
    if (getInitialChargeCents()
        != other.getInitialChargeCents()) return false;
    if (getActualFen()
        != other.getActualFen()) return false;
    // MapField equality compares map contents. An absent map and an empty one are both empty
    // views, so they compare equal.
    if (!internalGetCostDetails().equals(
        other.internalGetCostDetails())) return false;
    if (getTotalSupplyPriceCents()
        != other.getTotalSupplyPriceCents()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is 0 until the hash is computed. A hash that happens to be 0 is recomputed
    // on each call, but the result is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then mixes in each field's number and value with fixed
    // multipliers. Longs go through Internal.hashLong, and strings use their decoded form, so
    // String and ByteString storage hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TRADE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + tradeType_;
    hash = (37 * hash) + INITIAL_CHARGE_FEN_FIELD_NUMBER;
    hash = (53 * hash) + getInitialChargeFen();
    hash = (37 * hash) + PAYMENT_TTL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getPaymentTtl());
    hash = (37 * hash) + TRACE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTraceId().hashCode();
    hash = (37 * hash) + NOTIFIED_AT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNotifiedAt());
    hash = (37 * hash) + ACTUAL_CENT_FIELD_NUMBER;
    hash = (53 * hash) + getActualCent();
    hash = (37 * hash) + PAY_METHOD_FIELD_NUMBER;
    hash = (53 * hash) + payMethod_;
    hash = (37 * hash) + DECLARE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDeclareId().hashCode();
    hash = (37 * hash) + ACTUAL_ORDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getActualOrderId().hashCode();
    hash = (37 * hash) + PRODUCT_SELLING_FEN_FIELD_NUMBER;
    hash = (53 * hash) + getProductSellingFen();
    hash = (37 * hash) + JD_WAY_BILL_NO_FIELD_NUMBER;
    hash = (53 * hash) + getJdWayBillNo().hashCode();
    hash = (37 * hash) + JD_PLATFORM_NO_FIELD_NUMBER;
    hash = (53 * hash) + getJdPlatformNo().hashCode();
    hash = (37 * hash) + JD_MFT_NO_FIELD_NUMBER;
    hash = (53 * hash) + getJdMftNo().hashCode();
    hash = (37 * hash) + INITIAL_CHARGE_CENTS_FIELD_NUMBER;
    hash = (53 * hash) + getInitialChargeCents();
    hash = (37 * hash) + ACTUAL_FEN_FIELD_NUMBER;
    hash = (53 * hash) + getActualFen();
    // cost_details is mixed in only when non-empty. An empty map and an absent one then hash the
    // same, which agrees with equals treating them as equal.
    if (!internalGetCostDetails().getMap().isEmpty()) {
      hash = (37 * hash) + COST_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCostDetails().hashCode();
    }
    hash = (37 * hash) + TOTAL_SUPPLY_PRICE_CENTS_FIELD_NUMBER;
    hash = (53 * hash) + getTotalSupplyPriceCents();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory parseFrom overload delegates to PARSER. Malformed input raises
   * InvalidProtocolBufferException carrying whatever was parsed before the error.
   */
  public static PartnerPayInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PartnerPayInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PartnerPayInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PartnerPayInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PartnerPayInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PartnerPayInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets a failure of the underlying stream surface as the stream's own
   * IOException rather than as a protocol exception.
   */
  public static PartnerPayInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PartnerPayInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. A clean end of stream before the prefix returns null.
   */
  public static PartnerPayInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PartnerPayInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already-positioned CodedInputStream, which lets a caller control limits and
   * reuse one stream.
   */
  public static PartnerPayInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PartnerPayInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the branch that returns a plain empty Builder, so no
    // merge work is done.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PartnerPayInfo prototype) {
    // Copies prototype's non-default fields into a fresh builder through
    // mergeFrom(PartnerPayInfo). Any field equal to its default stays unflagged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge for the default instance. Any other message is
    // copied field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets a builder nested inside another message's builder report its changes
    // upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.payment.partnerpay.PartnerPayInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      PartnerPayInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The Builder shares the message's descriptor, so reflection on either side sees the same
      // field set.
      return PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_PartnerPayInfo_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapField internalGetMapField(
        int number) {
      // Read-only map lookup on the Builder side. It mirrors the message version and fails the
      // same way for any number other than 16.
      switch (number) {
        case 16:
          return internalGetCostDetails();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapField internalGetMutableMapField(
        int number) {
      // Mutable lookup for reflection-based writes. It goes through internalGetMutableCostDetails,
      // so it creates or copies the map and flags bit 0x00008000.
      switch (number) {
        case 16:
          return internalGetMutableCostDetails();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, initialized for both classes on first use.
      return PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_PartnerPayInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PartnerPayInfo.class, Builder.class);
    }

    // Construct using PartnerPayInfo.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * super.clear() runs first and resets the builder's unknown fields. Then every field returns
     * to its default and bitField0_ drops to 0. Clearing the map last goes through
     * internalGetMutableCostDetails, which sets the map bit again, so a buildPartial right after
     * clear copies only the emptied map.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      tradeType_ = 0;
      initialChargeFen_ = 0;
      paymentTtl_ = 0L;
      traceId_ = "";
      notifiedAt_ = 0L;
      actualCent_ = 0;
      payMethod_ = 0;
      declareId_ = "";
      actualOrderId_ = "";
      productSellingFen_ = 0;
      jdWayBillNo_ = "";
      jdPlatformNo_ = "";
      jdMftNo_ = "";
      initialChargeCents_ = 0;
      actualFen_ = 0;
      internalGetMutableCostDetails().clear();
      totalSupplyPriceCents_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_PartnerPayInfo_descriptor;
    }

    @Override
    public PartnerPayInfo getDefaultInstanceForType() {
      return PartnerPayInfo.getDefaultInstance();
    }

    @Override
    public PartnerPayInfo build() {
      // isInitialized always returns true for this message, so build never throws
      // newUninitializedMessageException and returns the same result as buildPartial.
      PartnerPayInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PartnerPayInfo buildPartial() {
      // Creates the message and copies only the flagged fields. When bitField0_ is 0 the copy step
      // is skipped, and the result holds only the initializer defaults and the builder's unknown
      // fields.
      PartnerPayInfo result = new PartnerPayInfo(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(PartnerPayInfo result) {
      // Each bit stands for one field in declaration order, from 0x00000001 for trade_type up to
      // 0x00010000 for total_supply_price_cents. For example, bitField0_ equal to 0x00000006
      // copies only initialChargeFen_ and paymentTtl_.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.tradeType_ = tradeType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.initialChargeFen_ = initialChargeFen_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.paymentTtl_ = paymentTtl_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The stored String or ByteString object is handed over without conversion. Both types are
        // immutable, so the builder and the message can hold the same object.
        result.traceId_ = traceId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.notifiedAt_ = notifiedAt_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.actualCent_ = actualCent_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.payMethod_ = payMethod_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.declareId_ = declareId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.actualOrderId_ = actualOrderId_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.productSellingFen_ = productSellingFen_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.jdWayBillNo_ = jdWayBillNo_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.jdPlatformNo_ = jdPlatformNo_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.jdMftNo_ = jdMftNo_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.initialChargeCents_ = initialChargeCents_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.actualFen_ = actualFen_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        // The builder's MapField is handed to the message and frozen, not copied, and the builder
        // still references it. internalGetMutableCostDetails copies it on the next builder change,
        // so later edits do not reach the built message.
        result.costDetails_ = internalGetCostDetails();
        result.costDetails_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.totalSupplyPriceCents_ = totalSupplyPriceCents_;
      }
    }

    /**
     * These overrides only narrow the return type to Builder for chaining; the superclass does the
     * work.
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
      // A same-type message takes the field-by-field path below. Any other Message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof PartnerPayInfo) {
        return mergeFrom((PartnerPayInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PartnerPayInfo other) {
      // Merging the default instance changes nothing. It is detected by identity, so no field is
      // examined.
      if (other == PartnerPayInfo.getDefaultInstance()) return this;
      // Scalars, enums and strings are merged only when other holds a non-default value, so a
      // merge can never reset a field. With actualFen_ 500 here and 0 in other, 500 stays; with
      // 300 in other, it becomes 300.
      if (other.tradeType_ != 0) {
        setTradeTypeValue(other.getTradeTypeValue());
      }
      if (other.getInitialChargeFen() != 0) {
        setInitialChargeFen(other.getInitialChargeFen());
      }
      if (other.getPaymentTtl() != 0L) {
        setPaymentTtl(other.getPaymentTtl());
      }
      if (!other.getTraceId().isEmpty()) {
        // Takes other's stored object directly instead of calling setTraceId, so no copy or UTF-8
        // check is repeated. The bit and onChanged are set by hand to match what the setter does.
        traceId_ = other.traceId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getNotifiedAt() != 0L) {
        setNotifiedAt(other.getNotifiedAt());
      }
      if (other.getActualCent() != 0) {
        setActualCent(other.getActualCent());
      }
      if (other.payMethod_ != 0) {
        setPayMethodValue(other.getPayMethodValue());
      }
      if (!other.getDeclareId().isEmpty()) {
        declareId_ = other.declareId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getActualOrderId().isEmpty()) {
        actualOrderId_ = other.actualOrderId_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.getProductSellingFen() != 0) {
        setProductSellingFen(other.getProductSellingFen());
      }
      if (!other.getJdWayBillNo().isEmpty()) {
        jdWayBillNo_ = other.jdWayBillNo_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getJdPlatformNo().isEmpty()) {
        jdPlatformNo_ = other.jdPlatformNo_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getJdMftNo().isEmpty()) {
        jdMftNo_ = other.jdMftNo_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (other.getInitialChargeCents() != 0) {
        setInitialChargeCents(other.getInitialChargeCents());
      }
      if (other.getActualFen() != 0) {
        setActualFen(other.getActualFen());
      }
      // Adds other's entries to this builder's map, and other's value wins for a key present in
      // both. The map bit is set even when other's map is empty.
      internalGetMutableCostDetails().mergeFrom(
          other.internalGetCostDetails());
      bitField0_ |= 0x00008000;
      if (other.getTotalSupplyPriceCents() != 0) {
        setTotalSupplyPriceCents(other.getTotalSupplyPriceCents());
      }
      // Merges other's unknown fields, then sends one more change notification covering the whole
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected with a bare NullPointerException before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, combined by OR with the wire
          // type. Field 1 as a varint gives 8, field 4 as length-delimited gives (4 << 3) | 2 =
          // 34, and field 17 gives 136. readTag returns 0 when the input is exhausted, which ends
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum returns the raw number even when PartnerTradeType has no constant for it.
              // The number is stored in the field rather than moved to the unknown-field set.
              tradeType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              initialChargeFen_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              paymentTtl_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException.
              // Parsed strings are therefore stored as String, never as ByteString.
              traceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              notifiedAt_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              actualCent_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              // The pay method is kept as a raw number just like the trade type, with no check
              // against PaymentMethod.Method.
              payMethod_ = input.readEnum();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              declareId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              actualOrderId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 80: {
              productSellingFen_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 90: {
              jdWayBillNo_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              jdPlatformNo_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              jdMftNo_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 112: {
              initialChargeCents_ = input.readInt32();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            case 120: {
              actualFen_ = input.readInt32();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // A map entry arrives as its own length-delimited message, tag 130 = (16 << 3) | 2. It
            // is parsed with the holder's entry parser and put into the mutable map, so a key that
            // appears twice keeps the later value.
            case 130: {
              com.google.protobuf.MapEntry<String, CostDetail>
              costDetails__ = input.readMessage(
                  CostDetailsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableCostDetails().getMutableMap().put(
                  costDetails__.getKey(), costDetails__.getValue());
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            case 136: {
              totalSupplyPriceCents_ = input.readInt32();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            default: {
              // parseUnknownField stores any unhandled tag in the builder's unknown-field set. A
              // false result means an end-group tag was read, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol exception wraps an IOException from the input, the original
        // IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already read are reported as changed. PARSER
        // then builds them into the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field marks it as assigned in this builder; buildPartial reads it, and the clear
     * methods turn bits off. Setters flag a bit even for a default value: setActualFen(0) sets
     * 0x00004000, and buildPartial then copies the 0.
     */
    private int bitField0_;

    private int tradeType_ = 0;
    /**
     * <code>.fifthave.payment.partnerpay.PartnerTradeType trade_type = 1;</code>
     * @return The enum numeric value on the wire for tradeType.
     */
    @Override public int getTradeTypeValue() {
      return tradeType_;
    }
    /**
     * <code>.fifthave.payment.partnerpay.PartnerTradeType trade_type = 1;</code>
     * @param value The enum numeric value on the wire for tradeType to set.
     * @return This builder for chaining.
     */
    public Builder setTradeTypeValue(int value) {
      // Accepts any int, including numbers with no PartnerTradeType constant; getTradeType then
      // reports such a number as UNRECOGNIZED.
      tradeType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.payment.partnerpay.PartnerTradeType trade_type = 1;</code>
     * @return The tradeType.
     */
    @Override
    public PartnerTradeType getTradeType() {
      PartnerTradeType result = PartnerTradeType.forNumber(tradeType_);
      return result == null ? PartnerTradeType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.payment.partnerpay.PartnerTradeType trade_type = 1;</code>
     * @param value The tradeType to set.
     * @return This builder for chaining.
     */
    public Builder setTradeType(PartnerTradeType value) {
      // A null enum is rejected. The constant's number is stored, not the constant itself, so the
      // field shares its storage with setTradeTypeValue.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      tradeType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.payment.partnerpay.PartnerTradeType trade_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTradeType() {
      // Dropping the bit means buildPartial leaves trade_type at the message default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      tradeType_ = 0;
      onChanged();
      return this;
    }

    private int initialChargeFen_ ;
    /**
     * <code>int32 initial_charge_fen = 2;</code>
     * @return The initialChargeFen.
     */
    @Override
    public int getInitialChargeFen() {
      return initialChargeFen_;
    }
    /**
     * <code>int32 initial_charge_fen = 2;</code>
     * @param value The initialChargeFen to set.
     * @return This builder for chaining.
     */
    public Builder setInitialChargeFen(int value) {

      // No range check is applied; any int, negative included, is stored and later written as a
      // varint.
      initialChargeFen_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 initial_charge_fen = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearInitialChargeFen() {
      bitField0_ = (bitField0_ & ~0x00000002);
      initialChargeFen_ = 0;
      onChanged();
      return this;
    }

    private long paymentTtl_ ;
    /**
     * <code>int64 payment_ttl = 3;</code>
     * @return The paymentTtl.
     */
    @Override
    public long getPaymentTtl() {
      return paymentTtl_;
    }
    /**
     * <code>int64 payment_ttl = 3;</code>
     * @param value The paymentTtl to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentTtl(long value) {

      // Stores any long; a value of 0L is flagged here but still skipped by writeTo.
      paymentTtl_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int64 payment_ttl = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentTtl() {
      bitField0_ = (bitField0_ & ~0x00000004);
      paymentTtl_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Unlike the message's field, this one is not volatile. A Builder shared across threads needs
     * outside synchronization.
     */
    private Object traceId_ = "";
    /**
     * <code>string trace_id = 4;</code>
     * @return The traceId.
     */
    public String getTraceId() {
      // Tests the opposite condition from the message getter but gives the same result: a
      // ByteString is decoded and cached as a String.
      Object ref = traceId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        traceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string trace_id = 4;</code>
     * @return The bytes for traceId.
     */
    public com.google.protobuf.ByteString
        getTraceIdBytes() {
      // Encodes a stored String once and caches the bytes in the builder field.
      Object ref = traceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        traceId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string trace_id = 4;</code>
     * @param value The traceId to set.
     * @return This builder for chaining.
     */
    public Builder setTraceId(
        String value) {
      // A null value is rejected. The String is stored as is, and UTF-8 encoding waits until bytes
      // are requested or the message is written.
      if (value == null) { throw new NullPointerException(); }
      traceId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string trace_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTraceId() {
      // Resets from the default instance's value, which the no-arg constructor set to "", then
      // clears the bit.
      traceId_ = getDefaultInstance().getTraceId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string trace_id = 4;</code>
     * @param value The bytes for traceId to set.
     * @return This builder for chaining.
     */
    public Builder setTraceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so a string field never
      // holds bytes that getTraceId could not decode faithfully.
      checkByteStringIsUtf8(value);
      traceId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private long notifiedAt_ ;
    /**
     * <code>int64 notified_at = 5;</code>
     * @return The notifiedAt.
     */
    @Override
    public long getNotifiedAt() {
      return notifiedAt_;
    }
    /**
     * <code>int64 notified_at = 5;</code>
     * @param value The notifiedAt to set.
     * @return This builder for chaining.
     */
    public Builder setNotifiedAt(long value) {

      // Accepts any long; nothing here checks it against paymentTtl_ or any other field.
      notifiedAt_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int64 notified_at = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotifiedAt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      notifiedAt_ = 0L;
      onChanged();
      return this;
    }

    private int actualCent_ ;
    /**
     * <code>int32 actual_cent = 6;</code>
     * @return The actualCent.
     */
    @Override
    public int getActualCent() {
      return actualCent_;
    }
    /**
     * <code>int32 actual_cent = 6;</code>
     * @param value The actualCent to set.
     * @return This builder for chaining.
     */
    public Builder setActualCent(int value) {

      // Any int is stored and flagged; 0 is kept in the message but not written to the wire.
      actualCent_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 actual_cent = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearActualCent() {
      bitField0_ = (bitField0_ & ~0x00000020);
      actualCent_ = 0;
      onChanged();
      return this;
    }

    private int payMethod_ = 0;
    /**
     * @return The enum numeric value on the wire for payMethod.
     */
    @Override public int getPayMethodValue() {
      return payMethod_;
    }
    /**
     * @param value The enum numeric value on the wire for payMethod to set.
     * @return This builder for chaining.
     */
    public Builder setPayMethodValue(int value) {
      // Any int is accepted; a number with no PaymentMethod.Method constant is kept and reads back
      // as UNRECOGNIZED.
      payMethod_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * @return The payMethod.
     */
    @Override
    public PaymentMethod.Method getPayMethod() {
      PaymentMethod.Method result = PaymentMethod.Method.forNumber(payMethod_);
      return result == null ? PaymentMethod.Method.UNRECOGNIZED : result;
    }
    /**
     * @param value The payMethod to set.
     * @return This builder for chaining.
     */
    public Builder setPayMethod(PaymentMethod.Method value) {
      // Null is rejected; the constant's number goes into payMethod_ and the bit is set before the
      // change notification.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      payMethod_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPayMethod() {
      // Clearing drops the bit and resets to 0, so buildPartial leaves the message default.
      bitField0_ = (bitField0_ & ~0x00000040);
      payMethod_ = 0;
      onChanged();
      return this;
    }

    private Object declareId_ = "";
    /**
     * <code>string declare_id = 8;</code>
     * @return The declareId.
     */
    public String getDeclareId() {
      // Builder-side decode and cache for field 8.
      Object ref = declareId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        declareId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string declare_id = 8;</code>
     * @return The bytes for declareId.
     */
    public com.google.protobuf.ByteString
        getDeclareIdBytes() {
      Object ref = declareId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        declareId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string declare_id = 8;</code>
     * @param value The declareId to set.
     * @return This builder for chaining.
     */
    public Builder setDeclareId(
        String value) {
      // Stores the String without validation beyond the null check; Java strings encode to UTF-8
      // when written.
      if (value == null) { throw new NullPointerException(); }
      declareId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string declare_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeclareId() {
      // Resets from the default instance's "" and clears bit 0x00000080.
      declareId_ = getDefaultInstance().getDeclareId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string declare_id = 8;</code>
     * @param value The bytes for declareId to set.
     * @return This builder for chaining.
     */
    public Builder setDeclareIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects non-UTF-8 bytes before they replace the stored value.
      checkByteStringIsUtf8(value);
      declareId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Object actualOrderId_ = "";
    /**
     * <code>string actual_order_id = 9;</code>
     * @return The actualOrderId.
     */
    public String getActualOrderId() {
      // Builder-side decode and cache for field 9.
      Object ref = actualOrderId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        actualOrderId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string actual_order_id = 9;</code>
     * @return The bytes for actualOrderId.
     */
    public com.google.protobuf.ByteString
        getActualOrderIdBytes() {
      Object ref = actualOrderId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        actualOrderId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string actual_order_id = 9;</code>
     * @param value The actualOrderId to set.
     * @return This builder for chaining.
     */
    public Builder setActualOrderId(
        String value) {
      // Null check, store, flag bit 0x00000100, then notify.
      if (value == null) { throw new NullPointerException(); }
      actualOrderId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string actual_order_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearActualOrderId() {
      actualOrderId_ = getDefaultInstance().getActualOrderId();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string actual_order_id = 9;</code>
     * @param value The bytes for actualOrderId to set.
     * @return This builder for chaining.
     */
    public Builder setActualOrderIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing the bytes for field 9.
      checkByteStringIsUtf8(value);
      actualOrderId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private int productSellingFen_ ;
    /**
     * <code>int32 product_selling_fen = 10;</code>
     * @return The productSellingFen.
     */
    @Override
    public int getProductSellingFen() {
      return productSellingFen_;
    }
    /**
     * <code>int32 product_selling_fen = 10;</code>
     * @param value The productSellingFen to set.
     * @return This builder for chaining.
     */
    public Builder setProductSellingFen(int value) {

      productSellingFen_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>int32 product_selling_fen = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductSellingFen() {
      bitField0_ = (bitField0_ & ~0x00000200);
      productSellingFen_ = 0;
      onChanged();
      return this;
    }

    private Object jdWayBillNo_ = "";
    /**
     * <pre>
     * JD单号相关字段
     * JD运单号
     * </pre>
     *
     * <code>string jd_way_bill_no = 11;</code>
     * @return The jdWayBillNo.
     */
    public String getJdWayBillNo() {
      // Builder-side decode and cache for field 11.
      Object ref = jdWayBillNo_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        jdWayBillNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * JD单号相关字段
     * JD运单号
     * </pre>
     *
     * <code>string jd_way_bill_no = 11;</code>
     * @return The bytes for jdWayBillNo.
     */
    public com.google.protobuf.ByteString
        getJdWayBillNoBytes() {
      Object ref = jdWayBillNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        jdWayBillNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * JD单号相关字段
     * JD运单号
     * </pre>
     *
     * <code>string jd_way_bill_no = 11;</code>
     * @param value The jdWayBillNo to set.
     * @return This builder for chaining.
     */
    public Builder setJdWayBillNo(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores field 11 and flags bit 0x00000400.
      jdWayBillNo_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * JD单号相关字段
     * JD运单号
     * </pre>
     *
     * <code>string jd_way_bill_no = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearJdWayBillNo() {
      // Resets field 11 to the default instance's value and clears its bit.
      jdWayBillNo_ = getDefaultInstance().getJdWayBillNo();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * JD单号相关字段
     * JD运单号
     * </pre>
     *
     * <code>string jd_way_bill_no = 11;</code>
     * @param value The bytes for jdWayBillNo to set.
     * @return This builder for chaining.
     */
    public Builder setJdWayBillNoBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing the bytes for field 11.
      checkByteStringIsUtf8(value);
      jdWayBillNo_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private Object jdPlatformNo_ = "";
    /**
     * <pre>
     * jd平台订单号
     * </pre>
     *
     * <code>string jd_platform_no = 12;</code>
     * @return The jdPlatformNo.
     */
    public String getJdPlatformNo() {
      // Builder-side decode and cache for field 12.
      Object ref = jdPlatformNo_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        jdPlatformNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * jd平台订单号
     * </pre>
     *
     * <code>string jd_platform_no = 12;</code>
     * @return The bytes for jdPlatformNo.
     */
    public com.google.protobuf.ByteString
        getJdPlatformNoBytes() {
      Object ref = jdPlatformNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        jdPlatformNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * jd平台订单号
     * </pre>
     *
     * <code>string jd_platform_no = 12;</code>
     * @param value The jdPlatformNo to set.
     * @return This builder for chaining.
     */
    public Builder setJdPlatformNo(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores field 12 and flags bit 0x00000800.
      jdPlatformNo_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * jd平台订单号
     * </pre>
     *
     * <code>string jd_platform_no = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearJdPlatformNo() {
      jdPlatformNo_ = getDefaultInstance().getJdPlatformNo();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * jd平台订单号
     * </pre>
     *
     * <code>string jd_platform_no = 12;</code>
     * @param value The bytes for jdPlatformNo to set.
     * @return This builder for chaining.
     */
    public Builder setJdPlatformNoBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing the bytes for field 12.
      checkByteStringIsUtf8(value);
      jdPlatformNo_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private Object jdMftNo_ = "";
    /**
     * <pre>
     * JD总运单号
     * </pre>
     *
     * <code>string jd_mft_no = 13;</code>
     * @return The jdMftNo.
     */
    public String getJdMftNo() {
      // Builder-side decode and cache for field 13.
      Object ref = jdMftNo_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        jdMftNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * JD总运单号
     * </pre>
     *
     * <code>string jd_mft_no = 13;</code>
     * @return The bytes for jdMftNo.
     */
    public com.google.protobuf.ByteString
        getJdMftNoBytes() {
      Object ref = jdMftNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        jdMftNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * JD总运单号
     * </pre>
     *
     * <code>string jd_mft_no = 13;</code>
     * @param value The jdMftNo to set.
     * @return This builder for chaining.
     */
    public Builder setJdMftNo(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores field 13 and flags bit 0x00001000.
      jdMftNo_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * JD总运单号
     * </pre>
     *
     * <code>string jd_mft_no = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearJdMftNo() {
      jdMftNo_ = getDefaultInstance().getJdMftNo();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * JD总运单号
     * </pre>
     *
     * <code>string jd_mft_no = 13;</code>
     * @param value The bytes for jdMftNo to set.
     * @return This builder for chaining.
     */
    public Builder setJdMftNoBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing the bytes for field 13.
      checkByteStringIsUtf8(value);
      jdMftNo_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private int initialChargeCents_ ;
    /**
     * <code>int32 initial_charge_cents = 14;</code>
     * @return The initialChargeCents.
     */
    @Override
    public int getInitialChargeCents() {
      return initialChargeCents_;
    }
    /**
     * <code>int32 initial_charge_cents = 14;</code>
     * @param value The initialChargeCents to set.
     * @return This builder for chaining.
     */
    public Builder setInitialChargeCents(int value) {

      // Stores field 14 and flags bit 0x00002000; no relation to initialChargeFen_ is enforced.
      initialChargeCents_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 initial_charge_cents = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearInitialChargeCents() {
      bitField0_ = (bitField0_ & ~0x00002000);
      initialChargeCents_ = 0;
      onChanged();
      return this;
    }

    private int actualFen_ ;
    /**
     * <code>int32 actual_fen = 15;</code>
     * @return The actualFen.
     */
    @Override
    public int getActualFen() {
      return actualFen_;
    }
    /**
     * <code>int32 actual_fen = 15;</code>
     * @param value The actualFen to set.
     * @return This builder for chaining.
     */
    public Builder setActualFen(int value) {

      // Stores field 15 and flags bit 0x00004000.
      actualFen_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 actual_fen = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearActualFen() {
      bitField0_ = (bitField0_ & ~0x00004000);
      actualFen_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null until the first mutable access. After buildPartial it can reference a frozen MapField
     * that is shared with the built message.
     */
    private com.google.protobuf.MapField<
        String, CostDetail> costDetails_;
    private com.google.protobuf.MapField<String, CostDetail>
        internalGetCostDetails() {
      if (costDetails_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            CostDetailsDefaultEntryHolder.defaultEntry);
      }
      return costDetails_;
    }
    private com.google.protobuf.MapField<String, CostDetail>
        internalGetMutableCostDetails() {
      // Creates the map field on first use, and copies it when it is frozen (for example, right
      // after buildPartial handed it to a message). It then flags bit 0x00008000 and notifies, so
      // every call counts as a change even when nothing is later modified.
      if (costDetails_ == null) {
        costDetails_ = com.google.protobuf.MapField.newMapField(
            CostDetailsDefaultEntryHolder.defaultEntry);
      }
      if (!costDetails_.isMutable()) {
        costDetails_ = costDetails_.copy();
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return costDetails_;
    }
    public int getCostDetailsCount() {
      // Counts entries through the read-only path, so calling it neither creates nor copies the
      // map.
      return internalGetCostDetails().getMap().size();
    }
    /**
     * <pre>
     * 费用详情列表
     * </pre>
     *
     * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
     */
    @Override
    public boolean containsCostDetails(
        String key) {
      // Null keys are rejected with NullPointerException("map key"), just as on the message side.
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetCostDetails().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCostDetailsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, CostDetail> getCostDetails() {
      return getCostDetailsMap();
    }
    /**
     * <pre>
     * 费用详情列表
     * </pre>
     *
     * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
     */
    @Override
    public java.util.Map<String, CostDetail> getCostDetailsMap() {
      return internalGetCostDetails().getMap();
    }
    /**
     * <pre>
     * 费用详情列表
     * </pre>
     *
     * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
     */
    @Override
    public CostDetail getCostDetailsOrDefault(
        String key,
        CostDetail defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, CostDetail> map =
          internalGetCostDetails().getMap();
      // Returns the stored value when the key is present, otherwise the caller's default.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 费用详情列表
     * </pre>
     *
     * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
     */
    @Override
    public CostDetail getCostDetailsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, CostDetail> map =
          internalGetCostDetails().getMap();
      if (!map.containsKey(key)) {
        // A missing key throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearCostDetails() {
      // The bit is cleared first, but internalGetMutableCostDetails sets it again before the map
      // is emptied. buildPartial therefore still hands over an empty map.
      bitField0_ = (bitField0_ & ~0x00008000);
      internalGetMutableCostDetails().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * 费用详情列表
     * </pre>
     *
     * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
     */
    public Builder removeCostDetails(
        String key) {
      // Removing a key that is not present changes no entries, but it still creates or copies the
      // map and flags it.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableCostDetails().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, CostDetail>
        getMutableCostDetails() {
      // Returns the builder's live map storage; callers are pointed to putCostDetails and
      // removeCostDetails instead.
      bitField0_ |= 0x00008000;
      return internalGetMutableCostDetails().getMutableMap();
    }
    /**
     * <pre>
     * 费用详情列表
     * </pre>
     *
     * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
     */
    public Builder putCostDetails(
        String key,
        CostDetail value) {
      // Both the key and the value must be non-null. A put for an existing key replaces its
      // CostDetail.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableCostDetails().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00008000;
      return this;
    }
    /**
     * <pre>
     * 费用详情列表
     * </pre>
     *
     * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
     */
    public Builder putAllCostDetails(
        java.util.Map<String, CostDetail> values) {
      // Adds every entry of values, replacing the values of keys that are already present.
      internalGetMutableCostDetails().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00008000;
      return this;
    }

    private int totalSupplyPriceCents_ ;
    /**
     * <code>int32 total_supply_price_cents = 17;</code>
     * @return The totalSupplyPriceCents.
     */
    @Override
    public int getTotalSupplyPriceCents() {
      return totalSupplyPriceCents_;
    }
    /**
     * <code>int32 total_supply_price_cents = 17;</code>
     * @param value The totalSupplyPriceCents to set.
     * @return This builder for chaining.
     */
    public Builder setTotalSupplyPriceCents(int value) {

      // Stores field 17 and flags bit 0x00010000.
      totalSupplyPriceCents_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 total_supply_price_cents = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalSupplyPriceCents() {
      bitField0_ = (bitField0_ & ~0x00010000);
      totalSupplyPriceCents_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // final here, so subclasses cannot change how unknown fields are replaced; the superclass
      // does the work.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges rather than replaces the unknown fields, and delegates to the superclass.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final PartnerPayInfo DEFAULT_INSTANCE;
  static {
    // Built once when the class initializes, through the no-arg constructor, so every field holds
    // its default.
    DEFAULT_INSTANCE = new PartnerPayInfo();
  }

  public static PartnerPayInfo getDefaultInstance() {
    // One shared, unchanging instance. newBuilder, mergeFrom and the clear methods compare against
    // it or read defaults from it.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PartnerPayInfo>
      PARSER = new com.google.protobuf.AbstractParser<PartnerPayInfo>() {
    @Override
    public PartnerPayInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure the exception carries buildPartial() of
      // whatever was read so far. Plain IOExceptions are wrapped as
      // InvalidProtocolBufferException, and UninitializedMessageException is converted the same
      // way.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so parsing itself never checks required fields.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PartnerPayInfo> parser() {
    // Exposes the single PARSER, which every static parseFrom overload uses.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PartnerPayInfo> getParserForType() {
    // Instance-side access to the same PARSER, used by the runtime when it parses this type as a
    // nested field.
    return PARSER;
  }

  @Override
  public PartnerPayInfo getDefaultInstanceForType() {
    // Returns the shared DEFAULT_INSTANCE, the same object getDefaultInstance() returns.
    return DEFAULT_INSTANCE;
  }

}
