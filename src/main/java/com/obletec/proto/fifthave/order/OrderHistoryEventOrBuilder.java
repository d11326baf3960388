/*
 * Declares the read accessors shared by an order history event message and its builder: status and
 * source, each as an enum and as a raw number, plus owner, order id and two long times.
 */
package com.obletec.proto.fifthave.order;

public interface OrderHistoryEventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getOrderStatusValue();
  com.obletec.proto.fifthave.order.OrderStatus getOrderStatus();

  java.lang.String getOwner();
  com.google.protobuf.ByteString
      getOwnerBytes();

  long getPlaceAt();

  int getOrderSourceValue();
  com.obletec.proto.fifthave.order.OrderSource getOrderSource();

  java.lang.String getOrderId();
  com.google.protobuf.ByteString
      getOrderIdBytes();

  long getNotifiedAt();
}
