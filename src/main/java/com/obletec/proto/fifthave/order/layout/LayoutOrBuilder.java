/*
 * Read-only view of a Layout, the top of a tree that runs from Layout to LayoutSection to
 * LayoutItem. Besides two section lists of the same LayoutSection type, it holds lists of
 * attentions and promo saves, four cent totals, and three single message fields whose presence is
 * tested with a has method.
 */
package com.obletec.proto.fifthave.order.layout;

public interface LayoutOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<LayoutSection> 
      getSectionsList();
  LayoutSection getSections(int index);
  int getSectionsCount();
  java.util.List<? extends LayoutSectionOrBuilder> 
      getSectionsOrBuilderList();
  LayoutSectionOrBuilder getSectionsOrBuilder(
      int index);

  java.util.List<Attention> 
      getAttentionsList();
  Attention getAttentions(int index);
  int getAttentionsCount();
  java.util.List<? extends AttentionOrBuilder> 
      getAttentionsOrBuilderList();
  AttentionOrBuilder getAttentionsOrBuilder(
      int index);

  java.util.List<Save> 
      getPromoSavesList();
  Save getPromoSaves(int index);
  int getPromoSavesCount();
  java.util.List<? extends SaveOrBuilder> 
      getPromoSavesOrBuilderList();
  SaveOrBuilder getPromoSavesOrBuilder(
      int index);

  /**
   * Single message fields come with a has check, which a caller reads first to tell an unset value
   * from one set to an empty message.
   */
  boolean hasPromoChangeAttention();
  Attention getPromoChangeAttention();
  AttentionOrBuilder getPromoChangeAttentionOrBuilder();

  boolean hasHighlight();
  Attention getHighlight();
  AttentionOrBuilder getHighlightOrBuilder();

  /**
   * Cent totals are plain ints, so each caps at 2147483647 cents.
   */
  int getMerchandiseOriginalValueCents();

  int getMerchandiseCurrentValueCents();

  int getTotalSavingCents();

  int getDefinitiveSavingCents();

  java.util.List<LayoutSection> 
      getSectionsV2List();
  LayoutSection getSectionsV2(int index);
  int getSectionsV2Count();
  java.util.List<? extends LayoutSectionOrBuilder> 
      getSectionsV2OrBuilderList();
  LayoutSectionOrBuilder getSectionsV2OrBuilder(
      int index);

  boolean hasTips();
  com.obletec.proto.common.text.TextBullet getTips();
  com.obletec.proto.common.text.TextBulletOrBuilder getTipsOrBuilder();
}
