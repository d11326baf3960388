/*
 * Bundles a SKU, a quantity and a trace object for one add-to-bag action. BuyNowParam wraps one as
 * its order item.
 */
package com.solmerio.mivemex.api.entity.product;

import com.solmerio.mivemex.api.entity.AddShoppingCartTrace;
import com.solmerio.mivemex.api.entity.Sku;

public class AddToBagParam {
    public Sku sku;
    public int quantity;
    public AddShoppingCartTrace trace;

    public AddToBagParam(Sku sku, int quantity, AddShoppingCartTrace trace) {
        this.sku = sku;
        this.quantity = quantity;
        this.trace = trace;
    }
}
