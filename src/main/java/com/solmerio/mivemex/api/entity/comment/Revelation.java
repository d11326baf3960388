/*
 * Plain model holding tag tips, a content placeholder, a list of Tags and a nested Product. Each
 * Tags entry has a public select flag, and Product.tag is an untyped list.
 */
package com.solmerio.mivemex.api.entity.comment;

import java.util.List;

public class Revelation {
    public String tagTips;
    public String contentPlaceholder;
    public List<Tags> tags;
    public Product product;

    public static class Tags {
        public String tag;
        public String displayName;
        public boolean select;
    }
    public static class Product {
        public String id;
        public String name;
        public String nameCN;
        public String priceTagUS;
        public String priceTagCN;
        public String brand;
        public String brandCN;
        public String originalPrice;
        public List<String> image;
        public List<?> tag;
    }
}
