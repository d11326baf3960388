/*
 * Pairs an order id with its list of SKU entries, read from the JSON key skus.
 */
package com.solmerio.mivemex.api.entity.profile;

import com.solmerio.mivemex.api.entity.order.SkuInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Potential {
    public String orderId;
    @SerializedName("skus")
    public List<SkuInfo> skus;
}
