/*
 * Immutable pair of a cart ShippingItemized and a flag named ineligible, both fixed at
 * construction.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.cart.ShippingItemized;

/**
 * 运费
 */
public class ViewShippingItemized {

    public final boolean ineligible;
    public final ShippingItemized itemized;

    public ViewShippingItemized(boolean ineligible, ShippingItemized itemized) {
        this.ineligible = ineligible;
        this.itemized = itemized;
    }
}
