/*
 * Defines the read side shared by a shipping-method message and its builder. It covers an enum
 * name, several text bullets and strings, integer costs, nested summary, duty and suggestion
 * messages, and a repeated itemized list. Each message-typed field pairs a has- check with a
 * getter and an OrBuilder getter, and each string pairs with a ByteString form.
 */
package com.obletec.proto.fifthave.shipping;

public interface ShippingMethodOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * getNameValue gives the raw number of the name field, and getName gives the
   * ShippingMethod.Method constant for it.
   */
  int getNameValue();
  com.obletec.proto.fifthave.shipping.ShippingMethod.Method getName();

  boolean hasCaption();
  com.obletec.proto.common.text.TextBullet getCaption();
  com.obletec.proto.common.text.TextBulletOrBuilder getCaptionOrBuilder();

  /**
   * Cost appears twice: as an int here and as a string in getCostValue.
   */
  int getCost();

  java.lang.String getCostValue();
  com.google.protobuf.ByteString
      getCostValueBytes();

  boolean hasSummary();
  com.obletec.proto.fifthave.shipping.ShippingSummary getSummary();
  com.obletec.proto.fifthave.shipping.ShippingSummaryOrBuilder getSummaryOrBuilder();

  boolean hasFooter();
  com.obletec.proto.common.text.TextBullet getFooter();
  com.obletec.proto.common.text.TextBulletOrBuilder getFooterOrBuilder();

  boolean hasBadge();
  com.obletec.proto.common.text.TextBullet getBadge();
  com.obletec.proto.common.text.TextBulletOrBuilder getBadgeOrBuilder();

  /**
   * Duty cost is an int that sits alongside the structured getDutyDetail message.
   */
  int getDutyCost();

  boolean getIneligible();

  boolean hasIneligibleReason();
  com.obletec.proto.common.text.TextBullet getIneligibleReason();
  com.obletec.proto.common.text.TextBulletOrBuilder getIneligibleReasonOrBuilder();

  java.lang.String getLabel();
  com.google.protobuf.ByteString
      getLabelBytes();

  java.lang.String getNote();
  com.google.protobuf.ByteString
      getNoteBytes();

  boolean hasDutyDetail();
  com.obletec.proto.fifthave.shipping.DutyDetail getDutyDetail();
  com.obletec.proto.fifthave.shipping.DutyDetailOrBuilder getDutyDetailOrBuilder();

  boolean hasSuggest();
  com.obletec.proto.fifthave.shipping.ShippingSuggest getSuggest();
  com.obletec.proto.fifthave.shipping.ShippingSuggestOrBuilder getSuggestOrBuilder();

  java.lang.String getRedirectUrl();
  com.google.protobuf.ByteString
      getRedirectUrlBytes();

  /**
   * Itemized entries are read by index from 0 to getItemizedCount() - 1, or as a whole list.
   */
  java.util.List<com.obletec.proto.fifthave.order.Itemized> 
      getItemizedList();
  com.obletec.proto.fifthave.order.Itemized getItemized(int index);
  int getItemizedCount();
  java.util.List<? extends com.obletec.proto.fifthave.order.ItemizedOrBuilder> 
      getItemizedOrBuilderList();
  com.obletec.proto.fifthave.order.ItemizedOrBuilder getItemizedOrBuilder(
      int index);

  java.lang.String getMoreDetailsLink();
  com.google.protobuf.ByteString
      getMoreDetailsLinkBytes();
}
