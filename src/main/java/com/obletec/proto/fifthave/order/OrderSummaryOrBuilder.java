/*
 * A read-only view of an order summary that both the message and its builder implement. It covers
 * id, owner and merchant strings, a placement time, an optional payment summary, error and status
 * enums in raw and typed forms, and a total value held as a 64-bit long.
 */
package com.obletec.proto.fifthave.order;

public interface OrderSummaryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getOwner();
  com.google.protobuf.ByteString
      getOwnerBytes();

  java.lang.String getMerchantId();
  com.google.protobuf.ByteString
      getMerchantIdBytes();

  long getPlacedAt();

  /**
   * hasPayment separates a missing payment summary from a default one.
   */
  boolean hasPayment();
  com.obletec.proto.fifthave.order.PaymentSummary getPayment();
  com.obletec.proto.fifthave.order.PaymentSummaryOrBuilder getPaymentOrBuilder();

  int getErrorValue();
  com.obletec.proto.fifthave.order.OrderError getError();

  long getTotalValue();

  int getStatusValue();
  com.obletec.proto.fifthave.order.OrderStatus getStatus();
}
