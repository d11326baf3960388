package com.obletec.proto.fifthave.reward;

import com.obletec.proto.fifthave.coupon.Coupon;
import com.obletec.proto.fifthave.coupon.CouponOrBuilder;
import com.obletec.proto.fifthave.coupon.MerchandiseStamp;
import com.obletec.proto.fifthave.coupon.MerchandiseStampOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import app.coupon.distribution.CouponReward;

/**
 * Read-only view shared by the RewardStrategy message and its builder, so code can read either one
 * without building first. The numbers in each field's code tag identify that field on the wire and
 * must not be changed or reused; names can change without breaking stored data. Under proto3,
 * unset scalars read as 0, false or an empty string, so an unset start_at, reward_cap or disable
 * cannot be told apart from one set to that default. Only user_restriction and sharing_config have
 * has-methods; their getters return a default instance rather than null when unset. Repeated
 * fields return an empty list when nothing was added, and the indexed getters throw for an index
 * outside 0..count-1. Each enum has two getters: the Value form returns the raw number, while the
 * typed form returns UNRECOGNIZED for a number this code does not know. Each Bytes getter returns
 * the UTF-8 bytes of the matching string field.
 */
public interface RewardStrategyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fifthave.reward.RewardStrategy)
        MessageOrBuilder {

    /**
     * <pre>
     * 奖励策略的 ID
     * </pre>
     *
     * <code>string reward_id = 1;</code>
     */
    String getRewardId();
    /**
     * <pre>
     * 奖励策略的 ID
     * </pre>
     *
     * <code>string reward_id = 1;</code>
     */
    ByteString
    getRewardIdBytes();

    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>int64 start_at = 2;</code>
     */
    long getStartAt();

    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * <code>int64 end_at = 3;</code>
     */
    long getEndAt();

    /**
     * <pre>
     * 奖励的优惠券列表
     * </pre>
     *
     * <code>repeated .fifthave.coupon.Coupon coupons = 4;</code>
     */
    java.util.List<Coupon>
    getCouponsList();
    /**
     * <pre>
     * 奖励的优惠券列表
     * </pre>
     *
     * <code>repeated .fifthave.coupon.Coupon coupons = 4;</code>
     */
    Coupon getCoupons(int index);
    /**
     * <pre>
     * 奖励的优惠券列表
     * </pre>
     *
     * <code>repeated .fifthave.coupon.Coupon coupons = 4;</code>
     */
    int getCouponsCount();
    /**
     * <pre>
     * 奖励的优惠券列表
     * </pre>
     *
     * <code>repeated .fifthave.coupon.Coupon coupons = 4;</code>
     */
    java.util.List<? extends CouponOrBuilder>
    getCouponsOrBuilderList();
    /**
     * <pre>
     * 奖励的优惠券列表
     * </pre>
     *
     * <code>repeated .fifthave.coupon.Coupon coupons = 4;</code>
     */
    CouponOrBuilder getCouponsOrBuilder(
            int index);

    /**
     * <pre>
     * 商品印花列表
     * </pre>
     *
     * <code>repeated .fifthave.coupon.MerchandiseStamp stamps = 5;</code>
     */
    java.util.List<MerchandiseStamp>
    getStampsList();
    /**
     * <pre>
     * 商品印花列表
     * </pre>
     *
     * <code>repeated .fifthave.coupon.MerchandiseStamp stamps = 5;</code>
     */
    MerchandiseStamp getStamps(int index);
    /**
     * <pre>
     * 商品印花列表
     * </pre>
     *
     * <code>repeated .fifthave.coupon.MerchandiseStamp stamps = 5;</code>
     */
    int getStampsCount();
    /**
     * <pre>
     * 商品印花列表
     * </pre>
     *
     * <code>repeated .fifthave.coupon.MerchandiseStamp stamps = 5;</code>
     */
    java.util.List<? extends MerchandiseStampOrBuilder>
    getStampsOrBuilderList();
    /**
     * <pre>
     * 商品印花列表
     * </pre>
     *
     * <code>repeated .fifthave.coupon.MerchandiseStamp stamps = 5;</code>
     */
    MerchandiseStampOrBuilder getStampsOrBuilder(
            int index);

    /**
     * <pre>
     * 奖励数量限制
     * </pre>
     *
     * <code>int32 reward_cap = 6;</code>
     */
    int getRewardCap();

    /**
     * <pre>
     * 奖励总数量
     * </pre>
     *
     * <code>int32 reward_total = 7;</code>
     */
    int getRewardTotal();

    /**
     * <pre>
     * 用户限制
     * </pre>
     *
     * <code>.fifthave.reward.RewardStrategy.UserRestriction user_restriction = 8;</code>
     */
    boolean hasUserRestriction();
    /**
     * <pre>
     * 用户限制
     * </pre>
     *
     * <code>.fifthave.reward.RewardStrategy.UserRestriction user_restriction = 8;</code>
     */
    RewardStrategy.UserRestriction getUserRestriction();
    /**
     * <pre>
     * 用户限制
     * </pre>
     *
     * <code>.fifthave.reward.RewardStrategy.UserRestriction user_restriction = 8;</code>
     */
    RewardStrategy.UserRestrictionOrBuilder getUserRestrictionOrBuilder();

    /**
     * <pre>
     * 返回信息类型
     * </pre>
     *
     * <code>.fifthave.reward.RewardStrategy.ReturnType return_type = 9;</code>
     */
    int getReturnTypeValue();
    /**
     * <pre>
     * 返回信息类型
     * </pre>
     *
     * <code>.fifthave.reward.RewardStrategy.ReturnType return_type = 9;</code>
     */
    RewardStrategy.ReturnType getReturnType();

    /**
     * <code>string reward_title = 10;</code>
     */
    String getRewardTitle();
    /**
     * <code>string reward_title = 10;</code>
     */
    ByteString
    getRewardTitleBytes();

    /**
     * <pre>
     * 跳转内部链接
     * </pre>
     *
     * <code>string deeplink = 11;</code>
     */
    String getDeeplink();
    /**
     * <pre>
     * 跳转内部链接
     * </pre>
     *
     * <code>string deeplink = 11;</code>
     */
    ByteString
    getDeeplinkBytes();

    /**
     * <pre>
     * 活动禁用
     * </pre>
     *
     * <code>bool disable = 12;</code>
     */
    boolean getDisable();

    /**
     * <pre>
     * 跳转类型
     * </pre>
     *
     * <code>.fifthave.reward.RewardStrategy.RedirectType redirect_type = 13;</code>
     */
    int getRedirectTypeValue();
    /**
     * <pre>
     * 跳转类型
     * </pre>
     *
     * <code>.fifthave.reward.RewardStrategy.RedirectType redirect_type = 13;</code>
     */
    RewardStrategy.RedirectType getRedirectType();

    /**
     * <pre>
     * 分享配置
     * </pre>
     *
     * <code>.quokka.action.RewardStrategyEvent.SharingConfig sharing_config = 14;</code>
     */
    boolean hasSharingConfig();
    /**
     * <pre>
     * 分享配置
     * </pre>
     *
     * <code>.quokka.action.RewardStrategyEvent.SharingConfig sharing_config = 14;</code>
     */
    CouponReward.SharingConfig getSharingConfig();
    /**
     * <pre>
     * 分享配置
     * </pre>
     *
     * <code>.quokka.action.RewardStrategyEvent.SharingConfig sharing_config = 14;</code>
     */
    CouponReward.SharingConfigOrBuilder getSharingConfigOrBuilder();

    /**
     * <pre>
     * 包含会员等级
     * </pre>
     *
     * <code>repeated string included_member_levels = 15;</code>
     */
    java.util.List<String>
    getIncludedMemberLevelsList();
    /**
     * <pre>
     * 包含会员等级
     * </pre>
     *
     * <code>repeated string included_member_levels = 15;</code>
     */
    int getIncludedMemberLevelsCount();
    /**
     * <pre>
     * 包含会员等级
     * </pre>
     *
     * <code>repeated string included_member_levels = 15;</code>
     */
    String getIncludedMemberLevels(int index);
    /**
     * <pre>
     * 包含会员等级
     * </pre>
     *
     * <code>repeated string included_member_levels = 15;</code>
     */
    ByteString
    getIncludedMemberLevelsBytes(int index);

    /**
     * <pre>
     * 商品详情页显示
     * </pre>
     *
     * <code>bool prod_detail_display = 16;</code>
     */
    boolean getProdDetailDisplay();
}
