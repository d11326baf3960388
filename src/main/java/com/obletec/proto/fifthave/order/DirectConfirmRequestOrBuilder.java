package com.obletec.proto.fifthave.order;

import com.obletec.proto.fifthave.payment.PaymentMethod;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The cent and fen amounts are plain ints with no has-method, so unset reads as zero and cannot be
 * told apart from a real zero. For wire numbers it does not know, getPayMethod() yields
 * UNRECOGNIZED, while getPayMethodValue() keeps the number.
 */
public interface DirectConfirmRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The traceId.
   */
  String getTraceId();

  /**
   * @return The bytes for traceId.
   */
  ByteString
      getTraceIdBytes();

  /**
   * @return The actualOrderId.
   */
  String getActualOrderId();

  /**
   * @return The bytes for actualOrderId.
   */
  ByteString
      getActualOrderIdBytes();

  /**
   * @return The orderId.
   */
  String getOrderId();

  /**
   * @return The bytes for orderId.
   */
  ByteString
      getOrderIdBytes();

  /**
   * @return The productSellingCent.
   */
  int getProductSellingCent();

  /**
   * @return The directCent.
   */
  int getDirectCent();

  /**
   * @return The directFen.
   */
  int getDirectFen();

  /**
   * @return The enum numeric value on the wire for payMethod.
   */
  int getPayMethodValue();
  /**
   * @return The payMethod.
   */
  PaymentMethod.Method getPayMethod();

  /**
   * @return The declareId.
   */
  String getDeclareId();

  /**
   * @return The bytes for declareId.
   */
  ByteString
      getDeclareIdBytes();

  /**
   * @return The jdPlatformNo.
   */
  String getJdPlatformNo();

  /**
   * @return The bytes for jdPlatformNo.
   */
  ByteString
      getJdPlatformNoBytes();

  /**
   * @return The jdMftNo.
   */
  String getJdMftNo();

  /**
   * @return The bytes for jdMftNo.
   */
  ByteString
      getJdMftNoBytes();

  /**
   * @return The jdWayBillNo.
   */
  String getJdWayBillNo();

  /**
   * @return The bytes for jdWayBillNo.
   */
  ByteString
      getJdWayBillNoBytes();
}
