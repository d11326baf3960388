/*
 * Wraps an amount in cents to apply.
 */
package com.solmerio.mivemex.api.query.shoppingbag;

public class ApplyCentsParam {
    public long applyCents;

    public ApplyCentsParam(long applyCents) {
        this.applyCents = applyCents;
    }
}
