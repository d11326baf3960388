/*
 * Names the product, merchant, article and brand ids for a favorite request. The constructor
 * stores all four as given, nulls included.
 */
package com.solmerio.mivemex.api.query;

public class FavoriteParams {
    public String productId;
    public String merchantId;
    public String articleId;
    public String brandId;

    public FavoriteParams(String productId, String merchantId, String articleId, String brandId) {
        this.productId = productId;
        this.merchantId = merchantId;
        this.articleId = articleId;
        this.brandId = brandId;
    }
}
