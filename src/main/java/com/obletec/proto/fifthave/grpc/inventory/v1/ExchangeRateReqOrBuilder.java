package com.obletec.proto.fifthave.grpc.inventory.v1;

import com.obletec.proto.common.exchange.Currency;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to base shared by ExchangeRateReq and its Builder, so callers can accept either one.
 */
public interface ExchangeRateReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.grpc.inventory.v1.ExchangeRateReq)
    MessageOrBuilder {

  /**
   * <code>.common.exchange.Currency base = 1;</code>
   * @return The enum numeric value on the wire for base.
   */
  int getBaseValue();
  /**
   * <code>.common.exchange.Currency base = 1;</code>
   * @return The base.
   */
  Currency getBase();
}
