/*
 * One viewed-product record: user and record ids, the product, visit id, visit time and type.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.product.Product;
import com.google.gson.annotations.SerializedName;

public class BrowserHistory {
    public String userId;
    public String id;
    @SerializedName("product")
    public Product product;
    public String visitId;
    public long visitAt;
    public String type;

    /**
     * Starts with an empty Product, so product is not null when the JSON omits it.
     */
    public BrowserHistory() {
        this.product = new Product();
    }
}
