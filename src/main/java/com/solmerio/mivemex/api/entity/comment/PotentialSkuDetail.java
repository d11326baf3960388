/*
 * Gson response holding PotentialSku entries from the JSON key skuDetails, plus a delimiter, a
 * bottom flag and loyalty feedback.
 */
package com.solmerio.mivemex.api.entity.comment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PotentialSkuDetail {
    public long delimiter;
    public boolean bottom;
    @SerializedName("skuDetails")
    public List<PotentialSku> skuDetail;
    @SerializedName("loyaltyFeedBack")
    public LoyaltyFeedBack loyaltyFeedBack;
}
