package com.obletec.proto.fifthave.shipping;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both DutyDetail and its Builder, so readers can accept either.
 */
public interface DutyDetailOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.obletec.proto.fifthave.shipping.DutyDetail)
    MessageOrBuilder {

  /**
   * <code>int32 tariffCost = 1;</code>
   * @return The tariffCost.
   */
  int getTariffCost();

  /**
   * <code>int32 taxCost = 2;</code>
   * @return The taxCost.
   */
  int getTaxCost();
}
