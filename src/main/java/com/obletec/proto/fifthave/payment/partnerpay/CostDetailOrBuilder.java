package com.obletec.proto.fifthave.payment.partnerpay;

/**
 * Read side shared by `CostDetail` and its builder. Proto3 scalars keep no presence, so an unset
 * field reads as 0, 0.0f or an empty string, the same as an explicit zero. Money fields are int32
 * cents and top out at 2,147,483,647, about 21,474,836.47 units, so sums over the repeated lists
 * can overflow `int`. Rates are single-precision floats, so a value such as 0.1f is not exact.
 * Indexed getters throw `IndexOutOfBoundsException` outside 0 to count − 1. The list getters
 * return boxed values. For `unit_policy_meta_data`, the OrThrow getter throws
 * `IllegalArgumentException` when the key is absent, and the OrDefault getter returns the given
 * default instead. The deprecated `getUnitPolicyMetaData` reads the same map as
 * `getUnitPolicyMetaDataMap`.
 */
public interface CostDetailOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 unit_one_price_cents = 1;</code>
   * @return The unitOnePriceCents.
   */
  int getUnitOnePriceCents();

  /**
   * <code>string unit_mark_up_policy = 2;</code>
   * @return The unitMarkUpPolicy.
   */
  java.lang.String getUnitMarkUpPolicy();
  /**
   * <code>string unit_mark_up_policy = 2;</code>
   * @return The bytes for unitMarkUpPolicy.
   */
  com.google.protobuf.ByteString
      getUnitMarkUpPolicyBytes();

  /**
   * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
   */
  int getUnitPolicyMetaDataCount();
  /**
   * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
   */
  boolean containsUnitPolicyMetaData(
      java.lang.String key);
  /**
   * Use {@link #getUnitPolicyMetaDataMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getUnitPolicyMetaData();
  /**
   * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
   */
  java.util.Map<java.lang.String, java.lang.String>
  getUnitPolicyMetaDataMap();
  /**
   * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
   */

  java.lang.String getUnitPolicyMetaDataOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);
  /**
   * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
   */

  java.lang.String getUnitPolicyMetaDataOrThrow(
      java.lang.String key);

  /**
   * <code>float unit_discount_rate = 4;</code>
   * @return The unitDiscountRate.
   */
  float getUnitDiscountRate();

  /**
   * <code>int32 unit_storage_cents = 5;</code>
   * @return The unitStorageCents.
   */
  int getUnitStorageCents();

  /**
   * <code>int32 unit_operation_cents = 6;</code>
   * @return The unitOperationCents.
   */
  int getUnitOperationCents();

  /**
   * <code>int32 unit_platform_price_cents = 7;</code>
   * @return The unitPlatformPriceCents.
   */
  int getUnitPlatformPriceCents();

  /**
   * <code>int32 unit_special_price_cents = 8;</code>
   * @return The unitSpecialPriceCents.
   */
  int getUnitSpecialPriceCents();

  /**
   * <code>repeated int32 current_storage_cents = 9;</code>
   * @return A list containing the currentStorageCents.
   */
  java.util.List<java.lang.Integer> getCurrentStorageCentsList();
  /**
   * <code>repeated int32 current_storage_cents = 9;</code>
   * @return The count of currentStorageCents.
   */
  int getCurrentStorageCentsCount();
  /**
   * <code>repeated int32 current_storage_cents = 9;</code>
   * @param index The index of the element to return.
   * @return The currentStorageCents at the given index.
   */
  int getCurrentStorageCents(int index);

  /**
   * <code>repeated int32 current_operation_cents = 10;</code>
   * @return A list containing the currentOperationCents.
   */
  java.util.List<java.lang.Integer> getCurrentOperationCentsList();
  /**
   * <code>repeated int32 current_operation_cents = 10;</code>
   * @return The count of currentOperationCents.
   */
  int getCurrentOperationCentsCount();
  /**
   * <code>repeated int32 current_operation_cents = 10;</code>
   * @param index The index of the element to return.
   * @return The currentOperationCents at the given index.
   */
  int getCurrentOperationCents(int index);

  /**
   * <code>repeated int32 supply_price_cents = 11;</code>
   * @return A list containing the supplyPriceCents.
   */
  java.util.List<java.lang.Integer> getSupplyPriceCentsList();
  /**
   * <code>repeated int32 supply_price_cents = 11;</code>
   * @return The count of supplyPriceCents.
   */
  int getSupplyPriceCentsCount();
  /**
   * <code>repeated int32 supply_price_cents = 11;</code>
   * @param index The index of the element to return.
   * @return The supplyPriceCents at the given index.
   */
  int getSupplyPriceCents(int index);

  /**
   * <code>repeated int32 settlement_price_cents = 12;</code>
   * @return A list containing the settlementPriceCents.
   */
  java.util.List<java.lang.Integer> getSettlementPriceCentsList();
  /**
   * <code>repeated int32 settlement_price_cents = 12;</code>
   * @return The count of settlementPriceCents.
   */
  int getSettlementPriceCentsCount();
  /**
   * <code>repeated int32 settlement_price_cents = 12;</code>
   * @param index The index of the element to return.
   * @return The settlementPriceCents at the given index.
   */
  int getSettlementPriceCents(int index);

  /**
   * <code>repeated int32 commissions = 13;</code>
   * @return A list containing the commissions.
   */
  java.util.List<java.lang.Integer> getCommissionsList();
  /**
   * <code>repeated int32 commissions = 13;</code>
   * @return The count of commissions.
   */
  int getCommissionsCount();
  /**
   * <code>repeated int32 commissions = 13;</code>
   * @param index The index of the element to return.
   * @return The commissions at the given index.
   */
  int getCommissions(int index);

  /**
   * <code>repeated float commission_rates = 14;</code>
   * @return A list containing the commissionRates.
   */
  java.util.List<java.lang.Float> getCommissionRatesList();
  /**
   * <code>repeated float commission_rates = 14;</code>
   * @return The count of commissionRates.
   */
  int getCommissionRatesCount();
  /**
   * <code>repeated float commission_rates = 14;</code>
   * @param index The index of the element to return.
   * @return The commissionRates at the given index.
   */
  float getCommissionRates(int index);

  /**
   * <code>repeated float forward_commission_rates = 15;</code>
   * @return A list containing the forwardCommissionRates.
   */
  java.util.List<java.lang.Float> getForwardCommissionRatesList();
  /**
   * <code>repeated float forward_commission_rates = 15;</code>
   * @return The count of forwardCommissionRates.
   */
  int getForwardCommissionRatesCount();
  /**
   * <code>repeated float forward_commission_rates = 15;</code>
   * @param index The index of the element to return.
   * @return The forwardCommissionRates at the given index.
   */
  float getForwardCommissionRates(int index);

  /**
   * <code>repeated int32 extra_discount = 16;</code>
   * @return A list containing the extraDiscount.
   */
  java.util.List<java.lang.Integer> getExtraDiscountList();
  /**
   * <code>repeated int32 extra_discount = 16;</code>
   * @return The count of extraDiscount.
   */
  int getExtraDiscountCount();
  /**
   * <code>repeated int32 extra_discount = 16;</code>
   * @param index The index of the element to return.
   * @return The extraDiscount at the given index.
   */
  int getExtraDiscount(int index);
}
