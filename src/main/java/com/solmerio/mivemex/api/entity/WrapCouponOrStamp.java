/*
 * Gson model that lists coupon or stamp entries under the JSON key WrapCouponOrStamp, along with a
 * head tip and TextBullet coupon tips.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WrapCouponOrStamp {
    public enum ClaimType {
        UNCLAIM,
        NORMAL,
        WILLEXPIRE
    }

    public static class CouponStamp {
        public String activityType;
        /**
         * Gson fills this field from either the coupon key or the stamp key, so both kinds of
         * entry land in the same Coupon field.
         */
        @SerializedName(value = "coupon", alternate = "stamp")
        public Coupon coupon;
        public ClaimType claimType;
        public String activityId;

        public static final String TYPE_COUPON = "COUPON";
        public static final String TYPE_STAMP = "STAMP";

        public CouponStamp() {
        }
    }

    @SerializedName("WrapCouponOrStamp")
    public List<CouponStamp> coupons;

    public String headTip;


    public List<TextBullet> couponTip;

    public enum PopType {
        SUITMERCHANT,
        SUITPRODUCT,
        SUITPROFILE;

    }

}
