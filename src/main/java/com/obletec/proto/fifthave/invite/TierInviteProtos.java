package com.obletec.proto.fifthave.invite;

import com.obletec.proto.common.image.ImageProtos;
import com.obletec.proto.common.text.TextProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TierInviteProtos {
    private TierInviteProtos() {
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n fifthave/invite/TierInvite.proto\u0012\u000ffifthave.invite\u001a\u0018common/image/Image.proto\u001a\u0016common/text/Text.proto\u001a\u001cfifthave/invite/Invite.proto\"\u00b1\u0002\n\nCouponTier\u0012\u0011\n\tcoupon_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nexpires_at\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bconsumed\u0018\u0003 \u0001(\b\u00128\n\u0006detail\u0018\u0004 \u0003(\u000b2(.fifthave.invite.CouponTier.CouponDetail\u001a\u00af\u0001\n\fCouponDetail\u0012-\n\u0004tier\u0018\u0001 \u0001(\u000e2\u001f.fifthave.invite.InvitationTier\u00125\n\u0004type\u0018\u0002 \u0001(\u000e2'.fifthave.invite.CouponDistributionType\u0012\u000e\n\u0006amount\u0018\u0003 \u0001(\u0005\u0012\u0016\n\u000edistributed_at\u0018\u0004 \u0001(\u0003\u0012\u0011\n\tamountFen\u0018\u0005 \u0001(\u0005\"\u00ac\u0002\n\tStampTier\u0012\u0010\n\bstamp_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nexpires_at\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bconsumed\u0018\u0003 \u0001(\b\u00126\n\u0006detail\u0018\u0004 \u0003(\u000b2&.fifthave.invite.StampTier.StampDetail\u001a\u00ae\u0001\n\u000bStampDetail\u0012-\n\u0004tier\u0018\u0001 \u0001(\u000e2\u001f.fifthave.invite.InvitationTier\u00125\n\u0004type\u0018\u0002 \u0001(\u000e2'.fifthave.invite.CouponDistributionType\u0012\u000e\n\u0006amount\u0018\u0003 \u0001(\u0005\u0012\u0016\n\u000edistributed_at\u0018\u0004 \u0001(\u0003\u0012\u0011\n\tamountFen\u0018\u0005 \u0001(\u0005\"\u00fc\u0001\n\u0010LoyaltyPointTier\u0012\u0010\n\border_id\u0018\u0002 \u0001(\t\u0012D\n\u0006detail\u0018\u0004 \u0003(\u000b24.fifthave.invite.LoyaltyPointTier.LoyaltyPointDetail\u001a\u008f\u0001\n\u0012LoyaltyPointDetail\u0012\u0018\n\u0010loyalty_point_id\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006amount\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bhappened_at\u0018\u0003 \u0001(\u0003\u0012:\n\nevent_type\u0018\u0004 \u0001(\u000e2&.fifthave.invite.LoyaltyPointEventType\"\u008e\u0006\n\u0012InvitationProgress\u0012\u0012\n\ninvitee_id\u0018\u0001 \u0001(\t\u0012\u0012\n\ninviter_id\u0018\u0002 \u0001(\t\u0012/\n\u0006status\u0018\u0003 \u0001(\u000e2\u001f.fifthave.invite.InvitationTier\u0012\u0012\n\ncreated_at\u0018\u0004 \u0001(\u0003\u0012\u0012\n\nexpires_at\u0018\u0005 \u0001(\u0003\u0012B\n\u0007actions\u0018\u0006 \u0003(\u000b21.fifthave.invite.InvitationProgress.InviteeAction\u0012,\n\u0007coupons\u0018\u0007 \u0003(\u000b2\u001b.fifthave.invite.CouponTier\u0012*\n\u0006stamps\u0018\b \u0003(\u000b2\u001a.fifthave.invite.StampTier\u0012'\n\u001fwait_after_placing_order_millis\u0018\t \u0001(\u0003\u0012V\n\u001fexpected_invite_upgrade_actions\u0018\n \u0001(\u000e2-.fifthave.invite.ExpectedInviteUpgradeActions\u0012\u0019\n\u0011g1g1_version_name\u0018\u000b \u0001(\t\u0012\u000f\n\u0007invalid\u0018\f \u0001(\b\u00128\n\u000finvitation_type\u0018\r \u0001(\u000e2\u001f.fifthave.invite.InvitationType\u0012=\n\u0012loyalty_point_tier\u0018\u000e \u0003(\u000b2!.fifthave.invite.LoyaltyPointTier\u0012\u001f\n\u0013rebate_version_name\u0018\u000f \u0001(\tB\u0002\u0018\u0001\u0012\u001b\n\u0013reward_version_name\u0018\u0010 \u0001(\t\u001au\n\rInviteeAction\u0012\n\n\u0002ts\u0018\u0001 \u0001(\u0003\u00120\n\u0004type\u0018\u0002 \u0001(\u000e2\".fifthave.invite.InviteeActionType\u0012\u0010\n\border_id\u0018\u0003 \u0001(\t\u0012\u0014\n\forder_failed\u0018\u0004 \u0001(\b\"\u009d\u0003\n\u001aInvitationProgressResponse\u0012\u0015\n\rinvitee_phone\u0018\u0001 \u0001(\t\u0012/\n\u0006status\u0018\u0002 \u0001(\u000e2\u001f.fifthave.invite.InvitationTier\u0012\u000f\n\u0007expired\u0018\u0003 \u0001(\b\u0012,\n\u0007coupons\u0018\u0004 \u0003(\u000b2\u001b.fifthave.invite.CouponTier\u0012/\n\u000enextTierAmount\u0018\u0005 \u0003(\u000b2\u0017.common.text.TextBullet\u0012-\n\ftier1_amount\u0018\u0006 \u0003(\u000b2\u0017.common.text.TextBullet\u0012-\n\ftier2_amount\u0018\u0007 \u0003(\u000b2\u0017.common.text.TextBullet\u0012-\n\ftier3_amount\u0018\b \u0003(\u000b2\u0017.common.text.TextBullet\u0012\u000e\n\u0006policy\u0018\t \u0001(\t\u0012*\n\u0006stamps\u0018\n \u0003(\u000b2\u001a.fifthave.invite.StampTier\"\u0089\u0001\n\u0013G1G1InviteeBenefits\u0012\u001b\n\u000fnew_user_amount\u0018\u0001 \u0001(\u0005B\u0002\u0018\u0001\u0012\u001a\n\u000einvitee_amount\u0018\u0002 \u0001(\u0005B\u0002\u0018\u0001\u0012\u001c\n\u0014new_user_amount_text\u0018\u0003 \u0001(\t\u0012\u001b\n\u0013invitee_amount_text\u0018\u0004 \u0001(\t\"\u00ae\u0006\n\fG1G1HomePage\u0012\u0012\n\nmax_amount\u0018\u0001 \u0001(\u0005\u0012-\n\ftier1_amount\u0018\u0002 \u0003(\u000b2\u0017.common.text.TextBullet\u0012-\n\ftier2_amount\u0018\u0003 \u0003(\u000b2\u0017.common.text.TextBullet\u0012-\n\ftier3_amount\u0018\u0004 \u0003(\u000b2\u0017.common.text.TextBullet\u0012\u000e\n\u0006policy\u0018\u0005 \u0001(\t\u0012\u0016\n\u000etotal_invitees\u0018\u0006 \u0001(\u0005\u0012\u0014\n\ftotal_amount\u0018\u0007 \u0001(\u0005\u0012\u0010\n\bdeeplink\u0018\b \u0001(\t\u0012D\n\u000finvitee_coupons\u0018\t \u0003(\u000b2+.fifthave.invite.G1G1HomePage.InviteeCoupon\u0012>\n\u0010invitee_benefits\u0018\n \u0001(\u000b2$.fifthave.invite.G1G1InviteeBenefits\u0012\u0014\n\fusageHintTop\u0018\u000b \u0001(\t\u0012\u0017\n\u000fusageHintBottom\u0018\f \u0001(\t\u0012-\n\tbroadcast\u0018\r \u0003(\u000b2\u001a.fifthave.invite.Broadcast\u0012\u0016\n\u000etotal_inviters\u0018\u000e \u0001(\u0005\u0012M\n\u001ainvite_rewards_information\u0018\u000f \u0003(\u000b2).fifthave.invite.InviteRewardsInformation\u0012\u0014\n\ftire_amounts\u0018\u0010 \u0003(\t\u00125\n\rg1g1_versions\u0018\u0011 \u0003(\u000b2\u001e.fifthave.invite.G1G1VersionV2\u00123\n\fnotification\u0018\u0012 \u0001(\u000b2\u001d.fifthave.invite.Notification\u001a`\n\rInviteeCoupon\u0012'\n\u0006amount\u0018\u0001 \u0003(\u000b2\u0017.common.text.TextBullet\u0012&\n\u0005title\u0018\u0002 \u0003(\u000b2\u0017.common.text.TextBullet\"\u00d0\u0003\n\u0018InvitationRebateHomePage\u0012\r\n\u0005title\u0018\u0001 \u0003(\t\u0012\u0011\n\tsub_title\u0018\u0002 \u0003(\t\u0012-\n\ftier1_amount\u0018\u0003 \u0003(\u000b2\u0017.common.text.TextBullet\u0012-\n\ftier2_amount\u0018\u0004 \u0003(\u000b2\u0017.common.text.TextBullet\u0012-\n\ftier3_amount\u0018\u0005 \u0003(\u000b2\u0017.common.text.TextBullet\u0012\u000e\n\u0006policy\u0018\u0006 \u0003(\t\u0012\u001a\n\u0012rebate_description\u0018\u0007 \u0003(\t\u0012\u0010\n\bdeeplink\u0018\b \u0001(\t\u0012>\n\u0010invitee_benefits\u0018\t \u0001(\u000b2$.fifthave.invite.G1G1InviteeBenefits\u0012W\n\u001arebate_rewards_information\u0018\n \u0003(\u000b23.fifthave.invite.InvitationRebateRewardsInformation\u0012.\n\nshare_info\u0018\u000b \u0001(\u000b2\u001a.fifthave.invite.ShareInfo\"\u00c7\u0001\n\"InvitationRebateRewardsInformation\u0012\u0014\n\finvitee_text\u0018\u0001 \u0001(\t\u0012-\n\ftier1_amount\u0018\u0002 \u0003(\u000b2\u0017.common.text.TextBullet\u0012-\n\ftier2_amount\u0018\u0003 \u0003(\u000b2\u0017.common.text.TextBullet\u0012-\n\ftier3_amount\u0018\u0004 \u0003(\u000b2\u0017.common.text.TextBullet\"^\n\tShareInfo\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u0011\n\tsub_title\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t\u0012\"\n\u0005image\u0018\u0004 \u0001(\u000b2\u0013.common.image.Image\"x\n\rG1G1VersionV2\u0012\u0019\n\u0011g1g1_version_name\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006amount\u0018\u0002 \u0001(\u0005\u0012\u0012\n\namount_fen\u0018\u0003 \u0001(\u0005\u0012\u0017\n\u000fmin_order_value\u0018\u0004 \u0001(\u0005\u0012\u000f\n\u0007checked\u0018\u0005 \u0001(\b\"L\n\tBroadcast\u0012\u0011\n\tavatarUrl\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\r\n\u0005phone\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0004 \u0001(\t\"\u00da\u0001\n\u0018InviteRewardsInformation\u0012\u0014\n\finvitee_text\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006reward\u0018\u0002 \u0001(\t\u00128\n\u000finvitation_tier\u0018\u0003 \u0001(\u000e2\u001f.fifthave.invite.InvitationTier\u0012\u0014\n\ftire_amounts\u0018\u0004 \u0003(\t\u0012,\n\ttier_item\u0018\u0005 \u0003(\u000b2\u0019.fifthave.invite.TierItem\u0012\u001a\n\u0012current_tier_index\u0018\u0006 \u0001(\u0005\"E\n\bTierItem\u0012\u000e\n\u0006reward\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0002 \u0001(\t\u0012\u0014\n\fstatus_label\u0018\u0003 \u0001(\t\"<\n\fNotification\u0012,\n\u000bnotice_text\u0018\u0001 \u0003(\u000b2\u0017.common.text.TextBullet*Y\n\u0016CouponDistributionType\u0012\u001a\n\u0016DISTRIBUT_TYPE_UNKNOWN\u0010\0\u0012\u000e\n\nNEW_COUPON\u0010\u0001\u0012\u0013\n\u000fUPGRADED_COUPON\u0010\u0002*E\n\u0015LoyaltyPointEventType\u0012\u0016\n\u0012EVENT_TYPE_UNKNOWN\u0010\0\u0012\b\n\u0004EARN\u0010\u0001\u0012\n\n\u0006DEDUCT\u0010\u0002*V\n\u000eInvitationTier\u0012\u0010\n\fTIER_UNKNOWN\u0010\0\u0012\t\n\u0005TIER1\u0010\u0001\u0012\t\n\u0005TIER2\u0010\u0002\u0012\u0011\n\rTIER3_PENDING\u0010\u0003\u0012\t\n\u0005TIER3\u0010\u0004*\u0087\u0001\n\u0011InviteeActionType\u0012\u0019\n\u0015INVITE_ACTION_UNKNOWN\u0010\0\u0012\n\n\u0006SIGNUP\u0010\u0001\u0012\u000e\n\nADD_TO_BAG\u0010\u0002\u0012\u000f\n\u000bPLACE_ORDER\u0010\u0003\u0012\u0015\n\u0011ACCEPT_INVITATION\u0010\u0004\u0012\u0013\n\u000fORDER_DELIVERED\u0010\u0005*\u00be\u0001\n\u001cExpectedInviteUpgradeActions\u0012#\n\u001fINVITEE_ACTION_SCHEDULE_UNKNOWN\u0010\0\u0012!\n\u001dSIGNUP_ADD_TO_BAG_PLACE_ORDER\u0010\u0001\u0012(\n$ACCEPT_INVITATION_SIGNUP_PLACE_ORDER\u0010\u0002\u0012,\n(ACCEPT_INVITATION_SIGNUP_ORDER_DELIVERED\u0010\u0003BC\n!com.obletec.proto.fifthave.inviteB\u0010TierInviteProtosP\u0001\u00a2\u0002\tBXL5thAveb\u0006proto3"},
            new Descriptors.FileDescriptor[]{ImageProtos.getDescriptor(), TextProtos.getDescriptor(),
                    InviteProtos.getDescriptor()});
    static final Descriptors.Descriptor internal_static_fifthave_invite_CouponTier_descriptor = getDescriptor()
            .getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_CouponTier_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_CouponTier_CouponDetail_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_CouponTier_CouponDetail_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_StampTier_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_StampTier_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_StampTier_StampDetail_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_StampTier_StampDetail_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_LoyaltyPointTier_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_LoyaltyPointTier_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_LoyaltyPointTier_LoyaltyPointDetail_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_LoyaltyPointTier_LoyaltyPointDetail_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_InvitationProgress_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_InvitationProgress_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_InvitationProgress_InviteeAction_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_InvitationProgress_InviteeAction_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_InvitationProgressResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_InvitationProgressResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_G1G1InviteeBenefits_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_G1G1InviteeBenefits_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_G1G1HomePage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_G1G1HomePage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_G1G1HomePage_InviteeCoupon_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_G1G1HomePage_InviteeCoupon_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_InvitationRebateHomePage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_InvitationRebateHomePage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_InvitationRebateRewardsInformation_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_InvitationRebateRewardsInformation_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_ShareInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_ShareInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_G1G1VersionV2_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_G1G1VersionV2_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_Broadcast_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_Broadcast_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_InviteRewardsInformation_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_InviteRewardsInformation_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_TierItem_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_TierItem_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_invite_Notification_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_invite_Notification_fieldAccessorTable;

    static {
        internal_static_fifthave_invite_CouponTier_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_CouponTier_descriptor,
                new String[]{"CouponId", "ExpiresAt", "Consumed", "Detail"});
        internal_static_fifthave_invite_CouponTier_CouponDetail_descriptor = internal_static_fifthave_invite_CouponTier_descriptor.getNestedTypes()
                .get(0);
        internal_static_fifthave_invite_CouponTier_CouponDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_CouponTier_CouponDetail_descriptor,
                new String[]{"Tier", "Type", "Amount", "DistributedAt", "AmountFen"});
        internal_static_fifthave_invite_StampTier_descriptor = getDescriptor()
                .getMessageTypes().get(1);
        internal_static_fifthave_invite_StampTier_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_StampTier_descriptor,
                new String[]{"StampId", "ExpiresAt", "Consumed", "Detail"});
        internal_static_fifthave_invite_StampTier_StampDetail_descriptor = internal_static_fifthave_invite_StampTier_descriptor.getNestedTypes()
                .get(0);
        internal_static_fifthave_invite_StampTier_StampDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_StampTier_StampDetail_descriptor,
                new String[]{"Tier", "Type", "Amount", "DistributedAt", "AmountFen"});
        internal_static_fifthave_invite_LoyaltyPointTier_descriptor = getDescriptor()
                .getMessageTypes().get(2);
        internal_static_fifthave_invite_LoyaltyPointTier_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_LoyaltyPointTier_descriptor,
                new String[]{"OrderId", "Detail"});
        internal_static_fifthave_invite_LoyaltyPointTier_LoyaltyPointDetail_descriptor = internal_static_fifthave_invite_LoyaltyPointTier_descriptor.getNestedTypes()
                .get(0);
        internal_static_fifthave_invite_LoyaltyPointTier_LoyaltyPointDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_LoyaltyPointTier_LoyaltyPointDetail_descriptor,
                new String[]{"LoyaltyPointId", "Amount", "HappenedAt", "EventType"});
        internal_static_fifthave_invite_InvitationProgress_descriptor = getDescriptor()
                .getMessageTypes().get(3);
        internal_static_fifthave_invite_InvitationProgress_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_InvitationProgress_descriptor,
                new String[]{"InviteeId", "InviterId", "Status", "CreatedAt", "ExpiresAt", "Actions", "Coupons", "Stamps",
                        "WaitAfterPlacingOrderMillis", "ExpectedInviteUpgradeActions", "G1G1VersionName", "Invalid",
                        "InvitationType", "LoyaltyPointTier", "RebateVersionName", "RewardVersionName"});
        internal_static_fifthave_invite_InvitationProgress_InviteeAction_descriptor = internal_static_fifthave_invite_InvitationProgress_descriptor.getNestedTypes()
                .get(0);
        internal_static_fifthave_invite_InvitationProgress_InviteeAction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_InvitationProgress_InviteeAction_descriptor,
                new String[]{"Ts", "Type", "OrderId", "OrderFailed"});
        internal_static_fifthave_invite_InvitationProgressResponse_descriptor = getDescriptor()
                .getMessageTypes().get(4);
        internal_static_fifthave_invite_InvitationProgressResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_InvitationProgressResponse_descriptor,
                new String[]{"InviteePhone", "Status", "Expired", "Coupons", "NextTierAmount", "Tier1Amount", "Tier2Amount",
                        "Tier3Amount", "Policy", "Stamps"});
        internal_static_fifthave_invite_G1G1InviteeBenefits_descriptor = getDescriptor()
                .getMessageTypes().get(5);
        internal_static_fifthave_invite_G1G1InviteeBenefits_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_G1G1InviteeBenefits_descriptor,
                new String[]{"NewUserAmount", "InviteeAmount", "NewUserAmountText", "InviteeAmountText"});
        internal_static_fifthave_invite_G1G1HomePage_descriptor = getDescriptor()
                .getMessageTypes().get(6);
        internal_static_fifthave_invite_G1G1HomePage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_G1G1HomePage_descriptor,
                new String[]{"MaxAmount", "Tier1Amount", "Tier2Amount", "Tier3Amount", "Policy", "TotalInvitees",
                        "TotalAmount", "Deeplink", "InviteeCoupons", "InviteeBenefits", "UsageHintTop", "UsageHintBottom",
                        "Broadcast", "TotalInviters", "InviteRewardsInformation", "TireAmounts", "G1G1Versions", "Notification"});
        internal_static_fifthave_invite_G1G1HomePage_InviteeCoupon_descriptor = internal_static_fifthave_invite_G1G1HomePage_descriptor.getNestedTypes()
                .get(0);
        internal_static_fifthave_invite_G1G1HomePage_InviteeCoupon_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_G1G1HomePage_InviteeCoupon_descriptor,
                new String[]{"Amount", "Title"});
        internal_static_fifthave_invite_InvitationRebateHomePage_descriptor = getDescriptor()
                .getMessageTypes().get(7);
        internal_static_fifthave_invite_InvitationRebateHomePage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_InvitationRebateHomePage_descriptor,
                new String[]{"Title", "SubTitle", "Tier1Amount", "Tier2Amount", "Tier3Amount", "Policy",
                        "RebateDescription", "Deeplink", "InviteeBenefits", "RebateRewardsInformation", "ShareInfo"});
        internal_static_fifthave_invite_InvitationRebateRewardsInformation_descriptor = getDescriptor()
                .getMessageTypes().get(8);
        internal_static_fifthave_invite_InvitationRebateRewardsInformation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_InvitationRebateRewardsInformation_descriptor,
                new String[]{"InviteeText", "Tier1Amount", "Tier2Amount", "Tier3Amount"});
        internal_static_fifthave_invite_ShareInfo_descriptor = getDescriptor()
                .getMessageTypes().get(9);
        internal_static_fifthave_invite_ShareInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_ShareInfo_descriptor,
                new String[]{"Title", "SubTitle", "Url", "Image"});
        internal_static_fifthave_invite_G1G1VersionV2_descriptor = getDescriptor()
                .getMessageTypes().get(10);
        internal_static_fifthave_invite_G1G1VersionV2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_G1G1VersionV2_descriptor,
                new String[]{"G1G1VersionName", "Amount", "AmountFen", "MinOrderValue", "Checked"});
        internal_static_fifthave_invite_Broadcast_descriptor = getDescriptor()
                .getMessageTypes().get(11);
        internal_static_fifthave_invite_Broadcast_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_Broadcast_descriptor,
                new String[]{"AvatarUrl", "Name", "Phone", "Message"});
        internal_static_fifthave_invite_InviteRewardsInformation_descriptor = getDescriptor()
                .getMessageTypes().get(12);
        internal_static_fifthave_invite_InviteRewardsInformation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_InviteRewardsInformation_descriptor,
                new String[]{"InviteeText", "Reward", "InvitationTier", "TireAmounts", "TierItem", "CurrentTierIndex"});
        internal_static_fifthave_invite_TierItem_descriptor = getDescriptor().getMessageTypes()
                .get(13);
        internal_static_fifthave_invite_TierItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_TierItem_descriptor,
                new String[]{"Reward", "Description", "StatusLabel"});
        internal_static_fifthave_invite_Notification_descriptor = getDescriptor()
                .getMessageTypes().get(14);
        internal_static_fifthave_invite_Notification_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_invite_Notification_descriptor,
                new String[]{"NoticeText"});
        // Make sure the dependency descriptors are initialized.
        ImageProtos.getDescriptor();
        TextProtos.getDescriptor();
        InviteProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
