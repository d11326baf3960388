/*
 * Read-only view shared by the GatherAdvice message and its builder: a repeated list of TextBullet
 * left advice, exposed as messages or as OrBuilder views, plus one optional nested Advice whose
 * presence hasRightAdvice reports.
 */
package com.obletec.proto.fifthave.order;

public interface GatherAdviceOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.order.GatherAdvice)
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.obletec.proto.common.text.TextBullet>
      getLeftAdviceList();
  com.obletec.proto.common.text.TextBullet getLeftAdvice(int index);
  int getLeftAdviceCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
      getLeftAdviceOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getLeftAdviceOrBuilder(
      int index);

  /**
   * @return Whether the rightAdvice field is set.
   */
  boolean hasRightAdvice();
  /**
   * @return The rightAdvice.
   */
  GatherAdvice.Advice getRightAdvice();
  GatherAdvice.AdviceOrBuilder getRightAdviceOrBuilder();
}
