/*
 * Read-only accessors for an invitation progress response, shared by the message and its builder.
 * Alongside the tier status and the stamp and coupon tier lists, it holds invitee and policy text,
 * an expiry flag and four TextBullet lists. Each repeated field offers list, indexed, count and
 * OrBuilder reads.
 */
package com.obletec.proto.fifthave.invite;

public interface InvitationProgressResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Raw status number. getStatus turns it into an InvitationTier, while this form still carries
   * numbers the enum does not define, e.g. 7.
   */
  int getStatusValue();
  com.obletec.proto.fifthave.invite.InvitationTier getStatus();

  java.util.List<com.obletec.proto.fifthave.invite.StampTier> 
      getStampsList();
  com.obletec.proto.fifthave.invite.StampTier getStamps(int index);
  int getStampsCount();
  java.util.List<? extends com.obletec.proto.fifthave.invite.StampTierOrBuilder> 
      getStampsOrBuilderList();
  com.obletec.proto.fifthave.invite.StampTierOrBuilder getStampsOrBuilder(
      int index);

  java.util.List<com.obletec.proto.fifthave.invite.CouponTier> 
      getCouponsList();
  com.obletec.proto.fifthave.invite.CouponTier getCoupons(int index);
  int getCouponsCount();
  java.util.List<? extends com.obletec.proto.fifthave.invite.CouponTierOrBuilder> 
      getCouponsOrBuilderList();
  com.obletec.proto.fifthave.invite.CouponTierOrBuilder getCouponsOrBuilder(
      int index);

  java.lang.String getInviteePhone();
  com.google.protobuf.ByteString
      getInviteePhoneBytes();

  /**
   * Proto3 boolean without presence: an unset flag reads as false.
   */
  boolean getExpired();

  /**
   * An unset policy reads as an empty string, never null; getPolicyBytes gives the same text as
   * UTF-8 bytes.
   */
  java.lang.String getPolicy();
  com.google.protobuf.ByteString
      getPolicyBytes();

  /**
   * Repeated fields read as empty lists with a count of 0 when nothing is set, never as null.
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

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getNextTierAmountList();
  /**
   * Indexes must stay below getNextTierAmountCount().
   */
  com.obletec.proto.common.text.TextBullet getNextTierAmount(int index);
  int getNextTierAmountCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getNextTierAmountOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getNextTierAmountOrBuilder(
      int index);
}
