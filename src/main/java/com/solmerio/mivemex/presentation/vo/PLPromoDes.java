/*
 * Bundles a Promo with an optional toast string and type string; the one-argument constructor
 * leaves both null.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.Promo;

public class PLPromoDes {
    public final Promo promo;
    public final String toast;
    public final String type;

    public PLPromoDes(Promo promo, String toast, String type) {
        this.promo = promo;
        this.toast = toast;
        this.type = type;
    }

    public PLPromoDes(Promo promo) {
        this(promo, null, null);
    }
}
