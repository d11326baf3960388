/*
 * Single-flag reply telling whether a bind verification code was sent.
 */
package com.solmerio.mivemex.api.entity.profile;

public class BindCodeResp {
    public boolean sent;
}
