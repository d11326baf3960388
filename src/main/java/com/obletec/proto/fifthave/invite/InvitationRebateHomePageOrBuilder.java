/*
 * Read-only accessors for an invitation rebate home page message, shared by the message and its
 * builder. Repeated strings such as titles, policy lines and rebate descriptions come as a list, a
 * count, an element and that element's bytes. Tier amount lists and rewards entries add OrBuilder
 * views, the two nested messages carry has-checks, and the deeplink is a single string.
 */
package com.obletec.proto.fifthave.invite;

public interface InvitationRebateHomePageOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * getTitle(i) and getTitleBytes(i) address the same element, with i from 0 to getTitleCount()
   * minus one.
   */
  java.util.List<java.lang.String>
      getTitleList();
  int getTitleCount();
  java.lang.String getTitle(int index);
  com.google.protobuf.ByteString
      getTitleBytes(int index);

  java.util.List<java.lang.String>
      getSubTitleList();
  int getSubTitleCount();
  java.lang.String getSubTitle(int index);
  com.google.protobuf.ByteString
      getSubTitleBytes(int index);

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

  java.util.List<java.lang.String>
      getPolicyList();
  int getPolicyCount();
  java.lang.String getPolicy(int index);
  com.google.protobuf.ByteString
      getPolicyBytes(int index);

  /**
   * Proto3 message fields read as a default instance when unset, never null, so only
   * hasInviteeBenefits tells an empty value from a missing one.
   */
  boolean hasInviteeBenefits();
  com.obletec.proto.fifthave.invite.G1G1InviteeBenefits getInviteeBenefits();
  com.obletec.proto.fifthave.invite.G1G1InviteeBenefitsOrBuilder getInviteeBenefitsOrBuilder();

  boolean hasShareInfo();
  com.obletec.proto.fifthave.invite.ShareInfo getShareInfo();
  /**
   * The OrBuilder form lets code read share info from a builder without building it.
   */
  com.obletec.proto.fifthave.invite.ShareInfoOrBuilder getShareInfoOrBuilder();

  java.util.List<java.lang.String>
      getRebateDescriptionList();
  int getRebateDescriptionCount();
  java.lang.String getRebateDescription(int index);
  com.google.protobuf.ByteString
      getRebateDescriptionBytes(int index);

  /**
   * An unset deeplink reads as an empty string.
   */
  java.lang.String getDeeplink();
  com.google.protobuf.ByteString
      getDeeplinkBytes();

  /**
   * Each entry follows InvitationRebateRewardsInformationOrBuilder: an invitee text and three tier
   * amount lists.
   */
  java.util.List<com.obletec.proto.fifthave.invite.InvitationRebateRewardsInformation> 
      getRebateRewardsInformationList();
  com.obletec.proto.fifthave.invite.InvitationRebateRewardsInformation getRebateRewardsInformation(int index);
  int getRebateRewardsInformationCount();
  java.util.List<? extends com.obletec.proto.fifthave.invite.InvitationRebateRewardsInformationOrBuilder> 
      getRebateRewardsInformationOrBuilderList();
  com.obletec.proto.fifthave.invite.InvitationRebateRewardsInformationOrBuilder getRebateRewardsInformationOrBuilder(
      int index);
}
