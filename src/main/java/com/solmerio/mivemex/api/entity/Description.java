/*
 * Holds description strings for a productId, plus generatedAt, which reads 0 when absent.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Description {
    @SerializedName("description")
    public List<String> description;
    public long generatedAt;
    public String productId;
}
