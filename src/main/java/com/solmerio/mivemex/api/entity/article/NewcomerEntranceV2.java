/*
 * Plain data holder for a newcomer entrance layout. It has a head coupon title and two bottom
 * slots, each given as separate text, subtitle and deeplink strings. It also has five Area blocks,
 * each with a title, subtitle, link and labelled images.
 */
package com.solmerio.mivemex.api.entity.article;

import java.util.List;

public class NewcomerEntranceV2 {

    public String headCouponTitle;
    public String bottomLeft;
    public String bottomLeftSubTitle;
    public String bottomLeftDeeplink;

    public String bottomRight;
    public String bottomRightSubTitle;
    public String bottomRightDeeplink;

    public Area left;
    public Area middleLeft;
    public Area middleRight;
    public Area rightBottom;
    public Area rightTop;


    public static class Area {
        /**
         * This field is spelled deepLink, so a serializer that keys on field names expects exactly
         * that case.
         */
        public String deepLink;
        public String subtitle;
        public String title;
        public List<Image> images;

        public static class Image {
            public String label;
            public String path;
        }
    }
}
