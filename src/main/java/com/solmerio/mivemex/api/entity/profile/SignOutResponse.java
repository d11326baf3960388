/*
 * Sign-out reply carrying whether a password has been set.
 */
package com.solmerio.mivemex.api.entity.profile;

import com.google.gson.annotations.SerializedName;

public class SignOutResponse {
    @SerializedName("passwordSet")
    public boolean passwordSet;
}
