package com.solmerio.mivemex.api.entity.profile;

/**
 * The one-key SDK's answer to an authorisation: the token that the backend exchanges for a
 * session.
 */
public class LoginOnekey {
    public String token;
}
