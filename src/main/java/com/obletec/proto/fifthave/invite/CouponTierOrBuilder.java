/*
 * Read-only accessors for a coupon tier: the coupon id as text or raw bytes, a consumed flag, an
 * expiry as a long, and repeated CouponDetail entries offered as a list, by index, by count and as
 * OrBuilder views.
 */
package com.obletec.proto.fifthave.invite;

public
interface CouponTierOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    String getCouponId();

    com.google.protobuf.ByteString
    getCouponIdBytes();

    boolean getConsumed();

    long getExpiresAt();

    java.util.List<CouponTier.CouponDetail>
    getDetailList();

    CouponTier.CouponDetail getDetail(int index);

    int getDetailCount();

    java.util.List<? extends CouponTier.CouponDetailOrBuilder>
    getDetailOrBuilderList();

    CouponTier.CouponDetailOrBuilder getDetailOrBuilder(
            int index);
}
