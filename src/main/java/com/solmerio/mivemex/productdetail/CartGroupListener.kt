/*
 * Forwards either answer of a cart dialog to the activity's share view with the returned id and
 * this product id.
 */
package com.solmerio.mivemex.productdetail

import app.dialog2.DialogListener
import com.solmerio.mivemex.api.entity.cart.ShoppingCart

class CartGroupListener(
    private val activity: ProductDetailActivity,
    private val cart: ShoppingCart,
    private val productId: String
) :
        DialogListener {
    override fun cancelListener(id: String?) {
        // Cancel and confirm act alike; with no groups the group id is null.
        activity.showShareWithIds(id, cart.groups.firstOrNull()?.id, productId)
    }

    override fun confirmListener(id: String?) {
        activity.showShareWithIds(id, cart.groups.firstOrNull()?.id, productId)
    }
}
