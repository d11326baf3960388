/*
 * Plain data holder for voucher-related tips: stamp and coupon tips share the CouponTip shape, a
 * claim tip lists coupon and stamp ids, and guest tips carry their own text styling.
 */
package com.solmerio.mivemex.api.entity.cart;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class VoucherTips {

    public static class CouponTip {
        public List<TextBullet> tipText;
        public String deeplink;
    }

    public static class ClaimTip {
        public List<TextBullet> tipText;
        public String claimButtonText;
        public List<String> couponIds;
        public List<String> stampIds;
    }

    /**
     * Each entry carries its own colors, corner radius, font size and weight, plus an optional
     * highlight color.
     */
    public static class GuestTip {
        public String text;
        public String color;
        public String backgroundColor;
        public int cornerRadius;
        public int fontSize;
        public String fontWeight;
        public boolean highlight;
        public String highlightColor;
    }

    public CouponTip stampTip;
    public CouponTip couponTip;
    public ClaimTip claimTip;
    public List<GuestTip> guestTips;
    /**
     * Uses the same GuestTip shape as guestTips but is a separate list.
     */
    public List<GuestTip> guestTipBage;
}
