package com.obletec.proto.fifthave.payment.friendpay;

/**
 * Read-only view shared by FriendPayInfo and its builder. In proto3, unset fields read as 0, an
 * empty string or the zero enum constant, never null. The String getters decode UTF-8, and the
 * Bytes getters return the raw bytes. The Value getters return the wire number, which can fall
 * outside the constants the enum declares.
 */
public interface FriendPayInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.payment.friendpay.FriendPayInfo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 initial_charge_fen = 1;</code>
   */
  int getInitialChargeFen();

  /**
   * <code>int64 payment_ttl = 2;</code>
   */
  long getPaymentTtl();

  /**
   * <code>string trans_id = 3;</code>
   */
  java.lang.String getTransId();

  /**
   * <code>string trans_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getTransIdBytes();

  /**
   * <code>int64 notified_at = 4;</code>
   */
  long getNotifiedAt();

  /**
   * <code>.fifthave.payment.TradeType trade_type = 5;</code>
   */
  int getTradeTypeValue();
  /**
   * <code>.fifthave.payment.TradeType trade_type = 5;</code>
   */
  com.obletec.proto.fifthave.payment.TradeType getTradeType();

  /**
   * <code>string transaction_number = 6;</code>
   */
  java.lang.String getTransactionNumber();

  /**
   * <code>string transaction_number = 6;</code>
   */
  com.google.protobuf.ByteString
      getTransactionNumberBytes();

  /**
   * <code>string back_charge_amount = 7;</code>
   */
  java.lang.String getBackChargeAmount();

  /**
   * <code>string back_charge_amount = 7;</code>
   */
  com.google.protobuf.ByteString
      getBackChargeAmountBytes();

  /**
   * <code>string react_order_num = 8;</code>
   */
  java.lang.String getReactOrderNum();

  /**
   * <code>string react_order_num = 8;</code>
   */
  com.google.protobuf.ByteString
      getReactOrderNumBytes();

  /**
   * <code>.fifthave.payment.friendpay.PlatformToPay platformToPay = 9;</code>
   */
  int getPlatformToPayValue();
  /**
   * <code>.fifthave.payment.friendpay.PlatformToPay platformToPay = 9;</code>
   */
  com.obletec.proto.fifthave.payment.friendpay.PlatformToPay getPlatformToPay();
}
