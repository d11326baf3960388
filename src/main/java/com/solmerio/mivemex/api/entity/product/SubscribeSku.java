/*
 * Pairs a SKU id with a product id; the constructor leaves message unset, so it starts null.
 */
package com.solmerio.mivemex.api.entity.product;

public class SubscribeSku {
    public SubscribeSku(String skuId, String productId) {
        this.skuId = skuId;
        this.productId = productId;
    }

    public String skuId;
    public String productId;
    public String message;
}
