package com.obletec.proto.fifthave.order;

/**
 * Read-only view shared by the FinanceDetail message and its builder, so code can read either one
 * without building. Every field here is repeated: each has a whole-list getter, a count, and an
 * indexed getter. An unset field reads as an empty list with count 0, never null. The indexed
 * getter expects 0 <= index < count and throws for anything else. commission_rate holds floats;
 * every other field holds int32 values. The field numbers 1 to 10 identify the data on the wire,
 * so renaming a field leaves stored data readable, but renumbering one does not.
 */
public interface FinanceDetailOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.order.FinanceDetail)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated int32 processing_fee = 1;</code>
   * @return A list containing the processingFee.
   */
  java.util.List<java.lang.Integer> getProcessingFeeList();
  /**
   * <code>repeated int32 processing_fee = 1;</code>
   * @return The count of processingFee.
   */
  int getProcessingFeeCount();
  /**
   * <code>repeated int32 processing_fee = 1;</code>
   * @param index The index of the element to return.
   * @return The processingFee at the given index.
   */
  int getProcessingFee(int index);

  /**
   * <code>repeated int32 sku_value = 2;</code>
   * @return A list containing the skuValue.
   */
  java.util.List<java.lang.Integer> getSkuValueList();
  /**
   * <code>repeated int32 sku_value = 2;</code>
   * @return The count of skuValue.
   */
  int getSkuValueCount();
  /**
   * <code>repeated int32 sku_value = 2;</code>
   * @param index The index of the element to return.
   * @return The skuValue at the given index.
   */
  int getSkuValue(int index);

  /**
   * <code>repeated int32 beyond_discount = 3;</code>
   * @return A list containing the beyondDiscount.
   */
  java.util.List<java.lang.Integer> getBeyondDiscountList();
  /**
   * <code>repeated int32 beyond_discount = 3;</code>
   * @return The count of beyondDiscount.
   */
  int getBeyondDiscountCount();
  /**
   * <code>repeated int32 beyond_discount = 3;</code>
   * @param index The index of the element to return.
   * @return The beyondDiscount at the given index.
   */
  int getBeyondDiscount(int index);

  /**
   * <code>repeated int32 increase_forwarding_cent = 4;</code>
   * @return A list containing the increaseForwardingCent.
   */
  java.util.List<java.lang.Integer> getIncreaseForwardingCentList();
  /**
   * <code>repeated int32 increase_forwarding_cent = 4;</code>
   * @return The count of increaseForwardingCent.
   */
  int getIncreaseForwardingCentCount();
  /**
   * <code>repeated int32 increase_forwarding_cent = 4;</code>
   * @param index The index of the element to return.
   * @return The increaseForwardingCent at the given index.
   */
  int getIncreaseForwardingCent(int index);

  /**
   * <code>repeated int32 commission = 5;</code>
   * @return A list containing the commission.
   */
  java.util.List<java.lang.Integer> getCommissionList();
  /**
   * <code>repeated int32 commission = 5;</code>
   * @return The count of commission.
   */
  int getCommissionCount();
  /**
   * <code>repeated int32 commission = 5;</code>
   * @param index The index of the element to return.
   * @return The commission at the given index.
   */
  int getCommission(int index);

  /**
   * <code>repeated int32 merchant_rewards = 6;</code>
   * @return A list containing the merchantRewards.
   */
  java.util.List<java.lang.Integer> getMerchantRewardsList();
  /**
   * <code>repeated int32 merchant_rewards = 6;</code>
   * @return The count of merchantRewards.
   */
  int getMerchantRewardsCount();
  /**
   * <code>repeated int32 merchant_rewards = 6;</code>
   * @param index The index of the element to return.
   * @return The merchantRewards at the given index.
   */
  int getMerchantRewards(int index);

  /**
   * <code>repeated int32 co_marketing = 7;</code>
   * @return A list containing the coMarketing.
   */
  java.util.List<java.lang.Integer> getCoMarketingList();
  /**
   * <code>repeated int32 co_marketing = 7;</code>
   * @return The count of coMarketing.
   */
  int getCoMarketingCount();
  /**
   * <code>repeated int32 co_marketing = 7;</code>
   * @param index The index of the element to return.
   * @return The coMarketing at the given index.
   */
  int getCoMarketing(int index);

  /**
   * <code>repeated float commission_rate = 8;</code>
   * @return A list containing the commissionRate.
   */
  java.util.List<java.lang.Float> getCommissionRateList();
  /**
   * <code>repeated float commission_rate = 8;</code>
   * @return The count of commissionRate.
   */
  int getCommissionRateCount();
  /**
   * <code>repeated float commission_rate = 8;</code>
   * @param index The index of the element to return.
   * @return The commissionRate at the given index.
   */
  float getCommissionRate(int index);

  /**
   * <code>repeated int32 value_added_services_fee = 9;</code>
   * @return A list containing the valueAddedServicesFee.
   */
  java.util.List<java.lang.Integer> getValueAddedServicesFeeList();
  /**
   * <code>repeated int32 value_added_services_fee = 9;</code>
   * @return The count of valueAddedServicesFee.
   */
  int getValueAddedServicesFeeCount();
  /**
   * <code>repeated int32 value_added_services_fee = 9;</code>
   * @param index The index of the element to return.
   * @return The valueAddedServicesFee at the given index.
   */
  int getValueAddedServicesFee(int index);

  /**
   * <code>repeated int32 mark_up = 10;</code>
   * @return A list containing the markUp.
   */
  java.util.List<java.lang.Integer> getMarkUpList();
  /**
   * <code>repeated int32 mark_up = 10;</code>
   * @return The count of markUp.
   */
  int getMarkUpCount();
  /**
   * <code>repeated int32 mark_up = 10;</code>
   * @param index The index of the element to return.
   * @return The markUp at the given index.
   */
  int getMarkUp(int index);
}
