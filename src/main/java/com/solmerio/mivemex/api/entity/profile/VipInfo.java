/*
 * Single VIP flag read from the JSON key vipFlag.
 */
package com.solmerio.mivemex.api.entity.profile;

import com.google.gson.annotations.SerializedName;

public class VipInfo {
    @SerializedName("vipFlag")
    public boolean vipFlag;
}
