/*
 * Groups a shipping cost summary and its detailed breakdown under the JSON keys costInfo and
 * costDetails.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.google.gson.annotations.SerializedName;

public class ShippingPolicyDetails {

    @SerializedName("costInfo")
    public ShippingCostInfo costInfo;

    @SerializedName("costDetails")
    public ShippingCostDetails costDetails;
}
