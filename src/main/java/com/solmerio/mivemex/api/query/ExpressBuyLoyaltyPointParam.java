/*
 * Carries the loyalty-point amount, in cents, to apply to an express purchase.
 */
package com.solmerio.mivemex.api.query;

import com.google.gson.annotations.SerializedName;

public class ExpressBuyLoyaltyPointParam {
    @SerializedName("applyCents")
    public long applyCents;
}
