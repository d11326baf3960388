/*
 * Public-field model of a newcomer entrance: images, a heading and two bottom links, a top coupon
 * prompt made of TextBullet values, and a list of merchant showcases, each with a reduction text.
 */
package com.solmerio.mivemex.api.entity.article;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class NewcomerEntrance {
    public List<Image> images;
    public String headCouponTitle;
    public String bottomLeft;
    public String bottomLeftDeeplink;
    public String bottomRight;
    public String bottomRightDeeplink;
    public String deeplink;
    public TopCouponPrompt topCouponPrompt;
    public List<MerchantShowCase> merchantShowCase;

    /**
     * The nested classes are non-static inner classes, so creating one with new in Java requires
     * an enclosing NewcomerEntrance instance.
     */
    public class Image {
        public String label;
        public String path;
    }

    public class MerchantShowCase {
        public String merchantId;
        public String image;
        public String name;
        public Reduction reduction;
    }

    public class Reduction {
        public String text;
    }

    /**
     * Groups three TextBullet values: prompt, usableCoupon and reduction.
     */
    public class TopCouponPrompt {
        public TextBullet prompt;
        public TextBullet usableCoupon;
        public TextBullet reduction;
    }
}
