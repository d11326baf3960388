/*
 * Gson model of an order's pending-evaluation state: counts, flags and the list read from the JSON
 * key hauls.
 */
package com.solmerio.mivemex.api.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AwaitEvaluation {
    public boolean await;
    public int availablePoints;
    public int awaitCount;
    public boolean hasSofa;
    public boolean hasDefaultEvaluate;
    @SerializedName("hauls")
    public List<SkuInfo> hauls;
}
