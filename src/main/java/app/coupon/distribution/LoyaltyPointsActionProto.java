package app.coupon.distribution;

import com.obletec.proto.fifthave.coupon.CouponProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class LoyaltyPointsActionProto {

    static final Descriptors.Descriptor loyaltyPointActionDescriptor;

    static final GeneratedMessageV3.FieldAccessorTable loyaltyPointActionFieldAccessors;

    static final Descriptors.Descriptor loyaltyPointRequestDescriptor;

    static final GeneratedMessageV3.FieldAccessorTable loyaltyPointRequestFieldAccessors;

    static final Descriptors.Descriptor singleCustomLoyaltyPointDescriptor;

    static final GeneratedMessageV3.FieldAccessorTable singleCustomLoyaltyPointFieldAccessors;

    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {"\n'quokka/action/LoyaltyPointsAction.proto\u0012\rquokka.action\u001a\u001dfifthave/coupon/Coupons.proto\"\u00ab\u0001\n\u0012LoyaltyPointAction\u0012\u000f\n\u0007dry_run\u0018\u0001 \u0001(\b\u0012\u0010\n\bevent_id\u0018\u0002 \u0001(\t\u00125\n\u000bbudget_from\u0018\u0003 \u0001(\u000e2 .fifthave.coupon.DistributorType\u0012\f\n\u0004note\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006amount\u0018\u0005 \u0001(\u0005\u0012\u001d\n\u0015custom_point_oss_path\u0018\u0006 \u0001(\t\"\u00e8\u0001\n\u0013LoyaltyPointRequest\u0012\u000f\n\u0007user_id\u0018\u0001 \u0003(\t\u0012\u0010\n\bevent_id\u0018\u0002 \u0001(\t\u00125\n\u000bbudget_from\u0018\u0003 \u0001(\u000e2 .fifthave.coupon.DistributorType\u0012\f\n\u0004note\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006amount\u0018\u0005 \u0001(\u0005\u0012\u0011\n\trequestId\u0018\u0006 \u0001(\t\u0012F\n\u0015custom_loyalty_points\u0018\u0007 \u0003(\u000b2'.quokka.action.SingleCustomLoyaltyPoint\"I\n\u0018SingleCustomLoyaltyPoint\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006amount\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004note\u0018\u0003 \u0001(\tBn\n\u001fcom.borderx.proto.quokka.actionB\u0012LoyaltyPointProtosP\u0001Z)code.example/acmecorp/proto/quokka/action\u00a2\u0002\tBXLQuokkab\u0006proto3"};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                CouponProtos.getDescriptor()});
        loyaltyPointActionDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] arrayOfString1 = {"DryRun", "EventId", "BudgetFrom", "Note", "Amount", "CustomPointOssPath"};
        loyaltyPointActionFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(loyaltyPointActionDescriptor, arrayOfString1);
        loyaltyPointRequestDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] arrayOfString2 = {"UserId", "EventId", "BudgetFrom", "Note", "Amount", "RequestId", "CustomLoyaltyPoints"};
        loyaltyPointRequestFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(loyaltyPointRequestDescriptor, arrayOfString2);
        singleCustomLoyaltyPointDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        String[] arrayOfString3 = {"UserId", "Amount", "Note"};
        singleCustomLoyaltyPointFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(singleCustomLoyaltyPointDescriptor, arrayOfString3);
        CouponProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
