package com.obletec.proto.fifthave.tracking;

import app.comment.MessagesProto;
import app.coupon.distribution.CouponPoolActionProtos;
import app.coupon.distribution.CouponRedeemCodeBindActionProto;
import app.coupon.distribution.CouponRewardEventActionProto;
import app.coupon.distribution.LoyaltyPointsActionProto;
import com.obletec.proto.fifthave.coupon.CouponProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class QuokkaActionOnUserProtos {

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_QuokkaActionOnUser_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_QuokkaActionOnUser_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_DistributeCoupon_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_DistributeCoupon_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_PushNotification_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_PushNotification_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_SMSNotification_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_SMSNotification_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_SMSNotification_FieldsEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_SMSNotification_FieldsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_SystemMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_SystemMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_QuokkaActionGeneral_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_QuokkaActionGeneral_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_CouponRedeemCode_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_CouponRedeemCode_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_CouponRewardEvent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_CouponRewardEvent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_LoyaltyPointNotification_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_LoyaltyPointNotification_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_CouponPoolEvent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_CouponPoolEvent_fieldAccessorTable;

    private QuokkaActionOnUserProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(((ExtensionRegistryLite) registry));
    }

    static {
        String[] descriptorData = new String[]{
                "\n*fifthave/tracking/QuokkaActionOnUser.proto\u0012\u0011fifthav"
                        + "e.tracking\u001a\u001dfifthave/coupon/Coupons.proto\u001a.quokka"
                        + "/action/CouponRedeemCodeBindAction.proto\u001a+quokka/action/Cou"
                        + "ponRewardEventAction.proto\u001a\u0015sysmsg/Messages.proto\u001a'"
                        + "quokka/action/LoyaltyPointsAction.proto\u001a$quokka/action/Coup"
                        + "onPoolAction.proto\"\u0093\u0003\n\u0012QuokkaActionOnUser\u0012\u000f\n\u0007u"
                        + "ser_id\u0018\u0001 \u0001(\t\u0012@\n\u0011distribute_coupon\u0018\u0002 \u0001(\u000b2#."
                        + "fifthave.tracking.DistributeCouponH\u0000\u0012@\n\u0011push_notifi"
                        + "cation\u0018\u0003 \u0001(\u000b2#.fifthave.tracking.PushNotificationH\u0000"
                        + "\u0012>\n\u0010sms_notification\u0018\u0004 \u0001(\u000b2\".fifthave.trackin"
                        + "g.SMSNotificationH\u0000\u0012:\n\u000esystem_message\u0018\u0005 \u0001(\u000b2"
                        + " .fifthave.tracking.SystemMessageH\u0000\u0012Q\n\u001aloyalty_point"
                        + "_notification\u0018\u0006 \u0001(\u000b2+.fifthave.tracking.LoyaltyPoint"
                        + "NotificationH\u0000\u0012\u000f\n\u0007task_id\u0018\n \u0001(\tB\b\n\u0006action\"m\n"
                        + "\u0010DistributeCoupon\u0012'\n\u0006coupon\u0018\u0001 \u0001(\u000b2\u0017.fift"
                        + "have.coupon.Coupon\u00120\n\u0005stamp\u0018\u0002 \u0001(\u000b2!.fifthave.coup"
                        + "on.MerchandiseStamp\"r\n\u0010PushNotification\u0012\u0013\n\u000btarget"
                        + "_time\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004text\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006action\u0018\u0003 "
                        + "\u0001(\t\u0012\r\n\u0005badge\u0018\u0004 \u0001(\t\u0012\r\n\u0005sound\u0018\u0005 \u0001(\t\u0012\r\n\u0005grou"
                        + "p\u0018\u0006 \u0001(\u0005\"\u00b6\u0001\n\u000fSMSNotification\u0012\u0013\n\u000btarget_time"
                        + "\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005phone\u0018\u0002 \u0001(\t\u0012\u0010\n\btemplate\u0018\u0003 \u0001(\t\u0012"
                        + ">\n\u0006fields\u0018\u0004 \u0003(\u000b2..fifthave.tracking.SMSNotific"
                        + "ation.FieldsEntry\u001a-\n\u000bFieldsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001("
                        + "\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"N\n\rSystemMessage\u0012&\n\u0007m"
                        + "essage\u0018\u0001 \u0001(\u000b2\u0015.sysmsg.SystemMessage\u0012\u0015\n\rpro"
                        + "duce_event\u0018\u0002 \u0001(\t\"\u00e8\u0001\n\u0013QuokkaActionGene"
                        + "ral\u0012A\n\u0012coupon_redeem_code\u0018\u0001 \u0001(\u000b2#.fifthave."
                        + "tracking.CouponRedeemCodeH\u0000\u0012C\n\u0013coupon_reward_event\u0018"
                        + "\u0002 \u0001(\u000b2$.fifthave.tracking.CouponRewardEventH\u0000\u0012?"
                        + "\n\u0011coupon_pool_event\u0018\u0003 \u0001(\u000b2\".fifthave.trackin"
                        + "g.CouponPoolEventH\u0000B\b\n\u0006action\"I\n\u0010CouponRedeemCode"
                        + "\u00125\n\nredeemable\u0018\u0001 \u0001(\u000b2!.quokka.action.MultipleR"
                        + "edeemable\"V\n\u0011CouponRewardEvent\u0012A\n\u0015reward_strategy_e"
                        + "vent\u0018\u0001 \u0001(\u000b2\".quokka.action.RewardStrategyEvent\"8\n\u0018"
                        + "LoyaltyPointNotification\u0012\f\n\u0004note\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006a"
                        + "mount\u0018\u0002 \u0001(\u0005\"R\n\u000fCouponPoolEvent\u0012?\n\u0014coupon_poo"
                        + "l_strategy\u0018\u0001 \u0001(\u000b2!.quokka.action.CouponPoolStrateg"
                        + "yB|\n#com.obletec.proto.fifthave.trackingB\u0018QuokkaAction"
                        + "OnUserProtosP\u0001Z-sourcecontrol.example/proto/fift"
                        + "have/tracking\u00a2\u0002\tBXL5thAveb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        CouponProtos.getDescriptor(),
                        CouponRedeemCodeBindActionProto.getDescriptor(),
                        CouponRewardEventActionProto.getDescriptor(),
                        MessagesProto.getDescriptor(),
                        LoyaltyPointsActionProto.getDescriptor(),
                        CouponPoolActionProtos.getDescriptor(),
                });
        internal_static_fifthave_tracking_QuokkaActionOnUser_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_fifthave_tracking_QuokkaActionOnUser_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_QuokkaActionOnUser_descriptor,
                new String[]{"UserId", "DistributeCoupon", "PushNotification", "SmsNotification",
                        "SystemMessage", "LoyaltyPointNotification", "TaskId", "Action",});
        internal_static_fifthave_tracking_DistributeCoupon_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_fifthave_tracking_DistributeCoupon_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_DistributeCoupon_descriptor,
                new String[]{"Coupon", "Stamp",});
        internal_static_fifthave_tracking_PushNotification_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_fifthave_tracking_PushNotification_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_PushNotification_descriptor,
                new String[]{"TargetTime", "Text", "Action", "Badge", "Sound", "Group",});
        internal_static_fifthave_tracking_SMSNotification_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_fifthave_tracking_SMSNotification_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_SMSNotification_descriptor,
                new String[]{"TargetTime", "Phone", "Template", "Fields",});
        internal_static_fifthave_tracking_SMSNotification_FieldsEntry_descriptor =
                internal_static_fifthave_tracking_SMSNotification_descriptor.getNestedTypes()
                        .get(0);
        internal_static_fifthave_tracking_SMSNotification_FieldsEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_SMSNotification_FieldsEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_fifthave_tracking_SystemMessage_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_fifthave_tracking_SystemMessage_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_SystemMessage_descriptor,
                new String[]{"Message", "ProduceEvent",});
        internal_static_fifthave_tracking_QuokkaActionGeneral_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_fifthave_tracking_QuokkaActionGeneral_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_QuokkaActionGeneral_descriptor,
                new String[]{"CouponRedeemCode", "CouponRewardEvent", "CouponPoolEvent", "Action",});
        internal_static_fifthave_tracking_CouponRedeemCode_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_fifthave_tracking_CouponRedeemCode_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CouponRedeemCode_descriptor,
                new String[]{"Redeemable",});
        internal_static_fifthave_tracking_CouponRewardEvent_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_fifthave_tracking_CouponRewardEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CouponRewardEvent_descriptor,
                new String[]{"RewardStrategyEvent",});
        internal_static_fifthave_tracking_LoyaltyPointNotification_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_fifthave_tracking_LoyaltyPointNotification_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_LoyaltyPointNotification_descriptor,
                new String[]{"Note", "Amount",});
        internal_static_fifthave_tracking_CouponPoolEvent_descriptor =
                getDescriptor().getMessageTypes().get(9);
        internal_static_fifthave_tracking_CouponPoolEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CouponPoolEvent_descriptor,
                new String[]{"CouponPoolStrategy",});
        com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor();
        app.coupon.distribution.CouponRedeemCodeBindActionProto.getDescriptor();
        app.coupon.distribution.CouponRewardEventActionProto.getDescriptor();
        app.comment.MessagesProto.getDescriptor();
        app.coupon.distribution.LoyaltyPointsActionProto.getDescriptor();
        app.coupon.distribution.CouponPoolActionProtos.getDescriptor();
    }
}
