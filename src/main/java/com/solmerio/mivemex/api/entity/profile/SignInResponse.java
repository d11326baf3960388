/*
 * Sign-in result carrying the user id, session key and expiration, plus flags and optional tip and
 * message payloads.
 */
package com.solmerio.mivemex.api.entity.profile;

import com.google.gson.annotations.SerializedName;

public class SignInResponse {

    /**
     * Starts as an empty string, so it is non-null unless the payload sets it to null; sessionKey
     * follows the same rule.
     */
    @SerializedName("userId")
    public String userId = "";

    public boolean newUser;

    @SerializedName("sessionKey")
    public String sessionKey = "";

    @SerializedName("expiration")
    public long expiration;

    /**
     * 是否弹出邮箱redDot
     */
    public boolean emailTip;

    /**
     * 是否注册
     */
    public boolean signUp;
    /**
     * 关注我
     */
    public boolean subscription;
    public SignInTip tip;
    public SignInMessage message;
}
