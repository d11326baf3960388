/*
 * Wraps a JSON list of favorite records; each may point to an article, product, merchant or brand
 * and carries a timestamp.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.product.Product;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Favorites {

    public static class Favorite {
        public String id;
        public String articleId;
        public String productId;
        public String merchantId;
        public String brandId;
        public long timestamp;
        @SerializedName("product")
        public Product product = new Product();
        public int totalCount;
    }

    @SerializedName("favorites")
    public final List<Favorite> favorites = new ArrayList<>();
}
