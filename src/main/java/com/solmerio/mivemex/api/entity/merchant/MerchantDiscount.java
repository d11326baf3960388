/*
 * Pairs a merchant discount's title and deeplink with its DiscountSpec and the MerchantArticle
 * page of related articles.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.google.gson.annotations.SerializedName;

public class MerchantDiscount {
    public String title;
    public String deeplink;
    @SerializedName("discountSpec")
    public DiscountSpec discountSpec;
    @SerializedName("articles")
    public MerchantArticle articles;
}
