/*
 * Plain data holder for a merchant card with an id, name, origin text and flag, logo and cover
 * image sizes, and a list of Products entries.
 */
package com.solmerio.mivemex.api.entity.article;

import java.util.List;

public class MerchantCards {

    public CoverImage coverImage;
    /**
     * This field is typed as a String, not a boolean, so whatever value it receives is kept as
     * text.
     */
    public String favorited;
    public Logo logo;
    public String merchantId;
    public String name;
    public String origin;
    public OriginFlag originFlag;
    public List<Products> products;

    public static class Logo {
        public int height;
        public String path;
        public int width;
    }

    public static class CoverImage {
        public int height;
        public String path;
        public int width;
    }

    public static class OriginFlag {
        public String path;
    }
}
