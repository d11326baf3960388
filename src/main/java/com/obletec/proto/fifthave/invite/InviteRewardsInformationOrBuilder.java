/*
 * Read-only accessors for an invite rewards information message, shared by the message and its
 * builder. It covers tier amount strings, reward and invitee text, the current tier and a list of
 * tier items.
 */
package com.obletec.proto.fifthave.invite;

public interface InviteRewardsInformationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Element i of getTireAmountsList equals getTireAmounts(i), with i below getTireAmountsCount().
   */
  java.util.List<java.lang.String>
      getTireAmountsList();
  int getTireAmountsCount();
  java.lang.String getTireAmounts(int index);
  com.google.protobuf.ByteString
      getTireAmountsBytes(int index);

  java.lang.String getReward();
  com.google.protobuf.ByteString
      getRewardBytes();

  java.lang.String getInviteeText();
  com.google.protobuf.ByteString
      getInviteeTextBytes();

  /**
   * Raw tier number behind getInvitationTier.
   */
  int getInvitationTierValue();
  com.obletec.proto.fifthave.invite.InvitationTier getInvitationTier();

  int getCurrentTierIndex();

  java.util.List<com.obletec.proto.fifthave.invite.TierItem> 
      getTierItemList();
  com.obletec.proto.fifthave.invite.TierItem getTierItem(int index);
  int getTierItemCount();
  java.util.List<? extends com.obletec.proto.fifthave.invite.TierItemOrBuilder> 
      getTierItemOrBuilderList();
  com.obletec.proto.fifthave.invite.TierItemOrBuilder getTierItemOrBuilder(
      int index);
}
