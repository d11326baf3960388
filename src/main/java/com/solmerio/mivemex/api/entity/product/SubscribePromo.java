/*
 * Pairs a product id with a promotion id; the constructor takes productId first.
 */
package com.solmerio.mivemex.api.entity.product;

public class SubscribePromo {
    public SubscribePromo(String productId, String promotionId) {
        this.promotionId = promotionId;
        this.productId = productId;
    }

    public String promotionId;
    public String productId;
}
