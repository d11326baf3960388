package com.obletec.proto.fifthave.payment.unionpay;

/**
 * No hasX methods exist, so unset numbers read as 0 and unset strings as "". Absence cannot be
 * told apart from a real zero or empty value. initial_charge_fen is int32, capped at
 * 2,147,483,647. back_charge_amount is a string, so nothing here checks it as a number.
 * getTradeTypeValue and getPayProviderValue return the raw wire number, even one with no matching
 * constant. The enum getters map such numbers to a fallback constant. The bytes getters return the
 * UTF-8 encoding of the matching string.
 */
public interface UnionPayInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.payment.unionpay.UnionPayInfo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 initial_charge_fen = 1;</code>
   * @return The initialChargeFen.
   */
  int getInitialChargeFen();

  /**
   * <pre>
   * 有效期
   * </pre>
   *
   * <code>int64 payment_ttl = 2;</code>
   * @return The paymentTtl.
   */
  long getPaymentTtl();

  /**
   * <code>string trans_id = 3;</code>
   * @return The transId.
   */
  java.lang.String getTransId();
  /**
   * <code>string trans_id = 3;</code>
   * @return The bytes for transId.
   */
  com.google.protobuf.ByteString
      getTransIdBytes();

  /**
   * <pre>
   * 通知时间
   * </pre>
   *
   * <code>int64 notified_at = 4;</code>
   * @return The notifiedAt.
   */
  long getNotifiedAt();

  /**
   * <pre>
   * 交易渠道
   * </pre>
   *
   * <code>.fifthave.payment.TradeType trade_type = 5;</code>
   * @return The enum numeric value on the wire for tradeType.
   */
  int getTradeTypeValue();
  /**
   * <pre>
   * 交易渠道
   * </pre>
   *
   * <code>.fifthave.payment.TradeType trade_type = 5;</code>
   * @return The tradeType.
   */
  com.obletec.proto.fifthave.payment.TradeType getTradeType();

  /**
   * <pre>
   * 金融交易号
   * </pre>
   *
   * <code>string transaction_number = 6;</code>
   * @return The transactionNumber.
   */
  java.lang.String getTransactionNumber();
  /**
   * <pre>
   * 金融交易号
   * </pre>
   *
   * <code>string transaction_number = 6;</code>
   * @return The bytes for transactionNumber.
   */
  com.google.protobuf.ByteString
      getTransactionNumberBytes();

  /**
   * <code>string back_charge_amount = 7;</code>
   * @return The backChargeAmount.
   */
  java.lang.String getBackChargeAmount();
  /**
   * <code>string back_charge_amount = 7;</code>
   * @return The bytes for backChargeAmount.
   */
  com.google.protobuf.ByteString
      getBackChargeAmountBytes();

  /**
   * <code>string react_order_num = 8;</code>
   * @return The reactOrderNum.
   */
  java.lang.String getReactOrderNum();
  /**
   * <code>string react_order_num = 8;</code>
   * @return The bytes for reactOrderNum.
   */
  com.google.protobuf.ByteString
      getReactOrderNumBytes();

  /**
   * <code>.fifthave.payment.unionpay.UnionPayInfo.PayProvider pay_provider = 9;</code>
   * @return The enum numeric value on the wire for payProvider.
   */
  int getPayProviderValue();
  /**
   * <code>.fifthave.payment.unionpay.UnionPayInfo.PayProvider pay_provider = 9;</code>
   * @return The payProvider.
   */
  com.obletec.proto.fifthave.payment.unionpay.UnionPayInfo.PayProvider getPayProvider();

  /**
   * <code>string redirect_html = 10;</code>
   * @return The redirectHtml.
   */
  java.lang.String getRedirectHtml();
  /**
   * <code>string redirect_html = 10;</code>
   * @return The bytes for redirectHtml.
   */
  com.google.protobuf.ByteString
      getRedirectHtmlBytes();

  /**
   * <pre>
   * 原始请求
   * </pre>
   *
   * <code>string raw_request = 11;</code>
   * @return The rawRequest.
   */
  java.lang.String getRawRequest();
  /**
   * <pre>
   * 原始请求
   * </pre>
   *
   * <code>string raw_request = 11;</code>
   * @return The bytes for rawRequest.
   */
  com.google.protobuf.ByteString
      getRawRequestBytes();

  /**
   * <pre>
   * 原始返回
   * </pre>
   *
   * <code>string raw_response = 12;</code>
   * @return The rawResponse.
   */
  java.lang.String getRawResponse();
  /**
   * <pre>
   * 原始返回
   * </pre>
   *
   * <code>string raw_response = 12;</code>
   * @return The bytes for rawResponse.
   */
  com.google.protobuf.ByteString
      getRawResponseBytes();
}
