/*
 * Carries the new item quantity to set.
 */
package com.solmerio.mivemex.api.query.shoppingbag;

/**
 * 修改数量 param
 */
public class ChangeQuantityParam {
    public int quantity;

    public ChangeQuantityParam(int quantity) {
        this.quantity = quantity;
    }
}
