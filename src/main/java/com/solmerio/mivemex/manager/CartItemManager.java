package com.solmerio.mivemex.manager;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.query.shoppingbag.ChangeQuantityParam;

/**
 * Item-level cart changes addressed by the item id alone: the item's group is looked up in the
 * cart ApiRequestManager holds.
 */
public class CartItemManager {
    private static final CartItemManager instance = new CartItemManager();

    public static CartItemManager getInstance() {
        return instance;
    }

    /**
     * Returns null and sends nothing when no cart is held or the item is in none of its groups.
     */
    public ApiRequest<ShoppingCart> updateQuantity(String itemId, int quantity, ApiRequest.SimpleRequestCallback<ShoppingCart> callback) {
        ShoppingCart cart = ApiRequestManager.getInstance().getCart();
        if (cart == null || cart.groups == null) {
            return null;
        }
        for (Group g : cart.groups) {
            for (Item i : g.items) {
                if (i.id.equals(itemId)) {
                    return ApiRequestManager.getInstance().send(g.id, "PATCH",
                            "/api/v2/shoppingcart/groups/" + g.id + "/items/" + itemId, new ChangeQuantityParam(quantity), callback);
                }
            }
        }
        return null;
    }
}
