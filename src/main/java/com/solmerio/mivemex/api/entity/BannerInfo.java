/*
 * List of banners, each with a title, image URL and redirect URL.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class BannerInfo {

    public List<Banner> bannerList;

    public static class Banner {
        public String title;
        public String bannerImgUrl;
        public String redirectUrl;
    }

}
