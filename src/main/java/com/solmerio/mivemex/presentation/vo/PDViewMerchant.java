/*
 * Pairs a Merchant with an origin string so both can be handed to a view together. Both are stored
 * as given.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.merchant.Merchant;

public class PDViewMerchant {
    public Merchant merchant;
    public String origin;

    public PDViewMerchant(Merchant merchant, String origin) {
        this.merchant = merchant;
        this.origin = origin;
    }
}
