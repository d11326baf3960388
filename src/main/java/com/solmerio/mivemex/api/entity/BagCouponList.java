/*
 * Titled list of coupons with a kind string; the three constants name the usable, unusable and
 * combinable kinds.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class BagCouponList {
    /**
     * 可用的券
     */
    public static final String USABLE = "USABLE";
    /**
     * 不可用的券
     */
    public static final String UNUSABLE = "UNUSABLE";
    /**
     * 可凑单的券
     */
    public static final String GATHER = "GATHER";
    public String title;
    public List<GroupCoupon> couponList;
    public String kind;
}
