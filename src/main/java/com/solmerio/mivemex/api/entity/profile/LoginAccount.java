/*
 * One selectable login account: its kind, a display label and its session.
 */
package com.solmerio.mivemex.api.entity.profile;

public class LoginAccount {
    public AccountType type;
    public String label;
    public SignInResponse session;
}
