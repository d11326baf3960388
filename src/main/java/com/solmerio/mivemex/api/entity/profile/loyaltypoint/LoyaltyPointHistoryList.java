/*
 * Holds a user's LoyaltyPointHistoryDetail entries together with two int bounds, from and to.
 */
package com.solmerio.mivemex.api.entity.profile.loyaltypoint;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyPointHistoryList {
    public String userId;
    public int from;
    public int to;
    @SerializedName("details")
    public List<LoyaltyPointHistoryDetail> details;
}
