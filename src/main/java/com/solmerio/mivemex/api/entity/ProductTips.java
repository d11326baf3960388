/*
 * Holds a list of product tips and a total count parsed from JSON. Each ProductTip pairs a
 * TextBullet title and subtitle with a cover image, a background colour, link targets, and created
 * and expiry times held as longs.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductTips {

    @SerializedName("productTips")
    public List<ProductTip> productTips = new ArrayList<ProductTip>();
    public int total;

    public static class ProductTip {
        @SerializedName("title")
        public TextBullet title = new TextBullet();
        @SerializedName("subtitle")
        public TextBullet subtitle = new TextBullet();
        public com.solmerio.mivemex.api.entity.Image cover;
        public String backgroundColor;
        public String categoryId;
        public String brandId;
        public String articleId;
        public String deeplink;
        public long createdAt;
        public long expiresAt;
    }
}
