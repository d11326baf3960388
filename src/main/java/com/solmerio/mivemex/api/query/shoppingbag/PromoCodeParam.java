/*
 * Pairs a promo code with its id.
 */
package com.solmerio.mivemex.api.query.shoppingbag;

/**
 * 使用 Promo Codes param
 */

public class PromoCodeParam {
    public String id;
    public String code;

    public PromoCodeParam(String id, String code) {
        this.id = id;
        this.code = code;
    }
}
