/*
 * Read-only accessors for an invitation progress message, shared by the built message and its
 * builder so either can be inspected without building. Enum fields come as a raw number and a
 * constant, strings as text and bytes, and each repeated action or tier list as a whole list, an
 * indexed element, a count and OrBuilder views.
 */
package com.obletec.proto.fifthave.invite;

public interface InvitationProgressOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Raw wire number of the status. It keeps numbers InvitationTier does not list, such as 9, for
   * which InvitationTier.forNumber returns null, so read this form when such values must survive.
   */
  int getStatusValue();
  com.obletec.proto.fifthave.invite.InvitationTier getStatus();

  java.lang.String getInviteeId();
  com.google.protobuf.ByteString
      getInviteeIdBytes();

  java.lang.String getInviterId();
  com.google.protobuf.ByteString
      getInviterIdBytes();

  long getCreatedAt();

  long getExpiresAt();

  java.util.List<com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction> 
      getActionsList();
  /**
   * Valid indexes run from 0 to getActionsCount() minus one.
   */
  com.obletec.proto.fifthave.invite.InvitationProgress.InviteeAction getActions(int index);
  int getActionsCount();
  /**
   * OrBuilder views let code read actions held by a builder without building each element first.
   */
  java.util.List<? extends com.obletec.proto.fifthave.invite.InvitationProgress.InviteeActionOrBuilder> 
      getActionsOrBuilderList();
  com.obletec.proto.fifthave.invite.InvitationProgress.InviteeActionOrBuilder getActionsOrBuilder(
      int index);

  /**
   * Deprecated, so any use draws a deprecation warning; getRewardVersionName and
   * getG1G1VersionName are the version names left undeprecated.
   */
  @java.lang.Deprecated java.lang.String getRebateVersionName();
  @java.lang.Deprecated com.google.protobuf.ByteString
      getRebateVersionNameBytes();

  java.lang.String getRewardVersionName();
  com.google.protobuf.ByteString
      getRewardVersionNameBytes();

  /**
   * Proto3 boolean without presence, so an unset flag and false read the same.
   */
  boolean getInvalid();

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

  int getExpectedInviteUpgradeActionsValue();
  com.obletec.proto.fifthave.invite.ExpectedInviteUpgradeActions getExpectedInviteUpgradeActions();

  long getWaitAfterPlacingOrderMillis();

  java.lang.String getG1G1VersionName();
  com.google.protobuf.ByteString
      getG1G1VersionNameBytes();

  java.util.List<com.obletec.proto.fifthave.invite.LoyaltyPointTier> 
      getLoyaltyPointTierList();
  com.obletec.proto.fifthave.invite.LoyaltyPointTier getLoyaltyPointTier(int index);
  int getLoyaltyPointTierCount();
  java.util.List<? extends com.obletec.proto.fifthave.invite.LoyaltyPointTierOrBuilder> 
      getLoyaltyPointTierOrBuilderList();
  com.obletec.proto.fifthave.invite.LoyaltyPointTierOrBuilder getLoyaltyPointTierOrBuilder(
      int index);

  /**
   * Raw InvitationType number; 1 maps to REBATE, which InvitationType marks deprecated.
   */
  int getInvitationTypeValue();
  com.obletec.proto.fifthave.invite.InvitationType getInvitationType();
}
