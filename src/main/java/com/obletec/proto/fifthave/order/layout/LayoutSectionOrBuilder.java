/*
 * Read-only view of one LayoutSection: a caption, its promos, its LayoutItems and a Kind enum,
 * with each list read through list, indexed, count and OrBuilder accessors.
 */
package com.obletec.proto.fifthave.order.layout;

public interface LayoutSectionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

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

  java.util.List<LayoutItem> 
      getItemsList();
  LayoutItem getItems(int index);
  int getItemsCount();
  java.util.List<? extends LayoutItemOrBuilder> 
      getItemsOrBuilderList();
  LayoutItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * getKindValue keeps the raw enum number, even one that getKind has no constant for.
   */
  int getKindValue();
  LayoutSection.Kind getKind();
}
