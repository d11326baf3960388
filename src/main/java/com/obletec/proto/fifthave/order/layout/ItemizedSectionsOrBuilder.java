/*
 * Read-only view shared by the ItemizedSections message and its builder, holding three repeated
 * fields: the sections, and the total cost and total discount lines as TextBullet lists. Each
 * repeated field has the same five accessors: the whole list, one element by index, the count, and
 * two OrBuilder forms that let a caller read from either a built message or a builder still being
 * filled.
 */
package com.obletec.proto.fifthave.order.layout;

public interface ItemizedSectionsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.obletec.proto.fifthave.order.layout.ItemizedSection> 
      getSectionsList();
  /**
   * Valid indexes run from 0 to getSectionsCount() minus one, and the same range rule holds for
   * every indexed getter here.
   */
  com.obletec.proto.fifthave.order.layout.ItemizedSection getSections(int index);
  int getSectionsCount();
  java.util.List<? extends com.obletec.proto.fifthave.order.layout.ItemizedSectionOrBuilder> 
      getSectionsOrBuilderList();
  com.obletec.proto.fifthave.order.layout.ItemizedSectionOrBuilder getSectionsOrBuilder(
      int index);

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getTotalCostList();
  com.obletec.proto.common.text.TextBullet getTotalCost(int index);
  int getTotalCostCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTotalCostOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getTotalCostOrBuilder(
      int index);

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getTotalDiscountList();
  com.obletec.proto.common.text.TextBullet getTotalDiscount(int index);
  int getTotalDiscountCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTotalDiscountOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getTotalDiscountOrBuilder(
      int index);
}
