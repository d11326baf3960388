package com.obletec.proto.fifthave.cost;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by CostCurrency and its Builder. Each enum field comes both as the raw number
 * and as CurrencyType, with unknown numbers mapped to UNRECOGNIZED.
 */
public interface CostCurrencyOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.fifthave.cost.CurrencyType receivable = 1;</code>
   * @return The enum numeric value on the wire for receivable.
   */
  int getReceivableValue();
  /**
   * <code>.fifthave.cost.CurrencyType receivable = 1;</code>
   * @return The receivable.
   */
  com.obletec.proto.fifthave.cost.CurrencyType getReceivable();

  /**
   * <code>float exchange_rate = 2;</code>
   * @return The exchangeRate.
   */
  float getExchangeRate();

  /**
   * <code>.fifthave.cost.CurrencyType base = 3;</code>
   * @return The enum numeric value on the wire for base.
   */
  int getBaseValue();
  /**
   * <code>.fifthave.cost.CurrencyType base = 3;</code>
   * @return The base.
   */
  com.obletec.proto.fifthave.cost.CurrencyType getBase();
}
