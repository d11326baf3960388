/*
 * Copies a promo's expiry time, and whether that time is inexact, into a view-side holder. The
 * promo must not be null.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.Promo;

public class ExpiresAtViewData {
    public long expiresAt;
    public boolean inexactExpiration;

    public ExpiresAtViewData(Promo promo) {
        this.expiresAt = promo.expiresAt;
        this.inexactExpiration = promo.inexactExpiration;
    }
}
