package app.coupon.distribution;

import com.obletec.proto.common.text.TextProtos;
import com.obletec.proto.fifthave.coupon.CouponProtos;
import com.obletec.proto.fifthave.coupon.RedeemProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class CouponRedeemCodeBindActionProto {

    static final Descriptors.Descriptor couponRedeemCodeBindActionDescriptor;

    static final GeneratedMessageV3.FieldAccessorTable couponRedeemCodeBindActionFieldAccessors;

    static final Descriptors.Descriptor multipleRedeemableDescriptor;

    static final GeneratedMessageV3.FieldAccessorTable multipleRedeemableFieldAccessors;

    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {"\n.quokka/action/CouponRedeemCodeBindAction.proto\u0012\rquokka.action\u001a\u001cfifthave/coupon/Redeem.proto\u001a\u001dfifthave/coupon/Coupons.proto\u001a\u0016common/text/Text.proto\"b\n\u001aCouponRedeemCodeBindAction\u0012\u000f\n\u0007dry_run\u0018\u0001 \u0001(\b\u00123\n\bmultiple\u0018\u0002 \u0001(\u000b2!.quokka.action.MultipleRedeemable\"\u009a\u0002\n\u0012MultipleRedeemable\u0012/\n\nredeemable\u0018\u0001 \u0001(\u000b2\u001b.fifthave.coupon.Redeemable\u0012\u0018\n\u0010redeemable_codes\u0018\u0002 \u0003(\t\u0012\f\n\u0004type\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bcode_number\u0018\u0004 \u0001(\u0003\u0012\u0013\n\u000bprefix_code\u0018\u0005 \u0001(\t\u0012:\n\u0010distributor_type\u0018\u0006 \u0001(\u000e2 .fifthave.coupon.DistributorType\u0012E\n\u0016coupon_promotion_model\u0018\u0007 \u0001(\u000e2%.fifthave.coupon.CouponPromotionModelB|\n\u001fcom.borderx.proto.quokka.actionB CouponRedeemCodeBindActionProtosP\u0001Z)code.example/acmecorp/proto/quokka/action\u00a2\u0002\tBXLQuokkab\u0006proto3"};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                RedeemProtos.getDescriptor(), CouponProtos.getDescriptor(),
                TextProtos.getDescriptor()});
        couponRedeemCodeBindActionDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] arrayOfString1 = {"DryRun", "Multiple"};
        couponRedeemCodeBindActionFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(couponRedeemCodeBindActionDescriptor, arrayOfString1);
        multipleRedeemableDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] arrayOfString2 = {"Redeemable", "RedeemableCodes", "Type", "CodeNumber", "PrefixCode", "DistributorType", "CouponPromotionModel"};
        multipleRedeemableFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(multipleRedeemableDescriptor, arrayOfString2);
        RedeemProtos.getDescriptor();
        CouponProtos.getDescriptor();
        TextProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
