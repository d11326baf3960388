/*
 * Pairs an AddToBagParam order item with GroupBuyAddCartInfo, the two parts a buy-now request
 * carries together.
 */
package com.solmerio.mivemex.api.entity.product;

import com.solmerio.mivemex.api.entity.cart.GroupBuyAddCartInfo;

public class BuyNowParam {
    public AddToBagParam orderItem;
    public GroupBuyAddCartInfo addToCartGroupBuyInfo;

    public BuyNowParam(AddToBagParam orderItem, GroupBuyAddCartInfo addToCartGroupBuyInfo) {
        this.orderItem = orderItem;
        this.addToCartGroupBuyInfo = addToCartGroupBuyInfo;
    }
}
