/*
 * Reads a JSON response whose data object carries share_id and access_token, mapped to camelCase
 * fields.
 */
package com.solmerio.mivemex.api.entity;

import com.google.gson.annotations.SerializedName;

public class DouYinResponse {

    public DouYinData data;

    /**
     * Non-static, so each instance holds a reference to an enclosing DouYinResponse.
     */
    public class DouYinData {

        @SerializedName("share_id")
        public String shareId;
        @SerializedName("access_token")
        public String  accessToken;

    }
}
