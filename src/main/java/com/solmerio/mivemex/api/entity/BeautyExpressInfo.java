/*
 * Holds beautyExpressV1 and beautyExpressV2, each a BeautyExpress with a from and to value, member
 * and version flags, and an Explanation of display strings. Explanation also carries an Image.Type
 * picture, two NextPeriod notices, links and an invite flag. BeautyExpressPayInfo wraps payment
 * data from the order model.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.order.Order;

public class BeautyExpressInfo {
    public BeautyExpress beautyExpressV1;
    public BeautyExpress beautyExpressV2;

    public static class BeautyExpress {
        public long from;
        public long to;
        public boolean member;
        public boolean isV2;

        public Explanation explanation;
    }

    public static class Explanation {
        public String headBg;
        public String headLineTop;
        public String headLineDiscount;
        public String headLineBottom;
        public String priceOriginal;
        public String priceNow;
        public String ticketsLeft;
        public String ticketExpiration;

        public String enjoy;

        public Image.Type contentPic;
        public String buyPromotion;
        public String buyAggreementURL;

        public String expirationHint;
        public NextPeriod nextPeriodGiven;
        public NextPeriod nextPeriodBought;
        public String couponGivenExplanationURL;
        public boolean hasInvite;

    }

    public static class NextPeriod {
        public String time;
        public String info;
        public String success;
        public String thanks;
    }

    /**
     * 支付宝账单信息
     */
    public static class BeautyExpressPayInfo {
        /**
         * Reuses Order.AlipayInfo instead of defining its own payment fields.
         */
        public Order.AlipayInfo alipayInfo;
    }
}
