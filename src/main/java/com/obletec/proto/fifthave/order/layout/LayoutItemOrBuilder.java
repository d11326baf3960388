/*
 * Read-only view of one LayoutItem, shared by the message and its builder. An item carries scalar
 * fields such as quantity, indent and boolean flags, string fields each paired with a ByteString
 * form, and two enums that can be read either as a constant or as a raw number. Its many repeated
 * fields are reached through list, indexed, count and OrBuilder accessors. Sub-items are
 * themselves LayoutItems, so one item can head a tree of any depth that callers walk through
 * getSubItemsList.
 */
package com.obletec.proto.fifthave.order.layout;

public interface LayoutItemOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * The Bytes form returns the same text as UTF-8 encoded bytes, the wire form of a protobuf
   * string, and every String getter below pairs with a Bytes getter in the same way.
   */
  String getOrderItemId();
  com.google.protobuf.ByteString
      getOrderItemIdBytes();

  /**
   * getTypeValue returns the stored enum number as it is, so it keeps a number that has no
   * LayoutItem.Type constant, while getType maps that number to a constant.
   */
  int getTypeValue();
  LayoutItem.Type getType();

  String getCaption();
  com.google.protobuf.ByteString
      getCaptionBytes();

  java.util.List<Promo> 
      getPromosList();
  Promo getPromos(int index);
  int getPromosCount();
  java.util.List<? extends PromoOrBuilder> 
      getPromosOrBuilderList();
  PromoOrBuilder getPromosOrBuilder(
      int index);

  int getQuantity();

  int getIndent();

  java.util.List<Badge> 
      getBadgesList();
  Badge getBadges(int index);
  int getBadgesCount();
  java.util.List<? extends BadgeOrBuilder> 
      getBadgesOrBuilderList();
  BadgeOrBuilder getBadgesOrBuilder(
      int index);

  boolean getOtherSkuAvailable();

  boolean getUserSelected();

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getSkuPriceWasList();
  com.obletec.proto.common.text.TextBullet getSkuPriceWas(int index);
  int getSkuPriceWasCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getSkuPriceWasOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getSkuPriceWasOrBuilder(
      int index);

  /**
   * An int count of hundredths: 1999 stands for 19.99, and the largest int, 2147483647, caps the
   * amount at 21,474,836.47.
   */
  int getSkuCentsNow();

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getSkuPriceNowList();
  com.obletec.proto.common.text.TextBullet getSkuPriceNow(int index);
  int getSkuPriceNowCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getSkuPriceNowOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getSkuPriceNowOrBuilder(
      int index);

  boolean getMoreSku();

  /**
   * Each sub-item has the same shape as its parent, so code that handles a LayoutItem recursively
   * ends its walk where getSubItemsCount() returns zero.
   */
  java.util.List<LayoutItem> 
      getSubItemsList();
  LayoutItem getSubItems(int index);
  int getSubItemsCount();
  java.util.List<? extends LayoutItemOrBuilder> 
      getSubItemsOrBuilderList();
  LayoutItemOrBuilder getSubItemsOrBuilder(
      int index);

  String getShippingPlace();
  com.google.protobuf.ByteString
      getShippingPlaceBytes();

  String getLowPriceText();
  com.google.protobuf.ByteString
      getLowPriceTextBytes();

  String getPriceWas();
  com.google.protobuf.ByteString
      getPriceWasBytes();

  String getPriceNow();
  com.google.protobuf.ByteString
      getPriceNowBytes();

  String getPriceReduced();
  com.google.protobuf.ByteString
      getPriceReducedBytes();

  /**
   * As with Type, the raw-number form of BuriedPointMarker keeps values that the enum has no
   * constant for.
   */
  int getBuriedPointMarkerValue();
  LayoutItem.BuriedPointMarker getBuriedPointMarker();

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getCaptionsList();
  com.obletec.proto.common.text.TextBullet getCaptions(int index);
  int getCaptionsCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getCaptionsOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getCaptionsOrBuilder(
      int index);

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getPromotionMarksList();
  com.obletec.proto.common.text.TextBullet getPromotionMarks(int index);
  int getPromotionMarksCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getPromotionMarksOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getPromotionMarksOrBuilder(
      int index);

  String getGroupBuyPrice();
  com.google.protobuf.ByteString
      getGroupBuyPriceBytes();

  java.util.List<Promo> 
      getOriginalPromosList();
  Promo getOriginalPromos(int index);
  int getOriginalPromosCount();
  java.util.List<? extends PromoOrBuilder> 
      getOriginalPromosOrBuilderList();
  PromoOrBuilder getOriginalPromosOrBuilder(
      int index);

  java.util.List<ValueAddedService> 
      getValueAddedServicesList();
  ValueAddedService getValueAddedServices(int index);
  int getValueAddedServicesCount();
  java.util.List<? extends ValueAddedServiceOrBuilder> 
      getValueAddedServicesOrBuilderList();
  ValueAddedServiceOrBuilder getValueAddedServicesOrBuilder(
      int index);
}
