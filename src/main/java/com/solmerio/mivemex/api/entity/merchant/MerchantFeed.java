/*
 * Decodes a merchant's display feed. The map object holds one optional section per feed type, and
 * each section is bound by SerializedName to a JSON key taken from the string constants. Each
 * section is a small holder with a title or list, and a section missing from the payload leaves
 * its field null.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.solmerio.mivemex.api.entity.ProductComment;
import com.solmerio.mivemex.api.entity.product.Product;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantFeed {
    public static final String RECOMMEND = "RECOMMEND"; // 商户推荐
    public static final String PREFERENTIAL = "PREFERENTIAL"; // 商户优惠
    public static final String NEW_PRODUCT = "NEW_PRODUCT";
    public static final String DISCOUNT_PRODUCT ="DISCOUNT_PRODUCT";
    public static final String HOT_SALE_PRODUCTS = "HOT_SALE_PRODUCTS";
    public static final String TOP_BRANDS = "TOP_BRANDS";
    public static final String CATEGORY = "CATEGORY";
    public static final String ARTICLE = "ARTICLE";
    public static final String RECOMMEND_BRANDS = "RECOMMEND_BRANDS";
    public static final String HAUL = "HAUL";

    /**
     * This nested class is named Map, so inside MerchantFeed it hides java.util.Map, and any use
     * of the library type here needs its full name.
     */
    @SerializedName("map")
    public Map map;


    public static class CategoryRecommend{
        public String title;
        public List<MerchantCategory> list;

        public static class MerchantCategory{
            public String name;
            public String id;
            public String imageUrl;
        }
    }

    /**
     * Inside ListHotBrand the simple name Brand means the nested class below, not merchant.Brand,
     * even though both live in the same package.
     */
    public static class ListHotBrand{
        public String title;
        public String subtitle;
        @SerializedName("list")
        public List<Brand> list;

        public static class Brand{
            public String id;
            public String image;
            public String name;
            public String deeplink;
        }
    }

    public static class MerchantPromotion{
        public List<Promotion> list;

        public static class Promotion{
            public String title;
            public String subTitle;
            public String tag;
            public String link;
            public List<RankProduct> rankProducts;
        }
    }

    public static class ListProduct{
        @SerializedName("list")
        public List<Product> list;
        public String title;
        public String subtitle;
    }

    public static class ListWaterFall{
        @SerializedName("list")
        public List<ProductComment.WaterDrop> list;
        public String title;
        public String subtitle;
    }

    public static class ListArticle{
        @SerializedName("list")
        public List<MerchantDiscount> list;
    }

    /**
     * Each field's JSON key is the value of a feed-type constant, so changing a constant's string
     * changes the key that is read; RECOMMEND and HOT_SALE_PRODUCTS both decode into the
     * ListProduct shape.
     */
    public static class Map{
        @SerializedName(RECOMMEND)
        public ListProduct recommandProducts;
        @SerializedName(PREFERENTIAL)
        public MerchantPromotion promotion;
        @SerializedName(HOT_SALE_PRODUCTS)
        public ListProduct hotProducts;
        @SerializedName(HAUL)
        public ListWaterFall reviewProducts;
        @SerializedName(CATEGORY)
        public CategoryRecommend categoryRecommend;
        @SerializedName(ARTICLE)
        public ListArticle articles;
        @SerializedName(RECOMMEND_BRANDS)
        public ListHotBrand hotBrands;
    }




}
