/*
 * Wraps one ShippingCostInfo under key summary, which starts non-null when the key is absent.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.merchant.ShippingCostInfo;
import com.google.gson.annotations.SerializedName;

public class Intlshipping {
    @SerializedName("summary")
    public ShippingCostInfo summary = new ShippingCostInfo();
}
