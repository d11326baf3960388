/*
 * Pairs a RelativeMerchantData merchant with a Brand and carries no other data or logic.
 */
package com.solmerio.mivemex.api.entity.product;

import com.solmerio.mivemex.api.entity.merchant.Brand;

public class ProductRelativeData {

    public RelativeMerchantData merchant;
    public Brand brand;

}
