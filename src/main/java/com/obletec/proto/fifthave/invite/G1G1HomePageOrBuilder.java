/*
 * Read-only view shared by G1G1HomePage and its builder. It covers three tiers of TextBullet
 * amounts, link and policy text, invitee benefits and coupons, reward information, broadcasts,
 * versions, a notification and several integer totals. Each repeated message field comes as a
 * list, an indexed getter, a count and matching OrBuilder views, and each string field comes as a
 * String and as a ByteString. The two singular message fields also have has methods that tell an
 * unset field from an empty one.
 */
package com.obletec.proto.fifthave.invite;

public
interface G1G1HomePageOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    java.util.List<com.obletec.proto.common.text.TextBullet>
    getTier1AmountList();

    /**
     * The index must run from 0 to getTier1AmountCount() minus 1, and the same bound holds for
     * every indexed getter below against its own count.
     */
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

    String getDeeplink();

    com.google.protobuf.ByteString
    getDeeplinkBytes();

    String getPolicy();

    com.google.protobuf.ByteString
    getPolicyBytes();

    /**
     * Reports whether inviteeBenefits was set, since getInviteeBenefits alone cannot tell an unset
     * field from one that was set but left empty.
     */
    boolean hasInviteeBenefits();

    G1G1InviteeBenefits getInviteeBenefits();

    G1G1InviteeBenefitsOrBuilder getInviteeBenefitsOrBuilder();

    java.util.List<G1G1HomePage.InviteeCoupon>
    getInviteeCouponsList();

    G1G1HomePage.InviteeCoupon getInviteeCoupons(int index);

    int getInviteeCouponsCount();

    java.util.List<? extends G1G1HomePage.InviteeCouponOrBuilder>
    getInviteeCouponsOrBuilderList();

    G1G1HomePage.InviteeCouponOrBuilder getInviteeCouponsOrBuilder(
            int index);

    int getMaxAmount();

    /**
     * Repeated plain strings, so unlike the message lists there is no OrBuilder view;
     * getTireAmountsBytes returns the raw bytes of one entry.
     */
    java.util.List<String>
    getTireAmountsList();

    int getTireAmountsCount();

    String getTireAmounts(int index);

    com.google.protobuf.ByteString
    getTireAmountsBytes(int index);

    java.util.List<InviteRewardsInformation>
    getInviteRewardsInformationList();

    InviteRewardsInformation getInviteRewardsInformation(int index);

    int getInviteRewardsInformationCount();

    java.util.List<? extends InviteRewardsInformationOrBuilder>
    getInviteRewardsInformationOrBuilderList();

    InviteRewardsInformationOrBuilder getInviteRewardsInformationOrBuilder(
            int index);

    java.util.List<Broadcast>
    getBroadcastList();

    Broadcast getBroadcast(int index);

    int getBroadcastCount();

    java.util.List<? extends BroadcastOrBuilder>
    getBroadcastOrBuilderList();

    BroadcastOrBuilder getBroadcastOrBuilder(
            int index);

    String getUsageHintTop();

    com.google.protobuf.ByteString
    getUsageHintTopBytes();

    String getUsageHintBottom();

    com.google.protobuf.ByteString
    getUsageHintBottomBytes();

    java.util.List<G1G1VersionV2>
    getG1G1VersionsList();

    G1G1VersionV2 getG1G1Versions(int index);

    int getG1G1VersionsCount();

    java.util.List<? extends G1G1VersionV2OrBuilder>
    getG1G1VersionsOrBuilderList();

    G1G1VersionV2OrBuilder getG1G1VersionsOrBuilder(
            int index);

    /**
     * Presence check for notification, used with getNotification the same way hasInviteeBenefits
     * is used with getInviteeBenefits.
     */
    boolean hasNotification();

    Notification getNotification();

    NotificationOrBuilder getNotificationOrBuilder();

    /**
     * Plain int scalars with no has method, so an unset value reads as 0.
     */
    int getTotalAmount();

    int getTotalInviters();

    int getTotalInvitees();
}
