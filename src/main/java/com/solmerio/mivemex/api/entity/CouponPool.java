/*
 * Coupon list paired with titles made of TextBullet entries.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class CouponPool {

    public List<TextBullet> titles;
    public List<GroupCoupon> vouchers;
}
