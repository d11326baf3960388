package app.coupon.distribution;

import com.obletec.proto.common.text.TextProtos;
import com.obletec.proto.fifthave.coupon.CouponProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class CouponRewardEventActionProto {
    static final Descriptors.Descriptor couponRewardEventActionDescriptor;

    static final GeneratedMessageV3.FieldAccessorTable couponRewardEventActionFieldAccessors;

    static final Descriptors.Descriptor rewardStrategyEventDescriptor;

    static final GeneratedMessageV3.FieldAccessorTable rewardStrategyEventFieldAccessors;

    static final Descriptors.Descriptor sharingConfigDescriptor;

    static final GeneratedMessageV3.FieldAccessorTable sharingConfigFieldAccessors;

    static final Descriptors.Descriptor rewardPopUpDescriptor;

    static final GeneratedMessageV3.FieldAccessorTable rewardPopUpFieldAccessors;

    static final Descriptors.Descriptor alertMessageDescriptor;

    static final GeneratedMessageV3.FieldAccessorTable alertMessageFieldAccessors;

    static final Descriptors.Descriptor redirectMessageDescriptor;

    static final GeneratedMessageV3.FieldAccessorTable redirectMessageFieldAccessors;

    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {"\n+quokka/action/CouponRewardEventAction.proto\u0012\rquokka.action\u001a\u001dfifthave/coupon/Coupons.proto\u001a\u0016common/text/Text.proto\"m\n\u0017CouponRewardEventAction\u0012\u000f\n\u0007dry_run\u0018\u0001 \u0001(\b\u0012A\n\u0015reward_strategy_event\u0018\u0002 \u0001(\u000b2\".quokka.action.RewardStrategyEvent\"\u00de\t\n\u0013RewardStrategyEvent\u0012\u0011\n\treward_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bstart_at\u0018\u0002 \u0001(\u0003\u0012\u000e\n\u0006end_at\u0018\u0003 \u0001(\u0003\u0012(\n\u0007coupons\u0018\u0004 \u0003(\u000b2\u0017.fifthave.coupon.Coupon\u00121\n\u0006stamps\u0018\u0005 \u0003(\u000b2!.fifthave.coupon.MerchandiseStamp\u0012\u0012\n\nreward_cap\u0018\u0006 \u0001(\u0005\u0012\u0014\n\freward_total\u0018\u0007 \u0001(\u0005\u0012E\n\rreward_pop_up\u0018\b \u0001(\u000b2..quokka.action.RewardStrategyEvent.RewardPopUp\u0012:\n\u0010distributor_type\u0018\t \u0001(\u000e2 .fifthave.coupon.DistributorType\u0012\u0010\n\bdeeplink\u0018\n \u0001(\t\u0012E\n\u0016coupon_promotion_model\u0018\u000b \u0001(\u000e2%.fifthave.coupon.CouponPromotionModel\u0012\u000f\n\u0007disable\u0018\f \u0001(\b\u0012H\n\u000esharing_config\u0018\r \u0001(\u000b20.quokka.action.RewardStrategyEvent.SharingConfig\u0012\u001e\n\u0016included_member_levels\u0018\u000e \u0003(\t\u0012\u001b\n\u0013prod_detail_display\u0018\u000f \u0001(\b\u001aU\n\rSharingConfig\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0002 \u0001(\t\u0012\r\n\u0005rules\u0018\u0003 \u0003(\t\u0012\u0011\n\timage_url\u0018\u0004 \u0001(\t\u001a\u00e3\u0001\n\u000bRewardPopUp\u0012>\n\tskip_type\u0018\u0001 \u0001(\u000e2+.quokka.action.RewardStrategyEvent.SkipType\u0012F\n\ralert_message\u0018\u0002 \u0001(\u000b2/.quokka.action.RewardStrategyEvent.AlertMessage\u0012L\n\u0010redirect_message\u0018\u0003 \u0001(\u000b22.quokka.action.RewardStrategyEvent.RedirectMessage\u001av\n\fAlertMessage\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012+\n\u000econfirm_button\u0018\u0002 \u0001(\u000b2\u0013.common.text.Button\u0012*\n\rcancel_button\u0018\u0003 \u0001(\u000b2\u0013.common.text.Button\u001a\u00a4\u0001\n\u000fRedirectMessage\u0012V\n\rredirect_type\u0018\u0001 \u0001(\u000e2?.quokka.action.RewardStrategyEvent.RedirectMessage.RedirectType\"9\n\fRedirectType\u0012\u0014\n\u0010UNKNOWN_REDIRECT\u0010\000\u0012\u0013\n\u000fCOUPON_OR_STAMP\u0010\001\";\n\bSkipType\u0012\u000b\n\u0007UNKNOWN\u0010\000\u0012\t\n\u0005TOAST\u0010\001\u0012\t\n\u0005ALERT\u0010\u0002\u0012\f\n\bREDIRECT\u0010\003By\n\u001fcom.borderx.proto.quokka.actionB\035CouponRewardEventActionProtosP\001Z)code.example/acmecorp/proto/quokka/action\u00a2\u0002\tBXLQuokkab\u0006proto3"};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                CouponProtos.getDescriptor(), TextProtos.getDescriptor()});
        couponRewardEventActionDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] arrayOfString1 = {"DryRun", "RewardStrategyEvent"};
        couponRewardEventActionFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(couponRewardEventActionDescriptor, arrayOfString1);
        rewardStrategyEventDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] arrayOfString2 = {"RewardId", "StartAt", "EndAt", "Coupons", "Stamps", "RewardCap", "RewardTotal", "RewardPopUp", "DistributorType", "Deeplink", "CouponPromotionModel", "Disable", "SharingConfig", "IncludedMemberLevels", "ProdDetailDisplay"};
        rewardStrategyEventFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(rewardStrategyEventDescriptor, arrayOfString2);
        sharingConfigDescriptor = (Descriptors.Descriptor) rewardStrategyEventDescriptor.getNestedTypes().get(0);
        String[] arrayOfString3 = {"Title", "Description", "Rules", "ImageUrl"};
        sharingConfigFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(sharingConfigDescriptor, arrayOfString3);
        rewardPopUpDescriptor = (Descriptors.Descriptor) rewardStrategyEventDescriptor.getNestedTypes().get(1);
        String[] arrayOfString4 = {"SkipType", "AlertMessage", "RedirectMessage"};
        rewardPopUpFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(rewardPopUpDescriptor, arrayOfString4);
        alertMessageDescriptor = (Descriptors.Descriptor) rewardStrategyEventDescriptor.getNestedTypes().get(2);
        String[] arrayOfString5 = {"Title", "ConfirmButton", "CancelButton"};
        alertMessageFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(alertMessageDescriptor, arrayOfString5);
        redirectMessageDescriptor = (Descriptors.Descriptor) rewardStrategyEventDescriptor.getNestedTypes().get(3);
        String[] arrayOfString6 = {"RedirectType"};
        redirectMessageFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(redirectMessageDescriptor, arrayOfString6);
        CouponProtos.getDescriptor();
        TextProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
