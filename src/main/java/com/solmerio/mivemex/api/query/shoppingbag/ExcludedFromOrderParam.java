/*
 * Carries the flag that says whether an item is kept out of the order.
 */
package com.solmerio.mivemex.api.query.shoppingbag;

/**
 * excludedFromOrder param
 */
public class ExcludedFromOrderParam {
    public boolean excludedFromOrder;

    public ExcludedFromOrderParam(boolean excludedFromOrder) {
        this.excludedFromOrder = excludedFromOrder;
    }
}
