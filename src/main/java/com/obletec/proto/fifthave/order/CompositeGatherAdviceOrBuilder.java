/*
 * Read-only accessors shared by a protobuf message and its builder, since both implement
 * MessageOrBuilder. They expose two repeated fields, leftAdvice and usedDiscountTips, and one
 * optional rightAdvice message. Each list can be read whole, by index, or as OrBuilder views.
 */
package com.obletec.proto.fifthave.order;

import com.obletec.proto.common.text.TextBullet;
import com.google.protobuf.MessageOrBuilder;

public interface CompositeGatherAdviceOrBuilder extends
    MessageOrBuilder {

  java.util.List<com.obletec.proto.common.text.TextBullet> getLeftAdviceList();

  TextBullet getLeftAdvice(int index);

  int getLeftAdviceCount();

  /**
   * OrBuilder views let callers read elements, including those still held in a builder, without
   * building them first; indexes run from 0 to getLeftAdviceCount() minus one.
   */
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> getLeftAdviceOrBuilderList();

  com.obletec.proto.common.text.TextBulletOrBuilder getLeftAdviceOrBuilder(
      int index);

  /**
   * @return Whether the rightAdvice field is set.
   */
  boolean hasRightAdvice();

  /**
   * @return The rightAdvice.
   */
  CompositeGatherAdvice.Advice getRightAdvice();

  /**
   * Check hasRightAdvice first, because the getters alone cannot tell an unset field from an empty
   * one.
   */
  CompositeGatherAdvice.AdviceOrBuilder getRightAdviceOrBuilder();

  java.util.List<CompositeGatherAdvice.UsedDiscountTip>
      getUsedDiscountTipsList();

  CompositeGatherAdvice.UsedDiscountTip getUsedDiscountTips(int index);

  int getUsedDiscountTipsCount();

  java.util.List<? extends CompositeGatherAdvice.UsedDiscountTipOrBuilder>
      getUsedDiscountTipsOrBuilderList();

  CompositeGatherAdvice.UsedDiscountTipOrBuilder getUsedDiscountTipsOrBuilder(
      int index);
}
