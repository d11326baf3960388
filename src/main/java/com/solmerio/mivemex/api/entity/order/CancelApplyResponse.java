/*
 * Gson model of a cancellation request result. headline and both lists start as empty objects, so
 * they stay non-null when the JSON omits those keys.
 */
package com.solmerio.mivemex.api.entity.order;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CancelApplyResponse {
    public boolean allow;
    @SerializedName("headline")
    public TextBullet headline = new TextBullet();
    @SerializedName("details")
    public List<TextBullet> details = new ArrayList<>();

    @SerializedName("finePrints")
    public List<TextBullet> finePrints = new ArrayList<>();
    public int feeFen;
    public int feeCents;
}
