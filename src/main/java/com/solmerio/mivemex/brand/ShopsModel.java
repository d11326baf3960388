/*
 * Pairs a merchant with its logo bitmap, which can be set later than the merchant.
 */
package com.solmerio.mivemex.brand;

import android.graphics.Bitmap;

import com.solmerio.mivemex.api.Merchant;

public class ShopsModel {
	private Merchant merchant;
	public String getName() {
		// setMerchant must be called first, because merchant is dereferenced directly here.
		return merchant.name;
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
	
	private Bitmap logo;
}
