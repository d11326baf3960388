package com.obletec.proto.fifthave.payment.partnerpay;

import com.obletec.proto.fifthave.payment.PaymentMethod;

/**
 * Read side shared by `PartnerPayInfo` and its builder. For the enum fields, `getTradeType` and
 * `getPayMethod` return `UNRECOGNIZED` for a wire number this code does not know, while the Value
 * getters keep the raw number. Amounts are held in fen and in cents as separate int32 fields, and
 * nothing here converts between them. The field `initial_Charge_fen` still yields
 * `getInitialChargeFen`. In `cost_details`, a missing key is not the same as a default
 * `CostDetail`: `getCostDetailsOrThrow` throws `IllegalArgumentException` for it, and
 * `getCostDetailsOrDefault` returns the caller's default.
 */
public interface PartnerPayInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.fifthave.payment.partnerpay.PartnerTradeType trade_type = 1;</code>
   * @return The enum numeric value on the wire for tradeType.
   */
  int getTradeTypeValue();
  /**
   * <code>.fifthave.payment.partnerpay.PartnerTradeType trade_type = 1;</code>
   * @return The tradeType.
   */
  PartnerTradeType getTradeType();

  /**
   * <code>int32 initial_Charge_fen = 2;</code>
   * @return The initialChargeFen.
   */
  int getInitialChargeFen();

  /**
   * <code>int64 payment_ttl = 3;</code>
   * @return The paymentTtl.
   */
  long getPaymentTtl();

  /**
   * <code>string trace_id = 4;</code>
   * @return The traceId.
   */
  java.lang.String getTraceId();
  /**
   * <code>string trace_id = 4;</code>
   * @return The bytes for traceId.
   */
  com.google.protobuf.ByteString
      getTraceIdBytes();

  /**
   * <code>int64 notified_at = 5;</code>
   * @return The notifiedAt.
   */
  long getNotifiedAt();

  /**
   * <code>int32 actual_cent = 6;</code>
   * @return The actualCent.
   */
  int getActualCent();

  /**
   * <code>.fifthave.payment.PaymentMethod.Method pay_method = 7;</code>
   * @return The enum numeric value on the wire for payMethod.
   */
  int getPayMethodValue();
  /**
   * <code>.fifthave.payment.PaymentMethod.Method pay_method = 7;</code>
   * @return The payMethod.
   */
  PaymentMethod.Method getPayMethod();

  /**
   * <code>string declare_id = 8;</code>
   * @return The declareId.
   */
  java.lang.String getDeclareId();
  /**
   * <code>string declare_id = 8;</code>
   * @return The bytes for declareId.
   */
  com.google.protobuf.ByteString
      getDeclareIdBytes();

  /**
   * <code>string actual_order_id = 9;</code>
   * @return The actualOrderId.
   */
  java.lang.String getActualOrderId();
  /**
   * <code>string actual_order_id = 9;</code>
   * @return The bytes for actualOrderId.
   */
  com.google.protobuf.ByteString
      getActualOrderIdBytes();

  /**
   * <code>int32 product_selling_fen = 10;</code>
   * @return The productSellingFen.
   */
  int getProductSellingFen();

  /**
   * <code>string jd_way_bill_no = 11;</code>
   * @return The jdWayBillNo.
   */
  java.lang.String getJdWayBillNo();
  /**
   * <code>string jd_way_bill_no = 11;</code>
   * @return The bytes for jdWayBillNo.
   */
  com.google.protobuf.ByteString
      getJdWayBillNoBytes();

  /**
   * <code>string jd_platform_no = 12;</code>
   * @return The jdPlatformNo.
   */
  java.lang.String getJdPlatformNo();
  /**
   * <code>string jd_platform_no = 12;</code>
   * @return The bytes for jdPlatformNo.
   */
  com.google.protobuf.ByteString
      getJdPlatformNoBytes();

  /**
   * <code>string jd_mft_no = 13;</code>
   * @return The jdMftNo.
   */
  java.lang.String getJdMftNo();
  /**
   * <code>string jd_mft_no = 13;</code>
   * @return The bytes for jdMftNo.
   */
  com.google.protobuf.ByteString
      getJdMftNoBytes();

  /**
   * <code>int32 initial_charge_cents = 14;</code>
   * @return The initialChargeCents.
   */
  int getInitialChargeCents();

  /**
   * <code>int32 actual_fen = 15;</code>
   * @return The actualFen.
   */
  int getActualFen();

  /**
   * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
   */
  int getCostDetailsCount();
  /**
   * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
   */
  boolean containsCostDetails(
      java.lang.String key);
  /**
   * Use {@link #getCostDetailsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, CostDetail>
  getCostDetails();
  /**
   * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
   */
  java.util.Map<java.lang.String, CostDetail>
  getCostDetailsMap();
  /**
   * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
   */

  CostDetail getCostDetailsOrDefault(
      java.lang.String key,
      CostDetail defaultValue);
  /**
   * <code>map&lt;string, .fifthave.payment.partnerpay.CostDetail&gt; cost_details = 16;</code>
   */

  CostDetail getCostDetailsOrThrow(
      java.lang.String key);

  /**
   * <code>int32 total_supply_price_cents = 17;</code>
   * @return The totalSupplyPriceCents.
   */
  int getTotalSupplyPriceCents();
}
