/*
 * Holds a promo together with an optional toast string in final fields; the one-argument
 * constructor leaves the toast null.
 */
package com.solmerio.mivemex.discover.presentation.vo;

import com.solmerio.mivemex.api.entity.Promo;

public class PLPromoDes {
    public final Promo promo;
    public final String toast;

    public PLPromoDes(Promo promo){
        this(promo, null);
    }

    public PLPromoDes(Promo promo, String toast) {
        this.promo = promo;
        this.toast = toast;
    }
}
