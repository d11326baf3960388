package com.obletec.proto.fifthave.cost;

/**
 * cost_type has two reads: getCostTypeValue returns the raw number, and getCostType returns the
 * enum. Only the message fields have has-methods that tell unset apart from default. cents and
 * checked have none.
 */
public interface OrderItemCostOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.fifthave.cost.CostType cost_type = 1;</code>
   */
  int getCostTypeValue();
  /**
   * <code>.fifthave.cost.CostType cost_type = 1;</code>
   */
  CostType getCostType();

  /**
   * <code>.fifthave.cost.ComputationModelVersion computational_model_version = 2;</code>
   */
  boolean hasComputationalModelVersion();
  /**
   * <code>.fifthave.cost.ComputationModelVersion computational_model_version = 2;</code>
   */
  ComputationModelVersion getComputationalModelVersion();
  /**
   * <code>.fifthave.cost.ComputationModelVersion computational_model_version = 2;</code>
   */
  ComputationModelVersionOrBuilder getComputationalModelVersionOrBuilder();

  /**
   * <code>int32 cents = 3;</code>
   */
  int getCents();

  /**
   * <code>.fifthave.cost.CostCurrency currency = 4;</code>
   */
  boolean hasCurrency();
  /**
   * <code>.fifthave.cost.CostCurrency currency = 4;</code>
   */
  CostCurrency getCurrency();
  /**
   * <code>.fifthave.cost.CostCurrency currency = 4;</code>
   */
  CostCurrencyOrBuilder getCurrencyOrBuilder();

  /**
   * <code>bool checked = 5;</code>
   */
  boolean getChecked();
}
