/*
 * Read-only access to a request with a user id, a limit, a valid time, an order-by field and a
 * direction.
 */
package com.obletec.proto.fifthave.grpc.entrance.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SettledMerchantReqOrBuilder extends MessageOrBuilder {
  String getUserId();
  ByteString getUserIdBytes();
  int getLimit();
  long getValidTime();
  String getOrderBy();
  ByteString getOrderByBytes();
  
  /**
   * Gives the raw enum number, which can hold values that getDirection cannot map.
   */
  int getDirectionValue();
  SettledMerchantReq.Direction getDirection();
}
