package app.coupon.distribution;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptor and accessor table CouponDistribution reads: quokka.action.CouponPoolStrategy of
 * CouponPoolActionProtos, with CouponDistribution's own accessor names (its field 8 is read as
 * PromotionModel). The table is its own, since CouponPoolActionProtos' table is bound to
 * CouponPoolStrategy's classes.
 */
final class CouponPoolActions {
    private CouponPoolActions() {
    }

    static final Descriptors.Descriptor couponPoolStrategyDescriptor =
            CouponPoolActionProtos.internal_static_quokka_action_CouponPoolStrategy_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable couponPoolStrategyFieldAccessors =
            new GeneratedMessageV3.FieldAccessorTable(couponPoolStrategyDescriptor, new String[] {
                    "Coupons", "Stamps", "PerUserCap", "TotalCap", "RelatedUserKey", "IncludedMemberLevels",
                    "DistributorType", "PromotionModel", "EventId"});
}
