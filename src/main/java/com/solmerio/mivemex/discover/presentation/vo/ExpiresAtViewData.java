/*
 * Copies a promo's expiry timestamp and inexact-expiration flag into public mutable fields; the
 * promo must be non-null.
 */
package com.solmerio.mivemex.discover.presentation.vo;

import com.solmerio.mivemex.api.entity.Promo;

public class ExpiresAtViewData {
    public long expiresAt;
    public boolean inexactExpiration;

    public ExpiresAtViewData(Promo promo) {
        expiresAt = promo.expiresAt;
        inexactExpiration = promo.inexactExpiration;
    }
}
