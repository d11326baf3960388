/*
 * Coupon data: a coupon pool, a list of coupons or stamps, and the ids of those for new
 * registrations.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponStamps {
    public CouponPool couponPool;
    @SerializedName("couponOrStamps")
    public List<GroupCoupon> couponOrStamps;
    public List<String> newRegistrationCouponOrStampIdList;

}
