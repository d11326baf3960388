/*
 * Single flag read from the JSON key registered in a sign-in code reply.
 */
package com.solmerio.mivemex.api.entity.profile;

import com.google.gson.annotations.SerializedName;

public class SignInCodeResponse {
    @SerializedName("registered")
    public boolean registered;
}
