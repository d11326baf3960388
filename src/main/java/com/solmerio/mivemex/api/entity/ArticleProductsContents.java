/*
 * One content item in an article product list: type, product id, image and size, two titles,
 * original and discount prices held as strings, text, display flags, deeplink, an inventory sync
 * flag and paragraphs.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArticleProductsContents {

    public String itemType;
    @SerializedName("productID")
    public String productID;
    public String image;
    @SerializedName("imageSize")
    public List<Integer> imageSize;
    public String title1;
    public String title2;
    @SerializedName("originalPrice")
    public String originalPrice;
    @SerializedName("discountPrice")
    public String discountPrice;
    public String text;
    public boolean quote;
    public boolean oneColumn;
    public String imageText;
    @SerializedName("highlight")
    public boolean highlight;
    public String deeplink;
    public boolean sync2Inventory;

    @SerializedName("paragraphs")
    public List<Paragraph> paragraphs;

    /**
     * paragraphs starts empty, so a missing key still leaves a list to iterate.
     */
    public ArticleProductsContents() {
        paragraphs = new ArrayList<>();
    }
}
