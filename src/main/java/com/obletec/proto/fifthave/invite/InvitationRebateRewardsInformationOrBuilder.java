/*
 * Read-only accessors for one rebate rewards entry, shared by the message and its builder: an
 * invitee text and three TextBullet amount lists, one per tier.
 */
package com.obletec.proto.fifthave.invite;

public interface InvitationRebateRewardsInformationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getInviteeText();
  /**
   * Same invitee text as UTF-8 bytes; both forms read empty when the field is unset.
   */
  com.google.protobuf.ByteString
      getInviteeTextBytes();

  /**
   * Each tier list reads as the whole list, an element by index below the matching count, the
   * count itself, or OrBuilder views that avoid building.
   */
  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getTier1AmountList();
  com.obletec.proto.common.text.TextBullet getTier1Amount(int index);
  int getTier1AmountCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTier1AmountOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getTier1AmountOrBuilder(
      int index);

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getTier2AmountList();
  com.obletec.proto.common.text.TextBullet getTier2Amount(int index);
  int getTier2AmountCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTier2AmountOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getTier2AmountOrBuilder(
      int index);

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getTier3AmountList();
  com.obletec.proto.common.text.TextBullet getTier3Amount(int index);
  int getTier3AmountCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTier3AmountOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getTier3AmountOrBuilder(
      int index);
}
