/*
 * Models a brand read from JSON: its id and names, descriptions, images, icon, favourite state and
 * recommended products. Fields with initializers start as empty strings, empty lists or a fresh
 * Image, so a payload that omits them leaves those defaults in place. otherNames and
 * recommendProducts stay null when absent.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.product.RecommendProduct;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Brand {
    public FavoriteInfo favoriteInfo;
    public String id = "";
    public String name = "";
    public String nameCN = "";
    @SerializedName("descriptions")
    public List<String> descriptions = new ArrayList<>();
    @SerializedName("images")
    public List<Image> images = new ArrayList<>();
    @SerializedName("icon")
    public Image icon = new Image();

    public boolean featured;
    public int total;

    @SerializedName("otherNames")
    public List<String> otherNames;
    @SerializedName("recommendProducts")
    public List<RecommendProduct> recommendProducts;

    public static class FavoriteInfo {
        public boolean status;
        public String favoriteId;
    }

    /**
     * Groups brands under one prefix; the JSON key "brands" maps to brandList, which starts as an
     * empty list rather than null.
     */
    public static class Brands {
        public String prefix;
        public int total;
        @SerializedName("brands")
        public List<Brand> brandList = new ArrayList<>();
    }
}
