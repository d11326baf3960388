/*
 * Copies the localPrice and priceGap strings out of a Product.PriceGap at construction. Later
 * reassignment of that PriceGap's fields is not reflected.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.product.Product;

public class PDViewComparePrice {

    public String localPrice;
    public String priceGap;

    public PDViewComparePrice(Product.PriceGap priceGap) {
        this.localPrice = priceGap.localPrice;
        this.priceGap = priceGap.priceGap;
    }
}
