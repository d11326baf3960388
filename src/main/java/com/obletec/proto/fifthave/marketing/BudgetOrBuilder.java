/*
 * Read-only view of a Budget message, shared by the message and its builder so that code can read
 * either one the same way. Each string field has two getters, one returning a String and one
 * returning the same text as a ByteString. Each enum field has a raw int getter beside its typed
 * getter. The repeated promotions field is read as a whole list, by index, or by count. Three
 * nested message fields each have a presence check.
 */
package com.obletec.proto.fifthave.marketing;

public interface BudgetOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * The int getter gives the stored number as it is, so a number with no DistributorType constant
   * can still be read.
   */
  int getSourceValue();
  com.obletec.proto.fifthave.coupon.DistributorType getSource();

  java.lang.String getEventId();
  com.google.protobuf.ByteString
      getEventIdBytes();

  int getTypeValue();
  com.obletec.proto.fifthave.marketing.BudgetType getType();

  int getStatusValue();
  com.obletec.proto.fifthave.marketing.BudgetStatus getStatus();

  long getCreatedAt();

  long getLastUpdateAt();

  java.lang.String getDetails();
  com.google.protobuf.ByteString
      getDetailsBytes();

  boolean getOverSpend();

  long getSpend();

  /**
   * Promotions keep their order. Index arguments in this group refer to positions in this list,
   * from 0 to getPromotionsCount() minus 1.
   */
  java.util.List<com.obletec.proto.fifthave.marketing.Promotion> 
      getPromotionsList();
  com.obletec.proto.fifthave.marketing.Promotion getPromotions(int index);
  int getPromotionsCount();
  java.util.List<? extends com.obletec.proto.fifthave.marketing.PromotionOrBuilder> 
      getPromotionsOrBuilderList();
  com.obletec.proto.fifthave.marketing.PromotionOrBuilder getPromotionsOrBuilder(
      int index);

  /**
   * The has methods tell a set nested message apart from an unset one; without them the two look
   * alike through the plain getter.
   */
  boolean hasCommission();
  com.obletec.proto.fifthave.marketing.Budget.Commission getCommission();
  com.obletec.proto.fifthave.marketing.Budget.CommissionOrBuilder getCommissionOrBuilder();

  boolean hasFixedAmount();
  com.obletec.proto.fifthave.marketing.Budget.FixedAmount getFixedAmount();
  com.obletec.proto.fifthave.marketing.Budget.FixedAmountOrBuilder getFixedAmountOrBuilder();

  boolean hasProportion();
  com.obletec.proto.fifthave.marketing.Budget.Proportion getProportion();
  com.obletec.proto.fifthave.marketing.Budget.ProportionOrBuilder getProportionOrBuilder();
}
