/*
 * Wraps the list read from the JSON key rankProducts.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantHotSale {
    @SerializedName("rankProducts")
    public List<RankProducts> rankProducts;
}
