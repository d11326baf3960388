/*
 * Gson model holding two string lists read from the JSON keys reminds and warnings.
 */
package com.solmerio.mivemex.api.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DutyWarning {
    @SerializedName("reminds")
    public List<String> reminds;
    @SerializedName("warnings")
    public List<String> warnings;
}
