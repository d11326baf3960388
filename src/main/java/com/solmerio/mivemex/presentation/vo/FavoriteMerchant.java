/*
 * Wraps one Merchant entity so it can be handled as a favorite merchant item.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.merchant.Merchant;

public class FavoriteMerchant {

    public Merchant merchant;

    public FavoriteMerchant(Merchant merchant) {
        this.merchant = merchant;
    }
}
