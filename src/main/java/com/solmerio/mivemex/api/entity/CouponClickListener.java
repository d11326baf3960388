/*
 * Callback for a coupon tap, given the coupon id, its code and a collective flag.
 */
package com.solmerio.mivemex.api.entity;

public interface CouponClickListener {
    /**
     * 点击优惠券时的回调
     */
    void onCouponClick(String couponId, String couponCode, boolean collective);
}
