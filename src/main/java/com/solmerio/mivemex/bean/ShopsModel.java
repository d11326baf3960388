/*
 * Pairs a Merchant with its loaded logo bitmap for the shop list. getName reads from the merchant,
 * so setMerchant must run first, or getName throws NullPointerException.
 */
package com.solmerio.mivemex.bean;

import android.graphics.Bitmap;

import com.solmerio.mivemex.api.Merchant;

public class ShopsModel {

    private Merchant merchant;
    private Bitmap logo;

    public String getName() {
        return this.merchant.name;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public void setLogo(Bitmap logo) {
        this.logo = logo;
    }
}
