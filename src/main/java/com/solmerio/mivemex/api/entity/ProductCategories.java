/*
 * Models a product category tree parsed from JSON. The top level has its own recommended block and
 * a list of parent categories read from "children". Each CategoryParent nests further parents
 * through its own "children" list, so the tree can be any depth. Every node type extends
 * EventBean, so each one carries an event string alongside its data.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductCategories {

    public Recommended recommended;

    @SerializedName("children")
    public List<CategoryParent> tagCategories;

    public static class CategoryParent extends EventBean{

        public static final String RECOMMEND_ID = "recommend_id";

        public CategoryParent(){}
        /**
         * Builds a placeholder parent whose only data is a new Category with displayTerm set to
         * term. Its recommended and subCategories fields stay null.
         */
        public CategoryParent(String term){
            this.category = new Category();
            this.category.displayTerm = term;
        }

        public Category category;

        public Recommended recommended;

        @SerializedName("children")
        public List<CategoryParent> subCategories;

    }

    public static class Category extends EventBean{
        public String id;
        public String term;
        public String displayTerm;
        public String url;
        public String parentId;
    }

    public static class Recommended extends EventBean{
        public int recordProductCount;
        public String bannerImageUrl;
        public List<Brand> hotBrands;
        /**
         * This field has no SerializedName, so its name hotCategoies is the JSON key Gson matches.
         * Renaming the field alone breaks parsing.
         */
        public List<Category> hotCategoies;
        public List<Merchant> hotMerchants;
    }

    public static class Brand extends EventBean{
        public String brandId;
        public String url;
    }

    public static class Merchant extends  EventBean{
        public String merchantId;
        public String url;
    }

    public static class EventBean{
        public String event;
    }
}
