/*
 * Wraps the list of Potential entries found under the JSON key potential.
 */
package com.solmerio.mivemex.api.entity.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PotentialWrap {
    @SerializedName("potential")
    public List<Potential> potential;
}
