/*
 * Pairs the resulting account kind with its sign-in session after a phone bind.
 */
package com.solmerio.mivemex.api.entity.profile;

public class BindPhoneResp {
    public AccountType type;
    public SignInResponse session;
}
